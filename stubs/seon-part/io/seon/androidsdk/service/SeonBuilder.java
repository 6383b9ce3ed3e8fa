// Stand-in for the SEON SDK's builder (no registry serves the SDK).
package io.seon.androidsdk.service;

import android.content.Context;

public class SeonBuilder {
    private Context context;
    private String sessionId;

    public SeonBuilder withContext(Context context) {
        this.context = context;
        return this;
    }

    public SeonBuilder withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public Seon build() {
        return new SeonImpl(context, sessionId);
    }
}
