// Stand-in for the marketing-cloud SDK's util.Charsets2 (the SDK is not served by any registry):
// the helpers its callers in this project use: waiting for the SDK to start, the text form of
// dates (ISO 8601, UTC) and of string maps (JSON), and platform checks.
package com.salesforce.marketingcloud.util;

import android.app.PendingIntent;
import android.os.Build;
import android.os.SystemClock;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import org.json.JSONException;
import org.json.JSONObject;

public final class Charsets2 {
    private static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private Charsets2() {
    }

    private static SimpleDateFormat dateFormat() {
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    public static String dateToString(Date date) {
        return dateFormat().format(date);
    }

    public static Date parseDate(String text) throws ParseException {
        return dateFormat().parse(text);
    }

    public static String format(Map<String, String> map) {
        return map == null ? null : new JSONObject(map).toString();
    }

    public static Map<String, String> parseMap(String json) throws JSONException {
        Map<String, String> map = new LinkedHashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        JSONObject object = new JSONObject(json);
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, object.optString(key, null));
        }
        return map;
    }

    /** Waits up to timeoutMs, checking every intervalMs, for the SDK to start. */
    public static boolean await(long timeoutMs, long intervalMs) {
        long end = SystemClock.elapsedRealtime() + timeoutMs;
        while (!MarketingCloudSdk.isReady() && SystemClock.elapsedRealtime() < end) {
            try {
                Thread.sleep(intervalMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return MarketingCloudSdk.isReady();
    }

    public static boolean awaitSdkReady(long timeoutMs, long intervalMs) {
        return await(timeoutMs, intervalMs);
    }

    /** Where the platform knows the flag (Android 6 on), the PendingIntent is made immutable. */
    public static int pendingIntentFlags(int flags) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? flags | PendingIntent.FLAG_IMMUTABLE : flags;
    }

    public static boolean supportsNotificationChannels() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
