// Stand-in for the SEON SDK (no registry serves it): what every probe of the fingerprint offers.
package io.seon.androidsdk.service;

import android.content.Context;

import java.util.Map;

interface SeonProbe {
    /** Takes the context the probe reads from; runs before scan and getExperimentalFields. */
    void bootstrap(Context context);

    /** The probe's fields, by key. */
    Map scan();

    /** Fields collected only outside lightweight mode; null when the probe has none. */
    Map getExperimentalFields();
}
