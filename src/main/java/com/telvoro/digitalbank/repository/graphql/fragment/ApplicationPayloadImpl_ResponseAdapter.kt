/*
 * Converts the ApplicationPayload fragment between Apollo JSON and its data class. fromJson reads
 * only the type-name field, then checks that name against two type conditions. For each match it
 * rewinds the reader and passes the whole object to the Application or Error adapter, so either
 * field, both or neither may be set. toJson writes the type name and then lets each non-null
 * nested adapter add its own fields. RESPONSE_NAMES is shared with reading and decides which name
 * selectName maps to index 0.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ApplicationPayloadImpl_ResponseAdapter {
  object ApplicationPayload : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.ApplicationPayload> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.telvoro.digitalbank.repository.graphql.fragment.ApplicationPayload {
      // Every result field starts null, and the fields only get values from the steps below.
      var __typename: String? = null

      var application: Application? = null

      var error: Error? = null

      // The loop keeps reading while the next name is index 0 of RESPONSE_NAMES and stops on any
      // other result. The reader can then be part-way through the object, which is why each nested
      // adapter below rewinds first.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // If no type name was read, this throws IllegalStateException. The message is the string
      // built inside the block, and the block only runs when the check fails.
      check(__typename != null) {
        val cs2 = CharArray(24)
        cs2[15] = (0xffffafe2 xor 0xffffaf8c).toInt().toChar()
        cs2[5] = (cs2[15].code xor 0xb).toChar()
        cs2[21] = (cs2[5].code xor 0x10).toChar()
        cs2[18] = (cs2[15].code xor 0x4e).toChar()
        cs2[4] = (cs2[21].code xor 5).toChar()
        cs2[19] = (cs2[4].code xor 0x16).toChar()
        cs2[1] = (cs2[21].code xor 0x2a).toChar()
        cs2[7] = (cs2[15].code xor 0xf).toChar()
        cs2[10] = (cs2[4].code xor 0x50).toChar()
        cs2[9] = (cs2[7].code xor 4).toChar()
        cs2[12] = (cs2[7].code xor 0).toChar()
        cs2[17] = (cs2[12].code xor 0x15).toChar()
        cs2[11] = (cs2[17].code xor 3).toChar()
        cs2[6] = (cs2[7].code xor 0xf).toChar()
        cs2[16] = (cs2[10].code xor 0x4f).toChar()
        cs2[3] = (cs2[18].code xor 0x59).toChar()
        cs2[22] = (cs2[6].code xor 0).toChar()
        cs2[13] = (cs2[11].code xor 4).toChar()
        cs2[2] = (cs2[12].code xor 0x15).toChar()
        cs2[8] = (cs2[16].code xor 2).toChar()
        cs2[14] = (cs2[12].code xor 0x41).toChar()
        cs2[23] = (cs2[13].code xor 0x17).toChar()
        cs2[0] = (cs2[11].code xor 0x28).toChar()
        cs2[20] = (cs2[19].code xor 9).toChar()
        String(cs2).intern()
      }
      // Builds at runtime the type-condition name given to possibleTypes. The application branch
      // runs only when __typename satisfies this condition.
      val cs2 = CharArray(11)
      cs2[8] = (0x4982 xor 0x49eb).toChar()
      cs2[4] = (cs2[8].code xor 0).toChar()
      cs2[0] = (cs2[8].code xor 0x28).toChar()
      cs2[5] = (cs2[8].code xor 0xa).toChar()
      cs2[9] = (cs2[8].code xor 6).toChar()
      cs2[7] = (cs2[0].code xor 0x35).toChar()
      cs2[2] = (cs2[7].code xor 4).toChar()
      cs2[3] = (cs2[9].code xor 3).toChar()
      cs2[1] = (cs2[4].code xor 0x19).toChar()
      cs2[10] = (cs2[2].code xor 0x1e).toChar()
      cs2[6] = (cs2[2].code xor 0x11).toChar()
      val condition_success = possibleTypes(String(cs2).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
          null)
      if(condition_success) {
        // rewind moves the reader back to the start of the object, so the nested adapter also sees
        // fields the loop above has already passed.
        reader.rewind()
        application = ApplicationImpl_ResponseAdapter.Application.fromJson(reader, customScalarAdapters)
      }
      // This second condition does not depend on the first. Both are checked against the same
      // __typename, and a field whose condition fails stays null in the result.
      val cs3 = CharArray(5)
      cs3[3] = (0x56af xor 0x56c0).toChar()
      cs3[0] = (cs3[3].code xor 0x2a).toChar()
      cs3[1] = (cs3[0].code xor 0x37).toChar()
      cs3[4] = (cs3[1].code xor 0).toChar()
      cs3[2] = (cs3[3].code xor 0x1d).toChar()
      val condition_success_2 = possibleTypes(String(cs3).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
          null)
      if(condition_success_2) {
        reader.rewind()
        error = ErrorImpl_ResponseAdapter.Error.fromJson(reader, customScalarAdapters)
      }
      return com.telvoro.digitalbank.repository.graphql.fragment.ApplicationPayload(
          __typename = __typename,
          application = application,
          error = error)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.ApplicationPayload,
    ) {
      // Only the type-name key and value are written here, with no beginObject or endObject. The
      // caller must already have opened the object, and the nested adapters add their fields into
      // that same object.
      val cs3 = CharArray(10)
      cs3[3] = (0x4711 xor 0x4768).toChar()
      cs3[9] = (cs3[3].code xor 0x1c).toChar()
      cs3[2] = (cs3[9].code xor 0x11).toChar()
      cs3[8] = (cs3[2].code xor 0x19).toChar()
      cs3[7] = (cs3[8].code xor 0xc).toChar()
      cs3[6] = (cs3[7].code xor 0xf).toChar()
      cs3[0] = (cs3[3].code xor 0x26).toChar()
      cs3[1] = (cs3[2].code xor 0x2b).toChar()
      cs3[4] = (cs3[2].code xor 4).toChar()
      cs3[5] = (cs3[4].code xor 0x15).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      // A null nested value is left out completely instead of being written as a JSON null.
      if (value.application != null) {
        ApplicationImpl_ResponseAdapter.Application.toJson(writer, customScalarAdapters,
            value.application)
      }
      if (value.error != null) {
        ErrorImpl_ResponseAdapter.Error.toJson(writer, customScalarAdapters, value.error)
      }
    }

    /**
     * A one-entry list given to selectName, where index 0 is the name whose value is stored in
     * __typename. It is built once, when the object is first initialized.
     */
    val RESPONSE_NAMES: List<String> = run {
      val cs = CharArray(10)
      cs[2] = (0xfffffaff xor 0xfffffa8b).toInt().toChar()
      cs[9] = (cs[2].code xor 0x11).toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      cs[8] = (cs[9].code xor 8).toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[1] = (cs[9].code xor 0x3a).toChar()
      cs[3] = (cs[7].code xor 0x18).toChar()
      cs[0] = (cs[2].code xor 0x2b).toChar()
      cs[6] = (cs[4].code xor 0x1e).toChar()
      cs[5] = (cs[7].code xor 4).toChar()
      listOf(String(cs).intern())
    }
  }
}
