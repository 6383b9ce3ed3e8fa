// Stand-in for the SEON SDK (no registry serves it): the screen brightness scale of DeviceProbe.
package io.seon.androidsdk.service;

import android.content.Context;
import android.content.res.Resources;

import io.seon.androidsdk.logger.Logger;

class BrightnessProcessor {
    /** Android's brightness setting runs 0..255 unless the platform configures another maximum. */
    static final float DEFAULT_MAX_BRIGHTNESS = 255.0F;

    /** The platform's configured maximum of the brightness setting; the default when it can't be read. */
    float getMaxScreenBrightness(Context context, Logger log) {
        try {
            Resources system = Resources.getSystem();
            int id = system.getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android");
            if (id != 0) {
                return system.getInteger(id);
            }
        } catch (Exception e) {
            log.withCause(e, 5);
        }
        return DEFAULT_MAX_BRIGHTNESS;
    }

    /** Where value lies between min and max, as a fraction (min gives 0, max gives 1). */
    double convertBrightnessValue(float value, float min, float max) {
        return (value - min) / (double) (max - min);
    }
}
