package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.InitQesConsentsElidMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.InitQesConsentsElidMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.InitQesConsentsElidMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * Mutation with a single non-null applicationID variable; its response is parsed into Data by the
 * generated response adapter.
 */
data class InitQesConsentsElidMutation(
  val applicationID: String,
) : Mutation<Data> {
  companion object {
    const val OPERATION_ID: String = "046ab7b751b5fffdf81b80eca01638814ea0198fc18243d6f0bbc09bb176a5d5"

    const val OPERATION_NAME: String = "InitQesConsentsElid"
  }

  override fun adapter(): Adapter<Data> = InitQesConsentsElidMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Each entry is derived from entries set on earlier lines, so the assignments must keep this
   * order. Moving a line before its source would read the default NUL char and corrupt every entry
   * built from it.
   */
  override fun id(): String {
    // Operation id, assembled character by character
    val cs = CharArray(64)
    // Both literals exceed Int range, so they are Longs. The xor cancels their equal high bits,
    // and toInt() is needed before toChar().
    cs[27] = (0xffffcae0 xor 0xffffcad6).toInt().toChar()
    cs[42] = (cs[27].code xor 0xe).toChar()
    cs[16] = (cs[27].code xor 0x50).toChar()
    cs[49] = (cs[16].code xor 0x56).toChar()
    cs[26] = (cs[16].code xor 0x57).toChar()
    cs[22] = (cs[27].code xor 0x53).toChar()
    cs[60] = (cs[26].code xor 0x50).toChar()
    cs[40] = (cs[26].code xor 0x52).toChar()
    cs[0] = (cs[16].code xor 0x56).toChar()
    cs[28] = (cs[0].code xor 3).toChar()
    cs[46] = (cs[49].code xor 0x54).toChar()
    cs[11] = (cs[0].code xor 5).toChar()
    cs[20] = (cs[11].code xor 0xd).toChar()
    cs[12] = (cs[16].code xor 0).toChar()
    cs[61] = (cs[0].code xor 5).toChar()
    cs[33] = (cs[42].code xor 0x5d).toChar()
    cs[30] = (cs[49].code xor 8).toChar()
    cs[7] = (cs[27].code xor 1).toChar()
    cs[55] = (cs[46].code xor 6).toChar()
    cs[54] = (cs[22].code xor 0x5c).toChar()
    cs[2] = (cs[0].code xor 6).toChar()
    cs[63] = (cs[0].code xor 5).toChar()
    cs[47] = (cs[55].code xor 0x54).toChar()
    cs[3] = (cs[30].code xor 0x59).toChar()
    cs[56] = (cs[12].code xor 4).toChar()
    cs[1] = (cs[3].code xor 0x55).toChar()
    cs[24] = (cs[22].code xor 4).toChar()
    cs[41] = (cs[1].code xor 5).toChar()
    cs[51] = (cs[56].code xor 0).toChar()
    cs[62] = (cs[26].code xor 0x55).toChar()
    cs[38] = (cs[3].code xor 0x59).toChar()
    cs[19] = (cs[30].code xor 0x5a).toChar()
    cs[57] = (cs[49].code xor 1).toChar()
    cs[48] = (cs[2].code xor 0x50).toChar()
    cs[58] = (cs[22].code xor 0x52).toChar()
    cs[14] = (cs[1].code xor 0x52).toChar()
    cs[35] = (cs[19].code xor 0x52).toChar()
    cs[45] = (cs[40].code xor 0x50).toChar()
    cs[23] = (cs[27].code xor 0x55).toChar()
    cs[37] = (cs[20].code xor 1).toChar()
    cs[44] = (cs[30].code xor 0xc).toChar()
    cs[43] = (cs[51].code xor 0x50).toChar()
    cs[59] = (cs[33].code xor 0x53).toChar()
    cs[32] = (cs[61].code xor 1).toChar()
    cs[53] = (cs[56].code xor 0x52).toChar()
    cs[21] = (cs[63].code xor 5).toChar()
    cs[52] = (cs[42].code xor 0x5b).toChar()
    cs[18] = (cs[42].code xor 9).toChar()
    cs[29] = (cs[43].code xor 0xa).toChar()
    cs[39] = (cs[42].code xor 0x5e).toChar()
    cs[10] = (cs[16].code xor 4).toChar()
    cs[8] = (cs[47].code xor 3).toChar()
    cs[25] = (cs[23].code xor 0x53).toChar()
    cs[4] = (cs[24].code xor 3).toChar()
    cs[6] = (cs[24].code xor 3).toChar()
    cs[36] = (cs[6].code xor 0x53).toChar()
    cs[50] = (cs[55].code xor 0).toChar()
    cs[9] = (cs[50].code xor 0x53).toChar()
    cs[13] = (cs[25].code xor 0x56).toChar()
    cs[31] = (cs[21].code xor 1).toChar()
    cs[15] = (cs[25].code xor 0x54).toChar()
    cs[5] = (cs[22].code xor 0x52).toChar()
    cs[34] = (cs[44].code xor 0x55).toChar()
    cs[17] = (cs[14].code xor 0x5e).toChar()
    // intern() returns the pooled instance, so repeated calls share one String rather than
    // allocating a new one each time.
    return String(cs).intern()
  }

  /**
   * Same scheme as id(): each entry depends on earlier ones, so reordering these lines breaks the
   * result.
   */
  override fun name(): String {
    // Operation name, assembled character by character
    val cs = CharArray(19)
    // Long literals again; the matching high bits cancel under xor before the value is narrowed to
    // a char.
    cs[16] = (0xffffa422 xor 0xffffa44e).toInt().toChar()
    cs[17] = (cs[16].code xor 5).toChar()
    cs[2] = (cs[16].code xor 5).toChar()
    cs[15] = (cs[2].code xor 0x2c).toChar()
    cs[4] = (cs[15].code xor 0x14).toChar()
    cs[0] = (cs[2].code xor 0x20).toChar()
    cs[5] = (cs[15].code xor 0x20).toChar()
    cs[12] = (cs[15].code xor 0x2b).toChar()
    cs[10] = (cs[4].code xor 0x22).toChar()
    cs[3] = (cs[5].code xor 0x11).toChar()
    cs[1] = (cs[2].code xor 7).toChar()
    cs[11] = (cs[15].code xor 0x20).toChar()
    cs[6] = (cs[15].code xor 0x36).toChar()
    cs[18] = (cs[1].code xor 0xa).toChar()
    cs[7] = (cs[6].code xor 0x30).toChar()
    cs[14] = (cs[15].code xor 0x36).toChar()
    cs[9] = (cs[3].code xor 0x1a).toChar()
    cs[8] = (cs[0].code xor 0x26).toChar()
    cs[13] = (cs[10].code xor 7).toChar()
    return String(cs).intern()
  }

  /**
   * Writes the operation's variables, here applicationID, to the request JSON through the
   * generated variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = InitQesConsentsElidMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The root field uses the Mutations root type and the generated selection set, which together
   * describe the shape the response adapter expects.
   */
  override fun rootField(): CompiledField {
    // Root field name, assembled character by character
    val cs = CharArray(4)
    // These are Int literals, so toChar() applies directly without the toInt() step used for the
    // Long literals elsewhere.
    cs[2] = (0x780c xor 0x7878).toChar()
    cs[0] = (cs[2].code xor 0x10).toChar()
    cs[1] = (cs[0].code xor 5).toChar()
    cs[3] = (cs[1].code xor 0).toChar()
    val __field = CompiledField.Builder(String(cs).intern(), Mutations.type)
      .selections(InitQesConsentsElidMutationSelections.get__root())
      .build()
    return __field
  }

  /**
   * Replaces the data class toString(); the output is the fixed prefix, then applicationID
   * unchanged, then one closing character.
   */
  override fun toString(): String {
    // Prefix assembled character by character, followed by the application id and a closing character
    val cs = CharArray(42)
    // Each entry reads only entries assigned above it, so the line order is part of the result.
    cs[11] = (0xffffcc8a xor 0xffffccef).toInt().toChar()
    cs[20] = (cs[11].code xor 0x10).toChar()
    cs[40] = (cs[11].code xor 0x21).toChar()
    cs[28] = (cs[40].code xor 0x25).toChar()
    cs[34] = (cs[40].code xor 0x25).toChar()
    cs[2] = (cs[28].code xor 8).toChar()
    cs[24] = (cs[34].code xor 8).toChar()
    cs[35] = (cs[28].code xor 0x15).toChar()
    cs[6] = (cs[34].code xor 0x12).toChar()
    cs[22] = (cs[35].code xor 0x15).toChar()
    cs[16] = (cs[2].code xor 5).toChar()
    cs[4] = (cs[2].code xor 0x38).toChar()
    cs[18] = (cs[20].code xor 0x11).toChar()
    cs[33] = (cs[6].code xor 0x10).toChar()
    cs[1] = (cs[28].code xor 0xf).toChar()
    cs[14] = (cs[11].code xor 0x16).toChar()
    cs[0] = (cs[35].code xor 0x3d).toChar()
    cs[8] = (cs[1].code xor 1).toChar()
    cs[31] = (cs[16].code xor 0).toChar()
    cs[39] = (cs[2].code xor 0x20).toChar()
    cs[26] = (cs[0].code xor 0x27).toChar()
    cs[37] = (cs[40].code xor 0x2b).toChar()
    cs[5] = (cs[39].code xor 0x2c).toChar()
    cs[23] = (cs[6].code xor 7).toChar()
    cs[15] = (cs[23].code xor 0x31).toChar()
    cs[17] = (cs[26].code xor 7).toChar()
    cs[9] = (cs[15].code xor 0x2b).toChar()
    cs[29] = (cs[1].code xor 0x1e).toChar()
    cs[3] = (cs[17].code xor 0x1d).toChar()
    cs[10] = (cs[4].code xor 0x22).toChar()
    cs[38] = (cs[14].code xor 0x1d).toChar()
    cs[21] = (cs[33].code xor 0x17).toChar()
    cs[25] = (cs[40].code xor 0x2b).toChar()
    cs[27] = (cs[25].code xor 0x47).toChar()
    cs[19] = (cs[0].code xor 4).toChar()
    cs[12] = (cs[10].code xor 0x1d).toChar()
    cs[41] = (cs[6].code xor 0x4e).toChar()
    cs[13] = (cs[19].code xor 0x39).toChar()
    cs[30] = (cs[35].code xor 4).toChar()
    cs[32] = (cs[4].code xor 0x38).toChar()
    cs[7] = (cs[38].code xor 0x2d).toChar()
    cs[36] = (cs[29].code xor 0x19).toChar()
    val s = String(cs).intern()
    val builder = StringBuilder(s).append(applicationID)
    // A single-character array, built the same way as the prefix.
    val cs1 = charArrayOf((0x3a9c xor 0x3ab5).toChar())
    return builder.append(String(cs1).intern()).toString()
  }
}
