/*
 * Serializes a set of name lists, two flags, an integer threshold and a hardware map into one JSON
 * string. toJson builds a JSONObject, assembling each key at runtime from a char array and then
 * storing one field under it. String arrays go through toJsonArray, the hardware map goes through
 * the recursive toJsonValue, and the threshold and both flags are stored as plain values. Nothing
 * is cached: every call to toJson or toString rebuilds all keys and the object from the current
 * field values. A JSONException stops the remaining puts, but the partly filled object is still
 * returned as text.
 */
package com.aldelin.android.emulator;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no constructor or setters, and its fields have no access modifier, so code in the same
 * package fills them directly before calling toJson. Until assigned, every reference field is
 * null, the int is zero and the booleans are false.
 */
public class EmulatorDetectorConfig {

  /**
   * Stored through the put(String, boolean) overload as a JSON boolean, so an unset field is
   * written as false rather than left out.
   */
  boolean                 debuggableFlag;
  /**
   * Serialized the same way as debuggableFlag, as false when never set.
   */
  boolean                 rootedFlag;
  /**
   * Each String[] field here is written through toJsonArray, so leaving one null still produces
   * its key, holding a one-element array with JSON null instead of an empty array.
   */
  String[]                deviceNames;
  String[]                serialNames;
  String[]                accountNames;
  String[]                radioNames;
  /**
   * Written as a JSON number through put(String, int); the default zero is also written.
   */
  int                     threshold;
  /**
   * Raw Map type: toJsonValue only rebuilds it into nested JSONObjects when the runtime object is
   * a HashMap, and any other Map reaches JSONObject.put unchanged.
   */
  Map                     hardwareMap;
  Map                     extras;
  String[]                productNames;
  String[]                primaryNames;
  String[]                secondaryNames;
  HashMap                 settings;
  String[]                networkNames;
  String[]                hostNames;
  String[]                kernelNames;
  String[]                audioNames;
  String[]                sdkNames;
  String[]                sensorNames;
  String[]                procNames;
  String[]                apiNames;
  String[]                cpuNames;
  String[]                batteryNames;
  String[]                buildProps;
  String[]                fileNames;
  String[]                imeiNames;
  String[]                memoryNames;
  String[]                modelNames;

  /**
   * Copies the elements into a new JSONArray in order without converting them, so maps or lists
   * inside the array are not expanded the way toJsonValue expands them. For example, {"a","b"}
   * gives ["a","b"], an empty array gives [] and a null argument gives [null].
   */
  private JSONArray toJsonArray (Object[] objects) {
    JSONArray array = new JSONArray();

    // Without this branch the enhanced for loop below would throw NullPointerException on a null
    // array; with it, the key keeps a visible null entry.
    if (objects == null) {
      array.put(JSONObject.NULL);
      return array;
    }

    for (Object o : objects) {
      array.put(o);
    }

    return array;
  }

  /**
   * Converts a value recursively: a HashMap becomes a JSONObject with string keys, an Iterable
   * becomes a JSONArray, and anything else is returned as is. For example, a HashMap mapping "k"
   * to a List of "x" and "y" becomes {"k":["x","y"]}.
   */
  private Object toJsonValue(Object value) throws JSONException {
    // instanceof is false for null, so a null value skips both branches and comes back as null.
    if(value instanceof HashMap) {
      JSONObject jsonObject = new JSONObject();
      HashMap map = (HashMap) value;

      for(Object key : map.keySet()) {
        // Each key is turned into text with toString(), so keys must be non-null. Two keys with
        // the same string form collapse into one entry, and the later put replaces the earlier
        // one.
        jsonObject.put(key.toString(), toJsonValue(map.get(key)));
      }

      return jsonObject;
    }

    // Covers lists, sets and other collections; each element is converted recursively, so a list
    // of HashMaps yields an array of JSON objects.
    if(value instanceof java.lang.Iterable) {
      JSONArray array = new JSONArray();
      java.lang.Iterable iterator = (java.lang.Iterable) value;

      for(Object o : iterator) {
        array.put(toJsonValue(o));
      }

      return array;
    }

    // Strings, numbers, booleans, null and Object arrays pass through here, and JSONObject.put
    // decides how to store them.
    return value;
  }

  /**
   * Each block below fills a local char array from one seed value and a chain of XOR steps, turns
   * it into the key string, and puts one field under that key. The statements inside a block must
   * keep their order, because later characters are computed from ones already set. Moving a line
   * above its source would read an unassigned element, which is the zero char.
   */
  public String toJson() {
    JSONObject json = new JSONObject();

    // One try covers every put, so the first JSONException skips all later keys while the entries
    // already added stay in the object.
    try {
      // Each key is assembled from an XOR-encoded character array.
      char[] key0 = new char[12];
      // The two constants share their high byte, which cancels in the XOR; the cast to char keeps
      // the low 16 bits of the result.
      key0[7] = (char) (0x3460 ^ 0x342e);
      // key0[11] is derived from key0[7], assigned on the line above. All twelve slots of key0 are
      // assigned exactly once in this block.
      key0[11] = (char) (key0[7] ^ 0x3d);
      key0[4] = (char) (key0[11] ^ 0x16);
      key0[9] = (char) (key0[7] ^ 0x23);
      key0[10] = (char) (key0[9] ^ 8);
      key0[5] = (char) (key0[4] ^ 0x16);
      key0[1] = (char) (key0[4] ^ 0x17);
      key0[3] = (char) (key0[10] ^ 6);
      key0[2] = (char) (key0[3] ^ 0xc);
      key0[0] = (char) (key0[5] ^ 3);
      key0[6] = (char) (key0[7] ^ 0x3d);
      key0[8] = (char) (key0[2] ^ 0xe);
      // new String copies the twelve chars, and intern() returns the pooled instance for that
      // text, so repeated calls reuse one key object.
      json.put(new String(key0).intern(), toJsonArray(primaryNames));
      // Same pattern with an eleven-character key whose chain starts from key1[10]; the field
      // stored is secondaryNames.
      char[] key1 = new char[11];
      key1[10] = (char) (0x4103 ^ 0x4170);
      key1[4] = (char) (key1[10] ^ 0x37);
      key1[7] = (char) (key1[4] ^ 0x32);
      key1[9] = (char) (key1[4] ^ 0x36);
      key1[8] = (char) (key1[10] ^ 0x16);
      key1[0] = (char) (key1[8] ^ 0x14);
      key1[6] = (char) (key1[7] ^ 0x1f);
      key1[5] = (char) (key1[7] ^ 4);
      key1[1] = (char) (key1[0] ^ 0x14);
      key1[3] = (char) (key1[7] ^ 3);
      key1[2] = (char) (key1[7] ^ 0x1b);
      json.put(new String(key1).intern(), toJsonArray(secondaryNames));
      // Some steps XOR with 0, as key2[4] does below, which simply copies an earlier character.
      char[] key2 = new char[24];
      key2[16] = (char) (0x471a ^ 0x477f);
      key2[7] = (char) (key2[16] ^ 0xc);
      key2[4] = (char) (key2[16] ^ 0);
      key2[17] = (char) (key2[7] ^ 2);
      key2[21] = (char) (key2[4] ^ 0x10);
      key2[18] = (char) (key2[4] ^ 0x33);
      key2[8] = (char) (key2[18] ^ 0x33);
      key2[6] = (char) (key2[18] ^ 0x22);
      key2[10] = (char) (key2[18] ^ 1);
      key2[11] = (char) (key2[8] ^ 0xc);
      key2[5] = (char) (key2[7] ^ 0x1b);
      key2[0] = (char) (key2[10] ^ 0x27);
      key2[3] = (char) (key2[10] ^ 0x27);
      key2[13] = (char) (key2[8] ^ 0xd);
      key2[2] = (char) (key2[13] ^ 7);
      key2[15] = (char) (key2[18] ^ 0x33);
      key2[1] = (char) (key2[0] ^ 2);
      key2[19] = (char) (key2[3] ^ 0x11);
      key2[22] = (char) (key2[0] ^ 0x15);
      key2[12] = (char) (key2[18] ^ 0x22);
      key2[9] = (char) (key2[1] ^ 1);
      key2[14] = (char) (key2[18] ^ 5);
      key2[20] = (char) (key2[10] ^ 0x3b);
      key2[23] = (char) (key2[2] ^ 0x1c);
      // hardwareMap is the one field passed through toJsonValue, so nested HashMaps and
      // collections inside it are expanded. When it is null, JSONObject.put removes the key
      // instead of storing it, so this key can be absent while the array keys always appear.
      json.put(new String(key2).intern(), toJsonValue(hardwareMap));
      char[] key3 = new char[12];
      // These seeds are written as 0xffff.... ints; their upper 16 bits are equal and cancel in
      // the XOR, so the char cast sees the same value the short forms would give.
      key3[10] = (char) (0xffff9791 ^ 0xffff97f4);
      key3[4] = (char) (key3[10] ^ 4);
      key3[9] = (char) (key3[4] ^ 0xc);
      key3[5] = (char) (key3[4] ^ 6);
      key3[2] = (char) (key3[9] ^ 0xe);
      key3[3] = (char) (key3[4] ^ 0xa);
      key3[8] = (char) (key3[5] ^ 6);
      key3[1] = (char) (key3[4] ^ 0);
      key3[11] = (char) (key3[3] ^ 0x18);
      key3[6] = (char) (key3[9] ^ 8);
      key3[7] = (char) (key3[6] ^ 0x2b);
      key3[0] = (char) (key3[9] ^ 0x1d);
      // buildProps goes through toJsonArray, so its elements are stored without conversion.
      json.put(new String(key3).intern(), toJsonArray(buildProps));
      // Eight-character key; all eight slots are assigned, starting from key4[0].
      char[] key4 = new char[8];
      key4[0] = (char) (0xfffffb87 ^ 0xfffffbee);
      key4[1] = (char) (key4[0] ^ 0x19);
      key4[3] = (char) (key4[1] ^ 0x11);
      key4[6] = (char) (key4[1] ^ 0x15);
      key4[2] = (char) (key4[0] ^ 0x3f);
      key4[7] = (char) (key4[2] ^ 0x25);
      key4[4] = (char) (key4[2] ^ 0x3a);
      key4[5] = (char) (key4[7] ^ 6);
      // fileNames is written only after the last assignment to key4; building the String any
      // earlier would capture zero chars in unset slots.
      json.put(new String(key4).intern(), toJsonArray(fileNames));
      char[] key5 = new char[10];
      key5[2] = (char) (0xffff8556 ^ 0xffff853f);
      key5[8] = (char) (key5[2] ^ 0xc);
      key5[0] = (char) (key5[8] ^ 0x16);
      key5[9] = (char) (key5[8] ^ 0x16);
      key5[6] = (char) (key5[8] ^ 9);
      key5[1] = (char) (key5[2] ^ 0x1a);
      key5[5] = (char) (key5[6] ^ 0xd);
      key5[3] = (char) (key5[8] ^ 1);
      key5[4] = (char) (key5[8] ^ 0x33);
      key5[7] = (char) (key5[4] ^ 0x23);
      // hostNames follows the same toJsonArray path, with null giving [null].
      json.put(new String(key5).intern(), toJsonArray(hostNames));
      char[] key6 = new char[23];
      key6[9] = (char) (0x467c ^ 0x4619);
      key6[8] = (char) (key6[9] ^ 2);
      key6[4] = (char) (key6[8] ^ 3);
      key6[17] = (char) (key6[9] ^ 0xc);
      // A zero-step copy: key6[20] equals key6[9], just as key6[2] below equals key6[6].
      key6[20] = (char) (key6[9] ^ 0);
      key6[11] = (char) (key6[9] ^ 0x15);
      key6[6] = (char) (key6[11] ^ 0x19);
      key6[18] = (char) (key6[11] ^ 0x1c);
      key6[16] = (char) (key6[17] ^ 0x2f);
      key6[19] = (char) (key6[11] ^ 4);
      key6[0] = (char) (key6[20] ^ 7);
      key6[12] = (char) (key6[6] ^ 0x1b);
      key6[2] = (char) (key6[6] ^ 0);
      key6[21] = (char) (key6[4] ^ 0x16);
      key6[14] = (char) (key6[0] ^ 0xc);
      key6[5] = (char) (key6[4] ^ 0x22);
      key6[15] = (char) (key6[0] ^ 0x16);
      key6[1] = (char) (key6[9] ^ 0x10);
      key6[22] = (char) (key6[11] ^ 3);
      key6[10] = (char) (key6[16] ^ 0x34);
      key6[7] = (char) (key6[4] ^ 0xa);
      key6[13] = (char) (key6[10] ^ 0x1b);
      key6[3] = (char) (key6[22] ^ 0x1f);
      // deviceNames is stored under the 23-character key built above.
      json.put(new String(key6).intern(), toJsonArray(deviceNames));
      char[] key7 = new char[17];
      key7[2] = (char) (0xffffc9e9 ^ 0xffffc980);
      key7[15] = (char) (key7[2] ^ 0x1b);
      key7[12] = (char) (key7[2] ^ 5);
      key7[11] = (char) (key7[15] ^ 0x1b);
      key7[8] = (char) (key7[15] ^ 0x17);
      key7[1] = (char) (key7[12] ^ 0x19);
      key7[3] = (char) (key7[1] ^ 0x19);
      key7[10] = (char) (key7[3] ^ 0x2a);
      key7[14] = (char) (key7[3] ^ 9);
      key7[16] = (char) (key7[11] ^ 0x1a);
      key7[7] = (char) (key7[14] ^ 1);
      key7[6] = (char) (key7[11] ^ 6);
      key7[4] = (char) (key7[12] ^ 8);
      key7[0] = (char) (key7[8] ^ 7);
      key7[5] = (char) (key7[8] ^ 0x28);
      key7[13] = (char) (key7[5] ^ 0x39);
      // key7[9] is a zero-step copy of key7[3].
      key7[9] = (char) (key7[3] ^ 0);
      json.put(new String(key7).intern(), toJsonArray(kernelNames));
      char[] key8 = new char[18];
      key8[12] = (char) (0xfffff2f1 ^ 0xfffff298);
      key8[14] = (char) (key8[12] ^ 0x1d);
      // key8[2] is a zero-step copy of key8[12], the seed of this block.
      key8[2] = (char) (key8[12] ^ 0);
      key8[9] = (char) (key8[14] ^ 0x17);
      key8[1] = (char) (key8[14] ^ 1);
      key8[0] = (char) (key8[2] ^ 0xb);
      key8[6] = (char) (key8[9] ^ 6);
      key8[17] = (char) (key8[14] ^ 7);
      key8[10] = (char) (key8[14] ^ 0x11);
      key8[8] = (char) (key8[17] ^ 0x1a);
      key8[7] = (char) (key8[0] ^ 0x14);
      key8[4] = (char) (key8[0] ^ 6);
      key8[15] = (char) (key8[12] ^ 0xc);
      key8[3] = (char) (key8[0] ^ 0xe);
      key8[5] = (char) (key8[2] ^ 0x2d);
      key8[11] = (char) (key8[10] ^ 0x23);
      key8[16] = (char) (key8[10] ^ 0x17);
      key8[13] = (char) (key8[11] ^ 0x2a);
      json.put(new String(key8).intern(), toJsonArray(sensorNames));
      char[] key9 = new char[24];
      key9[16] = (char) (0xffffd944 ^ 0xffffd936);
      key9[21] = (char) (key9[16] ^ 0x17);
      key9[5] = (char) (key9[16] ^ 0x3f);
      key9[18] = (char) (key9[21] ^ 0xc);
      key9[0] = (char) (key9[5] ^ 0x2f);
      key9[15] = (char) (key9[18] ^ 0xc);
      key9[7] = (char) (key9[15] ^ 0xb);
      key9[9] = (char) (key9[15] ^ 3);
      key9[2] = (char) (key9[21] ^ 0xc);
      key9[4] = (char) (key9[5] ^ 0x29);
      key9[20] = (char) (key9[15] ^ 0x11);
      key9[3] = (char) (key9[5] ^ 0x21);
      key9[8] = (char) (key9[0] ^ 0x17);
      key9[12] = (char) (key9[3] ^ 0x18);
      key9[10] = (char) (key9[8] ^ 0x14);
      key9[11] = (char) (key9[2] ^ 0xa);
      key9[13] = (char) (key9[20] ^ 1);
      key9[17] = (char) (key9[9] ^ 0x20);
      key9[19] = (char) (key9[15] ^ 9);
      key9[23] = (char) (key9[10] ^ 0x12);
      key9[1] = (char) (key9[2] ^ 0x1c);
      key9[14] = (char) (key9[5] ^ 0x3f);
      key9[22] = (char) (key9[23] ^ 1);
      key9[6] = (char) (key9[8] ^ 0x14);
      // cpuNames goes into the object only after all 24 characters of key9 are computed.
      json.put(new String(key9).intern(), toJsonArray(cpuNames));
      char[] key10 = new char[19];
      key10[13] = (char) (0xffffea32 ^ 0xffffea5b);
      key10[0] = (char) (key10[13] ^ 0xb);
      key10[14] = (char) (key10[0] ^ 0xe);
      key10[1] = (char) (key10[0] ^ 0x17);
      key10[18] = (char) (key10[14] ^ 0x1f);
      key10[11] = (char) (key10[18] ^ 0xa);
      key10[7] = (char) (key10[13] ^ 0x1a);
      key10[3] = (char) (key10[18] ^ 0x1f);
      key10[12] = (char) (key10[18] ^ 0x35);
      key10[9] = (char) (key10[1] ^ 0x19);
      key10[6] = (char) (key10[11] ^ 0x10);
      key10[17] = (char) (key10[9] ^ 0x1e);
      key10[16] = (char) (key10[17] ^ 0x17);
      key10[5] = (char) (key10[0] ^ 0x26);
      key10[4] = (char) (key10[1] ^ 0x11);
      key10[15] = (char) (key10[14] ^ 0x18);
      key10[8] = (char) (key10[14] ^ 0x1c);
      key10[10] = (char) (key10[16] ^ 4);
      key10[2] = (char) (key10[7] ^ 0x1a);
      // radioNames is written as an array; elements are not converted.
      json.put(new String(key10).intern(), toJsonArray(radioNames));
      char[] key11 = new char[20];
      key11[13] = (char) (0xffffcb3c ^ 0xffffcb7a);
      key11[16] = (char) (key11[13] ^ 0x32);
      key11[11] = (char) (key11[13] ^ 0x34);
      key11[1] = (char) (key11[16] ^ 1);
      key11[6] = (char) (key11[11] ^ 0x13);
      key11[3] = (char) (key11[6] ^ 0xd);
      key11[15] = (char) (key11[16] ^ 0x18);
      key11[7] = (char) (key11[6] ^ 0x13);
      key11[17] = (char) (key11[6] ^ 4);
      key11[9] = (char) (key11[11] ^ 5);
      key11[5] = (char) (key11[11] ^ 0x3a);
      key11[2] = (char) (key11[5] ^ 0x21);
      key11[14] = (char) (key11[9] ^ 0x1e);
      key11[12] = (char) (key11[2] ^ 0xc);
      key11[0] = (char) (key11[17] ^ 7);
      key11[18] = (char) (key11[15] ^ 0x1e);
      key11[19] = (char) (key11[11] ^ 1);
      key11[8] = (char) (key11[7] ^ 0x16);
      key11[4] = (char) (key11[16] ^ 0x10);
      key11[10] = (char) (key11[1] ^ 0x14);
      // networkNames follows the same pattern.
      json.put(new String(key11).intern(), toJsonArray(networkNames));
      char[] key12 = new char[19];
      key12[15] = (char) (0x1c03 ^ 0x1c77);
      key12[9] = (char) (key12[15] ^ 1);
      key12[14] = (char) (key12[9] ^ 0x19);
      key12[3] = (char) (key12[9] ^ 0x19);
      key12[18] = (char) (key12[9] ^ 6);
      key12[1] = (char) (key12[15] ^ 1);
      key12[11] = (char) (key12[18] ^ 7);
      key12[16] = (char) (key12[1] ^ 0x10);
      key12[0] = (char) (key12[1] ^ 0x17);
      key12[7] = (char) (key12[14] ^ 3);
      key12[6] = (char) (key12[0] ^ 0x10);
      key12[4] = (char) (key12[7] ^ 0xb);
      key12[8] = (char) (key12[3] ^ 8);
      key12[12] = (char) (key12[9] ^ 0x33);
      key12[13] = (char) (key12[6] ^ 0x1b);
      key12[17] = (char) (key12[1] ^ 7);
      key12[5] = (char) (key12[16] ^ 0x35);
      key12[10] = (char) (key12[15] ^ 0x17);
      key12[2] = (char) (key12[0] ^ 0xb);
      // accountNames follows the same pattern.
      json.put(new String(key12).intern(), toJsonArray(accountNames));
      char[] key13 = new char[17];
      key13[5] = (char) (0xfffffdb9 ^ 0xfffffdfb);
      key13[1] = (char) (key13[5] ^ 0x37);
      key13[15] = (char) (key13[1] ^ 7);
      key13[12] = (char) (key13[5] ^ 0x2e);
      key13[8] = (char) (key13[1] ^ 7);
      key13[2] = (char) (key13[8] ^ 0x1b);
      key13[10] = (char) (key13[5] ^ 4);
      key13[0] = (char) (key13[12] ^ 0xe);
      key13[14] = (char) (key13[1] ^ 0x10);
      key13[3] = (char) (key13[5] ^ 0x2e);
      key13[13] = (char) (key13[8] ^ 6);
      key13[6] = (char) (key13[0] ^ 0xd);
      key13[9] = (char) (key13[0] ^ 6);
      // key13[4] copies key13[9], which must be set on the line before.
      key13[4] = (char) (key13[9] ^ 0);
      key13[11] = (char) (key13[13] ^ 0x1d);
      key13[7] = (char) (key13[14] ^ 4);
      key13[16] = (char) (key13[0] ^ 0x11);
      json.put(new String(key13).intern(), toJsonArray(audioNames));
      char[] key14 = new char[22];
      key14[3] = (char) (0x3f08 ^ 0x3f64);
      key14[18] = (char) (key14[3] ^ 0x18);
      key14[19] = (char) (key14[18] ^ 0x11);
      key14[2] = (char) (key14[18] ^ 0x1d);
      key14[12] = (char) (key14[3] ^ 8);
      key14[0] = (char) (key14[19] ^ 7);
      key14[8] = (char) (key14[19] ^ 0x11);
      key14[16] = (char) (key14[2] ^ 0);
      key14[7] = (char) (key14[2] ^ 6);
      key14[14] = (char) (key14[3] ^ 0x1e);
      key14[4] = (char) (key14[7] ^ 0xb);
      key14[5] = (char) (key14[3] ^ 0x2e);
      key14[15] = (char) (key14[19] ^ 0x23);
      key14[10] = (char) (key14[4] ^ 0xb);
      key14[6] = (char) (key14[5] ^ 0x2d);
      key14[13] = (char) (key14[0] ^ 7);
      key14[9] = (char) (key14[5] ^ 0x2e);
      key14[21] = (char) (key14[2] ^ 0x1a);
      key14[17] = (char) (key14[0] ^ 0xe);
      key14[20] = (char) (key14[14] ^ 0);
      key14[11] = (char) (key14[4] ^ 5);
      key14[1] = (char) (key14[7] ^ 0x1a);
      // apiNames follows the same pattern.
      json.put(new String(key14).intern(), toJsonArray(apiNames));
      char[] key15 = new char[16];
      key15[1] = (char) (0x6622 ^ 0x6657);
      key15[13] = (char) (key15[1] ^ 0x10);
      key15[9] = (char) (key15[1] ^ 0x33);
      key15[2] = (char) (key15[9] ^ 0x2f);
      key15[14] = (char) (key15[2] ^ 0x1b);
      key15[11] = (char) (key15[14] ^ 0x1e);
      key15[5] = (char) (key15[1] ^ 0x3d);
      key15[15] = (char) (key15[5] ^ 0x3b);
      key15[0] = (char) (key15[15] ^ 0x11);
      key15[8] = (char) (key15[14] ^ 6);
      key15[6] = (char) (key15[5] ^ 0x27);
      key15[7] = (char) (key15[0] ^ 0x11);
      key15[12] = (char) (key15[15] ^ 7);
      key15[10] = (char) (key15[0] ^ 0xb);
      key15[3] = (char) (key15[5] ^ 0x24);
      key15[4] = (char) (key15[15] ^ 0x17);
      // imeiNames follows the same pattern.
      json.put(new String(key15).intern(), toJsonArray(imeiNames));
      char[] key16 = new char[17];
      key16[10] = (char) (0x51ae ^ 0x51e8);
      key16[15] = (char) (key16[10] ^ 0x34);
      key16[1] = (char) (key16[15] ^ 7);
      key16[4] = (char) (key16[15] ^ 0x16);
      key16[13] = (char) (key16[10] ^ 0x32);
      key16[5] = (char) (key16[13] ^ 0x26);
      key16[2] = (char) (key16[13] ^ 0x1d);
      key16[0] = (char) (key16[15] ^ 0x10);
      key16[9] = (char) (key16[0] ^ 0xd);
      key16[14] = (char) (key16[2] ^ 0xc);
      key16[16] = (char) (key16[15] ^ 1);
      key16[8] = (char) (key16[9] ^ 6);
      key16[6] = (char) (key16[15] ^ 0x13);
      key16[7] = (char) (key16[13] ^ 0x10);
      key16[12] = (char) (key16[8] ^ 5);
      key16[3] = (char) (key16[12] ^ 0);
      key16[11] = (char) (key16[9] ^ 6);
      // memoryNames follows the same pattern.
      json.put(new String(key16).intern(), toJsonArray(memoryNames));
      char[] key17 = new char[17];
      key17[14] = (char) (0x22f0 ^ 0x2295);
      key17[1] = (char) (key17[14] ^ 0x10);
      key17[13] = (char) (key17[14] ^ 0x11);
      key17[12] = (char) (key17[13] ^ 0x18);
      key17[9] = (char) (key17[12] ^ 8);
      key17[4] = (char) (key17[13] ^ 0x10);
      key17[5] = (char) (key17[13] ^ 0x36);
      key17[10] = (char) (key17[4] ^ 0x22);
      key17[2] = (char) (key17[12] ^ 5);
      key17[0] = (char) (key17[9] ^ 6);
      key17[7] = (char) (key17[13] ^ 0x15);
      key17[15] = (char) (key17[10] ^ 0x34);
      key17[6] = (char) (key17[1] ^ 7);
      key17[11] = (char) (key17[4] ^ 0xd);
      key17[16] = (char) (key17[10] ^ 0x35);
      key17[3] = (char) (key17[5] ^ 0x2e);
      key17[8] = (char) (key17[4] ^ 0xa);
      // batteryNames follows the same pattern.
      json.put(new String(key17).intern(), toJsonArray(batteryNames));
      char[] key18 = new char[18];
      key18[13] = (char) (0x671 ^ 0x61d);
      key18[7] = (char) (key18[13] ^ 0xd);
      key18[4] = (char) (key18[7] ^ 5);
      key18[16] = (char) (key18[13] ^ 0x1e);
      key18[9] = (char) (key18[4] ^ 0xb);
      key18[6] = (char) (key18[7] ^ 0xd);
      key18[11] = (char) (key18[13] ^ 0x2a);
      key18[5] = (char) (key18[7] ^ 0x27);
      key18[8] = (char) (key18[7] ^ 0x17);
      key18[14] = (char) (key18[11] ^ 0x32);
      key18[3] = (char) (key18[7] ^ 0xd);
      key18[10] = (char) (key18[5] ^ 0x34);
      key18[17] = (char) (key18[4] ^ 0x17);
      key18[2] = (char) (key18[14] ^ 0x1d);
      key18[12] = (char) (key18[17] ^ 0x1a);
      key18[15] = (char) (key18[17] ^ 0x16);
      key18[0] = (char) (key18[3] ^ 0xe);
      key18[1] = (char) (key18[11] ^ 0x33);
      // procNames follows the same pattern.
      json.put(new String(key18).intern(), toJsonArray(procNames));
      // Eight-character key; all eight slots are assigned, starting from key19[4].
      char[] key19 = new char[8];
      key19[4] = (char) (0xffff8933 ^ 0xffff894a);
      key19[6] = (char) (key19[4] ^ 0x1c);
      key19[3] = (char) (key19[4] ^ 0x2d);
      key19[2] = (char) (key19[6] ^ 0x10);
      key19[1] = (char) (key19[2] ^ 5);
      key19[0] = (char) (key19[1] ^ 0x13);
      key19[5] = (char) (key19[3] ^ 0x24);
      key19[7] = (char) (key19[6] ^ 0x16);
      // sdkNames follows the same pattern.
      json.put(new String(key19).intern(), toJsonArray(sdkNames));
      char[] key20 = new char[19];
      key20[6] = (char) (0xffffcf99 ^ 0xffffcfd8);
      key20[9] = (char) (key20[6] ^ 0x29);
      key20[13] = (char) (key20[6] ^ 0x22);
      key20[2] = (char) (key20[6] ^ 0x33);
      key20[5] = (char) (key20[6] ^ 0x2d);
      key20[16] = (char) (key20[5] ^ 0x1e);
      key20[12] = (char) (key20[5] ^ 9);
      key20[0] = (char) (key20[13] ^ 8);
      key20[14] = (char) (key20[0] ^ 0x1f);
      key20[15] = (char) (key20[16] ^ 7);
      key20[10] = (char) (key20[6] ^ 0x28);
      // Three zero-step copies follow here: key20[4] from key20[12], key20[7] from key20[2] and
      // key20[8] from key20[13].
      key20[4] = (char) (key20[12] ^ 0);
      key20[7] = (char) (key20[2] ^ 0);
      key20[8] = (char) (key20[13] ^ 0);
      key20[18] = (char) (key20[14] ^ 7);
      key20[3] = (char) (key20[14] ^ 0x1a);
      key20[17] = (char) (key20[6] ^ 0x24);
      key20[1] = (char) (key20[16] ^ 0x17);
      key20[11] = (char) (key20[4] ^ 0x11);
      // serialNames follows the same pattern.
      json.put(new String(key20).intern(), toJsonArray(serialNames));
      char[] key21 = new char[14];
      key21[3] = (char) (0xffffcd03 ^ 0xffffcd6d);
      key21[13] = (char) (key21[3] ^ 0x1d);
      key21[6] = (char) (key21[3] ^ 0x38);
      key21[7] = (char) (key21[13] ^ 0x16);
      key21[5] = (char) (key21[6] ^ 0x3a);
      key21[4] = (char) (key21[13] ^ 0x16);
      key21[12] = (char) (key21[4] ^ 0xb);
      key21[11] = (char) (key21[6] ^ 0x39);
      key21[0] = (char) (key21[7] ^ 0xe);
      key21[9] = (char) (key21[12] ^ 0x1d);
      key21[10] = (char) (key21[13] ^ 0x1a);
      key21[8] = (char) (key21[4] ^ 0x17);
      // key21[2] copies key21[8], assigned on the line above.
      key21[2] = (char) (key21[8] ^ 0);
      key21[1] = (char) (key21[13] ^ 0x16);
      // modelNames follows the same pattern.
      json.put(new String(key21).intern(), toJsonArray(modelNames));
      char[] key22 = new char[22];
      key22[4] = (char) (0xffff8448 ^ 0xffff843a);
      key22[14] = (char) (key22[4] ^ 0x1a);
      key22[17] = (char) (key22[4] ^ 1);
      key22[10] = (char) (key22[4] ^ 0x1b);
      key22[18] = (char) (key22[17] ^ 0x1b);
      key22[3] = (char) (key22[10] ^ 0x39);
      key22[13] = (char) (key22[14] ^ 0x3c);
      key22[8] = (char) (key22[3] ^ 0x22);
      key22[20] = (char) (key22[17] ^ 0x1f);
      key22[19] = (char) (key22[14] ^ 7);
      key22[0] = (char) (key22[19] ^ 2);
      key22[12] = (char) (key22[4] ^ 1);
      key22[6] = (char) (key22[8] ^ 2);
      key22[11] = (char) (key22[12] ^ 0x16);
      key22[15] = (char) (key22[3] ^ 0x22);
      key22[9] = (char) (key22[4] ^ 6);
      key22[7] = (char) (key22[15] ^ 0x17);
      key22[1] = (char) (key22[14] ^ 1);
      key22[2] = (char) (key22[14] ^ 6);
      key22[16] = (char) (key22[4] ^ 0x17);
      key22[5] = (char) (key22[16] ^ 0xa);
      key22[21] = (char) (key22[17] ^ 0x17);
      // threshold is stored with put(String, int) as a JSON number; a zero value is written, not
      // omitted.
      json.put(new String(key22).intern(), threshold);
      char[] key23 = new char[14];
      key23[6] = (char) (0x70c0 ^ 0x70a5);
      key23[13] = (char) (key23[6] ^ 0x1c);
      key23[9] = (char) (key23[13] ^ 9);
      // key23[8] copies the seed key23[6]; key23[3] and key23[1] below are also zero-step copies.
      key23[8] = (char) (key23[6] ^ 0);
      key23[5] = (char) (key23[6] ^ 0x31);
      key23[11] = (char) (key23[5] ^ 0x3b);
      key23[0] = (char) (key23[6] ^ 6);
      key23[3] = (char) (key23[0] ^ 0);
      key23[10] = (char) (key23[3] ^ 0xb);
      key23[7] = (char) (key23[0] ^ 0xf);
      key23[4] = (char) (key23[3] ^ 8);
      key23[12] = (char) (key23[8] ^ 0xb);
      key23[2] = (char) (key23[9] ^ 0x15);
      key23[1] = (char) (key23[10] ^ 0);
      // rootedFlag is stored as a JSON boolean.
      json.put(new String(key23).intern(), rootedFlag);
      char[] key24 = new char[17];
      key24[8] = (char) (0xe41 ^ 0xe2a);
      key24[12] = (char) (key24[8] ^ 0x25);
      key24[10] = (char) (key24[12] ^ 0x29);
      key24[1] = (char) (key24[12] ^ 0x26);
      key24[13] = (char) (key24[12] ^ 0x2f);
      key24[11] = (char) (key24[12] ^ 0x2b);
      key24[6] = (char) (key24[8] ^ 0xa);
      key24[5] = (char) (key24[11] ^ 0x35);
      key24[14] = (char) (key24[8] ^ 6);
      key24[16] = (char) (key24[14] ^ 0x1e);
      key24[7] = (char) (key24[5] ^ 0x33);
      key24[2] = (char) (key24[5] ^ 0x35);
      key24[4] = (char) (key24[11] ^ 0xe);
      key24[9] = (char) (key24[5] ^ 0x31);
      key24[0] = (char) (key24[6] ^ 2);
      // key24[3] copies key24[7], which is computed from key24[5] two lines earlier.
      key24[3] = (char) (key24[7] ^ 0);
      key24[15] = (char) (key24[14] ^ 8);
      // debuggableFlag is stored as a JSON boolean.
      json.put(new String(key24).intern(), debuggableFlag);
      char[] key25 = new char[11];
      key25[0] = (char) (0x643f ^ 0x644c);
      key25[8] = (char) (key25[0] ^ 0x1e);
      key25[1] = (char) (key25[0] ^ 0x16);
      key25[2] = (char) (key25[0] ^ 0x1d);
      key25[6] = (char) (key25[8] ^ 0x23);
      key25[7] = (char) (key25[1] ^ 4);
      key25[5] = (char) (key25[8] ^ 0x1f);
      key25[3] = (char) (key25[0] ^ 0);
      key25[4] = (char) (key25[2] ^ 1);
      key25[9] = (char) (key25[6] ^ 0x2b);
      // key25 is the last key; its chain starts from key25[0] and ends with key25[10], which
      // depends on key25[9] and key25[6] set just above.
      key25[10] = (char) (key25[9] ^ 0x16);
      // Like the other arrays, this value goes through toJsonArray.
      json.put(new String(key25).intern(), toJsonArray(productNames));
    } catch (JSONException e) {
      // Only the stack trace is printed, and execution still reaches the return, so a failure
      // yields the keys added so far, possibly just {}.
      e.printStackTrace();
    }
    // JSONObject.toString() gives compact text with no indentation.
    return json.toString();
  }

  @Override
  public String toString() {
    // Delegates to toJson, so printing or logging the object rebuilds every key and the whole JSON
    // text on each call.
    return toJson();
  }
}
