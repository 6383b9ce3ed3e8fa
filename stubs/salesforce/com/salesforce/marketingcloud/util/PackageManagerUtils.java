// Stand-in for the marketing-cloud SDK's util.PackageManagerUtils (the SDK is not served by any
// registry): whether the app declares a receiver that an intent resolves to.
package com.salesforce.marketingcloud.util;

import android.content.Intent;
import android.content.pm.PackageManager;

public final class PackageManagerUtils {
    private PackageManagerUtils() {
    }

    public static boolean canResolveReceiver(PackageManager packageManager, Intent intent) {
        return packageManager != null && !packageManager.queryBroadcastReceivers(intent, 0).isEmpty();
    }
}
