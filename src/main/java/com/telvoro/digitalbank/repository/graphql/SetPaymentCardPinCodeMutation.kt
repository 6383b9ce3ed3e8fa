/*
 * Defines an Apollo Kotlin mutation that sends one SetPinInput and gets back a nullable setPin
 * result, which may carry an ErrorResponseV2 fragment. To build a request, Apollo calls
 * document(), name() and id(), and serializeVariables() writes the input through the generated
 * variables adapter. adapter() turns the JSON response into Data, and rootField() gives the
 * compiled field tree, rooted at the Mutations type, that describes which fields are selected. The
 * document, name, id and root field name are rebuilt from chained character XORs on every call.
 * These methods share no state between calls except the interned strings they return.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SetPaymentCardPinCodeMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SetPaymentCardPinCodeMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.SetPaymentCardPinCodeMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.type.SetPinInput

/**
 * Being a data class, two instances are equal and hash alike exactly when their input values are
 * equal. The Data type argument is what lets the client hand back a typed
 * SetPaymentCardPinCodeMutation.Data for this operation.
 */
public data class SetPaymentCardPinCodeMutation(
    public val input: SetPinInput,
) : Mutation<SetPaymentCardPinCodeMutation.Data> {
    /**
     * OPERATION_DOCUMENT is a computed getter, not a stored value, so each call to document() runs
     * the whole 210-slot character build again.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String {
        // The array size fixes the length of the result, so it must match the number of distinct
        // indices assigned below.
        val cs = CharArray(21)
        // This seed is the only character built from literal constants, and every other character
        // in the array chains back to it. toChar keeps the low 16 bits of the XOR result.
        cs[4] = 0x3d75.xor(0x3d14).toChar()
        cs[16] = cs[4].code.xor(15).toChar()
        cs[9] = cs[16].code.xor(26).toChar()
        cs[18] = cs[16].code.xor(1).toChar()
        cs[11] = cs[9].code.xor(21).toChar()
        cs[0] = cs[16].code.xor(61).toChar()
        cs[14] = cs[11].code.xor(49).toChar()
        cs[1] = cs[4].code.xor(4).toChar()
        // XOR with 0 leaves a value unchanged, so cs[3] is always the same character as cs[14].
        // Changing cs[14]'s line changes both slots.
        cs[3] = cs[14].code.xor(0).toChar()
        cs[12] = cs[14].code.xor(34).toChar()
        cs[19] = cs[14].code.xor(52).toChar()
        cs[13] = cs[18].code.xor(11).toChar()
        cs[20] = cs[0].code.xor(54).toChar()
        cs[7] = cs[18].code.xor(10).toChar()
        cs[15] = cs[20].code.xor(12).toChar()
        cs[5] = cs[11].code.xor(24).toChar()
        cs[6] = cs[4].code.xor(12).toChar()
        cs[10] = cs[3].code.xor(19).toChar()
        cs[17] = cs[12].code.xor(49).toChar()
        cs[8] = cs[9].code.xor(26).toChar()
        cs[2] = cs[4].code.xor(21).toChar()
        // intern() returns the pooled instance, so repeated calls give the same String reference
        // even though a new array is built each time.
        return String(cs).intern()
    }

    /**
     * Uses the same scheme as name(), but over 64 slots. One seed is computed from constants, and
     * each later slot is XORed from a slot set earlier in the method, so the order of statements
     * carries meaning.
     */
    override fun id(): String {
        val cs = CharArray(64)
        // Both literals exceed Int range, so they are Long values narrowed with toInt(). They
        // share the upper 16 bits 0xffff, which the XOR cancels, leaving a result that fits a
        // single char.
        cs[18] = 0xffff81e4.toInt().xor(0xffff8187.toInt()).toChar()
        cs[55] = cs[18].code.xor(5).toChar()
        cs[61] = cs[55].code.xor(4).toChar()
        cs[7] = cs[18].code.xor(80).toChar()
        cs[60] = cs[61].code.xor(6).toChar()
        // XOR with 0 makes cs[30] a copy of cs[61], and cs[61] itself derives from cs[55] and
        // cs[18]. Any edit to those earlier lines therefore changes three slots at once.
        cs[30] = cs[61].code.xor(0).toChar()
        cs[48] = cs[30].code.xor(80).toChar()
        cs[5] = cs[48].code.xor(87).toChar()
        cs[0] = cs[5].code.xor(85).toChar()
        cs[17] = cs[0].code.xor(5).toChar()
        cs[31] = cs[17].code.xor(12).toChar()
        cs[9] = cs[55].code.xor(87).toChar()
        cs[46] = cs[30].code.xor(81).toChar()
        cs[12] = cs[60].code.xor(87).toChar()
        cs[62] = cs[0].code.xor(9).toChar()
        cs[23] = cs[7].code.xor(80).toChar()
        cs[2] = cs[17].code.xor(86).toChar()
        cs[25] = cs[60].code.xor(84).toChar()
        cs[43] = cs[17].code.xor(87).toChar()
        cs[8] = cs[18].code.xor(82).toChar()
        cs[27] = cs[9].code.xor(84).toChar()
        cs[51] = cs[46].code.xor(2).toChar()
        cs[34] = cs[0].code.xor(6).toChar()
        cs[57] = cs[27].code.xor(7).toChar()
        cs[59] = cs[23].code.xor(1).toChar()
        cs[37] = cs[5].code.xor(4).toChar()
        cs[10] = cs[51].code.xor(7).toChar()
        cs[16] = cs[62].code.xor(11).toChar()
        cs[42] = cs[61].code.xor(4).toChar()
        cs[28] = cs[34].code.xor(84).toChar()
        cs[39] = cs[27].code.xor(0).toChar()
        cs[20] = cs[31].code.xor(13).toChar()
        cs[19] = cs[0].code.xor(4).toChar()
        cs[36] = cs[37].code.xor(83).toChar()
        cs[45] = cs[7].code.xor(85).toChar()
        cs[53] = cs[27].code.xor(81).toChar()
        cs[11] = cs[42].code.xor(87).toChar()
        cs[56] = cs[20].code.xor(3).toChar()
        cs[33] = cs[37].code.xor(81).toChar()
        cs[14] = cs[17].code.xor(6).toChar()
        cs[47] = cs[11].code.xor(9).toChar()
        cs[63] = cs[19].code.xor(81).toChar()
        cs[21] = cs[11].code.xor(82).toChar()
        cs[54] = cs[14].code.xor(4).toChar()
        cs[22] = cs[51].code.xor(3).toChar()
        cs[50] = cs[12].code.xor(87).toChar()
        cs[15] = cs[37].code.xor(2).toChar()
        cs[35] = cs[39].code.xor(7).toChar()
        cs[41] = cs[17].code.xor(4).toChar()
        cs[38] = cs[10].code.xor(85).toChar()
        cs[4] = cs[33].code.xor(81).toChar()
        cs[29] = cs[57].code.xor(86).toChar()
        cs[49] = cs[63].code.xor(85).toChar()
        cs[6] = cs[39].code.xor(4).toChar()
        cs[1] = cs[28].code.xor(0).toChar()
        cs[58] = cs[25].code.xor(86).toChar()
        cs[32] = cs[36].code.xor(7).toChar()
        cs[3] = cs[41].code.xor(3).toChar()
        cs[44] = cs[56].code.xor(14).toChar()
        cs[24] = cs[20].code.xor(0).toChar()
        cs[13] = cs[54].code.xor(84).toChar()
        cs[26] = cs[38].code.xor(1).toChar()
        cs[40] = cs[1].code.xor(3).toChar()
        cs[52] = cs[7].code.xor(1).toChar()
        // Interning gives callers one shared reference per distinct value across calls, even
        // though the array is rebuilt every time.
        return String(cs).intern()
    }

    /**
     * Variable writing is handed to the generated adapter, which receives this instance and so
     * serializes its input. Nothing is written here directly, so the JSON shape is set entirely by
     * SetPaymentCardPinCodeMutation_VariablesAdapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SetPaymentCardPinCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads its fields from inside an enclosing
     * JSON object. A new wrapper is created on each call.
     */
    override fun adapter(): Adapter<Data> = SetPaymentCardPinCodeMutation_ResponseAdapter.Data.obj()

    /**
     * Builds the CompiledField that Apollo uses to walk the response for this operation. Its name
     * comes from a four-character XOR chain, and its child fields come from the generated
     * selections.
     */
    override fun rootField(): CompiledField {
        // The root field is typed against the Mutations schema type, so the selections below are
        // read as fields of the mutation root.
        val type: CompiledType = Mutations.type
        val cs = CharArray(4)
        // This is the seed for the four-character field name. cs[0], cs[2] and cs[1] are then
        // derived from it in that exact order, each one reading the slot set just before it.
        cs[3] = 0x227f.xor(0x221e).toChar()
        cs[0] = cs[3].code.xor(5).toChar()
        cs[2] = cs[0].code.xor(16).toChar()
        cs[1] = cs[2].code.xor(21).toChar()
        val s = String(cs).intern()
        // The selections from SetPaymentCardPinCodeMutationSelections.__root describe the
        // sub-fields under the root field. The builder pairs them with the name and type above to
        // form the tree.
        return CompiledField.Builder(s, type)
            .selections(SetPaymentCardPinCodeMutationSelections.__root).build()
    }

    /**
     * setPin is nullable, so a response where that field comes back null still parses into a Data
     * instance, and callers must check it before use.
     */
    public data class Data(
        public val setPin: SetPin?,
    ) : Mutation.Data

    /**
     * __typename records the concrete type the server returned for setPin. errorResponseV2 is
     * nullable, so code reading it must handle the case where no ErrorResponseV2 fragment data was
     * parsed for this result.
     */
    public data class SetPin(
        public val __typename: String,
        public val errorResponseV2: ErrorResponseV2?,
    )

    public companion object {
        /**
         * As a const val, this 64-character value is inlined wherever it is used and can be read
         * without building an instance or running the id() chain.
         */
        public const val OPERATION_ID: String =
            "0bc2aea311613c3c25c44c2c40beb4b9506b2acea1fb9f3820d1247f7bfbdb9e"

        // Assembled at runtime from XOR-encoded characters.
        public val OPERATION_DOCUMENT: String
            get() {
                // A new 210-slot array is allocated and filled on every access to
                // OPERATION_DOCUMENT. Each read therefore costs about 210 XOR assignments plus a
                // String build.
                val cs = CharArray(210)
                // Both literals carry the same upper 16 bits 0xffff, which the XOR cancels. The
                // result is a value that fits a char, and it seeds every other slot of the
                // document.
                cs[94] = 0xffff997f.toInt().xor(0xffff990d.toInt()).toChar()
                cs[35] = cs[94].code.xor(7).toChar()
                cs[53] = cs[94].code.xor(9).toChar()
                cs[172] = cs[35].code.xor(20).toChar()
                cs[84] = cs[172].code.xor(4).toChar()
                cs[64] = cs[94].code.xor(2).toChar()
                cs[77] = cs[94].code.xor(9).toChar()
                cs[9] = cs[172].code.xor(50).toChar()
                cs[63] = cs[172].code.xor(15).toChar()
                cs[50] = cs[53].code.xor(90).toChar()
                cs[116] = cs[50].code.xor(64).toChar()
                cs[156] = cs[172].code.xor(83).toChar()
                cs[112] = cs[84].code.xor(69).toChar()
                cs[144] = cs[112].code.xor(82).toChar()
                cs[33] = cs[112].code.xor(78).toChar()
                cs[136] = cs[35].code.xor(35).toChar()
                cs[83] = cs[116].code.xor(17).toChar()
                cs[143] = cs[64].code.xor(2).toChar()
                cs[6] = cs[83].code.xor(31).toChar()
                cs[107] = cs[116].code.xor(83).toChar()
                cs[157] = cs[63].code.xor(78).toChar()
                cs[164] = cs[157].code.xor(82).toChar()
                cs[129] = cs[164].code.xor(23).toChar()
                cs[209] = cs[83].code.xor(13).toChar()
                cs[44] = cs[84].code.xor(11).toChar()
                cs[82] = cs[44].code.xor(23).toChar()
                cs[187] = cs[129].code.xor(1).toChar()
                cs[47] = cs[143].code.xor(2).toChar()
                cs[62] = cs[164].code.xor(27).toChar()
                cs[25] = cs[136].code.xor(56).toChar()
                cs[41] = cs[144].code.xor(6).toChar()
                cs[106] = cs[82].code.xor(47).toChar()
                cs[54] = cs[209].code.xor(93).toChar()
                cs[59] = cs[112].code.xor(73).toChar()
                cs[11] = cs[143].code.xor(6).toChar()
                cs[195] = cs[112].code.xor(83).toChar()
                cs[70] = cs[116].code.xor(8).toChar()
                cs[139] = cs[77].code.xor(20).toChar()
                cs[38] = cs[9].code.xor(115).toChar()
                cs[196] = cs[35].code.xor(85).toChar()
                cs[69] = cs[195].code.xor(87).toChar()
                cs[97] = cs[69].code.xor(86).toChar()
                cs[153] = cs[38].code.xor(83).toChar()
                // XOR with 0 makes cs[190] an exact copy of cs[84]. Several later slots, such as
                // 201, 118, 15, 71, 114 and 119, read cs[190] or cs[84], so editing cs[84]'s line
                // changes all of them.
                cs[190] = cs[84].code.xor(0).toChar()
                cs[30] = cs[69].code.xor(12).toChar()
                cs[191] = cs[9].code.xor(33).toChar()
                cs[201] = cs[84].code.xor(58).toChar()
                cs[74] = cs[50].code.xor(85).toChar()
                cs[118] = cs[190].code.xor(8).toChar()
                cs[80] = cs[191].code.xor(45).toChar()
                cs[134] = cs[64].code.xor(3).toChar()
                cs[151] = cs[35].code.xor(26).toChar()
                cs[117] = cs[191].code.xor(21).toChar()
                cs[100] = cs[187].code.xor(23).toChar()
                cs[126] = cs[97].code.xor(29).toChar()
                cs[148] = cs[112].code.xor(69).toChar()
                cs[146] = cs[80].code.xor(45).toChar()
                cs[204] = cs[148].code.xor(0).toChar()
                cs[200] = cs[54].code.xor(84).toChar()
                cs[7] = cs[106].code.xor(56).toChar()
                cs[23] = cs[200].code.xor(36).toChar()
                cs[15] = cs[190].code.xor(8).toChar()
                cs[45] = cs[157].code.xor(105).toChar()
                cs[137] = cs[201].code.xor(109).toChar()
                cs[101] = cs[209].code.xor(13).toChar()
                cs[159] = cs[63].code.xor(78).toChar()
                cs[81] = cs[101].code.xor(4).toChar()
                cs[71] = cs[190].code.xor(11).toChar()
                cs[169] = cs[209].code.xor(24).toChar()
                cs[175] = cs[94].code.xor(82).toChar()
                cs[124] = cs[204].code.xor(23).toChar()
                cs[184] = cs[209].code.xor(13).toChar()
                cs[98] = cs[101].code.xor(34).toChar()
                cs[142] = cs[107].code.xor(119).toChar()
                cs[20] = cs[6].code.xor(14).toChar()
                cs[125] = cs[20].code.xor(19).toChar()
                cs[150] = cs[94].code.xor(2).toChar()
                cs[19] = cs[106].code.xor(21).toChar()
                cs[138] = cs[124].code.xor(82).toChar()
                cs[177] = cs[159].code.xor(79).toChar()
                cs[182] = cs[47].code.xor(4).toChar()
                cs[109] = cs[9].code.xor(46).toChar()
                cs[176] = cs[53].code.xor(24).toChar()
                cs[128] = cs[129].code.xor(55).toChar()
                cs[13] = cs[41].code.xor(21).toChar()
                cs[155] = cs[25].code.xor(56).toChar()
                cs[12] = cs[63].code.xor(62).toChar()
                cs[61] = cs[150].code.xor(88).toChar()
                cs[1] = cs[30].code.xor(93).toChar()
                cs[166] = cs[109].code.xor(6).toChar()
                cs[2] = cs[64].code.xor(4).toChar()
                cs[114] = cs[190].code.xor(3).toChar()
                cs[87] = cs[144].code.xor(31).toChar()
                cs[88] = cs[59].code.xor(12).toChar()
                cs[65] = cs[172].code.xor(20).toChar()
                cs[95] = cs[33].code.xor(28).toChar()
                cs[91] = cs[155].code.xor(120).toChar()
                cs[103] = cs[15].code.xor(3).toChar()
                cs[160] = cs[139].code.xor(10).toChar()
                cs[208] = cs[137].code.xor(18).toChar()
                cs[183] = cs[33].code.xor(26).toChar()
                cs[154] = cs[100].code.xor(22).toChar()
                cs[145] = cs[11].code.xor(27).toChar()
                cs[58] = cs[176].code.xor(51).toChar()
                cs[167] = cs[154].code.xor(69).toChar()
                cs[32] = cs[196].code.xor(73).toChar()
                cs[163] = cs[62].code.xor(6).toChar()
                cs[93] = cs[208].code.xor(69).toChar()
                cs[197] = cs[208].code.xor(78).toChar()
                cs[162] = cs[87].code.xor(31).toChar()
                cs[132] = cs[81].code.xor(27).toChar()
                cs[31] = cs[195].code.xor(87).toChar()
                cs[89] = cs[128].code.xor(114).toChar()
                cs[130] = cs[44].code.xor(29).toChar()
                cs[161] = cs[201].code.xor(45).toChar()
                cs[202] = cs[23].code.xor(35).toChar()
                cs[133] = cs[182].code.xor(26).toChar()
                cs[113] = cs[208].code.xor(0).toChar()
                cs[122] = cs[175].code.xor(0).toChar()
                cs[186] = cs[155].code.xor(57).toChar()
                cs[85] = cs[136].code.xor(56).toChar()
                cs[17] = cs[183].code.xor(26).toChar()
                cs[57] = cs[186].code.xor(27).toChar()
                cs[141] = cs[97].code.xor(82).toChar()
                cs[152] = cs[44].code.xor(0).toChar()
                cs[67] = cs[45].code.xor(115).toChar()
                cs[90] = cs[125].code.xor(92).toChar()
                cs[135] = cs[162].code.xor(23).toChar()
                cs[68] = cs[98].code.xor(114).toChar()
                cs[181] = cs[195].code.xor(27).toChar()
                cs[104] = cs[12].code.xor(35).toChar()
                cs[79] = cs[107].code.xor(109).toChar()
                cs[72] = cs[100].code.xor(3).toChar()
                cs[96] = cs[143].code.xor(29).toChar()
                cs[37] = cs[11].code.xor(78).toChar()
                cs[75] = cs[129].code.xor(76).toChar()
                cs[16] = cs[106].code.xor(51).toChar()
                cs[108] = cs[195].code.xor(83).toChar()
                cs[99] = cs[126].code.xor(10).toChar()
                cs[3] = cs[172].code.xor(0).toChar()
                cs[199] = cs[161].code.xor(10).toChar()
                cs[149] = cs[12].code.xor(35).toChar()
                cs[92] = cs[128].code.xor(124).toChar()
                cs[24] = cs[92].code.xor(71).toChar()
                cs[121] = cs[163].code.xor(27).toChar()
                cs[39] = cs[143].code.xor(33).toChar()
                cs[51] = cs[88].code.xor(76).toChar()
                cs[207] = cs[204].code.xor(24).toChar()
                cs[86] = cs[134].code.xor(18).toChar()
                cs[52] = cs[64].code.xor(80).toChar()
                cs[66] = cs[52].code.xor(84).toChar()
                cs[123] = cs[104].code.xor(22).toChar()
                cs[0] = cs[123].code.xor(8).toChar()
                cs[46] = cs[38].code.xor(78).toChar()
                cs[127] = cs[101].code.xor(2).toChar()
                cs[29] = cs[161].code.xor(23).toChar()
                cs[8] = cs[166].code.xor(91).toChar()
                cs[102] = cs[197].code.xor(1).toChar()
                cs[18] = cs[35].code.xor(1).toChar()
                cs[27] = cs[68].code.xor(79).toChar()
                cs[105] = cs[3].code.xor(4).toChar()
                cs[78] = cs[187].code.xor(68).toChar()
                cs[10] = cs[86].code.xor(4).toChar()
                cs[110] = cs[106].code.xor(118).toChar()
                cs[48] = cs[24].code.xor(28).toChar()
                cs[5] = cs[29].code.xor(12).toChar()
                cs[55] = cs[33].code.xor(29).toChar()
                cs[165] = cs[96].code.xor(79).toChar()
                cs[188] = cs[99].code.xor(0).toChar()
                // cs[4] copies cs[18], which is set a few lines above from cs[35]. The copy is
                // only correct because cs[18] is already filled at this point.
                cs[4] = cs[18].code.xor(0).toChar()
                cs[60] = cs[128].code.xor(60).toChar()
                cs[179] = cs[138].code.xor(69).toChar()
                cs[119] = cs[84].code.xor(0).toChar()
                cs[205] = cs[30].code.xor(88).toChar()
                cs[34] = cs[100].code.xor(3).toChar()
                cs[170] = cs[66].code.xor(7).toChar()
                cs[189] = cs[85].code.xor(78).toChar()
                cs[21] = cs[187].code.xor(22).toChar()
                cs[193] = cs[5].code.xor(6).toChar()
                cs[22] = cs[47].code.xor(20).toChar()
                cs[14] = cs[202].code.xor(10).toChar()
                cs[28] = cs[130].code.xor(23).toChar()
                cs[36] = cs[125].code.xor(6).toChar()
                cs[49] = cs[13].code.xor(21).toChar()
                cs[42] = cs[8].code.xor(112).toChar()
                cs[203] = cs[108].code.xor(84).toChar()
                cs[26] = cs[48].code.xor(54).toChar()
                cs[198] = cs[94].code.xor(23).toChar()
                cs[173] = cs[15].code.xor(10).toChar()
                cs[147] = cs[141].code.xor(114).toChar()
                cs[111] = cs[12].code.xor(45).toChar()
                cs[43] = cs[203].code.xor(29).toChar()
                cs[206] = cs[18].code.xor(84).toChar()
                cs[140] = cs[48].code.xor(27).toChar()
                cs[73] = cs[173].code.xor(18).toChar()
                cs[158] = cs[204].code.xor(30).toChar()
                cs[194] = cs[78].code.xor(82).toChar()
                cs[171] = cs[161].code.xor(1).toChar()
                cs[185] = cs[2].code.xor(55).toChar()
                cs[192] = cs[159].code.xor(82).toChar()
                cs[174] = cs[51].code.xor(76).toChar()
                cs[180] = cs[100].code.xor(83).toChar()
                cs[131] = cs[116].code.xor(17).toChar()
                cs[56] = cs[66].code.xor(17).toChar()
                cs[115] = cs[67].code.xor(72).toChar()
                cs[40] = cs[70].code.xor(12).toChar()
                cs[178] = cs[203].code.xor(16).toChar()
                cs[76] = cs[136].code.xor(118).toChar()
                cs[120] = cs[148].code.xor(11).toChar()
                cs[168] = cs[7].code.xor(3).toChar()
                // Interning gives repeated getter calls one shared reference, although the
                // 210-character array is still rebuilt on every access.
                return String(cs).intern()
            }
        /**
         * A compile-time constant that callers can read without an instance. It is inlined
         * wherever it is used, so changing it means recompiling those callers.
         */
        public const val OPERATION_NAME: String = "SetPaymentCardPinCode"
    }
}
