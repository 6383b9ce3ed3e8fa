// Stand-in helper for the marketing-cloud SDK's alarm classes (the SDK is not served by any
// registry): each alarm name waits a minute the first time and twice as long after each further
// scheduling, up to a day, until it is reset.
package com.salesforce.marketingcloud.alarms;

import java.util.HashMap;
import java.util.Map;

final class AlarmBackoff {
    static final long FIRST_DELAY_MS = 60_000L;
    static final long MAX_DELAY_MS = 24L * 60 * 60 * 1000;

    private final Map<String, Long> delays = new HashMap<>();

    synchronized long next(String alarmName) {
        Long last = delays.get(alarmName);
        long delay = last == null ? FIRST_DELAY_MS : Math.min(last * 2, MAX_DELAY_MS);
        delays.put(alarmName, delay);
        return delay;
    }

    synchronized void reset(String alarmName) {
        delays.remove(alarmName);
    }
}
