/*
 * Static helpers for the rest of the package, holding no state except one shared counter. They run
 * code while swallowing its exceptions, run code on the main thread with a bounded wait, find an
 * activity and call a method by reflection using names built from char arithmetic, hash strings to
 * lowercase hex, and turn nested maps and collections into org.json values. toJsonObject and
 * toJsonArray call each other to convert nested structures to any depth. The two main-thread
 * methods are synchronized on the class, so only one such call waits at a time.
 */
package io.seon.androidsdk.service;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

class SeonUtil {
    /**
     * Package-visible static count shared by every caller; incrementCounter, decrementCounter and
     * getCounter are its accessors, and because it is an AtomicInteger, updates from different
     * threads are not lost.
     */
    static AtomicInteger counter = new AtomicInteger(0);

    /**
     * Runs the task on the calling thread and discards any Exception it throws; Errors still
     * propagate.
     */
    static void runQuietly(Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception ignored) {
            //ignored
        }
    }

    /**
     * Loads a class and calls a static no-argument method on it to get an instance, then reads a
     * private map from that instance. It returns the activity field of the first map value whose
     * boolean field is false. It returns null if the map is null, no value qualifies, or any
     * reflective step throws.
     */
    public static Activity getCurrentActivity() {
        try {
            // The class name comes from buildLookupKeyA; the seed expression is a compile-time
            // constant, so the same name is produced on every call.
            char[] className = buildLookupKeyA(1983343038 - 102725557 - 47);
            Class<?> clazz = Class.forName(new String(className).intern());
            char[] methodName = new char[21];
            methodName[3] = (char) (0xffff8ffd ^ 0xffff8f8f);
            methodName[11] = (char) (methodName[3] ^ 4);
            methodName[19] = (char) (methodName[3] ^ 0x13);
            methodName[2] = (char) (methodName[3] ^ 0);
            methodName[20] = (char) (methodName[19] ^ 5);
            methodName[1] = (char) (methodName[3] ^ 7);
            methodName[0] = (char) (methodName[1] ^ 0x16);
            methodName[12] = (char) (methodName[1] ^ 0x1c);
            methodName[16] = (char) (methodName[2] ^ 0x1a);
            methodName[5] = (char) (methodName[12] ^ 7);
            methodName[9] = (char) (methodName[16] ^ 0x1c);
            methodName[8] = (char) (methodName[5] ^ 0xd);
            methodName[7] = (char) (methodName[3] ^ 0x33);
            methodName[10] = (char) (methodName[7] ^ 0x28);
            methodName[14] = (char) (methodName[20] ^ 0x1d);
            methodName[6] = (char) (methodName[3] ^ 6);
            methodName[15] = (char) (methodName[7] ^ 0x15);
            methodName[4] = (char) (methodName[14] ^ 0x1c);
            methodName[18] = (char) (methodName[19] ^ 4);
            methodName[13] = (char) (methodName[6] ^ 0);
            methodName[17] = (char) (methodName[2] ^ 0);
            Object instance =
                clazz.getMethod(new String(methodName).intern()).invoke(null);
            char[] mapFieldName = new char[11];
            mapFieldName[5] = (char) (0xffff8d53 ^ 0xffff8d25);
            mapFieldName[9] = (char) (mapFieldName[5] ^ 0x13);
            mapFieldName[3] = (char) (mapFieldName[9] ^ 0x11);
            mapFieldName[8] = (char) (mapFieldName[5] ^ 0x1f);
            mapFieldName[7] = (char) (mapFieldName[9] ^ 0x11);
            mapFieldName[2] = (char) (mapFieldName[3] ^ 0x17);
            mapFieldName[1] = (char) (mapFieldName[9] ^ 0x24);
            mapFieldName[0] = (char) (mapFieldName[2] ^ 0xe);
            mapFieldName[4] = (char) (mapFieldName[7] ^ 0x1d);
            mapFieldName[6] = (char) (mapFieldName[5] ^ 0x1f);
            mapFieldName[10] = (char) (mapFieldName[9] ^ 0x16);
            Field mapField =
                clazz.getDeclaredField(new String(mapFieldName).intern());
            // The field is not public, so it must be made accessible before reading it, or get
            // throws IllegalAccessException and the method returns null.
            mapField.setAccessible(true);
            Map<Object, Object> map =
                (Map<Object, Object>) mapField.get(instance);
            if (map == null)
                return null;
            // Values are checked in the map's iteration order, so when several qualify, the one
            // returned depends on that order.
            for (Object value : map.values()) {
                Class<?> valueClass = value.getClass();
                char[] flagFieldName = new char[6];
                flagFieldName[1] = (char) (0xffffaa80 ^ 0xffffaae1);
                flagFieldName[2] = (char) (flagFieldName[1] ^ 0x14);
                flagFieldName[5] = (char) (flagFieldName[1] ^ 5);
                flagFieldName[4] = (char) (flagFieldName[1] ^ 4);
                flagFieldName[0] = (char) (flagFieldName[5] ^ 0x14);
                flagFieldName[3] = (char) (flagFieldName[5] ^ 0x17);
                Field flagField = valueClass.getDeclaredField(new String(flagFieldName).intern());
                flagField.setAccessible(true);
                // Only values whose flag reads false are taken; the first such value ends the loop
                // by returning its activity.
                if (!flagField.getBoolean(value)) {
                    char[] activityFieldName = new char[8];
                    activityFieldName[6] = (char) (0xffffc3d6 ^ 0xffffc3a2);
                    activityFieldName[0] = (char) (activityFieldName[6] ^ 0x15);
                    activityFieldName[5] = (char) (activityFieldName[6] ^ 0x1d);
                    activityFieldName[2] = (char) (activityFieldName[5] ^ 0x1d);
                    activityFieldName[4] = (char) (activityFieldName[6] ^ 2);
                    activityFieldName[1] = (char) (activityFieldName[5] ^ 0xa);
                    activityFieldName[3] = (char) (activityFieldName[5] ^ 0);
                    activityFieldName[7] = (char) (activityFieldName[2] ^ 0xd);
                    Field activityField = valueClass.getDeclaredField(new String(activityFieldName).intern());
                    activityField.setAccessible(true);
                    // The cast throws if the field holds something other than an Activity, which
                    // the catch below turns into null.
                    Activity activity = (Activity) activityField.get(value);
                    return activity;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Upper-cases the first letter of each whitespace-separated word and leaves everything else as
     * it is. Null or empty input is returned unchanged.
     */
    static String capitalizeWords(String name) {
        if (TextUtils.isEmpty(name))
            return name;

        char[] chars = name.toCharArray();
        StringBuilder sb = new StringBuilder();
        boolean capitalize = true;
        for (char c : chars) {
            // The flag stays set until a letter is seen, so non-letters at the start of a word are
            // skipped over. For example, "1abc def" becomes "1Abc Def".
            if (capitalize
                && Character.isLetter(c)) {
                sb.append(Character.toUpperCase(c));
                capitalize = false;
            } else {
                if (Character.isWhitespace(c))
                    capitalize = true;
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * True only for an Activity whose window decor view has a root view; any other Context yields
     * false without touching a window.
     */
    static boolean hasDecorView(Context context) {
        return isActivity(context) && ((Activity) context).getWindow().getDecorView().getRootView() != null;
    }

    /**
     * checkCallingOrSelfPermission grants if either the calling process or this process holds the
     * permission.
     */
    static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Encodes the string to bytes with a charset whose name is built below, then hashes the bytes
     * with digest. A null input throws NullPointerException, and an unknown charset throws
     * UnsupportedEncodingException.
     */
    static String digestString(String input)
        throws UnsupportedEncodingException, NoSuchAlgorithmException {
        char[] charsetName = new char[5];
        charsetName[2] = (char) (0x5987 ^ 0x59c1);
        charsetName[0] = (char) (charsetName[2] ^ 0x13);
        charsetName[1] = (char) (charsetName[0] ^ 1);
        charsetName[3] = (char) (charsetName[0] ^ 0x78);
        charsetName[4] = (char) (charsetName[2] ^ 0x7e);
        return digest(input.getBytes(new String(charsetName).intern()));
    }

    /**
     * Copies the elements in iteration order, converting any Map element to a JSONObject and any
     * Collection element to a JSONArray first. Other elements, including nulls, are put as they
     * are.
     */
    static JSONArray toJsonArray(Collection c) {
        JSONArray result = new JSONArray();
        for (Object element : c) {
            if (element instanceof Map) {
                element = toJsonObject((Map) element);
            } else if (element instanceof Collection) {
                element = toJsonArray((Collection) element);
            }
            result.put(element);
        }
        return result;
    }

    /**
     * Uses a fixed 500 ms wait.
     */
    static synchronized void runOnMainThread(Runnable runnable) {
        runOnMainThreadWithTimeout(runnable, 500);
    }

    /**
     * Merges all the given maps into one JSONObject, skipping null maps and entries with null
     * values. Because put replaces existing keys, a key that appears in more than one map keeps
     * the value from the last of those maps.
     */
    static JSONObject toJsonObject(Map... maps) {
        JSONObject result = new JSONObject();

        for (Map map : maps) {
            if (map == null)
                continue;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Keys must be Strings. This cast sits outside the try, so a key of another type
                // ends the whole call with ClassCastException.
                String name = (String) entry.getKey();
                Object value = entry.getValue();
                if (value == null)
                    continue;
                // A value the JSON library rejects is dropped on its own, and the remaining
                // entries are still added.
                try {
                    if (value instanceof Collection) {
                        value = toJsonArray((Collection) value);
                    } else if (value instanceof Map) {
                        value = toJsonObject((Map) value);
                    }
                    result.put(name, value);
                } catch (Exception e) {
                    // ignored
                }
            }
        }
        return result;
    }

    /**
     * Writes two lowercase hex digits per byte. Adding 0x100 forces a three-digit result whose
     * leading 1 is then cut off: byte 5 gives "105" and then "05", and byte -1 masks to 0xff,
     * giving "1ff" and then "ff".
     */
    static String toHex(byte[] input) {
        final int radix = 16;
        StringBuilder sb = new StringBuilder();
        for (byte b : input) {
            sb.append(Integer.toString((b & 0xff) + 0x100, radix).substring(1));
        }
        return sb.toString();
    }

    static void decrementCounter() {
        try {
            counter.decrementAndGet();
        } catch (Exception ignored) {
            //ignored
        }
    }

    /**
     * Loads a class through the context's class loader, finds a public three-letter method on it
     * that takes a String, and calls it with stringParam. A null or empty result, or any failure
     * along the way, gives null.
     */
    static String invokeStringMethod(String stringParam, Context context) {
        try {
            ClassLoader loader = context.getClassLoader();
            // The class name is produced by buildLookupKeyB from a constant seed.
            Class<?> clazz = loader.loadClass(
                new String(SeonUtil.buildLookupKeyB(1124947266 - -759850929 + 39)).intern()
            );
            char[] methodName = new char[3];
            methodName[2] = (char) (0xffffcd2c ^ 0xffffcd58);
            methodName[1] = (char) (methodName[2] ^ 0x11);
            methodName[0] = (char) (methodName[2] ^ 0x13);
            Method method = clazz.getMethod(new String(methodName).intern(), String.class);
            // Passing the Class object as the receiver only works if the method is static, because
            // Method.invoke ignores the receiver for static methods.
            String result = (String) method.invoke(clazz, stringParam);
            if (result != null && result.length() != 0) {
                return result;
            }
        } catch (Exception ignore) {
            //ignored
        }
        return null;
    }

    static boolean isActivity(Context context) {
        return context instanceof Activity;
    }

    /**
     * Hashes the bytes with an algorithm whose name is built from the constants below and returns
     * the digest as lowercase hex via toHex. An unsupported name throws NoSuchAlgorithmException.
     */
    static String digest(byte[] data)
        throws NoSuchAlgorithmException {
        char[] algorithm = new char[7];
        algorithm[0] = (char) (0xffffc827 ^ 0xffffc874);
        algorithm[3] = (char) (algorithm[0] ^ 0x7e);
        algorithm[2] = (char) (algorithm[0] ^ 0x12);
        algorithm[5] = (char) (algorithm[2] ^ 0x74);
        algorithm[1] = (char) (algorithm[0] ^ 0x1b);
        algorithm[4] = (char) (algorithm[1] ^ 0x7a);
        algorithm[6] = (char) (algorithm[1] ^ 0x7e);
        MessageDigest digester = MessageDigest.getInstance(new String(algorithm).intern());
        // The digester comes fresh from getInstance, so reset has nothing to clear here.
        digester.reset();
        digester.update(data);
        return toHex(digester.digest());
    }

    /**
     * Runs the task on the main thread and blocks the caller until it finishes or the timeout
     * passes, whichever comes first. After a timeout the posted task may still run later.
     */
    static synchronized void runOnMainThreadWithTimeout(Runnable runnable,
                                                        int timeoutMilis) {
        boolean isMainThread;
        Handler mainHandler;
        Looper mainLooper = Looper.getMainLooper();
        Looper looper = Looper.myLooper();
        final CountDownLatch latch;

        isMainThread = looper == mainLooper;
        latch = new CountDownLatch(1);

        // The latch is only counted down after the task returns normally, which is how the wait
        // below learns that the task finished.
        Runnable safeRunnable = () -> {
            runnable.run();
            latch.countDown();
        };

        if (isMainThread) {
            // On the main thread the task runs directly. An exception it throws here reaches the
            // caller, and the latch is already at zero, so the wait below returns at once.
            safeRunnable.run();
        } else {
            if (looper == null) {
                // A thread with no looper gets one prepared here before a Handler is created.
                Looper.prepare();
            }
            mainHandler = new Handler(mainLooper);
            // Exceptions from the posted task are swallowed by runQuietly; the latch is then never
            // counted down, so the caller waits the full timeout.
            mainHandler.post(() -> runQuietly(safeRunnable));
        }

        try {
            // A timeout throws TimeoutException only for the catch below to swallow it, so callers
            // cannot tell a timeout from success.
            if (!latch.await(timeoutMilis, TimeUnit.MILLISECONDS)) {
                throw new TimeoutException();
            }
        } catch (Exception ignored) {
        } finally {
            latch.countDown();
        }
    }

    // Decodes an encoded name from the given seed.
    private static char[] buildLookupKeyA(int seed) {
        char chars[] = new char[26];

        chars[17] = (char) (0xfffff1b3 ^ seed);
        chars[13] = (char) (chars[17] ^ 10);
        chars[4] = (char) (chars[13] ^ 12);
        chars[0] = (char) (chars[4] ^ 14);
        chars[25] = (char) (chars[0] ^ 5);
        chars[12] = (char) (chars[25] ^ 37);
        chars[14] = (char) (chars[25] ^ 16);
        chars[20] = (char) (chars[4] ^ 59);
        chars[9] = (char) (chars[17] ^ 25);
        chars[23] = (char) (chars[13] ^ 6);
        chars[2] = (char) (chars[14] ^ 16);
        chars[19] = (char) (chars[0] ^ 24);
        chars[3] = (char) (chars[9] ^ 2);
        chars[10] = (char) (chars[3] ^ 2);
        chars[15] = (char) (chars[23] ^ 12);
        chars[21] = (char) (chars[20] ^ 60);
        chars[24] = (char) (chars[12] ^ 32);
        chars[8] = (char) (chars[21] ^ 9);
        chars[6] = (char) (chars[15] ^ 13);
        chars[7] = (char) (chars[20] ^ 122);
        chars[11] = (char) (chars[4] ^ 65);
        chars[18] = (char) (chars[12] ^ 53);
        chars[1] = (char) (chars[0] ^ 15);
        chars[16] = (char) (chars[8] ^ 23);
        chars[5] = (char) (chars[23] ^ 12);
        chars[22] = (char) (chars[8] ^ 19);
        return chars;
    }

    // Decodes an encoded name from the given seed.
    private static char[] buildLookupKeyB(int seed) {
        char chars[] = new char[27];

        chars[1] = (char) (0xffffbd74 ^ seed);
        chars[10] = (char) (chars[1] ^ 64);
        chars[13] = (char) (chars[1] ^ 29);
        chars[17] = (char) (chars[1] ^ 62);
        chars[9] = (char) (chars[17] ^ 35);
        chars[6] = (char) (chars[10] ^ 74);
        chars[26] = (char) (chars[13] ^ 0);
        chars[21] = (char) (chars[17] ^ 53);
        chars[23] = (char) (chars[10] ^ 90);
        chars[11] = (char) (chars[23] ^ 39);
        chars[20] = (char) (chars[10] ^ 94);
        chars[5] = (char) (chars[20] ^ 25);
        chars[22] = (char) (chars[17] ^ 34);
        chars[0] = (char) (chars[21] ^ 4);
        chars[4] = (char) (chars[17] ^ 63);
        chars[15] = (char) (chars[21] ^ 0);
        chars[14] = (char) (chars[13] ^ 7);
        chars[3] = (char) (chars[20] ^ 2);
        chars[25] = (char) (chars[26] ^ 22);
        chars[16] = (char) (chars[6] ^ 9);
        chars[2] = (char) (chars[25] ^ 1);
        chars[18] = (char) (chars[26] ^ 1);
        chars[8] = (char) (chars[4] ^ 0);
        chars[24] = (char) (chars[17] ^ 57);
        chars[7] = (char) (chars[20] ^ 94);
        chars[19] = (char) (chars[7] ^ 65);
        chars[12] = (char) (chars[5] ^ 16);
        return chars;
    }

    /**
     * Returns the current count, or -1 as the fallback if reading it throws.
     */
    static int getCounter() {
        try {
            return counter.get();
        } catch (Exception ignored) {
            //ignored
        }
        return -1;
    }

    /**
     * Atomic, so increments from several threads are all counted.
     */
    static void incrementCounter() {
        try {
            counter.incrementAndGet();
        } catch (Exception ignored) {
            //ignored
        }
    }
}
