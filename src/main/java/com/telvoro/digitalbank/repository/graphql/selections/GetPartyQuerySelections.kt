/*
 * Describes, in Apollo's compiled-selection form, a query with one non-null Party root field
 * selecting five string fields. Only the first and third of those are non-null. Every name is
 * rebuilt at object initialisation: one CharArray slot is seeded from the xor of two constants,
 * the rest are derived by xor from slots already set, and the string is interned. __party is
 * declared before __root because __root hands it to selections(), and object properties initialise
 * top to bottom.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Party

// Field names are assembled from xor-encoded char codes when the object is initialised.
public object GetPartyQuerySelections {
  /**
   * These fields appear in the response in list order. A null value is only valid for the second,
   * fourth and fifth.
   */
  private val __party: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(2)
        // The leading ffff bits of the two Long literals cancel, leaving a value small enough for
        // toInt().toChar().
        cs[0] = (0xffffd9a2 xor 0xffffd9cb).toInt().toChar()
        cs[1] = (cs[0].code xor 0xd).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(5)
        // The seed goes into slot 2, not slot 0. The remaining slots chain from it (2 to 4 to 1 to
        // 0 to 3), so the statement order must follow that chain.
        cs[2] = (0xffffa845 xor 0xffffa836).toInt().toChar()
        cs[4] = (cs[2].code xor 0x1f).toChar()
        cs[1] = (cs[4].code xor 9).toChar()
        cs[0] = (cs[1].code xor 0x15).toChar()
        cs[3] = (cs[0].code xor 0x15).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(6)
        cs[2] = (0x3597 xor 0x35f6).toChar()
        cs[1] = (cs[2].code xor 0x15).toChar()
        cs[0] = (cs[2].code xor 0x12).toChar()
        cs[4] = (cs[2].code xor 0x14).toChar()
        cs[3] = (cs[0].code xor 7).toChar()
        cs[5] = (cs[3].code xor 7).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(4)
        cs[0] = (0xc19 xor 0xc6d).toChar()
        cs[3] = (cs[0].code xor 0x11).toChar()
        cs[1] = (cs[0].code xor 0xd).toChar()
        cs[2] = (cs[1].code xor 9).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = run {
        // Eighteen slots are derived through one long dependency chain rooted at slot 6. For
        // example, slot 5 reads 6, slot 14 reads 5, and slot 4 reads 14. Reordering any statement
        // ahead of the slot it reads changes the resulting field name.
        val cs = CharArray(18)
        cs[6] = (0x432f xor 0x4356).toChar()
        cs[11] = (cs[6].code xor 0xa).toChar()
        cs[5] = (cs[6].code xor 0xb).toChar()
        cs[14] = (cs[5].code xor 0x17).toChar()
        cs[4] = (cs[14].code xor 0x11).toChar()
        cs[8] = (cs[11].code xor 0x15).toChar()
        cs[10] = (cs[8].code xor 3).toChar()
        cs[12] = (cs[14].code xor 0xc).toChar()
        cs[9] = (cs[4].code xor 0x26).toChar()
        cs[7] = (cs[10].code xor 0x2a).toChar()
        cs[1] = (cs[5].code xor 0x1d).toChar()
        cs[16] = (cs[7].code xor 0x2c).toChar()
        cs[3] = (cs[6].code xor 0x17).toChar()
        cs[15] = (cs[4].code xor 0x1a).toChar()
        cs[0] = (cs[15].code xor 0xd).toChar()
        cs[2] = (cs[8].code xor 0x13).toChar()
        cs[13] = (cs[15].code xor 0xa).toChar()
        cs[17] = (cs[8].code xor 3).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type
    ).build()
  )

  /**
   * This is the public root selection. Its single field is non-null and carries __party, so every
   * selected child sits one level under it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(5)
        cs[4] = (0xffffadd5 xor 0xffffadac).toInt().toChar()
        cs[1] = (cs[4].code xor 0x18).toChar()
        cs[0] = (cs[4].code xor 9).toChar()
        cs[2] = (cs[4].code xor 0xb).toChar()
        cs[3] = (cs[4].code xor 0xd).toChar()
        String(cs).intern()
      },
      type = Party.type.notNull()
    ).selections(__party).build()
  )
}
