// Stand-in for the marketing-cloud SDK's SdkConfig (the SDK is not served by any registry): the
// settings the server would give the SDK: which events are recorded and the endpoints. There is
// no server here; the settings are kept in the SDK's preferences, and what was never set is on.
package com.salesforce.marketingcloud.config;

import android.content.SharedPreferences;
import com.salesforce.marketingcloud.storage.StorageProvider;

public final class SdkConfig {
    static final String PREFIX = "sdkConfig.";

    private static volatile SdkConfig instance;

    private final SharedPreferences preferences;

    private SdkConfig(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The settings once init has run, else null. */
    public static SdkConfig instance() {
        return instance;
    }

    public static void init(SharedPreferences preferences) {
        instance = new SdkConfig(preferences);
    }

    private boolean enabled(String key) {
        return preferences.getBoolean(PREFIX + key, true);
    }

    public boolean isEventEnabled(String eventName) {
        return enabled("event." + eventName);
    }

    public boolean applicationEventsEnabled() {
        return enabled("applicationEvents");
    }

    public boolean engagementEventsEnabled() {
        return enabled("engagementEvents");
    }

    public boolean identityEventsEnabled() {
        return enabled("identityEvents");
    }

    public boolean systemEventsEnabled() {
        return enabled("systemEvents");
    }

    public boolean customEventsEnabled() {
        return enabled("customEvents");
    }

    public boolean sourceEventsEnabled() {
        return enabled("sourceEvents");
    }

    /** The settings (JSON text) set for the event, or null. */
    public String eventSettings(String eventName) {
        return preferences.getString(PREFIX + "eventSettings." + eventName, null);
    }

    /** The endpoint set for the type, or null when none was set. */
    public EndpointConfig endpointConfig(StorageProvider storage, String type) {
        SharedPreferences prefs = storage.preferences();
        String path = prefs.getString(PREFIX + "endpoint." + type + ".path", null);
        if (path == null) {
            return null;
        }
        int batchSize = prefs.getInt(PREFIX + "endpoint." + type + ".batchSize", 0);
        return new EndpointConfig(path, batchSize > 0 ? batchSize : null);
    }
}
