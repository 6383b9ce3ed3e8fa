// Stand-in for the SEON SDK's exception (no registry serves the SDK).
package io.seon.androidsdk.exception;

public class SessionIsMissingException extends SeonException {
    public SessionIsMissingException() {
        super("Session id is missing");
    }
}
