/*
 * Converts the JSON response of GetLoanApplicationLiteQuery into its Data and LoanApplication
 * models and back. Data reads its single field and passes the nested object to the LoanApplication
 * adapter through obj(true). LoanApplication reads one string field in a first pass. It then
 * rewinds and lets ApplicationLitePayloadImpl_ResponseAdapter read the same object again. Writing
 * follows the same order: the field name, then the nested content.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.GetLoanApplicationLiteQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLitePayloadImpl_ResponseAdapter

object GetLoanApplicationLiteQuery_ResponseAdapter {
    /**
     * Adapter for the query's root object, which holds exactly one field.
     */
    object Data : Adapter<GetLoanApplicationLiteQuery.Data> {
        // field name is assembled character by character
        val RESPONSE_NAMES: List<String> = run {
            val cs = CharArray(15)
            cs[2] = (0xffffe412.toInt() xor 0xffffe473.toInt()).toChar()
            cs[12] = (cs[2].code xor 8).toChar()
            cs[3] = (cs[12].code xor 7).toChar()
            cs[5] = (cs[3].code xor 0x1e).toChar()
            cs[6] = (cs[12].code xor 0x19).toChar()
            cs[8] = (cs[2].code xor 8).toChar()
            cs[9] = (cs[6].code xor 0x13).toChar()
            cs[14] = (cs[8].code xor 7).toChar()
            cs[4] = (cs[6].code xor 0x31).toChar()
            cs[11] = (cs[6].code xor 4).toChar()
            cs[10] = (cs[9].code xor 2).toChar()
            cs[0] = (cs[9].code xor 0xf).toChar()
            cs[7] = (cs[5].code xor 0x1c).toChar()
            cs[13] = (cs[14].code xor 1).toChar()
            cs[1] = (cs[8].code xor 6).toChar()
            listOf(
                String(cs).intern()
            )
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoanApplicationLiteQuery.Data {
          var _loanApplication: GetLoanApplicationLiteQuery.LoanApplication? = null
          // selectName gives the index of the current key within RESPONSE_NAMES, so 0 means the
          // single known field; any other result ends the loop.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj(true) reads the nested object buffered, which is what makes the
              // reader.rewind() call inside LoanApplication.fromJson possible.
              0 -> _loanApplication = LoanApplication.obj(true).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The !! throws a NullPointerException when the response object never supplied the
          // field, so a missing value fails here instead of producing a partial Data.
          return GetLoanApplicationLiteQuery.Data(
            loanApplication = _loanApplication!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoanApplicationLiteQuery.Data) {
          // The key is rebuilt on every call rather than reusing RESPONSE_NAMES, and intern()
          // returns the JVM's canonical instance of the resulting string.
          val cs3 = CharArray(15)
          cs3[13] = (0x5bd4 xor 0x5bbb).toChar()
          cs3[11] = (cs3[13].code xor 0x1b).toChar()
          cs3[5] = (cs3[13].code xor 0x1f).toChar()
          cs3[7] = (cs3[13].code xor 3).toChar()
          cs3[1] = (cs3[13].code xor 0).toChar()
          cs3[12] = (cs3[13].code xor 6).toChar()
          cs3[9] = (cs3[5].code xor 0x13).toChar()
          cs3[6] = (cs3[12].code xor 0x19).toChar()
          cs3[8] = (cs3[6].code xor 0x19).toChar()
          cs3[10] = (cs3[8].code xor 8).toChar()
          cs3[4] = (cs3[12].code xor 0x28).toChar()
          cs3[14] = (cs3[13].code xor 1).toChar()
          cs3[2] = (cs3[8].code xor 8).toChar()
          cs3[3] = (cs3[2].code xor 0xf).toChar()
          cs3[0] = (cs3[14].code xor 2).toChar()
          writer.name(String(cs3).intern())
          // The same buffered object wrapper is used on output, so it opens and closes the nested
          // JSON object around LoanApplication.toJson.
          LoanApplication.obj(true).toJson(writer, customScalarAdapters, value.loanApplication)
        }
      }

      /**
       * Adapter for the nested object that combines one string field with the fields of the
       * ApplicationLitePayload fragment.
       */
      object LoanApplication : Adapter<GetLoanApplicationLiteQuery.LoanApplication> {
        // field name is assembled character by character
        val RESPONSE_NAMES: List<String> = run {
            // A ten-slot array built the same way, with slot 0 seeded from a constant and each
            // later slot XORed from an earlier one.
            val cs = CharArray(10)
            cs[0] = (0x3e7d xor 0x3e22).toChar()
            cs[5] = (cs[0].code xor 0x3a).toChar()
            cs[3] = (cs[5].code xor 0x1c).toChar()
            cs[4] = (cs[5].code xor 0x15).toChar()
            cs[2] = (cs[3].code xor 0xd).toChar()
            cs[6] = (cs[2].code xor 0x1a).toChar()
            cs[8] = (cs[5].code xor 8).toChar()
            cs[1] = (cs[4].code xor 0x2f).toChar()
            cs[9] = (cs[2].code xor 0x11).toChar()
            cs[7] = (cs[4].code xor 0x11).toChar()
            listOf(
                String(cs).intern()
            )
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLoanApplicationLiteQuery.LoanApplication {
          var ___typename: String? = null
          // This first pass collects only the string field; other results from selectName end the
          // loop.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Rewinding returns the reader to the start of this object, so the fragment adapter sees
          // every field, including those passed over above. This relies on the buffered reader
          // supplied by obj(true).
          reader.rewind()
          val applicationLitePayload = ApplicationLitePayloadImpl_ResponseAdapter.ApplicationLitePayload.fromJson(reader, customScalarAdapters)
          // The !! throws when the string field was absent from the object.
          return GetLoanApplicationLiteQuery.LoanApplication(
            __typename = ___typename!!,
            applicationLitePayload = applicationLitePayload
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLoanApplicationLiteQuery.LoanApplication) {
          val cs3 = CharArray(10)
          cs3[3] = (0xffffd67f.toInt() xor 0xffffd606.toInt()).toChar()
          cs3[9] = (cs3[3].code xor 0x1c).toChar()
          cs3[0] = (cs3[3].code xor 0x26).toChar()
          cs3[5] = (cs3[3].code xor 0x1c).toChar()
          cs3[2] = (cs3[3].code xor 0xd).toChar()
          cs3[1] = (cs3[3].code xor 0x26).toChar()
          cs3[8] = (cs3[3].code xor 0x14).toChar()
          cs3[4] = (cs3[9].code xor 0x15).toChar()
          cs3[6] = (cs3[2].code xor 0x1a).toChar()
          cs3[7] = (cs3[2].code xor 0x15).toChar()
          writer.name(String(cs3).intern())
          // The fragment adapter then writes its own fields into the same JSON object, with no
          // beginObject or endObject call here; the enclosing obj wrapper supplies those.
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          ApplicationLitePayloadImpl_ResponseAdapter.ApplicationLitePayload.toJson(writer, customScalarAdapters, value.applicationLitePayload)
        }
      }
}
