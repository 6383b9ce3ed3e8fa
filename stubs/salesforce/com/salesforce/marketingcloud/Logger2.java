// Stand-in for the marketing-cloud SDK's logger (the SDK is not served by any registry).
// Written from its callers in this project: tag makers and level-named log methods that write to
// android.util.Log. Message arguments are applied with String.format when any are given.
package com.salesforce.marketingcloud;

import android.util.Log;

import java.util.Locale;
import java.util.function.Supplier;

public class Logger2 {

    private static final String PREFIX = "~$";
    private static final int MAX_TAG = 23;

    protected Logger2() {
    }

    public static String createTag(String name) {
        String tag = PREFIX + name;
        return tag.length() > MAX_TAG ? tag.substring(0, MAX_TAG) : tag;
    }

    public static String tag(String name) {
        return createTag(name);
    }

    public static String makeTag(String name) {
        return createTag(name);
    }

    public static String decodeString(String name) {
        return createTag(name);
    }

    static void write(int level, String tag, Throwable t, String msg, Object... args) {
        String text = msg == null ? "" : (args == null || args.length == 0 ? msg : format(msg, args));
        if (t != null) {
            text = text + '\n' + Log.getStackTraceString(t);
        }
        Log.println(level, tag == null ? PREFIX : tag, text);
    }

    private static String format(String msg, Object... args) {
        try {
            return String.format(Locale.ENGLISH, msg, args);
        } catch (RuntimeException e) {
            return msg;
        }
    }

    public static void verbose(String tag, String msg, Object... args) {
        write(Log.VERBOSE, tag, null, msg, args);
    }

    public static void debug(String tag, String msg, Object... args) {
        write(Log.DEBUG, tag, null, msg, args);
    }

    public static void d(String tag, String msg, Object... args) {
        debug(tag, msg, args);
    }

    public static void log(String tag, String msg, Object... args) {
        debug(tag, msg, args);
    }

    public static void logMessage(String tag, String msg, Object... args) {
        debug(tag, msg, args);
    }

    public static void warn(String tag, String msg, Object... args) {
        write(Log.WARN, tag, null, msg, args);
    }

    public static void warn(String tag, Throwable t, String msg, Object... args) {
        write(Log.WARN, tag, t, msg, args);
    }

    public static void error(String tag, String msg, Object... args) {
        write(Log.ERROR, tag, null, msg, args);
    }

    public static void error(String tag, Throwable t, String msg, Object... args) {
        write(Log.ERROR, tag, t, msg, args);
    }

    public static void error(String tag, Throwable t, Supplier<String> msg) {
        write(Log.ERROR, tag, t, msg.get());
    }

    public static void e(String tag, String msg, Object... args) {
        error(tag, msg, args);
    }

    public static void logError(String tag, Throwable t, String msg, Object... args) {
        error(tag, t, msg, args);
    }

    public static void logException(String tag, Throwable t, String msg, Object... args) {
        error(tag, t, msg, args);
    }
}
