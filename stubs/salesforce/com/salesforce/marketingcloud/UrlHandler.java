// Stand-in for the marketing-cloud SDK's UrlHandler (the SDK is not served by any registry): the
// app's handler that turns a URL from a message into the intent to open.
package com.salesforce.marketingcloud;

import android.app.PendingIntent;
import android.content.Context;

public interface UrlHandler {
    PendingIntent handleUrl(Context context, String url, String urlSource);
}
