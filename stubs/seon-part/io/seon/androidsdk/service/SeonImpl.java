// Stand-in for the SEON SDK's client (no registry serves the SDK). It always runs in lightweight
// mode: there is no SEON server here, so the dynamic component request that needs one is never
// made.
package io.seon.androidsdk.service;

import android.content.Context;

class SeonImpl implements Seon {
    static final String VERSION = "0.0.0-standin";

    private final Context context;
    private final String sessionId;
    private final SeonProbes probes = new SeonProbes();
    private final SeonEncrypt encryptor = new SeonEncrypt();
    private final boolean lightweightMode = true;
    // One collector for the client's lifetime: it keeps the last emulator result between runs.
    private final SeonFingerprint fingerprint;

    SeonImpl(Context context, String sessionId) {
        this.context = context;
        this.sessionId = sessionId;
        this.probes.bootstrap(context);
        this.fingerprint = new SeonFingerprint(this);
    }

    @Override
    public void getFingerprintBase64(SeonCallback callback) {
        fingerprint.collectAsync(sessionId, callback);
    }

    Context getContext() {
        return context;
    }

    String getSessionId() {
        return sessionId;
    }

    SeonProbes getProbes() {
        return probes;
    }

    SeonEncrypt getEncryptor() {
        return encryptor;
    }

    String version() {
        return VERSION;
    }

    boolean isLightweightMode() {
        return lightweightMode;
    }
}
