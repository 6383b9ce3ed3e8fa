/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. It carries the applicationID
 * variable and supplies the operation id, name, document text and root field, while variable
 * writing and response parsing go to generated adapter objects. The response is modelled as nested
 * data classes: Data wraps GenerateContractualDocuments, whose two nullable branches are
 * OnCurrentAccountApplicationResponse (holding ContractualDocuments with its signed, toShow and
 * toSign lists) and OnError. Every string these methods return is rebuilt on each call. Each one
 * fills a CharArray where every character is the XOR of two literals or of an earlier character
 * and a literal, then interns the result. No state is kept between calls, and no method needs
 * another to have run first.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GenerateContractualDocumentsMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GenerateContractualDocumentsMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GenerateContractualDocumentsMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * Holds the operation's only variable. As a data class, two instances with the same applicationID
 * are equal and hash alike, and copy() can replace the id. No method here reads applicationID
 * directly; serializeVariables passes the whole instance to the variables adapter. The type
 * argument Data ties adapter() and the Mutation contract to the response model declared below.
 */
data class GenerateContractualDocumentsMutation(val applicationID: String) : Mutation<GenerateContractualDocumentsMutation.Data> {
    /**
     * Returns the operation id as a 64-character string. A fresh array is allocated and filled in
     * a fixed order on each call, and nothing is cached. Repeated calls therefore redo every step,
     * but they return equal strings and, through intern, the same pooled instance.
     */
    public override fun id(): String {
        // The strings in this file are assembled at runtime from xor-encoded characters.
        val cs = CharArray(64)
        // Seeds the chain. This is the only character in id() computed from two literals; every
        // other slot is derived from it, directly or through other slots. Both literals fit in an
        // Int, so the xor is an Int and toChar() reads it as one UTF-16 code unit. Changing either
        // literal shifts every later character of the id.
        cs[28] = (0x6ae3 xor 0x6ad5).toChar()
        cs[45] = (cs[28].code xor 0x53).toChar()
        cs[31] = (cs[45].code xor 3).toChar()
        cs[3] = (cs[31].code xor 0x54).toChar()
        cs[41] = (cs[31].code xor 0x53).toChar()
        cs[26] = (cs[41].code xor 0xd).toChar()
        cs[50] = (cs[31].code xor 3).toChar()
        cs[25] = (cs[28].code xor 0x57).toChar()
        cs[58] = (cs[50].code xor 6).toChar()
        cs[46] = (cs[50].code xor 4).toChar()
        cs[23] = (cs[41].code xor 6).toChar()
        cs[0] = (cs[28].code xor 0x52).toChar()
        cs[47] = (cs[23].code xor 4).toChar()
        cs[32] = (cs[47].code xor 0x56).toChar()
        cs[53] = (cs[41].code xor 5).toChar()
        cs[20] = (cs[3].code xor 0x56).toChar()
        cs[55] = (cs[47].code xor 6).toChar()
        cs[56] = (cs[26].code xor 9).toChar()
        cs[62] = (cs[3].code xor 4).toChar()
        cs[27] = (cs[41].code xor 0xc).toChar()
        cs[1] = (cs[41].code xor 3).toChar()
        cs[16] = (cs[23].code xor 0x56).toChar()
        cs[38] = (cs[20].code xor 0x5c).toChar()
        cs[18] = (cs[1].code xor 6).toChar()
        cs[6] = (cs[3].code xor 0x56).toChar()
        cs[22] = (cs[25].code xor 0x54).toChar()
        // xor 0 leaves the code unchanged, so this step copies cs[25] into cs[37]. The same
        // pattern appears wherever two positions of the result hold the same character.
        cs[37] = (cs[25].code xor 0).toChar()
        cs[17] = (cs[62].code xor 0x57).toChar()
        cs[39] = (cs[26].code xor 0x5c).toChar()
        cs[10] = (cs[0].code xor 7).toChar()
        cs[48] = (cs[31].code xor 0x5f).toChar()
        cs[59] = (cs[20].code xor 0).toChar()
        cs[8] = (cs[39].code xor 7).toChar()
        cs[44] = (cs[50].code xor 1).toChar()
        cs[57] = (cs[25].code xor 0x56).toChar()
        cs[9] = (cs[20].code xor 0x55).toChar()
        cs[49] = (cs[20].code xor 0x54).toChar()
        cs[30] = (cs[62].code xor 0x52).toChar()
        cs[52] = (cs[56].code xor 5).toChar()
        // cs[63] reads cs[18], which was set earlier in the sequence. The source of a step can sit
        // anywhere above it, not just on the line before, so moving lines must respect every such
        // dependency.
        cs[63] = (cs[18].code xor 1).toChar()
        cs[5] = (cs[10].code xor 0).toChar()
        cs[12] = (cs[8].code xor 1).toChar()
        cs[40] = (cs[1].code xor 0).toChar()
        cs[7] = (cs[5].code xor 0x51).toChar()
        cs[15] = (cs[27].code xor 1).toChar()
        cs[36] = (cs[55].code xor 1).toChar()
        cs[42] = (cs[55].code xor 1).toChar()
        cs[13] = (cs[37].code xor 0x58).toChar()
        cs[34] = (cs[46].code xor 2).toChar()
        cs[24] = (cs[1].code xor 7).toChar()
        cs[60] = (cs[63].code xor 0x55).toChar()
        cs[14] = (cs[39].code xor 0x55).toChar()
        cs[43] = (cs[0].code xor 0x5c).toChar()
        cs[2] = (cs[6].code xor 0x57).toChar()
        cs[33] = (cs[56].code xor 5).toChar()
        cs[35] = (cs[25].code xor 4).toChar()
        cs[29] = (cs[60].code xor 0x5d).toChar()
        cs[54] = (cs[48].code xor 0xd).toChar()
        cs[4] = (cs[20].code xor 1).toChar()
        cs[21] = (cs[20].code xor 2).toChar()
        cs[11] = (cs[10].code xor 0x50).toChar()
        cs[51] = (cs[30].code xor 0x56).toChar()
        cs[19] = (cs[21].code xor 0x5e).toChar()
        cs[61] = (cs[39].code xor 0x55).toChar()
        return String(cs).intern()
    }

    /**
     * Delegates to the companion's OPERATION_DOCUMENT. That property is a getter, not a stored
     * value, so every call to document() rebuilds the 399-character text from scratch.
     */
    public override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns the operation name as a 28-character string, built the same way as id(). It never
     * reads OPERATION_NAME from the companion, so changing that constant does not change what this
     * method returns, and the reverse is also true.
     */
    public override fun name(): String {
        val cs = CharArray(28)
        // These literals exceed Int.MAX_VALUE, so Kotlin types them as Long. Their shared upper
        // bits cancel in the xor, leaving a small Long. toInt() narrows it and toChar() keeps the
        // low 16 bits. For example, 0xffff1234 xor 0xffff1200 gives 0x34. The same two-step
        // narrowing appears on every seed written with eight hex digits.
        cs[20] = (0xffffd0be xor 0xffffd0d1).toInt().toChar()
        cs[24] = (cs[20].code xor 0xa).toChar()
        cs[9] = (cs[24].code xor 0xa).toChar()
        cs[21] = (cs[20].code xor 0xc).toChar()
        cs[14] = (cs[24].code xor 6).toChar()
        cs[0] = (cs[20].code xor 0x28).toChar()
        cs[10] = (cs[24].code xor 0xb).toChar()
        cs[3] = (cs[9].code xor 0xa).toChar()
        cs[5] = (cs[3].code xor 4).toChar()
        cs[18] = (cs[24].code xor 9).toChar()
        cs[11] = (cs[20].code xor 0x1b).toChar()
        // xor 0 copies cs[11] into cs[26], so those two positions of the name hold the same
        // character.
        cs[26] = (cs[11].code xor 0).toChar()
        cs[7] = (cs[20].code xor 0xa).toChar()
        cs[25] = (cs[24].code xor 0xb).toChar()
        cs[12] = (cs[11].code xor 6).toChar()
        cs[22] = (cs[21].code xor 0x16).toChar()
        cs[19] = (cs[11].code xor 0x30).toChar()
        cs[8] = (cs[26].code xor 0x37).toChar()
        cs[15] = (cs[9].code xor 0x1b).toChar()
        cs[13] = (cs[3].code xor 4).toChar()
        cs[1] = (cs[14].code xor 6).toChar()
        cs[2] = (cs[26].code xor 0x1a).toChar()
        cs[23] = (cs[18].code xor 1).toChar()
        cs[17] = (cs[3].code xor 4).toChar()
        cs[27] = (cs[10].code xor 0x1d).toChar()
        cs[6] = (cs[27].code xor 7).toChar()
        cs[4] = (cs[20].code xor 0x1d).toChar()
        cs[16] = (cs[2].code xor 0x1b).toChar()
        // As in id(), the length comes from the array size, here 28. intern() makes every call
        // return one pooled instance, even though the array is rebuilt each time.
        return String(cs).intern()
    }

    /**
     * Writes the variables by passing this whole instance, together with the adapters for custom
     * scalar types, to the generated variables adapter. Nothing is written here directly, so the
     * JSON form of applicationID is decided entirely in that adapter.
     */
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
            GenerateContractualDocumentsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * Returns the parser for the response's data object. obj() wraps the generated Data adapter in
     * Apollo's object adapter so it reads the fields of an enclosing JSON object. A new wrapper is
     * created on each call.
     */
    public override fun adapter(): Adapter<Data> = GenerateContractualDocumentsMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the mutation's root field for the Apollo runtime: its name, its parent type and
     * the selection set beneath it. The normalized cache uses these to know which fields to read
     * and write for this operation.
     */
    public override fun rootField(): CompiledField {
        // The root field belongs to the schema's mutation root type, taken from the generated
        // Mutations type object.
        val type: CompiledType = Mutations.type
        val cs = CharArray(4)
        // Builds the 4-character field name from one seed. cs[3] comes from two Long literals
        // whose upper bits cancel, and the other three slots are XORs of cs[3]. cs[1] uses xor 0
        // and so equals cs[3].
        cs[3] = (0xffff991d xor 0xffff997c).toInt().toChar()
        cs[0] = (cs[3].code xor 5).toChar()
        cs[1] = (cs[3].code xor 0).toChar()
        cs[2] = (cs[3].code xor 0x15).toChar()
        // Interning the name means every CompiledField built here refers to the same String
        // instance for its name.
        val name: String = String(cs).intern()
        // The builder takes the name and the type; selections() then attaches the generated root
        // selection list, and build() produces the CompiledField returned. Each call makes a new
        // CompiledField.
        return CompiledField.Builder(
                name = name,
                type = type
                ).selections(GenerateContractualDocumentsMutationSelections.__root).build()
    }

    /**
     * Top-level response model; the mutation's data holds exactly one non-null field. As a data
     * class, equality and hashing follow that field, so two responses are equal only when their
     * nested objects are, down to the entries of each document list.
     */
    public data class Data(
        public val generateContractualDocuments: GenerateContractualDocuments,
    ) : Mutation.Data {
        /**
         * Joins a fixed opening piece, the field's own text and a one-character closing piece.
         * Each fixed piece is rebuilt from a char array on every call, so formatting many
         * responses repeats that work each time.
         */
        public override fun toString(): String {
            val cs = CharArray(34)
            // Seed of the 34-character opening piece. The two Long literals share their upper
            // bits, so the xor leaves a value that toInt() and toChar() narrow to one character.
            // Every other slot in this array traces back to cs[20].
            cs[20] = (0xffffb2ef xor 0xffffb29b).toInt().toChar()
            cs[5] = (cs[20].code xor 0x13).toChar()
            cs[14] = (cs[5].code xor 8).toChar()
            cs[32] = (cs[20].code xor 7).toChar()
            cs[3] = (cs[14].code xor 0xe).toChar()
            cs[28] = (cs[14].code xor 2).toChar()
            cs[13] = (cs[5].code xor 0x24).toChar()
            cs[18] = (cs[3].code xor 0).toChar()
            cs[1] = (cs[20].code xor 0x15).toChar()
            cs[21] = (cs[28].code xor 0x18).toChar()
            cs[33] = (cs[32].code xor 0x4e).toChar()
            cs[15] = (cs[1].code xor 0xf).toChar()
            cs[2] = (cs[32].code xor 7).toChar()
            cs[7] = (cs[3].code xor 0xf).toChar()
            cs[9] = (cs[13].code xor 0x31).toChar()
            cs[0] = (cs[20].code xor 0x30).toChar()
            cs[12] = (cs[7].code xor 0xb).toChar()
            cs[10] = (cs[9].code xor 0x13).toChar()
            cs[22] = (cs[32].code xor 0x12).toChar()
            cs[4] = (cs[21].code xor 0x5d).toChar()
            cs[6] = (cs[15].code xor 0xb).toChar()
            cs[11] = (cs[21].code xor 1).toChar()
            cs[29] = (cs[21].code xor 0x10).toChar()
            cs[16] = (cs[4].code xor 0x5c).toChar()
            cs[31] = (cs[4].code xor 0x5c).toChar()
            cs[26] = (cs[6].code xor 6).toChar()
            cs[25] = (cs[6].code xor 0xa).toChar()
            cs[19] = (cs[15].code xor 0xd).toChar()
            cs[30] = (cs[26].code xor 0xd).toChar()
            cs[23] = (cs[7].code xor 2).toChar()
            cs[17] = (cs[5].code xor 0x15).toChar()
            cs[24] = (cs[10].code xor 0x25).toChar()
            cs[8] = (cs[2].code xor 0x11).toChar()
            cs[27] = (cs[30].code xor 0x1b).toChar()
            // StringBuilder.append(Any?) calls the nested object's toString, so the output
            // includes GenerateContractualDocuments and, recursively, every object and list under
            // it.
            val builder = StringBuilder(String(cs).intern()).append(generateContractualDocuments)
            // The closing piece is a single character: charArrayOf with one XOR of two Long
            // literals, narrowed the same way as the seeds.
            val cs1 = charArrayOf((0xffffd4b1 xor 0xffffd498).toInt().toChar())
            return builder.append(String(cs1).intern()).toString()
        }
    }

    /**
     * Result of the mutation field, which can take one of two shapes. __typename is always
     * non-null, but onCurrentAccountApplicationResponse and onError are both nullable. Either,
     * both or neither may be null, depending on what the response adapter filled in, so callers
     * must null-check each one rather than assume a branch is set.
     */
    public data class GenerateContractualDocuments(
        public val __typename: String,
        public val onCurrentAccountApplicationResponse: OnCurrentAccountApplicationResponse?,
        public val onError: OnError?,
    ) {
        /**
         * Interleaves four fixed pieces with the three fields in declaration order: __typename,
         * the response branch, the error branch, then a closing character. The fixed pieces are
         * arrays of 40, 38 and 10 characters, plus the single closing character.
         */
        public override fun toString(): String {
            val cs = CharArray(40)
            // Seed of the first piece; slots 0 to 39 all derive from cs[3] through chains of
            // earlier slots. For example, cs[35] reads cs[7], which is itself a copy of cs[3] made
            // with xor 0.
            cs[3] = (0xffffb210 xor 0xffffb275).toInt().toChar()
            cs[7] = (cs[3].code xor 0).toChar()
            cs[35] = (cs[7].code xor 0xb).toChar()
            cs[37] = (cs[35].code xor 3).toChar()
            cs[11] = (cs[37].code xor 0x19).toChar()
            cs[4] = (cs[11].code xor 6).toChar()
            cs[18] = (cs[37].code xor 1).toChar()
            cs[5] = (cs[11].code xor 0x15).toChar()
            cs[23] = (cs[3].code xor 8).toChar()
            cs[16] = (cs[4].code xor 7).toChar()
            cs[21] = (cs[37].code xor 0xe).toChar()
            cs[9] = (cs[11].code xor 0x1b).toChar()
            cs[31] = (cs[5].code xor 0x15).toChar()
            cs[2] = (cs[31].code xor 0x1a).toChar()
            cs[22] = (cs[9].code xor 0x1a).toChar()
            cs[34] = (cs[18].code xor 9).toChar()
            cs[33] = (cs[31].code xor 4).toChar()
            cs[39] = (cs[33].code xor 0x4d).toChar()
            cs[1] = (cs[4].code xor 0x17).toChar()
            cs[29] = (cs[35].code xor 0x31).toChar()
            cs[14] = (cs[2].code xor 0xd).toChar()
            cs[28] = (cs[4].code xor 0x5a).toChar()
            cs[32] = (cs[39].code xor 0x44).toChar()
            cs[0] = (cs[7].code xor 0x22).toChar()
            cs[10] = (cs[5].code xor 0xf).toChar()
            cs[15] = (cs[33].code xor 4).toChar()
            cs[27] = (cs[32].code xor 0xa).toChar()
            cs[12] = (cs[9].code xor 0x1d).toChar()
            cs[19] = (cs[39].code xor 0x79).toChar()
            cs[17] = (cs[16].code xor 0x14).toChar()
            cs[38] = (cs[34].code xor 0).toChar()
            cs[6] = (cs[14].code xor 0x17).toChar()
            cs[26] = (cs[12].code xor 6).toChar()
            cs[20] = (cs[28].code xor 0x47).toChar()
            cs[8] = (cs[23].code xor 0x2e).toChar()
            cs[13] = (cs[1].code xor 4).toChar()
            cs[24] = (cs[20].code xor 0xa).toChar()
            cs[30] = (cs[9].code xor 0x30).toChar()
            cs[36] = (cs[20].code xor 0xe).toChar()
            cs[25] = (cs[33].code xor 0x1e).toChar()
            // __typename is a non-null String and is appended exactly as received.
            val builder = StringBuilder(String(cs).intern()).append(__typename)
            val cs1 = CharArray(38)
            // The second piece has its own seed in cs1, so it does not depend on the first array.
            // Editing one piece's chain leaves the others untouched.
            cs1[7] = (0xffff90aa xor 0xffff90d8).toInt().toChar()
            cs1[19] = (cs1[7].code xor 2).toChar()
            cs1[17] = (cs1[19].code xor 4).toChar()
            cs1[9] = (cs1[19].code xor 0x1e).toChar()
            cs1[1] = (cs1[19].code xor 0x50).toChar()
            cs1[3] = (cs1[7].code xor 0x1c).toChar()
            cs1[21] = (cs1[1].code xor 0x4c).toChar()
            cs1[37] = (cs1[3].code xor 0x53).toChar()
            cs1[2] = (cs1[7].code xor 0x1d).toChar()
            cs1[25] = (cs1[21].code xor 0x18).toChar()
            cs1[36] = (cs1[25].code xor 0x11).toChar()
            cs1[14] = (cs1[19].code xor 0x1f).toChar()
            cs1[26] = (cs1[25].code xor 0x1d).toChar()
            cs1[29] = (cs1[36].code xor 0x37).toChar()
            cs1[6] = (cs1[2].code xor 0x1d).toChar()
            cs1[8] = (cs1[19].code xor 0x15).toChar()
            cs1[34] = (cs1[2].code xor 1).toChar()
            cs1[15] = (cs1[29].code xor 0x27).toChar()
            cs1[28] = (cs1[19].code xor 0x1e).toChar()
            cs1[10] = (cs1[34].code xor 0x1a).toChar()
            cs1[11] = (cs1[36].code xor 0x24).toChar()
            cs1[35] = (cs1[19].code xor 3).toChar()
            cs1[33] = (cs1[19].code xor 0x1f).toChar()
            cs1[16] = (cs1[3].code xor 0).toChar()
            cs1[13] = (cs1[2].code xor 0xc).toChar()
            cs1[23] = (cs1[37].code xor 0x5e).toChar()
            cs1[12] = (cs1[36].code xor 6).toChar()
            cs1[22] = (cs1[8].code xor 0xc).toChar()
            cs1[18] = (cs1[21].code xor 0x2d).toChar()
            cs1[31] = (cs1[33].code xor 0x1c).toChar()
            cs1[30] = (cs1[3].code xor 0xb).toChar()
            cs1[27] = (cs1[18].code xor 0x2e).toChar()
            cs1[32] = (cs1[29].code xor 0x22).toChar()
            cs1[0] = (cs1[2].code xor 0x43).toChar()
            cs1[20] = (cs1[21].code xor 0x1c).toChar()
            cs1[4] = (cs1[16].code xor 0x2d).toChar()
            cs1[24] = (cs1[21].code xor 0xd).toChar()
            cs1[5] = (cs1[29].code xor 0x27).toChar()
            // If the response branch is null, append writes the four letters null, because
            // StringBuilder.append(Any?) formats null that way; a present branch contributes its
            // own toString.
            val builder1 = builder.append(String(cs1).intern())
                    .append(onCurrentAccountApplicationResponse)
            val cs2 = CharArray(10)
            // Seed of the 10-character piece before onError. Like the other seeds written as eight
            // hex digits, it goes through toInt() before toChar().
            cs2[5] = (0xffff996f xor 0xffff991d).toInt().toChar()
            cs2[9] = (cs2[5].code xor 0x4f).toChar()
            cs2[8] = (cs2[9].code xor 0x4f).toChar()
            cs2[3] = (cs2[5].code xor 0x1c).toChar()
            cs2[0] = (cs2[5].code xor 0x5e).toChar()
            cs2[1] = (cs2[3].code xor 0x4e).toChar()
            cs2[2] = (cs2[0].code xor 0x43).toChar()
            cs2[6] = (cs2[0].code xor 0x5e).toChar()
            cs2[4] = (cs2[0].code xor 0x69).toChar()
            cs2[7] = (cs2[8].code xor 0x1d).toChar()
            // onError comes last and is handled the same way as the other nullable branch: null
            // prints as null, and otherwise its own toString is used.
            val builder2 = builder1.append(String(cs2).intern()).append(onError)
            val cs3 = charArrayOf((0xffffeef4 xor 0xffffeedd).toInt().toChar())
            return builder2.append(String(cs3).intern()).toString()
        }
    }

    /**
     * Fields present when the result is an application response: a non-null id and a nullable
     * ContractualDocuments, which may be missing even when this branch itself is set.
     */
    public data class OnCurrentAccountApplicationResponse(
        public val id: String,
        public val contractualDocuments: ContractualDocuments?,
    ) {
        /**
         * Emits id, then contractualDocuments, then a closing character. A 39-character fixed
         * piece comes before id and a 23-character piece before contractualDocuments.
         */
        public override fun toString(): String {
            val cs = CharArray(39)
            // Seed of the 39-character piece; every slot from cs[0] to cs[38] traces back to
            // cs[37].
            cs[37] = (0xffffa828 xor 0xffffa84c).toInt().toChar()
            cs[0] = (cs[37].code xor 0x2b).toChar()
            cs[13] = (cs[0].code xor 0x3a).toChar()
            cs[22] = (cs[37].code xor 5).toChar()
            cs[21] = (cs[37].code xor 7).toChar()
            cs[31] = (cs[22].code xor 0xe).toChar()
            cs[17] = (cs[13].code xor 5).toChar()
            cs[14] = (cs[17].code xor 0x1e).toChar()
            cs[23] = (cs[31].code xor 0x1b).toChar()
            cs[19] = (cs[14].code xor 2).toChar()
            cs[4] = (cs[23].code xor 6).toChar()
            cs[36] = (cs[21].code xor 0xa).toChar()
            cs[20] = (cs[22].code xor 8).toChar()
            cs[29] = (cs[31].code xor 0x1c).toChar()
            cs[34] = (cs[17].code xor 0x15).toChar()
            cs[12] = (cs[4].code xor 0x1d).toChar()
            cs[26] = (cs[13].code xor 0x1b).toChar()
            cs[2] = (cs[19].code xor 0x2f).toChar()
            cs[9] = (cs[13].code xor 0x34).toChar()
            cs[30] = (cs[9].code xor 0x31).toChar()
            cs[8] = (cs[4].code xor 6).toChar()
            cs[33] = (cs[14].code xor 0x1d).toChar()
            cs[6] = (cs[26].code xor 0xb).toChar()
            cs[7] = (cs[2].code xor 0x2d).toChar()
            cs[5] = (cs[30].code xor 2).toChar()
            cs[16] = (cs[20].code xor 0x28).toChar()
            cs[3] = (cs[4].code xor 7).toChar()
            cs[27] = (cs[13].code xor 0x27).toChar()
            cs[28] = (cs[5].code xor 0x17).toChar()
            cs[25] = (cs[16].code xor 0x2e).toChar()
            cs[11] = (cs[27].code xor 0x31).toChar()
            cs[24] = (cs[27].code xor 0x3b).toChar()
            cs[38] = (cs[36].code xor 0x54).toChar()
            cs[18] = (cs[36].code xor 0x19).toChar()
            cs[10] = (cs[22].code xor 2).toChar()
            cs[32] = (cs[13].code xor 0x1b).toChar()
            cs[35] = (cs[30].code xor 0x58).toChar()
            cs[15] = (cs[7].code xor 0x1a).toChar()
            cs[1] = (cs[34].code xor 0xb).toChar()
            // id is non-null and is appended exactly as received.
            val builder = StringBuilder(String(cs).intern()).append(id)
            val cs1 = CharArray(23)
            // Unlike the Long seeds, these literals fit in an Int, so the xor result goes straight
            // to toChar() with no toInt() step.
            cs1[5] = (0x4bba xor 0x4bce).toChar()
            cs1[22] = (cs1[5].code xor 0x49).toChar()
            cs1[20] = (cs1[5].code xor 0).toChar()
            cs1[3] = (cs1[5].code xor 0x1b).toChar()
            cs1[7] = (cs1[5].code xor 0x15).toChar()
            cs1[15] = (cs1[3].code xor 0xc).toChar()
            cs1[13] = (cs1[7].code xor 0x25).toChar()
            cs1[11] = (cs1[5].code xor 0x15).toChar()
            cs1[16] = (cs1[7].code xor 0x14).toChar()
            cs1[18] = (cs1[20].code xor 0x11).toChar()
            cs1[17] = (cs1[20].code xor 0x19).toChar()
            cs1[12] = (cs1[5].code xor 0x18).toChar()
            cs1[19] = (cs1[20].code xor 0x1a).toChar()
            cs1[21] = (cs1[12].code xor 0x1f).toChar()
            cs1[8] = (cs1[11].code xor 2).toChar()
            cs1[1] = (cs1[16].code xor 0x55).toChar()
            cs1[10] = (cs1[17].code xor 0x18).toChar()
            cs1[4] = (cs1[16].code xor 0x1b).toChar()
            cs1[2] = (cs1[1].code xor 0x43).toChar()
            cs1[0] = (cs1[19].code xor 0x42).toChar()
            cs1[14] = (cs1[22].code xor 0x52).toChar()
            cs1[6] = (cs1[7].code xor 0x13).toChar()
            cs1[9] = (cs1[21].code xor 7).toChar()
            // A null contractualDocuments prints as null. Otherwise its toString, and through it
            // every list entry, is included in the output.
            val builder1 = builder.append(String(cs1).intern()).append(contractualDocuments)
            val cs2 = charArrayOf((0x4824 xor 0x480d).toChar())
            return builder1.append(String(cs2).intern()).toString()
        }
    }

    /**
     * Error branch of the result. kind and message are non-null strings; path is nullable and may
     * be absent even when an error is reported.
     */
    public data class OnError(
        public val kind: String,
        public val message: String,
        public val path: String?,
    ) {
        /**
         * Emits kind, message and path in that order, each after its own fixed piece of 13, 10 and
         * 7 characters, then a closing character.
         */
        public override fun toString(): String {
            val cs = CharArray(13)
            cs[1] = (0x59e1 xor 0x598f).toChar()
            cs[7] = (cs[1].code xor 0x46).toChar()
            cs[3] = (cs[1].code xor 0x1c).toChar()
            cs[0] = (cs[3].code xor 0x3d).toChar()
            cs[10] = (cs[1].code xor 0).toChar()
            cs[12] = (cs[0].code xor 0x72).toChar()
            cs[9] = (cs[3].code xor 0x1b).toChar()
            cs[6] = (cs[12].code xor 0x4f).toChar()
            cs[5] = (cs[1].code xor 1).toChar()
            cs[11] = (cs[9].code xor 0xd).toChar()
            cs[8] = (cs[10].code xor 5).toChar()
            cs[2] = (cs[0].code xor 0xa).toChar()
            cs[4] = (cs[1].code xor 0x1c).toChar()
            // kind and message are non-null, so they are appended as is, each directly after its
            // own fixed piece.
            val builder = StringBuilder(String(cs).intern()).append(kind)
            val cs1 = CharArray(10)
            cs1[8] = (0xffffe3f7 xor 0xffffe392).toInt().toChar()
            cs1[4] = (cs1[8].code xor 0x16).toChar()
            cs1[0] = (cs1[4].code xor 0x5f).toChar()
            cs1[5] = (cs1[8].code xor 0x16).toChar()
            cs1[3] = (cs1[8].code xor 0).toChar()
            cs1[9] = (cs1[0].code xor 0x11).toChar()
            cs1[1] = (cs1[8].code xor 0x45).toChar()
            cs1[2] = (cs1[5].code xor 0x1e).toChar()
            cs1[7] = (cs1[0].code xor 0x4b).toChar()
            cs1[6] = (cs1[3].code xor 4).toChar()
            val builder1 = builder.append(String(cs1).intern()).append(message)
            val cs2 = CharArray(7)
            cs2[3] = (0xfffff31c xor 0xfffff37d).toInt().toChar()
            cs2[1] = (cs2[3].code xor 0x41).toChar()
            cs2[5] = (cs2[1].code xor 0x48).toChar()
            cs2[4] = (cs2[5].code xor 0x1c).toChar()
            cs2[6] = (cs2[3].code xor 0x5c).toChar()
            cs2[2] = (cs2[6].code xor 0x4d).toChar()
            cs2[0] = (cs2[5].code xor 0x44).toChar()
            // path may be null; StringBuilder then writes null rather than throwing.
            val builder2 = builder1.append(String(cs2).intern()).append(path)
            val cs3 = charArrayOf((0xffff9b7a xor 0xffff9b53).toInt().toChar())
            return builder2.append(String(cs3).intern()).toString()
        }
    }

    /**
     * Three document lists. Each list may be null as a whole and may contain null entries, so an
     * empty list, a null list and a list holding nulls are three distinct states the caller must
     * handle. Each list has its own element type even though all three element classes have the
     * same fields.
     */
    public data class ContractualDocuments(
        public val signed: List<Signed?>?,
        public val toShow: List<ToShow?>?,
        public val toSign: List<ToSign?>?,
    ) {
        /**
         * Prints signed, toShow and toSign in that order, using a 28-character piece first and a
         * 9-character piece before each of the other two lists, then a closing character.
         */
        public override fun toString(): String {
            val cs = CharArray(28)
            cs[27] = (0xffff97cd xor 0xffff97f0).toInt().toChar()
            cs[24] = (cs[27].code xor 0x53).toChar()
            cs[14] = (cs[24].code xor 0x1b).toChar()
            cs[10] = (cs[24].code xor 2).toChar()
            cs[23] = (cs[27].code xor 0x5a).toChar()
            cs[20] = (cs[23].code xor 0x4f).toChar()
            cs[11] = (cs[27].code xor 0x79).toChar()
            cs[18] = (cs[11].code xor 0x30).toChar()
            cs[12] = (cs[10].code xor 3).toChar()
            cs[2] = (cs[18].code xor 0x1a).toChar()
            cs[1] = (cs[11].code xor 0x2b).toChar()
            cs[19] = (cs[10].code xor 0x1f).toChar()
            cs[16] = (cs[24].code xor 0xb).toChar()
            cs[22] = (cs[12].code xor 6).toChar()
            cs[3] = (cs[1].code xor 0x1b).toChar()
            cs[7] = (cs[1].code xor 0x1b).toChar()
            cs[15] = (cs[10].code xor 1).toChar()
            cs[21] = (cs[24].code xor 0x1d).toChar()
            cs[4] = (cs[24].code xor 0x1c).toChar()
            cs[9] = (cs[23].code xor 6).toChar()
            cs[26] = (cs[2].code xor 0xa).toChar()
            cs[8] = (cs[24].code xor 0x1b).toChar()
            cs[13] = (cs[22].code xor 0xa).toChar()
            cs[17] = (cs[11].code xor 0x2a).toChar()
            cs[0] = (cs[7].code xor 0x37).toChar()
            cs[25] = (cs[16].code xor 0).toChar()
            cs[5] = (cs[17].code xor 0xf).toChar()
            cs[6] = (cs[1].code xor 0xc).toChar()
            // A List is appended through its own toString, which joins each entry's toString in
            // order and writes null for null entries. A null list writes null by itself.
            val builder = StringBuilder(String(cs).intern()).append(signed)
            val cs1 = CharArray(9)
            cs1[6] = (0x3262 xor 0x320d).toChar()
            cs1[1] = (cs1[6].code xor 0x4f).toChar()
            cs1[8] = (cs1[1].code xor 0x1d).toChar()
            cs1[5] = (cs1[8].code xor 0x55).toChar()
            cs1[3] = (cs1[1].code xor 0x4f).toChar()
            cs1[4] = (cs1[8].code xor 0x6e).toChar()
            cs1[7] = (cs1[6].code xor 0x18).toChar()
            cs1[2] = (cs1[4].code xor 0x27).toChar()
            cs1[0] = (cs1[1].code xor 0xc).toChar()
            // toShow follows the same null rules as signed: a null list or null entries print as
            // null.
            val builder1 = builder.append(String(cs1).intern()).append(toShow)
            val cs2 = CharArray(9)
            cs2[3] = (0xffffeef8 xor 0xffffee97).toInt().toChar()
            cs2[2] = (cs2[3].code xor 0x1b).toChar()
            cs2[8] = (cs2[3].code xor 0x52).toChar()
            cs2[4] = (cs2[8].code xor 0x6e).toChar()
            cs2[6] = (cs2[4].code xor 0x34).toChar()
            cs2[1] = (cs2[4].code xor 0x73).toChar()
            cs2[0] = (cs2[1].code xor 0xc).toChar()
            cs2[7] = (cs2[4].code xor 0x3d).toChar()
            cs2[5] = (cs2[0].code xor 0x45).toChar()
            // toSign is the last list and is followed only by the single closing character.
            val builder2 = builder1.append(String(cs2).intern()).append(toSign)
            val cs3 = charArrayOf((0xffffb2d3 xor 0xffffb2fa).toInt().toChar())
            return builder2.append(String(cs3).intern()).toString()
        }
    }

    /**
     * One entry in the signed list: five non-null strings. Signed, ToShow and ToSign are separate
     * data classes, and data-class equality also requires the same class, so entries from
     * different lists are never equal even when every field matches.
     */
    public data class Signed(
        public val filePath: String,
        public val group: String,
        public val state: String,
        public val templateID: String,
        public val typeID: String,
    ) {
        /**
         * Emits filePath, group, state, templateID and typeID in declaration order, each after its
         * own fixed piece of 16, 8, 8, 13 and 9 characters, then one closing character. All five
         * fields have non-null types.
         */
        public override fun toString(): String {
            val cs = CharArray(16)
            cs[12] = (0xffffb1e5 xor 0xffffb184).toInt().toChar()
            cs[2] = (cs[12].code xor 6).toChar()
            cs[3] = (cs[12].code xor 0xf).toChar()
            cs[4] = (cs[12].code xor 4).toChar()
            cs[1] = (cs[2].code xor 0xe).toChar()
            cs[8] = (cs[1].code xor 0).toChar()
            cs[7] = (cs[3].code xor 8).toChar()
            cs[15] = (cs[2].code xor 0x5a).toChar()
            cs[5] = (cs[3].code xor 0xa).toChar()
            cs[14] = (cs[2].code xor 0xf).toChar()
            cs[6] = (cs[2].code xor 0x4f).toChar()
            cs[9] = (cs[15].code xor 0x51).toChar()
            cs[10] = (cs[6].code xor 0x4d).toChar()
            cs[0] = (cs[14].code xor 0x3b).toChar()
            cs[11] = (cs[8].code xor 0x39).toChar()
            cs[13] = (cs[1].code xor 0x1d).toChar()
            val builder = StringBuilder(String(cs).intern()).append(filePath)
            val cs1 = CharArray(8)
            // Each piece in this method has a separate seed, so the five pieces and the closing
            // character can each be edited on their own.
            cs1[2] = (0xffff9268 xor 0xffff920f).toInt().toChar()
            cs1[0] = (cs1[2].code xor 0x4b).toChar()
            cs1[5] = (cs1[0].code xor 0x59).toChar()
            cs1[6] = (cs1[0].code xor 0x5c).toChar()
            cs1[1] = (cs1[2].code xor 0x47).toChar()
            cs1[4] = (cs1[6].code xor 0x1f).toChar()
            cs1[7] = (cs1[5].code xor 0x48).toChar()
            cs1[3] = (cs1[2].code xor 0x15).toChar()
            val builder1 = builder.append(String(cs1).intern()).append(group)
            val cs2 = CharArray(8)
            cs2[2] = (0xffffc821 xor 0xffffc852).toInt().toChar()
            cs2[3] = (cs2[2].code xor 7).toChar()
            cs2[1] = (cs2[2].code xor 0x53).toChar()
            cs2[6] = (cs2[3].code xor 0x11).toChar()
            cs2[0] = (cs2[2].code xor 0x5f).toChar()
            cs2[5] = (cs2[6].code xor 0x11).toChar()
            cs2[4] = (cs2[1].code xor 0x41).toChar()
            cs2[7] = (cs2[5].code xor 0x49).toChar()
            val builder2 = builder1.append(String(cs2).intern()).append(state)
            val cs3 = CharArray(13)
            cs3[6] = (0x7064 xor 0x7008).toChar()
            cs3[0] = (cs3[6].code xor 0x40).toChar()
            cs3[10] = (cs3[0].code xor 0x65).toChar()
            cs3[5] = (cs3[10].code xor 0x39).toChar()
            cs3[3] = (cs3[10].code xor 0x2c).toChar()
            cs3[8] = (cs3[6].code xor 0x18).toChar()
            cs3[12] = (cs3[5].code xor 0x4d).toChar()
            cs3[4] = (cs3[6].code xor 1).toChar()
            cs3[11] = (cs3[0].code xor 0x68).toChar()
            cs3[1] = (cs3[0].code xor 0xc).toChar()
            cs3[7] = (cs3[12].code xor 0x5c).toChar()
            cs3[9] = (cs3[1].code xor 0x45).toChar()
            cs3[2] = (cs3[5].code xor 4).toChar()
            // templateID and typeID are plain strings; nothing in this class checks their format
            // or content.
            val builder3 = builder2.append(String(cs3).intern()).append(templateID)
            val cs4 = CharArray(9)
            cs4[2] = (0x367e xor 0x360a).toChar()
            cs4[7] = (cs4[2].code xor 0x30).toChar()
            cs4[6] = (cs4[7].code xor 0xd).toChar()
            cs4[1] = (cs4[6].code xor 0x69).toChar()
            cs4[0] = (cs4[6].code xor 0x65).toChar()
            cs4[5] = (cs4[7].code xor 0x21).toChar()
            cs4[3] = (cs4[7].code xor 0x3d).toChar()
            cs4[4] = (cs4[2].code xor 4).toChar()
            cs4[8] = (cs4[6].code xor 0x74).toChar()
            val builder4 = builder3.append(String(cs4).intern()).append(typeID)
            val cs5 = charArrayOf((0xfffff533 xor 0xfffff51a).toInt().toChar())
            return builder4.append(String(cs5).intern()).toString()
        }
    }

    /**
     * Same five fields as Signed, used for the toShow list. Because it is its own type, code
     * written for one list cannot take entries from another without a conversion.
     */
    public data class ToShow(
        public val filePath: String,
        public val group: String,
        public val state: String,
        public val templateID: String,
        public val typeID: String,
    ) {
        /**
         * Same layout as Signed.toString: five fields in declaration order with pieces of 16, 8,
         * 8, 13 and 9 characters. Every piece has its own seed and XOR chain, so the two methods
         * share no constants.
         */
        public override fun toString(): String {
            val cs = CharArray(16)
            cs[4] = (0xffffe6be xor 0xffffe6d1).toInt().toChar()
            cs[7] = (cs[4].code xor 9).toChar()
            cs[8] = (cs[4].code xor 6).toChar()
            cs[2] = (cs[4].code xor 0x3c).toChar()
            cs[12] = (cs[4].code xor 0xe).toChar()
            cs[6] = (cs[7].code xor 0x4e).toChar()
            cs[9] = (cs[12].code xor 0xd).toChar()
            cs[0] = (cs[4].code xor 0x3b).toChar()
            cs[10] = (cs[7].code xor 3).toChar()
            cs[1] = (cs[4].code xor 0).toChar()
            cs[3] = (cs[12].code xor 9).toChar()
            cs[5] = (cs[10].code xor 0x12).toChar()
            cs[13] = (cs[5].code xor 3).toChar()
            cs[11] = (cs[10].code xor 0x35).toChar()
            cs[14] = (cs[6].code xor 0x40).toChar()
            cs[15] = (cs[10].code xor 0x58).toChar()
            val builder = StringBuilder(String(cs).intern()).append(filePath)
            val cs1 = CharArray(8)
            cs1[3] = (0xffff8359 xor 0xffff832b).toInt().toChar()
            cs1[0] = (cs1[3].code xor 0x5e).toChar()
            cs1[7] = (cs1[3].code xor 0x4f).toChar()
            cs1[5] = (cs1[3].code xor 7).toChar()
            cs1[6] = (cs1[0].code xor 0x5c).toChar()
            cs1[1] = (cs1[5].code xor 0x55).toChar()
            cs1[4] = (cs1[0].code xor 0x43).toChar()
            cs1[2] = (cs1[0].code xor 0x4b).toChar()
            val builder1 = builder.append(String(cs1).intern()).append(group)
            val cs2 = CharArray(8)
            cs2[7] = (0xfffff4ef xor 0xfffff4d2).toInt().toChar()
            cs2[2] = (cs2[7].code xor 0x4e).toChar()
            cs2[3] = (cs2[7].code xor 0x49).toChar()
            cs2[6] = (cs2[3].code xor 0x11).toChar()
            cs2[0] = (cs2[3].code xor 0x58).toChar()
            cs2[5] = (cs2[6].code xor 0x11).toChar()
            cs2[4] = (cs2[7].code xor 0x5c).toChar()
            cs2[1] = (cs2[5].code xor 0x54).toChar()
            val builder2 = builder1.append(String(cs2).intern()).append(state)
            val cs3 = CharArray(13)
            // This seed uses Int-sized literals, so no toInt() step is needed before toChar().
            cs3[10] = (0x1327 xor 0x136e).toChar()
            cs3[11] = (cs3[10].code xor 0xd).toChar()
            cs3[7] = (cs3[11].code xor 0x25).toChar()
            cs3[3] = (cs3[11].code xor 0x21).toChar()
            cs3[9] = (cs3[3].code xor 0).toChar()
            cs3[5] = (cs3[11].code xor 0x34).toChar()
            cs3[0] = (cs3[3].code xor 0x49).toChar()
            cs3[2] = (cs3[7].code xor 0x15).toChar()
            cs3[12] = (cs3[11].code xor 0x79).toChar()
            cs3[8] = (cs3[7].code xor 0x15).toChar()
            cs3[4] = (cs3[12].code xor 0x50).toChar()
            cs3[1] = (cs3[3].code xor 0x45).toChar()
            cs3[6] = (cs3[4].code xor 1).toChar()
            val builder3 = builder2.append(String(cs3).intern()).append(templateID)
            val cs4 = CharArray(9)
            cs4[2] = (0xffffce59 xor 0xffffce2d).toInt().toChar()
            cs4[1] = (cs4[2].code xor 0x54).toChar()
            cs4[3] = (cs4[2].code xor 0xd).toChar()
            cs4[6] = (cs4[2].code xor 0x3d).toChar()
            cs4[7] = (cs4[3].code xor 0x3d).toChar()
            cs4[8] = (cs4[1].code xor 0x1d).toChar()
            cs4[4] = (cs4[1].code xor 0x50).toChar()
            cs4[5] = (cs4[4].code xor 0x15).toChar()
            cs4[0] = (cs4[1].code xor 0xc).toChar()
            val builder4 = builder3.append(String(cs4).intern()).append(typeID)
            val cs5 = charArrayOf((0x7096 xor 0x70bf).toChar())
            return builder4.append(String(cs5).intern()).toString()
        }
    }

    /**
     * Same five-field shape for the toSign list, kept as a distinct type like Signed and ToShow.
     */
    public data class ToSign(
        public val filePath: String,
        public val group: String,
        public val state: String,
        public val templateID: String,
        public val typeID: String,
    ) {
        /**
         * Same field order and piece sizes as the other two entry types, built from chains
         * independent of theirs.
         */
        public override fun toString(): String {
            val cs = CharArray(16)
            cs[3] = (0xffffafb4 xor 0xffffafdd).toInt().toChar()
            cs[10] = (cs[3].code xor 0xc).toChar()
            cs[11] = (cs[10].code xor 0x35).toChar()
            cs[5] = (cs[10].code xor 0xb).toChar()
            cs[4] = (cs[10].code xor 2).toChar()
            cs[1] = (cs[4].code xor 8).toChar()
            cs[13] = (cs[4].code xor 0x13).toChar()
            cs[12] = (cs[4].code xor 6).toChar()
            cs[14] = (cs[4].code xor 0xf).toChar()
            cs[9] = (cs[4].code xor 0xb).toChar()
            cs[15] = (cs[13].code xor 0x49).toChar()
            cs[2] = (cs[14].code xor 0x3b).toChar()
            cs[8] = (cs[9].code xor 5).toChar()
            cs[7] = (cs[8].code xor 0xf).toChar()
            cs[6] = (cs[7].code xor 0x4e).toChar()
            cs[0] = (cs[9].code xor 0x38).toChar()
            val builder = StringBuilder(String(cs).intern()).append(filePath)
            val cs1 = CharArray(8)
            cs1[6] = (0x6cc4 xor 0x6cb4).toChar()
            cs1[7] = (cs1[6].code xor 0x4d).toChar()
            cs1[1] = (cs1[6].code xor 0x50).toChar()
            cs1[4] = (cs1[1].code xor 0x4f).toChar()
            cs1[0] = (cs1[6].code xor 0x5c).toChar()
            cs1[5] = (cs1[0].code xor 0x59).toChar()
            cs1[3] = (cs1[1].code xor 0x52).toChar()
            cs1[2] = (cs1[5].code xor 0x12).toChar()
            val builder1 = builder.append(String(cs1).intern()).append(group)
            val cs2 = CharArray(8)
            cs2[0] = (0xffffb7eb xor 0xffffb7c7).toInt().toChar()
            cs2[5] = (cs2[0].code xor 0x58).toChar()
            cs2[4] = (cs2[5].code xor 0x15).toChar()
            cs2[1] = (cs2[0].code xor 0xc).toChar()
            cs2[2] = (cs2[1].code xor 0x53).toChar()
            cs2[7] = (cs2[5].code xor 0x49).toChar()
            cs2[6] = (cs2[2].code xor 0x16).toChar()
            cs2[3] = (cs2[7].code xor 0x49).toChar()
            val builder2 = builder1.append(String(cs2).intern()).append(state)
            val cs3 = CharArray(13)
            cs3[9] = (0xffffabd2 xor 0xffffabb7).toInt().toChar()
            cs3[10] = (cs3[9].code xor 0x2c).toChar()
            cs3[2] = (cs3[9].code xor 0x11).toChar()
            cs3[5] = (cs3[2].code xor 4).toChar()
            cs3[4] = (cs3[5].code xor 0x1d).toChar()
            cs3[7] = (cs3[5].code xor 0x11).toChar()
            cs3[1] = (cs3[5].code xor 0x50).toChar()
            cs3[0] = (cs3[9].code xor 0x49).toChar()
            cs3[12] = (cs3[0].code xor 0x11).toChar()
            cs3[6] = (cs3[9].code xor 9).toChar()
            cs3[3] = (cs3[6].code xor 9).toChar()
            cs3[8] = (cs3[5].code xor 4).toChar()
            cs3[11] = (cs3[9].code xor 0x21).toChar()
            val builder3 = builder2.append(String(cs3).intern()).append(templateID)
            val cs4 = CharArray(9)
            // The typeID piece here is seeded from an Int xor, so it goes straight to toChar().
            cs4[4] = (0x532a xor 0x535a).toChar()
            cs4[5] = (cs4[4].code xor 0x15).toChar()
            cs4[1] = (cs4[5].code xor 0x45).toChar()
            cs4[3] = (cs4[4].code xor 9).toChar()
            cs4[7] = (cs4[4].code xor 0x34).toChar()
            cs4[6] = (cs4[5].code xor 0x2c).toChar()
            cs4[8] = (cs4[6].code xor 0x74).toChar()
            cs4[2] = (cs4[6].code xor 0x3d).toChar()
            cs4[0] = (cs4[7].code xor 0x68).toChar()
            val builder4 = builder3.append(String(cs4).intern()).append(typeID)
            val cs5 = charArrayOf((0x67bf xor 0x6796).toChar())
            return builder4.append(String(cs5).intern()).toString()
        }
    }

    /**
     * Holds the operation's constants and its document text. The two const vals are compile-time
     * constants inlined where they are used; OPERATION_DOCUMENT is a computed property.
     */
    public companion object {
        /**
         * A 64-hex-digit identifier held as a literal. id() in this class never reads it, so the
         * literal and the string id() returns are separate values in the code.
         */
        public const val OPERATION_ID: String =
                "d632ecd2c1c3b918ea08df531a8969dfa4ce0a8d6508dea790e2404117cdd161"

        /**
         * Literal name of the operation. name() never refers to it, so the two are maintained
         * independently.
         */
        public const val OPERATION_NAME: String = "GenerateContractualDocuments"

        /**
         * The custom getter has no backing field, so nothing is cached. Each access, including
         * every document() call, allocates a 399-character array, runs the whole XOR chain and
         * interns the result. A caller that needs the text repeatedly can keep the returned
         * string, since String is immutable.
         */
        public val OPERATION_DOCUMENT: String
            get() {
                // The array length fixes the document length at 399 characters. Unlike the
                // toString methods, there are no field values to append here, only one string.
                val cs = CharArray(399)
                // Only seed of the chain: two Long literals whose upper bits cancel, narrowed by
                // toInt() and then toChar(). Every other slot below derives from this one,
                // directly or through earlier slots, so a change here alters the whole document.
                cs[259] = (0xffffe8c3 xor 0xffffe890).toInt().toChar()
                cs[60] = (cs[259].code xor 0x72).toChar()
                cs[16] = (cs[60].code xor 0x44).toChar()
                cs[139] = (cs[16].code xor 0x4b).toChar()
                cs[311] = (cs[16].code xor 2).toChar()
                cs[69] = (cs[60].code xor 0x53).toChar()
                cs[96] = (cs[139].code xor 0x5e).toChar()
                cs[258] = (cs[139].code xor 0x41).toChar()
                cs[62] = (cs[69].code xor 0x52).toChar()
                cs[46] = (cs[259].code xor 0x27).toChar()
                cs[382] = (cs[96].code xor 0x15).toChar()
                cs[360] = (cs[16].code xor 0x45).toChar()
                cs[24] = (cs[139].code xor 0x5a).toChar()
                // xor 0 copies cs[360] into cs[388]; copies like this appear wherever the text
                // repeats a character.
                cs[388] = (cs[360].code xor 0).toChar()
                cs[387] = (cs[46].code xor 0x11).toChar()
                cs[379] = (cs[258].code xor 0xb).toChar()
                cs[19] = (cs[382].code xor 0xb).toChar()
                cs[327] = (cs[387].code xor 0xa).toChar()
                cs[367] = (cs[19].code xor 0x4e).toChar()
                cs[289] = (cs[379].code xor 9).toChar()
                cs[129] = (cs[46].code xor 0).toChar()
                cs[174] = (cs[24].code xor 0x1b).toChar()
                cs[116] = (cs[387].code xor 4).toChar()
                cs[109] = (cs[259].code xor 0x77).toChar()
                cs[358] = (cs[360].code xor 0).toChar()
                cs[0] = (cs[379].code xor 9).toChar()
                cs[178] = (cs[387].code xor 0x45).toChar()
                cs[196] = (cs[367].code xor 0x4f).toChar()
                cs[10] = (cs[16].code xor 0).toChar()
                cs[186] = (cs[96].code xor 0x1e).toChar()
                cs[332] = (cs[24].code xor 0).toChar()
                cs[315] = (cs[46].code xor 0x54).toChar()
                cs[157] = (cs[379].code xor 0xa).toChar()
                cs[216] = (cs[196].code xor 9).toChar()
                cs[319] = (cs[69].code xor 0x17).toChar()
                cs[368] = (cs[46].code xor 0x31).toChar()
                cs[225] = (cs[109].code xor 0x43).toChar()
                cs[7] = (cs[174].code xor 1).toChar()
                cs[222] = (cs[178].code xor 0x54).toChar()
                cs[17] = (cs[69].code xor 0x31).toChar()
                cs[232] = (cs[46].code xor 0).toChar()
                cs[203] = (cs[196].code xor 0x1c).toChar()
                cs[75] = (cs[222].code xor 0x1a).toChar()
                cs[74] = (cs[258].code xor 0).toChar()
                cs[8] = (cs[178].code xor 0).toChar()
                cs[219] = (cs[139].code xor 0x4b).toChar()
                cs[291] = (cs[315].code xor 0x4c).toChar()
                cs[308] = (cs[62].code xor 0x4f).toChar()
                cs[67] = (cs[60].code xor 0x4f).toChar()
                cs[264] = (cs[358].code xor 0x5b).toChar()
                cs[76] = (cs[289].code xor 0x19).toChar()
                cs[325] = (cs[129].code xor 0x13).toChar()
                cs[143] = (cs[8].code xor 0x4e).toChar()
                cs[140] = (cs[116].code xor 0x4f).toChar()
                cs[265] = (cs[116].code xor 0x41).toChar()
                cs[373] = (cs[319].code xor 0x45).toChar()
                cs[297] = (cs[76].code xor 0x54).toChar()
                cs[104] = (cs[308].code xor 1).toChar()
                cs[309] = (cs[129].code xor 0x27).toChar()
                cs[86] = (cs[186].code xor 0xd).toChar()
                cs[33] = (cs[309].code xor 0x36).toChar()
                cs[121] = (cs[315].code xor 0x69).toChar()
                cs[375] = (cs[74].code xor 0x4f).toChar()
                cs[378] = (cs[291].code xor 2).toChar()
                cs[14] = (cs[379].code xor 5).toChar()
                cs[237] = (cs[174].code xor 0x1b).toChar()
                cs[25] = (cs[62].code xor 0x55).toChar()
                cs[279] = (cs[308].code xor 0x1f).toChar()
                cs[101] = (cs[62].code xor 0x54).toChar()
                cs[318] = (cs[96].code xor 0x1c).toChar()
                cs[77] = (cs[258].code xor 0x1d).toChar()
                cs[205] = (cs[67].code xor 0x15).toChar()
                cs[335] = (cs[367].code xor 0x45).toChar()
                cs[56] = (cs[368].code xor 0x37).toChar()
                cs[243] = (cs[311].code xor 0x13).toChar()
                cs[207] = (cs[335].code xor 0x16).toChar()
                cs[126] = (cs[25].code xor 0x55).toChar()
                cs[124] = (cs[279].code xor 0x50).toChar()
                cs[270] = (cs[157].code xor 0x3e).toChar()
                cs[51] = (cs[14].code xor 0x25).toChar()
                cs[261] = (cs[157].code xor 1).toChar()
                cs[350] = (cs[17].code xor 0x33).toChar()
                cs[351] = (cs[318].code xor 9).toChar()
                cs[266] = (cs[351].code xor 3).toChar()
                cs[95] = (cs[25].code xor 5).toChar()
                cs[89] = (cs[196].code xor 0xa).toChar()
                cs[28] = (cs[375].code xor 0x64).toChar()
                cs[113] = (cs[308].code xor 3).toChar()
                cs[177] = (cs[207].code xor 0x16).toChar()
                cs[122] = (cs[19].code xor 0x2a).toChar()
                cs[198] = (cs[196].code xor 0x1a).toChar()
                cs[213] = (cs[113].code xor 0x4c).toChar()
                cs[83] = (cs[143].code xor 2).toChar()
                cs[252] = (cs[121].code xor 0).toChar()
                cs[292] = (cs[121].code xor 0x28).toChar()
                cs[151] = (cs[129].code xor 0).toChar()
                cs[3] = (cs[327].code xor 0xe).toChar()
                cs[31] = (cs[140].code xor 0x5b).toChar()
                cs[244] = (cs[309].code xor 0x36).toChar()
                cs[359] = (cs[122].code xor 0x39).toChar()
                cs[285] = (cs[104].code xor 0xb).toChar()
                cs[236] = (cs[373].code xor 0).toChar()
                cs[342] = (cs[315].code xor 0x41).toChar()
                cs[255] = (cs[351].code xor 0x18).toChar()
                cs[218] = (cs[382].code xor 9).toChar()
                cs[73] = (cs[382].code xor 0x26).toChar()
                cs[99] = (cs[218].code xor 0xf).toChar()
                cs[123] = (cs[14].code xor 0x48).toChar()
                cs[357] = (cs[129].code xor 9).toChar()
                cs[202] = (cs[123].code xor 0x5d).toChar()
                cs[293] = (cs[289].code xor 0x19).toChar()
                cs[128] = (cs[335].code xor 0x3a).toChar()
                cs[49] = (cs[205].code xor 0x15).toChar()
                cs[300] = (cs[174].code xor 0x1f).toChar()
                cs[200] = (cs[143].code xor 0xb).toChar()
                cs[4] = (cs[14].code xor 0x15).toChar()
                cs[271] = (cs[342].code xor 0).toChar()
                cs[275] = (cs[25].code xor 0x12).toChar()
                cs[36] = (cs[174].code xor 0x1c).toChar()
                cs[35] = (cs[10].code xor 0x11).toChar()
                cs[354] = (cs[75].code xor 0x4e).toChar()
                cs[263] = (cs[216].code xor 0x46).toChar()
                cs[280] = (cs[139].code xor 0xe).toChar()
                cs[273] = (cs[76].code xor 0x1c).toChar()
                cs[238] = (cs[263].code xor 0x45).toChar()
                cs[254] = (cs[327].code xor 0x4f).toChar()
                cs[132] = (cs[77].code xor 0x17).toChar()
                cs[97] = (cs[109].code xor 0x48).toChar()
                cs[188] = (cs[232].code xor 6).toChar()
                cs[154] = (cs[342].code xor 2).toChar()
                cs[341] = (cs[342].code xor 0xd).toChar()
                cs[223] = (cs[99].code xor 0xb).toChar()
                cs[287] = (cs[255].code xor 9).toChar()
                cs[131] = (cs[308].code xor 0x1f).toChar()
                cs[389] = (cs[379].code xor 0x14).toChar()
                cs[363] = (cs[382].code xor 0x4b).toChar()
                cs[208] = (cs[297].code xor 0x49).toChar()
                cs[313] = (cs[258].code xor 0x4f).toChar()
                cs[21] = (cs[51].code xor 0x36).toChar()
                cs[215] = (cs[238].code xor 0x45).toChar()
                cs[112] = (cs[60].code xor 0x51).toChar()
                cs[171] = (cs[342].code xor 4).toChar()
                cs[50] = (cs[270].code xor 0x19).toChar()
                cs[256] = (cs[21].code xor 0x52).toChar()
                cs[150] = (cs[77].code xor 0x1c).toChar()
                cs[71] = (cs[154].code xor 0x17).toChar()
                cs[102] = (cs[124].code xor 0x49).toChar()
                cs[169] = (cs[289].code xor 3).toChar()
                cs[152] = (cs[237].code xor 0x35).toChar()
                cs[64] = (cs[275].code xor 0x47).toChar()
                cs[295] = (cs[311].code xor 0x2e).toChar()
                cs[190] = (cs[109].code xor 0x47).toChar()
                cs[201] = (cs[129].code xor 0x1a).toChar()
                cs[175] = (cs[264].code xor 0x15).toChar()
                cs[383] = (cs[116].code xor 0x12).toChar()
                cs[397] = (cs[3].code xor 0x41).toChar()
                cs[80] = (cs[25].code xor 1).toChar()
                cs[242] = (cs[357].code xor 0x1c).toChar()
                cs[167] = (cs[263].code xor 0x49).toChar()
                cs[170] = (cs[3].code xor 0x33).toChar()
                cs[235] = (cs[73].code xor 0x26).toChar()
                cs[27] = (cs[308].code xor 3).toChar()
                cs[384] = (cs[291].code xor 0x1f).toChar()
                cs[185] = (cs[17].code xor 0x2c).toChar()
                cs[398] = (cs[35].code xor 9).toChar()
                cs[320] = (cs[363].code xor 0x7e).toChar()
                cs[70] = (cs[359].code xor 0x1c).toChar()
                cs[34] = (cs[270].code xor 0x3e).toChar()
                cs[376] = (cs[46].code xor 0x1f).toChar()
                cs[338] = (cs[335].code xor 0).toChar()
                cs[365] = (cs[207].code xor 0x1c).toChar()
                cs[165] = (cs[360].code xor 0x41).toChar()
                cs[344] = (cs[295].code xor 0x2c).toChar()
                cs[47] = (cs[97].code xor 5).toChar()
                cs[395] = (cs[258].code xor 0x4f).toChar()
                cs[381] = (cs[232].code xor 0x19).toChar()
                cs[9] = (cs[375].code xor 0x67).toChar()
                cs[224] = (cs[341].code xor 0x4c).toChar()
                cs[125] = (cs[360].code xor 0x5b).toChar()
                cs[149] = (cs[224].code xor 0x45).toChar()
                cs[316] = (cs[77].code xor 0x14).toChar()
                cs[79] = (cs[202].code xor 0x17).toChar()
                cs[61] = (cs[60].code xor 8).toChar()
                cs[204] = (cs[129].code xor 0x54).toChar()
                cs[133] = (cs[320].code xor 0x3e).toChar()
                cs[372] = (cs[56].code xor 0).toChar()
                cs[48] = (cs[102].code xor 6).toChar()
                cs[349] = (cs[373].code xor 0x59).toChar()
                cs[339] = (cs[273].code xor 5).toChar()
                cs[392] = (cs[349].code xor 0x11).toChar()
                cs[331] = (cs[95].code xor 3).toChar()
                cs[18] = (cs[313].code xor 0x4f).toChar()
                cs[68] = (cs[331].code xor 0x16).toChar()
                cs[114] = (cs[175].code xor 7).toChar()
                cs[206] = (cs[62].code xor 0).toChar()
                cs[226] = (cs[349].code xor 0xb).toChar()
                cs[111] = (cs[280].code xor 0x50).toChar()
                cs[158] = (cs[171].code xor 0x11).toChar()
                cs[310] = (cs[177].code xor 0xc).toChar()
                cs[30] = (cs[309].code xor 0x30).toChar()
                cs[63] = (cs[112].code xor 0xb).toChar()
                cs[138] = (cs[379].code xor 0x4a).toChar()
                cs[346] = (cs[71].code xor 0x30).toChar()
                cs[347] = (cs[255].code xor 0x5d).toChar()
                cs[353] = (cs[95].code xor 0x34).toChar()
                cs[100] = (cs[367].code xor 0x41).toChar()
                cs[355] = (cs[60].code xor 0x5c).toChar()
                cs[107] = (cs[378].code xor 0x54).toChar()
                cs[299] = (cs[338].code xor 0x1c).toChar()
                cs[176] = (cs[263].code xor 0x53).toChar()
                cs[314] = (cs[4].code xor 0xf).toChar()
                cs[147] = (cs[121].code xor 0x3b).toChar()
                cs[352] = (cs[152].code xor 8).toChar()
                cs[321] = (cs[313].code xor 0x41).toChar()
                cs[340] = (cs[242].code xor 0x11).toChar()
                cs[78] = (cs[270].code xor 0x31).toChar()
                cs[110] = (cs[74].code xor 0xe).toChar()
                cs[136] = (cs[196].code xor 0xa).toChar()
                cs[191] = (cs[80].code xor 0).toChar()
                cs[301] = (cs[4].code xor 0x11).toChar()
                cs[286] = (cs[114].code xor 0x49).toChar()
                cs[328] = (cs[301].code xor 0x10).toChar()
                cs[281] = (cs[332].code xor 7).toChar()
                cs[142] = (cs[350].code xor 0x1f).toChar()
                cs[371] = (cs[167].code xor 6).toChar()
                cs[217] = (cs[311].code xor 0xe).toChar()
                cs[5] = (cs[349].code xor 0x10).toChar()
                cs[348] = (cs[76].code xor 0).toChar()
                cs[173] = (cs[263].code xor 0x50).toChar()
                cs[260] = (cs[147].code xor 0x1a).toChar()
                cs[241] = (cs[353].code xor 0x28).toChar()
                cs[54] = (cs[48].code xor 0x3c).toChar()
                cs[57] = (cs[218].code xor 5).toChar()
                cs[43] = (cs[327].code xor 6).toChar()
                cs[209] = (cs[178].code xor 0x47).toChar()
                cs[181] = (cs[78].code xor 8).toChar()
                cs[343] = (cs[342].code xor 0x15).toChar()
                cs[220] = (cs[395].code xor 0x70).toChar()
                cs[156] = (cs[175].code xor 0x1b).toChar()
                cs[161] = (cs[310].code xor 0x19).toChar()
                cs[2] = (cs[270].code xor 0x24).toChar()
                cs[248] = (cs[273].code xor 0x1c).toChar()
                cs[15] = (cs[30].code xor 0x17).toChar()
                cs[137] = (cs[60].code xor 1).toChar()
                cs[212] = (cs[266].code xor 2).toChar()
                cs[168] = (cs[150].code xor 1).toChar()
                cs[85] = (cs[398].code xor 0x12).toChar()
                cs[312] = (cs[36].code xor 0x1d).toChar()
                cs[230] = (cs[348].code xor 0x54).toChar()
                cs[172] = (cs[205].code xor 8).toChar()
                cs[108] = (cs[368].code xor 0x65).toChar()
                cs[22] = (cs[321].code xor 0).toChar()
                cs[330] = (cs[64].code xor 0).toChar()
                cs[245] = (cs[174].code xor 0x26).toChar()
                cs[187] = (cs[158].code xor 0).toChar()
                cs[298] = (cs[245].code xor 0x3d).toChar()
                cs[98] = (cs[154].code xor 0xa).toChar()
                cs[146] = (cs[222].code xor 1).toChar()
                cs[145] = (cs[8].code xor 0x63).toChar()
                cs[276] = (cs[108].code xor 0x52).toChar()
                cs[84] = (cs[347].code xor 0x64).toChar()
                cs[233] = (cs[339].code xor 0xc).toChar()
                cs[53] = (cs[349].code xor 0x59).toChar()
                cs[306] = (cs[276].code xor 0x52).toChar()
                cs[153] = (cs[101].code xor 0x17).toChar()
                cs[290] = (cs[252].code xor 0x39).toChar()
                cs[155] = (cs[100].code xor 0xe).toChar()
                cs[251] = (cs[161].code xor 0x15).toChar()
                cs[227] = (cs[371].code xor 0).toChar()
                cs[118] = (cs[349].code xor 0x10).toChar()
                cs[12] = (cs[5].code xor 0xc).toChar()
                cs[66] = (cs[157].code xor 0xb).toChar()
                cs[195] = (cs[14].code xor 0x25).toChar()
                cs[284] = (cs[297].code xor 0x54).toChar()
                cs[13] = (cs[381].code xor 0x1f).toChar()
                cs[81] = (cs[200].code xor 0x10).toChar()
                cs[283] = (cs[252].code xor 0x28).toChar()
                cs[44] = (cs[198].code xor 0x16).toChar()
                cs[366] = (cs[372].code xor 0x1c).toChar()
                cs[199] = (cs[99].code xor 0xe).toChar()
                cs[380] = (cs[9].code xor 0x67).toChar()
                cs[247] = (cs[398].code xor 0x5d).toChar()
                cs[82] = (cs[281].code xor 0x12).toChar()
                cs[303] = (cs[170].code xor 0x16).toChar()
                cs[334] = (cs[359].code xor 9).toChar()
                cs[257] = (cs[387].code xor 0x11).toChar()
                cs[37] = (cs[248].code xor 0x5c).toChar()
                cs[361] = (cs[15].code xor 0x5a).toChar()
                cs[11] = (cs[248].code xor 0x1a).toChar()
                cs[1] = (cs[205].code xor 0xe).toChar()
                cs[250] = (cs[254].code xor 0x50).toChar()
                cs[278] = (cs[263].code xor 0x55).toChar()
                cs[329] = (cs[295].code xor 0x39).toChar()
                cs[179] = (cs[279].code xor 0xb).toChar()
                cs[391] = (cs[303].code xor 0x30).toChar()
                cs[369] = (cs[77].code xor 0).toChar()
                cs[41] = (cs[14].code xor 0x11).toChar()
                cs[253] = (cs[150].code xor 0x2a).toChar()
                cs[229] = (cs[129].code xor 4).toChar()
                cs[160] = (cs[395].code xor 0x50).toChar()
                cs[322] = (cs[241].code xor 0x18).toChar()
                cs[386] = (cs[131].code xor 0x17).toChar()
                cs[228] = (cs[287].code xor 1).toChar()
                cs[302] = (cs[9].code xor 0xe).toChar()
                cs[119] = (cs[259].code xor 0x3c).toChar()
                cs[288] = (cs[349].code xor 0x1c).toChar()
                cs[120] = (cs[219].code xor 0xb).toChar()
                cs[239] = (cs[22].code xor 0xc).toChar()
                cs[317] = (cs[351].code xor 0xc).toChar()
                cs[267] = (cs[253].code xor 0x2d).toChar()
                cs[6] = (cs[160].code xor 0x1f).toChar()
                cs[55] = (cs[158].code xor 0).toChar()
                cs[274] = (cs[161].code xor 0x50).toChar()
                cs[268] = (cs[119].code xor 3).toChar()
                cs[393] = (cs[295].code xor 0x69).toChar()
                cs[210] = (cs[339].code xor 3).toChar()
                cs[159] = (cs[124].code xor 0x61).toChar()
                cs[249] = (cs[67].code xor 0x17).toChar()
                cs[240] = (cs[306].code xor 0x50).toChar()
                cs[162] = (cs[379].code xor 8).toChar()
                cs[246] = (cs[16].code xor 0x21).toChar()
                cs[294] = (cs[25].code xor 0x10).toChar()
                cs[32] = (cs[74].code xor 2).toChar()
                cs[144] = (cs[259].code xor 0x73).toChar()
                cs[364] = (cs[85].code xor 0x4f).toChar()
                cs[93] = (cs[372].code xor 0x5a).toChar()
                cs[394] = (cs[387].code xor 0x18).toChar()
                cs[304] = (cs[233].code xor 0x41).toChar()
                cs[390] = (cs[64].code xor 0x41).toChar()
                cs[141] = (cs[18].code xor 0x4f).toChar()
                cs[345] = (cs[147].code xor 0x3b).toChar()
                cs[356] = (cs[190].code xor 0x43).toChar()
                cs[192] = (cs[190].code xor 0x16).toChar()
                cs[182] = (cs[177].code xor 1).toChar()
                cs[130] = (cs[19].code xor 0x17).toChar()
                cs[374] = (cs[267].code xor 0x12).toChar()
                cs[105] = (cs[155].code xor 0x26).toChar()
                cs[326] = (cs[376].code xor 0x19).toChar()
                cs[296] = (cs[309].code xor 0x17).toChar()
                cs[337] = (cs[261].code xor 0x1b).toChar()
                cs[87] = (cs[380].code xor 0x55).toChar()
                cs[307] = (cs[300].code xor 4).toChar()
                cs[92] = (cs[382].code xor 0x16).toChar()
                // cs[193] is set here and read two lines later to produce cs[362]. This short
                // dependency must keep its order.
                cs[193] = (cs[150].code xor 0xf).toChar()
                cs[221] = (cs[380].code xor 0x41).toChar()
                cs[362] = (cs[193].code xor 0x4f).toChar()
                cs[23] = (cs[11].code xor 0xd).toChar()
                cs[234] = (cs[386].code xor 0x13).toChar()
                cs[148] = (cs[281].code xor 1).toChar()
                cs[26] = (cs[30].code xor 2).toChar()
                cs[336] = (cs[146].code xor 0x55).toChar()
                cs[20] = (cs[259].code xor 0x27).toChar()
                cs[262] = (cs[100].code xor 0x16).toChar()
                cs[164] = (cs[226].code xor 0x11).toChar()
                cs[333] = (cs[223].code xor 9).toChar()
                cs[88] = (cs[102].code xor 4).toChar()
                cs[38] = (cs[364].code xor 4).toChar()
                cs[39] = (cs[206].code xor 0x41).toChar()
                cs[370] = (cs[176].code xor 1).toChar()
                cs[106] = (cs[101].code xor 0x30).toChar()
                cs[90] = (cs[121].code xor 0x27).toChar()
                cs[197] = (cs[16].code xor 6).toChar()
                cs[194] = (cs[198].code xor 0x19).toChar()
                cs[59] = (cs[177].code xor 2).toChar()
                cs[52] = (cs[138].code xor 0x14).toChar()
                cs[45] = (cs[181].code xor 8).toChar()
                cs[277] = (cs[188].code xor 0x1d).toChar()
                cs[180] = (cs[210].code xor 0x4e).toChar()
                cs[377] = (cs[67].code xor 7).toChar()
                cs[272] = (cs[35].code xor 0).toChar()
                cs[214] = (cs[270].code xor 0x2b).toChar()
                cs[134] = (cs[213].code xor 0x41).toChar()
                cs[127] = (cs[260].code xor 0x37).toChar()
                cs[94] = (cs[236].code xor 0x41).toChar()
                cs[184] = (cs[35].code xor 0x17).toChar()
                cs[58] = (cs[93].code xor 0x46).toChar()
                cs[396] = (cs[31].code xor 8).toChar()
                cs[323] = (cs[156].code xor 0x1d).toChar()
                cs[163] = (cs[342].code xor 8).toChar()
                cs[29] = (cs[99].code xor 0xc).toChar()
                cs[135] = (cs[328].code xor 0x18).toChar()
                cs[40] = (cs[165].code xor 0x11).toChar()
                cs[183] = (cs[233].code xor 0x41).toChar()
                cs[166] = (cs[289].code xor 0x19).toChar()
                cs[65] = (cs[368].code xor 0x22).toChar()
                cs[117] = (cs[161].code xor 4).toChar()
                cs[211] = (cs[261].code xor 0xa).toChar()
                cs[231] = (cs[23].code xor 0x10).toChar()
                cs[324] = (cs[376].code xor 0x4b).toChar()
                cs[282] = (cs[386].code xor 0x13).toChar()
                cs[189] = (cs[208].code xor 8).toChar()
                cs[42] = (cs[124].code xor 0x4c).toChar()
                cs[91] = (cs[196].code xor 0x1b).toChar()
                cs[103] = (cs[105].code xor 0x26).toChar()
                cs[385] = (cs[316].code xor 7).toChar()
                cs[305] = (cs[386].code xor 0x1a).toChar()
                cs[115] = (cs[347].code xor 0x43).toChar()
                cs[269] = (cs[149].code xor 0).toChar()
                cs[72] = (cs[243].code xor 0x11).toChar()
                // Builds the String from all 399 slots and interns it, so every access returns the
                // same pooled instance even though the array is rebuilt each time.
                return String(cs).intern()
            }
    }
}
