/*
 * Assembles one analytics stats record as a JSONObject held in the json field. The three-argument
 * constructor writes the id, type and formatted date, and each static factory then calls a fixed
 * sequence of private put helpers that add further entries. Every helper builds its key at runtime
 * from a char array filled by XOR arithmetic, interns it, and puts the value. fromJson instead
 * wraps already serialized text, and toJsonString serializes the current state, so a record can
 * travel as a string and be read back. putLong and putNumber are package-visible, so code in the
 * package can add those fields after a factory returns.
 */
package com.salesforce.marketingcloud.analytics.stats;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.util.Charsets2;

import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON payload of an analytics stats record.
 */
public class StatsRecord {

    /**
     * Holds every entry of the record; it is final, so the constructor, all put helpers and
     * toJsonString share one object. It is package-visible, so package code can also read or
     * change it directly.
     */
    @NonNull
    final JSONObject json;

    /**
     * Parses a serialized record without adding anything; a JSONException is thrown when str is
     * not JSON object text, so no half-built record is returned.
     */
    private StatsRecord(@NonNull String str) throws JSONException {
        json = new JSONObject(str);
    }

    /**
     * Gives every factory-built record the same three base entries: id, type and the date as text.
     * Any JSONException from put propagates, so a factory only returns a record that holds all
     * three.
     */
    private StatsRecord(@NonNull String id, @NonNull String type, @NonNull Date date)
            throws JSONException {
        json = new JSONObject();

        // The key is assembled instead of written as a literal. The negative int constants share
        // their high bits, so XOR cancels them and the (char) cast keeps the low 16 bits. Each
        // later slot is derived from a slot already assigned, so reordering these statements would
        // read an unset zero char and change the key; the same pattern holds in every helper
        // below.
        char[] buffer = new char[13];
        buffer[4] = (char) (0xfffffa2d ^ 0xfffffa44);
        buffer[0] = (char) (buffer[4] ^ 8);
        buffer[8] = (char) (buffer[4] ^ 0);
        buffer[2] = (char) (buffer[4] ^ 0x19);
        buffer[7] = (char) (buffer[0] ^ 0x15);
        buffer[1] = (char) (buffer[8] ^ 0x19);
        buffer[12] = (char) (buffer[8] ^ 0xd);
        buffer[5] = (char) (buffer[1] ^ 0x13);
        buffer[11] = (char) (buffer[2] ^ 0x39);
        buffer[3] = (char) (buffer[4] ^ 5);
        buffer[9] = (char) (buffer[2] ^ 0x1f);
        buffer[10] = (char) (buffer[11] ^ 0x27);
        buffer[6] = (char) (buffer[4] ^ 8);
        // intern() makes equal key strings share one instance; put replaces any value already
        // stored under the same key.
        json.put(new String(buffer).intern(), id);

        char[] buffer2 = new char[8];
        buffer2[3] = (char) (0x7f9a ^ 0x7ff3);
        buffer2[7] = (char) (buffer2[3] ^ 0xd);
        buffer2[6] = (char) (buffer2[7] ^ 0x2d);
        buffer2[4] = (char) (buffer2[7] ^ 7);
        buffer2[5] = (char) (buffer2[3] ^ 0xc);
        buffer2[0] = (char) (buffer2[7] ^ 0);
        buffer2[2] = (char) (buffer2[3] ^ 0x1f);
        buffer2[1] = (char) (buffer2[2] ^ 0x13);
        json.put(new String(buffer2).intern(), type);

        // The entry holds the string from Charsets2.dateToString, not the Date itself, so the
        // record's text form depends on that method's format.
        String formattedDate = Charsets2.dateToString(date);
        char[] buffer3 = new char[12];
        buffer3[9] = (char) (0x6dc8 ^ 0x6d9d);
        buffer3[2] = (char) (buffer3[9] ^ 0x30);
        buffer3[7] = (char) (buffer3[2] ^ 0x11);
        buffer3[5] = (char) (buffer3[9] ^ 0x11);
        buffer3[11] = (char) (buffer3[7] ^ 0x17);
        buffer3[4] = (char) (buffer3[5] ^ 0x30);
        buffer3[0] = (char) (buffer3[5] ^ 0x21);
        buffer3[8] = (char) (buffer3[5] ^ 0x21);
        buffer3[3] = (char) (buffer3[2] ^ 0xb);
        buffer3[10] = (char) (buffer3[3] ^ 0x1a);
        buffer3[6] = (char) (buffer3[2] ^ 4);
        buffer3[1] = (char) (buffer3[6] ^ 0x17);
        json.put(new String(buffer3).intern(), formattedDate);
    }

    @NonNull
    public static StatsRecord fromJson(@NonNull String str) throws JSONException {
        // Restores a record from text such as toJsonString output; no base or default entries are
        // added, so the result holds exactly what the text held.
        return new StatsRecord(str);
    }

    @NonNull
    static StatsRecord createBasic(
            @NonNull String id,
            @NonNull String type,
            @NonNull Date date,
            @NonNull String label,
            @Nullable String optional
    ) throws JSONException {
        // Writes the base entries, then the label, then the optional string only when it is
        // non-null; the resulting entries match those of createSimple.
        StatsRecord statsRecord = new StatsRecord(id, type, date);
        statsRecord.putLabel(label);
        statsRecord.putOptionalString(optional);
        return statsRecord;
    }

    @NonNull
    static StatsRecord createWithCount(
            @NonNull String id,
            @NonNull String type,
            @NonNull Date date,
            @NonNull String label,
            @Nullable String optional,
            long lng,
            int number,
            @NonNull String str
    ) throws JSONException {
        StatsRecord statsRecord = new StatsRecord(id, type, date);
        statsRecord.putLabel(label);
        statsRecord.putOptionalString(optional);
        // The long, int and text entries follow the label and optional string; each helper writes
        // under its own key, so none of them overwrite the base entries.
        statsRecord.putLong(lng);
        statsRecord.putInt(number);
        statsRecord.putText(str);
        return statsRecord;
    }

    @NonNull
    static StatsRecord createWithLabels(
            @NonNull String id,
            @NonNull String type,
            @NonNull Date date,
            @NonNull String label,
            @Nullable String optional,
            @NonNull String kind,
            @NonNull String title
    ) throws JSONException {
        StatsRecord statsRecord = new StatsRecord(id, type, date);
        statsRecord.putLabel(label);
        statsRecord.putOptionalString(optional);
        statsRecord.putKind(kind);
        statsRecord.putTitle(title);
        return statsRecord;
    }

    @NonNull
    static StatsRecord createWithList(
            @NonNull String id,
            @NonNull String type,
            @NonNull Date date,
            @NonNull String label,
            @Nullable String optional,
            @NonNull List<String> list
    ) throws JSONException {
        StatsRecord statsRecord = new StatsRecord(id, type, date);
        statsRecord.putLabel(label);
        statsRecord.putOptionalString(optional);
        statsRecord.putList(list);
        // The constant pair from putDefaults is added last, so every list record carries it
        // alongside the caller's values.
        statsRecord.putDefaults();
        return statsRecord;
    }

    @NonNull
    static StatsRecord createWithObject(
            @NonNull String id,
            @NonNull String type,
            @NonNull Date date,
            @Nullable String label,
            @Nullable String optional,
            @NonNull JSONObject jsobj
    ) throws JSONException {
        // Here label is nullable and is written after the object and defaults rather than before;
        // since put replaces existing values, the order decides which value survives if keys ever
        // coincide.
        StatsRecord statsRecord = new StatsRecord(id, type, date);
        statsRecord.putObjectValue(jsobj);
        statsRecord.putDefaults();
        if (label != null) {
            statsRecord.putLabel(label);
        }
        if (optional != null) {
            statsRecord.putOptionalString(optional);
        }
        return statsRecord;
    }

    @NonNull
    static StatsRecord createWithObjects(
            @NonNull String str0,
            @NonNull String str1,
            @NonNull Date date,
            @NonNull String label,
            @Nullable String str3,
            @NonNull JSONObject obj,
            @Nullable JSONObject subobj,
            @Nullable String optional
    ) throws JSONException {
        StatsRecord statsRecord = new StatsRecord(str0, str1, date);
        // str3 reaches putShortText without a null check; the put removes the key when the value
        // is null, so a null str3 leaves that entry absent instead of storing JSON null.
        statsRecord.putShortText(str3);
        // The label parameter goes to putCode, so in this factory it is stored under that
        // four-char key and not under putLabel's nine-char key.
        statsRecord.putCode(label);
        statsRecord.putObject(obj);
        // A null subobj likewise leaves the putSubObject key absent, while obj is always nested
        // under putObject's key.
        statsRecord.putSubObject(subobj);
        // putOptionalText returns early on null, so nothing is written for a null optional.
        statsRecord.putOptionalText(optional);
        return statsRecord;
    }

    @NonNull
    static StatsRecord createFromObject(
            @NonNull String id,
            @NonNull String type,
            @NonNull Date date,
            @NonNull JSONObject jsonobj
    ) throws JSONException {
        // Matches createWithObject called with a null label and a null optional string: base
        // entries, the object value, then the defaults.
        StatsRecord statsRecord = new StatsRecord(id, type, date);
        statsRecord.putObjectValue(jsonobj);
        statsRecord.putDefaults();
        return statsRecord;
    }

    /**
     * Stores num as a JSON number under a thirteen-char key, which cannot clash with putNumber's
     * nine-char key.
     */
    private void putInt(int num) throws JSONException {
        char[] buffer = new char[13];
        buffer[9] = (char) (0xffffa7f2 ^ 0xffffa793);
        buffer[2] = (char) (buffer[9] ^ 0x12);
        buffer[3] = (char) (buffer[2] ^ 0x1e);
        buffer[8] = (char) (buffer[3] ^ 8);
        buffer[7] = (char) (buffer[9] ^ 0x33);
        buffer[6] = (char) (buffer[7] ^ 0x21);
        buffer[10] = (char) (buffer[7] ^ 0x21);
        buffer[4] = (char) (buffer[2] ^ 0x1a);
        buffer[1] = (char) (buffer[9] ^ 8);
        buffer[11] = (char) (buffer[1] ^ 6);
        buffer[0] = (char) (buffer[8] ^ 1);
        buffer[5] = (char) (buffer[11] ^ 0x1c);
        buffer[12] = (char) (buffer[9] ^ 0xf);
        json.put(new String(buffer).intern(), num);
    }

    private void putList(@NonNull List<String> list) throws JSONException {
        // Wrapping the list in a JSONArray makes it serialize as a JSON array of strings, keeping
        // the element order of the list.
        JSONArray array = new JSONArray(list);
        char[] buffer = new char[7];
        buffer[3] = (char) (0x4efe ^ 0x4e8d);
        buffer[1] = (char) (buffer[3] ^ 0x16);
        buffer[6] = (char) (buffer[3] ^ 0);
        buffer[2] = (char) (buffer[1] ^ 4);
        buffer[4] = (char) (buffer[2] ^ 0xe);
        buffer[0] = (char) (buffer[2] ^ 0x13);
        buffer[5] = (char) (buffer[3] ^ 0x1d);
        json.put(new String(buffer).intern(), array);
    }

    /**
     * Nests obj as a child object; the ten-char key differs in length from putObjectValue's, so
     * createWithObjects and createWithObject never write the same entry.
     */
    private void putObject(@NonNull JSONObject obj) throws JSONException {
        char[] buffer = new char[10];
        buffer[6] = (char) (0x4d23 ^ 0x4d56);
        buffer[5] = (char) (buffer[6] ^ 0x17);
        buffer[0] = (char) (buffer[6] ^ 0x14);
        buffer[9] = (char) (buffer[0] ^ 0x12);
        buffer[7] = (char) (buffer[6] ^ 1);
        buffer[1] = (char) (buffer[9] ^ 7);
        buffer[8] = (char) (buffer[9] ^ 0x16);
        buffer[4] = (char) (buffer[6] ^ 0x1c);
        buffer[2] = (char) (buffer[9] ^ 7);
        buffer[3] = (char) (buffer[8] ^ 0x17);
        json.put(new String(buffer).intern(), obj);
    }

    @NonNull
    static StatsRecord createSimple(
            @NonNull String id,
            @NonNull String type,
            @NonNull Date date,
            @NonNull String label,
            @Nullable String optional
    ) throws JSONException {
        // Builds base entries plus the label and, when non-null, the optional string; any
        // JSONException from a put propagates to the caller.
        StatsRecord statsRecord = new StatsRecord(id, type, date);
        statsRecord.putLabel(label);
        statsRecord.putOptionalString(optional);
        return statsRecord;
    }

    /**
     * Both the key and the value are built from char arithmetic, so this entry is a constant pair
     * that carries no caller data and is identical in every record that calls it.
     */
    private void putDefaults() throws JSONException {
        char[] buffer = new char[8];
        buffer[6] = (char) (0x3d71 ^ 0x3d03);
        buffer[4] = (char) (buffer[6] ^ 0x14);
        buffer[2] = (char) (buffer[6] ^ 0x13);
        buffer[0] = (char) (buffer[2] ^ 0x11);
        buffer[3] = (char) (buffer[6] ^ 6);
        buffer[7] = (char) (buffer[4] ^ 0xb);
        buffer[1] = (char) (buffer[7] ^ 1);
        buffer[5] = (char) (buffer[0] ^ 0x1f);
        String key = new String(buffer).intern();

        char[] buffer2 = new char[7];
        buffer2[4] = (char) (0x3d8a ^ 0x3de5);
        buffer2[1] = (char) (buffer2[4] ^ 1);
        buffer2[3] = (char) (buffer2[4] ^ 0x1d);
        buffer2[2] = (char) (buffer2[4] ^ 0xb);
        buffer2[5] = (char) (buffer2[3] ^ 0x1b);
        buffer2[0] = (char) (buffer2[4] ^ 0x2e);
        buffer2[6] = (char) (buffer2[2] ^ 0);
        json.put(key, new String(buffer2).intern());
    }

    /**
     * Writes nothing for a null str, so readers see the key missing rather than set to null;
     * callers may pass null freely.
     */
    private void putOptionalString(@Nullable String str) throws JSONException {
        if (str != null) {
            char[] buffer = new char[18];
            buffer[13] = (char) (0xffffe4e6 ^ 0xffffe488);
            buffer[7] = (char) (buffer[13] ^ 0x17);
            buffer[16] = (char) (buffer[13] ^ 0x27);
            buffer[11] = (char) (buffer[13] ^ 0x1a);
            buffer[0] = (char) (buffer[16] ^ 0x28);
            buffer[5] = (char) (buffer[13] ^ 7);
            buffer[17] = (char) (buffer[0] ^ 5);
            buffer[12] = (char) (buffer[7] ^ 0x18);
            buffer[4] = (char) (buffer[11] ^ 2);
            buffer[6] = (char) (buffer[11] ^ 0);
            buffer[3] = (char) (buffer[0] ^ 8);
            buffer[15] = (char) (buffer[4] ^ 0x13);
            buffer[14] = (char) (buffer[4] ^ 0x15);
            buffer[8] = (char) (buffer[5] ^ 0x20);
            buffer[10] = (char) (buffer[17] ^ 0x17);
            buffer[2] = (char) (buffer[14] ^ 0x17);
            buffer[9] = (char) (buffer[6] ^ 0x1a);
            buffer[1] = (char) (buffer[9] ^ 0xd);
            json.put(new String(buffer).intern(), str);
        }
    }

    /**
     * Nests obj under an eleven-char key; createWithObject, createFromObject and only those
     * factories call it.
     */
    private void putObjectValue(@NonNull JSONObject obj) throws JSONException {
        char[] buffer = new char[11];
        buffer[7] = (char) (0xffffbffa ^ 0xffffbf8e);
        buffer[5] = (char) (buffer[7] ^ 0x19);
        buffer[3] = (char) (buffer[7] ^ 0x1b);
        buffer[4] = (char) (buffer[5] ^ 0x1f);
        buffer[6] = (char) (buffer[5] ^ 0xc);
        buffer[1] = (char) (buffer[6] ^ 0xf);
        buffer[10] = (char) (buffer[3] ^ 1);
        buffer[8] = (char) (buffer[6] ^ 8);
        buffer[2] = (char) (buffer[10] ^ 8);
        buffer[9] = (char) (buffer[1] ^ 1);
        buffer[0] = (char) (buffer[3] ^ 6);
        json.put(new String(buffer).intern(), obj);
    }

    /**
     * Stores str as plain text; createWithCount is the only caller here and passes a non-null
     * value.
     */
    private void putText(@NonNull String str) throws JSONException {
        char[] buffer = new char[8];
        buffer[0] = (char) (0xfffffd0f ^ 0xfffffd6d);
        buffer[6] = (char) (buffer[0] ^ 0x2b);
        buffer[3] = (char) (buffer[0] ^ 0x16);
        buffer[5] = (char) (buffer[3] ^ 0x1a);
        buffer[1] = (char) (buffer[0] ^ 0x17);
        buffer[7] = (char) (buffer[0] ^ 6);
        buffer[4] = (char) (buffer[3] ^ 0x1b);
        buffer[2] = (char) (buffer[1] ^ 1);
        json.put(new String(buffer).intern(), str);
    }

    /**
     * Accepts null; since put removes a key whose value is null, a null obj leaves the entry
     * absent.
     */
    private void putSubObject(@Nullable JSONObject obj) throws JSONException {
        char[] buffer = new char[8];
        buffer[4] = (char) (0xffffad8a ^ 0xffffadce);
        buffer[3] = (char) (buffer[4] ^ 0x25);
        buffer[7] = (char) (buffer[4] ^ 0x25);
        buffer[2] = (char) (buffer[4] ^ 0x30);
        buffer[0] = (char) (buffer[3] ^ 0xc);
        buffer[6] = (char) (buffer[3] ^ 0x15);
        buffer[5] = (char) (buffer[0] ^ 0xc);
        buffer[1] = (char) (buffer[0] ^ 8);
        json.put(new String(buffer).intern(), obj);
    }

    /**
     * Returns before building the key when str is null, so the cost of assembling the key is paid
     * only when something will be stored.
     */
    private void putOptionalText(@Nullable String str) throws JSONException {
        if (str == null) {
            return;
        }
        char[] buffer = new char[14];
        buffer[4] = (char) (0xffffad71 ^ 0xffffad14);
        buffer[8] = (char) (buffer[4] ^ 0xc);
        buffer[2] = (char) (buffer[8] ^ 0x1b);
        buffer[12] = (char) (buffer[8] ^ 0xd);
        buffer[13] = (char) (buffer[8] ^ 0x1a);
        buffer[6] = (char) (buffer[12] ^ 5);
        buffer[9] = (char) (buffer[4] ^ 0xa);
        buffer[11] = (char) (buffer[6] ^ 0x28);
        buffer[5] = (char) (buffer[13] ^ 0x1f);
        buffer[10] = (char) (buffer[13] ^ 0x1d);
        buffer[1] = (char) (buffer[13] ^ 0x1c);
        buffer[0] = (char) (buffer[12] ^ 7);
        buffer[3] = (char) (buffer[12] ^ 0x16);
        buffer[7] = (char) (buffer[11] ^ 0x3d);
        json.put(new String(buffer).intern(), str);
    }

    /**
     * The key is two chars built from one constant; a null str removes that key rather than
     * storing JSON null.
     */
    private void putShortText(@Nullable String str) throws JSONException {
        char[] buffer = new char[2];
        buffer[0] = (char) (0xffffd3e8 ^ 0xffffd381);
        buffer[1] = (char) (buffer[0] ^ 0xd);
        json.put(new String(buffer).intern(), str);
    }

    /**
     * Called by most factories right after the constructor, and by createWithObject only when its
     * label is non-null.
     */
    private void putLabel(@NonNull String str) throws JSONException {
        char[] buffer = new char[9];
        buffer[7] = (char) (0xb2d ^ 0xb64);
        buffer[6] = (char) (buffer[7] ^ 0x2c);
        buffer[0] = (char) (buffer[6] ^ 8);
        buffer[8] = (char) (buffer[7] ^ 0x2d);
        buffer[3] = (char) (buffer[0] ^ 0x1e);
        buffer[2] = (char) (buffer[0] ^ 0x1e);
        buffer[5] = (char) (buffer[2] ^ 0x14);
        buffer[1] = (char) (buffer[5] ^ 2);
        buffer[4] = (char) (buffer[5] ^ 6);
        json.put(new String(buffer).intern(), str);
    }

    /**
     * Four-char key derived from a single constant slot; it holds whatever string the caller
     * passes, here the label of createWithObjects.
     */
    private void putCode(@NonNull String str) throws JSONException {
        char[] buffer = new char[4];
        buffer[3] = (char) (0xffffdbf7 ^ 0xffffdb92);
        buffer[0] = (char) (buffer[3] ^ 0xb);
        buffer[1] = (char) (buffer[3] ^ 4);
        buffer[2] = (char) (buffer[0] ^ 3);
        json.put(new String(buffer).intern(), str);
    }

    /**
     * Stores the title string; createWithLabels writes it after the kind, and both come after the
     * label and optional string.
     */
    private void putTitle(@NonNull String s) throws JSONException {
        char[] buffer = new char[11];
        buffer[10] = (char) (0xffffd067 ^ 0xffffd002);
        buffer[6] = (char) (buffer[10] ^ 0);
        buffer[3] = (char) (buffer[6] ^ 6);
        buffer[8] = (char) (buffer[6] ^ 0x1c);
        buffer[1] = (char) (buffer[6] ^ 0x10);
        buffer[4] = (char) (buffer[8] ^ 0x16);
        buffer[7] = (char) (buffer[4] ^ 0x3b);
        buffer[2] = (char) (buffer[4] ^ 0x1b);
        buffer[9] = (char) (buffer[2] ^ 4);
        buffer[5] = (char) (buffer[7] ^ 0x39);
        buffer[0] = (char) (buffer[7] ^ 0x3b);
        json.put(
                new String(buffer).intern(),
                s
        );
    }

    /**
     * Stores the kind string; buffer[1] and buffer[3] copy other slots through XOR with zero, so
     * their positions depend on those slots being set first.
     */
    private void putKind(@NonNull String str) throws JSONException {
        char[] buffer = new char[9];
        buffer[2] = (char) (0x1d9d ^ 0x1df4);
        buffer[6] = (char) (buffer[2] ^ 0x1b);
        buffer[1] = (char) (buffer[6] ^ 0);
        buffer[8] = (char) (buffer[6] ^ 0x16);
        buffer[5] = (char) (buffer[2] ^ 0xc);
        buffer[4] = (char) (buffer[2] ^ 0xe);
        buffer[7] = (char) (buffer[1] ^ 0x3b);
        buffer[3] = (char) (buffer[4] ^ 0);
        buffer[0] = (char) (buffer[8] ^ 0x10);
        json.put(new String(buffer).intern(), str);
    }

    @NonNull
    public String toJsonString() {
        return json.toString();
    }

    /**
     * Package-visible so callers can set this entry after creation; a second call replaces the
     * earlier value, and createWithCount writes it during construction.
     */
    void putLong(long lng) throws JSONException {
        char[] buffer = new char[8];
        buffer[0] = (char) (0x7dc6 ^ 0x7da2);
        buffer[4] = (char) (buffer[0] ^ 0x10);
        buffer[3] = (char) (buffer[0] ^ 5);
        buffer[5] = (char) (buffer[4] ^ 0x1d);
        buffer[1] = (char) (buffer[5] ^ 0x1c);
        buffer[6] = (char) (buffer[1] ^ 0x1a);
        buffer[7] = (char) (buffer[5] ^ 7);
        buffer[2] = (char) (buffer[6] ^ 0x1d);
        json.put(new String(buffer).intern(), lng);
    }

    /**
     * Package-visible like putLong; it stores i under a nine-char key of its own, separate from
     * the thirteen-char key used by putInt.
     */
    void putNumber(int i) throws JSONException {
        char[] buffer = new char[9];
        buffer[2] = (char) (0x5ecc ^ 0x5ea1);
        buffer[1] = (char) (buffer[2] ^ 4);
        buffer[4] = (char) (buffer[1] ^ 0x20);
        buffer[7] = (char) (buffer[2] ^ 0x1d);
        buffer[6] = (char) (buffer[2] ^ 0x2c);
        buffer[5] = (char) (buffer[6] ^ 0x2f);
        buffer[8] = (char) (buffer[1] ^ 0x19);
        buffer[0] = (char) (buffer[4] ^ 0x3d);
        buffer[3] = (char) (buffer[7] ^ 0x15);
        json.put(new String(buffer).intern(), i);
    }
}
