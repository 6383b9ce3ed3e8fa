// Stand-in for the marketing-cloud SDK's internal InboxMessageMapper (the SDK is not served by any
// registry): the request id an inbox message's analytics events carry.
package com.salesforce.marketingcloud.internal;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;

public final class InboxMessageMapper {
    private InboxMessageMapper() {
    }

    public static String requestIdOf(InboxMessage message) {
        return message.requestId();
    }

    public static String map(InboxMessage message) {
        return requestIdOf(message);
    }
}
