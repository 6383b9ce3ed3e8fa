// Stand-in for the marketing-cloud SDK's StatsTask (the SDK is not served by any registry): stores
// one stat on the executor it runs on.
package com.salesforce.marketingcloud.analytics.stats;

import com.salesforce.marketingcloud.Logger2;
import com.salesforce.marketingcloud.storage.StatsStorage;
import com.salesforce.marketingcloud.util.ConfigStore;

class StatsTask implements Runnable {
    private static final String TAG = Logger2.createTag("StatsTask");

    private final StatsStorage storage;
    private final ConfigStore configStore;
    private final DeviceStat stat;

    StatsTask(StatsStorage storage, ConfigStore configStore, DeviceStat stat) {
        this.storage = storage;
        this.configStore = configStore;
        this.stat = stat;
    }

    @Override
    public void run() {
        try {
            storage.insert(stat, configStore);
        } catch (Exception e) {
            Logger2.error(TAG, e, "Stat not stored");
        }
    }
}
