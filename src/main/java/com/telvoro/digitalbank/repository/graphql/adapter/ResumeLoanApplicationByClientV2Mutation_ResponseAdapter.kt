/*
 * Converts the resume-loan-application mutation's JSON response to and from Kotlin objects for the
 * Apollo runtime. Data handles the single top-level field and passes its object to the nested
 * ResumeLoanApplicationByClientV2 adapter. That adapter first reads the type name. It then rewinds
 * the reader once for each fragment whose possible type matches, so LoanApplicationPayload and
 * ErrorResponseV2 each re-read the same object. When writing, the type name comes first and the
 * fields of any present fragment are written into that same object.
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
import com.telvoro.digitalbank.repository.graphql.ResumeLoanApplicationByClientV2Mutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayloadImpl_ResponseAdapter

object ResumeLoanApplicationByClientV2Mutation_ResponseAdapter {
    /**
     * Maps the mutation's root data object, which carries exactly one field.
     */
    object Data: Adapter<ResumeLoanApplicationByClientV2Mutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf((CharArray(31).apply {
this[27] = (24223 xor 24305).toChar()
this[5] = (this[27].code xor 11).toChar()
this[15] = (this[27].code xor 13).toChar()
this[14] = (this[5].code xor 12).toChar()
this[25] = (this[14].code xor 0).toChar()
this[9] = (this[27].code xor 0).toChar()
this[21] = (this[25].code xor 43).toChar()
this[7] = (this[5].code xor 10).toChar()
this[22] = (this[27].code xor 23).toChar()
this[0] = (this[15].code xor 17).toChar()
this[10] = (this[21].code xor 3).toChar()
this[11] = (this[10].code xor 49).toChar()
this[26] = (this[5].code xor 0).toChar()
this[19] = (this[10].code xor 46).toChar()
this[2] = (this[15].code xor 16).toChar()
this[18] = (this[19].code xor 6).toChar()
this[1] = (this[14].code xor 12).toChar()
this[23] = (this[5].code xor 38).toChar()
this[12] = (this[22].code xor 9).toChar()
this[24] = (this[21].code xor 46).toChar()
this[6] = (this[19].code xor 35).toChar()
this[17] = (this[19].code xor 27).toChar()
this[4] = (this[12].code xor 29).toChar()
this[13] = (this[6].code xor 32).toChar()
this[29] = (this[22].code xor 47).toChar()
this[20] = (this[12].code xor 30).toChar()
this[28] = (this[19].code xor 27).toChar()
this[3] = (this[21].code xor 55).toChar()
this[16] = (this[12].code xor 17).toChar()
this[30] = (this[4].code xor 95).toChar()
this[8] = (this[24].code xor 13).toChar()
}).concatToString()
)

        /**
         * The loop continues while selectName returns index 0 and stops on any other result. If
         * the key appears more than once, the last value read wins.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResumeLoanApplicationByClientV2Mutation.Data {
            var _resumeLoanApplicationByClientV2: ResumeLoanApplicationByClientV2Mutation.ResumeLoanApplicationByClientV2? = null
            while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj(true) wraps the nested adapter with buffering, so the nested fromJson can call
              // reader.rewind() on this object.
              0 -> _resumeLoanApplicationByClientV2 = ResumeLoanApplicationByClientV2.obj(true).fromJson(reader, customScalarAdapters)
              else -> break
            }
            }
            // The !! throws NullPointerException when the response lacks the key, because Data
            // requires a non-null value.
            return ResumeLoanApplicationByClientV2Mutation.Data(
              resumeLoanApplicationByClientV2 = _resumeLoanApplicationByClientV2!!
            )
          }

          /**
           * Writes the key built below, followed by the nested object. The key must produce the
           * same string as RESPONSE_NAMES, or the written JSON could not be read back by fromJson.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResumeLoanApplicationByClientV2Mutation.Data) {
            writer.name((CharArray(31).apply {
    this[11] = (44544 xor 44656).toChar()
this[8] = (this[11].code xor 17).toChar()
this[9] = (this[8].code xor 15).toChar()
this[14] = (this[8].code xor 8).toChar()
this[29] = (this[11].code xor 38).toChar()
this[16] = (this[11].code xor 17).toChar()
this[24] = (this[9].code xor 2).toChar()
this[23] = (this[11].code xor 51).toChar()
this[5] = (this[24].code xor 9).toChar()
this[20] = (this[16].code xor 15).toChar()
this[4] = (this[11].code xor 29).toChar()
this[28] = (this[20].code xor 26).toChar()
this[12] = (this[8].code xor 17).toChar()
this[7] = (this[12].code xor 31).toChar()
this[6] = (this[9].code xor 34).toChar()
this[26] = (this[9].code xor 11).toChar()
this[15] = (this[7].code xor 12).toChar()
this[18] = (this[7].code xor 6).toChar()
this[22] = (this[28].code xor 13).toChar()
this[30] = (this[20].code xor 92).toChar()
this[1] = (this[18].code xor 12).toChar()
this[10] = (this[1].code xor 36).toChar()
this[25] = (this[10].code xor 40).toChar()
this[2] = (this[7].code xor 28).toChar()
this[27] = (this[18].code xor 7).toChar()
this[17] = (this[16].code xor 21).toChar()
this[3] = (this[2].code xor 6).toChar()
this[13] = (this[15].code xor 15).toChar()
this[0] = (this[7].code xor 29).toChar()
this[19] = (this[25].code xor 6).toChar()
this[21] = (this[16].code xor 35).toChar()
}).concatToString())
            // obj(true) writes the value as a JSON object containing the type name and any
            // fragment fields.
            ResumeLoanApplicationByClientV2.obj(true).toJson(writer, customScalarAdapters, value.resumeLoanApplicationByClientV2)
          }
    }

    /**
     * Reads the polymorphic mutation result. Which fragments get filled depends only on the type
     * name found in the object.
     */
    object ResumeLoanApplicationByClientV2: Adapter<ResumeLoanApplicationByClientV2Mutation.ResumeLoanApplicationByClientV2> {
        /**
         * The only key this loop selects; the loop stores its value as the type name. Other fields
         * are read later by the fragment adapters after a rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf((CharArray(10).apply {
this[2] = (53444 xor 53424).toChar()
this[8] = (this[2].code xor 25).toChar()
this[1] = (this[2].code xor 43).toChar()
this[4] = (this[1].code xor 47).toChar()
this[9] = (this[4].code xor 21).toChar()
this[7] = (this[2].code xor 21).toChar()
this[5] = (this[4].code xor 21).toChar()
this[6] = (this[5].code xor 11).toChar()
this[0] = (this[8].code xor 50).toChar()
this[3] = (this[2].code xor 13).toChar()
}).concatToString()
)

        /**
         * The type name is parsed first because both fragment checks below need it before either
         * fragment can be read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResumeLoanApplicationByClientV2Mutation.ResumeLoanApplicationByClientV2 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Copies the value into a val so that Kotlin can smart-cast it to a non-null String
            // after the null check.
            val __typename_0 = __typename
            // A missing type name is fatal: with no type name, neither fragment condition can be
            // evaluated.
            if (__typename_0 == null) {
                throw IllegalStateException(CharArray(24).apply {
    this[7] = (44172 xor 44269).toChar()
this[0] = (this[7].code xor 62).toChar()
this[11] = (this[7].code xor 22).toChar()
this[17] = (this[11].code xor 3).toChar()
this[18] = (this[7].code xor 65).toChar()
this[16] = (this[7].code xor 14).toChar()
this[20] = (this[17].code xor 27).toChar()
this[3] = (this[17].code xor 13).toChar()
this[13] = (this[3].code xor 10).toChar()
this[10] = (this[3].code xor 89).toChar()
this[4] = (this[7].code xor 17).toChar()
this[21] = (this[7].code xor 20).toChar()
this[22] = (this[18].code xor 78).toChar()
this[1] = (this[22].code xor 49).toChar()
this[14] = (this[17].code xor 84).toChar()
this[8] = (this[1].code xor 50).toChar()
this[12] = (this[21].code xor 20).toChar()
this[15] = (this[17].code xor 26).toChar()
this[5] = (this[12].code xor 4).toChar()
this[23] = (this[8].code xor 9).toChar()
this[6] = (this[4].code xor 30).toChar()
this[19] = (this[17].code xor 18).toChar()
this[2] = (this[10].code xor 84).toChar()
this[9] = (this[20].code xor 10).toChar()
}.concatToString().toString())
            }

            // Stays null unless the type name satisfies the possible-types condition below.
            var _loanApplicationPayload: LoanApplicationPayload? = null
            // evaluate tests the parsed type name against the listed possible type, using the
            // operation variables from adapterContext. It returns true only on a match.
            if (possibleTypes((CharArray(22).apply {
    this[5] = (47819 xor 47803).toChar()
this[17] = (this[5].code xor 9).toChar()
this[19] = (this[17].code xor 22).toChar()
this[15] = (this[5].code xor 32).toChar()
this[21] = (this[15].code xor 52).toChar()
this[7] = (this[17].code xor 21).toChar()
this[4] = (this[17].code xor 56).toChar()
this[8] = (this[4].code xor 40).toChar()
this[1] = (this[21].code xor 11).toChar()
this[13] = (this[4].code xor 46).toChar()
this[0] = (this[4].code xor 13).toChar()
this[18] = (this[17].code xor 21).toChar()
this[14] = (this[4].code xor 47).toChar()
this[11] = (this[5].code xor 4).toChar()
this[16] = (this[19].code xor 14).toChar()
this[3] = (this[19].code xor 1).toChar()
this[2] = (this[4].code xor 32).toChar()
this[20] = (this[18].code xor 13).toChar()
this[10] = (this[13].code xor 14).toChar()
this[6] = (this[7].code xor 28).toChar()
this[9] = (this[8].code xor 10).toChar()
this[12] = (this[8].code xor 0).toChar()
}).concatToString()).evaluate(customScalarAdapters.adapterContext.variables(), __typename_0, customScalarAdapters.adapterContext, null)) {
                // The earlier loop has already advanced past part of the object. Rewinding returns
                // to the object's start so the fragment adapter sees every field, including those
                // the loop skipped.
                reader.rewind()
                _loanApplicationPayload = LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.fromJson(reader, customScalarAdapters)
            }

            // This check is independent of the previous one. Both fragments, one of them, or
            // neither can end up non-null, depending on which conditions the type name satisfies.
            var _errorResponseV2: ErrorResponseV2? = null
            if (possibleTypes((CharArray(15).apply {
    this[0] = (55425 xor 55492).toChar()
this[8] = (this[0].code xor 53).toChar()
this[6] = (this[0].code xor 32).toChar()
this[1] = (this[6].code xor 23).toChar()
this[7] = (this[8].code xor 3).toChar()
this[11] = (this[6].code xor 22).toChar()
this[5] = (this[0].code xor 23).toChar()
this[10] = (this[7].code xor 29).toChar()
this[3] = (this[1].code xor 29).toChar()
this[9] = (this[0].code xor 42).toChar()
this[4] = (this[5].code xor 32).toChar()
this[2] = (this[10].code xor 28).toChar()
this[12] = (this[5].code xor 55).toChar()
this[13] = (this[12].code xor 51).toChar()
this[14] = (this[2].code xor 64).toChar()
}).concatToString()).evaluate(customScalarAdapters.adapterContext.variables(), __typename_0, customScalarAdapters.adapterContext, null)) {
                // A rewind is needed again because a preceding fragment read may have consumed the
                // object.
                reader.rewind()
                _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
            }
            // Missing fragments are passed as null. Only the type name is guaranteed non-null at
            // this point.
            return ResumeLoanApplicationByClientV2Mutation.ResumeLoanApplicationByClientV2(__typename_0, _loanApplicationPayload, _errorResponseV2)
                  }

          /**
           * Fragment fields are written inline into the current object rather than under keys of
           * their own, which mirrors how fromJson reads them back from the same object.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResumeLoanApplicationByClientV2Mutation.ResumeLoanApplicationByClientV2) {
            // This key must equal the single entry in RESPONSE_NAMES for the written JSON to
            // round-trip.
            writer.name((CharArray(10).apply {
    this[0] = (30404 xor 30363).toChar()
this[4] = (this[0].code xor 47).toChar()
this[2] = (this[4].code xor 4).toChar()
this[9] = (this[0].code xor 58).toChar()
this[7] = (this[0].code xor 62).toChar()
this[5] = (this[0].code xor 58).toChar()
this[6] = (this[7].code xor 15).toChar()
this[8] = (this[9].code xor 8).toChar()
this[1] = (this[5].code xor 58).toChar()
this[3] = (this[0].code xor 38).toChar()
}).concatToString())
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A null fragment writes nothing. The output then holds only the type name and the
            // fields of fragments that were present.
            value.loanApplicationPayload?.let { LoanApplicationPayloadImpl_ResponseAdapter.LoanApplicationPayload.toJson(writer, customScalarAdapters, it) }
            // If both fragments are present, their fields are written into the same object one
            // after the other, so any field name the two share is emitted twice.
            value.errorResponseV2?.let { ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, it) }
          }
    }

}
