/*
 * Converts the JSON response of the skip-bank mutation to and from Kotlin objects through Apollo's
 * Adapter interface. Data reads the top-level object and hands its only field to the nested
 * KontomatikSkipBank adapter, wrapped with obj(true) so that the nested object is buffered. That
 * nested adapter first reads just the typename, then rewinds the reader and replays the same
 * object into each fragment adapter whose type condition the typename satisfies. Writing follows
 * the same shape: the field name, then the typename, then every fragment that is present, all into
 * one object.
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
import com.telvoro.digitalbank.repository.graphql.KontomatikSkipBankMutation
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessErrorImpl_ResponseAdapter

/**
 * Holds two stateless singleton adapters; Data is the entry point and KontomatikSkipBank is only
 * reached through it.
 */
public object KontomatikSkipBankMutation_ResponseAdapter {
  public object Data : Adapter<KontomatikSkipBankMutation.Data> {
    /**
     * Has exactly one entry, so selectName can only return index 0 for a match, which is the only
     * branch the loop below handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      buildString{val chars = CharArray(18); chars[12] = (0xffffcbd3.toInt() xor 0xffffcbba.toInt()).toChar(); chars[1] = (chars[12].code xor 0x6).toChar(); chars[16] = (chars[1].code xor 0x1).toChar(); chars[11] = (chars[16].code xor 0x5).toChar(); chars[4] = (chars[1].code xor 0x0).toChar(); chars[10] = (chars[12].code xor 0x3a).toChar(); chars[15] = (chars[1].code xor 0xe).toChar(); chars[7] = (chars[12].code xor 0x1d).toChar(); chars[3] = (chars[1].code xor 0x1b).toChar(); chars[2] = (chars[16].code xor 0x0).toChar(); chars[9] = (chars[4].code xor 0x4).toChar(); chars[0] = (chars[10].code xor 0x38).toChar(); chars[17] = (chars[10].code xor 0x38).toChar(); chars[13] = (chars[7].code xor 0x4).toChar(); chars[8] = (chars[0].code xor 0x2).toChar(); chars[6] = (chars[4].code xor 0xe).toChar(); chars[14] = (chars[8].code xor 0x2b).toChar(); chars[5] = (chars[6].code xor 0xc).toChar(); append(chars) }.intern(),
    )

    /**
     * Builds Data by scanning the top-level object for its single known field and decoding that
     * field's value with the buffered nested adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        KontomatikSkipBankMutation.Data {
      var kontomatikSkipBank: KontomatikSkipBankMutation.KontomatikSkipBank? = null

      // The loop keeps reading while selectName returns 0 and stops on any other result, so a
      // repeated field is simply decoded again and the last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> kontomatikSkipBank =
                KontomatikSkipBank.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws a NullPointerException when the response object never contained the field,
      // since the local then stays null.
      return KontomatikSkipBankMutation.Data(
        kontomatikSkipBank = kontomatikSkipBank!!
      )
    }

    /**
     * Mirrors fromJson: it emits one name and delegates the value to the same obj(true) wrapper
     * used for reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: KontomatikSkipBankMutation.Data,
    ) {
      writer.name(buildString{val chars = CharArray(18); chars[2] = (0xffffcca4.toInt() xor 0xffffccca.toInt()).toChar(); chars[4] = (chars[2].code xor 0x1).toChar(); chars[1] = (chars[2].code xor 0x1).toChar(); chars[13] = (chars[4].code xor 0x1f).toChar(); chars[10] = (chars[1].code xor 0x3c).toChar(); chars[7] = (chars[13].code xor 0x4).toChar(); chars[3] = (chars[7].code xor 0x0).toChar(); chars[15] = (chars[13].code xor 0x11).toChar(); chars[8] = (chars[3].code xor 0x1d).toChar(); chars[5] = (chars[8].code xor 0x4).toChar(); chars[6] = (chars[10].code xor 0x32).toChar(); chars[12] = (chars[10].code xor 0x3a).toChar(); chars[17] = (chars[6].code xor 0xa).toChar(); chars[11] = (chars[2].code xor 0x5).toChar(); chars[16] = (chars[17].code xor 0x5).toChar(); chars[14] = (chars[16].code xor 0x2c).toChar(); chars[9] = (chars[10].code xor 0x38).toChar(); chars[0] = (chars[7].code xor 0x1f).toChar(); append(chars) }.intern())
      // The obj wrapper opens and closes the nested JSON object, which is why the
      // KontomatikSkipBank adapter below writes fields without calling beginObject or endObject
      // itself.
      KontomatikSkipBank.obj(true).toJson(writer, customScalarAdapters,
          value.kontomatikSkipBank)
    }
  }

  /**
   * Decodes a polymorphic object: the typename decides which of the two fragments are filled, so
   * zero, one or both may end up non-null.
   */
  public object KontomatikSkipBank : Adapter<KontomatikSkipBankMutation.KontomatikSkipBank> {
    /**
     * Lists only the typename field; every other field of this object is read later by the
     * fragment adapters after a rewind, not by this loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      buildString{val chars = CharArray(10); chars[5] = (0x4eb xor 0x48e).toChar(); chars[7] = (chars[5].code xor 0x4).toChar(); chars[9] = (chars[7].code xor 0x4).toChar(); chars[4] = (chars[7].code xor 0x11).toChar(); chars[1] = (chars[7].code xor 0x3e).toChar(); chars[6] = (chars[1].code xor 0x31).toChar(); chars[3] = (chars[9].code xor 0x1c).toChar(); chars[8] = (chars[1].code xor 0x32).toChar(); chars[0] = (chars[8].code xor 0x32).toChar(); chars[2] = (chars[1].code xor 0x2b).toChar(); append(chars) }.intern(),
    )

    /**
     * Requires a reader that can rewind, which the buffered obj(true) wrapper in Data provides.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        KontomatikSkipBankMutation.KontomatikSkipBank {
      // All three start as null, and each fragment stays null unless its type condition below
      // matches.
      var __typename: String? = null
      var loanApplicationPayload: LoanApplicationPayload? = null
      var processError: ProcessError? = null

      // Only the typename is collected here, and the loop ends on the first selectName result
      // other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with the built message if no typename was seen, because both
      // type checks below depend on it.
      check(__typename != null) {
        buildString{val chars = CharArray(24); chars[22] = (0x7939 xor 0x7957).toChar(); chars[23] = (chars[22].code xor 0xa).toChar(); chars[8] = (chars[23].code xor 0x9).toChar(); chars[16] = (chars[22].code xor 0x1).toChar(); chars[18] = (chars[23].code xor 0x44).toChar(); chars[5] = (chars[23].code xor 0x1).toChar(); chars[17] = (chars[8].code xor 0x19).toChar(); chars[1] = (chars[18].code xor 0x7f).toChar(); chars[10] = (chars[18].code xor 0x0).toChar(); chars[12] = (chars[22].code xor 0xf).toChar(); chars[14] = (chars[8].code xor 0x4d).toChar(); chars[20] = (chars[10].code xor 0x4f).toChar(); chars[2] = (chars[16].code xor 0x1b).toChar(); chars[4] = (chars[18].code xor 0x50).toChar(); chars[0] = (chars[10].code xor 0x7f).toChar(); chars[6] = (chars[16].code xor 0x1).toChar(); chars[9] = (chars[20].code xor 0xa).toChar(); chars[21] = (chars[16].code xor 0x1a).toChar(); chars[7] = (chars[23].code xor 0x5).toChar(); chars[19] = (chars[16].code xor 0x9).toChar(); chars[11] = (chars[9].code xor 0x12).toChar(); chars[15] = (chars[18].code xor 0x4e).toChar(); chars[3] = (chars[23].code xor 0x1d).toChar(); chars[13] = (chars[16].code xor 0x1c).toChar(); append(chars) }.intern()
      }

      // Each fragment is read from the start of the object when the typename matches it
      if (possibleTypes(buildString{val chars = CharArray(22); chars[19] = (0x731b xor 0x7374).toChar(); chars[2] = (chars[19].code xor 0xe).toChar(); chars[11] = (chars[2].code xor 0x15).toChar(); chars[5] = (chars[19].code xor 0x1f).toChar(); chars[21] = (chars[19].code xor 0xb).toChar(); chars[16] = (chars[5].code xor 0x11).toChar(); chars[1] = (chars[19].code xor 0x0).toChar(); chars[9] = (chars[19].code xor 0xc).toChar(); chars[14] = (chars[5].code xor 0x1e).toChar(); chars[4] = (chars[1].code xor 0x2e).toChar(); chars[10] = (chars[2].code xor 0x0).toChar(); chars[15] = (chars[21].code xor 0x34).toChar(); chars[17] = (chars[21].code xor 0x1d).toChar(); chars[8] = (chars[1].code xor 0x6).toChar(); chars[7] = (chars[14].code xor 0x2).toChar(); chars[18] = (chars[16].code xor 0xd).toChar(); chars[6] = (chars[16].code xor 0x11).toChar(); chars[0] = (chars[21].code xor 0x28).toChar(); chars[12] = (chars[18].code xor 0x5).toChar(); chars[20] = (chars[15].code xor 0x31).toChar(); chars[3] = (chars[2].code xor 0xf).toChar(); chars[13] = (chars[14].code xor 0x1).toChar(); append(chars) }.intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The typename loop has already advanced the reader past some fields, so without this
        // rewind the fragment adapter would miss them.
        reader.rewind()
        loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
      }

      // This check is independent of the one above rather than an else branch: a typename matching
      // both conditions fills both fragments, and one matching neither leaves both null.
      if (possibleTypes(buildString{val chars = CharArray(12); chars[9] = (0xffffb490.toInt() xor 0xffffb4e2.toInt()).toChar(); chars[4] = (chars[9].code xor 0x17).toChar(); chars[8] = (chars[9].code xor 0x0).toChar(); chars[1] = (chars[9].code xor 0x0).toChar(); chars[11] = (chars[8].code xor 0x0).toChar(); chars[6] = (chars[11].code xor 0x1).toChar(); chars[5] = (chars[9].code xor 0x1).toChar(); chars[2] = (chars[9].code xor 0x1d).toChar(); chars[7] = (chars[8].code xor 0x37).toChar(); chars[10] = (chars[11].code xor 0x1d).toChar(); chars[0] = (chars[11].code xor 0x22).toChar(); chars[3] = (chars[0].code xor 0x33).toChar(); append(chars) }.intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the previous fragment adapter may have consumed the
        // whole object.
        reader.rewind()
        processError = ProcessErrorImpl_ResponseAdapter.ProcessError.fromJson(reader, customScalarAdapters)
      }

      // The typename is non-null here thanks to the check above, while the fragments are passed on
      // as they are, possibly null.
      return KontomatikSkipBankMutation.KontomatikSkipBank(
        __typename = __typename,
        loanApplicationPayload = loanApplicationPayload,
        processError = processError
      )
    }

    /**
     * Writes into an object already opened by the enclosing wrapper; the output order is the
     * typename first, then the fragment fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: KontomatikSkipBankMutation.KontomatikSkipBank,
    ) {
      writer.name(buildString{val chars = CharArray(10); chars[0] = (0x6246 xor 0x6219).toChar(); chars[1] = (chars[0].code xor 0x0).toChar(); chars[6] = (chars[0].code xor 0x31).toChar(); chars[8] = (chars[1].code xor 0x32).toChar(); chars[7] = (chars[1].code xor 0x3e).toChar(); chars[9] = (chars[6].code xor 0xb).toChar(); chars[5] = (chars[1].code xor 0x3a).toChar(); chars[4] = (chars[7].code xor 0x11).toChar(); chars[3] = (chars[7].code xor 0x18).toChar(); chars[2] = (chars[1].code xor 0x2b).toChar(); append(chars) }.intern())
      // The typename is always written, since the model holds it as a non-null String.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each present fragment writes its own fields straight into the current object, flattening
      // the fragment back into the parent JSON.
      value.loanApplicationPayload?.let { LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer,
          customScalarAdapters, it) }
      // A null processError writes nothing, matching the case in fromJson where its type condition
      // did not match.
      value.processError?.let { ProcessErrorImpl_ResponseAdapter.ProcessError.toJson(writer, customScalarAdapters, it) }
    }
  }
}
