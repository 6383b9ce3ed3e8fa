/*
 * Builds a static, precompiled Apollo selection tree for one mutation. The tree is one root field
 * with a single argument fed from an operation variable of the same name, and it yields a non-null
 * DepersonalizeChatResponse. Beneath that field sit one non-null string field and two inline
 * fragments, each tied to one concrete type, and each fragment selects one non-null string. Kotlin
 * initializes object properties top to bottom, so each selection list must stay declared above the
 * list that embeds it: first the two fragment bodies, then the field body, then __root.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.DepersonalizeChatResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field, type and argument names are assembled from XOR-encoded char arrays.
object DepersonalizeChatMutationSelections {
  /**
   * Selections used only inside the first inline fragment of __depersonalizeChat: a single
   * non-null string field.
   */
  private val __onDepersonalizeChatPayload: List<CompiledSelection> = run {
    val cs = CharArray(9)
    // Seed character: the only slot computed from two literals rather than from another slot.
    cs[1] = (0x4784 xor 0x47f6).toChar()
    cs[4] = (cs[1].code xor 0x17).toChar()
    cs[2] = (cs[4].code xor 0xa).toChar()
    cs[6] = (cs[2].code xor 0x1c).toChar()
    cs[7] = (cs[6].code xor 0x3a).toChar()
    // XOR with 0 copies the character, so slots 5 and 6 hold the same char.
    cs[5] = (cs[6].code xor 0).toChar()
    cs[3] = (cs[4].code xor 6).toChar()
    cs[0] = (cs[4].code xor 0x15).toChar()
    cs[8] = (cs[1].code xor 0x36).toChar()
    listOf(
      CompiledField.Builder(
        name = String(cs).intern(),
        type = GraphQLString.type.notNull()
      ).build()
    )
  }

  /**
   * Selections used only inside the second inline fragment of __depersonalizeChat, built the same
   * way as the one above.
   */
  private val __onProcessError: List<CompiledSelection> = run {
    val cs1 = CharArray(7)
    cs1[6] = (0x40da xor 0x40bf).toChar()
    cs1[1] = (cs1[6].code xor 0).toChar()
    cs1[4] = (cs1[6].code xor 4).toChar()
    cs1[3] = (cs1[1].code xor 0x16).toChar()
    cs1[0] = (cs1[1].code xor 8).toChar()
    cs1[2] = (cs1[1].code xor 0x16).toChar()
    cs1[5] = (cs1[3].code xor 0x14).toChar()
    listOf(
      CompiledField.Builder(
        name = String(cs1).intern(),
        type = GraphQLString.type.notNull()
      ).build()
    )
  }

  /**
   * Body of the root field: a plain string field followed by two type-conditioned fragments that
   * reuse the two lists above.
   */
  private val __depersonalizeChat: List<CompiledSelection> = run {
    val cs2 = CharArray(10)
    // Both literals share the upper 0xffff bits, so those bits cancel in the XOR and only the low
    // 16 bits remain. toInt() is needed because literals this large are typed Long.
    cs2[2] = (0xffff8fd4.toInt() xor 0xffff8fa0.toInt()).toChar()
    cs2[7] = (cs2[2].code xor 0x15).toChar()
    cs2[8] = (cs2[7].code xor 0xc).toChar()
    cs2[3] = (cs2[7].code xor 0x18).toChar()
    cs2[4] = (cs2[8].code xor 0x1d).toChar()
    cs2[0] = (cs2[8].code xor 0x32).toChar()
    cs2[9] = (cs2[2].code xor 0x11).toChar()
    cs2[6] = (cs2[2].code xor 0x1a).toChar()
    cs2[1] = (cs2[0].code xor 0).toChar()
    cs2[5] = (cs2[6].code xor 0xb).toChar()
    // The same value doubles as the field name and as its response key, because no alias is set.
    val fieldName = String(cs2).intern()

    val cs3 = CharArray(24)
    cs3[10] = (0x318f xor 0x31e6).toChar()
    cs3[2] = (cs3[10].code xor 0x19).toChar()
    cs3[14] = (cs3[2].code xor 0x18).toChar()
    cs3[6] = (cs3[14].code xor 7).toChar()
    cs3[12] = (cs3[10].code xor 0xc).toChar()
    cs3[3] = (cs3[10].code xor 0xc).toChar()
    cs3[18] = (cs3[14].code xor 9).toChar()
    cs3[5] = (cs3[2].code xor 3).toChar()
    cs3[0] = (cs3[6].code xor 0x2b).toChar()
    cs3[19] = (cs3[5].code xor 0xa).toChar()
    cs3[8] = (cs3[18].code xor 0).toChar()
    cs3[15] = (cs3[5].code xor 0x12).toChar()
    cs3[16] = (cs3[12].code xor 0x11).toChar()
    cs3[21] = (cs3[19].code xor 0x16).toChar()
    cs3[4] = (cs3[19].code xor 0xb).toChar()
    cs3[23] = (cs3[10].code xor 0xd).toChar()
    cs3[13] = (cs3[0].code xor 7).toChar()
    cs3[22] = (cs3[3].code xor 4).toChar()
    cs3[9] = (cs3[6].code xor 3).toChar()
    cs3[17] = (cs3[2].code xor 0x20).toChar()
    cs3[11] = (cs3[22].code xor 0x1b).toChar()
    cs3[7] = (cs3[3].code xor 0xb).toChar()
    cs3[20] = (cs3[23].code xor 8).toChar()
    cs3[1] = (cs3[13].code xor 0x26).toChar()
    // Type name used both as the fragment's condition and as its only possible type.
    val typeCondition1 = String(cs3).intern()

    val cs4 = CharArray(12)
    cs4[8] = (0x108a xor 0x10f8).toChar()
    cs4[2] = (cs4[8].code xor 0x1d).toChar()
    cs4[3] = (cs4[2].code xor 0xc).toChar()
    cs4[5] = (cs4[8].code xor 1).toChar()
    cs4[6] = (cs4[8].code xor 1).toChar()
    cs4[9] = (cs4[8].code xor 0).toChar()
    cs4[11] = (cs4[8].code xor 0).toChar()
    cs4[0] = (cs4[8].code xor 0x22).toChar()
    cs4[10] = (cs4[9].code xor 0x1d).toChar()
    cs4[7] = (cs4[10].code xor 0x2a).toChar()
    cs4[4] = (cs4[3].code xor 6).toChar()
    cs4[1] = (cs4[7].code xor 0x37).toChar()
    // Second type name, built independently of the first, so each fragment keeps its own
    // condition.
    val typeCondition2 = String(cs4).intern()

    // List order follows selection order: the plain field comes first, then the fragments, whose
    // fields apply only when the runtime type matches.
    listOf(
      CompiledField.Builder(
        name = fieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = typeCondition1,
        possibleTypes = listOf(typeCondition1)
      )
      .selections(
        selections = __onDepersonalizeChatPayload
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = typeCondition2,
        possibleTypes = listOf(typeCondition2)
      )
      .selections(
        selections = __onProcessError
      )
      .build()
    )
  }

  /**
   * Public entry point for this mutation's selections. It reads __depersonalizeChat, which must
   * already be initialized above.
   */
  val __root: List<CompiledSelection> = run {
    val cs5 = CharArray(17)
    cs5[1] = (0x5230 xor 0x5255).toChar()
    cs5[12] = (cs5[1].code xor 0).toChar()
    cs5[11] = (cs5[1].code xor 0x1f).toChar()
    cs5[5] = (cs5[11].code xor 9).toChar()
    cs5[6] = (cs5[1].code xor 0xa).toChar()
    cs5[2] = (cs5[1].code xor 0x15).toChar()
    cs5[7] = (cs5[6].code xor 1).toChar()
    cs5[16] = (cs5[12].code xor 0x11).toChar()
    cs5[9] = (cs5[7].code xor 2).toChar()
    cs5[8] = (cs5[1].code xor 4).toChar()
    cs5[3] = (cs5[7].code xor 0xb).toChar()
    cs5[10] = (cs5[2].code xor 0x19).toChar()
    cs5[13] = (cs5[1].code xor 0x26).toChar()
    cs5[14] = (cs5[6].code xor 7).toChar()
    cs5[0] = (cs5[14].code xor 0xc).toChar()
    cs5[4] = (cs5[10].code xor 0x1b).toChar()
    cs5[15] = (cs5[0].code xor 5).toChar()
    // Root field name. Its argument name below is built from a separate array.
    val fieldName = String(cs5).intern()

    val cs6 = CharArray(18)
    cs6[1] = (0xffffa7dc.toInt() xor 0xffffa7a9.toInt()).toChar()
    cs6[8] = (cs6[1].code xor 6).toChar()
    cs6[7] = (cs6[1].code xor 0x1c).toChar()
    cs6[10] = (cs6[8].code xor 1).toChar()
    cs6[2] = (cs6[10].code xor 1).toChar()
    cs6[13] = (cs6[1].code xor 0x1c).toChar()
    cs6[5] = (cs6[8].code xor 0x16).toChar()
    cs6[16] = (cs6[5].code xor 0x2c).toChar()
    cs6[12] = (cs6[13].code xor 0x1d).toChar()
    cs6[3] = (cs6[10].code xor 0x1a).toChar()
    cs6[17] = (cs6[7].code xor 0x2d).toChar()
    cs6[11] = (cs6[8].code xor 0x12).toChar()
    cs6[0] = (cs6[16].code xor 0x39).toChar()
    cs6[14] = (cs6[16].code xor 0x26).toChar()
    cs6[15] = (cs6[14].code xor 1).toChar()
    cs6[6] = (cs6[7].code xor 0xe).toChar()
    cs6[4] = (cs6[7].code xor 0x3b).toChar()
    cs6[9] = (cs6[5].code xor 0x11).toChar()
    // One string serves as both the argument name and the variable it reads, so the operation's
    // variables must contain a key with exactly this name.
    val argumentName = String(cs6).intern()

    // A single root field with a non-null response type, one argument and the nested selections.
    listOf(
      CompiledField.Builder(
        name = fieldName,
        type = DepersonalizeChatResponse.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(argumentName)
        ).build()
      ))
      .selections(__depersonalizeChat)
      .build()
    )
  }
}
