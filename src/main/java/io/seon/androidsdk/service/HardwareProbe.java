/*
 * Collects hardware, power, NFC and CPU readings into maps keyed by strings. bootstrap stores the
 * Context and runs an external command once to fill the cpuInfo map. scan and
 * getExperimentalFields then query sticky broadcast intents, system services, files, reflection
 * and that map, and put each result under a key. Map keys, intent actions, file paths, open modes
 * and regex patterns are rebuilt at run time from char arrays: one character comes from a constant
 * and the rest are XORed from characters already set. bootstrap must run before any reader,
 * because context and cpuInfo stay null until then.
 */
package io.seon.androidsdk.service;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.input.InputManager;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.SystemClock;
import android.view.InputDevice;

import io.seon.androidsdk.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A new instance holds only its two constructor-built strings. context, cpuInfo and the cached
 * adapter are filled after construction, so an instance is not usable for readings until bootstrap
 * has run. Most readers are handed to safeGet as method references or lambdas rather than called
 * directly.
 */
class HardwareProbe extends AbstractSeonProbe {

    /**
     * Fifteen interned names filled once in the static initializer. Entry i comes from generator
     * probeNameCharsI with its own seed, so moving a call to another index changes which name sits
     * there.
     */
    static final String[] probeNames;
    /**
     * Tagged with this class. In this class it only receives the digest failure in
     * getCpuFingerprint.
     */
    private static final Logger logger;
    // cpuinfo entries that feed the CPU fingerprint
    static final String[] cpuInfoNames;
    /**
     * Built in the constructor from sysKeyChars with a fixed seed. It has no dependence on input,
     * so every instance holds an equal interned string.
     */
    private final String sysKey;
    /**
     * An 18-character string built inline in the constructor. Every character is derived from
     * cs[4].
     */
    private final String sysPropKey;
    /**
     * Cache for getNfcAdapter. It stays null on a device with no adapter, and in that case every
     * later call repeats the lookup.
     */
    private NfcAdapter nfcAdapter;
    /**
     * Set only by bootstrap. Most readers dereference it without a null check, so calling them
     * first throws NullPointerException; getGlEsVersion and readReflectedDouble catch that and
     * return null or 0.0 instead.
     */
    private Context context;
    /**
     * Raw map of String keys to String values from loadCpuInfo. It is filled once per bootstrap
     * and never refreshed, and getCpuAbi and getCpuFingerprint look keys up in it.
     */
    private Map cpuInfo;

    static {
        // Each name is produced by a static generator from a seed written as constant int
        // arithmetic. The result is interned, so equal strings across the class share one
        // instance.
        String[] names = new String[15];
        names[0] = new String(probeNameChars0(321713543 + 1048840136 + 79)).intern();
        names[1] = new String(probeNameChars1((0x2ac7e1b3 ^ 0x7d95a9ab) + 80)).intern();
        names[2] = new String(probeNameChars2(1270881469 - 922899681 - 48)).intern();
        names[3] = new String(probeNameChars3(73 - 1012224593 ^ 0xbc6ab90a)).intern();
        names[4] = new String(probeNameChars4(-10 - 223329509 ^ 0xd4ad3063)).intern();
        names[5] = new String(probeNameChars5(283362879 + 1481480980 - 86)).intern();
        names[6] = new String(probeNameChars6(1906601764 - 1352908831 - 65)).intern();
        names[7] = new String(probeNameChars7(-92 - 347594151 ^ 0xeaf38442)).intern();
        names[8] = new String(probeNameChars8((0x1e7b7e4f ^ 0x10638ace) + 23)).intern();
        names[9] = new String(probeNameChars9(-38 - 988213394 ^ 0xbcdf0922)).intern();
        names[10] = new String(probeNameChars10(-32 - 594140916 ^ 0xad4c4bf2)).intern();
        names[11] = new String(probeNameChars11(1667265078 + 209065344 - 110)).intern();
        names[12] = new String(probeNameChars12(1544000139 - 1334179178 + 99)).intern();
        names[13] = new String(probeNameChars13(1665474482 - 552950697 + 63)).intern();
        names[14] = new String(probeNameChars14(107 - 1393663582 ^ 0xe1f4b220)).intern();
        probeNames = names;
        logger = Logger.withClass(HardwareProbe.class);
        // The four CPU keys are generated in the order 2, 3, 0, 1 but stored at fixed indexes.
        // That index order, not the generation order, is the order in which getCpuFingerprint
        // appends their values.
        String[] keys = new String[4];
        String thirdKey = new String(cpuInfoNameChars2(1879509178 - 530696471 + 96)).intern();
        String fourthKey = new String(cpuInfoNameChars3(1062401610 - -293892470 + 5)).intern();
        keys[0] = new String(cpuInfoNameChars0(601784067 - -559773509 + 34)).intern();
        keys[1] = new String(cpuInfoNameChars1(-22 - 1855402198 ^ 0xbf498604)).intern();
        keys[2] = thirdKey;
        keys[3] = fourthKey;
        cpuInfoNames = keys;
    }

    /**
     * Builds sysKey through a generator and sysPropKey inline. Neither touches context or any
     * device service, so construction has no side effects beyond allocating strings.
     */
    HardwareProbe() {
        char[] keyChars = sysKeyChars(241329121 - -1367713214 + 30);
        this.sysKey = new String(keyChars).intern();
        char[] cs = new char[18];
        // cs[4] is the anchor. XORing two constants that share their upper bits and casting to
        // char leaves one 16-bit character. Each later line reads only entries already assigned
        // above it, so reordering these lines would read zeros and change the string.
        cs[4] = (char) (0xffff83d1 ^ 0xffff83b0);
        cs[2] = (char) (cs[4] ^ 0x15);
        cs[13] = (char) (cs[2] ^ 0x15);
        cs[5] = (char) (cs[2] ^ 0);
        cs[16] = (char) (cs[5] ^ 0);
        cs[12] = (char) (cs[13] ^ 0x11);
        cs[6] = (char) (cs[2] ^ 0);
        cs[9] = (char) (cs[2] ^ 0xd);
        cs[7] = (char) (cs[2] ^ 0x11);
        cs[1] = (char) (cs[2] ^ 0x11);
        cs[17] = (char) (cs[9] ^ 0);
        cs[0] = (char) (cs[12] ^ 0x17);
        cs[14] = (char) (cs[12] ^ 0x13);
        cs[10] = (char) (cs[1] ^ 0x26);
        cs[3] = (char) (cs[5] ^ 0x36);
        cs[8] = (char) (cs[13] ^ 0x13);
        cs[15] = (char) (cs[17] ^ 0x10);
        cs[11] = (char) (cs[5] ^ 0x15);
        this.sysPropKey = new String(cs).intern();
    }

    /**
     * Returns a 22-character array. Seed XOR a constant gives cs[9], and each other entry is cs[9]
     * or a descendant of it XORed with a small constant. A different seed therefore shifts every
     * character, and only the seed passed by the static initializer reproduces the stored name.
     */
    private static char[] probeNameChars5(int seed) {
        char[] cs = new char[22];
        cs[9] = (char) (0x6092 ^ seed);
        cs[20] = (char) (cs[9] ^ 0x1b);
        cs[15] = (char) (cs[9] ^ 0xe);
        cs[6] = (char) (cs[15] ^ 0x18);
        cs[21] = (char) (cs[20] ^ 0xd);
        cs[19] = (char) (cs[15] ^ 8);
        cs[3] = (char) (cs[9] ^ 0x1b);
        cs[7] = (char) (cs[3] ^ 0x2b);
        cs[2] = (char) (cs[9] ^ 0x1b);
        cs[12] = (char) (cs[9] ^ 3);
        cs[5] = (char) (cs[19] ^ 0x1b);
        cs[17] = (char) (cs[9] ^ 0xe);
        cs[11] = (char) (cs[15] ^ 0);
        cs[10] = (char) (cs[2] ^ 0);
        cs[1] = (char) (cs[5] ^ 0x13);
        cs[4] = (char) (cs[2] ^ 0x11);
        cs[13] = (char) (cs[20] ^ 0x2b);
        cs[18] = (char) (cs[13] ^ 0x3c);
        cs[14] = (char) (cs[4] ^ 6);
        cs[0] = (char) (cs[3] ^ 0x16);
        cs[16] = (char) (cs[19] ^ 0x19);
        cs[8] = (char) (cs[13] ^ 0x2b);
        return cs;
    }

    /**
     * Nine characters anchored at cs[3]. Used only for cpuInfoNames[0].
     */
    private static char[] cpuInfoNameChars0(int seed) {
        char[] cs = new char[9];
        // The (char) cast keeps the low 16 bits of the int XOR, so the upper bits of the negative
        // constant and of the seed play no part in the character.
        cs[3] = (char) (0xfffff635 ^ seed);
        cs[1] = (char) (cs[3] ^ 0x2f);
        cs[0] = (char) (cs[3] ^ 0x3c);
        cs[8] = (char) (cs[3] ^ 0x33);
        cs[4] = (char) (cs[8] ^ 1);
        cs[2] = (char) (cs[0] ^ 0x16);
        cs[5] = (char) (cs[3] ^ 0x30);
        cs[6] = (char) (cs[0] ^ 7);
        cs[7] = (char) (cs[2] ^ 0x10);
        return cs;
    }

    /**
     * Builds a 37-character action string anchored at cs[10] for getPowerSource. It reads no
     * instance state, even though it is an instance method.
     */
    private char[] powerSourceActionChars(int seed) {
        char[] cs = new char[37];
        cs[10] = (char) (0xffffa51b ^ seed);
        cs[6] = (char) (cs[10] ^ 0x10);
        cs[8] = (char) (cs[10] ^ 0x1d);
        cs[2] = (char) (cs[10] ^ 0x10);
        cs[17] = (char) (cs[6] ^ 0x10);
        cs[18] = (char) (cs[17] ^ 0x1d);
        cs[30] = (char) (cs[6] ^ 0x27);
        cs[19] = (char) (cs[17] ^ 0x1b);
        cs[5] = (char) (cs[8] ^ 0);
        cs[36] = (char) (cs[10] ^ 0x30);
        cs[20] = (char) (cs[6] ^ 0xa);
        cs[35] = (char) (cs[8] ^ 0x2c);
        cs[4] = (char) (cs[20] ^ 1);
        cs[9] = (char) (cs[35] ^ 0x2b);
        cs[3] = (char) (cs[17] ^ 6);
        cs[16] = (char) (cs[2] ^ 7);
        cs[15] = (char) (cs[6] ^ 5);
        cs[32] = (char) (cs[18] ^ 0x28);
        cs[26] = (char) (cs[16] ^ 0x26);
        cs[34] = (char) (cs[20] ^ 0x29);
        cs[33] = (char) (cs[26] ^ 0xb);
        cs[7] = (char) (cs[33] ^ 0x60);
        cs[28] = (char) (cs[15] ^ 0x38);
        cs[31] = (char) (cs[32] ^ 9);
        cs[24] = (char) (cs[36] ^ 0x10);
        cs[22] = (char) (cs[2] ^ 0x26);
        cs[13] = (char) (cs[16] ^ 0x17);
        cs[27] = (char) (cs[31] ^ 0x1a);
        cs[11] = (char) (cs[7] ^ 0x4b);
        cs[14] = (char) (cs[10] ^ 0x5a);
        cs[1] = (char) (cs[4] ^ 1);
        cs[0] = (char) (cs[6] ^ 5);
        cs[21] = (char) (cs[28] ^ 0x77);
        cs[12] = (char) (cs[19] ^ 1);
        cs[25] = (char) (cs[18] ^ 0x3d);
        cs[29] = (char) (cs[6] ^ 0x3b);
        cs[23] = (char) (cs[34] ^ 6);
        return cs;
    }

    /**
     * Thirteen characters anchored at cs[4], for probeNames[2].
     */
    private static char[] probeNameChars2(int seed) {
        char[] cs = new char[13];
        cs[4] = (char) (0xffffc7c9 ^ seed);
        cs[5] = (char) (cs[4] ^ 0x17);
        cs[8] = (char) (cs[4] ^ 9);
        cs[2] = (char) (cs[5] ^ 6);
        cs[10] = (char) (cs[4] ^ 0x13);
        cs[7] = (char) (cs[5] ^ 0x2d);
        cs[0] = (char) (cs[2] ^ 0x16);
        cs[11] = (char) (cs[5] ^ 0x17);
        cs[6] = (char) (cs[2] ^ 0xd);
        cs[1] = (char) (cs[4] ^ 4);
        cs[3] = (char) (cs[1] ^ 0x15);
        cs[9] = (char) (cs[1] ^ 4);
        cs[12] = (char) (cs[1] ^ 0xd);
        return cs;
    }

    /**
     * Nineteen characters anchored at cs[16], for probeNames[3]. Entries reach back through chains
     * such as 16, 5, 13, 11, 9, 2, so the line order is essential.
     */
    private static char[] probeNameChars3(int seed) {
        char[] cs = new char[19];
        cs[16] = (char) (0x1487 ^ seed);
        cs[8] = (char) (cs[16] ^ 1);
        cs[5] = (char) (cs[16] ^ 7);
        cs[13] = (char) (cs[5] ^ 0);
        cs[11] = (char) (cs[13] ^ 2);
        cs[9] = (char) (cs[11] ^ 0x15);
        cs[6] = (char) (cs[8] ^ 0xd);
        cs[2] = (char) (cs[9] ^ 0x11);
        cs[18] = (char) (cs[11] ^ 0x15);
        cs[7] = (char) (cs[2] ^ 0x2b);
        cs[4] = (char) (cs[2] ^ 0x11);
        cs[1] = (char) (cs[4] ^ 4);
        cs[10] = (char) (cs[11] ^ 0x1d);
        cs[14] = (char) (cs[5] ^ 0x13);
        cs[12] = (char) (cs[9] ^ 0);
        cs[17] = (char) (cs[2] ^ 6);
        cs[3] = (char) (cs[5] ^ 6);
        cs[15] = (char) (cs[7] ^ 0x2b);
        cs[0] = (char) (cs[2] ^ 0x16);
        return cs;
    }

    /**
     * Fifteen characters anchored at cs[2], for probeNames[11].
     */
    private static char[] probeNameChars11(int seed) {
        char[] cs = new char[15];
        cs[2] = (char) (0xffff8731 ^ seed);
        cs[9] = (char) (cs[2] ^ 0x14);
        cs[12] = (char) (cs[9] ^ 2);
        cs[7] = (char) (cs[9] ^ 1);
        cs[11] = (char) (cs[2] ^ 0x14);
        cs[5] = (char) (cs[7] ^ 0xf);
        cs[14] = (char) (cs[12] ^ 0x16);
        cs[1] = (char) (cs[12] ^ 7);
        cs[4] = (char) (cs[12] ^ 6);
        cs[3] = (char) (cs[4] ^ 0x1a);
        cs[0] = (char) (cs[14] ^ 9);
        cs[6] = (char) (cs[9] ^ 0xc);
        cs[10] = (char) (cs[4] ^ 0xc);
        cs[13] = (char) (cs[10] ^ 0x17);
        cs[8] = (char) (cs[7] ^ 0x33);
        return cs;
    }

    /**
     * Fourteen characters anchored at cs[3], for probeNames[14].
     */
    private static char[] probeNameChars14(int seed) {
        char[] cs = new char[14];
        cs[3] = (char) (0xffffd043 ^ seed);
        cs[6] = (char) (cs[3] ^ 0x31);
        cs[2] = (char) (cs[3] ^ 0x31);
        cs[0] = (char) (cs[2] ^ 0x36);
        cs[11] = (char) (cs[3] ^ 2);
        cs[7] = (char) (cs[3] ^ 0xb);
        cs[5] = (char) (cs[7] ^ 6);
        cs[10] = (char) (cs[2] ^ 0x3d);
        cs[9] = (char) (cs[7] ^ 4);
        cs[12] = (char) (cs[9] ^ 4);
        cs[13] = (char) (cs[7] ^ 1);
        cs[8] = (char) (cs[5] ^ 0xd);
        cs[1] = (char) (cs[9] ^ 0x12);
        cs[4] = (char) (cs[11] ^ 0xa);
        return cs;
    }

    /**
     * Thirty-six characters anchored at cs[11]. readReflectedDouble passes the result to
     * Class.forName, so a wrong seed surfaces there as ClassNotFoundException and the reading
     * becomes 0.0.
     */
    private char[] reflectedClassNameChars(int seed) {
        char[] cs = new char[36];
        cs[11] = (char) (0xffff9ac7 ^ seed);
        cs[3] = (char) (cs[11] ^ 0);
        cs[1] = (char) (cs[11] ^ 0x41);
        cs[31] = (char) (cs[3] ^ 0x41);
        cs[18] = (char) (cs[1] ^ 0xe);
        cs[28] = (char) (cs[1] ^ 0x1d);
        cs[13] = (char) (cs[3] ^ 0x40);
        cs[21] = (char) (cs[28] ^ 0x1d);
        cs[12] = (char) (cs[3] ^ 0x47);
        cs[30] = (char) (cs[21] ^ 0x1d);
        cs[16] = (char) (cs[30] ^ 0);
        cs[24] = (char) (cs[12] ^ 0x39);
        cs[25] = (char) (cs[3] ^ 0x41);
        cs[26] = (char) (cs[24] ^ 0x27);
        cs[10] = (char) (cs[26] ^ 0x13);
        cs[17] = (char) (cs[18] ^ 0xf);
        cs[0] = (char) (cs[24] ^ 0x33);
        cs[33] = (char) (cs[13] ^ 7);
        cs[34] = (char) (cs[12] ^ 5);
        cs[4] = (char) (cs[18] ^ 0);
        cs[7] = (char) (cs[24] ^ 0x22);
        cs[14] = (char) (cs[28] ^ 6);
        cs[35] = (char) (cs[12] ^ 0xc);
        cs[6] = (char) (cs[28] ^ 0x16);
        cs[15] = (char) (cs[7] ^ 0x17);
        cs[23] = (char) (cs[4] ^ 0x4f);
        cs[5] = (char) (cs[1] ^ 1);
        cs[8] = (char) (cs[5] ^ 1);
        cs[9] = (char) (cs[6] ^ 0xd);
        cs[20] = (char) (cs[33] ^ 0x47);
        cs[19] = (char) (cs[34] ^ 0);
        cs[32] = (char) (cs[19] ^ 0xa);
        cs[29] = (char) (cs[30] ^ 0x22);
        cs[2] = (char) (cs[15] ^ 8);
        cs[27] = (char) (cs[29] ^ 0x35);
        cs[22] = (char) (cs[35] ^ 0x16);
        return cs;
    }

    /**
     * Eight characters anchored at cs[3], for cpuInfoNames[3].
     */
    private static char[] cpuInfoNameChars3(int seed) {
        char[] cs = new char[8];
        cs[3] = (char) (0x67a1 ^ seed);
        cs[2] = (char) (cs[3] ^ 0x16);
        cs[4] = (char) (cs[3] ^ 0x13);
        cs[1] = (char) (cs[3] ^ 5);
        cs[6] = (char) (cs[3] ^ 0x16);
        cs[5] = (char) (cs[4] ^ 0x16);
        cs[0] = (char) (cs[3] ^ 0x2c);
        cs[7] = (char) (cs[5] ^ 4);
        return cs;
    }

    /**
     * Sixteen characters anchored at cs[14], for probeNames[0].
     */
    private static char[] probeNameChars0(int seed) {
        char[] cs = new char[16];
        cs[14] = (char) (0xfffffdf0 ^ seed);
        cs[4] = (char) (cs[14] ^ 0xb);
        cs[3] = (char) (cs[4] ^ 0x11);
        cs[0] = (char) (cs[14] ^ 0xc);
        cs[15] = (char) (cs[3] ^ 0x13);
        cs[5] = (char) (cs[3] ^ 6);
        cs[12] = (char) (cs[0] ^ 5);
        cs[11] = (char) (cs[3] ^ 6);
        cs[8] = (char) (cs[5] ^ 0x11);
        cs[13] = (char) (cs[15] ^ 0xe);
        cs[1] = (char) (cs[3] ^ 0x15);
        cs[2] = (char) (cs[1] ^ 0x15);
        cs[7] = (char) (cs[8] ^ 0x3c);
        cs[9] = (char) (cs[15] ^ 0xf);
        cs[6] = (char) (cs[7] ^ 0x26);
        cs[10] = (char) (cs[9] ^ 9);
        return cs;
    }

    /**
     * Sixteen characters anchored at cs[9], for probeNames[13].
     */
    private static char[] probeNameChars13(int seed) {
        char[] cs = new char[16];
        cs[9] = (char) (0xffffc429 ^ seed);
        cs[4] = (char) (cs[9] ^ 7);
        cs[10] = (char) (cs[9] ^ 8);
        cs[5] = (char) (cs[4] ^ 5);
        cs[13] = (char) (cs[10] ^ 0xb);
        cs[0] = (char) (cs[10] ^ 0);
        cs[12] = (char) (cs[0] ^ 8);
        cs[2] = (char) (cs[4] ^ 0x39);
        cs[11] = (char) (cs[13] ^ 0xe);
        cs[8] = (char) (cs[4] ^ 0x10);
        cs[3] = (char) (cs[0] ^ 7);
        cs[14] = (char) (cs[5] ^ 0xf);
        cs[6] = (char) (cs[12] ^ 0x3e);
        cs[7] = (char) (cs[14] ^ 0xd);
        cs[15] = (char) (cs[13] ^ 7);
        cs[1] = (char) (cs[13] ^ 0x11);
        return cs;
    }

    /**
     * Thirteen characters anchored at cs[11], for probeNames[12].
     */
    private static char[] probeNameChars12(int seed) {
        char[] cs = new char[13];
        cs[11] = (char) (0xffff9de9 ^ seed);
        cs[4] = (char) (cs[11] ^ 8);
        cs[2] = (char) (cs[4] ^ 0x16);
        cs[5] = (char) (cs[2] ^ 0x1e);
        cs[8] = (char) (cs[11] ^ 0x1d);
        cs[3] = (char) (cs[5] ^ 0x19);
        cs[10] = (char) (cs[8] ^ 0x19);
        cs[0] = (char) (cs[10] ^ 0x1a);
        cs[12] = (char) (cs[3] ^ 0x11);
        cs[6] = (char) (cs[12] ^ 0x3a);
        cs[7] = (char) (cs[8] ^ 5);
        cs[9] = (char) (cs[3] ^ 0);
        cs[1] = (char) (cs[7] ^ 0xc);
        return cs;
    }

    /**
     * Fourteen characters anchored at cs[6], for probeNames[10].
     */
    private static char[] probeNameChars10(int seed) {
        char[] cs = new char[14];
        cs[6] = (char) (0x6b71 ^ seed);
        cs[8] = (char) (cs[6] ^ 0x1b);
        cs[11] = (char) (cs[6] ^ 6);
        cs[9] = (char) (cs[8] ^ 0x2b);
        cs[1] = (char) (cs[6] ^ 0xe);
        cs[13] = (char) (cs[8] ^ 0x11);
        cs[3] = (char) (cs[13] ^ 0x11);
        cs[4] = (char) (cs[1] ^ 0x3e);
        cs[10] = (char) (cs[8] ^ 0);
        cs[5] = (char) (cs[9] ^ 0x3d);
        cs[12] = (char) (cs[9] ^ 0x32);
        cs[0] = (char) (cs[4] ^ 0x33);
        cs[7] = (char) (cs[0] ^ 3);
        cs[2] = (char) (cs[4] ^ 0x2c);
        return cs;
    }

    /**
     * Thirty-six characters anchored at cs[27]. The constructor turns the result into sysKey.
     */
    private static char[] sysKeyChars(int seed) {
        char[] cs = new char[36];
        cs[27] = (char) (0x9d8 ^ seed);
        cs[32] = (char) (cs[27] ^ 3);
        cs[18] = (char) (cs[32] ^ 7);
        cs[21] = (char) (cs[18] ^ 0xe);
        cs[24] = (char) (cs[18] ^ 0x31);
        cs[7] = (char) (cs[32] ^ 0x14);
        cs[34] = (char) (cs[32] ^ 0xa);
        cs[13] = (char) (cs[27] ^ 0xb);
        cs[28] = (char) (cs[24] ^ 0x22);
        cs[33] = (char) (cs[28] ^ 0x1b);
        cs[12] = (char) (cs[13] ^ 7);
        cs[3] = (char) (cs[21] ^ 0x41);
        cs[19] = (char) (cs[18] ^ 0xd);
        cs[35] = (char) (cs[21] ^ 0xa);
        cs[30] = (char) (cs[18] ^ 0x13);
        cs[5] = (char) (cs[21] ^ 1);
        cs[29] = (char) (cs[35] ^ 0x35);
        cs[14] = (char) (cs[28] ^ 6);
        cs[17] = (char) (cs[27] ^ 0xb);
        cs[26] = (char) (cs[30] ^ 5);
        cs[23] = (char) (cs[26] ^ 0x59);
        cs[0] = (char) (cs[19] ^ 0xf);
        cs[15] = (char) (cs[12] ^ 0xc);
        cs[9] = (char) (cs[7] ^ 0x1b);
        cs[1] = (char) (cs[30] ^ 0x1d);
        cs[31] = (char) (cs[0] ^ 0xc);
        cs[22] = (char) (cs[1] ^ 0x1c);
        cs[2] = (char) (cs[9] ^ 4);
        cs[11] = (char) (cs[29] ^ 0x7e);
        cs[16] = (char) (cs[28] ^ 0);
        cs[8] = (char) (cs[32] ^ 9);
        cs[10] = (char) (cs[23] ^ 0x4a);
        cs[20] = (char) (cs[31] ^ 0x41);
        cs[4] = (char) (cs[29] ^ 0x31);
        cs[25] = (char) (cs[30] ^ 0x1d);
        cs[6] = (char) (cs[7] ^ 0x16);
        return cs;
    }

    /**
     * Nine characters anchored at cs[2], for probeNames[7].
     */
    private static char[] probeNameChars7(int seed) {
        char[] cs = new char[9];
        cs[2] = (char) (0xffffa5ca ^ seed);
        cs[3] = (char) (cs[2] ^ 0x2a);
        cs[4] = (char) (cs[3] ^ 0x3c);
        cs[0] = (char) (cs[2] ^ 0x16);
        cs[5] = (char) (cs[3] ^ 0x30);
        cs[8] = (char) (cs[0] ^ 0x17);
        cs[6] = (char) (cs[8] ^ 1);
        cs[1] = (char) (cs[5] ^ 0x1f);
        cs[7] = (char) (cs[0] ^ 0xd);
        return cs;
    }

    /**
     * Fourteen characters anchored at cs[3], for probeNames[1].
     */
    private static char[] probeNameChars1(int seed) {
        char[] cs = new char[14];
        cs[3] = (char) (0x481c ^ seed);
        cs[2] = (char) (cs[3] ^ 0);
        cs[0] = (char) (cs[2] ^ 0x16);
        cs[1] = (char) (cs[3] ^ 0x15);
        cs[4] = (char) (cs[2] ^ 0x11);
        cs[12] = (char) (cs[3] ^ 0);
        cs[11] = (char) (cs[3] ^ 0x18);
        cs[7] = (char) (cs[12] ^ 0x2b);
        cs[5] = (char) (cs[11] ^ 0x1e);
        cs[13] = (char) (cs[5] ^ 0x1a);
        cs[9] = (char) (cs[11] ^ 9);
        cs[6] = (char) (cs[11] ^ 0x15);
        cs[8] = (char) (cs[12] ^ 0x1c);
        cs[10] = (char) (cs[12] ^ 0x15);
        return cs;
    }

    /**
     * Nine characters anchored at cs[5], for cpuInfoNames[1].
     */
    private static char[] cpuInfoNameChars1(int seed) {
        char[] cs = new char[9];
        cs[5] = (char) (0x4963 ^ seed);
        cs[4] = (char) (cs[5] ^ 0x16);
        cs[7] = (char) (cs[4] ^ 0xa);
        cs[2] = (char) (cs[5] ^ 0x1c);
        cs[0] = (char) (cs[5] ^ 0x23);
        cs[3] = (char) (cs[7] ^ 0xc);
        cs[6] = (char) (cs[5] ^ 0);
        cs[8] = (char) (cs[5] ^ 1);
        cs[1] = (char) (cs[0] ^ 0x22);
        return cs;
    }

    /**
     * Nine characters anchored at cs[3], for probeNames[8].
     */
    private static char[] probeNameChars8(int seed) {
        char[] cs = new char[9];
        cs[3] = (char) (0xfffff4c7 ^ seed);
        cs[7] = (char) (cs[3] ^ 0x3a);
        cs[5] = (char) (cs[3] ^ 0x2f);
        cs[6] = (char) (cs[7] ^ 0);
        cs[8] = (char) (cs[7] ^ 1);
        cs[1] = (char) (cs[3] ^ 0x2f);
        cs[0] = (char) (cs[8] ^ 7);
        cs[4] = (char) (cs[1] ^ 3);
        cs[2] = (char) (cs[8] ^ 0x11);
        return cs;
    }

    /**
     * Thirty-seven-character action string anchored at cs[33]. hasNfcFeature uses it as its
     * IntentFilter action.
     */
    private char[] nfcFeatureActionChars(int seed) {
        char[] cs = new char[37];
        cs[33] = (char) (0xffffd706 ^ seed);
        cs[29] = (char) (cs[33] ^ 0x11);
        cs[27] = (char) (cs[29] ^ 0xd);
        cs[17] = (char) (cs[29] ^ 0x2b);
        cs[34] = (char) (cs[33] ^ 9);
        cs[35] = (char) (cs[17] ^ 0x31);
        cs[3] = (char) (cs[35] ^ 0x37);
        cs[10] = (char) (cs[3] ^ 6);
        cs[30] = (char) (cs[34] ^ 4);
        cs[36] = (char) (cs[17] ^ 0x30);
        cs[0] = (char) (cs[17] ^ 0x15);
        cs[11] = (char) (cs[34] ^ 0x22);
        cs[1] = (char) (cs[10] ^ 0x1a);
        cs[24] = (char) (cs[17] ^ 0x20);
        cs[5] = (char) (cs[1] ^ 7);
        cs[7] = (char) (cs[29] ^ 0x71);
        cs[8] = (char) (cs[11] ^ 0xc);
        cs[2] = (char) (cs[35] ^ 0x21);
        cs[32] = (char) (cs[3] ^ 0x33);
        cs[16] = (char) (cs[24] ^ 0x37);
        cs[21] = (char) (cs[34] ^ 0x69);
        cs[12] = (char) (cs[7] ^ 0x40);
        cs[22] = (char) (cs[1] ^ 0x2c);
        cs[23] = (char) (cs[29] ^ 0x1e);
        cs[31] = (char) (cs[24] ^ 0x1c);
        cs[26] = (char) (cs[16] ^ 0x26);
        cs[25] = (char) (cs[3] ^ 0x26);
        cs[9] = (char) (cs[1] ^ 0);
        cs[14] = (char) (cs[29] ^ 0x71);
        cs[28] = (char) (cs[14] ^ 0x77);
        cs[4] = (char) (cs[17] ^ 0x1b);
        cs[15] = (char) (cs[0] ^ 0);
        cs[13] = (char) (cs[17] ^ 0);
        cs[20] = (char) (cs[4] ^ 1);
        cs[18] = (char) (cs[1] ^ 7);
        cs[19] = (char) (cs[29] ^ 0x30);
        cs[6] = (char) (cs[18] ^ 0xd);
        return cs;
    }

    /**
     * Thirty-seven-character action string anchored at cs[14]. getBatteryExtra uses it, so both
     * the scan lambda and getBatteryScaledValue depend on it.
     */
    private char[] batteryExtraActionChars(int seed) {
        char[] cs = new char[37];
        cs[14] = (char) (0xffffd633 ^ seed);
        cs[18] = (char) (cs[14] ^ 0x47);
        cs[21] = (char) (cs[18] ^ 0x47);
        cs[29] = (char) (cs[14] ^ 0x71);
        cs[27] = (char) (cs[29] ^ 0xd);
        cs[9] = (char) (cs[21] ^ 0x40);
        cs[8] = (char) (cs[14] ^ 0x47);
        cs[2] = (char) (cs[18] ^ 0xd);
        cs[1] = (char) (cs[8] ^ 7);
        cs[16] = (char) (cs[14] ^ 0x4d);
        cs[28] = (char) (cs[16] ^ 0x3a);
        cs[20] = (char) (cs[29] ^ 0x31);
        cs[15] = (char) (cs[29] ^ 0x3e);
        cs[26] = (char) (cs[9] ^ 0x2b);
        cs[4] = (char) (cs[21] ^ 0x41);
        cs[5] = (char) (cs[29] ^ 0x36);
        cs[11] = (char) (cs[14] ^ 0x4b);
        cs[33] = (char) (cs[27] ^ 0x1c);
        cs[35] = (char) (cs[33] ^ 0xb);
        cs[7] = (char) (cs[8] ^ 0x47);
        cs[30] = (char) (cs[29] ^ 0x1c);
        cs[19] = (char) (cs[2] ^ 0xb);
        cs[34] = (char) (cs[15] ^ 0x26);
        cs[25] = (char) (cs[16] ^ 0x37);
        cs[3] = (char) (cs[35] ^ 0x37);
        cs[10] = (char) (cs[27] ^ 0x26);
        cs[12] = (char) (cs[33] ^ 0x20);
        cs[23] = (char) (cs[35] ^ 4);
        cs[24] = (char) (cs[16] ^ 0x37);
        cs[22] = (char) (cs[10] ^ 0x36);
        cs[32] = (char) (cs[3] ^ 0x33);
        cs[13] = (char) (cs[10] ^ 0);
        cs[6] = (char) (cs[33] ^ 0x2a);
        cs[17] = (char) (cs[32] ^ 0x35);
        cs[36] = (char) (cs[3] ^ 0x36);
        cs[0] = (char) (cs[35] ^ 0x24);
        cs[31] = (char) (cs[3] ^ 0x3a);
        return cs;
    }

    /**
     * Thirty-seven-character action string anchored at cs[1]. getBatteryTemperature uses it.
     */
    private char[] batteryTemperatureActionChars(int seed) {
        char[] cs = new char[37];
        cs[1] = (char) (0xffffdc94 ^ seed);
        cs[33] = (char) (cs[1] ^ 0x20);
        cs[9] = (char) (cs[1] ^ 0);
        cs[23] = (char) (cs[33] ^ 0xf);
        cs[7] = (char) (cs[33] ^ 0x60);
        cs[2] = (char) (cs[7] ^ 0x4a);
        cs[18] = (char) (cs[1] ^ 7);
        cs[17] = (char) (cs[23] ^ 0x35);
        cs[21] = (char) (cs[9] ^ 0x40);
        cs[8] = (char) (cs[23] ^ 0x28);
        cs[19] = (char) (cs[21] ^ 0x41);
        cs[25] = (char) (cs[7] ^ 0x7a);
        cs[13] = (char) (cs[7] ^ 0x5a);
        cs[28] = (char) (cs[7] ^ 0x77);
        cs[34] = (char) (cs[13] ^ 0x33);
        cs[0] = (char) (cs[1] ^ 0xf);
        cs[16] = (char) (cs[0] ^ 2);
        cs[10] = (char) (cs[16] ^ 0x17);
        cs[24] = (char) (cs[2] ^ 0x30);
        cs[6] = (char) (cs[8] ^ 0xd);
        cs[36] = (char) (cs[23] ^ 5);
        cs[15] = (char) (cs[18] ^ 8);
        cs[27] = (char) (cs[17] ^ 0x26);
        cs[22] = (char) (cs[27] ^ 0x10);
        cs[30] = (char) (cs[13] ^ 0x37);
        cs[5] = (char) (cs[25] ^ 0x3d);
        cs[11] = (char) (cs[23] ^ 0x24);
        cs[32] = (char) (cs[13] ^ 0x35);
        cs[4] = (char) (cs[34] ^ 0x28);
        cs[12] = (char) (cs[7] ^ 0x40);
        cs[20] = (char) (cs[24] ^ 0x3a);
        cs[35] = (char) (cs[5] ^ 0x2c);
        cs[31] = (char) (cs[21] ^ 0x66);
        cs[14] = (char) (cs[2] ^ 0x4a);
        cs[3] = (char) (cs[17] ^ 6);
        cs[26] = (char) (cs[34] ^ 2);
        cs[29] = (char) (cs[31] ^ 0x17);
        return cs;
    }

    /**
     * Eight characters anchored at cs[3], for probeNames[9].
     */
    private static char[] probeNameChars9(int seed) {
        char[] cs = new char[8];
        cs[3] = (char) (0x635 ^ seed);
        cs[2] = (char) (cs[3] ^ 0x2a);
        cs[4] = (char) (cs[3] ^ 0x37);
        cs[5] = (char) (cs[3] ^ 0x3e);
        cs[1] = (char) (cs[3] ^ 0x2f);
        cs[0] = (char) (cs[1] ^ 0x13);
        cs[7] = (char) (cs[1] ^ 0x18);
        cs[6] = (char) (cs[7] ^ 0x1b);
        return cs;
    }

    /**
     * Nine characters anchored at cs[0], for cpuInfoNames[2].
     */
    private static char[] cpuInfoNameChars2(int seed) {
        char[] cs = new char[9];
        cs[0] = (char) (0x4075 ^ seed);
        cs[2] = (char) (cs[0] ^ 0x18);
        cs[1] = (char) (cs[2] ^ 0xb);
        cs[3] = (char) (cs[0] ^ 0x12);
        cs[7] = (char) (cs[2] ^ 7);
        cs[6] = (char) (cs[3] ^ 0x3b);
        cs[4] = (char) (cs[1] ^ 0xa);
        cs[5] = (char) (cs[7] ^ 0x1b);
        cs[8] = (char) (cs[5] ^ 0x16);
        return cs;
    }

    /**
     * Eight characters anchored at cs[5], for probeNames[6].
     */
    private static char[] probeNameChars6(int seed) {
        char[] cs = new char[8];
        cs[5] = (char) (0xffffaebd ^ seed);
        cs[7] = (char) (cs[5] ^ 0x1c);
        cs[3] = (char) (cs[5] ^ 0x26);
        cs[0] = (char) (cs[3] ^ 0x3c);
        cs[2] = (char) (cs[7] ^ 0x10);
        cs[1] = (char) (cs[2] ^ 5);
        cs[4] = (char) (cs[5] ^ 0xd);
        cs[6] = (char) (cs[2] ^ 5);
        return cs;
    }

    /**
     * Thirty-seven-character action string anchored at cs[25]. getBatteryHealth uses it.
     */
    private char[] batteryHealthActionChars(int seed) {
        char[] cs = new char[37];
        cs[25] = (char) (0x3313 ^ seed);
        cs[10] = (char) (cs[25] ^ 0x20);
        cs[5] = (char) (cs[25] ^ 0x3d);
        cs[35] = (char) (cs[10] ^ 0x31);
        cs[18] = (char) (cs[10] ^ 0x1d);
        cs[22] = (char) (cs[5] ^ 0x2b);
        cs[4] = (char) (cs[10] ^ 0x1b);
        cs[8] = (char) (cs[10] ^ 0x1d);
        cs[17] = (char) (cs[4] ^ 0x1b);
        cs[20] = (char) (cs[25] ^ 0x3a);
        cs[23] = (char) (cs[18] ^ 0x28);
        cs[24] = (char) (cs[35] ^ 0x11);
        cs[14] = (char) (cs[5] ^ 0x47);
        cs[15] = (char) (cs[35] ^ 0x24);
        cs[27] = (char) (cs[14] ^ 0x7c);
        cs[33] = (char) (cs[18] ^ 0x27);
        cs[31] = (char) (cs[15] ^ 0x29);
        cs[3] = (char) (cs[31] ^ 0x3a);
        cs[16] = (char) (cs[4] ^ 0xc);
        cs[9] = (char) (cs[24] ^ 0x3a);
        cs[29] = (char) (cs[5] ^ 0x36);
        cs[13] = (char) (cs[4] ^ 0x1b);
        cs[19] = (char) (cs[3] ^ 0x1d);
        cs[30] = (char) (cs[20] ^ 0x2d);
        cs[7] = (char) (cs[13] ^ 0x5a);
        cs[2] = (char) (cs[19] ^ 0xb);
        cs[34] = (char) (cs[23] ^ 6);
        cs[26] = (char) (cs[17] ^ 0x31);
        cs[11] = (char) (cs[16] ^ 6);
        cs[28] = (char) (cs[3] ^ 0x2b);
        cs[36] = (char) (cs[5] ^ 0x2d);
        cs[0] = (char) (cs[23] ^ 0x20);
        cs[6] = (char) (cs[23] ^ 0x25);
        cs[32] = (char) (cs[17] ^ 0x35);
        cs[21] = (char) (cs[20] ^ 0x40);
        cs[12] = (char) (cs[18] ^ 7);
        cs[1] = (char) (cs[34] ^ 0x29);
        return cs;
    }

    /**
     * Fifteen characters anchored at cs[14], for probeNames[4].
     */
    private static char[] probeNameChars4(int seed) {
        char[] cs = new char[15];
        cs[14] = (char) (0x7317 ^ seed);
        cs[11] = (char) (cs[14] ^ 0x11);
        cs[2] = (char) (cs[11] ^ 0);
        cs[8] = (char) (cs[2] ^ 2);
        cs[6] = (char) (cs[14] ^ 0x1c);
        cs[9] = (char) (cs[11] ^ 0x1b);
        cs[10] = (char) (cs[11] ^ 0x18);
        cs[5] = (char) (cs[11] ^ 6);
        cs[1] = (char) (cs[9] ^ 0xe);
        cs[4] = (char) (cs[11] ^ 0x11);
        cs[7] = (char) (cs[9] ^ 0x30);
        cs[0] = (char) (cs[8] ^ 0x14);
        cs[13] = (char) (cs[6] ^ 0x1e);
        cs[3] = (char) (cs[11] ^ 0);
        cs[12] = (char) (cs[13] ^ 6);
        return cs;
    }

    /**
     * Reads one int extra, named by the caller, from the sticky intent matching a generated
     * action. Passing a null receiver to registerReceiver registers nothing and only returns the
     * current sticky broadcast for the filter, or null if there is none. A missing intent and a
     * missing extra both give -1, so callers cannot tell them apart.
     */
    private int getBatteryExtra(String extraName) {
        char[] cs = batteryExtraActionChars(48 - 1376027313 ^ 0xd183ab62);
        String action = new String(cs).intern();
        IntentFilter intentFilter = new IntentFilter(action);
        Intent intent = this.context.registerReceiver(null, intentFilter);
        return intent != null ? intent.getIntExtra(extraName, -1) : -1;
    }

    /**
     * Maps an int extra from a sticky intent to one of seven generated labels, one for each code 1
     * through 7. The extra defaults to 0 when absent, and n stays 0 when there is no intent. 0,
     * negatives and codes above 7 match no branch, so the result is null.
     */
    private String getBatteryHealth() {
        char[] cs = batteryHealthActionChars(547137871 + 1054837236 + 4);
        String action = new String(cs).intern();
        IntentFilter intentFilter = new IntentFilter(action);
        Context context = this.context;
        String health = null;
        Intent intent = context.registerReceiver(null, intentFilter);
        int n = 0;
        if (intent != null) {
            // The extra's six-character name is rebuilt on every call from extraChars[4].
            // extraChars[0] and [5] are derived through [2] and [1], which must already be set.
            char[] extraChars = new char[6];
            extraChars[4] = (char) (0x672c ^ 0x6758);
            extraChars[2] = (char) (extraChars[4] ^ 0x15);
            extraChars[3] = (char) (extraChars[4] ^ 0x18);
            extraChars[1] = (char) (extraChars[3] ^ 9);
            extraChars[0] = (char) (extraChars[2] ^ 9);
            extraChars[5] = (char) (extraChars[1] ^ 0xd);
            n = intent.getIntExtra(new String(extraChars).intern(), 0);
        }
        // The codes are distinct, so the order of the branches does not affect the result. Each
        // branch builds its own label, and the lengths range from 4 to 19 characters.
        if (n == 7) {
            char[] nameChars = new char[4];
            nameChars[0] = (char) (0xffffc5ac ^ 0xffffc5ef);
            nameChars[2] = (char) (nameChars[0] ^ 0xf);
            nameChars[1] = (char) (nameChars[2] ^ 3);
            nameChars[3] = (char) (nameChars[2] ^ 8);
            health = new String(nameChars).intern();
        } else if (n == 4) {
            char[] nameChars = new char[4];
            nameChars[2] = (char) (0xffffd40f ^ 0xffffd44e);
            nameChars[1] = (char) (nameChars[2] ^ 4);
            nameChars[3] = (char) (nameChars[1] ^ 1);
            nameChars[0] = (char) (nameChars[3] ^ 0);
            health = new String(nameChars).intern();
        } else if (n == 2) {
            char[] nameChars = new char[4];
            nameChars[1] = (char) (0x2596 ^ 0x25d9);
            nameChars[3] = (char) (nameChars[1] ^ 0xb);
            nameChars[2] = (char) (nameChars[1] ^ 0);
            nameChars[0] = (char) (nameChars[3] ^ 3);
            health = new String(nameChars).intern();
        } else if (n == 3) {
            char[] nameChars = new char[9];
            nameChars[1] = (char) (0xffff8e8c ^ 0xffff8eda);
            nameChars[3] = (char) (nameChars[1] ^ 4);
            nameChars[4] = (char) (nameChars[3] ^ 0x72);
            nameChars[5] = (char) (nameChars[3] ^ 0x1a);
            nameChars[8] = (char) (nameChars[3] ^ 6);
            nameChars[7] = (char) (nameChars[3] ^ 0x13);
            nameChars[0] = (char) (nameChars[1] ^ 0x19);
            nameChars[2] = (char) (nameChars[1] ^ 0x13);
            nameChars[6] = (char) (nameChars[0] ^ 0xa);
            health = new String(nameChars).intern();
        } else if (n == 5) {
            char[] nameChars = new char[12];
            nameChars[6] = (char) (0xfffff40d ^ 0xfffff442);
            nameChars[4] = (char) (nameChars[6] ^ 0x6f);
            nameChars[10] = (char) (nameChars[6] ^ 8);
            nameChars[5] = (char) (nameChars[4] ^ 0x76);
            nameChars[1] = (char) (nameChars[10] ^ 0x11);
            nameChars[7] = (char) (nameChars[4] ^ 0x6c);
            nameChars[8] = (char) (nameChars[5] ^ 2);
            nameChars[3] = (char) (nameChars[4] ^ 0x72);
            nameChars[0] = (char) (nameChars[3] ^ 0x1d);
            nameChars[2] = (char) (nameChars[8] ^ 0x11);
            nameChars[11] = (char) (nameChars[5] ^ 0x13);
            nameChars[9] = (char) (nameChars[3] ^ 0x13);
            health = new String(nameChars).intern();
        } else if (n == 1) {
            char[] nameChars = new char[7];
            nameChars[2] = (char) (0x15ca ^ 0x1581);
            nameChars[6] = (char) (nameChars[2] ^ 5);
            nameChars[0] = (char) (nameChars[6] ^ 0x1b);
            nameChars[4] = (char) (nameChars[0] ^ 0x1a);
            nameChars[5] = (char) (nameChars[0] ^ 2);
            nameChars[3] = (char) (nameChars[2] ^ 5);
            nameChars[1] = (char) (nameChars[5] ^ 0x19);
            health = new String(nameChars).intern();
        } else if (n == 6) {
            char[] nameChars = new char[19];
            nameChars[11] = (char) (0x751f ^ 0x753f);
            nameChars[10] = (char) (nameChars[11] ^ 0x64);
            nameChars[14] = (char) (nameChars[11] ^ 0x69);
            nameChars[18] = (char) (nameChars[14] ^ 0xc);
            nameChars[15] = (char) (nameChars[18] ^ 9);
            nameChars[4] = (char) (nameChars[11] ^ 0x65);
            nameChars[13] = (char) (nameChars[11] ^ 0x61);
            nameChars[2] = (char) (nameChars[11] ^ 0x73);
            nameChars[16] = (char) (nameChars[2] ^ 6);
            nameChars[6] = (char) (nameChars[11] ^ 0x69);
            nameChars[9] = (char) (nameChars[15] ^ 9);
            nameChars[3] = (char) (nameChars[18] ^ 0x15);
            nameChars[12] = (char) (nameChars[18] ^ 3);
            nameChars[17] = (char) (nameChars[15] ^ 0x1e);
            nameChars[0] = (char) (nameChars[10] ^ 0x11);
            nameChars[5] = (char) (nameChars[18] ^ 6);
            nameChars[1] = (char) (nameChars[2] ^ 0x1d);
            nameChars[7] = (char) (nameChars[6] ^ 0xf);
            nameChars[8] = (char) (nameChars[2] ^ 0x1a);
            health = new String(nameChars).intern();
        }
        return health;
    }

    /**
     * Maps an int extra to a label. Codes 1, 2, 4 and 8 each have their own label, and every other
     * value shares a fallback. With no sticky intent n stays 0; with an intent but no extra it
     * becomes -1. Both of those cases return the fallback.
     */
    private String getPowerSource() {
        char[] cs = powerSourceActionChars(136080676 + 1436170281 + 34);
        String action = new String(cs).intern();
        IntentFilter intentFilter = new IntentFilter(action);
        int n = 0;
        Intent intent = this.context.registerReceiver(null, intentFilter);
        if (intent != null) {
            char[] extraChars = new char[7];
            extraChars[5] = (char) (0xffffec71 ^ 0xffffec14);
            extraChars[3] = (char) (extraChars[5] ^ 2);
            extraChars[2] = (char) (extraChars[5] ^ 0x10);
            extraChars[6] = (char) (extraChars[3] ^ 3);
            extraChars[4] = (char) (extraChars[3] ^ 0);
            extraChars[1] = (char) (extraChars[6] ^ 8);
            extraChars[0] = (char) (extraChars[5] ^ 0x15);
            String extraName = new String(extraChars).intern();
            n = intent.getIntExtra(extraName, -1);
        }
        // The nested negated tests reach the fallback only when n is none of the four codes. For
        // example, n = 4 passes n != 1 and n != 2, fails n != 4, and returns the eight-character
        // label. n = 1 skips all the nesting and returns the two-character label.
        if (n != 1) {
            if (n != 2) {
                if (n != 4) {
                    if (n != 8) {
                        char[] otherChars = new char[7];
                        otherChars[6] = (char) (0xffffd34d ^ 0xffffd30c);
                        otherChars[2] = (char) (otherChars[6] ^ 0x61);
                        otherChars[3] = (char) (otherChars[2] ^ 0x64);
                        otherChars[4] = (char) (otherChars[3] ^ 5);
                        otherChars[0] = (char) (otherChars[4] ^ 0xf);
                        otherChars[5] = (char) (otherChars[3] ^ 0x10);
                        otherChars[1] = (char) (otherChars[0] ^ 1);
                        return new String(otherChars).intern();
                    }
                    char[] eightChars = new char[4];
                    eightChars[0] = (char) (0xffff9e6c ^ 0xffff9e28);
                    eightChars[2] = (char) (eightChars[0] ^ 7);
                    eightChars[1] = (char) (eightChars[0] ^ 0xb);
                    eightChars[3] = (char) (eightChars[1] ^ 4);
                    return new String(eightChars).intern();
                }
                char[] fourChars = new char[8];
                fourChars[2] = (char) (0xffffd3c4 ^ 0xffffd396);
                fourChars[6] = (char) (fourChars[2] ^ 1);
                fourChars[7] = (char) (fourChars[6] ^ 0);
                fourChars[4] = (char) (fourChars[2] ^ 0x1e);
                fourChars[0] = (char) (fourChars[2] ^ 5);
                fourChars[5] = (char) (fourChars[4] ^ 9);
                fourChars[3] = (char) (fourChars[5] ^ 0);
                fourChars[1] = (char) (fourChars[2] ^ 0x1b);
                return new String(fourChars).intern();
            }
            char[] twoChars = new char[3];
            twoChars[1] = (char) (0xffffbcfb ^ 0xffffbca8);
            twoChars[0] = (char) (twoChars[1] ^ 6);
            twoChars[2] = (char) (twoChars[1] ^ 0x11);
            return new String(twoChars).intern();
        }
        char[] oneChars = new char[2];
        oneChars[1] = (char) (0xffff830b ^ 0xffff8348);
        oneChars[0] = (char) (oneChars[1] ^ 2);
        return new String(oneChars).intern();
    }

    /**
     * elapsedRealtime counts milliseconds since boot, including deep sleep. Integer division
     * truncates, so 3,725,999 ms gives 3725.
     */
    private long getElapsedSeconds() {
        return SystemClock.elapsedRealtime() / 1000;
    }

    /**
     * Total memory available to the kernel, in bytes.
     */
    long getTotalSystemMemory() {
        // getMemoryInfo fills the MemoryInfo passed to it rather than returning one, so the object
        // must be created first. Without bootstrap, context is null and getSystemService throws.
        ActivityManager activityManager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }

    /**
     * Reads an int extra from a sticky intent and reports true only for the values listed below.
     * With no intent or no extra, n is -1 and the result is false.
     */
    private boolean hasNfcFeature() {
        Context context = this.context;
        char[] cs = nfcFeatureActionChars(176928258 - -430121369 - 83);
        String action = new String(cs).intern();
        Intent intent = context.registerReceiver(null, new IntentFilter(action));
        int n = -1;
        if (intent != null) {
            char[] extraChars = new char[7];
            extraChars[0] = (char) (0x5f2d ^ 0x5f5d);
            extraChars[4] = (char) (extraChars[0] ^ 0x17);
            extraChars[2] = (char) (extraChars[0] ^ 5);
            extraChars[1] = (char) (extraChars[0] ^ 0x1c);
            extraChars[6] = (char) (extraChars[2] ^ 0x11);
            extraChars[3] = (char) (extraChars[0] ^ 0x17);
            extraChars[5] = (char) (extraChars[1] ^ 9);
            String extraName = new String(extraChars).intern();
            n = intent.getIntExtra(extraName, -1);
        }
        // Values 1, 2 and 4 count on every API level.
        boolean bl = n == 1 || n == 2 || n == 4;
        // From API level 33 the value 8 also counts. Below 33, 8 gives false. |= keeps an earlier
        // true.
        if (Build.VERSION.SDK_INT >= 33) {
            bl |= n == 8;
        }
        return bl;
    }

    /**
     * Subtracting elapsed time since boot from the wall clock gives the boot instant in epoch
     * milliseconds, then whole seconds. For example, 1,000,000,000 − 400,000 = 999,600,000 ms,
     * which gives 999,600. Changing the wall clock moves this value even when the device has not
     * rebooted.
     */
    private long getBootTimestamp() {
        return (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000L;
    }

    boolean isSecureNfcSupported() {
        // NfcAdapter.isSecureNfcSupported exists from API level 29, so the level check must come
        // first. Without an adapter or on older levels, the result is false.
        if (Build.VERSION.SDK_INT >= 29 && this.getNfcAdapter() != null) {
            return this.getNfcAdapter().isSecureNfcSupported();
        }
        return false;
    }

    private boolean isSecureNfcEnabled() {
        // Same guards as isSecureNfcSupported. The result is false below API level 29 or when the
        // device has no adapter.
        if (Build.VERSION.SDK_INT >= 29 && this.getNfcAdapter() != null && this.getNfcAdapter() != null) {
            return this.getNfcAdapter().isSecureNfcEnabled();
        }
        return false;
    }

    /**
     * Reads an int extra and divides it by 10.0, so 287 becomes 28.7. With no intent or no extra
     * the default 0 gives 0.0, which looks the same as a real zero reading.
     */
    private Double getBatteryTemperature() {
        char[] cs = batteryTemperatureActionChars(915321830 - 616289945 - 83);
        String action = new String(cs).intern();
        IntentFilter intentFilter = new IntentFilter(action);
        int n = 0;
        Intent intent = this.context.registerReceiver(null, intentFilter);
        if (intent != null) {
            char[] extraChars = new char[11];
            extraChars[1] = (char) (0x2712 ^ 0x2777);
            extraChars[10] = (char) (extraChars[1] ^ 0);
            extraChars[6] = (char) (extraChars[1] ^ 4);
            extraChars[8] = (char) (extraChars[1] ^ 0x10);
            extraChars[0] = (char) (extraChars[10] ^ 0x11);
            extraChars[7] = (char) (extraChars[0] ^ 0);
            extraChars[4] = (char) (extraChars[0] ^ 0x11);
            extraChars[5] = (char) (extraChars[6] ^ 0x13);
            extraChars[9] = (char) (extraChars[8] ^ 7);
            extraChars[2] = (char) (extraChars[9] ^ 0x1f);
            extraChars[3] = (char) (extraChars[7] ^ 4);
            String extraName = new String(extraChars).intern();
            n = intent.getIntExtra(extraName, 0);
        }
        return (double) n / 10.0;
    }

    // values of at most two digits are scaled up by 1000
    private int getBatteryScaledValue() {
        char[] cs = new char[7];
        cs[0] = (char) (0x7bd9 ^ 0x7baf);
        cs[6] = (char) (cs[0] ^ 0x13);
        cs[1] = (char) (cs[6] ^ 0xa);
        cs[2] = (char) (cs[0] ^ 0x1a);
        cs[4] = (char) (cs[0] ^ 0x17);
        cs[3] = (char) (cs[1] ^ 0x1b);
        cs[5] = (char) (cs[0] ^ 0x11);
        int value = this.getBatteryExtra(new String(cs).intern());
        // getBatteryExtra returns -1 when nothing is available, and "-1" has length 2, so that
        // case yields -1000. The length counts the minus sign: 45 becomes 45000, 0 becomes 0,
        // while -10 and 3800 are returned unchanged.
        return Integer.toString(value).length() <= 2 ? value * 1000 : value;
    }

    /**
     * Scans a file at a generated path and returns, in seconds, the largest first-field value
     * among lines whose second field is positive. It returns -1 when no line qualifies, when the
     * file cannot be opened, or as soon as one line does not split into exactly two fields.
     */
    long readMaxTimestamp() {
        long n = -1L;
        try {
            char[] cs = new char[56];
            cs[49] = (char) (0x3190 ^ 0x31fe);
            cs[52] = (char) (cs[49] ^ 0x1a);
            cs[43] = (char) (cs[52] ^ 0);
            cs[20] = (char) (cs[49] ^ 0xd);
            cs[17] = (char) (cs[52] ^ 0x11);
            cs[6] = (char) (cs[20] ^ 6);
            cs[18] = (char) (cs[20] ^ 0xe);
            cs[24] = (char) (cs[52] ^ 0x17);
            cs[7] = (char) (cs[18] ^ 0x1b);
            cs[12] = (char) (cs[18] ^ 0x42);
            cs[11] = (char) (cs[49] ^ 0x1d);
            cs[23] = (char) (cs[7] ^ 0x59);
            cs[42] = (char) (cs[52] ^ 0x5b);
            cs[5] = (char) (cs[52] ^ 0x10);
            cs[40] = (char) (cs[20] ^ 0x17);
            cs[22] = (char) (cs[40] ^ 1);
            cs[48] = (char) (cs[49] ^ 7);
            cs[50] = (char) (cs[11] ^ 0x2c);
            cs[34] = (char) (cs[49] ^ 0xb);
            cs[47] = (char) (cs[52] ^ 0x2b);
            cs[4] = (char) (cs[6] ^ 0x4a);
            cs[1] = (char) (cs[11] ^ 0);
            cs[25] = (char) (cs[7] ^ 6);
            cs[21] = (char) (cs[17] ^ 0x15);
            cs[13] = (char) (cs[5] ^ 0x17);
            cs[44] = (char) (cs[13] ^ 0x1a);
            cs[15] = (char) (cs[44] ^ 0x1a);
            cs[39] = (char) (cs[43] ^ 0x15);
            cs[45] = (char) (cs[43] ^ 0x19);
            cs[33] = (char) (cs[17] ^ 0x17);
            cs[32] = (char) (cs[42] ^ 0x49);
            cs[35] = (char) (cs[11] ^ 2);
            cs[16] = (char) (cs[42] ^ 0x5b);
            cs[53] = (char) (cs[17] ^ 4);
            cs[46] = (char) (cs[39] ^ 4);
            cs[36] = (char) (cs[21] ^ 0x5f);
            cs[37] = (char) (cs[17] ^ 0x16);
            cs[31] = (char) (cs[16] ^ 1);
            cs[9] = (char) (cs[45] ^ 0xe);
            cs[14] = (char) (cs[47] ^ 0x26);
            cs[30] = (char) (cs[44] ^ 0x19);
            cs[41] = (char) (cs[42] ^ 0x5c);
            cs[19] = (char) (cs[13] ^ 0x5c);
            cs[3] = (char) (cs[12] ^ 0x5c);
            cs[29] = (char) (cs[12] ^ 0x4c);
            cs[10] = (char) (cs[36] ^ 0x4a);
            cs[8] = (char) (cs[47] ^ 0x36);
            cs[0] = (char) (cs[12] ^ 0);
            cs[51] = (char) (cs[41] ^ 0);
            cs[55] = (char) (cs[6] ^ 0);
            cs[27] = (char) (cs[36] ^ 0x1f);
            cs[54] = (char) (cs[46] ^ 0x11);
            cs[38] = (char) (cs[23] ^ 0x5b);
            cs[28] = (char) (cs[13] ^ 0x5c);
            cs[2] = (char) (cs[8] ^ 0x10);
            cs[26] = (char) (cs[1] ^ 6);
            String path = new String(cs).intern();
            char[] modeChars = {(char) (0xffffc15d ^ 0xffffc12f)};
            String mode = new String(modeChars).intern();
            // try-with-resources closes the file on every exit from this block, including the
            // early -1 return inside the loop.
            try (RandomAccessFile randomAccessFile = new RandomAccessFile(path, mode)) {
                n = -1L;
                String line;
                while ((line = randomAccessFile.readLine()) != null) {
                    char[] delimiterChars = new char[3];
                    delimiterChars[2] = (char) (0x460a ^ 0x4621);
                    delimiterChars[0] = (char) (delimiterChars[2] ^ 0x77);
                    delimiterChars[1] = (char) (delimiterChars[0] ^ 0x2f);
                    String delimiter = new String(delimiterChars).intern();
                    // split treats the delimiter as a regular expression. A line with a third
                    // field, or with no delimiter, ends the whole scan with -1 and discards any
                    // maximum already found.
                    String[] parts = line.split(delimiter);
                    if (parts.length != 2) {
                        return -1L;
                    }
                    // Lines whose second field is zero or negative are skipped. parseInt throws
                    // NumberFormatException for a non-numeric field, and only IOException is
                    // caught here, so that exception leaves the method.
                    if (Integer.parseInt(parts[1]) <= 0) continue;
                    String rawValue = parts[0];
                    char[] strippedChars = {(char) (0xffffb1b4 ^ 0xffffb196)};
                    String stripped = new String(strippedChars).intern();
                    char[] emptyChars = new char[0];
                    String empty = new String(emptyChars).intern();
                    // One generated character is removed, then the value is parsed and divided by
                    // 1000 with truncation. A first field of 123456789 gives 123456, which
                    // replaces n only if it is larger.
                    long seconds = Long.parseLong(rawValue.replace(stripped, empty)) / 1000L;
                    if (seconds <= n) continue;
                    n = seconds;
                }
                return n;
            }
        } catch (IOException e) {
        }
        // Reached after an IOException. n then holds the largest value read before the failure, or
        // -1 if opening failed.
        return n;
    }

    /**
     * Reads a file at a generated path. If the file is absent, it delegates to readMaxTimestamp.
     * Otherwise it returns the last line's value divided by 1000, or -1 for an empty or unreadable
     * file.
     */
    private long readLastTimestamp() {
        char[] cs = new char[53];
        cs[51] = (char) (0x7ddb ^ 0x7dbe);
        cs[15] = (char) (cs[51] ^ 0x16);
        cs[2] = (char) (cs[51] ^ 0x1c);
        cs[5] = (char) (cs[2] ^ 0x1d);
        cs[14] = (char) (cs[5] ^ 0x1d);
        cs[4] = (char) (cs[2] ^ 0x56);
        cs[30] = (char) (cs[51] ^ 0x15);
        cs[20] = (char) (cs[15] ^ 0x10);
        cs[23] = (char) (cs[51] ^ 0x4a);
        cs[48] = (char) (cs[4] ^ 0x70);
        cs[11] = (char) (cs[2] ^ 0xa);
        cs[47] = (char) (cs[20] ^ 0x1b);
        cs[29] = (char) (cs[4] ^ 0x4c);
        cs[34] = (char) (cs[11] ^ 0x16);
        cs[36] = (char) (cs[29] ^ 0x4c);
        cs[26] = (char) (cs[34] ^ 0x10);
        cs[45] = (char) (cs[14] ^ 0x14);
        cs[21] = (char) (cs[34] ^ 0x15);
        cs[41] = (char) (cs[15] ^ 0x1d);
        cs[17] = (char) (cs[36] ^ 0x4a);
        cs[25] = (char) (cs[34] ^ 0x15);
        cs[35] = (char) (cs[26] ^ 4);
        cs[52] = (char) (cs[5] ^ 0x15);
        cs[42] = (char) (cs[4] ^ 0x49);
        cs[46] = (char) (cs[48] ^ 0x3e);
        cs[40] = (char) (cs[41] ^ 7);
        cs[22] = (char) (cs[21] ^ 5);
        cs[7] = (char) (cs[15] ^ 5);
        cs[39] = (char) (cs[21] ^ 5);
        cs[10] = (char) (cs[5] ^ 1);
        cs[19] = (char) (cs[7] ^ 0x59);
        cs[28] = (char) (cs[14] ^ 0x56);
        cs[33] = (char) (cs[28] ^ 0x5d);
        cs[9] = (char) (cs[30] ^ 0x13);
        cs[49] = (char) (cs[7] ^ 0x10);
        cs[38] = (char) (cs[29] ^ 0x13);
        cs[1] = (char) (cs[20] ^ 0x10);
        cs[37] = (char) (cs[48] ^ 0x3c);
        cs[31] = (char) (cs[48] ^ 0x2a);
        cs[6] = (char) (cs[7] ^ 0x13);
        cs[3] = (char) (cs[51] ^ 0x16);
        cs[27] = (char) (cs[41] ^ 0x5e);
        cs[43] = (char) (cs[6] ^ 0xa);
        cs[13] = (char) (cs[36] ^ 0x5c);
        cs[12] = (char) (cs[15] ^ 0x5c);
        cs[32] = (char) (cs[41] ^ 8);
        cs[24] = (char) (cs[9] ^ 0);
        cs[16] = (char) (cs[43] ^ 0x1b);
        cs[18] = (char) (cs[26] ^ 0x18);
        cs[50] = (char) (cs[16] ^ 6);
        cs[0] = (char) (cs[45] ^ 0x42);
        cs[44] = (char) (cs[12] ^ 0x70);
        cs[8] = (char) (cs[4] ^ 0x46);
        String path = new String(cs).intern();
        // The existence test runs before the open. A file that disappears in between takes the
        // IOException path and gives -1, not the readMaxTimestamp fallback.
        if (!new File(path).exists()) {
            return this.readMaxTimestamp();
        }
        long n = -1L;
        try {
            char[] modeChars = {(char) (0x6640 ^ 0x6632)};
            String mode = new String(modeChars).intern();
            try (RandomAccessFile randomAccessFile = new RandomAccessFile(path, mode)) {
                String line;
                while ((line = randomAccessFile.readLine()) != null) {
                    n = Long.parseLong(line) / 1000L;
                }
            }
        } catch (IOException e) {
        }
        return n;
    }

    /**
     * Runs a two-part command and parses its standard output into key/value pairs. Entries come
     * from splitting on one generated character and pairs from splitting on another. Keys are
     * normalized, one alias key is renamed, and that key's value is cleaned with a regex. The
     * first value for each key is kept. The caller receives whatever was parsed before any
     * failure.
     */
    private Map loadCpuInfo() {
        // This single character is used twice: it is replaced in keys, and it replaces the regex
        // matches in the renamed key's value.
        char[] separatorChars = {(char) (0xffffa925 ^ 0xffffa905)};
        String separator = new String(separatorChars).intern();
        Map map = new HashMap<>();
        // command[0] is the program and command[1] its one argument. ProcessBuilder executes the
        // program directly, without a shell, so no shell syntax is interpreted.
        String[] command = new String[2];
        char[] programChars = new char[15];
        programChars[9] = (char) (0x4c65 ^ 0x4c0c);
        programChars[10] = (char) (programChars[9] ^ 7);
        programChars[7] = (char) (programChars[10] ^ 0x41);
        programChars[13] = (char) (programChars[9] ^ 8);
        programChars[6] = (char) (programChars[10] ^ 3);
        programChars[14] = (char) (programChars[6] ^ 0x19);
        programChars[12] = (char) (programChars[13] ^ 2);
        programChars[8] = (char) (programChars[12] ^ 1);
        programChars[3] = (char) (programChars[8] ^ 0x11);
        programChars[1] = (char) (programChars[3] ^ 0);
        programChars[2] = (char) (programChars[10] ^ 0x17);
        programChars[5] = (char) (programChars[13] ^ 4);
        programChars[0] = (char) (programChars[3] ^ 0x5c);
        programChars[11] = (char) (programChars[9] ^ 0x46);
        programChars[4] = (char) (programChars[14] ^ 0);
        command[0] = new String(programChars).intern();
        char[] argumentChars = new char[13];
        argumentChars[0] = (char) (0xffff95d7 ^ 0xffff95f8);
        argumentChars[11] = (char) (argumentChars[0] ^ 0x49);
        argumentChars[1] = (char) (argumentChars[0] ^ 0x5f);
        argumentChars[8] = (char) (argumentChars[1] ^ 5);
        argumentChars[6] = (char) (argumentChars[0] ^ 0x4c);
        argumentChars[4] = (char) (argumentChars[11] ^ 5);
        argumentChars[3] = (char) (argumentChars[4] ^ 0xc);
        argumentChars[5] = (char) (argumentChars[1] ^ 0x5f);
        argumentChars[9] = (char) (argumentChars[8] ^ 0x1c);
        argumentChars[12] = (char) (argumentChars[5] ^ 0x40);
        argumentChars[10] = (char) (argumentChars[0] ^ 0x41);
        argumentChars[7] = (char) (argumentChars[1] ^ 0);
        argumentChars[2] = (char) (argumentChars[7] ^ 2);
        command[1] = new String(argumentChars).intern();
        // Output is read in chunks of up to 1024 bytes, and each chunk is split and parsed on its
        // own.
        byte[] buffer = new byte[1024];
        InputStream inputStream;
        try {
            inputStream = new ProcessBuilder(command).start().getInputStream();
        } catch (IOException e) {
            // If the process cannot start, the map is empty. getCpuAbi then returns Build.CPU_ABI,
            // and getCpuFingerprint digests an empty string.
            return map;
        }
        try {
            int count;
            while ((count = inputStream.read(buffer)) != -1) {
                // new String(byte[], int, int) decodes using the platform default charset.
                String chunk = new String(buffer, 0, count);
                char[] entryDelimiterChars = {(char) (0x4ffb ^ 0x4ff1)};
                String[] entries = chunk.split(new String(entryDelimiterChars).intern());
                for (String entry : entries) {
                    char[] pairDelimiterChars = {(char) (0x3301 ^ 0x333b)};
                    String[] pair = entry.split(new String(pairDelimiterChars).intern());
                    // split drops trailing empty strings, so an entry without the pair delimiter,
                    // or with nothing after it, has one element and is skipped. If the value
                    // itself contains the delimiter, pair[1] keeps only the text up to the second
                    // one.
                    if (pair.length <= 1) {
                        continue;
                    }
                    char[] replacementChars = {(char) (0xffffb4df ^ 0xffffb480)};
                    // The key is trimmed and the separator character is swapped for another
                    // generated character before the duplicate check. Two spellings that differ
                    // only in that character therefore collide.
                    String key = pair[0].trim().replace(separator, new String(replacementChars).intern());
                    // The first value seen for a key wins. This check uses the key before
                    // renaming, so a later alias entry can still replace a value already stored
                    // under the renamed key.
                    if (map.containsKey(key)) {
                        continue;
                    }
                    char[] aliasChars = new char[10];
                    aliasChars[5] = (char) (0xfffffc96 ^ 0xfffffcc9);
                    aliasChars[4] = (char) (aliasChars[5] ^ 0x33);
                    aliasChars[8] = (char) (aliasChars[5] ^ 0x32);
                    aliasChars[9] = (char) (aliasChars[5] ^ 0x3a);
                    aliasChars[0] = (char) (aliasChars[5] ^ 0x32);
                    aliasChars[3] = (char) (aliasChars[9] ^ 0);
                    aliasChars[1] = (char) (aliasChars[0] ^ 2);
                    aliasChars[7] = (char) (aliasChars[9] ^ 4);
                    aliasChars[2] = (char) (aliasChars[3] ^ 1);
                    aliasChars[6] = (char) (aliasChars[9] ^ 0xb);
                    // isAlias compares the normalized key with a generated 10-character name. A
                    // match is stored under the 9-character renamedKey instead.
                    boolean isAlias = key.equals(new String(aliasChars).intern());
                    char[] renamedChars = new char[9];
                    renamedChars[0] = (char) (0x5959 ^ 0x593a);
                    renamedChars[1] = (char) (renamedChars[0] ^ 0x13);
                    renamedChars[7] = (char) (renamedChars[1] ^ 0x15);
                    renamedChars[5] = (char) (renamedChars[0] ^ 0xc);
                    renamedChars[6] = (char) (renamedChars[5] ^ 0xb);
                    renamedChars[8] = (char) (renamedChars[7] ^ 9);
                    renamedChars[4] = (char) (renamedChars[8] ^ 1);
                    renamedChars[3] = (char) (renamedChars[4] ^ 0x32);
                    renamedChars[2] = (char) (renamedChars[6] ^ 0x11);
                    String renamedKey = new String(renamedChars).intern();
                    if (isAlias) {
                        key = renamedKey;
                    }
                    String value = pair[1].trim();
                    // The cleanup applies to renamedKey whether it arrived directly or through the
                    // alias. replaceAll treats the three generated characters as a regular
                    // expression, not a literal.
                    if (key.equals(renamedKey)) {
                        char[] patternChars = new char[3];
                        patternChars[2] = (char) (0x1095 ^ 0x10be);
                        patternChars[0] = (char) (patternChars[2] ^ 0x77);
                        patternChars[1] = (char) (patternChars[2] ^ 0x58);
                        value = value.replaceAll(new String(patternChars).intern(), separator);
                    }
                    map.put(key, value);
                }
            }
            // This close runs only on the success path. If a read throws, the catch returns the
            // pairs stored so far.
            inputStream.close();
        } catch (IOException e) {
            return map;
        }
        return map;
    }

    /**
     * Looks the adapter up lazily with the stored context and caches a non-null result. A device
     * without NFC returns null on every call, and each call repeats the lookup.
     */
    private NfcAdapter getNfcAdapter() {
        if (this.nfcAdapter == null) {
            this.nfcAdapter = NfcAdapter.getDefaultAdapter(this.context);
        }
        return this.nfcAdapter;
    }

    boolean hasNfcAdapter() {
        // Goes through getNfcAdapter, so the first call also fills the cache used by the NFC
        // readers.
        return this.getNfcAdapter() != null;
    }

    boolean isNfcEnabled() {
        // Reports false rather than failing when the device has no adapter.
        if (this.getNfcAdapter() != null) {
            return this.getNfcAdapter().isEnabled();
        }
        return false;
    }

    /**
     * Looks up a system service by a generated name and casts it to ActivityManager, then returns
     * its reported OpenGL ES version string. Any exception, including a failed cast or a null
     * service, turns into null.
     */
    private String getGlEsVersion() {
        try {
            Context context = this.context;
            char[] cs = new char[8];
            cs[3] = (char) (0xffffe468 ^ 0xffffe401);
            cs[4] = (char) (cs[3] ^ 0x1f);
            cs[6] = (char) (cs[4] ^ 2);
            cs[5] = (char) (cs[4] ^ 0x1f);
            cs[0] = (char) (cs[5] ^ 8);
            cs[1] = (char) (cs[0] ^ 2);
            cs[7] = (char) (cs[1] ^ 0x1a);
            cs[2] = (char) (cs[7] ^ 0xd);
            return ((ActivityManager) context.getSystemService(new String(cs).intern())).getDeviceConfigurationInfo()
                    .getGlEsVersion();
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Concatenates each input device's name and vendor id into one string capped near 256
     * characters. The system service name is generated, and the lookup result is cast straight to
     * InputManager.
     */
    private String getInputDevicesInfo() {
        StringBuilder builder = new StringBuilder();
        Context context = this.context;
        char[] cs = new char[5];
        cs[1] = (char) (0xffffdc00 ^ 0xffffdc6e);
        cs[4] = (char) (cs[1] ^ 0x1a);
        cs[3] = (char) (cs[4] ^ 1);
        cs[0] = (char) (cs[1] ^ 7);
        cs[2] = (char) (cs[0] ^ 0x19);
        InputManager inputManager = (InputManager) context.getSystemService(new String(cs).intern());
        // getInputDeviceIds is called again for the loop test and again for the lookup, so the id
        // array is fetched twice on every pass.
        for (int i = 0; i < inputManager.getInputDeviceIds().length; i++) {
            InputDevice inputDevice = inputManager.getInputDevice(inputManager.getInputDeviceIds()[i]);
            InputDeviceData data = new InputDeviceData();
            data.deviceName = inputDevice.getName();
            data.vendorId = String.valueOf(inputDevice.getVendorId());
            // Records are joined with no separator between devices: a name, one generated
            // character, the vendor id, then the next name directly. InputDeviceData only carries
            // the two values into this append.
            StringBuilder appended = builder.append(data.deviceName);
            char[] separatorChars = {(char) (0x7eef ^ 0x7ed4)};
            appended.append(new String(separatorChars).intern()).append(data.vendorId);
            // The limit is checked after appending, so the result can exceed 256 characters. For
            // example, 250 characters plus a 20-character record returns 270.
            if (builder.length() >= 256) {
                return builder.toString();
            }
        }
        return builder.toString();
    }

    /**
     * Must run before any reader. It runs the external command synchronously on the calling
     * thread, so it blocks until the command's output ends or a read fails. Calling it again
     * replaces both context and cpuInfo.
     */
    public void bootstrap(Context context) {
        this.context = context;
        this.cpuInfo = this.loadCpuInfo();
    }

    /**
     * Loads a class whose name is generated, constructs it with the stored Context, calls a
     * no-argument method named by a generated string, and returns that method's Double. Any
     * failure prints a stack trace and yields 0.0.
     */
    public double readReflectedDouble() {
        char[] cs = reflectedClassNameChars(-87 - 864563637 ^ 0x8e6a571d);
        String className = new String(cs).intern();
        double doubleValue;
        try {
            Object instance = Class.forName(className).getConstructor(Context.class).newInstance(this.context);
            // The second forName resolves the same name again and gives the same Class the
            // instance was built from.
            Class<?> type = Class.forName(className);
            char[] methodChars = new char[18];
            methodChars[12] = (char) (0xfffffee0 ^ 0xfffffe90);
            methodChars[6] = (char) (methodChars[12] ^ 4);
            methodChars[13] = (char) (methodChars[12] ^ 0x11);
            methodChars[2] = (char) (methodChars[12] ^ 4);
            methodChars[3] = (char) (methodChars[12] ^ 0x32);
            methodChars[7] = (char) (methodChars[6] ^ 0x11);
            methodChars[0] = (char) (methodChars[13] ^ 6);
            methodChars[17] = (char) (methodChars[7] ^ 0x1c);
            methodChars[8] = (char) (methodChars[13] ^ 0x13);
            methodChars[10] = (char) (methodChars[0] ^ 0x24);
            methodChars[5] = (char) (methodChars[6] ^ 0);
            methodChars[1] = (char) (methodChars[12] ^ 0x15);
            methodChars[15] = (char) (methodChars[2] ^ 0x1d);
            methodChars[9] = (char) (methodChars[3] ^ 0x3b);
            methodChars[16] = (char) (methodChars[1] ^ 0x11);
            methodChars[11] = (char) (methodChars[6] ^ 0x15);
            methodChars[4] = (char) (methodChars[2] ^ 0x15);
            methodChars[14] = (char) (methodChars[17] ^ 0x1a);
            // The result is cast to Double and unboxed. A null return throws NullPointerException,
            // which the catch turns into 0.0 like any other failure.
            doubleValue = (Double) type.getMethod(new String(methodChars).intern()).invoke(instance);
        } catch (Exception e) {
            // printStackTrace writes to standard error, not to the class logger.
            e.printStackTrace();
            doubleValue = 0.0;
        }
        return doubleValue;
    }

    int getCpuCount() {
        // Reports the processors available to the runtime at call time. The value can change
        // between calls.
        return Runtime.getRuntime().availableProcessors();
    }

    public String getSupportedAbis() {
        // Arrays.toString gives the bracketed, comma-separated form, for example "[a, b]". An
        // empty array gives "[]".
        return Arrays.toString(Build.SUPPORTED_ABIS);
    }

    /**
     * Reads the first line of a generated path, takes capture group 1 of the last match of a
     * generated five-character regex, and multiplies it by 1000. For example, a captured 2.4
     * returns 2400.0.
     */
    Double readCpuFrequency() throws IOException {
        RandomAccessFile randomAccessFile = null;
        try {
            char[] cs = new char[13];
            cs[9] = (char) (0xffff82a8 ^ 0xffff82c1);
            cs[11] = (char) (cs[9] ^ 0xf);
            cs[0] = (char) (cs[11] ^ 0x49);
            cs[3] = (char) (cs[11] ^ 9);
            cs[12] = (char) (cs[11] ^ 9);
            cs[8] = (char) (cs[11] ^ 0xb);
            cs[1] = (char) (cs[3] ^ 0x1f);
            cs[2] = (char) (cs[8] ^ 0x1f);
            cs[10] = (char) (cs[12] ^ 1);
            cs[7] = (char) (cs[10] ^ 0xb);
            cs[6] = (char) (cs[0] ^ 0x42);
            cs[5] = (char) (cs[11] ^ 0x49);
            cs[4] = (char) (cs[1] ^ 0x13);
            String path = new String(cs).intern();
            char[] modeChars = {(char) (0xfffff84d ^ 0xfffff83f)};
            String mode = new String(modeChars).intern();
            randomAccessFile = new RandomAccessFile(path, mode);
            // readLine returns null for an empty file, and matcher(null) then throws
            // NullPointerException. Nothing here catches it.
            String line = randomAccessFile.readLine();
            char[] patternChars = new char[5];
            patternChars[2] = (char) (0x789b ^ 0x78ff);
            patternChars[1] = (char) (patternChars[2] ^ 0x38);
            patternChars[4] = (char) (patternChars[1] ^ 0x75);
            patternChars[0] = (char) (patternChars[4] ^ 1);
            patternChars[3] = (char) (patternChars[1] ^ 0x77);
            Matcher matcher = Pattern.compile(new String(patternChars).intern()).matcher(line);
            char[] emptyChars = new char[0];
            // value starts empty. If nothing matches, Double.parseDouble("") throws
            // NumberFormatException. null appears only when group 1 did not take part in the last
            // match.
            String value = new String(emptyChars).intern();
            while (matcher.find()) {
                value = matcher.group(1);
            }
            // The file is closed here on the normal path. The finally block closes it again, which
            // has no effect on an already-closed file but covers the paths that throw first.
            randomAccessFile.close();
            if (value == null) {
                return null;
            }
            return Double.parseDouble(value) * 1000.0;
        } finally {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Builds a string from Build.CPU_ABI and selected cpuInfo values, then returns its digest.
     * When the digest algorithm or encoding is unavailable, the failure is logged and null is
     * returned. It reads cpuInfo without a null check, so it depends on bootstrap.
     */
    Object getCpuFingerprint() {
        StringBuilder stringBuilder = new StringBuilder();
        Map map = this.cpuInfo;
        char[] cs = new char[9];
        cs[7] = (char) (0xfffffab4 ^ 0xfffffad1);
        cs[0] = (char) (cs[7] ^ 6);
        cs[6] = (char) (cs[7] ^ 1);
        cs[8] = (char) (cs[7] ^ 9);
        cs[1] = (char) (cs[7] ^ 0x15);
        cs[2] = (char) (cs[6] ^ 0x11);
        cs[3] = (char) (cs[8] ^ 0x33);
        cs[4] = (char) (cs[7] ^ 8);
        cs[5] = (char) (cs[7] ^ 0xa);
        String firstKey = new String(cs).intern();
        // The three lookups are nested, so Build.CPU_ABI is appended at most once, and only when
        // one of the three keys exists.
        if (map.containsKey(firstKey)) {
            stringBuilder.append(Build.CPU_ABI);
        } else {
            Map map2 = this.cpuInfo;
            char[] secondChars = new char[9];
            secondChars[5] = (char) (0x1032 ^ 0x1041);
            secondChars[3] = (char) (secondChars[5] ^ 0x10);
            secondChars[2] = (char) (secondChars[3] ^ 0xc);
            secondChars[8] = (char) (secondChars[5] ^ 1);
            secondChars[1] = (char) (secondChars[5] ^ 1);
            secondChars[6] = (char) (secondChars[1] ^ 1);
            secondChars[7] = (char) (secondChars[5] ^ 0x1c);
            secondChars[0] = (char) (secondChars[3] ^ 0x33);
            secondChars[4] = (char) (secondChars[0] ^ 0x35);
            String secondKey = new String(secondChars).intern();
            if (map2.containsKey(secondKey)) {
                stringBuilder.append(Build.CPU_ABI);
            } else {
                Map map3 = this.cpuInfo;
                char[] thirdChars = new char[8];
                thirdChars[2] = (char) (0xffffccfc ^ 0xffffcc8e);
                thirdChars[1] = (char) (thirdChars[2] ^ 0x13);
                thirdChars[0] = (char) (thirdChars[2] ^ 0x3a);
                thirdChars[4] = (char) (thirdChars[0] ^ 0x3f);
                thirdChars[5] = (char) (thirdChars[2] ^ 0x13);
                thirdChars[7] = (char) (thirdChars[0] ^ 0x2d);
                thirdChars[3] = (char) (thirdChars[5] ^ 5);
                thirdChars[6] = (char) (thirdChars[3] ^ 0x16);
                String thirdKey = new String(thirdChars).intern();
                if (map3.containsKey(thirdKey)) {
                    stringBuilder.append(Build.CPU_ABI);
                }
            }
        }
        // Values are appended in cpuInfoNames order with no separator, so the pairs ("ab","c") and
        // ("a","bc") give the same input. Missing keys add nothing.
        for (String name : cpuInfoNames) {
            if (this.cpuInfo.containsKey(name)) {
                stringBuilder.append((String) this.cpuInfo.get(name));
            }
        }
        try {
            return SeonUtil.digestString(stringBuilder.toString());
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException exception) {
            // The exception is passed to the logger together with the level value 6. The caller
            // then receives null instead of a digest.
            logger.withCause(exception, 6);
            return null;
        }
    }

    /**
     * Returns the cpuInfo value for the first of three generated keys that is present. If none is
     * present, it returns Build.CPU_ABI.
     */
    private String getCpuAbi() {
        String key;
        Map map = this.cpuInfo;
        char[] cs = new char[9];
        cs[8] = (char) (0xffff9095 ^ 0xffff90f9);
        cs[2] = (char) (cs[8] ^ 0x19);
        cs[7] = (char) (cs[8] ^ 9);
        cs[1] = (char) (cs[8] ^ 0x1c);
        cs[4] = (char) (cs[8] ^ 1);
        cs[5] = (char) (cs[7] ^ 0xa);
        cs[3] = (char) (cs[8] ^ 0x33);
        cs[6] = (char) (cs[8] ^ 8);
        cs[0] = (char) (cs[2] ^ 0x16);
        // Each failed lookup reassigns key, so when control reaches the final get, key holds
        // whichever key was found.
        if (!map.containsKey(key = new String(cs).intern())) {
            map = this.cpuInfo;
            char[] secondChars = new char[9];
            secondChars[6] = (char) (0xffffbe1c ^ 0xffffbe6f);
            secondChars[7] = (char) (secondChars[6] ^ 0x1c);
            secondChars[8] = (char) (secondChars[6] ^ 1);
            secondChars[2] = (char) (secondChars[6] ^ 0x1c);
            secondChars[3] = (char) (secondChars[6] ^ 0x10);
            secondChars[4] = (char) (secondChars[3] ^ 6);
            secondChars[5] = (char) (secondChars[8] ^ 1);
            secondChars[0] = (char) (secondChars[6] ^ 0x23);
            secondChars[1] = (char) (secondChars[8] ^ 0);
            if (!map.containsKey(key = new String(secondChars).intern())) {
                map = this.cpuInfo;
                char[] thirdChars = new char[8];
                thirdChars[6] = (char) (0x32ae ^ 0x32dc);
                thirdChars[0] = (char) (thirdChars[6] ^ 0x3a);
                thirdChars[4] = (char) (thirdChars[6] ^ 5);
                thirdChars[5] = (char) (thirdChars[6] ^ 0x13);
                thirdChars[2] = (char) (thirdChars[6] ^ 0);
                thirdChars[3] = (char) (thirdChars[0] ^ 0x2c);
                thirdChars[1] = (char) (thirdChars[5] ^ 0);
                thirdChars[7] = (char) (thirdChars[4] ^ 0x12);
                if (!map.containsKey(key = new String(thirdChars).intern())) {
                    return Build.CPU_ABI;
                }
            }
        }
        return (String) this.cpuInfo.get(key);
    }

    /**
     * Builds a fresh map on each call. Every value comes from safeGet given a method reference or
     * lambda, and every key is generated inline just before its put. HashMap keeps no insertion
     * order, so consumers must look values up by key.
     */
    public Map scan() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        // Probes run one after another in the written order, so battery, clock and file readings
        // are taken at slightly different moments.
        Object nfcFeature = this.safeGet(this::hasNfcFeature);
        char[] nfcFeatureKey = new char[16];
        nfcFeatureKey[10] = (char) (0xffffdfed ^ 0xffffdf8c);
        nfcFeatureKey[3] = (char) (nfcFeatureKey[10] ^ 0x15);
        nfcFeatureKey[13] = (char) (nfcFeatureKey[10] ^ 8);
        nfcFeatureKey[14] = (char) (nfcFeatureKey[13] ^ 7);
        nfcFeatureKey[2] = (char) (nfcFeatureKey[14] ^ 0x1a);
        nfcFeatureKey[8] = (char) (nfcFeatureKey[14] ^ 0xd);
        nfcFeatureKey[1] = (char) (nfcFeatureKey[3] ^ 0x15);
        nfcFeatureKey[7] = (char) (nfcFeatureKey[8] ^ 0x3c);
        nfcFeatureKey[12] = (char) (nfcFeatureKey[13] ^ 0xe);
        nfcFeatureKey[0] = (char) (nfcFeatureKey[13] ^ 0xb);
        nfcFeatureKey[9] = (char) (nfcFeatureKey[0] ^ 0xa);
        nfcFeatureKey[15] = (char) (nfcFeatureKey[0] ^ 5);
        nfcFeatureKey[6] = (char) (nfcFeatureKey[10] ^ 0x18);
        nfcFeatureKey[4] = (char) (nfcFeatureKey[1] ^ 4);
        nfcFeatureKey[11] = (char) (nfcFeatureKey[12] ^ 0x15);
        nfcFeatureKey[5] = (char) (nfcFeatureKey[9] ^ 0x1a);
        map.put(new String(nfcFeatureKey).intern(), nfcFeature);
        Object batteryHealth = this.safeGet(this::getBatteryHealth);
        char[] batteryHealthKey = new char[14];
        batteryHealthKey[7] = (char) (0x1ed3 ^ 0x1e8c);
        batteryHealthKey[3] = (char) (batteryHealthKey[7] ^ 0x2b);
        batteryHealthKey[11] = (char) (batteryHealthKey[3] ^ 0x18);
        batteryHealthKey[9] = (char) (batteryHealthKey[3] ^ 0x11);
        batteryHealthKey[5] = (char) (batteryHealthKey[11] ^ 0x1e);
        batteryHealthKey[10] = (char) (batteryHealthKey[3] ^ 0x15);
        batteryHealthKey[4] = (char) (batteryHealthKey[5] ^ 0x17);
        batteryHealthKey[2] = (char) (batteryHealthKey[5] ^ 6);
        batteryHealthKey[8] = (char) (batteryHealthKey[9] ^ 0xd);
        batteryHealthKey[13] = (char) (batteryHealthKey[9] ^ 0xd);
        batteryHealthKey[0] = (char) (batteryHealthKey[2] ^ 0x16);
        batteryHealthKey[12] = (char) (batteryHealthKey[13] ^ 0x1c);
        batteryHealthKey[6] = (char) (batteryHealthKey[11] ^ 0x15);
        batteryHealthKey[1] = (char) (batteryHealthKey[5] ^ 0x13);
        map.put(new String(batteryHealthKey).intern(), batteryHealth);
        // The lambda gives getBatteryExtra a generated five-character extra name. This entry is
        // therefore -1 when the sticky intent or the extra is missing.
        Object batteryExtra = this.safeGet(() -> {
            char[] extraNameChars = new char[5];
            extraNameChars[1] = (char) (0xffff949a ^ 0xffff94ff);
            extraNameChars[4] = (char) (extraNameChars[1] ^ 9);
            extraNameChars[3] = (char) (extraNameChars[4] ^ 9);
            extraNameChars[2] = (char) (extraNameChars[3] ^ 0x13);
            extraNameChars[0] = (char) (extraNameChars[2] ^ 0x1a);
            return this.getBatteryExtra(new String(extraNameChars).intern());
        });
        char[] batteryExtraKey = new char[13];
        batteryExtraKey[3] = (char) (0xffff9d38 ^ 0xffff9d4c);
        batteryExtraKey[2] = (char) (batteryExtraKey[3] ^ 0);
        batteryExtraKey[6] = (char) (batteryExtraKey[3] ^ 0xd);
        batteryExtraKey[10] = (char) (batteryExtraKey[3] ^ 2);
        batteryExtraKey[12] = (char) (batteryExtraKey[10] ^ 0x1a);
        batteryExtraKey[7] = (char) (batteryExtraKey[3] ^ 0x2b);
        batteryExtraKey[11] = (char) (batteryExtraKey[12] ^ 9);
        batteryExtraKey[0] = (char) (batteryExtraKey[3] ^ 0x16);
        batteryExtraKey[8] = (char) (batteryExtraKey[7] ^ 0x33);
        batteryExtraKey[9] = (char) (batteryExtraKey[0] ^ 7);
        batteryExtraKey[1] = (char) (batteryExtraKey[6] ^ 0x18);
        batteryExtraKey[5] = (char) (batteryExtraKey[11] ^ 0x17);
        batteryExtraKey[4] = (char) (batteryExtraKey[0] ^ 7);
        map.put(new String(batteryExtraKey).intern(), batteryExtra);
        Object batteryTemperature = this.safeGet(this::getBatteryTemperature);
        char[] batteryTemperatureKey = new char[19];
        batteryTemperatureKey[1] = (char) (0xffff9741 ^ 0xffff9720);
        batteryTemperatureKey[12] = (char) (batteryTemperatureKey[1] ^ 4);
        batteryTemperatureKey[7] = (char) (batteryTemperatureKey[12] ^ 0x3a);
        batteryTemperatureKey[3] = (char) (batteryTemperatureKey[12] ^ 0x11);
        batteryTemperatureKey[6] = (char) (batteryTemperatureKey[12] ^ 0x1c);
        batteryTemperatureKey[2] = (char) (batteryTemperatureKey[7] ^ 0x2b);
        batteryTemperatureKey[15] = (char) (batteryTemperatureKey[7] ^ 0x2b);
        batteryTemperatureKey[0] = (char) (batteryTemperatureKey[3] ^ 0x16);
        batteryTemperatureKey[4] = (char) (batteryTemperatureKey[3] ^ 0x11);
        batteryTemperatureKey[5] = (char) (batteryTemperatureKey[12] ^ 0x17);
        batteryTemperatureKey[14] = (char) (batteryTemperatureKey[15] ^ 0x15);
        batteryTemperatureKey[17] = (char) (batteryTemperatureKey[14] ^ 0x13);
        batteryTemperatureKey[13] = (char) (batteryTemperatureKey[6] ^ 0xb);
        batteryTemperatureKey[16] = (char) (batteryTemperatureKey[17] ^ 7);
        batteryTemperatureKey[18] = (char) (batteryTemperatureKey[13] ^ 0x17);
        batteryTemperatureKey[8] = (char) (batteryTemperatureKey[14] ^ 0x15);
        batteryTemperatureKey[11] = (char) (batteryTemperatureKey[3] ^ 4);
        batteryTemperatureKey[10] = (char) (batteryTemperatureKey[3] ^ 0x19);
        batteryTemperatureKey[9] = (char) (batteryTemperatureKey[13] ^ 0x17);
        map.put(new String(batteryTemperatureKey).intern(), batteryTemperature);
        // See getBatteryScaledValue: this entry is -1000 when no sticky intent is available.
        Object batteryScaled = this.safeGet(this::getBatteryScaledValue);
        char[] batteryScaledKey = new char[15];
        batteryScaledKey[12] = (char) (0x30e0 ^ 0x3081);
        batteryScaledKey[1] = (char) (batteryScaledKey[12] ^ 0);
        batteryScaledKey[7] = (char) (batteryScaledKey[12] ^ 0x3e);
        batteryScaledKey[4] = (char) (batteryScaledKey[12] ^ 4);
        batteryScaledKey[5] = (char) (batteryScaledKey[12] ^ 0x13);
        batteryScaledKey[0] = (char) (batteryScaledKey[12] ^ 3);
        batteryScaledKey[2] = (char) (batteryScaledKey[0] ^ 0x16);
        batteryScaledKey[10] = (char) (batteryScaledKey[1] ^ 0xd);
        batteryScaledKey[9] = (char) (batteryScaledKey[7] ^ 0x30);
        batteryScaledKey[14] = (char) (batteryScaledKey[5] ^ 0x17);
        batteryScaledKey[11] = (char) (batteryScaledKey[1] ^ 0x15);
        batteryScaledKey[13] = (char) (batteryScaledKey[10] ^ 0xb);
        batteryScaledKey[8] = (char) (batteryScaledKey[11] ^ 2);
        batteryScaledKey[6] = (char) (batteryScaledKey[14] ^ 0x1c);
        batteryScaledKey[3] = (char) (batteryScaledKey[14] ^ 0x11);
        map.put(new String(batteryScaledKey).intern(), batteryScaled);
        // readReflectedDouble catches its own failures, so this entry is 0.0 rather than a failure
        // when the reflected class or method is absent.
        Object reflectedDouble = this.safeGet(this::readReflectedDouble);
        char[] reflectedDoubleKey = new char[22];
        reflectedDoubleKey[1] = (char) (0xfffffed5 ^ 0xfffffeb4);
        reflectedDoubleKey[18] = (char) (reflectedDoubleKey[1] ^ 2);
        reflectedDoubleKey[3] = (char) (reflectedDoubleKey[18] ^ 0x17);
        reflectedDoubleKey[14] = (char) (reflectedDoubleKey[1] ^ 2);
        reflectedDoubleKey[11] = (char) (reflectedDoubleKey[18] ^ 2);
        reflectedDoubleKey[5] = (char) (reflectedDoubleKey[18] ^ 0x11);
        reflectedDoubleKey[6] = (char) (reflectedDoubleKey[14] ^ 0x1a);
        reflectedDoubleKey[8] = (char) (reflectedDoubleKey[3] ^ 0);
        reflectedDoubleKey[2] = (char) (reflectedDoubleKey[11] ^ 0x15);
        reflectedDoubleKey[19] = (char) (reflectedDoubleKey[1] ^ 8);
        reflectedDoubleKey[15] = (char) (reflectedDoubleKey[6] ^ 0x18);
        reflectedDoubleKey[17] = (char) (reflectedDoubleKey[15] ^ 0);
        reflectedDoubleKey[4] = (char) (reflectedDoubleKey[2] ^ 0x11);
        reflectedDoubleKey[20] = (char) (reflectedDoubleKey[1] ^ 0x15);
        reflectedDoubleKey[0] = (char) (reflectedDoubleKey[17] ^ 3);
        reflectedDoubleKey[10] = (char) (reflectedDoubleKey[19] ^ 0x1d);
        reflectedDoubleKey[16] = (char) (reflectedDoubleKey[8] ^ 4);
        reflectedDoubleKey[9] = (char) (reflectedDoubleKey[11] ^ 0xe);
        reflectedDoubleKey[13] = (char) (reflectedDoubleKey[5] ^ 0x2d);
        reflectedDoubleKey[21] = (char) (reflectedDoubleKey[11] ^ 0x18);
        reflectedDoubleKey[12] = (char) (reflectedDoubleKey[20] ^ 0x18);
        reflectedDoubleKey[7] = (char) (reflectedDoubleKey[21] ^ 0x26);
        map.put(new String(reflectedDoubleKey).intern(), reflectedDouble);
        // This reading depends on cpuInfo from bootstrap. With an empty map it is Build.CPU_ABI.
        Object cpuAbi = this.safeGet(this::getCpuAbi);
        char[] cpuAbiKey = new char[8];
        cpuAbiKey[2] = (char) (0xffffa50e ^ 0xffffa57b);
        cpuAbiKey[1] = (char) (cpuAbiKey[2] ^ 5);
        cpuAbiKey[3] = (char) (cpuAbiKey[1] ^ 0x2f);
        cpuAbiKey[5] = (char) (cpuAbiKey[3] ^ 0x26);
        cpuAbiKey[7] = (char) (cpuAbiKey[1] ^ 0x15);
        cpuAbiKey[0] = (char) (cpuAbiKey[1] ^ 0x13);
        cpuAbiKey[6] = (char) (cpuAbiKey[2] ^ 5);
        cpuAbiKey[4] = (char) (cpuAbiKey[7] ^ 0x11);
        map.put(new String(cpuAbiKey).intern(), cpuAbi);
        Object cpuCount = this.safeGet(this::getCpuCount);
        char[] cpuCountKey = new char[9];
        cpuCountKey[1] = (char) (0x4ab4 ^ 0x4ac4);
        cpuCountKey[4] = (char) (cpuCountKey[1] ^ 0x13);
        cpuCountKey[8] = (char) (cpuCountKey[1] ^ 4);
        cpuCountKey[5] = (char) (cpuCountKey[4] ^ 0xc);
        cpuCountKey[7] = (char) (cpuCountKey[4] ^ 0xd);
        cpuCountKey[6] = (char) (cpuCountKey[5] ^ 0x1a);
        cpuCountKey[2] = (char) (cpuCountKey[5] ^ 0x1a);
        cpuCountKey[3] = (char) (cpuCountKey[4] ^ 0x3c);
        cpuCountKey[0] = (char) (cpuCountKey[8] ^ 0x17);
        map.put(new String(cpuCountKey).intern(), cpuCount);
        // When the first generated file is absent, this reading goes through the readMaxTimestamp
        // fallback. Either path can yield -1.
        Object lastTimestamp = this.safeGet(this::readLastTimestamp);
        char[] lastTimestampKey = new char[9];
        lastTimestampKey[2] = (char) (0xffffbce5 ^ 0xffffbc90);
        lastTimestampKey[3] = (char) (lastTimestampKey[2] ^ 0x2a);
        lastTimestampKey[5] = (char) (lastTimestampKey[2] ^ 5);
        lastTimestampKey[8] = (char) (lastTimestampKey[2] ^ 0x11);
        lastTimestampKey[1] = (char) (lastTimestampKey[3] ^ 0x2f);
        lastTimestampKey[6] = (char) (lastTimestampKey[3] ^ 0x3a);
        lastTimestampKey[0] = (char) (lastTimestampKey[8] ^ 7);
        lastTimestampKey[4] = (char) (lastTimestampKey[1] ^ 3);
        lastTimestampKey[7] = (char) (lastTimestampKey[0] ^ 6);
        map.put(new String(lastTimestampKey).intern(), lastTimestamp);
        // This digest is built from cpuInfo. It is null when the digest fails.
        Object cpuFingerprint = this.safeGet(this::getCpuFingerprint);
        char[] cpuFingerprintKey = new char[8];
        cpuFingerprintKey[0] = (char) (0x7527 ^ 0x7544);
        cpuFingerprintKey[3] = (char) (cpuFingerprintKey[0] ^ 0x3c);
        cpuFingerprintKey[5] = (char) (cpuFingerprintKey[0] ^ 2);
        cpuFingerprintKey[7] = (char) (cpuFingerprintKey[5] ^ 9);
        cpuFingerprintKey[4] = (char) (cpuFingerprintKey[0] ^ 0xb);
        cpuFingerprintKey[2] = (char) (cpuFingerprintKey[4] ^ 0x1d);
        cpuFingerprintKey[6] = (char) (cpuFingerprintKey[7] ^ 0x1b);
        cpuFingerprintKey[1] = (char) (cpuFingerprintKey[4] ^ 0x18);
        map.put(new String(cpuFingerprintKey).intern(), cpuFingerprint);
        // The boot timestamp and elapsedSeconds read the clocks at different moments. Their sum
        // can differ from the current epoch seconds by the time spent between the two probes.
        Object bootTimestamp = this.safeGet(this::getBootTimestamp);
        char[] bootTimestampKey = new char[14];
        bootTimestampKey[0] = (char) (0xffffa47f ^ 0xffffa413);
        bootTimestampKey[6] = (char) (bootTimestampKey[0] ^ 3);
        bootTimestampKey[13] = (char) (bootTimestampKey[6] ^ 0xa);
        bootTimestampKey[9] = (char) (bootTimestampKey[6] ^ 0x30);
        bootTimestampKey[10] = (char) (bootTimestampKey[6] ^ 0x1b);
        bootTimestampKey[4] = (char) (bootTimestampKey[13] ^ 0x3a);
        bootTimestampKey[8] = (char) (bootTimestampKey[4] ^ 0x2b);
        bootTimestampKey[3] = (char) (bootTimestampKey[0] ^ 0x18);
        bootTimestampKey[11] = (char) (bootTimestampKey[9] ^ 0x36);
        bootTimestampKey[2] = (char) (bootTimestampKey[13] ^ 0x16);
        bootTimestampKey[7] = (char) (bootTimestampKey[8] ^ 0x1b);
        bootTimestampKey[1] = (char) (bootTimestampKey[9] ^ 0x3e);
        bootTimestampKey[5] = (char) (bootTimestampKey[2] ^ 0x11);
        bootTimestampKey[12] = (char) (bootTimestampKey[6] ^ 2);
        map.put(new String(bootTimestampKey).intern(), bootTimestamp);
        // readCpuFrequency can throw IOException, NumberFormatException or NullPointerException.
        // These propagate out of the probe into safeGet.
        Object cpuFrequency = this.safeGet(this::readCpuFrequency);
        char[] cpuFrequencyKey = new char[15];
        cpuFrequencyKey[0] = (char) (0xffff9ff9 ^ 0xffff9f89);
        cpuFrequencyKey[4] = (char) (cpuFrequencyKey[0] ^ 0x19);
        cpuFrequencyKey[12] = (char) (cpuFrequencyKey[0] ^ 0x1f);
        cpuFrequencyKey[10] = (char) (cpuFrequencyKey[4] ^ 0xc);
        cpuFrequencyKey[2] = (char) (cpuFrequencyKey[10] ^ 0x1c);
        cpuFrequencyKey[11] = (char) (cpuFrequencyKey[2] ^ 0x14);
        cpuFrequencyKey[7] = (char) (cpuFrequencyKey[12] ^ 3);
        cpuFrequencyKey[3] = (char) (cpuFrequencyKey[0] ^ 3);
        cpuFrequencyKey[8] = (char) (cpuFrequencyKey[0] ^ 0x2f);
        cpuFrequencyKey[1] = (char) (cpuFrequencyKey[2] ^ 0x11);
        cpuFrequencyKey[9] = (char) (cpuFrequencyKey[1] ^ 5);
        cpuFrequencyKey[13] = (char) (cpuFrequencyKey[9] ^ 0x1f);
        cpuFrequencyKey[5] = (char) (cpuFrequencyKey[9] ^ 0xe);
        cpuFrequencyKey[14] = (char) (cpuFrequencyKey[7] ^ 0x15);
        cpuFrequencyKey[6] = (char) (cpuFrequencyKey[13] ^ 0x13);
        map.put(new String(cpuFrequencyKey).intern(), cpuFrequency);
        Object elapsedSeconds = this.safeGet(this::getElapsedSeconds);
        char[] elapsedSecondsKey = new char[13];
        elapsedSecondsKey[9] = (char) (0x3180 ^ 0x31f4);
        elapsedSecondsKey[4] = (char) (elapsedSecondsKey[9] ^ 0x11);
        elapsedSecondsKey[2] = (char) (elapsedSecondsKey[9] ^ 7);
        elapsedSecondsKey[8] = (char) (elapsedSecondsKey[9] ^ 4);
        elapsedSecondsKey[0] = (char) (elapsedSecondsKey[9] ^ 7);
        elapsedSecondsKey[5] = (char) (elapsedSecondsKey[9] ^ 0x19);
        elapsedSecondsKey[12] = (char) (elapsedSecondsKey[2] ^ 0x16);
        elapsedSecondsKey[11] = (char) (elapsedSecondsKey[9] ^ 0x19);
        elapsedSecondsKey[7] = (char) (elapsedSecondsKey[12] ^ 0x10);
        elapsedSecondsKey[1] = (char) (elapsedSecondsKey[12] ^ 0x1c);
        elapsedSecondsKey[3] = (char) (elapsedSecondsKey[9] ^ 0);
        elapsedSecondsKey[10] = (char) (elapsedSecondsKey[12] ^ 0xc);
        elapsedSecondsKey[6] = (char) (elapsedSecondsKey[5] ^ 0x32);
        map.put(new String(elapsedSecondsKey).intern(), elapsedSeconds);
        // The first NFC probe fills the adapter cache when an adapter exists, so isNfcEnabled
        // reuses it instead of looking it up again.
        Object nfcAdapterPresent = this.safeGet(this::hasNfcAdapter);
        char[] nfcAdapterKey = new char[16];
        nfcAdapterKey[4] = (char) (0xffffe12b ^ 0xffffe14d);
        nfcAdapterKey[5] = (char) (nfcAdapterKey[4] ^ 5);
        nfcAdapterKey[0] = (char) (nfcAdapterKey[4] ^ 0xf);
        nfcAdapterKey[8] = (char) (nfcAdapterKey[4] ^ 0x10);
        nfcAdapterKey[1] = (char) (nfcAdapterKey[4] ^ 0x15);
        nfcAdapterKey[6] = (char) (nfcAdapterKey[1] ^ 0x2c);
        nfcAdapterKey[10] = (char) (nfcAdapterKey[4] ^ 0xf);
        nfcAdapterKey[2] = (char) (nfcAdapterKey[1] ^ 0x2c);
        nfcAdapterKey[12] = (char) (nfcAdapterKey[10] ^ 8);
        nfcAdapterKey[14] = (char) (nfcAdapterKey[6] ^ 0x33);
        nfcAdapterKey[9] = (char) (nfcAdapterKey[8] ^ 0x17);
        nfcAdapterKey[7] = (char) (nfcAdapterKey[8] ^ 0x17);
        nfcAdapterKey[13] = (char) (nfcAdapterKey[6] ^ 0x3d);
        nfcAdapterKey[15] = (char) (nfcAdapterKey[9] ^ 4);
        nfcAdapterKey[11] = (char) (nfcAdapterKey[5] ^ 0xf);
        nfcAdapterKey[3] = (char) (nfcAdapterKey[10] ^ 7);
        map.put(new String(nfcAdapterKey).intern(), nfcAdapterPresent);
        Object nfcEnabled = this.safeGet(this::isNfcEnabled);
        char[] nfcEnabledKey = new char[14];
        nfcEnabledKey[1] = (char) (0xffff86d7 ^ 0xffff86a4);
        nfcEnabledKey[9] = (char) (nfcEnabledKey[1] ^ 0x12);
        nfcEnabledKey[10] = (char) (nfcEnabledKey[1] ^ 0x11);
        nfcEnabledKey[2] = (char) (nfcEnabledKey[9] ^ 0x3e);
        nfcEnabledKey[3] = (char) (nfcEnabledKey[1] ^ 0x1d);
        nfcEnabledKey[4] = (char) (nfcEnabledKey[2] ^ 0x39);
        nfcEnabledKey[5] = (char) (nfcEnabledKey[9] ^ 2);
        nfcEnabledKey[8] = (char) (nfcEnabledKey[3] ^ 0);
        nfcEnabledKey[11] = (char) (nfcEnabledKey[10] ^ 0xe);
        nfcEnabledKey[13] = (char) (nfcEnabledKey[10] ^ 6);
        nfcEnabledKey[12] = (char) (nfcEnabledKey[1] ^ 0x16);
        nfcEnabledKey[6] = (char) (nfcEnabledKey[11] ^ 0x33);
        nfcEnabledKey[0] = (char) (nfcEnabledKey[4] ^ 0xf);
        nfcEnabledKey[7] = (char) (nfcEnabledKey[0] ^ 0xc);
        map.put(new String(nfcEnabledKey).intern(), nfcEnabled);
        return map;
    }

    /**
     * Returns a fresh map of six readings. Power source, input devices and GL ES version go
     * through safeGet. The two secure-NFC flags are called directly.
     */
    @Override
    public Map getExperimentalFields() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        Object powerSource = this.safeGet(this::getPowerSource);
        char[] powerSourceKey = new char[12];
        powerSourceKey[8] = (char) (0x11a1 ^ 0x11d4);
        powerSourceKey[4] = (char) (powerSourceKey[8] ^ 7);
        powerSourceKey[3] = (char) (powerSourceKey[8] ^ 0x10);
        powerSourceKey[2] = (char) (powerSourceKey[3] ^ 0x12);
        powerSourceKey[10] = (char) (powerSourceKey[8] ^ 0x16);
        powerSourceKey[0] = (char) (powerSourceKey[2] ^ 7);
        powerSourceKey[1] = (char) (powerSourceKey[2] ^ 0x18);
        powerSourceKey[5] = (char) (powerSourceKey[10] ^ 0x3c);
        powerSourceKey[9] = (char) (powerSourceKey[8] ^ 7);
        powerSourceKey[7] = (char) (powerSourceKey[10] ^ 0xc);
        powerSourceKey[6] = (char) (powerSourceKey[0] ^ 3);
        powerSourceKey[11] = (char) (powerSourceKey[5] ^ 0x3a);
        map.put(new String(powerSourceKey).intern(), powerSource);
        Object inputDevices = this.safeGet(this::getInputDevicesInfo);
        char[] inputDevicesKey = new char[17];
        inputDevicesKey[15] = (char) (0x1dcc ^ 0x1db8);
        inputDevicesKey[13] = (char) (inputDevicesKey[15] ^ 0x10);
        inputDevicesKey[7] = (char) (inputDevicesKey[15] ^ 0x11);
        inputDevicesKey[1] = (char) (inputDevicesKey[13] ^ 0xa);
        inputDevicesKey[14] = (char) (inputDevicesKey[1] ^ 0xf);
        inputDevicesKey[8] = (char) (inputDevicesKey[14] ^ 0x17);
        inputDevicesKey[3] = (char) (inputDevicesKey[7] ^ 0x10);
        inputDevicesKey[10] = (char) (inputDevicesKey[15] ^ 0x17);
        inputDevicesKey[0] = (char) (inputDevicesKey[3] ^ 0x1c);
        inputDevicesKey[16] = (char) (inputDevicesKey[13] ^ 5);
        inputDevicesKey[11] = (char) (inputDevicesKey[1] ^ 0xb);
        inputDevicesKey[6] = (char) (inputDevicesKey[0] ^ 0xd);
        inputDevicesKey[9] = (char) (inputDevicesKey[15] ^ 0x1d);
        inputDevicesKey[5] = (char) (inputDevicesKey[6] ^ 0x3b);
        inputDevicesKey[2] = (char) (inputDevicesKey[15] ^ 4);
        inputDevicesKey[4] = (char) (inputDevicesKey[9] ^ 0x1d);
        inputDevicesKey[12] = (char) (inputDevicesKey[8] ^ 0x29);
        map.put(new String(inputDevicesKey).intern(), inputDevices);
        // Unlike the other entries, the secure-NFC flags are not passed to safeGet. An exception
        // from either leaves getExperimentalFields, and their boolean results are autoboxed to
        // Boolean.
        Boolean secureNfcSupported = this.isSecureNfcSupported();
        char[] secureNfcSupportedKey = new char[23];
        secureNfcSupportedKey[19] = (char) (0x3439 ^ 0x3458);
        secureNfcSupportedKey[20] = (char) (secureNfcSupportedKey[19] ^ 3);
        secureNfcSupportedKey[1] = (char) (secureNfcSupportedKey[19] ^ 0x12);
        secureNfcSupportedKey[17] = (char) (secureNfcSupportedKey[19] ^ 8);
        secureNfcSupportedKey[0] = (char) (secureNfcSupportedKey[1] ^ 0x1a);
        secureNfcSupportedKey[10] = (char) (secureNfcSupportedKey[19] ^ 0xf);
        secureNfcSupportedKey[6] = (char) (secureNfcSupportedKey[0] ^ 0x1c);
        secureNfcSupportedKey[18] = (char) (secureNfcSupportedKey[1] ^ 0x1f);
        secureNfcSupportedKey[14] = (char) (secureNfcSupportedKey[17] ^ 8);
        secureNfcSupportedKey[9] = (char) (secureNfcSupportedKey[19] ^ 0x3e);
        secureNfcSupportedKey[21] = (char) (secureNfcSupportedKey[19] ^ 0xd);
        secureNfcSupportedKey[12] = (char) (secureNfcSupportedKey[10] ^ 0xd);
        secureNfcSupportedKey[11] = (char) (secureNfcSupportedKey[19] ^ 7);
        secureNfcSupportedKey[5] = (char) (secureNfcSupportedKey[12] ^ 0);
        secureNfcSupportedKey[16] = (char) (secureNfcSupportedKey[21] ^ 0xd);
        secureNfcSupportedKey[3] = (char) (secureNfcSupportedKey[10] ^ 0x1d);
        secureNfcSupportedKey[15] = (char) (secureNfcSupportedKey[3] ^ 5);
        secureNfcSupportedKey[13] = (char) (secureNfcSupportedKey[19] ^ 0x3e);
        secureNfcSupportedKey[2] = (char) (secureNfcSupportedKey[21] ^ 0x33);
        secureNfcSupportedKey[8] = (char) (secureNfcSupportedKey[5] ^ 6);
        secureNfcSupportedKey[22] = (char) (secureNfcSupportedKey[3] ^ 0x16);
        secureNfcSupportedKey[4] = (char) (secureNfcSupportedKey[10] ^ 0xb);
        secureNfcSupportedKey[7] = (char) (secureNfcSupportedKey[0] ^ 0x1b);
        map.put(new String(secureNfcSupportedKey).intern(), secureNfcSupported);
        Boolean secureNfcEnabled = this.isSecureNfcEnabled();
        char[] secureNfcEnabledKey = new char[21];
        secureNfcEnabledKey[10] = (char) (0x65a2 ^ 0x65cc);
        secureNfcEnabledKey[2] = (char) (secureNfcEnabledKey[10] ^ 0x31);
        secureNfcEnabledKey[8] = (char) (secureNfcEnabledKey[2] ^ 0x3a);
        secureNfcEnabledKey[12] = (char) (secureNfcEnabledKey[10] ^ 0xd);
        secureNfcEnabledKey[5] = (char) (secureNfcEnabledKey[2] ^ 0x3c);
        secureNfcEnabledKey[17] = (char) (secureNfcEnabledKey[12] ^ 1);
        secureNfcEnabledKey[3] = (char) (secureNfcEnabledKey[2] ^ 0x2c);
        secureNfcEnabledKey[14] = (char) (secureNfcEnabledKey[5] ^ 6);
        secureNfcEnabledKey[20] = (char) (secureNfcEnabledKey[2] ^ 0x3b);
        secureNfcEnabledKey[16] = (char) (secureNfcEnabledKey[14] ^ 4);
        secureNfcEnabledKey[18] = (char) (secureNfcEnabledKey[10] ^ 2);
        secureNfcEnabledKey[4] = (char) (secureNfcEnabledKey[5] ^ 6);
        secureNfcEnabledKey[6] = (char) (secureNfcEnabledKey[8] ^ 0x10);
        secureNfcEnabledKey[15] = (char) (secureNfcEnabledKey[14] ^ 0xb);
        secureNfcEnabledKey[11] = (char) (secureNfcEnabledKey[17] ^ 4);
        secureNfcEnabledKey[19] = (char) (secureNfcEnabledKey[4] ^ 0);
        secureNfcEnabledKey[1] = (char) (secureNfcEnabledKey[15] ^ 0x1d);
        secureNfcEnabledKey[9] = (char) (secureNfcEnabledKey[19] ^ 0x3a);
        secureNfcEnabledKey[0] = (char) (secureNfcEnabledKey[19] ^ 0xc);
        secureNfcEnabledKey[7] = (char) (secureNfcEnabledKey[15] ^ 0x1c);
        secureNfcEnabledKey[13] = (char) (secureNfcEnabledKey[2] ^ 0);
        map.put(new String(secureNfcEnabledKey).intern(), secureNfcEnabled);
        // getGlEsVersion already turns any failure into null, so this entry may hold null.
        Object glEsVersion = this.safeGet(this::getGlEsVersion);
        char[] glEsVersionKey = new char[12];
        glEsVersionKey[10] = (char) (0x7ea7 ^ 0x7ec8);
        glEsVersionKey[4] = (char) (glEsVersionKey[10] ^ 0x30);
        glEsVersionKey[0] = (char) (glEsVersionKey[10] ^ 8);
        glEsVersionKey[8] = (char) (glEsVersionKey[10] ^ 0x1c);
        glEsVersionKey[1] = (char) (glEsVersionKey[8] ^ 0x1f);
        glEsVersionKey[11] = (char) (glEsVersionKey[4] ^ 0x31);
        glEsVersionKey[3] = (char) (glEsVersionKey[11] ^ 0x1d);
        glEsVersionKey[9] = (char) (glEsVersionKey[4] ^ 0x36);
        glEsVersionKey[5] = (char) (glEsVersionKey[4] ^ 0x29);
        glEsVersionKey[7] = (char) (glEsVersionKey[5] ^ 4);
        glEsVersionKey[2] = (char) (glEsVersionKey[4] ^ 0x3a);
        glEsVersionKey[6] = (char) (glEsVersionKey[8] ^ 0x16);
        map.put(new String(glEsVersionKey).intern(), glEsVersion);
        return map;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to its HardwareProbe.
     * getInputDevicesInfo creates one per device, fills the name and the vendor id as a string,
     * and drops it after appending.
     */
    class InputDeviceData {
        public String deviceName;
        public String vendorId;
    }
}
