/*
 * Declares one GraphQL query operation for the Apollo runtime: it carries a single consent id and
 * turns the JSON response into a tree of nested Kotlin models. The runtime reads the operation
 * text from document(), its identity from id() and name(), writes the consent id through
 * serializeVariables, describes the root selection through rootField(), and parses the response
 * through adapter() into Data, then GetAispAccountsList, then either the accounts payload or an
 * error fragment. The texts returned by document(), id(), name(), rootField() and several toString
 * overrides are rebuilt on every call by chaining XOR steps over char arrays and are then
 * interned. No mutable state is shared, so calls may come in any order and be repeated.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetAispAccountListQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetAispAccountListQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetAispAccountListQuerySelections
import com.telvoro.digitalbank.repository.graphql.fragment.OpenBankingAccountInfo
import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2

/**
 * consentId is the only constructor property, so it is the only value that copy() and component1()
 * deal with. The explicit equals and hashCode below replace the ones Kotlin would derive for this
 * data class, and they also look at consentId alone. Instances are immutable, so one query object
 * can be executed many times and always yields the same variables.
 */
data class GetAispAccountListQuery(val consentId: String) : Query<GetAispAccountListQuery.Data> {
  /**
   * OPERATION_DOCUMENT is a getter with no backing field, so each call here rebuilds the full
   * 772-character operation text from scratch. Because the result is interned, repeated calls
   * return the same String instance, but the array and XOR work are redone each time. Callers on a
   * hot path can keep the returned value instead of calling document() again.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The whole query instance goes to the variables adapter, and that adapter decides which
   * properties are written and under what keys. The writer and the custom scalar adapters are
   * passed on untouched, so any custom scalar handling configured on the client applies here as
   * well.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAispAccountListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() from the Apollo API wraps the Data response adapter in an object adapter with its
   * default settings. A new wrapper is created on every call. The parsed type is Data, which is
   * why Data must implement Query.Data.
   */
  override fun adapter(): Adapter<Data> = GetAispAccountListQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a new CompiledField on every call. Its name comes from a 4-character array, its type is
   * the schema root Query type, and its child selections come from the __root list of the
   * selections object. Nothing is cached, so two calls return equal but distinct CompiledField
   * objects.
   */
  override fun rootField(): CompiledField {
    // The fully qualified path is needed here because the simple name Query in this file refers to
    // the imported Apollo interface that this class implements, not the schema type object.
    val __type = com.telvoro.digitalbank.repository.graphql.type.Query.type
    // Field name is assembled at runtime from XOR-encoded characters
    val cs = CharArray(4)
    // Both literals exceed Int.MAX_VALUE, so Kotlin types them as Long. Their shared high bits
    // cancel under xor, toInt() keeps the low 32 bits and toChar() keeps the low 16. The other
    // three slots are derived from this one.
    cs[3] = (0xffff93d1 xor 0xffff93b0).toInt().toChar()
    cs[0] = (cs[3].code xor 5).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    cs[1] = (cs[2].code xor 0x15).toChar()
    // intern() hands back the pooled instance for this text, so every call passes the same String
    // object as the field name, even though the array is rebuilt each time.
    return CompiledField.Builder(
      name = String(cs).intern(),
      type = __type
    )
      .selections(GetAispAccountListQuerySelections.__root)
      .build()
  }

  /**
   * Equality follows the same rule as hashCode: two queries are equal exactly when their consent
   * ids are equal. The identity check is only a shortcut for comparing an object with itself.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    // An is-check is false for null, so a null argument returns false here. The check also
    // smart-casts other, which is what lets the next comparison read other.consentId.
    if (other !is GetAispAccountListQuery) {
      return false
    }

    // != on String compares content, so two separately built strings with the same characters
    // count as the same consent id.
    if (this.consentId != other.consentId) {
      return false
    }

    return true
  }

  /**
   * Uses only consentId, to stay consistent with equals. For example, two queries created from the
   * same consent id text land in the same HashMap bucket and match each other as keys, so putting
   * the second one replaces the first entry.
   */
  override fun hashCode(): Int = consentId.hashCode()

  /**
   * Returns the operation id that Apollo can use to identify this operation. It is rebuilt on each
   * call from a 64-slot char array and does not read the OPERATION_ID constant in the companion
   * object, so changing that constant does not change what this method returns.
   */
  override fun id(): String {
    // Operation id is assembled at runtime from XOR-encoded characters
    val cs = CharArray(64)
    // The seed is the only value not derived from another slot. It uses the same
    // Long-xor-then-toInt pattern as rootField, and every other slot depends on cs[59] either
    // directly or through a chain of earlier slots.
    cs[59] = (0xffffb306 xor 0xffffb331).toInt().toChar()
    // From here on, each slot is the xor of one already-set slot with a small constant. The order
    // of lines is therefore part of the encoding: a step must come after every slot it reads.
    cs[27] = (cs[59].code xor 3).toChar()
    cs[23] = (cs[27].code xor 0x55).toChar()
    cs[14] = (cs[23].code xor 0x56).toChar()
    cs[19] = (cs[59].code xor 5).toChar()
    cs[24] = (cs[27].code xor 0x51).toChar()
    cs[17] = (cs[27].code xor 0x50).toChar()
    cs[53] = (cs[59].code xor 7).toChar()
    cs[22] = (cs[24].code xor 0).toChar()
    cs[0] = (cs[24].code xor 0x52).toChar()
    cs[15] = (cs[22].code xor 0x54).toChar()
    cs[42] = (cs[53].code xor 8).toChar()
    cs[39] = (cs[0].code xor 0x51).toChar()
    cs[8] = (cs[14].code xor 5).toChar()
    cs[21] = (cs[0].code xor 0x55).toChar()
    cs[37] = (cs[14].code xor 0xf).toChar()
    cs[38] = (cs[17].code xor 0x5d).toChar()
    cs[6] = (cs[24].code xor 0x57).toChar()
    cs[25] = (cs[42].code xor 8).toChar()
    cs[5] = (cs[53].code xor 0x51).toChar()
    cs[58] = (cs[27].code xor 5).toChar()
    cs[43] = (cs[6].code xor 1).toChar()
    cs[34] = (cs[58].code xor 0x53).toChar()
    cs[26] = (cs[14].code xor 0x55).toChar()
    cs[50] = (cs[26].code xor 3).toChar()
    cs[29] = (cs[21].code xor 0).toChar()
    cs[45] = (cs[15].code xor 3).toChar()
    cs[41] = (cs[0].code xor 0).toChar()
    cs[63] = (cs[50].code xor 0x55).toChar()
    cs[1] = (cs[27].code xor 3).toChar()
    cs[28] = (cs[38].code xor 0xd).toChar()
    cs[61] = (cs[58].code xor 0x50).toChar()
    cs[32] = (cs[19].code xor 0xa).toChar()
    cs[9] = (cs[38].code xor 0xd).toChar()
    cs[7] = (cs[5].code xor 5).toChar()
    cs[48] = (cs[29].code xor 0x57).toChar()
    cs[12] = (cs[45].code xor 0xb).toChar()
    cs[33] = (cs[34].code xor 0x52).toChar()
    cs[56] = (cs[48].code xor 0x51).toChar()
    cs[31] = (cs[29].code xor 0x50).toChar()
    cs[49] = (cs[45].code xor 0x54).toChar()
    cs[60] = (cs[37].code xor 0xf).toChar()
    cs[54] = (cs[48].code xor 0x51).toChar()
    cs[10] = (cs[41].code xor 0x54).toChar()
    cs[16] = (cs[56].code xor 0x54).toChar()
    cs[46] = (cs[59].code xor 0x52).toChar()
    cs[3] = (cs[19].code xor 0x51).toChar()
    cs[57] = (cs[60].code xor 0x51).toChar()
    cs[20] = (cs[26].code xor 0x5b).toChar()
    cs[13] = (cs[49].code xor 0x5f).toChar()
    cs[51] = (cs[9].code xor 0x52).toChar()
    cs[62] = (cs[50].code xor 0x56).toChar()
    cs[47] = (cs[22].code xor 0x57).toChar()
    cs[55] = (cs[21].code xor 1).toChar()
    cs[35] = (cs[48].code xor 0xd).toChar()
    cs[44] = (cs[47].code xor 0).toChar()
    cs[40] = (cs[50].code xor 3).toChar()
    cs[4] = (cs[20].code xor 0xc).toChar()
    cs[11] = (cs[9].code xor 0x57).toChar()
    cs[30] = (cs[5].code xor 0x50).toChar()
    cs[36] = (cs[63].code xor 0).toChar()
    cs[52] = (cs[39].code xor 0x55).toChar()
    cs[18] = (cs[40].code xor 4).toChar()
    cs[2] = (cs[53].code xor 5).toChar()
    // Interning makes every call return the same String instance for this id, so identity
    // comparisons between results of separate calls hold.
    return String(cs).intern()
  }

  override fun name(): String {
    val cs = CharArray(18)
    // Both literals fit in an Int, so the xor is done on Int values and no toInt() is needed.
    // toChar() then keeps the low 16 bits. Every other slot in this method derives from cs[0] or
    // from a slot derived from it.
    cs[0] = (0x6bf7 xor 0x6b90).toChar()
    cs[8] = (cs[0].code xor 4).toChar()
    cs[1] = (cs[0].code xor 2).toChar()
    cs[14] = (cs[8].code xor 0x2f).toChar()
    cs[9] = (cs[1].code xor 6).toChar()
    cs[6] = (cs[9].code xor 0x13).toChar()
    cs[12] = (cs[6].code xor 0x1e).toChar()
    cs[17] = (cs[9].code xor 0x17).toChar()
    cs[4] = (cs[12].code xor 7).toChar()
    cs[16] = (cs[9].code xor 0x10).toChar()
    cs[2] = (cs[9].code xor 0x17).toChar()
    cs[11] = (cs[9].code xor 0x16).toChar()
    cs[5] = (cs[9].code xor 0x10).toChar()
    cs[10] = (cs[5].code xor 0x1c).toChar()
    cs[3] = (cs[1].code xor 0x24).toChar()
    cs[7] = (cs[9].code xor 0x22).toChar()
    cs[15] = (cs[6].code xor 0x19).toChar()
    cs[13] = (cs[9].code xor 0x17).toChar()
    // The interned result is one shared instance, so callers must not depend on getting a new
    // String object from each call.
    return String(cs).intern()
  }

  /**
   * Replaces the toString Kotlin would derive for this data class. The output is a fixed
   * 34-character label, then the raw consentId, then a fixed 1-character closing piece. Only the
   * consent id varies between instances.
   */
  override fun toString(): String {
    val cs = CharArray(34)
    // Same Long seed pattern as rootField: the literals are Long, the xor clears the shared high
    // bits, and toInt() followed by toChar() yields the first label character.
    cs[10] = (0xfffffca0 xor 0xfffffccf).toInt().toChar()
    cs[16] = (cs[10].code xor 0x1c).toChar()
    cs[21] = (cs[10].code xor 0x1d).toChar()
    cs[33] = (cs[10].code xor 0x52).toChar()
    cs[12] = (cs[10].code xor 1).toChar()
    cs[1] = (cs[33].code xor 0x58).toChar()
    cs[15] = (cs[1].code xor 0xc).toChar()
    cs[18] = (cs[10].code xor 0x3e).toChar()
    cs[30] = (cs[1].code xor 0x11).toChar()
    cs[25] = (cs[18].code xor 0x3e).toChar()
    cs[9] = (cs[16].code xor 0x10).toChar()
    cs[14] = (cs[30].code xor 0x38).toChar()
    cs[11] = (cs[9].code xor 0x16).toChar()
    cs[28] = (cs[9].code xor 6).toChar()
    cs[24] = (cs[10].code xor 0xc).toChar()
    cs[29] = (cs[11].code xor 0x1b).toChar()
    cs[7] = (cs[24].code xor 0x22).toChar()
    cs[5] = (cs[12].code xor 0x1d).toChar()
    cs[32] = (cs[21].code xor 0x16).toChar()
    cs[4] = (cs[18].code xor 0x38).toChar()
    cs[17] = (cs[10].code xor 0x1b).toChar()
    cs[31] = (cs[14].code xor 5).toChar()
    cs[3] = (cs[21].code xor 0x33).toChar()
    cs[13] = (cs[4].code xor 0x1d).toChar()
    cs[8] = (cs[24].code xor 0).toChar()
    cs[26] = (cs[17].code xor 0x1a).toChar()
    cs[23] = (cs[10].code xor 0x47).toChar()
    cs[22] = (cs[3].code xor 0x38).toChar()
    cs[6] = (cs[21].code xor 2).toChar()
    cs[27] = (cs[26].code xor 0x1d).toChar()
    cs[0] = (cs[15].code xor 0x2e).toChar()
    cs[19] = (cs[22].code xor 0xc).toChar()
    cs[20] = (cs[26].code xor 0xb).toChar()
    cs[2] = (cs[17].code xor 0).toChar()
    // The closing piece is built from its own one-element array, separate from the 34-character
    // label.
    val cs1 = charArrayOf((0xffffff98 xor 0xffffffb1).toInt().toChar())
    // consentId is appended as it is, with no quoting or escaping. For example, a consent id of
    // "abc" gives 34 + 3 + 1 = 38 characters, and an empty consent id gives 35.
    return buildString {
      append(String(cs).intern())
      append(consentId)
      append(String(cs1).intern())
    }
  }

  /**
   * Holds per-operation values that the class exposes without needing an instance. The two
   * identifiers are compile-time constants, while the document is computed on each access.
   */
  public companion object {
    /**
     * A const String, so the compiler inlines it where it is used. It is a 64-digit hexadecimal
     * value, and id() above returns a separately built 64-character string rather than reading
     * this field.
     */
    public const val OPERATION_ID: String =
        "775c5a2d24cc99710df29beae0b44b1280b8489fb78322e25faf30dcdf177a74"

    /**
     * A const String that the compiler inlines at each use site. name() above does not read it; it
     * builds its own 18-character string.
     */
    public const val OPERATION_NAME: String = "getAispAccountList"

    /**
     * A val with a custom getter and no initializer has no backing field, so each read of
     * OPERATION_DOCUMENT (including every call to document()) allocates a 772-character array and
     * runs all the xor steps below again.
     */
    val OPERATION_DOCUMENT: String
      get() {
        val chars = CharArray(772)
        // The only seed for the whole document, computed from two Int literals. Every other slot
        // is obtained, directly or through earlier slots, by xoring chars[318] with a constant.
        chars[318] = (0x41e9 xor 0x418f).toChar()
        chars[290] = (chars[318].code xor 8).toChar()
        chars[66] = (chars[290].code xor 0x1a).toChar()
        chars[709] = (chars[290].code xor 0x3c).toChar()
        chars[422] = (chars[709].code xor 0x37).toChar()
        chars[423] = (chars[318].code xor 0x46).toChar()
        chars[392] = (chars[709].code xor 0x31).toChar()
        chars[606] = (chars[709].code xor 0x35).toChar()
        chars[582] = (chars[423].code xor 0x45).toChar()
        // Xor with 0 makes chars[387] an exact copy of chars[423]. Later lines that xor with 0
        // copy characters the same way, without transforming them.
        chars[387] = (chars[423].code xor 0).toChar()
        chars[696] = (chars[387].code xor 0x53).toChar()
        chars[28] = (chars[422].code xor 0xb).toChar()
        chars[656] = (chars[66].code xor 0x54).toChar()
        chars[701] = (chars[387].code xor 0x4f).toChar()
        chars[26] = (chars[392].code xor 0).toChar()
        chars[714] = (chars[28].code xor 0).toChar()
        chars[414] = (chars[606].code xor 2).toChar()
        chars[5] = (chars[28].code xor 0x4e).toChar()
        chars[348] = (chars[606].code xor 0x47).toChar()
        chars[588] = (chars[28].code xor 0xb).toChar()
        chars[327] = (chars[588].code xor 0x16).toChar()
        chars[355] = (chars[414].code xor 0xb).toChar()
        chars[276] = (chars[606].code xor 6).toChar()
        chars[405] = (chars[701].code xor 0xc).toChar()
        chars[747] = (chars[276].code xor 0x22).toChar()
        chars[216] = (chars[392].code xor 0xd).toChar()
        chars[373] = (chars[414].code xor 0xa).toChar()
        chars[80] = (chars[66].code xor 0x17).toChar()
        chars[706] = (chars[714].code xor 0x1c).toChar()
        chars[257] = (chars[276].code xor 0x20).toChar()
        chars[620] = (chars[656].code xor 0x49).toChar()
        chars[219] = (chars[414].code xor 0x45).toChar()
        chars[633] = (chars[348].code xor 0x4f).toChar()
        chars[727] = (chars[633].code xor 0x4f).toChar()
        chars[371] = (chars[28].code xor 0).toChar()
        chars[76] = (chars[387].code xor 0x64).toChar()
        chars[117] = (chars[327].code xor 0x10).toChar()
        chars[740] = (chars[28].code xor 0xa).toChar()
        chars[363] = (chars[26].code xor 0x22).toChar()
        chars[349] = (chars[633].code xor 0x41).toChar()
        chars[86] = (chars[76].code xor 0x30).toChar()
        chars[143] = (chars[392].code xor 0x43).toChar()
        chars[453] = (chars[117].code xor 2).toChar()
        chars[138] = (chars[606].code xor 4).toChar()
        chars[372] = (chars[219].code xor 0x46).toChar()
        chars[310] = (chars[582].code xor 6).toChar()
        chars[426] = (chars[290].code xor 0xb).toChar()
        chars[445] = (chars[392].code xor 2).toChar()
        chars[302] = (chars[117].code xor 0x21).toChar()
        chars[72] = (chars[372].code xor 3).toChar()
        chars[30] = (chars[28].code xor 0xb).toChar()
        chars[109] = (chars[138].code xor 0xd).toChar()
        chars[328] = (chars[348].code xor 0x41).toChar()
        chars[73] = (chars[109].code xor 0).toChar()
        chars[581] = (chars[633].code xor 0x41).toChar()
        chars[111] = (chars[363].code xor 0).toChar()
        chars[228] = (chars[453].code xor 4).toChar()
        chars[256] = (chars[581].code xor 0x49).toChar()
        chars[512] = (chars[581].code xor 0x5b).toChar()
        chars[565] = (chars[582].code xor 0x37).toChar()
        chars[150] = (chars[747].code xor 0x36).toChar()
        chars[617] = (chars[349].code xor 0x4f).toChar()
        chars[75] = (chars[747].code xor 0xa).toChar()
        chars[691] = (chars[512].code xor 0x10).toChar()
        chars[705] = (chars[392].code xor 0x11).toChar()
        chars[135] = (chars[512].code xor 0xe).toChar()
        chars[580] = (chars[445].code xor 0x4f).toChar()
        chars[69] = (chars[256].code xor 8).toChar()
        chars[231] = (chars[86].code xor 0x54).toChar()
        chars[322] = (chars[617].code xor 0x41).toChar()
        chars[315] = (chars[445].code xor 0x15).toChar()
        chars[418] = (chars[150].code xor 0x19).toChar()
        chars[460] = (chars[392].code xor 0xe).toChar()
        chars[669] = (chars[30].code xor 7).toChar()
        chars[737] = (chars[80].code xor 0x43).toChar()
        chars[227] = (chars[328].code xor 0xc).toChar()
        chars[263] = (chars[405].code xor 0x17).toChar()
        chars[393] = (chars[373].code xor 0).toChar()
        chars[77] = (chars[5].code xor 0x1a).toChar()
        chars[116] = (chars[372].code xor 5).toChar()
        chars[437] = (chars[328].code xor 0x13).toChar()
        chars[475] = (chars[109].code xor 0xb).toChar()
        chars[427] = (chars[460].code xor 0xc).toChar()
        chars[169] = (chars[322].code xor 0xe).toChar()
        chars[639] = (chars[701].code xor 0xc).toChar()
        chars[443] = (chars[709].code xor 0x3b).toChar()
        chars[97] = (chars[633].code xor 0x1f).toChar()
        chars[477] = (chars[422].code xor 0x11).toChar()
        chars[12] = (chars[706].code xor 2).toChar()
        chars[573] = (chars[582].code xor 0x30).toChar()
        chars[353] = (chars[418].code xor 0x1c).toChar()
        chars[735] = (chars[372].code xor 1).toChar()
        chars[170] = (chars[669].code xor 0x4c).toChar()
        chars[44] = (chars[30].code xor 0x4c).toChar()
        chars[154] = (chars[418].code xor 0x4c).toChar()
        chars[356] = (chars[66].code xor 0x36).toChar()
        chars[724] = (chars[418].code xor 0x1e).toChar()
        chars[39] = (chars[349].code xor 0x5c).toChar()
        chars[213] = (chars[656].code xor 0x54).toChar()
        chars[296] = (chars[257].code xor 0x6f).toChar()
        chars[632] = (chars[393].code xor 9).toChar()
        chars[55] = (chars[39].code xor 0x33).toChar()
        chars[667] = (chars[170].code xor 0xe).toChar()
        chars[100] = (chars[97].code xor 0x11).toChar()
        chars[364] = (chars[55].code xor 0x22).toChar()
        chars[297] = (chars[5].code xor 0xe).toChar()
        chars[417] = (chars[422].code xor 4).toChar()
        chars[611] = (chars[150].code xor 0x55).toChar()
        chars[769] = (chars[302].code xor 0x3f).toChar()
        chars[123] = (chars[219].code xor 0x6c).toChar()
        chars[707] = (chars[422].code xor 0xa).toChar()
        chars[644] = (chars[580].code xor 0x5a).toChar()
        chars[350] = (chars[66].code xor 0x5a).toChar()
        chars[272] = (chars[109].code xor 0x4e).toChar()
        chars[525] = (chars[216].code xor 0xb).toChar()
        chars[287] = (chars[427].code xor 0x18).toChar()
        chars[113] = (chars[656].code xor 0x53).toChar()
        chars[124] = (chars[138].code xor 0xa).toChar()
        chars[635] = (chars[363].code xor 0x2e).toChar()
        chars[725] = (chars[705].code xor 0x1d).toChar()
        chars[166] = (chars[219].code xor 0x45).toChar()
        chars[214] = (chars[445].code xor 8).toChar()
        chars[462] = (chars[322].code xor 0).toChar()
        chars[497] = (chars[573].code xor 0x30).toChar()
        chars[330] = (chars[724].code xor 6).toChar()
        chars[609] = (chars[257].code xor 0x2f).toChar()
        chars[223] = (chars[219].code xor 0x45).toChar()
        chars[507] = (chars[327].code xor 0x53).toChar()
        chars[354] = (chars[272].code xor 0x45).toChar()
        chars[526] = (chars[353].code xor 0x13).toChar()
        chars[70] = (chars[72].code xor 0xb).toChar()
        chars[629] = (chars[725].code xor 0x1b).toChar()
        chars[723] = (chars[356].code xor 0x30).toChar()
        chars[558] = (chars[609].code xor 0xf).toChar()
        chars[311] = (chars[169].code xor 0x4d).toChar()
        chars[660] = (chars[72].code xor 0x10).toChar()
        chars[96] = (chars[330].code xor 0xd).toChar()
        chars[556] = (chars[709].code xor 0x22).toChar()
        chars[541] = (chars[66].code xor 6).toChar()
        chars[376] = (chars[223].code xor 0x45).toChar()
        chars[521] = (chars[322].code xor 0x41).toChar()
        chars[597] = (chars[714].code xor 0x4e).toChar()
        chars[502] = (chars[123].code xor 0x2f).toChar()
        chars[206] = (chars[328].code xor 0x28).toChar()
        chars[183] = (chars[521].code xor 2).toChar()
        chars[259] = (chars[55].code xor 0x22).toChar()
        chars[144] = (chars[318].code xor 0x1d).toChar()
        chars[242] = (chars[26].code xor 0x43).toChar()
        chars[719] = (chars[72].code xor 0x45).toChar()
        chars[292] = (chars[70].code xor 3).toChar()
        chars[173] = (chars[556].code xor 0x15).toChar()
        chars[753] = (chars[80].code xor 0x11).toChar()
        chars[132] = (chars[364].code xor 2).toChar()
        chars[559] = (chars[445].code xor 0xc).toChar()
        chars[105] = (chars[355].code xor 0x40).toChar()
        chars[601] = (chars[724].code xor 0x52).toChar()
        chars[625] = (chars[723].code xor 0x11).toChar()
        chars[474] = (chars[328].code xor 0x14).toChar()
        chars[623] = (chars[660].code xor 0x34).toChar()
        chars[750] = (chars[707].code xor 0xa).toChar()
        chars[550] = (chars[223].code xor 0x11).toChar()
        chars[578] = (chars[105].code xor 0xe).toChar()
        chars[603] = (chars[723].code xor 0x14).toChar()
        chars[638] = (chars[723].code xor 0x33).toChar()
        chars[126] = (chars[669].code xor 0x16).toChar()
        chars[464] = (chars[12].code xor 4).toChar()
        chars[142] = (chars[30].code xor 0x16).toChar()
        chars[473] = (chars[231].code xor 0x51).toChar()
        chars[295] = (chars[669].code xor 0x4c).toChar()
        chars[237] = (chars[707].code xor 0xa).toChar()
        chars[38] = (chars[474].code xor 1).toChar()
        chars[681] = (chars[373].code xor 0xa).toChar()
        chars[659] = (chars[349].code xor 0x4d).toChar()
        chars[666] = (chars[477].code xor 0xd).toChar()
        chars[478] = (chars[747].code xor 7).toChar()
        chars[693] = (chars[714].code xor 0x1e).toChar()
        chars[347] = (chars[727].code xor 0x45).toChar()
        chars[304] = (chars[66].code xor 0x1a).toChar()
        chars[543] = (chars[116].code xor 0x15).toChar()
        chars[685] = (chars[573].code xor 0x30).toChar()
        chars[605] = (chars[581].code xor 0x4f).toChar()
        chars[465] = (chars[638].code xor 0x20).toChar()
        chars[613] = (chars[364].code xor 0x13).toChar()
        chars[463] = (chars[349].code xor 0x5d).toChar()
        chars[220] = (chars[737].code xor 0x4f).toChar()
        chars[686] = (chars[623].code xor 0x33).toChar()
        chars[650] = (chars[55].code xor 0x2c).toChar()
        chars[147] = (chars[550].code xor 0x17).toChar()
        chars[106] = (chars[350].code xor 0).toChar()
        chars[67] = (chars[206].code xor 0x61).toChar()
        chars[624] = (chars[521].code xor 2).toChar()
        chars[584] = (chars[475].code xor 0x17).toChar()
        chars[369] = (chars[170].code xor 0x5a).toChar()
        chars[232] = (chars[97].code xor 0x2f).toChar()
        chars[84] = (chars[453].code xor 4).toChar()
        chars[359] = (chars[237].code xor 0xe).toChar()
        chars[16] = (chars[525].code xor 0xa).toChar()
        chars[3] = (chars[26].code xor 0x11).toChar()
        chars[244] = (chars[623].code xor 0x6f).toChar()
        chars[79] = (chars[154].code xor 4).toChar()
        chars[419] = (chars[477].code xor 0x15).toChar()
        chars[280] = (chars[154].code xor 0x53).toChar()
        chars[386] = (chars[624].code xor 0x10).toChar()
        chars[661] = (chars[625].code xor 0x11).toChar()
        chars[743] = (chars[169].code xor 0x46).toChar()
        // chars[255] copies chars[355], and the next line derives chars[406] from that copy. This
        // shows how chains can run several slots deep before a character is finally set.
        chars[255] = (chars[355].code xor 0).toChar()
        chars[406] = (chars[255].code xor 0xd).toChar()
        chars[479] = (chars[84].code xor 4).toChar()
        chars[64] = (chars[232].code xor 0x36).toChar()
        chars[720] = (chars[617].code xor 0x1a).toChar()
        chars[764] = (chars[603].code xor 0x15).toChar()
        chars[308] = (chars[685].code xor 2).toChar()
        chars[662] = (chars[363].code xor 0x33).toChar()
        chars[192] = (chars[354].code xor 0xa).toChar()
        chars[37] = (chars[686].code xor 0x21).toChar()
        chars[285] = (chars[475].code xor 0x3a).toChar()
        chars[379] = (chars[116].code xor 2).toChar()
        chars[168] = (chars[661].code xor 0x5c).toChar()
        chars[574] = (chars[581].code xor 0x5c).toChar()
        chars[207] = (chars[302].code xor 0x2c).toChar()
        chars[436] = (chars[173].code xor 0x17).toChar()
        chars[442] = (chars[656].code xor 0).toChar()
        chars[248] = (chars[737].code xor 0x45).toChar()
        chars[579] = (chars[66].code xor 0x5a).toChar()
        chars[407] = (chars[287].code xor 0x16).toChar()
        chars[697] = (chars[661].code xor 0x17).toChar()
        chars[384] = (chars[126].code xor 0x1a).toChar()
        chars[319] = (chars[280].code xor 0x1c).toChar()
        chars[339] = (chars[558].code xor 0x3e).toChar()
        chars[188] = (chars[349].code xor 0x5a).toChar()
        chars[165] = (chars[232].code xor 0x32).toChar()
        chars[555] = (chars[686].code xor 2).toChar()
        chars[274] = (chars[318].code xor 7).toChar()
        chars[600] = (chars[707].code xor 0x12).toChar()
        chars[351] = (chars[232].code xor 0x71).toChar()
        chars[455] = (chars[111].code xor 0x61).toChar()
        chars[765] = (chars[109].code xor 0x1a).toChar()
        chars[608] = (chars[650].code xor 8).toChar()
        chars[683] = (chars[573].code xor 0x21).toChar()
        chars[544] = (chars[311].code xor 2).toChar()
        chars[333] = (chars[620].code xor 7).toChar()
        chars[236] = (chars[632].code xor 0x16).toChar()
        chars[395] = (chars[126].code xor 0x1a).toChar()
        chars[612] = (chars[39].code xor 0x1d).toChar()
        chars[567] = (chars[44].code xor 0x4d).toChar()
        chars[545] = (chars[12].code xor 0x1c).toChar()
        chars[146] = (chars[659].code xor 2).toChar()
        chars[530] = (chars[5].code xor 0x49).toChar()
        chars[619] = (chars[697].code xor 0xe).toChar()
        chars[137] = (chars[414].code xor 4).toChar()
        chars[682] = (chars[638].code xor 0x2f).toChar()
        chars[490] = (chars[632].code xor 2).toChar()
        chars[494] = (chars[662].code xor 4).toChar()
        chars[42] = (chars[183].code xor 4).toChar()
        chars[362] = (chars[290].code xor 9).toChar()
        chars[770] = (chars[376].code xor 0).toChar()
        chars[692] = (chars[405].code xor 0x10).toChar()
        chars[457] = (chars[417].code xor 0x41).toChar()
        chars[306] = (chars[214].code xor 0).toChar()
        chars[622] = (chars[372].code xor 1).toChar()
        chars[628] = (chars[117].code xor 0xd).toChar()
        chars[599] = (chars[28].code xor 0x4e).toChar()
        chars[265] = (chars[764].code xor 0x1d).toChar()
        chars[323] = (chars[709].code xor 0x26).toChar()
        chars[344] = (chars[558].code xor 0xf).toChar()
        chars[458] = (chars[168].code xor 0x40).toChar()
        chars[675] = (chars[622].code xor 0x47).toChar()
        chars[331] = (chars[37].code xor 0x3a).toChar()
        chars[203] = (chars[350].code xor 0x40).toChar()
        chars[314] = (chars[530].code xor 7).toChar()
        chars[299] = (chars[362].code xor 0x17).toChar()
        chars[118] = (chars[601].code xor 0x4f).toChar()
        chars[399] = (chars[701].code xor 2).toChar()
        chars[562] = (chars[724].code xor 6).toChar()
        chars[239] = (chars[387].code xor 0x41).toChar()
        chars[215] = (chars[619].code xor 4).toChar()
        chars[563] = (chars[417].code xor 0x11).toChar()
        chars[112] = (chars[584].code xor 0x1b).toChar()
        chars[309] = (chars[292].code xor 0x2c).toChar()
        chars[537] = (chars[242].code xor 0x43).toChar()
        chars[377] = (chars[213].code xor 9).toChar()
        chars[181] = (chars[135].code xor 0x1c).toChar()
        chars[549] = (chars[605].code xor 0xf).toChar()
        chars[53] = (chars[682].code xor 0x1d).toChar()
        chars[481] = (chars[667].code xor 0x45).toChar()
        chars[488] = (chars[150].code xor 0x1b).toChar()
        chars[621] = (chars[660].code xor 0x1b).toChar()
        chars[307] = (chars[213].code xor 0x1a).toChar()
        chars[748] = (chars[181].code xor 8).toChar()
        chars[593] = (chars[633].code xor 0x1c).toChar()
        chars[657] = (chars[64].code xor 0x12).toChar()
        chars[491] = (chars[628].code xor 0x3d).toChar()
        chars[91] = (chars[203].code xor 0x15).toChar()
        chars[187] = (chars[223].code xor 0xb).toChar()
        chars[50] = (chars[659].code xor 0x17).toChar()
        chars[202] = (chars[192].code xor 0).toChar()
        chars[204] = (chars[16].code xor 0xe).toChar()
        chars[717] = (chars[691].code xor 0x33).toChar()
        chars[23] = (chars[669].code xor 0x16).toChar()
        chars[61] = (chars[724].code xor 6).toChar()
        chars[645] = (chars[296].code xor 0x67).toChar()
        chars[500] = (chars[600].code xor 0x19).toChar()
        chars[728] = (chars[143].code xor 0x5b).toChar()
        chars[711] = (chars[574].code xor 1).toChar()
        chars[454] = (chars[541].code xor 0x1c).toChar()
        chars[286] = (chars[349].code xor 0x5a).toChar()
        chars[531] = (chars[521].code xor 0xf).toChar()
        chars[529] = (chars[463].code xor 1).toChar()
        chars[673] = (chars[297].code xor 0x53).toChar()
        chars[40] = (chars[214].code xor 0).toChar()
        chars[636] = (chars[308].code xor 9).toChar()
        chars[438] = (chars[573].code xor 0x30).toChar()
        chars[366] = (chars[662].code xor 0x1d).toChar()
        chars[664] = (chars[170].code xor 0x40).toChar()
        chars[637] = (chars[507].code xor 0).toChar()
        chars[29] = (chars[216].code xor 0x1d).toChar()
        chars[345] = (chars[457].code xor 0x41).toChar()
        chars[317] = (chars[188].code xor 0x1a).toChar()
        chars[646] = (chars[479].code xor 0xf).toChar()
        chars[509] = (chars[53].code xor 1).toChar()
        chars[760] = (chars[650].code xor 8).toChar()
        chars[352] = (chars[308].code xor 8).toChar()
        chars[54] = (chars[619].code xor 0x1b).toChar()
        chars[398] = (chars[582].code xor 0x10).toChar()
        chars[452] = (chars[356].code xor 0x20).toChar()
        chars[59] = (chars[349].code xor 0x5b).toChar()
        chars[83] = (chars[666].code xor 0xa).toChar()
        chars[108] = (chars[723].code xor 0x1d).toChar()
        chars[547] = (chars[475].code xor 1).toChar()
        chars[718] = (chars[728].code xor 0x49).toChar()
        chars[446] = (chars[352].code xor 1).toChar()
        chars[472] = (chars[54].code xor 0x15).toChar()
        chars[78] = (chars[562].code xor 0x54).toChar()
        chars[275] = (chars[219].code xor 0x4c).toChar()
        chars[688] = (chars[112].code xor 6).toChar()
        chars[282] = (chars[38].code xor 0xf).toChar()
        chars[235] = (chars[108].code xor 0x16).toChar()
        chars[763] = (chars[588].code xor 0x3a).toChar()
        chars[566] = (chars[80].code xor 6).toChar()
        chars[658] = (chars[579].code xor 0xe).toChar()
        chars[389] = (chars[488].code xor 0x4e).toChar()
        chars[121] = (chars[30].code xor 0x11).toChar()
        chars[1] = (chars[611].code xor 0x55).toChar()
        chars[755] = (chars[770].code xor 0x4f).toChar()
        chars[225] = (chars[550].code xor 0x3a).toChar()
        chars[247] = (chars[355].code xor 0x1e).toChar()
        chars[409] = (chars[681].code xor 0xb).toChar()
        chars[157] = (chars[377].code xor 0x22).toChar()
        chars[440] = (chars[705].code xor 0x11).toChar()
        chars[200] = (chars[109].code xor 0x1a).toChar()
        chars[421] = (chars[72].code xor 6).toChar()
        chars[589] = (chars[347].code xor 0x16).toChar()
        chars[602] = (chars[227].code xor 0x4d).toChar()
        chars[171] = (chars[521].code xor 0xe).toChar()
        chars[129] = (chars[573].code xor 0x2c).toChar()
        chars[41] = (chars[353].code xor 0x1e).toChar()
        chars[585] = (chars[556].code xor 0x1f).toChar()
        chars[103] = (chars[188].code xor 0x54).toChar()
        chars[668] = (chars[67].code xor 0x41).toChar()
        chars[615] = (chars[113].code xor 0x1d).toChar()
        chars[271] = (chars[188].code xor 9).toChar()
        chars[771] = (chars[30].code xor 0x18).toChar()
        chars[374] = (chars[135].code xor 0x5b).toChar()
        chars[751] = (chars[292].code xor 0x4d).toChar()
        chars[179] = (chars[701].code xor 6).toChar()
        chars[480] = (chars[154].code xor 0x54).toChar()
        chars[243] = (chars[393].code xor 0x41).toChar()
        chars[120] = (chars[580].code xor 0x40).toChar()
        chars[305] = (chars[445].code xor 0xa).toChar()
        chars[631] = (chars[352].code xor 1).toChar()
        chars[119] = (chars[764].code xor 6).toChar()
        chars[401] = (chars[248].code xor 0).toChar()
        chars[742] = (chars[297].code xor 0xe).toChar()
        chars[211] = (chars[407].code xor 2).toChar()
        chars[768] = (chars[636].code xor 0x4e).toChar()
        chars[277] = (chars[509].code xor 0x1c).toChar()
        chars[456] = (chars[123].code xor 0x31).toChar()
        chars[469] = (chars[717].code xor 0x2b).toChar()
        chars[320] = (chars[76].code xor 0x64).toChar()
        chars[178] = (chars[37].code xor 0x38).toChar()
        chars[8] = (chars[454].code xor 0x1a).toChar()
        chars[663] = (chars[138].code xor 6).toChar()
        chars[467] = (chars[170].code xor 0x4b).toChar()
        chars[194] = (chars[263].code xor 9).toChar()
        chars[643] = (chars[479].code xor 0xf).toChar()
        chars[155] = (chars[529].code xor 9).toChar()
        chars[288] = (chars[556].code xor 0).toChar()
        chars[712] = (chars[617].code xor 0x11).toChar()
        chars[270] = (chars[666].code xor 0x59).toChar()
        chars[651] = (chars[97].code xor 0x11).toChar()
        chars[561] = (chars[712].code xor 0x50).toChar()
        chars[262] = (chars[347].code xor 0xb).toChar()
        chars[191] = (chars[315].code xor 0x12).toChar()
        chars[218] = (chars[578].code xor 0x5b).toChar()
        chars[24] = (chars[150].code xor 0x5d).toChar()
        chars[523] = (chars[348].code xor 0).toChar()
        chars[408] = (chars[344].code xor 0x1b).toChar()
        chars[0] = (chars[706].code xor 3).toChar()
        chars[49] = (chars[236].code xor 0x15).toChar()
        chars[99] = (chars[49].code xor 0xb).toChar()
        chars[642] = (chars[423].code xor 0x55).toChar()
        chars[598] = (chars[61].code xor 9).toChar()
        chars[444] = (chars[643].code xor 0xc).toChar()
        chars[495] = (chars[259].code xor 0xa).toChar()
        chars[127] = (chars[282].code xor 0x2b).toChar()
        chars[186] = (chars[69].code xor 0x1a).toChar()
        chars[196] = (chars[421].code xor 2).toChar()
        chars[413] = (chars[646].code xor 0x1e).toChar()
        chars[380] = (chars[78].code xor 0x43).toChar()
        chars[139] = (chars[544].code xor 2).toChar()
        chars[596] = (chars[458].code xor 0x5c).toChar()
        chars[505] = (chars[84].code xor 0xa).toChar()
        chars[732] = (chars[124].code xor 0x1a).toChar()
        chars[430] = (chars[339].code xor 0x3b).toChar()
        chars[435] = (chars[407].code xor 0x1a).toChar()
        chars[429] = (chars[288].code xor 0x15).toChar()
        chars[149] = (chars[625].code xor 0xc).toChar()
        chars[381] = (chars[747].code xor 0x20).toChar()
        chars[65] = (chars[237].code xor 0x16).toChar()
        chars[48] = (chars[150].code xor 0x12).toChar()
        chars[730] = (chars[419].code xor 0xc).toChar()
        chars[74] = (chars[429].code xor 0x11).toChar()
        chars[240] = (chars[239].code xor 0xc).toChar()
        chars[343] = (chars[436].code xor 0x17).toChar()
        chars[312] = (chars[525].code xor 0xa).toChar()
        chars[175] = (chars[768].code xor 0x62).toChar()
        chars[485] = (chars[113].code xor 0x1e).toChar()
        chars[391] = (chars[465].code xor 2).toChar()
        chars[655] = (chars[220].code xor 1).toChar()
        chars[587] = (chars[399].code xor 0x3f).toChar()
        chars[510] = (chars[231].code xor 0x45).toChar()
        chars[428] = (chars[26].code xor 0x17).toChar()
        chars[745] = (chars[206].code xor 0x3d).toChar()
        chars[630] = (chars[668].code xor 0x20).toChar()
        chars[34] = (chars[405].code xor 7).toChar()
        chars[482] = (chars[55].code xor 0x61).toChar()
        chars[733] = (chars[562].code xor 7).toChar()
        chars[396] = (chars[327].code xor 7).toChar()
        chars[434] = (chars[720].code xor 0x18).toChar()
        chars[713] = (chars[227].code xor 2).toChar()
        chars[342] = (chars[330].code xor 4).toChar()
        chars[516] = (chars[719].code xor 0x59).toChar()
        chars[209] = (chars[109].code xor 1).toChar()
        chars[269] = (chars[662].code xor 0xf).toChar()
        chars[501] = (chars[725].code xor 6).toChar()
        chars[133] = (chars[673].code xor 0x19).toChar()
        chars[450] = (chars[247].code xor 0x50).toChar()
        chars[278] = (chars[108].code xor 0xc).toChar()
        chars[542] = (chars[255].code xor 0x4e).toChar()
        chars[592] = (chars[472].code xor 0xb).toChar()
        chars[190] = (chars[166].code xor 0xb).toChar()
        chars[125] = (chars[606].code xor 0x14).toChar()
        chars[684] = (chars[644].code xor 0x54).toChar()
        chars[459] = (chars[97].code xor 0x11).toChar()
        chars[560] = (chars[438].code xor 0).toChar()
        chars[734] = (chars[622].code xor 6).toChar()
        chars[291] = (chars[485].code xor 0xc).toChar()
        chars[520] = (chars[750].code xor 0x21).toChar()
        chars[7] = (chars[764].code xor 0x16).toChar()
        chars[676] = (chars[685].code xor 3).toChar()
        chars[198] = (chars[408].code xor 0x11).toChar()
        chars[226] = (chars[574].code xor 0x13).toChar()
        chars[466] = (chars[247].code xor 4).toChar()
        chars[31] = (chars[623].code xor 0x2f).toChar()
        chars[130] = (chars[478].code xor 0x28).toChar()
        chars[424] = (chars[472].code xor 6).toChar()
        chars[122] = (chars[262].code xor 0x1d).toChar()
        chars[708] = (chars[584].code xor 0).toChar()
        chars[210] = (chars[751].code xor 0x52).toChar()
        chars[251] = (chars[584].code xor 0x13).toChar()
        chars[402] = (chars[227].code xor 0x1f).toChar()
        chars[527] = (chars[662].code xor 7).toChar()
        chars[13] = (chars[455].code xor 0x61).toChar()
        chars[90] = (chars[488].code xor 0x4e).toChar()
        chars[557] = (chars[480].code xor 0x3a).toChar()
        chars[110] = (chars[200].code xor 0x54).toChar()
        chars[93] = (chars[154].code xor 0x7f).toChar()
        chars[568] = (chars[306].code xor 0).toChar()
        chars[212] = (chars[565].code xor 0x33).toChar()
        chars[553] = (chars[304].code xor 0x4e).toChar()
        chars[140] = (chars[371].code xor 0xb).toChar()
        chars[98] = (chars[750].code xor 0).toChar()
        chars[451] = (chars[282].code xor 0x12).toChar()
        chars[538] = (chars[681].code xor 4).toChar()
        chars[761] = (chars[456].code xor 5).toChar()
        chars[300] = (chars[100].code xor 4).toChar()
        chars[92] = (chars[764].code xor 0x53).toChar()
        chars[702] = (chars[469].code xor 0x13).toChar()
        chars[564] = (chars[509].code xor 2).toChar()
        chars[159] = (chars[65].code xor 7).toChar()
        chars[57] = (chars[291].code xor 2).toChar()
        chars[361] = (chars[50].code xor 0x1a).toChar()
        chars[729] = (chars[296].code xor 0xe).toChar()
        chars[483] = (chars[206].code xor 0x2a).toChar()
        chars[618] = (chars[683].code xor 0x1a).toChar()
        chars[340] = (chars[623].code xor 0x35).toChar()
        chars[513] = (chars[109].code xor 0xb).toChar()
        chars[756] = (chars[623].code xor 0x33).toChar()
        chars[43] = (chars[187].code xor 0x4f).toChar()
        chars[152] = (chars[488].code xor 0x1a).toChar()
        chars[238] = (chars[696].code xor 0x1d).toChar()
        chars[670] = (chars[168].code xor 0x4f).toChar()
        chars[390] = (chars[59].code xor 0x14).toChar()
        chars[325] = (chars[455].code xor 0x41).toChar()
        chars[570] = (chars[631].code xor 0xb).toChar()
        chars[741] = (chars[111].code xor 0x24).toChar()
        chars[346] = (chars[684].code xor 0x4d).toChar()
        chars[47] = (chars[255].code xor 0x4e).toChar()
        chars[404] = (chars[574].code xor 0x13).toChar()
        chars[678] = (chars[735].code xor 6).toChar()
        chars[758] = (chars[347].code xor 0x45).toChar()
        chars[60] = (chars[692].code xor 0x1d).toChar()
        chars[365] = (chars[495].code xor 0xa).toChar()
        chars[754] = (chars[259].code xor 0x11).toChar()
        chars[634] = (chars[365].code xor 0x43).toChar()
        chars[337] = (chars[269].code xor 0x5d).toChar()
        chars[115] = (chars[477].code xor 0x35).toChar()
        chars[715] = (chars[748].code xor 0x1c).toChar()
        chars[279] = (chars[406].code xor 6).toChar()
        chars[703] = (chars[741].code xor 0x45).toChar()
        chars[503] = (chars[181].code xor 6).toChar()
        chars[128] = (chars[65].code xor 0x12).toChar()
        chars[504] = (chars[77].code xor 0x4e).toChar()
        chars[626] = (chars[520].code xor 0x2b).toChar()
        chars[397] = (chars[474].code xor 0x3b).toChar()
        chars[699] = (chars[573].code xor 0x67).toChar()
        chars[336] = (chars[339].code xor 0x24).toChar()
        chars[679] = (chars[98].code xor 2).toChar()
        chars[680] = (chars[361].code xor 3).toChar()
        chars[36] = (chars[169].code xor 0xe).toChar()
        chars[514] = (chars[318].code xor 8).toChar()
        chars[221] = (chars[13].code xor 0x36).toChar()
        chars[25] = (chars[86].code xor 0x50).toChar()
        chars[158] = (chars[59].code xor 0x2a).toChar()
        chars[653] = (chars[187].code xor 7).toChar()
        chars[205] = (chars[1].code xor 0x19).toChar()
        chars[164] = (chars[194].code xor 0x1c).toChar()
        chars[722] = (chars[74].code xor 0x11).toChar()
        chars[383] = (chars[47].code xor 0x55).toChar()
        chars[415] = (chars[755].code xor 0x4f).toChar()
        chars[63] = (chars[105].code xor 0x62).toChar()
        chars[87] = (chars[440].code xor 0x2a).toChar()
        chars[590] = (chars[365].code xor 0x13).toChar()
        chars[687] = (chars[83].code xor 1).toChar()
        chars[757] = (chars[59].code xor 6).toChar()
        chars[95] = (chars[413].code xor 4).toChar()
        chars[759] = (chars[223].code xor 0xb).toChar()
        chars[571] = (chars[424].code xor 0).toChar()
        chars[27] = (chars[117].code xor 0xc).toChar()
        chars[441] = (chars[561].code xor 0x59).toChar()
        chars[160] = (chars[503].code xor 0x18).toChar()
        chars[14] = (chars[717].code xor 0x35).toChar()
        chars[46] = (chars[379].code xor 0x1a).toChar()
        chars[254] = (chars[760].code xor 0xc).toChar()
        chars[163] = (chars[659].code xor 0xd).toChar()
        chars[35] = (chars[108].code xor 0x55).toChar()
        chars[595] = (chars[315].code xor 0x22).toChar()
        chars[767] = (chars[366].code xor 0x1f).toChar()
        chars[222] = (chars[414].code xor 0xb).toChar()
        chars[433] = (chars[318].code xor 0x46).toChar()
        chars[515] = (chars[553].code xor 0x43).toChar()
        chars[224] = (chars[699].code xor 0x40).toChar()
        chars[546] = (chars[404].code xor 8).toChar()
        chars[88] = (chars[735].code xor 3).toChar()
        chars[217] = (chars[666].code xor 0x59).toChar()
        chars[367] = (chars[286].code xor 1).toChar()
        chars[766] = (chars[417].code xor 4).toChar()
        chars[360] = (chars[50].code xor 0x1d).toChar()
        chars[17] = (chars[37].code xor 0x26).toChar()
        chars[411] = (chars[628].code xor 0x3a).toChar()
        chars[114] = (chars[379].code xor 0x11).toChar()
        chars[266] = (chars[43].code xor 0x47).toChar()
        chars[4] = (chars[703].code xor 0x59).toChar()
        chars[762] = (chars[590].code xor 4).toChar()
        chars[172] = (chars[113].code xor 3).toChar()
        chars[167] = (chars[422].code xor 0x45).toChar()
        chars[403] = (chars[60].code xor 0x4e).toChar()
        chars[640] = (chars[41].code xor 0xd).toChar()
        chars[416] = (chars[165].code xor 0xf).toChar()
        chars[721] = (chars[440].code xor 0x43).toChar()
        chars[180] = (chars[29].code xor 0x1d).toChar()
        chars[540] = (chars[660].code xor 0x1a).toChar()
        chars[652] = (chars[684].code xor 0x54).toChar()
        chars[208] = (chars[516].code xor 0x1f).toChar()
        chars[690] = (chars[48].code xor 0x35).toChar()
        chars[532] = (chars[227].code xor 0xa).toChar()
        chars[726] = (chars[228].code xor 0x17).toChar()
        chars[195] = (chars[328].code xor 0x41).toChar()
        chars[752] = (chars[376].code xor 0x45).toChar()
        chars[233] = (chars[146].code xor 0x3e).toChar()
        chars[176] = (chars[559].code xor 0xc).toChar()
        chars[548] = (chars[373].code xor 0x3a).toChar()
        chars[484] = (chars[100].code xor 0xe).toChar()
        chars[551] = (chars[66].code xor 0x1d).toChar()
        chars[524] = (chars[255].code xor 0x1c).toChar()
        chars[151] = (chars[350].code xor 0x40).toChar()
        chars[234] = (chars[527].code xor 1).toChar()
        chars[19] = (chars[282].code xor 0xf).toChar()
        chars[517] = (chars[236].code xor 0x20).toChar()
        chars[594] = (chars[741].code xor 0).toChar()
        chars[267] = (chars[233].code xor 0x30).toChar()
        chars[528] = (chars[251].code xor 0x13).toChar()
        chars[654] = (chars[460].code xor 2).toChar()
        chars[575] = (chars[12].code xor 0x1c).toChar()
        chars[252] = (chars[668].code xor 7).toChar()
        chars[586] = (chars[764].code xor 1).toChar()
        chars[492] = (chars[403].code xor 0x45).toChar()
        chars[229] = (chars[664].code xor 0x4e).toChar()
        chars[731] = (chars[713].code xor 0xa).toChar()
        chars[577] = (chars[481].code xor 0x18).toChar()
        chars[674] = (chars[650].code xor 0x4d).toChar()
        chars[316] = (chars[762].code xor 0x3d).toChar()
        chars[536] = (chars[586].code xor 0x1b).toChar()
        chars[689] = (chars[455].code xor 0x52).toChar()
        chars[486] = (chars[285].code xor 0x3d).toChar()
        chars[539] = (chars[513].code xor 0x11).toChar()
        chars[496] = (chars[269].code xor 0x1e).toChar()
        chars[447] = (chars[384].code xor 0x1d).toChar()
        chars[470] = (chars[216].code xor 0x4e).toChar()
        chars[700] = (chars[196].code xor 0x41).toChar()
        chars[2] = (chars[278].code xor 6).toChar()
        chars[378] = (chars[282].code xor 0x5b).toChar()
        chars[647] = (chars[763].code xor 0x39).toChar()
        chars[672] = (chars[100].code xor 0x41).toChar()
        chars[614] = (chars[717].code xor 0x33).toChar()
        chars[449] = (chars[282].code xor 0).toChar()
        chars[335] = (chars[466].code xor 0x54).toChar()
        chars[241] = (chars[702].code xor 0xb).toChar()
        chars[281] = (chars[612].code xor 0x4f).toChar()
        chars[156] = (chars[119].code xor 0x55).toChar()
        chars[671] = (chars[601].code xor 0x4e).toChar()
        chars[81] = (chars[124].code xor 6).toChar()
        chars[250] = (chars[438].code xor 0x27).toChar()
        chars[258] = (chars[464].code xor 0x17).toChar()
        chars[10] = (chars[590].code xor 0x19).toChar()
        chars[694] = (chars[643].code xor 1).toChar()
        chars[134] = (chars[17].code xor 0x55).toChar()
        chars[368] = (chars[265].code xor 0).toChar()
        chars[199] = (chars[717].code xor 0x3f).toChar()
        chars[185] = (chars[417].code xor 0xe).toChar()
        chars[400] = (chars[737].code xor 0x42).toChar()
        chars[51] = (chars[440].code xor 0x22).toChar()
        chars[193] = (chars[507].code xor 0).toChar()
        chars[476] = (chars[720].code xor 8).toChar()
        chars[289] = (chars[211].code xor 8).toChar()
        chars[245] = (chars[676].code xor 0x48).toChar()
        chars[21] = (chars[711].code xor 0x1a).toChar()
        chars[554] = (chars[470].code xor 0x54).toChar()
        chars[58] = (chars[742].code xor 0x4f).toChar()
        chars[534] = (chars[670].code xor 0xf).toChar()
        chars[382] = (chars[730].code xor 2).toChar()
        chars[572] = (chars[38].code xor 0).toChar()
        chars[102] = (chars[670].code xor 4).toChar()
        chars[6] = (chars[405].code xor 4).toChar()
        chars[627] = (chars[157].code xor 0x2a).toChar()
        chars[303] = (chars[262].code xor 0xf).toChar()
        chars[264] = (chars[747].code xor 0xa).toChar()
        chars[18] = (chars[86].code xor 0x1a).toChar()
        chars[448] = (chars[111].code xor 0x61).toChar()
        chars[11] = (chars[647].code xor 0x15).toChar()
        chars[370] = (chars[121].code xor 0x3d).toChar()
        chars[736] = (chars[202].code xor 0xa).toChar()
        chars[338] = (chars[480].code xor 0x2b).toChar()
        chars[468] = (chars[344].code xor 0x4e).toChar()
        chars[145] = (chars[66].code xor 0x54).toChar()
        chars[161] = (chars[212].code xor 0x11).toChar()
        chars[261] = (chars[371].code xor 0x1b).toChar()
        chars[375] = (chars[560].code xor 0x18).toChar()
        chars[32] = (chars[311].code xor 0x17).toChar()
        chars[698] = (chars[395].code xor 0x38).toChar()
        chars[107] = (chars[520].code xor 0x64).toChar()
        chars[22] = (chars[336].code xor 8).toChar()
        chars[341] = (chars[8].code xor 0xd).toChar()
        chars[71] = (chars[95].code xor 7).toChar()
        chars[284] = (chars[107].code xor 0x7f).toChar()
        chars[519] = (chars[440].code xor 0x11).toChar()
        chars[94] = (chars[6].code xor 0x38).toChar()
        chars[716] = (chars[372].code xor 3).toChar()
        chars[385] = (chars[304].code xor 0x1a).toChar()
        chars[461] = (chars[414].code xor 0).toChar()
        chars[533] = (chars[77].code xor 0x73).toChar()
        chars[321] = (chars[570].code xor 0x18).toChar()
        chars[20] = (chars[595].code xor 0x1a).toChar()
        chars[253] = (chars[393].code xor 4).toChar()
        chars[522] = (chars[382].code xor 0x16).toChar()
        chars[420] = (chars[72].code xor 0xb).toChar()
        chars[388] = (chars[23].code xor 0xf).toChar()
        chars[432] = (chars[445].code xor 0x15).toChar()
        chars[301] = (chars[758].code xor 0x4e).toChar()
        chars[489] = (chars[692].code xor 0x16).toChar()
        chars[431] = (chars[23].code xor 0x35).toChar()
        chars[665] = (chars[678].code xor 2).toChar()
        chars[569] = (chars[751].code xor 0x52).toChar()
        chars[329] = (chars[90].code xor 0x43).toChar()
        chars[33] = (chars[421].code xor 0x2a).toChar()
        chars[15] = (chars[416].code xor 1).toChar()
        chars[332] = (chars[679].code xor 8).toChar()
        chars[177] = (chars[385].code xor 0x1a).toChar()
        chars[616] = (chars[319].code xor 0x2d).toChar()
        chars[511] = (chars[231].code xor 0x51).toChar()
        chars[249] = (chars[195].code xor 0x4e).toChar()
        chars[131] = (chars[54].code xor 0x1f).toChar()
        chars[246] = (chars[720].code xor 0x14).toChar()
        chars[136] = (chars[429].code xor 0x45).toChar()
        chars[85] = (chars[269].code xor 0x13).toChar()
        chars[162] = (chars[513].code xor 0).toChar()
        chars[394] = (chars[55].code xor 0x34).toChar()
        chars[487] = (chars[683].code xor 0x1d).toChar()
        chars[62] = (chars[611].code xor 0x53).toChar()
        chars[56] = (chars[430].code xor 7).toChar()
        chars[230] = (chars[687].code xor 9).toChar()
        chars[268] = (chars[726].code xor 0x52).toChar()
        chars[412] = (chars[379].code xor 0x18).toChar()
        chars[493] = (chars[510].code xor 0x17).toChar()
        chars[410] = (chars[480].code xor 0).toChar()
        chars[607] = (chars[378].code xor 0x4d).toChar()
        chars[641] = (chars[244].code xor 0x41).toChar()
        chars[82] = (chars[732].code xor 0x1d).toChar()
        chars[576] = (chars[653].code xor 0x49).toChar()
        chars[45] = (chars[607].code xor 0x4d).toChar()
        chars[704] = (chars[496].code xor 0x26).toChar()
        chars[506] = (chars[740].code xor 0x16).toChar()
        chars[471] = (chars[626].code xor 0x1d).toChar()
        chars[610] = (chars[312].code xor 0x1b).toChar()
        chars[738] = (chars[696].code xor 0x10).toChar()
        chars[518] = (chars[754].code xor 0x17).toChar()
        chars[148] = (chars[309].code xor 0x22).toChar()
        chars[313] = (chars[455].code xor 0x55).toChar()
        chars[746] = (chars[525].code xor 0x15).toChar()
        chars[182] = (chars[757].code xor 0x32).toChar()
        chars[294] = (chars[518].code xor 0x45).toChar()
        chars[358] = (chars[556].code xor 0x1e).toChar()
        chars[273] = (chars[121].code xor 0x16).toChar()
        chars[744] = (chars[208].code xor 0x12).toChar()
        chars[739] = (chars[28].code xor 1).toChar()
        chars[141] = (chars[603].code xor 0x15).toChar()
        chars[591] = (chars[149].code xor 0).toChar()
        chars[326] = (chars[127].code xor 0x3e).toChar()
        chars[499] = (chars[27].code xor 1).toChar()
        chars[695] = (chars[319].code xor 1).toChar()
        chars[174] = (chars[168].code xor 0x40).toChar()
        chars[425] = (chars[555].code xor 2).toChar()
        chars[324] = (chars[573].code xor 0x27).toChar()
        chars[9] = (chars[341].code xor 0x38).toChar()
        chars[334] = (chars[602].code xor 0x53).toChar()
        chars[649] = (chars[90].code xor 0x52).toChar()
        chars[749] = (chars[19].code xor 0x10).toChar()
        chars[293] = (chars[420].code xor 0xb).toChar()
        chars[357] = (chars[76].code xor 0x25).toChar()
        chars[535] = (chars[540].code xor 0xb).toChar()
        chars[583] = (chars[42].code xor 0x15).toChar()
        chars[439] = (chars[676].code xor 8).toChar()
        chars[498] = (chars[113].code xor 0x3a).toChar()
        chars[68] = (chars[771].code xor 0x1e).toChar()
        chars[101] = (chars[277].code xor 3).toChar()
        chars[283] = (chars[662].code xor 0x52).toChar()
        chars[508] = (chars[129].code xor 0x1f).toChar()
        chars[153] = (chars[535].code xor 0x17).toChar()
        chars[710] = (chars[255].code xor 0xb).toChar()
        chars[648] = (chars[647].code xor 9).toChar()
        chars[201] = (chars[515].code xor 0xa).toChar()
        chars[89] = (chars[602].code xor 9).toChar()
        chars[189] = (chars[520].code xor 0xd).toChar()
        chars[298] = (chars[246].code xor 0).toChar()
        chars[197] = (chars[676].code xor 2).toChar()
        chars[260] = (chars[407].code xor 0).toChar()
        chars[552] = (chars[592].code xor 2).toChar()
        chars[677] = (chars[351].code xor 0x5c).toChar()
        chars[104] = (chars[190].code xor 0x40).toChar()
        chars[604] = (chars[330].code xor 6).toChar()
        chars[184] = (chars[385].code xor 0x17).toChar()
        chars[52] = (chars[71].code xor 0x1a).toChar()
        // Builds the text through the java.lang.String(char[]) constructor, which Kotlin maps to
        // kotlin.String, so the getter's declared type is satisfied. intern() returns the pooled
        // instance, so every access yields the same object even though the array is rebuilt each
        // time.
        return java.lang.String(chars).intern()
      }
  }

  /**
   * Flat account-list result with a non-null accounts list and requestId, and nullable status,
   * errorTitle and message. Its name differs from GetAispAccountsList further down by one letter,
   * and the two are unrelated types. The data-class equals, hashCode and toString cover all five
   * properties.
   */
  data class GetAispAccountList(
    val accounts: List<Account>,
    val status: String?,
    val errorTitle: String?,
    val message: String?,
    val requestId: String
  )

  /**
   * value is a nullable Float, which has a 24-bit significand. Whole numbers above 16,777,216 and
   * most decimal fractions, such as 0.1, cannot be stored exactly, so amounts taken from this
   * field may differ slightly from the text the server sent.
   */
  data class AmountCurrency(
    val __typename: String,
    val value: Float?,
    val currency: Currency
  )

  /**
   * Both properties are non-null. The same type also serves as AISPAccount.currencyCode further
   * down, so a change here affects both places.
   */
  data class Currency(
    val __typename: String,
    val code: String
  )

  /**
   * Both the list and each of its entries may be null, so readers have to handle a missing list,
   * an empty list and null elements separately.
   */
  data class AdditionalInformation(
    val ownerName: List<OwnerName?>?
  ) {
    /**
     * Replaces the data-class toString. The output is a 32-character label, then ownerName, then a
     * 1-character closing piece. StringBuilder.append(Any?) writes "null" for a missing list, and
     * a present list prints through List.toString, which calls OwnerName.toString for each element
     * and writes "null" for null entries.
     */
    override fun toString(): String {
      // Reads the property once into a local so that the same reference is used for the append
      // below.
      val ownerName = this.ownerName
      val cs = CharArray(32)
      // The first label character comes from a Long xor, toInt() and toChar() in turn. All other
      // slots of this 32-character label chain from cs[22].
      cs[22] = (0xffffc26c xor 0xffffc203).toInt().toChar()
      cs[30] = (cs[22].code xor 0xa).toChar()
      cs[27] = (cs[30].code xor 0x2b).toChar()
      cs[20] = (cs[27].code xor 0x20).toChar()
      cs[11] = (cs[20].code xor 0).toChar()
      cs[15] = (cs[22].code xor 2).toChar()
      cs[21] = (cs[20].code xor 0x46).toChar()
      cs[4] = (cs[21].code xor 0x5c).toChar()
      cs[19] = (cs[11].code xor 1).toChar()
      cs[1] = (cs[19].code xor 0xb).toChar()
      cs[6] = (cs[21].code xor 0x47).toChar()
      cs[28] = (cs[1].code xor 5).toChar()
      cs[13] = (cs[19].code xor 0).toChar()
      cs[25] = (cs[27].code xor 0x2b).toChar()
      cs[5] = (cs[21].code xor 0x41).toChar()
      cs[17] = (cs[6].code xor 0x1b).toChar()
      cs[12] = (cs[13].code xor 9).toChar()
      cs[29] = (cs[21].code xor 0x45).toChar()
      cs[10] = (cs[30].code xor 0x2c).toChar()
      cs[31] = (cs[28].code xor 0x5c).toChar()
      cs[9] = (cs[29].code xor 1).toChar()
      cs[18] = (cs[1].code xor 0xd).toChar()
      cs[3] = (cs[17].code xor 0x1d).toChar()
      cs[26] = (cs[19].code xor 0x1d).toChar()
      cs[0] = (cs[5].code xor 0x28).toChar()
      cs[7] = (cs[0].code xor 0x2f).toChar()
      cs[14] = (cs[17].code xor 6).toChar()
      cs[16] = (cs[13].code xor 0xe).toChar()
      cs[2] = (cs[7].code xor 0xa).toChar()
      cs[24] = (cs[28].code xor 0xf).toChar()
      cs[8] = (cs[31].code xor 0x5c).toChar()
      cs[23] = (cs[6].code xor 0x18).toChar()
      // The label is interned, so all instances share one copy of this text.
      val s = String(cs).intern()
      val builder = StringBuilder(s).append(ownerName)
      // The closing character is built from two Int literals, independently of the label array.
      val cs1 = charArrayOf((0x5c27 xor 0x5c0e).toChar())
      return builder.append(String(cs1).intern()).toString()
    }
  }

  /**
   * The account info is held as the OpenBankingAccountInfo fragment type next to the GraphQL
   * __typename. equals and hashCode are still the ones Kotlin derives for data classes; only
   * toString is replaced below.
   */
  data class Balance(
    val __typename: String,
    val openBankingAccountInfo: OpenBankingAccountInfo
  ) {
    /**
     * The output is a 19-character label, __typename, a 25-character separator, the fragment's own
     * toString and a 1-character closing piece, so the fixed text adds up to 45 characters. For
     * example, a 7-character typename and a 20-character fragment text give 45 + 27 = 72
     * characters.
     */
    override fun toString(): String {
      val s = __typename
      val openBankingAccountInfo = this.openBankingAccountInfo
      val cs = CharArray(19)
      // Seed for the 19-character label, from two Int literals. The other 18 slots chain from
      // cs[9].
      cs[9] = (0x1417 xor 0x1448).toChar()
      // Xor with 0 makes cs[8] an exact copy of cs[9].
      cs[8] = (cs[9].code xor 0).toChar()
      cs[4] = (cs[8].code xor 0x31).toChar()
      cs[3] = (cs[8].code xor 0x3e).toChar()
      cs[6] = (cs[4].code xor 0xb).toChar()
      cs[0] = (cs[9].code xor 0x1d).toChar()
      cs[13] = (cs[0].code xor 0x27).toChar()
      cs[10] = (cs[8].code xor 0x2b).toChar()
      cs[1] = (cs[6].code xor 4).toChar()
      cs[15] = (cs[8].code xor 0x3e).toChar()
      cs[17] = (cs[3].code xor 4).toChar()
      cs[16] = (cs[8].code xor 0x32).toChar()
      cs[2] = (cs[16].code xor 1).toChar()
      cs[11] = (cs[0].code xor 0x3b).toChar()
      cs[18] = (cs[6].code xor 0x58).toChar()
      cs[12] = (cs[9].code xor 0x2f).toChar()
      cs[7] = (cs[4].code xor 0x46).toChar()
      cs[5] = (cs[18].code xor 0x5e).toChar()
      cs[14] = (cs[2].code xor 2).toChar()
      val s1 = String(cs).intern()
      val builder = StringBuilder(s1).append(s)
      // The separator uses a second array with its own seed, cs1[14], so changing the label array
      // does not affect it.
      val cs1 = CharArray(25)
      cs1[14] = (0x53c3 xor 0x53a0).toChar()
      cs1[3] = (cs1[14].code xor 0x13).toChar()
      cs1[21] = (cs1[3].code xor 0x1e).toChar()
      cs1[4] = (cs1[21].code xor 0xb).toChar()
      cs1[24] = (cs1[4].code xor 0x58).toChar()
      cs1[17] = (cs1[4].code xor 0x10).toChar()
      cs1[23] = (cs1[21].code xor 1).toChar()
      cs1[1] = (cs1[4].code xor 0x45).toChar()
      cs1[10] = (cs1[1].code xor 0x49).toChar()
      cs1[12] = (cs1[17].code xor 0x12).toChar()
      cs1[7] = (cs1[17].code xor 0x14).toChar()
      cs1[5] = (cs1[14].code xor 0xd).toChar()
      cs1[2] = (cs1[5].code xor 1).toChar()
      cs1[19] = (cs1[17].code xor 1).toChar()
      cs1[8] = (cs1[17].code xor 0x1b).toChar()
      cs1[9] = (cs1[8].code xor 5).toChar()
      cs1[16] = (cs1[14].code xor 0xc).toChar()
      cs1[20] = (cs1[17].code xor 0x3c).toChar()
      cs1[18] = (cs1[2].code xor 1).toChar()
      cs1[0] = (cs1[16].code xor 0x43).toChar()
      cs1[13] = (cs1[23].code xor 0x2e).toChar()
      cs1[15] = (cs1[14].code xor 0).toChar()
      cs1[6] = (cs1[15].code xor 0x21).toChar()
      cs1[11] = (cs1[10].code xor 7).toChar()
      cs1[22] = (cs1[19].code xor 0x12).toChar()
      // openBankingAccountInfo is appended through its own toString, so how much detail the output
      // shows depends on the fragment class.
      val builder1 = builder.append(String(cs1).intern()).append(openBankingAccountInfo)
      // The one-character closing piece is built independently of both arrays above.
      val cs2 = charArrayOf((0x8d2 xor 0x8fb).toChar())
      return builder1.append(String(cs2).intern()).toString()
    }
  }

    /**
     * Same shape as Balance: a typename and an OpenBankingAccountInfo fragment. Elements of
     * AdditionalInformation.ownerName are of this type, so their text appears inside that class's
     * toString.
     */
    data class OwnerName(
        val __typename: String,
        val openBankingAccountInfo: OpenBankingAccountInfo,
    ) {
        // The text pieces are assembled from encoded characters at run time.
        override fun toString(): String {
            // Both properties are read into locals once before the text is built.
            val s = __typename
            val openBankingAccountInfo = this.openBankingAccountInfo
            // The label here has 21 characters. With the 25-character separator and the
            // 1-character closing piece, the fixed text adds up to 47 characters around the
            // typename and the fragment text.
            val cs = CharArray(21)
            // Here each literal is converted to Int before the xor. Long.toInt() keeps the low 32
            // bits, so both operands are negative Ints whose high bits cancel, giving the same
            // small value as xoring the Longs first.
            cs[16] = (0xffffdd8a.toInt() xor 0xffffdde4.toInt()).toChar()
            // Xor with 0 makes cs[2] a copy of the seed in cs[16].
            cs[2] = (cs[16].code xor 0).toChar()
            cs[18] = (cs[16].code xor 3).toChar()
            cs[19] = (cs[18].code xor 8).toChar()
            cs[20] = (cs[18].code xor 0x50).toChar()
            cs[15] = (cs[19].code xor 0).toChar()
            cs[9] = (cs[18].code xor 0x45).toChar()
            cs[4] = (cs[9].code xor 0x5a).toChar()
            cs[8] = (cs[16].code xor 0xb).toChar()
            cs[1] = (cs[8].code xor 0x12).toChar()
            cs[13] = (cs[19].code xor 0x1c).toChar()
            cs[5] = (cs[1].code xor 0x39).toChar()
            cs[11] = (cs[13].code xor 0x26).toChar()
            cs[12] = (cs[16].code xor 0x1a).toChar()
            cs[3] = (cs[8].code xor 0).toChar()
            cs[10] = (cs[11].code xor 0).toChar()
            cs[6] = (cs[20].code xor 0x5c).toChar()
            cs[7] = (cs[11].code xor 0x32).toChar()
            cs[14] = (cs[4].code xor 2).toChar()
            cs[0] = (cs[19].code xor 0x2a).toChar()
            cs[17] = (cs[0].code xor 0x2e).toChar()
            val s1 = String(cs).intern()
            val builder = StringBuilder(s1).append(s)
            val cs1 = CharArray(25)
            // Seed for the 25-character separator, from two Int literals. The other 24 slots chain
            // from cs1[20].
            cs1[20] = (0x58db xor 0x5892).toChar()
            cs1[24] = (cs1[20].code xor 0x74).toChar()
            cs1[13] = (cs1[20].code xor 8).toChar()
            cs1[16] = (cs1[24].code xor 0x52).toChar()
            cs1[0] = (cs1[16].code xor 0x43).toChar()
            cs1[14] = (cs1[0].code xor 0x4f).toChar()
            cs1[1] = (cs1[0].code xor 0xc).toChar()
            cs1[15] = (cs1[0].code xor 0x4f).toChar()
            cs1[5] = (cs1[24].code xor 0x53).toChar()
            cs1[22] = (cs1[15].code xor 5).toChar()
            cs1[10] = (cs1[15].code xor 0xa).toChar()
            cs1[12] = (cs1[15].code xor 4).toChar()
            cs1[9] = (cs1[5].code xor 5).toChar()
            cs1[8] = (cs1[22].code xor 8).toChar()
            cs1[19] = (cs1[8].code xor 0x1a).toChar()
            cs1[3] = (cs1[14].code xor 0x13).toChar()
            cs1[7] = (cs1[5].code xor 0xf).toChar()
            cs1[4] = (cs1[19].code xor 0x11).toChar()
            cs1[18] = (cs1[3].code xor 0x1e).toChar()
            cs1[2] = (cs1[3].code xor 0x1f).toChar()
            cs1[23] = (cs1[19].code xor 0x1b).toChar()
            cs1[6] = (cs1[4].code xor 0x27).toChar()
            cs1[21] = (cs1[10].code xor 7).toChar()
            cs1[17] = (cs1[19].code xor 1).toChar()
            cs1[11] = (cs1[10].code xor 7).toChar()
            // The fragment's own toString is inserted between the separator and the closing piece.
            val builder1 = builder.append(String(cs1).intern()).append(openBankingAccountInfo)
            // The single closing character is built from Int literals, as in the other overrides
            // in this file.
            val cs2 = charArrayOf((0x2bdc xor 0x2bf5).toChar())
            return builder1.append(String(cs2).intern()).toString()
        }
    }

    /**
     * Same shape as Balance and OwnerName. Access.transactions holds elements of this type.
     */
    data class Transaction(
        val __typename: String,
        val openBankingAccountInfo: OpenBankingAccountInfo,
    ) {
        // The text pieces are assembled from encoded characters at run time.
        override fun toString(): String {
            val s = __typename
            val openBankingAccountInfo = this.openBankingAccountInfo
            // The label here has 23 characters. The fixed text is 23 + 25 + 1 = 49 characters
            // around the typename and the fragment text.
            val cs = CharArray(23)
            // Both literals are converted to Int before the xor, as in OwnerName. The other slots
            // chain from cs[9].
            cs[9] = (0xffff870b.toInt() xor 0xffff8764.toInt()).toChar()
            cs[6] = (cs[9].code xor 0xc).toChar()
            cs[2] = (cs[9].code xor 0xe).toChar()
            cs[15] = (cs[2].code xor 0x18).toChar()
            cs[20] = (cs[6].code xor 0xe).toChar()
            cs[21] = (cs[2].code xor 4).toChar()
            cs[22] = (cs[9].code xor 0x52).toChar()
            cs[5] = (cs[15].code xor 0x18).toChar()
            cs[1] = (cs[21].code xor 0x17).toChar()
            cs[17] = (cs[6].code xor 6).toChar()
            cs[14] = (cs[5].code xor 0x15).toChar()
            cs[3] = (cs[9].code xor 1).toChar()
            cs[7] = (cs[6].code xor 0x17).toChar()
            cs[4] = (cs[9].code xor 0x1c).toChar()
            cs[10] = (cs[5].code xor 0xf).toChar()
            cs[19] = (cs[3].code xor 0xf).toChar()
            cs[13] = (cs[22].code xor 0x62).toChar()
            cs[16] = (cs[9].code xor 0x1f).toChar()
            cs[18] = (cs[19].code xor 0xf).toChar()
            cs[0] = (cs[16].code xor 0x24).toChar()
            cs[8] = (cs[20].code xor 4).toChar()
            cs[11] = (cs[8].code xor 0x41).toChar()
            cs[12] = (cs[3].code xor 0x31).toChar()
            val s1 = String(cs).intern()
            val builder = StringBuilder(s1).append(s)
            val cs1 = CharArray(25)
            // Seed for this class's 25-character separator. Its chain is separate from the label
            // chain above.
            cs1[7] = (0x39f2 xor 0x3993).toChar()
            cs1[15] = (cs1[7].code xor 2).toChar()
            cs1[14] = (cs1[15].code xor 0).toChar()
            cs1[22] = (cs1[14].code xor 5).toChar()
            cs1[6] = (cs1[22].code xor 0x24).toChar()
            cs1[18] = (cs1[7].code xor 0xf).toChar()
            cs1[19] = (cs1[6].code xor 0x36).toChar()
            cs1[21] = (cs1[14].code xor 0xd).toChar()
            cs1[10] = (cs1[19].code xor 0x1d).toChar()
            cs1[13] = (cs1[18].code xor 0x2f).toChar()
            cs1[20] = (cs1[19].code xor 0x3d).toChar()
            cs1[24] = (cs1[21].code xor 0x53).toChar()
            cs1[12] = (cs1[14].code xor 4).toChar()
            cs1[5] = (cs1[12].code xor 9).toChar()
            cs1[1] = (cs1[13].code xor 0x61).toChar()
            cs1[23] = (cs1[20].code xor 0x26).toChar()
            cs1[3] = (cs1[5].code xor 0x1e).toChar()
            cs1[17] = (cs1[24].code xor 0x48).toChar()
            cs1[4] = (cs1[23].code xor 0xa).toChar()
            cs1[8] = (cs1[12].code xor 9).toChar()
            cs1[0] = (cs1[13].code xor 0x6d).toChar()
            cs1[9] = (cs1[15].code xor 8).toChar()
            cs1[2] = (cs1[12].code xor 8).toChar()
            cs1[16] = (cs1[9].code xor 4).toChar()
            cs1[11] = (cs1[1].code xor 0x4e).toChar()
            val builder1 = builder.append(String(cs1).intern()).append(openBankingAccountInfo)
            // As in the seed at 1180, both literals become negative Ints whose xor gives the small
            // closing character.
            val cs2 = charArrayOf((0xfffff527.toInt() xor 0xfffff50e.toInt()).toChar())
            return builder1.append(String(cs2).intern()).toString()
        }
    }

    /**
     * A single nullable identifier. Its equality comes from the data class, so two instances with
     * a null accountInfoId are equal.
     */
    data class OnMaskedPan(
        val accountInfoId: String?
    )

    /**
     * Same shape as MaskedIban and MaskedPan further down, but the three are distinct types, and
     * the equals Kotlin derives for data classes never treats instances of different types as
     * equal.
     */
    data class OnMaskedIban(
        val id: String?
    )

    /**
     * Every field, including the rate values, is a nullable String. Callers must parse numbers
     * themselves and must allow each field to be missing.
     */
    data class ExchangeRate(
        val currencyFrom: String?,
        val currencyTo: String?,
        val exchangeRate: String?,
        val rateFrom: String?,
        val rateTo: String?,
        val rateType: String?,
        val sourceCurrency: String?,
        val targetCurrency: String?,
        val unitCurrency: String?
    )

    /**
     * Four nullable strings. AspspInternalStatus1 further down has the same fields, but an
     * instance of one type is never equal to an instance of the other.
     */
    data class AspspInternalStatus(
        val hint: String?,
        val mailTo: String?,
        val status: String?,
        val supportPhone: String?
    )

    /**
     * Both accounts and its entries are nullable (List<Account1?>?), unlike OnAispCardListPayload,
     * whose list entries are non-null. GetAispAccountsList holds this payload, and its toString
     * below is replaced while equals and hashCode stay the data-class ones.
     */
    data class OnAispAccountsListPayload(
        val access: Access?,
        val accounts: List<Account1?>?,
        val requestDate: String?,
        val combinedServiceIndicator: Boolean?,
        val frequencyPerDay: Int?,
        val recurringIndicator: Boolean?,
        val validUntil: String?,
        val tppName: String?,
        val tppRedirectUrl: String?
    ) {
        // The labels between the values are assembled at runtime from XOR-encoded characters.
        override fun toString(): String {
            // The output is the 33-character label followed by access, then one label and value
            // pair for each remaining property in declaration order, then a 1-character closing
            // piece. Each label has its own array and its own seed.
            val prefixChars = CharArray(33)
            // Seed for the opening label, from two Int literals. Every other slot of prefixChars
            // chains from prefixChars[7].
            prefixChars[7] = (0x30d8 xor 0x30bb).toChar()
            prefixChars[23] = (prefixChars[7].code xor 2).toChar()
            prefixChars[0] = (prefixChars[7].code xor 0x2c).toChar()
            prefixChars[8] = (prefixChars[23].code xor 2).toChar()
            prefixChars[27] = (prefixChars[23].code xor 2).toChar()
            prefixChars[5] = (prefixChars[7].code xor 0x13).toChar()
            prefixChars[10] = (prefixChars[7].code xor 0x16).toChar()
            prefixChars[19] = (prefixChars[0].code xor 0x2e).toChar()
            prefixChars[25] = (prefixChars[27].code xor 0x4b).toChar()
            prefixChars[26] = (prefixChars[0].code xor 0x2e).toChar()
            prefixChars[22] = (prefixChars[26].code xor 0xe).toChar()
            prefixChars[1] = (prefixChars[7].code xor 0xd).toChar()
            prefixChars[32] = (prefixChars[8].code xor 0x5e).toChar()
            prefixChars[30] = (prefixChars[7].code xor 0x10).toChar()
            prefixChars[9] = (prefixChars[27].code xor 0xc).toChar()
            prefixChars[31] = (prefixChars[1].code xor 0x1d).toChar()
            prefixChars[28] = (prefixChars[7].code xor 0).toChar()
            prefixChars[18] = (prefixChars[28].code xor 0x33).toChar()
            prefixChars[11] = (prefixChars[25].code xor 0x46).toChar()
            prefixChars[4] = (prefixChars[5].code xor 3).toChar()
            prefixChars[29] = (prefixChars[4].code xor 0x16).toChar()
            prefixChars[20] = (prefixChars[22].code xor 0x16).toChar()
            prefixChars[12] = (prefixChars[22].code xor 0x1b).toChar()
            prefixChars[16] = (prefixChars[23].code xor 0x12).toChar()
            prefixChars[15] = (prefixChars[27].code xor 0xa).toChar()
            prefixChars[13] = (prefixChars[1].code xor 0x1d).toChar()
            prefixChars[6] = (prefixChars[29].code xor 0x24).toChar()
            prefixChars[2] = (prefixChars[31].code xor 0x32).toChar()
            prefixChars[21] = (prefixChars[2].code xor 0x2d).toChar()
            prefixChars[14] = (prefixChars[28].code xor 0x2f).toChar()
            prefixChars[3] = (prefixChars[27].code xor 0xa).toChar()
            prefixChars[17] = (prefixChars[1].code xor 0x1a).toChar()
            prefixChars[24] = (prefixChars[10].code xor 0x11).toChar()
            // The builder starts with the interned label. access is appended through
            // Access.toString, or as "null" when absent.
            val builder = StringBuilder(String(prefixChars).intern()).append(access)

            // The accounts label has 11 characters. Its array and seed are independent of the
            // prefix, so the labels can be edited separately.
            val accountsChars = CharArray(11)
            accountsChars[2] = (0xffffb48f.toInt() xor 0xffffb4ee.toInt()).toChar()
            accountsChars[10] = (accountsChars[2].code xor 0x5c).toChar()
            accountsChars[9] = (accountsChars[2].code xor 0x12).toChar()
            accountsChars[4] = (accountsChars[9].code xor 0x10).toChar()
            accountsChars[3] = (accountsChars[10].code xor 0x5e).toChar()
            accountsChars[6] = (accountsChars[4].code xor 0x16).toChar()
            accountsChars[1] = (accountsChars[6].code xor 0x55).toChar()
            accountsChars[0] = (accountsChars[9].code xor 0x5f).toChar()
            accountsChars[7] = (accountsChars[3].code xor 0xd).toChar()
            accountsChars[8] = (accountsChars[2].code xor 0x15).toChar()
            accountsChars[5] = (accountsChars[10].code xor 0x52).toChar()
            // The list prints through List.toString, and each Account1 prints with the toString
            // Kotlin derives for data classes. A null list or null entries print as "null".
            builder.append(String(accountsChars).intern()).append(accounts)

            // The 14-character requestDate label is seeded at its last slot, index 13.
            val requestDateChars = CharArray(14)
            requestDateChars[13] = (0x94d xor 0x970).toChar()
            requestDateChars[7] = (requestDateChars[13].code xor 0x4e).toChar()
            requestDateChars[12] = (requestDateChars[13].code xor 0x58).toChar()
            requestDateChars[9] = (requestDateChars[13].code xor 0x79).toChar()
            requestDateChars[3] = (requestDateChars[7].code xor 0x16).toChar()
            requestDateChars[5] = (requestDateChars[7].code xor 6).toChar()
            requestDateChars[11] = (requestDateChars[12].code xor 0x11).toChar()
            requestDateChars[10] = (requestDateChars[5].code xor 0x14).toChar()
            requestDateChars[2] = (requestDateChars[5].code xor 7).toChar()
            requestDateChars[0] = (requestDateChars[13].code xor 0x11).toChar()
            requestDateChars[1] = (requestDateChars[11].code xor 0x54).toChar()
            requestDateChars[6] = (requestDateChars[10].code xor 4).toChar()
            requestDateChars[8] = (requestDateChars[1].code xor 0x54).toChar()
            requestDateChars[4] = (requestDateChars[6].code xor 0x14).toChar()
            // requestDate is appended as the raw server text, with no date formatting.
            builder.append(String(requestDateChars).intern()).append(requestDate)

            // The 27-character label for the combined service indicator, seeded at slot 25.
            val combinedChars = CharArray(27)
            combinedChars[25] = (0x4c05 xor 0x4c77).toChar()
            combinedChars[22] = (combinedChars[25].code xor 0x13).toChar()
            combinedChars[11] = (combinedChars[25].code xor 0x17).toChar()
            combinedChars[18] = (combinedChars[11].code xor 0xb).toChar()
            combinedChars[17] = (combinedChars[25].code xor 0x3b).toChar()
            combinedChars[23] = (combinedChars[11].code xor 0x11).toChar()
            combinedChars[20] = (combinedChars[22].code xor 8).toChar()
            combinedChars[14] = (combinedChars[20].code xor 0).toChar()
            combinedChars[10] = (combinedChars[25].code xor 0x21).toChar()
            combinedChars[9] = (combinedChars[11].code xor 1).toChar()
            combinedChars[6] = (combinedChars[23].code xor 0x1d).toChar()
            combinedChars[15] = (combinedChars[6].code xor 0xa).toChar()
            combinedChars[13] = (combinedChars[9].code xor 0x12).toChar()
            combinedChars[7] = (combinedChars[11].code xor 0xb).toChar()
            combinedChars[8] = (combinedChars[20].code xor 0xc).toChar()
            combinedChars[19] = (combinedChars[14].code xor 0xd).toChar()
            combinedChars[24] = (combinedChars[6].code xor 6).toChar()
            combinedChars[1] = (combinedChars[19].code xor 0x44).toChar()
            combinedChars[3] = (combinedChars[7].code xor 1).toChar()
            combinedChars[0] = (combinedChars[17].code xor 0x65).toChar()
            combinedChars[26] = (combinedChars[14].code xor 0x54).toChar()
            combinedChars[12] = (combinedChars[7].code xor 0x1c).toChar()
            combinedChars[5] = (combinedChars[9].code xor 6).toChar()
            combinedChars[2] = (combinedChars[13].code xor 0x15).toChar()
            combinedChars[16] = (combinedChars[25].code xor 0x17).toChar()
            combinedChars[4] = (combinedChars[0].code xor 0x41).toChar()
            combinedChars[21] = (combinedChars[1].code xor 0x43).toChar()
            // A nullable Boolean appends as "true", "false" or "null".
            builder.append(String(combinedChars).intern()).append(combinedServiceIndicator)

            // The 18-character label for the per-day frequency, seeded at slot 3 from
            // Int-converted literals.
            val frequencyChars = CharArray(18)
            frequencyChars[3] = (0xffffb608.toInt() xor 0xffffb67a.toInt()).toChar()
            frequencyChars[4] = (frequencyChars[3].code xor 0x17).toChar()
            frequencyChars[8] = (frequencyChars[4].code xor 0xb).toChar()
            frequencyChars[6] = (frequencyChars[3].code xor 7).toChar()
            frequencyChars[16] = (frequencyChars[6].code xor 0xc).toChar()
            frequencyChars[0] = (frequencyChars[16].code xor 0x55).toChar()
            frequencyChars[5] = (frequencyChars[4].code xor 0x14).toChar()
            frequencyChars[14] = (frequencyChars[3].code xor 0x36).toChar()
            frequencyChars[2] = (frequencyChars[6].code xor 0x13).toChar()
            frequencyChars[1] = (frequencyChars[4].code xor 0x45).toChar()
            frequencyChars[7] = (frequencyChars[8].code xor 0xb).toChar()
            frequencyChars[15] = (frequencyChars[2].code xor 7).toChar()
            frequencyChars[10] = (frequencyChars[3].code xor 0xb).toChar()
            frequencyChars[11] = (frequencyChars[5].code xor 0x21).toChar()
            frequencyChars[12] = (frequencyChars[5].code xor 0x14).toChar()
            frequencyChars[13] = (frequencyChars[7].code xor 0x17).toChar()
            frequencyChars[9] = (frequencyChars[3].code xor 0x11).toChar()
            frequencyChars[17] = (frequencyChars[2].code xor 0x5b).toChar()
            // Because frequencyPerDay is nullable, append(Any?) is used: 4 becomes "4", and null
            // becomes "null".
            builder.append(String(frequencyChars).intern()).append(frequencyPerDay)

            // The 21-character label for the recurring indicator, seeded at slot 4.
            val recurringChars = CharArray(21)
            recurringChars[4] = (0x610f xor 0x616c).toChar()
            recurringChars[2] = (recurringChars[4].code xor 0x11).toChar()
            recurringChars[9] = (recurringChars[4].code xor 0xd).toChar()
            recurringChars[18] = (recurringChars[2].code xor 0x1d).toChar()
            recurringChars[3] = (recurringChars[2].code xor 0x17).toChar()
            recurringChars[7] = (recurringChars[3].code xor 0x17).toChar()
            recurringChars[0] = (recurringChars[18].code xor 0x43).toChar()
            recurringChars[19] = (recurringChars[2].code xor 0).toChar()
            recurringChars[16] = (recurringChars[18].code xor 0xe).toChar()
            recurringChars[17] = (recurringChars[4].code xor 0x17).toChar()
            recurringChars[20] = (recurringChars[3].code xor 0x58).toChar()
            recurringChars[10] = (recurringChars[19].code xor 0x15).toChar()
            recurringChars[5] = (recurringChars[4].code xor 0x16).toChar()
            recurringChars[11] = (recurringChars[5].code xor 0x3c).toChar()
            recurringChars[6] = (recurringChars[4].code xor 0x11).toChar()
            recurringChars[1] = (recurringChars[9].code xor 0x4e).toChar()
            recurringChars[15] = (recurringChars[9].code xor 0xd).toChar()
            recurringChars[12] = (recurringChars[20].code xor 0x53).toChar()
            recurringChars[14] = (recurringChars[11].code xor 0x20).toChar()
            recurringChars[13] = (recurringChars[9].code xor 0xa).toChar()
            recurringChars[8] = (recurringChars[9].code xor 7).toChar()
            // Same rendering as the other nullable Boolean: "true", "false" or "null".
            builder.append(String(recurringChars).intern()).append(recurringIndicator)

            // The 13-character validUntil label, seeded at slot 5.
            val validUntilChars = CharArray(13)
            validUntilChars[5] = (0xffffc641.toInt() xor 0xffffc628.toInt()).toChar()
            validUntilChars[8] = (validUntilChars[5].code xor 7).toChar()
            validUntilChars[1] = (validUntilChars[8].code xor 0x4e).toChar()
            validUntilChars[2] = (validUntilChars[1].code xor 0x56).toChar()
            validUntilChars[4] = (validUntilChars[5].code xor 5).toChar()
            validUntilChars[9] = (validUntilChars[8].code xor 0x1a).toChar()
            validUntilChars[0] = (validUntilChars[1].code xor 0xc).toChar()
            validUntilChars[11] = (validUntilChars[4].code xor 0).toChar()
            validUntilChars[10] = (validUntilChars[4].code xor 5).toChar()
            validUntilChars[12] = (validUntilChars[5].code xor 0x54).toChar()
            validUntilChars[6] = (validUntilChars[11].code xor 8).toChar()
            validUntilChars[3] = (validUntilChars[8].code xor 0xf).toChar()
            validUntilChars[7] = (validUntilChars[5].code xor 0x3c).toChar()
            // validUntil is appended as the raw text received, with no parsing.
            builder.append(String(validUntilChars).intern()).append(validUntil)

            // The 10-character tppName label, seeded at slot 8.
            val tppNameChars = CharArray(10)
            tppNameChars[8] = (0xffffbe59.toInt() xor 0xffffbe3c.toInt()).toChar()
            tppNameChars[9] = (tppNameChars[8].code xor 0x58).toChar()
            tppNameChars[6] = (tppNameChars[8].code xor 4).toChar()
            tppNameChars[7] = (tppNameChars[9].code xor 0x50).toChar()
            tppNameChars[5] = (tppNameChars[9].code xor 0x73).toChar()
            tppNameChars[1] = (tppNameChars[6].code xor 0x41).toChar()
            tppNameChars[0] = (tppNameChars[8].code xor 0x49).toChar()
            tppNameChars[4] = (tppNameChars[8].code xor 0x15).toChar()
            tppNameChars[2] = (tppNameChars[0].code xor 0x58).toChar()
            tppNameChars[3] = (tppNameChars[4].code xor 0).toChar()
            // tppName is appended as it is, or as "null".
            builder.append(String(tppNameChars).intern()).append(tppName)

            // The 17-character label for the redirect URL, seeded at slot 14.
            val redirectUrlChars = CharArray(17)
            redirectUrlChars[14] = (0x571a xor 0x5768).toChar()
            redirectUrlChars[5] = (redirectUrlChars[14].code xor 0x20).toChar()
            redirectUrlChars[0] = (redirectUrlChars[14].code xor 0x5e).toChar()
            redirectUrlChars[2] = (redirectUrlChars[0].code xor 0x58).toChar()
            redirectUrlChars[3] = (redirectUrlChars[0].code xor 0x5c).toChar()
            redirectUrlChars[9] = (redirectUrlChars[3].code xor 2).toChar()
            redirectUrlChars[11] = (redirectUrlChars[0].code xor 0x4f).toChar()
            redirectUrlChars[15] = (redirectUrlChars[9].code xor 0x1e).toChar()
            redirectUrlChars[1] = (redirectUrlChars[11].code xor 0x43).toChar()
            redirectUrlChars[16] = (redirectUrlChars[2].code xor 0x49).toChar()
            redirectUrlChars[8] = (redirectUrlChars[11].code xor 0xa).toChar()
            redirectUrlChars[4] = (redirectUrlChars[9].code xor 2).toChar()
            redirectUrlChars[10] = (redirectUrlChars[3].code xor 0x15).toChar()
            redirectUrlChars[13] = (redirectUrlChars[9].code xor 0x27).toChar()
            redirectUrlChars[12] = (redirectUrlChars[13].code xor 0x21).toChar()
            redirectUrlChars[6] = (redirectUrlChars[13].code xor 0x30).toChar()
            redirectUrlChars[7] = (redirectUrlChars[16].code xor 0x59).toChar()
            // The redirect URL is appended as it is, with no escaping, so the whole URL appears in
            // the output.
            builder.append(String(redirectUrlChars).intern()).append(tppRedirectUrl)

            // The closing character ends the text. It is the last of nine separately built pieces
            // in this method.
            val suffixChars = charArrayOf((0x7481 xor 0x74a8).toChar())
            return builder.append(String(suffixChars).intern()).toString()
        }
    }

    /**
     * A single nullable linked-account value. Info1 further down has the same shape but is a
     * distinct type.
     */
    data class Info(
        val linkedAccount: String?
    )

    /**
     * Has the same first seven properties as OnAispAccountsListPayload but no TPP name or redirect
     * URL. It keeps the toString Kotlin derives, so all seven values print in declaration order.
     */
    data class OnAispCardListPayload(
        val access: Access?,
        val accounts: List<Account1>?,
        val requestDate: String?,
        val combinedServiceIndicator: Boolean?,
        val frequencyPerDay: Int?,
        val recurringIndicator: Boolean?,
        val validUntil: String?
    )

    /**
     * A single nullable value. A data class with a null field is still non-null as a whole.
     */
    data class Additional(
        val kodMif: String?
    )

    /**
     * The balance is kept as a nullable String rather than a number, so no rounding happens here.
     */
    data class AcquiringBalance(
        val accountNumber: String?,
        val balance: String?
    )

    /**
     * Field for field the same as AspspInternalStatus, but the types are separate. Converting
     * between them means copying each of the four fields.
     */
    data class AspspInternalStatus1(
        val hint: String?,
        val mailTo: String?,
        val status: String?,
        val supportPhone: String?
    )

    /**
     * accountId is required while accountNumber may be null, so a LinkedIban can identify an
     * account without its number.
     */
    data class LinkedIban(
        val accountNumber: String?,
        val accountId: String
    )

    /**
     * One nullable id. Equality and hash come from the data class.
     */
    data class MaskedPan(
        val id: String?
    )

    /**
     * The flag is a nullable Boolean, so three states exist: true, false and unknown (null).
     */
    data class CreditInfo(
        val isMultiCredit: Boolean?
    )

    /**
     * Both the currency and the amount text are nullable strings, and no numeric conversion is
     * done here.
     */
    data class Amount(
        val currency: String?,
        val content: String?
    )

    /**
     * info is non-null, so building a HalList requires an Info1 instance.
     */
    data class HalList(
        val info: Info1
    )

    /**
     * Same single nullable id as MaskedPan and OnMaskedIban, each as a separate type.
     */
    data class MaskedIban(
        val id: String?
    )

    /**
     * Same shape as Info, as a separate type.
     */
    data class Info1(
        val linkedAccount: String?
    )

    /**
     * Same nullable flag as CreditInfo, as a separate type, so instances of the two never compare
     * equal.
     */
    data class CreditInfo1(
        val isMultiCredit: Boolean?
    )

    /**
     * value, previousValue and currency are non-null strings, so amounts stay as text. The three
     * flags are nullable, and linkedIbans allows both a missing list and null entries.
     */
    data class Balance1(
        val accountId: String,
        val value: String,
        val previousValue: String,
        val currency: String,
        val isDebt: Boolean?,
        val isAllowed: Boolean?,
        val transactionPending: Boolean?,
        val linkedIbans: List<LinkedIban?>?
    )

  /**
   * A plain class rather than a data class, so equals and hashCode use object identity and
   * toString gives the default class-and-hash text. data is nullable while status is required.
   */
  class Listaispaccount(
    val status: Status,
    val data: Data1?,
  )

  /**
   * A plain class, so two accounts with identical fields are not equal. bookBalance and
   * accountCreditLimit are Double? and carry binary floating-point rounding. currencyCode reuses
   * the Currency data class above, and the non-null fields (currencyCode, maskedAligned,
   * definition, aispId) must be supplied to the constructor.
   */
  class AISPAccount(
    val accountType: String?,
    val accountStatus: String?,
    val arrangementNumber: String?,
    val nomenclature: String?,
    val currencyCode: Currency,
    val bookBalance: Double?,
    val maskedAligned: MaskedAligned,
    val history: History?,
    val definition: Definition,
    val details: Details?,
    val aispId: String,
    val accountCreditLimit: Double?,
  )

  /**
   * Wraps a nullable Listaispaccount. As a plain class, it compares by identity.
   */
  class GetAISPAccountList(
    val listAISPAccount: Listaispaccount?,
  )

  /**
   * A required numeric code and a required message, with no validation of the code's range.
   */
  class Status(
    val code: Int,
    val message: String,
  )

  /**
   * Both type and id are required strings.
   */
  class Definition(
    val type: String,
    val id: String,
  )

  /**
   * customerId is the only optional field. branchId, iban and customerShortName are required.
   */
  class Details(
    val branchId: String,
    val iban: String,
    val customerShortName: String,
    val customerId: String?,
  )

  /**
   * The list itself is non-null, but it may be empty. Each BalanceHistory entry may hold a null
   * amount.
   */
  class History(
    val balanceHistory: List<BalanceHistory>,
  )

  /**
   * address1, address2, zip, city and country are required. Only address3 may be null.
   */
  class HolderData(
    val address1: String,
    val address2: String,
    val country: Country,
    val zip: String,
    val city: String,
    val address3: String?,
  )

  /**
   * Country holds only a code string. It is unrelated to the Currency data class, even though both
   * have a code.
   */
  class Country(
    val code: String,
  )

  /**
   * Holds a non-null list of holders, which may be empty.
   */
  class MaskedAligned(
    val holderInfo: List<HolderInfo>,
  )

  /**
   * content lists the accounts of one page, and pagingResult describes where that page sits in the
   * full set.
   */
  class Data1(
    val content: List<AISPAccount>,
    val pagingResult: PagingResult,
  )

  /**
   * Both the holder type and the holder data are required.
   */
  class HolderInfo(
    val holderType: String,
    val holderData: HolderData,
  )

  /**
   * Five plain Ints with no checks on how they relate to each other. For example, nothing stops
   * page from being larger than totalPages, or numberOfElements from exceeding pageSize.
   */
  class PagingResult(
    val totalElements: Int,
    val numberOfElements: Int,
    val totalPages: Int,
    val page: Int,
    val pageSize: Int,
  )

  /**
   * A single nullable Double amount.
   */
  class BalanceHistory(
    val amount: Double?,
  )

  /**
   * Each filter field is an Apollo Optional that defaults to absent. This lets a caller tell a
   * field that was left out from one that is present with a null value.
   */
  class AccountFilterInput(
    val type: Optional<String?> = Optional.absent(),
    val id: Optional<String?> = Optional.absent(),
    val iban: Optional<String?> = Optional.absent(),
    val lifecycle: Optional<String?> = Optional.absent(),
    val title: Optional<String?> = Optional.absent(),
  ) {
    // Mixes the five fields in the order iban, title, id, lifecycle, type, multiplying the running
    // result by 31 each time. Int overflow simply wraps around. Equal filters produce equal
    // hashes, because equals compares the same five fields.
    public override fun hashCode(): Int {
      var result = 0
      val internal__iban = iban
      result = 31 * result + (internal__iban?.hashCode() ?: 0)
      result = 31 * result + title.hashCode()
      val internal__id = id
      result = 31 * result + (internal__id?.hashCode() ?: 0)
      result = 31 * result + lifecycle.hashCode()
      val internal__type = type
      result = 31 * result + (internal__type?.hashCode() ?: 0)
      return result
    }

    // Two filters are equal when all five Optionals are equal, so a field left absent differs from
    // a field that is present with a null value. The order of the comparisons does not affect the
    // result.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      // After this line other is smart-cast to AccountFilterInput, so the fields below can be read
      // without a cast.
      if (other == null || other !is AccountFilterInput) return false
      // && stops at the first field that differs, so later fields are not compared once a mismatch
      // is found.
      return other.iban == this.iban && other.title == this.title && other.id == this.id && other.lifecycle == this.lifecycle && other.type == this.type
    }
  }

  /**
   * Wraps an optional AccountFilterInput and an optional Boolean. Comparing two filters passes
   * through the Optional wrapper into AccountFilterInput.equals when the account is present.
   */
  class AISPAccountFilter(
    val account: Optional<AccountFilterInput?> = Optional.absent(),
    val excludeSpouseAccounts: Optional<Boolean?> = Optional.absent(),
  ) {
    /**
     * Mixes account, then excludeSpouseAccounts, with the factor 31, so the hash of a nested
     * account filter contributes first.
     */
    public override fun hashCode(): Int {
      var result = 0
      val internal__account = account
      result = 31 * result + (internal__account?.hashCode() ?: 0)
      val internal__excludeSpouseAccounts = excludeSpouseAccounts
      result = 31 * result + (internal__excludeSpouseAccounts?.hashCode() ?: 0)
      return result
    }

    /**
     * Equality of two instances depends on both the nested filter and the Boolean option.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other == null || other !is AISPAccountFilter) return false
      return other.account == this.account && other.excludeSpouseAccounts == this.excludeSpouseAccounts
    }
  }


  /**
   * Both values are required Ints with no defaults and no range checks, so zero or negative values
   * are passed on as they are.
   */
  class PagingInput(
    val page: Int,
    val pageSize: Int,
  ) {
    public override fun hashCode(): Int {
      var result = 0
      // For page = 2 and pageSize = 10, the first line gives 31 * 0 + 2 = 2 and the second gives
      // 31 * 2 + 10 = 72. Page 1 with size 0 and page 0 with size 31 both hash to 31; equals still
      // tells them apart.
      result = 31 * result + page
      result = 31 * result + pageSize
      return result
    }

    /**
     * Compares both Ints by value. Two pagings that ask for the same page with the same size are
     * equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other == null || other !is PagingInput) return false
      return other.page == this.page && other.pageSize == this.pageSize
    }
  }

  /**
   * Because type comes first and has a default, a caller who wants to leave it absent must give
   * sortBy and sortOrder as named arguments. The two sort strings are required.
   */
  class AISPSortingInput(
    val type: Optional<String?> = Optional.absent(),
    val sortBy: String,
    val sortOrder: String,
  ) {
    /**
     * Mixes type, sortBy and sortOrder in declaration order, multiplying by 31 each time.
     */
    public override fun hashCode(): Int {
      var result = 0
      val internal__type = type
      result = 31 * result + (internal__type?.hashCode() ?: 0)
      result = 31 * result + sortBy.hashCode()
      result = 31 * result + sortOrder.hashCode()
      return result
    }

    /**
     * All three fields must match. An absent type does not equal a present type, even one whose
     * value is null.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other == null || other !is AISPSortingInput) return false
      return other.type == this.type && other.sortBy == this.sortBy && other.sortOrder == this.sortOrder
    }
  }

  /**
   * A plain class with nullable fields throughout. account refers to the nested Account data class
   * of this query, not to Account1.
   */
  class Svc(
    val id: Int?,
    val from: String?,
    val to: String?,
    val account: Account?,
    val cumm: Double?,
    val amount: Double?,
  )

  /**
   * The root of a parsed response and the type produced by adapter(). It holds a single non-null
   * GetAispAccountsList, so a response without that field cannot produce a Data.
   */
  data class Data(
    val getAispAccountsList: GetAispAccountsList,
  ) : Query.Data

  /**
   * __typename is always present, while the success payload and the ErrorResponseV2 fragment are
   * both nullable. Code that reads this must check each one before use.
   */
  data class GetAispAccountsList(
    val __typename: String,
    val onAispAccountsListPayload: OnAispAccountsListPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  /**
   * Every part is nullable, and each list may also contain null entries. Balances and transactions
   * print through their own toString overrides above.
   */
  data class Access(
    val accounts: List<Account?>?,
    val additionalInformation: AdditionalInformation?,
    val balances: List<Balance?>?,
    val transactions: List<Transaction?>?,
  )

  /**
   * Pairs the GraphQL __typename with the OpenBankingAccountInfo fragment. Access.accounts and
   * Svc.account use this type.
   */
  data class Account(
    val __typename: String,
    val openBankingAccountInfo: OpenBankingAccountInfo,
  )

  /**
   * All fields are required. balance is a Long, unlike the String and Double balances elsewhere in
   * this file, and createdAt is kept as raw text.
   */
  data class Account1(
    val accountNumber: String,
    val accountType: String,
    val balance: Long,
    val createdAt: String,
    val currency: String,
    val ibans: List<Iban>,
    val name: String,
    val state: String,
  )

  /**
   * A single required IBAN string, held in Account1.ibans.
   */
  data class Iban(
    val iban: String,
  )
}
