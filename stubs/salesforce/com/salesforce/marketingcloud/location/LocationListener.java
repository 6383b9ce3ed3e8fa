// Stand-in for the marketing-cloud SDK's location request (the SDK is not served by any registry):
// waits for one location fix.
package com.salesforce.marketingcloud.location;

import android.location.Location;

public interface LocationListener {
    void onLocationReceived(Location location);
}
