/*
 * Builds two digest strings from a JSONObject of collected values: one over a primary set of
 * fields and one over a secondary set. The private decode methods produce the field names once,
 * during class initialisation, and the names are kept in two fixed-order arrays. hashPrimaryFields
 * starts with the result of MediaProbe.getPrimaryDrmHash, or one of two string fields when that is
 * null. It then appends the value of each primary key present, then every registered extra.
 * hashSecondaryFields appends only the secondary values, and both pass the text to
 * SeonUtil.digestString, returning null when that throws.
 */
package io.seon.androidsdk.service;

import io.seon.androidsdk.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static state and static methods, so the key arrays and the extras list are shared by
 * every caller in the process.
 */
class DeviceHasher {
    /**
     * Receives the exceptions caught while reading fields or digesting, so a bad field is reported
     * instead of aborting the hash.
     */
    private static final Logger logger = Logger.withClass(DeviceHasher.class);

    /**
     * Field names read by hashPrimaryFields, in the order their values are concatenated.
     * Reordering or editing any entry changes every primary hash produced afterwards.
     */
    static final String[] primaryKeys;
    /**
     * Field names read by hashSecondaryFields; the same ordering rule applies, but these names
     * have no effect on the primary hash.
     */
    static final String[] secondaryKeys;

    /**
     * Values appended after the primary fields, in insertion order. Only addExtra writes to this
     * list, and nothing in this class removes entries, so they last for the lifetime of the loaded
     * class.
     */
    private static final ArrayList extras;

    // The key names are stored obfuscated and decoded once at class load.
    static {
        // Each entry is the char array returned by a decode method, turned into a String and
        // interned. The int argument is a constant expression that Java folds at compile time, so
        // every run yields the same names.
        primaryKeys = new String[]{
                new String(decodePrimaryKey0((0x529197e ^ 0x2a59cae3) + 119)).intern(),
                new String(decodePrimaryKey1(-45 - 392945895 ^ 0x91c46f81)).intern(),
                new String(decodePrimaryKey2(-102 - 388651101 ^ 0xb92d3a43)).intern(),
                new String(decodePrimaryKey3(1060610756 - 1011964248 - 50)).intern(),
                new String(decodePrimaryKey4(-25 - 338305438 ^ 0xba4516be)).intern(),
                new String(decodePrimaryKey5(2029430634 - 1645481245 - 76)).intern(),
                new String(decodePrimaryKey6(1634619867 - 215494570 + 104)).intern(),
                new String(decodePrimaryKey7((0xf221c48 ^ 0x5e6105e3) + 112)).intern(),
                new String(decodePrimaryKey8(437108013 - -1401178821 - 26)).intern(),
                new String(decodePrimaryKey9(902886541 + 804097448 + 80)).intern(),
                new String(decodePrimaryKey10(2017734446 - 1548103064 + 36)).intern(),
                new String(decodePrimaryKey11(1966180642 - 1015126174 - 52)).intern(),
                new String(decodePrimaryKey12((0x192b3413 ^ 0x39dc2cd3) + 84)).intern(),
                new String(decodePrimaryKey13((0x611a88e1 ^ 0xfb17579) + 57)).intern(),
                new String(decodePrimaryKey14(469657505 - -868229301 - 121)).intern(),
        };

        // Built the same way as the primary array, with fifteen entries from decodeSecondaryKey0
        // through decodeSecondaryKey14.
        secondaryKeys = new String[]{
                new String(decodeSecondaryKey0(1165793847 + 729275827 + 48)).intern(),
                new String(decodeSecondaryKey1(845327936 - 387961721 + 108)).intern(),
                new String(decodeSecondaryKey2(134059191 - -1493168383 - 87)).intern(),
                new String(decodeSecondaryKey3(1020485975 + 15885511 - 128)).intern(),
                new String(decodeSecondaryKey4(1073254139 + 753161372 + 50)).intern(),
                new String(decodeSecondaryKey5((0x6d0977e5 ^ 0x67a0f675) + 85)).intern(),
                new String(decodeSecondaryKey6(-125 - 1087356789 ^ 0xd0c4b5b9)).intern(),
                new String(decodeSecondaryKey7(-73 - 1440586787 ^ 0xb115a547)).intern(),
                new String(decodeSecondaryKey8(880589001 - -716245530 - 30)).intern(),
                new String(decodeSecondaryKey9(78 - 895909399 ^ 0xbcc8c3ef)).intern(),
                new String(decodeSecondaryKey10((0x3d045b74 ^ 0x46a434d5) + 0)).intern(),
                new String(decodeSecondaryKey11(1830126316 + 313726664 - 110)).intern(),
                new String(decodeSecondaryKey12(854715719 + 497764566 + 5)).intern(),
                new String(decodeSecondaryKey13(1776166372 - 1705819482 + 15)).intern(),
                new String(decodeSecondaryKey14(-24 - 178153553 ^ 0xd63f9629)).intern(),
        };

        // Created last, so the list starts empty and stays empty until the first addExtra call.
        extras = new ArrayList();
    }

    /**
     * Registers a value to be mixed into every later primary hash; secondary hashes are
     * unaffected.
     */
    public static void addExtra(Object extra) {
        // contains compares with equals, so adding an equal value twice keeps one entry. For
        // example, adding "x" and then another "x" leaves the list size at 1, and the hash text
        // gains "x" only once.
        if (!extras.contains(extra)) {
            extras.add(extra);
        }
    }

    /**
     * Returns the digest of the concatenated text, or null if digestString throws. Fields that are
     * absent or unreadable are skipped, not treated as errors, so an object with no matching keys
     * still hashes whatever prefix and extras exist.
     */
    static String hashPrimaryFields(JSONObject object) {
        StringBuilder buffer = new StringBuilder();

        // The MediaProbe value takes priority; the JSON fallbacks below are read only when it is
        // null.
        String str0 = MediaProbe.getPrimaryDrmHash();
        if(str0 == null) {
            // The key is assembled one char at a time. Index 1 comes from a constant, and every
            // other index is the XOR of an already filled index with a constant, so the assignment
            // order must be kept.
            char[] firstKey = new char[6];
            firstKey[1] = (char)(0x18c5 ^ 0x18b6);
            firstKey[4] = (char)(firstKey[1] ^ 0x1a);
            firstKey[5] = (char)(firstKey[4] ^ 0xd);
            firstKey[0] = (char)(firstKey[1] ^ 0x14);
            firstKey[3] = (char)(firstKey[4] ^ 0x36);
            firstKey[2] = (char)(firstKey[0] ^ 1);
            // getStringValue gives null for an absent key or a non-string value, so this lookup
            // never throws.
            String sub01 = getStringValue(object, new String(firstKey).intern());
            // A second fallback key of ten chars, built the same way, with index 9 as the starting
            // point.
            char[] secondKey = new char[10];
            secondKey[9] = (char)(0x5f9 ^ 0x59d);
            secondKey[4] = (char)(secondKey[9] ^ 0xb);
            secondKey[3] = (char)(secondKey[9] ^ 0x16);
            secondKey[2] = (char)(secondKey[9] ^ 0);
            secondKey[1] = (char)(secondKey[2] ^ 0xa);
            secondKey[7] = (char)(secondKey[4] ^ 0x30);
            secondKey[6] = (char)(secondKey[7] ^ 0x3b);
            secondKey[0] = (char)(secondKey[1] ^ 0xf);
            secondKey[5] = (char)(secondKey[9] ^ 0xd);
            secondKey[8] = (char)(secondKey[1] ^ 7);
            String sub02 = getStringValue(object, new String(secondKey).intern());
            // The first field wins whenever it holds a string. The second is used only when the
            // first yields null, e.g. first absent and second "abc" gives "abc".
            str0 = sub01 != null ? sub01 : sub02;
        }
        // When both the MediaProbe value and both fallbacks are null, no prefix is added and the
        // hash starts directly with the primary field values.
        if (str0 != null)  buffer.append(str0);

        // Values are joined with no separator, so the fields "ab" and "c" give the same text as
        // "a" and "bc". Only presence and content matter, not which key held each part.
        for (String key : primaryKeys) {
            if (object.has(key)) {
                try {
                    // StringBuilder.append(Object) uses String.valueOf, so numbers, booleans and
                    // nested JSON are added in their toString form, and JSONObject.NULL is added
                    // as the text null.
                    Object value = object.get(key);
                    if (value != null)
                        buffer.append(value);
                } catch (JSONException ex) {
                    // A failed read drops only this key's value; the loop goes on to the next key.
                    logger.withCause(ex, 6);
                }
            }
        }

        // Extras go after all primary field values, each through its toString. With an empty list
        // the result depends only on the prefix and the JSON fields.
        if(extras != null && extras.size() > 0) {
            for (Object extra : extras)
                buffer.append(extra.toString());
        }

        try {
            // The digest algorithm and encoding are chosen inside SeonUtil.digestString; this
            // method only forwards the built text.
            return SeonUtil.digestString(buffer.toString());
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException ex) {
            logger.withCause(ex, 6);
        }

        // Reached only when the digest call threw, so callers must accept null as "no hash".
        return null;
    }

    /**
     * Reads a field as a String, returning null instead of throwing when the key is absent, the
     * value is not a String, or the read fails.
     */
    static String getStringValue(JSONObject obj, String key) {
        String ret = null;
        try {
            // The has check avoids the JSONException that get throws for a missing key.
            if(obj.has(key)) {
                Object value = obj.get(key);
                // The cast throws ClassCastException for any non-String value, including numbers
                // and JSONObject.NULL. The catch below turns that into a null result.
                ret = (String)value;
            }
        } catch(Exception e) {}
        return ret;
    }

    /**
     * Same concatenate-then-digest steps as hashPrimaryFields, but over secondaryKeys only, with
     * no MediaProbe prefix and no extras, so addExtra calls never change this result.
     */
    static String hashSecondaryFields(JSONObject object) {
        StringBuilder buffer = new StringBuilder();

        // Array order fixes the concatenation order; keys absent from the object add nothing.
        for (String key : secondaryKeys) {
            if (object.has(key)) {
                try {
                    Object val = object.get(key);
                    if (val != null) {
                        buffer.append(val);
                    }
                } catch (JSONException ex) {
                    // A read failure skips just this key, as in the primary loop.
                    logger.withCause(ex, 6);
                }
            }
        }

        try {
            // An empty buffer is still digested, so an object with none of the secondary keys
            // yields the digest of an empty string, not null.
            return SeonUtil.digestString(buffer.toString());
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException ex) {
            logger.withCause(ex, 6);
        }

        // null here means only that digestString threw.
        return null;
    }

    /**
     * Returns a 9-char array. Index 2 is the seed XOR a constant, cast to char so only the low 16
     * bits remain, and every other index is derived from an index filled earlier.
     */
    private static char[] decodePrimaryKey12(int seed) {
        char[] temp = new char[9];
        temp[2] = (char)(0x1962 ^ seed);
        temp[6] = (char)(temp[2] ^ 0x29);
        temp[4] = (char)(temp[6] ^ 0x3c);
        temp[0] = (char)(temp[6] ^ 0x3b);
        temp[3] = (char)(temp[6] ^ 0x36);
        temp[7] = (char)(temp[4] ^ 0xa);
        temp[1] = (char)(temp[7] ^ 0xc);
        temp[8] = (char)(temp[6] ^ 0x3b);
        temp[5] = (char)(temp[6] ^ 0x3a);
        return temp;
    }

    /**
     * Index 1 is seeded first, and the other eight chars hang off it or off indices filled after
     * it, so moving a line above its source would read a zero char.
     */
    private static char[] decodePrimaryKey6(int seed) {
        char[] temp = new char[9];
        temp[1] = (char)(0x22e9 ^ seed);
        temp[3] = (char)(temp[1] ^ 0x2f);
        temp[6] = (char)(temp[1] ^ 5);
        temp[4] = (char)(temp[1] ^ 0x13);
        temp[8] = (char)(temp[3] ^ 0x2b);
        temp[2] = (char)(temp[4] ^ 0x16);
        temp[0] = (char)(temp[8] ^ 0x17);
        temp[5] = (char)(temp[2] ^ 0x1a);
        temp[7] = (char)(temp[3] ^ 0x31);
        return temp;
    }

    /**
     * Fifteen chars, starting from index 12. An XOR with 0 copies a char, so index 8 equals index
     * 12, and index 1 equals index 14.
     */
    private static char[] decodeSecondaryKey13(int seed) {
        char[] temp = new char[15];
        temp[12] = (char)(0x68f8 ^ seed);
        temp[0] = (char)(temp[12] ^ 0x13);
        temp[8] = (char)(temp[12] ^ 0);
        temp[6] = (char)(temp[0] ^ 0x2d);
        temp[14] = (char)(temp[8] ^ 4);
        temp[10] = (char)(temp[0] ^ 0x15);
        temp[9] = (char)(temp[6] ^ 0x31);
        temp[1] = (char)(temp[14] ^ 0);
        temp[2] = (char)(temp[0] ^ 0x15);
        temp[11] = (char)(temp[0] ^ 7);
        temp[5] = (char)(temp[9] ^ 0);
        temp[13] = (char)(temp[1] ^ 2);
        temp[4] = (char)(temp[9] ^ 1);
        temp[3] = (char)(temp[10] ^ 0xe);
        temp[7] = (char)(temp[0] ^ 0x1e);
        return temp;
    }

    /**
     * The constant has its upper 16 bits set, but the char cast discards them, so only the low 16
     * bits of the constant and the seed decide index 2.
     */
    private static char[] decodePrimaryKey2(int seed) {
        char[] temp = new char[12];
        temp[2] = (char)(0xffff9d17 ^ seed);
        temp[7] = (char)(temp[2] ^ 0xc);
        temp[10] = (char)(temp[7] ^ 6);
        temp[3] = (char)(temp[2] ^ 5);
        temp[4] = (char)(temp[3] ^ 8);
        temp[8] = (char)(temp[7] ^ 0x13);
        temp[1] = (char)(temp[2] ^ 0x1c);
        temp[9] = (char)(temp[10] ^ 0xa);
        temp[6] = (char)(temp[4] ^ 0);
        temp[5] = (char)(temp[10] ^ 0x3c);
        temp[0] = (char)(temp[2] ^ 0xb);
        temp[11] = (char)(temp[7] ^ 0);
        return temp;
    }

    /**
     * Eight chars, starting from index 6. Each later line XORs a known index with a small
     * constant, so changing one constant alters only the chars that derive from it.
     */
    private static char[] decodePrimaryKey1(int seed) {
        char[] temp = new char[8];
        temp[6] = (char)(0x7104 ^ seed);
        temp[0] = (char)(temp[6] ^ 0xb);
        temp[5] = (char)(temp[6] ^ 0x36);
        temp[4] = (char)(temp[0] ^ 6);
        temp[7] = (char)(temp[5] ^ 0x3b);
        temp[1] = (char)(temp[0] ^ 0x17);
        temp[3] = (char)(temp[0] ^ 0xe);
        temp[2] = (char)(temp[7] ^ 0xd);
        return temp;
    }

    /**
     * Eight chars seeded at index 1; index 6 is a plain copy of index 2 through an XOR with 0.
     */
    private static char[] decodeSecondaryKey1(int seed) {
        char[] temp = new char[8];
        temp[1] = (char)(0xffffdb46 ^ seed);
        temp[2] = (char)(temp[1] ^ 0x1c);
        temp[5] = (char)(temp[1] ^ 0x2a);
        temp[6] = (char)(temp[2] ^ 0);
        temp[4] = (char)(temp[5] ^ 0x3b);
        temp[3] = (char)(temp[1] ^ 0x19);
        temp[0] = (char)(temp[5] ^ 0x3d);
        temp[7] = (char)(temp[1] ^ 0x11);
        return temp;
    }

    /**
     * Nine chars anchored at index 1, and index 5 is an exact copy of it.
     */
    private static char[] decodePrimaryKey7(int seed) {
        char[] temp = new char[9];
        temp[1] = (char)(0x1a6b ^ seed);
        temp[7] = (char)(temp[1] ^ 0x15);
        temp[2] = (char)(temp[1] ^ 5);
        temp[4] = (char)(temp[7] ^ 0x16);
        temp[6] = (char)(temp[4] ^ 0x16);
        temp[5] = (char)(temp[1] ^ 0);
        temp[8] = (char)(temp[4] ^ 0x17);
        temp[3] = (char)(temp[7] ^ 0x3a);
        temp[0] = (char)(temp[7] ^ 6);
        return temp;
    }

    /**
     * Eleven chars anchored at index 2. Indices 4 and 1 come from the same index and constant, so
     * they are equal.
     */
    private static char[] decodeSecondaryKey5(int seed) {
        char[] temp = new char[11];
        temp[2] = (char)(0xffff8197 ^ seed);
        temp[8] = (char)(temp[2] ^ 0);
        temp[7] = (char)(temp[2] ^ 0x13);
        temp[10] = (char)(temp[8] ^ 0x1a);
        temp[4] = (char)(temp[10] ^ 0xd);
        temp[1] = (char)(temp[10] ^ 0xd);
        temp[0] = (char)(temp[8] ^ 0x19);
        temp[5] = (char)(temp[10] ^ 4);
        temp[9] = (char)(temp[8] ^ 0x11);
        temp[3] = (char)(temp[4] ^ 0xb);
        temp[6] = (char)(temp[1] ^ 0x3a);
        return temp;
    }

    /**
     * Eighteen chars, the longest key here, all derived by chains of XOR from index 17.
     */
    private static char[] decodeSecondaryKey0(int seed) {
        char[] temp = new char[18];
        temp[17] = (char)(0x7868 ^ seed);
        temp[16] = (char)(temp[17] ^ 0x17);
        temp[2] = (char)(temp[16] ^ 0xc);
        temp[13] = (char)(temp[2] ^ 0x1d);
        temp[0] = (char)(temp[2] ^ 0xb);
        temp[14] = (char)(temp[16] ^ 0x10);
        temp[4] = (char)(temp[14] ^ 0x11);
        temp[15] = (char)(temp[0] ^ 0x10);
        temp[12] = (char)(temp[16] ^ 6);
        temp[10] = (char)(temp[0] ^ 4);
        temp[9] = (char)(temp[4] ^ 0x11);
        temp[8] = (char)(temp[13] ^ 0x1a);
        temp[7] = (char)(temp[2] ^ 8);
        temp[6] = (char)(temp[16] ^ 8);
        temp[11] = (char)(temp[7] ^ 0);
        temp[1] = (char)(temp[13] ^ 1);
        temp[5] = (char)(temp[0] ^ 0x3d);
        temp[3] = (char)(temp[16] ^ 9);
        return temp;
    }

    /**
     * Twelve chars from index 1. Index 9 copies index 2, and index 11 must be set before index 6,
     * which reads it.
     */
    private static char[] decodeSecondaryKey2(int seed) {
        char[] temp = new char[12];
        temp[1] = (char)(0xffff852a ^ seed);
        temp[3] = (char)(temp[1] ^ 0x19);
        temp[7] = (char)(temp[1] ^ 0x10);
        temp[2] = (char)(temp[3] ^ 5);
        temp[10] = (char)(temp[3] ^ 0xf);
        temp[5] = (char)(temp[1] ^ 0x2a);
        temp[0] = (char)(temp[10] ^ 1);
        temp[11] = (char)(temp[2] ^ 0xc);
        temp[6] = (char)(temp[11] ^ 1);
        temp[8] = (char)(temp[6] ^ 0x12);
        temp[9] = (char)(temp[2] ^ 0);
        temp[4] = (char)(temp[10] ^ 7);
        return temp;
    }

    /**
     * Eighteen chars anchored at index 12; index 7 copies index 11, which is itself derived from
     * index 12.
     */
    private static char[] decodePrimaryKey0(int seed) {
        char[] temp = new char[18];
        temp[12] = (char)(0xffffd477 ^ seed);
        temp[11] = (char)(temp[12] ^ 2);
        temp[7] = (char)(temp[11] ^ 0);
        temp[3] = (char)(temp[11] ^ 0xd);
        temp[5] = (char)(temp[11] ^ 0x3e);
        temp[1] = (char)(temp[11] ^ 0x14);
        temp[8] = (char)(temp[3] ^ 2);
        temp[10] = (char)(temp[5] ^ 0x39);
        temp[15] = (char)(temp[3] ^ 0x1e);
        temp[14] = (char)(temp[8] ^ 0x1b);
        temp[0] = (char)(temp[7] ^ 3);
        temp[16] = (char)(temp[10] ^ 3);
        temp[13] = (char)(temp[12] ^ 0x17);
        temp[17] = (char)(temp[16] ^ 0x17);
        temp[9] = (char)(temp[12] ^ 0x16);
        temp[2] = (char)(temp[14] ^ 0x1c);
        temp[4] = (char)(temp[17] ^ 0x16);
        temp[6] = (char)(temp[16] ^ 8);
        return temp;
    }

    /**
     * Twelve chars from index 3. Index 0 copies index 9, so index 9 must be assigned first.
     */
    private static char[] decodePrimaryKey3(int seed) {
        char[] temp = new char[12];
        temp[3] = (char)(0x4956 ^ seed);
        temp[1] = (char)(temp[3] ^ 0x19);
        temp[11] = (char)(temp[3] ^ 0x1e);
        temp[4] = (char)(temp[1] ^ 0x11);
        temp[9] = (char)(temp[3] ^ 0xe);
        temp[0] = (char)(temp[9] ^ 0);
        temp[2] = (char)(temp[4] ^ 0xd);
        temp[7] = (char)(temp[2] ^ 0x1c);
        temp[5] = (char)(temp[3] ^ 0x33);
        temp[8] = (char)(temp[4] ^ 9);
        temp[6] = (char)(temp[0] ^ 0xc);
        temp[10] = (char)(temp[5] ^ 0x3a);
        return temp;
    }

    /**
     * Thirteen chars from index 5. Indices 3 and 10 use the same XOR on index 5 and are therefore
     * equal.
     */
    private static char[] decodeSecondaryKey8(int seed) {
        char[] temp = new char[13];
        temp[5] = (char)(0xffffc29a ^ seed);
        temp[3] = (char)(temp[5] ^ 0x3e);
        temp[12] = (char)(temp[5] ^ 0x3a);
        temp[11] = (char)(temp[12] ^ 2);
        temp[10] = (char)(temp[5] ^ 0x3e);
        temp[2] = (char)(temp[3] ^ 0x15);
        temp[6] = (char)(temp[3] ^ 0x12);
        temp[9] = (char)(temp[5] ^ 0x2d);
        temp[7] = (char)(temp[11] ^ 0x13);
        temp[0] = (char)(temp[10] ^ 0x15);
        temp[1] = (char)(temp[12] ^ 0xa);
        temp[8] = (char)(temp[0] ^ 0x1b);
        temp[4] = (char)(temp[1] ^ 3);
        return temp;
    }

    /**
     * Fourteen chars anchored at index 2, with no plain copies: every derived char uses a nonzero
     * XOR.
     */
    private static char[] decodeSecondaryKey4(int seed) {
        char[] temp = new char[14];
        temp[2] = (char)(0xffffe3bb ^ seed);
        temp[11] = (char)(temp[2] ^ 0x1b);
        temp[6] = (char)(temp[11] ^ 0x36);
        temp[1] = (char)(temp[2] ^ 0x17);
        temp[13] = (char)(temp[2] ^ 0x1c);
        temp[8] = (char)(temp[13] ^ 0xb);
        temp[10] = (char)(temp[11] ^ 0x1a);
        temp[4] = (char)(temp[6] ^ 0x3a);
        temp[9] = (char)(temp[1] ^ 0x17);
        temp[12] = (char)(temp[8] ^ 0xa);
        temp[0] = (char)(temp[13] ^ 5);
        temp[5] = (char)(temp[8] ^ 9);
        temp[3] = (char)(temp[1] ^ 0xb);
        temp[7] = (char)(temp[10] ^ 5);
        return temp;
    }

    /**
     * Eleven chars from index 7. Indices 3 and 10 are equal because both are index 7 XOR 3.
     */
    private static char[] decodePrimaryKey11(int seed) {
        char[] temp = new char[11];
        temp[7] = (char)(0xfffff03f ^ seed);
        temp[3] = (char)(temp[7] ^ 3);
        temp[6] = (char)(temp[3] ^ 1);
        temp[9] = (char)(temp[6] ^ 8);
        temp[10] = (char)(temp[7] ^ 3);
        temp[5] = (char)(temp[7] ^ 0x30);
        temp[2] = (char)(temp[7] ^ 6);
        temp[8] = (char)(temp[7] ^ 0xb);
        temp[4] = (char)(temp[6] ^ 9);
        temp[1] = (char)(temp[4] ^ 0x11);
        temp[0] = (char)(temp[4] ^ 6);
        return temp;
    }

    /**
     * Twelve chars seeded at index 8; index 4 copies index 6.
     */
    private static char[] decodePrimaryKey10(int seed) {
        char[] temp = new char[12];
        temp[8] = (char)(0x1cc ^ seed);
        temp[0] = (char)(temp[8] ^ 0x14);
        temp[1] = (char)(temp[8] ^ 3);
        temp[7] = (char)(temp[8] ^ 0x13);
        temp[10] = (char)(temp[8] ^ 0x15);
        temp[6] = (char)(temp[7] ^ 1);
        temp[5] = (char)(temp[6] ^ 0x3b);
        temp[2] = (char)(temp[6] ^ 0xd);
        temp[4] = (char)(temp[6] ^ 0);
        temp[11] = (char)(temp[0] ^ 7);
        temp[9] = (char)(temp[11] ^ 0xc);
        temp[3] = (char)(temp[5] ^ 0x33);
        return temp;
    }

    /**
     * Eleven chars from index 1. Indices 7 and 10 share the same XOR on index 1, as do indices 3
     * and 0 on index 7.
     */
    private static char[] decodeSecondaryKey9(int seed) {
        char[] temp = new char[11];
        temp[1] = (char)(0x41bd ^ seed);
        temp[7] = (char)(temp[1] ^ 0xd);
        temp[4] = (char)(temp[1] ^ 0xa);
        temp[3] = (char)(temp[7] ^ 0x1b);
        temp[2] = (char)(temp[7] ^ 6);
        temp[10] = (char)(temp[1] ^ 0xd);
        temp[5] = (char)(temp[10] ^ 0x1a);
        temp[8] = (char)(temp[10] ^ 9);
        temp[0] = (char)(temp[7] ^ 0x1b);
        temp[6] = (char)(temp[8] ^ 0x3e);
        temp[9] = (char)(temp[5] ^ 1);
        return temp;
    }

    /**
     * Nine chars anchored at index 6, and index 2 copies it.
     */
    private static char[] decodeSecondaryKey6(int seed) {
        char[] temp = new char[9];
        temp[6] = (char)(0xfffff5c2 ^ seed);
        temp[2] = (char)(temp[6] ^ 0);
        temp[4] = (char)(temp[2] ^ 0x16);
        temp[8] = (char)(temp[2] ^ 1);
        temp[1] = (char)(temp[8] ^ 4);
        temp[7] = (char)(temp[6] ^ 0x1b);
        temp[5] = (char)(temp[1] ^ 0x1f);
        temp[3] = (char)(temp[4] ^ 0x3c);
        temp[0] = (char)(temp[7] ^ 0xd);
        return temp;
    }

    /**
     * Fourteen chars from index 4; index 9 copies index 2.
     */
    private static char[] decodePrimaryKey4(int seed) {
        char[] temp = new char[14];
        temp[4] = (char)(0xffffc892 ^ seed);
        temp[7] = (char)(temp[4] ^ 0x13);
        temp[2] = (char)(temp[4] ^ 0x17);
        temp[6] = (char)(temp[4] ^ 0x3a);
        temp[1] = (char)(temp[2] ^ 0x17);
        temp[3] = (char)(temp[1] ^ 0xb);
        temp[11] = (char)(temp[7] ^ 0x1f);
        temp[13] = (char)(temp[11] ^ 7);
        temp[9] = (char)(temp[2] ^ 0);
        temp[12] = (char)(temp[2] ^ 0x1d);
        temp[0] = (char)(temp[13] ^ 5);
        temp[10] = (char)(temp[7] ^ 5);
        temp[5] = (char)(temp[6] ^ 0x33);
        temp[8] = (char)(temp[9] ^ 0x17);
        return temp;
    }

    /**
     * Fifteen chars seeded at index 12; index 1 copies index 14, which must therefore be filled
     * before it.
     */
    private static char[] decodePrimaryKey13(int seed) {
        char[] temp = new char[15];
        temp[12] = (char)(0xfffffdb0 ^ seed);
        temp[13] = (char)(temp[12] ^ 6);
        temp[11] = (char)(temp[12] ^ 0x14);
        temp[8] = (char)(temp[13] ^ 6);
        temp[6] = (char)(temp[13] ^ 0x38);
        temp[2] = (char)(temp[8] ^ 6);
        temp[7] = (char)(temp[13] ^ 0xb);
        temp[5] = (char)(temp[6] ^ 0x31);
        temp[0] = (char)(temp[2] ^ 0x15);
        temp[14] = (char)(temp[6] ^ 0x3a);
        temp[4] = (char)(temp[11] ^ 0x1a);
        temp[1] = (char)(temp[14] ^ 0);
        temp[9] = (char)(temp[7] ^ 2);
        temp[3] = (char)(temp[0] ^ 0x1b);
        temp[10] = (char)(temp[14] ^ 2);
        return temp;
    }

    /**
     * Twelve chars anchored at index 10, with every other index derived through one to four XOR
     * steps from it.
     */
    private static char[] decodeSecondaryKey10(int seed) {
        char[] temp = new char[12];
        temp[10] = (char)(0x6fc2 ^ seed);
        temp[1] = (char)(temp[10] ^ 0x16);
        temp[2] = (char)(temp[10] ^ 0xa);
        temp[3] = (char)(temp[2] ^ 5);
        temp[9] = (char)(temp[3] ^ 5);
        temp[5] = (char)(temp[3] ^ 0x33);
        temp[0] = (char)(temp[5] ^ 0x3d);
        temp[4] = (char)(temp[10] ^ 7);
        temp[11] = (char)(temp[5] ^ 0x3a);
        temp[8] = (char)(temp[10] ^ 0x15);
        temp[7] = (char)(temp[0] ^ 7);
        temp[6] = (char)(temp[0] ^ 6);
        return temp;
    }

    /**
     * Nine chars from index 6; index 7 copies it.
     */
    private static char[] decodeSecondaryKey7(int seed) {
        char[] temp = new char[9];
        temp[6] = (char)(0xffffc6b6 ^ seed);
        temp[5] = (char)(temp[6] ^ 0x15);
        temp[7] = (char)(temp[6] ^ 0);
        temp[4] = (char)(temp[5] ^ 3);
        temp[8] = (char)(temp[4] ^ 0x17);
        temp[2] = (char)(temp[8] ^ 0x11);
        temp[1] = (char)(temp[8] ^ 0x14);
        temp[0] = (char)(temp[7] ^ 6);
        temp[3] = (char)(temp[6] ^ 0x3a);
        return temp;
    }

    /**
     * Nine chars from index 6. Indices 1, 3 and 0 copy indices 5, 7 and 8, so several positions
     * repeat.
     */
    private static char[] decodeSecondaryKey12(int seed) {
        char[] temp = new char[9];
        temp[6] = (char)(0x367d ^ seed);
        temp[5] = (char)(temp[6] ^ 0x3a);
        temp[2] = (char)(temp[5] ^ 0x13);
        temp[8] = (char)(temp[5] ^ 1);
        temp[1] = (char)(temp[5] ^ 0);
        temp[7] = (char)(temp[1] ^ 0xc);
        temp[3] = (char)(temp[7] ^ 0);
        temp[0] = (char)(temp[8] ^ 0);
        temp[4] = (char)(temp[1] ^ 6);
        return temp;
    }

    /**
     * Eleven chars from index 6; index 1 copies index 4.
     */
    private static char[] decodePrimaryKey5(int seed) {
        char[] temp = new char[11];
        temp[6] = (char)(0xffff9a5e ^ seed);
        temp[7] = (char)(temp[6] ^ 0x3e);
        temp[8] = (char)(temp[7] ^ 0x13);
        temp[10] = (char)(temp[7] ^ 9);
        temp[2] = (char)(temp[6] ^ 0x2d);
        temp[3] = (char)(temp[10] ^ 6);
        temp[9] = (char)(temp[10] ^ 0xb);
        temp[0] = (char)(temp[2] ^ 0x19);
        temp[5] = (char)(temp[10] ^ 4);
        temp[4] = (char)(temp[6] ^ 0x3a);
        temp[1] = (char)(temp[4] ^ 0);
        return temp;
    }

    /**
     * Eleven chars from index 5. Indices 0, 3 and 9 all equal index 5 XOR 1.
     */
    private static char[] decodePrimaryKey9(int seed) {
        char[] temp = new char[11];
        temp[5] = (char)(0xffff82f7 ^ seed);
        temp[0] = (char)(temp[5] ^ 1);
        temp[9] = (char)(temp[0] ^ 0);
        temp[10] = (char)(temp[9] ^ 0x1b);
        temp[3] = (char)(temp[5] ^ 1);
        temp[7] = (char)(temp[9] ^ 0x1b);
        temp[8] = (char)(temp[10] ^ 9);
        temp[1] = (char)(temp[9] ^ 0x16);
        temp[4] = (char)(temp[5] ^ 0x1d);
        temp[2] = (char)(temp[0] ^ 0x1d);
        temp[6] = (char)(temp[8] ^ 0x3e);
        return temp;
    }

    /**
     * Fifteen chars seeded at index 3, each other char one or more XOR steps away from it.
     */
    private static char[] decodePrimaryKey14(int seed) {
        char[] temp = new char[15];
        temp[3] = (char)(0xffff87ae ^ seed);
        temp[0] = (char)(temp[3] ^ 3);
        temp[11] = (char)(temp[3] ^ 0x1e);
        temp[2] = (char)(temp[11] ^ 0x14);
        temp[5] = (char)(temp[11] ^ 0xe);
        temp[13] = (char)(temp[2] ^ 0xb);
        temp[9] = (char)(temp[0] ^ 0x1d);
        temp[14] = (char)(temp[5] ^ 0x1a);
        temp[6] = (char)(temp[13] ^ 0x13);
        temp[1] = (char)(temp[6] ^ 9);
        temp[4] = (char)(temp[0] ^ 0x19);
        temp[12] = (char)(temp[13] ^ 0x1d);
        temp[7] = (char)(temp[0] ^ 0x1c);
        temp[8] = (char)(temp[2] ^ 0x26);
        temp[10] = (char)(temp[13] ^ 0x17);
        return temp;
    }

    /**
     * Fifteen chars anchored at index 10, without any XOR-by-zero copies.
     */
    private static char[] decodeSecondaryKey14(int seed) {
        char[] temp = new char[15];
        temp[10] = (char)(0x1db ^ seed);
        temp[1] = (char)(temp[10] ^ 0xd);
        temp[12] = (char)(temp[10] ^ 0xa);
        temp[0] = (char)(temp[1] ^ 0x18);
        temp[14] = (char)(temp[12] ^ 0x16);
        temp[13] = (char)(temp[0] ^ 2);
        temp[7] = (char)(temp[13] ^ 0x1e);
        temp[9] = (char)(temp[1] ^ 5);
        temp[4] = (char)(temp[0] ^ 0x19);
        temp[11] = (char)(temp[0] ^ 0x1d);
        temp[3] = (char)(temp[12] ^ 0x1c);
        temp[5] = (char)(temp[0] ^ 0x13);
        temp[2] = (char)(temp[10] ^ 0x1c);
        temp[8] = (char)(temp[5] ^ 0x3c);
        temp[6] = (char)(temp[14] ^ 0x18);
        return temp;
    }

    /**
     * Twelve chars from index 9. Index 0 copies it, and indices 7 and 1 are both index 8 XOR 0x18.
     */
    private static char[] decodeSecondaryKey3(int seed) {
        char[] temp = new char[12];
        temp[9] = (char)(0xffffc5fc ^ seed);
        temp[0] = (char)(temp[9] ^ 0);
        temp[8] = (char)(temp[9] ^ 0xf);
        temp[2] = (char)(temp[9] ^ 0xb);
        temp[3] = (char)(temp[9] ^ 0xe);
        temp[5] = (char)(temp[0] ^ 0x3d);
        temp[11] = (char)(temp[0] ^ 0x10);
        temp[10] = (char)(temp[8] ^ 8);
        temp[7] = (char)(temp[8] ^ 0x18);
        temp[6] = (char)(temp[7] ^ 0x1b);
        temp[1] = (char)(temp[8] ^ 0x18);
        temp[4] = (char)(temp[10] ^ 1);
        return temp;
    }

    /**
     * Thirteen chars from index 11. Indices 2, 0 and 7 all equal index 11 XOR 0x13.
     */
    private static char[] decodePrimaryKey8(int seed) {
        char[] temp = new char[13];
        temp[11] = (char)(0x7bf ^ seed);
        temp[2] = (char)(temp[11] ^ 0x13);
        temp[0] = (char)(temp[11] ^ 0x13);
        temp[8] = (char)(temp[0] ^ 0x1b);
        temp[5] = (char)(temp[2] ^ 0x2b);
        temp[3] = (char)(temp[2] ^ 0x15);
        temp[9] = (char)(temp[2] ^ 6);
        temp[12] = (char)(temp[9] ^ 0x17);
        temp[7] = (char)(temp[11] ^ 0x13);
        temp[4] = (char)(temp[0] ^ 0x18);
        temp[6] = (char)(temp[5] ^ 0x2c);
        temp[1] = (char)(temp[6] ^ 0x1c);
        temp[10] = (char)(temp[7] ^ 0x15);
        return temp;
    }

    /**
     * Eleven chars anchored at index 0, the only decoder whose first assignment fills the leading
     * position; index 8 copies index 4.
     */
    private static char[] decodeSecondaryKey11(int seed) {
        char[] temp = new char[11];
        temp[0] = (char)(0xffff9924 ^ seed);
        temp[4] = (char)(temp[0] ^ 6);
        temp[8] = (char)(temp[4] ^ 0);
        temp[5] = (char)(temp[0] ^ 0x3d);
        temp[2] = (char)(temp[0] ^ 0xb);
        temp[9] = (char)(temp[5] ^ 0x3a);
        temp[7] = (char)(temp[5] ^ 0x30);
        temp[10] = (char)(temp[5] ^ 0x33);
        temp[3] = (char)(temp[2] ^ 5);
        temp[6] = (char)(temp[4] ^ 9);
        temp[1] = (char)(temp[7] ^ 0x1a);
        return temp;
    }
}
