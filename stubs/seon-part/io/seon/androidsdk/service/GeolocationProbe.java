// Stand-in for the SEON SDK's geolocation probe (no registry serves the SDK): the newest last
// known location of the device's providers, read only when the app holds a location permission.
package io.seon.androidsdk.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.HashMap;
import java.util.Map;

class GeolocationProbe extends AbstractSeonProbe {

    static final String PERMITTED = "permitted";
    static final String LATITUDE = "latitude";
    static final String LONGITUDE = "longitude";
    static final String ACCURACY = "accuracy";
    static final String TIME = "time";

    static final String[] KEYS = {PERMITTED, LATITUDE, LONGITUDE, ACCURACY, TIME};

    private Context context;

    @Override
    public void bootstrap(Context context) {
        this.context = context;
    }

    boolean isPermitted() {
        return SeonUtil.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                || SeonUtil.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The most recent of the providers' last known locations; null without permission or fix. */
    @SuppressLint("MissingPermission")
    Location getLastLocation() {
        if (!isPermitted()) {
            return null;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : lm.getProviders(true)) {
            Location location = lm.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    @Override
    public Map scan() {
        Map<String, Object> map = new HashMap<>();
        map.put(PERMITTED, safeGet(this::isPermitted));
        Location location = (Location) safeGet(this::getLastLocation);
        if (location != null) {
            map.put(LATITUDE, location.getLatitude());
            map.put(LONGITUDE, location.getLongitude());
            map.put(ACCURACY, location.hasAccuracy() ? (Object) location.getAccuracy() : null);
            map.put(TIME, location.getTime());
        }
        return map;
    }

    @Override
    public Map getExperimentalFields() {
        return null;
    }
}
