/*
 * Converts the JSON response of the calculate-proposals mutation into
 * CalculateProposalsMutation.Data and back. Data's adapter reads the single top-level field and
 * passes its object to the CalculateProposalsV2 adapter through a buffered object adapter, which
 * lets the inner adapter rewind the reader. CalculateProposalsV2 first scans the object for the
 * type name. Then, for each fragment whose possible type matches that name, it rewinds to the
 * start of the object and lets that fragment's own adapter read the same fields. Every field name,
 * and the error message, is assembled at runtime from a character array rather than written as a
 * literal.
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
import com.telvoro.digitalbank.repository.graphql.CalculateProposalsMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

public object CalculateProposalsMutation_ResponseAdapter {
  /**
   * Adapter for the mutation's root object, which carries exactly one field.
   */
  public object Data : Adapter<CalculateProposalsMutation.Data> {
    /**
     * Index 0 in selectName refers to this one name. It is built by seeding one slot from an XOR
     * of two constants, filling each remaining slot by XOR with a slot already set, and interning
     * the resulting string.
     */
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(20)
      cs[16] = (0xffffe229 xor 0xffffe245).toInt().toChar()
      cs[2] = (cs[16].code xor 0).toChar()
      cs[5] = (cs[2].code xor 0).toChar()
      cs[4] = (cs[2].code xor 0x19).toChar()
      cs[7] = (cs[16].code xor 0x18).toChar()
      cs[0] = (cs[4].code xor 0x16).toChar()
      cs[19] = (cs[0].code xor 0x51).toChar()
      cs[13] = (cs[19].code xor 0x5d).toChar()
      cs[12] = (cs[5].code xor 0x1c).toChar()
      cs[14] = (cs[19].code xor 0x41).toChar()
      cs[18] = (cs[0].code xor 0x35).toChar()
      cs[15] = (cs[2].code xor 0xd).toChar()
      cs[9] = (cs[12].code xor 0x20).toChar()
      cs[17] = (cs[15].code xor 0x12).toChar()
      cs[11] = (cs[15].code xor 0xe).toChar()
      cs[10] = (cs[2].code xor 0x1e).toChar()
      cs[1] = (cs[7].code xor 0x15).toChar()
      cs[3] = (cs[16].code xor 0xf).toChar()
      cs[6] = (cs[2].code xor 0xd).toChar()
      cs[8] = (cs[3].code xor 6).toChar()
      String(cs).intern()
    })

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalculateProposalsMutation.Data {
      // Stays null unless the matching field appears, and the non-null assertion below relies on
      // it.
      var _calculateProposalsV2: CalculateProposalsMutation.CalculateProposalsV2? = null
      // Loops until selectName returns anything other than 0, so the field may appear once or, in
      // theory, several times, with the last value winning.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the adapter in a buffered object adapter, which is what makes
          // reader.rewind() inside CalculateProposalsV2.fromJson possible.
          0 -> _calculateProposalsV2 = CalculateProposalsV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, the !! assertion throws a NullPointerException instead of
      // returning partial data.
      return CalculateProposalsMutation.Data(
        calculateProposalsV2 = _calculateProposalsV2!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalculateProposalsMutation.Data,
    ) {
      // Writes the same field name that RESPONSE_NAMES holds, assembled by the same XOR scheme
      // from different constants.
      writer.name(run {
        val cs = CharArray(20)
        cs[8] = (0xffff9e82 xor 0xffff9ee7).toInt().toChar()
        cs[4] = (cs[8].code xor 0x10).toChar()
        cs[6] = (cs[8].code xor 4).toChar()
        cs[19] = (cs[6].code xor 0x53).toChar()
        cs[9] = (cs[4].code xor 0x25).toChar()
        cs[1] = (cs[6].code xor 0).toChar()
        cs[13] = (cs[19].code xor 0x5d).toChar()
        cs[18] = (cs[8].code xor 0x33).toChar()
        cs[15] = (cs[18].code xor 0x37).toChar()
        cs[12] = (cs[18].code xor 0x26).toChar()
        cs[5] = (cs[15].code xor 0xd).toChar()
        cs[7] = (cs[19].code xor 0x46).toChar()
        cs[10] = (cs[13].code xor 0x1d).toChar()
        cs[11] = (cs[12].code xor 0x1f).toChar()
        cs[3] = (cs[8].code xor 6).toChar()
        cs[17] = (cs[10].code xor 1).toChar()
        cs[14] = (cs[5].code xor 0x1f).toChar()
        cs[0] = (cs[17].code xor 0x10).toChar()
        cs[2] = (cs[5].code xor 0).toChar()
        cs[16] = (cs[18].code xor 0x3a).toChar()
        String(cs).intern()
      })
      // The object adapter opens and closes the nested JSON object around the inner toJson, which
      // writes only the fields.
      CalculateProposalsV2.obj(true).toJson(writer, customScalarAdapters, value.calculateProposalsV2)
    }
  }

  /**
   * The field's object can hold any of several concrete types, so its content is split into
   * optional fragment parts chosen by the type name.
   */
  public object CalculateProposalsV2 :
      Adapter<CalculateProposalsMutation.CalculateProposalsV2> {
    /**
     * Lists only the type-name field; all other keys are left for the fragment adapters to read
     * after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      cs[9] = (0xffffd289 xor 0xffffd2ec).toInt().toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[2] = (cs[9].code xor 0x11).toChar()
      cs[7] = (cs[9].code xor 4).toChar()
      cs[8] = (cs[2].code xor 0x19).toChar()
      cs[0] = (cs[4].code xor 0x2f).toChar()
      cs[1] = (cs[8].code xor 0x32).toChar()
      cs[5] = (cs[2].code xor 0x11).toChar()
      cs[6] = (cs[2].code xor 0x1a).toChar()
      cs[3] = (cs[1].code xor 0x26).toChar()
      String(cs).intern()
    })

    /**
     * Works in two passes: the first finds __typename, and each matching fragment then re-reads
     * the whole object from its start.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalculateProposalsMutation.CalculateProposalsV2 {
      // The two fragment holders stay null unless their type condition matches.
      var __typename: String? = null
      var loanApplicationPayload: LoanApplicationPayload? = null
      var errorResponseV2: ErrorResponseV2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The type name is decoded as a plain string; any other selectName result ends the scan.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing type name makes check throw an IllegalStateException whose message is built in
      // this block, because no fragment can be chosen without it.
      check(__typename != null) {
        val cs = CharArray(24)
        cs[23] = (0x3114 xor 0x3170).toChar()
        cs[6] = (cs[23].code xor 0xa).toChar()
        cs[3] = (cs[23].code xor 0x1d).toChar()
        cs[13] = (cs[3].code xor 0xa).toChar()
        cs[4] = (cs[6].code xor 0x1e).toChar()
        cs[8] = (cs[4].code xor 0x1d).toChar()
        cs[9] = (cs[6].code xor 0xb).toChar()
        cs[2] = (cs[23].code xor 0x10).toChar()
        cs[10] = (cs[23].code xor 0x44).toChar()
        cs[0] = (cs[2].code xor 0x2b).toChar()
        cs[5] = (cs[0].code xor 0x3a).toChar()
        cs[1] = (cs[8].code xor 0x32).toChar()
        cs[16] = (cs[23].code xor 0xb).toChar()
        cs[14] = (cs[0].code xor 0x7f).toChar()
        cs[21] = (cs[6].code xor 0x1b).toChar()
        cs[20] = (cs[14].code xor 0x4f).toChar()
        cs[15] = (cs[9].code xor 0xb).toChar()
        cs[18] = (cs[8].code xor 0x4d).toChar()
        cs[22] = (cs[1].code xor 0x31).toChar()
        cs[7] = (cs[14].code xor 0x41).toChar()
        cs[12] = (cs[5].code xor 4).toChar()
        cs[17] = (cs[12].code xor 0x15).toChar()
        cs[19] = (cs[23].code xor 2).toChar()
        cs[11] = (cs[10].code xor 0x57).toChar()
        String(cs).intern()
      }

      // Fragments are read again from the start of the object once the type name is known
      if (possibleTypes(run {
        // Builds the type name under which the loan application fragment applies. evaluate returns
        // true only when __typename is among the listed possible types, here a single name.
        val cs = CharArray(22)
        cs[21] = (0xffffb405 xor 0xffffb461).toInt().toChar()
        cs[1] = (cs[21].code xor 0xb).toChar()
        cs[15] = (cs[21].code xor 0x34).toChar()
        cs[2] = (cs[21].code xor 5).toChar()
        cs[20] = (cs[2].code xor 0).toChar()
        cs[11] = (cs[15].code xor 0x24).toChar()
        cs[10] = (cs[11].code xor 0x15).toChar()
        cs[4] = (cs[15].code xor 0x11).toChar()
        cs[14] = (cs[2].code xor 0xf).toChar()
        cs[13] = (cs[10].code xor 0xe).toChar()
        cs[9] = (cs[2].code xor 2).toChar()
        cs[0] = (cs[13].code xor 0x23).toChar()
        cs[12] = (cs[4].code xor 0x28).toChar()
        cs[8] = (cs[2].code xor 8).toChar()
        cs[3] = (cs[21].code xor 0xa).toChar()
        cs[17] = (cs[9].code xor 0x1a).toChar()
        cs[5] = (cs[3].code xor 0x1e).toChar()
        cs[7] = (cs[20].code xor 0xd).toChar()
        cs[6] = (cs[12].code xor 0x19).toChar()
        cs[16] = (cs[4].code xor 0x20).toChar()
        cs[18] = (cs[17].code xor 0x15).toChar()
        cs[19] = (cs[2].code xor 0xe).toChar()
        String(cs).intern()
      }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Returns to the start of the buffered object, since the first pass already consumed keys
        // that the fragment needs.
        reader.rewind()
        // The fragment adapter reads its own fields from the same object, so the result shares one
        // JSON source with __typename.
        loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
      }

      // Checked independently of the previous condition, so whether errorResponseV2 is filled
      // depends only on its own possible type.
      if (possibleTypes(run {
        val cs = CharArray(15)
        cs[13] = (0xffff9088 xor 0xffff90de).toInt().toChar()
        cs[11] = (cs[13].code xor 0x25).toChar()
        cs[7] = (cs[11].code xor 0).toChar()
        cs[10] = (cs[7].code xor 0x1d).toChar()
        cs[14] = (cs[11].code xor 0x41).toChar()
        cs[2] = (cs[10].code xor 0x1c).toChar()
        cs[12] = (cs[2].code xor 0x17).toChar()
        cs[3] = (cs[10].code xor 1).toChar()
        cs[4] = (cs[14].code xor 0x40).toChar()
        cs[6] = (cs[14].code xor 0x57).toChar()
        cs[5] = (cs[14].code xor 0x60).toChar()
        cs[1] = (cs[12].code xor 0x17).toChar()
        cs[9] = (cs[12].code xor 0xa).toChar()
        cs[8] = (cs[10].code xor 0x1e).toChar()
        cs[0] = (cs[12].code xor 0x20).toChar()
        String(cs).intern()
      }).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds again, because the previous fragment read, or the first pass, has moved the
        // reader past the fields.
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      // When neither condition matches, both fragment properties are null and only the type name
      // is kept.
      return CalculateProposalsMutation.CalculateProposalsV2(
        __typename = __typename,
        loanApplicationPayload = loanApplicationPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes the type name and the fields of each non-null fragment flat into one object; the
     * enclosing object adapter opens and closes it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalculateProposalsMutation.CalculateProposalsV2,
    ) {
      // The type-name key, assembled with the same XOR scheme as in RESPONSE_NAMES.
      writer.name(run {
        val cs = CharArray(10)
        cs[1] = (0xffffed47 xor 0xffffed18).toInt().toChar()
        cs[6] = (cs[1].code xor 0x31).toChar()
        cs[8] = (cs[6].code xor 3).toChar()
        cs[3] = (cs[6].code xor 0x17).toChar()
        cs[0] = (cs[3].code xor 0x26).toChar()
        cs[4] = (cs[0].code xor 0x2f).toChar()
        cs[2] = (cs[6].code xor 0x1a).toChar()
        cs[5] = (cs[6].code xor 0xb).toChar()
        cs[7] = (cs[2].code xor 0x15).toChar()
        cs[9] = (cs[2].code xor 0x11).toChar()
        String(cs).intern()
      })
      // Written first, so a reader of the output can find the type before the fragment fields.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment is skipped rather than written, which mirrors fromJson leaving it null
      // when its type did not match.
      if (value.loanApplicationPayload != null) {
        LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer,
            customScalarAdapters, value.loanApplicationPayload)
      }

      // If both fragments are set, their fields go into the same object one after the other, with
      // no separating key.
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }
}
