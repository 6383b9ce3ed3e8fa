/*
 * Reads and writes the JSON result of the withholding tax consent confirmation mutation through
 * Apollo's Adapter interface. The Data adapter handles the single top-level field and hands the
 * nested object to the ConfirmWithholdingTaxConsent adapter. That adapter first reads only the
 * type name, then rewinds the reader so that each fragment adapter whose type condition matches
 * can read the same object again. Every field name, type condition and error message is built at
 * runtime from XOR-ed character codes instead of string literals. Writing mirrors reading: the
 * field name, the type name, then the fields of whichever fragments are present.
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
import com.telvoro.digitalbank.repository.graphql.ConfirmWithholdingTaxConsentMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

object ConfirmWithholdingTaxConsentMutation_ResponseAdapter {
  /**
   * Adapter for the top-level mutation result, which holds exactly one field.
   */
  object Data : Adapter<ConfirmWithholdingTaxConsentMutation.Data> {
    /**
     * Holds a single name, so selectName can only report index 0 for it.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // Field name is assembled from encoded characters.
      val chars = CharArray(28)
      chars[26] = (0x54e0 xor 0x548e).toChar()
      chars[27] = (chars[26].code xor 0x1a).toChar()
      chars[12] = (chars[26].code xor 1).toChar()
      chars[8] = (chars[27].code xor 0x1d).toChar()
      chars[6] = (chars[12].code xor 2).toChar()
      chars[15] = (chars[8].code xor 0).toChar()
      chars[4] = (chars[27].code xor 0x1d).toChar()
      chars[11] = (chars[15].code xor 1).toChar()
      chars[21] = (chars[26].code xor 0x2d).toChar()
      chars[18] = (chars[27].code xor 0x20).toChar()
      chars[20] = (chars[26].code xor 0x16).toChar()
      chars[10] = (chars[4].code xor 1).toChar()
      chars[24] = (chars[15].code xor 0x1a).toChar()
      chars[3] = (chars[24].code xor 0x15).toChar()
      chars[2] = (chars[11].code xor 6).toChar()
      chars[9] = (chars[15].code xor 0x1d).toChar()
      chars[14] = (chars[26].code xor 0xa).toChar()
      chars[22] = (chars[6].code xor 2).toChar()
      chars[1] = (chars[4].code xor 6).toChar()
      chars[25] = (chars[3].code xor 3).toChar()
      chars[19] = (chars[11].code xor 9).toChar()
      chars[17] = (chars[26].code xor 9).toChar()
      chars[7] = (chars[11].code xor 0x3f).toChar()
      chars[5] = (chars[7].code xor 0x25).toChar()
      chars[16] = (chars[14].code xor 0xa).toChar()
      chars[13] = (chars[20].code xor 0x14).toChar()
      chars[0] = (chars[25].code xor 6).toChar()
      chars[23] = (chars[16].code xor 0).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Collects the one nested object in a local and builds Data only after the loop ends.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ConfirmWithholdingTaxConsentMutation.Data {
      var _confirmWithholdingTaxConsent: ConfirmWithholdingTaxConsentMutation.ConfirmWithholdingTaxConsent?
          = null

      // A result of 0 reads the nested object; any other result from selectName ends the loop.
      // obj(true) buffers that object, which lets its adapter rewind and read it a second time.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _confirmWithholdingTaxConsent =
              ConfirmWithholdingTaxConsent.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! throws a NullPointerException when the response never contained the field, so a
      // result without it fails here rather than producing a Data object.
      return ConfirmWithholdingTaxConsentMutation.Data(
        confirmWithholdingTaxConsent = _confirmWithholdingTaxConsent!!
      )
    }

    /**
     * Writes only the field name and its value; the enclosing beginObject and endObject calls are
     * left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: ConfirmWithholdingTaxConsentMutation.Data) {
      // Built by the same scheme as RESPONSE_NAMES, seeded at slot 26, and must produce the same
      // name that fromJson selects, or written JSON could not be read back.
      val nameChars = CharArray(28)
      nameChars[26] = (0x1ed9 xor 0x1eb7).toChar()
      nameChars[22] = (nameChars[26].code xor 1).toChar()
      nameChars[5] = (nameChars[22].code xor 0x1d).toChar()
      nameChars[25] = (nameChars[5].code xor 0x17).toChar()
      nameChars[9] = (nameChars[22].code xor 0x1b).toChar()
      nameChars[12] = (nameChars[5].code xor 0x1d).toChar()
      nameChars[4] = (nameChars[25].code xor 0xc).toChar()
      nameChars[19] = (nameChars[12].code xor 0xe).toChar()
      nameChars[6] = (nameChars[22].code xor 2).toChar()
      nameChars[14] = (nameChars[19].code xor 5).toChar()
      nameChars[27] = (nameChars[22].code xor 0x1b).toChar()
      nameChars[10] = (nameChars[12].code xor 7).toChar()
      nameChars[23] = (nameChars[25].code xor 0xb).toChar()
      nameChars[16] = (nameChars[26].code xor 0).toChar()
      nameChars[24] = (nameChars[19].code xor 0x12).toChar()
      nameChars[3] = (nameChars[12].code xor 9).toChar()
      nameChars[13] = (nameChars[19].code xor 0xd).toChar()
      nameChars[8] = (nameChars[3].code xor 0xf).toChar()
      nameChars[15] = (nameChars[4].code xor 0).toChar()
      nameChars[18] = (nameChars[13].code xor 0x38).toChar()
      nameChars[11] = (nameChars[10].code xor 0).toChar()
      nameChars[7] = (nameChars[9].code xor 0x23).toChar()
      nameChars[17] = (nameChars[15].code xor 0xe).toChar()
      nameChars[20] = (nameChars[18].code xor 0x2c).toChar()
      nameChars[1] = (nameChars[26].code xor 1).toChar()
      nameChars[2] = (nameChars[23].code xor 0).toChar()
      nameChars[0] = (nameChars[13].code xor 0xf).toChar()
      nameChars[21] = (nameChars[26].code xor 0x2d).toChar()
      writer.name(String(nameChars).intern())
      ConfirmWithholdingTaxConsent.obj(true).toJson(writer, customScalarAdapters,
          value.confirmWithholdingTaxConsent)
    }
  }

  /**
   * Adapter for the nested object, which carries a type name plus two optional fragments chosen by
   * that type.
   */
  object ConfirmWithholdingTaxConsent :
      Adapter<ConfirmWithholdingTaxConsentMutation.ConfirmWithholdingTaxConsent> {
    /**
     * Holds the single name of the type-name field that the first read pass looks for.
     */
    val RESPONSE_NAMES: List<String>

    /**
     * Seeded at slot 3, with each later slot XOR-ed from one already set, so the statement order
     * must be kept.
     */
    init {
      // Field name is assembled from encoded characters.
      val chars = CharArray(10)
      chars[3] = (0x150e xor 0x1577).toChar()
      chars[7] = (chars[3].code xor 0x18).toChar()
      chars[0] = (chars[3].code xor 0x26).toChar()
      chars[5] = (chars[3].code xor 0x1c).toChar()
      chars[9] = (chars[3].code xor 0x1c).toChar()
      chars[6] = (chars[5].code xor 0xb).toChar()
      chars[8] = (chars[0].code xor 0x32).toChar()
      chars[2] = (chars[8].code xor 0x19).toChar()
      chars[1] = (chars[9].code xor 0x3a).toChar()
      chars[4] = (chars[1].code xor 0x2f).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Returns an object whose fragment fields are null for every type condition that __typename
     * does not satisfy.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        ConfirmWithholdingTaxConsentMutation.ConfirmWithholdingTaxConsent {
      var __typename: String? = null

      // The first pass reads only the type-name field. Other fields are not stored here; the
      // fragment adapters read them after a rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing type name leaves no way to pick a fragment, so the method throws
      // IllegalStateException with a message built from character codes.
      if (__typename == null) {
        val messageChars = CharArray(24)
        messageChars[20] = (0x4249 xor 0x4226).toChar()
        messageChars[18] = (messageChars[20].code xor 0x4f).toChar()
        messageChars[23] = (messageChars[20].code xor 0xb).toChar()
        messageChars[5] = (messageChars[20].code xor 0xa).toChar()
        messageChars[6] = (messageChars[18].code xor 0x4e).toChar()
        messageChars[17] = (messageChars[20].code xor 0x1b).toChar()
        messageChars[0] = (messageChars[23].code xor 0x3b).toChar()
        messageChars[1] = (messageChars[18].code xor 0x7f).toChar()
        messageChars[21] = (messageChars[20].code xor 0x1a).toChar()
        messageChars[9] = (messageChars[1].code xor 0x3a).toChar()
        messageChars[16] = (messageChars[23].code xor 0xb).toChar()
        messageChars[14] = (messageChars[23].code xor 0x44).toChar()
        messageChars[22] = (messageChars[20].code xor 1).toChar()
        messageChars[15] = (messageChars[9].code xor 0xb).toChar()
        messageChars[7] = (messageChars[15].code xor 0xf).toChar()
        messageChars[11] = (messageChars[0].code xor 0x28).toChar()
        messageChars[12] = (messageChars[23].code xor 5).toChar()
        messageChars[2] = (messageChars[9].code xor 0x11).toChar()
        messageChars[10] = (messageChars[20].code xor 0x4f).toChar()
        messageChars[8] = (messageChars[2].code xor 0x19).toChar()
        messageChars[13] = (messageChars[2].code xor 7).toChar()
        messageChars[3] = (messageChars[18].code xor 0x59).toChar()
        messageChars[4] = (messageChars[13].code xor 3).toChar()
        messageChars[19] = (messageChars[1].code xor 0x39).toChar()
        throw IllegalStateException(String(messageChars).intern())
      }

      // The type condition for the loan application fragment. Its seed literals lie outside the
      // Int range, so they are Long. Their upper bits are identical and cancel under XOR, and
      // toInt() narrows the result before it becomes a Char.
      val payloadTypeChars = CharArray(22)
      payloadTypeChars[4] = (0xfffff2e2 xor 0xfffff2a3).toInt().toChar()
      payloadTypeChars[9] = (payloadTypeChars[4].code xor 0x22).toChar()
      payloadTypeChars[12] = (payloadTypeChars[4].code xor 0x28).toChar()
      payloadTypeChars[1] = (payloadTypeChars[12].code xor 6).toChar()
      payloadTypeChars[6] = (payloadTypeChars[1].code xor 0x1f).toChar()
      payloadTypeChars[20] = (payloadTypeChars[6].code xor 0x11).toChar()
      payloadTypeChars[2] = (payloadTypeChars[6].code xor 0x11).toChar()
      payloadTypeChars[8] = (payloadTypeChars[2].code xor 8).toChar()
      payloadTypeChars[16] = (payloadTypeChars[12].code xor 8).toChar()
      payloadTypeChars[11] = (payloadTypeChars[6].code xor 4).toChar()
      payloadTypeChars[17] = (payloadTypeChars[1].code xor 0x16).toChar()
      payloadTypeChars[14] = (payloadTypeChars[17].code xor 0x17).toChar()
      payloadTypeChars[13] = (payloadTypeChars[12].code xor 6).toChar()
      payloadTypeChars[5] = (payloadTypeChars[16].code xor 0x11).toChar()
      payloadTypeChars[0] = (payloadTypeChars[9].code xor 0x2f).toChar()
      payloadTypeChars[19] = (payloadTypeChars[20].code xor 0xe).toChar()
      payloadTypeChars[18] = (payloadTypeChars[12].code xor 5).toChar()
      payloadTypeChars[7] = (payloadTypeChars[12].code xor 5).toChar()
      payloadTypeChars[21] = (payloadTypeChars[16].code xor 5).toChar()
      payloadTypeChars[3] = (payloadTypeChars[4].code xor 0x2f).toChar()
      payloadTypeChars[10] = (payloadTypeChars[11].code xor 0x15).toChar()
      payloadTypeChars[15] = (payloadTypeChars[21].code xor 0x34).toChar()
      // evaluate is true when __typename satisfies the listed possible type, with the operation
      // variables and adapter context passed along.
      val loanApplicationPayload: LoanApplicationPayload?
      loanApplicationPayload = if (possibleTypes(String(payloadTypeChars).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
          null)) {
        // The first pass has already moved the reader past the fields, so the reader must return
        // to the start of the buffered object before the fragment adapter can read them.
        reader.rewind()
         LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
      } else  {
        // A type that does not match leaves this fragment null, and the error check below still
        // runs on its own.
        null
      }

      // The type condition for the error fragment, seeded at slot 7 from Long literals in the same
      // way as the loan condition.
      val errorTypeChars = CharArray(15)
      errorTypeChars[7] = (0xffffa016 xor 0xffffa065).toInt().toChar()
      errorTypeChars[8] = (errorTypeChars[7].code xor 3).toChar()
      errorTypeChars[10] = (errorTypeChars[8].code xor 0x1e).toChar()
      errorTypeChars[2] = (errorTypeChars[7].code xor 1).toChar()
      errorTypeChars[9] = (errorTypeChars[8].code xor 0x1f).toChar()
      errorTypeChars[0] = (errorTypeChars[8].code xor 0x35).toChar()
      errorTypeChars[4] = (errorTypeChars[7].code xor 1).toChar()
      errorTypeChars[1] = (errorTypeChars[4].code xor 0).toChar()
      errorTypeChars[13] = (errorTypeChars[8].code xor 0x26).toChar()
      errorTypeChars[14] = (errorTypeChars[0].code xor 0x77).toChar()
      errorTypeChars[6] = (errorTypeChars[9].code xor 0xa).toChar()
      errorTypeChars[12] = (errorTypeChars[13].code xor 0x33).toChar()
      errorTypeChars[11] = (errorTypeChars[4].code xor 1).toChar()
      errorTypeChars[5] = (errorTypeChars[4].code xor 0x20).toChar()
      errorTypeChars[3] = (errorTypeChars[5].code xor 0x3d).toChar()
      // Evaluated independently of the loan check: a type matching both conditions fills both
      // fields, and a type matching neither leaves both null.
      val errorResponseV2: ErrorResponseV2?
      errorResponseV2 = if (possibleTypes(String(errorTypeChars).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,
          null)) {
        // A second rewind is needed because the loan adapter, if it ran, has consumed the object
        // again.
        reader.rewind()
         ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      } else  {
        null
      }

      // __typename is known to be non-null here because the null case has already thrown.
      return ConfirmWithholdingTaxConsentMutation.ConfirmWithholdingTaxConsent(
        __typename = __typename,
        loanApplicationPayload = loanApplicationPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes the type name first, then lets each present fragment adapter add its fields to the
     * same JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: ConfirmWithholdingTaxConsentMutation.ConfirmWithholdingTaxConsent) {
      // Must equal the name held in RESPONSE_NAMES so that fromJson can read this output back.
      // Slot 1 is the seed, and later slots depend on earlier ones.
      val nameChars = CharArray(10)
      nameChars[1] = (0xffff89e1 xor 0xffff89be).toInt().toChar()
      nameChars[2] = (nameChars[1].code xor 0x2b).toChar()
      nameChars[6] = (nameChars[1].code xor 0x31).toChar()
      nameChars[0] = (nameChars[6].code xor 0x31).toChar()
      nameChars[5] = (nameChars[2].code xor 0x11).toChar()
      nameChars[7] = (nameChars[2].code xor 0x15).toChar()
      nameChars[8] = (nameChars[7].code xor 0xc).toChar()
      nameChars[9] = (nameChars[2].code xor 0x11).toChar()
      nameChars[4] = (nameChars[1].code xor 0x2f).toChar()
      nameChars[3] = (nameChars[9].code xor 0x1c).toChar()
      writer.name(String(nameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Absent fragments are skipped, so the output holds only the type name plus the fields of
      // fragments that were read or set.
      if (value.loanApplicationPayload != null) {
         LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }
      if (value.errorResponseV2 != null) {
         // When both fragments are present, their fields are written one after the other into the
         // same object.
         ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}
