/*
 * Converts the mutation's response between JSON and its generated Data model in both directions,
 * using the Apollo runtime Adapter contract. Data handles the single root field and hands the
 * nested object to SubmitLoanContractDocumentsInfo through an obj(true) wrapper. That wrapper
 * opens and closes the nested JSON object and buffers it so the inner adapter can rewind. The
 * inner adapter reads the type name first, tests it against the type conditions of two fragments,
 * and for each match rewinds and passes the same object to that fragment's adapter. Serialization
 * mirrors this: the type name is written, then the fields of whichever fragment values are
 * present.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.SubmitLoanContractDocumentsInfoMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

// Field and type names are assembled at runtime from XOR-encoded characters.
object SubmitLoanContractDocumentsInfoMutation_ResponseAdapter {
  /**
   * Adapter for the root of the response; it knows exactly one field and treats it as required.
   */
  object Data : Adapter<SubmitLoanContractDocumentsInfoMutation.Data> {
    /**
     * One-element list matched by selectName in fromJson, so index 0 is the only position it can
     * report. Each character is computed by XOR from either a constant or a character assigned on
     * an earlier line. Keep the assignment order: moving a line above the one that sets its source
     * would read an unset zero char. The list is built once, when the object is initialized.
     */
    val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(31)
      chars[10] = (0x7152 xor 0x7111).toChar()
      chars[11] = (chars[10].code xor 0x2c).toChar()
      chars[2] = (chars[11].code xor 0xd).toChar()
      chars[18] = (chars[2].code xor 0x26).toChar()
      chars[19] = (chars[18].code xor 0x2b).toChar()
      chars[16] = (chars[19].code xor 0xc).toChar()
      chars[9] = (chars[16].code xor 0xd).toChar()
      chars[27] = (chars[19].code xor 0x26).toChar()
      chars[13] = (chars[10].code xor 0x37).toChar()
      chars[23] = (chars[27].code xor 0x2c).toChar()
      chars[6] = (chars[16].code xor 0x2f).toChar()
      chars[22] = (chars[9].code xor 3).toChar()
      chars[29] = (chars[27].code xor 0x2f).toChar()
      chars[15] = (chars[29].code xor 7).toChar()
      chars[14] = (chars[10].code xor 0x31).toChar()
      chars[30] = (chars[2].code xor 0xd).toChar()
      chars[21] = (chars[15].code xor 0x14).toChar()
      chars[1] = (chars[2].code xor 0x17).toChar()
      chars[25] = (chars[6].code xor 0x38).toChar()
      chars[4] = (chars[14].code xor 0x1b).toChar()
      chars[28] = (chars[27].code xor 0x27).toChar()
      chars[3] = (chars[1].code xor 0x18).toChar()
      chars[17] = (chars[6].code xor 0x38).toChar()
      chars[7] = (chars[17].code xor 0x1b).toChar()
      chars[5] = (chars[18].code xor 0x30).toChar()
      chars[8] = (chars[4].code xor 8).toChar()
      chars[0] = (chars[25].code xor 7).toChar()
      chars[12] = (chars[29].code xor 8).toChar()
      chars[26] = (chars[12].code xor 0x1d).toChar()
      chars[20] = (chars[29].code xor 5).toChar()
      chars[24] = (chars[25].code xor 0x1a).toChar()
      // intern returns the pooled String for this text, so equal names built elsewhere share one
      // instance.
      listOf(String(chars).intern())
    }

    /**
     * Loops over the object's names and decodes the known field whenever selectName returns 0,
     * stopping on any other result. The obj(true) wrapper consumes the braces of the nested
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitLoanContractDocumentsInfoMutation.Data {
      var _submitLoanContractDocumentsInfo: SubmitLoanContractDocumentsInfoMutation.SubmitLoanContractDocumentsInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the name occurs more than once, each later value overwrites the earlier one.
          0 -> _submitLoanContractDocumentsInfo = SubmitLoanContractDocumentsInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes the field mandatory: a response without it ends in a NullPointerException
      // instead of a Data with a missing value.
      return SubmitLoanContractDocumentsInfoMutation.Data(
        submitLoanContractDocumentsInfo = _submitLoanContractDocumentsInfo!!
      )
    }

    /**
     * Emits a name and a nested object but no braces of its own, so the caller must already have
     * opened the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubmitLoanContractDocumentsInfoMutation.Data
    ) {
      // Rebuilt on every call with the same chained XOR scheme as RESPONSE_NAMES, where each entry
      // depends on one assigned before it.
      val fieldName = run {
        val chars = CharArray(31)
        chars[1] = (0x7531 xor 0x7544).toChar()
        chars[30] = (chars[1].code xor 0x1a).toChar()
        chars[5] = (chars[30].code xor 0x1b).toChar()
        chars[19] = (chars[5].code xor 0x1b).toChar()
        chars[29] = (chars[1].code xor 0x13).toChar()
        chars[13] = (chars[30].code xor 0x1b).toChar()
        chars[4] = (chars[13].code xor 0x1d).toChar()
        chars[16] = (chars[29].code xor 5).toChar()
        chars[20] = (chars[5].code xor 0x17).toChar()
        chars[2] = (chars[5].code xor 0x16).toChar()
        chars[3] = (chars[4].code xor 4).toChar()
        chars[24] = (chars[5].code xor 0x1a).toChar()
        chars[0] = (chars[5].code xor 7).toChar()
        chars[22] = (chars[13].code xor 0x19).toChar()
        chars[27] = (chars[2].code xor 0x2b).toChar()
        chars[6] = (chars[29].code xor 0x2a).toChar()
        chars[18] = (chars[1].code xor 0x31).toChar()
        chars[11] = (chars[29].code xor 9).toChar()
        chars[14] = (chars[1].code xor 7).toChar()
        chars[10] = (chars[2].code xor 0x21).toChar()
        chars[21] = (chars[1].code xor 0).toChar()
        chars[7] = (chars[0].code xor 0x1c).toChar()
        chars[28] = (chars[24].code xor 0).toChar()
        chars[8] = (chars[16].code xor 2).toChar()
        chars[17] = (chars[1].code xor 1).toChar()
        chars[9] = (chars[22].code xor 3).toChar()
        chars[15] = (chars[18].code xor 0x25).toChar()
        chars[26] = (chars[13].code xor 7).toChar()
        chars[12] = (chars[5].code xor 0x1a).toChar()
        chars[25] = (chars[3].code xor 0x19).toChar()
        chars[23] = (chars[6].code xor 0x29).toChar()
        String(chars).intern()
      }
      writer.name(fieldName)
      // obj(true) writes the braces around the nested value, and the inner toJson fills them.
      SubmitLoanContractDocumentsInfo.obj(true).toJson(writer, customScalarAdapters, value.submitLoanContractDocumentsInfo)
    }
  }

  /**
   * Adapter for the nested object, whose concrete shape is decided at run time by its type name;
   * it can carry up to two fragment views of the same JSON.
   */
  object SubmitLoanContractDocumentsInfo : Adapter<SubmitLoanContractDocumentsInfoMutation.SubmitLoanContractDocumentsInfo> {
    /**
     * Only one name is listed here. The first pass in fromJson therefore records just the type
     * name, and the fragment fields are left for the rewound passes.
     */
    val RESPONSE_NAMES: List<String> = run {
      val chars = CharArray(10)
      chars[1] = (0xe2b xor 0xe74).toChar()
      chars[0] = (chars[1].code xor 0).toChar()
      chars[5] = (chars[0].code xor 0x3a).toChar()
      chars[9] = (chars[1].code xor 0x3a).toChar()
      chars[6] = (chars[0].code xor 0x31).toChar()
      chars[3] = (chars[5].code xor 0x1c).toChar()
      chars[2] = (chars[3].code xor 0xd).toChar()
      chars[4] = (chars[2].code xor 4).toChar()
      chars[8] = (chars[6].code xor 3).toChar()
      chars[7] = (chars[8].code xor 0xc).toChar()
      listOf(String(chars).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitLoanContractDocumentsInfoMutation.SubmitLoanContractDocumentsInfo {
      var __typename: String? = null

      var loanApplicationPayload: LoanApplicationPayload? = null

      var errorResponseV2: ErrorResponseV2? = null

      // selectName returns 0 for the listed name, and any other value ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing type name cannot be matched against any fragment condition, so decoding stops
      // with an IllegalStateException. Its message is assembled the same way as the names.
      if (__typename == null) {
        val chars = CharArray(24)
        chars[12] = (0xfffff9c3 xor 0xfffff9a2).toInt().toChar()
        chars[5] = (chars[12].code xor 4).toChar()
        chars[8] = (chars[12].code xor 0xc).toChar()
        chars[20] = (chars[5].code xor 0xa).toChar()
        chars[23] = (chars[5].code xor 1).toChar()
        chars[10] = (chars[12].code xor 0x41).toChar()
        chars[0] = (chars[12].code xor 0x3e).toChar()
        chars[1] = (chars[5].code xor 0x3a).toChar()
        chars[22] = (chars[20].code xor 1).toChar()
        chars[14] = (chars[8].code xor 0x4d).toChar()
        chars[7] = (chars[22].code xor 0xf).toChar()
        chars[2] = (chars[20].code xor 0x1b).toChar()
        chars[4] = (chars[5].code xor 0x15).toChar()
        chars[19] = (chars[2].code xor 0x12).toChar()
        chars[6] = (chars[19].code xor 8).toChar()
        chars[17] = (chars[1].code xor 0x2b).toChar()
        chars[18] = (chars[4].code xor 0x50).toChar()
        chars[13] = (chars[23].code xor 0x17).toChar()
        chars[3] = (chars[5].code xor 0x1c).toChar()
        chars[21] = (chars[2].code xor 1).toChar()
        chars[9] = (chars[2].code xor 0x11).toChar()
        chars[15] = (chars[19].code xor 8).toChar()
        chars[16] = (chars[20].code xor 0).toChar()
        chars[11] = (chars[19].code xor 0x11).toChar()
        throw IllegalStateException(String(chars).intern())
      }

      // Type condition for the first fragment. possibleTypes builds a boolean expression that is
      // true when the runtime type name is among the listed types.
      val loanApplicationPayloadType = run {
        val chars = CharArray(22)
        chars[6] = (0xffffb91d xor 0xffffb96d).toInt().toChar()
        chars[18] = (chars[6].code xor 0x1c).toChar()
        chars[19] = (chars[6].code xor 0x1f).toChar()
        chars[15] = (chars[19].code xor 0x3f).toChar()
        chars[13] = (chars[18].code xor 3).toChar()
        chars[9] = (chars[18].code xor 0xf).toChar()
        chars[0] = (chars[18].code xor 0x20).toChar()
        chars[7] = (chars[15].code xor 0x3c).toChar()
        chars[8] = (chars[18].code xor 5).toChar()
        chars[20] = (chars[9].code xor 2).toChar()
        chars[11] = (chars[6].code xor 4).toChar()
        chars[16] = (chars[6].code xor 0x11).toChar()
        chars[14] = (chars[16].code xor 0xf).toChar()
        chars[2] = (chars[8].code xor 8).toChar()
        chars[4] = (chars[20].code xor 0x20).toChar()
        chars[21] = (chars[14].code xor 0xa).toChar()
        chars[1] = (chars[7].code xor 3).toChar()
        chars[5] = (chars[21].code xor 0x14).toChar()
        chars[17] = (chars[2].code xor 0x18).toChar()
        chars[3] = (chars[1].code xor 1).toChar()
        chars[10] = (chars[0].code xor 0x2d).toChar()
        chars[12] = (chars[21].code xor 0xd).toChar()
        String(chars).intern()
      }
      // evaluate receives the operation variables and the adapter context, with null as the last
      // argument. A false result leaves loanApplicationPayload null.
      if (possibleTypes(loanApplicationPayloadType).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // rewind returns the reader to the start of the buffered object, which works only because
        // Data wrapped this adapter with obj(true). The fragment adapter then reads from the first
        // field, including the type name again.
        reader.rewind()
        loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
      }

      // Checked independently of the first condition. If the type name satisfies both, both
      // fragments are decoded from the same object; if it satisfies neither, both stay null.
      val errorResponseV2Type = run {
        val chars = CharArray(15)
        chars[1] = (0x47a9 xor 0x47db).toChar()
        chars[10] = (chars[1].code xor 0x1c).toChar()
        chars[6] = (chars[1].code xor 0x17).toChar()
        chars[12] = (chars[6].code xor 0).toChar()
        chars[5] = (chars[10].code xor 0x3c).toChar()
        chars[7] = (chars[5].code xor 0x21).toChar()
        chars[2] = (chars[7].code xor 1).toChar()
        chars[4] = (chars[5].code xor 0x20).toChar()
        chars[9] = (chars[5].code xor 0x3d).toChar()
        chars[11] = (chars[4].code xor 1).toChar()
        chars[3] = (chars[12].code xor 0xa).toChar()
        chars[8] = (chars[6].code xor 0x15).toChar()
        chars[14] = (chars[12].code xor 0x57).toChar()
        chars[13] = (chars[7].code xor 0x25).toChar()
        chars[0] = (chars[3].code xor 0x2a).toChar()
        String(chars).intern()
      }
      if (possibleTypes(errorResponseV2Type).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the first fragment adapter, when it ran, left the
        // reader past the fields it consumed.
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }
      // The type name is non-null at this point because of the earlier check. Each fragment field
      // is null exactly when its condition evaluated false.
      return SubmitLoanContractDocumentsInfoMutation.SubmitLoanContractDocumentsInfo(
        __typename = __typename,
        loanApplicationPayload = loanApplicationPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes the type name and then every present fragment's fields into the one object opened by
     * the obj wrapper in Data.toJson, so the fragment output is flattened without nested braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubmitLoanContractDocumentsInfoMutation.SubmitLoanContractDocumentsInfo
    ) {
      val fieldName = run {
        val chars = CharArray(10)
        chars[4] = (0xffffc8ee xor 0xffffc89e).toInt().toChar()
        chars[5] = (chars[4].code xor 0x15).toChar()
        chars[9] = (chars[4].code xor 0x15).toChar()
        chars[1] = (chars[9].code xor 0x3a).toChar()
        chars[3] = (chars[5].code xor 0x1c).toChar()
        chars[0] = (chars[5].code xor 0x3a).toChar()
        chars[2] = (chars[3].code xor 0xd).toChar()
        chars[6] = (chars[2].code xor 0x1a).toChar()
        chars[7] = (chars[2].code xor 0x15).toChar()
        chars[8] = (chars[9].code xor 8).toChar()
        String(chars).intern()
      }
      writer.name(fieldName)
      // The type name goes out before any fragment, so a reader of this JSON meets it first, the
      // order fromJson relies on when it picks fragments.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // An absent fragment writes nothing. When both are present, the payload fragment's fields
      // are written before the error fragment's.
      value.loanApplicationPayload?.let {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, it)
      }

      // Written after the payload fragment, into the same object, when this view was decoded or
      // set.
      value.errorResponseV2?.let {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, it)
      }

    }
  }
}
