// Stand-in for the marketing-cloud SDK's InboxMessage (the SDK is not served by any registry): a
// message of the app inbox, known by its id and the request that delivered it.
package com.salesforce.marketingcloud.messages.inbox;

public final class InboxMessage {
    private final String id;
    private final String requestId;

    public InboxMessage(String id, String requestId) {
        this.id = id;
        this.requestId = requestId;
    }

    public String id() {
        return id;
    }

    public String requestId() {
        return requestId;
    }
}
