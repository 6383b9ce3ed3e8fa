// Stand-in for the marketing-cloud SDK's RequestType (the SDK is not served by any registry): the
// kinds of request the SDK sends, and how each is built from the app's configuration. The paths
// are this stand-in's own; an endpoint from SdkConfig replaces them.
package com.salesforce.marketingcloud.http;

import android.content.SharedPreferences;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.config.SdkConfig;
import com.salesforce.marketingcloud.storage.StorageProvider;
import java.util.Locale;

public enum RequestType {
    DEVICE_STATS,
    EVENTS,
    ET_ANALYTICS;

    static final String CONTENT_TYPE = "application/json; charset=utf-8";

    /** Events go out unless the SDK's settings turned them off. */
    public static boolean isAllowed(StorageProvider storage) {
        SdkConfig sdkConfig = SdkConfig.instance();
        return sdkConfig == null || sdkConfig.isEventEnabled(EVENTS.name());
    }

    String defaultPath() {
        return "/" + name().toLowerCase(Locale.US);
    }

    /** A POST of the JSON body to the server's path (the type's own path for null). */
    public HttpRequest createRequest(MarketingCloudConfig config, SharedPreferences preferences, String body, String path) {
        String base = config.marketingCloudServerUrl();
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        String requestPath = path != null ? path : defaultPath();
        HttpRequest.HttpRequestBuilder builder = HttpRequest.newBuilder()
                .setMethod(HttpRequest.METHOD_POST)
                .setBody(body)
                .setContentType(CONTENT_TYPE)
                .setUrl(base + (requestPath.startsWith("/") ? requestPath : "/" + requestPath))
                .setRequestType(this);
        if (config.accessToken() != null) {
            builder.addHeader("Authorization", "Bearer " + config.accessToken());
        }
        return builder.build();
    }

    public HttpRequest newRequest(MarketingCloudConfig config, SharedPreferences preferences, String body) {
        return createRequest(config, preferences, body, null);
    }
}
