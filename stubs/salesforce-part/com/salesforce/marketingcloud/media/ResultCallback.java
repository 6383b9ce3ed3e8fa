// Stand-in for the marketing-cloud SDK's media ResultCallback (the SDK is not served by any
// registry): told of each loaded image that may be cached.
package com.salesforce.marketingcloud.media;

import android.graphics.Bitmap;

public interface ResultCallback {
    void onResult(String key, Bitmap bitmap);
}
