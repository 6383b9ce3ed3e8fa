/*
 * Compiled Apollo selections for a mutation whose single root field takes one variable-backed
 * argument. Under that field sit a required string and two fragments, each limited to one concrete
 * type. The fragments select one string field from __onPersonalizeChatPayload and __onProcessError
 * respectively. All names come from XOR-chained char arrays and are interned. The three private
 * lists are declared before the lists that reference them, because object properties initialize
 * top to bottom.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.PersonalizeChatResponse

/**
 * Built once, on first access to the object.
 */
public object PersonalizeChatMutationSelections {
  /**
   * Sub-selection for the first fragment in __personalizeChat: one non-null string field.
   */
  private val __onPersonalizeChatPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = CharArray(9).apply {
      // Seeded from an Int XOR. Slots 5, 3 and 8 all derive from slot 2, which must therefore be
      // assigned before them.
      this[1] = (0x6566 xor 0x6514).toChar()
      this[2] = (this[1].code xor 0x1d).toChar()
      this[8] = (this[2].code xor 0x2b).toChar()
      this[5] = (this[2].code xor 0x1c).toChar()
      this[3] = (this[2].code xor 0xc).toChar()
      this[7] = (this[8].code xor 0xd).toChar()
      this[0] = (this[5].code xor 3).toChar()
      this[6] = (this[7].code xor 0x3a).toChar()
      this[4] = (this[6].code xor 0x16).toChar()
    }.concatToString().intern(),
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for the second fragment, again a single required string field.
   */
  private val __onProcessError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = CharArray(7).apply {
      // The two Long literals share their upper bits, so the XOR cancels those bits and leaves a
      // value that toInt and toChar carry over unchanged.
      this[3] = (0xfffff582 xor 0xfffff5f1).toInt().toChar()
      this[6] = (this[3].code xor 0x16).toChar()
      this[4] = (this[3].code xor 0x12).toChar()
      this[0] = (this[3].code xor 0x1e).toChar()
      this[1] = (this[0].code xor 8).toChar()
      this[2] = (this[0].code xor 0x1e).toChar()
      this[5] = (this[3].code xor 0x14).toChar()
    }.concatToString().intern(),
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields under the root field; both fragments here take their selections from the local lists
   * above.
   */
  private val __personalizeChat: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = CharArray(10).apply {
      this[6] = (0xffffb1a3 xor 0xffffb1cd).toInt().toChar()
      this[5] = (this[6].code xor 0xb).toChar()
      this[1] = (this[5].code xor 0x3a).toChar()
      this[3] = (this[1].code xor 0x26).toChar()
      this[8] = (this[5].code xor 8).toChar()
      this[4] = (this[1].code xor 0x2f).toChar()
      this[7] = (this[8].code xor 0xc).toChar()
      // XOR with 0 makes slot 0 a copy of slot 1; slot 9 likewise copies slot 5.
      this[0] = (this[1].code xor 0).toChar()
      this[9] = (this[5].code xor 0).toChar()
      this[2] = (this[9].code xor 0x11).toChar()
    }.concatToString().intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CharArray(22).apply {
      // The 22-slot type condition is built from one seed, with every other slot XORed from one
      // already filled. possibleTypes lists only this name, so the fragment matches just responses
      // whose typename equals it.
      this[1] = (0xffffc5ae xor 0xffffc5cb).toInt().toChar()
      this[19] = (this[1].code xor 0xa).toChar()
      this[7] = (this[1].code xor 9).toChar()
      this[11] = (this[19].code xor 0x2c).toChar()
      this[17] = (this[7].code xor 0x15).toChar()
      this[21] = (this[1].code xor 1).toChar()
      this[12] = (this[7].code xor 4).toChar()
      this[10] = (this[12].code xor 0xd).toChar()
      this[9] = (this[17].code xor 3).toChar()
      this[0] = (this[17].code xor 0x29).toChar()
      this[3] = (this[19].code xor 0x1c).toChar()
      this[8] = (this[12].code xor 1).toChar()
      this[13] = (this[12].code xor 9).toChar()
      this[16] = (this[8].code xor 8).toChar()
      this[2] = (this[12].code xor 0x1a).toChar()
      this[4] = (this[0].code xor 0x3f).toChar()
      this[6] = (this[2].code xor 0x13).toChar()
      this[5] = (this[8].code xor 7).toChar()
      this[15] = (this[7].code xor 0x3c).toChar()
      this[20] = (this[4].code xor 0xe).toChar()
      this[14] = (this[20].code xor 0x15).toChar()
      this[18] = (this[7].code xor 0).toChar()
    }.concatToString().intern().let { typeCondition ->
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(__onPersonalizeChatPayload).build()
    },
    CharArray(12).apply {
      // This condition uses the same scheme. Slots 5 and 6 take slot 8 with the same mask and so
      // are equal; the same holds for slots 2 and 10 (from slot 3) and for slots 1 and 9 (from
      // slot 6).
      this[8] = (0x39d xor 0x3ef).toChar()
      this[5] = (this[8].code xor 1).toChar()
      this[6] = (this[8].code xor 1).toChar()
      this[3] = (this[8].code xor 0x11).toChar()
      this[2] = (this[3].code xor 0xc).toChar()
      this[1] = (this[6].code xor 1).toChar()
      this[4] = (this[3].code xor 6).toChar()
      this[11] = (this[3].code xor 0x11).toChar()
      this[9] = (this[6].code xor 1).toChar()
      this[10] = (this[3].code xor 0xc).toChar()
      this[0] = (this[4].code xor 0x35).toChar()
      this[7] = (this[8].code xor 0x37).toChar()
    }.concatToString().intern().let { typeCondition ->
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(__onProcessError).build()
    }
  )

  /**
   * Entry selection for the operation: a non-null field of PersonalizeChatResponse type that takes
   * one argument and expands into __personalizeChat.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = CharArray(15).apply {
      // Every slot but 14 derives from slot 14, directly or through other slots, so slot 14 is
      // assigned first.
      this[14] = (0x4432 xor 0x4446).toChar()
      this[2] = (this[14].code xor 6).toChar()
      this[8] = (this[14].code xor 0x1d).toChar()
      this[0] = (this[14].code xor 4).toChar()
      this[7] = (this[14].code xor 0x18).toChar()
      this[5] = (this[14].code xor 0x1a).toChar()
      this[1] = (this[14].code xor 0x11).toChar()
      this[12] = (this[2].code xor 0x1a).toChar()
      this[10] = (this[5].code xor 0xb).toChar()
      this[13] = (this[10].code xor 4).toChar()
      this[4] = (this[14].code xor 0x1b).toChar()
      this[3] = (this[10].code xor 0x16).toChar()
      this[11] = (this[3].code xor 0x30).toChar()
      this[6] = (this[2].code xor 0x13).toChar()
      this[9] = (this[13].code xor 0x1b).toChar()
    }.concatToString().intern(),
      type = PersonalizeChatResponse.type.notNull()
    ).arguments(
      CharArray(18).apply {
      // The resulting string names both the argument and the variable it reads, so the mutation's
      // variables need an entry under this exact key. The let block passes the same interned
      // instance to both.
      this[16] = (0x3f8b xor 0x3fc2).toChar()
      this[6] = (this[16].code xor 0x2e).toChar()
      this[13] = (this[6].code xor 0xe).toChar()
      this[4] = (this[16].code xor 0x1b).toChar()
      this[7] = (this[16].code xor 0x20).toChar()
      this[9] = (this[13].code xor 0x1d).toChar()
      this[5] = (this[7].code xor 0xc).toChar()
      this[1] = (this[13].code xor 0x1c).toChar()
      this[8] = (this[16].code xor 0x3a).toChar()
      this[2] = (this[7].code xor 0x1a).toChar()
      this[12] = (this[7].code xor 0x1d).toChar()
      this[15] = (this[2].code xor 0x1d).toChar()
      this[17] = (this[8].code xor 0x37).toChar()
      this[0] = (this[16].code xor 0x39).toChar()
      this[3] = (this[9].code xor 0x1c).toChar()
      this[14] = (this[2].code xor 0x1c).toChar()
      this[10] = (this[9].code xor 6).toChar()
      this[11] = (this[14].code xor 0xe).toChar()
    }.concatToString().intern().let { argumentName ->
        listOf(
          CompiledArgument.Builder(
            name = argumentName,
            value = CompiledVariable(name = argumentName)
          ).build()
        )
      }
    ).selections(__personalizeChat).build()
  )
}
