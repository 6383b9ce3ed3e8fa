/*
 * Serializes the variables of a loan-application mutation for a GraphQL request and refuses to
 * read them back. toJson writes one field name and then passes the mutation's data property to the
 * loan-application input adapter. fromJson never returns and always throws an
 * IllegalStateException. Both methods build their strings at run time by filling a character array
 * through chained xor steps, so each string exists only once its method runs.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.CreateLoanApplicationV2Mutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.LoanApplicationInput_InputAdapter

object CreateLoanApplicationV2Mutation_VariablesAdapter : Adapter<CreateLoanApplicationV2Mutation> {
  /**
   * Reading variables back is not supported. Every call fills a 34-slot array, turns it into the
   * exception message and throws, without touching the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateLoanApplicationV2Mutation {
    // Message assembled from XOR-encoded characters
    val chars = CharArray(34)
    // The two Long literals share their upper bits, which cancel under xor before toInt(). Slot 27
    // is the only seed. Every later slot comes from one filled earlier, so this order must be kept
    // or a line would read an unset zero character.
    chars[27] = (0xffff9eca xor 0xffff9ea5).toInt().toChar()
    chars[3] = (chars[27].code xor 0x1a).toChar()
    chars[17] = (chars[27].code xor 1).toChar()
    chars[16] = (chars[27].code xor 6).toChar()
    chars[21] = (chars[3].code xor 1).toChar()
    chars[2] = (chars[3].code xor 5).toChar()
    chars[14] = (chars[21].code xor 0x10).toChar()
    // Xor with zero copies the slot, so this character equals the one in slot 2.
    chars[22] = (chars[2].code xor 0).toChar()
    chars[0] = (chars[22].code xor 0x39).toChar()
    chars[30] = (chars[0].code xor 0x3d).toChar()
    chars[28] = (chars[14].code xor 0x17).toChar()
    chars[9] = (chars[22].code xor 0x15).toChar()
    chars[18] = (chars[0].code xor 0x69).toChar()
    chars[12] = (chars[18].code xor 0x53).toChar()
    chars[26] = (chars[17].code xor 0x1e).toChar()
    chars[25] = (chars[17].code xor 0x4e).toChar()
    chars[5] = (chars[9].code xor 0x45).toChar()
    chars[31] = (chars[2].code xor 0x19).toChar()
    chars[19] = (chars[12].code xor 0x1c).toChar()
    chars[11] = (chars[25].code xor 0x55).toChar()
    chars[20] = (chars[9].code xor 0x10).toChar()
    chars[4] = (chars[25].code xor 0x54).toChar()
    chars[32] = (chars[22].code xor 0x1f).toChar()
    chars[10] = (chars[12].code xor 0x53).toChar()
    chars[7] = (chars[11].code xor 0xc).toChar()
    chars[6] = (chars[9].code xor 0x11).toChar()
    chars[29] = (chars[32].code xor 6).toChar()
    chars[13] = (chars[16].code xor 0xc).toChar()
    chars[33] = (chars[20].code xor 0x1b).toChar()
    chars[1] = (chars[0].code xor 0x27).toChar()
    chars[24] = (chars[0].code xor 0x3d).toChar()
    chars[15] = (chars[13].code xor 0x45).toChar()
    chars[8] = (chars[27].code xor 0x1f).toChar()
    chars[23] = (chars[8].code xor 5).toChar()
    val message = String(chars).intern()
    throw IllegalStateException(message)
  }

  override fun toJson(
    `writer`: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateLoanApplicationV2Mutation,
  ) {
    // Field name assembled from XOR-encoded characters
    val nameChars = CharArray(4)
    nameChars[3] = (0xffffeb81 xor 0xffffebe0).toInt().toChar()
    nameChars[1] = (nameChars[3].code xor 0).toChar()
    nameChars[0] = (nameChars[3].code xor 5).toChar()
    nameChars[2] = (nameChars[0].code xor 0x10).toChar()
    `writer`.name(String(nameChars).intern())
    // obj() wraps the input adapter so the data value is written as a JSON object under the name
    // written just above. That name call must come first.
    LoanApplicationInput_InputAdapter.obj().toJson(`writer`, customScalarAdapters,
        `value`.data)
  }
}
