// Stand-in for the SEON SDK (no registry serves it): receives the collected fingerprint.
package io.seon.androidsdk.service;

public interface SeonCallback {
    void onComplete(String fingerprint);
}
