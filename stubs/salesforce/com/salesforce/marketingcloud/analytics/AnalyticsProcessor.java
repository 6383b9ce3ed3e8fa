// Stand-in for the marketing-cloud SDK's AnalyticsProcessor (the SDK is not served by any
// registry): removes the events a successful request carried.
package com.salesforce.marketingcloud.analytics;

import com.salesforce.marketingcloud.storage.AnalyticsStorage;

public class AnalyticsProcessor implements Runnable {
    private final AnalyticsStorage storage;
    private final String[] eventIds;

    public AnalyticsProcessor(AnalyticsStorage storage, String[] eventIds) {
        this.storage = storage;
        this.eventIds = eventIds;
    }

    @Override
    public void run() {
        storage.delete(eventIds);
    }
}
