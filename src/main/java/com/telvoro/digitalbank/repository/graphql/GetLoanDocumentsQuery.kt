/*
 * Describes one GraphQL query operation for the Apollo Kotlin runtime: it carries a loan id as its
 * only variable, writes that variable through a generated variables adapter, and parses the reply
 * into a Data object holding a list of file entries, each with a url and a documentType. The
 * runtime asks the operation for its id, document text and name, calls serializeVariables to write
 * the request, and reads the reply through adapter(). rootField() supplies the selection tree that
 * the runtime uses to read and store the result field by field. Several strings are assembled at
 * call time from character arrays, where each slot is the XOR of a constant pair or of an earlier
 * slot with a constant, so the order of assignments inside each builder matters. Equality and
 * hashing depend on loanId alone.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetLoanDocumentsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetLoanDocumentsQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetLoanDocumentsQuerySelections

/**
 * loanId is the single input. Although this is a data class, equals, hashCode and toString are
 * written out below, and loanId is the only property any of them reads.
 */
data class GetLoanDocumentsQuery(
    val loanId: String,
) : Query<GetLoanDocumentsQuery.Data> {
    /**
     * Returns a 64-character identifier built fresh on every call rather than read from
     * OPERATION_ID. Each line writes one slot of cs. Apart from the seed in cs[5], every
     * right-hand side reads a slot written on an earlier line, so moving a line above the one that
     * fills its source would read the default character and silently change the result.
     */
    public override fun id(): String {
        val cs = CharArray(64)
        cs[5] = (0x4CDE xor 0x4CEF).toChar()
        // XOR with 0x00 leaves the code unchanged, so this line only copies cs[5] into cs[8]. The
        // same copying pattern fills cs[21], cs[30], cs[48] and cs[7] further down.
        cs[8] = (cs[5].code xor 0x00).toChar()
        cs[42] = (cs[8].code xor 0x07).toChar()
        cs[16] = (cs[8].code xor 0x03).toChar()
        cs[63] = (cs[8].code xor 0x02).toChar()
        cs[33] = (cs[63].code xor 0x05).toChar()
        cs[55] = (cs[8].code xor 0x50).toChar()
        cs[3] = (cs[55].code xor 0x55).toChar()
        cs[23] = (cs[42].code xor 0x57).toChar()
        cs[15] = (cs[5].code xor 0x50).toChar()
        cs[36] = (cs[8].code xor 0x04).toChar()
        cs[20] = (cs[63].code xor 0x03).toChar()
        cs[50] = (cs[33].code xor 0x02).toChar()
        cs[57] = (cs[20].code xor 0x03).toChar()
        cs[2] = (cs[50].code xor 0x04).toChar()
        cs[52] = (cs[16].code xor 0x57).toChar()
        cs[10] = (cs[16].code xor 0x07).toChar()
        cs[1] = (cs[20].code xor 0x56).toChar()
        cs[47] = (cs[10].code xor 0x07).toChar()
        cs[24] = (cs[23].code xor 0x03).toChar()
        cs[18] = (cs[63].code xor 0x56).toChar()
        cs[17] = (cs[42].code xor 0x0F).toChar()
        cs[29] = (cs[18].code xor 0x03).toChar()
        cs[37] = (cs[18].code xor 0x50).toChar()
        cs[13] = (cs[50].code xor 0x52).toChar()
        cs[51] = (cs[8].code xor 0x03).toChar()
        cs[4] = (cs[23].code xor 0x56).toChar()
        cs[44] = (cs[50].code xor 0x07).toChar()
        cs[12] = (cs[1].code xor 0x56).toChar()
        cs[22] = (cs[23].code xor 0x03).toChar()
        cs[31] = (cs[51].code xor 0x56).toChar()
        cs[34] = (cs[3].code xor 0x06).toChar()
        cs[27] = (cs[51].code xor 0x0A).toChar()
        cs[21] = (cs[12].code xor 0x00).toChar()
        cs[49] = (cs[33].code xor 0x06).toChar()
        cs[60] = (cs[31].code xor 0x53).toChar()
        cs[39] = (cs[42].code xor 0x53).toChar()
        cs[45] = (cs[44].code xor 0x01).toChar()
        cs[30] = (cs[4].code xor 0x00).toChar()
        cs[6] = (cs[23].code xor 0x04).toChar()
        cs[19] = (cs[16].code xor 0x06).toChar()
        cs[53] = (cs[21].code xor 0x52).toChar()
        cs[40] = (cs[44].code xor 0x57).toChar()
        cs[61] = (cs[1].code xor 0x50).toChar()
        cs[35] = (cs[4].code xor 0x52).toChar()
        cs[0] = (cs[5].code xor 0x01).toChar()
        cs[43] = (cs[45].code xor 0x03).toChar()
        cs[11] = (cs[34].code xor 0x03).toChar()
        cs[14] = (cs[33].code xor 0x0E).toChar()
        cs[46] = (cs[5].code xor 0x53).toChar()
        cs[62] = (cs[14].code xor 0x09).toChar()
        cs[59] = (cs[30].code xor 0x04).toChar()
        cs[48] = (cs[44].code xor 0x00).toChar()
        cs[26] = (cs[61].code xor 0x0F).toChar()
        cs[56] = (cs[2].code xor 0x06).toChar()
        cs[7] = (cs[60].code xor 0x00).toChar()
        cs[25] = (cs[4].code xor 0x56).toChar()
        cs[28] = (cs[3].code xor 0x0C).toChar()
        cs[58] = (cs[33].code xor 0x54).toChar()
        cs[38] = (cs[5].code xor 0x01).toChar()
        cs[41] = (cs[55].code xor 0x07).toChar()
        cs[32] = (cs[34].code xor 0x06).toChar()
        cs[54] = (cs[40].code xor 0x53).toChar()
        cs[9] = (cs[30].code xor 0x56).toChar()
        // intern() hands back the pooled String equal to this text, so repeated calls yield the
        // same instance even though the array is rebuilt each time.
        return String(cs).intern()
    }

    /**
     * Delegates to the companion getter, which has no backing field, so each call rebuilds the
     * 108-character document text.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Builds the 16-character operation name in the same way as id(). It does not read
     * OPERATION_NAME.
     */
    public override fun name(): String {
        val cs = CharArray(16)
        // The seed XORs two negative Int literals. toChar() keeps only the low 16 bits of the Int,
        // so sign-extended upper bits never reach the character.
        cs[4] = (0xffffdc78.toInt() xor 0xffffdc17.toInt()).toChar()
        cs[0] = (cs[4].code xor 0x28).toChar()
        cs[11] = (cs[0].code xor 0x2A).toChar()
        cs[2] = (cs[0].code xor 0x33).toChar()
        cs[6] = (cs[0].code xor 0x29).toChar()
        cs[9] = (cs[2].code xor 0x17).toChar()
        cs[10] = (cs[11].code xor 0x18).toChar()
        // cs[14] is a copy of cs[2] made by XOR with zero, and cs[8] on the next line is derived
        // from that copy, so cs[14] must be filled before cs[8].
        cs[14] = (cs[2].code xor 0x00).toChar()
        cs[8] = (cs[14].code xor 0x1B).toChar()
        cs[5] = (cs[2].code xor 0x15).toChar()
        cs[15] = (cs[2].code xor 0x07).toChar()
        cs[7] = (cs[5].code xor 0x25).toChar()
        cs[12] = (cs[2].code xor 0x11).toChar()
        cs[13] = (cs[0].code xor 0x29).toChar()
        cs[3] = (cs[10].code xor 0x39).toChar()
        cs[1] = (cs[15].code xor 0x16).toChar()
        return String(cs).intern()
    }

    /**
     * Writes the variables object by handing this whole instance to the generated adapter, which
     * is where loanId is read and written. customScalarAdapters is passed through untouched for
     * any custom scalar mapping the adapter may need.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetLoanDocumentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so it reads and writes a JSON object, which is how
     * the response root is parsed into Data.
     */
    override fun adapter(): Adapter<Data> = GetLoanDocumentsQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the root of the response for the runtime. It is a field whose name is a
     * 4-character string built below, typed as the schema's Query type, with nested selections
     * taken from GetLoanDocumentsQuerySelections.__root.
     */
    override fun rootField(): CompiledField {
        val cs = CharArray(4)
        // The four slots form a single chain, cs[1] to cs[0] to cs[3] to cs[2], so this is the
        // only assignment order that fills all four from the seed.
        cs[1] = (0x664E xor 0x662F).toChar()
        cs[0] = (cs[1].code xor 0x05).toChar()
        cs[3] = (cs[0].code xor 0x05).toChar()
        cs[2] = (cs[3].code xor 0x15).toChar()
        val s = String(cs).intern()
        return CompiledField.Builder(
            name = s,
            type = com.telvoro.digitalbank.repository.graphql.type.Query.type
        ).selections(GetLoanDocumentsQuerySelections.__root).build()
    }

    /**
     * Two queries are equal exactly when their loanId strings are equal. This matches hashCode
     * below, so instances behave consistently as map keys or set members.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetLoanDocumentsQuery) return false

        if (loanId != other.loanId) return false

        return true
    }

    /**
     * Uses only loanId, so any two queries that equals treats as equal also share a hash.
     */
    override fun hashCode(): Int {
        return loanId.hashCode()
    }

    /**
     * Renders a fixed 29-character prefix, then loanId unchanged, then a one-character closing
     * suffix. The prefix and suffix are rebuilt on each call.
     */
    public override fun toString(): String {
        val cs = CharArray(29)
        cs[27] = (0x0941 xor 0x0925).toChar()
        cs[14] = (cs[27].code xor 0x10).toChar()
        cs[2] = (cs[14].code xor 0x00).toChar()
        cs[12] = (cs[27].code xor 0x01).toChar()
        cs[3] = (cs[27].code xor 0x28).toChar()
        cs[15] = (cs[14].code xor 0x07).toChar()
        cs[9] = (cs[2].code xor 0x17).toChar()
        cs[24] = (cs[12].code xor 0x04).toChar()
        cs[0] = (cs[15].code xor 0x34).toChar()
        cs[22] = (cs[24].code xor 0x0D).toChar()
        cs[11] = (cs[22].code xor 0x01).toChar()
        cs[20] = (cs[14].code xor 0x0D).toChar()
        cs[16] = (cs[22].code xor 0x3D).toChar()
        cs[13] = (cs[11].code xor 0x03).toChar()
        cs[26] = (cs[16].code xor 0x18).toChar()
        cs[18] = (cs[9].code xor 0x06).toChar()
        cs[4] = (cs[16].code xor 0x3E).toChar()
        cs[10] = (cs[4].code xor 0x1A).toChar()
        cs[17] = (cs[16].code xor 0x24).toChar()
        cs[25] = (cs[26].code xor 0x27).toChar()
        cs[6] = (cs[9].code xor 0x0D).toChar()
        cs[7] = (cs[12].code xor 0x21).toChar()
        cs[19] = (cs[12].code xor 0x17).toChar()
        cs[21] = (cs[10].code xor 0x5D).toChar()
        cs[23] = (cs[10].code xor 0x1A).toChar()
        cs[8] = (cs[15].code xor 0x1C).toChar()
        cs[5] = (cs[19].code xor 0x13).toChar()
        cs[1] = (cs[20].code xor 0x1C).toChar()
        cs[28] = (cs[5].code xor 0x5C).toChar()
        val s = String(cs).intern()
        // The builder starts out holding the prefix, and loanId is appended directly after it with
        // no separator of its own.
        val stringBuilder = StringBuilder(s)
        stringBuilder.append(loanId)
        val cs2 = CharArray(1)
        cs2[0] = (0x6A3B xor 0x6A12).toChar()
        val s2 = String(cs2).intern()
        stringBuilder.append(s2)
        return stringBuilder.toString()
    }

    /**
     * Root of the parsed response. The list itself is non-null, but its element type is nullable,
     * so any entry may be null and an empty list is also representable. Code that walks the list
     * must handle null entries.
     */
    public data class Data(
        public val partyFileList: List<PartyFileList?>,
    ) : Query.Data {
        /**
         * Follows the same layout as the outer toString: a 19-character prefix, the list, then a
         * one-character suffix.
         */
        public override fun toString(): String {
            val cs = CharArray(19)
            cs[5] = (0x4822 xor 0x4852).toChar()
            cs[10] = (cs[5].code xor 0x36).toChar()
            cs[6] = (cs[5].code xor 0x11).toChar()
            cs[12] = (cs[10].code xor 0x2A).toChar()
            cs[2] = (cs[10].code xor 0x32).toChar()
            cs[14] = (cs[12].code xor 0x20).toChar()
            cs[0] = (cs[6].code xor 0x25).toChar()
            cs[9] = (cs[2].code xor 0x0D).toChar()
            cs[4] = (cs[5].code xor 0x58).toChar()
            cs[13] = (cs[10].code xor 0x23).toChar()
            cs[1] = (cs[5].code xor 0x11).toChar()
            cs[18] = (cs[5].code xor 0x4D).toChar()
            cs[3] = (cs[4].code xor 0x49).toChar()
            cs[15] = (cs[5].code xor 0x19).toChar()
            cs[7] = (cs[5].code xor 0x02).toChar()
            cs[11] = (cs[18].code xor 0x54).toChar()
            cs[8] = (cs[9].code xor 0x0D).toChar()
            cs[16] = (cs[7].code xor 0x01).toChar()
            cs[17] = (cs[6].code xor 0x15).toChar()
            val s = String(cs).intern()
            val stringBuilder = StringBuilder(s)
            // Appending the list goes through List.toString, which joins each element's own
            // toString inside square brackets and prints null entries as the word null.
            stringBuilder.append(partyFileList)
            val cs2 = CharArray(1)
            cs2[0] = (0xACD xor 0xAE4).toChar()
            val s2 = String(cs2).intern()
            stringBuilder.append(s2)
            return stringBuilder.toString()
        }
    }

    /**
     * One file entry in the response. Both url and documentType are non-null strings, so a
     * non-null entry always carries both values.
     */
    public data class PartyFileList(
        public val url: String,
        public val documentType: String,
    ) {
        /**
         * Builds an 18-character prefix, then appends url, a 15-character separator, documentType
         * and a one-character suffix, in that order.
         */
        public override fun toString(): String {
            val cs = CharArray(18)
            cs[5] = (0xFFFFE1BD.toInt() xor 0xFFFFE1FB.toInt()).toChar()
            cs[8] = (cs[5].code xor 0x23).toChar()
            cs[9] = (cs[8].code xor 0x29).toChar()
            cs[17] = (cs[8].code xor 0x58).toChar()
            cs[15] = (cs[5].code xor 0x34).toChar()
            cs[10] = (cs[15].code xor 0x1B).toChar()
            cs[3] = (cs[10].code xor 0x1D).toChar()
            cs[12] = (cs[10].code xor 0x1D).toChar()
            cs[7] = (cs[8].code xor 0x09).toChar()
            cs[11] = (cs[3].code xor 0x07).toChar()
            cs[0] = (cs[3].code xor 0x24).toChar()
            cs[4] = (cs[8].code xor 0x1C).toChar()
            cs[2] = (cs[5].code xor 0x34).toChar()
            cs[14] = (cs[7].code xor 0x19).toChar()
            cs[1] = (cs[11].code xor 0x12).toChar()
            cs[6] = (cs[15].code xor 0x1B).toChar()
            cs[13] = (cs[6].code xor 0x41).toChar()
            cs[16] = (cs[1].code xor 0x0D).toChar()
            val s = String(cs).intern()
            val stringBuilder = StringBuilder(s)
            stringBuilder.append(url)
            val cs2 = CharArray(15)
            // The separator uses its own array, seeded in cs2[3]. None of its slots read from cs,
            // but within cs2 each line still depends on a slot filled on an earlier line.
            cs2[3] = (0xFFFF9AEA.toInt() xor 0xFFFF9A85.toInt()).toChar()
            cs2[0] = (cs2[3].code xor 0x43).toChar()
            cs2[12] = (cs2[0].code xor 0x5C).toChar()
            cs2[11] = (cs2[3].code xor 0x16).toChar()
            cs2[9] = (cs2[0].code xor 0x58).toChar()
            cs2[1] = (cs2[11].code xor 0x59).toChar()
            cs2[2] = (cs2[12].code xor 0x14).toChar()
            cs2[6] = (cs2[11].code xor 0x14).toChar()
            cs2[13] = (cs2[11].code xor 0x1C).toChar()
            cs2[8] = (cs2[13].code xor 0x0B).toChar()
            cs2[7] = (cs2[9].code xor 0x11).toChar()
            cs2[4] = (cs2[3].code xor 0x0C).toChar()
            cs2[10] = (cs2[1].code xor 0x74).toChar()
            cs2[5] = (cs2[10].code xor 0x21).toChar()
            cs2[14] = (cs2[12].code xor 0x4D).toChar()
            val s2 = String(cs2).intern()
            stringBuilder.append(s2)
            stringBuilder.append(documentType)
            val cs4 = CharArray(1)
            cs4[0] = (0xFFFF94B5.toInt() xor 0xFFFF949C.toInt()).toChar()
            val s4 = String(cs4).intern()
            stringBuilder.append(s4)
            return stringBuilder.toString()
        }

        /**
         * Compares url first and documentType second, and both must match for the entries to be
         * equal.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PartyFileList) return false
            if (url != other.url) return false
            if (documentType != other.documentType) return false
            return true
        }

        /**
         * Uses the usual 31-multiplier combination. With a url.hashCode() of 2 and a
         * documentType.hashCode() of 5, the result is 31 * 2 + 5 = 67. Larger values overflow and
         * wrap around in Int arithmetic without error.
         */
        public override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + documentType.hashCode()
            return result
        }
    }

    /**
     * Holds the constants and the operation document shared by all instances.
     */
    public companion object {
        /**
         * A 64-character hex constant. No method in this class reads it, since id() builds its
         * value separately.
         */
        public const val OPERATION_ID: String = "0f0471e71a510f8a29e400baba988f7d462e550edf6132b23042eb7a63b37613"

        /**
         * A plain name constant. name() likewise builds its result without reading it.
         */
        public const val OPERATION_NAME: String = "GetLoanDocuments"

        /**
         * A getter without a backing field, so every access allocates a 108-slot array and refills
         * it. intern() keeps the returned text a single pooled instance across calls.
         */
        public val OPERATION_DOCUMENT: String get() {
            val cs = CharArray(108)
            // The whole document grows from this single seed in cs[10]. Every later slot is
            // reached through a chain of XORs from it, so an error in any intermediate slot
            // spreads to every slot derived from that slot.
            cs[10] = (0xFFFF816E.toInt() xor 0xFFFF8101.toInt()).toChar()
            cs[23] = (cs[10].code xor 0x4B).toChar()
            cs[99] = (cs[23].code xor 0x50).toChar()
            cs[15] = (cs[23].code xor 0x47).toChar()
            cs[78] = (cs[15].code xor 0x0D).toChar()
            cs[80] = (cs[15].code xor 0x07).toChar()
            cs[36] = (cs[15].code xor 0x0D).toChar()
            cs[46] = (cs[15].code xor 0x17).toChar()
            // cs[93] is a plain copy of the seed, because XOR with 0x00 changes nothing.
            cs[93] = (cs[10].code xor 0x00).toChar()
            cs[50] = (cs[80].code xor 0x08).toChar()
            cs[54] = (cs[50].code xor 0x1F).toChar()
            cs[53] = (cs[46].code xor 0x1D).toChar()
            cs[13] = (cs[15].code xor 0x27).toChar()
            cs[74] = (cs[50].code xor 0x48).toChar()
            cs[2] = (cs[50].code xor 0x09).toChar()
            cs[8] = (cs[36].code xor 0x1A).toChar()
            cs[60] = (cs[78].code xor 0x1B).toChar()
            cs[87] = (cs[15].code xor 0x43).toChar()
            cs[62] = (cs[87].code xor 0x1A).toChar()
            cs[105] = (cs[62].code xor 0x47).toChar()
            cs[47] = (cs[46].code xor 0x0D).toChar()
            cs[81] = (cs[8].code xor 0x54).toChar()
            cs[1] = (cs[93].code xor 0x1A).toChar()
            cs[9] = (cs[47].code xor 0x35).toChar()
            cs[82] = (cs[80].code xor 0x19).toChar()
            cs[45] = (cs[53].code xor 0x1B).toChar()
            cs[100] = (cs[45].code xor 0x26).toChar()
            cs[0] = (cs[74].code xor 0x55).toChar()
            cs[7] = (cs[82].code xor 0x18).toChar()
            cs[34] = (cs[2].code xor 0x17).toChar()
            cs[56] = (cs[74].code xor 0x0C).toChar()
            cs[6] = (cs[78].code xor 0x29).toChar()
            cs[79] = (cs[54].code xor 0x3A).toChar()
            cs[14] = (cs[74].code xor 0x4B).toChar()
            cs[67] = (cs[47].code xor 0x16).toChar()
            cs[103] = (cs[8].code xor 0x11).toChar()
            cs[95] = (cs[46].code xor 0x01).toChar()
            cs[32] = (cs[80].code xor 0x37).toChar()
            cs[39] = (cs[60].code xor 0x5C).toChar()
            cs[29] = (cs[103].code xor 0x01).toChar()
            cs[92] = (cs[46].code xor 0x10).toChar()
            cs[38] = (cs[105].code xor 0x5C).toChar()
            cs[73] = (cs[80].code xor 0x44).toChar()
            cs[3] = (cs[36].code xor 0x1C).toChar()
            cs[58] = (cs[23].code xor 0x4A).toChar()
            cs[52] = (cs[47].code xor 0x35).toChar()
            cs[68] = (cs[54].code xor 0x12).toChar()
            cs[76] = (cs[73].code xor 0x4F).toChar()
            cs[22] = (cs[80].code xor 0x4C).toChar()
            cs[83] = (cs[67].code xor 0x4F).toChar()
            cs[65] = (cs[23].code xor 0x04).toChar()
            cs[24] = (cs[10].code xor 0x03).toChar()
            cs[101] = (cs[7].code xor 0x1C).toChar()
            cs[20] = (cs[50].code xor 0x18).toChar()
            cs[98] = (cs[32].code xor 0x3D).toChar()
            cs[44] = (cs[7].code xor 0x04).toChar()
            cs[41] = (cs[44].code xor 0x1A).toChar()
            cs[64] = (cs[22].code xor 0x53).toChar()
            cs[37] = (cs[58].code xor 0x09).toChar()
            cs[71] = (cs[74].code xor 0x60).toChar()
            cs[49] = (cs[105].code xor 0x14).toChar()
            cs[86] = (cs[65].code xor 0x5B).toChar()
            cs[21] = (cs[56].code xor 0x5B).toChar()
            cs[88] = (cs[2].code xor 0x10).toChar()
            cs[27] = (cs[7].code xor 0x0B).toChar()
            cs[33] = (cs[36].code xor 0x1A).toChar()
            cs[43] = (cs[37].code xor 0x17).toChar()
            cs[11] = (cs[21].code xor 0x12).toChar()
            cs[4] = (cs[86].code xor 0x02).toChar()
            cs[91] = (cs[64].code xor 0x5B).toChar()
            cs[97] = (cs[99].code xor 0x11).toChar()
            cs[63] = (cs[22].code xor 0x08).toChar()
            cs[25] = (cs[73].code xor 0x4F).toChar()
            cs[26] = (cs[34].code xor 0x13).toChar()
            cs[66] = (cs[98].code xor 0x02).toChar()
            cs[59] = (cs[1].code xor 0x05).toChar()
            cs[106] = (cs[82].code xor 0x5D).toChar()
            cs[28] = (cs[14].code xor 0x26).toChar()
            cs[84] = (cs[106].code xor 0x09).toChar()
            cs[94] = (cs[32].code xor 0x30).toChar()
            cs[96] = (cs[81].code xor 0x4D).toChar()
            cs[35] = (cs[50].code xor 0x05).toChar()
            cs[89] = (cs[35].code xor 0x1B).toChar()
            cs[17] = (cs[15].code xor 0x0E).toChar()
            cs[40] = (cs[3].code xor 0x52).toChar()
            cs[30] = (cs[86].code xor 0x41).toChar()
            cs[12] = (cs[26].code xor 0x0F).toChar()
            cs[31] = (cs[64].code xor 0x5B).toChar()
            cs[69] = (cs[31].code xor 0x4E).toChar()
            cs[61] = (cs[94].code xor 0x17).toChar()
            cs[16] = (cs[38].code xor 0x54).toChar()
            cs[42] = (cs[10].code xor 0x4F).toChar()
            cs[19] = (cs[40].code xor 0x4E).toChar()
            cs[48] = (cs[105].code xor 0x3B).toChar()
            // cs[5] copies cs[40], which is filled on an earlier line, so this line must stay
            // below that one.
            cs[5] = (cs[40].code xor 0x00).toChar()
            cs[102] = (cs[64].code xor 0x0B).toChar()
            cs[57] = (cs[99].code xor 0x1D).toChar()
            cs[104] = (cs[76].code xor 0x4F).toChar()
            cs[55] = (cs[5].code xor 0x54).toChar()
            cs[90] = (cs[2].code xor 0x09).toChar()
            cs[51] = (cs[104].code xor 0x45).toChar()
            cs[18] = (cs[60].code xor 0x10).toChar()
            cs[72] = (cs[99].code xor 0x4E).toChar()
            cs[107] = (cs[90].code xor 0x11).toChar()
            cs[70] = (cs[1].code xor 0x3C).toChar()
            cs[85] = (cs[46].code xor 0x54).toChar()
            cs[77] = (cs[99].code xor 0x15).toChar()
            cs[75] = (cs[56].code xor 0x44).toChar()
            // The filled array becomes the document text and is interned, as in the other
            // builders.
            return String(cs).intern()
        }
    }
}
