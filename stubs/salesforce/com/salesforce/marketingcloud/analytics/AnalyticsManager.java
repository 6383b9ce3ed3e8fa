// Stand-in for the marketing-cloud SDK's AnalyticsManager (the SDK is not served by any registry):
// its log tag, which the analytics classes share.
package com.salesforce.marketingcloud.analytics;

import com.salesforce.marketingcloud.Logger2;

public final class AnalyticsManager {
    public static final String TAG = Logger2.createTag("AnalyticsManager");

    private AnalyticsManager() {
    }
}
