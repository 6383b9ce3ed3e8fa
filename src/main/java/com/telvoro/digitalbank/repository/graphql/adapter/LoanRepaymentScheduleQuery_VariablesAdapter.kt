/*
 * Serializes the variables of LoanRepaymentScheduleQuery into JSON for a GraphQL request by
 * writing a single named string value taken from loanID. The singleton implements Apollo's Adapter
 * in one direction only. toJson writes the name and the value into an object the caller has
 * already opened. fromJson never builds a query and always throws.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.LoanRepaymentScheduleQuery

public object LoanRepaymentScheduleQuery_VariablesAdapter : Adapter<LoanRepaymentScheduleQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoanRepaymentScheduleQuery {
    // The error message is assembled from XOR-encoded characters.
    val chars = CharArray(34)
    chars[28] = (0x367a xor 0x3609).toChar()
    chars[13] = (chars[28].code xor 0x16).toChar()
    chars[2] = (chars[13].code xor 0x15).toChar()
    chars[30] = (chars[2].code xor 4).toChar()
    chars[1] = (chars[30].code xor 0x1a).toChar()
    chars[4] = (chars[30].code xor 0).toChar()
    chars[29] = (chars[2].code xor 0x19).toChar()
    chars[20] = (chars[2].code xor 5).toChar()
    chars[14] = (chars[13].code xor 1).toChar()
    chars[33] = (chars[4].code xor 0x1a).toChar()
    chars[10] = (chars[20].code xor 0x55).toChar()
    chars[8] = (chars[2].code xor 0).toChar()
    chars[17] = (chars[33].code xor 0).toChar()
    chars[26] = (chars[14].code xor 0x14).toChar()
    chars[23] = (chars[30].code xor 1).toChar()
    chars[15] = (chars[8].code xor 0x50).toChar()
    chars[3] = (chars[23].code xor 0).toChar()
    chars[6] = (chars[26].code xor 4).toChar()
    chars[31] = (chars[30].code xor 0x1d).toChar()
    chars[25] = (chars[17].code xor 0x4e).toChar()
    chars[22] = (chars[6].code xor 4).toChar()
    chars[27] = (chars[8].code xor 0x1f).toChar()
    chars[9] = (chars[33].code xor 0xb).toChar()
    chars[18] = (chars[29].code xor 0x49).toChar()
    chars[7] = (chars[13].code xor 0x1c).toChar()
    chars[16] = (chars[18].code xor 0x49).toChar()
    chars[21] = (chars[29].code xor 0x1d).toChar()
    chars[12] = (chars[7].code xor 0xa).toChar()
    chars[0] = (chars[31].code xor 0x20).toChar()
    chars[19] = (chars[17].code xor 1).toChar()
    chars[32] = (chars[15].code xor 0x4f).toChar()
    chars[24] = (chars[22].code xor 4).toChar()
    chars[5] = (chars[14].code xor 0x44).toChar()
    chars[11] = (chars[29].code xor 0x1c).toChar()
    // The reader is never read. Building a query back from its variables is not supported, so each
    // call ends here with IllegalStateException, and intern() hands back the pooled instance of
    // the text.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * This method opens and closes no object itself, so the caller must already have an object open.
   * The name has to be written before StringAdapter writes the value, because JsonWriter expects a
   * name in front of each value inside an object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoanRepaymentScheduleQuery,
  ) {
    // The field name is assembled from XOR-encoded characters.
    val chars = CharArray(6)
    chars[0] = (0xd5f xor 0xd33).toChar()
    chars[1] = (chars[0].code xor 3).toChar()
    chars[4] = (chars[1].code xor 0x26).toChar()
    chars[2] = (chars[0].code xor 0xd).toChar()
    chars[5] = (chars[0].code xor 0x28).toChar()
    chars[3] = (chars[5].code xor 0x2a).toChar()
    writer.name(String(chars).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.loanID)
  }
}
