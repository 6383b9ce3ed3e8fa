// Stand-in for the marketing-cloud SDK's alarm types of the stats manager (the SDK is not served by
// any registry).
package com.salesforce.marketingcloud.alarms;

public final class AlarmTypes {
    private AlarmTypes() {
    }

    public enum AlarmType {
        DEVICE_STATS,
        EVENTS
    }
}
