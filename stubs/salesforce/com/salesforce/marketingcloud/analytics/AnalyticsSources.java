// Stand-in for the marketing-cloud SDK's AnalyticsSources (the SDK is not served by any registry):
// where a source event comes from.
package com.salesforce.marketingcloud.analytics;

public final class AnalyticsSources {
    private AnalyticsSources() {
    }

    public enum SourceType {
        APP,
        PUSH,
        IN_APP,
        INBOX
    }
}
