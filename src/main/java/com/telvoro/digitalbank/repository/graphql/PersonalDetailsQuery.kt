/*
 * Defines an Apollo GraphQL query that takes no variables and whose result model is a party with a
 * first and last name. The operation document, the operation id, the operation name and the root
 * field name are not stored as literals. Each is rebuilt at call time by filling a char array
 * through chains of XOR steps. Apollo reads document() or id() to build the request, parses the
 * JSON reply into Data and Party through adapter(), and uses rootField() to walk the selection
 * tree. Equality depends only on the class, so every instance of this query counts as the same
 * operation.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.PersonalDetailsQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.PersonalDetailsQuerySelections

/**
 * Apollo needs no per-instance state here because the query has no arguments, so the class has no
 * constructor parameters or fields.
 */
class PersonalDetailsQuery : Query<PersonalDetailsQuery.Data> {
    companion object {
        /**
         * A compile-time constant that callers can read without an instance; id() below builds its
         * own string and does not read this value.
         */
        const val OPERATION_ID: String = "46ba3d952f3834cf36b33c5da82ea0f2ac71eb33c84e09e1128ade7710abfa45"
        /**
         * A custom getter with no backing field, so every access reruns the whole build: it
         * allocates a fresh 54-char array and fills each slot either from the seed or from a slot
         * written earlier.
         */
        val OPERATION_DOCUMENT: String
            get() {
            	val chars = CharArray(54)
            	// The seed step: both operands share the same upper bits, so XOR cancels them and
            	// the result fits in a char. Every later line derives from this slot, directly or
            	// through a chain.
            	chars[29] = (0xFFFF96F6.toInt() xor 0xFFFF96D6.toInt()).toChar()
            	chars[34] = (chars[29].code xor 0x52).toChar()
            	chars[49] = (chars[34].code xor 0x17).toChar()
            	chars[5] = (chars[34].code xor 0x52).toChar()
            	chars[40] = (chars[34].code xor 0x17).toChar()
            	chars[48] = (chars[49].code xor 0x8).toChar()
            	chars[12] = (chars[40].code xor 0x4).toChar()
            	chars[28] = (chars[49].code xor 0x1c).toChar()
            	chars[46] = (chars[12].code xor 0x2f).toChar()
            	chars[35] = (chars[46].code xor 0x3d).toChar()
            	chars[17] = (chars[48].code xor 0xc).toChar()
            	chars[6] = (chars[49].code xor 0x15).toChar()
            	chars[33] = (chars[34].code xor 0x1b).toChar()
            	chars[16] = (chars[49].code xor 0x11).toChar()
            	chars[19] = (chars[46].code xor 0x22).toChar()
            	chars[36] = (chars[6].code xor 0x4).toChar()
            	chars[45] = (chars[36].code xor 0x0).toChar()
            	chars[14] = (chars[12].code xor 0x25).toChar()
            	chars[4] = (chars[5].code xor 0x59).toChar()
            	chars[42] = (chars[34].code xor 0x1e).toChar()
            	chars[39] = (chars[48].code xor 0x0).toChar()
            	chars[43] = (chars[48].code xor 0xc).toChar()
            	chars[32] = (chars[4].code xor 0x1f).toChar()
            	chars[38] = (chars[29].code xor 0x41).toChar()
            	chars[31] = (chars[4].code xor 0x59).toChar()
            	chars[0] = (chars[36].code xor 0x5).toChar()
            	chars[53] = (chars[14].code xor 0x39).toChar()
            	chars[50] = (chars[53].code xor 0x5d).toChar()
            	chars[1] = (chars[48].code xor 0x18).toChar()
            	chars[15] = (chars[19].code xor 0x9).toChar()
            	chars[25] = (chars[32].code xor 0x7).toChar()
            	chars[2] = (chars[29].code xor 0x45).toChar()
            	chars[37] = (chars[2].code xor 0x2b).toChar()
            	chars[22] = (chars[19].code xor 0x17).toChar()
            	chars[41] = (chars[46].code xor 0x6e).toChar()
            	chars[9] = (chars[4].code xor 0xa).toChar()
            	chars[11] = (chars[6].code xor 0x1e).toChar()
            	chars[7] = (chars[35].code xor 0x16).toChar()
            	chars[21] = (chars[15].code xor 0x45).toChar()
            	chars[13] = (chars[43].code xor 0xd).toChar()
            	chars[27] = (chars[40].code xor 0x11).toChar()
            	chars[20] = (chars[49].code xor 0x16).toChar()
            	chars[3] = (chars[13].code xor 0x1e).toChar()
            	chars[30] = (chars[22].code xor 0x0).toChar()
            	chars[51] = (chars[9].code xor 0xe).toChar()
            	chars[44] = (chars[30].code xor 0x8).toChar()
            	chars[26] = (chars[32].code xor 0x14).toChar()
            	chars[23] = (chars[21].code xor 0x0).toChar()
            	chars[24] = (chars[40].code xor 0x15).toChar()
            	chars[52] = (chars[16].code xor 0x54).toChar()
            	chars[10] = (chars[42].code xor 0x3).toChar()
            	chars[47] = (chars[39].code xor 0xc).toChar()
            	chars[18] = (chars[31].code xor 0x49).toChar()
            	chars[8] = (chars[1].code xor 0x7).toChar()
            	// intern() returns the pooled canonical instance, so repeated calls hand back the
            	// same String object even though the array work is repeated.
            	return String(chars).intern()
            }

        const val OPERATION_NAME: String = "personalDetails"
    }

    /**
     * Any two instances are equal and null is not. This holds only because there are no variables;
     * if variables were added, this would make queries with different arguments compare equal.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Kept consistent with equals: all instances share the class's hash.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Delegates to the getter, so each call pays for a full rebuild of the 54-char array.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Built the same way as the document, over 64 slots seeded at chars[36]. Each step again
     * depends on an earlier slot, so the order of assignments must stay as written.
     */
    override fun id(): String = run {
    	val chars = CharArray(64)
    	chars[36] = (0x1C47 xor 0x1C22).toChar()
    	chars[34] = (chars[36].code xor 0x52).toChar()
    	chars[19] = (chars[34].code xor 0x4).toChar()
    	chars[27] = (chars[34].code xor 0x52).toChar()
    	chars[26] = (chars[19].code xor 0x1).toChar()
    	chars[54] = (chars[34].code xor 0x0).toChar()
    	chars[55] = (chars[26].code xor 0x5).toChar()
    	chars[23] = (chars[55].code xor 0x53).toChar()
    	chars[9] = (chars[34].code xor 0x51).toChar()
    	chars[46] = (chars[27].code xor 0x0).toChar()
    	chars[62] = (chars[55].code xor 0x3).toChar()
    	chars[61] = (chars[34].code xor 0x56).toChar()
    	chars[28] = (chars[9].code xor 0x7).toChar()
    	chars[15] = (chars[23].code xor 0x2).toChar()
    	chars[25] = (chars[9].code xor 0x5e).toChar()
    	chars[48] = (chars[23].code xor 0x55).toChar()
    	chars[22] = (chars[23].code xor 0x51).toChar()
    	chars[1] = (chars[19].code xor 0x5).toChar()
    	chars[41] = (chars[1].code xor 0xe).toChar()
    	chars[52] = (chars[54].code xor 0x53).toChar()
    	chars[50] = (chars[55].code xor 0xf).toChar()
    	chars[21] = (chars[61].code xor 0x2).toChar()
    	chars[31] = (chars[25].code xor 0xa).toChar()
    	chars[2] = (chars[62].code xor 0x56).toChar()
    	chars[40] = (chars[41].code xor 0x5b).toChar()
    	chars[3] = (chars[27].code xor 0x4).toChar()
    	chars[51] = (chars[40].code xor 0x2).toChar()
    	chars[33] = (chars[54].code xor 0x54).toChar()
    	chars[30] = (chars[31].code xor 0x54).toChar()
    	chars[32] = (chars[51].code xor 0x0).toChar()
    	chars[18] = (chars[52].code xor 0x6).toChar()
    	chars[38] = (chars[40].code xor 0x50).toChar()
    	chars[29] = (chars[19].code xor 0x3).toChar()
    	chars[11] = (chars[54].code xor 0xf).toChar()
    	chars[58] = (chars[62].code xor 0x55).toChar()
    	chars[53] = (chars[34].code xor 0x52).toChar()
    	chars[59] = (chars[58].code xor 0x3).toChar()
    	chars[42] = (chars[40].code xor 0x57).toChar()
    	chars[5] = (chars[41].code xor 0x5c).toChar()
    	chars[45] = (chars[48].code xor 0x8).toChar()
    	chars[56] = (chars[59].code xor 0x53).toChar()
    	chars[14] = (chars[19].code xor 0x50).toChar()
    	chars[35] = (chars[54].code xor 0x6).toChar()
    	chars[13] = (chars[5].code xor 0x50).toChar()
    	chars[10] = (chars[1].code xor 0x5).toChar()
    	chars[60] = (chars[48].code xor 0x57).toChar()
    	chars[20] = (chars[22].code xor 0x6).toChar()
    	chars[12] = (chars[19].code xor 0x0).toChar()
    	chars[8] = (chars[14].code xor 0x51).toChar()
    	chars[39] = (chars[38].code xor 0x0).toChar()
    	chars[37] = (chars[13].code xor 0x56).toChar()
    	chars[16] = (chars[28].code xor 0x52).toChar()
    	chars[24] = (chars[35].code xor 0x50).toChar()
    	chars[7] = (chars[26].code xor 0x7).toChar()
    	chars[63] = (chars[29].code xor 0x5).toChar()
    	chars[17] = (chars[31].code xor 0x4).toChar()
    	chars[43] = (chars[61].code xor 0x4).toChar()
    	chars[49] = (chars[20].code xor 0x1).toChar()
    	chars[47] = (chars[63].code xor 0x4).toChar()
    	chars[0] = (chars[21].code xor 0x57).toChar()
    	chars[44] = (chars[36].code xor 0x55).toChar()
    	chars[57] = (chars[48].code xor 0x1).toChar()
    	chars[6] = (chars[17].code xor 0xf).toChar()
    	chars[4] = (chars[10].code xor 0x0).toChar()
    	return String(chars).intern()
    }

    /**
     * Same scheme over 15 slots, seeded at chars[6]. chars[11] copies chars[6] through an XOR with
     * zero before the other slots branch off from it.
     */
    override fun name(): String = run {
    	val chars = CharArray(15)
    	chars[6] = (0x2972 xor 0x2913).toChar()
    	chars[11] = (chars[6].code xor 0x0).toChar()
    	chars[8] = (chars[11].code xor 0x25).toChar()
    	chars[0] = (chars[8].code xor 0x34).toChar()
    	chars[5] = (chars[11].code xor 0xf).toChar()
    	chars[2] = (chars[11].code xor 0x13).toChar()
    	chars[14] = (chars[11].code xor 0x12).toChar()
    	chars[9] = (chars[2].code xor 0x17).toChar()
    	chars[3] = (chars[9].code xor 0x16).toChar()
    	chars[4] = (chars[6].code xor 0xe).toChar()
    	chars[10] = (chars[9].code xor 0x11).toChar()
    	chars[12] = (chars[6].code xor 0x8).toChar()
    	chars[1] = (chars[0].code xor 0x15).toChar()
    	chars[13] = (chars[14].code xor 0x1f).toChar()
    	chars[7] = (chars[10].code xor 0x18).toChar()
    	return String(chars).intern()
    }

    /**
     * obj() wraps the generated object adapter so it fits Apollo's Adapter<Data> type; Apollo uses
     * it to turn the response JSON into Data and its nested Party.
     */
    override fun adapter(): Adapter<Data> = PersonalDetailsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This operation has no variables.
    }

    /**
     * Builds the 4-char root field name from one seed in chars[2], then attaches the Query type
     * and the generated selections. The returned CompiledField is the tree Apollo follows when it
     * maps the response onto its normalized cache.
     */
    override fun rootField(): CompiledField {
    	val chars = CharArray(4)
    	chars[2] = (0x450D xor 0x4579).toChar()
    	chars[3] = (chars[2].code xor 0x15).toChar()
    	chars[1] = (chars[2].code xor 0x15).toChar()
    	chars[0] = (chars[2].code xor 0x10).toChar()
    	return CompiledField.Builder(
      		name = String(chars).intern(),
      		type = com.telvoro.digitalbank.repository.graphql.type.Query.type
      	)
      	.selections(PersonalDetailsQuerySelections.__root)
      	.build()
    }

    /**
     * party is non-nullable, so this model has no way to hold a reply in which party is missing or
     * null.
     */
    data class Data(
      val party: Party
    ) : Query.Data

    /**
     * Both name fields are non-nullable Strings, so an empty value is the only "no name" this
     * model can carry.
     */
    data class Party(
      val firstName: String,
      val lastName: String
    )
}
