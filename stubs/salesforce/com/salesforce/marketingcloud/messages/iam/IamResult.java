// Stand-in for the marketing-cloud SDK's IamResult (the SDK is not served by any registry): how an
// in-app message ended: its result type, the button pressed if any, when it was shown and for how
// long (milliseconds).
package com.salesforce.marketingcloud.messages.iam;

import java.util.Date;

public final class IamResult {
    private final String resultType;
    private final InAppMessage.Button button;
    private final Date date;
    private final long duration;

    public IamResult(String resultType, InAppMessage.Button button, Date date, long duration) {
        this.resultType = resultType;
        this.button = button;
        this.date = date;
        this.duration = duration;
    }

    public String resultType() {
        return resultType;
    }

    public InAppMessage.Button button() {
        return button;
    }

    public Date date() {
        return date;
    }

    public long duration() {
        return duration;
    }
}
