// Stand-in for the marketing-cloud SDK's logger under its short name g (the SDK is not served by
// any registry): a makes a tag, b logs an error, as its callers use them.
package com.salesforce.marketingcloud;

public class g extends Logger2 {

    private g() {
    }

    public static String a(String name) {
        return createTag(name);
    }

    public static void b(String tag, Throwable t, String msg, Object... args) {
        error(tag, t, msg, args);
    }

    public static void b(String tag, String msg, Object... args) {
        error(tag, msg, args);
    }
}
