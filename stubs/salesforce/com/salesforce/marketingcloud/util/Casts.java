// Stand-in for the marketing-cloud SDK's util.Casts (the SDK is not served by any registry): the
// null check its callers in this project make on arguments.
package com.salesforce.marketingcloud.util;

public final class Casts {
    private Casts() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
