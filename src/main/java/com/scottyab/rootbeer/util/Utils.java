/*
 * Static helpers for the root-detection utilities: a constructor that refuses instantiation, and a
 * check that calls a method found by reflection. The check builds a class name, a method name, a
 * string key and an expected value from char arrays computed at runtime. It then looks up the
 * class and method, invokes the method with the key, and compares the returned String with the
 * expected value. Any exception along that path is swallowed and reported as false, so callers
 * always get a plain boolean.
 */
package com.scottyab.rootbeer.util;

import java.lang.reflect.Method;

public final class Utils {

    /**
     * Always throws, so not even a reflective call to this constructor can produce an instance.
     */
    private Utils() throws InstantiationException {
        // the exception message is assembled at runtime
        char[] chars = new char[35];
        // Slot 25 is seeded from a constant, and every other slot is XORed from one already set,
        // so reordering these lines would change the message.
        chars[25] = (char) (0x2f64 ^ 0x2f10);
        chars[12] = (char) (chars[25] ^ 7);
        chars[8] = (char) (chars[12] ^ 0);
        chars[26] = (char) (chars[12] ^ 0x12);
        chars[22] = (char) (chars[25] ^ 0x1d);
        chars[19] = (char) (chars[25] ^ 0x1b);
        chars[4] = (char) (chars[26] ^ 0x41);
        chars[2] = (char) (chars[19] ^ 6);
        chars[27] = (char) (chars[2] ^ 7);
        chars[16] = (char) (chars[25] ^ 0);
        chars[7] = (char) (chars[8] ^ 0x12);
        chars[1] = (char) (chars[2] ^ 1);
        chars[34] = (char) (chars[27] ^ 0);
        chars[28] = (char) (chars[4] ^ 0x54);
        chars[31] = (char) (chars[7] ^ 0x15);
        chars[20] = (char) (chars[7] ^ 0x13);
        chars[21] = (char) (chars[26] ^ 0x41);
        chars[24] = (char) (chars[7] ^ 0x12);
        chars[13] = (char) (chars[1] ^ 0x48);
        chars[33] = (char) (chars[2] ^ 6);
        chars[17] = (char) (chars[19] ^ 0x4f);
        chars[29] = (char) (chars[31] ^ 0x1d);
        chars[6] = (char) (chars[16] ^ 0x18);
        chars[0] = (char) (chars[29] ^ 0x3d);
        chars[18] = (char) (chars[27] ^ 8);
        chars[9] = (char) (chars[33] ^ 0x1c);
        chars[10] = (char) (chars[21] ^ 0);
        chars[3] = (char) (chars[19] ^ 0x1c);
        chars[32] = (char) (chars[13] ^ 0x49);
        chars[11] = (char) (chars[7] ^ 8);
        chars[14] = (char) (chars[27] ^ 0);
        chars[5] = (char) (chars[9] ^ 0x10);
        chars[30] = (char) (chars[6] ^ 0xd);
        chars[23] = (char) (chars[12] ^ 0x1d);
        chars[15] = (char) (chars[13] ^ 0x4f);
        // insert(0, chars) copies the whole array into an empty builder, so the message is all 35
        // chars in index order.
        throw new InstantiationException(new StringBuilder().insert(0, chars).toString().intern());
    }

    /**
     * Determines if the device has SE Linux enabled.
     *
     * @return true if SE Linux is enabled.
     */
    public static boolean isSelinuxFlagInEnabled() {
        // Starts as false, so a failed lookup, invocation or comparison leaves the answer as not
        // enabled.
        boolean enabled = false;
        try {
            // The argument is an int expression evaluated at runtime and XORed into the seed char
            // of buildLongChars. Only its low 16 bits survive the char cast there.
            char[] chars = buildLongChars(1140633322 - -373515485 + 71);
            Class<?> cls = Class.forName(new StringBuilder().insert(0, chars).toString().intern());
            // Builds a three-char method name: slot 2 comes from a constant, and slots 1 and 0 are
            // derived from slot 2.
            char[] methodChars = new char[3];
            methodChars[2] = (char) (0xffffa803 ^ 0xffffa877);
            methodChars[1] = (char) (methodChars[2] ^ 0x11);
            methodChars[0] = (char) (methodChars[2] ^ 0x13);
            // The lookup asks for a public method taking one String. A missing class or method
            // throws and falls through to the catch below.
            Method getMethod = cls.getMethod(new StringBuilder().insert(0, methodChars).toString().intern(), String.class);
            Object[] objArr = new Object[1];
            char[] chars2 = buildShortChars(-25 - 1676161182 ^ 0xcfcbe2ae);
            objArr[0] = new StringBuilder().insert(0, chars2).toString().intern();
            // The String cast throws ClassCastException if the call returns another type, and the
            // catch absorbs that as well.
            String result = (String) getMethod.invoke(cls, objArr);
            // The comparison is written as expected.equals(result), so a null result gives false
            // instead of throwing.
            enabled = new StringBuilder().insert(0, new char[]{(char) (0x65b3 ^ 0x6582)}).toString().intern().equals(result);
        } catch (Exception ignored) {
        }
        return enabled;
    }

    /**
     * len acts only as an XOR key, while the array size is fixed at 16. Slot 14 mixes len with a
     * constant and every other slot chains from earlier ones, so the output depends entirely on
     * the low 16 bits of len.
     */
    private static char[] buildShortChars(int len) {
        char[] chars = new char[16];
        chars[14] = (char) (0x2d92 ^ len);
        chars[7] = (char) (chars[14] ^ 17);
        chars[2] = (char) (chars[14] ^ 91);
        chars[4] = (char) (chars[14] ^ 0);
        chars[3] = (char) (chars[7] ^ 6);
        chars[6] = (char) (chars[2] ^ 66);
        chars[12] = (char) (chars[3] ^ 11);
        chars[8] = (char) (chars[12] ^ 71);
        chars[13] = (char) (chars[7] ^ 10);
        chars[10] = (char) (chars[6] ^ 9);
        chars[9] = (char) (chars[2] ^ 93);
        chars[1] = (char) (chars[6] ^ 3);
        chars[11] = (char) (chars[2] ^ 66);
        chars[15] = (char) (chars[9] ^ 11);
        chars[0] = (char) (chars[13] ^ 28);
        chars[5] = (char) (chars[11] ^ 5);
        return chars;
    }

    /**
     * Works the same way as buildShortChars but yields 27 chars, seeded at slot 20. Each slot must
     * be assigned before the lines that read it, so the statement order matters.
     */
    private static char[] buildLongChars(int len) {
        char[] chars = new char[27];
        chars[20] = (char) (0x147e ^ len);
        chars[10] = (char) (chars[20] ^ 94);
        chars[21] = (char) (chars[20] ^ 21);
        chars[9] = (char) (chars[21] ^ 22);
        chars[24] = (char) (chars[10] ^ 71);
        chars[0] = (char) (chars[9] ^ 18);
        chars[15] = (char) (chars[24] ^ 12);
        chars[2] = (char) (chars[24] ^ 13);
        chars[14] = (char) (chars[2] ^ 16);
        chars[16] = (char) (chars[21] ^ 8);
        chars[4] = (char) (chars[21] ^ 10);
        chars[19] = (char) (chars[24] ^ 6);
        chars[18] = (char) (chars[16] ^ 31);
        chars[5] = (char) (chars[18] ^ 27);
        chars[12] = (char) (chars[16] ^ 20);
        chars[7] = (char) (chars[0] ^ 79);
        chars[11] = (char) (chars[21] ^ 54);
        chars[6] = (char) (chars[20] ^ 20);
        chars[22] = (char) (chars[20] ^ 2);
        chars[26] = (char) (chars[2] ^ 23);
        chars[17] = (char) (chars[14] ^ 36);
        chars[23] = (char) (chars[19] ^ 27);
        chars[8] = (char) (chars[0] ^ 14);
        chars[25] = (char) (chars[16] ^ 8);
        chars[1] = (char) (chars[25] ^ 11);
        chars[13] = (char) (chars[16] ^ 30);
        chars[3] = (char) (chars[20] ^ 2);
        return chars;
    }
}
