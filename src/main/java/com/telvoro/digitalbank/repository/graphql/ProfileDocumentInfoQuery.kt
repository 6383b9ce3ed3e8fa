/*
 * Describes one fixed, variable-free GraphQL query to the Apollo runtime and defines the immutable
 * result types it parses into. The runtime reads the document text, name and id from this class,
 * writes its variables, and takes the adapter and the compiled root field. It then uses the
 * adapter to turn the response into a Data holding one ProfileDocumentInfo. That object carries a
 * type name and two nullable fragment objects, AbstractJsonSchema and ProcessError. No state is
 * kept between calls: every string method rebuilds its text from XOR steps on each call, and any
 * two instances compare equal.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.ProfileDocumentInfoQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchema
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.selections.ProfileDocumentInfoQuerySelections

/**
 * The query declares no arguments and no fields, so an instance only identifies the operation. All
 * per-request data flows through the Data type it is parameterised with.
 */
public class ProfileDocumentInfoQuery : Query<ProfileDocumentInfoQuery.Data> {
  /**
   * With no fields to compare, equality reduces to the runtime class. The class is final, so any
   * two ProfileDocumentInfoQuery instances are equal, and a cache keyed on the query treats them
   * as one entry.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Matches equals: every instance returns the class's own hash, so equal instances always share a
   * hash code.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * Delegates to the companion's computed getter, so the 227-character text is rebuilt on every
   * call rather than stored.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  // Strings below are assembled from XOR-encoded characters.
  public override fun name(): String {
    val chars = CharArray(19)
    chars[10] = (0x1bcc xor 0x1bb9).toChar()
    chars[2] = (chars[10].code xor 0x1a).toChar()
    chars[0] = (chars[10].code xor 0x25).toChar()
    chars[6] = (chars[2].code xor 0xa).toChar()
    chars[11] = (chars[0].code xor 0x3d).toChar()
    // XOR with 0 leaves a code unchanged, so slot 8 becomes a copy of slot 2.
    chars[8] = (chars[2].code xor 0).toChar()
    chars[4] = (chars[6].code xor 0xc).toChar()
    chars[9] = (chars[4].code xor 0xa).toChar()
    chars[16] = (chars[2].code xor 1).toChar()
    chars[15] = (chars[4].code xor 0x20).toChar()
    chars[3] = (chars[6].code xor 3).toChar()
    chars[5] = (chars[4].code xor 5).toChar()
    chars[1] = (chars[4].code xor 0x1b).toChar()
    chars[14] = (chars[10].code xor 1).toChar()
    chars[7] = (chars[14].code xor 0x30).toChar()
    chars[12] = (chars[15].code xor 0x2c).toChar()
    // Slot 16 is slot 2 XOR 1, and this XORs it with 1 again; the two flips cancel, so slot 18
    // ends up holding the same character as slot 2.
    chars[18] = (chars[16].code xor 1).toChar()
    chars[13] = (chars[6].code xor 0xb).toChar()
    chars[17] = (chars[12].code xor 3).toChar()
    // Every one of the 19 slots has been assigned by now. intern() returns the JVM's pooled
    // instance, so repeated calls yield the same String reference even though the array is rebuilt
    // each time.
    return String(chars).intern()
  }

  public override fun id(): String {
    // Fills a 64-slot array in the same way as name(). A seed goes into slot 57 first, and every
    // later slot derives from an already-written slot by XOR, so reordering the statements would
    // change the result.
    val chars = CharArray(64)
    // Both literals exceed Int range, so they are Long values narrowed with toInt() into negative
    // Ints. Their upper 16 bits are both 0xffff and cancel under XOR, leaving a value that fits in
    // a Char.
    chars[57] = (0xffff89e8.toInt() xor 0xffff8989.toInt()).toChar()
    chars[30] = (chars[57].code xor 3).toChar()
    chars[31] = (chars[57].code xor 0x56).toChar()
    chars[21] = (chars[31].code xor 0xf).toChar()
    chars[45] = (chars[21].code xor 0x5d).toChar()
    // XOR with 0 copies slot 57 unchanged into slot 25. Slots 30 and 42 both apply XOR 3 to slot
    // 57, so those two slots also hold the same character.
    chars[25] = (chars[57].code xor 0).toChar()
    chars[63] = (chars[45].code xor 1).toChar()
    chars[56] = (chars[31].code xor 0x55).toChar()
    chars[50] = (chars[21].code xor 0xa).toChar()
    chars[54] = (chars[21].code xor 0xd).toChar()
    chars[11] = (chars[21].code xor 0x59).toChar()
    chars[37] = (chars[21].code xor 0x5d).toChar()
    chars[40] = (chars[63].code xor 0x5c).toChar()
    chars[55] = (chars[37].code xor 0x54).toChar()
    chars[58] = (chars[11].code xor 0x51).toChar()
    chars[1] = (chars[63].code xor 0x5d).toChar()
    // Slot 1 is slot 63 XOR 0x5d, and XORing it with 0x5d again cancels, so slot 51 ends up equal
    // to slot 63.
    chars[51] = (chars[1].code xor 0x5d).toChar()
    chars[61] = (chars[31].code xor 5).toChar()
    chars[0] = (chars[40].code xor 0x5c).toChar()
    chars[43] = (chars[50].code xor 0xb).toChar()
    chars[8] = (chars[30].code xor 0).toChar()
    chars[52] = (chars[61].code xor 0x54).toChar()
    chars[29] = (chars[61].code xor 0x53).toChar()
    chars[35] = (chars[45].code xor 6).toChar()
    chars[4] = (chars[43].code xor 0x5a).toChar()
    chars[47] = (chars[25].code xor 2).toChar()
    chars[42] = (chars[57].code xor 3).toChar()
    chars[59] = (chars[35].code xor 1).toChar()
    chars[41] = (chars[42].code xor 7).toChar()
    chars[60] = (chars[55].code xor 2).toChar()
    chars[38] = (chars[58].code xor 0x55).toChar()
    chars[33] = (chars[8].code xor 7).toChar()
    chars[36] = (chars[41].code xor 1).toChar()
    chars[53] = (chars[0].code xor 1).toChar()
    chars[27] = (chars[35].code xor 5).toChar()
    chars[34] = (chars[60].code xor 0).toChar()
    chars[46] = (chars[54].code xor 0).toChar()
    chars[23] = (chars[56].code xor 0x56).toChar()
    chars[39] = (chars[4].code xor 0x56).toChar()
    chars[24] = (chars[36].code xor 0x50).toChar()
    chars[12] = (chars[60].code xor 0x51).toChar()
    chars[13] = (chars[24].code xor 0x52).toChar()
    chars[20] = (chars[35].code xor 0x57).toChar()
    chars[3] = (chars[54].code xor 3).toChar()
    chars[17] = (chars[0].code xor 0x57).toChar()
    chars[2] = (chars[61].code xor 0x54).toChar()
    chars[5] = (chars[23].code xor 3).toChar()
    chars[7] = (chars[56].code xor 7).toChar()
    chars[19] = (chars[46].code xor 3).toChar()
    chars[15] = (chars[2].code xor 0).toChar()
    chars[6] = (chars[25].code xor 0x55).toChar()
    chars[44] = (chars[4].code xor 5).toChar()
    chars[28] = (chars[35].code xor 0x5b).toChar()
    chars[14] = (chars[28].code xor 1).toChar()
    chars[62] = (chars[23].code xor 0x57).toChar()
    chars[49] = (chars[60].code xor 0x51).toChar()
    chars[26] = (chars[27].code xor 7).toChar()
    chars[48] = (chars[61].code xor 7).toChar()
    chars[16] = (chars[3].code xor 0x57).toChar()
    chars[18] = (chars[8].code xor 6).toChar()
    chars[22] = (chars[6].code xor 0x57).toChar()
    chars[10] = (chars[28].code xor 0xb).toChar()
    chars[9] = (chars[52].code xor 0x5f).toChar()
    chars[32] = (chars[54].code xor 2).toChar()
    // All 64 slots are written before the String is made. The result is interned, so every call
    // returns the same pooled reference.
    return String(chars).intern()
  }

  /**
   * The operation takes no variables, so nothing is written. The writer and adapters parameters go
   * unused.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * obj() wraps the Data response adapter as an object adapter, which the Apollo runtime uses to
   * read the response's data object into a Data instance.
   */
  public override fun adapter(): Adapter<Data> = ProfileDocumentInfoQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    // Builds the 4-character name of the root field.
    val chars = CharArray(4)
    chars[0] = (0x4a4e xor 0x4a2a).toChar()
    chars[2] = (chars[0].code xor 0x10).toChar()
    chars[3] = (chars[2].code xor 0x15).toChar()
    // Slot 3 was also set to slot 2 XOR 0x15, so slots 1 and 3 hold the same character.
    chars[1] = (chars[2].code xor 0x15).toChar()
    // Pairs the root field name with the schema's root Query type and attaches the generated
    // selection tree. This gives the runtime a compiled description of which fields the response
    // contains below the root.
    return CompiledField.Builder(
          name = String(chars).intern(),
          type = com.telvoro.digitalbank.repository.graphql.type.Query.type
      ).selections(ProfileDocumentInfoQuerySelections.__root)
      .build()
  }

  /**
   * Top-level result with a single non-null field. Being a data class, it gets value-based equals,
   * hashCode and copy, so two results compare equal when their ProfileDocumentInfo values do.
   */
  public data class Data(
    public val profileDocumentInfo: ProfileDocumentInfo,
  ) : Query.Data {
    public override fun toString(): String {
      // Overrides the data-class toString. It builds a 25-character prefix, appends the field's
      // own toString, then appends a one-character closing suffix.
      val chars = CharArray(25)
      // Slot 8 is the seed. Every other slot derives from an earlier slot by XOR, so slot 8 must
      // be written first.
      chars[8] = (0x5e9c xor 0x5efa).toChar()
      chars[21] = (chars[8].code xor 8).toChar()
      chars[13] = (chars[21].code xor 1).toChar()
      chars[11] = (chars[21].code xor 0xb).toChar()
      chars[24] = (chars[21].code xor 0x53).toChar()
      chars[14] = (chars[11].code xor 6).toChar()
      chars[17] = (chars[24].code xor 0x58).toChar()
      chars[3] = (chars[21].code xor 0xf).toChar()
      chars[22] = (chars[3].code xor 7).toChar()
      chars[7] = (chars[11].code xor 0xa).toChar()
      chars[5] = (chars[21].code xor 0x1e).toChar()
      chars[0] = (chars[13].code xor 0x2b).toChar()
      // Slot 3 is slot 21 XOR 0xf, so applying 0xf again cancels and slot 18 ends up equal to slot
      // 21.
      chars[18] = (chars[3].code xor 0xf).toChar()
      chars[4] = (chars[17].code xor 0x4d).toChar()
      chars[16] = (chars[24].code xor 0x50).toChar()
      chars[20] = (chars[22].code xor 0x2f).toChar()
      chars[9] = (chars[3].code xor 8).toChar()
      chars[1] = (chars[16].code xor 0xc).toChar()
      chars[12] = (chars[21].code xor 0x2a).toChar()
      chars[15] = (chars[20].code xor 0x3c).toChar()
      chars[10] = (chars[4].code xor 0x44).toChar()
      chars[2] = (chars[21].code xor 0x1a).toChar()
      chars[23] = (chars[16].code xor 2).toChar()
      chars[19] = (chars[1].code xor 0x15).toChar()
      chars[6] = (chars[11].code xor 0x17).toChar()
      // The closing suffix is a single character, built from two constants that share their upper
      // byte.
      val suffix = charArrayOf((0x3322 xor 0x330b).toChar())
      // append(Any) calls profileDocumentInfo.toString(), so the nested object's own formatting
      // appears between the prefix and the suffix.
      return StringBuilder(String(chars).intern())
          .append(profileDocumentInfo)
          .append(String(suffix).intern())
          .toString()
    }
  }

  /**
   * Result for the query's one root field. __typename is always present. The two fragment
   * properties are nullable, so a response may carry either, both or neither of them, and callers
   * must null-check each one before use.
   */
  public data class ProfileDocumentInfo(
    public val __typename: String,
    public val abstractJsonSchema: AbstractJsonSchema?,
    public val processError: ProcessError?,
  ) {
    public override fun toString(): String {
      // Overrides the data-class toString with three separate prefixes and a suffix. This
      // 31-character array goes before __typename, and the next two arrays go before the two
      // fragment values.
      val chars = CharArray(31)
      // Seeds slot 11 from two sign-extended Long literals whose upper 16 bits cancel. The
      // remaining 30 slots all descend from this one.
      chars[11] = (0xffffe86f.toInt() xor 0xffffe802.toInt()).toChar()
      chars[14] = (chars[11].code xor 0x19).toChar()
      chars[1] = (chars[14].code xor 6).toChar()
      chars[5] = (chars[1].code xor 0x1e).toChar()
      chars[30] = (chars[11].code xor 0x50).toChar()
      chars[26] = (chars[1].code xor 0x1c).toChar()
      chars[13] = (chars[5].code xor 2).toChar()
      chars[25] = (chars[14].code xor 0x11).toChar()
      // Slot 25 is slot 14 XOR 0x11, so XORing it with 0x11 again restores slot 14's character.
      // Slot 29 likewise repeats slot 25.
      chars[22] = (chars[25].code xor 0x11).toChar()
      chars[27] = (chars[14].code xor 0x15).toChar()
      chars[15] = (chars[25].code xor 0x2c).toChar()
      chars[28] = (chars[27].code xor 0xc).toChar()
      chars[3] = (chars[22].code xor 0x12).toChar()
      chars[12] = (chars[11].code xor 8).toChar()
      chars[21] = (chars[11].code xor 0x32).toChar()
      chars[9] = (chars[22].code xor 0x17).toChar()
      chars[2] = (chars[13].code xor 1).toChar()
      chars[8] = (chars[5].code xor 3).toChar()
      chars[23] = (chars[2].code xor 0x16).toChar()
      chars[16] = (chars[27].code xor 0xf).toChar()
      chars[17] = (chars[23].code xor 0x1f).toChar()
      chars[0] = (chars[3].code xor 0x36).toChar()
      chars[24] = (chars[25].code xor 0x15).toChar()
      chars[20] = (chars[2].code xor 0x30).toChar()
      chars[19] = (chars[25].code xor 0x4d).toChar()
      chars[10] = (chars[16].code xor 0x1b).toChar()
      chars[7] = (chars[21].code xor 0x1b).toChar()
      chars[29] = (chars[14].code xor 0x11).toChar()
      chars[4] = (chars[20].code xor 0x36).toChar()
      chars[18] = (chars[22].code xor 0x1b).toChar()
      chars[6] = (chars[22].code xor 0x11).toChar()

      // The 21-character separator written between __typename and abstractJsonSchema, built with
      // the same seed-then-derive scheme around slot 11.
      val chars1 = CharArray(21)
      chars1[11] = (0xffffb49a.toInt() xor 0xffffb4e9.toInt()).toChar()
      chars1[2] = (chars1[11].code xor 0x12).toChar()
      chars1[14] = (chars1[11].code xor 0x20).toChar()
      chars1[5] = (chars1[11].code xor 7).toChar()
      chars1[18] = (chars1[5].code xor 0x19).toChar()
      chars1[6] = (chars1[14].code xor 0x21).toChar()
      chars1[9] = (chars1[14].code xor 0x27).toChar()
      chars1[15] = (chars1[9].code xor 0x17).toChar()
      chars1[19] = (chars1[9].code xor 0x15).toChar()
      chars1[13] = (chars1[6].code xor 0x1c).toChar()
      chars1[10] = (chars1[18].code xor 0x27).toChar()
      chars1[17] = (chars1[5].code xor 0x11).toChar()
      chars1[1] = (chars1[14].code xor 0x73).toChar()
      chars1[7] = (chars1[13].code xor 0xf).toChar()
      chars1[12] = (chars1[13].code xor 1).toChar()
      chars1[16] = (chars1[17].code xor 0xd).toChar()
      chars1[20] = (chars1[9].code xor 0x49).toChar()
      chars1[8] = (chars1[14].code xor 0x30).toChar()
      chars1[0] = (chars1[13].code xor 0x42).toChar()
      chars1[4] = (chars1[10].code xor 0x39).toChar()
      chars1[3] = (chars1[10].code xor 0x28).toChar()

      // The 15-character separator written between abstractJsonSchema and processError, seeded at
      // slot 13.
      val chars2 = CharArray(15)
      chars2[13] = (0x5fb3 xor 0x5fc1).toChar()
      chars2[7] = (chars2[13].code xor 1).toChar()
      chars2[11] = (chars2[13].code xor 0).toChar()
      chars2[2] = (chars2[7].code xor 3).toChar()
      // Slot 7 is slot 13 XOR 1, and a second XOR 1 cancels it, so slot 10 equals slot 13. Slots 3
      // and 11 are copies via XOR 0, which gives four positions holding one character.
      chars2[10] = (chars2[7].code xor 1).toChar()
      chars2[0] = (chars2[7].code xor 0x5f).toChar()
      chars2[14] = (chars2[0].code xor 0x11).toChar()
      chars2[5] = (chars2[10].code xor 0x11).toChar()
      chars2[1] = (chars2[7].code xor 0x53).toChar()
      chars2[4] = (chars2[13].code xor 0x1d).toChar()
      chars2[8] = (chars2[4].code xor 0x1c).toChar()
      chars2[12] = (chars2[14].code xor 0x52).toChar()
      chars2[3] = (chars2[10].code xor 0).toChar()
      chars2[6] = (chars2[12].code xor 0xa).toChar()
      chars2[9] = (chars2[14].code xor 0x78).toChar()

      // One-character closing suffix, derived the same way as the seeds: the upper 16 bits of the
      // two constants cancel.
      val suffix = charArrayOf((0xffffbf6e.toInt() xor 0xffffbf47.toInt()).toChar())
      // Joins the pieces in a fixed order: prefix, __typename, separator, abstractJsonSchema,
      // separator, processError, suffix. A null fragment is appended through
      // StringBuilder.append(Object), which writes the text "null", so toString never throws on a
      // missing fragment.
      return StringBuilder(String(chars).intern())
          .append(__typename)
          .append(String(chars1).intern())
          .append(abstractJsonSchema)
          .append(String(chars2).intern())
          .append(processError)
          .append(String(suffix).intern())
          .toString()
    }
  }

  /**
   * Holds the operation's constants and the document text. Only OPERATION_DOCUMENT is read inside
   * this class, through document().
   */
  public companion object {
    /**
     * A 64-character compile-time constant, the same length as the array that id() fills.
     */
    public const val OPERATION_ID: String = "d9f6c74eb93abf9fa3d648c44aaf8ab77e3cdee58eb9fe5c5b2dfe51ba0b32cd"

    /**
     * A compile-time constant of 19 characters, the same length as the array built by name().
     */
    public const val OPERATION_NAME: String = "ProfileDocumentInfo"

    /**
     * A getter with no backing field: each read allocates and fills a 227-slot array again.
     * Callers that read it often therefore pay that cost on every access.
     */
    public val OPERATION_DOCUMENT: String
      get() {
        val chars = CharArray(227)
        chars[112] = (0x528d xor 0x52ad).toChar()
        chars[183] = (chars[112].code xor 0x52).toChar()
        // XOR with 0 copies slot 112, so slot 203 holds the same character; slot 210 later copies
        // slot 203 the same way.
        chars[203] = (chars[112].code xor 0).toChar()
        chars[224] = (chars[203].code xor 0x53).toChar()
        chars[177] = (chars[224].code xor 0x1c).toChar()
        chars[135] = (chars[177].code xor 0x2e).toChar()
        // Slot 183 is slot 112 XOR 0x52, so applying 0x52 again cancels and slot 98 ends up equal
        // to slot 112.
        chars[98] = (chars[183].code xor 0x52).toChar()
        chars[99] = (chars[177].code xor 0x12).toChar()
        chars[93] = (chars[177].code xor 0x2a).toChar()
        chars[147] = (chars[93].code xor 0x16).toChar()
        chars[204] = (chars[203].code xor 0x5b).toChar()
        chars[3] = (chars[147].code xor 0x21).toChar()
        chars[23] = (chars[93].code xor 0x23).toChar()
        chars[210] = (chars[203].code xor 0).toChar()
        chars[222] = (chars[3].code xor 0x1d).toChar()
        chars[20] = (chars[177].code xor 0x1b).toChar()
        chars[151] = (chars[224].code xor 0x1e).toChar()
        chars[19] = (chars[99].code xor 0x13).toChar()
        chars[28] = (chars[183].code xor 2).toChar()
        chars[123] = (chars[99].code xor 0x12).toChar()
        chars[68] = (chars[20].code xor 6).toChar()
        chars[8] = (chars[93].code xor 0x2a).toChar()
        chars[145] = (chars[98].code xor 0x4f).toChar()
        chars[138] = (chars[151].code xor 0x19).toChar()
        chars[62] = (chars[99].code xor 0x53).toChar()
        chars[128] = (chars[20].code xor 0x11).toChar()
        chars[104] = (chars[203].code xor 0x46).toChar()
        chars[180] = (chars[222].code xor 0x1c).toChar()
        chars[223] = (chars[93].code xor 0x37).toChar()
        chars[57] = (chars[224].code xor 0x12).toChar()
        chars[184] = (chars[138].code xor 6).toChar()
        chars[148] = (chars[3].code xor 0x11).toChar()
        chars[168] = (chars[93].code xor 0x24).toChar()
        chars[90] = (chars[204].code xor 0x1e).toChar()
        chars[163] = (chars[90].code xor 0x18).toChar()
        chars[25] = (chars[68].code xor 0x52).toChar()
        chars[217] = (chars[222].code xor 0xa).toChar()
        chars[32] = (chars[138].code xor 0x1d).toChar()
        chars[29] = (chars[128].code xor 0x17).toChar()
        chars[103] = (chars[148].code xor 0x43).toChar()
        chars[153] = (chars[204].code xor 0x5b).toChar()
        chars[160] = (chars[57].code xor 0xc).toChar()
        chars[158] = (chars[224].code xor 0x1b).toChar()
        chars[175] = (chars[184].code xor 2).toChar()
        chars[161] = (chars[145].code xor 0xe).toChar()
        chars[199] = (chars[222].code xor 0x1d).toChar()
        chars[22] = (chars[29].code xor 0x1c).toChar()
        chars[116] = (chars[217].code xor 0x11).toChar()
        chars[149] = (chars[57].code xor 9).toChar()
        chars[226] = (chars[25].code xor 0x5d).toChar()
        chars[9] = (chars[203].code xor 0x46).toChar()
        chars[125] = (chars[8].code xor 0x3c).toChar()
        chars[79] = (chars[29].code xor 0x17).toChar()
        chars[179] = (chars[19].code xor 0xb).toChar()
        chars[186] = (chars[99].code xor 0xf).toChar()
        chars[130] = (chars[22].code xor 0xf).toChar()
        chars[45] = (chars[68].code xor 0x14).toChar()
        chars[65] = (chars[98].code xor 0x42).toChar()
        chars[193] = (chars[98].code xor 0x4f).toChar()
        chars[82] = (chars[177].code xor 0x4f).toChar()
        chars[187] = (chars[3].code xor 0x52).toChar()
        chars[71] = (chars[210].code xor 0x54).toChar()
        chars[201] = (chars[160].code xor 2).toChar()
        chars[173] = (chars[79].code xor 0x11).toChar()
        chars[221] = (chars[130].code xor 0x13).toChar()
        chars[190] = (chars[28].code xor 0x50).toChar()
        chars[141] = (chars[147].code xor 0x30).toChar()
        chars[12] = (chars[65].code xor 7).toChar()
        // Copies slot 141 unchanged, because XOR with 0 leaves the code as it is.
        chars[77] = (chars[141].code xor 0).toChar()
        chars[30] = (chars[103].code xor 0x4f).toChar()
        chars[213] = (chars[158].code xor 0x1b).toChar()
        chars[140] = (chars[112].code xor 0x41).toChar()
        chars[97] = (chars[3].code xor 0).toChar()
        chars[53] = (chars[141].code xor 0x1a).toChar()
        chars[66] = (chars[180].code xor 0).toChar()
        chars[6] = (chars[186].code xor 0x22).toChar()
        chars[41] = (chars[161].code xor 0xf).toChar()
        chars[142] = (chars[179].code xor 0x11).toChar()
        chars[15] = (chars[8].code xor 0xc).toChar()
        chars[215] = (chars[103].code xor 0x41).toChar()
        chars[1] = (chars[68].code xor 7).toChar()
        chars[105] = (chars[142].code xor 6).toChar()
        chars[59] = (chars[224].code xor 0x16).toChar()
        chars[162] = (chars[226].code xor 0x5d).toChar()
        chars[211] = (chars[151].code xor 0).toChar()
        chars[115] = (chars[221].code xor 1).toChar()
        chars[94] = (chars[217].code xor 0x17).toChar()
        chars[118] = (chars[45].code xor 7).toChar()
        chars[167] = (chars[32].code xor 0x1b).toChar()
        chars[69] = (chars[68].code xor 0x13).toChar()
        chars[33] = (chars[148].code xor 0xf).toChar()
        chars[84] = (chars[62].code xor 0).toChar()
        chars[96] = (chars[103].code xor 0x4f).toChar()
        chars[220] = (chars[147].code xor 0x21).toChar()
        chars[156] = (chars[193].code xor 0x1c).toChar()
        chars[61] = (chars[162].code xor 0xe).toChar()
        chars[18] = (chars[61].code xor 0x4b).toChar()
        chars[2] = (chars[187].code xor 0x45).toChar()
        chars[192] = (chars[190].code xor 0x52).toChar()
        chars[150] = (chars[130].code xor 4).toChar()
        chars[31] = (chars[199].code xor 0x14).toChar()
        chars[108] = (chars[153].code xor 0x4d).toChar()
        chars[83] = (chars[211].code xor 0x43).toChar()
        chars[64] = (chars[69].code xor 0).toChar()
        chars[106] = (chars[98].code xor 0x41).toChar()
        chars[169] = (chars[31].code xor 1).toChar()
        chars[172] = (chars[141].code xor 0xd).toChar()
        chars[194] = (chars[151].code xor 0xe).toChar()
        chars[195] = (chars[199].code xor 0x17).toChar()
        chars[207] = (chars[150].code xor 0x1c).toChar()
        chars[73] = (chars[125].code xor 0x20).toChar()
        chars[26] = (chars[82].code xor 0x5b).toChar()
        chars[54] = (chars[29].code xor 2).toChar()
        chars[111] = (chars[183].code xor 6).toChar()
        chars[200] = (chars[2].code xor 0x17).toChar()
        chars[214] = (chars[22].code xor 0x1d).toChar()
        chars[43] = (chars[115].code xor 0x3a).toChar()
        chars[35] = (chars[199].code xor 0x36).toChar()
        chars[170] = (chars[195].code xor 8).toChar()
        chars[176] = (chars[3].code xor 0).toChar()
        chars[91] = (chars[180].code xor 0).toChar()
        chars[102] = (chars[6].code xor 0x70).toChar()
        chars[143] = (chars[135].code xor 0xb).toChar()
        chars[56] = (chars[207].code xor 0x17).toChar()
        // Slot 140 is slot 112 XOR 0x41, and this applies 0x41 again, so slot 155 equals slot 112.
        chars[155] = (chars[140].code xor 0x41).toChar()
        chars[181] = (chars[102].code xor 0x53).toChar()
        chars[110] = (chars[115].code xor 0x1d).toChar()
        chars[42] = (chars[1].code xor 1).toChar()
        chars[119] = (chars[160].code xor 0xe).toChar()
        chars[174] = (chars[53].code xor 0x59).toChar()
        chars[21] = (chars[83].code xor 0x67).toChar()
        chars[36] = (chars[22].code xor 1).toChar()
        chars[86] = (chars[69].code xor 0x11).toChar()
        chars[126] = (chars[158].code xor 0xb).toChar()
        chars[46] = (chars[108].code xor 2).toChar()
        chars[14] = (chars[226].code xor 0x12).toChar()
        chars[182] = (chars[112].code xor 0x65).toChar()
        chars[188] = (chars[32].code xor 6).toChar()
        chars[124] = (chars[69].code xor 0xf).toChar()
        chars[219] = (chars[210].code xor 0x45).toChar()
        chars[132] = (chars[61].code xor 0x41).toChar()
        chars[225] = (chars[14].code xor 0x4f).toChar()
        chars[55] = (chars[28].code xor 0x15).toChar()
        chars[152] = (chars[124].code xor 0xf).toChar()
        chars[131] = (chars[29].code xor 0x52).toChar()
        chars[95] = (chars[68].code xor 0).toChar()
        chars[37] = (chars[131].code xor 0x43).toChar()
        chars[24] = (chars[183].code xor 0x1d).toChar()
        // Slot 182 is slot 112 XOR 0x65, so XOR 0x65 again cancels and slot 60 equals slot 112
        // too.
        chars[60] = (chars[182].code xor 0x65).toChar()
        chars[202] = (chars[192].code xor 0).toChar()
        chars[78] = (chars[168].code xor 9).toChar()
        chars[154] = (chars[214].code xor 8).toChar()
        chars[58] = (chars[168].code xor 0xc).toChar()
        chars[0] = (chars[184].code xor 3).toChar()
        chars[146] = (chars[141].code xor 0xd).toChar()
        chars[40] = (chars[102].code xor 0x45).toChar()
        chars[129] = (chars[43].code xor 0x24).toChar()
        chars[157] = (chars[142].code xor 0x17).toChar()
        chars[63] = (chars[156].code xor 0x5d).toChar()
        chars[133] = (chars[31].code xor 8).toChar()
        chars[113] = (chars[3].code xor 0x13).toChar()
        chars[159] = (chars[168].code xor 4).toChar()
        chars[17] = (chars[55].code xor 8).toChar()
        chars[27] = (chars[0].code xor 0x51).toChar()
        chars[51] = (chars[35].code xor 0x1b).toChar()
        chars[85] = (chars[112].code xor 0xe).toChar()
        chars[137] = (chars[14].code xor 0x1c).toChar()
        chars[109] = (chars[104].code xor 3).toChar()
        chars[122] = (chars[105].code xor 1).toChar()
        chars[205] = (chars[150].code xor 0x45).toChar()
        chars[70] = (chars[151].code xor 0xe).toChar()
        chars[139] = (chars[98].code xor 0x52).toChar()
        chars[171] = (chars[161].code xor 4).toChar()
        chars[212] = (chars[43].code xor 0x2c).toChar()
        chars[81] = (chars[137].code xor 0x12).toChar()
        chars[48] = (chars[199].code xor 9).toChar()
        chars[67] = (chars[133].code xor 0x1a).toChar()
        chars[165] = (chars[149].code xor 0x48).toChar()
        chars[164] = (chars[118].code xor 0x41).toChar()
        chars[100] = (chars[102].code xor 0).toChar()
        chars[117] = (chars[53].code xor 0xb).toChar()
        chars[13] = (chars[2].code xor 0x21).toChar()
        chars[89] = (chars[165].code xor 0x43).toChar()
        chars[216] = (chars[213].code xor 0x14).toChar()
        chars[208] = (chars[220].code xor 2).toChar()
        chars[76] = (chars[103].code xor 0x73).toChar()
        chars[88] = (chars[113].code xor 0xe).toChar()
        chars[44] = (chars[100].code xor 0x4e).toChar()
        chars[5] = (chars[190].code xor 0).toChar()
        chars[189] = (chars[113].code xor 0xf).toChar()
        chars[4] = (chars[103].code xor 0x59).toChar()
        chars[198] = (chars[171].code xor 0x20).toChar()
        chars[191] = (chars[214].code xor 0x23).toChar()
        chars[92] = (chars[103].code xor 0x53).toChar()
        chars[185] = (chars[31].code xor 9).toChar()
        chars[144] = (chars[147].code xor 0x20).toChar()
        chars[120] = (chars[145].code xor 0x1b).toChar()
        chars[38] = (chars[73].code xor 6).toChar()
        chars[196] = (chars[46].code xor 0x1c).toChar()
        chars[34] = (chars[76].code xor 0x36).toChar()
        chars[49] = (chars[185].code xor 0x4f).toChar()
        chars[136] = (chars[12].code xor 7).toChar()
        chars[10] = (chars[183].code xor 0x1b).toChar()
        chars[75] = (chars[185].code xor 1).toChar()
        chars[52] = (chars[69].code xor 0x15).toChar()
        chars[134] = (chars[205].code xor 0).toChar()
        chars[206] = (chars[17].code xor 0x19).toChar()
        chars[7] = (chars[180].code xor 1).toChar()
        chars[178] = (chars[213].code xor 0x10).toChar()
        chars[39] = (chars[175].code xor 0x1d).toChar()
        chars[166] = (chars[70].code xor 5).toChar()
        chars[121] = (chars[119].code xor 0x29).toChar()
        chars[209] = (chars[19].code xor 0xb).toChar()
        chars[47] = (chars[187].code xor 0).toChar()
        chars[218] = (chars[223].code xor 0x52).toChar()
        chars[127] = (chars[25].code xor 0x48).toChar()
        chars[74] = (chars[177].code xor 0).toChar()
        chars[72] = (chars[53].code xor 0x33).toChar()
        chars[101] = (chars[211].code xor 0x10).toChar()
        chars[197] = (chars[98].code xor 0x53).toChar()
        chars[50] = (chars[4].code xor 0x26).toChar()
        chars[80] = (chars[86].code xor 0x1d).toChar()
        chars[11] = (chars[20].code xor 0x18).toChar()
        chars[107] = (chars[98].code xor 0x47).toChar()
        chars[114] = (chars[192].code xor 0x10).toChar()
        chars[16] = (chars[193].code xor 0x1a).toChar()
        chars[87] = (chars[150].code xor 0x17).toChar()
        // By this point all 227 slots have been written. intern() makes every access return one
        // pooled String, though the array is still rebuilt first.
        return String(chars).intern()
      }
  }
}
