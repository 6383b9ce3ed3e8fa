/*
 * Builds a device fingerprint as one JSON object from a set of probes, encrypts it and passes the
 * result to a callback on a background thread. collectAsync checks the session id and then runs
 * requireFingerprint on a new single-thread executor. requireFingerprint calls collectFingerprint,
 * which scans each probe, copies its fields into one object, may fetch a dynamic component through
 * a blocking request whose payload comes from encodeFingerprint, and stores the finished object in
 * the fingerprint field. That object is serialized, encrypted with a newly generated key, and
 * joined with the session id and the Base64 key into one delimited string. The install id is
 * cached in a static field and in shared preferences, so every instance in the process sees the
 * same value.
 */
package io.seon.androidsdk.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Base64;
import android.util.Pair;

import com.aldelin.android.emulator.EmulatorDetector;

import io.seon.androidsdk.exception.SeonException;
import io.seon.androidsdk.exception.SessionIsMissingException;
import io.seon.androidsdk.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one SeonImpl, which supplies the probes, context, session id, encryptor and mode, plus the
 * state left by the latest collection run.
 */
class SeonFingerprint {

    private final SeonImpl seon;
    /**
     * Holds the result of the last successful collectFingerprint run. It is set to null when a run
     * fails with a JSON or other non-Seon exception, and toJsonString reads it.
     */
    private JSONObject fingerprint = null;
    /**
     * These three fields are set by the lambda in collectFingerprint and read back later in the
     * same run. Until that lambda first runs they keep the Java defaults, false and null.
     */
    private boolean emulatorDetected;
    private ArrayList emulatorReasons;
    private String emulatorHash;

    private static final Logger log = Logger.withClass(SeonFingerprint.class);

    // Install ID is static and therefore shared between instances
    private static String installId = null;

    /**
     * The SeonImpl is kept for the object's lifetime and is the source of every probe, setting and
     * collaborator used below.
     */
    SeonFingerprint(SeonImpl seon) {
        this.seon = seon;
    }

    /**
     * Checks the session id on the caller's thread, then does all collection and encryption on a
     * background thread and returns at once. The callback therefore runs on that background
     * thread, not on the caller's.
     */
    void collectAsync(String sessionId, SeonCallback callback) {

        // A null or empty id throws SessionIsMissingException immediately, before any executor is
        // created.
        if (sessionId == null || sessionId.isEmpty()) {
            throw new SessionIsMissingException();
        }

        // Each call gets its own single-thread executor. Concurrent calls on one instance
        // therefore run in parallel and only serialize on requireFingerprint's lock.
        ExecutorService executor = Executors.newSingleThreadExecutor();

        executor.submit(() -> {
            // Builds the one-character delimiter placed between the parts of the result string.
            char[] chars = {(char) (0x3590 ^ 0x35ab)};
            String delim = new String(chars).intern();

            // Builds the eight-character prefix of the result. Each entry is XORed from an entry
            // set earlier, so the assignments only work in this order.
            char[] chars1 = new char[8];
            chars1[1] = (char) (0x325a ^ 0x3234);
            chars1[0] = (char) (0x2f ^ chars1[1]);
            chars1[3] = (char) (0x1c ^ chars1[1]);
            chars1[2] = (char) (0x25 ^ chars1[0]);
            chars1[6] = (char) (0x16 ^ chars1[3]);
            chars1[7] = (char) (0x7a ^ chars1[0]);
            chars1[5] = (char) (0x28 ^ chars1[0]);
            chars1[4] = (char) (0x54 ^ chars1[7]);
            String prefix = new String(chars1).intern();
            try {

                // Throws SeonException when no fingerprint could be built. That skips the callback
                // entirely and ends in the catch at the bottom of the task.
                String fpString = requireFingerprint();

                // With a null callback the fingerprint is still collected and stored in the
                // fingerprint field, but nothing is encrypted or delivered.
                if (callback != null) {

                    // A new key is generated for every call and sent alongside the ciphertext. It
                    // is Base64-encoded with NO_WRAP so the key text carries no line breaks.
                    byte[] privateKey = SeonEncrypt.generateKey();
                    String privateKeyBase64 = Base64.encodeToString(privateKey, Base64.NO_WRAP);
                    byte[] cipherText = seon.getEncryptor().encrypt(fpString, privateKey);
                    // The ciphertext bytes are turned into a String using the platform's default
                    // charset.
                    String encryptedFingerprint = new String(cipherText);

                    // The result is the prefix, session id, delimiter, Base64 key, delimiter and
                    // ciphertext, in that order. No delimiter separates the prefix from the id:
                    // for session abc the prefix is followed directly by abc.
                    callback.onComplete(prefix +
                            sessionId + delim +
                            privateKeyBase64 + delim +
                            encryptedFingerprint);

                    // Shuts the executor down from inside its own task and waits up to three
                    // seconds. It then calls shutdownNow and waits up to three more; if the
                    // executor still has not terminated, a message is logged at level 5.
                    executor.shutdown();

                    try {
                        if (!executor.awaitTermination(3, TimeUnit.SECONDS)) {

                            executor.shutdownNow();

                            if (!executor.awaitTermination(3, TimeUnit.SECONDS)) {
                                // The log message is assembled only on this path, from XOR steps
                                // whose order matters because later entries depend on earlier
                                // ones.
                                char[] chars2 = new char[21];
                                chars2[2] = (char) (0xfffff3cd ^ 0xfffff3a2);
                                chars2[3] = (char) (3 ^ chars2[2]);
                                chars2[12] = (char) (0x1b ^ chars2[2]);
                                chars2[18] = (char) (0xe ^ chars2[2]);
                                chars2[6] = (char) (8 ^ chars2[18]);
                                chars2[13] = (char) (0xc ^ chars2[6]);
                                chars2[16] = (char) (0x1d ^ chars2[12]);
                                chars2[1] = (char) (6 ^ chars2[16]);
                                chars2[5] = (char) (0xd ^ chars2[6]);
                                chars2[11] = (char) (0x4f ^ chars2[2]);
                                chars2[10] = (char) (0x1b ^ chars2[2]);
                                chars2[4] = (char) (0x45 ^ chars2[13]);
                                chars2[0] = (char) (0x39 ^ chars2[16]);
                                chars2[9] = (char) (0x53 ^ chars2[10]);
                                chars2[20] = (char) (1 ^ chars2[5]);
                                chars2[19] = (char) (0 ^ chars2[10]);
                                chars2[7] = (char) (0xd ^ chars2[16]);
                                chars2[8] = (char) (1 ^ chars2[2]);
                                chars2[17] = (char) (0x1a ^ chars2[19]);
                                chars2[14] = (char) (0x1b ^ chars2[16]);
                                chars2[15] = (char) (2 ^ chars2[1]);
                                log.log(new String(chars2).intern(), 5);
                            }
                        }
                    } catch (InterruptedException ie) {

                        // On interruption the executor is forced down and the thread's interrupt
                        // flag is set again, so code further up can still see the interruption.
                        executor.shutdownNow();

                        Thread.currentThread().interrupt();
                    }
                }
            } catch (SeonException e) {
                // A SeonException from collection or encryption is printed here, and the callback
                // is not invoked.
                e.printStackTrace();
            }
        });

        // Stops the executor from accepting new tasks. The task already submitted still runs, and
        // this call does not wait for it.
        executor.shutdown();
    }

    /**
     * Synchronized on this instance, so only one collection at a time writes and then reads the
     * fingerprint field. It rebuilds the fingerprint on every call instead of reusing an earlier
     * one. It returns the JSON text, or throws SeonException with the message built below when
     * collection left no fingerprint.
     */
    private synchronized String requireFingerprint() {
        collectFingerprint();
        String fpString = toJsonString();

        if (fpString != null) {
            return fpString;
        }
        // Builds the 34-character exception message one character at a time. Later entries are
        // XORed from earlier ones, so the assignment order cannot change.
        char[] chars = new char[34];
        chars[12] = (char) (0xffffe242 ^ 0xffffe221);
        chars[2] = (char) (0xd ^ chars[12]);
        chars[27] = (char) (0 ^ chars[2]);
        chars[26] = (char) (6 ^ chars[12]);
        chars[19] = (char) (0xc ^ chars[12]);
        chars[17] = (char) (0x45 ^ chars[26]);
        chars[25] = (char) (8 ^ chars[19]);
        chars[14] = (char) (0x10 ^ chars[26]);
        chars[24] = (char) (0x4e ^ chars[27]);
        chars[0] = (char) (0x23 ^ chars[26]);
        chars[9] = (char) (0x28 ^ chars[0]);
        chars[21] = (char) (0x45 ^ chars[26]);
        chars[11] = (char) (0x66 ^ chars[0]);
        chars[31] = (char) (0x1b ^ chars[19]);
        chars[28] = (char) (0xb ^ chars[27]);
        chars[33] = (char) (0xa ^ chars[27]);
        chars[1] = (char) (7 ^ chars[2]);
        chars[10] = (char) (0x17 ^ chars[12]);
        chars[29] = (char) (0x11 ^ chars[12]);
        chars[32] = (char) (0xb ^ chars[27]);
        chars[5] = (char) (0x52 ^ chars[21]);
        chars[30] = (char) (0x27 ^ chars[0]);
        chars[13] = (char) (0x4f ^ chars[11]);
        chars[18] = (char) (9 ^ chars[25]);
        chars[8] = (char) (0x49 ^ chars[21]);
        chars[4] = (char) (0xa ^ chars[13]);
        chars[3] = (char) (0x12 ^ chars[14]);
        chars[23] = (char) (4 ^ chars[30]);
        chars[20] = (char) (0x10 ^ chars[33]);
        chars[6] = (char) (0x19 ^ chars[8]);
        chars[16] = (char) (0xb ^ chars[13]);
        chars[7] = (char) (6 ^ chars[10]);
        chars[22] = (char) (6 ^ chars[33]);
        chars[15] = (char) (8 ^ chars[16]);
        throw new SeonException(new String(chars).intern());
    }

    /**
     * Merges the experimental fields of the given probes into one JSONObject, converting
     * collections, maps and String arrays into JSON types. All probes share one key space, and
     * JSONObject.put replaces existing values, so when two probes report the same key the later
     * probe in the argument list wins.
     */
    private JSONObject collectProbes(SeonProbe... probes) {
        JSONObject fields = new JSONObject();

        for (SeonProbe p : probes) {
            Map<String, Object> experimentalFields = p.getExperimentalFields();
            // A probe that returns null for its experimental fields adds nothing.
            if (experimentalFields != null) {
                Set<Map.Entry<String, Object>> set = experimentalFields.entrySet();
                for (Map.Entry<String, Object> entry : set) {
                    String property = entry.getKey();
                    Object value = entry.getValue();

                    // An exception on one entry drops only that entry; the remaining entries and
                    // probes are still processed.
                    try { // capture and ignore all exceptions in current block
                        if (value instanceof Collection) {
                            value = SeonUtil.toJsonArray((Collection<?>) value);
                        } else if (value instanceof Map) {
                            value = SeonUtil.toJsonObject((Map<?, ?>) value);
                        } else if (value != null) {

                            // handle array instances
                            Class<?> valClazz = value.getClass();
                            // Only String[] is turned into a JSONArray here. Other arrays, such as
                            // int[], fall through and are stored as the raw array object.
                            if (valClazz.isArray()) {
                                Class<?> elClazz = valClazz.getComponentType();
                                if (elClazz == String.class) {
                                    JSONArray arr = new JSONArray(Arrays.asList(((String[]) value)));
                                    putValue(fields, property, arr);
                                    // The continue is needed because the array has already been
                                    // stored; without it the raw String[] would overwrite it at
                                    // the putValue below.
                                    continue; // skip to the next iteration
                                }
                            }
                        }

                        putValue(fields, property, value);

                    } catch (Exception ignored) {
                    }
                }
            }
        }
        // Returns an empty object when no probe reports experimental fields.
        return fields;
    }

    /**
     * Android's JSONObject.put removes the key when given null. Null is therefore replaced with
     * JSONObject.NULL, which keeps the key present with an explicit JSON null.
     */
    private void putValue(JSONObject jsonObject, String property, Object value) throws JSONException {
        if (value == null) {
            jsonObject.put(property, JSONObject.NULL);
        } else {
            jsonObject.put(property, value);
        }
    }

    /**
     * Scans every probe and assembles a new fingerprint object. The object is stored in the
     * fingerprint field only on full success, so a failed run leaves null rather than a half-built
     * object.
     */
    private void collectFingerprint() {

        // The session id is read once at the start and used both for the session field and for the
        // dynamic component request.
        String sessionId = seon.getSessionId();

        // Paired with decrementCounter in the finally block, so every run that increments also
        // decrements, even when it throws.
        SeonUtil.incrementCounter();

        try {
            // All nine probes are scanned before any field is written, and an exception from any
            // scan aborts the whole run.
            Map<String, Object> deviceFields = seon.getProbes().getDeviceProbe().scan();
            Map<String, Object> mediaFields = seon.getProbes().getMediaProbe().scan();
            Map<String, Object> ntwrkFields = seon.getProbes().getNetworkProbe().scan();
            Map<String, Object> hwFields = seon.getProbes().getHardwareProbe().scan();
            Map<String, Object> localeFields = seon.getProbes().getLocaleProbe().scan();
            Map<String, Object> osFields = seon.getProbes().getOsProbe().scan();
            Map<String, Object> telFields = seon.getProbes().getTelephonyProbe().scan();
            Map<String, Object> gelFields = seon.getProbes().getGeolocationProbe().scan();
            Map<String, Object> secFields = seon.getProbes().getSecurityProbe().scan();

            JSONObject fp = new JSONObject();

            // Device fields
            for (String name : DeviceProbe.decodedStrings) {
                // Keys come from each probe's own key list, not from the scanned map. A listed key
                // missing from the map is written as JSON null, and map entries not in the list
                // are left out.
                Object val = deviceFields.get(name);
                putValue(fp, name, val);
            }

            // Media fields
            for (String name : MediaProbe.keyNames) {
                Object value = null;
                // Two media keys hold collections and are converted to JSON arrays; their key
                // strings are rebuilt on every iteration and compared by content. If the value
                // under either key is not a Collection, the cast throws and the whole run falls
                // into the generic catch.
                char[] chars = firstMediaListKey(1249873491 - 727488038 - 33);
                if (new String(chars).intern().equals(name)) {
                    value = SeonUtil.toJsonArray((Collection<?>) mediaFields.get(name));
                } else {
                    char[] chars1 = secondMediaListKey(188653514 - -1023834822 + 14);
                    if (new String(chars1).intern().equals(name)) {
                        value = SeonUtil.toJsonArray((Collection<?>) mediaFields.get(name));
                    } else {
                        value = mediaFields.get(name);
                    }
                }

                putValue(fp, name, value);
            }

            // Network fields
            for (String name : NetworkProbe.keys) {
                putValue(fp, name, ntwrkFields.get(name));
            }

            // Hardware fields
            for (String name : HardwareProbe.probeNames) {
                putValue(fp, name, hwFields.get(name));
            }

            // Locale fields
            for (String name : LocaleProbe.keys) {
                putValue(fp, name, localeFields.get(name));
            }

            // OS fields
            for (String name : OSProbe.keys) {
                putValue(fp, name, osFields.get(name));
            }

            // Telephony fields
            for (String name : TelephonyProbe.strings) {
                putValue(fp, name, telFields.get(name));
            }

            // Geolocation fields
            JSONObject geoJson = new JSONObject();

            // Geolocation fields go into a nested object stored under a single key. The other
            // probes' fields sit at the top level instead.
            for (String name : GeolocationProbe.KEYS) {
                putValue(geoJson, name, gelFields.get(name));
            }

            // Java evaluates subtraction before XOR, so the seed is the difference XORed with the
            // hex constant, computed in wrapping 32-bit int arithmetic.
            char[] chars = geolocationKey(39 - 1752018772 ^ 0x9654656e);
            putValue(fp, new String(chars).intern(), geoJson);

            // Security fields
            for (String name : SecurityProbe.KEYS) {
                putValue(fp, name, secFields.get(name));
            }
            char[] chars1 = installIdKey(655664664 + 1155306415 - 5);
            // getInstallId may read or write shared preferences the first time it runs in the
            // process.
            putValue(fp, new String(chars1).intern(), getInstallId());
            char[] chars2 = buildIdKey(-26 - 553329781 ^ 0xc58077d4);
            putValue(fp, new String(chars2).intern(), Build.ID);
            char[] chars3 = manufacturerKey(60 - 825664450 ^ 0x94870fe2);
            putValue(fp, new String(chars3).intern(), Build.MANUFACTURER);
            char[] chars4 = buildDisplayKey(885847940 - 62477488 + 16);
            putValue(fp, new String(chars4).intern(), Build.DISPLAY);
            char[] chars5 = buildTimeKey(1877570444 - 1079985931 - 90);
            // Build.TIME is in milliseconds, so integer division by 1000 stores whole seconds; for
            // example 12345 becomes 12.
            putValue(fp, new String(chars5).intern(), Build.TIME / 1000);
            char[] chars6 = sessionIdKey(1159170 - -1602302354 + 112);
            putValue(fp, new String(chars6).intern(), sessionId);
            char[] chars7 = sdkVersionKey(-15 - 2029943817 ^ 0xf6f8b25f);
            putValue(fp, new String(chars7).intern(), seon.version());

            // Lightweight mode skips both the experimental fields here and the dynamic component
            // request below.
            if (!seon.isLightweightMode()) {
                // Collect experimental fields from the probes
                char[] chars8 = experimentalFieldsKey(351737424 + 179662044 - 41);
                // The security probe is not in this list, so it adds no experimental fields. The
                // argument order decides which probe wins on duplicate keys.
                putValue(fp, new String(chars8).intern(), collectProbes
                        (
                                seon.getProbes().getDeviceProbe(),
                                seon.getProbes().getHardwareProbe(),
                                seon.getProbes().getOsProbe(),
                                seon.getProbes().getLocaleProbe(),
                                seon.getProbes().getMediaProbe(),
                                seon.getProbes().getNetworkProbe(),
                                seon.getProbes().getTelephonyProbe(),
                                seon.getProbes().getGeolocationProbe()
                        ));
            }

            // The two chained a calls receive the context and the fingerprint as built so far. The
            // lambda passed to the second call stores detected, reasons and hash into the fields
            // read further down in this method.
            EmulatorDetector
                    .a(seon.getContext(), fp)
                    .a((detected, reasons, hash) -> {
                        emulatorDetected = detected;
                        emulatorReasons = reasons;
                        emulatorHash = hash;
                    });

            if (!seon.isLightweightMode()) {

                DynamicComponentResponse response;
                try {
                    // A fresh random nonce is written into fp before fp is passed to
                    // encodeFingerprint. The object hashed there therefore already carries the
                    // nonce, and the same nonce also goes into the encoded payload.
                    String nonce = UUID.randomUUID().toString();
                    char[] chars9 = nonceKey(-97 - 759248956 ^ 0x91fcf486);
                    putValue(fp, new String(chars9).intern(), nonce);

                    String fpstring = encodeFingerprint(nonce, fp);
                    DynamicComponentRequest request = new DynamicComponentRequest(sessionId, fpstring);
                    // get() blocks the collecting thread until the task finishes. Any failure,
                    // including interruption or a null payload from encodeFingerprint, is logged
                    // and treated as no response.
                    response = (DynamicComponentResponse) new DynamicComponentTask(seon).execute(request).get(); // blocking
                } catch (Exception e) {
                    log.withCause(e, 5);
                    response = null;
                }

                // The payload is added only when the response exists and its payload is non-null
                // and non-empty.
                if (response != null && response.payload != null && !response.payload.isEmpty()) {
                    char[] chars10 = dynamicComponentKey(22 - 119522447 ^ 0xb084cb6e);
                    putValue(fp, new String(chars10).intern(), response.payload);
                }
            }

            // fp does not yet hold these three keys when it is passed to encodeFingerprint above;
            // they are added only now.
            char[] chars11 = emulatorDetectedKey(1887229911 - 86274371 - 47);
            putValue(fp, new String(chars11).intern(), emulatorDetected);
            char[] chars12 = emulatorReasonsKey(678420247 - -311903333 + 115);
            putValue(fp, new String(chars12).intern(), SeonUtil.toJsonArray(emulatorReasons));
            char[] chars13 = emulatorHashKey(1167629698 - -346904096 + 18);
            putValue(fp, new String(chars13).intern(), emulatorHash);

            char[] chars14 = formattedVersionKey(961890668 + 793185658 - 33);
            // formatVersion returns null on input it cannot parse, and putValue stores that as
            // JSON null.
            putValue(fp, new String(chars14).intern(), formatVersion(new String(rawVersionChars(703548220 + 663696695 + 8)).intern()));

            // required for fingerprint hash
            DeviceHasher.addExtra(Double.valueOf(seon.getProbes().getDeviceProbe().getScreenDensity()));
            // Screen density and total memory are registered as extras before hashing. The hash is
            // computed last, so every field written above is already in fp when hashPrimaryFields
            // reads it.
            DeviceHasher.addExtra(seon.getProbes().getHardwareProbe().getTotalSystemMemory());
            char[] chars15 = deviceHashKey(48 - 1417323032 ^ 0xf0331490);
            putValue(fp, new String(chars15).intern(), DeviceHasher.hashPrimaryFields(fp));

            // Reached only when every step above succeeded.
            fingerprint = fp;

        } catch (JSONException e) {
            // A JSON error clears the fingerprint, so requireFingerprint throws instead of
            // returning data from an earlier run.
            log.withCause(e, 6);
            fingerprint = null;
        } catch (SeonException e) {
            // SeonException passes through unchanged, and the fingerprint field keeps its previous
            // value. This clause sits before the generic Exception clause so that exception is not
            // absorbed there.
            throw e;
        } catch (Exception e) {
            // Any other failure, such as a probe scan throwing or a failed cast on the media
            // lists, also leaves the fingerprint null.
            log.withCause(e, 6);
            fingerprint = null;
            log.withCause(e, 6);
        } finally {
            // Runs on every path, including the rethrow.
            SeonUtil.decrementCounter();
        }
    }

    /**
     * Builds the request payload for the dynamic component: a small JSON object holding the
     * version, the nonce, device and OS details, and a hash of the given fingerprint object. The
     * object is encrypted with a fresh key and framed like collectAsync's result. Returns null on
     * a JSON error.
     */
    private String encodeFingerprint(String nonce, JSONObject secondary) {

        // The one-character delimiter and eight-character prefix for the framed string are built
        // the same way as in collectAsync.
        char[] chars = {(char) (0x6b8c ^ 0x6bb7)};
        String delim = new String(chars).intern();

        char[] chars1 = new char[8];
        chars1[6] = (char) (0x21ed ^ 0x2189);
        chars1[2] = (char) (0 ^ chars1[6]);
        chars1[7] = (char) (0x5f ^ chars1[2]);
        chars1[1] = (char) (0xa ^ chars1[6]);
        chars1[5] = (char) (7 ^ chars1[1]);
        chars1[4] = (char) (0xb ^ chars1[2]);
        chars1[0] = (char) (0x2f ^ chars1[1]);
        chars1[3] = (char) (0x1d ^ chars1[4]);
        String c0 = new String(chars1).intern();
        try {
            // STEP1: Build json, encrypt and create string
            JSONObject jo = new JSONObject();

            // Each key name is assembled from XOR steps seeded by one constant, and the matching
            // value is set on the putValue line after it.
            char[] chars2 = new char[6];
            chars2[5] = (char) (0x6e24 ^ 0x6e41);
            chars2[2] = (char) (0x10 ^ chars2[5]);
            chars2[1] = (char) (0xa ^ chars2[5]);
            chars2[3] = (char) (0x1d ^ chars2[1]);
            chars2[0] = (char) (0x1c ^ chars2[1]);
            chars2[4] = (char) (0x11 ^ chars2[3]);
            putValue(jo, new String(chars2).intern(), seon.version());

            char[] chars3 = new char[10];
            chars3[7] = (char) (0x2218 ^ 0x2247);
            chars3[5] = (char) (0x2c ^ chars3[7]);
            chars3[2] = (char) (0x2e ^ chars3[7]);
            chars3[1] = (char) (0x16 ^ chars3[5]);
            chars3[4] = (char) (0x14 ^ chars3[2]);
            chars3[3] = (char) (0x2a ^ chars3[7]);
            chars3[9] = (char) (0x17 ^ chars3[5]);
            chars3[6] = (char) (1 ^ chars3[3]);
            chars3[0] = (char) (1 ^ chars3[5]);
            chars3[8] = (char) (0x1d ^ chars3[6]);
            putValue(jo, new String(chars3).intern(), nonce);

            char[] chars4 = new char[12];
            chars4[8] = (char) (0x3379 ^ 0x3316);
            chars4[2] = (char) (0x19 ^ chars4[8]);
            chars4[7] = (char) (0x1b ^ chars4[2]);
            chars4[5] = (char) (0xa ^ chars4[8]);
            chars4[3] = (char) (4 ^ chars4[7]);
            chars4[9] = (char) (0xb ^ chars4[8]);
            chars4[6] = (char) (0x36 ^ chars4[3]);
            chars4[11] = (char) (0x1a ^ chars4[2]);
            chars4[4] = (char) (0x3c ^ chars4[6]);
            chars4[0] = (char) (0x12 ^ chars4[2]);
            chars4[1] = (char) (6 ^ chars4[4]);
            chars4[10] = (char) (0x13 ^ chars4[2]);
            // The device name parts are wrapped in a JSONArray before being stored.
            putValue(jo, new String(chars4).intern(), new JSONArray(seon.getProbes().getDeviceProbe().getDeviceNameParts()));

            char[] chars5 = new char[22];
            chars5[14] = (char) (0x4492 ^ 0x44f1);
            chars5[2] = (char) (0x17 ^ chars5[14]);
            chars5[17] = (char) (2 ^ chars5[14]);
            chars5[20] = (char) (0x17 ^ chars5[14]);
            chars5[7] = (char) (0x2b ^ chars5[20]);
            chars5[5] = (char) (6 ^ chars5[2]);
            chars5[0] = (char) (0x3d ^ chars5[7]);
            chars5[4] = (char) (0x3a ^ chars5[7]);
            chars5[9] = (char) (0xa ^ chars5[4]);
            chars5[19] = (char) (0x1d ^ chars5[20]);
            chars5[11] = (char) (3 ^ chars5[0]);
            chars5[13] = (char) (0x3e ^ chars5[17]);
            chars5[16] = (char) (4 ^ chars5[2]);
            chars5[21] = (char) (0x1c ^ chars5[4]);
            chars5[8] = (char) (0x17 ^ chars5[14]);
            chars5[15] = (char) (3 ^ chars5[0]);
            chars5[1] = (char) (0xe ^ chars5[9]);
            chars5[12] = (char) (0x33 ^ chars5[7]);
            chars5[6] = (char) (0x16 ^ chars5[9]);
            chars5[18] = (char) (2 ^ chars5[15]);
            chars5[10] = (char) (0 ^ chars5[8]);
            chars5[3] = (char) (0xd ^ chars5[6]);
            putValue(jo, new String(chars5).intern(), seon.getProbes().getDeviceProbe().getScreenDensity());

            char[] chars6 = new char[22];
            chars6[1] = (char) (0xffffa607 ^ 0xffffa66a);
            chars6[2] = (char) (0x18 ^ chars6[1]);
            chars6[13] = (char) (0x12 ^ chars6[2]);
            chars6[19] = (char) (0 ^ chars6[2]);
            chars6[18] = (char) (6 ^ chars6[13]);
            chars6[9] = (char) (1 ^ chars6[2]);
            chars6[4] = (char) (0xc ^ chars6[1]);
            chars6[21] = (char) (8 ^ chars6[1]);
            chars6[11] = (char) (4 ^ chars6[1]);
            chars6[20] = (char) (7 ^ chars6[9]);
            chars6[14] = (char) (0 ^ chars6[21]);
            chars6[3] = (char) (9 ^ chars6[14]);
            chars6[17] = (char) (0x16 ^ chars6[19]);
            chars6[8] = (char) (0x2c ^ chars6[20]);
            chars6[15] = (char) (0x1e ^ chars6[3]);
            chars6[16] = (char) (0x3e ^ chars6[4]);
            chars6[7] = (char) (0x2d ^ chars6[8]);
            chars6[0] = (char) (4 ^ chars6[18]);
            chars6[5] = (char) (0x11 ^ chars6[21]);
            chars6[10] = (char) (0 ^ chars6[15]);
            chars6[12] = (char) (6 ^ chars6[4]);
            chars6[6] = (char) (0xe ^ chars6[18]);
            // This field is always set to an empty string.
            char[] chars7 = new char[0];
            putValue(jo, new String(chars6).intern(), new String(chars7).intern());

            // The OS probe's pair supplies two separate fields, first and second. The Pair is raw,
            // so both values are passed through as Object.
            Pair p = seon.getProbes().getOsProbe().getInfoPair();
            char[] chars8 = new char[9];
            chars8[0] = (char) (0xffffab8d ^ 0xffffabeb);
            chars8[8] = (char) (0xe ^ chars8[0]);
            chars8[2] = (char) (8 ^ chars8[0]);
            chars8[1] = (char) (1 ^ chars8[2]);
            chars8[3] = (char) (0x1c ^ chars8[8]);
            chars8[6] = (char) (0x15 ^ chars8[3]);
            chars8[7] = (char) (0x15 ^ chars8[0]);
            chars8[4] = (char) (0x2b ^ chars8[3]);
            chars8[5] = (char) (6 ^ chars8[2]);
            putValue(jo, new String(chars8).intern(), p.first);
            char[] chars9 = new char[10];
            chars9[4] = (char) (0x4c5e ^ 0x4c01);
            chars9[0] = (char) (0x39 ^ chars9[4]);
            chars9[7] = (char) (0x13 ^ chars9[0]);
            chars9[8] = (char) (0x1b ^ chars9[7]);
            chars9[9] = (char) (0x2b ^ chars9[4]);
            chars9[6] = (char) (1 ^ chars9[8]);
            chars9[3] = (char) (0x1b ^ chars9[6]);
            chars9[2] = (char) (8 ^ chars9[0]);
            chars9[5] = (char) (0x3c ^ chars9[4]);
            chars9[1] = (char) (1 ^ chars9[8]);
            putValue(jo, new String(chars9).intern(), p.second);
            char[] chars10 = new char[14];
            chars10[9] = (char) (0xffffbb98 ^ 0xffffbbc7);
            chars10[8] = (char) (0x2d ^ chars10[9]);
            chars10[13] = (char) (0x1a ^ chars10[8]);
            chars10[5] = (char) (0x13 ^ chars10[8]);
            chars10[10] = (char) (0x1a ^ chars10[8]);
            chars10[2] = (char) (0x33 ^ chars10[9]);
            chars10[1] = (char) (0x3e ^ chars10[9]);
            chars10[12] = (char) (0x1f ^ chars10[2]);
            chars10[7] = (char) (0x16 ^ chars10[12]);
            chars10[6] = (char) (3 ^ chars10[12]);
            chars10[11] = (char) (0x12 ^ chars10[12]);
            chars10[3] = (char) (0xd ^ chars10[1]);
            chars10[0] = (char) (0x1f ^ chars10[13]);
            chars10[4] = (char) (0x2f ^ chars10[9]);
            putValue(jo, new String(chars10).intern(), seon.getProbes().getOsProbe().getExtraInfo());
            char[] chars11 = new char[17];
            chars11[0] = (char) (0xffff942e ^ 0xffff944b);
            chars11[3] = (char) (0 ^ chars11[0]);
            chars11[8] = (char) (0xb ^ chars11[0]);
            chars11[14] = (char) (0xf ^ chars11[8]);
            chars11[9] = (char) (0x11 ^ chars11[0]);
            chars11[12] = (char) (0x3a ^ chars11[0]);
            chars11[11] = (char) (9 ^ chars11[3]);
            chars11[2] = (char) (0x11 ^ chars11[14]);
            chars11[4] = (char) (0x1e ^ chars11[11]);
            chars11[1] = (char) (8 ^ chars11[2]);
            chars11[15] = (char) (0xb ^ chars11[1]);
            chars11[6] = (char) (8 ^ chars11[0]);
            chars11[16] = (char) (9 ^ chars11[14]);
            chars11[10] = (char) (0x11 ^ chars11[2]);
            chars11[5] = (char) (0x1a ^ chars11[15]);
            chars11[7] = (char) (0xc ^ chars11[5]);
            chars11[13] = (char) (0xd ^ chars11[3]);
            // The hash covers the fingerprint object as it stands at this call. It includes the
            // nonce, but not the dynamic component, emulator, version or hash fields that
            // collectFingerprint adds afterwards.
            putValue(jo, new String(chars11).intern(), DeviceHasher.hashSecondaryFields(secondary));

            // Uses the same framing as collectAsync: a new key per call, Base64 without line
            // wrapping, and ciphertext decoded with the default charset. Unlike collectAsync, the
            // session id is read from seon rather than passed in.
            byte[] privatekey = SeonEncrypt.generateKey();
            String privateKeyBase64 = Base64.encodeToString(privatekey, Base64.NO_WRAP);
            byte[] encryptedFpBytes = seon.getEncryptor().encrypt(jo.toString(), privatekey);
            String encryptedFpString = new String(encryptedFpBytes);

            // STEP2: Return prefix, session id, key and encrypted payload
            return c0 + seon.getSessionId() + delim + privateKeyBase64 + delim + encryptedFpString;

        } catch (JSONException e) {
            // JSON errors are logged at level 5 and yield null. Other exceptions are not caught
            // here; they reach the catch around the request in collectFingerprint, which then
            // drops the dynamic component.
            log.withCause(e, 5);
            return null;
        }
    }

    /**
     * Returns the per-install id, cached in a static field so that later calls in the process skip
     * the preferences entirely. The lock is this instance's monitor, while the cache is static and
     * shared by all instances.
     */
    private synchronized String getInstallId() {
        if (installId == null) {
            Context context = seon.getContext();

            char[] chars = new char[14];
            chars[1] = (char) (0xffffe5f0 ^ 0xffffe5a2);
            chars[10] = (char) (0x17 ^ chars[1]);
            chars[5] = (char) (0x10 ^ chars[10]);
            chars[8] = (char) (3 ^ chars[1]);
            chars[11] = (char) (0xd ^ chars[1]);
            chars[0] = (char) (1 ^ chars[8]);
            chars[12] = (char) (0x1b ^ chars[1]);
            chars[3] = (char) (0x13 ^ chars[5]);
            chars[6] = (char) (0x1e ^ chars[0]);
            chars[13] = (char) (0xa ^ chars[6]);
            chars[4] = (char) (0xf ^ chars[0]);
            chars[9] = (char) (0xa ^ chars[11]);
            chars[7] = (char) (0xd ^ chars[13]);
            chars[2] = (char) (0xc ^ chars[12]);
            // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this app.
            SharedPreferences sp = context.getSharedPreferences(new String(chars).intern(), 0);

            char[] chars1 = new char[14];
            chars1[12] = (char) (0xffffbff0 ^ 0xffffbfb9);
            chars1[11] = (char) (0x16 ^ chars1[12]);
            chars1[7] = (char) (0x16 ^ chars1[11]);
            chars1[5] = (char) (0xa ^ chars1[11]);
            chars1[10] = (char) (0x10 ^ chars1[5]);
            chars1[9] = (char) (0xa ^ chars1[11]);
            chars1[4] = (char) (0xa ^ chars1[5]);
            chars1[13] = (char) (0x11 ^ chars1[5]);
            chars1[0] = (char) (0xf ^ chars1[11]);
            chars1[6] = (char) (7 ^ chars1[7]);
            chars1[8] = (char) (0x18 ^ chars1[12]);
            chars1[1] = (char) (0x16 ^ chars1[13]);
            chars1[2] = (char) (1 ^ chars1[13]);
            chars1[3] = (char) (0x14 ^ chars1[1]);
            // A stored id is reused across app launches; null means none has been saved under this
            // key yet.
            installId = sp.getString(new String(chars1).intern(), null);

            if (installId == null) {
                // On first use a random UUID is created and saved. apply writes asynchronously, so
                // the value is in memory at once but may reach disk later.
                installId = UUID.randomUUID().toString();

                SharedPreferences.Editor editor = sp.edit();
                char[] chars2 = new char[14];
                chars2[3] = (char) (0xffffe0a0 ^ 0xffffe0e6);
                chars2[5] = (char) (0x13 ^ chars2[3]);
                chars2[8] = (char) (4 ^ chars2[5]);
                chars2[4] = (char) (0x19 ^ chars2[3]);
                chars2[6] = (char) (8 ^ chars2[3]);
                chars2[12] = (char) (0x18 ^ chars2[8]);
                chars2[0] = (char) (1 ^ chars2[8]);
                chars2[2] = (char) (0x10 ^ chars2[5]);
                chars2[1] = (char) (0xd ^ chars2[4]);
                chars2[9] = (char) (0 ^ chars2[5]);
                chars2[11] = (char) (0x19 ^ chars2[3]);
                chars2[7] = (char) (0x1b ^ chars2[1]);
                chars2[10] = (char) (0xc ^ chars2[7]);
                chars2[13] = (char) (0x11 ^ chars2[5]);
                editor.putString(new String(chars2).intern(), installId);
                editor.apply();
            }
        }
        return installId;
    }

    /**
     * Serializes the current fingerprint. Returns null when there is none or serialization fails,
     * and requireFingerprint turns that into an exception.
     */
    private String toJsonString() {
        try {
            return fingerprint != null ? fingerprint.toString(0) : null;
        } catch (JSONException e) {
            log.withCause(e, 6);
        }
        return null;
    }

    /**
     * Turns a version string into a fixed format built from up to three numeric parts. Any input
     * it cannot parse, including null, returns null because every exception is caught.
     */
    String formatVersion(String version) {
        try {
            char[] chars = {(char) (0xffffec10 ^ 0xffffec3d)};
            // Keeps only the text before the first one-character separator; split returns the
            // whole string when the separator is absent.
            version = version.split(new String(chars).intern())[0];
            String[] parts;
            char[] chars1 = new char[2];
            chars1[1] = (char) (0xffff8c56 ^ 0xffff8c78);
            chars1[0] = (char) (0x72 ^ chars1[1]);
            // The second separator is passed to String.split, which treats it as a regular
            // expression.
            parts = version.split(new String(chars1).intern());
            // Missing parts default to 0, and a non-numeric or empty part throws
            // NumberFormatException, which ends in null. For parts 4, 12 and 7 the values are
            // simply 4, 12 and 7.
            int major = parts.length > 0 ? Integer.parseInt(parts[0]) : 0;
            int minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            int patch = parts.length > 2 ? Integer.parseInt(parts[2]) : 0;
            Locale locale = Locale.US;
            char[] chars2 = new char[14];
            chars2[0] = (char) (0x155c ^ 0x1579);
            chars2[11] = (char) (0x15 ^ chars2[0]);
            chars2[8] = (char) (0x17 ^ chars2[0]);
            chars2[13] = (char) (0x54 ^ chars2[11]);
            chars2[2] = (char) (0 ^ chars2[0]);
            chars2[12] = (char) (0x56 ^ chars2[13]);
            chars2[3] = (char) (0x15 ^ chars2[2]);
            chars2[1] = (char) (0x17 ^ chars2[13]);
            chars2[7] = (char) (0x54 ^ chars2[13]);
            chars2[5] = (char) (0x56 ^ chars2[12]);
            chars2[10] = (char) (0x17 ^ chars2[12]);
            chars2[6] = (char) (0x17 ^ chars2[12]);
            chars2[4] = (char) (0x17 ^ chars2[6]);
            chars2[9] = (char) (0x56 ^ chars2[4]);
            // The format pattern is assembled character by character, and Locale.US keeps digit
            // formatting independent of the device locale.
            String format = new String(chars2).intern();
            char[] chars3 = new char[2];
            chars3[1] = (char) (0xffffb196 ^ 0xffffb1a4);
            chars3[0] = (char) (2 ^ chars3[1]);
            // Each part is reduced modulo 100, so 123 becomes 23; the first format argument is the
            // two-character string built just above.
            return String.format(locale, format, new String(chars3).intern(), major % 100, minor % 100, patch % 100);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns a new 25-char array used by collectFingerprint as the key for the dynamic component
     * payload. Entry 21 comes from the seed, and every other entry is XORed from entries set
     * before it, so both the seed and the assignment order decide the result.
     */
    private char[] dynamicComponentKey(int i) {
        char[] chars = new char[25];
        // The cast to char keeps only the low 16 bits of the XOR, so the high bits of the
        // sign-extended constant and of the seed drop out.
        chars[21] = (char) (0xfffff09c ^ i);
        chars[3] = (char) (0x14 ^ chars[21]);
        chars[17] = (char) (0x3e ^ chars[3]);
        chars[14] = (char) (0x2b ^ chars[17]);
        chars[1] = (char) (0x18 ^ chars[3]);
        chars[7] = (char) (0 ^ chars[17]);
        chars[2] = (char) (0xf ^ chars[3]);
        chars[20] = (char) (0x12 ^ chars[3]);
        chars[5] = (char) (0x36 ^ chars[17]);
        chars[24] = (char) (0x1d ^ chars[2]);
        chars[16] = (char) (0x2d ^ chars[17]);
        chars[19] = (char) (0x11 ^ chars[14]);
        chars[8] = (char) (0 ^ chars[19]);
        chars[0] = (char) (0x17 ^ chars[24]);
        chars[15] = (char) (0x30 ^ chars[7]);
        chars[6] = (char) (2 ^ chars[3]);
        chars[22] = (char) (0x33 ^ chars[17]);
        chars[18] = (char) (7 ^ chars[21]);
        chars[23] = (char) (0x11 ^ chars[19]);
        chars[10] = (char) (4 ^ chars[19]);
        chars[12] = (char) (0x2a ^ chars[17]);
        chars[9] = (char) (5 ^ chars[24]);
        chars[4] = (char) (3 ^ chars[2]);
        chars[11] = (char) (0x1e ^ chars[16]);
        chars[13] = (char) (2 ^ chars[6]);
        return chars;
    }

    /**
     * Returns a new 11-char array used as the key for the emulator detected flag. It is seeded at
     * entry 3 from the argument, with the rest chained from entries set earlier.
     */
    private char[] emulatorDetectedKey(int i) {
        char[] chars = new char[11];
        chars[3] = (char) (0x6600 ^ i);
        chars[0] = (char) (0xc ^ chars[3]);
        chars[7] = (char) (4 ^ chars[3]);
        chars[9] = (char) (0xe ^ chars[7]);
        chars[5] = (char) (0x10 ^ chars[3]);
        chars[6] = (char) (0x19 ^ chars[5]);
        chars[1] = (char) (0x12 ^ chars[7]);
        chars[8] = (char) (0x18 ^ chars[6]);
        chars[10] = (char) (7 ^ chars[5]);
        chars[2] = (char) (0x2b ^ chars[8]);
        chars[4] = (char) (8 ^ chars[3]);
        return chars;
    }

    /**
     * Returns a new 5-char array that collectFingerprint turns into the raw version string passed
     * to formatVersion. Entry 2 comes from the seed and the others depend on it.
     */
    private char[] rawVersionChars(int i) {
        char[] chars = new char[5];
        chars[2] = (char) (0xffff804b ^ i);
        chars[1] = (char) (0x1e ^ chars[2]);
        chars[3] = (char) (0x1e ^ chars[2]);
        chars[0] = (char) (6 ^ chars[2]);
        chars[4] = (char) (0x1c ^ chars[1]);
        return chars;
    }

    /**
     * Returns a new 10-char array used as the key for the build time in seconds. Entry 3 is
     * derived from the seed, and each later assignment reads only entries already filled.
     */
    private char[] buildTimeKey(int i) {
        char[] chars = new char[10];
        chars[3] = (char) (0x2c4b ^ i);
        chars[6] = (char) (0x18 ^ chars[3]);
        chars[4] = (char) (8 ^ chars[3]);
        chars[5] = (char) (0x33 ^ chars[3]);
        chars[9] = (char) (0x3a ^ chars[5]);
        chars[1] = (char) (0x10 ^ chars[9]);
        chars[7] = (char) (0xd ^ chars[4]);
        chars[0] = (char) (0x3d ^ chars[5]);
        chars[2] = (char) (0x36 ^ chars[5]);
        chars[8] = (char) (0x18 ^ chars[1]);
        return chars;
    }

    /**
     * Returns a new 15-char array used as the key for the nested geolocation object. Entry 5
     * carries the seed, and the remaining entries chain from it in this fixed order.
     */
    private char[] geolocationKey(int i) {
        char[] chars = new char[15];
        chars[5] = (char) (0x35d8 ^ i);
        chars[6] = (char) (0x3a ^ chars[5]);
        chars[7] = (char) (9 ^ chars[5]);
        chars[9] = (char) (0xf ^ chars[7]);
        chars[10] = (char) (4 ^ chars[5]);
        chars[1] = (char) (4 ^ chars[10]);
        chars[13] = (char) (0xa ^ chars[1]);
        chars[12] = (char) (0xa ^ chars[9]);
        chars[2] = (char) (0x17 ^ chars[10]);
        chars[14] = (char) (0xf ^ chars[10]);
        chars[11] = (char) (0x17 ^ chars[9]);
        chars[0] = (char) (0x10 ^ chars[11]);
        chars[8] = (char) (0x30 ^ chars[6]);
        chars[3] = (char) (0 ^ chars[12]);
        chars[4] = (char) (7 ^ chars[0]);
        return chars;
    }

    /**
     * Returns a new 6-char array used as the key for the value of seon.version(). Entry 1 is
     * seeded and the other five derive from it.
     */
    private char[] sdkVersionKey(int i) {
        char[] chars = new char[6];
        chars[1] = (char) (0x31d8 ^ i);
        chars[2] = (char) (0x1a ^ chars[1]);
        chars[0] = (char) (0x1c ^ chars[1]);
        chars[3] = (char) (0x1d ^ chars[1]);
        chars[4] = (char) (0x16 ^ chars[2]);
        chars[5] = (char) (0x17 ^ chars[3]);
        return chars;
    }

    /**
     * Returns a new 23-char array used as the key for the emulator reasons array. Entry 19 is
     * seeded from the argument, and every other entry follows from earlier ones.
     */
    private char[] emulatorReasonsKey(int i) {
        char[] chars = new char[23];
        chars[19] = (char) (0x239a ^ i);
        chars[4] = (char) (0x14 ^ chars[19]);
        chars[15] = (char) (0x13 ^ chars[4]);
        chars[16] = (char) (0x2a ^ chars[19]);
        chars[11] = (char) (0x1b ^ chars[15]);
        chars[7] = (char) (7 ^ chars[19]);
        chars[10] = (char) (0x13 ^ chars[4]);
        chars[12] = (char) (0x38 ^ chars[16]);
        chars[18] = (char) (0x13 ^ chars[10]);
        chars[20] = (char) (0x12 ^ chars[4]);
        chars[5] = (char) (0x15 ^ chars[4]);
        chars[3] = (char) (0x1e ^ chars[7]);
        chars[2] = (char) (0x19 ^ chars[3]);
        chars[14] = (char) (9 ^ chars[3]);
        chars[13] = (char) (6 ^ chars[4]);
        chars[1] = (char) (0x1f ^ chars[15]);
        chars[6] = (char) (0x1a ^ chars[2]);
        chars[9] = (char) (6 ^ chars[15]);
        chars[22] = (char) (0x1a ^ chars[11]);
        chars[8] = (char) (0x2c ^ chars[22]);
        chars[21] = (char) (0x17 ^ chars[7]);
        chars[17] = (char) (4 ^ chars[12]);
        chars[0] = (char) (0x3a ^ chars[8]);
        return chars;
    }

    /**
     * Returns a new 10-char array used as the key for the session id in the fingerprint. Entry 2
     * is seeded, and the rest are chained XORs of earlier entries.
     */
    private char[] sessionIdKey(int i) {
        char[] chars = new char[10];
        chars[2] = (char) (0xffffe277 ^ i);
        chars[9] = (char) (0x17 ^ chars[2]);
        chars[3] = (char) (0x17 ^ chars[9]);
        chars[0] = (char) (0 ^ chars[3]);
        chars[5] = (char) (0x1c ^ chars[3]);
        chars[8] = (char) (0x1a ^ chars[3]);
        chars[1] = (char) (1 ^ chars[9]);
        chars[4] = (char) (0x1a ^ chars[3]);
        chars[6] = (char) (7 ^ chars[8]);
        chars[7] = (char) (0x36 ^ chars[4]);
        return chars;
    }

    /**
     * Returns a new 26-char array holding the first of the two media keys whose values are
     * converted to JSON arrays. Entry 16 comes from the seed, and all others are chained from it.
     */
    private char[] firstMediaListKey(int i) {
        char[] chars = new char[26];
        chars[16] = (char) (0xfffff865 ^ i);
        chars[3] = (char) (0xb ^ chars[16]);
        chars[21] = (char) (0x36 ^ chars[16]);
        chars[18] = (char) (0x36 ^ chars[21]);
        chars[15] = (char) (0xb ^ chars[16]);
        chars[13] = (char) (0x1a ^ chars[16]);
        chars[11] = (char) (7 ^ chars[15]);
        chars[7] = (char) (0 ^ chars[21]);
        chars[24] = (char) (0x2f ^ chars[21]);
        chars[9] = (char) (0x13 ^ chars[24]);
        chars[20] = (char) (0x1a ^ chars[9]);
        chars[2] = (char) (0x3e ^ chars[7]);
        chars[0] = (char) (0xc ^ chars[16]);
        chars[4] = (char) (0x33 ^ chars[21]);
        chars[22] = (char) (0x3e ^ chars[21]);
        chars[19] = (char) (0x15 ^ chars[2]);
        chars[6] = (char) (5 ^ chars[2]);
        chars[1] = (char) (0xd ^ chars[9]);
        chars[12] = (char) (0x16 ^ chars[11]);
        chars[17] = (char) (8 ^ chars[6]);
        chars[10] = (char) (0x17 ^ chars[19]);
        chars[5] = (char) (7 ^ chars[15]);
        chars[14] = (char) (0xd ^ chars[6]);
        chars[8] = (char) (0x12 ^ chars[13]);
        chars[23] = (char) (0x1c ^ chars[17]);
        chars[25] = (char) (0xa ^ chars[20]);
        return chars;
    }

    /**
     * Returns a new 18-char array used as the key for Build.MANUFACTURER. Entry 1 is seeded, and
     * the other entries read only ones already set.
     */
    private char[] manufacturerKey(int i) {
        char[] chars = new char[18];
        chars[1] = (char) (0x53ed ^ i);
        chars[0] = (char) (0x17 ^ chars[1]);
        chars[11] = (char) (0x14 ^ chars[1]);
        chars[4] = (char) (0x11 ^ chars[1]);
        chars[7] = (char) (0x14 ^ chars[1]);
        chars[8] = (char) (0xf ^ chars[7]);
        chars[3] = (char) (0x19 ^ chars[1]);
        chars[2] = (char) (8 ^ chars[11]);
        chars[9] = (char) (0x17 ^ chars[0]);
        chars[6] = (char) (4 ^ chars[2]);
        chars[17] = (char) (7 ^ chars[1]);
        chars[16] = (char) (1 ^ chars[4]);
        chars[10] = (char) (7 ^ chars[7]);
        chars[12] = (char) (0x11 ^ chars[17]);
        chars[14] = (char) (0 ^ chars[1]);
        chars[5] = (char) (0x2a ^ chars[9]);
        chars[15] = (char) (7 ^ chars[1]);
        chars[13] = (char) (0x16 ^ chars[0]);
        return chars;
    }

    /**
     * Returns a new 19-char array used as the key for the merged experimental fields object. Entry
     * 7 carries the seed, and the rest chain from it.
     */
    private char[] experimentalFieldsKey(int i) {
        char[] chars = new char[19];
        chars[7] = (char) (0xffff8366 ^ i);
        chars[11] = (char) (9 ^ chars[7]);
        chars[8] = (char) (2 ^ chars[11]);
        chars[9] = (char) (0x18 ^ chars[11]);
        chars[14] = (char) (0x1d ^ chars[9]);
        chars[15] = (char) (0x11 ^ chars[9]);
        chars[1] = (char) (0x16 ^ chars[8]);
        chars[12] = (char) (0x31 ^ chars[8]);
        chars[16] = (char) (5 ^ chars[14]);
        chars[6] = (char) (1 ^ chars[11]);
        chars[10] = (char) (0xf ^ chars[8]);
        chars[18] = (char) (0x12 ^ chars[10]);
        chars[17] = (char) (0xd ^ chars[14]);
        chars[4] = (char) (0x1f ^ chars[6]);
        chars[3] = (char) (0x3a ^ chars[12]);
        chars[5] = (char) (4 ^ chars[6]);
        chars[2] = (char) (0x1d ^ chars[6]);
        chars[13] = (char) (0xf ^ chars[5]);
        chars[0] = (char) (0x17 ^ chars[4]);
        return chars;
    }

    /**
     * Returns a new 8-char array used as the key for Build.ID. Entry 7 is derived from the seed,
     * and each other entry follows from an earlier one.
     */
    private char[] buildIdKey(int i) {
        char[] chars = new char[8];
        chars[7] = (char) (0xffffacc1 ^ i);
        chars[0] = (char) (6 ^ chars[7]);
        chars[3] = (char) (0xe ^ chars[0]);
        chars[2] = (char) (5 ^ chars[3]);
        chars[1] = (char) (0x11 ^ chars[7]);
        chars[5] = (char) (0x3d ^ chars[0]);
        chars[4] = (char) (6 ^ chars[0]);
        chars[6] = (char) (0x1c ^ chars[1]);
        return chars;
    }

    /**
     * Returns a new 8-char array used as the key for the install id. Entry 1 is seeded from the
     * argument, and the remaining entries are chained XORs.
     */
    private char[] installIdKey(int i) {
        char[] chars = new char[8];
        chars[1] = (char) (0x39b2 ^ i);
        chars[2] = (char) (0 ^ chars[1]);
        chars[6] = (char) (0x19 ^ chars[2]);
        chars[5] = (char) (5 ^ chars[2]);
        chars[0] = (char) (0x11 ^ chars[1]);
        chars[4] = (char) (0xe ^ chars[6]);
        chars[7] = (char) (0x14 ^ chars[2]);
        chars[3] = (char) (0x38 ^ chars[4]);
        return chars;
    }

    /**
     * Returns a new 12-char array used as the key for Build.DISPLAY. Entry 6 comes from the seed,
     * and the rest follow in this fixed order.
     */
    private char[] buildDisplayKey(int i) {
        char[] chars = new char[12];
        chars[6] = (char) (0xffffa28a ^ i);
        chars[11] = (char) (0x1c ^ chars[6]);
        chars[5] = (char) (0x2d ^ chars[11]);
        chars[8] = (char) (0x32 ^ chars[5]);
        chars[4] = (char) (9 ^ chars[8]);
        chars[7] = (char) (0x1b ^ chars[6]);
        chars[3] = (char) (8 ^ chars[4]);
        chars[1] = (char) (7 ^ chars[11]);
        chars[9] = (char) (0x3d ^ chars[5]);
        chars[2] = (char) (0xd ^ chars[4]);
        chars[0] = (char) (0x3d ^ chars[5]);
        chars[10] = (char) (8 ^ chars[8]);
        return chars;
    }

    /**
     * Returns a new 11-char array used as the key for the value from hashPrimaryFields. Entry 5 is
     * seeded, and the other entries derive from it.
     */
    private char[] deviceHashKey(int i) {
        char[] chars = new char[11];
        chars[5] = (char) (0x4aed ^ i);
        chars[2] = (char) (0x13 ^ chars[5]);
        chars[4] = (char) (0x15 ^ chars[2]);
        chars[10] = (char) (0xd ^ chars[5]);
        chars[8] = (char) (9 ^ chars[10]);
        chars[3] = (char) (8 ^ chars[8]);
        chars[9] = (char) (0x16 ^ chars[5]);
        chars[1] = (char) (4 ^ chars[8]);
        chars[7] = (char) (9 ^ chars[8]);
        chars[0] = (char) (7 ^ chars[4]);
        chars[6] = (char) (0x29 ^ chars[2]);
        return chars;
    }

    /**
     * Returns a new 10-char array used as the key for the nonce written before the dynamic
     * component request. Entry 8 is derived from the seed, and the rest chain from it.
     */
    private char[] nonceKey(int i) {
        char[] chars = new char[10];
        chars[8] = (char) (0x338c ^ i);
        chars[6] = (char) (0x1d ^ chars[8]);
        chars[2] = (char) (0x18 ^ chars[8]);
        chars[7] = (char) (0x2b ^ chars[6]);
        chars[3] = (char) (1 ^ chars[6]);
        chars[0] = (char) (0x2d ^ chars[7]);
        chars[4] = (char) (0x10 ^ chars[3]);
        chars[1] = (char) (0x11 ^ chars[6]);
        chars[5] = (char) (0x16 ^ chars[4]);
        chars[9] = (char) (1 ^ chars[4]);
        return chars;
    }

    /**
     * Returns a new 25-char array used as the key for the emulator hash. Entry 9 carries the seed,
     * and every other entry reads entries set before it.
     */
    private char[] emulatorHashKey(int i) {
        char[] chars = new char[25];
        chars[9] = (char) (0xfffff3eb ^ i);
        chars[12] = (char) (0x2a ^ chars[9]);
        chars[23] = (char) (0x1b ^ chars[12]);
        chars[3] = (char) (0x3b ^ chars[9]);
        chars[10] = (char) (1 ^ chars[3]);
        chars[2] = (char) (0xb ^ chars[23]);
        chars[5] = (char) (6 ^ chars[10]);
        chars[19] = (char) (0 ^ chars[10]);
        chars[22] = (char) (0xc ^ chars[2]);
        chars[15] = (char) (0x10 ^ chars[3]);
        chars[4] = (char) (0 ^ chars[22]);
        chars[16] = (char) (0xa ^ chars[2]);
        chars[18] = (char) (0 ^ chars[9]);
        chars[20] = (char) (0xa ^ chars[3]);
        chars[11] = (char) (0xe ^ chars[5]);
        chars[13] = (char) (9 ^ chars[10]);
        chars[17] = (char) (0x2d ^ chars[9]);
        chars[1] = (char) (0x11 ^ chars[5]);
        chars[24] = (char) (0x10 ^ chars[12]);
        chars[0] = (char) (2 ^ chars[1]);
        chars[21] = (char) (0xe ^ chars[4]);
        chars[14] = (char) (4 ^ chars[10]);
        chars[7] = (char) (0 ^ chars[2]);
        chars[6] = (char) (6 ^ chars[1]);
        chars[8] = (char) (0xd ^ chars[4]);
        return chars;
    }

    /**
     * Returns a new 12-char array used as the key for the output of formatVersion. Entry 6 is
     * seeded from the argument, and the remaining entries are chained XORs.
     */
    private char[] formattedVersionKey(int i) {
        char[] chars = new char[12];
        chars[6] = (char) (0x56ab ^ i);
        chars[3] = (char) (0x1d ^ chars[6]);
        chars[7] = (char) (0x31 ^ chars[6]);
        chars[1] = (char) (0xb ^ chars[6]);
        chars[11] = (char) (0xb ^ chars[6]);
        chars[9] = (char) (1 ^ chars[6]);
        chars[5] = (char) (1 ^ chars[6]);
        chars[0] = (char) (5 ^ chars[3]);
        chars[8] = (char) (0xc ^ chars[5]);
        chars[2] = (char) (4 ^ chars[0]);
        chars[10] = (char) (7 ^ chars[8]);
        chars[4] = (char) (0x1b ^ chars[2]);
        return chars;
    }

    /**
     * Returns a new 16-char array holding the second media key whose value is converted to a JSON
     * array. Entry 1 comes from the seed, and the other entries follow in this fixed order.
     */
    private char[] secondMediaListKey(int i) {
        char[] chars = new char[16];
        chars[1] = (char) (0x1af0 ^ i);
        chars[8] = (char) (7 ^ chars[1]);
        chars[15] = (char) (0x1d ^ chars[1]);
        chars[10] = (char) (9 ^ chars[1]);
        chars[6] = (char) (0xb ^ chars[1]);
        chars[14] = (char) (0x17 ^ chars[10]);
        chars[0] = (char) (7 ^ chars[1]);
        chars[12] = (char) (0x12 ^ chars[15]);
        chars[5] = (char) (3 ^ chars[6]);
        chars[13] = (char) (0x17 ^ chars[10]);
        chars[11] = (char) (0x38 ^ chars[10]);
        chars[4] = (char) (2 ^ chars[13]);
        chars[7] = (char) (0x15 ^ chars[10]);
        chars[2] = (char) (4 ^ chars[13]);
        chars[3] = (char) (0x11 ^ chars[2]);
        chars[9] = (char) (0xf ^ chars[12]);
        return chars;
    }
}
