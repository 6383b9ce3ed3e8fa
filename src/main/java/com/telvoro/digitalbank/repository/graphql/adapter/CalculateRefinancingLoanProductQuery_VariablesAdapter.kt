/*
 * Serializes the four variables of CalculateRefinancingLoanProductQuery to JSON and rejects
 * deserialization. toJson writes four name/value pairs in a fixed order: productID as a string,
 * then loanAmount, numberOfInstallments and currentMonthlyInstallment as integers. Each name is
 * assembled at runtime in its own character array from one XOR-derived seed character, turned into
 * an interned String and passed to writer.name immediately before its value. fromJson assembles an
 * error message the same way and throws it without reading the stream. No state is kept between
 * calls, so the object is shared freely.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.CalculateRefinancingLoanProductQuery
import java.io.IOException

/**
 * A stateless singleton: every string it needs lives in locals of a single call.
 */
public object CalculateRefinancingLoanProductQuery_VariablesAdapter :
    Adapter<CalculateRefinancingLoanProductQuery> {
  /**
   * Deserializing these variables is unsupported; the reader is never touched, so no input shape
   * changes the outcome, which is always an IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters:
      CustomScalarAdapters): CalculateRefinancingLoanProductQuery  {
    // The error message is assembled character by character at runtime.
    val messageChars = CharArray(34)
    // The hex operands exceed Int range, so they are Long values; the XOR result is narrowed with
    // toInt before toChar. Slot 26 is the root of the chain, and every other slot is derived from
    // one filled earlier, so the statement order has to be kept.
    messageChars[26] = (0xffffb77f xor 0xffffb70f).toInt().toChar()
    messageChars[25] = (messageChars[26].code xor 0x50).toChar()
    messageChars[10] = (messageChars[26].code xor 0x50).toChar()
    messageChars[20] = (messageChars[10].code xor 0x55).toChar()
    messageChars[7] = (messageChars[25].code xor 0x59).toChar()
    messageChars[4] = (messageChars[20].code xor 1).toChar()
    messageChars[8] = (messageChars[20].code xor 5).toChar()
    messageChars[21] = (messageChars[4].code xor 0).toChar()
    messageChars[24] = (messageChars[25].code xor 0x54).toChar()
    messageChars[33] = (messageChars[10].code xor 0x4e).toChar()
    messageChars[16] = (messageChars[20].code xor 0x1c).toChar()
    messageChars[6] = (messageChars[24].code xor 0).toChar()
    messageChars[28] = (messageChars[4].code xor 7).toChar()
    messageChars[23] = (messageChars[28].code xor 6).toChar()
    messageChars[18] = (messageChars[24].code xor 0x54).toChar()
    messageChars[12] = (messageChars[25].code xor 0x53).toChar()
    messageChars[22] = (messageChars[23].code xor 5).toChar()
    messageChars[0] = (messageChars[33].code xor 0x27).toChar()
    messageChars[30] = (messageChars[4].code xor 0).toChar()
    messageChars[5] = (messageChars[28].code xor 0x53).toChar()
    messageChars[3] = (messageChars[30].code xor 1).toChar()
    messageChars[13] = (messageChars[33].code xor 0xb).toChar()
    messageChars[14] = (messageChars[28].code xor 0x17).toChar()
    messageChars[11] = (messageChars[3].code xor 0).toChar()
    messageChars[17] = (messageChars[18].code xor 0x4e).toChar()
    messageChars[27] = (messageChars[10].code xor 0x4f).toChar()
    messageChars[1] = (messageChars[0].code xor 0x27).toChar()
    messageChars[19] = (messageChars[13].code xor 0xa).toChar()
    messageChars[2] = (messageChars[16].code xor 0x19).toChar()
    messageChars[9] = (messageChars[28].code xor 0x16).toChar()
    messageChars[31] = (messageChars[7].code xor 0x10).toChar()
    messageChars[15] = (messageChars[9].code xor 0x45).toChar()
    messageChars[29] = (messageChars[6].code xor 0x1d).toChar()
    messageChars[32] = (messageChars[27].code xor 0).toChar()
    // All 34 slots are set before the String is built; interning makes repeated failures share one
    // message instance.
    throw IllegalStateException(String(messageChars).intern())
  }

  /**
   * Declares the writer's IOException for Java callers; it propagates out of any of the four
   * writes.
   */
  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CalculateRefinancingLoanProductQuery,
  ) {
    // Field names are assembled character by character at runtime.
    val productNameChars = CharArray(9)
    // These operands fit in Int, so no narrowing is needed. Slot 2 seeds the 9-character key, and
    // slots 0, 4 and 5 read it directly.
    productNameChars[2] = (0x3051 xor 0x303e).toChar()
    productNameChars[5] = (productNameChars[2].code xor 0xc).toChar()
    productNameChars[0] = (productNameChars[2].code xor 0x1f).toChar()
    productNameChars[4] = (productNameChars[2].code xor 0x1a).toChar()
    productNameChars[8] = (productNameChars[4].code xor 0x31).toChar()
    productNameChars[7] = (productNameChars[8].code xor 0xd).toChar()
    productNameChars[1] = (productNameChars[0].code xor 2).toChar()
    productNameChars[3] = (productNameChars[5].code xor 7).toChar()
    productNameChars[6] = (productNameChars[0].code xor 4).toChar()
    // The key is written and then immediately followed by its value, because JsonWriter pairs each
    // name with the next value written.
    writer.name(String(productNameChars).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.productID)
    // Each key gets a fresh array sized exactly to its length (9, 10, 20 and 25 here). In this
    // one, slot 8 is the root: slots 1, 2, 4, 7 and 9 read it directly, slots 3, 5 and 6 read slot
    // 1, and slot 0 reads slot 9. Altering the seed therefore changes every character, and editing
    // one key means redoing its whole chain.
    val amountNameChars = CharArray(10)
    amountNameChars[8] = (0xffffc398 xor 0xffffc3f6).toInt().toChar()
    amountNameChars[1] = (amountNameChars[8].code xor 1).toChar()
    amountNameChars[3] = (amountNameChars[1].code xor 1).toChar()
    amountNameChars[6] = (amountNameChars[1].code xor 0).toChar()
    amountNameChars[2] = (amountNameChars[8].code xor 0xf).toChar()
    amountNameChars[9] = (amountNameChars[8].code xor 0x1a).toChar()
    amountNameChars[5] = (amountNameChars[1].code xor 2).toChar()
    amountNameChars[4] = (amountNameChars[8].code xor 0x2f).toChar()
    amountNameChars[7] = (amountNameChars[8].code xor 0x1b).toChar()
    amountNameChars[0] = (amountNameChars[9].code xor 0x18).toChar()
    // The second pair starts only after the first value has been fully written.
    writer.name(String(amountNameChars).intern())
    // IntAdapter writes loanAmount as a JSON number, not as a quoted string.
    IntAdapter.toJson(writer, customScalarAdapters, value.loanAmount)
    // The 20-slot chain starts at slot 5, and several slots depend on slot 3 or slot 17, which are
    // filled earlier in the sequence.
    val installmentsNameChars = CharArray(20)
    installmentsNameChars[5] = (0xffffb068 xor 0xffffb01a).toInt().toChar()
    installmentsNameChars[3] = (installmentsNameChars[5].code xor 0x10).toChar()
    installmentsNameChars[11] = (installmentsNameChars[5].code xor 6).toChar()
    installmentsNameChars[10] = (installmentsNameChars[3].code xor 0x11).toChar()
    installmentsNameChars[0] = (installmentsNameChars[5].code xor 0x1c).toChar()
    installmentsNameChars[6] = (installmentsNameChars[5].code xor 0x3d).toChar()
    installmentsNameChars[13] = (installmentsNameChars[11].code xor 0x18).toChar()
    installmentsNameChars[9] = (installmentsNameChars[6].code xor 0x21).toChar()
    installmentsNameChars[1] = (installmentsNameChars[9].code xor 0x1b).toChar()
    installmentsNameChars[17] = (installmentsNameChars[10].code xor 0x1d).toChar()
    installmentsNameChars[12] = (installmentsNameChars[3].code xor 3).toChar()
    installmentsNameChars[18] = (installmentsNameChars[3].code xor 0x16).toChar()
    installmentsNameChars[2] = (installmentsNameChars[12].code xor 0xc).toChar()
    installmentsNameChars[15] = (installmentsNameChars[18].code xor 0x19).toChar()
    installmentsNameChars[16] = (installmentsNameChars[1].code xor 0x10).toChar()
    installmentsNameChars[4] = (installmentsNameChars[2].code xor 8).toChar()
    installmentsNameChars[19] = (installmentsNameChars[5].code xor 1).toChar()
    installmentsNameChars[8] = (installmentsNameChars[17].code xor 0x27).toChar()
    installmentsNameChars[14] = (installmentsNameChars[17].code xor 2).toChar()
    installmentsNameChars[7] = (installmentsNameChars[13].code xor 0xa).toChar()
    writer.name(String(installmentsNameChars).intern())
    // The installment count is written as a JSON integer, just like loanAmount.
    IntAdapter.toJson(writer, customScalarAdapters, value.numberOfInstallments)
    // The longest key, 25 slots, is seeded at slot 13, and later slots branch from slots 2, 9 and
    // 21.
    val monthlyNameChars = CharArray(25)
    monthlyNameChars[13] = (0xffffc9e3 xor 0xffffc99a).toInt().toChar()
    monthlyNameChars[11] = (monthlyNameChars[13].code xor 0x11).toChar()
    monthlyNameChars[2] = (monthlyNameChars[11].code xor 0x1a).toChar()
    monthlyNameChars[16] = (monthlyNameChars[2].code xor 1).toChar()
    monthlyNameChars[20] = (monthlyNameChars[2].code xor 0x1e).toChar()
    monthlyNameChars[9] = (monthlyNameChars[13].code xor 0x17).toChar()
    monthlyNameChars[4] = (monthlyNameChars[9].code xor 0xb).toChar()
    monthlyNameChars[23] = (monthlyNameChars[20].code xor 2).toChar()
    monthlyNameChars[17] = (monthlyNameChars[2].code xor 6).toChar()
    monthlyNameChars[10] = (monthlyNameChars[9].code xor 0x1a).toChar()
    monthlyNameChars[14] = (monthlyNameChars[10].code xor 0x3d).toChar()
    monthlyNameChars[6] = (monthlyNameChars[20].code xor 0x18).toChar()
    monthlyNameChars[24] = (monthlyNameChars[17].code xor 0).toChar()
    monthlyNameChars[3] = (monthlyNameChars[11].code xor 0x1a).toChar()
    monthlyNameChars[5] = (monthlyNameChars[16].code xor 0x1d).toChar()
    monthlyNameChars[21] = (monthlyNameChars[5].code xor 3).toChar()
    monthlyNameChars[8] = (monthlyNameChars[17].code xor 0x1b).toChar()
    monthlyNameChars[19] = (monthlyNameChars[10].code xor 0x18).toChar()
    monthlyNameChars[15] = (monthlyNameChars[21].code xor 3).toChar()
    monthlyNameChars[1] = (monthlyNameChars[21].code xor 0x18).toChar()
    monthlyNameChars[22] = (monthlyNameChars[14].code xor 0x2c).toChar()
    monthlyNameChars[12] = (monthlyNameChars[9].code xor 2).toChar()
    monthlyNameChars[18] = (monthlyNameChars[9].code xor 0xf).toChar()
    monthlyNameChars[0] = (monthlyNameChars[8].code xor 0xc).toChar()
    monthlyNameChars[7] = (monthlyNameChars[21].code xor 0x20).toChar()
    writer.name(String(monthlyNameChars).intern())
    // This is the final pair. The method returns without closing the object, which is left to the
    // caller.
    IntAdapter.toJson(writer, customScalarAdapters, value.currentMonthlyInstallment)
  }
}
