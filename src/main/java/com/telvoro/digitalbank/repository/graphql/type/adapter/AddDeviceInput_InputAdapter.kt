/*
 * Turns an AddDeviceInput into JSON for an Apollo GraphQL request by writing nine string
 * properties, each as a name followed by a StringAdapter value, in a fixed order. Like the other
 * input adapters, toJson only emits pairs into the object the writer already has open and never
 * opens or closes one itself. Reading back is not supported, and fromJson always throws. Every key
 * is rebuilt on each call from a character array filled by chained XOR steps, so the names exist
 * as text only at run time.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.AddDeviceInput

/**
 * Stateless, so one shared instance handles every AddDeviceInput written by the client.
 */
object AddDeviceInput_InputAdapter : Adapter<AddDeviceInput> {
  // Input objects are only written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDeviceInput {
    // Always throws IllegalStateException with a 34-character message. Slot 1 is seeded from a
    // constant, and every later slot is computed from a slot filled earlier in the same
    // expression, so the assignment order cannot change without changing the text.
    throw IllegalStateException(run { val cs2 = CharArray(34); cs2[1] = (0x3562 xor 0x350c).toChar(); cs2[4] = (cs2[1].code xor 26).toChar(); cs2[22] = (cs2[4].code xor 4).toChar(); cs2[23] = (cs2[22].code xor 5).toChar(); cs2[29] = (cs2[4].code xor 29).toChar(); cs2[17] = (cs2[4].code xor 26).toChar(); cs2[8] = (cs2[1].code xor 30).toChar(); cs2[14] = (cs2[8].code xor 20).toChar(); cs2[26] = (cs2[1].code xor 30).toChar(); cs2[0] = (cs2[1].code xor 39).toChar(); cs2[9] = (cs2[26].code xor 21).toChar(); cs2[11] = (cs2[23].code xor 0).toChar(); cs2[19] = (cs2[29].code xor 6).toChar(); cs2[27] = (cs2[0].code xor 38).toChar(); cs2[7] = (cs2[19].code xor 22).toChar(); cs2[25] = (cs2[17].code xor 78).toChar(); cs2[18] = (cs2[17].code xor 78).toChar(); cs2[15] = (cs2[4].code xor 84).toChar(); cs2[6] = (cs2[26].code xor 4).toChar(); cs2[16] = (cs2[8].code xor 25).toChar(); cs2[13] = (cs2[16].code xor 12).toChar(); cs2[28] = (cs2[18].code xor 83).toChar(); cs2[3] = (cs2[17].code xor 27).toChar(); cs2[24] = (cs2[17].code xor 26).toChar(); cs2[33] = (cs2[26].code xor 30).toChar(); cs2[32] = (cs2[0].code xor 38).toChar(); cs2[5] = (cs2[9].code xor 69).toChar(); cs2[12] = (cs2[8].code xor 3).toChar(); cs2[21] = (cs2[8].code xor 4).toChar(); cs2[2] = (cs2[9].code xor 21).toChar(); cs2[20] = (cs2[21].code xor 1).toChar(); cs2[10] = (cs2[13].code xor 69).toChar(); cs2[31] = (cs2[20].code xor 28).toChar(); cs2[30] = (cs2[22].code xor 4).toChar(); String(cs2).intern() })
  }

  /**
   * Emits nine name/value pairs in the order written below. Each value goes through StringAdapter,
   * so every property is sent as a JSON string.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddDeviceInput,
  ) {
    // 11-character key seeded at slot 3. The next slot copies it via XOR 0, which repeats the same
    // character.
    writer.name(run { val cs3 = CharArray(11); cs3[3] = (0x82f xor 0x841).toChar(); cs3[4] = (cs3[3].code xor 0).toChar(); cs3[0] = (cs3[3].code xor 13).toChar(); cs3[1] = (cs3[0].code xor 11).toChar(); cs3[2] = (cs3[1].code xor 9).toChar(); cs3[7] = (cs3[2].code xor 53).toChar(); cs3[8] = (cs3[1].code xor 17).toChar(); cs3[5] = (cs3[8].code xor 28).toChar(); cs3[6] = (cs3[3].code xor 2).toChar(); cs3[10] = (cs3[7].code xor 49).toChar(); cs3[9] = (cs3[3].code xor 30).toChar(); String(cs3).intern() })
    // The value must follow its name directly. Writing two names in a row would break the writer's
    // name/value pairing.
    StringAdapter.toJson(writer, customScalarAdapters, value.channelType)

    // Both constants here are Long literals that share their high bits, so the XOR clears those
    // bits. toInt() is then needed before toChar(), because Long.toChar() is not used on this
    // path.
    writer.name(run { val cs4 = CharArray(7); cs4[3] = (0xfffff993 xor 0xfffff9e1).toInt().toChar(); cs4[0] = (cs4[3].code xor 19).toChar(); cs4[6] = (cs4[3].code xor 1).toChar(); cs4[2] = (cs4[6].code xor 23).toChar(); cs4[4] = (cs4[0].code xor 4).toChar(); cs4[5] = (cs4[3].code xor 1).toChar(); cs4[1] = (cs4[5].code xor 23).toChar(); String(cs4).intern() })
    StringAdapter.toJson(writer, customScalarAdapters, value.address)

    // 10-character key. Slot 3 is seeded first, and the other slots chain from slots 3, 4, 0, 9
    // and 7 in that order.
    writer.name(run { val cs5 = CharArray(10); cs5[3] = (0x1ba9 xor 0x1bff).toChar(); cs5[4] = (cs5[3].code xor 51).toChar(); cs5[0] = (cs5[4].code xor 4).toChar(); cs5[2] = (cs5[3].code xor 38).toChar(); cs5[6] = (cs5[0].code xor 18).toChar(); cs5[9] = (cs5[0].code xor 15).toChar(); cs5[7] = (cs5[9].code xor 7).toChar(); cs5[1] = (cs5[9].code xor 30).toChar(); cs5[5] = (cs5[3].code xor 36).toChar(); cs5[8] = (cs5[7].code xor 6).toChar(); String(cs5).intern() })
    StringAdapter.toJson(writer, customScalarAdapters, value.appVersion)

    // 4-character key, built the same way: a Long XOR is narrowed with toInt() before converting
    // to a Char.
    writer.name(run { val cs6 = CharArray(4); cs6[0] = (0xffffca3e xor 0xffffca53).toInt().toChar(); cs6[1] = (cs6[0].code xor 12).toChar(); cs6[3] = (cs6[1].code xor 4).toChar(); cs6[2] = (cs6[0].code xor 6).toChar(); String(cs6).intern() })
    StringAdapter.toJson(writer, customScalarAdapters, value.make)

    // 5-character key seeded at its last slot (4). Slot 0 is filled last, from slot 1.
    writer.name(run { val cs7 = CharArray(5); cs7[4] = (0x7ed6 xor 0x7eba).toChar(); cs7[1] = (cs7[4].code xor 3).toChar(); cs7[3] = (cs7[1].code xor 10).toChar(); cs7[2] = (cs7[4].code xor 8).toChar(); cs7[0] = (cs7[1].code xor 2).toChar(); String(cs7).intern() })
    StringAdapter.toJson(writer, customScalarAdapters, value.model)

    // 12-character key, the second longest in this adapter. Slot 6 is seeded, and slot 10 is
    // derived from slot 5, which itself came from slot 2.
    writer.name(run { val cs8 = CharArray(12); cs8[6] = (0xffffbbc6 xor 0xffffbba3).toInt().toChar(); cs8[2] = (cs8[6].code xor 1).toChar(); cs8[4] = (cs8[2].code xor 8).toChar(); cs8[0] = (cs8[4].code xor 1).toChar(); cs8[5] = (cs8[2].code xor 50).toChar(); cs8[1] = (cs8[0].code xor 2).toChar(); cs8[7] = (cs8[5].code xor 36).toChar(); cs8[9] = (cs8[6].code xor 12).toChar(); cs8[11] = (cs8[9].code xor 7).toChar(); cs8[3] = (cs8[4].code xor 9).toChar(); cs8[8] = (cs8[9].code xor 26).toChar(); cs8[10] = (cs8[5].code xor 57).toChar(); String(cs8).intern() })
    StringAdapter.toJson(writer, customScalarAdapters, value.modelVersion)

    // 8-character key. Every slot except 1 and 4 derives directly from the seeded slot 3.
    writer.name(run { val cs9 = CharArray(8); cs9[3] = (0x21d5 xor 0x21a1).toChar(); cs9[2] = (cs9[3].code xor 21).toChar(); cs9[5] = (cs9[3].code xor 27).toChar(); cs9[0] = (cs9[3].code xor 4).toChar(); cs9[7] = (cs9[3].code xor 25).toChar(); cs9[4] = (cs9[5].code xor 9).toChar(); cs9[6] = (cs9[3].code xor 6).toChar(); cs9[1] = (cs9[2].code xor 13).toChar(); String(cs9).intern() })
    StringAdapter.toJson(writer, customScalarAdapters, value.platform)

    // 15-character key, the longest here, seeded at slot 5. Slot 0 depends on slot 8, so it cannot
    // be assigned before slot 8 is set.
    writer.name(run { val cs10 = CharArray(15); cs10[5] = (0xffff94f5 xor 0xffff949a).toInt().toChar(); cs10[9] = (cs10[5].code xor 10).toChar(); cs10[12] = (cs10[9].code xor 12).toChar(); cs10[3] = (cs10[12].code xor 29).toChar(); cs10[2] = (cs10[9].code xor 4).toChar(); cs10[14] = (cs10[3].code xor 26).toChar(); cs10[13] = (cs10[9].code xor 10).toChar(); cs10[11] = (cs10[14].code xor 29).toChar(); cs10[4] = (cs10[14].code xor 8).toChar(); cs10[10] = (cs10[11].code xor 1).toChar(); cs10[8] = (cs10[13].code xor 57).toChar(); cs10[6] = (cs10[9].code xor 23).toChar(); cs10[0] = (cs10[8].code xor 38).toChar(); cs10[1] = (cs10[3].code xor 24).toChar(); cs10[7] = (cs10[1].code xor 1).toChar(); String(cs10).intern() })
    StringAdapter.toJson(writer, customScalarAdapters, value.platformVersion)

    // Last pair written. The 8-character key is seeded at slot 0 and followed by the timezone
    // value, after which the object stays open for the caller.
    writer.name(run { val cs11 = CharArray(8); cs11[0] = (0xffff8af2 xor 0xffff8a86).toInt().toChar(); cs11[1] = (cs11[0].code xor 29).toChar(); cs11[5] = (cs11[1].code xor 6).toChar(); cs11[3] = (cs11[1].code xor 12).toChar(); cs11[7] = (cs11[1].code xor 12).toChar(); cs11[4] = (cs11[1].code xor 19).toChar(); cs11[2] = (cs11[3].code xor 8).toChar(); cs11[6] = (cs11[3].code xor 11).toChar(); String(cs11).intern() })
    StringAdapter.toJson(writer, customScalarAdapters, value.timezone)

  }
}
