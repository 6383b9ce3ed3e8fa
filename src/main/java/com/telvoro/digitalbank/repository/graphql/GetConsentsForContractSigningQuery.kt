/*
 * Defines a GraphQL query for the Apollo Kotlin runtime, together with the immutable classes its
 * reply is parsed into. The runtime reads id(), name() and document(), then calls
 * serializeVariables(), which writes nothing. It parses the reply through adapter() into a Data,
 * which holds GetAccountApplicationConsents, which in turn holds a response wrapper. That wrapper
 * has two nullable parts: a consents list wrapper and an ErrorResponseV2 fragment. Apart from the
 * two const values, the strings here are rebuilt on each call from character arrays filled by
 * chained XOR steps and then interned. The query holds no state, so all instances are
 * interchangeable.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetConsentsForContractSigningQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.GetConsentsForContractSigningQuerySelections

/**
 * Implementing Query with Data as the type argument ties adapter() and the runtime's parsed result
 * to the Data class at the bottom of this file.
 */
class GetConsentsForContractSigningQuery : Query<GetConsentsForContractSigningQuery.Data> {
  /**
   * Equality depends only on the runtime class. The query has no fields and no variables, so any
   * two instances are equal, while null or an object of another class is not.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashing the class object keeps hashCode consistent with equals. Every instance returns the
   * same value, so all instances fall into one key of a hash-based collection.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The companion holds values shared by every instance, readable without creating a query.
   */
  public companion object {
    // A 64-character hexadecimal constant. As a const val, it is inlined at compile time into any
    // code that reads it.
    public const val OPERATION_ID: String =
        "a0da688a237727d60906180f73c1785dad5927ec14c39096a672ba91aa637e4b"

    // Assembled at runtime from an encoded character table.
    public val OPERATION_DOCUMENT: String
      get() { val cs = CharArray(325)
    cs[49]=(0xffff89af xor 0xffff89df).toInt().toChar()
    // Each step XORs one character code with a small constant. The source and target characters
    // therefore differ exactly in the bits set in that constant, and a constant of 0 makes a plain
    // copy.
    cs[319]=(cs[49].code xor 0x15).toChar()
    cs[195]=(cs[319].code xor 0x1c).toChar()
    cs[136]=(cs[319].code xor 8).toChar()
    cs[242]=(cs[49].code xor 2).toChar()
    cs[192]=(cs[242].code xor 0x17).toChar()
    cs[282]=(cs[242].code xor 0x52).toChar()
    cs[270]=(cs[136].code xor 0x3b).toChar()
    // This line and the next use the same source slot and the same constant, so slots 22 and 64
    // end up holding the same character.
    cs[22]=(cs[136].code xor 3).toChar()
    cs[64]=(cs[136].code xor 3).toChar()
    cs[59]=(cs[270].code xor 0x15).toChar()
    cs[12]=(cs[270].code xor 0x25).toChar()
    cs[273]=(cs[319].code xor 0x1e).toChar()
    cs[163]=(cs[192].code xor 0x11).toChar()
    cs[115]=(cs[282].code xor 0x54).toChar()
    cs[269]=(cs[12].code xor 0x16).toChar()
    cs[303]=(cs[115].code xor 0x11).toChar()
    cs[172]=(cs[195].code xor 0x17).toChar()
    cs[66]=(cs[163].code xor 7).toChar()
    // XOR with 0 changes nothing, so slot 75 receives an exact copy of slot 192.
    cs[75]=(cs[192].code xor 0).toChar()
    cs[146]=(cs[319].code xor 0x22).toChar()
    cs[315]=(cs[146].code xor 0x33).toChar()
    cs[320]=(cs[195].code xor 9).toChar()
    cs[87]=(cs[192].code xor 0x45).toChar()
    cs[108]=(cs[115].code xor 0x1a).toChar()
    cs[312]=(cs[108].code xor 0).toChar()
    cs[89]=(cs[172].code xor 0xb).toChar()
    cs[130]=(cs[192].code xor 0x11).toChar()
    cs[235]=(cs[192].code xor 0xb).toChar()
    cs[278]=(cs[315].code xor 0x1b).toChar()
    cs[38]=(cs[269].code xor 2).toChar()
    cs[91]=(cs[195].code xor 0x38).toChar()
    cs[7]=(cs[130].code xor 0x11).toChar()
    cs[127]=(cs[49].code xor 0x50).toChar()
    cs[302]=(cs[22].code xor 0xa).toChar()
    cs[161]=(cs[12].code xor 0x10).toChar()
    cs[206]=(cs[91].code xor 0x24).toChar()
    cs[154]=(cs[89].code xor 0xb).toChar()
    cs[203]=(cs[75].code xor 0x4b).toChar()
    cs[28]=(cs[315].code xor 0x27).toChar()
    cs[218]=(cs[38].code xor 2).toChar()
    cs[225]=(cs[22].code xor 0x4e).toChar()
    cs[32]=(cs[64].code xor 7).toChar()
    cs[175]=(cs[146].code xor 0x67).toChar()
    cs[43]=(cs[269].code xor 6).toChar()
    cs[20]=(cs[154].code xor 0x2d).toChar()
    cs[37]=(cs[235].code xor 0x4e).toChar()
    cs[8]=(cs[218].code xor 0x11).toChar()
    cs[109]=(cs[38].code xor 0x24).toChar()
    cs[259]=(cs[172].code xor 0x1c).toChar()
    cs[258]=(cs[108].code xor 0x1c).toChar()
    cs[257]=(cs[195].code xor 0x3c).toChar()
    cs[9]=(cs[28].code xor 0x10).toChar()
    cs[324]=(cs[37].code xor 0x5d).toChar()
    cs[78]=(cs[91].code xor 0x2c).toChar()
    cs[86]=(cs[282].code xor 0x4e).toChar()
    cs[23]=(cs[257].code xor 0x31).toChar()
    cs[135]=(cs[225].code xor 0x41).toChar()
    cs[298]=(cs[270].code xor 0x22).toChar()
    cs[159]=(cs[78].code xor 1).toChar()
    cs[168]=(cs[269].code xor 0xa).toChar()
    cs[288]=(cs[91].code xor 0x26).toChar()
    cs[77]=(cs[315].code xor 0x15).toChar()
    cs[299]=(cs[136].code xor 0x1d).toChar()
    cs[6]=(cs[195].code xor 0x3e).toChar()
    cs[290]=(cs[273].code xor 0x5b).toChar()
    cs[316]=(cs[66].code xor 0x2c).toChar()
    cs[2]=(cs[290].code xor 0x45).toChar()
    cs[200]=(cs[242].code xor 0x52).toChar()
    cs[212]=(cs[59].code xor 0x26).toChar()
    cs[95]=(cs[159].code xor 0x19).toChar()
    cs[88]=(cs[269].code xor 0x22).toChar()
    cs[165]=(cs[154].code xor 1).toChar()
    cs[39]=(cs[9].code xor 0x26).toChar()
    cs[76]=(cs[302].code xor 0xa).toChar()
    cs[180]=(cs[290].code xor 0x4e).toChar()
    cs[21]=(cs[95].code xor 0x1a).toChar()
    cs[240]=(cs[146].code xor 0x35).toChar()
    cs[250]=(cs[298].code xor 0x11).toChar()
    cs[117]=(cs[175].code xor 0x72).toChar()
    cs[26]=(cs[9].code xor 0x20).toChar()
    cs[314]=(cs[242].code xor 0xa).toChar()
    cs[297]=(cs[273].code xor 0xf).toChar()
    cs[229]=(cs[163].code xor 0x12).toChar()
    cs[236]=(cs[229].code xor 0x12).toChar()
    cs[171]=(cs[95].code xor 0x10).toChar()
    cs[234]=(cs[64].code xor 0xb).toChar()
    cs[280]=(cs[229].code xor 0x46).toChar()
    cs[67]=(cs[89].code xor 0x45).toChar()
    cs[92]=(cs[86].code xor 0xd).toChar()
    cs[306]=(cs[78].code xor 0x1f).toChar()
    cs[262]=(cs[9].code xor 0x11).toChar()
    cs[275]=(cs[258].code xor 0x17).toChar()
    cs[62]=(cs[242].code xor 1).toChar()
    // Slot 284 is slot 127 XOR 0x45. Lines further down XOR slot 284 with 0x45 again, which undoes
    // the step and gives back slot 127's character.
    cs[284]=(cs[127].code xor 0x45).toChar()
    cs[107]=(cs[270].code xor 0x39).toChar()
    cs[53]=(cs[282].code xor 0x43).toChar()
    cs[44]=(cs[86].code xor 1).toChar()
    cs[279]=(cs[171].code xor 0x17).toChar()
    cs[283]=(cs[89].code xor 8).toChar()
    cs[71]=(cs[180].code xor 0x31).toChar()
    cs[13]=(cs[234].code xor 0).toChar()
    cs[239]=(cs[12].code xor 1).toChar()
    cs[157]=(cs[76].code xor 0x1e).toChar()
    cs[100]=(cs[195].code xor 9).toChar()
    cs[256]=(cs[159].code xor 0x4c).toChar()
    cs[140]=(cs[298].code xor 0x5a).toChar()
    cs[289]=(cs[26].code xor 6).toChar()
    cs[68]=(cs[75].code xor 0x1e).toChar()
    cs[285]=(cs[43].code xor 0x10).toChar()
    // Worked case: slot 311 = (slot 127 XOR 0x45) XOR 0x45 = slot 127, so slot 311 is a copy of
    // slot 127 reached in two steps.
    cs[311]=(cs[284].code xor 0x45).toChar()
    cs[5]=(cs[316].code xor 0x7f).toChar()
    cs[3]=(cs[32].code xor 0x1b).toChar()
    cs[24]=(cs[324].code xor 0xf).toChar()
    cs[277]=(cs[278].code xor 0x1d).toChar()
    cs[18]=(cs[62].code xor 0x1c).toChar()
    cs[264]=(cs[298].code xor 7).toChar()
    cs[191]=(cs[320].code xor 0x1d).toChar()
    cs[55]=(cs[314].code xor 0xc).toChar()
    cs[133]=(cs[28].code xor 0x36).toChar()
    cs[317]=(cs[283].code xor 0x1e).toChar()
    cs[261]=(cs[59].code xor 0x31).toChar()
    cs[16]=(cs[259].code xor 1).toChar()
    cs[111]=(cs[16].code xor 0x1d).toChar()
    cs[112]=(cs[107].code xor 0x1c).toChar()
    cs[97]=(cs[112].code xor 7).toChar()
    cs[54]=(cs[88].code xor 0x26).toChar()
    cs[82]=(cs[270].code xor 0x78).toChar()
    cs[162]=(cs[262].code xor 0x33).toChar()
    cs[70]=(cs[127].code xor 0x7f).toChar()
    cs[198]=(cs[206].code xor 0x45).toChar()
    cs[246]=(cs[165].code xor 0x1f).toChar()
    cs[105]=(cs[54].code xor 0x15).toChar()
    cs[36]=(cs[324].code xor 6).toChar()
    cs[132]=(cs[18].code xor 0x1f).toChar()
    cs[17]=(cs[279].code xor 0x34).toChar()
    cs[177]=(cs[180].code xor 0x4e).toChar()
    cs[307]=(cs[21].code xor 0x1d).toChar()
    cs[80]=(cs[26].code xor 0x43).toChar()
    cs[286]=(cs[306].code xor 1).toChar()
    cs[294]=(cs[279].code xor 0x17).toChar()
    cs[58]=(cs[203].code xor 0x40).toChar()
    cs[321]=(cs[13].code xor 0x45).toChar()
    cs[292]=(cs[49].code xor 0x1f).toChar()
    cs[267]=(cs[177].code xor 0x4e).toChar()
    cs[106]=(cs[275].code xor 0xc).toChar()
    cs[210]=(cs[319].code xor 0x17).toChar()
    cs[153]=(cs[177].code xor 0x55).toChar()
    cs[305]=(cs[146].code xor 0x22).toChar()
    cs[102]=(cs[200].code xor 0x49).toChar()
    cs[238]=(cs[246].code xor 0x15).toChar()
    cs[183]=(cs[218].code xor 0xb).toChar()
    cs[276]=(cs[95].code xor 7).toChar()
    cs[104]=(cs[6].code xor 0x26).toChar()
    cs[129]=(cs[302].code xor 0x3b).toChar()
    cs[30]=(cs[28].code xor 0x34).toChar()
    cs[50]=(cs[132].code xor 0).toChar()
    cs[103]=(cs[235].code xor 0xd).toChar()
    cs[34]=(cs[177].code xor 0x47).toChar()
    cs[15]=(cs[67].code xor 0x54).toChar()
    cs[101]=(cs[103].code xor 0xf).toChar()
    cs[96]=(cs[262].code xor 0x3c).toChar()
    cs[253]=(cs[267].code xor 0x4e).toChar()
    cs[222]=(cs[316].code xor 0x22).toChar()
    cs[155]=(cs[133].code xor 0x11).toChar()
    cs[147]=(cs[315].code xor 0x11).toChar()
    cs[197]=(cs[292].code xor 0xa).toChar()
    cs[296]=(cs[21].code xor 7).toChar()
    cs[83]=(cs[68].code xor 0x55).toChar()
    cs[216]=(cs[298].code xor 0x1a).toChar()
    cs[41]=(cs[109].code xor 2).toChar()
    cs[11]=(cs[92].code xor 0xd).toChar()
    cs[193]=(cs[6].code xor 0x67).toChar()
    cs[232]=(cs[307].code xor 0x15).toChar()
    cs[204]=(cs[100].code xor 0x5e).toChar()
    cs[295]=(cs[278].code xor 0x4f).toChar()
    cs[223]=(cs[235].code xor 0x4e).toChar()
    cs[152]=(cs[232].code xor 8).toChar()
    cs[149]=(cs[9].code xor 2).toChar()
    cs[211]=(cs[9].code xor 0x11).toChar()
    cs[40]=(cs[70].code xor 0x2b).toChar()
    cs[214]=(cs[165].code xor 0x1f).toChar()
    cs[119]=(cs[88].code xor 0x34).toChar()
    cs[178]=(cs[171].code xor 6).toChar()
    cs[57]=(cs[273].code xor 0x14).toChar()
    cs[160]=(cs[132].code xor 0x19).toChar()
    cs[266]=(cs[92].code xor 0xc).toChar()
    cs[187]=(cs[317].code xor 8).toChar()
    cs[231]=(cs[70].code xor 0x3e).toChar()
    cs[137]=(cs[222].code xor 0x18).toChar()
    cs[268]=(cs[236].code xor 7).toChar()
    cs[220]=(cs[146].code xor 0x75).toChar()
    cs[1]=(cs[200].code xor 0x55).toChar()
    cs[138]=(cs[236].code xor 0x54).toChar()
    cs[176]=(cs[28].code xor 0x28).toChar()
    cs[228]=(cs[278].code xor 0x4f).toChar()
    cs[260]=(cs[67].code xor 0x4f).toChar()
    // This is the same double XOR with 0x45 as for slot 311, so slot 69 also equals slot 127.
    cs[69]=(cs[284].code xor 0x45).toChar()
    cs[29]=(cs[17].code xor 0x2f).toChar()
    cs[166]=(cs[49].code xor 0x1e).toChar()
    cs[124]=(cs[103].code xor 6).toChar()
    cs[227]=(cs[162].code xor 0x41).toChar()
    cs[156]=(cs[240].code xor 0x33).toChar()
    cs[255]=(cs[64].code xor 0).toChar()
    cs[310]=(cs[30].code xor 0x14).toChar()
    cs[219]=(cs[242].code xor 0x24).toChar()
    cs[122]=(cs[192].code xor 0xb).toChar()
    cs[31]=(cs[256].code xor 0x4e).toChar()
    cs[226]=(cs[62].code xor 0xe).toChar()
    cs[72]=(cs[257].code xor 0x31).toChar()
    cs[143]=(cs[5].code xor 0x4f).toChar()
    cs[52]=(cs[270].code xor 0x3f).toChar()
    cs[208]=(cs[2].code xor 0x17).toChar()
    cs[51]=(cs[283].code xor 1).toChar()
    cs[300]=(cs[107].code xor 0x2c).toChar()
    cs[293]=(cs[227].code xor 0x44).toChar()
    cs[131]=(cs[140].code xor 0x57).toChar()
    cs[215]=(cs[193].code xor 0x4f).toChar()
    cs[142]=(cs[270].code xor 0x76).toChar()
    cs[35]=(cs[39].code xor 0x45).toChar()
    cs[301]=(cs[198].code xor 0x4f).toChar()
    cs[4]=(cs[317].code xor 0xa).toChar()
    cs[287]=(cs[16].code xor 0x12).toChar()
    cs[190]=(cs[96].code xor 0xf).toChar()
    cs[63]=(cs[16].code xor 0x16).toChar()
    cs[322]=(cs[63].code xor 0x18).toChar()
    cs[230]=(cs[16].code xor 1).toChar()
    cs[141]=(cs[234].code xor 0x4b).toChar()
    cs[323]=(cs[4].code xor 0x59).toChar()
    cs[213]=(cs[15].code xor 7).toChar()
    cs[19]=(cs[264].code xor 1).toChar()
    cs[33]=(cs[256].code xor 0x4e).toChar()
    cs[244]=(cs[11].code xor 0xb).toChar()
    cs[309]=(cs[213].code xor 1).toChar()
    cs[25]=(cs[136].code xor 0xc).toChar()
    cs[90]=(cs[192].code xor 0x11).toChar()
    cs[116]=(cs[88].code xor 0x34).toChar()
    cs[93]=(cs[270].code xor 0x35).toChar()
    cs[252]=(cs[105].code xor 0x46).toChar()
    cs[188]=(cs[238].code xor 0x45).toChar()
    cs[271]=(cs[105].code xor 0x46).toChar()
    cs[304]=(cs[104].code xor 0x41).toChar()
    cs[248]=(cs[168].code xor 1).toChar()
    cs[224]=(cs[319].code xor 0x18).toChar()
    cs[65]=(cs[286].code xor 7).toChar()
    cs[0]=(cs[32].code xor 0x18).toChar()
    cs[114]=(cs[262].code xor 0x3c).toChar()
    cs[201]=(cs[72].code xor 9).toChar()
    cs[164]=(cs[108].code xor 7).toChar()
    cs[81]=(cs[218].code xor 0x4b).toChar()
    cs[47]=(cs[303].code xor 0x11).toChar()
    cs[121]=(cs[57].code xor 0).toChar()
    cs[207]=(cs[220].code xor 0x40).toChar()
    cs[61]=(cs[80].code xor 0x4e).toChar()
    cs[272]=(cs[121].code xor 0x4f).toChar()
    cs[205]=(cs[77].code xor 0x4f).toChar()
    cs[185]=(cs[229].code xor 0x15).toChar()
    cs[173]=(cs[303].code xor 0x11).toChar()
    cs[79]=(cs[102].code xor 0xc).toChar()
    cs[263]=(cs[262].code xor 0x37).toChar()
    cs[237]=(cs[91].code xor 0x61).toChar()
    cs[170]=(cs[176].code xor 8).toChar()
    cs[199]=(cs[324].code xor 0).toChar()
    cs[94]=(cs[22].code xor 1).toChar()
    cs[45]=(cs[257].code xor 0x30).toChar()
    cs[181]=(cs[269].code xor 0x16).toChar()
    cs[182]=(cs[201].code xor 0x18).toChar()
    cs[60]=(cs[277].code xor 0x1d).toChar()
    cs[308]=(cs[44].code xor 0).toChar()
    cs[274]=(cs[231].code xor 0x41).toChar()
    cs[118]=(cs[106].code xor 0xc).toChar()
    cs[110]=(cs[24].code xor 0x1d).toChar()
    cs[134]=(cs[220].code xor 0x5c).toChar()
    cs[233]=(cs[168].code xor 2).toChar()
    cs[189]=(cs[0].code xor 0x1f).toChar()
    cs[243]=(cs[103].code xor 0x31).toChar()
    cs[254]=(cs[11].code xor 1).toChar()
    cs[184]=(cs[149].code xor 0x35).toChar()
    cs[291]=(cs[157].code xor 0x13).toChar()
    cs[241]=(cs[75].code xor 0xa).toChar()
    cs[196]=(cs[146].code xor 0x37).toChar()
    cs[281]=(cs[25].code xor 0x1a).toChar()
    cs[113]=(cs[116].code xor 0x16).toChar()
    cs[128]=(cs[2].code xor 0x3a).toChar()
    cs[27]=(cs[163].code xor 0).toChar()
    cs[194]=(cs[18].code xor 0x1b).toChar()
    cs[179]=(cs[172].code xor 1).toChar()
    cs[85]=(cs[282].code xor 0x4f).toChar()
    cs[167]=(cs[177].code xor 0x63).toChar()
    cs[150]=(cs[194].code xor 0x17).toChar()
    cs[46]=(cs[62].code xor 0x1d).toChar()
    cs[123]=(cs[119].code xor 0).toChar()
    cs[120]=(cs[24].code xor 2).toChar()
    cs[265]=(cs[93].code xor 0x13).toChar()
    cs[14]=(cs[146].code xor 0x29).toChar()
    cs[98]=(cs[208].code xor 0x33).toChar()
    cs[42]=(cs[39].code xor 6).toChar()
    cs[10]=(cs[220].code xor 0x5d).toChar()
    cs[313]=(cs[101].code xor 9).toChar()
    cs[247]=(cs[244].code xor 0xa).toChar()
    cs[73]=(cs[177].code xor 0x59).toChar()
    cs[174]=(cs[170].code xor 0).toChar()
    cs[99]=(cs[16].code xor 3).toChar()
    cs[158]=(cs[258].code xor 2).toChar()
    cs[169]=(cs[213].code xor 0x1d).toChar()
    cs[148]=(cs[255].code xor 0x1a).toChar()
    cs[125]=(cs[10].code xor 0x4f).toChar()
    cs[221]=(cs[208].code xor 0x52).toChar()
    cs[48]=(cs[255].code xor 0x2f).toChar()
    cs[209]=(cs[268].code xor 0x1c).toChar()
    cs[186]=(cs[27].code xor 0x54).toChar()
    cs[318]=(cs[247].code xor 0x1b).toChar()
    cs[144]=(cs[295].code xor 0x4e).toChar()
    cs[217]=(cs[299].code xor 3).toChar()
    cs[84]=(cs[65].code xor 0x54).toChar()
    cs[139]=(cs[42].code xor 0x4d).toChar()
    cs[245]=(cs[15].code xor 7).toChar()
    cs[251]=(cs[243].code xor 4).toChar()
    cs[126]=(cs[26].code xor 0x18).toChar()
    cs[202]=(cs[262].code xor 0x72).toChar()
    cs[56]=(cs[106].code xor 0).toChar()
    cs[74]=(cs[94].code xor 0x1f).toChar()
    cs[145]=(cs[179].code xor 0x4f).toChar()
    cs[151]=(cs[153].code xor 0x16).toChar()
    // String(cs) turns the whole 325-slot array into text, so the document returned here is always
    // 325 characters long.
    cs[249]=(cs[196].code xor 3).toChar()
    // intern() returns the pooled instance for this content. A fresh array is built on each read,
    // but repeated reads still hand back the same String object.
    return String(cs).intern() }

    // This is the only operation label kept as a plain constant. The instance method name() builds
    // its own string rather than returning this value.
    public const val OPERATION_NAME: String = "GetConsentsForContractSigning"
  }

    /**
     * Builds a 64-character string with the same seeded XOR chain as the document. It does not
     * read OPERATION_ID, and the whole build runs again on every call.
     */
    public override fun id(): String {
        val cs = CharArray(64)
        // As in the document getter, both Long literals share their high bits, so the XOR leaves a
        // small value whose low 16 bits become the first character.
        cs[1]=(0xffffb7ff xor 0xffffb7cf).toInt().toChar()
        cs[6]=(cs[1].code xor 8).toChar()
        cs[35]=(cs[6].code xor 1).toChar()
        cs[27]=(cs[1].code xor 1).toChar()
        cs[40]=(cs[35].code xor 8).toChar()
        cs[46]=(cs[6].code xor 1).toChar()
        cs[50]=(cs[27].code xor 6).toChar()
        cs[34]=(cs[35].code xor 0xc).toChar()
        cs[52]=(cs[27].code xor 0x53).toChar()
        cs[55]=(cs[34].code xor 4).toChar()
        cs[11]=(cs[52].code xor 0x55).toChar()
        cs[26]=(cs[27].code xor 0x52).toChar()
        cs[24]=(cs[1].code xor 7).toChar()
        // XOR with 0: slot 13 copies slot 11, which was set a few lines earlier.
        cs[13]=(cs[11].code xor 0).toChar()
        cs[43]=(cs[40].code xor 2).toChar()
        cs[23]=(cs[24].code xor 0x51).toChar()
        cs[0]=(cs[13].code xor 0x56).toChar()
        cs[51]=(cs[13].code xor 5).toChar()
        cs[25]=(cs[40].code xor 2).toChar()
        cs[29]=(cs[50].code xor 0xf).toChar()
        cs[10]=(cs[24].code xor 0).toChar()
        cs[30]=(cs[11].code xor 2).toChar()
        cs[28]=(cs[26].code xor 0x54).toChar()
        cs[53]=(cs[34].code xor 0x54).toChar()
        cs[3]=(cs[51].code xor 0x53).toChar()
        cs[61]=(cs[0].code xor 4).toChar()
        // Slot 62 needs slot 61 from the line above, and slot 49 below needs slot 62, so these
        // three steps must run in this order.
        cs[62]=(cs[61].code xor 0x51).toChar()
        cs[7]=(cs[50].code xor 0x56).toChar()
        cs[45]=(cs[61].code xor 0x55).toChar()
        cs[49]=(cs[62].code xor 2).toChar()
        cs[44]=(cs[25].code xor 0xa).toChar()
        cs[48]=(cs[26].code xor 2).toChar()
        cs[4]=(cs[44].code xor 0xf).toChar()
        cs[22]=(cs[7].code xor 0x51).toChar()
        cs[14]=(cs[3].code xor 5).toChar()
        cs[12]=(cs[48].code xor 0x53).toChar()
        cs[21]=(cs[43].code xor 0xb).toChar()
        cs[58]=(cs[4].code xor 0).toChar()
        cs[18]=(cs[3].code xor 0x51).toChar()
        cs[5]=(cs[10].code xor 0xf).toChar()
        cs[19]=(cs[29].code xor 0xe).toChar()
        cs[41]=(cs[23].code xor 0x52).toChar()
        cs[31]=(cs[44].code xor 0x5d).toChar()
        cs[37]=(cs[11].code xor 0).toChar()
        cs[9]=(cs[12].code xor 1).toChar()
        cs[38]=(cs[22].code xor 0x55).toChar()
        cs[47]=(cs[12].code xor 4).toChar()
        cs[15]=(cs[55].code xor 7).toChar()
        cs[59]=(cs[5].code xor 0xb).toChar()
        cs[54]=(cs[27].code xor 8).toChar()
        cs[8]=(cs[43].code xor 1).toChar()
        cs[60]=(cs[0].code xor 0x56).toChar()
        cs[17]=(cs[19].code xor 0xf).toChar()
        cs[42]=(cs[13].code xor 0x54).toChar()
        cs[63]=(cs[25].code xor 0x51).toChar()
        cs[36]=(cs[23].code xor 0x54).toChar()
        cs[33]=(cs[7].code xor 5).toChar()
        cs[2]=(cs[58].code xor 0x52).toChar()
        cs[20]=(cs[53].code xor 0x50).toChar()
        cs[39]=(cs[26].code xor 0).toChar()
        cs[56]=(cs[36].code xor 0x53).toChar()
        cs[32]=(cs[29].code xor 0x59).toChar()
        cs[16]=(cs[61].code xor 0x55).toChar()
        cs[57]=(cs[36].code xor 0x53).toChar()
                // Interning lets repeated id() calls return one shared String instance, even
                // though the array is rebuilt each time.
                return String(cs).intern() }

    /**
     * Reads the companion getter, so each call reruns the full character build before interning
     * returns the pooled string.
     */
    public override fun document(): String = OPERATION_DOCUMENT

    /**
     * Builds a 29-character string by the same technique. Its seed XORs two Int literals, so no
     * Long-to-Int narrowing is needed.
     */
    public override fun name(): String {
        val cs = CharArray(29)
        cs[22]=(0x184f xor 0x181c).toChar()
        cs[3]=(cs[22].code xor 0x10).toChar()
        cs[13]=(cs[22].code xor 0x21).toChar()
        cs[6]=(cs[22].code xor 0x20).toChar()
        cs[12]=(cs[3].code xor 0x2c).toChar()
        cs[14]=(cs[3].code xor 0).toChar()
        cs[24]=(cs[13].code xor 0x15).toChar()
        cs[17]=(cs[6].code xor 7).toChar()
        cs[1]=(cs[13].code xor 0x17).toChar()
        cs[20]=(cs[12].code xor 0xc).toChar()
        cs[16]=(cs[17].code xor 0x1a).toChar()
        cs[11]=(cs[22].code xor 0x15).toChar()
        cs[10]=(cs[12].code xor 0x1c).toChar()
        cs[15]=(cs[12].code xor 0).toChar()
        // Slots 21 and 2, on this line and the next, both come from slot 3 XOR 0x37, so they hold
        // the same character.
        cs[21]=(cs[3].code xor 0x37).toChar()
        cs[2]=(cs[3].code xor 0x37).toChar()
        cs[8]=(cs[6].code xor 0x1d).toChar()
        cs[7]=(cs[14].code xor 0x26).toChar()
        cs[27]=(cs[24].code xor 9).toChar()
        cs[5]=(cs[6].code xor 0x1d).toChar()
        cs[26]=(cs[13].code xor 0x1b).toChar()
        cs[18]=(cs[24].code xor 0x15).toChar()
        cs[23]=(cs[10].code xor 0x1a).toChar()
        cs[9]=(cs[7].code xor 0x11).toChar()
        // XOR with 0 makes slot 25 a copy of slot 5.
        cs[25]=(cs[5].code xor 0).toChar()
        cs[4]=(cs[9].code xor 0x1b).toChar()
        cs[19]=(cs[6].code xor 0x12).toChar()
        cs[28]=(cs[2].code xor 0x13).toChar()
        cs[0]=(cs[23].code xor 0x2e).toChar()
    // The array length fixes the result at 29 characters, and interning returns the pooled
    // instance for that content.
    return String(cs).intern() }

  /**
   * Parsing goes through the generated Data adapter. obj() wraps it as an object adapter, which
   * reads the enclosing JSON object around the field-by-field parsing.
   */
  public override fun adapter(): Adapter<Data> =
      GetConsentsForContractSigningQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the selection tree. The field's name is a 4-character string built
   * below, its type is the schema's Query type, and its child selections come from the generated
   * selections object.
   */
  public override fun rootField(): CompiledField {
    val type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    val cs = CharArray(4)
    // The seed again XORs two Long literals with equal high bits. Each of the next three
    // characters comes from the one before it, so the four lines form a single chain.
    cs[0]=(0xffffdddb xor 0xffffddbf).toInt().toChar()
    cs[1]=(cs[0].code xor 5).toChar()
    cs[2]=(cs[1].code xor 0x15).toChar()
    cs[3]=(cs[2].code xor 0x15).toChar()
    // The interned 4-character name is what the builder below receives as the field name.
    val s = String(cs).intern()
    // The builder combines the name, the type and the generated root selections, and build()
    // returns an immutable CompiledField.
    return CompiledField.Builder(s, type)
      .selections(GetConsentsForContractSigningQuerySelections.__root)
        .build()
  }


    /**
     * Writes nothing, because the class takes no constructor arguments and so has no variable
     * values to put into the request.
     */
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
  ) {
  }

  /**
   * One consent entry from the reply. Both name and type are non-null Strings.
   */
  public data class Consent(
    public val name: String,
    public val type: String,
  ) {
    /**
     * Explicit equality over both fields. The same reference short-circuits to true, and an object
     * that is not a Consent, including null, gives false.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Consent) return false
      // Fields are compared with String equality, so content rather than identity decides. The
      // first mismatch returns false without checking the rest.
      if (name != other.name) return false
      if (type != other.type) return false
      return true
    }

    /**
     * Combines the fields in declaration order with multiplier 31. For example, if name hashed to
     * 2 and type to 5, the result is 31 * 2 + 5 = 67. Int arithmetic wraps on overflow instead of
     * failing.
     */
    public override fun hashCode(): Int {
      var __result = name.hashCode()
      __result = 31 * __result + type.hashCode()
      return __result
    }

    /**
     * The text is a 13-character prefix, the name, a 7-character separator, the type and a
     * one-character suffix. Each fixed piece is rebuilt from its own XOR chain on every call.
     */
    public override fun toString(): String {
      // Local copies read each property once, and the builder chain below appends these values.
      val name = this.name
      val type = this.type
      val cs = CharArray(13)
      // The seed XORs two Int literals. The other twelve slots of the prefix are derived from it
      // in the order written.
      cs[7]=(0x655 xor 0x67d).toChar()
      cs[6]=(cs[7].code xor 0x5c).toChar()
      cs[10]=(cs[6].code xor 0x19).toChar()
      cs[4]=(cs[6].code xor 0x11).toChar()
      cs[1]=(cs[4].code xor 0xa).toChar()
      cs[8]=(cs[10].code xor 3).toChar()
      cs[9]=(cs[7].code xor 0x49).toChar()
      cs[0]=(cs[6].code xor 0x37).toChar()
      cs[11]=(cs[10].code xor 8).toChar()
      cs[5]=(cs[4].code xor 0xb).toChar()
      cs[12]=(cs[5].code xor 0x53).toChar()
      cs[3]=(cs[9].code xor 0x12).toChar()
      cs[2]=(cs[12].code xor 0x53).toChar()
      // Interning the prefix returns the pooled instance, and StringBuilder copies its characters,
      // so the buffer starts with the prefix.
      val s = String(cs).intern()
      val sb = StringBuilder(s)
          .append(name)
      // A second fixed piece of seven characters, placed between the name and the type.
      val cs1 = CharArray(7)
      cs1[0]=(0x215e xor 0x2172).toChar()
      cs1[4]=(cs1[0].code xor 0x5c).toChar()
      cs1[5]=(cs1[4].code xor 0x15).toChar()
      cs1[6]=(cs1[0].code xor 0x11).toChar()
      cs1[3]=(cs1[0].code xor 0x55).toChar()
      cs1[2]=(cs1[5].code xor 0x11).toChar()
      cs1[1]=(cs1[4].code xor 0x50).toChar()
      // The three appends run in order, so the type always follows the separator. The trailing
      // single character comes from one XOR of two Int literals.
      return sb.append(String(cs1).intern())
          .append(type)
          .append(String(charArrayOf((0x3bb7 xor 0x3b9e).toChar())).intern())
          .toString()
    }
  }

  /**
   * Holds the list of Consent entries, which may be empty. As a data class, equality compares the
   * list element by element, in order.
   */
  public data class OnGetAccountApplicationConsents(
    public val consents: List<Consent>,
  ) {
    /**
     * Builds a 41-character prefix, then appends the list's own toString, which renders each entry
     * through Consent.toString, then a one-character suffix.
     */
    public override fun toString(): String {
      val cs = CharArray(41)
      cs[6]=(0x40a3 xor 0x40c0).toChar()
      cs[27]=(cs[6].code xor 6).toChar()
      cs[31]=(cs[6].code xor 0x4b).toChar()
      cs[35]=(cs[27].code xor 0x16).toChar()
      cs[16]=(cs[35].code xor 0x1a).toChar()
      cs[15]=(cs[31].code xor 0x44).toChar()
      cs[39]=(cs[6].code xor 0x10).toChar()
      cs[4]=(cs[16].code xor 0x1d).toChar()
      cs[36]=(cs[6].code xor 6).toChar()
      cs[20]=(cs[31].code xor 0x41).toChar()
      cs[3]=(cs[39].code xor 0x16).toChar()
      cs[8]=(cs[4].code xor 0x1b).toChar()
      cs[19]=(cs[20].code xor 0x1d).toChar()
      cs[13]=(cs[16].code xor 0x19).toChar()
      cs[1]=(cs[19].code xor 0x1a).toChar()
      cs[37]=(cs[36].code xor 0xb).toChar()
      cs[17]=(cs[27].code xor 6).toChar()
      cs[38]=(cs[27].code xor 0x11).toChar()
      cs[28]=(cs[17].code xor 0xd).toChar()
      cs[23]=(cs[13].code xor 0x33).toChar()
      cs[0]=(cs[38].code xor 0x3b).toChar()
      cs[33]=(cs[17].code xor 0xc).toChar()
      cs[11]=(cs[15].code xor 0x18).toChar()
      cs[5]=(cs[38].code xor 0x35).toChar()
      cs[25]=(cs[38].code xor 0x1a).toChar()
      cs[29]=(cs[38].code xor 0).toChar()
      cs[10]=(cs[39].code xor 0x1d).toChar()
      cs[40]=(cs[0].code xor 0x72).toChar()
      cs[21]=(cs[13].code xor 0x1f).toChar()
      cs[34]=(cs[39].code xor 0x1d).toChar()
      cs[7]=(cs[31].code xor 0x4b).toChar()
      cs[22]=(cs[10].code xor 0).toChar()
      cs[2]=(cs[6].code xor 0x24).toChar()
      cs[32]=(cs[29].code xor 0x17).toChar()
      cs[30]=(cs[2].code xor 0x34).toChar()
      cs[18]=(cs[33].code xor 0xe).toChar()
      cs[9]=(cs[17].code xor 0x16).toChar()
      cs[26]=(cs[27].code xor 0x16).toChar()
      cs[24]=(cs[10].code xor 1).toChar()
      cs[14]=(cs[10].code xor 0x1e).toChar()
      cs[12]=(cs[26].code xor 0x32).toChar()
      // Slot 6 seeds the chain, and every character of this prefix depends on it through one or
      // more steps.
      val s = String(cs).intern()
      // The consents list is appended as a single object, so its text sits between the prefix and
      // the suffix.
      return StringBuilder(s)
          .append(consents)
          .append(String(charArrayOf((0x44d2 xor 0x44fb).toChar())).intern())
          .toString()
    }
  }

  /**
   * Response wrapper carrying the GraphQL __typename and two nullable parts: the consents wrapper
   * and an ErrorResponseV2 fragment. This class itself does not require that either part, or only
   * one, be present.
   */
  public data class OnGetAccountApplicationConsentsResponse(
    public val __typename: String,
    public val onGetAccountApplicationConsents: OnGetAccountApplicationConsents?,
    public val errorResponseV2: ErrorResponseV2?,
  ) {
    /**
     * The text is a 51-character prefix, __typename, a 34-character piece, the consents part, an
     * 18-character piece, the error part and a one-character suffix.
     */
    public override fun toString(): String {
      val cs = CharArray(51)
      cs[2]=(0x65ac xor 0x65eb).toChar()
      cs[23]=(cs[2].code xor 4).toChar()
      cs[28]=(cs[23].code xor 0x2d).toChar()
      cs[19]=(cs[2].code xor 0x33).toChar()
      cs[43]=(cs[28].code xor 0x17).toChar()
      cs[13]=(cs[28].code xor 0x1e).toChar()
      cs[33]=(cs[19].code xor 7).toChar()
      cs[24]=(cs[13].code xor 0x1f).toChar()
      cs[46]=(cs[13].code xor 0x1e).toChar()
      cs[9]=(cs[24].code xor 0x1a).toChar()
      cs[50]=(cs[9].code xor 0x48).toChar()
      cs[18]=(cs[23].code xor 0x22).toChar()
      cs[1]=(cs[18].code xor 0xf).toChar()
      cs[41]=(cs[43].code xor 0x26).toChar()
      cs[35]=(cs[50].code xor 0x52).toChar()
      cs[10]=(cs[33].code xor 0x1d).toChar()
      cs[22]=(cs[1].code xor 0).toChar()
      cs[31]=(cs[1].code xor 0x3c).toChar()
      cs[30]=(cs[35].code xor 0x1c).toChar()
      cs[42]=(cs[43].code xor 0xd).toChar()
      cs[48]=(cs[50].code xor 0x50).toChar()
      cs[21]=(cs[31].code xor 0x3d).toChar()
      cs[6]=(cs[9].code xor 0x16).toChar()
      cs[11]=(cs[1].code xor 0x1a).toChar()
      cs[47]=(cs[10].code xor 0xf).toChar()
      cs[20]=(cs[31].code xor 0x3b).toChar()
      cs[5]=(cs[33].code xor 0x32).toChar()
      cs[25]=(cs[9].code xor 0x1b).toChar()
      cs[14]=(cs[5].code xor 0x31).toChar()
      cs[27]=(cs[5].code xor 0x24).toChar()
      cs[36]=(cs[13].code xor 0x1e).toChar()
      cs[26]=(cs[9].code xor 6).toChar()
      cs[12]=(cs[35].code xor 0x2e).toChar()
      cs[38]=(cs[18].code xor 4).toChar()
      cs[34]=(cs[36].code xor 0x1e).toChar()
      cs[44]=(cs[50].code xor 0x4d).toChar()
      cs[15]=(cs[33].code xor 0x1f).toChar()
      cs[16]=(cs[1].code xor 7).toChar()
      cs[39]=(cs[26].code xor 0x5b).toChar()
      cs[8]=(cs[47].code xor 0xe).toChar()
      cs[40]=(cs[39].code xor 0x77).toChar()
      cs[32]=(cs[28].code xor 0xb).toChar()
      cs[17]=(cs[8].code xor 0xc).toChar()
      cs[45]=(cs[31].code xor 0x37).toChar()
      cs[7]=(cs[9].code xor 0x16).toChar()
      cs[3]=(cs[42].code xor 0x11).toChar()
      cs[4]=(cs[41].code xor 0x2b).toChar()
      cs[37]=(cs[8].code xor 0x1c).toChar()
      cs[49]=(cs[32].code xor 0).toChar()
      cs[0]=(cs[47].code xor 0x2e).toChar()
      cs[29]=(cs[27].code xor 0x11).toChar()
      val s = String(cs).intern()
      // __typename is non-null, so it is always appended as real text right after the prefix.
      val sb = StringBuilder(s)
          .append(__typename)
      val cs1 = CharArray(34)
      // This second chain is independent of the first and starts from its own Int seed, so slot 33
      // must be written before every slot derived from it.
      cs1[33]=(0x4784 xor 0x47b9).toChar()
      cs1[25]=(cs1[33].code xor 0x7e).toChar()
      cs1[8]=(cs1[33].code xor 0x5e).toChar()
      cs1[9]=(cs1[25].code xor 0x20).toChar()
      cs1[30]=(cs1[8].code xor 0xd).toChar()
      cs1[32]=(cs1[33].code xor 0x4e).toChar()
      cs1[3]=(cs1[25].code xor 0x2d).toChar()
      cs1[23]=(cs1[33].code xor 0x52).toChar()
      cs1[12]=(cs1[32].code xor 0x1d).toChar()
      cs1[6]=(cs1[33].code xor 0x49).toChar()
      cs1[17]=(cs1[30].code xor 2).toChar()
      cs1[21]=(cs1[33].code xor 0x49).toChar()
      cs1[16]=(cs1[8].code xor 0x13).toChar()
      cs1[14]=(cs1[23].code xor 0x2e).toChar()
      cs1[26]=(cs1[6].code xor 0x1b).toChar()
      cs1[2]=(cs1[23].code xor 0).toChar()
      cs1[20]=(cs1[6].code xor 0x15).toChar()
      cs1[27]=(cs1[9].code xor 0xd).toChar()
      cs1[18]=(cs1[3].code xor 7).toChar()
      cs1[28]=(cs1[23].code xor 0x1c).toChar()
      cs1[11]=(cs1[25].code xor 0x36).toChar()
      cs1[7]=(cs1[33].code xor 0x7c).toChar()
      cs1[10]=(cs1[9].code xor 0xc).toChar()
      cs1[22]=(cs1[27].code xor 7).toChar()
      cs1[5]=(cs1[27].code xor 0xb).toChar()
      cs1[13]=(cs1[5].code xor 0x11).toChar()
      cs1[19]=(cs1[33].code xor 0x5e).toChar()
      cs1[1]=(cs1[16].code xor 0x50).toChar()
      cs1[15]=(cs1[5].code xor 0x15).toChar()
      cs1[24]=(cs1[15].code xor 0x1e).toChar()
      cs1[29]=(cs1[32].code xor 0x16).toChar()
      cs1[4]=(cs1[14].code xor 6).toChar()
      cs1[31]=(cs1[2].code xor 0x1b).toChar()
      cs1[0]=(cs1[29].code xor 0x49).toChar()
      // StringBuilder.append(Object) writes "null" for a null reference, so a missing consents
      // wrapper still shows up in the text instead of failing.
      sb.append(String(cs1).intern())
          .append(onGetAccountApplicationConsents)
      val cs2 = CharArray(18)
      // This seed uses Long literals with equal high bits, so toInt() and toChar() keep just the
      // low 16 bits of their XOR.
      cs2[11]=(0xffffd567 xor 0xffffd508).toInt().toChar()
      cs2[4]=(cs2[11].code xor 0x1d).toChar()
      cs2[0]=(cs2[11].code xor 0x43).toChar()
      cs2[3]=(cs2[4].code xor 0).toChar()
      cs2[9]=(cs2[3].code xor 1).toChar()
      cs2[13]=(cs2[0].code xor 0x5f).toChar()
      cs2[16]=(cs2[0].code xor 0x1e).toChar()
      cs2[12]=(cs2[3].code xor 0x1c).toChar()
      cs2[5]=(cs2[0].code xor 0x43).toChar()
      cs2[8]=(cs2[16].code xor 0x57).toChar()
      cs2[7]=(cs2[8].code xor 0x37).toChar()
      cs2[2]=(cs2[4].code xor 0x17).toChar()
      cs2[6]=(cs2[11].code xor 0x1d).toChar()
      cs2[14]=(cs2[2].code xor 0).toChar()
      cs2[17]=(cs2[5].code xor 0x52).toChar()
      cs2[15]=(cs2[4].code xor 0x24).toChar()
      cs2[10]=(cs2[14].code xor 0x15).toChar()
      cs2[1]=(cs2[12].code xor 0x4e).toChar()
      // The error part is also appended as an object, so a null ErrorResponseV2 prints as "null".
      // The suffix comes from a single Long XOR narrowed to one character.
      return sb.append(String(cs2).intern())
          .append(errorResponseV2)
          .append(String(charArrayOf((0xffffc5c9 xor 0xffffc5e0).toInt().toChar())).intern())
          .toString()
    }
  }

  /**
   * Middle level of the parsed tree: the root field's result, with its own __typename and a
   * non-null response wrapper, so parsing can only produce this object with the wrapper present.
   */
  public data class GetAccountApplicationConsents(
    public val __typename: String,
    public val onGetAccountApplicationConsentsResponse: OnGetAccountApplicationConsentsResponse,
  ) {
    /**
     * The text is a 41-character prefix, __typename, a 42-character piece, the nested wrapper's
     * text and a one-character suffix.
     */
    public override fun toString(): String {
      val cs = CharArray(41)
      cs[12]=(0xffffd0a5 xor 0xffffd0d5).toInt().toChar()
      cs[18]=(cs[12].code xor 0x19).toChar()
      cs[37]=(cs[18].code xor 8).toChar()
      cs[22]=(cs[37].code xor 0xe).toChar()
      cs[38]=(cs[37].code xor 0xc).toChar()
      cs[31]=(cs[38].code xor 0x32).toChar()
      cs[33]=(cs[18].code xor 0x10).toChar()
      cs[5]=(cs[37].code xor 2).toChar()
      cs[24]=(cs[12].code xor 3).toChar()
      cs[11]=(cs[24].code xor 3).toChar()
      cs[39]=(cs[5].code xor 6).toChar()
      cs[20]=(cs[5].code xor 0xd).toChar()
      cs[13]=(cs[11].code xor 0x1c).toChar()
      cs[14]=(cs[5].code xor 0xa).toChar()
      cs[8]=(cs[14].code xor 7).toChar()
      cs[17]=(cs[5].code xor 0x17).toChar()
      cs[35]=(cs[13].code xor 9).toChar()
      cs[30]=(cs[33].code xor 0x26).toChar()
      cs[7]=(cs[14].code xor 0x1c).toChar()
      cs[6]=(cs[39].code xor 0xa).toChar()
      cs[15]=(cs[22].code xor 0xc).toChar()
      cs[9]=(cs[12].code xor 4).toChar()
      cs[16]=(cs[35].code xor 4).toChar()
      cs[3]=(cs[7].code xor 0x34).toChar()
      cs[1]=(cs[20].code xor 0xb).toChar()
      cs[29]=(cs[33].code xor 0x51).toChar()
      cs[21]=(cs[6].code xor 0x2c).toChar()
      cs[34]=(cs[17].code xor 4).toChar()
      cs[19]=(cs[7].code xor 0x1a).toChar()
      cs[0]=(cs[34].code xor 0x37).toChar()
      cs[28]=(cs[22].code xor 0x1c).toChar()
      cs[27]=(cs[18].code xor 0x1d).toChar()
      cs[25]=(cs[13].code xor 9).toChar()
      cs[32]=(cs[17].code xor 0).toChar()
      cs[2]=(cs[33].code xor 0xd).toChar()
      cs[40]=(cs[38].code xor 0x50).toChar()
      cs[23]=(cs[13].code xor 2).toChar()
      cs[26]=(cs[1].code xor 0xb).toChar()
      cs[4]=(cs[33].code xor 0x1a).toChar()
      cs[10]=(cs[9].code xor 0x35).toChar()
      cs[36]=(cs[9].code xor 0x1a).toChar()
      val s = String(cs).intern()
      // The prefix is interned before StringBuilder copies it, then __typename follows directly.
      val sb = StringBuilder(s)
          .append(__typename)
      val cs1 = CharArray(42)
      // This seed XORs two Long literals. Slot 1 then feeds most of the following steps, directly
      // or through slots 32, 0 and 16.
      cs1[1]=(0xffffa2b9 xor 0xffffa299).toInt().toChar()
      cs1[32]=(cs1[1].code xor 0x53).toChar()
      cs1[24]=(cs1[32].code xor 0x1d).toChar()
      cs1[16]=(cs1[32].code xor 3).toChar()
      cs1[21]=(cs1[16].code xor 4).toChar()
      cs1[6]=(cs1[32].code xor 7).toChar()
      cs1[31]=(cs1[16].code xor 4).toChar()
      cs1[11]=(cs1[31].code xor 1).toChar()
      cs1[3]=(cs1[1].code xor 0x4e).toChar()
      cs1[29]=(cs1[32].code xor 0x16).toChar()
      cs1[0]=(cs1[1].code xor 0xc).toChar()
      cs1[25]=(cs1[32].code xor 0x30).toChar()
      cs1[10]=(cs1[25].code xor 0x2c).toChar()
      cs1[41]=(cs1[1].code xor 0x1d).toChar()
      cs1[2]=(cs1[0].code xor 0x43).toChar()
      cs1[17]=(cs1[2].code xor 3).toChar()
      cs1[33]=(cs1[32].code xor 0x21).toChar()
      cs1[27]=(cs1[11].code xor 0x1b).toChar()
      cs1[12]=(cs1[1].code xor 0x4e).toChar()
      cs1[37]=(cs1[16].code xor 0x1f).toChar()
      cs1[18]=(cs1[16].code xor 0x19).toChar()
      cs1[35]=(cs1[0].code xor 0x5f).toChar()
      cs1[5]=(cs1[3].code xor 0xb).toChar()
      cs1[9]=(cs1[6].code xor 0x17).toChar()
      cs1[14]=(cs1[0].code xor 0x6d).toChar()
      cs1[40]=(cs1[11].code xor 0x10).toChar()
      cs1[22]=(cs1[24].code xor 7).toChar()
      cs1[13]=(cs1[6].code xor 0).toChar()
      cs1[7]=(cs1[35].code xor 0x32).toChar()
      cs1[23]=(cs1[29].code xor 0xa).toChar()
      cs1[30]=(cs1[23].code xor 1).toChar()
      cs1[8]=(cs1[7].code xor 0x22).toChar()
      cs1[19]=(cs1[31].code xor 0x17).toChar()
      cs1[26]=(cs1[21].code xor 0x1b).toChar()
      cs1[28]=(cs1[24].code xor 0x1d).toChar()
      cs1[20]=(cs1[9].code xor 2).toChar()
      cs1[38]=(cs1[6].code xor 0x1a).toChar()
      cs1[4]=(cs1[32].code xor 0x34).toChar()
      cs1[15]=(cs1[25].code xor 0x33).toChar()
      cs1[34]=(cs1[6].code xor 0x11).toChar()
      cs1[36]=(cs1[32].code xor 3).toChar()
      cs1[39]=(cs1[35].code xor 0).toChar()
      // Appending the wrapper calls its toString, which nests the full text of both nullable parts
      // inside this one.
      return sb.append(String(cs1).intern())
          .append(onGetAccountApplicationConsentsResponse)
          .append(String(charArrayOf((0x5b29 xor 0x5b00).toChar())).intern())
          .toString()
    }
  }

  /**
   * The top of the result that adapter() parses. Implementing Query.Data marks it as this query's
   * data type for the Apollo runtime.
   */
  public data class Data(
    public val getAccountApplicationConsents: GetAccountApplicationConsents,
  ) : Query.Data {
    /**
     * The text is a 35-character prefix, the nested result's text and a one-character suffix, so
     * printing a Data prints the entire parsed tree.
     */
    public override fun toString(): String {
      val cs = CharArray(35)
      // The seed XORs two Int literals, and the other 34 slots are derived from it or from slots
      // set before them.
      cs[28]=(0x24ed xor 0x2483).toChar()
      cs[21]=(cs[28].code xor 0xf).toChar()
      cs[9]=(cs[28].code xor 0xd).toChar()
      cs[6]=(cs[28].code xor 0xb).toChar()
      cs[23]=(cs[9].code xor 0xa).toChar()
      cs[1]=(cs[23].code xor 8).toChar()
      cs[24]=(cs[23].code xor 6).toChar()
      cs[26]=(cs[21].code xor 0x22).toChar()
      cs[30]=(cs[24].code xor 0xa).toChar()
      cs[31]=(cs[21].code xor 0xf).toChar()
      cs[0]=(cs[9].code xor 0x27).toChar()
      cs[34]=(cs[6].code xor 0x58).toChar()
      cs[19]=(cs[0].code xor 0x2d).toChar()
      cs[27]=(cs[9].code xor 0xc).toChar()
      cs[18]=(cs[0].code xor 0x28).toChar()
      cs[29]=(cs[1].code xor 0x12).toChar()
      cs[11]=(cs[24].code xor 0).toChar()
      cs[8]=(cs[29].code xor 0x32).toChar()
      cs[25]=(cs[18].code xor 2).toChar()
      cs[20]=(cs[0].code xor 0x27).toChar()
      cs[7]=(cs[11].code xor 0x1b).toChar()
      cs[14]=(cs[34].code xor 0x49).toChar()
      cs[32]=(cs[21].code xor 0x15).toChar()
      cs[16]=(cs[29].code xor 3).toChar()
      cs[10]=(cs[24].code xor 0xc).toChar()
      cs[13]=(cs[28].code xor 0).toChar()
      cs[2]=(cs[34].code xor 0x49).toChar()
      cs[33]=(cs[27].code xor 0x1c).toChar()
      cs[4]=(cs[6].code xor 0x4d).toChar()
      cs[12]=(cs[2].code xor 1).toChar()
      cs[3]=(cs[12].code xor 0x14).toChar()
      cs[5]=(cs[9].code xor 4).toChar()
      cs[17]=(cs[18].code xor 0x1c).toChar()
      cs[15]=(cs[9].code xor 0x22).toChar()
      cs[22]=(cs[19].code xor 0x1d).toChar()
      val s = String(cs).intern()
      // The only field is non-null, so its text always follows the prefix, and a single XOR-built
      // character closes the string.
      return StringBuilder(s)
          .append(getAccountApplicationConsents)
          .append(String(charArrayOf((0x5dc7 xor 0x5dee).toChar())).intern())
          .toString()
    }
  }
}
