// Stand-in for the marketing-cloud SDK's util.Charsets (the SDK is not served by any registry):
// the character set the SDK writes its stored files in.
package com.salesforce.marketingcloud.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
