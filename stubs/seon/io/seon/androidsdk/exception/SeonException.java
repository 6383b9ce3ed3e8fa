// Stand-in for the SEON SDK's exception (no registry serves the SDK).
package io.seon.androidsdk.exception;

public class SeonException extends RuntimeException {
    public SeonException(String message) {
        super(message);
    }
}
