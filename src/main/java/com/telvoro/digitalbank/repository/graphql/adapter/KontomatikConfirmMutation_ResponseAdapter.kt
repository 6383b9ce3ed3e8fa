/*
 * Converts the JSON result of KontomatikConfirmMutation to and from its Kotlin model classes
 * through Apollo's Adapter interface. Data handles the top-level object and hands the single
 * nested object to KontomatikConfirm, wrapped with obj(true). KontomatikConfirm first reads the
 * type name string and then tests it against two fragment type conditions. For each match it
 * rewinds the reader and lets that fragment's adapter parse the same object again. Serialization
 * runs the other way: it writes the field name and type name, then lets each non-null fragment
 * adapter write its fields into the same object.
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
import com.telvoro.digitalbank.repository.graphql.KontomatikConfirmMutation
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessErrorImpl_ResponseAdapter

/**
 * @see KontomatikConfirmMutation
 */
public object KontomatikConfirmMutation_ResponseAdapter {
  /**
   * Adapter for the operation's root data, which holds exactly one field that must be present.
   */
  public object Data : Adapter<KontomatikConfirmMutation.Data> {
    /**
     * The list has a single entry, so selectName can only return 0 for a match. The 17-character
     * name is assembled in a char array: one slot is seeded from the XOR of two hex constants, and
     * every other slot is derived by XOR from a slot filled earlier. intern() returns the pooled
     * instance of the result.
     */
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val chars = CharArray(17)
      chars[16] = (0x43c9 xor 0x43a4).toChar()
      chars[4] = (chars[16].code xor 2).toChar()
      chars[10] = (chars[16].code xor 0x2e).toChar()
      chars[15] = (chars[4].code xor 0x1d).toChar()
      chars[11] = (chars[10].code xor 0x2c).toChar()
      chars[9] = (chars[4].code xor 4).toChar()
      chars[5] = (chars[15].code xor 0x1f).toChar()
      chars[6] = (chars[10].code xor 0x22).toChar()
      chars[12] = (chars[15].code xor 0x1c).toChar()
      chars[2] = (chars[6].code xor 0xf).toChar()
      chars[0] = (chars[10].code xor 0x28).toChar()
      chars[8] = (chars[10].code xor 0x2a).toChar()
      chars[3] = (chars[5].code xor 0x19).toChar()
      chars[1] = (chars[5].code xor 2).toChar()
      chars[14] = (chars[16].code xor 4).toChar()
      chars[13] = (chars[1].code xor 9).toChar()
      chars[7] = (chars[6].code xor 0x15).toChar()
      String(chars).intern()
    })

    /**
     * The loop keeps reading names until selectName returns something other than 0, and that ends
     * the object. If the field appears more than once, the last value read wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        KontomatikConfirmMutation.Data {
      var kontomatikConfirm: KontomatikConfirmMutation.KontomatikConfirm? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the adapter so that the nested object is buffered before it is parsed.
          // That buffering is what lets KontomatikConfirm.fromJson call reader.rewind() and read
          // the object more than once.
          0 -> kontomatikConfirm = KontomatikConfirm.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException when the response never contained the field. Data
      // therefore cannot be built from a payload that lacks it.
      return KontomatikConfirmMutation.Data(
        kontomatikConfirm = kontomatikConfirm!!
      )
    }

    /**
     * Writes only a field name and its value, with no object braces of its own. The braces for the
     * nested object come from the obj(true) wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: KontomatikConfirmMutation.Data,
    ) {
      // Builds the 17-character field name in the same XOR-chained way as RESPONSE_NAMES before
      // passing it to writer.name.
      writer.name(run {
        val chars = CharArray(17)
        chars[2] = (0x106c xor 0x1002).toChar()
        chars[10] = (chars[2].code xor 0x2d).toChar()
        chars[12] = (chars[2].code xor 0).toChar()
        chars[4] = (chars[2].code xor 1).toChar()
        chars[15] = (chars[4].code xor 0x1d).toChar()
        chars[0] = (chars[10].code xor 0x28).toChar()
        chars[7] = (chars[2].code xor 0x1a).toChar()
        chars[14] = (chars[7].code xor 0x1d).toChar()
        chars[5] = (chars[0].code xor 6).toChar()
        chars[16] = (chars[0].code xor 6).toChar()
        chars[1] = (chars[4].code xor 0).toChar()
        chars[13] = (chars[7].code xor 0x12).toChar()
        chars[3] = (chars[4].code xor 0x1b).toChar()
        chars[11] = (chars[4].code xor 0).toChar()
        chars[6] = (chars[11].code xor 0xe).toChar()
        chars[9] = (chars[4].code xor 4).toChar()
        chars[8] = (chars[7].code xor 0x1d).toChar()
        String(chars).intern()
      })
      // Uses the same buffered wrapper as fromJson, so both directions share one object shape.
      KontomatikConfirm.obj(true).toJson(writer, customScalarAdapters, value.kontomatikConfirm)
    }
  }

  /**
   * Adapter for the nested result object. It carries a type name plus two optional fragments,
   * which are filled in according to that type name.
   */
  public object KontomatikConfirm : Adapter<KontomatikConfirmMutation.KontomatikConfirm> {
    /**
     * A single 10-character name built by XOR chaining. Any other field name ends the loop in
     * fromJson, and the fragment adapters read the remaining fields later.
     */
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val chars = CharArray(10)
      chars[6] = (0x3ba1 xor 0x3bcf).toChar()
      chars[7] = (chars[6].code xor 0xf).toChar()
      chars[4] = (chars[6].code xor 0x1e).toChar()
      chars[5] = (chars[4].code xor 0x15).toChar()
      chars[0] = (chars[7].code xor 0x3e).toChar()
      chars[3] = (chars[7].code xor 0x18).toChar()
      chars[2] = (chars[7].code xor 0x15).toChar()
      chars[1] = (chars[0].code xor 0).toChar()
      chars[9] = (chars[7].code xor 4).toChar()
      chars[8] = (chars[4].code xor 0x1d).toChar()
      String(chars).intern()
    })

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        KontomatikConfirmMutation.KontomatikConfirm {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The type name is read as a plain string through StringAdapter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // checkNotNull evaluates this block only when the type name is missing. In that case it
      // throws IllegalStateException with the 24-character message built here.
      val __typename_ = checkNotNull(__typename) {
        val chars = CharArray(24)
        chars[14] = (0x37f0 xor 0x37d0).toChar()
        chars[22] = (chars[14].code xor 0x4e).toChar()
        chars[12] = (chars[22].code xor 0xf).toChar()
        chars[20] = (chars[14].code xor 0x4f).toChar()
        chars[3] = (chars[20].code xor 0x16).toChar()
        chars[19] = (chars[22].code xor 8).toChar()
        chars[21] = (chars[19].code xor 0x13).toChar()
        chars[17] = (chars[22].code xor 0x1a).toChar()
        chars[5] = (chars[14].code xor 0x45).toChar()
        chars[6] = (chars[19].code xor 8).toChar()
        chars[9] = (chars[12].code xor 4).toChar()
        chars[15] = (chars[19].code xor 8).toChar()
        chars[23] = (chars[3].code xor 0x1d).toChar()
        chars[1] = (chars[21].code xor 0x2a).toChar()
        chars[0] = (chars[14].code xor 0x7f).toChar()
        chars[8] = (chars[3].code xor 0x14).toChar()
        chars[10] = (chars[17].code xor 0x54).toChar()
        chars[18] = (chars[15].code xor 0x4e).toChar()
        chars[7] = (chars[21].code xor 0x14).toChar()
        chars[13] = (chars[18].code xor 0x53).toChar()
        chars[16] = (chars[1].code xor 0x30).toChar()
        chars[2] = (chars[7].code xor 0x15).toChar()
        chars[11] = (chars[3].code xor 0xe).toChar()
        chars[4] = (chars[16].code xor 0x1f).toChar()
        String(chars).intern()
      }
      var loanApplicationPayload: LoanApplicationPayload? = null
      var processError: ProcessError? = null
      // The 22-character type condition for the loan application fragment is built in the same
      // XOR-chained way.
      val loanApplicationPayloadType = run {
        val chars = CharArray(22)
        // Both hex literals exceed the Int range, so they are Long values. Their XOR is also a
        // Long, and toInt() narrows it before toChar(). The same pattern appears in
        // processErrorType.
        chars[7] = (0xffff8ac6 xor 0xffff8aaa).toInt().toChar()
        chars[6] = (chars[7].code xor 0x1c).toChar()
        chars[8] = (chars[6].code xor 0x19).toChar()
        chars[10] = (chars[6].code xor 0x11).toChar()
        chars[2] = (chars[7].code xor 0xd).toChar()
        chars[21] = (chars[2].code xor 5).toChar()
        chars[9] = (chars[2].code xor 2).toChar()
        chars[4] = (chars[10].code xor 0x20).toChar()
        chars[0] = (chars[7].code xor 0x20).toChar()
        chars[11] = (chars[0].code xor 0x38).toChar()
        chars[13] = (chars[4].code xor 0x2e).toChar()
        chars[5] = (chars[4].code xor 0x31).toChar()
        chars[20] = (chars[9].code xor 2).toChar()
        chars[1] = (chars[20].code xor 0xe).toChar()
        chars[16] = (chars[7].code xor 0xd).toChar()
        chars[12] = (chars[10].code xor 8).toChar()
        chars[14] = (chars[13].code xor 1).toChar()
        chars[17] = (chars[7].code xor 0x15).toChar()
        chars[18] = (chars[20].code xor 0xd).toChar()
        chars[3] = (chars[0].code xor 0x22).toChar()
        chars[15] = (chars[9].code xor 0x33).toChar()
        chars[19] = (chars[16].code xor 0xe).toChar()
        String(chars).intern()
      }
      // The fragment is parsed only when possibleTypes judges the read type name to satisfy this
      // condition. Otherwise the field stays null.
      if (possibleTypes(loanApplicationPayloadType).evaluate(customScalarAdapters.adapterContext.variables(),
          __typename_, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns the reader to the start of the buffered object, so the fragment
        // adapter sees every field, including those already passed.
        reader.rewind()
        loanApplicationPayload =
            LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader,
            customScalarAdapters)
      }
      // The 12-character type condition for the error fragment. This check runs even if the loan
      // fragment already matched, so both fragments can be set, or neither.
      val processErrorType = run {
        val chars = CharArray(12)
        chars[4] = (0xffffd275 xor 0xffffd210).toInt().toChar()
        chars[11] = (chars[4].code xor 0x17).toChar()
        chars[1] = (chars[4].code xor 0x17).toChar()
        chars[6] = (chars[11].code xor 1).toChar()
        chars[5] = (chars[4].code xor 0x16).toChar()
        chars[7] = (chars[6].code xor 0x36).toChar()
        chars[9] = (chars[7].code xor 0x37).toChar()
        chars[3] = (chars[7].code xor 0x26).toChar()
        chars[2] = (chars[5].code xor 0x1c).toChar()
        chars[8] = (chars[4].code xor 0x17).toChar()
        chars[10] = (chars[7].code xor 0x2a).toChar()
        chars[0] = (chars[4].code xor 0x35).toChar()
        String(chars).intern()
      }
      if (possibleTypes(processErrorType).evaluate(customScalarAdapters.adapterContext.variables(),
          __typename_, customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the previous fragment parse may have left the reader
        // at the end of the object.
        reader.rewind()
        processError =
            ProcessErrorImpl_ResponseAdapter.ProcessError.fromJson(reader, customScalarAdapters)
      }

      // The nullable fragment fields tell callers which shape the server returned for this type
      // name.
      return KontomatikConfirmMutation.KontomatikConfirm(
        __typename = __typename_,
        loanApplicationPayload = loanApplicationPayload,
        processError = processError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: KontomatikConfirmMutation.KontomatikConfirm,
    ) {
      // Writes the 10-character type name field first, and its string value follows at once.
      writer.name(run {
        val chars = CharArray(10)
        chars[4] = (0x22fe xor 0x228e).toChar()
        chars[6] = (chars[4].code xor 0x1e).toChar()
        chars[5] = (chars[6].code xor 0xb).toChar()
        chars[1] = (chars[4].code xor 0x2f).toChar()
        chars[0] = (chars[4].code xor 0x2f).toChar()
        chars[2] = (chars[6].code xor 0x1a).toChar()
        chars[9] = (chars[6].code xor 0xb).toChar()
        chars[7] = (chars[2].code xor 0x15).toChar()
        chars[8] = (chars[2].code xor 0x19).toChar()
        chars[3] = (chars[7].code xor 0x18).toChar()
        String(chars).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields straight into the current object, not under a
      // nested name, so they appear beside the type name.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters,
            value.loanApplicationPayload)
      }
      // This check is independent of the one before it. When both fragments are non-null, both
      // sets of fields are written into the same object.
      if (value.processError != null) {
        ProcessErrorImpl_ResponseAdapter.ProcessError.toJson(writer, customScalarAdapters,
            value.processError)
      }
    }
  }
}
