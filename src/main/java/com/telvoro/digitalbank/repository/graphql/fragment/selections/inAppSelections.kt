/*
 * Describes, as an Apollo CompiledSelection tree, which fields this selection set reads. __root
 * holds the top-level fields with their GraphQL types and nullability, and its last field nests
 * the private actions list, which pulls in actionSelections.__root through a type-conditioned
 * fragment. Each field or type name is computed once, when the object is first initialised, by
 * filling a CharArray through a fixed chain of XOR steps and interning the result. Object
 * properties initialise in declaration order, so actions must stay above __root, whose initializer
 * reads it.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.Action
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Time

// Field and type names are rebuilt from XOR-encoded char arrays.
public object inAppSelections {
  /**
   * Sub-selection for the Action-typed field at the end of __root: one non-null string field plus
   * an inline fragment whose fields come from actionSelections.__root.
   */
  private val actions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // The first assignment seeds cs[0] by XORing two constants, and every later step XORs a
        // slot already filled with a small constant, so the statements depend on their order and
        // cannot be shuffled. All ten slots get exactly one assignment, so no zero char is left in
        // the name.
        val cs = CharArray(10)
        cs[0] = (0x29f5 xor 0x29aa).toChar()
        cs[2] = (cs[0].code xor 0x2b).toChar()
        cs[4] = (cs[0].code xor 0x2f).toChar()
        cs[9] = (cs[0].code xor 0x3a).toChar()
        cs[7] = (cs[4].code xor 0x11).toChar()
        cs[6] = (cs[9].code xor 0xb).toChar()
        cs[5] = (cs[2].code xor 0x11).toChar()
        cs[1] = (cs[6].code xor 0x31).toChar()
        cs[3] = (cs[1].code xor 0x26).toChar()
        cs[8] = (cs[6].code xor 3).toChar()
        // intern() returns the JVM string-pool instance, so equal names built anywhere share one
        // String object.
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // Builds the type name for the inline fragment below rather than a field name.
      val cs = CharArray(6)
      // The literals exceed Int range and so are Long, and their identical upper bits cancel in
      // the XOR. The result is small enough that toInt() and then toChar() keep it whole.
      cs[4] = (0xffffd85a xor 0xffffd835).toInt().toChar()
      cs[5] = (cs[4].code xor 1).toChar()
      cs[1] = (cs[4].code xor 0xc).toChar()
      cs[0] = (cs[5].code xor 0x2f).toChar()
      cs[2] = (cs[1].code xor 0x17).toChar()
      cs[3] = (cs[5].code xor 7).toChar()
      // The same interned name serves as typeCondition and as the only entry of possibleTypes, so
      // the fragment's fields apply only when the object's concrete type is exactly that one type.
      val typeName = String(cs).intern()
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(
        selections = actionSelections.__root
      ).build()
    }
  )

  /**
   * Public top-level selection list that other selection objects can read, the way this one reads
   * actionSelections.__root. Each entry pairs a name with its schema type, wrapped with notNull()
   * only where the value may not be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(16)
        // Sixteen-character name in which slot 3 is the only seed, and every other slot derives
        // from it directly or through a chain of earlier slots.
        cs[3] = (0xffffb221 xor 0xffffb24b).toInt().toChar()
        cs[11] = (cs[3].code xor 0x1e).toChar()
        cs[9] = (cs[11].code xor 0x1b).toChar()
        cs[14] = (cs[9].code xor 0xa).toChar()
        cs[13] = (cs[3].code xor 3).toChar()
        cs[2] = (cs[3].code xor 8).toChar()
        cs[12] = (cs[2].code xor 0x34).toChar()
        cs[6] = (cs[9].code xor 0x1b).toChar()
        cs[10] = (cs[11].code xor 6).toChar()
        cs[7] = (cs[3].code xor 0x39).toChar()
        cs[15] = (cs[7].code xor 0x24).toChar()
        cs[1] = (cs[15].code xor 2).toChar()
        cs[8] = (cs[1].code xor 0x1d).toChar()
        cs[0] = (cs[2].code xor 0x11).toChar()
        cs[4] = (cs[6].code xor 0x11).toChar()
        cs[5] = (cs[13].code xor 0xa).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(18)
        cs[14] = (0xffffd13a xor 0xffffd16c).toInt().toChar()
        cs[15] = (cs[14].code xor 0x3f).toChar()
        cs[5] = (cs[15].code xor 0x20).toChar()
        cs[4] = (cs[15].code xor 0xc).toChar()
        cs[11] = (cs[5].code xor 0x26).toChar()
        // XOR with 0 copies cs[4] unchanged, so slots 16 and 4 hold the same character.
        cs[16] = (cs[4].code xor 0).toChar()
        cs[17] = (cs[5].code xor 0x3e).toChar()
        cs[8] = (cs[15].code xor 7).toChar()
        cs[3] = (cs[11].code xor 8).toChar()
        cs[6] = (cs[8].code xor 0xd).toChar()
        cs[7] = (cs[3].code xor 8).toChar()
        cs[1] = (cs[14].code xor 0x3b).toChar()
        cs[0] = (cs[3].code xor 0xe).toChar()
        cs[12] = (cs[8].code xor 0x1c).toChar()
        cs[10] = (cs[11].code xor 7).toChar()
        cs[2] = (cs[7].code xor 0xe).toChar()
        cs[13] = (cs[5].code xor 0x3d).toChar()
        cs[9] = (cs[11].code xor 0x3c).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(19)
        cs[2] = (0x679c xor 0x67fd).toChar()
        cs[16] = (cs[2].code xor 8).toChar()
        cs[9] = (cs[16].code xor 0x2d).toChar()
        cs[17] = (cs[9].code xor 0x21).toChar()
        cs[7] = (cs[16].code xor 6).toChar()
        cs[1] = (cs[2].code xor 0xc).toChar()
        cs[12] = (cs[17].code xor 4).toChar()
        cs[14] = (cs[7].code xor 3).toChar()
        cs[6] = (cs[14].code xor 0xf).toChar()
        cs[4] = (cs[1].code xor 8).toChar()
        cs[0] = (cs[9].code xor 0x2d).toChar()
        cs[3] = (cs[7].code xor 8).toChar()
        cs[11] = (cs[9].code xor 0x30).toChar()
        cs[10] = (cs[1].code xor 8).toChar()
        cs[13] = (cs[4].code xor 0xc).toChar()
        cs[15] = (cs[7].code xor 0x39).toChar()
        cs[18] = (cs[10].code xor 0x12).toChar()
        cs[5] = (cs[9].code xor 0xd).toChar()
        cs[8] = (cs[15].code xor 0x38).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(17)
        cs[11] = (0xffffb324 xor 0xffffb34d).toInt().toChar()
        cs[12] = (cs[11].code xor 5).toChar()
        cs[9] = (cs[11].code xor 0x1d).toChar()
        cs[6] = (cs[11].code xor 0x1d).toChar()
        cs[10] = (cs[9].code xor 0x15).toChar()
        cs[4] = (cs[10].code xor 4).toChar()
        cs[16] = (cs[9].code xor 3).toChar()
        cs[7] = (cs[16].code xor 0x33).toChar()
        cs[2] = (cs[6].code xor 0x16).toChar()
        cs[13] = (cs[11].code xor 0x3f).toChar()
        cs[8] = (cs[6].code xor 0x11).toChar()
        cs[3] = (cs[11].code xor 3).toChar()
        cs[15] = (cs[10].code xor 4).toChar()
        cs[0] = (cs[15].code xor 0x16).toChar()
        cs[5] = (cs[13].code xor 0x35).toChar()
        cs[14] = (cs[16].code xor 0x1e).toChar()
        cs[1] = (cs[16].code xor 2).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(8)
        cs[1] = (0xffffeef8 xor 0xffffee99).toInt().toChar()
        cs[0] = (cs[1].code xor 2).toChar()
        cs[6] = (cs[1].code xor 0x13).toChar()
        cs[2] = (cs[1].code xor 0x15).toChar()
        cs[4] = (cs[6].code xor 0x15).toChar()
        cs[5] = (cs[1].code xor 0xe).toChar()
        cs[7] = (cs[6].code xor 0xb).toChar()
        cs[3] = (cs[2].code xor 0x11).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // Builds the name of the one field in this list typed GraphQLBoolean; like most fields
        // here it is non-null.
        val cs = CharArray(8)
        cs[2] = (0x2e02 xor 0x2e52).toChar()
        cs[6] = (cs[2].code xor 0x35).toChar()
        cs[5] = (cs[2].code xor 0x3e).toChar()
        cs[7] = (cs[6].code xor 1).toChar()
        cs[3] = (cs[5].code xor 7).toChar()
        cs[1] = (cs[7].code xor 0x17).toChar()
        cs[0] = (cs[1].code xor 0x1a).toChar()
        cs[4] = (cs[1].code xor 0x1d).toChar()
        String(cs).intern()
      },
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(14)
        cs[7] = (0xffffbe81 xor 0xffffbeee).toInt().toChar()
        // Copies cs[7] unchanged. cs[3] below is copied the same way from cs[1], so slots 1, 3 and
        // 7 all end up equal.
        cs[1] = (cs[7].code xor 0).toChar()
        cs[8] = (cs[7].code xor 0x1d).toChar()
        cs[0] = (cs[7].code xor 0xc).toChar()
        cs[5] = (cs[1].code xor 0x3c).toChar()
        cs[6] = (cs[8].code xor 0x1a).toChar()
        cs[9] = (cs[0].code xor 0x17).toChar()
        cs[10] = (cs[0].code xor 0x35).toChar()
        cs[2] = (cs[1].code xor 3).toChar()
        cs[4] = (cs[10].code xor 0x24).toChar()
        cs[11] = (cs[0].code xor 0xa).toChar()
        cs[3] = (cs[1].code xor 0).toChar()
        cs[13] = (cs[11].code xor 0x1e).toChar()
        cs[12] = (cs[3].code xor 0xa).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // Name for the Time-typed field. Its type has no notNull(), so a response may carry null
        // for it. Slots 17 and 1 end up equal because of the xor 0 step.
        val cs = CharArray(20)
        cs[11] = (0xffffd231 xor 0xffffd250).toInt().toChar()
        cs[10] = (cs[11].code xor 0x13).toChar()
        cs[14] = (cs[11].code xor 0xe).toChar()
        cs[13] = (cs[14].code xor 6).toChar()
        cs[16] = (cs[10].code xor 0x26).toChar()
        cs[15] = (cs[14].code xor 1).toChar()
        cs[6] = (cs[14].code xor 0x2a).toChar()
        cs[5] = (cs[6].code xor 0x21).toChar()
        cs[19] = (cs[13].code xor 0xc).toChar()
        cs[18] = (cs[16].code xor 0x39).toChar()
        cs[0] = (cs[14].code xor 0x1f).toChar()
        cs[3] = (cs[13].code xor 7).toChar()
        cs[4] = (cs[16].code xor 0x31).toChar()
        cs[1] = (cs[6].code xor 0x2c).toChar()
        cs[17] = (cs[1].code xor 0).toChar()
        cs[2] = (cs[1].code xor 7).toChar()
        cs[12] = (cs[11].code xor 0x15).toChar()
        cs[7] = (cs[15].code xor 0x16).toChar()
        cs[9] = (cs[2].code xor 7).toChar()
        cs[8] = (cs[19].code xor 0x15).toChar()
        String(cs).intern()
      },
      type = Time.type
    ).build(),
    CompiledField.Builder(
      name = run {
        // Name for a nullable string field, unlike the earlier string fields, which are non-null.
        // Slot 3 copies slot 9 through xor 0.
        val cs = CharArray(17)
        cs[9] = (0xffff84a5 xor 0xffff84d1).toInt().toChar()
        cs[16] = (cs[9].code xor 3).toChar()
        cs[3] = (cs[9].code xor 0).toChar()
        cs[7] = (cs[9].code xor 0x30).toChar()
        cs[10] = (cs[3].code xor 0x15).toChar()
        cs[0] = (cs[7].code xor 0x34).toChar()
        cs[12] = (cs[0].code xor 0x1c).toChar()
        cs[11] = (cs[10].code xor 8).toChar()
        cs[2] = (cs[0].code xor 0x13).toChar()
        cs[5] = (cs[12].code xor 0x1e).toChar()
        cs[6] = (cs[3].code xor 0x11).toChar()
        cs[1] = (cs[16].code xor 0x1e).toChar()
        cs[14] = (cs[0].code xor 0x19).toChar()
        cs[8] = (cs[7].code xor 0x21).toChar()
        cs[4] = (cs[11].code xor 0x1c).toChar()
        cs[15] = (cs[2].code xor 6).toChar()
        cs[13] = (cs[7].code xor 0x12).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = run {
        // Name for the nullable Action-typed object field, the only field in __root with nested
        // selections, which come from actions above.
        val cs = CharArray(7)
        cs[6] = (0xffffcc5e xor 0xffffcc2d).toInt().toChar()
        cs[5] = (cs[6].code xor 0x1d).toChar()
        cs[4] = (cs[6].code xor 0x1c).toChar()
        cs[3] = (cs[4].code xor 6).toChar()
        cs[1] = (cs[5].code xor 0xd).toChar()
        cs[2] = (cs[5].code xor 0x1a).toChar()
        cs[0] = (cs[6].code xor 0x12).toChar()
        String(cs).intern()
      },
      type = Action.type
    ).selections(
      selections = actions
    ).build()
  )
}
