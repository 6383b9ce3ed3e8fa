// Stand-in for the marketing-cloud SDK's internal MessageUtils (the SDK is not served by any
// registry): the tracking info an in-app message's stats carry.
package com.salesforce.marketingcloud.internal;

import com.salesforce.marketingcloud.messages.iam.InAppMessage;

public final class MessageUtils {
    private MessageUtils() {
    }

    public static String trackingInfo(InAppMessage message) {
        return message.trackingInfo();
    }
}
