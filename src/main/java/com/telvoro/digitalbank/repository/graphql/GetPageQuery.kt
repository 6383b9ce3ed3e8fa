/*
 * Defines a GraphQL query with two string variables, `language` and `name`, whose response parses
 * into `Data`, which holds a `Pages` object carrying a `template` string. Apollo's runtime asks
 * the query for its `name()`, `id()` and `document()` to build a request. It then calls
 * `serializeVariables` to write the variables and uses `adapter()` to read the response JSON back
 * into `Data`, while `rootField()` describes the selection tree for caching. Every text value
 * except the two companion literals is assembled at runtime: each character comes from XOR-ing an
 * integer constant or a character set earlier in the same method, so the order of assignments is
 * part of the logic.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetPageQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetPageQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetPageQuerySelections

/**
 * As a data class, equality, hashCode and copy cover exactly `language` and `name`, so two queries
 * with the same variables compare equal.
 */
data class GetPageQuery(
  val language: String,
  val name: String,
) : Query<GetPageQuery.Data> {
  public override fun name(): String {
    val cs = CharArray(7)
    cs[0] = (0x7e1a xor 0x7e5d).toChar()
    cs[4] = (cs[0].code xor 0x26).toChar()
    cs[5] = (cs[0].code xor 0x20).toChar()
    cs[2] = (cs[4].code xor 0x15).toChar()
    cs[3] = (cs[0].code xor 0x17).toChar()
    cs[6] = (cs[3].code xor 0x35).toChar()
    // XOR with 0 copies the source unchanged, so slots 1 and 6 always hold the same character.
    cs[1] = (cs[6].code xor 0).toChar()
    return String(cs).intern()
  }

  public override fun id(): String {
    val cs = CharArray(64)
    // The two Long constants share the high half 0xffff, which cancels under XOR. This leaves a
    // value that fits in 16 bits before `toInt().toChar()` narrows it.
    cs[7] = (0xffffbd1aL xor 0xffffbd78L).toInt().toChar()
    // Several slots (30, 53, 4, 18) are copies made by XOR with 0, so editing their source slot
    // changes all of them together.
    cs[30] = (cs[7].code xor 0).toChar()
    cs[5] = (cs[7].code xor 7).toChar()
    cs[61] = (cs[30].code xor 0x5b).toChar()
    cs[24] = (cs[7].code xor 3).toChar()
    cs[26] = (cs[30].code xor 0x57).toChar()
    cs[20] = (cs[7].code xor 0x53).toChar()
    cs[53] = (cs[61].code xor 0).toChar()
    cs[10] = (cs[7].code xor 7).toChar()
    cs[42] = (cs[7].code xor 1).toChar()
    cs[38] = (cs[24].code xor 5).toChar()
    cs[33] = (cs[26].code xor 4).toChar()
    cs[34] = (cs[20].code xor 6).toChar()
    cs[46] = (cs[61].code xor 0x5c).toChar()
    cs[22] = (cs[5].code xor 0x57).toChar()
    cs[31] = (cs[53].code xor 0x5c).toChar()
    cs[17] = (cs[24].code xor 0x52).toChar()
    cs[29] = (cs[10].code xor 0x56).toChar()
    cs[43] = (cs[24].code xor 0x54).toChar()
    cs[25] = (cs[17].code xor 4).toChar()
    cs[0] = (cs[53].code xor 0x5a).toChar()
    cs[52] = (cs[10].code xor 0x57).toChar()
    cs[48] = (cs[42].code xor 0x5a).toChar()
    cs[41] = (cs[24].code xor 0x58).toChar()
    cs[19] = (cs[42].code xor 0x50).toChar()
    cs[40] = (cs[48].code xor 0xf).toChar()
    cs[11] = (cs[43].code xor 5).toChar()
    cs[49] = (cs[7].code xor 0x5a).toChar()
    cs[27] = (cs[49].code xor 0x5b).toChar()
    cs[54] = (cs[49].code xor 0xf).toChar()
    cs[23] = (cs[24].code xor 0x52).toChar()
    cs[2] = (cs[11].code xor 5).toChar()
    cs[28] = (cs[20].code xor 3).toChar()
    cs[37] = (cs[20].code xor 0x57).toChar()
    cs[13] = (cs[48].code xor 0x5d).toChar()
    cs[4] = (cs[43].code xor 0).toChar()
    cs[56] = (cs[27].code xor 7).toChar()
    cs[36] = (cs[54].code xor 0xf).toChar()
    cs[47] = (cs[20].code xor 0x52).toChar()
    cs[55] = (cs[36].code xor 0x5a).toChar()
    cs[59] = (cs[29].code xor 0x57).toChar()
    cs[57] = (cs[27].code xor 0x50).toChar()
    cs[21] = (cs[41].code xor 0x5f).toChar()
    cs[35] = (cs[17].code xor 3).toChar()
    cs[50] = (cs[21].code xor 0x50).toChar()
    cs[12] = (cs[29].code xor 0x55).toChar()
    cs[32] = (cs[46].code xor 0x5c).toChar()
    cs[8] = (cs[11].code xor 0x56).toChar()
    cs[51] = (cs[47].code xor 0x5b).toChar()
    cs[15] = (cs[17].code xor 4).toChar()
    cs[3] = (cs[20].code xor 0x50).toChar()
    cs[14] = (cs[25].code xor 0x56).toChar()
    cs[9] = (cs[56].code xor 0x56).toChar()
    cs[18] = (cs[20].code xor 0).toChar()
    cs[58] = (cs[25].code xor 5).toChar()
    cs[63] = (cs[58].code xor 0x51).toChar()
    cs[1] = (cs[12].code xor 7).toChar()
    cs[60] = (cs[17].code xor 1).toChar()
    cs[16] = (cs[22].code xor 0x50).toChar()
    cs[44] = (cs[32].code xor 0xc).toChar()
    cs[6] = (cs[1].code xor 3).toChar()
    cs[62] = (cs[17].code xor 0x55).toChar()
    cs[39] = (cs[42].code xor 0x5a).toChar()
    cs[45] = (cs[39].code xor 0x5d).toChar()
    return String(cs).intern()
  }

  /**
   * Delegates to the companion getter, which rebuilds the 106-character text on every call rather
   * than caching it.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Wraps the generated response adapter with `obj()` so the runtime can read the response JSON
   * object into `Data`.
   */
  public override fun adapter(): Adapter<Data> = GetPageQuery_ResponseAdapter.Data.obj()

  /**
   * Hands the whole query instance to the variables adapter, which decides how `language` and
   * `name` are written. `customScalarAdapters` is passed through for any custom scalar types.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Describes the root field for the runtime: a field name built from 4 characters, typed by the
   * schema's `Query` type, with child selections taken from `GetPageQuerySelections.__root`.
   */
  public override fun rootField(): CompiledField {
    // Written fully qualified because the imported simple name `Query` refers to Apollo's `Query`
    // interface, not this generated schema type.
    val type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    val fieldNameChars = CharArray(4)
    // Slot 3 is seeded first because slots 0, 1 and 2 are all derived from it. Slot 1 is an exact
    // copy, since it XORs with 0.
    fieldNameChars[3] = (0x4ada xor 0x4abb).toChar()
    fieldNameChars[2] = (fieldNameChars[3].code xor 0x15).toChar()
    fieldNameChars[1] = (fieldNameChars[3].code xor 0).toChar()
    fieldNameChars[0] = (fieldNameChars[3].code xor 5).toChar()
    val fieldName = String(fieldNameChars).intern()
    return CompiledField.Builder(
        name = fieldName,
        type = type
    ).selections(GetPageQuerySelections.__root).build()
  }

  /**
   * Replaces the data-class default: output is `prefix + language + separator + name + suffix`.
   * Each fixed piece is rebuilt from XOR constants on every call, so logging many queries
   * allocates fresh arrays each time.
   */
  public override fun toString(): String {
    val cs = CharArray(22)
    cs[0] = (0xfffff6e8L xor 0xfffff6afL).toInt().toChar()
    cs[1] = (cs[0].code xor 0x22).toChar()
    cs[9] = (cs[1].code xor 0).toChar()
    cs[4] = (cs[0].code xor 0x26).toChar()
    cs[17] = (cs[0].code xor 0x32).toChar()
    cs[19] = (cs[9].code xor 2).toChar()
    cs[5] = (cs[4].code xor 6).toChar()
    cs[6] = (cs[1].code xor 0).toChar()
    cs[14] = (cs[6].code xor 4).toChar()
    cs[7] = (cs[9].code xor 0x34).toChar()
    cs[15] = (cs[7].code xor 0x3f).toChar()
    cs[12] = (cs[1].code xor 0x4d).toChar()
    cs[8] = (cs[17].code xor 0).toChar()
    cs[20] = (cs[12].code xor 0x4d).toChar()
    cs[2] = (cs[17].code xor 1).toChar()
    cs[10] = (cs[2].code xor 6).toChar()
    cs[18] = (cs[2].code xor 0x15).toChar()
    cs[16] = (cs[14].code xor 6).toChar()
    cs[11] = (cs[20].code xor 0x1c).toChar()
    cs[3] = (cs[8].code xor 0x25).toChar()
    cs[13] = (cs[12].code xor 0x44).toChar()
    cs[21] = (cs[12].code xor 0x15).toChar()
    // `prefix` uses 22 slots seeded from `cs[0]`, including exact copies (slots 6 and 9 from 1,
    // slot 8 from 17). Those copies must stay after the lines that fill their sources.
    val prefix = String(cs).intern()
    val cs1 = CharArray(7)
    cs1[5] = (0xffffb364L xor 0xffffb301L).toInt().toChar()
    cs1[2] = (cs1[5].code xor 0xb).toChar()
    cs1[3] = (cs1[2].code xor 0xf).toChar()
    cs1[4] = (cs1[3].code xor 0xc).toChar()
    cs1[6] = (cs1[3].code xor 0x5c).toChar()
    cs1[0] = (cs1[6].code xor 0x11).toChar()
    cs1[1] = (cs1[6].code xor 0x1d).toChar()
    // `separator` is seeded at `cs1[5]`, and the other six slots derive from it or from each
    // other.
    val separator = String(cs1).intern()
    // `suffix` is a single character from one XOR of two constants.
    val suffix = String(charArrayOf((0x6c44 xor 0x6c6d).toChar())).intern()
    return "$prefix$language$separator$name$suffix"
  }

  /**
   * The parsed response root. `pages` is non-nullable, so a `Data` instance always carries a
   * `Pages` value.
   */
  public data class Data(
    public val pages: Pages,
  ) : Query.Data {
    /**
     * Prints `prefix + pages + suffix`. Interpolating `pages` calls `Pages.toString()`, so the
     * output nests that class's format inside this one.
     */
    public override fun toString(): String {
      val cs = CharArray(11)
      cs[4] = (0x88e xor 0x8a6).toChar()
      cs[9] = (cs[4].code xor 0x5b).toChar()
      cs[10] = (cs[4].code xor 0x15).toChar()
      cs[3] = (cs[10].code xor 0x5c).toChar()
      cs[2] = (cs[3].code xor 0x15).toChar()
      cs[8] = (cs[10].code xor 0x58).toChar()
      cs[6] = (cs[9].code xor 0x12).toChar()
      cs[0] = (cs[6].code xor 0x25).toChar()
      cs[1] = (cs[8].code xor 4).toChar()
      cs[7] = (cs[9].code xor 0x14).toChar()
      cs[5] = (cs[7].code xor 0x17).toChar()
      // The 11-slot prefix is seeded at `cs[4]`. Every other slot chains from it through earlier
      // slots, for example 9, then 6, then 0.
      val prefix = String(cs).intern()
      val suffix = String(charArrayOf((0x13b8 xor 0x1391).toChar())).intern()
      return "$prefix$pages$suffix"
    }
  }

  /**
   * Holds the single `template` string read from the response. It is non-nullable, so construction
   * needs a value.
   */
  public data class Pages(
    public val template: String,
  ) {
    /**
     * Builds a 15-slot prefix seeded at `cs[3]`. It then appends `template` and a one-character
     * suffix, producing the same shape as the other `toString` methods.
     */
    public override fun toString(): String {
      val cs = CharArray(15)
      cs[3] = (0x2da8 xor 0x2dcd).toChar()
      cs[12] = (cs[3].code xor 0x11).toChar()
      cs[0] = (cs[3].code xor 0x35).toChar()
      cs[6] = (cs[0].code xor 0x24).toChar()
      cs[1] = (cs[0].code xor 0x31).toChar()
      cs[7] = (cs[12].code xor 0x11).toChar()
      cs[4] = (cs[7].code xor 0x16).toChar()
      cs[2] = (cs[0].code xor 0x37).toChar()
      cs[5] = (cs[4].code xor 0x5b).toChar()
      cs[9] = (cs[7].code xor 0x15).toChar()
      cs[11] = (cs[7].code xor 4).toChar()
      // XOR with 0 makes slot 13 an exact copy of slot 7.
      cs[13] = (cs[7].code xor 0).toChar()
      cs[14] = (cs[5].code xor 0x15).toChar()
      cs[8] = (cs[4].code xor 0x1e).toChar()
      cs[10] = (cs[11].code xor 0xd).toChar()
      val prefix = String(cs).intern()
      val suffix = String(charArrayOf((0xffffc742L xor 0xffffc76bL).toInt().toChar())).intern()
      return "$prefix$template$suffix"
    }
  }

  /**
   * Holds the operation constants: two are plain literals, and the document text is rebuilt on
   * every access.
   */
  public companion object {
    /**
     * A 64-character hex literal stored directly as a compile-time constant. Unlike `id()`, it
     * involves no runtime assembly.
     */
    public const val OPERATION_ID: String =
        "ca5a5ebbf2e0fda7b3131f23a75c23be91708fd969c55dec9868297bd32d29fc"

    /**
     * A computed property with only a getter, so each read allocates a new 106-slot array and
     * redoes all the XOR steps. `intern()` then collapses the result to one pooled string.
     */
    public val OPERATION_DOCUMENT: String
      get() {
        val cs = CharArray(106)
        // `cs[65]` is the only constant seed. Slots 22, 76 and 101 copy it through XOR with 0, and
        // most other slots chain back to it through slots such as 15, 63 and 91.
        cs[65] = (0x308f xor 0x30ea).toChar()
        cs[15] = (cs[65].code xor 9).toChar()
        cs[36] = (cs[15].code xor 0xd).toChar()
        cs[63] = (cs[65].code xor 4).toChar()
        cs[71] = (cs[65].code xor 0xb).toChar()
        cs[91] = (cs[15].code xor 0x4c).toChar()
        cs[20] = (cs[91].code xor 0x41).toChar()
        cs[47] = (cs[91].code xor 1).toChar()
        cs[37] = (cs[91].code xor 0x4d).toChar()
        cs[42] = (cs[36].code xor 0x15).toChar()
        cs[19] = (cs[91].code xor 0x55).toChar()
        cs[50] = (cs[36].code xor 0x1a).toChar()
        // XOR with 0 makes slot 5 a copy of slot 91, so the two always match.
        cs[5] = (cs[91].code xor 0).toChar()
        cs[82] = (cs[63].code xor 4).toChar()
        cs[104] = (cs[20].code xor 0x41).toChar()
        cs[38] = (cs[47].code xor 0x44).toChar()
        cs[88] = (cs[20].code xor 0xc).toChar()
        cs[100] = (cs[91].code xor 0x54).toChar()
        cs[34] = (cs[50].code xor 0x5f).toChar()
        cs[78] = (cs[71].code xor 0x4e).toChar()
        cs[79] = (cs[104].code xor 0x4e).toChar()
        cs[26] = (cs[36].code xor 0x15).toChar()
        cs[62] = (cs[104].code xor 0x55).toChar()
        cs[0] = (cs[63].code xor 0x10).toChar()
        cs[28] = (cs[38].code xor 0xc).toChar()
        cs[43] = (cs[100].code xor 6).toChar()
        cs[23] = (cs[42].code xor 0x4e).toChar()
        cs[25] = (cs[88].code xor 0x3e).toChar()
        cs[3] = (cs[0].code xor 3).toChar()
        cs[13] = (cs[23].code xor 0x12).toChar()
        cs[80] = (cs[42].code xor 0x15).toChar()
        cs[8] = (cs[82].code xor 0x11).toChar()
        cs[39] = (cs[63].code xor 0x5b).toChar()
        cs[94] = (cs[25].code xor 0x27).toChar()
        cs[52] = (cs[3].code xor 2).toChar()
        cs[61] = (cs[104].code xor 0x47).toChar()
        cs[31] = (cs[63].code xor 0x40).toChar()
        cs[93] = (cs[50].code xor 0x5b).toChar()
        cs[77] = (cs[104].code xor 0xc).toChar()
        cs[105] = (cs[71].code xor 0x13).toChar()
        cs[89] = (cs[93].code xor 0x45).toChar()
        cs[51] = (cs[93].code xor 0).toChar()
        cs[14] = (cs[23].code xor 0x1e).toChar()
        cs[18] = (cs[23].code xor 0x5d).toChar()
        cs[30] = (cs[77].code xor 0x4b).toChar()
        cs[6] = (cs[14].code xor 0x63).toChar()
        cs[75] = (cs[61].code xor 0).toChar()
        cs[69] = (cs[6].code xor 0x2b).toChar()
        cs[54] = (cs[63].code xor 6).toChar()
        cs[58] = (cs[82].code xor 9).toChar()
        cs[2] = (cs[28].code xor 0xc).toChar()
        cs[22] = (cs[65].code xor 0).toChar()
        cs[103] = (cs[80].code xor 0x1c).toChar()
        cs[10] = (cs[47].code xor 0x40).toChar()
        cs[99] = (cs[61].code xor 6).toChar()
        cs[60] = (cs[3].code xor 0x1c).toChar()
        cs[12] = (cs[100].code xor 0x11).toChar()
        cs[73] = (cs[82].code xor 0x10).toChar()
        cs[101] = (cs[65].code xor 0).toChar()
        cs[9] = (cs[63].code xor 0x31).toChar()
        cs[76] = (cs[65].code xor 0).toChar()
        cs[97] = (cs[31].code xor 0x51).toChar()
        cs[57] = (cs[99].code xor 0x49).toChar()
        cs[53] = (cs[99].code xor 0).toChar()
        cs[83] = (cs[22].code xor 0x5f).toChar()
        cs[72] = (cs[47].code xor 0x46).toChar()
        cs[35] = (cs[72].code xor 9).toChar()
        cs[21] = (cs[58].code xor 0xb).toChar()
        cs[49] = (cs[2].code xor 0x45).toChar()
        cs[24] = (cs[100].code xor 0x54).toChar()
        cs[46] = (cs[12].code xor 2).toChar()
        cs[56] = (cs[65].code xor 0x16).toChar()
        cs[84] = (cs[61].code xor 0x47).toChar()
        cs[40] = (cs[105].code xor 0x5d).toChar()
        cs[33] = (cs[56].code xor 0x53).toChar()
        cs[67] = (cs[105].code xor 0x5d).toChar()
        cs[17] = (cs[23].code xor 0x54).toChar()
        cs[7] = (cs[36].code xor 4).toChar()
        cs[102] = (cs[19].code xor 0x55).toChar()
        cs[66] = (cs[34].code xor 0x1e).toChar()
        cs[32] = (cs[89].code xor 0x49).toChar()
        cs[4] = (cs[89].code xor 0x1c).toChar()
        cs[90] = (cs[54].code xor 0x4e).toChar()
        cs[16] = (cs[103].code xor 0x1c).toChar()
        cs[29] = (cs[24].code xor 0x4e).toChar()
        cs[11] = (cs[50].code xor 0x1c).toChar()
        cs[41] = (cs[2].code xor 0x36).toChar()
        cs[64] = (cs[78].code xor 0x47).toChar()
        cs[1] = (cs[9].code xor 0x25).toChar()
        cs[87] = (cs[78].code xor 0x41).toChar()
        cs[59] = (cs[8].code xor 0x15).toChar()
        cs[44] = (cs[71].code xor 7).toChar()
        cs[68] = (cs[21].code xor 0x43).toChar()
        cs[85] = (cs[83].code xor 0x1e).toChar()
        cs[81] = (cs[54].code xor 0xa).toChar()
        cs[86] = (cs[82].code xor 0xb).toChar()
        cs[96] = (cs[72].code xor 0xa).toChar()
        cs[48] = (cs[38].code xor 0x4c).toChar()
        cs[92] = (cs[80].code xor 0x1a).toChar()
        cs[98] = (cs[35].code xor 2).toChar()
        cs[70] = (cs[36].code xor 0).toChar()
        cs[55] = (cs[84].code xor 0x45).toChar()
        cs[74] = (cs[99].code xor 0).toChar()
        cs[27] = (cs[100].code xor 6).toChar()
        cs[95] = (cs[41].code xor 0x36).toChar()
        cs[45] = (cs[11].code xor 9).toChar()
        return String(cs).intern()
      }

    /**
     * A plain seven-character literal exposed as a compile-time constant, separate from the string
     * that `name()` assembles.
     */
    public const val OPERATION_NAME: String = "GetPage"
  }
}
