// Stand-in for the marketing-cloud SDK's media ResultSource (the SDK is not served by any
// registry): where a loaded image came from.
package com.salesforce.marketingcloud.media;

public final class ResultSource {
    public enum LoadedFrom {
        MEMORY,
        DISK,
        NETWORK
    }

    final LoadedFrom loadedFrom;

    public ResultSource(LoadedFrom loadedFrom) {
        this.loadedFrom = loadedFrom;
    }
}
