// Stand-in for the SEON SDK's entry point (no registry serves the SDK).
package io.seon.androidsdk.service;

public interface Seon {
    /** Collects the device fingerprint in the background and hands it to the callback. */
    void getFingerprintBase64(SeonCallback callback);
}
