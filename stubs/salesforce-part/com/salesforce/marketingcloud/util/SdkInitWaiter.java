// Stand-in for the marketing-cloud SDK's util.SdkInitWaiter (the SDK is not served by any
// registry): waits for the SDK to start, as Charsets2.await does.
package com.salesforce.marketingcloud.util;

public final class SdkInitWaiter {
    private SdkInitWaiter() {
    }

    public static boolean await(long timeoutMs, long intervalMs) {
        return Charsets2.await(timeoutMs, intervalMs);
    }
}
