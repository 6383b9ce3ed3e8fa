// Stand-in for the marketing-cloud SDK's InAppMessage (the SDK is not served by any registry): an
// in-app message as its callers in this project read it.
package com.salesforce.marketingcloud.messages.iam;

import java.util.Collections;
import java.util.List;

public final class InAppMessage {
    private final String id;
    private final String trackingInfo;
    private final List<Button> buttons;

    public InAppMessage(String id, String trackingInfo, List<Button> buttons) {
        this.id = id;
        this.trackingInfo = trackingInfo;
        this.buttons = buttons == null ? Collections.<Button>emptyList() : buttons;
    }

    public String id() {
        return id;
    }

    public String trackingInfo() {
        return trackingInfo;
    }

    public List<Button> buttons() {
        return buttons;
    }

    public static final class Button {
        private final String id;
        private final String text;

        public Button(String id, String text) {
            this.id = id;
            this.text = text;
        }

        public String id() {
            return id;
        }

        public String text() {
            return text;
        }
    }
}
