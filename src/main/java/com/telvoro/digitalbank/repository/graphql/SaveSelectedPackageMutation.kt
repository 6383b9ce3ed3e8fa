/*
 * Defines the GraphQL mutation that sends a `SaveSelectedPackageV2Input` and the typed result it
 * reads back, in the shape an Apollo client consumes. The client takes the operation text, id and
 * name from the methods here. It writes the variables through
 * `SaveSelectedPackageMutation_VariablesAdapter` and parses the reply with
 * `SaveSelectedPackageMutation_ResponseAdapter` into the nested classes `Data`,
 * `SaveSelectedPackageV2`, `OnSaveSelectedPackageResponse` and `OnSaveSelectedPackage`. Every text
 * value returned here, except the two constants, is rebuilt on each call from a char array filled
 * by chained XOR steps and then interned. No mutable state is kept between calls.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SaveSelectedPackageMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SaveSelectedPackageMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.SaveSelectedPackageMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.type.SaveSelectedPackageV2Input
import java.io.IOException

/**
 * Holds the single variable of the operation and fulfils the `Mutation<Data>` contract. As a data
 * class, equality, hashing and `copy` depend only on `input`, so two instances with equal inputs
 * compare equal. The methods below give the client what it needs to send the request and decode
 * the reply, and none of them changes `input`.
 */
data class SaveSelectedPackageMutation(
    val input: SaveSelectedPackageV2Input
) : Mutation<SaveSelectedPackageMutation.Data> {
    /**
     * Holds the operation document and two compile-time constants. They are reached through the
     * class name, without an instance.
     */
    companion object {
        // Assembled on every access from XOR-encoded chars.
        val OPERATION_DOCUMENT: String
            get() {
                val cs = CharArray(359)
                // This seed is the only step that does not read the array, and every following
                // step derives from it. The two constants share the high byte 0xef, so their XOR
                // keeps only low-byte bits. Every later mask in this getter is at most 0x7f, so
                // each derived char code stays below 0x100.
                cs[11] = (0xef30 xor 0xef46).toChar()
                cs[354] = (cs[11].code xor 0x0006).toChar()
                cs[305] = (cs[354].code xor 0x0042).toChar()
                cs[184] = (cs[305].code xor 0x0056).toChar()
                cs[152] = (cs[305].code xor 0x0012).toChar()
                cs[205] = (cs[152].code xor 0x004e).toChar()
                cs[313] = (cs[184].code xor 0x0016).toChar()
                cs[337] = (cs[184].code xor 0x0001).toChar()
                cs[176] = (cs[354].code xor 0x0015).toChar()
                cs[224] = (cs[184].code xor 0x0020).toChar()
                cs[31] = (cs[184].code xor 0x000a).toChar()
                cs[110] = (cs[152].code xor 0x0059).toChar()
                cs[245] = (cs[205].code xor 0x003c).toChar()
                cs[157] = (cs[224].code xor 0x0030).toChar()
                cs[139] = (cs[176].code xor 0x0006).toChar()
                cs[200] = (cs[184].code xor 0x0007).toChar()
                cs[336] = (cs[176].code xor 0x0001).toChar()
                cs[159] = (cs[245].code xor 0x0022).toChar()
                cs[241] = (cs[205].code xor 0x001c).toChar()
                cs[12] = (cs[336].code xor 0x0001).toChar()
                cs[237] = (cs[241].code xor 0x005c).toChar()
                cs[250] = (cs[139].code xor 0x000d).toChar()
                cs[341] = (cs[205].code xor 0x001c).toChar()
                cs[156] = (cs[200].code xor 0x003c).toChar()
                cs[191] = (cs[250].code xor 0x000b).toChar()
                cs[331] = (cs[156].code xor 0x002b).toChar()
                cs[265] = (cs[184].code xor 0x0005).toChar()
                cs[25] = (cs[341].code xor 0x0013).toChar()
                cs[94] = (cs[110].code xor 0x000d).toChar()
                cs[201] = (cs[184].code xor 0x0005).toChar()
                cs[316] = (cs[336].code xor 0x0044).toChar()
                cs[128] = (cs[156].code xor 0x003a).toChar()
                cs[282] = (cs[241].code xor 0x001c).toChar()
                cs[189] = (cs[224].code xor 0x0025).toChar()
                cs[9] = (cs[11].code xor 0x0025).toChar()
                // A mask of 0x0000 copies the source char unchanged. Here slot 73 becomes equal to
                // slot 191, just as slot 272 is a second copy of slot 191 a few steps later.
                cs[73] = (cs[191].code xor 0x0000).toChar()
                cs[340] = (cs[31].code xor 0x001c).toChar()
                cs[303] = (cs[340].code xor 0x0017).toChar()
                cs[90] = (cs[12].code xor 0x000c).toChar()
                cs[335] = (cs[152].code xor 0x004f).toChar()
                cs[44] = (cs[354].code xor 0x0015).toChar()
                cs[120] = (cs[331].code xor 0x005a).toChar()
                cs[225] = (cs[282].code xor 0x004e).toChar()
                cs[272] = (cs[191].code xor 0x0000).toChar()
                cs[19] = (cs[12].code xor 0x0000).toChar()
                cs[45] = (cs[159].code xor 0x0013).toChar()
                cs[178] = (cs[316].code xor 0x0045).toChar()
                cs[95] = (cs[189].code xor 0x005b).toChar()
                cs[141] = (cs[282].code xor 0x000f).toChar()
                cs[247] = (cs[250].code xor 0x001d).toChar()
                cs[186] = (cs[95].code xor 0x005b).toChar()
                cs[195] = (cs[152].code xor 0x0041).toChar()
                cs[151] = (cs[95].code xor 0x005f).toChar()
                cs[63] = (cs[90].code xor 0x0048).toChar()
                cs[209] = (cs[44].code xor 0x000c).toChar()
                cs[100] = (cs[31].code xor 0x001e).toChar()
                cs[41] = (cs[110].code xor 0x002a).toChar()
                cs[190] = (cs[94].code xor 0x0013).toChar()
                cs[22] = (cs[100].code xor 0x0011).toChar()
                cs[74] = (cs[250].code xor 0x0002).toChar()
                cs[275] = (cs[336].code xor 0x000b).toChar()
                cs[92] = (cs[120].code xor 0x005e).toChar()
                cs[246] = (cs[176].code xor 0x0000).toChar()
                cs[56] = (cs[313].code xor 0x0024).toChar()
                cs[322] = (cs[19].code xor 0x0002).toChar()
                cs[83] = (cs[100].code xor 0x001b).toChar()
                cs[344] = (cs[272].code xor 0x0016).toChar()
                cs[86] = (cs[74].code xor 0x0009).toChar()
                cs[300] = (cs[73].code xor 0x000a).toChar()
                cs[260] = (cs[272].code xor 0x0018).toChar()
                cs[3] = (cs[11].code xor 0x0017).toChar()
                cs[278] = (cs[184].code xor 0x0001).toChar()
                cs[286] = (cs[201].code xor 0x0053).toChar()
                cs[39] = (cs[316].code xor 0x0056).toChar()
                cs[334] = (cs[190].code xor 0x0024).toChar()
                cs[202] = (cs[31].code xor 0x001a).toChar()
                cs[47] = (cs[139].code xor 0x0006).toChar()
                cs[24] = (cs[110].code xor 0x0012).toChar()
                cs[182] = (cs[141].code xor 0x0015).toChar()
                cs[317] = (cs[22].code xor 0x000c).toChar()
                cs[257] = (cs[241].code xor 0x0052).toChar()
                cs[170] = (cs[139].code xor 0x000c).toChar()
                cs[270] = (cs[12].code xor 0x0011).toChar()
                cs[98] = (cs[156].code xor 0x0036).toChar()
                cs[88] = (cs[202].code xor 0x0046).toChar()
                cs[150] = (cs[110].code xor 0x000a).toChar()
                cs[288] = (cs[341].code xor 0x001d).toChar()
                cs[223] = (cs[178].code xor 0x002c).toChar()
                cs[249] = (cs[191].code xor 0x000a).toChar()
                cs[231] = (cs[334].code xor 0x0037).toChar()
                cs[297] = (cs[224].code xor 0x0021).toChar()
                cs[240] = (cs[272].code xor 0x0000).toChar()
                cs[206] = (cs[202].code xor 0x003d).toChar()
                cs[97] = (cs[250].code xor 0x004a).toChar()
                cs[16] = (cs[205].code xor 0x000b).toChar()
                cs[332] = (cs[278].code xor 0x0011).toChar()
                cs[104] = (cs[44].code xor 0x0045).toChar()
                cs[168] = (cs[272].code xor 0x004b).toChar()
                cs[49] = (cs[286].code xor 0x0062).toChar()
                cs[123] = (cs[303].code xor 0x000b).toChar()
                cs[111] = (cs[24].code xor 0x001b).toChar()
                cs[293] = (cs[141].code xor 0x0013).toChar()
                cs[55] = (cs[282].code xor 0x000b).toChar()
                cs[105] = (cs[272].code xor 0x001e).toChar()
                cs[345] = (cs[176].code xor 0x0045).toChar()
                cs[296] = (cs[31].code xor 0x003c).toChar()
                cs[43] = (cs[249].code xor 0x0003).toChar()
                cs[116] = (cs[128].code xor 0x0000).toChar()
                cs[230] = (cs[260].code xor 0x002e).toChar()
                cs[99] = (cs[3].code xor 0x000f).toChar()
                cs[219] = (cs[110].code xor 0x000d).toChar()
                cs[279] = (cs[305].code xor 0x0041).toChar()
                cs[52] = (cs[44].code xor 0x000e).toChar()
                cs[234] = (cs[74].code xor 0x004c).toChar()
                cs[131] = (cs[245].code xor 0x003e).toChar()
                cs[161] = (cs[331].code xor 0x001a).toChar()
                cs[269] = (cs[150].code xor 0x001d).toChar()
                cs[324] = (cs[98].code xor 0x0049).toChar()
                cs[65] = (cs[249].code xor 0x004f).toChar()
                cs[126] = (cs[11].code xor 0x0017).toChar()
                cs[147] = (cs[201].code xor 0x0011).toChar()
                cs[222] = (cs[224].code xor 0x002a).toChar()
                cs[254] = (cs[191].code xor 0x0057).toChar()
                cs[121] = (cs[55].code xor 0x0045).toChar()
                cs[356] = (cs[249].code xor 0x0012).toChar()
                cs[109] = (cs[25].code xor 0x0015).toChar()
                cs[54] = (cs[73].code xor 0x0002).toChar()
                cs[212] = (cs[24].code xor 0x0005).toChar()
                cs[77] = (cs[191].code xor 0x0011).toChar()
                cs[193] = (cs[225].code xor 0x005b).toChar()
                cs[82] = (cs[335].code xor 0x000c).toChar()
                cs[175] = (cs[250].code xor 0x0018).toChar()
                cs[85] = (cs[250].code xor 0x0009).toChar()
                cs[6] = (cs[156].code xor 0x0030).toChar()
                cs[351] = (cs[272].code xor 0x0016).toChar()
                cs[84] = (cs[297].code xor 0x0004).toChar()
                cs[96] = (cs[150].code xor 0x0053).toChar()
                cs[248] = (cs[270].code xor 0x0004).toChar()
                cs[180] = (cs[41].code xor 0x0036).toChar()
                cs[80] = (cs[156].code xor 0x000f).toChar()
                cs[72] = (cs[340].code xor 0x0021).toChar()
                cs[35] = (cs[54].code xor 0x005d).toChar()
                cs[149] = (cs[105].code xor 0x0015).toChar()
                cs[198] = (cs[111].code xor 0x001c).toChar()
                cs[124] = (cs[72].code xor 0x0073).toChar()
                cs[33] = (cs[249].code xor 0x001a).toChar()
                cs[217] = (cs[247].code xor 0x0010).toChar()
                cs[323] = (cs[83].code xor 0x000e).toChar()
                cs[140] = (cs[296].code xor 0x0039).toChar()
                cs[310] = (cs[131].code xor 0x001e).toChar()
                cs[134] = (cs[176].code xor 0x0011).toChar()
                cs[48] = (cs[94].code xor 0x0010).toChar()
                cs[34] = (cs[55].code xor 0x0011).toChar()
                cs[81] = (cs[44].code xor 0x0004).toChar()
                cs[251] = (cs[335].code xor 0x001c).toChar()
                cs[117] = (cs[111].code xor 0x0050).toChar()
                cs[281] = (cs[3].code xor 0x000e).toChar()
                cs[8] = (cs[41].code xor 0x0073).toChar()
                cs[327] = (cs[260].code xor 0x0019).toChar()
                cs[133] = (cs[84].code xor 0x0002).toChar()
                cs[36] = (cs[223].code xor 0x0069).toChar()
                cs[129] = (cs[200].code xor 0x0030).toChar()
                cs[91] = (cs[6].code xor 0x0001).toChar()
                cs[267] = (cs[45].code xor 0x000e).toChar()
                cs[1] = (cs[176].code xor 0x0010).toChar()
                cs[93] = (cs[36].code xor 0x0055).toChar()
                cs[280] = (cs[200].code xor 0x0013).toChar()
                cs[309] = (cs[152].code xor 0x0045).toChar()
                cs[228] = (cs[157].code xor 0x000c).toChar()
                cs[169] = (cs[231].code xor 0x0054).toChar()
                cs[220] = (cs[34].code xor 0x001d).toChar()
                cs[197] = (cs[335].code xor 0x001f).toChar()
                cs[179] = (cs[63].code xor 0x004d).toChar()
                cs[125] = (cs[139].code xor 0x0030).toChar()
                cs[290] = (cs[317].code xor 0x004d).toChar()
                cs[14] = (cs[6].code xor 0x000a).toChar()
                cs[235] = (cs[16].code xor 0x0018).toChar()
                cs[273] = (cs[322].code xor 0x0015).toChar()
                cs[355] = (cs[72].code xor 0x0073).toChar()
                cs[349] = (cs[121].code xor 0x0054).toChar()
                cs[114] = (cs[169].code xor 0x0041).toChar()
                cs[253] = (cs[337].code xor 0x0033).toChar()
                cs[174] = (cs[82].code xor 0x0002).toChar()
                cs[353] = (cs[77].code xor 0x0011).toChar()
                cs[62] = (cs[98].code xor 0x001d).toChar()
                cs[244] = (cs[317].code xor 0x001f).toChar()
                cs[58] = (cs[140].code xor 0x0022).toChar()
                cs[142] = (cs[286].code xor 0x0055).toChar()
                cs[20] = (cs[324].code xor 0x0044).toChar()
                cs[57] = (cs[83].code xor 0x0059).toChar()
                cs[196] = (cs[152].code xor 0x0050).toChar()
                cs[307] = (cs[190].code xor 0x001c).toChar()
                cs[194] = (cs[322].code xor 0x0047).toChar()
                cs[283] = (cs[176].code xor 0x0016).toChar()
                cs[271] = (cs[247].code xor 0x0053).toChar()
                cs[118] = (cs[351].code xor 0x005d).toChar()
                cs[321] = (cs[105].code xor 0x001a).toChar()
                cs[23] = (cs[300].code xor 0x000c).toChar()
                cs[314] = (cs[72].code xor 0x0073).toChar()
                cs[5] = (cs[175].code xor 0x001f).toChar()
                cs[17] = (cs[195].code xor 0x0002).toChar()
                cs[163] = (cs[303].code xor 0x0008).toChar()
                cs[136] = (cs[180].code xor 0x0001).toChar()
                cs[188] = (cs[217].code xor 0x0008).toChar()
                cs[165] = (cs[332].code xor 0x0054).toChar()
                cs[352] = (cs[57].code xor 0x0046).toChar()
                cs[358] = (cs[33].code xor 0x0008).toChar()
                cs[347] = (cs[83].code xor 0x000e).toChar()
                cs[320] = (cs[303].code xor 0x0016).toChar()
                cs[32] = (cs[358].code xor 0x000d).toChar()
                cs[294] = (cs[31].code xor 0x0001).toChar()
                cs[172] = (cs[43].code xor 0x004c).toChar()
                cs[238] = (cs[163].code xor 0x0043).toChar()
                cs[173] = (cs[180].code xor 0x0036).toChar()
                cs[15] = (cs[39].code xor 0x001a).toChar()
                cs[221] = (cs[174].code xor 0x000e).toChar()
                cs[213] = (cs[73].code xor 0x0011).toChar()
                cs[37] = (cs[118].code xor 0x007d).toChar()
                cs[70] = (cs[88].code xor 0x0044).toChar()
                cs[0] = (cs[139].code xor 0x000e).toChar()
                cs[338] = (cs[149].code xor 0x004e).toChar()
                cs[183] = (cs[80].code xor 0x0035).toChar()
                cs[330] = (cs[353].code xor 0x000d).toChar()
                cs[299] = (cs[169].code xor 0x0050).toChar()
                cs[239] = (cs[32].code xor 0x005e).toChar()
                cs[210] = (cs[249].code xor 0x000b).toChar()
                cs[68] = (cs[254].code xor 0x0041).toChar()
                cs[59] = (cs[180].code xor 0x000b).toChar()
                cs[258] = (cs[129].code xor 0x002e).toChar()
                cs[27] = (cs[1].code xor 0x0010).toChar()
                cs[192] = (cs[334].code xor 0x0063).toChar()
                cs[242] = (cs[355].code xor 0x0052).toChar()
                cs[357] = (cs[178].code xor 0x0045).toChar()
                cs[50] = (cs[305].code xor 0x0053).toChar()
                cs[204] = (cs[357].code xor 0x004f).toChar()
                cs[263] = (cs[283].code xor 0x0015).toChar()
                cs[108] = (cs[299].code xor 0x002f).toChar()
                cs[171] = (cs[273].code xor 0x001c).toChar()
                cs[158] = (cs[178].code xor 0x001c).toChar()
                cs[154] = (cs[202].code xor 0x0054).toChar()
                cs[38] = (cs[237].code xor 0x004f).toChar()
                cs[207] = (cs[97].code xor 0x0060).toChar()
                cs[145] = (cs[117].code xor 0x0045).toChar()
                cs[87] = (cs[327].code xor 0x0032).toChar()
                cs[325] = (cs[254].code xor 0x0051).toChar()
                cs[40] = (cs[330].code xor 0x000d).toChar()
                cs[311] = (cs[182].code xor 0x0006).toChar()
                cs[102] = (cs[133].code xor 0x0017).toChar()
                cs[137] = (cs[351].code xor 0x0023).toChar()
                cs[276] = (cs[246].code xor 0x0017).toChar()
                cs[264] = (cs[123].code xor 0x001c).toChar()
                cs[306] = (cs[108].code xor 0x007f).toChar()
                cs[187] = (cs[311].code xor 0x0011).toChar()
                cs[167] = (cs[175].code xor 0x0058).toChar()
                cs[216] = (cs[165].code xor 0x0049).toChar()
                cs[233] = (cs[258].code xor 0x000d).toChar()
                cs[130] = (cs[195].code xor 0x0004).toChar()
                cs[2] = (cs[136].code xor 0x0010).toChar()
                cs[79] = (cs[44].code xor 0x0001).toChar()
                cs[289] = (cs[176].code xor 0x000b).toChar()
                cs[333] = (cs[234].code xor 0x0050).toChar()
                cs[274] = (cs[282].code xor 0x001c).toChar()
                cs[112] = (cs[52].code xor 0x000e).toChar()
                cs[106] = (cs[117].code xor 0x0000).toChar()
                cs[255] = (cs[358].code xor 0x005d).toChar()
                cs[119] = (cs[5].code xor 0x0047).toChar()
                cs[7] = (cs[24].code xor 0x0005).toChar()
                cs[61] = (cs[50].code xor 0x0014).toChar()
                cs[162] = (cs[255].code xor 0x0041).toChar()
                cs[302] = (cs[47].code xor 0x0016).toChar()
                cs[160] = (cs[1].code xor 0x0010).toChar()
                cs[211] = (cs[246].code xor 0x0000).toChar()
                cs[301] = (cs[264].code xor 0x001c).toChar()
                cs[132] = (cs[300].code xor 0x000a).toChar()
                cs[51] = (cs[112].code xor 0x0006).toChar()
                cs[259] = (cs[264].code xor 0x0052).toChar()
                cs[208] = (cs[147].code xor 0x0050).toChar()
                cs[203] = (cs[132].code xor 0x000c).toChar()
                cs[18] = (cs[131].code xor 0x0018).toChar()
                cs[143] = (cs[59].code xor 0x000b).toChar()
                cs[67] = (cs[94].code xor 0x0054).toChar()
                cs[4] = (cs[1].code xor 0x0001).toChar()
                cs[30] = (cs[61].code xor 0x001c).toChar()
                cs[155] = (cs[118].code xor 0x0071).toChar()
                cs[75] = (cs[174].code xor 0x0004).toChar()
                cs[138] = (cs[310].code xor 0x0013).toChar()
                cs[76] = (cs[137].code xor 0x0033).toChar()
                cs[185] = (cs[68].code xor 0x0023).toChar()
                cs[103] = (cs[251].code xor 0x005a).toChar()
                cs[218] = (cs[90].code xor 0x0008).toChar()
                cs[89] = (cs[156].code xor 0x0077).toChar()
                cs[113] = (cs[349].code xor 0x001a).toChar()
                cs[232] = (cs[324].code xor 0x0045).toChar()
                cs[122] = (cs[191].code xor 0x000a).toChar()
                cs[268] = (cs[235].code xor 0x0018).toChar()
                cs[236] = (cs[310].code xor 0x0052).toChar()
                cs[350] = (cs[247].code xor 0x002c).toChar()
                cs[315] = (cs[0].code xor 0x0016).toChar()
                cs[319] = (cs[338].code xor 0x0053).toChar()
                cs[177] = (cs[221].code xor 0x003c).toChar()
                cs[13] = (cs[142].code xor 0x0034).toChar()
                cs[256] = (cs[351].code xor 0x000e).toChar()
                cs[60] = (cs[167].code xor 0x005e).toChar()
                cs[107] = (cs[131].code xor 0x0033).toChar()
                cs[291] = (cs[45].code xor 0x0026).toChar()
                cs[318] = (cs[187].code xor 0x0006).toChar()
                cs[71] = (cs[151].code xor 0x0000).toChar()
                cs[166] = (cs[293].code xor 0x005c).toChar()
                cs[277] = (cs[60].code xor 0x0022).toChar()
                cs[181] = (cs[264].code xor 0x0011).toChar()
                cs[21] = (cs[134].code xor 0x0024).toChar()
                cs[64] = (cs[177].code xor 0x007a).toChar()
                cs[214] = (cs[209].code xor 0x0000).toChar()
                cs[148] = (cs[322].code xor 0x0008).toChar()
                cs[312] = (cs[82].code xor 0x000c).toChar()
                cs[285] = (cs[191].code xor 0x0033).toChar()
                cs[215] = (cs[283].code xor 0x0015).toChar()
                cs[304] = (cs[87].code xor 0x0000).toChar()
                cs[266] = (cs[231].code xor 0x0013).toChar()
                cs[298] = (cs[274].code xor 0x0001).toChar()
                cs[295] = (cs[355].code xor 0x0052).toChar()
                cs[229] = (cs[272].code xor 0x0011).toChar()
                cs[287] = (cs[247].code xor 0x0053).toChar()
                cs[135] = (cs[39].code xor 0x0013).toChar()
                cs[66] = (cs[6].code xor 0x0014).toChar()
                cs[199] = (cs[347].code xor 0x000c).toChar()
                cs[46] = (cs[332].code xor 0x0000).toChar()
                cs[144] = (cs[143].code xor 0x0037).toChar()
                cs[346] = (cs[81].code xor 0x000f).toChar()
                cs[78] = (cs[346].code xor 0x000b).toChar()
                cs[42] = (cs[286].code xor 0x0057).toChar()
                cs[127] = (cs[223].code xor 0x003f).toChar()
                cs[339] = (cs[80].code xor 0x0035).toChar()
                cs[115] = (cs[320].code xor 0x001e).toChar()
                cs[343] = (cs[293].code xor 0x0000).toChar()
                cs[227] = (cs[286].code xor 0x0057).toChar()
                cs[326] = (cs[31].code xor 0x0001).toChar()
                cs[261] = (cs[318].code xor 0x0045).toChar()
                cs[284] = (cs[224].code xor 0x0021).toChar()
                cs[53] = (cs[277].code xor 0x0033).toChar()
                cs[153] = (cs[198].code xor 0x0017).toChar()
                cs[10] = (cs[300].code xor 0x000e).toChar()
                cs[101] = (cs[352].code xor 0x0001).toChar()
                cs[29] = (cs[160].code xor 0x0041).toChar()
                cs[28] = (cs[115].code xor 0x0045).toChar()
                cs[164] = (cs[301].code xor 0x000b).toChar()
                cs[262] = (cs[351].code xor 0x0053).toChar()
                cs[329] = (cs[5].code xor 0x0049).toChar()
                cs[348] = (cs[257].code xor 0x0058).toChar()
                cs[292] = (cs[207].code xor 0x0036).toChar()
                cs[226] = (cs[84].code xor 0x000f).toChar()
                cs[308] = (cs[36].code xor 0x0000).toChar()
                cs[243] = (cs[356].code xor 0x0012).toChar()
                cs[328] = (cs[210].code xor 0x0001).toChar()
                cs[252] = (cs[216].code xor 0x000c).toChar()
                cs[146] = (cs[221].code xor 0x001c).toChar()
                cs[69] = (cs[31].code xor 0x000f).toChar()
                cs[26] = (cs[211].code xor 0x0002).toChar()
                cs[342] = (cs[72].code xor 0x003c).toChar()
                // `intern()` returns the pooled instance for this content, so repeated reads of
                // the property return the same String reference even though the array is rebuilt
                // each time. Callers can therefore compare results by identity, but the cost of
                // rebuilding is paid on every read.
                return String(cs).intern()
            }

        /**
         * A `const val` is inlined at each use site at compile time. Code compiled against an
         * earlier value keeps that value until it is recompiled. The value is 64 hexadecimal
         * characters, and `id()` below does not read this constant.
         */
        const val OPERATION_ID: String =
                "e492e52d831d76313ac6fcadbf91040022d211a6993fd586be3b09d519773852"

        /**
         * Also inlined at compile time. `name()` below builds its text on its own and does not
         * read this constant.
         */
        const val OPERATION_NAME: String = "SaveSelectedPackage"
    }

    /**
     * Forwards to the companion getter, so each call pays for building the 359-char array again.
     * The returned reference is the interned one.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Builds a 19-char text with the same chained-XOR scheme: one seed step, then steps that each
     * read an already-filled slot.
     */
    override fun name(): String {
        val cs = CharArray(19)
        // The seed constants share the high byte 0xeb, so only the low-byte bits survive into the
        // seed char. Every slot below derives from this one.
        cs[1] = (0xeb83 xor 0xebe2).toChar()
        cs[4] = (cs[1].code xor 0x0032).toChar()
        // A zero mask makes slot 16 equal to slot 1. Slot 13 later copies slot 16 with another
        // zero mask, so positions 1, 13 and 16 always hold the same char.
        cs[16] = (cs[1].code xor 0x0000).toChar()
        cs[12] = (cs[1].code xor 0x0031).toChar()
        cs[11] = (cs[16].code xor 0x0005).toChar()
        cs[7] = (cs[16].code xor 0x0004).toChar()
        cs[14] = (cs[11].code xor 0x0007).toChar()
        cs[2] = (cs[14].code xor 0x0015).toChar()
        cs[15] = (cs[14].code xor 0x0008).toChar()
        cs[8] = (cs[11].code xor 0x0007).toChar()
        cs[9] = (cs[15].code xor 0x001f).toChar()
        cs[17] = (cs[9].code xor 0x0013).toChar()
        cs[10] = (cs[14].code xor 0x0006).toChar()
        cs[13] = (cs[16].code xor 0x0000).toChar()
        // Slot 0 depends on slot 17, which depends on slot 9, which depends on slot 15. All three
        // must be filled before this line, so this step has to stay after them.
        cs[0] = (cs[17].code xor 0x0034).toChar()
        cs[3] = (cs[0].code xor 0x0036).toChar()
        cs[6] = (cs[9].code xor 0x0018).toChar()
        cs[5] = (cs[3].code xor 0x0000).toChar()
        cs[18] = (cs[16].code xor 0x0004).toChar()
        // Interned, so every call returns the same String reference. The 19-element array is still
        // allocated and filled on each call.
        return String(cs).intern()
    }

    /**
     * Builds a 64-char identifier with the same chained-XOR scheme. It works independently of the
     * `OPERATION_ID` constant, so editing one does not change the other.
     */
    override fun id(): String {
        val cs = CharArray(64)
        // The seed constants share the high byte 0x77, so only low-byte bits remain. All 63 other
        // slots of the array derive from this one through the steps below.
        cs[12] = (0x7724 xor 0x7713).toChar()
        cs[45] = (cs[12].code xor 0x0002).toChar()
        cs[5] = (cs[12].code xor 0x0002).toChar()
        cs[33] = (cs[5].code xor 0x0007).toChar()
        cs[57] = (cs[5].code xor 0x000c).toChar()
        cs[41] = (cs[33].code xor 0x000b).toChar()
        // A zero mask copies slot 41 into slot 26, and slot 2 later copies slot 41 the same way.
        // Positions 2, 26 and 41 therefore hold one char, and slot 14 likewise mirrors slot 50.
        cs[26] = (cs[41].code xor 0x0000).toChar()
        cs[0] = (cs[33].code xor 0x0057).toChar()
        cs[4] = (cs[57].code xor 0x005c).toChar()
        cs[15] = (cs[5].code xor 0x0004).toChar()
        cs[28] = (cs[41].code xor 0x0009).toChar()
        cs[50] = (cs[28].code xor 0x0003).toChar()
        cs[32] = (cs[26].code xor 0x000b).toChar()
        cs[63] = (cs[26].code xor 0x000b).toChar()
        cs[54] = (cs[12].code xor 0x0053).toChar()
        cs[49] = (cs[57].code xor 0x005c).toChar()
        cs[2] = (cs[41].code xor 0x0000).toChar()
        cs[17] = (cs[49].code xor 0x0004).toChar()
        cs[19] = (cs[32].code xor 0x0004).toChar()
        cs[25] = (cs[0].code xor 0x0003).toChar()
        cs[22] = (cs[19].code xor 0x0057).toChar()
        cs[36] = (cs[45].code xor 0x0004).toChar()
        cs[40] = (cs[50].code xor 0x000a).toChar()
        cs[43] = (cs[26].code xor 0x005f).toChar()
        cs[61] = (cs[43].code xor 0x005e).toChar()
        cs[13] = (cs[0].code xor 0x0053).toChar()
        cs[46] = (cs[17].code xor 0x0059).toChar()
        cs[38] = (cs[28].code xor 0x0051).toChar()
        cs[51] = (cs[15].code xor 0x0053).toChar()
        cs[47] = (cs[19].code xor 0x0000).toChar()
        cs[52] = (cs[26].code xor 0x0009).toChar()
        cs[24] = (cs[50].code xor 0x0051).toChar()
        cs[53] = (cs[32].code xor 0x000b).toChar()
        cs[16] = (cs[40].code xor 0x000a).toChar()
        cs[56] = (cs[40].code xor 0x0008).toChar()
        cs[10] = (cs[52].code xor 0x0001).toChar()
        cs[39] = (cs[10].code xor 0x0007).toChar()
        cs[6] = (cs[4].code xor 0x0057).toChar()
        cs[44] = (cs[22].code xor 0x0005).toChar()
        cs[8] = (cs[40].code xor 0x0001).toChar()
        cs[42] = (cs[28].code xor 0x0003).toChar()
        cs[9] = (cs[44].code xor 0x0057).toChar()
        cs[14] = (cs[50].code xor 0x0000).toChar()
        cs[1] = (cs[40].code xor 0x000d).toChar()
        cs[58] = (cs[53].code xor 0x000e).toChar()
        cs[59] = (cs[53].code xor 0x000e).toChar()
        cs[55] = (cs[40].code xor 0x000c).toChar()
        cs[3] = (cs[61].code xor 0x000a).toChar()
        cs[37] = (cs[61].code xor 0x0009).toChar()
        cs[21] = (cs[25].code xor 0x0005).toChar()
        cs[20] = (cs[5].code xor 0x0053).toChar()
        cs[35] = (cs[19].code xor 0x0004).toChar()
        cs[29] = (cs[59].code xor 0x0003).toChar()
        cs[18] = (cs[15].code xor 0x0052).toChar()
        cs[48] = (cs[54].code xor 0x0006).toChar()
        cs[11] = (cs[50].code xor 0x0057).toChar()
        cs[27] = (cs[58].code xor 0x0006).toChar()
        cs[34] = (cs[21].code xor 0x0007).toChar()
        cs[60] = (cs[61].code xor 0x000b).toChar()
        cs[31] = (cs[34].code xor 0x0054).toChar()
        cs[62] = (cs[46].code xor 0x000d).toChar()
        cs[30] = (cs[36].code xor 0x0001).toChar()
        cs[7] = (cs[20].code xor 0x0002).toChar()
        cs[23] = (cs[61].code xor 0x005c).toChar()
        // Interned, so equal results share one reference across calls. The work of filling the
        // array is still repeated every time.
        return String(cs).intern()
    }

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this whole mutation, not just `input`, to the generated variables adapter, which
        // writes the variables into the supplied writer. Any `IOException` raised by the writer
        // propagates unchanged to the caller.
        SaveSelectedPackageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * `obj()` wraps the generated `Data` adapter as an object adapter. The client then uses it to
     * turn the reply's data object into a `Data` instance.
     */
    override fun adapter(): Adapter<Data> = SaveSelectedPackageMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the top-level field of the operation: its name, built from a 4-char array, its
     * parent type `Mutations.type`, and the selections under it from
     * `SaveSelectedPackageMutationSelections.__root`.
     */
    override fun rootField(): CompiledField {
        val cs = CharArray(4)
        cs[1] = (0x3e7c xor 0x3e1d).toChar()
        // A zero mask makes slot 3 a copy of slot 1, so the name's second and fourth chars are
        // always equal.
        cs[3] = (cs[1].code xor 0x0000).toChar()
        cs[2] = (cs[1].code xor 0x0015).toChar()
        cs[0] = (cs[1].code xor 0x0005).toChar()
        // A new `CompiledField` is built on each call. The name is interned, but the builder and
        // the field object are not cached.
        return CompiledField.Builder(
            name = String(cs).intern(),
            type = Mutations.type,
        )
        .selections(SaveSelectedPackageMutationSelections.__root)
        .build()
    }

    /**
     * Builds a readable form of the mutation: a 34-char prefix, then `input` rendered by its own
     * `toString()`, then one closing char. It replaces the toString that the data class would
     * otherwise generate.
     */
    override fun toString(): String {
        // Reads the property once into a local so that the later append uses this value.
        val input = this.input
        val cs = CharArray(34)
        // The seed constants share the high byte 0x3b, and the 33 other prefix chars derive from
        // this seed in the order below. Reordering these lines changes the prefix.
        cs[8] = (0x3b30 xor 0x3b53).toChar()
        cs[5] = (cs[8].code xor 0x0006).toChar()
        cs[27] = (cs[8].code xor 0x004b).toChar()
        cs[6] = (cs[8].code xor 0x000f).toChar()
        cs[13] = (cs[5].code xor 0x0004).toChar()
        cs[18] = (cs[13].code xor 0x0004).toChar()
        cs[10] = (cs[8].code xor 0x0006).toChar()
        cs[26] = (cs[13].code xor 0x000f).toChar()
        cs[12] = (cs[18].code xor 0x0035).toChar()
        cs[1] = (cs[27].code xor 0x0049).toChar()
        cs[22] = (cs[8].code xor 0x0002).toChar()
        cs[15] = (cs[8].code xor 0x0008).toChar()
        cs[11] = (cs[8].code xor 0x0007).toChar()
        cs[31] = (cs[10].code xor 0x0010).toChar()
        cs[19] = (cs[1].code xor 0x002c).toChar()
        cs[4] = (cs[26].code xor 0x003d).toChar()
        cs[16] = (cs[18].code xor 0x0004).toChar()
        cs[28] = (cs[6].code xor 0x0005).toChar()
        cs[32] = (cs[22].code xor 0x0015).toChar()
        cs[24] = (cs[15].code xor 0x0002).toChar()
        // A zero mask makes slot 9 equal to slot 32, and slot 29 repeats slot 26 the same way
        // further down.
        cs[9] = (cs[32].code xor 0x0000).toChar()
        cs[33] = (cs[28].code xor 0x0054).toChar()
        cs[23] = (cs[15].code xor 0x001f).toChar()
        cs[7] = (cs[4].code xor 0x0036).toChar()
        cs[2] = (cs[1].code xor 0x0017).toChar()
        cs[17] = (cs[6].code xor 0x000b).toChar()
        cs[30] = (cs[13].code xor 0x0011).toChar()
        cs[21] = (cs[17].code xor 0x0013).toChar()
        cs[14] = (cs[26].code xor 0x000d).toChar()
        cs[20] = (cs[22].code xor 0x0014).toChar()
        cs[0] = (cs[16].code xor 0x0032).toChar()
        cs[3] = (cs[11].code xor 0x0001).toChar()
        cs[25] = (cs[16].code xor 0x000e).toChar()
        cs[29] = (cs[26].code xor 0x0000).toChar()
        val s = String(cs).intern()
        // `StringBuilder.append(Any?)` calls `input.toString()`. Any change to how
        // `SaveSelectedPackageV2Input` prints shows up here without any edit in this file.
        val builder = StringBuilder(s).append(input)
        // The closing text is a single char, built from one XOR of two constants that share their
        // high byte.
        val cs1 = charArrayOf((0xaf4b xor 0xaf62).toChar())
        return builder.append(String(cs1).intern()).toString()
    }

    /**
     * Root of the parsed reply. It has one non-null field, so the response adapter must supply
     * `saveSelectedPackageV2` to construct it.
     */
    data class Data(
        val saveSelectedPackageV2: SaveSelectedPackageV2
    ) : Mutation.Data {
        /**
         * Prints a 27-char prefix, then the nested value, then one closing char. The nested value
         * is rendered by the `SaveSelectedPackageV2.toString()` defined below.
         */
        override fun toString(): String {
            val saveSelectedPackageV2 = this.saveSelectedPackageV2
            val cs = CharArray(27)
            // The seed constants share the high byte 0xe2. Slots 10, 15 and 23 each derive from
            // slot 18 with the same mask 0x0004, so those three positions always hold the same
            // char.
            cs[18] = (0xe2b2 xor 0xe2d3).toChar()
            cs[10] = (cs[18].code xor 0x0004).toChar()
            cs[7] = (cs[18].code xor 0x0017).toChar()
            cs[2] = (cs[10].code xor 0x0011).toChar()
            cs[23] = (cs[18].code xor 0x0004).toChar()
            cs[26] = (cs[23].code xor 0x0058).toChar()
            cs[15] = (cs[18].code xor 0x0004).toChar()
            cs[5] = (cs[18].code xor 0x0012).toChar()
            cs[16] = (cs[10].code xor 0x0001).toChar()
            cs[20] = (cs[23].code xor 0x000e).toChar()
            cs[12] = (cs[7].code xor 0x0013).toChar()
            cs[8] = (cs[2].code xor 0x0011).toChar()
            cs[13] = (cs[26].code xor 0x005e).toChar()
            cs[9] = (cs[23].code xor 0x0036).toChar()
            cs[25] = (cs[5].code xor 0x0041).toChar()
            cs[24] = (cs[20].code xor 0x003d).toChar()
            cs[21] = (cs[12].code xor 0x0004).toChar()
            cs[0] = (cs[21].code xor 0x0025).toChar()
            cs[17] = (cs[25].code xor 0x0062).toChar()
            cs[22] = (cs[2].code xor 0x0013).toChar()
            cs[11] = (cs[9].code xor 0x003f).toChar()
            cs[14] = (cs[17].code xor 0x0024).toChar()
            cs[1] = (cs[11].code xor 0x000d).toChar()
            cs[4] = (cs[5].code xor 0x005b).toChar()
            cs[6] = (cs[9].code xor 0x0032).toChar()
            cs[19] = (cs[10].code xor 0x0006).toChar()
            cs[3] = (cs[15].code xor 0x0004).toChar()
            val s = String(cs).intern()
            // The nested object is never null here, so the append always writes the nested
            // object's own rendering, never the text `null`.
            val builder = StringBuilder(s).append(saveSelectedPackageV2)
            // A single closing char, built from two constants that share the high byte 0x0f.
            val cs1 = charArrayOf((0x0fe6 xor 0x0fcf).toChar())
            return builder.append(String(cs1).intern()).toString()
        }
    }

    /**
     * Wraps the result object. `__typename` is kept as a plain String and is not checked in this
     * class. The concrete content sits in `onSaveSelectedPackageResponse`, which is non-null.
     */
    data class SaveSelectedPackageV2(
        val __typename: String,
        val onSaveSelectedPackageResponse: OnSaveSelectedPackageResponse
    ) {
        /**
         * Output order is: 33-char prefix, `__typename`, a 32-char separator, the nested response,
         * and then one closing char. Each text part is built by its own XOR chain.
         */
        override fun toString(): String {
            // The type name goes into the local `s`, and `s1` below holds the prefix. The prefix
            // is appended first and `s` after it, so the field value follows its label.
            val s = __typename
            val onSaveSelectedPackageResponse = this.onSaveSelectedPackageResponse
            val cs = CharArray(33)
            // The seed constants share the high byte 0xdf. Slots 5 and 7 copy this seed through
            // zero masks, and slot 23 copies slot 22 the same way.
            cs[27] = (0xdfc5 xor 0xdfa0).toChar()
            cs[22] = (cs[27].code xor 0x003a).toChar()
            cs[32] = (cs[27].code xor 0x0058).toChar()
            cs[11] = (cs[27].code xor 0x0001).toChar()
            cs[29] = (cs[11].code xor 0x0005).toChar()
            cs[24] = (cs[11].code xor 0x0010).toChar()
            cs[14] = (cs[29].code xor 0x0002).toChar()
            cs[8] = (cs[29].code xor 0x0002).toChar()
            cs[7] = (cs[27].code xor 0x0000).toChar()
            cs[5] = (cs[27].code xor 0x0000).toChar()
            cs[19] = (cs[22].code xor 0x0009).toChar()
            cs[1] = (cs[5].code xor 0x0004).toChar()
            cs[30] = (cs[32].code xor 0x0050).toChar()
            cs[4] = (cs[32].code xor 0x006e).toChar()
            cs[15] = (cs[11].code xor 0x000f).toChar()
            cs[13] = (cs[7].code xor 0x0004).toChar()
            cs[16] = (cs[11].code xor 0x0005).toChar()
            cs[25] = (cs[8].code xor 0x001a).toChar()
            cs[26] = (cs[13].code xor 0x0011).toChar()
            cs[3] = (cs[8].code xor 0x0006).toChar()
            cs[9] = (cs[16].code xor 0x0015).toChar()
            cs[18] = (cs[4].code xor 0x0036).toChar()
            cs[23] = (cs[22].code xor 0x0000).toChar()
            cs[2] = (cs[9].code xor 0x0002).toChar()
            cs[0] = (cs[29].code xor 0x0032).toChar()
            cs[6] = (cs[25].code xor 0x0015).toChar()
            cs[10] = (cs[15].code xor 0x000e).toChar()
            cs[20] = (cs[6].code xor 0x005e).toChar()
            cs[17] = (cs[19].code xor 0x0031).toChar()
            cs[28] = (cs[7].code xor 0x000b).toChar()
            cs[21] = (cs[17].code xor 0x004f).toChar()
            cs[12] = (cs[10].code xor 0x0035).toChar()
            cs[31] = (cs[1].code xor 0x0004).toChar()
            // The prefix is interned before use, so repeated `toString()` calls reuse one pooled
            // String for it.
            val s1 = String(cs).intern()
            val builder = StringBuilder(s1).append(s)
            // The separator uses its own array and seed, so `cs1` does not depend on anything in
            // `cs`. Its steps still follow the rule that each one reads only slots already filled
            // within `cs1`.
            val cs1 = CharArray(32)
            // The seed constants share the high byte 0xdd. Slot 20 later copies slot 17 with a
            // zero mask.
            cs1[1] = (0xdd5e xor 0xdd7e).toChar()
            cs1[9] = (cs1[1].code xor 0x0045).toChar()
            cs1[28] = (cs1[9].code xor 0x000b).toChar()
            cs1[29] = (cs1[1].code xor 0x0053).toChar()
            cs1[22] = (cs1[29].code xor 0x0016).toChar()
            cs1[16] = (cs1[29].code xor 0x0023).toChar()
            cs1[5] = (cs1[1].code xor 0x0041).toChar()
            cs1[8] = (cs1[28].code xor 0x003d).toChar()
            cs1[0] = (cs1[22].code xor 0x0049).toChar()
            cs1[30] = (cs1[1].code xor 0x0045).toChar()
            cs1[25] = (cs1[16].code xor 0x0023).toChar()
            cs1[23] = (cs1[5].code xor 0x0033).toChar()
            cs1[17] = (cs1[1].code xor 0x0041).toChar()
            cs1[20] = (cs1[17].code xor 0x0000).toChar()
            cs1[27] = (cs1[20].code xor 0x000e).toChar()
            cs1[4] = (cs1[27].code xor 0x003c).toChar()
            cs1[31] = (cs1[23].code xor 0x006f).toChar()
            cs1[2] = (cs1[23].code xor 0x003d).toChar()
            cs1[18] = (cs1[31].code xor 0x005e).toChar()
            cs1[21] = (cs1[16].code xor 0x0037).toChar()
            cs1[15] = (cs1[18].code xor 0x0007).toChar()
            cs1[10] = (cs1[25].code xor 0x001f).toChar()
            cs1[6] = (cs1[30].code xor 0x0013).toChar()
            cs1[12] = (cs1[21].code xor 0x0004).toChar()
            cs1[13] = (cs1[23].code xor 0x0026).toChar()
            cs1[7] = (cs1[15].code xor 0x0001).toChar()
            cs1[14] = (cs1[13].code xor 0x0011).toChar()
            cs1[3] = (cs1[27].code xor 0x0001).toChar()
            cs1[19] = (cs1[0].code xor 0x0047).toChar()
            cs1[11] = (cs1[29].code xor 0x0016).toChar()
            cs1[24] = (cs1[21].code xor 0x0002).toChar()
            cs1[26] = (cs1[17].code xor 0x0011).toChar()
            // The builder is extended in place. `builder1` refers to the same StringBuilder object
            // as `builder`, carrying the label, the separator and the nested object's rendering.
            val builder1 = builder.append(String(cs1).intern()).append(onSaveSelectedPackageResponse)
            // The closing char comes from two constants that share the high byte 0xa1.
            val cs2 = charArrayOf((0xa143 xor 0xa16a).toChar())
            return builder1.append(String(cs2).intern()).toString()
        }
    }

    /**
     * Carries two nullable branches, `onSaveSelectedPackage` and `errorResponseV2`. The class
     * itself allows both to be null, or both to be set, at once. Code reading a reply must
     * therefore check each field for null and not assume one of them is present.
     */
    data class OnSaveSelectedPackageResponse(
        val __typename: String,
        val onSaveSelectedPackage: OnSaveSelectedPackage?,
        val errorResponseV2: ErrorResponseV2?
    ) {
        /**
         * Output order is: 41-char prefix, `__typename`, a 24-char separator,
         * `onSaveSelectedPackage`, an 18-char separator, `errorResponseV2`, and then one closing
         * char. The three labels are built from separate arrays.
         */
        override fun toString(): String {
            val s = __typename
            val onSaveSelectedPackage = this.onSaveSelectedPackage
            val errorResponseV2 = this.errorResponseV2
            // The seed constants share the high byte 0xe7. Slot 27 copies slot 23 with a zero
            // mask, and slots 5, 7 and 35 all derive from slot 33 with mask 0x001c, so those three
            // positions match.
            val cs = CharArray(41)
            cs[33] = (0xe790 xor 0xe7e9).toChar()
            cs[14] = (cs[33].code xor 0x0029).toChar()
            cs[5] = (cs[33].code xor 0x001c).toChar()
            cs[6] = (cs[33].code xor 0x002a).toChar()
            cs[30] = (cs[5].code xor 0x003a).toChar()
            cs[23] = (cs[14].code xor 0x0023).toChar()
            cs[17] = (cs[33].code xor 0x0012).toChar()
            cs[12] = (cs[23].code xor 0x0016).toChar()
            cs[37] = (cs[17].code xor 0x000a).toChar()
            cs[13] = (cs[5].code xor 0x0001).toChar()
            cs[34] = (cs[33].code xor 0x0009).toChar()
            cs[2] = (cs[12].code xor 0x0036).toChar()
            cs[9] = (cs[6].code xor 0x0036).toChar()
            cs[39] = (cs[23].code xor 0x0016).toChar()
            cs[29] = (cs[9].code xor 0x004d).toChar()
            cs[35] = (cs[33].code xor 0x001c).toChar()
            cs[3] = (cs[30].code xor 0x003e).toChar()
            cs[10] = (cs[6].code xor 0x0030).toChar()
            cs[18] = (cs[5].code xor 0x0004).toChar()
            cs[26] = (cs[13].code xor 0x000a).toChar()
            cs[19] = (cs[23].code xor 0x0014).toChar()
            cs[24] = (cs[33].code xor 0x0009).toChar()
            cs[16] = (cs[3].code xor 0x0002).toChar()
            cs[11] = (cs[17].code xor 0x001f).toChar()
            cs[25] = (cs[23].code xor 0x001c).toChar()
            cs[8] = (cs[12].code xor 0x0009).toChar()
            cs[22] = (cs[30].code xor 0x003a).toChar()
            cs[27] = (cs[23].code xor 0x0000).toChar()
            cs[28] = (cs[27].code xor 0x0016).toChar()
            cs[7] = (cs[33].code xor 0x001c).toChar()
            cs[38] = (cs[27].code xor 0x001e).toChar()
            cs[32] = (cs[12].code xor 0x0011).toChar()
            cs[31] = (cs[2].code xor 0x000c).toChar()
            cs[20] = (cs[23].code xor 0x0016).toChar()
            cs[36] = (cs[5].code xor 0x000b).toChar()
            cs[21] = (cs[39].code xor 0x0037).toChar()
            cs[40] = (cs[14].code xor 0x006d).toChar()
            cs[15] = (cs[28].code xor 0x0004).toChar()
            cs[0] = (cs[6].code xor 0x001c).toChar()
            cs[4] = (cs[26].code xor 0x0018).toChar()
            cs[1] = (cs[21].code xor 0x003c).toChar()
            val s1 = String(cs).intern()
            // Prefix first, then the type name. Every later append goes onto this same builder.
            val builder = StringBuilder(s1).append(s)
            val cs1 = CharArray(24)
            // This separator has its own seed, whose constants share the high byte 0x29. Slot 17
            // is a zero-mask copy of slot 20.
            cs1[6] = (0x299e xor 0x29e8).toChar()
            cs1[20] = (cs1[6].code xor 0x0017).toChar()
            cs1[17] = (cs1[20].code xor 0x0000).toChar()
            cs1[23] = (cs1[6].code xor 0x004b).toChar()
            cs1[8] = (cs1[6].code xor 0x0025).toChar()
            cs1[7] = (cs1[17].code xor 0x0004).toChar()
            cs1[14] = (cs1[20].code xor 0x0004).toChar()
            cs1[18] = (cs1[14].code xor 0x0006).toChar()
            cs1[21] = (cs1[6].code xor 0x0011).toChar()
            cs1[9] = (cs1[17].code xor 0x0004).toChar()
            cs1[5] = (cs1[21].code xor 0x0006).toChar()
            cs1[10] = (cs1[23].code xor 0x0051).toChar()
            cs1[1] = (cs1[21].code xor 0x0047).toChar()
            cs1[19] = (cs1[18].code xor 0x0008).toChar()
            cs1[4] = (cs1[21].code xor 0x0034).toChar()
            cs1[2] = (cs1[6].code xor 0x0019).toChar()
            cs1[0] = (cs1[18].code xor 0x004f).toChar()
            cs1[12] = (cs1[9].code xor 0x0006).toChar()
            cs1[16] = (cs1[20].code xor 0x0031).toChar()
            cs1[3] = (cs1[1].code xor 0x004e).toChar()
            cs1[13] = (cs1[7].code xor 0x0011).toChar()
            cs1[11] = (cs1[3].code xor 0x000b).toChar()
            cs1[22] = (cs1[16].code xor 0x0035).toChar()
            cs1[15] = (cs1[10].code xor 0x0008).toChar()
            // `append(Any?)` on a null `onSaveSelectedPackage` writes the four letters `null`
            // rather than throwing. A reply that took the error branch therefore still prints.
            val builder1 = builder.append(String(cs1).intern()).append(onSaveSelectedPackage)
            val cs2 = CharArray(18)
            // The second separator is built independently, from constants that share the high byte
            // 0xbb. Slot 4 copies slot 6 through a zero mask.
            cs2[11] = (0xbbae xor 0xbbc1).toChar()
            cs2[15] = (cs2[11].code xor 0x0039).toChar()
            cs2[6] = (cs2[15].code xor 0x0024).toChar()
            cs2[12] = (cs2[6].code xor 0x001c).toChar()
            cs2[9] = (cs2[6].code xor 0x0001).toChar()
            cs2[3] = (cs2[12].code xor 0x001c).toChar()
            cs2[4] = (cs2[6].code xor 0x0000).toChar()
            cs2[5] = (cs2[9].code xor 0x001c).toChar()
            cs2[0] = (cs2[3].code xor 0x005e).toChar()
            cs2[10] = (cs2[11].code xor 0x001f).toChar()
            cs2[1] = (cs2[10].code xor 0x0050).toChar()
            cs2[2] = (cs2[5].code xor 0x000a).toChar()
            cs2[7] = (cs2[0].code xor 0x007e).toChar()
            cs2[17] = (cs2[1].code xor 0x001d).toChar()
            cs2[14] = (cs2[17].code xor 0x0058).toChar()
            cs2[13] = (cs2[12].code xor 0x001d).toChar()
            cs2[16] = (cs2[14].code xor 0x0057).toChar()
            cs2[8] = (cs2[3].code xor 0x0017).toChar()
            // The same null handling applies to `errorResponseV2`: a successful reply without an
            // error part prints `null` in this position.
            val builder2 = builder1.append(String(cs2).intern()).append(errorResponseV2)
            // One closing char, built from constants that share the high byte 0x9a.
            val cs3 = charArrayOf((0x9a0d xor 0x9a24).toChar())
            return builder2.append(String(cs3).intern()).toString()
        }
    }

    /**
     * The success payload. `applicationID` and `nextStep` are non-null Strings, so the adapter
     * must supply both. `identificationID` may be absent and is then null. The values are stored
     * as received, with no format check in this class.
     */
    data class OnSaveSelectedPackage(
        val applicationID: String,
        val identificationID: String?,
        val nextStep: String
    ) {
        /**
         * Output order is: 36-char prefix, `applicationID`, a 19-char separator,
         * `identificationID`, an 11-char separator, `nextStep`, and then one closing char. Each
         * label comes from its own XOR chain.
         */
        override fun toString(): String {
            val applicationID = this.applicationID
            val identificationID = this.identificationID
            val nextStep = this.nextStep
            val cs = CharArray(36)
            // The seed constants share the high byte 0xd1. Slot 27 copies slot 16 with a zero
            // mask, and slots 3 and 15 both derive from slot 16 with mask 0x0002.
            cs[16] = (0xd1c8 xor 0xd1ab).toChar()
            cs[21] = (cs[16].code xor 0x004b).toChar()
            cs[4] = (cs[21].code xor 0x005e).toChar()
            cs[27] = (cs[16].code xor 0x0000).toChar()
            cs[17] = (cs[16].code xor 0x0008).toChar()
            cs[35] = (cs[4].code xor 0x004b).toChar()
            cs[5] = (cs[27].code xor 0x0006).toChar()
            cs[28] = (cs[27].code xor 0x0002).toChar()
            cs[11] = (cs[27].code xor 0x0017).toChar()
            cs[7] = (cs[11].code xor 0x0011).toChar()
            cs[0] = (cs[16].code xor 0x002c).toChar()
            cs[8] = (cs[17].code xor 0x0007).toChar()
            cs[22] = (cs[35].code xor 0x005c).toChar()
            cs[30] = (cs[5].code xor 0x000c).toChar()
            cs[15] = (cs[16].code xor 0x0002).toChar()
            cs[31] = (cs[15].code xor 0x000e).toChar()
            cs[9] = (cs[0].code xor 0x002a).toChar()
            cs[1] = (cs[11].code xor 0x001a).toChar()
            cs[13] = (cs[8].code xor 0x0008).toChar()
            cs[3] = (cs[16].code xor 0x0002).toChar()
            cs[25] = (cs[7].code xor 0x0009).toChar()
            cs[24] = (cs[3].code xor 0x0011).toChar()
            cs[26] = (cs[3].code xor 0x0008).toChar()
            cs[19] = (cs[11].code xor 0x0013).toChar()
            cs[32] = (cs[16].code xor 0x000d).toChar()
            cs[33] = (cs[17].code xor 0x0022).toChar()
            cs[18] = (cs[25].code xor 0x000d).toChar()
            cs[20] = (cs[18].code xor 0x0004).toChar()
            cs[6] = (cs[27].code xor 0x0030).toChar()
            cs[12] = (cs[3].code xor 0x0004).toChar()
            cs[23] = (cs[6].code xor 0x0023).toChar()
            cs[2] = (cs[32].code xor 0x003d).toChar()
            cs[14] = (cs[19].code xor 0x0037).toChar()
            cs[34] = (cs[8].code xor 0x0028).toChar()
            cs[29] = (cs[23].code xor 0x0004).toChar()
            cs[10] = (cs[13].code xor 0x0007).toChar()
            val s = String(cs).intern()
            // `applicationID` is non-null, so the printed value is always the actual stored text.
            val builder = StringBuilder(s).append(applicationID)
            val cs1 = CharArray(19)
            // This separator's seed constants share the high byte 0x6f. Slots 2 and 9 derive from
            // slot 17 with the same mask 0x002d, so they hold the same char.
            cs1[18] = (0x6f6a xor 0x6f57).toChar()
            cs1[17] = (cs1[18].code xor 0x0079).toChar()
            cs1[9] = (cs1[17].code xor 0x002d).toChar()
            cs1[16] = (cs1[17].code xor 0x000d).toChar()
            cs1[2] = (cs1[17].code xor 0x002d).toChar()
            cs1[11] = (cs1[2].code xor 0x0008).toChar()
            cs1[10] = (cs1[11].code xor 0x0002).toChar()
            cs1[3] = (cs1[10].code xor 0x0007).toChar()
            cs1[0] = (cs1[18].code xor 0x0011).toChar()
            cs1[13] = (cs1[0].code xor 0x0045).toChar()
            cs1[6] = (cs1[2].code xor 0x001d).toChar()
            cs1[1] = (cs1[18].code xor 0x001d).toChar()
            cs1[4] = (cs1[2].code xor 0x000c).toChar()
            cs1[7] = (cs1[1].code xor 0x0049).toChar()
            cs1[14] = (cs1[9].code xor 0x0006).toChar()
            cs1[5] = (cs1[13].code xor 0x0007).toChar()
            cs1[12] = (cs1[10].code xor 0x0017).toChar()
            cs1[8] = (cs1[2].code xor 0x000f).toChar()
            cs1[15] = (cs1[1].code xor 0x004e).toChar()
            // If `identificationID` is null, the output shows `null`. That looks identical to a
            // stored String whose content is those four letters, so this text cannot be used to
            // tell the two cases apart.
            val builder1 = builder.append(String(cs1).intern()).append(identificationID)
            val cs2 = CharArray(11)
            // The last separator has 11 slots, seeded from constants that share the high byte
            // 0xf4. Slots 3 and 8 both derive from slot 6 with mask 0x0036.
            cs2[7] = (0xf43c xor 0xf448).toChar()
            cs2[1] = (cs2[7].code xor 0x0054).toChar()
            cs2[2] = (cs2[7].code xor 0x001a).toChar()
            cs2[10] = (cs2[7].code xor 0x0049).toChar()
            cs2[9] = (cs2[10].code xor 0x004d).toChar()
            cs2[0] = (cs2[2].code xor 0x0042).toChar()
            cs2[6] = (cs2[9].code xor 0x0023).toChar()
            cs2[5] = (cs2[10].code xor 0x0049).toChar()
            cs2[3] = (cs2[6].code xor 0x0036).toChar()
            cs2[8] = (cs2[6].code xor 0x0036).toChar()
            cs2[4] = (cs2[8].code xor 0x001d).toChar()
            // `nextStep` is non-null, so this append always writes the stored text.
            val builder2 = builder1.append(String(cs2).intern()).append(nextStep)
            // The final closing char is built from constants that share the high byte 0x05, and it
            // is interned like every other piece.
            val cs3 = charArrayOf((0x05d5 xor 0x05fc).toChar())
            return builder2.append(String(cs3).intern()).toString()
        }
    }
}
