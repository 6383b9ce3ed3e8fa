/*
 * Builds the compiled GraphQL selection set for an event fragment as Apollo `CompiledSelection`
 * lists, all assigned once in the object's `init` block. `__root` holds the top-level fields,
 * typed as non-null or nullable strings, one non-null `Time` and one `InApp` object field. The
 * `InApp` field's sub-selection is `__inApp`: a non-null string field plus an inline fragment that
 * reuses `inAppSelections.__root`. Every field and type name is rebuilt at run time from XOR
 * chains and interned. `typeCondition` is computed first, then `__inApp`, then `__root`, because
 * each later value reads the earlier ones.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.InApp
import com.telvoro.digitalbank.repository.graphql.type.Time

/**
 * The `init` block runs when the object is first accessed, so both lists are built once and then
 * shared by every reader.
 */
public object eventSelections {
  /**
   * Kept private because it is only reachable as the nested selection of the last `__root` field.
   */
  private val __inApp: List<CompiledSelection>

  /**
   * Field order in this list follows the order of the `listOf` arguments below.
   */
  public val __root: List<CompiledSelection>

  init {
    // Field and type names are assembled from XOR-encoded characters.
    val typeCondition = run {
      // Each name block writes one seed character from a constant, then derives the others by XOR
      // from slots already filled. The order of assignments therefore matters, and every slot must
      // be written before `String(c)` is built.
      val c = CharArray(5)
      // Both literals exceed the Int range, so they are Long values. Their high bits cancel in the
      // XOR, and `toInt()` runs before `toChar()` to reach a character.
      c[0] = (0xffffe4dd xor 0xffffe494).toInt().toChar()
      c[3] = (c[0].code xor 0x39).toChar()
      c[4] = (c[0].code xor 0x39).toChar()
      c[1] = (c[4].code xor 0x1e).toChar()
      c[2] = (c[4].code xor 0x31).toChar()
      // `intern()` returns the pooled instance, so equal names built in different places share one
      // `String` object.
      String(c).intern()
    }
    // Assigned before `__root`, since the last `__root` field reads this list and Kotlin rejects
    // reading a `val` before it is initialized.
    __inApp = listOf(
      CompiledField.Builder(
        name = run {
          val c = CharArray(10)
          c[7] = (0x4aeb xor 0x4a8a).toChar()
          c[0] = (c[7].code xor 0x3e).toChar()
          c[9] = (c[0].code xor 0x3a).toChar()
          c[3] = (c[7].code xor 0x18).toChar()
          // XOR with 0 copies `c[0]` unchanged, so slots 0 and 1 hold the same character.
          c[1] = (c[0].code xor 0).toChar()
          c[4] = (c[1].code xor 0x2f).toChar()
          c[6] = (c[0].code xor 0x31).toChar()
          c[5] = (c[9].code xor 0).toChar()
          c[2] = (c[7].code xor 0x15).toChar()
          c[8] = (c[1].code xor 0x32).toChar()
          String(c).intern()
        },
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(
        selections = inAppSelections.__root
      ).build()
    )
    // Fields built with `notNull()` are declared non-null in the schema type. The rest use the
    // bare nullable `GraphQLString` type.
    __root = listOf(
      CompiledField.Builder(
        name = run {
          val c = CharArray(2)
          c[0] = (0x5308 xor 0x5361).toChar()
          c[1] = (c[0].code xor 0xd).toChar()
          String(c).intern()
        },
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = run {
          val c = CharArray(6)
          // Same Long-literal pattern as the type condition: the high bits cancel, and the `Int`
          // conversion yields the seed character.
          c[0] = (0xffffc86f xor 0xffffc81a).toInt().toChar()
          c[5] = (c[0].code xor 0x31).toChar()
          c[3] = (c[0].code xor 7).toChar()
          c[1] = (c[0].code xor 6).toChar()
          c[4] = (c[0].code xor 0x3c).toChar()
          c[2] = (c[0].code xor 0x10).toChar()
          String(c).intern()
        },
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = run {
          val c = CharArray(10)
          c[4] = (0xffffa7e4 xor 0xffffa7ab).toInt().toChar()
          c[1] = (c[4].code xor 0x3c).toChar()
          c[3] = (c[1].code xor 1).toChar()
          c[0] = (c[3].code xor 7).toChar()
          c[2] = (c[1].code xor 0x16).toChar()
          c[9] = (c[2].code xor 0xb).toChar()
          c[8] = (c[1].code xor 0x1a).toChar()
          c[5] = (c[4].code xor 0x3d).toChar()
          c[7] = (c[4].code xor 0x28).toChar()
          c[6] = (c[0].code xor 0x1c).toChar()
          String(c).intern()
        },
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = run {
          val c = CharArray(7)
          c[6] = (0xffffb822 xor 0xffffb866).toInt().toChar()
          c[2] = (c[6].code xor 0x36).toChar()
          c[4] = (c[2].code xor 0xb).toChar()
          c[0] = (c[4].code xor 9).toChar()
          c[1] = (c[6].code xor 0x25).toChar()
          c[3] = (c[2].code xor 6).toChar()
          c[5] = (c[4].code xor 0x30).toChar()
          String(c).intern()
        },
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = run {
          val c = CharArray(10)
          c[1] = (0x77ed xor 0x7788).toChar()
          c[4] = (c[1].code xor 9).toChar()
          c[7] = (c[4].code xor 9).toChar()
          c[5] = (c[1].code xor 4).toChar()
          c[8] = (c[4].code xor 0x25).toChar()
          c[6] = (c[7].code xor 0x11).toChar()
          c[3] = (c[6].code xor 4).toChar()
          c[0] = (c[1].code xor 0x11).toChar()
          c[9] = (c[6].code xor 0x30).toChar()
          c[2] = (c[8].code xor 0x24).toChar()
          String(c).intern()
        },
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = run {
          // Sixteen characters are derived from one seed. Several steps XOR with 0, which copies
          // an earlier slot, so those positions repeat a character.
          val c = CharArray(16)
          c[11] = (0xffff9955 xor 0xffff9932).toInt().toChar()
          c[5] = (c[11].code xor 6).toChar()
          c[7] = (c[5].code xor 4).toChar()
          c[9] = (c[7].code xor 4).toChar()
          c[0] = (c[11].code xor 0x13).toChar()
          c[13] = (c[5].code xor 0).toChar()
          c[6] = (c[0].code xor 0).toChar()
          c[3] = (c[7].code xor 0x15).toChar()
          c[8] = (c[7].code xor 0x29).toChar()
          c[2] = (c[3].code xor 0x1d).toChar()
          c[4] = (c[13].code xor 0xd).toChar()
          c[12] = (c[4].code xor 0x19).toChar()
          c[14] = (c[5].code xor 6).toChar()
          c[1] = (c[14].code xor 2).toChar()
          c[15] = (c[7].code xor 0).toChar()
          c[10] = (c[0].code xor 0x1a).toChar()
          String(c).intern()
        },
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = run {
          val c = CharArray(14)
          // The seed sits in slot 8. Every other slot depends on it directly or through a chain,
          // so changing the seed constant changes the whole name.
          c[8] = (0xffffcf6b xor 0xffffcf24).toInt().toChar()
          c[12] = (c[8].code xor 0x26).toChar()
          c[5] = (c[12].code xor 8).toChar()
          c[11] = (c[5].code xor 6).toChar()
          c[2] = (c[8].code xor 0x22).toChar()
          c[6] = (c[11].code xor 0x13).toChar()
          c[13] = (c[12].code xor 7).toChar()
          c[0] = (c[11].code xor 0x13).toChar()
          c[4] = (c[0].code xor 0x18).toChar()
          c[1] = (c[6].code xor 0x11).toChar()
          c[9] = (c[2].code xor 0x1f).toChar()
          c[10] = (c[11].code xor 0xe).toChar()
          c[3] = (c[0].code xor 4).toChar()
          c[7] = (c[6].code xor 0x11).toChar()
          String(c).intern()
        },
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = run {
          val c = CharArray(6)
          c[3] = (0x5643 xor 0x5637).toChar()
          c[0] = (c[3].code xor 7).toChar()
          c[5] = (c[3].code xor 7).toChar()
          c[4] = (c[5].code xor 6).toChar()
          c[2] = (c[3].code xor 0x15).toChar()
          c[1] = (c[5].code xor 7).toChar()
          String(c).intern()
        },
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = run {
          val c = CharArray(7)
          c[5] = (0x4f2d xor 0x4f48).toChar()
          c[3] = (c[5].code xor 0xb).toChar()
          c[2] = (c[5].code xor 4).toChar()
          c[0] = (c[5].code xor 6).toChar()
          c[1] = (c[0].code xor 0xb).toChar()
          c[6] = (c[0].code xor 0xf).toChar()
          c[4] = (c[6].code xor 2).toChar()
          String(c).intern()
        },
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = run {
          // Fifteen-character name built from a seed in slot 13. `c[11]` copies it through an XOR
          // with 0.
          val c = CharArray(15)
          c[13] = (0x51bf xor 0x51d6).toChar()
          c[0] = (c[13].code xor 0xa).toChar()
          c[5] = (c[13].code xor 0xc).toChar()
          c[3] = (c[5].code xor 4).toChar()
          c[10] = (c[5].code xor 0x17).toChar()
          c[11] = (c[13].code xor 0).toChar()
          c[14] = (c[3].code xor 0xf).toChar()
          c[12] = (c[11].code xor 0xe).toChar()
          c[8] = (c[0].code xor 0x1a).toChar()
          c[9] = (c[10].code xor 0x3d).toChar()
          c[1] = (c[13].code xor 0x1b).toChar()
          c[7] = (c[5].code xor 0x27).toChar()
          c[6] = (c[12].code xor 3).toChar()
          c[2] = (c[6].code xor 1).toChar()
          c[4] = (c[10].code xor 6).toChar()
          String(c).intern()
        },
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = run {
          val c = CharArray(9)
          c[8] = (0x6c98 xor 0x6cf6).toChar()
          c[0] = (c[8].code xor 0xa).toChar()
          c[7] = (c[0].code xor 0xb).toChar()
          c[4] = (c[0].code xor 7).toChar()
          c[1] = (c[0].code xor 0xd).toChar()
          c[6] = (c[1].code xor 0).toChar()
          c[2] = (c[6].code xor 0x1b).toChar()
          c[5] = (c[8].code xor 0x1a).toChar()
          c[3] = (c[8].code xor 0xb).toChar()
          String(c).intern()
        },
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = run {
          val c = CharArray(11)
          c[8] = (0x38fe xor 0x389b).toChar()
          c[5] = (c[8].code xor 2).toChar()
          c[3] = (c[8].code xor 0x16).toChar()
          c[9] = (c[5].code xor 0x1f).toChar()
          // XOR with 0 makes `c[6]` equal to the seed `c[8]`.
          c[6] = (c[8].code xor 0).toChar()
          c[7] = (c[6].code xor 0x31).toChar()
          c[10] = (c[3].code xor 7).toChar()
          c[2] = (c[8].code xor 0x16).toChar()
          c[1] = (c[3].code xor 0x16).toChar()
          c[4] = (c[10].code xor 0x15).toChar()
          c[0] = (c[3].code xor 0x1e).toChar()
          String(c).intern()
        },
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = run {
          val c = CharArray(9)
          c[4] = (0xffffec13 xor 0xffffec67).toInt().toChar()
          c[0] = (c[4].code xor 0x17).toChar()
          c[7] = (c[0].code xor 0x22).toChar()
          c[3] = (c[7].code xor 0x20).toChar()
          c[1] = (c[0].code xor 0x11).toChar()
          c[2] = (c[3].code xor 4).toChar()
          c[5] = (c[1].code xor 0x17).toChar()
          c[6] = (c[1].code xor 0x16).toChar()
          c[8] = (c[3].code xor 0x15).toChar()
          String(c).intern()
        },
        type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = run {
          val c = CharArray(5)
          c[1] = (0xffff95c9 xor 0xffff95a7).toInt().toChar()
          c[4] = (c[1].code xor 0x1e).toChar()
          c[3] = (c[1].code xor 0x1e).toChar()
          c[0] = (c[1].code xor 7).toChar()
          c[2] = (c[3].code xor 0x31).toChar()
          String(c).intern()
        },
        type = InApp.type
      ).selections(
        selections = __inApp
      ).build()
    )
  }
}
