// Stand-in for the marketing-cloud SDK's util.IoUtils (the SDK is not served by any registry):
// quiet closing and deleting of files, written from its callers in this project.
package com.salesforce.marketingcloud.util;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Closing is best effort.
        }
    }

    public static boolean delete(File file) {
        return file != null && file.exists() && file.delete();
    }
}
