/*
 * Converts the JSON response of the income verification choice mutation into
 * SubmitIncomeVerificationChoiceMutation.Data and back. Data reads one top-level field and passes
 * its object to SubmitIncomeVerificationChoice, wrapped with obj(true) so that the object is
 * buffered. That inner adapter reads the type name first. For each fragment whose possible types
 * include that name, it rewinds the buffered reader and lets the fragment adapter parse the whole
 * object again. Every JSON field name and error message is rebuilt at run time from a char array
 * before use, and writing follows the same path in reverse: type name first, then each fragment
 * that is present.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.SubmitIncomeVerificationChoiceMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

// Field and type names are assembled from XOR-encoded characters.
object SubmitIncomeVerificationChoiceMutation_ResponseAdapter {
  /**
   * Adapter for the operation root, which holds a single nullable field.
   */
  object Data : Adapter<SubmitIncomeVerificationChoiceMutation.Data> {
    /**
     * Holds exactly one name, so selectName can match only index 0; the list is built once, when
     * the object is initialised.
     */
    val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(30)
      // Both literal operands exceed Int range and so are Long; their shared high bits cancel in
      // the XOR, and toInt keeps the low bits for the first character.
      cs[18] = (0xffffa279 xor 0xffffa21a).toInt().toChar()
      cs[9] = (cs[18].code xor 0xc).toChar()
      cs[13] = (cs[18].code xor 6).toChar()
      cs[21] = (cs[13].code xor 0xc).toChar()
      cs[23] = (cs[21].code xor 7).toChar()
      cs[17] = (cs[13].code xor 0xc).toChar()
      cs[15] = (cs[23].code xor 7).toChar()
      cs[26] = (cs[21].code xor 6).toChar()
      cs[5] = (cs[15].code xor 0x1d).toChar()
      cs[14] = (cs[21].code xor 0x1b).toChar()
      cs[7] = (cs[13].code xor 0xb).toChar()
      cs[10] = (cs[17].code xor 4).toChar()
      cs[27] = (cs[26].code xor 6).toChar()
      cs[6] = (cs[27].code xor 0x20).toChar()
      cs[16] = (cs[14].code xor 0x14).toChar()
      cs[24] = (cs[9].code xor 0x2c).toChar()
      cs[0] = (cs[18].code xor 0x10).toChar()
      cs[11] = (cs[10].code xor 8).toChar()
      cs[8] = (cs[21].code xor 0xa).toChar()
      cs[28] = (cs[26].code xor 0xc).toChar()
      cs[4] = (cs[27].code xor 0).toChar()
      cs[25] = (cs[4].code xor 1).toChar()
      cs[22] = (cs[15].code xor 6).toChar()
      cs[19] = (cs[8].code xor 2).toChar()
      cs[29] = (cs[17].code xor 0xc).toChar()
      cs[1] = (cs[21].code xor 0x1c).toChar()
      cs[12] = (cs[13].code xor 0x33).toChar()
      cs[2] = (cs[1].code xor 0x17).toChar()
      cs[20] = (cs[6].code xor 0x3d).toChar()
      cs[3] = (cs[10].code xor 0).toChar()
      // intern returns the canonical String instance, so every later lookup compares against one
      // shared object.
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Loops over the object's names: a match at index 0 parses the field, and any other result
     * ends the loop. If the field never appears, the variable stays null and Data is built with
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitIncomeVerificationChoiceMutation.Data {
      var submitIncomeVerificationChoice: SubmitIncomeVerificationChoiceMutation.SubmitIncomeVerificationChoice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that the child adapter can rewind it, and
          // nullable turns a JSON null into a Kotlin null instead of failing.
          0 -> submitIncomeVerificationChoice = SubmitIncomeVerificationChoice.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitIncomeVerificationChoiceMutation.Data(
        submitIncomeVerificationChoice = submitIncomeVerificationChoice
      )
    }

    /**
     * Rebuilds the field name on every call instead of reusing RESPONSE_NAMES; the two must stay
     * equal for fromJson to read back what is written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitIncomeVerificationChoiceMutation.Data) {
      val cs = CharArray(30)
      // Both literals fit in Int, so no toInt is needed before toChar, unlike the Long operands in
      // the init block.
      cs[10] = (0x6d99 xor 0x6df4).toChar()
      cs[29] = (cs[10].code xor 8).toChar()
      cs[20] = (cs[29].code xor 0x11).toChar()
      cs[5] = (cs[20].code xor 0).toChar()
      cs[19] = (cs[29].code xor 4).toChar()
      cs[6] = (cs[10].code xor 0x24).toChar()
      cs[4] = (cs[6].code xor 0x20).toChar()
      cs[25] = (cs[4].code xor 1).toChar()
      cs[26] = (cs[25].code xor 7).toChar()
      cs[22] = (cs[29].code xor 0xa).toChar()
      cs[14] = (cs[6].code xor 0x3b).toChar()
      cs[13] = (cs[20].code xor 0x11).toChar()
      cs[28] = (cs[20].code xor 0x17).toChar()
      cs[24] = (cs[5].code xor 0x37).toChar()
      cs[1] = (cs[19].code xor 0x14).toChar()
      cs[3] = (cs[14].code xor 0x1f).toChar()
      cs[23] = (cs[6].code xor 0x27).toChar()
      cs[2] = (cs[4].code xor 0xb).toChar()
      cs[0] = (cs[5].code xor 7).toChar()
      cs[16] = (cs[25].code xor 0xe).toChar()
      cs[15] = (cs[0].code xor 0x1a).toChar()
      cs[11] = (cs[14].code xor 0x17).toChar()
      cs[9] = (cs[25].code xor 7).toChar()
      cs[27] = (cs[24].code xor 0x2a).toChar()
      cs[21] = (cs[6].code xor 0x20).toChar()
      cs[12] = (cs[27].code xor 0x3f).toChar()
      cs[17] = (cs[29].code xor 0xc).toChar()
      cs[18] = (cs[15].code xor 0xa).toChar()
      cs[7] = (cs[13].code xor 0xb).toChar()
      cs[8] = (cs[2].code xor 1).toChar()
      writer.name(String(cs).intern())
      // The obj wrapper opens and closes the nested object around the child adapter's output, and
      // a null value is written as JSON null through nullable.
      SubmitIncomeVerificationChoice.obj(true).nullable().toJson(writer, customScalarAdapters, value.submitIncomeVerificationChoice)
    }
  }

  /**
   * Adapter for the polymorphic result object, which carries a type name and up to two fragments
   * chosen by that name.
   */
  object SubmitIncomeVerificationChoice : Adapter<SubmitIncomeVerificationChoiceMutation.SubmitIncomeVerificationChoice> {
    /**
     * Only one name is matched here; the object's other fields are left to the fragment adapters,
     * which read them after a rewind.
     */
    val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(10)
      cs[1] = (0xffffe33c xor 0xffffe363).toInt().toChar()
      cs[2] = (cs[1].code xor 0x2b).toChar()
      cs[9] = (cs[2].code xor 0x11).toChar()
      cs[6] = (cs[1].code xor 0x31).toChar()
      cs[3] = (cs[2].code xor 0xd).toChar()
      cs[8] = (cs[3].code xor 0x14).toChar()
      cs[7] = (cs[9].code xor 4).toChar()
      cs[4] = (cs[7].code xor 0x11).toChar()
      cs[0] = (cs[1].code xor 0).toChar()
      cs[5] = (cs[1].code xor 0x3a).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Reads only the type name first, then decides which fragments apply. It depends on a
     * rewindable reader, which the obj(true) wrapper in Data provides.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitIncomeVerificationChoiceMutation.SubmitIncomeVerificationChoice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads the value as a non-null string.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type name is needed to choose fragments, so a response without it is rejected with an
      // exception rather than turned into an object with no fragments.
      if (__typename == null) {
        val cs = CharArray(24)
        cs[10] = (0xffffff4c xor 0xffffff6c).toInt().toChar()
        cs[4] = (cs[10].code xor 0x50).toChar()
        cs[15] = (cs[10].code xor 0x4e).toChar()
        cs[20] = (cs[10].code xor 0x4f).toChar()
        cs[13] = (cs[10].code xor 0x53).toChar()
        cs[5] = (cs[15].code xor 0xb).toChar()
        cs[9] = (cs[13].code xor 0x16).toChar()
        cs[11] = (cs[15].code xor 0x19).toChar()
        cs[16] = (cs[15].code xor 1).toChar()
        cs[3] = (cs[15].code xor 0x17).toChar()
        cs[23] = (cs[15].code xor 0xa).toChar()
        cs[6] = (cs[4].code xor 0x1e).toChar()
        cs[0] = (cs[20].code xor 0x30).toChar()
        cs[22] = (cs[16].code xor 1).toChar()
        cs[17] = (cs[6].code xor 0x1a).toChar()
        cs[19] = (cs[23].code xor 2).toChar()
        cs[21] = (cs[13].code xor 6).toChar()
        cs[12] = (cs[15].code xor 0xf).toChar()
        cs[1] = (cs[13].code xor 0x2c).toChar()
        cs[2] = (cs[20].code xor 0x1b).toChar()
        cs[18] = (cs[4].code xor 0x50).toChar()
        cs[8] = (cs[17].code xor 0x19).toChar()
        cs[7] = (cs[9].code xor 4).toChar()
        cs[14] = (cs[4].code xor 0x50).toChar()
        // The message text is assembled the same way as the field names.
        throw IllegalStateException(String(cs).intern())
      } else {
        // Type name that decides whether the payload fragment is parsed.
        val csPayload = CharArray(22)
        csPayload[11] = (0x4172 xor 0x4106).toChar()
        csPayload[5] = (csPayload[11].code xor 4).toChar()
        csPayload[15] = (csPayload[11].code xor 0x24).toChar()
        csPayload[18] = (csPayload[15].code xor 0x3c).toChar()
        csPayload[13] = (csPayload[5].code xor 0x1f).toChar()
        csPayload[3] = (csPayload[5].code xor 0x1e).toChar()
        csPayload[20] = (csPayload[3].code xor 0xf).toChar()
        csPayload[19] = (csPayload[18].code xor 3).toChar()
        csPayload[8] = (csPayload[15].code xor 0x39).toChar()
        csPayload[12] = (csPayload[18].code xor 5).toChar()
        csPayload[0] = (csPayload[20].code xor 0x2d).toChar()
        csPayload[6] = (csPayload[5].code xor 0).toChar()
        csPayload[16] = (csPayload[6].code xor 0x11).toChar()
        csPayload[7] = (csPayload[18].code xor 0).toChar()
        csPayload[14] = (csPayload[11].code xor 0x1a).toChar()
        csPayload[17] = (csPayload[11].code xor 0xd).toChar()
        csPayload[2] = (csPayload[8].code xor 8).toChar()
        csPayload[10] = (csPayload[11].code xor 0x15).toChar()
        csPayload[1] = (csPayload[16].code xor 0xe).toChar()
        csPayload[21] = (csPayload[6].code xor 0x14).toChar()
        csPayload[4] = (csPayload[17].code xor 0x38).toChar()
        csPayload[9] = (csPayload[14].code xor 0xd).toChar()
        var loanApplicationPayload_0: LoanApplicationPayload? = null
        // possibleTypes builds a condition that holds when __typename is one of the given names;
        // evaluate checks it against the current type name, using the operation variables and the
        // adapter context.
        if (
          possibleTypes(String(csPayload).intern()).evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename,
            customScalarAdapters.adapterContext,
            null
        )
        ) {
          // Returns to the start of the buffered object so the fragment adapter sees all fields,
          // including those already passed while reading the type name.
          reader.rewind()
          loanApplicationPayload_0 = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
        }
        // Type name that decides whether the error fragment is parsed; this check runs
        // independently of the payload check above.
        val csError = CharArray(15)
        csError[12] = (0x207f xor 0x201a).toChar()
        csError[5] = (csError[12].code xor 0x37).toChar()
        csError[6] = (csError[12].code xor 0).toChar()
        csError[9] = (csError[6].code xor 0xa).toChar()
        csError[10] = (csError[6].code xor 0xb).toChar()
        csError[13] = (csError[9].code xor 0x39).toChar()
        csError[1] = (csError[6].code xor 0x17).toChar()
        csError[8] = (csError[6].code xor 0x15).toChar()
        csError[4] = (csError[8].code xor 2).toChar()
        csError[7] = (csError[9].code xor 0x1c).toChar()
        csError[0] = (csError[1].code xor 0x37).toChar()
        csError[3] = (csError[7].code xor 0x1c).toChar()
        csError[11] = (csError[13].code xor 0x25).toChar()
        csError[14] = (csError[11].code xor 0x41).toChar()
        csError[2] = (csError[6].code xor 0x17).toChar()
        var errorResponseV2_1: ErrorResponseV2? = null
        // If both conditions match, the object is parsed twice, once per fragment; if neither
        // matches, both fragments stay null.
        if (
          possibleTypes(String(csError).intern()).evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename,
            customScalarAdapters.adapterContext,
            null
        )
        ) {
          reader.rewind()
          errorResponseV2_1 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
        }
        // __typename is non-null here, because the null case threw above.
        return SubmitIncomeVerificationChoiceMutation.SubmitIncomeVerificationChoice(
          __typename = __typename,
          loanApplicationPayload = loanApplicationPayload_0,
          errorResponseV2 = errorResponseV2_1
        )
      }
    }

    /**
     * Writes the type name first, then adds the fields of each non-null fragment, so a fragment
     * that was not parsed on read is not written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitIncomeVerificationChoiceMutation.SubmitIncomeVerificationChoice) {
      val cs = CharArray(10)
      cs[8] = (0xffffaba9 xor 0xffffabc4).toInt().toChar()
      cs[4] = (cs[8].code xor 0x1d).toChar()
      cs[6] = (cs[4].code xor 0x1e).toChar()
      cs[3] = (cs[8].code xor 0x14).toChar()
      cs[1] = (cs[4].code xor 0x2f).toChar()
      cs[0] = (cs[1].code xor 0).toChar()
      cs[5] = (cs[4].code xor 0x15).toChar()
      cs[9] = (cs[0].code xor 0x3a).toChar()
      cs[2] = (cs[9].code xor 0x11).toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      // Must stay equal to this adapter's RESPONSE_NAMES entry so that fromJson finds the type
      // name again.
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment adapters write their fields directly after the type name, inside the object that
      // the obj wrapper opened.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, value.loanApplicationPayload)
      }
      // Checked separately from the payload, so both fragments are written when both are set.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}
