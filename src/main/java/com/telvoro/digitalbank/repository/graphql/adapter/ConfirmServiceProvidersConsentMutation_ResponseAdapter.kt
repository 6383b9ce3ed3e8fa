/*
 * Converts the JSON response of the consent-confirmation mutation to and from Kotlin objects. Data
 * reads one top-level field and hands its nested object to ConfirmServiceProvidersConsent through
 * obj(true). That inner adapter first reads a single string, which becomes __typename. Then, for
 * each fragment whose possible types match that string, it rewinds the reader and parses the same
 * object again with the fragment's own adapter. Writing mirrors this: the type string goes first,
 * then the fields of each non-null fragment go into the same JSON object.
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
import com.telvoro.digitalbank.repository.graphql.ConfirmServiceProvidersConsentMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

/**
 * Groups the two adapters; Data is the entry point, and ConfirmServiceProvidersConsent is used
 * only through Data's fromJson and toJson.
 */
public object ConfirmServiceProvidersConsentMutation_ResponseAdapter {
  /**
   * Adapter for the [ConfirmServiceProvidersConsentMutation.Data] type.
   */
  public object Data : Adapter<ConfirmServiceProvidersConsentMutation.Data> {
    // Field name is assembled from XOR-encoded chars at runtime
    public val RESPONSE_NAMES: List<String> = run {
      // Each slot is set exactly once, in an order where every index read on the right has already
      // been assigned. Moving an assignment above the one it depends on would read an unset slot
      // (char code 0) and change the name. The seed comes from a Long XOR narrowed with toInt
      // before toChar.
      val cs = CharArray(30)
      cs[14] = (0xffffbd98 xor 0xffffbdc8).toInt().toChar()
      cs[27] = (cs[14].code xor 0x35).toChar()
      cs[17] = (cs[14].code xor 0x26).toChar()
      cs[23] = (cs[17].code xor 0x35).toChar()
      cs[20] = (cs[14].code xor 0x35).toChar()
      cs[5] = (cs[20].code xor 0x17).toChar()
      cs[1] = (cs[20].code xor 0xa).toChar()
      cs[4] = (cs[17].code xor 0x1f).toChar()
      cs[10] = (cs[1].code xor 0x19).toChar()
      cs[21] = (cs[4].code xor 0x1b).toChar()
      cs[19] = (cs[4].code xor 0xd).toChar()
      cs[25] = (cs[21].code xor 0x1c).toChar()
      cs[7] = (cs[17].code xor 0x25).toChar()
      cs[9] = (cs[19].code xor 0x16).toChar()
      cs[11] = (cs[17].code xor 0x1f).toChar()
      cs[16] = (cs[25].code xor 1).toChar()
      cs[18] = (cs[5].code xor 0x1b).toChar()
      cs[22] = (cs[10].code xor 5).toChar()
      cs[6] = (cs[21].code xor 0x1f).toChar()
      cs[15] = (cs[19].code xor 0x16).toChar()
      cs[2] = (cs[22].code xor 0x1d).toChar()
      cs[24] = (cs[18].code xor 6).toChar()
      cs[26] = (cs[20].code xor 0x16).toChar()
      cs[13] = (cs[17].code xor 0x13).toChar()
      cs[12] = (cs[18].code xor 0xa).toChar()
      cs[28] = (cs[22].code xor 0x1d).toChar()
      cs[0] = (cs[11].code xor 0xa).toChar()
      cs[3] = (cs[24].code xor 9).toChar()
      cs[29] = (cs[26].code xor 7).toChar()
      cs[8] = (cs[7].code xor 0x36).toChar()
      // A one-entry list, so selectName can match only index 0.
      listOf(String(cs).intern())
    }

    /**
     * Reads names in a loop until selectName returns anything other than 0. A repeated occurrence
     * of the field overwrites the earlier value, so the last one wins.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmServiceProvidersConsentMutation.Data {
      var confirmServiceProvidersConsent:
          ConfirmServiceProvidersConsentMutation.ConfirmServiceProvidersConsent? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object. That buffering is what lets the inner adapter
          // call reader.rewind() and parse the same object once per matching fragment.
          0 -> confirmServiceProvidersConsent =
              ConfirmServiceProvidersConsent.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the field never appeared, the variable is still null and !! throws a
      // NullPointerException instead of returning a partial Data.
      return ConfirmServiceProvidersConsentMutation.Data(
        confirmServiceProvidersConsent = confirmServiceProvidersConsent!!
      )
    }

    /**
     * Writes a name and its value but no beginObject or endObject, so the caller must already have
     * opened the enclosing object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmServiceProvidersConsentMutation.Data,
    ) {
      // The name is rebuilt on every call from its own chain of XOR steps, in the same dependency
      // order as RESPONSE_NAMES; it does not reuse that list.
      val cs = CharArray(30)
      cs[1] = (0xffffd1ee xor 0xffffd181).toInt().toChar()
      cs[7] = (cs[1].code xor 0x3c).toChar()
      cs[3] = (cs[1].code xor 9).toChar()
      cs[24] = (cs[3].code xor 9).toChar()
      cs[10] = (cs[1].code xor 0x19).toChar()
      cs[19] = (cs[1].code xor 0xb).toChar()
      cs[0] = (cs[10].code xor 0x15).toChar()
      cs[22] = (cs[0].code xor 0x10).toChar()
      cs[21] = (cs[19].code xor 0x16).toChar()
      cs[12] = (cs[1].code xor 0xc).toChar()
      cs[20] = (cs[0].code xor 6).toChar()
      cs[6] = (cs[1].code xor 2).toChar()
      cs[29] = (cs[3].code xor 0x12).toChar()
      cs[8] = (cs[1].code xor 0xa).toChar()
      cs[17] = (cs[29].code xor 2).toChar()
      cs[25] = (cs[7].code xor 0x3d).toChar()
      cs[15] = (cs[0].code xor 0x11).toChar()
      cs[4] = (cs[15].code xor 0x1b).toChar()
      cs[23] = (cs[6].code xor 0x2e).toChar()
      cs[5] = (cs[4].code xor 0x1b).toChar()
      cs[9] = (cs[22].code xor 1).toChar()
      cs[11] = (cs[23].code xor 0x2a).toChar()
      cs[18] = (cs[17].code xor 0x1f).toChar()
      cs[2] = (cs[1].code xor 1).toChar()
      cs[27] = (cs[29].code xor 0x11).toChar()
      cs[28] = (cs[8].code xor 0xb).toChar()
      cs[14] = (cs[28].code xor 0x3e).toChar()
      cs[26] = (cs[25].code xor 0x1d).toChar()
      cs[13] = (cs[11].code xor 0xc).toChar()
      cs[16] = (cs[12].code xor 0xc).toChar()
      writer.name(String(cs).intern())
      // obj(true) opens and closes the nested JSON object around the inner adapter's toJson. That
      // supplies the object the inner toJson writes into.
      ConfirmServiceProvidersConsent.obj(true).toJson(writer, customScalarAdapters,
          value.confirmServiceProvidersConsent)
    }
  }

  /**
   * Adapter for the [ConfirmServiceProvidersConsentMutation.ConfirmServiceProvidersConsent] type.
   */
  public object ConfirmServiceProvidersConsent :
      Adapter<ConfirmServiceProvidersConsentMutation.ConfirmServiceProvidersConsent> {
    // Field name is assembled from XOR-encoded chars at runtime
    public val RESPONSE_NAMES: List<String> = run {
      // Same assignment-order rule as in Data: every slot on the right side must already be set
      // when it is read.
      val cs = CharArray(10)
      cs[6] = (0xffff8e3e xor 0xffff8e50).toInt().toChar()
      cs[8] = (cs[6].code xor 3).toChar()
      cs[4] = (cs[8].code xor 0x1d).toChar()
      cs[9] = (cs[4].code xor 0x15).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      cs[0] = (cs[5].code xor 0x3a).toChar()
      cs[2] = (cs[8].code xor 0x19).toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      cs[3] = (cs[7].code xor 0x18).toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      listOf(String(cs).intern())
    }

    /**
     * Parses in three stages: read the type string, require it, then run one conditional fragment
     * parse per fragment. Stage two needs stage one, and both fragment checks need the string from
     * stage one.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmServiceProvidersConsentMutation.ConfirmServiceProvidersConsent {
      // Collects the string later stored as __typename; both possibleTypes checks below are
      // evaluated against it.
      var _rootField: String? = null
      var loanApplicationPayload: LoanApplicationPayload? = null
      var errorResponseV2: ErrorResponseV2? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rootField = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException only when the string was absent. The message lambda runs only
      // on that failure path, so the 24-char message is built only then. After the check,
      // _rootField is smart-cast to a non-null String.
      check(_rootField != null) {
        val cs = CharArray(24)
        cs[13] = (0xffffb7de xor 0xffffb7ad).toInt().toChar()
        cs[19] = (cs[13].code xor 0x15).toChar()
        cs[7] = (cs[13].code xor 0x12).toChar()
        cs[1] = (cs[7].code xor 0x3e).toChar()
        cs[5] = (cs[13].code xor 0x16).toChar()
        cs[21] = (cs[19].code xor 0x13).toChar()
        cs[3] = (cs[19].code xor 0x1f).toChar()
        cs[9] = (cs[13].code xor 0x16).toChar()
        cs[2] = (cs[7].code xor 0x15).toChar()
        cs[18] = (cs[13].code xor 0x53).toChar()
        cs[22] = (cs[19].code xor 8).toChar()
        cs[6] = (cs[22].code xor 0).toChar()
        cs[16] = (cs[1].code xor 0x30).toChar()
        cs[23] = (cs[2].code xor 0x10).toChar()
        cs[17] = (cs[3].code xor 0xd).toChar()
        cs[14] = (cs[1].code xor 0x7f).toChar()
        cs[0] = (cs[14].code xor 0x7f).toChar()
        cs[10] = (cs[19].code xor 0x46).toChar()
        cs[15] = (cs[22].code xor 0).toChar()
        cs[20] = (cs[1].code xor 0x30).toChar()
        cs[4] = (cs[18].code xor 0x50).toChar()
        cs[11] = (cs[13].code xor 4).toChar()
        cs[12] = (cs[3].code xor 0x18).toChar()
        cs[8] = (cs[2].code xor 0x19).toChar()
        String(cs).intern()
      }

      // Builds the type name that gates the LoanApplicationPayload fragment.
      val loanTypeChars = CharArray(22)
      loanTypeChars[16] = (0xffffb539 xor 0xffffb558).toInt().toChar()
      loanTypeChars[7] = (loanTypeChars[16].code xor 0xd).toChar()
      loanTypeChars[14] = (loanTypeChars[16].code xor 0xf).toChar()
      loanTypeChars[18] = (loanTypeChars[16].code xor 0xd).toChar()
      loanTypeChars[17] = (loanTypeChars[14].code xor 0x17).toChar()
      loanTypeChars[5] = (loanTypeChars[17].code xor 9).toChar()
      loanTypeChars[20] = (loanTypeChars[5].code xor 0x11).toChar()
      loanTypeChars[13] = (loanTypeChars[20].code xor 0xe).toChar()
      loanTypeChars[6] = (loanTypeChars[20].code xor 0x11).toChar()
      loanTypeChars[15] = (loanTypeChars[14].code xor 0x3e).toChar()
      loanTypeChars[21] = (loanTypeChars[6].code xor 0x14).toChar()
      loanTypeChars[2] = (loanTypeChars[18].code xor 0xd).toChar()
      loanTypeChars[3] = (loanTypeChars[18].code xor 2).toChar()
      loanTypeChars[4] = (loanTypeChars[6].code xor 0x31).toChar()
      loanTypeChars[9] = (loanTypeChars[18].code xor 0xf).toChar()
      loanTypeChars[8] = (loanTypeChars[18].code xor 5).toChar()
      loanTypeChars[10] = (loanTypeChars[16].code xor 0).toChar()
      loanTypeChars[1] = (loanTypeChars[6].code xor 0x1f).toChar()
      loanTypeChars[11] = (loanTypeChars[1].code xor 0x1b).toChar()
      loanTypeChars[0] = (loanTypeChars[10].code xor 0x2d).toChar()
      loanTypeChars[12] = (loanTypeChars[8].code xor 0).toChar()
      loanTypeChars[19] = (loanTypeChars[6].code xor 0x1f).toChar()
      // Returns true when _rootField is among the listed possible types. The variables and the
      // adapter context are passed through from customScalarAdapters.
      if (possibleTypes(String(loanTypeChars).intern()).evaluate(
          customScalarAdapters.adapterContext.variables(), _rootField,
          customScalarAdapters.adapterContext, null)) {
        // Moves the buffered reader back to the start of the object. Without this, the fragment
        // adapter would begin after the fields already consumed and could miss fields that came
        // before the type string.
        reader.rewind()
        loanApplicationPayload =
            LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader,
            customScalarAdapters)
      }

      // Builds the type name that gates the ErrorResponseV2 fragment. This check does not depend
      // on the first one: both fragments are parsed if both match, and both stay null if neither
      // matches.
      val errorTypeChars = CharArray(15)
      errorTypeChars[14] = (0xac3 xor 0xaf1).toChar()
      errorTypeChars[2] = (errorTypeChars[14].code xor 0x40).toChar()
      errorTypeChars[7] = (errorTypeChars[14].code xor 0x41).toChar()
      errorTypeChars[8] = (errorTypeChars[14].code xor 0x42).toChar()
      errorTypeChars[11] = (errorTypeChars[8].code xor 3).toChar()
      errorTypeChars[12] = (errorTypeChars[2].code xor 0x17).toChar()
      errorTypeChars[10] = (errorTypeChars[14].code xor 0x5c).toChar()
      errorTypeChars[4] = (errorTypeChars[7].code xor 1).toChar()
      errorTypeChars[3] = (errorTypeChars[8].code xor 0x1f).toChar()
      errorTypeChars[13] = (errorTypeChars[10].code xor 0x38).toChar()
      errorTypeChars[6] = (errorTypeChars[2].code xor 0x17).toChar()
      errorTypeChars[1] = (errorTypeChars[7].code xor 1).toChar()
      errorTypeChars[0] = (errorTypeChars[6].code xor 0x20).toChar()
      errorTypeChars[9] = (errorTypeChars[7].code xor 0x1c).toChar()
      errorTypeChars[5] = (errorTypeChars[8].code xor 0x22).toChar()
      if (possibleTypes(String(errorTypeChars).intern()).evaluate(
          customScalarAdapters.adapterContext.variables(), _rootField,
          customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the loan fragment parse may have already run to the
        // end of the buffered object.
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      }

      // For example, if only the error type matches, the result holds the type string,
      // loanApplicationPayload = null and a parsed errorResponseV2.
      return ConfirmServiceProvidersConsentMutation.ConfirmServiceProvidersConsent(
        __typename = _rootField,
        loanApplicationPayload = loanApplicationPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes the type string first, then each fragment's fields flat into the same object that
     * Data's obj(true) opened, with no nesting per fragment.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmServiceProvidersConsentMutation.ConfirmServiceProvidersConsent,
    ) {
      // The name is computed locally on every call rather than read from RESPONSE_NAMES.
      val cs = CharArray(10)
      cs[6] = (0x5415 xor 0x547b).toChar()
      cs[2] = (cs[6].code xor 0x1a).toChar()
      cs[9] = (cs[6].code xor 0xb).toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      cs[1] = (cs[7].code xor 0x3e).toChar()
      cs[4] = (cs[2].code xor 4).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      cs[5] = (cs[3].code xor 0x1c).toChar()
      cs[0] = (cs[2].code xor 0x2b).toChar()
      cs[8] = (cs[7].code xor 0xc).toChar()
      writer.name(String(cs).intern())
      // __typename is non-null here because fromJson only builds the object after check has
      // passed.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment adds nothing, not even an explicit JSON null, so a value parsed from a
      // non-matching type writes back only its type string.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer,
            customScalarAdapters, value.loanApplicationPayload)
      }

      // Runs after the loan fragment, so when both fragments are non-null the error fields follow
      // the loan fields in the same object.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }
}
