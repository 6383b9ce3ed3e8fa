// Stand-in for the marketing-cloud SDK's AnalyticsUtils (the SDK is not served by any registry):
// the ids a request's tag holds, comma-separated.
package com.salesforce.marketingcloud.analytics;

import android.text.TextUtils;

public class AnalyticsUtils {
    protected AnalyticsUtils() {
    }

    public static String joinIds(Iterable<String> ids) {
        return TextUtils.join(",", ids);
    }

    public static String[] splitIds(String tag) {
        return TextUtils.isEmpty(tag) ? new String[0] : tag.split(",");
    }
}
