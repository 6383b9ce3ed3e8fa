/*
 * Builds the Apollo compiled selection tree that tells the client which fields to read from this
 * query's response. `__root` selects one non-null top-level field. That field's object is read
 * through `__homeLoanWidgetsV2`, which holds a non-null string and two inline fragments: one nests
 * `__onWidgetPayload`, whose list items are read with `__widgets`, and the other reuses
 * `errorResponseV2Selections.__root`. Every field and type name is rebuilt from XORed character
 * codes while the object initializes. Kotlin initializes object properties in declaration order,
 * so each list must be declared above any list that nests it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Map
import com.telvoro.digitalbank.repository.graphql.type.WidgetInfo
import com.telvoro.digitalbank.repository.graphql.type.WidgetsResponseV2

// Field and type names are assembled from character codes at initialization.
public object GetHomeLoanWidgetListQuerySelections {
  /**
   * Innermost selection set, applied to each list element. It has three scalar leaves: a nullable
   * string, a non-null string and a field of the custom `Map` scalar. None of them has nested
   * selections.
   */
  private val __widgets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(5)
        // These literals exceed Int range, so Kotlin types them as Long. Their identical high bits
        // cancel under xor, and `toInt` narrows the small remainder before `toChar`.
        cs[4] = (0xfffffe72 xor 0xfffffe01).toInt().toChar()
        // Each later slot is XORed from a slot that is already filled. Keep the statement order,
        // not the index order: moving a line above its source would read the default zero char.
        cs[1] = (cs[4].code xor 0x1f).toChar()
        cs[2] = (cs[1].code xor 5).toChar()
        cs[0] = (cs[4].code xor 0x12).toChar()
        // XOR with 0 copies `cs[0]` unchanged, so slots 0 and 3 always hold the same character.
        cs[3] = (cs[0].code xor 0).toChar()
        // `intern` returns the pooled canonical instance, so every equal name built this way
        // resolves to one shared String object.
        String(cs).intern()
      },
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(4)
        cs[0] = (0x6b29 xor 0x6b47).toChar()
        cs[1] = (cs[0].code xor 0xf).toChar()
        cs[2] = (cs[0].code xor 3).toChar()
        cs[3] = (cs[1].code xor 4).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(7)
        // Same Long-literal narrowing as above. The chain starts from the last slot and fills the
        // other six from it or from slots set after it.
        cs[6] = (0xffff9699 xor 0xffff96ea).toInt().toChar()
        cs[2] = (cs[6].code xor 7).toChar()
        cs[1] = (cs[6].code xor 0x16).toChar()
        cs[3] = (cs[1].code xor 4).toChar()
        cs[4] = (cs[3].code xor 8).toChar()
        cs[5] = (cs[1].code xor 9).toChar()
        cs[0] = (cs[6].code xor 0x17).toChar()
        String(cs).intern()
      },
      type = Map.type
    ).build()
  )

  /**
   * Wraps `__widgets` under one field typed as a non-null list of non-null `WidgetInfo` elements.
   * Because of that, neither an absent list nor a null element is accepted for it.
   */
  private val __onWidgetPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(7)
        cs[5] = (0xffffc09a xor 0xffffc0ee).toInt().toChar()
        cs[0] = (cs[5].code xor 3).toChar()
        cs[3] = (cs[0].code xor 0x10).toChar()
        cs[4] = (cs[5].code xor 0x11).toChar()
        cs[6] = (cs[3].code xor 0x14).toChar()
        cs[1] = (cs[4].code xor 0xc).toChar()
        cs[2] = (cs[5].code xor 0x10).toChar()
        String(cs).intern()
      },
      type = WidgetInfo.type.notNull().list().notNull()
    ).selections(__widgets).build()
  )

  /**
   * Selection set for the top-level field's object. The two fragments are alternatives, and a
   * response object matches at most one of them, chosen by its concrete type name.
   */
  private val __homeLoanWidgetsV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        cs[3] = (0xfffffe2c xor 0xfffffe55).toInt().toChar()
        cs[0] = (cs[3].code xor 0x26).toChar()
        cs[4] = (cs[3].code xor 9).toChar()
        cs[8] = (cs[3].code xor 0x14).toChar()
        cs[1] = (cs[4].code xor 0x2f).toChar()
        cs[2] = (cs[1].code xor 0x2b).toChar()
        cs[6] = (cs[1].code xor 0x31).toChar()
        cs[9] = (cs[8].code xor 8).toChar()
        cs[5] = (cs[0].code xor 0x3a).toChar()
        cs[7] = (cs[3].code xor 0x18).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // The fragment's type name is built inline rather than in a `name` argument, because it is
      // needed twice below.
      val cs = CharArray(13)
      cs[12] = (0x4658 xor 0x463c).toChar()
      cs[0] = (cs[12].code xor 0x33).toChar()
      cs[7] = (cs[12].code xor 5).toChar()
      cs[5] = (cs[12].code xor 0x10).toChar()
      cs[6] = (cs[7].code xor 0x31).toChar()
      cs[1] = (cs[5].code xor 0x1d).toChar()
      cs[4] = (cs[6].code xor 0x35).toChar()
      cs[10] = (cs[4].code xor 0xa).toChar()
      cs[2] = (cs[4].code xor 1).toChar()
      cs[11] = (cs[5].code xor 0x15).toChar()
      cs[3] = (cs[11].code xor 6).toChar()
      cs[9] = (cs[6].code xor 0x3c).toChar()
      cs[8] = (cs[0].code xor 0x2e).toChar()
      val typeCondition = String(cs).intern()
      // `typeCondition` and `possibleTypes` are the same single name. So this fragment applies
      // only to objects whose concrete type is exactly that type, and then reads
      // `__onWidgetPayload`.
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(__onWidgetPayload).build()
    },
    run {
      // Second fragment; instead of listing its own fields, it delegates to the shared error
      // fragment's selection list.
      val cs = CharArray(15)
      cs[14] = (0x6ace xor 0x6afc).toChar()
      cs[1] = (cs[14].code xor 0x40).toChar()
      cs[9] = (cs[14].code xor 0x5d).toChar()
      cs[0] = (cs[1].code xor 0x37).toChar()
      cs[13] = (cs[9].code xor 0x39).toChar()
      cs[12] = (cs[0].code xor 0x20).toChar()
      cs[6] = (cs[14].code xor 0x57).toChar()
      cs[10] = (cs[13].code xor 0x38).toChar()
      cs[4] = (cs[14].code xor 0x40).toChar()
      // XOR with 0 makes `cs[2]` identical to `cs[1]`.
      cs[2] = (cs[1].code xor 0).toChar()
      cs[8] = (cs[4].code xor 2).toChar()
      cs[7] = (cs[8].code xor 3).toChar()
      cs[3] = (cs[13].code xor 0x39).toChar()
      cs[5] = (cs[6].code xor 0x37).toChar()
      cs[11] = (cs[0].code xor 0x36).toChar()
      // Same single-type condition as the first fragment, so the two fragments never overlap
      // unless their built names are equal.
      val typeCondition = String(cs).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(errorResponseV2Selections.__root).build()
    }
  )

  /**
   * Only public member and the entry point of the tree: one non-null field with no arguments, read
   * through `__homeLoanWidgetsV2`. It is declared last because it depends on every private list
   * above it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(17)
        // This 17-character chain seeds a middle slot (8) and derives the others outward. Several
        // slots come from `cs[6]`, which is itself three steps from the seed.
        cs[8] = (0x3bd9 xor 0x3b8e).toChar()
        cs[7] = (cs[8].code xor 0x39).toChar()
        cs[4] = (cs[7].code xor 0x22).toChar()
        cs[6] = (cs[4].code xor 0x2d).toChar()
        cs[3] = (cs[6].code xor 4).toChar()
        cs[14] = (cs[6].code xor 0x12).toChar()
        cs[2] = (cs[6].code xor 0xc).toChar()
        cs[0] = (cs[6].code xor 9).toChar()
        cs[16] = (cs[3].code xor 0x57).toChar()
        cs[15] = (cs[16].code xor 0x64).toChar()
        cs[13] = (cs[8].code xor 0x23).toChar()
        cs[1] = (cs[3].code xor 0xa).toChar()
        cs[10] = (cs[8].code xor 0x33).toChar()
        cs[12] = (cs[6].code xor 4).toChar()
        cs[5] = (cs[2].code xor 2).toChar()
        cs[9] = (cs[10].code xor 0xd).toChar()
        cs[11] = (cs[10].code xor 3).toChar()
        String(cs).intern()
      },
      type = WidgetsResponseV2.type.notNull()
    ).selections(__homeLoanWidgetsV2).build()
  )
}
