// Stand-in for the SEON SDK (no registry serves it): holds one instance of each probe, bootstrapped
// with the same context.
package io.seon.androidsdk.service;

import android.content.Context;

class SeonProbes {
    private final DeviceProbe deviceProbe = new DeviceProbe();
    private final MediaProbe mediaProbe = new MediaProbe();
    private final NetworkProbe networkProbe = new NetworkProbe();
    private final HardwareProbe hardwareProbe = new HardwareProbe();
    private final LocaleProbe localeProbe = new LocaleProbe();
    private final OSProbe osProbe = new OSProbe();
    private final TelephonyProbe telephonyProbe = new TelephonyProbe();
    private final GeolocationProbe geolocationProbe = new GeolocationProbe();
    private final SecurityProbe securityProbe = new SecurityProbe();

    void bootstrap(Context context) {
        deviceProbe.bootstrap(context);
        mediaProbe.bootstrap(context);
        networkProbe.bootstrap(context);
        hardwareProbe.bootstrap(context);
        localeProbe.bootstrap(context);
        osProbe.bootstrap(context);
        telephonyProbe.bootstrap(context);
        geolocationProbe.bootstrap(context);
        securityProbe.bootstrap(context);
    }

    DeviceProbe getDeviceProbe() {
        return deviceProbe;
    }

    MediaProbe getMediaProbe() {
        return mediaProbe;
    }

    NetworkProbe getNetworkProbe() {
        return networkProbe;
    }

    HardwareProbe getHardwareProbe() {
        return hardwareProbe;
    }

    LocaleProbe getLocaleProbe() {
        return localeProbe;
    }

    OSProbe getOsProbe() {
        return osProbe;
    }

    TelephonyProbe getTelephonyProbe() {
        return telephonyProbe;
    }

    GeolocationProbe getGeolocationProbe() {
        return geolocationProbe;
    }

    SecurityProbe getSecurityProbe() {
        return securityProbe;
    }
}
