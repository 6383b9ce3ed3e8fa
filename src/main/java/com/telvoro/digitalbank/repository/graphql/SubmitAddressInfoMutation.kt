/*
 * Defines one GraphQL mutation for the Apollo Kotlin runtime. It carries a residence address and a
 * postal address as variables and models the typed reply. When Apollo builds a request, it calls
 * serializeVariables to write the two inputs through the generated variables adapter. It then
 * sends the text from document(), or the value of id() when persisted queries are in use, under
 * the name from name(). It reads the reply with adapter() into Data, whose single field is a
 * SubmitAddressInfoV2 that may carry an OnParty branch or an OnProcessError branch. The strings
 * returned by id(), name(), document() and rootField(), and the pieces of each toString, are
 * rebuilt on each call from a CharArray in which one slot is seeded from integer literals and
 * later slots are XORed from slots already set, so the statement order inside each block must be
 * kept.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitAddressInfoMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SubmitAddressInfoMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.SubmitAddressInfoMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.AddressInput
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * Immutable request object: the two constructor properties are its only state. They feed
 * serializeVariables, equals, hashCode and toString. Because it is a data class, copy() and
 * componentN() are still generated from these two properties. The explicit equals, hashCode and
 * toString below take the place of the generated ones, so adding a property means updating all
 * three by hand to keep them consistent.
 */
data class SubmitAddressInfoMutation(
    val residenceAddress: AddressInput,
    val postalAddress: AddressInput
) : Mutation<SubmitAddressInfoMutation.Data> {
    /**
     * Returns the operation id that Apollo can send in place of the full document when persisted
     * queries are enabled. The array length of 64 fixes the length of the result. The string is
     * assembled fresh on each call, so a caller that needs it repeatedly pays for the whole chain
     * of XOR steps each time. intern() at least makes repeated results the same String instance.
     */
    override fun id(): String {
        // Kotlin fills a new CharArray with the zero character. Any slot that is read before it is
        // written therefore contributes a zero code, and that silently changes each character
        // derived from it further down the chain.
        val chars = CharArray(64).also {
                // Seed step: the only slot in this block computed from two literals alone. Both
                // literals are below 65536, so their XOR is a valid char code and toChar loses
                // nothing. Each following line depends on this slot, either directly or through a
                // chain.
                it[36] = (50011 xor 50029).toChar()
                // From here on, each slot is the code of a source slot XORed with a small
                // constant. The source must already be set when the line runs. This line reads
                // it[36] from the step above, and it[8] is in turn the source for it[12], it[35],
                // it[29], it[0] and others. Moving a line above the line that sets its source
                // would change the resulting id.
                it[8] = (it[36].code xor 83).toChar()
                it[12] = (it[8].code xor 83).toChar()
                it[35] = (it[8].code xor 83).toChar()
                it[13] = (it[36].code xor 84).toChar()
                it[29] = (it[8].code xor 84).toChar()
                it[51] = (it[36].code xor 84).toChar()
                it[0] = (it[8].code xor 81).toChar()
                it[3] = (it[36].code xor 84).toChar()
                it[47] = (it[12].code xor 15).toChar()
                // XOR with 0 copies it[29] unchanged, so it[16] and it[29] always hold the same
                // character. The copy still has to come after the line that sets it[29].
                it[16] = (it[29].code xor 0).toChar()
                it[9] = (it[8].code xor 6).toChar()
                it[4] = (it[36].code xor 84).toChar()
                it[44] = (it[36].code xor 6).toChar()
                it[38] = (it[0].code xor 1).toChar()
                it[58] = (it[13].code xor 82).toChar()
                it[22] = (it[3].code xor 86).toChar()
                it[52] = (it[13].code xor 3).toChar()
                it[2] = (it[58].code xor 83).toChar()
                it[27] = (it[4].code xor 1).toChar()
                it[10] = (it[58].code xor 81).toChar()
                it[1] = (it[47].code xor 12).toChar()
                it[40] = (it[10].code xor 5).toChar()
                it[24] = (it[10].code xor 86).toChar()
                it[61] = (it[35].code xor 83).toChar()
                it[6] = (it[29].code xor 80).toChar()
                it[50] = (it[24].code xor 7).toChar()
                it[39] = (it[3].code xor 6).toChar()
                it[57] = (it[22].code xor 7).toChar()
                it[41] = (it[52].code xor 88).toChar()
                it[30] = (it[2].code xor 7).toChar()
                it[56] = (it[4].code xor 86).toChar()
                it[23] = (it[41].code xor 11).toChar()
                it[14] = (it[52].code xor 80).toChar()
                it[45] = (it[39].code xor 84).toChar()
                it[19] = (it[23].code xor 10).toChar()
                it[54] = (it[9].code xor 6).toChar()
                it[59] = (it[51].code xor 84).toChar()
                it[31] = (it[61].code xor 0).toChar()
                it[55] = (it[38].code xor 3).toChar()
                it[18] = (it[52].code xor 5).toChar()
                it[20] = (it[31].code xor 3).toChar()
                it[17] = (it[10].code xor 86).toChar()
                it[5] = (it[41].code xor 14).toChar()
                it[42] = (it[20].code xor 80).toChar()
                it[60] = (it[18].code xor 0).toChar()
                it[53] = (it[13].code xor 86).toChar()
                it[32] = (it[18].code xor 5).toChar()
                it[33] = (it[5].code xor 81).toChar()
                it[46] = (it[56].code xor 81).toChar()
                it[15] = (it[2].code xor 6).toChar()
                it[7] = (it[15].code xor 6).toChar()
                it[43] = (it[47].code xor 90).toChar()
                it[34] = (it[45].code xor 81).toChar()
                it[37] = (it[3].code xor 86).toChar()
                it[49] = (it[51].code xor 91).toChar()
                it[28] = (it[10].code xor 86).toChar()
                it[63] = (it[7].code xor 85).toChar()
                it[25] = (it[23].code xor 84).toChar()
                it[48] = (it[13].code xor 90).toChar()
                it[21] = (it[7].code xor 80).toChar()
                it[62] = (it[63].code xor 80).toChar()
                it[11] = (it[8].code xor 93).toChar()
                // The last step reads it[24], which was set from it[10]. it[10] comes from it[58],
                // it[58] from it[13], and it[13] from the seed. Chains in this block run several
                // levels deep, so editing one constant can alter many slots.
                it[26] = (it[24].code xor 3).toChar()
        }
        // intern() returns the JVM's canonical instance for this text. Repeated calls therefore
        // yield identical references, even though a new array is built and discarded each time.
        return String(chars).intern()
    }

    /**
     * Delegates to the companion getter. That getter has no backing field, so each call to
     * document() recomputes the 436-character document instead of returning a cached value.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Produces the operation name Apollo attaches to the request. It uses the same construction as
     * id(): one seed from two literals in it[5], then 16 more slots, each XORed from a slot set
     * earlier in the block.
     */
    override fun name(): String {
        val chars = CharArray(17).also {
                // Seed for the name. it[9], it[0] and it[15] are derived straight from it, and
                // it[9] then feeds it[6] and it[8], from which the remaining slots follow.
                it[5] = (8090 xor 8174).toChar()
                it[9] = (it[5].code xor 6).toChar()
                it[6] = (it[9].code xor 51).toChar()
                it[14] = (it[6].code xor 47).toChar()
                it[16] = (it[6].code xor 46).toChar()
                it[11] = (it[6].code xor 50).toChar()
                it[1] = (it[6].code xor 52).toChar()
                it[0] = (it[5].code xor 7).toChar()
                it[10] = (it[11].code xor 22).toChar()
                it[12] = (it[6].code xor 50).toChar()
                it[2] = (it[0].code xor 17).toChar()
                it[15] = (it[5].code xor 18).toChar()
                it[8] = (it[9].code xor 22).toChar()
                it[3] = (it[14].code xor 3).toChar()
                it[7] = (it[1].code xor 17).toChar()
                it[4] = (it[2].code xor 11).toChar()
                it[13] = (it[10].code xor 44).toChar()
        }
        // Interned for the same reason as in id(): callers get one shared instance per distinct
        // text.
        return String(chars).intern()
    }

    /**
     * Apollo calls this while building the request body. It hands the whole operation to the
     * generated variables adapter, which reads residenceAddress and postalAddress from this
     * instance and writes them with the given writer. customScalarAdapters is passed along
     * unchanged, so any custom scalar inside AddressInput can be encoded by its registered
     * adapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SubmitAddressInfoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Entry point for parsing the reply. obj() wraps the generated Data adapter so that it reads
     * and writes a whole JSON object. The parsed result is the nested tree of Data,
     * SubmitAddressInfoV2, OnParty, Address and OnProcessError defined below. A new wrapper is
     * created on each call.
     */
    override fun adapter(): Adapter<Data> = SubmitAddressInfoMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the root of the selection for Apollo's runtime. It is a field on the Mutations
     * root type whose name is built from a 4-character array, with the generated selection tree
     * attached beneath it.
     */
    override fun rootField(): CompiledField {
        // Four slots. it[2] is seeded from literals, it[0] is derived from it[2], and it[3] from
        // it[0]. it[1] copies it[3] through an XOR with 0. The four lines must therefore keep this
        // order.
        val chars = CharArray(4).also {
                it[2] = (23641 xor 23597).toChar()
                it[0] = (it[2].code xor 16).toChar()
                it[3] = (it[0].code xor 5).toChar()
                it[1] = (it[3].code xor 0).toChar()
        }
        // The builder takes both the field name and its declared parent type. selections() has to
        // be applied before build() so that the compiled field carries its child selections.
        return CompiledField.Builder(String(chars).intern(), Mutations.type)
                .selections(SubmitAddressInfoMutationSelections.__root)
                .build()
    }

    /**
     * The checks run from cheapest to most specific: identity, then type, then each address in
     * turn using AddressInput's own equals. A null argument fails the is-check and returns false.
     * Any property compared here must also feed hashCode, or equal objects could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is SubmitAddressInfoMutation -> return false
            // Only the two addresses decide equality, and they are compared in declaration order,
            // so the first mismatch returns early.
            this.residenceAddress != other.residenceAddress -> return false
            this.postalAddress != other.postalAddress -> return false
            else -> return true
        }
    }

    /**
     * Mixes the two address hashes with the multiplier 31, so swapping the residence and postal
     * addresses normally changes the result. Example: address hashes of 2 and 5 give 2 * 31 + 5 =
     * 67. Int multiplication wraps silently on overflow, which is harmless for a hash.
     */
    override fun hashCode(): Int = residenceAddress.hashCode() * 31 + postalAddress.hashCode()

    /**
     * Prints, in this order, a prefix, the residence address, a label, the postal address and a
     * closing character. Both addresses are rendered through their own toString by
     * StringBuilder.append(Any?).
     */
    override fun toString(): String {
        // The local copies shadow the properties. Since both properties are vals, the printed text
        // is the same as if the properties were read directly.
        val residenceAddress = this.residenceAddress
        val postalAddress = this.postalAddress
        // A 43-slot prefix built like the operation strings and seeded at it[23]. Its length is
        // exactly the text that comes before the residence address in the output.
        val chars = CharArray(43).also {
                it[23] = (24598 xor 24697).toChar()
                it[32] = (it[23].code xor 1).toChar()
                it[37] = (it[32].code xor 10).toChar()
                it[24] = (it[32].code xor 0).toChar()
                it[8] = (it[32].code xor 10).toChar()
                it[4] = (it[8].code xor 13).toChar()
                it[40] = (it[32].code xor 29).toChar()
                it[33] = (it[40].code xor 16).toChar()
                it[26] = (it[24].code xor 28).toChar()
                it[29] = (it[24].code xor 7).toChar()
                it[25] = (it[37].code xor 76).toChar()
                it[9] = (it[8].code xor 22).toChar()
                it[10] = (it[24].code xor 11).toChar()
                it[41] = (it[33].code xor 16).toChar()
                it[19] = (it[40].code xor 7).toChar()
                it[11] = (it[25].code xor 91).toChar()
                it[15] = (it[29].code xor 15).toChar()
                it[34] = (it[41].code xor 22).toChar()
                it[17] = (it[25].code xor 101).toChar()
                it[1] = (it[8].code xor 17).toChar()
                it[36] = (it[4].code xor 13).toChar()
                it[35] = (it[25].code xor 105).toChar()
                it[5] = (it[32].code xor 26).toChar()
                it[30] = (it[8].code xor 0).toChar()
                it[27] = (it[10].code xor 0).toChar()
                it[42] = (it[15].code xor 91).toChar()
                it[7] = (it[27].code xor 1).toChar()
                it[14] = (it[7].code xor 10).toChar()
                it[38] = (it[7].code xor 22).toChar()
                it[13] = (it[33].code xor 42).toChar()
                it[39] = (it[34].code xor 0).toChar()
                it[16] = (it[1].code xor 26).toChar()
                it[12] = (it[15].code xor 21).toChar()
                it[22] = (it[5].code xor 29).toChar()
                it[18] = (it[34].code xor 16).toChar()
                it[21] = (it[18].code xor 1).toChar()
                it[2] = (it[12].code xor 17).toChar()
                it[6] = (it[17].code xor 12).toChar()
                it[3] = (it[33].code xor 14).toChar()
                it[0] = (it[26].code xor 33).toChar()
                it[28] = (it[5].code xor 7).toChar()
                it[20] = (it[39].code xor 4).toChar()
                it[31] = (it[2].code xor 7).toChar()
        }
        // A separate 16-slot label that goes between the two addresses, seeded at it[9]. It is
        // built eagerly on each toString call, whatever the address values are.
        val postalAddressLabel = CharArray(16).also {
                it[9] = (65269 xor 65169).toChar()
                it[13] = (it[9].code xor 23).toChar()
                it[1] = (it[13].code xor 83).toChar()
                it[12] = (it[1].code xor 69).toChar()
                it[11] = (it[12].code xor 23).toChar()
                it[6] = (it[1].code xor 65).toChar()
                it[4] = (it[9].code xor 23).toChar()
                it[3] = (it[9].code xor 11).toChar()
                it[2] = (it[4].code xor 3).toChar()
                it[15] = (it[13].code xor 78).toChar()
                it[14] = (it[3].code xor 28).toChar()
                it[0] = (it[14].code xor 95).toChar()
                it[5] = (it[0].code xor 88).toChar()
                it[7] = (it[11].code xor 30).toChar()
                it[10] = (it[3].code xor 11).toChar()
                it[8] = (it[1].code xor 97).toChar()
        }
        // append(Any?) calls each address's toString, so the nested input text appears inline. The
        // final append adds one character whose code is the XOR of two literals below 65536.
        return StringBuilder(String(chars).intern()).append(residenceAddress).append(
                String(postalAddressLabel).intern()).append(postalAddress).append((12748 xor 12773).toChar())
                .toString()
    }

    /**
     * Holds the static operation metadata. The two const vals are compile-time constants that the
     * compiler inlines at their use sites. OPERATION_DOCUMENT is a computed property and is
     * rebuilt on each read.
     */
    companion object {
        /**
         * A 64-character hexadecimal constant. Because it is const, it can be used in annotations
         * and in when branches. id() builds its own string at runtime, so changing this value
         * affects only code that reads the constant directly.
         */
        const val OPERATION_ID: String =
                "45cbb7aceca86b1e17d8f3427f4c71deafa6645dd96c00e9890ba4e64306def6"

        /**
         * Constant form of the operation name. name() builds its result separately at runtime and
         * does not return this field.
         */
        const val OPERATION_NAME: String = "submitAddressInfo"

        /**
         * A getter with no backing field. Each access allocates a 436-character array and runs the
         * whole chain, and document() reaches it on each call. Code that needs the document
         * several times should keep the returned string instead of reading the property again.
         */
        val OPERATION_DOCUMENT: String
            get() {
                // The array length sets the document length. Slots are filled in dependency order,
                // not index order: each line reads a slot written on an earlier line, tracing back
                // to the seed in it[77].
                val chars = CharArray(436).also {
                        // Seed of the document chain. Many slots read it directly, among them
                        // it[8], it[422], it[356], it[381] and it[412], so changing either literal
                        // alters most of the document.
                        it[77] = (44222 xor 44287).toChar()
                        // A typical derived step. it[8] reads the seed and is in turn the source
                        // of it[304], it[293], it[403] and others further down. This is why these
                        // lines cannot be sorted by index.
                        it[8] = (it[77].code xor 97).toChar()
                        it[422] = (it[77].code xor 36).toChar()
                        it[356] = (it[77].code xor 40).toChar()
                        it[381] = (it[77].code xor 97).toChar()
                        it[364] = (it[381].code xor 84).toChar()
                        it[395] = (it[356].code xor 71).toChar()
                        it[412] = (it[77].code xor 51).toChar()
                        it[216] = (it[381].code xor 84).toChar()
                        it[253] = (it[216].code xor 1).toChar()
                        it[233] = (it[395].code xor 75).toChar()
                        it[111] = (it[381].code xor 118).toChar()
                        it[317] = (it[412].code xor 1).toChar()
                        it[29] = (it[381].code xor 69).toChar()
                        it[309] = (it[111].code xor 118).toChar()
                        it[30] = (it[412].code xor 1).toChar()
                        it[277] = (it[309].code xor 68).toChar()
                        it[304] = (it[8].code xor 83).toChar()
                        it[296] = (it[253].code xor 6).toChar()
                        it[310] = (it[364].code xor 0).toChar()
                        it[244] = (it[304].code xor 6).toChar()
                        it[376] = (it[244].code xor 1).toChar()
                        it[430] = (it[111].code xor 118).toChar()
                        it[113] = (it[412].code xor 90).toChar()
                        it[223] = (it[364].code xor 84).toChar()
                        // it[20] copies it[317] through an XOR with 0. it[317] comes from it[412],
                        // which comes from the seed, so this slot sits three levels below it[77].
                        it[20] = (it[317].code xor 0).toChar()
                        it[249] = (it[310].code xor 7).toChar()
                        it[198] = (it[216].code xor 13).toChar()
                        it[423] = (it[422].code xor 69).toChar()
                        it[190] = (it[381].code xor 0).toChar()
                        it[53] = (it[304].code xor 58).toChar()
                        it[411] = (it[190].code xor 79).toChar()
                        it[72] = (it[412].code xor 23).toChar()
                        it[293] = (it[8].code xor 65).toChar()
                        it[305] = (it[20].code xor 22).toChar()
                        it[107] = (it[249].code xor 58).toChar()
                        it[7] = (it[309].code xor 78).toChar()
                        it[222] = (it[77].code xor 37).toChar()
                        it[303] = (it[422].code xor 22).toChar()
                        it[386] = (it[277].code xor 16).toChar()
                        it[393] = (it[423].code xor 0).toChar()
                        it[119] = (it[296].code xor 73).toChar()
                        it[281] = (it[411].code xor 6).toChar()
                        it[369] = (it[111].code xor 118).toChar()
                        it[65] = (it[364].code xor 0).toChar()
                        it[49] = (it[430].code xor 82).toChar()
                        it[383] = (it[412].code xor 2).toChar()
                        it[184] = (it[383].code xor 2).toChar()
                        it[407] = (it[198].code xor 10).toChar()
                        it[431] = (it[296].code xor 14).toChar()
                        it[178] = (it[107].code xor 39).toChar()
                        it[263] = (it[249].code xor 22).toChar()
                        it[108] = (it[317].code xor 29).toChar()
                        it[403] = (it[8].code xor 79).toChar()
                        it[180] = (it[111].code xor 51).toChar()
                        it[187] = (it[222].code xor 23).toChar()
                        it[409] = (it[309].code xor 82).toChar()
                        it[332] = (it[423].code xor 67).toChar()
                        it[221] = (it[7].code xor 7).toChar()
                        it[170] = (it[184].code xor 82).toChar()
                        it[40] = (it[180].code xor 23).toChar()
                        it[291] = (it[40].code xor 28).toChar()
                        it[243] = (it[381].code xor 71).toChar()
                        it[367] = (it[386].code xor 26).toChar()
                        it[103] = (it[431].code xor 15).toChar()
                        it[51] = (it[223].code xor 83).toChar()
                        it[331] = (it[310].code xor 84).toChar()
                        it[220] = (it[29].code xor 69).toChar()
                        it[62] = (it[310].code xor 4).toChar()
                        it[314] = (it[49].code xor 82).toChar()
                        it[414] = (it[253].code xor 14).toChar()
                        it[33] = (it[369].code xor 69).toChar()
                        it[86] = (it[393].code xor 80).toChar()
                        it[371] = (it[381].code xor 0).toChar()
                        it[123] = (it[77].code xor 49).toChar()
                        it[349] = (it[367].code xor 26).toChar()
                        it[179] = (it[86].code xor 19).toChar()
                        it[358] = (it[423].code xor 71).toChar()
                        it[360] = (it[29].code xor 4).toChar()
                        it[81] = (it[291].code xor 11).toChar()
                        it[418] = (it[72].code xor 22).toChar()
                        it[329] = (it[187].code xor 1).toChar()
                        it[346] = (it[20].code xor 1).toChar()
                        it[421] = (it[431].code xor 26).toChar()
                        it[251] = (it[304].code xor 18).toChar()
                        it[18] = (it[358].code xor 21).toChar()
                        it[38] = (it[281].code xor 13).toChar()
                        it[290] = (it[277].code xor 1).toChar()
                        it[201] = (it[220].code xor 78).toChar()
                        it[347] = (it[111].code xor 51).toChar()
                        it[3] = (it[431].code xor 28).toChar()
                        it[45] = (it[216].code xor 84).toChar()
                        it[278] = (it[430].code xor 69).toChar()
                        it[166] = (it[108].code xor 11).toChar()
                        it[206] = (it[81].code xor 75).toChar()
                        it[224] = (it[305].code xor 16).toChar()
                        it[192] = (it[317].code xor 83).toChar()
                        it[149] = (it[3].code xor 4).toChar()
                        it[66] = (it[403].code xor 14).toChar()
                        it[35] = (it[111].code xor 53).toChar()
                        it[114] = (it[251].code xor 8).toChar()
                        it[22] = (it[403].code xor 38).toChar()
                        it[294] = (it[309].code xor 77).toChar()
                        it[68] = (it[192].code xor 97).toChar()
                        it[12] = (it[30].code xor 30).toChar()
                        it[1] = (it[310].code xor 1).toChar()
                        // Another copy step: it[413] takes it[331] unchanged. it[331] must already
                        // be set, which the line that derives it from it[310] ensures.
                        it[413] = (it[331].code xor 0).toChar()
                        it[61] = (it[1].code xor 81).toChar()
                        it[116] = (it[216].code xor 4).toChar()
                        it[84] = (it[65].code xor 61).toChar()
                        it[286] = (it[358].code xor 71).toChar()
                        it[428] = (it[309].code xor 82).toChar()
                        it[374] = (it[356].code xor 12).toChar()
                        it[327] = (it[184].code xor 28).toChar()
                        it[355] = (it[358].code xor 3).toChar()
                        it[373] = (it[20].code xor 1).toChar()
                        it[402] = (it[77].code xor 51).toChar()
                        it[312] = (it[409].code xor 2).toChar()
                        it[165] = (it[327].code xor 28).toChar()
                        it[164] = (it[180].code xor 1).toChar()
                        it[159] = (it[179].code xor 13).toChar()
                        it[21] = (it[395].code xor 93).toChar()
                        it[36] = (it[317].code xor 22).toChar()
                        it[47] = (it[1].code xor 17).toChar()
                        it[129] = (it[331].code xor 97).toChar()
                        it[280] = (it[347].code xor 17).toChar()
                        it[80] = (it[36].code xor 23).toChar()
                        it[429] = (it[7].code xor 29).toChar()
                        it[48] = (it[278].code xor 1).toChar()
                        it[415] = (it[403].code xor 79).toChar()
                        it[133] = (it[119].code xor 95).toChar()
                        it[56] = (it[414].code xor 14).toChar()
                        it[160] = (it[18].code xor 17).toChar()
                        it[145] = (it[38].code xor 37).toChar()
                        it[193] = (it[364].code xor 15).toChar()
                        it[156] = (it[371].code xor 73).toChar()
                        it[110] = (it[36].code xor 10).toChar()
                        it[336] = (it[190].code xor 0).toChar()
                        it[99] = (it[294].code xor 25).toChar()
                        it[41] = (it[310].code xor 17).toChar()
                        it[209] = (it[179].code xor 67).toChar()
                        it[210] = (it[414].code xor 20).toChar()
                        it[197] = (it[86].code xor 4).toChar()
                        it[168] = (it[303].code xor 0).toChar()
                        it[390] = (it[395].code xor 90).toChar()
                        it[106] = (it[108].code xor 29).toChar()
                        it[177] = (it[421].code xor 2).toChar()
                        it[264] = (it[178].code xor 15).toChar()
                        it[234] = (it[429].code xor 21).toChar()
                        it[214] = (it[40].code xor 19).toChar()
                        it[379] = (it[431].code xor 60).toChar()
                        it[256] = (it[317].code xor 0).toChar()
                        it[78] = (it[193].code xor 31).toChar()
                        it[55] = (it[281].code xor 25).toChar()
                        it[330] = (it[198].code xor 0).toChar()
                        it[191] = (it[133].code xor 76).toChar()
                        it[139] = (it[327].code xor 30).toChar()
                        it[385] = (it[332].code xor 2).toChar()
                        it[261] = (it[290].code xor 22).toChar()
                        it[225] = (it[221].code xor 26).toChar()
                        it[270] = (it[369].code xor 89).toChar()
                        it[128] = (it[256].code xor 31).toChar()
                        it[63] = (it[329].code xor 29).toChar()
                        it[320] = (it[49].code xor 29).toChar()
                        it[64] = (it[164].code xor 23).toChar()
                        it[271] = (it[81].code xor 21).toChar()
                        it[37] = (it[220].code xor 97).toChar()
                        it[71] = (it[327].code xor 28).toChar()
                        it[228] = (it[327].code xor 39).toChar()
                        it[90] = (it[383].code xor 89).toChar()
                        it[406] = (it[317].code xor 0).toChar()
                        it[101] = (it[411].code xor 11).toChar()
                        it[94] = (it[12].code xor 30).toChar()
                        it[57] = (it[90].code xor 93).toChar()
                        it[93] = (it[62].code xor 80).toChar()
                        it[298] = (it[81].code xor 4).toChar()
                        it[176] = (it[234].code xor 2).toChar()
                        it[384] = (it[116].code xor 20).toChar()
                        it[350] = (it[7].code xor 78).toChar()
                        it[297] = (it[277].code xor 68).toChar()
                        it[126] = (it[214].code xor 21).toChar()
                        it[83] = (it[330].code xor 10).toChar()
                        it[396] = (it[49].code xor 92).toChar()
                        it[121] = (it[108].code xor 21).toChar()
                        it[39] = (it[90].code xor 77).toChar()
                        it[0] = (it[190].code xor 77).toChar()
                        it[339] = (it[29].code xor 2).toChar()
                        it[426] = (it[51].code xor 1).toChar()
                        it[196] = (it[347].code xor 58).toChar()
                        it[87] = (it[94].code xor 6).toChar()
                        it[229] = (it[414].code xor 63).toChar()
                        it[427] = (it[57].code xor 27).toChar()
                        it[401] = (it[193].code xor 43).toChar()
                        it[301] = (it[277].code xor 22).toChar()
                        it[408] = (it[224].code xor 48).toChar()
                        it[73] = (it[305].code xor 22).toChar()
                        it[378] = (it[8].code xor 68).toChar()
                        it[342] = (it[270].code xor 23).toChar()
                        it[92] = (it[80].code xor 9).toChar()
                        it[117] = (it[61].code xor 81).toChar()
                        it[69] = (it[47].code xor 0).toChar()
                        it[382] = (it[221].code xor 28).toChar()
                        it[167] = (it[360].code xor 18).toChar()
                        it[207] = (it[350].code xor 14).toChar()
                        it[134] = (it[128].code xor 31).toChar()
                        it[5] = (it[196].code xor 54).toChar()
                        it[387] = (it[346].code xor 23).toChar()
                        it[161] = (it[297].code xor 69).toChar()
                        it[321] = (it[94].code xor 23).toChar()
                        it[245] = (it[314].code xor 65).toChar()
                        it[266] = (it[304].code xor 28).toChar()
                        it[124] = (it[149].code xor 10).toChar()
                        it[152] = (it[177].code xor 69).toChar()
                        it[132] = (it[207].code xor 92).toChar()
                        it[345] = (it[210].code xor 27).toChar()
                        // it[169] reaches the seed through it[22], then it[403], then it[8]. A
                        // wrong constant at any of those steps would also alter this character.
                        it[169] = (it[22].code xor 115).toChar()
                        it[417] = (it[249].code xor 22).toChar()
                        it[323] = (it[123].code xor 80).toChar()
                        it[237] = (it[214].code xor 19).toChar()
                        it[24] = (it[37].code xor 39).toChar()
                        it[287] = (it[314].code xor 71).toChar()
                        it[212] = (it[35].code xor 67).toChar()
                        it[250] = (it[323].code xor 84).toChar()
                        it[19] = (it[412].code xor 23).toChar()
                        it[435] = (it[29].code xor 24).toChar()
                        it[274] = (it[386].code xor 29).toChar()
                        it[109] = (it[243].code xor 1).toChar()
                        it[91] = (it[321].code xor 68).toChar()
                        it[70] = (it[396].code xor 74).toChar()
                        it[141] = (it[222].code xor 23).toChar()
                        it[265] = (it[414].code xor 8).toChar()
                        it[100] = (it[106].code xor 50).toChar()
                        it[102] = (it[261].code xor 23).toChar()
                        it[158] = (it[358].code xor 2).toChar()
                        it[85] = (it[345].code xor 26).toChar()
                        it[240] = (it[35].code xor 47).toChar()
                        it[131] = (it[149].code xor 1).toChar()
                        it[284] = (it[385].code xor 4).toChar()
                        it[96] = (it[345].code xor 22).toChar()
                        it[340] = (it[57].code xor 29).toChar()
                        it[236] = (it[33].code xor 23).toChar()
                        it[255] = (it[131].code xor 68).toChar()
                        it[217] = (it[159].code xor 23).toChar()
                        it[174] = (it[18].code xor 1).toChar()
                        it[215] = (it[413].code xor 82).toChar()
                        it[28] = (it[164].code xor 22).toChar()
                        it[226] = (it[0].code xor 8).toChar()
                        it[118] = (it[48].code xor 16).toChar()
                        it[318] = (it[170].code xor 84).toChar()
                        it[151] = (it[347].code xor 22).toChar()
                        it[405] = (it[64].code xor 22).toChar()
                        it[31] = (it[240].code xor 37).toChar()
                        it[315] = (it[177].code xor 21).toChar()
                        it[97] = (it[225].code xor 30).toChar()
                        it[424] = (it[65].code xor 17).toChar()
                        it[202] = (it[331].code xor 65).toChar()
                        it[189] = (it[355].code xor 25).toChar()
                        it[23] = (it[225].code xor 29).toChar()
                        it[289] = (it[408].code xor 51).toChar()
                        it[273] = (it[304].code xor 83).toChar()
                        it[319] = (it[417].code xor 6).toChar()
                        it[2] = (it[347].code xor 17).toChar()
                        it[254] = (it[250].code xor 7).toChar()
                        it[392] = (it[118].code xor 9).toChar()
                        it[163] = (it[77].code xor 37).toChar()
                        it[394] = (it[287].code xor 73).toChar()
                        it[302] = (it[405].code xor 0).toChar()
                        it[148] = (it[427].code xor 29).toChar()
                        it[259] = (it[312].code xor 4).toChar()
                        it[272] = (it[384].code xor 1).toChar()
                        it[433] = (it[93].code xor 93).toChar()
                        it[343] = (it[298].code xor 65).toChar()
                        it[154] = (it[386].code xor 17).toChar()
                        it[52] = (it[212].code xor 83).toChar()
                        it[353] = (it[215].code xor 27).toChar()
                        it[334] = (it[47].code xor 16).toChar()
                        it[337] = (it[70].code xor 22).toChar()
                        it[162] = (it[124].code xor 46).toChar()
                        it[74] = (it[35].code xor 16).toChar()
                        it[75] = (it[111].code xor 108).toChar()
                        it[227] = (it[161].code xor 23).toChar()
                        it[239] = (it[286].code xor 68).toChar()
                        it[419] = (it[121].code xor 8).toChar()
                        it[127] = (it[47].code xor 5).toChar()
                        it[232] = (it[57].code xor 6).toChar()
                        it[268] = (it[62].code xor 80).toChar()
                        it[213] = (it[77].code xor 17).toChar()
                        it[120] = (it[273].code xor 0).toChar()
                        it[363] = (it[8].code xor 82).toChar()
                        it[352] = (it[74].code xor 6).toChar()
                        it[351] = (it[270].code xor 27).toChar()
                        it[146] = (it[40].code xor 22).toChar()
                        it[98] = (it[86].code xor 25).toChar()
                        it[6] = (it[12].code xor 2).toChar()
                        it[275] = (it[349].code xor 7).toChar()
                        it[17] = (it[180].code xor 1).toChar()
                        it[26] = (it[52].code xor 91).toChar()
                        it[368] = (it[216].code xor 0).toChar()
                        it[325] = (it[243].code xor 8).toChar()
                        it[188] = (it[435].code xor 93).toChar()
                        it[282] = (it[237].code xor 20).toChar()
                        it[42] = (it[71].code xor 1).toChar()
                        it[257] = (it[402].code xor 6).toChar()
                        it[186] = (it[71].code xor 1).toChar()
                        it[416] = (it[358].code xor 10).toChar()
                        it[306] = (it[0].code xor 30).toChar()
                        it[195] = (it[106].code xor 44).toChar()
                        it[185] = (it[261].code xor 22).toChar()
                        it[235] = (it[319].code xor 6).toChar()
                        it[76] = (it[257].code xor 84).toChar()
                        it[231] = (it[395].code xor 94).toChar()
                        it[11] = (it[228].code xor 43).toChar()
                        it[300] = (it[403].code xor 11).toChar()
                        it[125] = (it[274].code xor 26).toChar()
                        it[200] = (it[349].code xor 17).toChar()
                        it[14] = (it[19].code xor 17).toChar()
                        it[247] = (it[286].code xor 69).toChar()
                        it[115] = (it[188].code xor 78).toChar()
                        it[410] = (it[131].code xor 22).toChar()
                        it[348] = (it[73].code xor 22).toChar()
                        it[365] = (it[187].code xor 30).toChar()
                        it[307] = (it[188].code xor 0).toChar()
                        it[50] = (it[336].code xor 69).toChar()
                        it[267] = (it[373].code xor 28).toChar()
                        it[208] = (it[24].code xor 72).toChar()
                        it[138] = (it[294].code xor 73).toChar()
                        it[242] = (it[433].code xor 19).toChar()
                        it[377] = (it[20].code xor 22).toChar()
                        it[88] = (it[138].code xor 80).toChar()
                        it[60] = (it[410].code xor 82).toChar()
                        it[279] = (it[186].code xor 29).toChar()
                        it[285] = (it[410].code xor 22).toChar()
                        it[361] = (it[329].code xor 2).toChar()
                        // it[150] copies it[42], which was set from it[71] earlier. Copy steps
                        // like this one keep two slots identical for as long as both lines stay in
                        // their current relative order.
                        it[150] = (it[42].code xor 0).toChar()
                        it[182] = (it[232].code xor 22).toChar()
                        it[299] = (it[182].code xor 0).toChar()
                        it[375] = (it[290].code xor 4).toChar()
                        it[258] = (it[149].code xor 4).toChar()
                        it[140] = (it[200].code xor 10).toChar()
                        it[173] = (it[396].code xor 75).toChar()
                        it[230] = (it[150].code xor 83).toChar()
                        it[292] = (it[284].code xor 43).toChar()
                        it[211] = (it[360].code xor 15).toChar()
                        it[362] = (it[263].code xor 4).toChar()
                        it[241] = (it[166].code xor 4).toChar()
                        it[199] = (it[325].code xor 31).toChar()
                        it[89] = (it[228].code xor 104).toChar()
                        it[143] = (it[278].code xor 4).toChar()
                        it[357] = (it[375].code xor 15).toChar()
                        it[95] = (it[40].code xor 7).toChar()
                        it[389] = (it[211].code xor 47).toChar()
                        it[130] = (it[193].code xor 31).toChar()
                        it[171] = (it[232].code xor 86).toChar()
                        it[335] = (it[133].code xor 28).toChar()
                        it[155] = (it[80].code xor 1).toChar()
                        it[105] = (it[158].code xor 22).toChar()
                        it[246] = (it[2].code xor 19).toChar()
                        it[34] = (it[348].code xor 11).toChar()
                        it[79] = (it[371].code xor 68).toChar()
                        it[366] = (it[406].code xor 22).toChar()
                        it[104] = (it[28].code xor 23).toChar()
                        it[136] = (it[5].code xor 83).toChar()
                        it[344] = (it[405].code xor 22).toChar()
                        it[288] = (it[337].code xor 27).toChar()
                        it[4] = (it[202].code xor 21).toChar()
                        it[398] = (it[254].code xor 28).toChar()
                        it[252] = (it[312].code xor 4).toChar()
                        it[432] = (it[355].code xor 68).toChar()
                        it[112] = (it[185].code xor 87).toChar()
                        it[142] = (it[268].code xor 84).toChar()
                        it[10] = (it[331].code xor 85).toChar()
                        it[218] = (it[127].code xor 65).toChar()
                        it[16] = (it[294].code xor 9).toChar()
                        it[194] = (it[93].code xor 0).toChar()
                        it[15] = (it[117].code xor 52).toChar()
                        it[269] = (it[3].code xor 21).toChar()
                        it[137] = (it[97].code xor 77).toChar()
                        it[54] = (it[200].code xor 11).toChar()
                        it[238] = (it[20].code xor 22).toChar()
                        it[46] = (it[0].code xor 44).toChar()
                        it[58] = (it[360].code xor 64).toChar()
                        it[324] = (it[139].code xor 19).toChar()
                        it[400] = (it[401].code xor 112).toChar()
                        it[205] = (it[179].code xor 67).toChar()
                        it[333] = (it[245].code xor 8).toChar()
                        it[248] = (it[87].code xor 85).toChar()
                        it[326] = (it[232].code xor 7).toChar()
                        it[341] = (it[70].code xor 11).toChar()
                        it[420] = (it[21].code xor 18).toChar()
                        it[313] = (it[287].code xor 2).toChar()
                        it[13] = (it[327].code xor 7).toChar()
                        it[172] = (it[402].code xor 0).toChar()
                        it[67] = (it[289].code xor 26).toChar()
                        it[399] = (it[202].code xor 15).toChar()
                        it[322] = (it[368].code xor 17).toChar()
                        it[44] = (it[7].code xor 84).toChar()
                        it[25] = (it[269].code xor 27).toChar()
                        it[262] = (it[252].code xor 38).toChar()
                        it[404] = (it[158].code xor 6).toChar()
                        it[9] = (it[333].code xor 26).toChar()
                        it[397] = (it[188].code xor 0).toChar()
                        it[122] = (it[164].code xor 68).toChar()
                        it[82] = (it[249].code xor 0).toChar()
                        it[316] = (it[319].code xor 12).toChar()
                        it[359] = (it[140].code xor 79).toChar()
                        it[311] = (it[261].code xor 10).toChar()
                        it[328] = (it[122].code xor 84).toChar()
                        it[380] = (it[317].code xor 7).toChar()
                        it[59] = (it[116].code xor 92).toChar()
                        it[43] = (it[13].code xor 26).toChar()
                        it[434] = (it[47].code xor 68).toChar()
                        it[372] = (it[318].code xor 23).toChar()
                        it[354] = (it[317].code xor 31).toChar()
                        it[147] = (it[429].code xor 23).toChar()
                        it[181] = (it[211].code xor 47).toChar()
                        it[135] = (it[79].code xor 23).toChar()
                        it[219] = (it[192].code xor 91).toChar()
                        it[276] = (it[208].code xor 103).toChar()
                        it[260] = (it[366].code xor 16).toChar()
                        it[157] = (it[109].code xor 2).toChar()
                        it[388] = (it[187].code xor 23).toChar()
                        it[338] = (it[101].code xor 1).toChar()
                        it[295] = (it[364].code xor 17).toChar()
                        it[370] = (it[219].code xor 6).toChar()
                        it[27] = (it[383].code xor 84).toChar()
                        it[204] = (it[65].code xor 17).toChar()
                        it[175] = (it[126].code xor 29).toChar()
                        it[203] = (it[314].code xor 77).toChar()
                        it[308] = (it[256].code xor 8).toChar()
                        it[425] = (it[71].code xor 0).toChar()
                        it[32] = (it[242].code xor 10).toChar()
                        it[153] = (it[363].code xor 0).toChar()
                        it[183] = (it[417].code xor 1).toChar()
                        it[391] = (it[383].code xor 80).toChar()
                        it[283] = (it[243].code xor 14).toChar()
                        // The final step reads it[111], one of the slots fixed near the top of the
                        // block, so it can safely stay last.
                        it[144] = (it[111].code xor 58).toChar()
                    }
                // Interned, so each read of the property returns the same String instance even
                // though the array is rebuilt each time.
                return String(chars).intern()
            }
    }

    /**
     * Top-level response object produced by adapter(). Its single property holds the mutation
     * payload. Being a data class, it also has a generated copy() and component1().
     */
    data class Data(
        val submitAddressInfoV2: SubmitAddressInfoV2
    ) : Mutation.Data {
        /**
         * Follows the same identity, type, then field pattern as the outer class. A null argument
         * fails the is-check and returns false.
         */
        override fun equals(other: Any?): Boolean {
            when {
                this === other -> return true
                other !is Data -> return false
                this.submitAddressInfoV2 != other.submitAddressInfoV2 -> return false
                else -> return true
            }
        }

        /**
         * Delegates straight to the payload's hash, so a Data and the SubmitAddressInfoV2 it wraps
         * hash alike. equals still tells them apart through its type check.
         */
        override fun hashCode(): Int = submitAddressInfoV2.hashCode()

        /**
         * Prints a 25-character prefix, the nested payload's own toString, and one closing
         * character.
         */
        override fun toString(): String {
            // Seeded at it[12]. it[7], it[6], it[14], it[0], it[1] and it[17] read the seed
            // directly, and the other slots derive from those.
            val chars = CharArray(25).also {
                    it[12] = (32731 xor 32703).toChar()
                    it[7] = (it[12].code xor 6).toChar()
                    it[6] = (it[12].code xor 17).toChar()
                    it[14] = (it[12].code xor 22).toChar()
                    it[11] = (it[14].code xor 51).toChar()
                    it[8] = (it[11].code xor 44).toChar()
                    it[0] = (it[12].code xor 32).toChar()
                    it[20] = (it[8].code xor 11).toChar()
                    it[2] = (it[6].code xor 1).toChar()
                    it[19] = (it[7].code xor 12).toChar()
                    it[4] = (it[11].code xor 105).toChar()
                    it[1] = (it[12].code xor 5).toChar()
                    it[17] = (it[12].code xor 23).toChar()
                    it[21] = (it[0].code xor 43).toChar()
                    it[23] = (it[7].code xor 80).toChar()
                    it[24] = (it[14].code xor 79).toChar()
                    it[10] = (it[21].code xor 27).toChar()
                    it[9] = (it[8].code xor 4).toChar()
                    it[15] = (it[7].code xor 7).toChar()
                    it[16] = (it[20].code xor 21).toChar()
                    it[5] = (it[0].code xor 55).toChar()
                    it[13] = (it[20].code xor 2).toChar()
                    it[22] = (it[1].code xor 55).toChar()
                    it[18] = (it[21].code xor 38).toChar()
                    it[3] = (it[18].code xor 40).toChar()
            }
            // The closing character is an XOR of two literals below 65536, computed again on each
            // call.
            return StringBuilder(String(chars).intern()).append(submitAddressInfoV2).append((52377 xor
                    52400).toChar()).toString()
        }
    }

    /**
     * Payload of the mutation. __typename names the concrete GraphQL type that came back. onParty
     * and onProcessError hold the fields of the matching inline fragments. Both fragment
     * properties are nullable, so code that reads this object must check each one for null instead
     * of assuming one of them is set.
     */
    data class SubmitAddressInfoV2(
        val __typename: String,
        val onParty: OnParty?,
        val onProcessError: OnProcessError?
    ) {
        /**
         * Compares __typename first, then both fragments with their own equals. Kotlin's != on
         * nullable values treats two nulls as equal and null versus non-null as different.
         */
        override fun equals(other: Any?): Boolean {
            when {
                this === other -> return true
                other !is SubmitAddressInfoV2 -> return false
                this.__typename != other.__typename -> return false
                this.onParty != other.onParty -> return false
                this.onProcessError != other.onProcessError -> return false
                else -> return true
            }
        }

        /**
         * Absent fragments hash as 0. Example: if __typename hashes to h and both fragments are
         * null, the result is (h * 31 + 0) * 31 + 0 = 961h, wrapping on Int overflow.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + (onParty?.hashCode() ?: 0)
            result = result * 31 + (onProcessError?.hashCode() ?: 0)
            return result
        }

        /**
         * The output order is prefix, __typename, a label, onParty, a label, onProcessError, then
         * a closing character. A null fragment is printed as the text null by
         * StringBuilder.append.
         */
        override fun toString(): String {
            val __typename = this.__typename
            val onParty = this.onParty
            val onProcessError = this.onProcessError
            // A 31-slot prefix seeded at it[28]. it[24], it[8], it[20], it[18] and it[12] read the
            // seed directly.
            val chars = CharArray(31).also {
                    it[28] = (60871 xor 60842).toChar()
                    it[24] = (it[28].code xor 29).toChar()
                    it[8] = (it[28].code xor 9).toChar()
                    it[16] = (it[8].code xor 11).toChar()
                    it[26] = (it[8].code xor 10).toChar()
                    it[25] = (it[24].code xor 21).toChar()
                    it[1] = (it[25].code xor 16).toChar()
                    it[7] = (it[25].code xor 1).toChar()
                    it[13] = (it[1].code xor 60).toChar()
                    it[3] = (it[13].code xor 36).toChar()
                    it[20] = (it[28].code xor 50).toChar()
                    it[27] = (it[8].code xor 5).toChar()
                    it[11] = (it[24].code xor 3).toChar()
                    it[2] = (it[8].code xor 6).toChar()
                    it[5] = (it[2].code xor 22).toChar()
                    it[0] = (it[7].code xor 55).toChar()
                    it[17] = (it[7].code xor 50).toChar()
                    it[14] = (it[1].code xor 27).toChar()
                    it[22] = (it[11].code xor 7).toChar()
                    it[19] = (it[13].code xor 97).toChar()
                    it[9] = (it[17].code xor 36).toChar()
                    it[6] = (it[27].code xor 32).toChar()
                    it[4] = (it[0].code xor 58).toChar()
                    it[15] = (it[6].code xor 39).toChar()
                    it[18] = (it[28].code xor 95).toChar()
                    it[23] = (it[1].code xor 12).toChar()
                    it[30] = (it[26].code xor 83).toChar()
                    it[12] = (it[28].code xor 30).toChar()
                    it[21] = (it[2].code xor 61).toChar()
                    it[29] = (it[12].code xor 22).toChar()
                    it[10] = (it[9].code xor 23).toChar()
            }
            // A 10-slot label placed between __typename and onParty, seeded at it[1]. it[9],
            // it[4], it[6] and it[3] read the seed directly.
            val onPartyLabel = CharArray(10).also {
                    it[1] = (11360 xor 11328).toChar()
                    it[9] = (it[1].code xor 29).toChar()
                    it[4] = (it[1].code xor 112).toChar()
                    it[6] = (it[1].code xor 82).toChar()
                    it[5] = (it[4].code xor 49).toChar()
                    it[0] = (it[6].code xor 94).toChar()
                    it[7] = (it[9].code xor 73).toChar()
                    it[8] = (it[0].code xor 85).toChar()
                    it[2] = (it[9].code xor 82).toChar()
                    it[3] = (it[1].code xor 78).toChar()
            }
            // A 17-slot label placed between onParty and onProcessError, seeded at it[6]. it[9],
            // it[0], it[16] and it[7] read the seed directly.
            val onProcessErrorLabel = CharArray(17).also {
                    it[6] = (50510 xor 50465).toChar()
                    it[9] = (it[6].code xor 28).toChar()
                    it[0] = (it[6].code xor 67).toChar()
                    it[13] = (it[9].code xor 1).toChar()
                    it[11] = (it[9].code xor 54).toChar()
                    it[14] = (it[0].code xor 67).toChar()
                    it[10] = (it[14].code xor 28).toChar()
                    it[4] = (it[0].code xor 124).toChar()
                    it[12] = (it[0].code xor 94).toChar()
                    it[16] = (it[6].code xor 82).toChar()
                    it[5] = (it[10].code xor 1).toChar()
                    it[7] = (it[6].code xor 12).toChar()
                    it[2] = (it[11].code xor 42).toChar()
                    it[8] = (it[12].code xor 23).toChar()
                    it[1] = (it[4].code xor 112).toChar()
                    it[3] = (it[14].code xor 1).toChar()
                    it[15] = (it[10].code xor 1).toChar()
            }
            // All three arrays are built before this chain starts, so each call allocates them
            // even when both fragments are null.
            return StringBuilder(String(chars).intern()).append(__typename).append(String(onPartyLabel).intern())
                    .append(onParty).append(String(onProcessErrorLabel).intern()).append(onProcessError).append(
                    (44613 xor 44652).toChar()).toString()
        }
    }

    /**
     * Fields of the party returned on success. id, userID, status and isIdentified are required.
     * The other strings may be absent. addresses is a nullable list whose entries may themselves
     * be null. createdAt and updatedAt are typed Any, so their equality, hashing and printing
     * depend on whatever runtime type the response adapter produces for them.
     */
    data class OnParty(
        val id: String,
        val userID: String,
        val preferredLanguage: String?,
        val status: String,
        val statusReason: String?,
        val type: String?,
        val isIdentified: Boolean,
        val givenNames: String?,
        val addresses: List<Address?>?,
        val createdAt: Any,
        val updatedAt: Any
    ) {
        /**
         * Eleven field checks in declaration order, returning false at the first difference.
         * addresses uses List equality, which compares sizes and then each element in order using
         * Address.equals. The same addresses in a different order are therefore unequal.
         */
        override fun equals(other: Any?): Boolean {
            when {
                this === other -> return true
                other !is OnParty -> return false
                this.id != other.id -> return false
                this.userID != other.userID -> return false
                this.preferredLanguage != other.preferredLanguage -> return false
                this.status != other.status -> return false
                this.statusReason != other.statusReason -> return false
                this.type != other.type -> return false
                this.isIdentified != other.isIdentified -> return false
                this.givenNames != other.givenNames -> return false
                this.addresses != other.addresses -> return false
                // The timestamps are compared with the equals of their runtime values, so this
                // check is exactly as strict as that type's equals.
                this.createdAt != other.createdAt -> return false
                this.updatedAt != other.updatedAt -> return false
                else -> return true
            }
        }

        /**
         * Folds all eleven properties with the multiply-by-31 scheme, in the same order that
         * equals checks them. Nullable properties contribute 0 when absent.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + userID.hashCode()
            result = result * 31 + (preferredLanguage?.hashCode() ?: 0)
            result = result * 31 + status.hashCode()
            result = result * 31 + (statusReason?.hashCode() ?: 0)
            result = result * 31 + (type?.hashCode() ?: 0)
            // Boolean.hashCode follows the JVM Boolean convention, 1231 for true and 1237 for
            // false, so isIdentified always adds a non-zero term before the next multiplication.
            result = result * 31 + isIdentified.hashCode()
            result = result * 31 + (givenNames?.hashCode() ?: 0)
            // Under the List contract, a present but empty list hashes to 1, while an absent list
            // contributes 0. That keeps those two cases apart in the result.
            result = result * 31 + (addresses?.hashCode() ?: 0)
            result = result * 31 + createdAt.hashCode()
            result = result * 31 + updatedAt.hashCode()
            return result
        }

        /**
         * Builds the 11-character text printed before id. The first slot is a literal XORed with
         * the caller's seed. toChar keeps only the low 16 bits, so any seed that agrees in those
         * bits yields the same array.
         */
        private fun prefix(seed: Int): CharArray = CharArray(11).also {
                // Only this step uses the seed. The other ten slots follow from it[7] through
                // chains, so the seed passed in toString decides each character of the prefix.
                it[7] = (64829 xor seed).toChar()
                it[5] = (it[7].code xor 92).toChar()
                it[1] = (it[7].code xor 70).toChar()
                it[0] = (it[1].code xor 33).toChar()
                it[8] = (it[7].code xor 65).toChar()
                it[10] = (it[0].code xor 114).toChar()
                it[3] = (it[0].code xor 46).toChar()
                it[2] = (it[0].code xor 31).toChar()
                it[4] = (it[8].code xor 27).toChar()
                it[6] = (it[3].code xor 24).toChar()
                it[9] = (it[2].code xor 52).toChar()
        }

        /**
         * Label printed between id and userID: 9 slots, seeded at it[3] from 36978 XOR the
         * argument. Like the other label builders here, it is private and called only from
         * toString, which supplies the seed. The literal here and the seed expression there must
         * change together.
         */
        private fun userIdLabel(seed: Int): CharArray = CharArray(9).also {
                it[3] = (36978 xor seed).toChar()
                it[2] = (it[3].code xor 6).toChar()
                it[0] = (it[3].code xor 95).toChar()
                it[6] = (it[0].code xor 101).toChar()
                it[4] = (it[6].code xor 44).toChar()
                it[5] = (it[3].code xor 1).toChar()
                it[8] = (it[0].code xor 17).toChar()
                it[7] = (it[0].code xor 104).toChar()
                it[1] = (it[2].code xor 85).toChar()
        }

        /**
         * A 20-slot label printed before preferredLanguage, seeded at it[3]. it[8] copies it[3]
         * through an XOR with 0.
         */
        private fun preferredLanguageLabel(seed: Int): CharArray = CharArray(20).also {
                it[3] = (7871 xor seed).toChar()
                it[13] = (it[3].code xor 28).toChar()
                it[1] = (it[3].code xor 82).toChar()
                it[7] = (it[13].code xor 28).toChar()
                it[0] = (it[1].code xor 12).toChar()
                it[8] = (it[3].code xor 0).toChar()
                it[19] = (it[7].code xor 79).toChar()
                it[18] = (it[13].code xor 11).toChar()
                it[15] = (it[18].code xor 16).toChar()
                it[14] = (it[0].code xor 75).toChar()
                it[11] = (it[19].code xor 113).toChar()
                it[12] = (it[8].code xor 19).toChar()
                it[10] = (it[14].code xor 3).toChar()
                it[6] = (it[3].code xor 23).toChar()
                it[9] = (it[13].code xor 11).toChar()
                it[2] = (it[1].code xor 80).toChar()
                it[4] = (it[12].code xor 4).toChar()
                it[16] = (it[14].code xor 6).toChar()
                it[17] = (it[11].code xor 43).toChar()
                it[5] = (it[18].code xor 3).toChar()
        }

        /**
         * A 9-slot label printed before status. it[5] and it[3] apply the same constant to it[2],
         * so they hold the same character.
         */
        private fun statusLabel(seed: Int): CharArray = CharArray(9).also {
                it[2] = (60170 xor seed).toChar()
                it[1] = (it[2].code xor 83).toChar()
                it[0] = (it[1].code xor 12).toChar()
                it[5] = (it[2].code xor 7).toChar()
                it[6] = (it[2].code xor 6).toChar()
                it[3] = (it[2].code xor 7).toChar()
                it[7] = (it[5].code xor 7).toChar()
                it[4] = (it[5].code xor 21).toChar()
                it[8] = (it[3].code xor 73).toChar()
        }

        /**
         * A 15-slot label printed before statusReason, seeded at it[11]. it[6] and it[5] read the
         * seed directly, and the remaining slots follow from those two.
         */
        private fun statusReasonLabel(seed: Int): CharArray = CharArray(15).also {
                it[11] = (11745 xor seed).toChar()
                it[6] = (it[11].code xor 6).toChar()
                it[5] = (it[11].code xor 7).toChar()
                it[9] = (it[6].code xor 16).toChar()
                it[13] = (it[5].code xor 26).toChar()
                it[1] = (it[13].code xor 78).toChar()
                it[14] = (it[13].code xor 83).toChar()
                it[8] = (it[9].code xor 55).toChar()
                it[12] = (it[8].code xor 61).toChar()
                it[2] = (it[12].code xor 28).toChar()
                it[0] = (it[14].code xor 17).toChar()
                it[10] = (it[5].code xor 21).toChar()
                it[4] = (it[0].code xor 77).toChar()
                it[7] = (it[10].code xor 18).toChar()
                it[3] = (it[13].code xor 26).toChar()
        }

        /**
         * A 7-slot label printed before type, seeded at it[2]. Every other slot comes through
         * it[0].
         */
        private fun typeLabel(seed: Int): CharArray = CharArray(7).also {
                it[2] = (43111 xor seed).toChar()
                it[0] = (it[2].code xor 88).toChar()
                it[5] = (it[0].code xor 73).toChar()
                it[1] = (it[0].code xor 12).toChar()
                it[4] = (it[0].code xor 92).toChar()
                it[3] = (it[1].code xor 89).toChar()
                it[6] = (it[4].code xor 77).toChar()
        }

        /**
         * A 15-slot label printed before isIdentified, seeded at it[9]. it[6] and it[12] apply the
         * same constant to it[1], so they match. it[2] undoes the XOR that produced it[5], so it
         * equals the seed slot.
         */
        private fun isIdentifiedLabel(seed: Int): CharArray = CharArray(15).also {
                it[9] = (24337 xor seed).toChar()
                it[1] = (it[9].code xor 73).toChar()
                it[5] = (it[9].code xor 13).toChar()
                it[6] = (it[1].code xor 69).toChar()
                it[2] = (it[5].code xor 13).toChar()
                it[8] = (it[2].code xor 29).toChar()
                it[10] = (it[2].code xor 15).toChar()
                it[7] = (it[8].code xor 26).toChar()
                it[3] = (it[6].code xor 22).toChar()
                it[12] = (it[1].code xor 69).toChar()
                it[4] = (it[3].code xor 58).toChar()
                it[0] = (it[10].code xor 74).toChar()
                it[13] = (it[6].code xor 1).toChar()
                it[11] = (it[12].code xor 12).toChar()
                it[14] = (it[7].code xor 83).toChar()
        }

        /**
         * A 13-slot label printed before givenNames, seeded at it[6]. it[8], which reads the seed
         * directly, is the source of most other slots.
         */
        private fun givenNamesLabel(seed: Int): CharArray = CharArray(13).also {
                it[6] = (22132 xor seed).toChar()
                it[8] = (it[6].code xor 15).toChar()
                it[2] = (it[8].code xor 6).toChar()
                it[12] = (it[6].code xor 83).toChar()
                it[7] = (it[8].code xor 47).toChar()
                it[5] = (it[2].code xor 2).toChar()
                it[11] = (it[5].code xor 22).toChar()
                it[4] = (it[5].code xor 19).toChar()
                it[9] = (it[8].code xor 12).toChar()
                it[1] = (it[11].code xor 83).toChar()
                it[0] = (it[7].code xor 98).toChar()
                it[10] = (it[8].code xor 4).toChar()
                it[3] = (it[2].code xor 14).toChar()
        }

        /**
         * A 12-slot label printed before addresses. it[7] copies it[8] through an XOR with 0, so
         * the line that sets it[8] must come first.
         */
        private fun addressesLabel(seed: Int): CharArray = CharArray(12).also {
                it[3] = (38776 xor seed).toChar()
                it[8] = (it[3].code xor 23).toChar()
                it[7] = (it[8].code xor 0).toChar()
                it[5] = (it[7].code xor 1).toChar()
                it[0] = (it[8].code xor 95).toChar()
                it[6] = (it[8].code xor 22).toChar()
                it[9] = (it[3].code xor 1).toChar()
                it[2] = (it[3].code xor 5).toChar()
                it[11] = (it[9].code xor 88).toChar()
                it[1] = (it[8].code xor 83).toChar()
                it[4] = (it[0].code xor 72).toChar()
                it[10] = (it[6].code xor 22).toChar()
        }

        /**
         * A 12-slot label printed before createdAt. it[6] copies it[10], and it[10] must be set
         * before it.
         */
        private fun createdAtLabel(seed: Int): CharArray = CharArray(12).also {
                it[7] = (37807 xor seed).toChar()
                it[10] = (it[7].code xor 17).toChar()
                it[8] = (it[7].code xor 1).toChar()
                it[6] = (it[10].code xor 0).toChar()
                it[1] = (it[10].code xor 84).toChar()
                it[9] = (it[1].code xor 97).toChar()
                it[0] = (it[6].code xor 88).toChar()
                it[11] = (it[1].code xor 29).toChar()
                it[4] = (it[11].code xor 88).toChar()
                it[3] = (it[7].code xor 23).toChar()
                it[5] = (it[8].code xor 5).toChar()
                it[2] = (it[3].code xor 17).toChar()
        }

        /**
         * A 12-slot label printed before updatedAt, seeded at it[4]. it[2], derived through it[0]
         * and it[7], feeds six further slots.
         */
        private fun updatedAtLabel(seed: Int): CharArray = CharArray(12).also {
                it[4] = (4415 xor seed).toChar()
                it[0] = (it[4].code xor 72).toChar()
                it[7] = (it[0].code xor 73).toChar()
                it[2] = (it[7].code xor 16).toChar()
                it[5] = (it[2].code xor 20).toChar()
                it[6] = (it[0].code xor 88).toChar()
                it[8] = (it[2].code xor 17).toChar()
                it[9] = (it[2].code xor 52).toChar()
                it[1] = (it[2].code xor 85).toChar()
                it[11] = (it[2].code xor 72).toChar()
                it[10] = (it[8].code xor 16).toChar()
                it[3] = (it[0].code xor 92).toChar()
        }

        /**
         * Closing character of OnParty's text: one literal XORed with the caller's seed, truncated
         * to 16 bits by toChar.
         */
        private fun suffix(seed: Int): CharArray = charArrayOf((24928 xor seed).toChar())

        /**
         * Joins the eleven property values with twelve generated pieces: a prefix, ten labels and
         * a suffix. Each piece comes from the private builders above, called with a seed computed
         * from integer literals. Changing a seed expression or a builder's literal changes that
         * piece. Nullable values and the Any timestamps are printed through their toString, absent
         * ones as null, and addresses prints in List form with each Address rendered by its own
         * toString.
         */
        override fun toString(): String {
            val id = this.id
            val userID = this.userID
            val preferredLanguage = this.preferredLanguage
            val status = this.status
            val statusReason = this.statusReason
            val type = this.type
            val isIdentified = this.isIdentified
            val givenNames = this.givenNames
            val addresses = this.addresses
            val createdAt = this.createdAt
            val updatedAt = this.updatedAt
            // The seed arguments here and below are expressions over literals. Kotlin Int
            // arithmetic wraps on overflow, and inside each builder only the low 16 bits of the
            // XOR survive toChar.
            val chars = prefix((-78 - 783968094) xor -1555143359)
            // Each label array is turned into a String and interned before it is appended.
            // isIdentified is appended as true or false.
            return StringBuilder(String(chars).intern()).append(id)
                    .append(String(userIdLabel(1931454123 - 90773221 + 59)).intern()).append(userID)
                    .append(String(preferredLanguageLabel(1912599963 - 1563481717 - 89)).intern())
                    .append(preferredLanguage)
                    .append(String(statusLabel(306198568 - 282610820 - 43)).intern()).append(status)
                    .append(String(statusReasonLabel((1904281690 xor 1194337705) - 97)).intern())
                    .append(statusReason)
                    .append(String(typeLabel(620614691 + 1020253218 - 50)).intern()).append(type)
                    .append(String(isIdentifiedLabel(758637447 - -383024087 + 26)).intern()).append(isIdentified)
                    .append(String(givenNamesLabel((543239060 xor 771194461) + 81)).intern()).append(givenNames)
                    .append(String(addressesLabel(431822618 + 1038450698 - 8)).intern()).append(addresses)
                    .append(String(createdAtLabel((98 - 1403833587) xor -1794334555)).intern()).append(createdAt)
                    .append(String(updatedAtLabel(747797368 - 447572512 + 3)).intern()).append(updatedAt)
                    .append(String(suffix((2103144462 xor 947523835) + 84)).intern()).toString()
        }
    }

    /**
     * One postal address inside OnParty.addresses. All eight fields are optional, so an entry with
     * every field null is a valid value and prints as a run of labels, each followed by null.
     */
    data class Address(
        val type: String?,
        val postcode: String?,
        val country: String?,
        val city: String?,
        val region: String?,
        val street: String?,
        val building: String?,
        val apartment: String?
    ) {
        /**
         * Eight nullable comparisons in declaration order. null equals null, and null differs from
         * any string, including the empty one.
         */
        override fun equals(other: Any?): Boolean {
            when {
                this === other -> return true
                other !is Address -> return false
                this.type != other.type -> return false
                this.postcode != other.postcode -> return false
                this.country != other.country -> return false
                this.city != other.city -> return false
                this.region != other.region -> return false
                this.street != other.street -> return false
                this.building != other.building -> return false
                this.apartment != other.apartment -> return false
                else -> return true
            }
        }

        /**
         * All fields are nullable, so an all-null Address hashes to 0. Example of wrap-around: if
         * type hashed to 1 and the rest were null, the exact value would be 31^7 = 27512614111,
         * which Int stores as 1742810335.
         */
        override fun hashCode(): Int {
            var result = type?.hashCode() ?: 0
            result = result * 31 + (postcode?.hashCode() ?: 0)
            result = result * 31 + (country?.hashCode() ?: 0)
            result = result * 31 + (city?.hashCode() ?: 0)
            result = result * 31 + (region?.hashCode() ?: 0)
            result = result * 31 + (street?.hashCode() ?: 0)
            result = result * 31 + (building?.hashCode() ?: 0)
            result = result * 31 + (apartment?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints a 13-character prefix, then type, then each later field behind its own label,
         * then one closing character. All eight arrays are built before the StringBuilder chain
         * runs, even when every field is null.
         */
        override fun toString(): String {
            val type = this.type
            val postcode = this.postcode
            val country = this.country
            val city = this.city
            val region = this.region
            val street = this.street
            val building = this.building
            val apartment = this.apartment
            // Prefix seeded at it[3]. it[11] reads the seed and feeds it[6], it[2], it[7] and
            // it[8], from which the rest follow.
            val chars = CharArray(13).also {
                    it[3] = (60244 xor 60198).toChar()
                    it[11] = (it[3].code xor 23).toChar()
                    it[6] = (it[11].code xor 22).toChar()
                    it[2] = (it[11].code xor 1).toChar()
                    it[1] = (it[6].code xor 23).toChar()
                    it[0] = (it[1].code xor 37).toChar()
                    it[12] = (it[0].code xor 124).toChar()
                    it[7] = (it[11].code xor 77).toChar()
                    it[10] = (it[2].code xor 20).toChar()
                    it[9] = (it[1].code xor 29).toChar()
                    it[4] = (it[0].code xor 36).toChar()
                    it[8] = (it[11].code xor 17).toChar()
                    it[5] = (it[10].code xor 3).toChar()
            }
            // An 11-slot postcode label seeded at it[2]. it[7] and it[3] apply the same constant
            // to it[8], so they match.
            val postcodeLabel = CharArray(11).also {
                    it[2] = (14228 xor 14308).toChar()
                    it[8] = (it[2].code xor 20).toChar()
                    it[7] = (it[8].code xor 11).toChar()
                    it[1] = (it[2].code xor 80).toChar()
                    it[10] = (it[7].code xor 82).toChar()
                    it[0] = (it[10].code xor 17).toChar()
                    it[6] = (it[8].code xor 7).toChar()
                    it[4] = (it[10].code xor 78).toChar()
                    it[3] = (it[8].code xor 11).toChar()
                    it[9] = (it[2].code xor 21).toChar()
                    it[5] = (it[1].code xor 84).toChar()
            }
            // A 10-slot country label seeded at it[8]. it[6] and it[4] read the seed directly.
            val countryLabel = CharArray(10).also {
                    it[8] = (38531 xor 38650).toChar()
                    it[6] = (it[8].code xor 13).toChar()
                    it[4] = (it[8].code xor 12).toChar()
                    it[0] = (it[6].code xor 88).toChar()
                    it[1] = (it[6].code xor 84).toChar()
                    it[7] = (it[6].code xor 6).toChar()
                    it[2] = (it[7].code xor 17).toChar()
                    it[3] = (it[7].code xor 29).toChar()
                    it[5] = (it[2].code xor 13).toChar()
                    it[9] = (it[8].code xor 68).toChar()
            }
            // A 7-slot city label seeded at it[5]. Four slots read the seed directly.
            val cityLabel = CharArray(7).also {
                    it[5] = (15954 xor 15915).toChar()
                    it[3] = (it[5].code xor 16).toChar()
                    it[6] = (it[5].code xor 68).toChar()
                    it[2] = (it[5].code xor 26).toChar()
                    it[0] = (it[6].code xor 17).toChar()
                    it[4] = (it[5].code xor 13).toChar()
                    it[1] = (it[3].code xor 73).toChar()
            }
            // A 9-slot region label seeded at it[7]. it[4], it[8] and it[3] read the seed
            // directly.
            val regionLabel = CharArray(9).also {
                    it[7] = (63714 xor 63628).toChar()
                    it[4] = (it[7].code xor 9).toChar()
                    it[8] = (it[7].code xor 83).toChar()
                    it[6] = (it[4].code xor 8).toChar()
                    it[1] = (it[8].code xor 29).toChar()
                    it[2] = (it[6].code xor 29).toChar()
                    it[3] = (it[7].code xor 11).toChar()
                    it[5] = (it[3].code xor 12).toChar()
                    it[0] = (it[2].code xor 94).toChar()
            }
            // A 9-slot street label seeded at it[6]. It runs as one long chain through it[7],
            // it[1] and it[2].
            val streetLabel = CharArray(9).also {
                    it[6] = (7262 xor 7227).toChar()
                    it[7] = (it[6].code xor 17).toChar()
                    it[1] = (it[7].code xor 84).toChar()
                    it[3] = (it[1].code xor 84).toChar()
                    it[2] = (it[1].code xor 83).toChar()
                    it[0] = (it[2].code xor 95).toChar()
                    it[5] = (it[0].code xor 73).toChar()
                    it[4] = (it[3].code xor 6).toChar()
                    it[8] = (it[4].code xor 79).toChar()
            }
            // An 11-slot building label seeded at it[4]. it[7] copies the seed unchanged and is
            // the source of several later slots.
            val buildingLabel = CharArray(11).also {
                    it[4] = (13568 xor 13673).toChar()
                    it[7] = (it[4].code xor 0).toChar()
                    it[3] = (it[7].code xor 28).toChar()
                    it[9] = (it[7].code xor 14).toChar()
                    it[1] = (it[9].code xor 71).toChar()
                    it[5] = (it[7].code xor 5).toChar()
                    it[0] = (it[5].code xor 64).toChar()
                    it[10] = (it[0].code xor 17).toChar()
                    it[2] = (it[0].code xor 78).toChar()
                    it[6] = (it[9].code xor 3).toChar()
                    it[8] = (it[3].code xor 27).toChar()
            }
            // A 12-slot apartment label seeded at it[11]. it[5], it[7] and it[3] read the seed
            // directly.
            val apartmentLabel = CharArray(12).also {
                    it[11] = (61080 xor 61093).toChar()
                    it[5] = (it[11].code xor 79).toChar()
                    it[7] = (it[11].code xor 80).toChar()
                    it[3] = (it[11].code xor 77).toChar()
                    it[9] = (it[3].code xor 30).toChar()
                    it[8] = (it[3].code xor 21).toChar()
                    it[10] = (it[8].code xor 17).toChar()
                    it[1] = (it[5].code xor 82).toChar()
                    it[2] = (it[5].code xor 19).toChar()
                    it[4] = (it[8].code xor 4).toChar()
                    it[6] = (it[4].code xor 21).toChar()
                    it[0] = (it[8].code xor 73).toChar()
            }
            // Null fields print as null, so each label always appears in the same position of the
            // text whichever fields are present.
            return StringBuilder(String(chars).intern()).append(type).append(String(postcodeLabel).intern())
                    .append(postcode).append(String(countryLabel).intern()).append(country)
                    .append(String(cityLabel).intern()).append(city).append(String(regionLabel).intern())
                    .append(region).append(String(streetLabel).intern()).append(street)
                    .append(String(buildingLabel).intern()).append(building)
                    .append(String(apartmentLabel).intern()).append(apartment).append((37855 xor 37878).toChar())
                    .toString()
        }
    }

    /**
     * Failure branch of the payload: a required message plus an errors value typed Any, whose
     * structure is whatever the response adapter produced.
     */
    data class OnProcessError(
        val message: String,
        val errors: Any
    ) {
        /**
         * errors is compared with the equals of its runtime object. For standard List or Map
         * values, that comparison is structural.
         */
        override fun equals(other: Any?): Boolean {
            when {
                this === other -> return true
                other !is OnProcessError -> return false
                this.message != other.message -> return false
                this.errors != other.errors -> return false
                else -> return true
            }
        }

        /**
         * Example: a message hash m and an errors hash e give m * 31 + e. A value with no hashCode
         * override of its own hashes by identity.
         */
        override fun hashCode(): Int {
            var result = message.hashCode()
            result = result * 31 + errors.hashCode()
            return result
        }

        /**
         * Prints a prefix, message, a label, errors and a closing character. errors is rendered
         * through its own toString.
         */
        override fun toString(): String {
            val message = this.message
            val errors = this.errors
            // A 23-slot prefix seeded at it[10]. it[21] copies it[16], so it[16] must be set
            // first.
            val chars = CharArray(23).also {
                    it[10] = (547 xor 593).toChar()
                    it[22] = (it[10].code xor 79).toChar()
                    it[12] = (it[10].code xor 29).toChar()
                    it[16] = (it[10].code xor 23).toChar()
                    it[17] = (it[16].code xor 22).toChar()
                    it[2] = (it[10].code xor 34).toChar()
                    it[3] = (it[22].code xor 79).toChar()
                    it[5] = (it[2].code xor 51).toChar()
                    it[6] = (it[5].code xor 6).toChar()
                    it[21] = (it[16].code xor 0).toChar()
                    it[18] = (it[12].code xor 28).toChar()
                    it[9] = (it[10].code xor 55).toChar()
                    it[1] = (it[3].code xor 28).toChar()
                    it[0] = (it[17].code xor 60).toChar()
                    it[20] = (it[16].code xor 2).toChar()
                    it[11] = (it[12].code xor 29).toChar()
                    it[4] = (it[1].code xor 1).toChar()
                    it[7] = (it[2].code xor 35).toChar()
                    it[13] = (it[7].code xor 1).toChar()
                    it[19] = (it[3].code xor 19).toChar()
                    it[15] = (it[9].code xor 40).toChar()
                    it[8] = (it[11].code xor 1).toChar()
                    it[14] = (it[19].code xor 73).toChar()
            }
            // A 9-slot label printed before errors, seeded at it[6]. it[4] copies the seed
            // unchanged.
            val errorsLabel = CharArray(9).also {
                    it[6] = (28728 xor 28746).toChar()
                    it[1] = (it[6].code xor 82).toChar()
                    it[4] = (it[6].code xor 0).toChar()
                    it[5] = (it[6].code xor 29).toChar()
                    it[8] = (it[4].code xor 79).toChar()
                    it[3] = (it[8].code xor 79).toChar()
                    it[7] = (it[8].code xor 78).toChar()
                    it[2] = (it[6].code xor 23).toChar()
                    it[0] = (it[5].code xor 67).toChar()
            }
            // The closing character is an XOR of two literals below 65536, recomputed on each call
            // like the other pieces.
            return StringBuilder(String(chars).intern()).append(message).append(String(errorsLabel).intern())
                    .append(errors).append((62973 xor 62932).toChar()).toString()
        }
    }
}
