// Stand-in for the marketing-cloud SDK's ImageBatch (the SDK is not served by any registry):
// several image requests submitted together.
package com.salesforce.marketingcloud.media;

import java.util.ArrayList;
import java.util.List;

public final class ImageBatch {
    final List<MediaRequest> requests;

    public ImageBatch(List<MediaRequest> requests) {
        this.requests = new ArrayList<>(requests);
    }
}
