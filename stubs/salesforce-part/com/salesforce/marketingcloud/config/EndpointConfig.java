// Stand-in for the marketing-cloud SDK's EndpointConfig (the SDK is not served by any registry):
// the server path of one kind of request and how many items one request may carry (null: the
// caller's default).
package com.salesforce.marketingcloud.config;

public final class EndpointConfig {
    public enum Type {
        EVENTS,
        DEVICE_STATS,
        ET_ANALYTICS
    }

    private final String path;
    private final Integer batchSize;

    public EndpointConfig(String path, Integer batchSize) {
        this.path = path;
        this.batchSize = batchSize;
    }

    public String path() {
        return path;
    }

    public Integer batchSize() {
        return batchSize;
    }
}
