// Stand-in for the marketing-cloud SDK's media RequestData (the SDK is not served by any
// registry): what image a request asks for and whether its result may be cached.
package com.salesforce.marketingcloud.media;

import android.net.Uri;

public final class RequestData {
    final Uri uri;
    final int cachePolicy;

    public RequestData(Uri uri, int cachePolicy) {
        this.uri = uri;
        this.cachePolicy = cachePolicy;
    }

    @Override
    public String toString() {
        return "RequestData{" + uri + ", cachePolicy=" + cachePolicy + '}';
    }

    public static final class CachePolicy {
        public static final int DEFAULT = 0;
        /** The result is not written to the cache. */
        public static final int NO_STORE = 1;

        private CachePolicy() {
        }

        public static boolean shouldWriteToCache(int policy) {
            return (policy & NO_STORE) == 0;
        }
    }
}
