// Stand-in for the marketing-cloud SDK's alarm types of the analytics sender (the SDK is not
// served by any registry).
package com.salesforce.marketingcloud.alarms;

public final class AlarmRegistry {
    private AlarmRegistry() {
    }

    public enum Type {
        ET_ANALYTICS
    }
}
