/*
 * Converts one GraphQL query response between JSON and the generated
 * GetTrustedReviewStatisticsQuery model classes, through Apollo's Adapter interface. Parsing runs
 * from Data down to a polymorphic GetTrustedReviewStatistics object. That object reads its
 * __typename first, then checks type conditions, rewinds and re-reads the same JSON as a
 * statistics payload, an ErrorResponseV2 fragment, or both. The payload holds three required Long
 * counters, and serialising walks the same chain in reverse. Every field name, type condition and
 * error message is assembled at runtime from xor-ed character codes, and the adapters keep no
 * state beyond their name lists.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetTrustedReviewStatisticsQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Адаптеры для типов ответа GraphQL
 */
object GetTrustedReviewStatisticsQuery_ResponseAdapter {

    /**
     * Root adapter: it owns one field and hands that field's object to the
     * GetTrustedReviewStatistics adapter below.
     */
    object Data : Adapter<GetTrustedReviewStatisticsQuery.Data> {
        /**
         * Names accepted while reading. selectName returns a name's position in this list, so 0 is
         * the only index the parser handles. The list is built once, when the object is first
         * initialised.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            run {
                // Builds the name in a 26-slot char array. One slot comes from xor-ing two
                // constants, and each following statement xors a slot already filled with a small
                // constant. Reordering the statements would make a step read an unset slot, which
                // holds the code 0.
                val chars = CharArray(26)
                // Both literals are outside the Int range, so Kotlin types them as Long. Their
                // equal upper bits cancel in the xor, and toInt() narrows the result before it
                // becomes a Char.
                chars[16] = (0xffff984e xor 0xffff981d).toInt().toChar()
                chars[20] = (chars[16].code xor 0x3a).toChar()
                chars[19] = (chars[20].code xor 0x1d).toChar()
                chars[11] = (chars[16].code xor 0x36).toChar()
                chars[9] = (chars[20].code xor 0xd).toChar()
                chars[2] = (chars[11].code xor 0x11).toChar()
                chars[25] = (chars[20].code xor 0x1a).toChar()
                chars[8] = (chars[20].code xor 0xc).toChar()
                chars[0] = (chars[16].code xor 0x34).toChar()
                chars[13] = (chars[16].code xor 0x3a).toChar()
                chars[5] = (chars[9].code xor 0x11).toChar()
                chars[21] = (chars[11].code xor 0x16).toChar()
                chars[1] = (chars[25].code xor 0x16).toChar()
                chars[18] = (chars[8].code xor 4).toChar()
                chars[7] = (chars[9].code xor 0x10).toChar()
                chars[22] = (chars[8].code xor 0x11).toChar()
                chars[23] = (chars[11].code xor 0xc).toChar()
                chars[24] = (chars[21].code xor 0x10).toChar()
                chars[12] = (chars[22].code xor 2).toChar()
                chars[10] = (chars[12].code xor 0x24).toChar()
                chars[6] = (chars[5].code xor 6).toChar()
                chars[14] = (chars[6].code xor 0x16).toChar()
                chars[4] = (chars[20].code xor 0x1b).toChar()
                chars[15] = (chars[21].code xor 4).toChar()
                chars[17] = (chars[22].code xor 0).toChar()
                chars[3] = (chars[1].code xor 0x31).toChar()
                // intern() returns the JVM's pooled instance for this content, so equal names
                // built more than once share one String object.
                String(chars).intern()
            }
        )

        /**
         * Reads the data object one field at a time until selectName gives an index the when does
         * not handle. If the field appears twice, the later value overwrites the earlier one. If
         * it never appears, the !! below throws a NullPointerException instead of returning a
         * partial Data.
         */
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetTrustedReviewStatisticsQuery.Data {
            // Starts as null so that a missing field can be detected after the loop.
            var _getTrustedReviewStatistics: GetTrustedReviewStatisticsQuery.GetTrustedReviewStatistics? = null

            while (true) {
                // A matched name yields its list position; any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) asks for the buffered form of the nested adapter.
                    // GetTrustedReviewStatistics.fromJson calls reader.rewind() to read its object
                    // more than once, and rewinding needs that buffering.
                    0 -> _getTrustedReviewStatistics = GetTrustedReviewStatistics.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetTrustedReviewStatisticsQuery.Data(
                _getTrustedReviewStatistics!!
            )
        }

        /**
         * Has no beginObject or endObject of its own. It writes one name and delegates the value,
         * and the obj(true) wrapper opens and closes the inner object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTrustedReviewStatisticsQuery.Data
        ) {
            // The field name is rebuilt with the same xor scheme on every call, separately from
            // RESPONSE_NAMES.
            writer.name(
                run {
                    val chars = CharArray(26)
                    chars[3] = (0x6360 xor 0x6334).toChar()
                    chars[15] = (chars[3].code xor 0x23).toChar()
                    chars[22] = (chars[3].code xor 0x20).toChar()
                    chars[19] = (chars[22].code xor 0).toChar()
                    chars[12] = (chars[22].code xor 2).toChar()
                    chars[16] = (chars[15].code xor 0x24).toChar()
                    chars[18] = (chars[15].code xor 0x16).toChar()
                    chars[25] = (chars[22].code xor 7).toChar()
                    chars[9] = (chars[25].code xor 0x17).toChar()
                    chars[23] = (chars[3].code xor 0x3d).toChar()
                    chars[6] = (chars[15].code xor 4).toChar()
                    chars[13] = (chars[23].code xor 0).toChar()
                    chars[20] = (chars[25].code xor 0x1a).toChar()
                    chars[14] = (chars[15].code xor 0x12).toChar()
                    chars[21] = (chars[20].code xor 0x1a).toChar()
                    chars[11] = (chars[16].code xor 0x36).toChar()
                    chars[2] = (chars[16].code xor 0x27).toChar()
                    chars[5] = (chars[6].code xor 6).toChar()
                    chars[8] = (chars[19].code xor 0x11).toChar()
                    chars[24] = (chars[25].code xor 0x10).toChar()
                    chars[0] = (chars[18].code xor 6).toChar()
                    chars[4] = (chars[8].code xor 0x17).toChar()
                    chars[1] = (chars[2].code xor 0x11).toChar()
                    chars[17] = (chars[1].code xor 0x11).toChar()
                    chars[7] = (chars[25].code xor 7).toChar()
                    chars[10] = (chars[5].code xor 0x27).toChar()
                    String(chars).intern()
                }
            )
            // The model property is non-null, since fromJson enforces it with !!, so the nested
            // object is always written.
            GetTrustedReviewStatistics.obj(true).toJson(writer, customScalarAdapters, value.getTrustedReviewStatistics)
        }
    }

    /**
     * Adapter for a polymorphic object. __typename decides its concrete shape, and each type
     * condition that matches fills one optional branch of the result.
     */
    object GetTrustedReviewStatistics : Adapter<GetTrustedReviewStatisticsQuery.GetTrustedReviewStatistics> {
        /**
         * Only the type-name field is listed, so the first pass over the object captures that
         * single value and nothing else.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            run {
                val chars = CharArray(10)
                chars[2] = (0x3018 xor 0x306c).toChar()
                chars[7] = (chars[2].code xor 0x15).toChar()
                chars[9] = (chars[7].code xor 4).toChar()
                chars[3] = (chars[2].code xor 0xd).toChar()
                chars[1] = (chars[7].code xor 0x3e).toChar()
                chars[6] = (chars[7].code xor 0xf).toChar()
                chars[4] = (chars[1].code xor 0x2f).toChar()
                chars[8] = (chars[7].code xor 0xc).toChar()
                chars[0] = (chars[9].code xor 0x3a).toChar()
                chars[5] = (chars[0].code xor 0x3a).toChar()
                String(chars).intern()
            }
        )

        /**
         * Makes up to three passes over one buffered object. The first pass extracts the type
         * name, then each type condition that matches rewinds the reader and parses the whole
         * object again with its own adapter. Example: a type name that satisfies only the second
         * condition leaves the payload null and fills the error fragment. A type name that
         * satisfies neither leaves both branches null and keeps only the name.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrustedReviewStatisticsQuery.GetTrustedReviewStatistics {
            var _onGetTrustedReviewStatisticsPayload: GetTrustedReviewStatisticsQuery.OnGetTrustedReviewStatisticsPayload? = null
            var _onErrorResponseV2: ErrorResponseV2? = null
            // Null until the first pass finds the type-name field; the check after the loop
            // depends on that.
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Reads the value as a String and stores it; no other field is captured in
                    // this pass.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing type name is fatal here because both branch decisions depend on it. The
            // exception message is built with the same xor scheme as the field names.
            val typename = __typename ?: throw IllegalStateException(
                run {
                    val chars = CharArray(24)
                    chars[8] = (0x5bd7 xor 0x5bba).toChar()
                    chars[2] = (chars[8].code xor 0x19).toChar()
                    chars[17] = (chars[8].code xor 0x19).toChar()
                    chars[12] = (chars[2].code xor 0x15).toChar()
                    chars[4] = (chars[8].code xor 0x1d).toChar()
                    chars[23] = (chars[8].code xor 9).toChar()
                    chars[0] = (chars[17].code xor 0x2b).toChar()
                    chars[15] = (chars[12].code xor 0xf).toChar()
                    chars[20] = (chars[23].code xor 0xb).toChar()
                    chars[9] = (chars[23].code xor 1).toChar()
                    chars[6] = (chars[0].code xor 0x31).toChar()
                    chars[1] = (chars[8].code xor 0x32).toChar()
                    chars[22] = (chars[15].code xor 0).toChar()
                    chars[5] = (chars[2].code xor 0x11).toChar()
                    chars[21] = (chars[1].code xor 0x2a).toChar()
                    chars[13] = (chars[9].code xor 0x16).toChar()
                    chars[3] = (chars[13].code xor 0xa).toChar()
                    chars[7] = (chars[4].code xor 0x11).toChar()
                    chars[18] = (chars[13].code xor 0x53).toChar()
                    chars[16] = (chars[3].code xor 0x16).toChar()
                    chars[10] = (chars[23].code xor 0x44).toChar()
                    chars[14] = (chars[12].code xor 0x41).toChar()
                    chars[19] = (chars[23].code xor 2).toChar()
                    chars[11] = (chars[20].code xor 0x18).toChar()
                    String(chars).intern()
                }
            )

            // possibleTypes builds a condition that holds when the runtime type name is among the
            // names given. evaluate tests it against typename, using the operation variables and
            // adapter context from customScalarAdapters and passing no path.
            if (possibleTypes(
                    run {
                        val chars = CharArray(33)
                        chars[28] = (0x120 xor 0x159).toChar()
                        chars[19] = (chars[28].code xor 0xd).toChar()
                        chars[25] = (chars[28].code xor 0xa).toChar()
                        chars[29] = (chars[25].code xor 0x1f).toChar()
                        chars[6] = (chars[19].code xor 7).toChar()
                        chars[11] = (chars[19].code xor 0x11).toChar()
                        chars[24] = (chars[6].code xor 0x10).toChar()
                        chars[16] = (chars[25].code xor 0x20).toChar()
                        chars[14] = (chars[11].code xor 0).toChar()
                        chars[0] = (chars[14].code xor 0x22).toChar()
                        chars[1] = (chars[16].code xor 0x36).toChar()
                        chars[15] = (chars[29].code xor 0x1b).toChar()
                        chars[27] = (chars[28].code xor 0x18).toChar()
                        chars[20] = (chars[14].code xor 0xc).toChar()
                        chars[2] = (chars[29].code xor 0x18).toChar()
                        chars[9] = (chars[0].code xor 0x23).toChar()
                        chars[18] = (chars[11].code xor 4).toChar()
                        chars[5] = (chars[24].code xor 0x16).toChar()
                        chars[7] = (chars[16].code xor 0x27).toChar()
                        chars[31] = (chars[1].code xor 4).toChar()
                        chars[26] = (chars[28].code xor 0x29).toChar()
                        chars[32] = (chars[26].code xor 0x34).toChar()
                        chars[23] = (chars[24].code xor 0xa).toChar()
                        chars[3] = (chars[15].code xor 0x23).toChar()
                        chars[13] = (chars[15].code xor 0x1e).toChar()
                        chars[17] = (chars[2].code xor 0).toChar()
                        chars[12] = (chars[18].code xor 0x17).toChar()
                        chars[22] = (chars[3].code xor 0x20).toChar()
                        chars[8] = (chars[28].code xor 0x1c).toChar()
                        chars[30] = (chars[16].code xor 0x3c).toChar()
                        chars[4] = (chars[7].code xor 6).toChar()
                        chars[21] = (chars[9].code xor 0x17).toChar()
                        chars[10] = (chars[2].code xor 0x26).toChar()
                        String(chars).intern()
                    }
                ).evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    typename,
                    customScalarAdapters.adapterContext,
                    null
                )
            ) {
                // Returns to the start of the buffered object, so the payload adapter sees every
                // field, including the one the type-name pass already consumed.
                reader.rewind()
                // The payload adapter reads the whole object, not just the fields that follow the
                // type name.
                _onGetTrustedReviewStatisticsPayload = OnGetTrustedReviewStatisticsPayload.fromJson(reader, customScalarAdapters)
            }

            // Checked on its own rather than as an else branch, so a type name that matches both
            // conditions fills both fields.
            if (possibleTypes(
                    run {
                        val chars = CharArray(15)
                        chars[4] = (0x76bc xor 0x76ce).toChar()
                        chars[1] = (chars[4].code xor 0).toChar()
                        chars[13] = (chars[4].code xor 0x24).toChar()
                        chars[11] = (chars[1].code xor 1).toChar()
                        chars[0] = (chars[4].code xor 0x37).toChar()
                        chars[10] = (chars[4].code xor 0x1c).toChar()
                        chars[6] = (chars[13].code xor 0x33).toChar()
                        chars[3] = (chars[0].code xor 0x2a).toChar()
                        chars[14] = (chars[11].code xor 0x41).toChar()
                        chars[2] = (chars[0].code xor 0x37).toChar()
                        chars[9] = (chars[0].code xor 0x2a).toChar()
                        chars[7] = (chars[11].code xor 0).toChar()
                        chars[5] = (chars[6].code xor 0x37).toChar()
                        chars[8] = (chars[0].code xor 0x35).toChar()
                        chars[12] = (chars[2].code xor 0x17).toChar()
                        String(chars).intern()
                    }
                ).evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    typename,
                    customScalarAdapters.adapterContext,
                    null
                )
            ) {
                // Needed again because the payload pass, if it ran, left the reader at the end of
                // the object.
                reader.rewind()
                // Parsing of the error shape is handed to the shared ErrorResponseV2 fragment
                // adapter, which reads the same rewound object.
                _onErrorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
            }

            // A branch whose condition failed stays null in the result, while the type name is
            // always present.
            return GetTrustedReviewStatisticsQuery.GetTrustedReviewStatistics(
                typename,
                _onGetTrustedReviewStatisticsPayload,
                _onErrorResponseV2
            )
        }

        /**
         * Writes the type name, then lets each non-null branch add its own fields to the same JSON
         * object. A value that carries both branches therefore produces one merged object, not two
         * nested ones.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTrustedReviewStatisticsQuery.GetTrustedReviewStatistics
        ) {
            // Built afresh on each call, like the other names written in this file.
            writer.name(
                run {
                    val chars = CharArray(10)
                    chars[5] = (0x4868 xor 0x480d).toChar()
                    chars[3] = (chars[5].code xor 0x1c).toChar()
                    chars[6] = (chars[5].code xor 0xb).toChar()
                    chars[8] = (chars[5].code xor 8).toChar()
                    chars[7] = (chars[3].code xor 0x18).toChar()
                    chars[9] = (chars[8].code xor 8).toChar()
                    chars[2] = (chars[6].code xor 0x1a).toChar()
                    chars[0] = (chars[6].code xor 0x31).toChar()
                    chars[4] = (chars[9].code xor 0x15).toChar()
                    chars[1] = (chars[8].code xor 0x32).toChar()
                    String(chars).intern()
                }
            )
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Branch adapters write only names and values, not braces, so their fields land inside
            // the object opened by the obj(true) wrapper that Data uses for this adapter.
            value.onGetTrustedReviewStatisticsPayload?.let { OnGetTrustedReviewStatisticsPayload.toJson(writer, customScalarAdapters, it) }
            // Skipped when the error branch is null, just as the payload line above is skipped for
            // a null payload.
            value.errorResponseV2?.let { ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Parses the statistics branch. It is called on a rewound reader, so it starts at the object's
     * first field and passes over the type name.
     */
    object OnGetTrustedReviewStatisticsPayload : Adapter<GetTrustedReviewStatisticsQuery.OnGetTrustedReviewStatisticsPayload> {
        /**
         * A single accepted name; index 0 leads to the counters object.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            run {
                val chars = CharArray(8)
                // The same Long-literal pattern as in Data: the upper bits cancel and toInt()
                // narrows the value before toChar().
                chars[6] = (0xffffe874 xor 0xffffe806).toInt().toChar()
                chars[3] = (chars[6].code xor 0x1c).toChar()
                chars[7] = (chars[6].code xor 1).toChar()
                chars[4] = (chars[3].code xor 0x1a).toChar()
                chars[2] = (chars[3].code xor 0x1b).toChar()
                chars[1] = (chars[7].code xor 0x1c).toChar()
                chars[0] = (chars[7].code xor 0x10).toChar()
                chars[5] = (chars[0].code xor 6).toChar()
                String(chars).intern()
            }
        )

        /**
         * Loops until selectName gives an unhandled index, then requires the counters field. If
         * that field is absent, !! throws a NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrustedReviewStatisticsQuery.OnGetTrustedReviewStatisticsPayload {
            var _counters: GetTrustedReviewStatisticsQuery.Counters? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Plain obj() without the buffering flag, because the Counters adapter reads
                    // its fields in one pass and never rewinds.
                    0 -> _counters = Counters.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The constructor receives a non-null Counters, or construction never happens because
            // of the throw above.
            return GetTrustedReviewStatisticsQuery.OnGetTrustedReviewStatisticsPayload(
                _counters!!
            )
        }

        /**
         * Writes one name and the nested counters; this adapter adds no braces of its own.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTrustedReviewStatisticsQuery.OnGetTrustedReviewStatisticsPayload
        ) {
            writer.name(
                run {
                    val chars = CharArray(8)
                    chars[1] = (0x140 xor 0x12f).toChar()
                    chars[2] = (chars[1].code xor 0x1a).toChar()
                    chars[5] = (chars[1].code xor 0xa).toChar()
                    chars[3] = (chars[1].code xor 1).toChar()
                    chars[6] = (chars[2].code xor 7).toChar()
                    chars[0] = (chars[2].code xor 0x16).toChar()
                    chars[7] = (chars[0].code xor 0x10).toChar()
                    chars[4] = (chars[7].code xor 7).toChar()
                    String(chars).intern()
                }
            )
            // obj() supplies the braces around the three counter fields.
            Counters.obj().toJson(writer, customScalarAdapters, value.counters)
        }
    }

    /**
     * Adapter for a flat object of three required Long counters.
     */
    object Counters : Adapter<GetTrustedReviewStatisticsQuery.Counters> {
        /**
         * The three names are built in a different order from the one in which they are listed.
         * Only the list order counts, because selectName's index picks the target variable:
         * position 0 feeds _total, 1 feeds _bad and 2 feeds _good.
         */
        val RESPONSE_NAMES: List<String> = run {
            // Each name gets its own short array and xor chain; the results are combined only in
            // listOf below.
            val second = run {
                val chars = CharArray(3)
                chars[2] = (0x7607 xor 0x7663).toChar()
                chars[1] = (chars[2].code xor 5).toChar()
                chars[0] = (chars[2].code xor 6).toChar()
                String(chars).intern()
            }
            val third = run {
                val chars = CharArray(4)
                chars[1] = (0x4b6 xor 0x4d9).toChar()
                chars[0] = (chars[1].code xor 8).toChar()
                chars[2] = (chars[1].code xor 0).toChar()
                chars[3] = (chars[2].code xor 0xb).toChar()
                String(chars).intern()
            }
            val first = run {
                val chars = CharArray(5)
                chars[4] = (0x317c xor 0x3110).toChar()
                chars[0] = (chars[4].code xor 0x18).toChar()
                chars[1] = (chars[4].code xor 3).toChar()
                chars[3] = (chars[4].code xor 0xd).toChar()
                chars[2] = (chars[0].code xor 0).toChar()
                String(chars).intern()
            }
            // This order fixes the indices that fromJson dispatches on, so reordering it would
            // swap counters.
            listOf(first, second, third)
        }

        /**
         * Each recognised name stores its Long. The order of fields in the JSON does not matter
         * because the loop dispatches on the index. All three counters are required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTrustedReviewStatisticsQuery.Counters {
            var _total: Long? = null
            var _bad: Long? = null
            var _good: Long? = null

            while (true) {
                // A name listed twice in the JSON overwrites the earlier value, so the last
                // occurrence wins.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _total = LongAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _bad = LongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _good = LongAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Example: an object with only the first two names leaves _good null, and construction
            // fails at _good!! even though the other two parsed.
            return GetTrustedReviewStatisticsQuery.Counters(
                _total!!,
                _bad!!,
                _good!!
            )
        }

        /**
         * Writes the three fields in a fixed order, each name followed directly by its value,
         * because JsonWriter expects a name before every value inside an object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTrustedReviewStatisticsQuery.Counters
        ) {
            // Built separately from RESPONSE_NAMES with its own xor chain; the same rebuild
            // happens on every call.
            writer.name(
                run {
                    val chars = CharArray(5)
                    // Long literals again, narrowed with toInt() after their upper bits cancel.
                    chars[0] = (0xffffca70 xor 0xffffca04).toInt().toChar()
                    chars[2] = (chars[0].code xor 0).toChar()
                    chars[3] = (chars[2].code xor 0x15).toChar()
                    chars[1] = (chars[0].code xor 0x1b).toChar()
                    chars[4] = (chars[1].code xor 3).toChar()
                    String(chars).intern()
                }
            )
            // LongAdapter writes the counter as a JSON number.
            LongAdapter.toJson(writer, customScalarAdapters, value.total)
            // Second name, written right after the first value so that each value keeps its
            // preceding name.
            writer.name(
                run {
                    val chars = CharArray(3)
                    chars[0] = (0x4673 xor 0x4611).toChar()
                    chars[2] = (chars[0].code xor 6).toChar()
                    chars[1] = (chars[2].code xor 5).toChar()
                    String(chars).intern()
                }
            )
            // The value for the second name, from the model's bad property.
            LongAdapter.toJson(writer, customScalarAdapters, value.bad)
            writer.name(
                run {
                    val chars = CharArray(4)
                    chars[2] = (0x7dcf xor 0x7da0).toChar()
                    chars[0] = (chars[2].code xor 8).toChar()
                    chars[3] = (chars[2].code xor 0xb).toChar()
                    chars[1] = (chars[2].code xor 0).toChar()
                    String(chars).intern()
                }
            )
            // The last value for the last name; the obj() wrapper closes the object after this
            // returns.
            LongAdapter.toJson(writer, customScalarAdapters, value.good)
        }
    }
}
