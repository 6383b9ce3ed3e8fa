// Stand-in for the marketing-cloud SDK's logger under the name Logger (the SDK is not served by any
// registry); the callers use the same static methods as Logger2, so it inherits them.
package com.salesforce.marketingcloud;

public class Logger extends Logger2 {

    private Logger() {
    }
}
