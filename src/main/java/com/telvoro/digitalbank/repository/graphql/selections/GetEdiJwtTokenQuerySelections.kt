/*
 * Builds the selection tree that the Apollo runtime uses to read the response of a query for an
 * EDI JWT token. The three lists are built in order: first the payload fields, then the selections
 * under the root field, then the public root list. The root field has one scalar field and two
 * inline fragments under it. One fragment selects the payload fields and the other reuses the
 * shared error-response selections. Every field and type name is built by a run block that fills a
 * CharArray through chained XORs and interns the result.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.EdiServiceActivationResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field and type names are assembled at runtime from XOR-encoded characters.
public object GetEdiJwtTokenQuerySelections {
  /**
   * Holds the fields read when the result is the payload type: one non-null string. It must stay
   * above __getEdiJwttoken, because object properties initialise top-down and a list declared
   * below would still be null when it is referenced.
   */
  private val __onEdiServiceActivationPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(13)
        // The upper halves of the two constants are identical, so they cancel and leave a code
        // small enough for a Char. This seed is the only slot not derived from another slot.
        chars[11] = (0xffffa8c0.toInt() xor 0xffffa8b7.toInt()).toChar()
        chars[6] = (chars[11].code xor 3).toChar()
        chars[5] = (chars[6].code xor 0x15).toChar()
        chars[7] = (chars[11].code xor 0x1e).toChar()
        chars[8] = (chars[11].code xor 0x18).toChar()
        chars[9] = (chars[6].code xor 0x1a).toChar()
        chars[2] = (chars[6].code xor 0).toChar()
        chars[10] = (chars[5].code xor 0x2b).toChar()
        chars[0] = (chars[5].code xor 0).toChar()
        chars[12] = (chars[11].code xor 3).toChar()
        chars[1] = (chars[0].code xor 2).toChar()
        chars[3] = (chars[11].code xor 0x1e).toChar()
        chars[4] = (chars[12].code xor 2).toChar()
        // intern returns the JVM's pooled instance, so equal names built in separate blocks share
        // one String.
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Holds the selections under the root field. The scalar field is read for any result. Each
   * inline fragment adds its fields only when the response's type name equals that fragment's
   * condition.
   */
  private val __getEdiJwttoken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        chars[6] = (0x1f15 xor 0x1f7b).toChar()
        chars[5] = (chars[6].code xor 0xb).toChar()
        chars[9] = (chars[5].code xor 0).toChar()
        chars[8] = (chars[9].code xor 8).toChar()
        chars[1] = (chars[9].code xor 0x3a).toChar()
        chars[7] = (chars[9].code xor 4).toChar()
        chars[3] = (chars[7].code xor 0x18).toChar()
        chars[0] = (chars[1].code xor 0).toChar()
        chars[4] = (chars[7].code xor 0x11).toChar()
        chars[2] = (chars[3].code xor 0xd).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(), 
    run {
      // All 27 slots are assigned from the seed in the line below. The resulting name serves both
      // as the type condition and as the only possible type.
      val chars = CharArray(27)
      chars[8] = (0x16d0 xor 0x16b3).toChar()
      chars[1] = (chars[8].code xor 7).toChar()
      chars[11] = (chars[1].code xor 7).toChar()
      chars[13] = (chars[1].code xor 0xd).toChar()
      chars[7] = (chars[1].code xor 0xd).toChar()
      chars[0] = (chars[13].code xor 0x2c).toChar()
      chars[6] = (chars[7].code xor 0x1f).toChar()
      chars[25] = (chars[11].code xor 2).toChar()
      chars[5] = (chars[7].code xor 0x1b).toChar()
      chars[2] = (chars[1].code xor 0xd).toChar()
      chars[24] = (chars[5].code xor 0x1d).toChar()
      chars[22] = (chars[25].code xor 0x18).toChar()
      chars[10] = (chars[5].code xor 0x33).toChar()
      chars[9] = (chars[8].code xor 6).toChar()
      chars[15] = (chars[10].code xor 0x20).toChar()
      chars[18] = (chars[22].code xor 0x16).toChar()
      chars[16] = (chars[22].code xor 0xd).toChar()
      chars[14] = (chars[15].code xor 0x17).toChar()
      chars[4] = (chars[7].code xor 0xc).toChar()
      chars[3] = (chars[24].code xor 0x3c).toChar()
      chars[23] = (chars[1].code xor 8).toChar()
      chars[12] = (chars[0].code xor 0x31).toChar()
      chars[19] = (chars[6].code xor 0x18).toChar()
      chars[26] = (chars[22].code xor 0x1d).toChar()
      chars[20] = (chars[9].code xor 0x35).toChar()
      chars[17] = (chars[26].code xor 0xd).toChar()
      chars[21] = (chars[22].code xor 0x18).toChar()
      val typeName = String(chars).intern()
      // Because possibleTypes holds just the typeCondition, this fragment matches only that exact
      // type name.
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(__onEdiServiceActivationPayload).build()
    }, 
    run {
      // This second fragment does not list its own fields. For its type it pulls in
      // errorResponseV2Selections.__root, so the error shape is defined in one place.
      val chars = CharArray(15)
      chars[6] = (0x4c15 xor 0x4c70).toChar()
      chars[2] = (chars[6].code xor 0x17).toChar()
      chars[3] = (chars[2].code xor 0x1d).toChar()
      chars[0] = (chars[6].code xor 0x20).toChar()
      chars[7] = (chars[6].code xor 0x16).toChar()
      chars[13] = (chars[6].code xor 0x33).toChar()
      chars[4] = (chars[2].code xor 0).toChar()
      chars[8] = (chars[0].code xor 0x35).toChar()
      chars[9] = (chars[8].code xor 0x1f).toChar()
      chars[5] = (chars[6].code xor 0x37).toChar()
      chars[12] = (chars[5].code xor 0x37).toChar()
      chars[10] = (chars[5].code xor 0x3c).toChar()
      chars[11] = (chars[0].code xor 0x36).toChar()
      chars[1] = (chars[0].code xor 0x37).toChar()
      chars[14] = (chars[11].code xor 0x41).toChar()
      val typeName = String(chars).intern()
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(errorResponseV2Selections.__root).build()
    }
  )

  /**
   * This is the object's only public member: one non-null field of EdiServiceActivationResponse
   * whose sub-selection is __getEdiJwttoken. It is declared last because it reads the lists above
   * it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(14)
        // The seed constants share their high byte, which cancels. Every other slot of this
        // 14-character name follows from this one.
        chars[0] = (0x723e xor 0x7259).toChar()
        chars[13] = (chars[0].code xor 9).toChar()
        chars[9] = (chars[13].code xor 0x1a).toChar()
        chars[1] = (chars[9].code xor 0x11).toChar()
        chars[2] = (chars[9].code xor 0).toChar()
        chars[3] = (chars[9].code xor 0x31).toChar()
        chars[5] = (chars[9].code xor 0x1d).toChar()
        chars[11] = (chars[2].code xor 0x1f).toChar()
        chars[8] = (chars[0].code xor 0x13).toChar()
        chars[10] = (chars[11].code xor 4).toChar()
        chars[4] = (chars[5].code xor 0xd).toChar()
        chars[7] = (chars[8].code xor 3).toChar()
        chars[12] = (chars[3].code xor 0x20).toChar()
        chars[6] = (chars[12].code xor 0x2f).toChar()
        String(chars).intern()
      },
      type = EdiServiceActivationResponse.type.notNull()
    ).selections(__getEdiJwttoken).build()
  )
}
