/*
 * Writes the variables of ContractSignDocumentsQuery as JSON for an Apollo GraphQL request: toJson
 * emits one named field that holds the query's applicationID as a string. Reading variables back
 * is not supported, because fromJson always throws. Both methods build their text one character at
 * a time at runtime by XOR-combining constants.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.ContractSignDocumentsQuery

/**
 * A stateless singleton, so one instance can serve every query object.
 */
public object ContractSignDocumentsQuery_VariablesAdapter : Adapter<ContractSignDocumentsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContractSignDocumentsQuery {
    // Slot 19 is set from two constants, and each later slot XORs an already-filled slot with a
    // small value, so a slot must be assigned before any line reads it.
    val message = CharArray(34)
    message[19] = (0x7bb5 xor 0x7bda).toChar()
    message[3] = (message[19].code xor 0x1a).toChar()
    message[30] = (message[3].code xor 1).toChar()
    message[33] = (message[3].code xor 0x1b).toChar()
    message[8] = (message[19].code xor 0x1f).toChar()
    message[2] = (message[3].code xor 5).toChar()
    message[14] = (message[8].code xor 0x14).toChar()
    message[17] = (message[14].code xor 0xa).toChar()
    message[18] = (message[33].code xor 0x4e).toChar()
    message[20] = (message[14].code xor 0x11).toChar()
    message[10] = (message[14].code xor 0x44).toChar()
    message[6] = (message[14].code xor 0x10).toChar()
    message[28] = (message[14].code xor 0x17).toChar()
    message[23] = (message[10].code xor 0x55).toChar()
    message[12] = (message[17].code xor 0x1d).toChar()
    message[15] = (message[20].code xor 0x55).toChar()
    message[5] = (message[3].code xor 0x55).toChar()
    message[26] = (message[10].code xor 0x50).toChar()
    message[29] = (message[28].code xor 0x1a).toChar()
    message[13] = (message[2].code xor 0x15).toChar()
    message[1] = (message[19].code xor 1).toChar()
    message[7] = (message[14].code xor 0x1d).toChar()
    message[31] = (message[10].code xor 0x49).toChar()
    message[21] = (message[31].code xor 0x1d).toChar()
    message[32] = (message[33].code xor 1).toChar()
    message[9] = (message[6].code xor 0x11).toChar()
    message[27] = (message[31].code xor 6).toChar()
    message[22] = (message[17].code xor 0x1e).toChar()
    message[4] = (message[27].code xor 0x1b).toChar()
    message[16] = (message[9].code xor 0xc).toChar()
    message[11] = (message[32].code xor 0x1a).toChar()
    message[0] = (message[27].code xor 0x26).toChar()
    message[25] = (message[4].code xor 0x54).toChar()
    message[24] = (message[16].code xor 0x1d).toChar()
    // The method never returns a query: every call ends here with the assembled 34-character text
    // as the exception message.
    throw IllegalStateException(String(message).intern())
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ContractSignDocumentsQuery) {
    // The 13-character field name is assembled the same way, starting from slot 6.
    val name = CharArray(13)
    name[6] = (0x79a1 xor 0x79c0).toChar()
    name[3] = (name[6].code xor 0xd).toChar()
    name[7] = (name[6].code xor 0x15).toChar()
    name[2] = (name[7].code xor 4).toChar()
    name[8] = (name[6].code xor 8).toChar()
    name[11] = (name[6].code xor 0x28).toChar()
    name[9] = (name[8].code xor 6).toChar()
    name[5] = (name[7].code xor 0x17).toChar()
    name[4] = (name[8].code xor 0).toChar()
    name[10] = (name[11].code xor 0x27).toChar()
    name[0] = (name[3].code xor 0xd).toChar()
    name[12] = (name[4].code xor 0x2d).toChar()
    name[1] = (name[8].code xor 0x19).toChar()
    // JsonWriter pairs this name with the next value written, so it must come before the
    // applicationID and be called inside an object the caller has already opened.
    writer.name(String(name).intern())
    // The applicationID is written as a JSON string through Apollo's built-in StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
