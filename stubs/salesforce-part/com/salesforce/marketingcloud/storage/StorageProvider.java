// Stand-in for the marketing-cloud SDK's StorageProvider (the SDK is not served by any registry):
// the SDK's stores: the device stats table, the analytics events, the preferences and the
// ConfigStore that stored values are encrypted with. The analytics classes ask for the same store
// under several names.
package com.salesforce.marketingcloud.storage;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import com.salesforce.marketingcloud.storage.db.DeviceStatsTable;
import com.salesforce.marketingcloud.util.ConfigStore;

public class StorageProvider {
    static final int DEFAULT_MAX_EVENTS = 100;

    private final SharedPreferences preferences;
    private final ConfigStore configStore;
    private final StatsStorage statsStorage;
    private final AnalyticsStorage analyticsStorage = new AnalyticsStorage();

    public StorageProvider(SQLiteDatabase database, SharedPreferences preferences, ConfigStore configStore) {
        this.preferences = preferences;
        this.configStore = configStore;
        this.statsStorage = new DeviceStatsTable(database);
    }

    public StatsStorage statsStorage() {
        return statsStorage;
    }

    public ConfigStore configStore() {
        return configStore;
    }

    public ConfigStore storageContext() {
        return configStore;
    }

    public ConfigStore ruleStore() {
        return configStore;
    }

    public AnalyticsStorage analyticsStorage() {
        return analyticsStorage;
    }

    public AnalyticsStorage eventStore() {
        return analyticsStorage;
    }

    public AnalyticsStorage getEventStore() {
        return analyticsStorage;
    }

    /** The most events one analytics request carries. */
    public int getMaxEvents() {
        return DEFAULT_MAX_EVENTS;
    }

    public SharedPreferences preferences() {
        return preferences;
    }

    public SharedPreferences getStorage() {
        return preferences;
    }
}
