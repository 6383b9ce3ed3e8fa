// Stand-in for the marketing-cloud SDK's AnalyticsWriteTask (the SDK is not served by any
// registry): stores one analytics event on the executor it runs on.
package com.salesforce.marketingcloud.analytics;

import com.salesforce.marketingcloud.storage.AnalyticsStorage;
import com.salesforce.marketingcloud.util.ConfigStore;

public class AnalyticsWriteTask implements Runnable {
    private final AnalyticsStorage storage;
    private final ConfigStore configStore;
    private final AnalyticsEvent event;

    public AnalyticsWriteTask(AnalyticsStorage storage, ConfigStore configStore, AnalyticsEvent event) {
        this.storage = storage;
        this.configStore = configStore;
        this.event = event;
    }

    @Override
    public void run() {
        storage.insert(event, configStore);
    }
}
