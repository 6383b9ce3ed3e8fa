// Stand-in for the marketing-cloud SDK's location component base (the SDK is not served by any
// registry): what a location manager offers, and the local broadcasts that carry location fixes,
// geofence transitions and geofence errors from the system receiver to it. The action and extra
// names are this stand-in's own.
package com.salesforce.marketingcloud.location;

import android.content.Intent;
import android.location.Location;
import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.Logger2;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

abstract class LocationBase {
    static final String TAG = Logger2.createTag("LocationManager");

    static final String ACTION_LOCATION_UPDATE = "com.salesforce.marketingcloud.location.LOCATION_UPDATE";
    static final String ACTION_GEOFENCE_EVENT = "com.salesforce.marketingcloud.location.GEOFENCE_EVENT";
    static final String ACTION_GEOFENCE_ERROR = "com.salesforce.marketingcloud.location.GEOFENCE_ERROR";
    static final String EXTRA_LOCATION = "location";
    static final String EXTRA_TRANSITION = "transition";
    static final String EXTRA_REGION_IDS = "regionIds";
    static final String EXTRA_ERROR_CODE = "errorCode";
    static final String EXTRA_ERROR_MESSAGE = "errorMessage";

    protected abstract void initialize(InitializationStatus.Builder statusBuilder);

    public abstract void addCallback(LocationCallback callback);

    public abstract void addRequest(LocationListener request);

    public abstract void removeCallback(LocationCallback callback);

    public abstract void removeRequest(LocationListener request);

    public abstract void setProviders(List<String> providerIds);

    public abstract void setRegions(Geofence2... regions);

    public abstract boolean isEnabled();

    public abstract void reset();

    /** Stops the component; with clearTokens its registrations go too. */
    public abstract void tearDown(boolean clearTokens);

    public abstract JSONObject componentState();

    static Intent createLocationUpdateIntent(Location location) {
        return new Intent(ACTION_LOCATION_UPDATE).putExtra(EXTRA_LOCATION, location);
    }

    static Intent createGeofenceEventIntent(int transition, List<String> regionIds, Location location) {
        return new Intent(ACTION_GEOFENCE_EVENT)
                .putExtra(EXTRA_TRANSITION, transition)
                .putStringArrayListExtra(EXTRA_REGION_IDS, new ArrayList<>(regionIds))
                .putExtra(EXTRA_LOCATION, location);
    }

    static Intent createGeofenceErrorIntent(int errorCode, String errorMessage) {
        return new Intent(ACTION_GEOFENCE_ERROR)
                .putExtra(EXTRA_ERROR_CODE, errorCode)
                .putExtra(EXTRA_ERROR_MESSAGE, errorMessage);
    }

    /** The state every location component reports: its configuration and its last error. */
    static JSONObject buildComponentState(MarketingCloudConfig config, int errorCode, String errorMessage) {
        JSONObject json = new JSONObject();
        try {
            json.put("applicationId", config != null ? config.applicationId() : JSONObject.NULL);
            json.put(EXTRA_ERROR_CODE, errorCode);
            json.put(EXTRA_ERROR_MESSAGE, errorMessage != null ? errorMessage : JSONObject.NULL);
        } catch (JSONException e) {
            Logger2.error(TAG, e, "component state");
        }
        return json;
    }
}
