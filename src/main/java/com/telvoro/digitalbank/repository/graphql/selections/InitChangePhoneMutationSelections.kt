/*
 * Describes the compiled selection tree for a phone-change initiation mutation as static Apollo
 * CompiledSelection lists. Every field, argument and type name is rebuilt at class initialisation
 * from XOR-derived char arrays rather than written as string literals. The lists nest bottom-up:
 * the payload fields feed the first inline fragment, the shared error-response selections feed the
 * second, and both sit under the single root field exposed as __root. Initialisation order matters
 * because each list reads properties declared above it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.ChangePhoneV2Response
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Time

/**
 * Kotlin initialises the properties of this object in textual order when it is first accessed.
 * Each name and list must therefore be declared before the list that reads it.
 */
public object InitChangePhoneMutationSelections {
  // Used both as a payload field name and as an argument/variable name of the root field
  private val sharedName: String = run {
    // Each slot is written exactly once. Apart from the first, every slot is derived by XOR from a
    // slot filled on an earlier line, so reordering these assignments would read an unset slot,
    // whose value is zero.
    val cs = CharArray(11)
    // Both operands are Long literals, so the XOR result is a Long and is narrowed with toInt
    // before toChar. The other seeds use Int literals and convert directly.
    cs[1] = (0xffffd0be xor 0xffffd0d6).toInt().toChar()
    cs[9] = (cs[1].code xor 0xd).toChar()
    cs[5] = (cs[9].code xor 0x2b).toChar()
    cs[7] = (cs[9].code xor 8).toChar()
    cs[4] = (cs[5].code xor 0x2b).toChar()
    cs[8] = (cs[9].code xor 7).toChar()
    cs[2] = (cs[4].code xor 0xa).toChar()
    cs[0] = (cs[5].code xor 0x3e).toChar()
    cs[6] = (cs[5].code xor 0x3b).toChar()
    cs[3] = (cs[5].code xor 0x20).toChar()
    cs[10] = (cs[5].code xor 0x3c).toChar()
    // intern returns the JVM's pooled instance, so every equal name built here resolves to the
    // same String object.
    String(cs).intern()
  }

  /**
   * This name is used both as the type condition of the first inline fragment and as that
   * fragment's only possible type. As a result, the fragment applies only when the response's
   * concrete type has exactly this name.
   */
  private val fragmentType1: String = run {
    val cs = CharArray(18)
    cs[0] = (0x5ce9 xor 0x5caa).toChar()
    cs[13] = (cs[0].code xor 0x3a).toChar()
    cs[5] = (cs[13].code xor 0x1c).toChar()
    cs[2] = (cs[13].code xor 0x18).toChar()
    cs[17] = (cs[2].code xor 5).toChar()
    cs[10] = (cs[2].code xor 4).toChar()
    cs[3] = (cs[0].code xor 0x2d).toChar()
    cs[1] = (cs[17].code xor 0xc).toChar()
    cs[8] = (cs[1].code xor 7).toChar()
    cs[4] = (cs[5].code xor 2).toChar()
    cs[9] = (cs[2].code xor 0xf).toChar()
    cs[14] = (cs[2].code xor 0xd).toChar()
    cs[15] = (cs[14].code xor 3).toChar()
    cs[11] = (cs[10].code xor 0x35).toChar()
    cs[7] = (cs[17].code xor 0xc).toChar()
    cs[6] = (cs[8].code xor 0x3f).toChar()
    cs[16] = (cs[5].code xor 4).toChar()
    cs[12] = (cs[10].code xor 4).toChar()
    String(cs).intern()
  }

  /**
   * This name is used in the same way for the second fragment, which selects the shared
   * error-response fields.
   */
  private val fragmentType2: String = run {
    val cs = CharArray(15)
    cs[7] = (0xffffd043 xor 0xffffd030).toInt().toChar()
    cs[9] = (cs[7].code xor 0x1c).toChar()
    cs[10] = (cs[7].code xor 0x1d).toChar()
    cs[11] = (cs[10].code xor 0x1d).toChar()
    cs[12] = (cs[10].code xor 0xb).toChar()
    cs[3] = (cs[11].code xor 0x1c).toChar()
    cs[13] = (cs[7].code xor 0x25).toChar()
    cs[5] = (cs[11].code xor 0x21).toChar()
    cs[8] = (cs[3].code xor 0x1f).toChar()
    cs[0] = (cs[5].code xor 0x17).toChar()
    cs[4] = (cs[7].code xor 1).toChar()
    cs[1] = (cs[13].code xor 0x24).toChar()
    cs[2] = (cs[12].code xor 0x17).toChar()
    cs[14] = (cs[0].code xor 0x77).toChar()
    cs[6] = (cs[3].code xor 0xa).toChar()
    String(cs).intern()
  }

  /**
   * This name serves as both the argument name and the name of the variable bound to it. The
   * executing operation must therefore declare a variable with the same name, or the argument has
   * no value.
   */
  private val argumentName: String = run {
    val cs = CharArray(17)
    cs[15] = (0xffffe99b xor 0xffffe9f5).toInt().toChar()
    cs[16] = (cs[15].code xor 0x1a).toChar()
    cs[5] = (cs[16].code xor 0x11).toChar()
    cs[12] = (cs[5].code xor 0x15).toChar()
    cs[2] = (cs[16].code xor 2).toChar()
    cs[6] = (cs[15].code xor 0x28).toChar()
    cs[0] = (cs[6].code xor 0x22).toChar()
    cs[7] = (cs[12].code xor 0x19).toChar()
    cs[1] = (cs[0].code xor 1).toChar()
    cs[11] = (cs[12].code xor 2).toChar()
    cs[13] = (cs[6].code xor 0x34).toChar()
    cs[10] = (cs[0].code xor 1).toChar()
    cs[8] = (cs[6].code xor 0x28).toChar()
    cs[3] = (cs[1].code xor 0xc).toChar()
    cs[4] = (cs[16].code xor 0x17).toChar()
    cs[9] = (cs[10].code xor 2).toChar()
    cs[14] = (cs[11].code xor 0x1b).toChar()
    String(cs).intern()
  }

  /**
   * The success payload selects eight fields, all non-null. Six are strings and the last two use
   * the custom Time scalar. Field order here is the order in which the fields are listed in the
   * selection.
   */
  private val __onChangePhonePayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // A two-character name: one seed character, and the second is derived from it.
        val cs = CharArray(2)
        cs[0] = (0xffffa03f xor 0xffffa056).toInt().toChar()
        cs[1] = (cs[0].code xor 0xd).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = sharedName,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(6)
        cs[3] = (0x1bc3 xor 0x1bb1).toChar()
        cs[4] = (cs[3].code xor 0x3b).toChar()
        cs[5] = (cs[3].code xor 0x36).toChar()
        cs[1] = (cs[3].code xor 1).toChar()
        cs[0] = (cs[4].code xor 0x3c).toChar()
        cs[2] = (cs[3].code xor 0x17).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(7)
        cs[5] = (0x2ceb xor 0x2ca2).toChar()
        cs[2] = (cs[5].code xor 0x3b).toChar()
        cs[6] = (cs[2].code xor 0x36).toChar()
        cs[1] = (cs[5].code xor 0x28).toChar()
        cs[3] = (cs[5].code xor 0x3d).toChar()
        cs[0] = (cs[5].code xor 0x39).toChar()
        cs[4] = (cs[1].code xor 0x18).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(6)
        cs[5] = (0xec3 xor 0xeb0).toChar()
        cs[4] = (cs[5].code xor 6).toChar()
        cs[1] = (cs[5].code xor 7).toChar()
        cs[0] = (cs[1].code xor 7).toChar()
        cs[3] = (cs[0].code xor 7).toChar()
        cs[2] = (cs[4].code xor 0x14).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(14)
        cs[4] = (0xf1d xor 0xf7b).toChar()
        cs[11] = (cs[4].code xor 8).toChar()
        cs[5] = (cs[11].code xor 7).toChar()
        cs[3] = (cs[11].code xor 7).toChar()
        cs[2] = (cs[3].code xor 0x1b).toChar()
        cs[0] = (cs[5].code xor 0x1f).toChar()
        cs[9] = (cs[2].code xor 0x1b).toChar()
        cs[13] = (cs[2].code xor 0x36).toChar()
        cs[10] = (cs[0].code xor 0x19).toChar()
        cs[1] = (cs[13].code xor 0x21).toChar()
        cs[6] = (cs[0].code xor 0x15).toChar()
        cs[7] = (cs[13].code xor 0x25).toChar()
        cs[12] = (cs[0].code xor 0x3f).toChar()
        cs[8] = (cs[2].code xor 6).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(9)
        cs[0] = (0xffffc736 xor 0xffffc755).toInt().toChar()
        cs[2] = (cs[0].code xor 6).toChar()
        cs[3] = (cs[0].code xor 2).toChar()
        cs[8] = (cs[2].code xor 0x11).toChar()
        cs[6] = (cs[0].code xor 7).toChar()
        // XOR with 0 leaves the code unchanged, so slot 4 simply repeats slot 8's character.
        cs[4] = (cs[8].code xor 0).toChar()
        cs[5] = (cs[3].code xor 4).toChar()
        cs[1] = (cs[0].code xor 0x11).toChar()
        cs[7] = (cs[6].code xor 0x25).toChar()
        String(cs).intern()
      },
      type = Time.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(9)
        cs[3] = (0x6224 xor 0x6245).toChar()
        cs[6] = (cs[3].code xor 5).toChar()
        cs[0] = (cs[6].code xor 0x11).toChar()
        cs[8] = (cs[3].code xor 0x15).toChar()
        // This applies the same XOR to the same slot as the line above, so slots 4 and 8 end up
        // equal.
        cs[4] = (cs[3].code xor 0x15).toChar()
        cs[2] = (cs[4].code xor 0x10).toChar()
        cs[7] = (cs[0].code xor 0x34).toChar()
        cs[5] = (cs[2].code xor 1).toChar()
        cs[1] = (cs[5].code xor 0x15).toChar()
        String(cs).intern()
      },
      type = Time.type.notNull()
    ).build(),
  )

  /**
   * These are the selections under the root field: one non-null string field selected for every
   * response, plus two inline fragments. Which fragment's fields apply is decided by the
   * response's concrete type name matched against each fragment's possibleTypes.
   */
  private val __initChangePhoneV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        cs[7] = (0xffffc719 xor 0xffffc778).toInt().toChar()
        cs[2] = (cs[7].code xor 0x15).toChar()
        cs[8] = (cs[7].code xor 0xc).toChar()
        cs[9] = (cs[8].code xor 8).toChar()
        cs[3] = (cs[8].code xor 0x14).toChar()
        cs[4] = (cs[7].code xor 0x11).toChar()
        cs[0] = (cs[4].code xor 0x2f).toChar()
        cs[5] = (cs[3].code xor 0x1c).toChar()
        cs[6] = (cs[2].code xor 0x1a).toChar()
        cs[1] = (cs[9].code xor 0x3a).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = fragmentType1,
        possibleTypes = listOf(
          fragmentType1,
        )
      ).selections(__onChangePhonePayload)
    .build(),
    CompiledFragment.Builder(
        typeCondition = fragmentType2,
        possibleTypes = listOf(
          fragmentType2,
        )
      ).selections(errorResponseV2Selections.__root)
    .build(),
  )

  /**
   * This is the only public member and the entry point for reading the whole tree. It is a single
   * root field whose non-null result type is ChangePhoneV2Response, taking two arguments each
   * bound to a same-named variable. It sits last because it reads the names and lists above;
   * placed earlier, those properties would still be null when read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = run {
          val cs = CharArray(17)
          cs[5] = (0x3d27 xor 0x3d4f).toChar()
          cs[12] = (cs[5].code xor 7).toChar()
          cs[6] = (cs[12].code xor 0xe).toChar()
          cs[8] = (cs[6].code xor 6).toChar()
          cs[2] = (cs[6].code xor 8).toChar()
          cs[14] = (cs[2].code xor 0xc).toChar()
          cs[16] = (cs[5].code xor 0x5a).toChar()
          cs[15] = (cs[2].code xor 0x3f).toChar()
          cs[11] = (cs[12].code xor 7).toChar()
          cs[1] = (cs[5].code xor 6).toChar()
          cs[4] = (cs[11].code xor 0x2b).toChar()
          cs[9] = (cs[8].code xor 2).toChar()
          cs[0] = (cs[15].code xor 0x3f).toChar()
          cs[3] = (cs[1].code xor 0x1a).toChar()
          // XOR with 0 copies slot 1, so slots 13 and 1 hold the same character.
          cs[13] = (cs[1].code xor 0).toChar()
          cs[7] = (cs[5].code xor 6).toChar()
          cs[10] = (cs[3].code xor 0x24).toChar()
          String(cs).intern()
        },
        type = ChangePhoneV2Response.type.notNull()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = argumentName,
              value = CompiledVariable(argumentName)
            ).build(),
          CompiledArgument.Builder(
              name = sharedName,
              value = CompiledVariable(sharedName)
            ).build(),
        ))
      .selections(__initChangePhoneV2)
    .build(),
  )
}
