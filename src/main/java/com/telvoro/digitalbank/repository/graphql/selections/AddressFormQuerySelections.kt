/*
 * Describes the selection tree for a query whose single root field takes no arguments. The field's
 * object carries a non-null String field plus two inline fragments, and each fragment is limited
 * to one type name. One fragment selects two Map fields, while the other reuses the shared
 * selections in errorResponseV2Selections.__root, so that branch's shape is defined in one place.
 * Names come from XOR-filled char arrays that are interned during initialisation. The lists are
 * declared bottom-up so every reference points to a list already built.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.AddressFormResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Map

// Field and fragment names are assembled at runtime from XOR-encoded char arrays.
public object AddressFormQuerySelections {
  /**
   * Two Map-typed fields read through the first fragment; the first may be null, and the second is
   * declared non-null.
   */
  private val __onAddressForm: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = run {
          val cs = CharArray(4)
          // The upper bits of both negative literals match and cancel, leaving a Char-sized code
          // from which the other three slots are chained.
          cs[2] = (0xffff9242.toInt() xor 0xffff9236.toInt()).toChar()
          cs[1] = (cs[2].code xor 0x15).toChar()
          // XOR with 0 duplicates cs[1] into cs[3], and cs[0] is then derived from that copy, so
          // this line must stay ahead of the next.
          cs[3] = (cs[1].code xor 0).toChar()
          cs[0] = (cs[3].code xor 5).toChar()
          String(cs).intern()
        },
        type = Map.type
    ).build(),
    CompiledField.Builder(
        name = run {
          val cs = CharArray(6)
          cs[2] = (0xfffff2ad.toInt() xor 0xfffff2c5.toInt()).toChar()
          cs[5] = (cs[2].code xor 9).toChar()
          cs[4] = (cs[5].code xor 0xc).toChar()
          cs[3] = (cs[4].code xor 8).toChar()
          cs[1] = (cs[3].code xor 6).toChar()
          cs[0] = (cs[1].code xor 0x10).toChar()
          String(cs).intern()
        },
        type = Map.type.notNull()
    ).build()
  )

  /**
   * Object selections for the root field: a non-null String selected whatever the concrete type,
   * then one fragment per possible type name.
   */
  private val __addressFormV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = run {
          val cs = CharArray(10)
          cs[4] = (0xffffaf75.toInt() xor 0xffffaf05.toInt()).toChar()
          cs[9] = (cs[4].code xor 0x15).toChar()
          cs[3] = (cs[4].code xor 9).toChar()
          cs[7] = (cs[3].code xor 0x18).toChar()
          cs[2] = (cs[9].code xor 0x11).toChar()
          cs[1] = (cs[3].code xor 0x26).toChar()
          cs[8] = (cs[4].code xor 0x1d).toChar()
          cs[6] = (cs[3].code xor 0x17).toChar()
          cs[0] = (cs[6].code xor 0x31).toChar()
          cs[5] = (cs[2].code xor 0x11).toChar()
          String(cs).intern()
        },
        type = GraphQLString.type.notNull()
    ).build(),
    run {
      val cs = CharArray(11)
      // The eleven-character type name is seeded from cs[10]; the remaining slots chain from slots
      // filled earlier, so reordering these lines changes the name.
      cs[10] = (0x6df3 xor 0x6d9e).toChar()
      cs[9] = (cs[10].code xor 0x1f).toChar()
      cs[4] = (cs[9].code xor 0x17).toChar()
      cs[5] = (cs[10].code xor 0x1e).toChar()
      cs[1] = (cs[5].code xor 0x17).toChar()
      cs[6] = (cs[4].code xor 0x16).toChar()
      cs[3] = (cs[10].code xor 0x1f).toChar()
      cs[7] = (cs[4].code xor 0x23).toChar()
      cs[0] = (cs[4].code xor 0x24).toChar()
      cs[8] = (cs[0].code xor 0x2e).toChar()
      cs[2] = (cs[0].code xor 0x25).toChar()
      val typeCondition = String(cs).intern()
      // The type condition and the sole possible type are one string, so this branch is taken only
      // for that exact type name.
      CompiledFragment.Builder(
          typeCondition = typeCondition,
          possibleTypes = listOf(typeCondition)
      ).selections(
          selections = __onAddressForm
      ).build()
    },
    run {
      // Seeded at cs[9]; cs[3] later copies the seed through XOR with 0, and most other slots
      // derive directly from cs[9].
      val cs = CharArray(15)
      cs[9] = (0x3180 xor 0x31ef).toChar()
      cs[0] = (cs[9].code xor 0x2a).toChar()
      cs[4] = (cs[9].code xor 0x1d).toChar()
      cs[5] = (cs[9].code xor 0x3d).toChar()
      cs[1] = (cs[9].code xor 0x1d).toChar()
      cs[11] = (cs[0].code xor 0x36).toChar()
      cs[6] = (cs[9].code xor 0xa).toChar()
      cs[3] = (cs[9].code xor 0).toChar()
      cs[13] = (cs[4].code xor 0x24).toChar()
      cs[7] = (cs[5].code xor 0x21).toChar()
      cs[12] = (cs[4].code xor 0x17).toChar()
      cs[14] = (cs[12].code xor 0x57).toChar()
      cs[2] = (cs[5].code xor 0x20).toChar()
      cs[10] = (cs[11].code xor 0x1d).toChar()
      cs[8] = (cs[10].code xor 0x1e).toChar()
      val typeCondition = String(cs).intern()
      // Delegates to errorResponseV2Selections.__root in another object; a Kotlin object
      // initialises on first access, so the declaration-order rule within this file does not apply
      // to it.
      CompiledFragment.Builder(
          typeCondition = typeCondition,
          possibleTypes = listOf(typeCondition)
      ).selections(
          selections = errorResponseV2Selections.__root
      ).build()
    }
  )

  /**
   * Public entry point with no arguments; it must follow __addressFormV2, because object
   * properties initialise in source order and an earlier read would yield null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = run {
          val cs = CharArray(13)
          // Thirteen slots seeded at cs[3]; cs[12] is filled next and several later slots chain
          // from it, so the seed and cs[12] must stay first.
          cs[3] = (0x691f xor 0x696d).toChar()
          cs[12] = (cs[3].code xor 0x40).toChar()
          cs[4] = (cs[12].code xor 0x57).toChar()
          cs[11] = (cs[12].code xor 0x64).toChar()
          cs[10] = (cs[4].code xor 8).toChar()
          cs[0] = (cs[3].code xor 0x13).toChar()
          cs[8] = (cs[12].code xor 0x5d).toChar()
          cs[2] = (cs[8].code xor 0xb).toChar()
          cs[1] = (cs[10].code xor 9).toChar()
          cs[9] = (cs[0].code xor 0x13).toChar()
          cs[5] = (cs[8].code xor 0x1c).toChar()
          cs[7] = (cs[1].code xor 0x22).toChar()
          cs[6] = (cs[10].code xor 0x1e).toChar()
          String(cs).intern()
        },
        type = AddressFormResponse.type.notNull()
    ).selections(
        selections = __addressFormV2
    ).build()
  )
}
