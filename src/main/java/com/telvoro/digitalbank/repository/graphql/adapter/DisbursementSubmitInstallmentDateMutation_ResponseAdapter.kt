/*
 * Converts this mutation's JSON response to and from its Kotlin data classes through Apollo's
 * Adapter interface. Data handles the single top-level field and passes the nested object to
 * SetDisbursementInstallmentDate through a buffered object adapter. That adapter first reads
 * __typename, then rewinds the buffered reader and re-reads the same object through the
 * LoanApplicationPayload and ProcessError fragment adapters whose type conditions match that
 * typename. Writing mirrors this: the typename goes first, then each non-null fragment writes its
 * own fields into the same JSON object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.DisbursementSubmitInstallmentDateMutation
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessErrorImpl_ResponseAdapter

/**
 * The nested adapter objects keep no per-call state; their only fields are the name lists built
 * once when each object is initialised.
 */
object DisbursementSubmitInstallmentDateMutation_ResponseAdapter {
  /**
 * @see [com.telvoro.digitalbank.repository.graphql.DisbursementSubmitInstallmentDateMutation.Data]
 */
  object Data : Adapter<DisbursementSubmitInstallmentDateMutation.Data> {
    /**
     * Holds exactly one entry, so selectName can only return index 0 for a recognised field.
     */
    val RESPONSE_NAMES: List<String>

    /**
     * Runs once, on first access to Data, so RESPONSE_NAMES is already filled whenever fromJson
     * runs.
     */
    init {
      // Field name assembled at runtime from XOR-coded characters
      val cs = CharArray(30)
      cs[2] = (0x4a90 xor 0x4ae4).toChar()
      cs[26] = (cs[2].code xor 0x30).toChar()
      cs[17] = (cs[26].code xor 0x37).toChar()
      cs[5] = (cs[17].code xor 0).toChar()
      cs[13] = (cs[2].code xor 0x1a).toChar()
      cs[22] = (cs[17].code xor 0x1e).toChar()
      cs[1] = (cs[22].code xor 8).toChar()
      cs[14] = (cs[1].code xor 0x11).toChar()
      cs[27] = (cs[26].code xor 0x25).toChar()
      cs[18] = (cs[14].code xor 0).toChar()
      cs[24] = (cs[26].code xor 0x2a).toChar()
      cs[23] = (cs[14].code xor 0x11).toChar()
      cs[7] = (cs[13].code xor 0x1b).toChar()
      cs[25] = (cs[18].code xor 0).toChar()
      cs[6] = (cs[25].code xor 0x16).toChar()
      cs[11] = (cs[7].code xor 0x18).toChar()
      cs[9] = (cs[14].code xor 7).toChar()
      cs[3] = (cs[5].code xor 0x37).toChar()
      cs[16] = (cs[27].code xor 0xf).toChar()
      cs[29] = (cs[7].code xor 0x10).toChar()
      cs[0] = (cs[14].code xor 7).toChar()
      cs[28] = (cs[16].code xor 0x1a).toChar()
      cs[4] = (cs[28].code xor 0x1d).toChar()
      cs[21] = (cs[14].code xor 0x18).toChar()
      cs[10] = (cs[4].code xor 0xc).toChar()
      cs[19] = (cs[17].code xor 0x12).toChar()
      cs[20] = (cs[11].code xor 1).toChar()
      cs[15] = (cs[4].code xor 0x20).toChar()
      cs[8] = (cs[13].code xor 0x1c).toChar()
      cs[12] = (cs[25].code xor 0x11).toChar()
      // Interning gives the canonical JVM instance of this text, so later copies of the same name
      // share one object.
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Scans the object's names until selectName stops matching, keeps the nested value, and fails
     * if that value never appeared.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DisbursementSubmitInstallmentDateMutation.Data {
      var _setDisbursementInstallmentDate:
          DisbursementSubmitInstallmentDateMutation.SetDisbursementInstallmentDate? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter so it reads from a buffered copy of the object,
          // which its later rewind calls depend on.
          0 -> _setDisbursementInstallmentDate =
              SetDisbursementInstallmentDate.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response lacked the field, because Data
      // requires a non-null value.
      return DisbursementSubmitInstallmentDateMutation.Data(
        setDisbursementInstallmentDate = _setDisbursementInstallmentDate!!
      )
    }

    /**
     * Writes only a name and its value and opens no object itself, so the caller must already have
     * begun the enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DisbursementSubmitInstallmentDateMutation.Data,
    ) {
      // The field name is built anew on every call rather than taken from RESPONSE_NAMES.
      val cs = CharArray(30)
      cs[5] = (0x6ab4 xor 0x6ac7).toChar()
      cs[21] = (cs[5].code xor 0x1f).toChar()
      cs[19] = (cs[5].code xor 0x12).toChar()
      cs[13] = (cs[19].code xor 0xf).toChar()
      cs[4] = (cs[5].code xor 0x1a).toChar()
      cs[0] = (cs[19].code xor 0x12).toChar()
      cs[23] = (cs[4].code xor 0xc).toChar()
      cs[10] = (cs[13].code xor 0xb).toChar()
      cs[7] = (cs[4].code xor 0x1c).toChar()
      cs[8] = (cs[4].code xor 0x1b).toChar()
      cs[2] = (cs[10].code xor 0x11).toChar()
      cs[1] = (cs[10].code xor 0).toChar()
      cs[24] = (cs[21].code xor 2).toChar()
      cs[22] = (cs[4].code xor 4).toChar()
      cs[9] = (cs[24].code xor 0x1d).toChar()
      cs[26] = (cs[7].code xor 0x31).toChar()
      cs[17] = (cs[13].code xor 0x1d).toChar()
      cs[16] = (cs[22].code xor 3).toChar()
      cs[28] = (cs[1].code xor 0x11).toChar()
      cs[27] = (cs[24].code xor 0xf).toChar()
      cs[3] = (cs[19].code xor 0x25).toChar()
      cs[12] = (cs[19].code xor 4).toChar()
      cs[18] = (cs[8].code xor 6).toChar()
      cs[20] = (cs[8].code xor 0x1e).toChar()
      cs[15] = (cs[20].code xor 0x25).toChar()
      cs[14] = (cs[23].code xor 0x11).toChar()
      cs[29] = (cs[28].code xor 0x11).toChar()
      cs[25] = (cs[16].code xor 0x1a).toChar()
      cs[11] = (cs[5].code xor 0x1e).toChar()
      cs[6] = (cs[9].code xor 0x11).toChar()
      writer.name(String(cs).intern())
      // The obj wrapper writes the nested object's begin and end markers around whatever
      // SetDisbursementInstallmentDate writes.
      SetDisbursementInstallmentDate.obj(true).toJson(writer, customScalarAdapters,
          value.setDisbursementInstallmentDate)
    }
  }

  /**
 * @see [com.telvoro.digitalbank.repository.graphql.DisbursementSubmitInstallmentDateMutation.SetDisbursementInstallmentDate]
 */
  object SetDisbursementInstallmentDate :
      Adapter<DisbursementSubmitInstallmentDateMutation.SetDisbursementInstallmentDate> {
    /**
     * Lists only the typename field; the fragments' fields are read later, after a rewind, by
     * their own adapters.
     */
    val RESPONSE_NAMES: List<String>

    /**
     * Runs once, on first access, before any fromJson call can use RESPONSE_NAMES.
     */
    init {
      val cs = CharArray(10)
      cs[8] = (0x3a46 xor 0x3a2b).toChar()
      cs[4] = (cs[8].code xor 0x1d).toChar()
      cs[1] = (cs[4].code xor 0x2f).toChar()
      cs[0] = (cs[1].code xor 0).toChar()
      cs[5] = (cs[1].code xor 0x3a).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[9] = (cs[1].code xor 0x3a).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      cs[6] = (cs[9].code xor 0xb).toChar()
      cs[2] = (cs[3].code xor 0xd).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Reads __typename first and then uses it to decide which fragments to parse from the same
     * buffered object.
     */
    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DisbursementSubmitInstallmentDateMutation.SetDisbursementInstallmentDate {
      var __typename: String? = null
      // Other names are skipped by selectName; when no listed name remains, the loop ends with
      // whatever typename it found.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing typename makes fragment selection impossible, so parsing stops here with an
      // IllegalStateException whose message is built at runtime.
      if (__typename == null) {
        val cs = CharArray(24)
        cs[17] = (0xffffa936.toInt() xor 0xffffa942.toInt()).toChar()
        cs[12] = (cs[17].code xor 0x15).toChar()
        cs[1] = (cs[12].code xor 0x3e).toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        cs[21] = (cs[12].code xor 0x14).toChar()
        cs[15] = (cs[12].code xor 0xf).toChar()
        cs[16] = (cs[21].code xor 0x1a).toChar()
        cs[19] = (cs[17].code xor 0x12).toChar()
        cs[7] = (cs[12].code xor 0).toChar()
        cs[20] = (cs[7].code xor 0xe).toChar()
        cs[22] = (cs[21].code xor 0x1b).toChar()
        cs[2] = (cs[1].code xor 0x2b).toChar()
        cs[9] = (cs[16].code xor 0xa).toChar()
        cs[18] = (cs[20].code xor 0x4f).toChar()
        cs[5] = (cs[0].code xor 0x3a).toChar()
        cs[4] = (cs[18].code xor 0x50).toChar()
        cs[11] = (cs[16].code xor 0x18).toChar()
        cs[13] = (cs[15].code xor 0x1d).toChar()
        cs[6] = (cs[15].code xor 0).toChar()
        cs[8] = (cs[1].code xor 0x32).toChar()
        cs[10] = (cs[4].code xor 0x50).toChar()
        cs[23] = (cs[18].code xor 0x44).toChar()
        cs[3] = (cs[8].code xor 0x14).toChar()
        cs[14] = (cs[2].code xor 0x54).toChar()
        throw IllegalStateException(String(cs).intern())
      }
      // Copies the checked value into a non-null val so the evaluate calls below can take a plain
      // String.
      val __typename_: String = __typename

      // Stays null when the typename does not satisfy this fragment's type condition.
      var loanApplicationPayload: LoanApplicationPayload? = null
      val payloadTypeChars = CharArray(22)
      payloadTypeChars[7] = (0x6b18 xor 0x6b74).toChar()
      payloadTypeChars[3] = (payloadTypeChars[7].code xor 2).toChar()
      payloadTypeChars[10] = (payloadTypeChars[3].code xor 0xf).toChar()
      payloadTypeChars[1] = (payloadTypeChars[10].code xor 0xe).toChar()
      payloadTypeChars[5] = (payloadTypeChars[1].code xor 0x1f).toChar()
      payloadTypeChars[14] = (payloadTypeChars[3].code xor 0).toChar()
      payloadTypeChars[17] = (payloadTypeChars[5].code xor 9).toChar()
      payloadTypeChars[20] = (payloadTypeChars[7].code xor 0xd).toChar()
      payloadTypeChars[18] = (payloadTypeChars[7].code xor 0).toChar()
      payloadTypeChars[15] = (payloadTypeChars[5].code xor 0x20).toChar()
      payloadTypeChars[8] = (payloadTypeChars[5].code xor 0x19).toChar()
      payloadTypeChars[19] = (payloadTypeChars[5].code xor 0x1f).toChar()
      payloadTypeChars[11] = (payloadTypeChars[20].code xor 0x15).toChar()
      payloadTypeChars[12] = (payloadTypeChars[3].code xor 7).toChar()
      payloadTypeChars[21] = (payloadTypeChars[8].code xor 0xd).toChar()
      payloadTypeChars[9] = (payloadTypeChars[12].code xor 0xa).toChar()
      payloadTypeChars[13] = (payloadTypeChars[1].code xor 0).toChar()
      payloadTypeChars[4] = (payloadTypeChars[17].code xor 0x38).toChar()
      payloadTypeChars[6] = (payloadTypeChars[14].code xor 0x1e).toChar()
      payloadTypeChars[0] = (payloadTypeChars[4].code xor 0xd).toChar()
      payloadTypeChars[2] = (payloadTypeChars[5].code xor 0x11).toChar()
      payloadTypeChars[16] = (payloadTypeChars[9].code xor 2).toChar()
      val payloadType = String(payloadTypeChars).intern()
      // evaluate is true when __typename_ is one of the listed possible types; the variables and
      // adapter context come from customScalarAdapters.
      if(possibleTypes(payloadType).evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext,
          null)) {
        // The typename loop has already consumed names, so rewind returns to the start of the
        // buffered object for the fragment adapter.
        reader.rewind()
        loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader,
            customScalarAdapters)
      }

      // Checked independently of the payload fragment, so both fragments, one or neither may be
      // filled for a given typename.
      var processError: ProcessError? = null
      val errorTypeChars = CharArray(12)
      errorTypeChars[10] = (0x434b xor 0x4324).toChar()
      errorTypeChars[6] = (errorTypeChars[10].code xor 0x1c).toChar()
      errorTypeChars[9] = (errorTypeChars[6].code xor 1).toChar()
      errorTypeChars[1] = (errorTypeChars[10].code xor 0x1d).toChar()
      errorTypeChars[8] = (errorTypeChars[6].code xor 1).toChar()
      errorTypeChars[5] = (errorTypeChars[1].code xor 1).toChar()
      errorTypeChars[3] = (errorTypeChars[6].code xor 0x10).toChar()
      errorTypeChars[2] = (errorTypeChars[1].code xor 0x1d).toChar()
      errorTypeChars[7] = (errorTypeChars[6].code xor 0x36).toChar()
      errorTypeChars[4] = (errorTypeChars[2].code xor 0xa).toChar()
      errorTypeChars[0] = (errorTypeChars[3].code xor 0x33).toChar()
      errorTypeChars[11] = (errorTypeChars[10].code xor 0x1d).toChar()
      val errorType = String(errorTypeChars).intern()
      if(possibleTypes(errorType).evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext,
          null)) {
        // Rewinds again because the previous fragment adapter may have advanced the reader past
        // the object's start.
        reader.rewind()
        processError = ProcessErrorImpl_ResponseAdapter.ProcessError.fromJson(reader,
            customScalarAdapters)
      }

      // The typename is always set here, while each fragment reference is null unless its
      // condition matched.
      return DisbursementSubmitInstallmentDateMutation.SetDisbursementInstallmentDate(__typename_,
          loanApplicationPayload, processError)
    }

    /**
     * Writes __typename first, then lets each present fragment add its fields to the same object,
     * without opening a nested one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DisbursementSubmitInstallmentDateMutation.SetDisbursementInstallmentDate,
    ) {
      // The typename key is built on each call rather than taken from RESPONSE_NAMES.
      val cs = CharArray(10)
      cs[7] = (0xffffc32d.toInt() xor 0xffffc34c.toInt()).toChar()
      cs[8] = (cs[7].code xor 0xc).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[4] = (cs[8].code xor 0x1d).toChar()
      cs[1] = (cs[7].code xor 0x3e).toChar()
      cs[5] = (cs[9].code xor 0).toChar()
      cs[6] = (cs[4].code xor 0x1e).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[2] = (cs[6].code xor 0x1a).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so its fields are simply absent from the output.
      if(value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer,
            customScalarAdapters, value.loanApplicationPayload)
      }
      // Fragment fields are written after the typename and payload fields, in the same object, in
      // this fixed order.
      if(value.processError != null) {
        ProcessErrorImpl_ResponseAdapter.ProcessError.toJson(writer, customScalarAdapters,
            value.processError)
      }
    }
  }
}
