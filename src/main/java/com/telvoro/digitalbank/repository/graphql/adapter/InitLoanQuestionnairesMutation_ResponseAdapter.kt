/*
 * Converts the InitLoanQuestionnairesMutation response between JSON and its generated Kotlin
 * objects using Apollo adapters. Data reads and writes one top-level field and hands that field's
 * object to InitLoanQuestionnaires through obj(true). That nested adapter reads the type name
 * first, then rewinds the reader so each fragment adapter whose type condition matches can parse
 * the same object again. Field names, type conditions and an error message are built at runtime
 * from character tables. Writing mirrors reading: the type name goes first, followed by whichever
 * fragments are present.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.InitLoanQuestionnairesMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

public object InitLoanQuestionnairesMutation_ResponseAdapter {
  /**
   * Adapter for the mutation's root object; it knows one field, and that field must be present.
   */
  public object Data : Adapter<InitLoanQuestionnairesMutation.Data> {
    // Field names are assembled at runtime from XOR-encoded char tables.
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(22)
      cs[1] = ((0xfffff4a7 xor 0xfffff4c9).toInt()).toChar()
      cs[13] = (cs[1].code xor 7).toChar()
      cs[15] = (cs[1].code xor 0).toChar()
      cs[20] = (cs[15].code xor 0xb).toChar()
      cs[10] = (cs[1].code xor 0xb).toChar()
      cs[11] = (cs[1].code xor 0x1d).toChar()
      cs[5] = (cs[10].code xor 0xa).toChar()
      cs[14] = (cs[20].code xor 0xa).toChar()
      cs[3] = (cs[1].code xor 0x1a).toChar()
      cs[6] = (cs[15].code xor 0xf).toChar()
      cs[18] = (cs[14].code xor 6).toChar()
      cs[7] = (cs[13].code xor 7).toChar()
      cs[0] = (cs[3].code xor 0x1d).toChar()
      cs[19] = (cs[7].code xor 0x1c).toChar()
      cs[9] = (cs[15].code xor 0x1b).toChar()
      cs[8] = (cs[9].code xor 0x24).toChar()
      cs[21] = (cs[9].code xor 6).toChar()
      cs[2] = (cs[0].code xor 0).toChar()
      cs[12] = (cs[8].code xor 0x25).toChar()
      cs[17] = (cs[13].code xor 8).toChar()
      cs[4] = (cs[2].code xor 0x25).toChar()
      cs[16] = (cs[18].code xor 7).toChar()
      String(cs).intern()
    })

    /**
     * The list holds a single name, so selectName can match only index 0.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitLoanQuestionnairesMutation.Data {
      var _initLoanQuestionnaires: InitLoanQuestionnairesMutation.InitLoanQuestionnaires? = null
      // Reads names until selectName returns anything other than 0; a repeated field simply
      // overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for a buffered object adapter, which the nested adapter needs because
          // it calls reader.rewind() to parse the same object once per matching fragment.
          0 -> _initLoanQuestionnaires = InitLoanQuestionnaires.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws NullPointerException when the field never appeared, so a response without it
      // fails here rather than yielding a partial Data.
      return InitLoanQuestionnairesMutation.Data(
        initLoanQuestionnaires = _initLoanQuestionnaires!!
      )
    }

    /**
     * Writes only a name and a value into the object already open on the writer; beginning and
     * ending that outer object is left to the caller.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitLoanQuestionnairesMutation.Data,
    ) {
      // This name table is built separately from RESPONSE_NAMES and seeded at index 6, so editing
      // one does not change the other.
      val cs3 = CharArray(22)
      cs3[6] = ((0xffffe5d2 xor 0xffffe5b3).toInt()).toChar()
      cs3[9] = (cs3[6].code xor 0x14).toChar()
      cs3[15] = (cs3[9].code xor 0x1b).toChar()
      cs3[17] = (cs3[15].code xor 0xf).toChar()
      cs3[1] = (cs3[9].code xor 0x1b).toChar()
      cs3[3] = (cs3[17].code xor 0x15).toChar()
      cs3[10] = (cs3[15].code xor 0xb).toChar()
      cs3[0] = (cs3[15].code xor 7).toChar()
      cs3[8] = (cs3[10].code xor 0x34).toChar()
      cs3[4] = (cs3[17].code xor 0x2d).toChar()
      cs3[16] = (cs3[0].code xor 7).toChar()
      cs3[13] = (cs3[6].code xor 8).toChar()
      cs3[11] = (cs3[15].code xor 0x1d).toChar()
      cs3[14] = (cs3[1].code xor 1).toChar()
      cs3[21] = (cs3[3].code xor 7).toChar()
      cs3[18] = (cs3[4].code xor 0x25).toChar()
      cs3[12] = (cs3[11].code xor 7).toChar()
      cs3[20] = (cs3[9].code xor 0x10).toChar()
      cs3[7] = (cs3[18].code xor 7).toChar()
      cs3[19] = (cs3[18].code xor 0x1b).toChar()
      cs3[2] = (cs3[8].code xor 0x38).toChar()
      cs3[5] = (cs3[11].code xor 0x1c).toChar()
      writer.name(String(cs3).intern())
      InitLoanQuestionnaires.obj(true).toJson(writer, customScalarAdapters,
          value.initLoanQuestionnaires)
    }
  }

  /**
   * Adapter for a polymorphic payload: a type name plus two optional fragments, chosen by that
   * name.
   */
  public object InitLoanQuestionnaires : Adapter<InitLoanQuestionnairesMutation.InitLoanQuestionnaires> {
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      cs[8] = (0xa8d xor 0xae0).toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[6] = (cs[8].code xor 3).toChar()
      cs[5] = (cs[6].code xor 0xb).toChar()
      cs[3] = (cs[6].code xor 0x17).toChar()
      cs[0] = (cs[9].code xor 0x3a).toChar()
      cs[7] = (cs[8].code xor 0xc).toChar()
      cs[2] = (cs[6].code xor 0x1a).toChar()
      cs[4] = (cs[8].code xor 0x1d).toChar()
      String(cs).intern()
    })

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitLoanQuestionnairesMutation.InitLoanQuestionnaires {
      // The two fragment holders stay null unless their type condition matches.
      var __typename: String? = null
      var loanApplicationPayload: LoanApplicationPayload? = null
      var errorResponseV2: ErrorResponseV2? = null
      // Only the known field is parsed in this pass; the loop ends on the first other index, and
      // the rest of the object is left for the fragment adapters after a rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Copied to a val so the smart cast to non-null holds in the branch below.
      val __typename_ = __typename
      if (__typename_ != null) {
        // Builds the first fragment's type condition from a 22-char table seeded at index 3, using
        // the same chained-XOR scheme as the names.
        val cs2 = CharArray(22)
        cs2[3] = ((0xffff976a xor 0xffff9704).toInt()).toChar()
        cs2[19] = (cs2[3].code xor 1).toChar()
        cs2[15] = (cs2[19].code xor 0x3f).toChar()
        cs2[9] = (cs2[3].code xor 0xd).toChar()
        cs2[5] = (cs2[19].code xor 0x1f).toChar()
        cs2[10] = (cs2[9].code xor 2).toChar()
        cs2[8] = (cs2[10].code xor 8).toChar()
        cs2[18] = (cs2[19].code xor 3).toChar()
        cs2[16] = (cs2[18].code xor 0xd).toChar()
        cs2[14] = (cs2[5].code xor 0x1e).toChar()
        cs2[11] = (cs2[18].code xor 0x18).toChar()
        cs2[4] = (cs2[9].code xor 0x22).toChar()
        cs2[21] = (cs2[15].code xor 0x34).toChar()
        cs2[0] = (cs2[3].code xor 0x22).toChar()
        cs2[13] = (cs2[10].code xor 0xe).toChar()
        cs2[17] = (cs2[15].code xor 0x29).toChar()
        cs2[1] = (cs2[18].code xor 3).toChar()
        cs2[12] = (cs2[0].code xor 0x25).toChar()
        cs2[20] = (cs2[0].code xor 0x2d).toChar()
        cs2[2] = (cs2[19].code xor 0xe).toChar()
        cs2[7] = (cs2[20].code xor 0xd).toChar()
        cs2[6] = (cs2[4].code xor 0x31).toChar()
        // Compares __typename_ against the possible types just built, with the operation variables
        // taken from the adapter context.
        if (possibleTypes(String(cs2).intern()).evaluate(
            customScalarAdapters.adapterContext.variables(), __typename_,
            customScalarAdapters.adapterContext, null)) {
          // Rewinding returns the reader to the start of the buffered object, so the fragment
          // adapter sees every field, including those skipped by the loop above.
          reader.rewind()
          loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader,
              customScalarAdapters)
        }
        val cs3 = CharArray(15)
        cs3[1] = ((0xffffd1e4 xor 0xffffd196).toInt()).toChar()
        cs3[5] = (cs3[1].code xor 0x20).toChar()
        cs3[13] = (cs3[1].code xor 0x24).toChar()
        cs3[8] = (cs3[13].code xor 0x26).toChar()
        cs3[9] = (cs3[5].code xor 0x3d).toChar()
        cs3[11] = (cs3[5].code xor 0x21).toChar()
        cs3[10] = (cs3[13].code xor 0x38).toChar()
        cs3[0] = (cs3[1].code xor 0x37).toChar()
        cs3[14] = (cs3[1].code xor 0x40).toChar()
        cs3[2] = (cs3[5].code xor 0x20).toChar()
        cs3[4] = (cs3[13].code xor 0x24).toChar()
        cs3[12] = (cs3[14].code xor 0x57).toChar()
        cs3[7] = (cs3[12].code xor 0x16).toChar()
        cs3[6] = (cs3[4].code xor 0x17).toChar()
        cs3[3] = (cs3[12].code xor 0xa).toChar()
        // Checked independently of the first condition, so both fragments can be filled from the
        // same object, or neither.
        if (possibleTypes(String(cs3).intern()).evaluate(
            customScalarAdapters.adapterContext.variables(), __typename_,
            customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
              customScalarAdapters)
        }
      } else {
        // Without a type name the object cannot be classified, so parsing stops with an
        // IllegalStateException whose 24-char message is built like the names.
        val cs2 = CharArray(24)
        cs2[4] = (0x56e5 xor 0x5695).toChar()
        cs2[10] = (cs2[4].code xor 0x50).toChar()
        cs2[15] = (cs2[10].code xor 0x4e).toChar()
        cs2[14] = (cs2[15].code xor 0x4e).toChar()
        cs2[13] = (cs2[4].code xor 3).toChar()
        cs2[23] = (cs2[4].code xor 0x14).toChar()
        cs2[18] = (cs2[10].code xor 0).toChar()
        cs2[2] = (cs2[13].code xor 7).toChar()
        cs2[5] = (cs2[4].code xor 0x15).toChar()
        cs2[7] = (cs2[5].code xor 4).toChar()
        cs2[8] = (cs2[5].code xor 8).toChar()
        cs2[17] = (cs2[15].code xor 0x1a).toChar()
        cs2[22] = (cs2[18].code xor 0x4e).toChar()
        cs2[21] = (cs2[10].code xor 0x55).toChar()
        cs2[19] = (cs2[22].code xor 8).toChar()
        cs2[12] = (cs2[8].code xor 0xc).toChar()
        cs2[11] = (cs2[19].code xor 0x11).toChar()
        cs2[20] = (cs2[5].code xor 0xa).toChar()
        cs2[6] = (cs2[18].code xor 0x4e).toChar()
        cs2[16] = (cs2[19].code xor 9).toChar()
        cs2[0] = (cs2[20].code xor 0x30).toChar()
        cs2[3] = (cs2[14].code xor 0x59).toChar()
        cs2[9] = (cs2[10].code xor 0x45).toChar()
        cs2[1] = (cs2[21].code xor 0x2a).toChar()
        throw IllegalStateException(String(cs2).intern())
      }
      // Either fragment may be null here, so callers must check both.
      return InitLoanQuestionnairesMutation.InitLoanQuestionnaires(
        __typename = __typename_,
        loanApplicationPayload = loanApplicationPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Mirrors fromJson: the type name first, then each non-null fragment, all on the same writer.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitLoanQuestionnairesMutation.InitLoanQuestionnaires,
    ) {
      val cs3 = CharArray(10)
      cs3[6] = (0x683a xor 0x6854).toChar()
      cs3[0] = (cs3[6].code xor 0x31).toChar()
      cs3[7] = (cs3[0].code xor 0x3e).toChar()
      cs3[3] = (cs3[7].code xor 0x18).toChar()
      cs3[5] = (cs3[0].code xor 0x3a).toChar()
      cs3[4] = (cs3[6].code xor 0x1e).toChar()
      cs3[8] = (cs3[3].code xor 0x14).toChar()
      cs3[2] = (cs3[7].code xor 0x15).toChar()
      cs3[9] = (cs3[7].code xor 4).toChar()
      cs3[1] = (cs3[3].code xor 0x26).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are skipped, so a round trip writes only the fragments that fromJson
      // matched.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer,
            customScalarAdapters, value.loanApplicationPayload)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }
}
