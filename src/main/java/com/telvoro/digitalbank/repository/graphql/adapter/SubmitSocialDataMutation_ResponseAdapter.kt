/*
 * Converts the response of SubmitSocialDataMutation between Apollo JSON streams and its generated
 * Kotlin model classes. Data handles the top-level object and passes its single field to
 * SubmitApplicationSocialDataV2, wrapped with obj(true) in both directions so the nested object is
 * buffered. SubmitApplicationSocialDataV2 first reads the type name, then rewinds the buffered
 * object and lets the LoanApplicationPayload and ErrorResponseV2 fragment adapters each parse it
 * again when the type name matches their possible types. Every field and type name is assembled at
 * runtime from a char array filled by XOR steps rather than written as a literal.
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
import com.telvoro.digitalbank.repository.graphql.SubmitSocialDataMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

/**
 * Holds no state of its own, and both nested adapters are stateless objects, so the same instances
 * serve every call.
 */
object SubmitSocialDataMutation_ResponseAdapter {
  /**
   * Adapter for the mutation's root object, which carries exactly one field.
   */
  object Data : Adapter<SubmitSocialDataMutation.Data> {
    /**
     * Single-entry name list for selectName, so a matching key yields index 0. The 29 slots are
     * filled in dependency order: one slot comes from XORing two constants, every later slot from
     * XORing an already-set slot with a small number, and the result is interned.
     */
    val RESPONSE_NAMES = listOf<String>(String(CharArray(29).apply {
      this[14]=(0xffff9a93.toInt() xor 0xffff9afa.toInt()).toChar()
      this[11]=(this[14].code xor 10).toChar()
      this[10]=(this[11].code xor 10).toChar()
      this[2]=(this[10].code xor 11).toChar()
      this[23]=(this[2].code xor 38).toChar()
      this[3]=(this[14].code xor 4).toChar()
      this[21]=(this[10].code xor 8).toChar()
      this[5]=(this[10].code xor 29).toChar()
      this[0]=(this[21].code xor 18).toChar()
      this[19]=(this[0].code xor 16).toChar()
      this[8]=(this[0].code xor 3).toChar()
      this[16]=(this[11].code xor 13).toChar()
      this[15]=(this[2].code xor 13).toChar()
      this[27]=(this[8].code xor 38).toChar()
      this[22]=(this[8].code xor 28).toChar()
      this[26]=(this[14].code xor 8).toChar()
      this[9]=(this[16].code xor 2).toChar()
      this[6]=(this[9].code xor 45).toChar()
      this[18]=(this[22].code xor 3).toChar()
      this[17]=(this[18].code xor 60).toChar()
      this[7]=(this[8].code xor 0).toChar()
      this[28]=(this[15].code xor 93).toChar()
      this[12]=(this[18].code xor 14).toChar()
      this[13]=(this[21].code xor 21).toChar()
      this[4]=(this[10].code xor 0).toChar()
      this[1]=(this[13].code xor 1).toChar()
      this[20]=(this[13].code xor 29).toChar()
      this[25]=(this[7].code xor 4).toChar()
      this[24]=(this[10].code xor 8).toChar()
    }).intern())

    /**
     * Scans the object's keys and keeps the value parsed for the one known field; any selectName
     * result other than 0 ends the scan.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitSocialDataMutation.Data {
      var _submitApplicationSocialDataV2: SubmitSocialDataMutation.SubmitApplicationSocialDataV2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the rewind calls in
          // SubmitApplicationSocialDataV2.fromJson rely on.
          0 -> _submitApplicationSocialDataV2 = SubmitApplicationSocialDataV2.obj(true).fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // The !! turns a response that lacked the field into a NullPointerException rather than a
      // model with a missing value.
      return SubmitSocialDataMutation.Data(
        submitApplicationSocialDataV2 = _submitApplicationSocialDataV2!!
      )
    }

    /**
     * Emits only a name and a value, with no beginObject or endObject call of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitSocialDataMutation.Data) {
      // The key is rebuilt on every call, with its own seed constant and XOR chain.
      writer.name(String(CharArray(29).apply {
        this[18]=(0x5376 xor 0x5319).toChar()
        this[9]=(this[18].code xor 3).toChar()
        this[26]=(this[9].code xor 13).toChar()
        this[7]=(this[9].code xor 28).toChar()
        this[6]=(this[18].code xor 46).toChar()
        this[23]=(this[18].code xor 43).toChar()
        this[1]=(this[26].code xor 20).toChar()
        this[14]=(this[7].code xor 25).toChar()
        this[15]=(this[18].code xor 0).toChar()
        this[12]=(this[14].code xor 8).toChar()
        this[13]=(this[12].code xor 21).toChar()
        this[5]=(this[7].code xor 4).toChar()
        this[22]=(this[7].code xor 28).toChar()
        this[24]=(this[7].code xor 17).toChar()
        this[16]=(this[18].code xor 1).toChar()
        this[27]=(this[15].code xor 57).toChar()
        this[10]=(this[26].code xor 8).toChar()
        this[21]=(this[13].code xor 21).toChar()
        this[3]=(this[24].code xor 12).toChar()
        this[17]=(this[5].code xor 39).toChar()
        this[19]=(this[16].code xor 13).toChar()
        this[2]=(this[5].code xor 22).toChar()
        this[25]=(this[26].code xor 21).toChar()
        this[20]=(this[16].code xor 7).toChar()
        this[4]=(this[14].code xor 0).toChar()
        this[8]=(this[25].code xor 4).toChar()
        this[0]=(this[22].code xor 31).toChar()
        this[11]=(this[10].code xor 10).toChar()
        this[28]=(this[17].code xor 97).toChar()
      }).intern())
      // The obj(true) wrapper writes the object braces around the fields that
      // SubmitApplicationSocialDataV2.toJson writes, since that method writes only names and
      // values.
      SubmitApplicationSocialDataV2.obj(true).toJson(writer, customScalarAdapters, value.submitApplicationSocialDataV2)
    }
  }

  /**
   * Adapter for the polymorphic result, modelled as a type name plus two optional fragments that
   * are filled only when the type name matches.
   */
  object SubmitApplicationSocialDataV2 : Adapter<SubmitSocialDataMutation.SubmitApplicationSocialDataV2> {
    /**
     * Only the type-name key is listed, so the loop below parses no other key itself; the fragment
     * adapters read the rest after a rewind.
     */
    val RESPONSE_NAMES = listOf<String>(String(CharArray(10).apply {
      this[8]=(0xffffa8e3.toInt() xor 0xffffa88e.toInt()).toChar()
      this[6]=(this[8].code xor 3).toChar()
      this[5]=(this[8].code xor 8).toChar()
      this[7]=(this[6].code xor 15).toChar()
      this[9]=(this[6].code xor 11).toChar()
      this[2]=(this[9].code xor 17).toChar()
      this[0]=(this[8].code xor 50).toChar()
      this[4]=(this[0].code xor 47).toChar()
      this[3]=(this[9].code xor 28).toChar()
      this[1]=(this[4].code xor 47).toChar()
    }).intern())

    /**
     * Relies on a reader that can rewind, which the buffered wrapper used by Data provides.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitSocialDataMutation.SubmitApplicationSocialDataV2 {
      var _typename: String? = null
      var _loanApplicationPayload: LoanApplicationPayload? = null
      var _errorResponseV2: ErrorResponseV2? = null
      // Any result other than 0 ends the scan; the fragments below do not depend on where it
      // stopped because each rewinds first. A missing type name raises IllegalStateException with
      // a message built the same runtime way.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // visit fragments
      val __typename = _typename ?: throw IllegalStateException(String(CharArray(24).apply {
        this[18]=(0x2bd xor 0x29d).toChar()
        this[4]=(this[18].code xor 80).toChar()
        this[3]=(this[4].code xor 9).toChar()
        this[16]=(this[18].code xor 79).toChar()
        this[11]=(this[16].code xor 24).toChar()
        this[15]=(this[3].code xor 23).toChar()
        this[7]=(this[11].code xor 22).toChar()
        this[10]=(this[7].code xor 65).toChar()
        this[8]=(this[4].code xor 29).toChar()
        this[13]=(this[4].code xor 3).toChar()
        this[2]=(this[8].code xor 25).toChar()
        this[20]=(this[8].code xor 2).toChar()
        this[21]=(this[10].code xor 85).toChar()
        this[0]=(this[7].code xor 62).toChar()
        this[6]=(this[8].code xor 3).toChar()
        this[5]=(this[20].code xor 10).toChar()
        this[19]=(this[15].code xor 8).toChar()
        this[14]=(this[11].code xor 87).toChar()
        this[9]=(this[3].code xor 28).toChar()
        this[23]=(this[14].code xor 68).toChar()
        this[17]=(this[2].code xor 0).toChar()
        this[1]=(this[6].code xor 49).toChar()
        this[12]=(this[19].code xor 7).toChar()
        this[22]=(this[6].code xor 0).toChar()
      }).intern())
      // Builds a possibleTypes condition from one type name assembled at runtime; evaluate is true
      // when __typename is in that set.
      val condition_loanApplicationPayload = possibleTypes(*arrayOf<String>(String(CharArray(22).apply {
        this[9]=(0x4a0f xor 0x4a6c).toChar()
        this[5]=(this[9].code xor 19).toChar()
        this[18]=(this[5].code xor 28).toChar()
        this[13]=(this[18].code xor 3).toChar()
        this[7]=(this[9].code xor 15).toChar()
        this[14]=(this[5].code xor 30).toChar()
        this[19]=(this[13].code xor 0).toChar()
        this[10]=(this[5].code xor 17).toChar()
        this[2]=(this[19].code xor 14).toChar()
        this[3]=(this[7].code xor 2).toChar()
        this[6]=(this[14].code xor 30).toChar()
        this[21]=(this[5].code xor 20).toChar()
        this[20]=(this[21].code xor 5).toChar()
        this[11]=(this[6].code xor 4).toChar()
        this[1]=(this[21].code xor 11).toChar()
        this[15]=(this[1].code xor 63).toChar()
        this[8]=(this[6].code xor 25).toChar()
        this[17]=(this[21].code xor 29).toChar()
        this[16]=(this[15].code xor 49).toChar()
        this[0]=(this[6].code xor 60).toChar()
        this[4]=(this[8].code xor 40).toChar()
        this[12]=(this[9].code xor 10).toChar()
      }).intern()))
      // The condition is evaluated against the operation variables and the type name read above.
      if (condition_loanApplicationPayload.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Returns the reader to the start of the buffered object so the fragment adapter sees
        // every field, including the type name already consumed.
        reader.rewind()
        _loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
      }
      // Checked independently of the payload condition, so the result can carry neither, one or
      // both fragments, depending on which type sets contain __typename.
      val condition_errorResponseV2 = possibleTypes(*arrayOf<String>(String(CharArray(15).apply {
        this[2]=(0xfffff42a.toInt() xor 0xfffff458.toInt()).toChar()
        this[13]=(this[2].code xor 36).toChar()
        this[1]=(this[13].code xor 36).toChar()
        this[12]=(this[2].code xor 23).toChar()
        this[10]=(this[1].code xor 28).toChar()
        this[11]=(this[13].code xor 37).toChar()
        this[5]=(this[1].code xor 32).toChar()
        this[9]=(this[12].code xor 10).toChar()
        this[14]=(this[2].code xor 64).toChar()
        this[7]=(this[11].code xor 0).toChar()
        this[4]=(this[12].code xor 23).toChar()
        this[8]=(this[1].code xor 2).toChar()
        this[6]=(this[11].code xor 22).toChar()
        this[0]=(this[1].code xor 55).toChar()
        this[3]=(this[7].code xor 28).toChar()
      }).intern()))
      if (condition_errorResponseV2.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Same rewind as for the payload; without it this adapter would start where the previous
        // fragment parse finished.
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }
      // A null fragment field here means its condition did not match the type name.
      return SubmitSocialDataMutation.SubmitApplicationSocialDataV2(
        __typename = __typename,
        loanApplicationPayload = _loanApplicationPayload,
        errorResponseV2 = _errorResponseV2
      )
    }

    /**
     * Writes the type name first, then lets each present fragment adapter write its fields into
     * the same object; absent fragments add nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitSocialDataMutation.SubmitApplicationSocialDataV2) {
      // Key assembled from a 10-slot XOR chain in the same style as RESPONSE_NAMES, seeded by a
      // different constant pair.
      writer.name(String(CharArray(10).apply {
        this[0]=(0x6b7 xor 0x6e8).toChar()
        this[2]=(this[0].code xor 43).toChar()
        this[5]=(this[2].code xor 17).toChar()
        this[7]=(this[0].code xor 62).toChar()
        this[4]=(this[0].code xor 47).toChar()
        this[3]=(this[4].code xor 9).toChar()
        this[9]=(this[3].code xor 28).toChar()
        this[1]=(this[2].code xor 43).toChar()
        this[6]=(this[4].code xor 30).toChar()
        this[8]=(this[2].code xor 25).toChar()
      }).intern())
      // The type name is written from the model as stored; it is not checked against which
      // fragments are present.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written in fixed order, payload first, and only when the model holds
      // that fragment.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }
      // Written after the payload fields, into the same object rather than a nested one.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}
