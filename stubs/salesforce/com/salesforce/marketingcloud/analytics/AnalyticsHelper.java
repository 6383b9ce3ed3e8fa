// Stand-in for the marketing-cloud SDK's AnalyticsHelper (the SDK is not served by any registry):
// the tag of an analytics request, the ids of its events as AnalyticsUtils writes them.
package com.salesforce.marketingcloud.analytics;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsHelper extends AnalyticsUtils {
    private AnalyticsHelper() {
    }

    public static String encodeEvents(List<AnalyticsEvent> events) {
        List<String> ids = new ArrayList<>(events.size());
        for (AnalyticsEvent event : events) {
            ids.add(event.getId());
        }
        return joinIds(ids);
    }

    public static String[] decodeTags(String tag) {
        return splitIds(tag);
    }
}
