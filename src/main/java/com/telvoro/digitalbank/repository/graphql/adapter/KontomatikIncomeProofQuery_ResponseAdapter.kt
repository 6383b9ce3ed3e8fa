/*
 * Converts the JSON response of the income proof query to and from
 * KontomatikIncomeProofQuery.Data. Data handles the top-level list field and passes each element
 * to LoanApplication. LoanApplication reads the type name, then rewinds and reads the same object
 * again as an Application fragment through ApplicationImpl_ResponseAdapter. That rewind depends on
 * Data wrapping LoanApplication with obj(true), which buffers each element so it can be read
 * twice. Field names are assembled at runtime from character arrays.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.KontomatikIncomeProofQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationImpl_ResponseAdapter

object KontomatikIncomeProofQuery_ResponseAdapter {
  /**
   * @see com.telvoro.digitalbank.repository.graphql.KontomatikIncomeProofQuery.Data
   */
  object Data : Adapter<KontomatikIncomeProofQuery.Data> {
    /**
     * Holds the one field name the reader matches, so index 0 is the only position the when branch
     * in fromJson tests.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        // Each character is derived by XOR from one assigned earlier, so the order of assignments
        // must be kept; intern returns the pooled instance of the result.
        val cs = CharArray(16)
        cs[11] = (0xffffb4de xor 0xffffb4aa).toInt().toChar()
        cs[9] = (cs[11].code xor 0x17).toChar()
        cs[14] = (cs[9].code xor 0xd).toChar()
        cs[7] = (cs[11].code xor 0x18).toChar()
        cs[0] = (cs[14].code xor 2).toChar()
        cs[1] = (cs[9].code xor 0xc).toChar()
        cs[13] = (cs[11].code xor 0x1b).toChar()
        cs[10] = (cs[1].code xor 0xe).toChar()
        cs[5] = (cs[7].code xor 0x1c).toChar()
        cs[4] = (cs[14].code xor 0x2f).toChar()
        cs[12] = (cs[0].code xor 5).toChar()
        cs[6] = (cs[9].code xor 0x13).toChar()
        cs[15] = (cs[12].code xor 0x1a).toChar()
        cs[8] = (cs[14].code xor 7).toChar()
        cs[2] = (cs[7].code xor 0xd).toChar()
        cs[3] = (cs[0].code xor 2).toChar()
        String(cs).intern()
      }
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KontomatikIncomeProofQuery.Data {
      var _loanApplications: List<KontomatikIncomeProofQuery.LoanApplication?>? = null

      while (true) {
        // selectName yields the index of a matching name in RESPONSE_NAMES, and any other result
        // ends the loop; a repeated field overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so LoanApplication can rewind, nullable lets an element
          // be null, and list reads the JSON array.
          0 -> _loanApplications = KontomatikIncomeProofQuery_ResponseAdapter.LoanApplication.obj(true).nullable().list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, the !! throws a NullPointerException instead of returning
      // Data.
      return KontomatikIncomeProofQuery.Data(
        loanApplications = _loanApplications!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: KontomatikIncomeProofQuery.Data) {
      // The name is built with the same XOR scheme as RESPONSE_NAMES.
      writer.name(run {
        val cs3 = CharArray(16)
        cs3[12] = (0x4fd9 xor 0x4fb0).toChar()
        cs3[2] = (cs3[12].code xor 8).toChar()
        cs3[8] = (cs3[12].code xor 0).toChar()
        cs3[6] = (cs3[12].code xor 0x19).toChar()
        cs3[9] = (cs3[2].code xor 2).toChar()
        cs3[11] = (cs3[9].code xor 0x17).toChar()
        cs3[4] = (cs3[12].code xor 0x28).toChar()
        cs3[15] = (cs3[12].code xor 0x1a).toChar()
        cs3[3] = (cs3[9].code xor 0xd).toChar()
        cs3[10] = (cs3[12].code xor 8).toChar()
        cs3[5] = (cs3[9].code xor 0x13).toChar()
        cs3[14] = (cs3[11].code xor 0x1a).toChar()
        cs3[7] = (cs3[11].code xor 0x18).toChar()
        cs3[13] = (cs3[5].code xor 0x1f).toChar()
        cs3[0] = (cs3[9].code xor 0xf).toChar()
        cs3[1] = (cs3[2].code xor 0xe).toChar()
        String(cs3).intern()
      })
      // Uses the same adapter chain as fromJson, so a value written here can be read back.
      KontomatikIncomeProofQuery_ResponseAdapter.LoanApplication.obj(true).nullable().list()
          .toJson(writer, customScalarAdapters, value.loanApplications)
    }
  }

  /**
   * @see com.telvoro.digitalbank.repository.graphql.KontomatikIncomeProofQuery.LoanApplication
   */
  object LoanApplication : Adapter<KontomatikIncomeProofQuery.LoanApplication> {
    val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(10)
        cs[4] = (0xffff9b32 xor 0xffff9b42).toInt().toChar()
        cs[2] = (cs[4].code xor 4).toChar()
        cs[3] = (cs[2].code xor 0xd).toChar()
        cs[0] = (cs[3].code xor 0x26).toChar()
        cs[9] = (cs[3].code xor 0x1c).toChar()
        cs[5] = (cs[9].code xor 0).toChar()
        cs[8] = (cs[4].code xor 0x1d).toChar()
        cs[1] = (cs[5].code xor 0x3a).toChar()
        cs[7] = (cs[0].code xor 0x3e).toChar()
        cs[6] = (cs[4].code xor 0x1e).toChar()
        String(cs).intern()
      }
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KontomatikIncomeProofQuery.LoanApplication {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Captures the type name; reading continues until selectName reports no further match.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read again from the start of the same object.
      val _application = run {
        // Moving back to the start of the current object only works on the buffered reader
        // supplied by obj(true) in Data.
        reader.rewind()
        // The fragment adapter reads its fields from the same object that already supplied the
        // type name.
        ApplicationImpl_ResponseAdapter.Application.fromJson(reader, customScalarAdapters)
      }

      // A missing type name makes the !! throw rather than build a LoanApplication.
      return KontomatikIncomeProofQuery.LoanApplication(
        __typename = _typename!!,
        application = _application
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: KontomatikIncomeProofQuery.LoanApplication) {
      writer.name(run {
        val cs3 = CharArray(10)
        cs3[7] = (0x66c0 xor 0x66a1).toChar()
        cs3[2] = (cs3[7].code xor 0x15).toChar()
        cs3[0] = (cs3[2].code xor 0x2b).toChar()
        cs3[8] = (cs3[2].code xor 0x19).toChar()
        cs3[6] = (cs3[8].code xor 3).toChar()
        cs3[4] = (cs3[6].code xor 0x1e).toChar()
        cs3[9] = (cs3[4].code xor 0x15).toChar()
        cs3[1] = (cs3[0].code xor 0).toChar()
        cs3[5] = (cs3[7].code xor 4).toChar()
        cs3[3] = (cs3[6].code xor 0x17).toChar()
        String(cs3).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same JSON object right after the type name,
      // mirroring how fromJson reads both from one object.
      ApplicationImpl_ResponseAdapter.Application.toJson(writer, customScalarAdapters, value.application)
    }
  }
}
