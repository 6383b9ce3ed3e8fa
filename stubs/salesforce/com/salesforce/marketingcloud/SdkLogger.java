// Stand-in for the marketing-cloud SDK's logger under the name SdkLogger (the SDK is not served by any
// registry); the callers use the same static methods as Logger2, so it inherits them.
package com.salesforce.marketingcloud;

public class SdkLogger extends Logger2 {

    private SdkLogger() {
    }
}
