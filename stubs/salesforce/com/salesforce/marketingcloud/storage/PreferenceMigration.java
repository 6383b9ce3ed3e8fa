// Stand-in for the marketing-cloud SDK's storage PreferenceMigration (the SDK is not served by any
// registry): the log tag of the stored-preference classes.
package com.salesforce.marketingcloud.storage;

import com.salesforce.marketingcloud.Logger2;

public final class PreferenceMigration {
    public static final String LOG_TAG = Logger2.createTag("PreferenceMigration");

    private PreferenceMigration() {
    }
}
