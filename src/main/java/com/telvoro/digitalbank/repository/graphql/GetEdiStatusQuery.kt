/*
 * Declares a GraphQL query for Apollo Kotlin that takes no input variables and whose response has
 * one required field, getEdiCustomerStatus. The runtime reads its identity and shape through id(),
 * name(), document(), adapter() and rootField(). The id, the name, the root field name and the
 * document text are each rebuilt on every call: a fixed-size char array is filled by chained XOR
 * steps from one seed value and then interned. The parsed JSON becomes Data, which wraps a
 * GetEdiCustomerStatus holding a __typename and two nullable parts. The query has no fields of its
 * own, so every instance is interchangeable.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetEdiStatusQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2

/**
 * The class has no constructor parameters and no properties, so each instance describes exactly
 * the same operation; Query<Data> ties the response adapter's output type to Data.
 */
public class GetEdiStatusQuery : Query<GetEdiStatusQuery.Data> {
  /**
   * Equality checks only the runtime class, so any two instances are equal, while an instance of a
   * subclass is not equal to one of this class.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashing the class object keeps hashCode consistent with equals: equal instances share a class
   * and so share a hash.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  // The operation id is assembled character by character at runtime.
  public override fun id(): String {
    val chars = CharArray(64)
    // The seed comes from XOR-ing two Int literals, and toChar keeps the low 16 bits of the result
    // as a UTF-16 code unit. Every later value in this method derives from this one value.
    chars[61] = (0x40c5 xor 0x40f2).toChar()
    chars[52] = chars[61].code.xor(0x02).toChar()
    chars[49] = chars[52].code.xor(0x04).toChar()
    chars[59] = chars[52].code.xor(0x05).toChar()
    chars[2] = chars[49].code.xor(0x57).toChar()
    chars[23] = chars[59].code.xor(0x55).toChar()
    chars[45] = chars[61].code.xor(0x0f).toChar()
    chars[44] = chars[59].code.xor(0x07).toChar()
    chars[38] = chars[59].code.xor(0x54).toChar()
    chars[40] = chars[59].code.xor(0x04).toChar()
    chars[32] = chars[61].code.xor(0x05).toChar()
    chars[53] = chars[38].code.xor(0x52).toChar()
    // XOR with 0 leaves a code unchanged, so slot 18 becomes a copy of slot 53; the same pattern
    // copies slots elsewhere in this method.
    chars[18] = chars[53].code.xor(0).toChar()
    chars[26] = chars[23].code.xor(0x50).toChar()
    chars[47] = chars[49].code.xor(0x50).toChar()
    chars[21] = chars[59].code.xor(0x05).toChar()
    chars[25] = chars[47].code.xor(0x51).toChar()
    chars[27] = chars[47].code.xor(0).toChar()
    chars[0] = chars[61].code.xor(0).toChar()
    chars[50] = chars[38].code.xor(0x05).toChar()
    chars[4] = chars[47].code.xor(0x07).toChar()
    chars[11] = chars[0].code.xor(0x56).toChar()
    chars[20] = chars[49].code.xor(0x54).toChar()
    chars[5] = chars[20].code.xor(0x51).toChar()
    chars[17] = chars[26].code.xor(0x50).toChar()
    chars[36] = chars[17].code.xor(0x57).toChar()
    chars[24] = chars[26].code.xor(0).toChar()
    chars[41] = chars[0].code.xor(0x05).toChar()
    chars[12] = chars[52].code.xor(0x06).toChar()
    chars[13] = chars[4].code.xor(0x53).toChar()
    chars[1] = chars[26].code.xor(0x0c).toChar()
    chars[7] = chars[38].code.xor(0x53).toChar()
    chars[58] = chars[32].code.xor(0x57).toChar()
    chars[30] = chars[2].code.xor(0x03).toChar()
    chars[6] = chars[5].code.xor(0x55).toChar()
    chars[56] = chars[13].code.xor(0x03).toChar()
    chars[43] = chars[61].code.xor(0x0f).toChar()
    chars[14] = chars[47].code.xor(0x07).toChar()
    chars[35] = chars[53].code.xor(0x07).toChar()
    chars[22] = chars[61].code.xor(0x01).toChar()
    chars[16] = chars[1].code.xor(0x5c).toChar()
    chars[8] = chars[24].code.xor(0x51).toChar()
    chars[10] = chars[35].code.xor(0x05).toChar()
    chars[39] = chars[24].code.xor(0x04).toChar()
    chars[55] = chars[30].code.xor(0).toChar()
    chars[37] = chars[52].code.xor(0x53).toChar()
    chars[60] = chars[6].code.xor(0x05).toChar()
    chars[3] = chars[30].code.xor(0x5c).toChar()
    chars[42] = chars[50].code.xor(0x55).toChar()
    chars[28] = chars[11].code.xor(0x54).toChar()
    chars[46] = chars[58].code.xor(0x54).toChar()
    chars[62] = chars[5].code.xor(0x05).toChar()
    chars[29] = chars[49].code.xor(0x07).toChar()
    chars[15] = chars[14].code.xor(0).toChar()
    chars[34] = chars[29].code.xor(0x57).toChar()
    chars[48] = chars[4].code.xor(0x50).toChar()
    chars[9] = chars[60].code.xor(0x51).toChar()
    chars[57] = chars[21].code.xor(0x06).toChar()
    chars[19] = chars[21].code.xor(0x01).toChar()
    chars[63] = chars[19].code.xor(0x03).toChar()
    chars[31] = chars[40].code.xor(0x02).toChar()
    chars[54] = chars[41].code.xor(0x01).toChar()
    chars[51] = chars[62].code.xor(0x55).toChar()
    chars[33] = chars[49].code.xor(0x57).toChar()
    // The array is new on each call, so the string is rebuilt each time; intern() then returns the
    // JVM's pooled instance, so repeated calls hand back the same reference.
    return kotlin.text.String(chars).intern()
  }

  /**
   * document() stores nothing; each call runs the OPERATION_DOCUMENT getter, which rebuilds the
   * 239-character text.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  // The operation name is assembled character by character at runtime.
  public override fun name(): String {
    // The name has 12 characters, seeded in slot 9; each later slot reads only slots assigned
    // above it, so reordering these lines would change the result.
    val chars = CharArray(12)
    // The hex literals exceed Int range, so they are Long values; toInt() keeps their low 32 bits
    // before the XOR, and toChar() then keeps the low 16 bits.
    chars[9] = (0xffffe5b6.toInt() xor 0xffffe5c2.toInt()).toChar()
    chars[3] = chars[9].code.xor(0x31).toChar()
    chars[7] = chars[3].code.xor(0x31).toChar()
    chars[2] = chars[3].code.xor(0x31).toChar()
    chars[5] = chars[9].code.xor(0x1d).toChar()
    chars[6] = chars[9].code.xor(0x27).toChar()
    chars[4] = chars[7].code.xor(0x10).toChar()
    chars[11] = chars[6].code.xor(0x20).toChar()
    chars[10] = chars[4].code.xor(0x11).toChar()
    chars[0] = chars[5].code.xor(0x2e).toChar()
    chars[8] = chars[7].code.xor(0x15).toChar()
    chars[1] = chars[3].code.xor(0x20).toChar()
    // Interning returns the pooled copy of the name, so callers that compare names by reference
    // see the same object across calls.
    return kotlin.text.String(chars).intern()
  }

  /**
   * The body is empty, so no JSON is written for variables, which matches a class that carries no
   * variable values.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * obj() wraps the generated Data adapter in an object adapter, which reads or writes the
   * enclosing JSON object around Data's fields.
   */
  public override fun adapter(): Adapter<Data> = GetEdiStatusQuery_ResponseAdapter.Data.obj()

  /**
   * The result describes the top of the response as a field tree: a name, the schema's root Query
   * type and the selection set for this operation. Apollo uses this where it walks the response
   * field by field. A new CompiledField is built on each call.
   */
  public override fun rootField(): CompiledField {
    // The root field name is assembled character by character at runtime.
    val name = run {
      // The root field name has four characters; slot 2 is the seed, and slots 0, 1 and 3 derive
      // from it directly or through slot 0.
      val chars = CharArray(4)
      chars[2] = (0x1f4d xor 0x1f39).toChar()
      chars[0] = chars[2].code.xor(0x10).toChar()
      chars[1] = chars[0].code.xor(0x05).toChar()
      chars[3] = chars[2].code.xor(0x15).toChar()
      // The interned string is the value of the run block and becomes the name passed to the
      // builder below.
      kotlin.text.String(chars).intern()
    }
    // The selections come from the generated __root list for this query; the field name and that
    // list must describe the same response shape as the adapter that reads it.
    return CompiledField.Builder(
      name = name,
      type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    ).selections(com.telvoro.digitalbank.repository.graphql.selections.GetEdiStatusQuerySelections.__root).build()
  }

  /**
   * The getEdiCustomerStatus value is non-nullable, so a response without it cannot yield a Data
   * instance.
   */
  public data class Data(
    public val getEdiCustomerStatus: GetEdiCustomerStatus,
  ) : Query.Data

  /**
   * The __typename value records the concrete GraphQL type that the server returned. Each of the
   * two nullable parts is null when the response holds no data for it, so callers check them for
   * null and can use __typename to tell the cases apart.
   */
  public data class GetEdiCustomerStatus(
    public val __typename: String,
    public val onEdiCustomerStatusPayload: OnEdiCustomerStatusPayload?,
    public val errorResponseV2: ErrorResponseV2?,
  )

  /**
   * Both properties are non-nullable, so this part carries a definite Boolean and a status string
   * whenever it is present.
   */
  public data class OnEdiCustomerStatusPayload(
    public val showInvestmentButton: Boolean,
    public val status: String,
  )

  /**
   * The companion holds two compile-time constants and a computed document property, all reachable
   * without an instance.
   */
  public companion object {
    /**
     * This is a 64-character hexadecimal string, the length of a SHA-256 digest written in hex; as
     * a const it is inlined into callers at compile time. id() does not read this constant and
     * builds its own 64-character string.
     */
    public const val OPERATION_ID: String =
        "79f9f4a7d54a35ffee64e56e505a56e62fa12fd14248781a61ad563e63e0d717"

    // The operation document is assembled character by character at runtime.
    public val OPERATION_DOCUMENT: String
      /**
       * The getter has no backing field and is marked inline, so its code is copied into each
       * caller, such as document(), and the text is rebuilt on every access.
       */
      inline get() = run {
        val document = run {
          // The document has 239 characters. Slot 20 is the seed, and every other assignment reads
          // a slot set on an earlier line.
          val chars = CharArray(239)
          // As in name(), the Long hex literals are cut to Int before the XOR, and toChar() keeps
          // 16 bits, so the sign bits of the literals do not reach the character.
          chars[20] = (0xffffd361.toInt() xor 0xffffd341.toInt()).toChar()
          // XOR with 0 copies slot 20 into slot 141; slots 54, 61 and 170 are filled from the same
          // value the same way.
          chars[141] = chars[20].code.xor(0).toChar()
          chars[96] = chars[20].code.xor(0x45).toChar()
          chars[54] = chars[20].code.xor(0).toChar()
          chars[87] = chars[96].code.xor(0x1e).toChar()
          chars[212] = chars[96].code.xor(0x11).toChar()
          chars[73] = chars[212].code.xor(0x27).toChar()
          chars[125] = chars[212].code.xor(0x1b).toChar()
          chars[61] = chars[54].code.xor(0).toChar()
          chars[182] = chars[141].code.xor(0x53).toChar()
          chars[102] = chars[54].code.xor(0x54).toChar()
          chars[164] = chars[73].code.xor(0x36).toChar()
          chars[17] = chars[73].code.xor(0x20).toChar()
          chars[13] = chars[17].code.xor(0x07).toChar()
          chars[236] = chars[20].code.xor(0x5d).toChar()
          chars[170] = chars[54].code.xor(0).toChar()
          chars[150] = chars[61].code.xor(0x54).toChar()
          chars[169] = chars[73].code.xor(0x3d).toChar()
          chars[47] = chars[212].code.xor(0x0d).toChar()
          chars[114] = chars[150].code.xor(0x01).toChar()
          chars[223] = chars[169].code.xor(0x1c).toChar()
          chars[149] = chars[236].code.xor(0x13).toChar()
          chars[57] = chars[17].code.xor(0x5d).toChar()
          chars[53] = chars[149].code.xor(0x0b).toChar()
          chars[214] = chars[114].code.xor(0x36).toChar()
          chars[93] = chars[20].code.xor(0x69).toChar()
          chars[209] = chars[13].code.xor(0x54).toChar()
          chars[227] = chars[223].code.xor(0x17).toChar()
          chars[171] = chars[57].code.xor(0x6b).toChar()
          chars[113] = chars[96].code.xor(0x11).toChar()
          chars[69] = chars[236].code.xor(0x12).toChar()
          chars[142] = chars[149].code.xor(0x4e).toChar()
          chars[132] = chars[61].code.xor(0x4e).toChar()
          chars[176] = chars[54].code.xor(0x72).toChar()
          chars[51] = chars[149].code.xor(0x0f).toChar()
          chars[9] = chars[176].code.xor(0x17).toChar()
          chars[161] = chars[73].code.xor(0x3c).toChar()
          chars[48] = chars[9].code.xor(0x35).toChar()
          chars[180] = chars[51].code.xor(0x0e).toChar()
          chars[108] = chars[209].code.xor(0x4e).toChar()
          chars[126] = chars[87].code.xor(0x09).toChar()
          chars[60] = chars[170].code.xor(0x4e).toChar()
          chars[39] = chars[47].code.xor(0x0c).toChar()
          chars[196] = chars[113].code.xor(0x54).toChar()
          chars[103] = chars[9].code.xor(0x07).toChar()
          chars[168] = chars[161].code.xor(0).toChar()
          chars[229] = chars[102].code.xor(0).toChar()
          chars[33] = chars[57].code.xor(0x4b).toChar()
          chars[106] = chars[132].code.xor(0x1a).toChar()
          chars[7] = chars[164].code.xor(0).toChar()
          chars[204] = chars[214].code.xor(0x63).toChar()
          chars[211] = chars[170].code.xor(0x54).toChar()
          chars[143] = chars[73].code.xor(0x35).toChar()
          chars[157] = chars[33].code.xor(0x37).toChar()
          chars[115] = chars[108].code.xor(0x1d).toChar()
          chars[155] = chars[106].code.xor(0x1b).toChar()
          chars[63] = chars[227].code.xor(0x01).toChar()
          chars[232] = chars[161].code.xor(0x1b).toChar()
          chars[112] = chars[39].code.xor(0x14).toChar()
          chars[62] = chars[33].code.xor(0x20).toChar()
          chars[124] = chars[108].code.xor(0x1c).toChar()
          chars[22] = chars[126].code.xor(0x17).toChar()
          chars[175] = chars[132].code.xor(0x1c).toChar()
          // Slot 66 then feeds slots 224, 35 and 67, so a single wrong slot early in the chain
          // changes several characters spread across the text.
          chars[66] = chars[53].code.xor(0x10).toChar()
          chars[11] = chars[212].code.xor(0x1d).toChar()
          chars[177] = chars[125].code.xor(0x0a).toChar()
          chars[219] = chars[155].code.xor(0x0a).toChar()
          chars[77] = chars[132].code.xor(0x1b).toChar()
          chars[199] = chars[96].code.xor(0x16).toChar()
          chars[200] = chars[61].code.xor(0x53).toChar()
          chars[218] = chars[126].code.xor(0x52).toChar()
          chars[25] = chars[182].code.xor(0x17).toChar()
          chars[118] = chars[96].code.xor(0x45).toChar()
          chars[72] = chars[229].code.xor(0x06).toChar()
          chars[85] = chars[96].code.xor(0x01).toChar()
          chars[27] = chars[180].code.xor(0x2c).toChar()
          chars[28] = chars[126].code.xor(0x07).toChar()
          chars[10] = chars[96].code.xor(0x01).toChar()
          chars[100] = chars[73].code.xor(0x36).toChar()
          chars[18] = chars[164].code.xor(0x45).toChar()
          chars[12] = chars[200].code.xor(0x20).toChar()
          chars[105] = chars[20].code.xor(0x54).toChar()
          chars[190] = chars[7].code.xor(0x17).toChar()
          chars[74] = chars[93].code.xor(0x3d).toChar()
          chars[31] = chars[47].code.xor(0x16).toChar()
          chars[127] = chars[74].code.xor(0x26).toChar()
          chars[233] = chars[214].code.xor(0x26).toChar()
          chars[197] = chars[60].code.xor(0x03).toChar()
          chars[172] = chars[150].code.xor(0x06).toChar()
          chars[207] = chars[103].code.xor(0x26).toChar()
          chars[71] = chars[199].code.xor(0x16).toChar()
          chars[152] = chars[106].code.xor(0x11).toChar()
          chars[68] = chars[164].code.xor(0x11).toChar()
          chars[111] = chars[172].code.xor(0x06).toChar()
          chars[201] = chars[212].code.xor(0x15).toChar()
          chars[82] = chars[105].code.xor(0x18).toChar()
          chars[4] = chars[115].code.xor(0x0a).toChar()
          chars[52] = chars[201].code.xor(0x0c).toChar()
          chars[116] = chars[105].code.xor(0x54).toChar()
          chars[135] = chars[204].code.xor(0x76).toChar()
          chars[136] = chars[132].code.xor(0x5c).toChar()
          chars[186] = chars[52].code.xor(0x4d).toChar()
          chars[192] = chars[82].code.xor(0x03).toChar()
          chars[205] = chars[232].code.xor(0x17).toChar()
          chars[195] = chars[197].code.xor(0x16).toChar()
          chars[49] = chars[51].code.xor(0x04).toChar()
          chars[5] = chars[115].code.xor(0x53).toChar()
          chars[226] = chars[111].code.xor(0x1a).toChar()
          chars[117] = chars[172].code.xor(0x0f).toChar()
          chars[32] = chars[117].code.xor(0x10).toChar()
          chars[234] = chars[12].code.xor(0x23).toChar()
          // Slot 153 copies slot 124, which was set from slot 108, which in turn came from slot
          // 209; the copy holds only if all three earlier lines keep their order.
          chars[153] = chars[124].code.xor(0).toChar()
          chars[128] = chars[170].code.xor(0x45).toChar()
          chars[193] = chars[118].code.xor(0x52).toChar()
          chars[213] = chars[226].code.xor(0x1e).toChar()
          chars[144] = chars[234].code.xor(0x02).toChar()
          chars[137] = chars[136].code.xor(0x12).toChar()
          chars[21] = chars[227].code.xor(0x02).toChar()
          chars[37] = chars[74].code.xor(0x15).toChar()
          chars[30] = chars[61].code.xor(0x54).toChar()
          chars[50] = chars[87].code.xor(0x15).toChar()
          chars[89] = chars[51].code.xor(0x12).toChar()
          chars[24] = chars[124].code.xor(0x37).toChar()
          chars[58] = chars[153].code.xor(0x52).toChar()
          chars[120] = chars[168].code.xor(0x41).toChar()
          chars[56] = chars[161].code.xor(0x41).toChar()
          chars[133] = chars[197].code.xor(0x1e).toChar()
          chars[42] = chars[204].code.xor(0x5b).toChar()
          chars[79] = chars[133].code.xor(0x23).toChar()
          chars[44] = chars[133].code.xor(0x2c).toChar()
          chars[174] = chars[24].code.xor(0x2a).toChar()
          chars[228] = chars[150].code.xor(0x0c).toChar()
          chars[75] = chars[25].code.xor(0x05).toChar()
          chars[121] = chars[111].code.xor(0x5a).toChar()
          chars[84] = chars[149].code.xor(0x0f).toChar()
          chars[206] = chars[201].code.xor(0x0e).toChar()
          chars[160] = chars[125].code.xor(0x1f).toChar()
          chars[198] = chars[157].code.xor(0x37).toChar()
          chars[173] = chars[207].code.xor(0x16).toChar()
          chars[40] = chars[157].code.xor(0x21).toChar()
          chars[202] = chars[60].code.xor(0x09).toChar()
          chars[191] = chars[226].code.xor(0x1c).toChar()
          chars[88] = chars[150].code.xor(0x54).toChar()
          chars[187] = chars[89].code.xor(0x08).toChar()
          chars[86] = chars[22].code.xor(0x45).toChar()
          chars[64] = chars[21].code.xor(0x0e).toChar()
          chars[78] = chars[56].code.xor(0x5d).toChar()
          chars[104] = chars[79].code.xor(0x25).toChar()
          chars[194] = chars[172].code.xor(0x52).toChar()
          chars[238] = chars[5].code.xor(0x5d).toChar()
          chars[16] = chars[164].code.xor(0x10).toChar()
          chars[139] = chars[206].code.xor(0x4f).toChar()
          chars[140] = chars[89].code.xor(0x0e).toChar()
          chars[130] = chars[213].code.xor(0).toChar()
          chars[41] = chars[37].code.xor(0x41).toChar()
          chars[220] = chars[64].code.xor(0x1b).toChar()
          chars[3] = chars[21].code.xor(0x15).toChar()
          chars[101] = chars[116].code.xor(0x4e).toChar()
          chars[166] = chars[136].code.xor(0).toChar()
          chars[145] = chars[62].code.xor(0x24).toChar()
          chars[80] = chars[27].code.xor(0x22).toChar()
          chars[83] = chars[166].code.xor(0x5d).toChar()
          chars[183] = chars[194].code.xor(0x45).toChar()
          chars[119] = chars[183].code.xor(0x4b).toChar()
          chars[92] = chars[130].code.xor(0x07).toChar()
          chars[70] = chars[233].code.xor(0x08).toChar()
          chars[94] = chars[220].code.xor(0x1c).toChar()
          chars[224] = chars[66].code.xor(0x06).toChar()
          chars[217] = chars[75].code.xor(0x04).toChar()
          chars[26] = chars[213].code.xor(0x19).toChar()
          chars[148] = chars[176].code.xor(0x37).toChar()
          chars[97] = chars[143].code.xor(0x15).toChar()
          chars[35] = chars[66].code.xor(0x26).toChar()
          chars[167] = chars[115].code.xor(0x53).toChar()
          chars[34] = chars[22].code.xor(0x17).toChar()
          chars[46] = chars[175].code.xor(0x06).toChar()
          chars[98] = chars[149].code.xor(0x1a).toChar()
          chars[210] = chars[24].code.xor(0x2d).toChar()
          chars[162] = chars[27].code.xor(0x2d).toChar()
          chars[14] = chars[47].code.xor(0x18).toChar()
          chars[221] = chars[174].code.xor(0x1d).toChar()
          chars[38] = chars[70].code.xor(0x19).toChar()
          chars[29] = chars[120].code.xor(0x5d).toChar()
          chars[235] = chars[214].code.xor(0x63).toChar()
          chars[134] = chars[30].code.xor(0x11).toChar()
          // Slot 203 copies slot 177 and later seeds slot 159, a chain three steps long from slot
          // 125.
          chars[203] = chars[177].code.xor(0).toChar()
          chars[19] = chars[149].code.xor(0x15).toChar()
          chars[123] = chars[176].code.xor(0x20).toChar()
          chars[230] = chars[13].code.xor(0x2b).toChar()
          chars[55] = chars[235].code.xor(0x0e).toChar()
          chars[178] = chars[80].code.xor(0x12).toChar()
          chars[154] = chars[73].code.xor(0x21).toChar()
          chars[107] = chars[28].code.xor(0x1a).toChar()
          chars[122] = chars[178].code.xor(0x16).toChar()
          chars[45] = chars[124].code.xor(0x2d).toChar()
          chars[216] = chars[161].code.xor(0x0b).toChar()
          chars[151] = chars[120].code.xor(0x0e).toChar()
          chars[8] = chars[83].code.xor(0x1b).toChar()
          chars[185] = chars[44].code.xor(0x6d).toChar()
          chars[91] = chars[39].code.xor(0x1a).toChar()
          chars[163] = chars[168].code.xor(0x1c).toChar()
          chars[110] = chars[71].code.xor(0x16).toChar()
          chars[146] = chars[168].code.xor(0x08).toChar()
          chars[81] = chars[22].code.xor(0x1c).toChar()
          chars[59] = chars[30].code.xor(0x1b).toChar()
          chars[147] = chars[119].code.xor(0x43).toChar()
          chars[215] = chars[122].code.xor(0x0a).toChar()
          chars[109] = chars[32].code.xor(0x4d).toChar()
          chars[158] = chars[151].code.xor(0x45).toChar()
          chars[76] = chars[88].code.xor(0x54).toChar()
          chars[67] = chars[66].code.xor(0x06).toChar()
          chars[189] = chars[81].code.xor(0x1c).toChar()
          chars[99] = chars[63].code.xor(0x09).toChar()
          chars[181] = chars[236].code.xor(0x13).toChar()
          chars[231] = chars[220].code.xor(0x01).toChar()
          chars[159] = chars[203].code.xor(0x16).toChar()
          chars[0] = chars[96].code.xor(0x14).toChar()
          chars[36] = chars[144].code.xor(0x06).toChar()
          chars[1] = chars[196].code.xor(0x55).toChar()
          chars[15] = chars[35].code.xor(0x27).toChar()
          chars[208] = chars[25].code.xor(0x01).toChar()
          chars[129] = chars[34].code.xor(0x01).toChar()
          chars[65] = chars[58].code.xor(0x63).toChar()
          chars[225] = chars[70].code.xor(0x4d).toChar()
          chars[138] = chars[221].code.xor(0x0f).toChar()
          chars[188] = chars[28].code.xor(0x55).toChar()
          chars[23] = chars[174].code.xor(0x1b).toChar()
          chars[222] = chars[3].code.xor(0x1d).toChar()
          chars[6] = chars[209].code.xor(0x67).toChar()
          chars[95] = chars[29].code.xor(0x05).toChar()
          chars[90] = chars[62].code.xor(0x2d).toChar()
          chars[165] = chars[34].code.xor(0x24).toChar()
          chars[156] = chars[110].code.xor(0x01).toChar()
          chars[131] = chars[151].code.xor(0x4f).toChar()
          chars[237] = chars[138].code.xor(0x5d).toChar()
          chars[179] = chars[32].code.xor(0x1d).toChar()
          chars[2] = chars[173].code.xor(0x17).toChar()
          chars[43] = chars[210].code.xor(0x48).toChar()
          chars[184] = chars[236].code.xor(0x2b).toChar()
          // Interning means that each rebuild returns the same pooled string, so repeated calls to
          // document() cost time to run but do not leave separate copies behind.
          kotlin.text.String(chars).intern()
        }
        // The outer run returns the inner block's string unchanged; it is the value of the
        // property's getter.
        document
      }

    /**
     * This is a compile-time constant, inlined wherever it is used. name() builds its own
     * 12-character string and does not read this constant.
     */
    public const val OPERATION_NAME: String = "GetEdiStatus"
  }
}
