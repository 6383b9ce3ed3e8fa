// Stand-in for the marketing-cloud SDK's PlayServicesUnavailableException (the SDK is not served by
// any registry): Play services are missing and the user cannot fix it.
package com.salesforce.marketingcloud.location;

public class PlayServicesUnavailableException extends IllegalStateException {
    private final int errorCode;

    public PlayServicesUnavailableException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
