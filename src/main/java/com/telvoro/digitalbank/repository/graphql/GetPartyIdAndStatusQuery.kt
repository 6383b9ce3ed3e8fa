/*
 * Defines an Apollo GraphQL query with no variables that returns one party record with an id, an
 * optional type, a status and an optional email. The operation document, the name, the id, the
 * root field name and the toString labels are built at runtime from chains of character XORs
 * rather than literals. Each chain must run in its written order, because later slots read slots
 * filled earlier. Apollo calls document(), name() and id() to send the request, adapter() to parse
 * the response JSON into Data and Party, and rootField() with the generated selections to describe
 * the fields it walks.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetPartyIdAndStatusQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetPartyIdAndStatusQuerySelections

// Type-Safe Query Class.
class GetPartyIdAndStatusQuery : Query<GetPartyIdAndStatusQuery.Data> {
    /**
     * Holds the operation constants; the document is a computed property, while the name and id
     * constants are plain literals.
     */
    companion object {
        /**
         * Plain literal; name() does not read it but builds its own result from a character array.
         */
        const val OPERATION_NAME = "GetPartyIdAndStatus"

        /**
         * The GraphQL document sent to the server, assembled character by character at runtime.
         */
        val OPERATION_DOCUMENT: String
            get() {
                val cs = CharArray(60)
                // Seed slot: both Long literals share their upper hex digits, so the XOR cancels
                // them, and toInt narrows the Long before toChar turns it into a single UTF-16
                // unit.
                cs[59] = (0xfffff1a0 xor 0xfffff1dd).toInt().toChar()
                cs[39] = (cs[59].code xor 9).toChar()
                // Same source slot and key as the line above, so cs[47] always equals cs[39].
                cs[47] = (cs[59].code xor 9).toChar()
                cs[10] = (cs[47].code xor 0x15).toChar()
                cs[3] = (cs[39].code xor 6).toChar()
                cs[18] = (cs[10].code xor 5).toChar()
                cs[23] = (cs[10].code xor 0x14).toChar()
                cs[6] = (cs[23].code xor 0x32).toChar()
                // XOR with 0 copies the character, so cs[48] ends up identical to cs[23].
                cs[48] = (cs[23].code xor 0).toChar()
                cs[31] = (cs[6].code xor 0x33).toChar()
                cs[42] = (cs[6].code xor 0x22).toChar()
                cs[5] = (cs[23].code xor 0x55).toChar()
                cs[57] = (cs[5].code xor 0x5d).toChar()
                cs[50] = (cs[48].code xor 0x55).toChar()
                cs[55] = (cs[10].code xor 0xd).toChar()
                cs[19] = (cs[3].code xor 0x21).toChar()
                cs[28] = (cs[19].code xor 0x23).toChar()
                cs[0] = (cs[42].code xor 0x14).toChar()
                cs[8] = (cs[57].code xor 9).toChar()
                cs[20] = (cs[18].code xor 0x10).toChar()
                cs[11] = (cs[57].code xor 0xf).toChar()
                cs[4] = (cs[20].code xor 0xd).toChar()
                cs[25] = (cs[57].code xor 0x5d).toChar()
                cs[22] = (cs[19].code xor 0x27).toChar()
                cs[44] = (cs[11].code xor 1).toChar()
                cs[51] = (cs[39].code xor 0x11).toChar()
                cs[33] = (cs[20].code xor 0x54).toChar()
                cs[21] = (cs[25].code xor 0x41).toChar()
                cs[12] = (cs[5].code xor 0x54).toChar()
                cs[29] = (cs[5].code xor 0x41).toChar()
                // Another XOR-with-0 copy, so cs[27] equals cs[33].
                cs[27] = (cs[33].code xor 0).toChar()
                cs[49] = (cs[51].code xor 0x16).toChar()
                cs[16] = (cs[27].code xor 0x61).toChar()
                cs[52] = (cs[10].code xor 0xc).toChar()
                cs[58] = (cs[10].code xor 0x41).toChar()
                cs[26] = (cs[25].code xor 0x5b).toChar()
                cs[37] = (cs[27].code xor 0x44).toChar()
                cs[34] = (cs[22].code xor 0xf).toChar()
                cs[41] = (cs[18].code xor 0x14).toChar()
                cs[32] = (cs[5].code xor 0x59).toChar()
                cs[9] = (cs[5].code xor 0x70).toChar()
                cs[43] = (cs[49].code xor 0x53).toChar()
                cs[30] = (cs[37].code xor 0x16).toChar()
                cs[40] = (cs[48].code xor 0xc).toChar()
                cs[35] = (cs[21].code xor 0x41).toChar()
                cs[36] = (cs[42].code xor 0xc).toChar()
                cs[17] = (cs[21].code xor 0xf).toChar()
                cs[45] = (cs[26].code xor 0xf).toChar()
                cs[14] = (cs[41].code xor 0x39).toChar()
                cs[46] = (cs[23].code xor 0x14).toChar()
                cs[7] = (cs[12].code xor 0x11).toChar()
                cs[54] = (cs[40].code xor 0x10).toChar()
                cs[24] = (cs[51].code xor 0x16).toChar()
                cs[56] = (cs[31].code xor 0x54).toChar()
                cs[38] = (cs[21].code xor 0x41).toChar()
                cs[53] = (cs[12].code xor 0x15).toChar()
                cs[15] = (cs[44].code xor 0x17).toChar()
                cs[1] = (cs[48].code xor 0).toChar()
                cs[13] = (cs[35].code xor 0x59).toChar()
                cs[2] = (cs[55].code xor 9).toChar()
                // String(cs) copies the finished array; intern() returns the pooled instance for
                // equal text, but the getter has no backing field and repeats all the XOR steps on
                // every access.
                return String(cs).intern()
            }

        /**
         * Literal constant; id() does not read it and builds its own 64-character result instead.
         */
        const val OPERATION_ID = "2958984b1181ac7dc126562e9c5fc4ade1eedda526dad709081a9858aec91bee"
    }

    /**
     * All instances of this query are equal.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Uses the class hash so that any two instances, which equals treats as equal, also hash
     * alike.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Source code document describing this operation.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Operation name.
     */
    override fun name(): String {
        // 19-character buffer filled by the same scheme, seeded at cs[14], with every other slot
        // derived from slots set before it.
        val cs = CharArray(19)
        // Same trick as the document seed: the shared upper digits cancel, and toInt is needed
        // because the literals are Longs.
        cs[14] = (0xfffffabd xor 0xfffffac9).toInt().toChar()
        cs[8] = (cs[14].code xor 0x3d).toChar()
        cs[11] = (cs[14].code xor 0x1a).toChar()
        cs[9] = (cs[11].code xor 0xa).toChar()
        cs[18] = (cs[9].code xor 0x17).toChar()
        cs[2] = (cs[8].code xor 0x3d).toChar()
        cs[6] = (cs[8].code xor 0x3d).toChar()
        // Once written, cs[17] becomes a source for cs[7] and, through it, cs[16], so it must stay
        // above them.
        cs[17] = (cs[14].code xor 1).toChar()
        cs[7] = (cs[17].code xor 0xc).toChar()
        cs[3] = (cs[2].code xor 0x24).toChar()
        cs[4] = (cs[8].code xor 0x28).toChar()
        cs[10] = (cs[11].code xor 0x2f).toChar()
        cs[16] = (cs[7].code xor 0xd).toChar()
        cs[15] = (cs[18].code xor 0x12).toChar()
        cs[0] = (cs[11].code xor 0x29).toChar()
        cs[13] = (cs[14].code xor 0x27).toChar()
        cs[5] = (cs[18].code xor 1).toChar()
        cs[1] = (cs[6].code xor 0x11).toChar()
        cs[12] = (cs[15].code xor 5).toChar()
        // Rebuilt on each call, so callers that need the name often pay for the XOR chain each
        // time.
        return String(cs).intern()
    }

    /**
     * Operation ID.
     */
    override fun id(): String {
        // 64-character buffer for the id, seeded at cs[30] and filled in dependency order like the
        // other arrays.
        val cs = CharArray(64)
        cs[30] = (0xffff9d91 xor 0xffff9df0).toInt().toChar()
        cs[63] = (cs[30].code xor 4).toChar()
        cs[10] = (cs[63].code xor 0x5d).toChar()
        cs[59] = (cs[63].code xor 0x5c).toChar()
        cs[45] = (cs[10].code xor 0xf).toChar()
        cs[55] = (cs[59].code xor 1).toChar()
        cs[27] = (cs[63].code xor 3).toChar()
        cs[0] = (cs[27].code xor 0x54).toChar()
        cs[7] = (cs[59].code xor 0x5b).toChar()
        cs[19] = (cs[7].code xor 0x54).toChar()
        cs[43] = (cs[59].code xor 0x58).toChar()
        cs[62] = (cs[45].code xor 0x52).toChar()
        // XOR with 0 makes cs[21] a copy of cs[19].
        cs[21] = (cs[19].code xor 0).toChar()
        cs[33] = (cs[10].code xor 9).toChar()
        cs[29] = (cs[30].code xor 0x55).toChar()
        cs[53] = (cs[7].code xor 0x5a).toChar()
        cs[58] = (cs[19].code xor 0x55).toChar()
        cs[14] = (cs[59].code xor 0xe).toChar()
        cs[28] = (cs[19].code xor 0x55).toChar()
        cs[41] = (cs[58].code xor 0x55).toChar()
        cs[39] = (cs[10].code xor 0xd).toChar()
        cs[20] = (cs[59].code xor 0xc).toChar()
        cs[36] = (cs[59].code xor 0x5d).toChar()
        cs[51] = (cs[29].code xor 0x55).toChar()
        cs[8] = (cs[28].code xor 0x52).toChar()
        cs[1] = (cs[20].code xor 0xc).toChar()
        cs[3] = (cs[29].code xor 0xc).toChar()
        cs[5] = (cs[28].code xor 0x5b).toChar()
        cs[23] = (cs[45].code xor 0x52).toChar()
        cs[40] = (cs[23].code xor 0x57).toChar()
        cs[52] = (cs[62].code xor 0x5c).toChar()
        cs[4] = (cs[43].code xor 0x58).toChar()
        cs[17] = (cs[0].code xor 3).toChar()
        cs[57] = (cs[58].code xor 6).toChar()
        // Copy of cs[63], via XOR with 0.
        cs[32] = (cs[63].code xor 0).toChar()
        cs[25] = (cs[30].code xor 2).toChar()
        cs[24] = (cs[53].code xor 1).toChar()
        cs[50] = (cs[59].code xor 8).toChar()
        cs[46] = (cs[33].code xor 1).toChar()
        cs[61] = (cs[55].code xor 0x5a).toChar()
        cs[44] = (cs[27].code xor 2).toChar()
        cs[37] = (cs[8].code xor 0x55).toChar()
        cs[31] = (cs[62].code xor 1).toChar()
        cs[2] = (cs[1].code xor 0xc).toChar()
        cs[34] = (cs[30].code xor 4).toChar()
        cs[48] = (cs[19].code xor 6).toChar()
        cs[54] = (cs[31].code xor 0x51).toChar()
        cs[22] = (cs[63].code xor 0x57).toChar()
        cs[60] = (cs[3].code xor 9).toChar()
        cs[47] = (cs[51].code xor 0x58).toChar()
        cs[56] = (cs[8].code xor 0x50).toChar()
        cs[6] = (cs[0].code xor 6).toChar()
        cs[18] = (cs[48].code xor 2).toChar()
        cs[35] = (cs[18].code xor 0x57).toChar()
        cs[12] = (cs[60].code xor 0x50).toChar()
        cs[15] = (cs[22].code xor 0x56).toChar()
        cs[9] = (cs[10].code xor 9).toChar()
        cs[13] = (cs[1].code xor 0x5a).toChar()
        cs[42] = (cs[60].code xor 0x55).toChar()
        cs[11] = (cs[58].code xor 0x52).toChar()
        cs[38] = (cs[25].code xor 2).toChar()
        // Copy of cs[10], via XOR with 0.
        cs[49] = (cs[10].code xor 0).toChar()
        cs[16] = (cs[1].code xor 0x5a).toChar()
        cs[26] = (cs[48].code xor 5).toChar()
        // Nothing is cached; each id() call recomputes all 64 characters.
        return String(cs).intern()
    }

    /**
     * Query data class.
     * @constructor Holds the data returned by the [GetPartyIdAndStatusQuery] operation.
     */
    data class Data(val party: Party) : Query.Data {
        /**
         * Returns String-ized data returned by the [GetPartyIdAndStatusQuery] operation.
         */
        override fun toString(): String {
            // Destructuring uses the data-class component1, so it stays correct if party is
            // renamed but not if fields are reordered.
            val (party) = this@Data
            val cs = CharArray(11)
            // Int literals here, so no toInt narrowing is needed, unlike the Long seeds above.
            cs[0] = (0x20b8 xor 0x20fc).toChar()
            cs[6] = (cs[0].code xor 0x25).toChar()
            cs[2] = (cs[0].code xor 0x30).toChar()
            cs[4] = (cs[6].code xor 0x49).toChar()
            cs[9] = (cs[0].code xor 0x3d).toChar()
            // XOR with 0, so cs[1] duplicates cs[6].
            cs[1] = (cs[6].code xor 0).toChar()
            cs[8] = (cs[9].code xor 0xd).toChar()
            cs[3] = (cs[2].code xor 0x15).toChar()
            cs[5] = (cs[2].code xor 4).toChar()
            cs[10] = (cs[9].code xor 0x44).toChar()
            cs[7] = (cs[10].code xor 0x4f).toChar()
            // Single-character suffix closing the text.
            val cs1 = charArrayOf((0x110a xor 0x1123).toChar())
            // Output order is the fixed prefix, then party rendered through Party.toString, then
            // the suffix.
            return buildString {
                this@buildString
                    .append(String(cs).intern())
                    .append(party)
                    .append(String(cs1).intern())
            }
        }
    }

    /**
     * Party data class.
     * @constructor Returns party data from [Data.party] property.
     */
    data class Party(
        val id: String,
        val type: String?,
        val status: String,
        val email: String?,
    ) {
        /**
         * Returns String-ized party data from [Data.party] property.
         */
        override fun toString(): String {
            // Destructures in declaration order (id, type, status, email); reordering the
            // constructor parameters would swap which label precedes which value.
            val (id, type, status, email) = this@Party
            val cs = CharArray(9)
            // First of four independently seeded label fragments (cs to cs3), each placed before
            // one field value.
            cs[0] = (0x6e6c xor 0x6e3c).toChar()
            cs[3] = (cs[0].code xor 0x24).toChar()
            cs[7] = (cs[0].code xor 0x34).toChar()
            cs[6] = (cs[0].code xor 0x39).toChar()
            cs[2] = (cs[7].code xor 0x16).toChar()
            cs[1] = (cs[6].code xor 8).toChar()
            cs[5] = (cs[6].code xor 0x41).toChar()
            cs[8] = (cs[6].code xor 0x54).toChar()
            cs[4] = (cs[3].code xor 0xd).toChar()
            val cs1 = CharArray(7)
            // Long literals again, hence toInt before toChar.
            cs1[4] = (0xffffb345 xor 0xffffb335).toInt().toChar()
            cs1[2] = (cs1[4].code xor 4).toChar()
            cs1[3] = (cs1[2].code xor 0xd).toChar()
            cs1[0] = (cs1[2].code xor 0x58).toChar()
            cs1[5] = (cs1[0].code xor 0x49).toChar()
            cs1[1] = (cs1[0].code xor 0xc).toChar()
            cs1[6] = (cs1[3].code xor 0x44).toChar()
            val cs2 = CharArray(9)
            cs2[2] = (0xffffe8e4 xor 0xffffe897).toInt().toChar()
            // XOR with 0, so cs2[7] equals cs2[2].
            cs2[7] = (cs2[2].code xor 0).toChar()
            cs2[8] = (cs2[7].code xor 0x4e).toChar()
            cs2[4] = (cs2[7].code xor 0x12).toChar()
            cs2[1] = (cs2[8].code xor 0x1d).toChar()
            cs2[5] = (cs2[7].code xor 7).toChar()
            cs2[3] = (cs2[1].code xor 0x54).toChar()
            cs2[0] = (cs2[4].code xor 0x4d).toChar()
            cs2[6] = (cs2[7].code xor 6).toChar()
            val cs3 = CharArray(8)
            // Seed for the fourth fragment; it uses Int literals like the first.
            cs3[4] = (0x3d2c xor 0x3d4d).toChar()
            cs3[2] = (cs3[4].code xor 4).toChar()
            cs3[6] = (cs3[4].code xor 0xd).toChar()
            cs3[3] = (cs3[4].code xor 0xc).toChar()
            cs3[1] = (cs3[6].code xor 0x4c).toChar()
            cs3[0] = (cs3[3].code xor 0x41).toChar()
            cs3[7] = (cs3[2].code xor 0x58).toChar()
            cs3[5] = (cs3[2].code xor 0xc).toChar()
            // One-character suffix appended after email.
            val cs4 = charArrayOf((0x3e43 xor 0x3e6a).toChar())
            // A null type or email is appended as the text "null" by StringBuilder, so the output
            // never drops a field.
            return buildString {
                this@buildString
                    .append(String(cs).intern())
                    .append(id)
                    .append(String(cs1).intern())
                    .append(type)
                    .append(String(cs2).intern())
                    .append(status)
                    .append(String(cs3).intern())
                    .append(email)
                    .append(String(cs4).intern())
            }
        }
    }

    /**
     * Empty because the operation declares no variables; nothing is written to the JSON writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * obj() wraps the generated Data response adapter so that Apollo reads a JSON object into a
     * Data instance, including the nested Party.
     */
    override fun adapter(): Adapter<Data> =
        GetPartyIdAndStatusQuery_ResponseAdapter.Data.obj()

    // Root field of the operation with its selections.
    override fun rootField(): CompiledField {
        // The schema type of the root, taken from the generated Query type object.
        val __type = com.telvoro.digitalbank.repository.graphql.type.Query.type
        val cs = CharArray(4)
        // Four-character root field name, seeded at cs[3] with Int literals.
        cs[3] = (0x3e28 xor 0x3e49).toChar()
        cs[0] = (cs[3].code xor 5).toChar()
        cs[2] = (cs[0].code xor 0x10).toChar()
        // XOR with 0, so cs[1] equals cs[3].
        cs[1] = (cs[3].code xor 0).toChar()
        // Combines the computed name, the root type and the generated __root selections into the
        // field tree Apollo walks alongside the response.
        return CompiledField.Builder(
            String(cs).intern(),
            __type,
        )
            .selections(GetPartyIdAndStatusQuerySelections.__root)
            .build()
    }
}
