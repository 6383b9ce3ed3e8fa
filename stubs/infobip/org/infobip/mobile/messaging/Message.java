// Stand-in for the Infobip Mobile Messaging SDK's message (no registry serves the SDK). A message
// travels in a Bundle (intent extras) under the keys below.
package org.infobip.mobile.messaging;

import android.os.Bundle;

public class Message {

    public enum InAppStyle { MODAL, BANNER }

    static final String KEY_MESSAGE_ID = "messageId";
    static final String KEY_TITLE = "title";
    static final String KEY_BODY = "body";
    static final String KEY_IN_APP_STYLE = "inAppStyle";
    static final String KEY_RECEIVED_TIMESTAMP = "receivedTimestamp";

    private final String messageId;
    private final String title;
    private final String body;
    private final InAppStyle inAppStyle;
    private final long receivedTimestamp;

    public Message(String messageId, String title, String body, InAppStyle inAppStyle, long receivedTimestamp) {
        this.messageId = messageId;
        this.title = title;
        this.body = body;
        this.inAppStyle = inAppStyle;
        this.receivedTimestamp = receivedTimestamp;
    }

    /** The message in bundle; null when bundle is null or holds no message id. */
    public static Message createFrom(Bundle bundle) {
        if (bundle == null || bundle.getString(KEY_MESSAGE_ID) == null) {
            return null;
        }
        String style = bundle.getString(KEY_IN_APP_STYLE);
        return new Message(
                bundle.getString(KEY_MESSAGE_ID),
                bundle.getString(KEY_TITLE),
                bundle.getString(KEY_BODY),
                parseStyle(style),
                bundle.getLong(KEY_RECEIVED_TIMESTAMP));
    }

    /** The style named by value, or null when value names none. */
    public static InAppStyle parseStyle(String value) {
        if (value == null) {
            return null;
        }
        for (InAppStyle style : InAppStyle.values()) {
            if (style.name().equalsIgnoreCase(value)) {
                return style;
            }
        }
        return null;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_MESSAGE_ID, messageId);
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_BODY, body);
        bundle.putString(KEY_IN_APP_STYLE, inAppStyle == null ? null : inAppStyle.name());
        bundle.putLong(KEY_RECEIVED_TIMESTAMP, receivedTimestamp);
        return bundle;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public InAppStyle getInAppStyle() {
        return inAppStyle;
    }

    public long getReceivedTimestamp() {
        return receivedTimestamp;
    }
}
