/*
 * Writes the variables of CalculateLoanQuery to JSON as three name/value pairs in a fixed order:
 * productID through StringAdapter, then loanAmount and monthlyInstallment through IntAdapter. Each
 * property name is built at call time from its own CharArray using chains of XOR, then interned
 * and passed to writer.name just before its value. fromJson builds a message the same way and
 * always throws. No beginObject or endObject calls are made, so the writer must already be inside
 * an object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.CalculateLoanQuery

public object CalculateLoanQuery_VariablesAdapter : Adapter<CalculateLoanQuery> {
  /**
   * This method never returns a CalculateLoanQuery. Every path fills the 34-character message and
   * throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CalculateLoanQuery {
    // Variables cannot be read back; the message is assembled at runtime
    val messageChars = CharArray(34)
    // Both constants are Long literals, so the xor is narrowed with toInt() before toChar(). Slot
    // 5 is the root of every chain in this method.
    messageChars[5] = (0xffffd5bb xor 0xffffd59b).toInt().toChar()
    messageChars[1] = (messageChars[5].code xor 0x4e).toChar()
    messageChars[30] = (messageChars[5].code xor 0x54).toChar()
    messageChars[0] = (messageChars[5].code xor 0x69).toChar()
    messageChars[2] = (messageChars[5].code xor 0x50).toChar()
    messageChars[14] = (messageChars[30].code xor 0x10).toChar()
    messageChars[9] = (messageChars[0].code xor 0x2c).toChar()
    messageChars[21] = (messageChars[9].code xor 0x11).toChar()
    messageChars[31] = (messageChars[5].code xor 0x49).toChar()
    messageChars[11] = (messageChars[1].code xor 0x1b).toChar()
    messageChars[20] = (messageChars[9].code xor 0x10).toChar()
    messageChars[26] = (messageChars[9].code xor 0x15).toChar()
    messageChars[3] = (messageChars[1].code xor 0x1b).toChar()
    messageChars[25] = (messageChars[21].code xor 0x54).toChar()
    messageChars[33] = (messageChars[30].code xor 0x1a).toChar()
    // Slots 6 and 21 both take slot 9 XOR 0x11, so they always hold the same character.
    messageChars[6] = (messageChars[9].code xor 0x11).toChar()
    messageChars[23] = (messageChars[14].code xor 0x11).toChar()
    messageChars[24] = (messageChars[11].code xor 1).toChar()
    messageChars[28] = (messageChars[14].code xor 0x17).toChar()
    messageChars[8] = (messageChars[21].code xor 4).toChar()
    messageChars[16] = (messageChars[28].code xor 0x1a).toChar()
    messageChars[27] = (messageChars[25].code xor 0x4f).toChar()
    messageChars[13] = (messageChars[1].code xor 0xb).toChar()
    messageChars[7] = (messageChars[8].code xor 9).toChar()
    messageChars[29] = (messageChars[24].code xor 0x1d).toChar()
    messageChars[22] = (messageChars[0].code xor 0x39).toChar()
    messageChars[12] = (messageChars[14].code xor 0x17).toChar()
    messageChars[19] = (messageChars[23].code xor 0x1a).toChar()
    messageChars[32] = (messageChars[30].code xor 0x1b).toChar()
    messageChars[10] = (messageChars[9].code xor 0x45).toChar()
    messageChars[18] = (messageChars[13].code xor 0x45).toChar()
    // XOR with 0 copies slot 30 into slot 4.
    messageChars[4] = (messageChars[30].code xor 0).toChar()
    messageChars[17] = (messageChars[31].code xor 7).toChar()
    messageChars[15] = (messageChars[8].code xor 0x50).toChar()
    // All 34 indexes are written exactly once before the String is built.
    throw IllegalStateException(String(messageChars).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CalculateLoanQuery,
  ) {
    val fieldChars = CharArray(9)
    // Another Long seed, narrowed with toInt(). All nine slots of the first name are filled by the
    // lines that follow.
    fieldChars[7] = (0xffffcb1e xor 0xffffcb57).toInt().toChar()
    fieldChars[0] = (fieldChars[7].code xor 0x39).toChar()
    fieldChars[3] = (fieldChars[0].code xor 0x14).toChar()
    fieldChars[5] = (fieldChars[0].code xor 0x13).toChar()
    fieldChars[2] = (fieldChars[5].code xor 0xc).toChar()
    fieldChars[4] = (fieldChars[7].code xor 0x3c).toChar()
    fieldChars[8] = (fieldChars[0].code xor 0x34).toChar()
    fieldChars[6] = (fieldChars[4].code xor 1).toChar()
    fieldChars[1] = (fieldChars[2].code xor 0x1d).toChar()
    writer.name(String(fieldChars).intern())
    // The first pair is the name followed by value.productID, written as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.productID)

    val secondFieldChars = CharArray(10)
    // This seed fits in an Int. The ten slots of the second name are filled in an order where each
    // source slot is set first.
    secondFieldChars[0] = (0x6529 xor 0x6545).toChar()
    secondFieldChars[5] = (secondFieldChars[0].code xor 1).toChar()
    secondFieldChars[4] = (secondFieldChars[0].code xor 0x2d).toChar()
    secondFieldChars[3] = (secondFieldChars[0].code xor 2).toChar()
    secondFieldChars[1] = (secondFieldChars[5].code xor 2).toChar()
    secondFieldChars[2] = (secondFieldChars[1].code xor 0xe).toChar()
    secondFieldChars[9] = (secondFieldChars[1].code xor 0x1b).toChar()
    secondFieldChars[7] = (secondFieldChars[2].code xor 0x14).toChar()
    secondFieldChars[6] = (secondFieldChars[3].code xor 1).toChar()
    secondFieldChars[8] = (secondFieldChars[5].code xor 3).toChar()
    writer.name(String(secondFieldChars).intern())
    // loanAmount goes through IntAdapter, so it is written as a JSON number right after its name.
    IntAdapter.toJson(writer, customScalarAdapters, value.loanAmount)

    val thirdFieldChars = CharArray(18)
    // The 18 slots of the third name start from slot 9 and branch out from there.
    thirdFieldChars[9] = (0x6726 xor 0x6755).toChar()
    thirdFieldChars[3] = (thirdFieldChars[9].code xor 7).toChar()
    thirdFieldChars[16] = (thirdFieldChars[3].code xor 0x1a).toChar()
    thirdFieldChars[7] = (thirdFieldChars[16].code xor 0x27).toChar()
    thirdFieldChars[14] = (thirdFieldChars[16].code xor 3).toChar()
    // Slot 7 is slot 16 XOR 0x27, and this line XORs it with 0x27 again, which cancels out. Slot 2
    // therefore equals slot 16, and slot 8 equals slot 16 as well through XOR 0.
    thirdFieldChars[2] = (thirdFieldChars[7].code xor 0x27).toChar()
    thirdFieldChars[0] = (thirdFieldChars[9].code xor 0x1e).toChar()
    thirdFieldChars[12] = (thirdFieldChars[9].code xor 0x1f).toChar()
    thirdFieldChars[10] = (thirdFieldChars[14].code xor 0x19).toChar()
    // This line uses the same source and constant as the line before it, so slots 10 and 17 always
    // match.
    thirdFieldChars[17] = (thirdFieldChars[14].code xor 0x19).toChar()
    thirdFieldChars[1] = (thirdFieldChars[14].code xor 2).toChar()
    thirdFieldChars[5] = (thirdFieldChars[17].code xor 0x18).toChar()
    thirdFieldChars[13] = (thirdFieldChars[10].code xor 0x18).toChar()
    thirdFieldChars[4] = (thirdFieldChars[0].code xor 5).toChar()
    thirdFieldChars[8] = (thirdFieldChars[16].code xor 0).toChar()
    thirdFieldChars[15] = (thirdFieldChars[1].code xor 0xa).toChar()
    thirdFieldChars[11] = (thirdFieldChars[15].code xor 4).toChar()
    thirdFieldChars[6] = (thirdFieldChars[12].code xor 0x15).toChar()
    writer.name(String(thirdFieldChars).intern())
    // monthlyInstallment is written as a JSON number. It is the last pair written, so the order in
    // which the three properties appear in the output is fixed by the order of these calls.
    IntAdapter.toJson(writer, customScalarAdapters, value.monthlyInstallment)
  }
}
