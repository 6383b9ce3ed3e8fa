/*
 * Collects telephony and connectivity facts about the device into string-keyed maps for two
 * reports. bootstrap stores the Context and looks up a TelephonyManager. scan and
 * getExperimentalFields then call private getters through the inherited safeGet and store each
 * result under a key built at runtime. The getters share only the context and telephonyManager
 * fields. Every literal is produced by XOR chains over char arrays: keys, service names,
 * permission and feature names, fallback labels and log messages. When a manager, permission or
 * feature is missing, many getters return a fixed label or null instead of a platform value.
 */
package io.seon.androidsdk.service;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import io.seon.androidsdk.logger.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Its three overrides share two fields: bootstrap fills them, and scan and getExperimentalFields
 * read them through the getters below. bootstrap therefore has to run first; until it does,
 * context is null and the getters fall back to labels, null, false or -1, or throw.
 */
class TelephonyProbe extends AbstractSeonProbe {

    /**
     * Filled once by the static initializer with five interned strings. Slots 3 and 4 hold the
     * first two strings built there and slots 0 to 2 hold the next three, so array index does not
     * follow build order.
     */
    static final String[] strings;
    /**
     * Created at the end of the static initializer; each log call in this class passes level 6
     * with a message assembled just before the call.
     */
    private static final Logger log;
    /**
     * Set at the top of bootstrap, before anything there can fail, so it holds the caller's
     * Context even when the telephony lookup throws; permission checks, service lookups and the
     * feature check all read it.
     */
    private Context context;
    /**
     * Stays null until bootstrap's lookup succeeds. Getters that read it either test for null
     * first or run inside a try whose catch turns the resulting NullPointerException into null or
     * -1.
     */
    private TelephonyManager telephonyManager;

    // Text is assembled from character arithmetic at runtime instead of being stored as literals.
    static {
        String[] values = new String[5];
        // In each array here, one element comes from XORing two constants and every later line
        // XORs an element already assigned with a small constant. The assignment order is
        // therefore load-bearing: moving a line above the one that sets its source would read the
        // default zero char and change the text.
        char[] chars = new char[14];
        // The (char) cast keeps only the low 16 bits, so the matching high bits of the two int
        // constants cancel and only their low halves decide the starting character.
        chars[8] = (char) (0xffffdd8e ^ 0xffffdded);
        chars[10] = (char) (chars[8] ^ 0xd);
        chars[9] = (char) (chars[8] ^ 0xc);
        chars[7] = (char) (chars[10] ^ 0x31);
        chars[4] = (char) (chars[10] ^ 1);
        chars[0] = (char) (chars[7] ^ 0x31);
        chars[3] = (char) (chars[0] ^ 0x19);
        chars[11] = (char) (chars[4] ^ 9);
        chars[5] = (char) (chars[9] ^ 0x1d);
        chars[6] = (char) (chars[8] ^ 8);
        chars[1] = (char) (chars[10] ^ 0xb);
        chars[2] = (char) (chars[3] ^ 3);
        chars[12] = (char) (chars[8] ^ 0xa);
        chars[13] = (char) (chars[8] ^ 4);
        // intern() hands back the pooled canonical instance, so an equal string built again by the
        // same arithmetic elsewhere resolves to the same object.
        String entry3 = new String(chars).intern();
        char[] chars1 = new char[10];
        chars1[2] = (char) (0xffffd34d ^ 0xffffd312);
        chars1[1] = (char) (chars1[2] ^ 0x2c);
        chars1[8] = (char) (chars1[2] ^ 0x33);
        chars1[7] = (char) (chars1[8] ^ 0xd);
        chars1[5] = (char) (chars1[7] ^ 0x3e);
        chars1[0] = (char) (chars1[7] ^ 8);
        chars1[9] = (char) (chars1[0] ^ 5);
        chars1[4] = (char) (chars1[5] ^ 0x31);
        chars1[6] = (char) (chars1[7] ^ 2);
        chars1[3] = (char) (chars1[2] ^ 0x30);
        // This second string is not stored yet; it ends up in slot 4.
        String entry4 = new String(chars1).intern();
        char[] chars2 = new char[12];
        chars2[6] = (char) (0xffffe690 ^ 0xffffe6e2);
        chars2[11] = (char) (chars2[6] ^ 0x17);
        chars2[8] = (char) (chars2[11] ^ 0xb);
        chars2[4] = (char) (chars2[8] ^ 7);
        chars2[0] = (char) (chars2[11] ^ 6);
        chars2[7] = (char) (chars2[11] ^ 0x3a);
        chars2[1] = (char) (chars2[4] ^ 8);
        chars2[9] = (char) (chars2[1] ^ 0);
        chars2[2] = (char) (chars2[9] ^ 0x13);
        chars2[3] = (char) (chars2[9] ^ 0x13);
        chars2[10] = (char) (chars2[9] ^ 0xc);
        chars2[5] = (char) (chars2[4] ^ 0xc);
        // The third string built is the first one placed directly, into slot 0.
        values[0] = new String(chars2).intern();
        char[] chars3 = new char[15];
        chars3[14] = (char) (0x3af7 ^ 0x3a8e);
        chars3[6] = (char) (chars3[14] ^ 0xb);
        chars3[13] = (char) (chars3[6] ^ 0);
        chars3[1] = (char) (chars3[6] ^ 0x13);
        chars3[5] = (char) (chars3[1] ^ 4);
        chars3[11] = (char) (chars3[5] ^ 0xb);
        chars3[8] = (char) (chars3[6] ^ 0x11);
        chars3[4] = (char) (chars3[13] ^ 0x1b);
        chars3[10] = (char) (chars3[14] ^ 0xc);
        chars3[9] = (char) (chars3[8] ^ 0xc);
        chars3[0] = (char) (chars3[13] ^ 0x11);
        chars3[3] = (char) (chars3[13] ^ 0);
        chars3[7] = (char) (chars3[0] ^ 0x3c);
        chars3[12] = (char) (chars3[3] ^ 6);
        chars3[2] = (char) (chars3[5] ^ 0x17);
        values[1] = new String(chars3).intern();
        char[] chars4 = new char[9];
        chars4[4] = (char) (0x5545 ^ 0x5526);
        chars4[1] = (char) (chars4[4] ^ 6);
        chars4[6] = (char) (chars4[1] ^ 0x3a);
        chars4[7] = (char) (chars4[6] ^ 0x36);
        chars4[8] = (char) (chars4[6] ^ 0x3b);
        chars4[5] = (char) (chars4[7] ^ 0xc);
        chars4[0] = (char) (chars4[6] ^ 0x3b);
        chars4[2] = (char) (chars4[6] ^ 0x29);
        chars4[3] = (char) (chars4[2] ^ 0x1f);
        values[2] = new String(chars4).intern();
        // The two strings built first go into the last two slots, after slots 0 to 2 are filled.
        values[3] = entry3;
        values[4] = entry4;
        // The static final field is assigned only after all five slots hold values.
        strings = values;
        log = Logger.withClass(TelephonyProbe.class);
    }

    /**
     * Collects five values for the main report. Each getter runs through the inherited safeGet,
     * and its result is stored under a key built right after that call. HashMap keeps no insertion
     * order, so the order of these blocks only decides when each getter runs.
     */
    @Override
    public Map scan() {
        // HashMap accepts null values, so a getter that yields null still leaves its key in the
        // map.
        Map<String, Object> map = new HashMap<>();

        // getOperatorName yields null when there is no manager or the operator name is empty.
        Object operatorName = safeGet(this::getOperatorName);
        char[] chars = new char[12];
        chars[6] = (char) (0x45fa ^ 0x4588);
        chars[3] = (char) (chars[6] ^ 0);
        chars[9] = (char) (chars[3] ^ 0x13);
        chars[1] = (char) (chars[9] ^ 0);
        chars[10] = (char) (chars[9] ^ 0xc);
        chars[7] = (char) (chars[6] ^ 0x2d);
        chars[5] = (char) (chars[10] ^ 8);
        chars[11] = (char) (chars[7] ^ 0x3a);
        chars[2] = (char) (chars[10] ^ 0x1f);
        chars[0] = (char) (chars[10] ^ 0xe);
        chars[8] = (char) (chars[1] ^ 0xf);
        chars[4] = (char) (chars[11] ^ 0xc);
        // Each key is built inline just before its put, so the getter has already run by the time
        // the key exists.
        map.put(new String(chars).intern(), operatorName);

        // getNetworkCountry upper-cases a non-empty ISO and otherwise yields null.
        Object networkCountry = safeGet(this::getNetworkCountry);
        char[] chars1 = new char[15];
        chars1[11] = (char) (0xffffb53d ^ 0xffffb553);
        chars1[10] = (char) (chars1[11] ^ 0x1b);
        chars1[1] = (char) (chars1[11] ^ 0xf);
        chars1[8] = (char) (chars1[1] ^ 2);
        chars1[5] = (char) (chars1[8] ^ 6);
        chars1[6] = (char) (chars1[1] ^ 0x13);
        chars1[4] = (char) (chars1[8] ^ 0xa);
        chars1[14] = (char) (chars1[8] ^ 0x1a);
        chars1[12] = (char) (chars1[11] ^ 0x1a);
        chars1[0] = (char) (chars1[10] ^ 0x16);
        chars1[9] = (char) (chars1[4] ^ 6);
        chars1[3] = (char) (chars1[10] ^ 7);
        chars1[7] = (char) (chars1[12] ^ 0x2b);
        chars1[13] = (char) (chars1[1] ^ 0x13);
        chars1[2] = (char) (chars1[10] ^ 7);
        map.put(new String(chars1).intern(), networkCountry);

        // Which source feeds this value depends on the API level; see getDeviceId.
        Object deviceId = safeGet(this::getDeviceId);
        char[] chars2 = new char[9];
        chars2[1] = (char) (0xffffc9d3 ^ 0xffffc9b6);
        chars2[4] = (char) (chars2[1] ^ 6);
        chars2[6] = (char) (chars2[4] ^ 0x3c);
        chars2[0] = (char) (chars2[4] ^ 7);
        chars2[2] = (char) (chars2[0] ^ 0x12);
        chars2[7] = (char) (chars2[0] ^ 0xd);
        chars2[3] = (char) (chars2[7] ^ 0);
        chars2[5] = (char) (chars2[4] ^ 6);
        chars2[8] = (char) (chars2[5] ^ 1);
        map.put(new String(chars2).intern(), deviceId);

        // getNetworkType always yields a label string, never null, unless a call inside it throws.
        Object networkType = safeGet(this::getNetworkType);
        char[] chars3 = new char[14];
        chars3[9] = (char) (0x579b ^ 0x57f4);
        chars3[3] = (char) (chars3[9] ^ 0x18);
        chars3[8] = (char) (chars3[3] ^ 0x14);
        chars3[10] = (char) (chars3[9] ^ 1);
        chars3[0] = (char) (chars3[10] ^ 0);
        chars3[4] = (char) (chars3[9] ^ 0);
        chars3[1] = (char) (chars3[0] ^ 0xb);
        chars3[5] = (char) (chars3[4] ^ 0x1d);
        chars3[11] = (char) (chars3[4] ^ 9);
        chars3[12] = (char) (chars3[1] ^ 0xc);
        chars3[6] = (char) (chars3[5] ^ 0x19);
        chars3[7] = (char) (chars3[3] ^ 0x28);
        chars3[13] = (char) (chars3[0] ^ 9);
        chars3[2] = (char) (chars3[9] ^ 0x1b);
        map.put(new String(chars3).intern(), networkType);

        // false here covers both a device that is not in a call and a context that lacks the
        // checked permission.
        Object inCall = safeGet(this::isInCall);
        char[] chars4 = new char[10];
        chars4[3] = (char) (0xffffe033 ^ 0xffffe05c);
        chars4[5] = (char) (chars4[3] ^ 0x30);
        chars4[2] = (char) (chars4[3] ^ 0x30);
        chars4[8] = (char) (chars4[5] ^ 0x33);
        chars4[0] = (char) (chars4[3] ^ 6);
        chars4[9] = (char) (chars4[3] ^ 3);
        chars4[4] = (char) (chars4[5] ^ 0x31);
        chars4[1] = (char) (chars4[8] ^ 0x1f);
        chars4[7] = (char) (chars4[4] ^ 0xf);
        chars4[6] = (char) (chars4[5] ^ 0x3c);
        map.put(new String(chars4).intern(), inCall);

        // A new map is built on every call; nothing is cached between calls.
        return map;
    }

    /**
     * Produces a 35-character permission name for isInCall. Only chars[32] uses the seed, as
     * 0xffffa31f ^ seed cut to 16 bits, and every other element is chained from it by XOR. Each
     * character therefore equals chars[32] XOR a fixed constant, and a different seed XOR-shifts
     * all 35 characters by one shared mask.
     */
    private char[] inCallPermissionChars(int seed) {
        char[] chars = new char[35];

        // The seed enters only here; the next 34 lines never read it again.
        chars[32] = (char) (0xffffa31f ^ seed);
        chars[27] = (char) (chars[32] ^ 0xf);
        chars[16] = (char) (chars[32] ^ 0x2e);
        chars[33] = (char) (chars[16] ^ 0x3b);
        chars[14] = (char) (chars[33] ^ 0x27);
        chars[28] = (char) (chars[32] ^ 4);
        chars[22] = (char) (chars[32] ^ 5);
        chars[18] = (char) (chars[16] ^ 0x41);
        chars[9] = (char) (chars[33] ^ 0x31);
        chars[2] = (char) (chars[9] ^ 1);
        chars[25] = (char) (chars[32] ^ 9);
        chars[21] = (char) (chars[33] ^ 0x15);
        chars[17] = (char) (chars[25] ^ 0x26);
        chars[24] = (char) (chars[28] ^ 0x15);
        chars[11] = (char) (chars[25] ^ 0x25);
        chars[10] = (char) (chars[27] ^ 0x3c);
        chars[1] = (char) (chars[10] ^ 0x1c);
        chars[23] = (char) (chars[14] ^ 0x2c);
        chars[7] = (char) (chars[17] ^ 0x40);
        chars[31] = (char) (chars[33] ^ 0);
        chars[0] = (char) (chars[10] ^ 0x13);
        chars[20] = (char) (chars[31] ^ 0x11);
        chars[19] = (char) (chars[1] ^ 0x3c);
        chars[6] = (char) (chars[20] ^ 0x21);
        chars[26] = (char) (chars[16] ^ 0x20);
        chars[3] = (char) (chars[19] ^ 0x20);
        chars[8] = (char) (chars[23] ^ 0x2f);
        chars[12] = (char) (chars[8] ^ 0x19);
        chars[15] = (char) (chars[23] ^ 0x36);
        chars[5] = (char) (chars[3] ^ 0x1b);
        chars[29] = (char) (chars[1] ^ 0x31);
        chars[30] = (char) (chars[11] ^ 0x3e);
        chars[13] = (char) (chars[22] ^ 0x37);
        chars[34] = (char) (chars[26] ^ 0xa);
        chars[4] = (char) (chars[13] ^ 0x1c);

        return chars;
    }

    /**
     * Same scheme as the other permission builders: chars[3] alone takes the seed and the
     * remaining 34 elements are fixed XOR offsets from it. The only caller is getDeviceId, which
     * passes 225872961 + 346185137 + 14, which is 572058112 and well inside int range.
     */
    private char[] deviceIdPermissionChars(int seed) {
        char[] chars = new char[35];

        chars[3] = (char) (0xffffea72 ^ seed);
        chars[2] = (char) (chars[3] ^ 0x16);
        chars[33] = (char) (chars[3] ^ 0x26);
        chars[13] = (char) (chars[33] ^ 0x27);
        chars[22] = (char) (chars[3] ^ 0x36);
        chars[1] = (char) (chars[22] ^ 0x2a);
        chars[19] = (char) (chars[22] ^ 0x16);
        chars[4] = (char) (chars[33] ^ 0x3b);
        chars[31] = (char) (chars[2] ^ 0x30);
        chars[32] = (char) (chars[4] ^ 0x2e);
        chars[18] = (char) (chars[2] ^ 0x4a);
        chars[28] = (char) (chars[33] ^ 0x11);
        chars[20] = (char) (chars[13] ^ 0x36);
        chars[12] = (char) (chars[13] ^ 0x1a);
        chars[8] = (char) (chars[32] ^ 0x31);
        chars[10] = (char) (chars[28] ^ 0x37);
        chars[9] = (char) (chars[31] ^ 0x31);
        chars[0] = (char) (chars[2] ^ 5);
        chars[23] = (char) (chars[1] ^ 0x31);
        chars[27] = (char) (chars[33] ^ 0x1a);
        chars[17] = (char) (chars[9] ^ 0xb);
        chars[5] = (char) (chars[13] ^ 0x1a);
        chars[25] = (char) (chars[28] ^ 0xd);
        chars[21] = (char) (chars[18] ^ 0x6f);
        chars[7] = (char) (chars[10] ^ 0x5c);
        chars[29] = (char) (chars[3] ^ 0x2d);
        chars[6] = (char) (chars[4] ^ 0xb);
        chars[26] = (char) (chars[31] ^ 0x1b);
        chars[30] = (char) (chars[7] ^ 0x7d);
        chars[34] = (char) (chars[12] ^ 0x2c);
        chars[16] = (char) (chars[10] ^ 0x1d);
        chars[24] = (char) (chars[2] ^ 0x34);
        chars[14] = (char) (chars[22] ^ 0x37);
        chars[15] = (char) (chars[12] ^ 0);
        chars[11] = (char) (chars[4] ^ 2);

        return chars;
    }

    /**
     * Builds the 26-character feature name checked by isFeatureAvailable. chars[24] alone carries
     * 0x1275 ^ seed, and all other elements follow from it by XOR, so the seed shifts every
     * character by the same mask.
     */
    private char[] featureChars(int seed) {
        char[] chars = new char[26];

        chars[24] = (char) (0x1275 ^ seed);
        chars[25] = (char) (chars[24] ^ 0x17);
        chars[2] = (char) (chars[25] ^ 0x1d);
        chars[23] = (char) (chars[24] ^ 1);
        chars[11] = (char) (chars[2] ^ 0);
        chars[3] = (char) (chars[2] ^ 0x16);
        chars[18] = (char) (chars[3] ^ 0x17);
        chars[19] = (char) (chars[24] ^ 2);
        chars[4] = (char) (chars[18] ^ 0xa);
        chars[22] = (char) (chars[19] ^ 4);
        chars[0] = (char) (chars[11] ^ 5);
        chars[8] = (char) (chars[23] ^ 7);
        chars[16] = (char) (chars[23] ^ 0x41);
        chars[5] = (char) (chars[24] ^ 7);
        chars[12] = (char) (chars[5] ^ 0x1e);
        chars[21] = (char) (chars[0] ^ 0x11);
        chars[14] = (char) (chars[19] ^ 0x1e);
        chars[1] = (char) (chars[5] ^ 7);
        chars[20] = (char) (chars[1] ^ 0xb);
        chars[7] = (char) (chars[1] ^ 0x40);
        chars[6] = (char) (chars[18] ^ 1);
        chars[9] = (char) (chars[0] ^ 0);
        chars[13] = (char) (chars[0] ^ 0);
        chars[10] = (char) (chars[14] ^ 0);
        chars[15] = (char) (chars[16] ^ 0x4b);
        chars[17] = (char) (chars[10] ^ 6);

        return chars;
    }

    /**
     * Must run before scan or getExperimentalFields; it is the only place that sets either field.
     */
    @Override
    public void bootstrap(Context context) {
        // Assigned outside the try, so a failing service lookup still leaves the context available
        // to the permission and service checks that read it.
        this.context = context;
        try {
            char[] chars = new char[5];

            chars[2] = (char) (0x23ff ^ 0x2390);
            chars[4] = (char) (chars[2] ^ 0xa);
            chars[0] = (char) (chars[2] ^ 0x1f);
            chars[1] = (char) (chars[2] ^ 7);
            chars[3] = (char) (chars[4] ^ 0xb);

            // The service name is built at runtime and the result cast to TelephonyManager. Any
            // exception is swallowed, including a NullPointerException from a null context or a
            // ClassCastException from another service type, and a failed call leaves
            // telephonyManager at its previous value.
            this.telephonyManager = (TelephonyManager) context.getSystemService(new String(chars).intern());
        } catch (Exception ignored) {
        }
    }

    /**
     * Subtraction binds tighter than ^, so the seed is (86 - 1668657036) ^ 0xcbc8f9e2. The
     * 22-character name from identifierChars goes to SeonUtil.invokeStringMethod with the context,
     * and that call's result is returned unchanged.
     */
    String getIdentifier() {
        char[] chars = identifierChars(86 - 1668657036 ^ 0xcbc8f9e2);

        return SeonUtil.invokeStringMethod(new String(chars).intern(), this.context);
    }

    /**
     * Has three outcomes: a three-character label when the feature check fails, the platform's SIM
     * operator name when the SIM state is 5, and an 11-character label for any other state. It
     * returns null when any call throws, including when telephonyManager is null.
     */
    String getSimOperatorName() {
        // isFeatureAvailable also reports false when it throws, for example with a null context,
        // so that case gets the same label.
        if (!isFeatureAvailable()) {
            char[] chars = new char[3];

            chars[1] = (char) (0x5bfc ^ 0x5bd3);
            chars[0] = (char) (chars[1] ^ 0x61);
            chars[2] = (char) (chars[0] ^ 0xf);

            return new String(chars).intern();
        }
        try {
            // Only state 5 reads the platform value; the method never compares against any other
            // state code.
            if (this.telephonyManager.getSimState() == 5) {
                return this.telephonyManager.getSimOperatorName();
            }
            char[] chars = new char[11];

            chars[0] = (char) (0xffff8ba9 ^ 0xffff8bfc);
            chars[8] = (char) (chars[0] ^ 0x37);
            chars[4] = (char) (chars[0] ^ 0x34);
            chars[10] = (char) (chars[0] ^ 0x30);
            chars[9] = (char) (chars[10] ^ 9);
            chars[1] = (char) (chars[8] ^ 0xc);
            chars[3] = (char) (chars[9] ^ 0x1a);
            chars[7] = (char) (chars[10] ^ 4);
            chars[6] = (char) (chars[10] ^ 9);
            chars[2] = (char) (chars[9] ^ 0xd);
            chars[5] = (char) (chars[0] ^ 0x3c);

            return new String(chars).intern();
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * getNetworkCountryIso is called twice, once for the empty test and once for the result.
     * toUpperCase() with no argument uses the default locale. null means either no manager or an
     * empty country code.
     */
    private String getNetworkCountry() {
        return (this.telephonyManager != null && !this.telephonyManager.getNetworkCountryIso().isEmpty()) ? this.telephonyManager.getNetworkCountryIso().toUpperCase() : null;
    }

    /**
     * Mirrors getNetworkCountry without changing case: an empty operator name becomes null, and
     * the name is read from the manager twice.
     */
    private String getOperatorName() {
        return (this.telephonyManager != null && !this.telephonyManager.getNetworkOperatorName().isEmpty()) ? this.telephonyManager.getNetworkOperatorName() : null;
    }

    /**
     * Builds the 35-character permission name checked by getNetworkType. chars[2] holds 0x34a6 ^
     * seed and every other element is a fixed XOR offset from it, so a different seed shifts all
     * characters by one mask.
     */
    private char[] networkTypePermissionChars(int seed) {
        char[] chars = new char[35];

        chars[2] = (char) (0x34a6 ^ seed);
        chars[10] = (char) (chars[2] ^ 0x16);
        chars[26] = (char) (chars[10] ^ 0x3d);
        chars[23] = (char) (chars[10] ^ 0x2d);
        chars[12] = (char) (chars[23] ^ 0x36);
        chars[13] = (char) (chars[23] ^ 0x2c);
        chars[17] = (char) (chars[12] ^ 7);
        chars[3] = (char) (chars[23] ^ 0x2d);
        chars[8] = (char) (chars[10] ^ 2);
        chars[7] = (char) (chars[8] ^ 0x5e);
        chars[30] = (char) (chars[10] ^ 0x21);
        chars[18] = (char) (chars[12] ^ 0x47);
        chars[28] = (char) (chars[10] ^ 0x37);
        chars[21] = (char) (chars[28] ^ 4);
        chars[16] = (char) (chars[12] ^ 6);
        chars[20] = (char) (chars[12] ^ 0x2c);
        chars[11] = (char) (chars[17] ^ 3);
        chars[32] = (char) (chars[26] ^ 0xe);
        chars[27] = (char) (chars[12] ^ 0x27);
        chars[24] = (char) (chars[28] ^ 0x15);
        chars[34] = (char) (chars[28] ^ 0);
        chars[4] = (char) (chars[7] ^ 0x41);
        chars[1] = (char) (chars[2] ^ 0xa);
        chars[5] = (char) (chars[3] ^ 0x1b);
        chars[6] = (char) (chars[16] ^ 0xb);
        chars[15] = (char) (chars[7] ^ 0x47);
        chars[29] = (char) (chars[12] ^ 0x36);
        chars[9] = (char) (chars[8] ^ 0x15);
        chars[31] = (char) (chars[10] ^ 0x26);
        chars[22] = (char) (chars[12] ^ 0x2d);
        chars[19] = (char) (chars[2] ^ 0x36);
        chars[25] = (char) (chars[3] ^ 0x3a);
        chars[33] = (char) (chars[25] ^ 0x1c);
        chars[0] = (char) (chars[28] ^ 0x24);
        chars[14] = (char) (chars[2] ^ 0x17);

        return chars;
    }

    /**
     * Same three outcomes as getSimOperatorName, applied to the SIM country ISO: a label without
     * the feature, the platform value at SIM state 5, another label otherwise, and null on any
     * exception.
     */
    String getSimCountryIso() {
        if (!isFeatureAvailable()) {
            char[] chars = new char[3];

            chars[1] = (char) (0xffffe784 ^ 0xffffe7ab);
            chars[0] = (char) (chars[1] ^ 0x61);
            chars[2] = (char) (chars[1] ^ 0x6e);

            return new String(chars).intern();
        }
        try {
            // Unlike getNetworkCountry, the platform value is returned as is, with no empty check
            // and no case change.
            if (this.telephonyManager.getSimState() == 5) {
                return this.telephonyManager.getSimCountryIso();
            }
            char[] chars = new char[11];

            chars[10] = (char) (0xffffe6b6 ^ 0xffffe6d3);
            chars[4] = (char) (chars[10] ^ 4);
            chars[7] = (char) (chars[10] ^ 4);
            chars[9] = (char) (chars[4] ^ 0xd);
            chars[5] = (char) (chars[10] ^ 0xc);
            chars[2] = (char) (chars[7] ^ 0);
            chars[6] = (char) (chars[4] ^ 0xd);
            chars[3] = (char) (chars[10] ^ 0x13);
            chars[1] = (char) (chars[4] ^ 0xf);
            chars[0] = (char) (chars[9] ^ 0x39);
            chars[8] = (char) (chars[3] ^ 0x14);

            return new String(chars).intern();
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Same pattern again for the SIM operator code: a label without the feature, the platform
     * value at SIM state 5, an 11-character label for other states, and null when a call throws.
     */
    String getSimOperator() {
        if (!isFeatureAvailable()) {
            char[] chars = new char[3];

            chars[2] = (char) (0x7902 ^ 0x7943);
            chars[0] = (char) (chars[2] ^ 0xf);
            chars[1] = (char) (chars[0] ^ 0x61);

            return new String(chars).intern();
        }
        try {
            if (this.telephonyManager.getSimState() == 5) {
                return this.telephonyManager.getSimOperator();
            }
            char[] chars = new char[11];

            chars[8] = (char) (0x7098 ^ 0x70fa);
            chars[0] = (char) (chars[8] ^ 0x37);
            chars[9] = (char) (chars[0] ^ 0x39);
            chars[10] = (char) (chars[0] ^ 0x30);
            chars[7] = (char) (chars[9] ^ 0xd);
            chars[4] = (char) (chars[8] ^ 3);
            chars[3] = (char) (chars[10] ^ 0x13);
            chars[6] = (char) (chars[8] ^ 0xe);
            chars[2] = (char) (chars[6] ^ 0xd);
            chars[1] = (char) (chars[4] ^ 0xf);
            chars[5] = (char) (chars[8] ^ 0xb);

            return new String(chars).intern();
        } catch (Exception ignored2) {
            return null;
        }
    }

    /**
     * Checks run in a fixed order: the API level first, then the manager, then the permission, and
     * only then the platform id. The API level check sits ahead of the null test, so newer devices
     * take their value from MediaProbe even when no TelephonyManager exists.
     */
    private String getDeviceId() {
        int sdkInt = Build.VERSION.SDK_INT;
        // Above API 28, telephonyManager is never read; the result is whatever
        // MediaProbe.getPrimaryDrmHash returns.
        if (sdkInt > 28) {
            return MediaProbe.getPrimaryDrmHash();
        }
        // With no manager, a runtime-built message is logged at level 6 and an empty string is
        // returned. Callers can tell this case apart from the null returned by the permission
        // branch.
        if (this.telephonyManager == null) {
            char[] chars = new char[30];

            chars[24] = (char) (0xfffff01e ^ 0xfffff07f);
            chars[5] = (char) (chars[24] ^ 5);
            chars[27] = (char) (chars[5] ^ 3);
            chars[12] = (char) (chars[24] ^ 0x15);
            chars[28] = (char) (chars[12] ^ 0x11);
            chars[8] = (char) (chars[24] ^ 0xe);
            chars[14] = (char) (chars[24] ^ 0x35);
            chars[10] = (char) (chars[8] ^ 8);
            chars[17] = (char) (chars[14] ^ 0x31);
            chars[1] = (char) (chars[27] ^ 6);
            chars[21] = (char) (chars[14] ^ 0x3a);
            chars[11] = (char) (chars[28] ^ 0);
            chars[23] = (char) (chars[12] ^ 0x39);
            chars[13] = (char) (chars[28] ^ 0x45);
            chars[9] = (char) (chars[11] ^ 0x45);
            chars[0] = (char) (chars[27] ^ 0x21);
            chars[18] = (char) (chars[10] ^ 0x17);
            chars[6] = (char) (chars[13] ^ 0);
            chars[3] = (char) (chars[11] ^ 9);
            chars[15] = (char) (chars[6] ^ 0x45);
            chars[7] = (char) (chars[15] ^ 0x11);
            chars[4] = (char) (chars[12] ^ 0x11);
            chars[26] = (char) (chars[1] ^ 0);
            chars[25] = (char) (chars[12] ^ 0x1a);
            chars[2] = (char) (chars[26] ^ 8);
            chars[29] = (char) (chars[25] ^ 0x1c);
            chars[22] = (char) (chars[15] ^ 0x1c);
            chars[20] = (char) (chars[27] ^ 8);
            chars[16] = (char) (chars[9] ^ 0x4c);
            chars[19] = (char) (chars[10] ^ 0xf);

            log.log(new String(chars).intern(), 6);
            return "";
        }
        // The permission name comes from deviceIdPermissionChars with the seed described there;
        // when SeonUtil.hasPermission reports false, a 47-character message is logged and null is
        // returned.
        if (sdkInt >= 29 || !SeonUtil.hasPermission(this.context, new String(deviceIdPermissionChars(225872961 + 346185137 + 14)).intern())) {
            char[] chars = new char[47];

            chars[29] = (char) (0xffff9212 ^ 0xffff9257);
            chars[15] = (char) (chars[29] ^ 0x2b);
            chars[33] = (char) (chars[15] ^ 0x2f);
            chars[14] = (char) (chars[29] ^ 0x24);
            chars[37] = (char) (chars[33] ^ 0x31);
            chars[25] = (char) (chars[33] ^ 0x11);
            chars[38] = (char) (chars[15] ^ 0xb);
            chars[7] = (char) (chars[37] ^ 3);
            chars[28] = (char) (chars[33] ^ 0xf);
            chars[8] = (char) (chars[25] ^ 0x70);
            chars[0] = (char) (chars[29] ^ 0x11);
            chars[36] = (char) (chars[14] ^ 0x41);
            chars[4] = (char) (chars[29] ^ 0x20);
            chars[43] = (char) (chars[37] ^ 3);
            chars[18] = (char) (chars[14] ^ 5);
            chars[35] = (char) (chars[14] ^ 0x24);
            chars[2] = (char) (chars[8] ^ 0x45);
            chars[6] = (char) (chars[7] ^ 0x1a);
            chars[24] = (char) (chars[4] ^ 0x3a);
            chars[9] = (char) (chars[0] ^ 0x3a);
            chars[32] = (char) (chars[18] ^ 0x30);
            chars[11] = (char) (chars[6] ^ 0x49);
            chars[21] = (char) (chars[29] ^ 0);
            chars[5] = (char) (chars[14] ^ 0x41);
            chars[10] = (char) (chars[18] ^ 0xb);
            chars[40] = (char) (chars[33] ^ 0x2c);
            chars[16] = (char) (chars[35] ^ 0x31);
            chars[20] = (char) (chars[25] ^ 2);
            chars[42] = (char) (chars[6] ^ 0x1a);
            chars[45] = (char) (chars[0] ^ 0x3b);
            chars[17] = (char) (chars[38] ^ 0);
            chars[1] = (char) (chars[4] ^ 0xd);
            chars[27] = (char) (chars[11] ^ 0x6f);
            chars[19] = (char) (chars[25] ^ 0x70);
            chars[30] = (char) (chars[0] ^ 0xb);
            chars[39] = (char) (chars[18] ^ 0x16);
            chars[23] = (char) (chars[28] ^ 0xa);
            chars[3] = (char) (chars[36] ^ 0x52);
            chars[46] = (char) (chars[30] ^ 0x31);
            chars[31] = (char) (chars[28] ^ 0x1d);
            chars[13] = (char) (chars[19] ^ 0x52);
            chars[44] = (char) (chars[23] ^ 0x2d);
            chars[41] = (char) (chars[13] ^ 0x1b);
            chars[22] = (char) (chars[8] ^ 0x61);
            chars[34] = (char) (chars[23] ^ 0x10);
            chars[26] = (char) (chars[4] ^ 0x2d);
            chars[12] = (char) (chars[36] ^ 0x47);

            log.log(new String(chars).intern(), 6);
            return null;
        }
        // getDeviceId is read twice; the method returns its non-null value, and null whenever the
        // platform reports none.
        if (this.telephonyManager.getDeviceId() != null) {
            return this.telephonyManager.getDeviceId();
        }
        return null;
    }

    /**
     * Shared gate for the SIM getters and getSimStates. It returns PackageManager.hasSystemFeature
     * for the name built by featureChars, and false when anything throws, such as a null context
     * before bootstrap. Each of the four gated getters calls it separately.
     */
    private boolean isFeatureAvailable() {
        try {
            PackageManager packageManager = this.context.getPackageManager();
            // By operator precedence, the seed is (108 - 1829673218) ^ 0xa59d7571: the subtraction
            // runs before the XOR.
            char[] chars = featureChars(108 - 1829673218 ^ 0xa59d7571);

            return packageManager.hasSystemFeature(new String(chars).intern());
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Builds the 22-character name passed to SeonUtil.invokeStringMethod. Only chars[16] reads the
     * seed, through the sign-extended constant 0xffffa947 whose top bits the char cast drops.
     * Every other element is chained from chars[16] by XOR.
     */
    private char[] identifierChars(int seed) {
        char[] chars = new char[22];

        chars[16] = (char) (0xffffa947 ^ seed);
        chars[12] = (char) (chars[16] ^ 0x41);
        chars[6] = (char) (chars[12] ^ 0x4b);
        chars[9] = (char) (chars[6] ^ 0x11);
        chars[20] = (char) (chars[16] ^ 1);
        chars[11] = (char) (chars[9] ^ 6);
        chars[0] = (char) (chars[6] ^ 2);
        chars[13] = (char) (chars[12] ^ 0x47);
        chars[1] = (char) (chars[11] ^ 1);
        chars[15] = (char) (chars[6] ^ 0x17);
        chars[2] = (char) (chars[20] ^ 3);
        chars[7] = (char) (chars[2] ^ 0x1f);
        chars[21] = (char) (chars[0] ^ 0);
        chars[8] = (char) (chars[9] ^ 0x15);
        chars[5] = (char) (chars[7] ^ 2);
        chars[3] = (char) (chars[1] ^ 0x5d);
        chars[10] = (char) (chars[2] ^ 2);
        chars[18] = (char) (chars[2] ^ 0);
        chars[4] = (char) (chars[16] ^ 0);
        chars[17] = (char) (chars[18] ^ 0xc);
        chars[19] = (char) (chars[20] ^ 7);
        chars[14] = (char) (chars[9] ^ 7);

        return chars;
    }

    /**
     * Builds the 39-character permission name that guards the connectivity branch in
     * getNetworkType. chars[17] alone holds 0x260c ^ seed cut to 16 bits, and the other 38
     * elements are fixed XOR offsets from it.
     */
    private char[] wifiPermissionChars(int seed) {
        char[] chars = new char[39];

        chars[17] = (char) (0x260c ^ seed);
        chars[28] = (char) (chars[17] ^ 0x3a);
        chars[9] = (char) (chars[28] ^ 0x31);
        chars[38] = (char) (chars[9] ^ 0x20);
        chars[23] = (char) (chars[9] ^ 0x36);
        chars[0] = (char) (chars[17] ^ 0xf);
        chars[29] = (char) (chars[38] ^ 0x12);
        chars[24] = (char) (chars[9] ^ 0x36);
        chars[10] = (char) (chars[23] ^ 0x21);
        chars[26] = (char) (chars[28] ^ 0x1a);
        chars[12] = (char) (chars[9] ^ 0xc);
        chars[27] = (char) (chars[24] ^ 0x16);
        chars[35] = (char) (chars[9] ^ 0x31);
        chars[5] = (char) (chars[0] ^ 8);
        chars[13] = (char) (chars[5] ^ 0x1a);
        chars[22] = (char) (chars[9] ^ 0x20);
        chars[14] = (char) (chars[23] ^ 0x20);
        chars[6] = (char) (chars[17] ^ 0xa);
        chars[2] = (char) (chars[28] ^ 0x30);
        chars[11] = (char) (chars[13] ^ 0x1e);
        chars[21] = (char) (chars[38] ^ 6);
        chars[32] = (char) (chars[22] ^ 0xe);
        chars[37] = (char) (chars[0] ^ 0x35);
        chars[15] = (char) (chars[27] ^ 0x2c);
        chars[4] = (char) (chars[21] ^ 0x2c);
        chars[7] = (char) (chars[11] ^ 0x43);
        chars[34] = (char) (chars[10] ^ 0x21);
        chars[36] = (char) (chars[17] ^ 0x2f);
        chars[19] = (char) (chars[7] ^ 0x6f);
        chars[31] = (char) (chars[4] ^ 0x3d);
        chars[3] = (char) (chars[32] ^ 0x39);
        chars[25] = (char) (chars[11] ^ 0x32);
        chars[16] = (char) (chars[17] ^ 1);
        chars[8] = (char) (chars[22] ^ 0x35);
        chars[1] = (char) (chars[35] ^ 0x3a);
        chars[18] = (char) (chars[4] ^ 0x41);
        chars[20] = (char) (chars[0] ^ 0x22);
        chars[33] = (char) (chars[13] ^ 0x2c);
        chars[30] = (char) (chars[13] ^ 0x3c);

        return chars;
    }

    /**
     * Assembles six further values. Each goes through safeGet and is stored under a runtime-built
     * key. getModemCount runs once here directly and again inside getSimStates, so the modem count
     * is queried twice per call.
     */
    @Override
    public Map getExperimentalFields() {
        Map<String, Object> map = new HashMap<>();

        // getIdentifier delegates entirely to SeonUtil.invokeStringMethod, so this entry carries
        // whatever that helper returns.
        Object identifier = safeGet(this::getIdentifier);
        char[] chars = new char[17];
        chars[11] = (char) (0xffffc97b ^ 0xffffc924);
        chars[16] = (char) (chars[11] ^ 0x3a);
        chars[2] = (char) (chars[16] ^ 8);
        chars[12] = (char) (chars[2] ^ 0x1e);
        chars[7] = (char) (chars[11] ^ 0x32);
        chars[5] = (char) (chars[11] ^ 0x30);
        chars[0] = (char) (chars[12] ^ 0x14);
        chars[3] = (char) (chars[12] ^ 0x2c);
        chars[8] = (char) (chars[12] ^ 0x1a);
        chars[1] = (char) (chars[12] ^ 0);
        chars[6] = (char) (chars[0] ^ 6);
        chars[15] = (char) (chars[11] ^ 0x2b);
        chars[10] = (char) (chars[2] ^ 0xa);
        chars[9] = (char) (chars[5] ^ 1);
        chars[14] = (char) (chars[15] ^ 0x15);
        chars[13] = (char) (chars[5] ^ 0x1b);
        chars[4] = (char) (chars[1] ^ 1);
        map.put(new String(chars).intern(), identifier);

        // This and the next two entries hold a platform value only at SIM state 5 with the feature
        // present; otherwise they hold a label or null.
        Object simOperatorName = safeGet(this::getSimOperatorName);
        char[] chars1 = new char[17];
        chars1[0] = (char) (0x28fa ^ 0x2889);
        chars1[12] = (char) (chars1[0] ^ 0x2c);
        chars1[16] = (char) (chars1[0] ^ 0x16);
        chars1[11] = (char) (chars1[0] ^ 1);
        chars1[3] = (char) (chars1[12] ^ 0);
        chars1[15] = (char) (chars1[12] ^ 0x32);
        chars1[13] = (char) (chars1[16] ^ 0xb);
        chars1[14] = (char) (chars1[3] ^ 0x3e);
        chars1[7] = (char) (chars1[12] ^ 0x2d);
        chars1[4] = (char) (chars1[13] ^ 1);
        chars1[5] = (char) (chars1[3] ^ 0x2f);
        chars1[6] = (char) (chars1[0] ^ 0x16);
        chars1[8] = (char) (chars1[3] ^ 0x3e);
        chars1[10] = (char) (chars1[11] ^ 0x1d);
        chars1[9] = (char) (chars1[14] ^ 0x15);
        chars1[2] = (char) (chars1[12] ^ 0x32);
        chars1[1] = (char) (chars1[16] ^ 0xc);
        map.put(new String(chars1).intern(), simOperatorName);

        Object simCountryIso = safeGet(this::getSimCountryIso);
        char[] chars2 = new char[20];
        chars2[11] = (char) (0xffff829d ^ 0xffff82ef);
        chars2[9] = (char) (chars2[11] ^ 6);
        chars2[5] = (char) (chars2[9] ^ 4);
        chars2[13] = (char) (chars2[9] ^ 0x17);
        chars2[19] = (char) (chars2[9] ^ 0xd);
        chars2[8] = (char) (chars2[11] ^ 0x13);
        chars2[14] = (char) (chars2[13] ^ 0xc);
        chars2[15] = (char) (chars2[11] ^ 7);
        chars2[7] = (char) (chars2[8] ^ 0x13);
        chars2[18] = (char) (chars2[14] ^ 0x1d);
        chars2[12] = (char) (chars2[14] ^ 0x30);
        chars2[10] = (char) (chars2[8] ^ 0xe);
        chars2[4] = (char) (chars2[8] ^ 0xe);
        chars2[1] = (char) (chars2[12] ^ 0x36);
        chars2[17] = (char) (chars2[11] ^ 6);
        chars2[16] = (char) (chars2[8] ^ 0xf);
        chars2[2] = (char) (chars2[14] ^ 2);
        chars2[3] = (char) (chars2[14] ^ 0x30);
        chars2[6] = (char) (chars2[5] ^ 0x15);
        chars2[0] = (char) (chars2[2] ^ 0x1e);
        map.put(new String(chars2).intern(), simCountryIso);

        Object simOperator = safeGet(this::getSimOperator);
        char[] chars3 = new char[17];
        chars3[10] = (char) (0x5661 ^ 0x560e);
        chars3[12] = (char) (chars3[10] ^ 0x30);
        chars3[16] = (char) (chars3[12] ^ 0x3a);
        chars3[9] = (char) (chars3[16] ^ 0x11);
        chars3[14] = (char) (chars3[12] ^ 0x30);
        chars3[3] = (char) (chars3[14] ^ 0x30);
        chars3[4] = (char) (chars3[9] ^ 0x1b);
        chars3[0] = (char) (chars3[14] ^ 0x1c);
        chars3[15] = (char) (chars3[9] ^ 0x10);
        chars3[7] = (char) (chars3[0] ^ 1);
        chars3[6] = (char) (chars3[4] ^ 0xa);
        chars3[2] = (char) (chars3[14] ^ 2);
        chars3[1] = (char) (chars3[15] ^ 0xd);
        chars3[8] = (char) (chars3[0] ^ 0x12);
        chars3[11] = (char) (chars3[15] ^ 0x16);
        chars3[13] = (char) (chars3[16] ^ 6);
        chars3[5] = (char) (chars3[12] ^ 0x2f);
        map.put(new String(chars3).intern(), simOperator);

        // A single label on one-modem devices, and a separator-terminated list of labels when more
        // than one modem is reported.
        Object simStates = safeGet(this::getSimStates);
        char[] chars4 = new char[9];
        chars4[7] = (char) (0x4c19 ^ 0x4c6d);
        chars4[2] = (char) (chars4[7] ^ 0x19);
        chars4[1] = (char) (chars4[7] ^ 0x1d);
        chars4[5] = (char) (chars4[1] ^ 0x1d);
        chars4[0] = (char) (chars4[7] ^ 7);
        chars4[4] = (char) (chars4[7] ^ 7);
        chars4[8] = (char) (chars4[5] ^ 0x11);
        chars4[3] = (char) (chars4[5] ^ 0x2b);
        chars4[6] = (char) (chars4[5] ^ 0x15);
        map.put(new String(chars4).intern(), simStates);

        // Holds -1 when the count query throws, for example with no manager.
        Object modemCount = safeGet(this::getModemCount);
        char[] chars5 = new char[14];
        chars5[2] = (char) (0x2d57 ^ 0x2d3a);
        chars5[0] = (char) (chars5[2] ^ 0x1e);
        chars5[10] = (char) (chars5[2] ^ 2);
        chars5[5] = (char) (chars5[2] ^ 1);
        chars5[6] = (char) (chars5[10] ^ 0);
        chars5[12] = (char) (chars5[0] ^ 0x1d);
        chars5[1] = (char) (chars5[2] ^ 4);
        chars5[8] = (char) (chars5[10] ^ 0x30);
        chars5[3] = (char) (chars5[1] ^ 0x36);
        chars5[9] = (char) (chars5[3] ^ 0x3c);
        chars5[11] = (char) (chars5[1] ^ 0x1c);
        chars5[13] = (char) (chars5[6] ^ 0x1b);
        chars5[7] = (char) (chars5[2] ^ 0x19);
        chars5[4] = (char) (chars5[10] ^ 0x1c);
        map.put(new String(chars5).intern(), modemCount);

        // Like scan, returns a newly built map each time.
        return map;
    }

    /**
     * From API 30 the active modem count is read; older levels use getPhoneCount. Any exception,
     * such as a null telephonyManager, gives -1, which getSimStates treats like a single modem
     * because it only loops when the count exceeds 1.
     */
    int getModemCount() {
        int result;
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                result = this.telephonyManager.getActiveModemCount();
            } else {
                result = this.telephonyManager.getPhoneCount();
            }
            return result;
        } catch (Exception ignored) {
            return -1;
        }
    }

    /**
     * Turns SIM state codes into labels. Without the feature it returns null, unlike the SIM
     * getters, which return a label in that case. Any exception inside the try also yields null.
     */
    String getSimStates() {
        if (!isFeatureAvailable()) {
            return null;
        }

        try {
            // Keys 0 through 9 are each given a label below, in no particular order since lookups
            // go by key. A state code outside 0 to 9 falls back to phoneAbsent.
            Map<Integer, String> idValues = new HashMap<>();
            char[] chars = new char[6];

            chars[5] = (char) (0x1847 ^ 0x1833);
            chars[0] = (char) (chars[5] ^ 0x35);
            chars[1] = (char) (chars[5] ^ 0x16);
            chars[4] = (char) (chars[1] ^ 0xc);
            chars[2] = (char) (chars[1] ^ 0x11);
            chars[3] = (char) (chars[5] ^ 0x11);

            idValues.put(1, new String(chars).intern());
            char[] chars2 = new char[14];

            chars2[9] = (char) (0x56a4 ^ 0x56cb);
            chars2[5] = (char) (chars2[9] ^ 0x1d);
            chars2[2] = (char) (chars2[5] ^ 6);
            chars2[13] = (char) (chars2[9] ^ 0xb);
            chars2[12] = (char) (chars2[13] ^ 1);
            chars2[8] = (char) (chars2[9] ^ 0x23);
            chars2[3] = (char) (chars2[12] ^ 0x12);
            chars2[1] = (char) (chars2[12] ^ 0);
            chars2[10] = (char) (chars2[13] ^ 7);
            chars2[4] = (char) (chars2[12] ^ 0xa);
            chars2[0] = (char) (chars2[4] ^ 0x21);
            chars2[11] = (char) (chars2[5] ^ 0x19);
            chars2[7] = (char) (chars2[11] ^ 0x4b);
            chars2[6] = (char) (chars2[8] ^ 0x27);

            idValues.put(4, new String(chars2).intern());
            char[] chars3 = new char[10];

            chars3[4] = (char) (0x761 ^ 0x72d);
            chars3[0] = (char) (chars3[4] ^ 0x1c);
            chars3[8] = (char) (chars3[4] ^ 0x29);
            chars3[5] = (char) (chars3[0] ^ 0x3f);
            chars3[6] = (char) (chars3[4] ^ 0x2f);
            chars3[7] = (char) (chars3[4] ^ 0x27);
            chars3[3] = (char) (chars3[5] ^ 0x4f);
            chars3[9] = (char) (chars3[5] ^ 0xb);
            chars3[2] = (char) (chars3[0] ^ 0x1e);
            chars3[1] = (char) (chars3[5] ^ 0x26);

            idValues.put(2, new String(chars3).intern());
            char[] chars4 = new char[10];

            chars4[6] = (char) (0x173 ^ 0x110);
            chars4[9] = (char) (chars4[6] ^ 7);
            chars4[8] = (char) (chars4[9] ^ 1);
            chars4[7] = (char) (chars4[8] ^ 0xe);
            chars4[1] = (char) (chars4[8] ^ 0x30);
            chars4[2] = (char) (chars4[1] ^ 0x1e);
            chars4[0] = (char) (chars4[7] ^ 0x3b);
            chars4[4] = (char) (chars4[8] ^ 0x29);
            chars4[3] = (char) (chars4[0] ^ 0x70);
            chars4[5] = (char) (chars4[3] ^ 0x4f);

            idValues.put(3, new String(chars4).intern());
            char[] chars5 = new char[5];

            chars5[0] = (char) (0x6695 ^ 0x66c7);
            chars5[3] = (char) (chars5[0] ^ 0x36);
            chars5[4] = (char) (chars5[0] ^ 0x2b);
            chars5[1] = (char) (chars5[0] ^ 0x37);
            chars5[2] = (char) (chars5[4] ^ 0x18);

            idValues.put(5, new String(chars5).intern());
            char[] chars6 = new char[13];

            chars6[12] = (char) (0xffffffa0 ^ 0xffffffce);
            chars6[2] = (char) (chars6[12] ^ 0xf);
            chars6[11] = (char) (chars6[12] ^ 0x19);
            chars6[6] = (char) (chars6[11] ^ 0x22);
            chars6[10] = (char) (chars6[11] ^ 0x18);
            chars6[4] = (char) (chars6[12] ^ 0xb);
            chars6[8] = (char) (chars6[10] ^ 4);
            chars6[5] = (char) (chars6[12] ^ 0x4e);
            chars6[3] = (char) (chars6[5] ^ 0x54);
            chars6[9] = (char) (chars6[8] ^ 5);
            chars6[0] = (char) (chars6[12] ^ 0x3d);
            chars6[7] = (char) (chars6[9] ^ 0);
            chars6[1] = (char) (chars6[7] ^ 0x1a);

            idValues.put(0, new String(chars6).intern());
            char[] chars7 = new char[8];

            chars7[0] = (char) (0x62de ^ 0x6297);
            chars7[6] = (char) (chars7[0] ^ 0x26);
            chars7[7] = (char) (chars7[6] ^ 0x1d);
            chars7[2] = (char) (chars7[7] ^ 0x52);
            chars7[3] = (char) (chars7[0] ^ 0xc);
            chars7[1] = (char) (chars7[0] ^ 6);
            chars7[5] = (char) (chars7[0] ^ 0x3b);
            chars7[4] = (char) (chars7[3] ^ 0x37);

            idValues.put(8, new String(chars7).intern());
            char[] chars8 = new char[10];

            chars8[1] = (char) (0x7626 ^ 0x7643);
            chars8[0] = (char) (chars8[1] ^ 0x37);
            chars8[9] = (char) (chars8[1] ^ 1);
            chars8[3] = (char) (chars8[9] ^ 0x10);
            chars8[6] = (char) (chars8[0] ^ 0x31);
            chars8[8] = (char) (chars8[9] ^ 1);
            chars8[2] = (char) (chars8[6] ^ 0x10);
            chars8[7] = (char) (chars8[6] ^ 0x17);
            chars8[5] = (char) (chars8[0] ^ 0x3b);
            chars8[4] = (char) (chars8[2] ^ 1);

            idValues.put(9, new String(chars8).intern());
            char[] chars9 = new char[9];

            chars9[3] = (char) (0xffff859a ^ 0xffff85ba);
            chars9[0] = (char) (chars9[3] ^ 0x6e);
            chars9[7] = (char) (chars9[0] ^ 0x2a);
            chars9[8] = (char) (chars9[3] ^ 0x59);
            chars9[5] = (char) (chars9[8] ^ 0x1c);
            chars9[4] = (char) (chars9[0] ^ 0x1c);
            chars9[1] = (char) (chars9[0] ^ 0x21);
            chars9[6] = (char) (chars9[5] ^ 4);
            chars9[2] = (char) (chars9[1] ^ 0x1b);

            idValues.put(6, new String(chars9).intern());
            char[] chars10 = new char[20];

            chars10[13] = (char) (0x6c89 ^ 0x6ce0);
            chars10[0] = (char) (chars10[13] ^ 0x39);
            chars10[7] = (char) (chars10[13] ^ 7);
            chars10[1] = (char) (chars10[13] ^ 0xc);
            chars10[9] = (char) (chars10[7] ^ 2);
            chars10[3] = (char) (chars10[0] ^ 0x3d);
            chars10[14] = (char) (chars10[7] ^ 0x1d);
            chars10[5] = (char) (chars10[14] ^ 0x1d);
            chars10[12] = (char) (chars10[14] ^ 0x37);
            chars10[17] = (char) (chars10[12] ^ 0x28);
            chars10[19] = (char) (chars10[13] ^ 0xd);
            chars10[18] = (char) (chars10[5] ^ 0xb);
            chars10[16] = (char) (chars10[14] ^ 0x11);
            chars10[2] = (char) (chars10[17] ^ 0x1e);
            chars10[4] = (char) (chars10[7] ^ 0xf);
            chars10[10] = (char) (chars10[12] ^ 0x3d);
            chars10[11] = (char) (chars10[17] ^ 0x4c);
            chars10[8] = (char) (chars10[5] ^ 0x1a);
            chars10[6] = (char) (chars10[5] ^ 0xb);
            chars10[15] = (char) (chars10[8] ^ 0x15);

            idValues.put(7, new String(chars10).intern());
            char[] chars11 = new char[7];

            chars11[6] = (char) (0xffff9ba0 ^ 0xffff9bce);
            chars11[2] = (char) (chars11[6] ^ 5);
            chars11[5] = (char) (chars11[6] ^ 0x19);
            chars11[3] = (char) (chars11[5] ^ 0x19);
            chars11[4] = (char) (chars11[5] ^ 0x18);
            chars11[0] = (char) (chars11[3] ^ 0x3b);
            chars11[1] = (char) (chars11[0] ^ 0x3b);

            // The fallback label for unmapped state codes, and the starting value of the
            // single-modem result.
            String phoneAbsent = new String(chars11).intern();

            // A count of -1, 0 or 1 skips the loop and takes the single-state path below.
            int simCount = getModemCount();
            if (simCount > 1) {
                StringBuilder builder = new StringBuilder();
                // Reads each slot from 0 to simCount - 1 with getSimState(i). For example,
                // simCount 2 with slot states 5 and 1 yields label(5), separator, label(1),
                // separator; the separator follows every label, including the last.
                for (int i = 0; i < simCount; i++) {
                    builder.append(idValues.getOrDefault(this.telephonyManager.getSimState(i), phoneAbsent));
                    // A one-character separator built from a single XOR pair and rebuilt on each
                    // pass; intern returns the same pooled instance each time.
                    char[] chars12 = new char[]{
                            (char) (0x1031 ^ 0x100a)
                    };

                    builder.append(new String(chars12).intern());
                }
                return builder.toString();
            }
            // Uses the no-argument getSimState. A null manager throws here, and the catch turns
            // that into null.
            String state = idValues.get(this.telephonyManager.getSimState());
            if (state != null) {
                // phoneAbsent doubles as the result variable: a mapped code replaces it and an
                // unmapped one leaves the fallback label.
                phoneAbsent = state;
            }
            return phoneAbsent;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Parentheses force the XOR before the subtraction, so the seed is (0x6d9f4168 ^ 0x1c99e201) -
     * 11. Only when SeonUtil.hasPermission approves that name is the TelecomManager fetched;
     * otherwise the answer is false.
     */
    private boolean isInCall() {
        if (SeonUtil.hasPermission(this.context, new String(inCallPermissionChars((0x6d9f4168 ^ 0x1c99e201) - 11)).intern())) {
            char[] chars = new char[7];

            chars[0] = (char) (0x7972 ^ 0x7906);
            chars[4] = (char) (chars[0] ^ 0x17);
            chars[3] = (char) (chars[0] ^ 0x11);
            chars[5] = (char) (chars[0] ^ 0x1b);
            chars[1] = (char) (chars[0] ^ 0x11);
            chars[2] = (char) (chars[5] ^ 3);
            chars[6] = (char) (chars[1] ^ 8);
            // The service name is built at runtime and the result is cast to TelecomManager before
            // isInCall is read.
            TelecomManager telecomManager = (TelecomManager)
                    this.context.getSystemService(new String(chars).intern());

            return telecomManager.isInCall();
        }
        return false;
    }

    /**
     * Resolves a label in a fixed order. A missing ConnectivityManager gives absent. Permission
     * plus a connected network 1 gives a four-character label. A missing TelephonyManager gives
     * absent. A missing network-type permission is logged and gives absent2. Otherwise the data
     * network type code selects a label.
     */
    private String getNetworkType() {
        char[] chars = new char[12];

        chars[4] = (char) (0x5762 ^ 0x5707);
        chars[10] = (char) (chars[4] ^ 0x11);
        chars[11] = (char) (chars[4] ^ 0x1c);
        chars[9] = (char) (chars[4] ^ 0xc);
        chars[7] = (char) (chars[10] ^ 0x1d);
        chars[3] = (char) (chars[4] ^ 0xb);
        chars[2] = (char) (chars[7] ^ 7);
        chars[1] = (char) (chars[4] ^ 0xa);
        chars[0] = (char) (chars[4] ^ 6);
        chars[6] = (char) (chars[11] ^ 0xd);
        chars[8] = (char) (chars[11] ^ 0xf);
        chars[5] = (char) (chars[2] ^ 0xd);
        // Unlike the other getters, this lookup is not wrapped in a try, so a null context before
        // bootstrap throws out of this method.
        ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService(new String(chars).intern());

        char[] chars2 = new char[19];

        chars2[5] = (char) (0xffffba08 ^ 0xffffba6e);
        chars2[0] = (char) (chars2[5] ^ 0x28);
        chars2[4] = (char) (chars2[5] ^ 0xf);
        chars2[7] = (char) (chars2[4] ^ 0x49);
        chars2[8] = (char) (chars2[7] ^ 0x4f);
        chars2[14] = (char) (chars2[7] ^ 0x4c);
        chars2[10] = (char) (chars2[4] ^ 0x49);
        chars2[17] = (char) (chars2[0] ^ 0x2f);
        chars2[11] = (char) (chars2[8] ^ 0xc);
        chars2[12] = (char) (chars2[11] ^ 6);
        chars2[16] = (char) (chars2[0] ^ 0x22);
        chars2[6] = (char) (chars2[0] ^ 0x27);
        chars2[18] = (char) (chars2[4] ^ 0x1b);
        chars2[1] = (char) (chars2[0] ^ 0x21);
        chars2[9] = (char) (chars2[6] ^ 0x1b);
        chars2[15] = (char) (chars2[18] ^ 7);
        chars2[3] = (char) (chars2[5] ^ 0x11);
        chars2[2] = (char) (chars2[10] ^ 0);
        chars2[13] = (char) (chars2[3] ^ 0x1b);

        // absent covers three cases: no ConnectivityManager, no TelephonyManager and a data
        // network type code without a case.
        String absent = new String(chars2).intern();
        if (connectivityManager == null) {
            return absent;
        }
        // && short-circuits, so getNetworkInfo(1) is called only after the permission check
        // passes. The seed is (0x1ef65538 ^ 0x127b7392) - 72, with the XOR first.
        if (SeonUtil.hasPermission(this.context, new String(wifiPermissionChars((0x1ef65538 ^ 0x127b7392) - 72)).intern()) && connectivityManager.getNetworkInfo(1).isConnected()) {
            char[] chars3 = new char[4];

            chars3[0] = (char) (0xca2 ^ 0xcf5);
            chars3[3] = (char) (chars3[0] ^ 0x1e);
            chars3[1] = (char) (chars3[3] ^ 0);
            chars3[2] = (char) (chars3[0] ^ 0x11);

            return new String(chars3).intern();
        }
        // Tested after the connectivity branch, so a connected network 1 is still reported when no
        // TelephonyManager exists.
        if (this.telephonyManager == null) {
            return absent;
        }
        // Subtracting a negative adds: 1500361923 + 627146694 + 57 = 2127508674, which is below
        // Integer.MAX_VALUE (2147483647), so the seed does not wrap.
        boolean hasPermission = SeonUtil.hasPermission(this.context, new String(networkTypePermissionChars(1500361923 - -627146694 + 57)).intern());
        char[] chars4 = new char[7];

        chars4[2] = (char) (0xffffad74 ^ 0xffffad3f);
        chars4[3] = (char) (chars4[2] ^ 0x5);
        chars4[5] = (char) (chars4[2] ^ 0x1c);
        chars4[1] = (char) (chars4[5] ^ 0x19);
        chars4[4] = (char) (chars4[2] ^ 0x4);
        chars4[6] = (char) (chars4[1] ^ 0);
        chars4[0] = (char) (chars4[6] ^ 0x1b);

        // absent2 is shared by a missing permission and a data network type of 0, so those two
        // cases look the same to callers.
        String absent2 = new String(chars4).intern();
        if (!hasPermission) {
            char[] message = new char[47];

            message[41] = (char) (0xffffec0d ^ 0xffffec64);
            message[32] = (char) (message[41] ^ 0x3d);
            message[37] = (char) (message[32] ^ 0x24);
            message[40] = (char) (message[41] ^ 4);
            message[22] = (char) (message[32] ^ 0x15);
            message[36] = (char) (message[32] ^ 0x74);
            message[39] = (char) (message[37] ^ 2);
            message[4] = (char) (message[41] ^ 0xc);
            message[31] = (char) (message[32] ^ 7);
            message[33] = (char) (message[32] ^ 0x15);
            message[12] = (char) (message[33] ^ 0x26);
            message[26] = (char) (message[22] ^ 9);
            message[20] = (char) (message[41] ^ 0x3b);
            message[19] = (char) (message[32] ^ 0x74);
            message[38] = (char) (message[22] ^ 0x24);
            message[23] = (char) (message[22] ^ 5);
            message[7] = (char) (message[19] ^ 0x53);
            message[25] = (char) (message[37] ^ 0x20);
            message[15] = (char) (message[38] ^ 0xb);
            message[43] = (char) (message[31] ^ 0x20);
            message[8] = (char) (message[40] ^ 0x4d);
            message[21] = (char) (message[25] ^ 0x15);
            message[10] = (char) (message[15] ^ 1);
            message[14] = (char) (message[43] ^ 0x12);
            message[18] = (char) (message[23] ^ 0x20);
            message[30] = (char) (message[39] ^ 0x2d);
            message[35] = (char) (message[25] ^ 0x15);
            message[1] = (char) (message[31] ^ 0x3b);
            message[34] = (char) (message[32] ^ 0);
            message[5] = (char) (message[15] ^ 0x4e);
            message[16] = (char) (message[36] ^ 0x54);
            message[9] = (char) (message[23] ^ 0x2a);
            message[27] = (char) (message[19] ^ 0x6f);
            message[44] = (char) (message[26] ^ 0x21);
            message[46] = (char) (message[34] ^ 0x3a);
            message[13] = (char) (message[9] ^ 0x1c);
            message[42] = (char) (message[27] ^ 0x3c);
            message[0] = (char) (message[39] ^ 0x26);
            message[11] = (char) (message[14] ^ 0x41);
            message[17] = (char) (message[14] ^ 4);
            message[3] = (char) (message[0] ^ 0x26);
            message[24] = (char) (message[23] ^ 0x1b);
            message[2] = (char) (message[31] ^ 0x36);
            message[29] = (char) (message[17] ^ 0x20);
            message[45] = (char) (message[24] ^ 0x30);
            message[28] = (char) (message[35] ^ 0xb);
            message[6] = (char) (message[18] ^ 0xd);

            // The 47-character message is logged at level 6 before the method falls back to
            // absent2.
            log.log(new String(message).intern(), 6);
            return absent2;
        }
        // Codes 1 through 18 and 20 each return a fixed label built inline; 0 returns absent2. For
        // example, a code of 13 returns the three-character label in that case, while 19 has no
        // case and reaches default.
        switch (this.telephonyManager.getDataNetworkType()) {
            case 0:
                return absent2;
            case 1:
                char[] chars5 = new char[4];
                chars5[0] = (char) (0x260a ^ 0x264d);
                chars5[2] = (char) (chars5[0] ^ 0x15);
                chars5[1] = (char) (chars5[2] ^ 0x2);
                chars5[3] = (char) (chars5[2] ^ 0x1);
                return new String(chars5).intern();
            case 2:
                char[] chars6 = new char[4];
                chars6[1] = (char) (0x5e6c ^ 0x5e28);
                chars6[2] = (char) (chars6[1] ^ 0x3);
                chars6[3] = (char) (chars6[2] ^ 0x2);
                chars6[0] = (char) (chars6[3] ^ 0);
                return new String(chars6).intern();
            case 3:
                char[] chars7 = new char[4];
                chars7[0] = (char) (0x2451 ^ 0x2404);
                chars7[3] = (char) (chars7[0] ^ 0x6);
                chars7[1] = (char) (chars7[0] ^ 0x18);
                chars7[2] = (char) (chars7[1] ^ 0x19);
                return new String(chars7).intern();
            case 4:
                char[] chars8 = new char[4];
                chars8[3] = (char) (0xffff9e02 ^ 0xffff9e43);
                chars8[0] = (char) (chars8[3] ^ 0x2);
                chars8[1] = (char) (chars8[3] ^ 0x5);
                chars8[2] = (char) (chars8[0] ^ 0xe);
                return new String(chars8).intern();
            case 5:
                char[] chars9 = new char[6];
                chars9[2] = (char) (0xffffaf77 ^ 0xffffaf33);
                chars9[0] = (char) (chars9[2] ^ 0x1);
                chars9[5] = (char) (chars9[0] ^ 0x75);
                chars9[1] = (char) (chars9[0] ^ 0x13);
                chars9[3] = (char) (chars9[2] ^ 0xb);
                chars9[4] = (char) (chars9[1] ^ 0x9);
                return new String(chars9).intern();
            case 6:
                char[] chars10 = new char[6];
                chars10[0] = (char) (0xffffbbfb ^ 0xffffbbbe);
                chars10[5] = (char) (chars10[0] ^ 0x4);
                chars10[2] = (char) (chars10[5] ^ 0x5);
                chars10[3] = (char) (chars10[0] ^ 0xa);
                chars10[4] = (char) (chars10[0] ^ 0x1a);
                chars10[1] = (char) (chars10[2] ^ 0x12);
                return new String(chars10).intern();
            case 7:
                char[] chars11 = new char[5];
                chars11[0] = (char) (0xf88 ^ 0xfb9);
                chars11[2] = (char) (chars11[0] ^ 0x63);
                chars11[1] = (char) (chars11[2] ^ 0x2a);
                chars11[3] = (char) (chars11[0] ^ 0x65);
                chars11[4] = (char) (chars11[0] ^ 0x65);
                return new String(chars11).intern();
            case 8:
                char[] chars12 = new char[5];
                chars12[3] = (char) (0x5331 ^ 0x5361);
                chars12[2] = (char) (chars12[3] ^ 0x14);
                chars12[0] = (char) (chars12[3] ^ 0x18);
                chars12[1] = (char) (chars12[2] ^ 0x17);
                chars12[4] = (char) (chars12[2] ^ 0x5);
                return new String(chars12).intern();
            case 9:
                char[] chars13 = new char[5];
                chars13[1] = (char) (0x5972 ^ 0x5921);
                chars13[4] = (char) (chars13[1] ^ 0x12);
                chars13[3] = (char) (chars13[4] ^ 0x11);
                chars13[0] = (char) (chars13[1] ^ 0x1b);
                chars13[2] = (char) (chars13[0] ^ 0x1d);
                return new String(chars13).intern();
            case 10:
                char[] chars14 = new char[4];
                chars14[1] = (char) (0xffffb6cf ^ 0xffffb69c);
                chars14[3] = (char) (chars14[1] ^ 0x12);
                chars14[2] = (char) (chars14[1] ^ 0x3);
                chars14[0] = (char) (chars14[1] ^ 0x1b);
                return new String(chars14).intern();
            case 11:
                char[] chars15 = new char[4];
                chars15[3] = (char) (0xffff9fb9 ^ 0xffff9ff7);
                chars15[1] = (char) (chars15[3] ^ 0xa);
                chars15[0] = (char) (chars15[1] ^ 0xd);
                chars15[2] = (char) (chars15[0] ^ 0xc);
                return new String(chars15).intern();
            case 12:
                char[] chars16 = new char[6];
                chars16[0] = (char) (0x517c ^ 0x5139);
                chars16[3] = (char) (chars16[0] ^ 0xa);
                chars16[5] = (char) (chars16[0] ^ 0x7);
                chars16[4] = (char) (chars16[0] ^ 0x1a);
                chars16[2] = (char) (chars16[3] ^ 0xb);
                chars16[1] = (char) (chars16[5] ^ 0x14);
                return new String(chars16).intern();
            case 13:
                char[] chars17 = new char[3];
                chars17[0] = (char) (0x7b7b ^ 0x7b37);
                chars17[2] = (char) (chars17[0] ^ 0x9);
                chars17[1] = (char) (chars17[2] ^ 0x11);
                return new String(chars17).intern();
            case 14:
                char[] chars18 = new char[5];
                chars18[3] = (char) (0xffff8545 ^ 0xffff8515);
                chars18[1] = (char) (chars18[3] ^ 0x18);
                chars18[0] = (char) (chars18[1] ^ 0xd);
                chars18[4] = (char) (chars18[0] ^ 0x1);
                chars18[2] = (char) (chars18[3] ^ 0x2);
                return new String(chars18).intern();
            case 15:
                char[] chars19 = new char[5];
                chars19[0] = (char) (0x78e6 ^ 0x78ae);
                chars19[2] = (char) (chars19[0] ^ 0x18);
                chars19[1] = (char) (chars19[2] ^ 0x3);
                chars19[4] = (char) (chars19[2] ^ 0);
                chars19[3] = (char) (chars19[1] ^ 0x12);
                return new String(chars19).intern();
            case 16:
                char[] chars20 = new char[3];
                chars20[0] = (char) (0xfffff7d5 ^ 0xfffff792);
                chars20[2] = (char) (chars20[0] ^ 0xa);
                chars20[1] = (char) (chars20[2] ^ 0x1e);
                return new String(chars20).intern();
            case 17:
                char[] chars21 = new char[8];
                chars21[3] = (char) (0xffffcf53 ^ 0xffffcf00);
                chars21[7] = (char) (chars21[3] ^ 0x12);
                chars21[1] = (char) (chars21[3] ^ 0x17);
                chars21[5] = (char) (chars21[3] ^ 0x17);
                chars21[2] = (char) (chars21[7] ^ 0x1e);
                chars21[0] = (char) (chars21[1] ^ 0x10);
                chars21[4] = (char) (chars21[7] ^ 0x2);
                chars21[6] = (char) (chars21[5] ^ 0x9);
                return new String(chars21).intern();
            case 18:
                char[] chars22 = new char[5];
                chars22[0] = (char) (0x12ee ^ 0x12a7);
                chars22[4] = (char) (chars22[0] ^ 0x7);
                chars22[3] = (char) (chars22[0] ^ 0x8);
                chars22[1] = (char) (chars22[4] ^ 0x19);
                chars22[2] = (char) (chars22[3] ^ 0xd);
                return new String(chars22).intern();
            // Code 20 follows 18 directly, so 19 is handled by default.
            case 20:
                char[] chars23 = new char[2];
                chars23[1] = (char) (0xffffe630 ^ 0xffffe662);
                chars23[0] = (char) (chars23[1] ^ 0x1c);
                return new String(chars23).intern();
            // Every code outside 0 to 18 and 20 returns absent, the same label used when a manager
            // is missing.
            default:
                return absent;
        }
    }
}
