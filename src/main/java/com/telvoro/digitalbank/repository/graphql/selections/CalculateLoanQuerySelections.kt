/*
 * Builds a tree of Apollo compiled selections for a loan calculation query once, and exposes its
 * root list through get__root. The init block first turns every field, type-condition and argument
 * name into an interned string. It then assembles the tree from the bottom up: a fourteen-field
 * product selection, then a payload selection that wraps it together with a string field and an
 * error fragment, and finally a single root field that takes one object argument. The three
 * private lists are assigned only in init, and each embeds the one before it, so they must be
 * built in that order.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.CalculateProductPayload
import com.telvoro.digitalbank.repository.graphql.type.GraphQLFloat
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

/**
 * As a Kotlin object, the init block runs once, on first access, under the JVM's
 * class-initialization lock, so every caller of get__root sees the same fully built lists.
 */
object CalculateLoanQuerySelections {
  /**
   * Selections applied when the payload's concrete type matches the first inline fragment:
   * fourteen scalar fields, seven non-null and seven nullable, typed as ten Int, three Float and
   * one String.
   */
  private val __onCalculatedProductV2: List<CompiledSelection>

  /**
   * Selections for the payload object under the root field: one non-null String field followed by
   * two inline fragments, so response data is read through whichever fragment's type condition
   * matches the returned type.
   */
  private val __calculateProductV2: List<CompiledSelection>

  /**
   * Top-level selection list holding one non-null field of type CalculateProductPayload; it is the
   * only list reachable from outside the object.
   */
  private val __root: List<CompiledSelection>

  /**
   * Each name block below fills a fixed-size CharArray out of index order. One slot is seeded from
   * a pair of constants, and every later slot is derived from a slot already written. Moving an
   * assignment above the one it reads would XOR against the array's default zero char and produce
   * a different name.
   */
  init {
    // Field, fragment and argument names are assembled from XOR-encoded characters.
    val chars0 = CharArray(3)
    // The seed is the XOR of two Int literals narrowed to Char, and the other two slots of chars0
    // are derived from it.
    chars0[1] = (0x54e8 xor 0x5498).toChar()
    chars0[2] = (chars0[1].code xor 2).toChar()
    chars0[0] = (chars0[1].code xor 0x11).toChar()
    // String(chars0) copies all three slots, so the array length fixes the name length. intern()
    // returns the JVM's pooled instance, so equal names share one String object.
    val name0 = String(chars0).intern()

    val chars1 = CharArray(10)
    // Hex literals above Int.MAX_VALUE are Long in Kotlin, so this XOR runs on Long and is
    // narrowed with toInt before toChar. The shared upper ffff bits cancel in the XOR, so only the
    // low sixteen bits form the seed char.
    chars1[7] = (0xffff93fc xor 0xffff9389).toInt().toChar()
    chars1[1] = (chars1[7].code xor 0x1a).toChar()
    chars1[9] = (chars1[7].code xor 1).toChar()
    chars1[5] = (chars1[9].code xor 0x19).toChar()
    chars1[4] = (chars1[9].code xor 0x35).toChar()
    chars1[3] = (chars1[4].code xor 0x2f).toChar()
    chars1[2] = (chars1[9].code xor 0x15).toChar()
    chars1[0] = (chars1[3].code xor 2).toChar()
    chars1[8] = (chars1[1].code xor 1).toChar()
    chars1[6] = (chars1[7].code xor 0x1a).toChar()
    // name1 is used three times below: as an Int field name in the product selection, as a key in
    // the root argument map, and as a variable name in that map.
    val name1 = String(chars1).intern()

    val chars2 = CharArray(17)
    chars2[7] = (0xffff906a xor 0xffff901f).toInt().toChar()
    chars2[13] = (chars2[7].code xor 0x1b).toChar()
    chars2[14] = (chars2[7].code xor 0x11).toChar()
    chars2[10] = (chars2[13].code xor 0x3c).toChar()
    chars2[4] = (chars2[7].code xor 0x34).toChar()
    chars2[6] = (chars2[14].code xor 0xb).toChar()
    chars2[2] = (chars2[13].code xor 0xf).toChar()
    // XOR with 0 copies the source slot, so chars2[8] always equals chars2[13]; the same pattern
    // appears in later blocks wherever two slots must hold the same char.
    chars2[8] = (chars2[13].code xor 0).toChar()
    chars2[1] = (chars2[8].code xor 1).toChar()
    chars2[11] = (chars2[4].code xor 0x2e).toChar()
    chars2[0] = (chars2[10].code xor 0x3e).toChar()
    chars2[16] = (chars2[1].code xor 0xb).toChar()
    chars2[15] = (chars2[8].code xor 0xb).toChar()
    chars2[3] = (chars2[16].code xor 0xa).toChar()
    chars2[9] = (chars2[11].code xor 0x1b).toChar()
    chars2[12] = (chars2[15].code xor 0x10).toChar()
    chars2[5] = (chars2[2].code xor 0xc).toChar()
    // Every slot of chars2 is written exactly once, and each right-hand side reads only slots
    // already assigned above it.
    val name2 = String(chars2).intern()

    val chars3 = CharArray(18)
    // The seed again comes from a Long XOR narrowed through toInt. Whether a block uses the Long
    // or the Int literal form, the seed char depends only on the low sixteen bits.
    chars3[4] = (0xffffc56d xor 0xffffc505).toInt().toChar()
    chars3[12] = (chars3[4].code xor 4).toChar()
    chars3[11] = (chars3[12].code xor 0xd).toChar()
    chars3[2] = (chars3[11].code xor 0xf).toChar()
    chars3[14] = (chars3[11].code xor 0xc).toChar()
    chars3[17] = (chars3[14].code xor 0x19).toChar()
    chars3[7] = (chars3[2].code xor 0x27).toChar()
    chars3[5] = (chars3[2].code xor 2).toChar()
    chars3[13] = (chars3[5].code xor 0).toChar()
    chars3[9] = (chars3[17].code xor 7).toChar()
    chars3[8] = (chars3[5].code xor 2).toChar()
    chars3[1] = (chars3[17].code xor 0x1b).toChar()
    chars3[3] = (chars3[2].code xor 0x1a).toChar()
    chars3[16] = (chars3[2].code xor 0).toChar()
    chars3[10] = (chars3[14].code xor 0x19).toChar()
    chars3[15] = (chars3[17].code xor 0x11).toChar()
    chars3[6] = (chars3[13].code xor 0x15).toChar()
    chars3[0] = (chars3[9].code xor 0x1e).toChar()
    val name3 = String(chars3).intern()

    val chars4 = CharArray(25)
    chars4[7] = (0xffffc510 xor 0xffffc559).toInt().toChar()
    chars4[8] = (chars4[7].code xor 0x27).toChar()
    chars4[16] = (chars4[7].code xor 0x27).toChar()
    chars4[14] = (chars4[7].code xor 0x24).toChar()
    chars4[19] = (chars4[14].code xor 2).toChar()
    chars4[9] = (chars4[19].code xor 0x1c).toChar()
    chars4[15] = (chars4[14].code xor 8).toChar()
    chars4[0] = (chars4[14].code xor 0).toChar()
    chars4[4] = (chars4[9].code xor 0x1b).toChar()
    chars4[6] = (chars4[19].code xor 0x16).toChar()
    chars4[24] = (chars4[16].code xor 0xa).toChar()
    chars4[17] = (chars4[8].code xor 0x1a).toChar()
    chars4[11] = (chars4[24].code xor 5).toChar()
    chars4[21] = (chars4[19].code xor 1).toChar()
    chars4[1] = (chars4[14].code xor 2).toChar()
    chars4[10] = (chars4[0].code xor 0x19).toChar()
    chars4[20] = (chars4[6].code xor 0xc).toChar()
    chars4[5] = (chars4[6].code xor 0x15).toChar()
    chars4[23] = (chars4[4].code xor 0xd).toChar()
    chars4[12] = (chars4[9].code xor 0x1f).toChar()
    chars4[13] = (chars4[1].code xor 3).toChar()
    chars4[2] = (chars4[13].code xor 2).toChar()
    chars4[18] = (chars4[5].code xor 0x3e).toChar()
    chars4[3] = (chars4[13].code xor 0x18).toChar()
    chars4[22] = (chars4[21].code xor 0xa).toChar()
    // At twenty-five slots, this is one of the two longest names; its longest chain of derivations
    // runs through chars4[14] and chars4[19] before reaching the later slots.
    val name4 = String(chars4).intern()

    val chars5 = CharArray(20)
    chars5[17] = (0xffffba44 xor 0xffffba2a).toInt().toChar()
    chars5[13] = (chars5[17].code xor 2).toChar()
    chars5[12] = (chars5[17].code xor 0xf).toChar()
    chars5[11] = (chars5[13].code xor 0x18).toChar()
    chars5[8] = (chars5[11].code xor 0x3d).toChar()
    chars5[0] = (chars5[8].code xor 0x27).toChar()
    chars5[9] = (chars5[11].code xor 0x1a).toChar()
    chars5[10] = (chars5[0].code xor 0x1d).toChar()
    chars5[3] = (chars5[11].code xor 0x16).toChar()
    chars5[5] = (chars5[8].code xor 0x3b).toChar()
    chars5[7] = (chars5[10].code xor 0x15).toChar()
    chars5[14] = (chars5[7].code xor 0xa).toChar()
    chars5[6] = (chars5[5].code xor 0x3d).toChar()
    chars5[16] = (chars5[11].code xor 0x11).toChar()
    chars5[19] = (chars5[3].code xor 0x11).toChar()
    chars5[2] = (chars5[16].code xor 8).toChar()
    chars5[18] = (chars5[10].code xor 7).toChar()
    chars5[4] = (chars5[3].code xor 7).toChar()
    chars5[1] = (chars5[7].code xor 0x13).toChar()
    chars5[15] = (chars5[16].code xor 8).toChar()
    // name5 names a non-null Int field in the product selection and is also used as a key in the
    // root argument map.
    val name5 = String(chars5).intern()

    val chars6 = CharArray(14)
    chars6[0] = (0xfffffe42 xor 0xfffffe36).toInt().toChar()
    chars6[7] = (chars6[0].code xor 0x15).toChar()
    chars6[8] = (chars6[0].code xor 0x1a).toChar()
    chars6[6] = (chars6[0].code xor 0x1b).toChar()
    chars6[12] = (chars6[8].code xor 0x1a).toChar()
    chars6[3] = (chars6[0].code xor 0x15).toChar()
    chars6[9] = (chars6[3].code xor 0x22).toChar()
    chars6[2] = (chars6[7].code xor 0x15).toChar()
    chars6[4] = (chars6[3].code xor 0xd).toChar()
    chars6[11] = (chars6[12].code xor 7).toChar()
    chars6[5] = (chars6[8].code xor 0x22).toChar()
    chars6[1] = (chars6[6].code xor 0).toChar()
    chars6[13] = (chars6[6].code xor 0x1c).toChar()
    chars6[10] = (chars6[9].code xor 0x2c).toChar()
    // chars6[1] copies chars6[6] through XOR 0, and several other slots derive from chars6[0], so
    // editing the seed shifts most of this name.
    val name6 = String(chars6).intern()

    val chars7 = CharArray(21)
    chars7[4] = (0xffffbbc3 xor 0xffffbbaf).toInt().toChar()
    chars7[11] = (chars7[4].code xor 0x1f).toChar()
    chars7[16] = (chars7[11].code xor 6).toChar()
    chars7[19] = (chars7[4].code xor 9).toChar()
    chars7[13] = (chars7[11].code xor 0).toChar()
    chars7[8] = (chars7[13].code xor 0x1d).toChar()
    chars7[2] = (chars7[4].code xor 0x18).toChar()
    chars7[20] = (chars7[13].code xor 0x17).toChar()
    chars7[6] = (chars7[20].code xor 0xb).toChar()
    chars7[17] = (chars7[11].code xor 0x1d).toChar()
    chars7[5] = (chars7[17].code xor 0x22).toChar()
    chars7[9] = (chars7[19].code xor 0x26).toChar()
    chars7[7] = (chars7[6].code xor 0xe).toChar()
    chars7[18] = (chars7[19].code xor 1).toChar()
    chars7[10] = (chars7[17].code xor 1).toChar()
    chars7[3] = (chars7[9].code xor 0x22).toChar()
    chars7[0] = (chars7[3].code xor 0x15).toChar()
    chars7[14] = (chars7[5].code xor 0x1e).toChar()
    chars7[1] = (chars7[18].code xor 0xb).toChar()
    chars7[15] = (chars7[13].code xor 0x1c).toChar()
    chars7[12] = (chars7[7].code xor 0x15).toChar()
    val name7 = String(chars7).intern()

    val chars8 = CharArray(4)
    chars8[1] = (0xffff9939 xor 0xffff995c).toInt().toChar()
    chars8[0] = (chars8[1].code xor 3).toChar()
    chars8[2] = (chars8[1].code xor 0).toChar()
    chars8[3] = (chars8[2].code xor 0x16).toChar()
    // name8 is used only once, as a non-null Int field of the product selection.
    val name8 = String(chars8).intern()

    val chars9 = CharArray(14)
    // Both literals fit in Int here, so the XOR and toChar run on Int with no Long narrowing step.
    chars9[10] = (0x535f xor 0x530d).toChar()
    chars9[12] = (chars9[10].code xor 0x26).toChar()
    chars9[4] = (chars9[12].code xor 0x1b).toChar()
    chars9[3] = (chars9[12].code xor 6).toChar()
    chars9[11] = (chars9[3].code xor 0x13).toChar()
    chars9[9] = (chars9[12].code xor 0x11).toChar()
    chars9[7] = (chars9[9].code xor 0x23).toChar()
    chars9[8] = (chars9[4].code xor 0xa).toChar()
    chars9[6] = (chars9[10].code xor 0x26).toChar()
    chars9[13] = (chars9[7].code xor 0x23).toChar()
    chars9[5] = (chars9[3].code xor 0x1c).toChar()
    chars9[1] = (chars9[11].code xor 0x11).toChar()
    chars9[2] = (chars9[4].code xor 9).toChar()
    chars9[0] = (chars9[11].code xor 0x14).toChar()
    val name9 = String(chars9).intern()

    val chars10 = CharArray(12)
    chars10[7] = (0xffff9ac0 xor 0xffff9ab4).toInt().toChar()
    chars10[10] = (chars10[7].code xor 0).toChar()
    chars10[5] = (chars10[10].code xor 0x11).toChar()
    chars10[0] = (chars10[10].code xor 0x1d).toChar()
    chars10[6] = (chars10[10].code xor 7).toChar()
    chars10[1] = (chars10[6].code xor 0x1d).toChar()
    chars10[11] = (chars10[6].code xor 0x16).toChar()
    chars10[3] = (chars10[11].code xor 0).toChar()
    chars10[9] = (chars10[0].code xor 8).toChar()
    chars10[4] = (chars10[0].code xor 0x1b).toChar()
    chars10[2] = (chars10[1].code xor 0x1a).toChar()
    chars10[8] = (chars10[9].code xor 0x33).toChar()
    // chars10[10] and chars10[3] are copies made through XOR 0 of chars10[7] and chars10[11], so
    // each pair always holds equal chars.
    val name10 = String(chars10).intern()

    val chars11 = CharArray(8)
    chars11[5] = (0x67a6 xor 0x67c8).toChar()
    chars11[3] = (chars11[5].code xor 0x1c).toChar()
    chars11[6] = (chars11[3].code xor 0x11).toChar()
    chars11[4] = (chars11[3].code xor 0x17).toChar()
    chars11[0] = (chars11[6].code xor 0).toChar()
    chars11[1] = (chars11[0].code xor 0x16).toChar()
    chars11[2] = (chars11[6].code xor 0x11).toChar()
    chars11[7] = (chars11[5].code xor 0x17).toChar()
    val name11 = String(chars11).intern()

    val chars12 = CharArray(18)
    chars12[4] = (0x628b xor 0x62e7).toChar()
    chars12[12] = (chars12[4].code xor 0xd).toChar()
    chars12[9] = (chars12[12].code xor 0x33).toChar()
    chars12[13] = (chars12[4].code xor 0x15).toChar()
    chars12[0] = (chars12[9].code xor 0x26).toChar()
    chars12[8] = (chars12[0].code xor 0x1a).toChar()
    chars12[3] = (chars12[12].code xor 0).toChar()
    chars12[15] = (chars12[13].code xor 0x1b).toChar()
    chars12[16] = (chars12[4].code xor 0).toChar()
    chars12[5] = (chars12[3].code xor 0x2d).toChar()
    chars12[6] = (chars12[16].code xor 3).toChar()
    chars12[7] = (chars12[12].code xor 0).toChar()
    chars12[11] = (chars12[4].code xor 0x1c).toChar()
    chars12[1] = (chars12[0].code xor 0x1b).toChar()
    chars12[10] = (chars12[9].code xor 0x37).toChar()
    chars12[17] = (chars12[1].code xor 0xa).toChar()
    chars12[14] = (chars12[1].code xor 0xe).toChar()
    chars12[2] = (chars12[12].code xor 0x15).toChar()
    // name12 and, below, name13 become the last two nullable Int fields of the product selection.
    val name12 = String(chars12).intern()

    val chars13 = CharArray(25)
    chars13[6] = (0xffffeeeb xor 0xffffee84).toInt().toChar()
    chars13[12] = (chars13[6].code xor 0xe).toChar()
    chars13[10] = (chars13[6].code xor 0xa).toChar()
    chars13[1] = (chars13[12].code xor 0xe).toChar()
    chars13[5] = (chars13[10].code xor 0x29).toChar()
    chars13[8] = (chars13[1].code xor 1).toChar()
    chars13[9] = (chars13[8].code xor 0x3c).toChar()
    chars13[22] = (chars13[6].code xor 0xb).toChar()
    chars13[4] = (chars13[8].code xor 2).toChar()
    chars13[3] = (chars13[12].code xor 0).toChar()
    chars13[16] = (chars13[8].code xor 2).toChar()
    chars13[18] = (chars13[3].code xor 0x33).toChar()
    chars13[13] = (chars13[12].code xor 0x18).toChar()
    chars13[24] = (chars13[5].code xor 0x28).toChar()
    chars13[15] = (chars13[6].code xor 0xd).toChar()
    chars13[21] = (chars13[24].code xor 0xa).toChar()
    chars13[23] = (chars13[13].code xor 0x1c).toChar()
    chars13[20] = (chars13[21].code xor 0x1b).toChar()
    chars13[2] = (chars13[24].code xor 0x10).toChar()
    chars13[7] = (chars13[20].code xor 0x14).toChar()
    chars13[0] = (chars13[24].code xor 0x10).toChar()
    chars13[19] = (chars13[23].code xor 0xa).toChar()
    chars13[14] = (chars13[24].code xor 5).toChar()
    chars13[11] = (chars13[24].code xor 0x14).toChar()
    chars13[17] = (chars13[7].code xor 4).toChar()
    // This is the last name read by the product selection; the names built after the next list
    // belong to the payload and root levels.
    val name13 = String(chars13).intern()

    // This list must be assigned before __calculateProductV2, which passes it to a fragment
    // builder. Each entry carries only a name and a scalar type, with no arguments or
    // sub-selections, so every field here is a leaf. notNull() wraps the scalar type to mark it
    // non-null, and entries without it stay nullable.
    __onCalculatedProductV2 = listOf(
      CompiledField.Builder(
        name = name0,
        type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = name1,
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = name2,
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = name3,
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = name4,
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = name5,
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = name6,
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = name7,
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = name8,
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = name9,
        type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = name10,
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = name11,
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = name12,
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = name13,
        type = GraphQLInt.type
      ).build()
    )

    val chars14 = CharArray(10)
    chars14[3] = (0x5fac xor 0x5fd5).toChar()
    chars14[0] = (chars14[3].code xor 0x26).toChar()
    chars14[7] = (chars14[0].code xor 0x3e).toChar()
    chars14[5] = (chars14[7].code xor 4).toChar()
    chars14[2] = (chars14[5].code xor 0x11).toChar()
    chars14[4] = (chars14[5].code xor 0x15).toChar()
    chars14[9] = (chars14[2].code xor 0x11).toChar()
    chars14[6] = (chars14[2].code xor 0x1a).toChar()
    chars14[8] = (chars14[5].code xor 8).toChar()
    chars14[1] = (chars14[2].code xor 0x2b).toChar()
    // name14 names the only field requested directly on the payload, outside both fragments, so it
    // is read whatever concrete type the payload has.
    val name14 = String(chars14).intern()

    val chars15 = CharArray(19)
    chars15[3] = (0xffff8f9c xor 0xffff8fff).toInt().toChar()
    chars15[11] = (chars15[3].code xor 0x11).toChar()
    chars15[2] = (chars15[3].code xor 0xf).toChar()
    chars15[6] = (chars15[3].code xor 2).toChar()
    chars15[4] = (chars15[2].code xor 0x19).toChar()
    chars15[7] = (chars15[6].code xor 0x15).toChar()
    chars15[17] = (chars15[2].code xor 0x3a).toChar()
    chars15[10] = (chars15[17].code xor 6).toChar()
    chars15[5] = (chars15[11].code xor 0x1e).toChar()
    chars15[0] = (chars15[17].code xor 0x15).toChar()
    chars15[1] = (chars15[4].code xor 0x14).toChar()
    chars15[8] = (chars15[3].code xor 6).toChar()
    chars15[16] = (chars15[8].code xor 0x11).toChar()
    chars15[9] = (chars15[1].code xor 5).toChar()
    chars15[12] = (chars15[9].code xor 0xb).toChar()
    chars15[13] = (chars15[16].code xor 0x10).toChar()
    chars15[18] = (chars15[4].code xor 0x47).toChar()
    chars15[15] = (chars15[0].code xor 0x20).toChar()
    chars15[14] = (chars15[2].code xor 0x19).toChar()
    // name15 is both the type condition and the only possible type of the first fragment, the one
    // that selects the fourteen product fields.
    val name15 = String(chars15).intern()

    val chars16 = CharArray(15)
    chars16[0] = (0x639c xor 0x63d9).toChar()
    chars16[3] = (chars16[0].code xor 0x2a).toChar()
    chars16[14] = (chars16[0].code xor 0x77).toChar()
    chars16[1] = (chars16[0].code xor 0x37).toChar()
    chars16[11] = (chars16[14].code xor 0x41).toChar()
    chars16[4] = (chars16[1].code xor 0).toChar()
    chars16[12] = (chars16[14].code xor 0x57).toChar()
    chars16[10] = (chars16[4].code xor 0x1c).toChar()
    chars16[6] = (chars16[0].code xor 0x20).toChar()
    chars16[2] = (chars16[0].code xor 0x37).toChar()
    chars16[7] = (chars16[4].code xor 1).toChar()
    chars16[5] = (chars16[1].code xor 0x20).toChar()
    chars16[8] = (chars16[2].code xor 2).toChar()
    chars16[13] = (chars16[8].code xor 0x26).toChar()
    chars16[9] = (chars16[8].code xor 0x1f).toChar()
    // name16 plays the same double role for the second fragment, whose fields come from the shared
    // error selections.
    val name16 = String(chars16).intern()

    // CompiledFragment.Builder takes a type condition and a list of possible types. Passing a
    // one-element list holding the same name means each fragment matches only objects of exactly
    // that type. The second fragment reuses errorResponseV2Selections.__root instead of listing
    // its own fields, so any change to that shared list also changes what this query selects.
    __calculateProductV2 = listOf(
      CompiledField.Builder(
        name = name14,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(name15, listOf(name15)).selections(__onCalculatedProductV2).build(),
      CompiledFragment.Builder(name16, listOf(name16)).selections(errorResponseV2Selections.__root).build()
    )

    // Root-level names start here: name17 becomes the root field and is built from an
    // eighteen-slot array like the rest.
    val chars17 = CharArray(18)
    chars17[2] = (0xffffab09 xor 0xffffab65).toInt().toChar()
    chars17[16] = (chars17[2].code xor 0x3a).toChar()
    chars17[8] = (chars17[16].code xor 0x33).toChar()
    chars17[5] = (chars17[2].code xor 0).toChar()
    chars17[3] = (chars17[8].code xor 6).toChar()
    chars17[13] = (chars17[8].code xor 0x10).toChar()
    chars17[9] = (chars17[13].code xor 0x25).toChar()
    chars17[6] = (chars17[13].code xor 0x14).toChar()
    chars17[12] = (chars17[13].code xor 0x11).toChar()
    chars17[7] = (chars17[6].code xor 0x15).toChar()
    chars17[14] = (chars17[9].code xor 0x33).toChar()
    chars17[11] = (chars17[13].code xor 0x1a).toChar()
    chars17[17] = (chars17[2].code xor 0x5e).toChar()
    chars17[0] = (chars17[9].code xor 0x33).toChar()
    chars17[4] = (chars17[5].code xor 0x19).toChar()
    chars17[1] = (chars17[12].code xor 5).toChar()
    chars17[10] = (chars17[3].code xor 0x11).toChar()
    chars17[15] = (chars17[11].code xor 0x1b).toChar()
    val name17 = String(chars17).intern()

    val chars18 = CharArray(9)
    chars18[2] = (0xffff93e8 xor 0xffff9387).toInt().toChar()
    chars18[7] = (chars18[2].code xor 0x26).toChar()
    chars18[5] = (chars18[7].code xor 0x2a).toChar()
    chars18[8] = (chars18[5].code xor 0x27).toChar()
    chars18[6] = (chars18[8].code xor 0x30).toChar()
    chars18[4] = (chars18[2].code xor 0x1a).toChar()
    chars18[1] = (chars18[7].code xor 0x3b).toChar()
    chars18[0] = (chars18[1].code xor 2).toChar()
    chars18[3] = (chars18[8].code xor 0x20).toChar()
    // name18 appears twice in the argument map, once as an input key and once as the name of the
    // variable supplying it.
    val name18 = String(chars18).intern()

    val chars19 = CharArray(7)
    chars19[4] = (0x3d0f xor 0x3d7a).toChar()
    chars19[5] = (chars19[4].code xor 0x16).toChar()
    chars19[2] = (chars19[4].code xor 0x1a).toChar()
    chars19[6] = (chars19[4].code xor 1).toChar()
    chars19[3] = (chars19[4].code xor 0x11).toChar()
    chars19[1] = (chars19[5].code xor 0x11).toChar()
    chars19[0] = (chars19[4].code xor 5).toChar()
    // name19 names the root field's single argument, whose value is the object map built below.
    val name19 = String(chars19).intern()

    // The argument value is a map of CompiledVariable entries, so the input object is filled at
    // execution time from the operation's variables rather than from constants. mapOf keeps
    // insertion order, so the keys appear as name18, name1, then name5. The root field's selection
    // list is __calculateProductV2, which is why that list must be assigned before this one.
    __root = listOf(
      CompiledField.Builder(
        name = name17,
        type = CalculateProductPayload.type.notNull()
      ).arguments(listOf(
          CompiledArgument.Builder(
            name = name19,
            value = mapOf<String, Any>(
              name18 to CompiledVariable(name18),
              name1 to CompiledVariable(name1),
              name5 to CompiledVariable(name3)
            )
          ).build()
      )).selections(__calculateProductV2).build()
    )
  }

  /**
   * Returns the same assembled List instance on every call; it is typed as a read-only List, so
   * callers get no mutating methods through it.
   */
  fun get__root(): List<CompiledSelection> = __root
}
