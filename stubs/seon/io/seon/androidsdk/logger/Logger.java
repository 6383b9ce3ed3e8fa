// Stand-in for the SEON SDK's logger (no registry serves the SDK): writes to android.util.Log
// with the class name as tag; levels are android.util.Log priorities (5 warn, 6 error).
package io.seon.androidsdk.logger;

import android.util.Log;

public final class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger withClass(Class<?> clazz) {
        String name = clazz.getSimpleName();
        return new Logger(name.length() > 23 ? name.substring(0, 23) : name);
    }

    public void log(String message, int level) {
        Log.println(level, tag, message);
    }

    public void withCause(Throwable cause) {
        withCause(cause, Log.DEBUG);
    }

    public void withCause(Throwable cause, int level) {
        Log.println(level, tag, Log.getStackTraceString(cause));
    }
}
