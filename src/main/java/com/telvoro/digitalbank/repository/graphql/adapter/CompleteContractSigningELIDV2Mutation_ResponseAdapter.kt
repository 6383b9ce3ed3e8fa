/*
 * Converts the JSON response of a contract-signing mutation into generated Kotlin objects and
 * back, using the Apollo runtime's JsonReader and JsonWriter. The Data adapter reads one top-level
 * field and passes its object to the nested CompleteContractSigningELIDV2 adapter, wrapped with
 * obj(true). That nested adapter first reads the type-name field and tests it against two type
 * conditions. For each condition that matches, it rewinds the reader and hands the whole object to
 * a fragment adapter, so one object can fill none, one or both fragment fields. Writing follows
 * the same path: a name, the nested object, then each non-null fragment. Field names, type
 * conditions and the error message are built from character codes each time their block runs.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.CompleteContractSigningELIDV2Mutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

/**
 * Holds no state of its own; each nested adapter object computes its RESPONSE_NAMES once, when
 * that object is first initialized.
 */
object CompleteContractSigningELIDV2Mutation_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<CompleteContractSigningELIDV2Mutation.Data> {
    /**
     * The list has one entry, and selectName returns the index of the name it matched, so 0 in
     * fromJson means this entry; reordering or adding names changes which branch each index
     * selects.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // The field name is assembled character by character at runtime
      val cs = CharArray(29)
      cs[12] = (0x206a xor 0x2018).toChar()
      cs[7] = (cs[12].code xor 0x17).toChar()
      cs[0] = (cs[7].code xor 6).toChar()
      cs[19] = (cs[7].code xor 0xb).toChar()
      cs[11] = (cs[7].code xor 0x11).toChar()
      cs[24] = (cs[11].code xor 0x38).toChar()
      cs[22] = (cs[24].code xor 0x2b).toChar()
      cs[26] = (cs[19].code xor 0x2a).toChar()
      cs[28] = (cs[24].code xor 0x7e).toChar()
      cs[17] = (cs[19].code xor 7).toChar()
      cs[23] = (cs[0].code xor 0x26).toChar()
      cs[18] = (cs[22].code xor 0).toChar()
      cs[4] = (cs[11].code xor 0x18).toChar()
      cs[3] = (cs[0].code xor 0x13).toChar()
      cs[13] = (cs[0].code xor 2).toChar()
      cs[8] = (cs[22].code xor 0x24).toChar()
      cs[16] = (cs[17].code xor 0x3a).toChar()
      cs[6] = (cs[28].code xor 0x46).toChar()
      cs[10] = (cs[12].code xor 0x1c).toChar()
      cs[20] = (cs[28].code xor 0x5b).toChar()
      cs[15] = (cs[23].code xor 0x31).toChar()
      cs[5] = (cs[19].code xor 0xb).toChar()
      cs[2] = (cs[22].code xor 0xa).toChar()
      cs[21] = (cs[15].code xor 0x1a).toChar()
      cs[25] = (cs[6].code xor 0x3d).toChar()
      cs[9] = (cs[19].code xor 1).toChar()
      cs[14] = (cs[25].code xor 0x2a).toChar()
      cs[1] = (cs[21].code xor 1).toChar()
      cs[27] = (cs[24].code xor 0x1a).toChar()
      // intern() returns the JVM's canonical instance of the string, so the same content built
      // again later maps to one shared object.
      RESPONSE_NAMES = listOf(
        String(cs).intern()
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteContractSigningELIDV2Mutation.Data {
      var _completeContractSigningELIDV2:
          CompleteContractSigningELIDV2Mutation.CompleteContractSigningELIDV2? = null

      while (true) {
        // Only index 0 stores a value; any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes the adapter open and close the JSON object and buffer it; the nested
          // adapter's reader.rewind() calls depend on that buffering.
          0 -> _completeContractSigningELIDV2 =
              CompleteContractSigningELIDV2.obj(true).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The !! throws a NullPointerException when the loop ended without ever selecting the
      // expected field, so a response without it fails here instead of producing a Data with a
      // null child.
      return CompleteContractSigningELIDV2Mutation.Data(
        completeContractSigningELIDV2 = _completeContractSigningELIDV2!!
      )
    }

    /**
     * Writes only the name and value pair; the enclosing object is opened and closed by whoever
     * calls this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CompleteContractSigningELIDV2Mutation.Data) {
      // This name is rebuilt on every call rather than cached, with the same rule that each slot
      // is set before it is read.
      val nameChars = CharArray(29)
      nameChars[6] = (0x1b23 xor 0x1b57).toChar()
      nameChars[16] = (nameChars[6].code xor 0x27).toChar()
      nameChars[17] = (nameChars[16].code xor 0x3a).toChar()
      nameChars[2] = (nameChars[16].code xor 0x3e).toChar()
      nameChars[1] = (nameChars[6].code xor 0x1b).toChar()
      nameChars[20] = (nameChars[1].code xor 6).toChar()
      nameChars[9] = (nameChars[17].code xor 6).toChar()
      nameChars[26] = (nameChars[9].code xor 0x2b).toChar()
      nameChars[5] = (nameChars[26].code xor 0x21).toChar()
      nameChars[19] = (nameChars[26].code xor 0x2a).toChar()
      nameChars[27] = (nameChars[19].code xor 0x38).toChar()
      nameChars[18] = (nameChars[9].code xor 8).toChar()
      nameChars[11] = (nameChars[6].code xor 0).toChar()
      nameChars[25] = (nameChars[6].code xor 0x3d).toChar()
      nameChars[23] = (nameChars[6].code xor 0x31).toChar()
      nameChars[7] = (nameChars[1].code xor 0xa).toChar()
      nameChars[0] = (nameChars[2].code xor 0xe).toChar()
      nameChars[14] = (nameChars[9].code xor 0xc).toChar()
      nameChars[24] = (nameChars[0].code xor 0x2f).toChar()
      nameChars[22] = (nameChars[27].code xor 0x31).toChar()
      nameChars[12] = (nameChars[9].code xor 0x1d).toChar()
      nameChars[21] = (nameChars[22].code xor 9).toChar()
      nameChars[13] = (nameChars[2].code xor 0xc).toChar()
      nameChars[28] = (nameChars[2].code xor 0x5f).toChar()
      nameChars[10] = (nameChars[11].code xor 0x1a).toChar()
      nameChars[15] = (nameChars[7].code xor 0x11).toChar()
      nameChars[3] = (nameChars[24].code xor 0x3c).toChar()
      nameChars[4] = (nameChars[0].code xor 0xf).toChar()
      nameChars[8] = (nameChars[9].code xor 0x2c).toChar()
      writer.name(String(nameChars).intern())
      // obj(true) writes the braces around the nested object, so the nested toJson writes only its
      // fields.
      CompleteContractSigningELIDV2.obj(true).toJson(writer,
          customScalarAdapters, value.completeContractSigningELIDV2)
    }
  }

  object CompleteContractSigningELIDV2 :
      com.apollographql.apollo3.api.Adapter<CompleteContractSigningELIDV2Mutation.CompleteContractSigningELIDV2> {
    /**
     * Holds one name, the type-name field; the loop below looks for nothing else, and the fragment
     * adapters read the remaining fields.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // The field name is assembled character by character at runtime
      val cs = CharArray(10)
      cs[8] = (0x6536 xor 0x655b).toChar()
      cs[3] = (cs[8].code xor 0x14).toChar()
      cs[4] = (cs[8].code xor 0x1d).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[1] = (cs[7].code xor 0x3e).toChar()
      cs[2] = (cs[1].code xor 0x2b).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[9] = (cs[0].code xor 0x3a).toChar()
      cs[6] = (cs[3].code xor 0x17).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      RESPONSE_NAMES = listOf(
        String(cs).intern()
      )
    }

    /**
     * Reads in two passes. The first pass finds the type name, then each matching type condition
     * rewinds the buffered object and lets a fragment adapter read it from the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteContractSigningELIDV2Mutation.CompleteContractSigningELIDV2 {
      var __typename: String? = null
      var loanApplicationPayload:
          com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload? = null
      var errorResponseV2: ErrorResponseV2? = null

      // The loop stops at the first result that is not 0, so __typename stays null if the
      // type-name field is not selected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a type name, neither type condition can be evaluated, so the method throws
      // IllegalStateException; its message is assembled the same way as the field names.
      if (__typename == null) {
              val messageChars = CharArray(24)
              messageChars[0] = (0x1287 xor 0x12d8).toChar()
              messageChars[6] = (messageChars[0].code xor 0x31).toChar()
              messageChars[7] = (messageChars[6].code xor 0xf).toChar()
              messageChars[17] = (messageChars[6].code xor 0x1a).toChar()
              messageChars[13] = (messageChars[7].code xor 0x12).toChar()
              messageChars[5] = (messageChars[0].code xor 0x3a).toChar()
              messageChars[23] = (messageChars[7].code xor 5).toChar()
              messageChars[12] = (messageChars[6].code xor 0xf).toChar()
              messageChars[8] = (messageChars[6].code xor 3).toChar()
              messageChars[9] = (messageChars[7].code xor 4).toChar()
              messageChars[21] = (messageChars[13].code xor 6).toChar()
              messageChars[20] = (messageChars[0].code xor 0x30).toChar()
              messageChars[3] = (messageChars[0].code xor 0x26).toChar()
              messageChars[22] = (messageChars[9].code xor 0xb).toChar()
              messageChars[4] = (messageChars[22].code xor 0x1e).toChar()
              messageChars[1] = (messageChars[17].code xor 0x2b).toChar()
              messageChars[2] = (messageChars[5].code xor 0x11).toChar()
              messageChars[19] = (messageChars[9].code xor 3).toChar()
              messageChars[16] = (messageChars[12].code xor 0xe).toChar()
              messageChars[14] = (messageChars[20].code xor 0x4f).toChar()
              messageChars[18] = (messageChars[5].code xor 0x45).toChar()
              messageChars[15] = (messageChars[3].code xor 0x17).toChar()
              messageChars[11] = (messageChars[5].code xor 0x12).toChar()
              messageChars[10] = (messageChars[18].code xor 0).toChar()
              throw IllegalStateException(String(messageChars).intern())
          }

      // Builds the type condition that decides whether the loan-application fragment applies.
      val firstTypeChars = CharArray(22)
      firstTypeChars[12] = (0x65bf xor 0x65d6).toChar()
      firstTypeChars[14] = (firstTypeChars[12].code xor 7).toChar()
      firstTypeChars[8] = (firstTypeChars[12].code xor 0).toChar()
      firstTypeChars[15] = (firstTypeChars[12].code xor 0x39).toChar()
      firstTypeChars[6] = (firstTypeChars[12].code xor 0x19).toChar()
      firstTypeChars[18] = (firstTypeChars[15].code xor 0x3c).toChar()
      firstTypeChars[2] = (firstTypeChars[18].code xor 0xd).toChar()
      firstTypeChars[10] = (firstTypeChars[2].code xor 0).toChar()
      firstTypeChars[7] = (firstTypeChars[12].code xor 5).toChar()
      firstTypeChars[16] = (firstTypeChars[8].code xor 8).toChar()
      firstTypeChars[4] = (firstTypeChars[10].code xor 0x20).toChar()
      firstTypeChars[3] = (firstTypeChars[15].code xor 0x3e).toChar()
      firstTypeChars[13] = (firstTypeChars[14].code xor 1).toChar()
      firstTypeChars[1] = (firstTypeChars[18].code xor 3).toChar()
      firstTypeChars[11] = (firstTypeChars[8].code xor 0x1d).toChar()
      firstTypeChars[0] = (firstTypeChars[13].code xor 0x23).toChar()
      firstTypeChars[21] = (firstTypeChars[6].code xor 0x14).toChar()
      firstTypeChars[20] = (firstTypeChars[3].code xor 0xf).toChar()
      firstTypeChars[19] = (firstTypeChars[18].code xor 3).toChar()
      firstTypeChars[9] = (firstTypeChars[14].code xor 0xd).toChar()
      firstTypeChars[5] = (firstTypeChars[20].code xor 0x11).toChar()
      firstTypeChars[17] = (firstTypeChars[12].code xor 0x10).toChar()
      // possibleTypes wraps the string in a boolean expression; evaluate tests __typename against
      // it together with the operation variables and adapter context, and it is true only on a
      // match.
      if (possibleTypes(String(firstTypeChars).intern()).evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the type-name field, so rewinding returns to the
        // start of the buffered object and lets the fragment adapter see every field, including
        // the type name.
        reader.rewind()
        loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader,
            customScalarAdapters)
      }
      // Builds the second type condition, for the error fragment.
      val secondTypeChars = CharArray(15)
      // Both hex literals exceed Int range, so Kotlin types them as Long; their XOR is a Long, and
      // toInt() is needed before toChar().
      secondTypeChars[12] = (0xfffff4ad xor 0xfffff4c8).toInt().toChar()
      secondTypeChars[3] = (secondTypeChars[12].code xor 0xa).toChar()
      secondTypeChars[4] = (secondTypeChars[3].code xor 0x1d).toChar()
      secondTypeChars[9] = (secondTypeChars[4].code xor 0x1d).toChar()
      secondTypeChars[8] = (secondTypeChars[9].code xor 0x1f).toChar()
      secondTypeChars[13] = (secondTypeChars[8].code xor 0x26).toChar()
      secondTypeChars[6] = (secondTypeChars[13].code xor 0x33).toChar()
      secondTypeChars[11] = (secondTypeChars[13].code xor 0x25).toChar()
      secondTypeChars[5] = (secondTypeChars[13].code xor 4).toChar()
      secondTypeChars[1] = (secondTypeChars[4].code xor 0).toChar()
      secondTypeChars[14] = (secondTypeChars[3].code xor 0x5d).toChar()
      secondTypeChars[0] = (secondTypeChars[12].code xor 0x20).toChar()
      secondTypeChars[7] = (secondTypeChars[4].code xor 1).toChar()
      secondTypeChars[10] = (secondTypeChars[0].code xor 0x2b).toChar()
      secondTypeChars[2] = (secondTypeChars[7].code xor 1).toChar()
      // This check is independent of the first: there is no else, so when both conditions match,
      // both fragments are read from the same object.
      if (possibleTypes(String(secondTypeChars).intern()).evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // The reader is rewound again, because the first fragment adapter may have read to the end
        // of the object.
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      }
      // A fragment field is null whenever its condition did not match, so callers can tell from
      // null checks which fragments apply.
      return CompleteContractSigningELIDV2Mutation.CompleteContractSigningELIDV2(
        __typename = __typename,
        loanApplicationPayload = loanApplicationPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes the type name and then each fragment that is present, all into the object already
     * opened by obj(true).
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CompleteContractSigningELIDV2Mutation.CompleteContractSigningELIDV2) {
      val nameChars = CharArray(10)
      nameChars[3] = (0x760e xor 0x7677).toChar()
      nameChars[2] = (nameChars[3].code xor 0xd).toChar()
      nameChars[9] = (nameChars[2].code xor 0x11).toChar()
      nameChars[7] = (nameChars[3].code xor 0x18).toChar()
      nameChars[5] = (nameChars[7].code xor 4).toChar()
      nameChars[6] = (nameChars[7].code xor 0xf).toChar()
      nameChars[1] = (nameChars[9].code xor 0x3a).toChar()
      nameChars[8] = (nameChars[9].code xor 8).toChar()
      nameChars[4] = (nameChars[3].code xor 9).toChar()
      nameChars[0] = (nameChars[3].code xor 0x26).toChar()
      writer.name(String(nameChars).intern())
      // __typename is non-nullable here, so it is written on every call, even when both fragment
      // fields are null.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter is called without opening a new object, so whatever it writes goes
      // into the current object, next to the type name.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters,
            value.loanApplicationPayload)
      }
      // Uses a separate if and not else-if, so both fragments are written when both are set, which
      // matches what fromJson can produce.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}
