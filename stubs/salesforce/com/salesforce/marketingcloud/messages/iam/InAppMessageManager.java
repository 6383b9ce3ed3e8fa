// Stand-in for the marketing-cloud SDK's InAppMessageManager (the SDK is not served by any
// registry): holds the in-app messages that arrived and asks the app's listener before each one is
// shown. There is no message server here, so messages come only through offer(); there is no
// screen either, so a message shown is kept in the list of shown messages.
package com.salesforce.marketingcloud.messages.iam;

import android.graphics.Typeface;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InAppMessageManager {

    public interface EventListener {
        boolean shouldShowMessage(InAppMessage message);

        void didShowMessage(InAppMessage message);

        void didCloseMessage(InAppMessage message);
    }

    private final Map<String, InAppMessage> messages = new LinkedHashMap<>();
    private final List<InAppMessage> shown = new ArrayList<>();
    private EventListener listener;
    private Typeface typeface;

    public synchronized void setInAppMessageListener(EventListener listener) {
        this.listener = listener;
    }

    public synchronized void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public synchronized Typeface getTypeface() {
        return typeface;
    }

    /** The messages shown so far, oldest first. */
    public synchronized List<InAppMessage> shownMessages() {
        return new ArrayList<>(shown);
    }

    /** A message arrived: it is shown unless the listener holds it back. */
    public void offer(InAppMessage message) {
        synchronized (this) {
            messages.put(message.id(), message);
        }
        show(message);
    }

    /** Shows a message that arrived earlier; false when no such message is known. */
    public boolean showMessage(String messageId) {
        InAppMessage message;
        synchronized (this) {
            message = messages.get(messageId);
        }
        return message != null && show(message);
    }

    /** The shown message was closed. */
    public void closeMessage(String messageId) {
        InAppMessage message;
        EventListener current;
        synchronized (this) {
            message = messages.remove(messageId);
            current = listener;
        }
        if (message != null && current != null) {
            current.didCloseMessage(message);
        }
    }

    private boolean show(InAppMessage message) {
        EventListener current;
        synchronized (this) {
            current = listener;
        }
        if (current != null && !current.shouldShowMessage(message)) {
            return false;
        }
        synchronized (this) {
            shown.add(message);
        }
        if (current != null) {
            current.didShowMessage(message);
        }
        return true;
    }
}
