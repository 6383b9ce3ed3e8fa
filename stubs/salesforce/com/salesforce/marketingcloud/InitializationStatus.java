// Stand-in for the marketing-cloud SDK's InitializationStatus (the SDK is not served by any
// registry): what the SDK's components report while it starts, here the location component.
package com.salesforce.marketingcloud;

public final class InitializationStatus {
    private final int locationErrorCode;
    private final String locationErrorMessage;
    private final boolean locationPlayServicesMissing;

    private InitializationStatus(Builder builder) {
        locationErrorCode = builder.locationErrorCode;
        locationErrorMessage = builder.locationErrorMessage;
        locationPlayServicesMissing = builder.locationPlayServicesMissing;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int locationErrorCode() {
        return locationErrorCode;
    }

    public String locationErrorMessage() {
        return locationErrorMessage;
    }

    public boolean locationPlayServicesMissing() {
        return locationPlayServicesMissing;
    }

    public boolean isUsable() {
        return !locationPlayServicesMissing;
    }

    public static final class Builder {
        private int locationErrorCode;
        private String locationErrorMessage;
        private boolean locationPlayServicesMissing;

        public Builder locationErrorCode(int code) {
            locationErrorCode = code;
            return this;
        }

        public Builder locationErrorMessage(String message) {
            locationErrorMessage = message;
            return this;
        }

        public Builder locationPlayServicesMissing(boolean missing) {
            locationPlayServicesMissing = missing;
            return this;
        }

        public InitializationStatus build() {
            return new InitializationStatus(this);
        }
    }
}
