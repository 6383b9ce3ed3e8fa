// Stand-in for the marketing-cloud SDK's MediaRequest (the SDK is not served by any registry): one
// caller's request for an image; requests for the same image share a key and so one job.
package com.salesforce.marketingcloud.media;

import android.content.Context;

public class MediaRequest {
    private final Context owner;
    final RequestData data;

    public MediaRequest(Context owner, RequestData data) {
        this.owner = owner;
        this.data = data;
    }

    public Context getOwner() {
        return owner;
    }

    public String getKey() {
        return data.uri.toString();
    }
}
