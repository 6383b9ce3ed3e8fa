/*
 * Turns an AndroidPayProvisionRequestDataInput into JSON for Apollo GraphQL requests, and only in
 * that direction: fromJson never reads and always throws IllegalStateException with a message
 * built at run time. toJson writes five name/value pairs in a fixed order. Each name is put
 * together in a char array through chained XORs, interned, and passed to writer.name before the
 * matching property is written with StringAdapter. toJson calls neither beginObject nor endObject,
 * so the writer must already be inside an open JSON object when it is called.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.AndroidPayProvisionRequestDataInput

/**
 * A stateless singleton, so one instance can serve every call at the same time.
 */
object AndroidPayProvisionRequestDataInput_InputAdapter : Adapter<AndroidPayProvisionRequestDataInput> {
  /**
   * Uses neither reader nor customScalarAdapters and reads no token, so any attempt to parse this
   * type from JSON ends in the exception below.
   */
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): AndroidPayProvisionRequestDataInput {
    val messageChars = CharArray(34)
    // This seed is the only slot that depends on no other slot; the rest of the array is derived
    // from it.
    messageChars[27] = (0x49e0 xor 0x498f).toChar()
    messageChars[8] = (messageChars[27].code xor 0x1f).toChar()
    messageChars[4] = (messageChars[27].code xor 0x1b).toChar()
    messageChars[2] = (messageChars[4].code xor 4).toChar()
    messageChars[30] = (messageChars[2].code xor 4).toChar()
    messageChars[19] = (messageChars[2].code xor 0x1f).toChar()
    messageChars[12] = (messageChars[2].code xor 3).toChar()
    messageChars[29] = (messageChars[4].code xor 0x1d).toChar()
    messageChars[28] = (messageChars[8].code xor 3).toChar()
    messageChars[33] = (messageChars[30].code xor 0x1a).toChar()
    messageChars[24] = (messageChars[28].code xor 7).toChar()
    messageChars[23] = (messageChars[8].code xor 5).toChar()
    messageChars[1] = (messageChars[19].code xor 1).toChar()
    messageChars[5] = (messageChars[2].code xor 0x50).toChar()
    messageChars[20] = (messageChars[5].code xor 0x55).toChar()
    messageChars[31] = (messageChars[33].code xor 7).toChar()
    messageChars[0] = (messageChars[31].code xor 0x20).toChar()
    messageChars[13] = (messageChars[1].code xor 0xb).toChar()
    // XOR with 0 leaves the value unchanged, so slot 16 is an exact copy of slot 29.
    messageChars[16] = (messageChars[29].code xor 0).toChar()
    messageChars[7] = (messageChars[23].code xor 0xc).toChar()
    messageChars[6] = (messageChars[16].code xor 0x1d).toChar()
    messageChars[11] = (messageChars[0].code xor 0x3c).toChar()
    messageChars[21] = (messageChars[27].code xor 0x1b).toChar()
    messageChars[32] = (messageChars[31].code xor 6).toChar()
    messageChars[9] = (messageChars[13].code xor 0).toChar()
    messageChars[22] = (messageChars[29].code xor 0x19).toChar()
    messageChars[17] = (messageChars[13].code xor 0xb).toChar()
    messageChars[3] = (messageChars[21].code xor 1).toChar()
    messageChars[15] = (messageChars[5].code xor 0).toChar()
    messageChars[18] = (messageChars[7].code xor 0x59).toChar()
    messageChars[26] = (messageChars[27].code xor 0x1f).toChar()
    messageChars[25] = (messageChars[19].code xor 0x4f).toChar()
    messageChars[10] = (messageChars[28].code xor 0x53).toChar()
    messageChars[14] = (messageChars[33].code xor 0xa).toChar()
    // String(messageChars) uses all 34 slots, and intern() returns the pooled instance, so every
    // throw carries the same String object; this line runs on every call.
    throw IllegalStateException(String(messageChars).intern())
  }

  /**
   * Writes cardID, deviceType, provisioningAppVersion, walletAccountID and deviceID in that order;
   * since StringAdapter takes a non-null String, each field is always written.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AndroidPayProvisionRequestDataInput
  ) {
    // Same dependency rule as in fromJson: slot 1 is the seed, and every other slot is derived
    // from it or from another slot already set.
    val nameChars1 = CharArray(6)
    nameChars1[1] = (0x192b xor 0x194a).toChar()
    nameChars1[2] = (nameChars1[1].code xor 0x13).toChar()
    nameChars1[5] = (nameChars1[1].code xor 0x25).toChar()
    nameChars1[3] = (nameChars1[1].code xor 5).toChar()
    nameChars1[4] = (nameChars1[1].code xor 0x28).toChar()
    nameChars1[0] = (nameChars1[5].code xor 0x27).toChar()
    // The name has to be written before its value; if the two calls were swapped, the writer would
    // receive a value with no key inside the object.
    writer.name(String(nameChars1).intern())
    // Writes cardID as a JSON string, paired with the name just emitted.
    StringAdapter.toJson(writer, customScalarAdapters, value.cardID)
    val nameChars2 = CharArray(10)
    nameChars2[7] = (0x4cc6 xor 0x4cbf).toChar()
    nameChars2[9] = (nameChars2[7].code xor 0x1c).toChar()
    nameChars2[8] = (nameChars2[7].code xor 9).toChar()
    nameChars2[3] = (nameChars2[9].code xor 0xc).toChar()
    nameChars2[4] = (nameChars2[8].code xor 0x13).toChar()
    nameChars2[0] = (nameChars2[7].code xor 0x1d).toChar()
    nameChars2[2] = (nameChars2[4].code xor 0x15).toChar()
    nameChars2[5] = (nameChars2[3].code xor 0xc).toChar()
    nameChars2[1] = (nameChars2[4].code xor 6).toChar()
    nameChars2[6] = (nameChars2[0].code xor 0x30).toChar()
    // Second pair: this name belongs to deviceType on the next line.
    writer.name(String(nameChars2).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceType)
    val nameChars3 = CharArray(22)
    nameChars3[18] = (0x30b2 xor 0x30c1).toChar()
    nameChars3[8] = (nameChars3[18].code xor 0x1d).toChar()
    nameChars3[15] = (nameChars3[18].code xor 0x25).toChar()
    nameChars3[10] = (nameChars3[18].code xor 0x1d).toChar()
    nameChars3[5] = (nameChars3[18].code xor 0).toChar()
    nameChars3[7] = (nameChars3[8].code xor 1).toChar()
    nameChars3[0] = (nameChars3[5].code xor 3).toChar()
    nameChars3[9] = (nameChars3[0].code xor 0x19).toChar()
    nameChars3[11] = (nameChars3[15].code xor 0x31).toChar()
    nameChars3[21] = (nameChars3[0].code xor 0x1e).toChar()
    nameChars3[19] = (nameChars3[8].code xor 7).toChar()
    nameChars3[13] = (nameChars3[11].code xor 0x17).toChar()
    nameChars3[14] = (nameChars3[7].code xor 0x1f).toChar()
    nameChars3[2] = (nameChars3[0].code xor 0x1f).toChar()
    nameChars3[3] = (nameChars3[21].code xor 0x18).toChar()
    nameChars3[12] = (nameChars3[13].code xor 0x31).toChar()
    nameChars3[20] = (nameChars3[7].code xor 0).toChar()
    nameChars3[1] = (nameChars3[10].code xor 0x1c).toChar()
    nameChars3[16] = (nameChars3[2].code xor 0xa).toChar()
    nameChars3[4] = (nameChars3[13].code xor 0x19).toChar()
    nameChars3[17] = (nameChars3[0].code xor 2).toChar()
    nameChars3[6] = (nameChars3[20].code xor 6).toChar()
    writer.name(String(nameChars3).intern())
    // The 22-character name built above is the key for provisioningAppVersion.
    StringAdapter.toJson(writer, customScalarAdapters, value.provisioningAppVersion)
    val nameChars4 = CharArray(15)
    // Both constants share the same upper 16 bits, so after toInt() the sign bits cancel in the
    // XOR and the result fits in a Char.
    nameChars4[0] = (0xffff94f6.toInt() xor 0xffff9481.toInt()).toChar()
    nameChars4[12] = (nameChars4[0].code xor 3).toChar()
    nameChars4[1] = (nameChars4[0].code xor 0x16).toChar()
    nameChars4[4] = (nameChars4[12].code xor 0x11).toChar()
    nameChars4[2] = (nameChars4[4].code xor 9).toChar()
    nameChars4[10] = (nameChars4[1].code xor 0x14).toChar()
    nameChars4[5] = (nameChars4[12].code xor 0).toChar()
    nameChars4[6] = (nameChars4[5].code xor 0x35).toChar()
    nameChars4[14] = (nameChars4[2].code xor 0x28).toChar()
    nameChars4[3] = (nameChars4[4].code xor 9).toChar()
    nameChars4[8] = (nameChars4[10].code xor 0x16).toChar()
    nameChars4[11] = (nameChars4[0].code xor 0x19).toChar()
    nameChars4[9] = (nameChars4[3].code xor 3).toChar()
    nameChars4[7] = (nameChars4[9].code xor 0xc).toChar()
    nameChars4[13] = (nameChars4[2].code xor 0x25).toChar()
    // This key pairs with walletAccountID; changing the derivation above would change the key the
    // server receives.
    writer.name(String(nameChars4).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.walletAccountID)
    val nameChars5 = CharArray(8)
    // Built the same way as the seed of nameChars4: the shared high bits cancel, leaving a small
    // character code.
    nameChars5[5] = (0xfffffdae.toInt() xor 0xfffffdcb.toInt()).toChar()
    nameChars5[4] = (nameChars5[5].code xor 6).toChar()
    nameChars5[7] = (nameChars5[5].code xor 0x21).toChar()
    nameChars5[1] = (nameChars5[7].code xor 0x21).toChar()
    nameChars5[3] = (nameChars5[7].code xor 0x2d).toChar()
    nameChars5[2] = (nameChars5[5].code xor 0x13).toChar()
    nameChars5[0] = (nameChars5[2].code xor 0x12).toChar()
    nameChars5[6] = (nameChars5[2].code xor 0x3f).toChar()
    writer.name(String(nameChars5).intern())
    // deviceID is written last; the object is left open for the caller to close.
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceID)
  }
}
