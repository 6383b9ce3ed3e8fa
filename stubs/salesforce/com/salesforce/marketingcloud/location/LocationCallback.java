// Stand-in for the marketing-cloud SDK's location callback (the SDK is not served by any
// registry): told of geofence transitions and of geofence errors.
package com.salesforce.marketingcloud.location;

import android.location.Location;

public interface LocationCallback {
    void onTransition(String regionId, int transitionType, Location location);

    void onError(int errorCode, String errorMessage);
}
