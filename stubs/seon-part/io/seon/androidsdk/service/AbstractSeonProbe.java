// Stand-in for the SEON SDK (no registry serves it): base of the probes.
package io.seon.androidsdk.service;

import java.util.concurrent.Callable;

abstract class AbstractSeonProbe implements SeonProbe {

    /** Reads one value; a getter that throws gives null, so one failing field spares the others. */
    Object safeGet(Callable<?> getter) {
        try {
            return getter.call();
        } catch (Exception e) {
            return null;
        }
    }
}
