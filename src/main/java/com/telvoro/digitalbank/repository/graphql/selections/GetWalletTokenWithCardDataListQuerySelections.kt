/*
 * Describes the shape of one query's response as a static tree of Apollo compiled selections,
 * which Apollo walks to read the JSON answer into models. A single root field of type
 * DigitalWalletTokenStatusPayloadResponse holds a string field and two inline fragments. One
 * fragment covers a status payload carrying a non-null list of entries with six string fields; the
 * other reuses the shared error response selections. Every field and type name is rebuilt from a
 * char array when the object first initializes. The private lists are declared leaf first, because
 * each initializer reads a list declared above it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.DigitalWalletTokenStatusData
import com.telvoro.digitalbank.repository.graphql.type.DigitalWalletTokenStatusPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field and type names are assembled from XOR-encoded characters.
public object GetWalletTokenWithCardDataListQuerySelections {
  /**
   * These are the leaf selections for each list entry: six fields, all non-null strings, with no
   * sub-selections, so each is read as a scalar straight from the entry object. This list is
   * declared first because the payload list below reads it during object initialization.
   */
  private val __digitalWalletTokens: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(5)
        chars[3] = (0x427f xor 0x421a).toChar()
        chars[4] = (chars[3].code xor 0xb).toChar()
        chars[1] = (chars[4].code xor 1).toChar()
        chars[0] = (chars[4].code xor 0x1a).toChar()
        chars[2] = (chars[1].code xor 4).toChar()
        // intern() returns the pooled canonical String, so equal names built in different blocks
        // share one instance.
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val chars = CharArray(6)
        // The seed literals here are negative Ints. XOR cancels their shared high bits, and
        // toChar() keeps only the low 16 bits of the result.
        chars[1] = (0xfffffa79.toInt() xor 0xfffffa18.toInt()).toChar()
        chars[5] = (chars[1].code xor 5).toChar()
        chars[0] = (chars[1].code xor 2).toChar()
        chars[2] = (chars[1].code xor 0x13).toChar()
        chars[4] = (chars[1].code xor 0x28).toChar()
        chars[3] = (chars[4].code xor 0x2d).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val chars = CharArray(5)
        chars[1] = (0xffffd100.toInt() xor 0xffffd174.toInt()).toChar()
        chars[2] = (chars[1].code xor 0x15).toChar()
        chars[4] = (chars[2].code xor 4).toChar()
        chars[0] = (chars[1].code xor 7).toChar()
        // XOR with 0 copies chars[1] unchanged, so slots 3 and 1 always hold the same character.
        chars[3] = (chars[1].code xor 0).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val chars = CharArray(8)
        chars[1] = (0xffffec66.toInt() xor 0xffffec07.toInt()).toChar()
        chars[6] = (chars[1].code xor 0x14).toChar()
        chars[2] = (chars[6].code xor 6).toChar()
        chars[3] = (chars[1].code xor 0x15).toChar()
        chars[7] = (chars[3].code xor 6).toChar()
        chars[5] = (chars[1].code xor 0xe).toChar()
        chars[0] = (chars[1].code xor 0xd).toChar()
        chars[4] = (chars[3].code xor 0x32).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        chars[4] = (0x5f58 xor 0x5f2a).toChar()
        chars[9] = (chars[4].code xor 0x1c).toChar()
        chars[8] = (chars[4].code xor 0x1d).toChar()
        chars[1] = (chars[4].code xor 0xa).toChar()
        chars[5] = (chars[4].code xor 0x13).toChar()
        chars[7] = (chars[8].code xor 6).toChar()
        chars[6] = (chars[8].code xor 0x1b).toChar()
        chars[3] = (chars[8].code xor 6).toChar()
        chars[2] = (chars[6].code xor 4).toChar()
        chars[0] = (chars[3].code xor 0xc).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // At 21 characters this is the longest field name in the list. Slots chain through
        // intermediates such as chars[11], chars[5] and chars[16], so the order of these
        // assignments has to be kept.
        val chars = CharArray(21)
        chars[13] = (0xffff8de1.toInt() xor 0xffff8d92.toInt()).toChar()
        chars[7] = (chars[13].code xor 0x1d).toChar()
        chars[5] = (chars[7].code xor 5).toChar()
        chars[11] = (chars[13].code xor 6).toChar()
        chars[9] = (chars[11].code xor 0x10).toChar()
        chars[14] = (chars[5].code xor 0x1f).toChar()
        chars[18] = (chars[13].code xor 0x12).toChar()
        chars[1] = (chars[18].code xor 0x12).toChar()
        chars[4] = (chars[5].code xor 4).toChar()
        chars[16] = (chars[13].code xor 1).toChar()
        chars[6] = (chars[16].code xor 0x17).toChar()
        chars[19] = (chars[11].code xor 0x18).toChar()
        chars[10] = (chars[9].code xor 0x14).toChar()
        chars[8] = (chars[14].code xor 0x26).toChar()
        chars[15] = (chars[6].code xor 0xa).toChar()
        chars[3] = (chars[11].code xor 0x21).toChar()
        chars[12] = (chars[5].code xor 0xe).toChar()
        chars[2] = (chars[13].code xor 3).toChar()
        chars[20] = (chars[13].code xor 0x16).toChar()
        chars[0] = (chars[10].code xor 5).toChar()
        chars[17] = (chars[3].code xor 0x1a).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This holds the selections for the status payload variant: one field typed as a non-null list
   * of non-null DigitalWalletTokenStatusData. Each element of that list is parsed with the
   * six-field list above.
   */
  private val __onDigitalWalletTokenStatusPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(19)
        chars[0] = (0x4589 xor 0x45ed).toChar()
        chars[10] = (chars[0].code xor 8).toChar()
        chars[5] = (chars[10].code xor 0xd).toChar()
        chars[2] = (chars[10].code xor 0xb).toChar()
        chars[4] = (chars[10].code xor 0x18).toChar()
        chars[7] = (chars[0].code xor 0x33).toChar()
        chars[1] = (chars[5].code xor 8).toChar()
        chars[3] = (chars[1].code xor 0).toChar()
        chars[15] = (chars[3].code xor 2).toChar()
        chars[6] = (chars[2].code xor 0xb).toChar()
        chars[13] = (chars[1].code xor 0x3d).toChar()
        chars[12] = (chars[4].code xor 0).toChar()
        chars[17] = (chars[5].code xor 0xf).toChar()
        chars[9] = (chars[3].code xor 5).toChar()
        chars[8] = (chars[13].code xor 0x35).toChar()
        chars[16] = (chars[7].code xor 0x32).toChar()
        chars[14] = (chars[9].code xor 3).toChar()
        chars[18] = (chars[6].code xor 0x1f).toChar()
        chars[11] = (chars[2].code xor 2).toChar()
        String(chars).intern()
      },
      type = DigitalWalletTokenStatusData.type.notNull().list().notNull()
    ).selections(
      selections = __digitalWalletTokens
    ).build()
  )

  /**
   * These are the children of the root field: a plain non-null string field, then two inline
   * fragments. The string field is read for any result object, while each fragment's fields are
   * read only when the object's type name is in that fragment's possibleTypes.
   */
  private val __getWalletTokenStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        chars[7] = (0xffff9a4f.toInt() xor 0xffff9a2e.toInt()).toChar()
        chars[8] = (chars[7].code xor 0xc).toChar()
        chars[9] = (chars[8].code xor 8).toChar()
        chars[6] = (chars[8].code xor 3).toChar()
        chars[3] = (chars[9].code xor 0x1c).toChar()
        chars[1] = (chars[8].code xor 0x32).toChar()
        chars[2] = (chars[6].code xor 0x1a).toChar()
        chars[4] = (chars[8].code xor 0x1d).toChar()
        chars[0] = (chars[6].code xor 0x31).toChar()
        chars[5] = (chars[2].code xor 0x11).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // This 31-character type name is built the same way, seeded at its last slot.
      val chars = CharArray(31)
      chars[30] = (0xffffbd75.toInt() xor 0xffffbd11.toInt()).toChar()
      chars[12] = (chars[30].code xor 0x10).toChar()
      chars[14] = (chars[12].code xor 0x1b).toChar()
      chars[19] = (chars[14].code xor 0x1b).toChar()
      chars[18] = (chars[12].code xor 0x27).toChar()
      chars[5] = (chars[18].code xor 0x32).toChar()
      chars[27] = (chars[5].code xor 0xd).toChar()
      chars[26] = (chars[18].code xor 0x2a).toChar()
      chars[4] = (chars[5].code xor 0x15).toChar()
      chars[10] = (chars[30].code xor 8).toChar()
      chars[17] = (chars[10].code xor 2).toChar()
      chars[0] = (chars[26].code xor 0x3d).toChar()
      chars[2] = (chars[10].code xor 0xb).toChar()
      chars[24] = (chars[26].code xor 0x29).toChar()
      chars[11] = (chars[5].code xor 4).toChar()
      chars[21] = (chars[27].code xor 0x18).toChar()
      chars[29] = (chars[26].code xor 0x18).toChar()
      chars[20] = (chars[29].code xor 0).toChar()
      chars[7] = (chars[26].code xor 0x2e).toChar()
      chars[16] = (chars[21].code xor 0x11).toChar()
      chars[6] = (chars[2].code xor 0xb).toChar()
      chars[13] = (chars[2].code xor 0x33).toChar()
      chars[3] = (chars[18].code xor 0x3a).toChar()
      chars[8] = (chars[17].code xor 0xf).toChar()
      chars[25] = (chars[13].code xor 0x35).toChar()
      chars[28] = (chars[26].code xor 0x16).toChar()
      chars[23] = (chars[3].code xor 0x1a).toChar()
      chars[22] = (chars[26].code xor 0xc).toChar()
      chars[9] = (chars[3].code xor 5).toChar()
      chars[15] = (chars[2].code xor 0xc).toChar()
      chars[1] = (chars[15].code xor 2).toChar()
      // The name is kept in a local so that one interned string serves as both the type condition
      // and the sole possible type.
      val typeCondition = String(chars).intern()
      // Because possibleTypes holds only the condition itself, this fragment applies just to
      // objects of exactly that concrete type.
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(
        selections = __onDigitalWalletTokenStatusPayload
      ).build()
    },
    run {
      // This is the type name for the second fragment. Its body is not built here but taken from
      // errorResponseV2Selections.__root, so any change to that shared fragment also changes what
      // this query reads.
      val chars = CharArray(15)
      chars[13] = (0xffffa515.toInt() xor 0xffffa543.toInt()).toChar()
      chars[10] = (chars[13].code xor 0x38).toChar()
      chars[6] = (chars[13].code xor 0x33).toChar()
      chars[2] = (chars[6].code xor 0x17).toChar()
      chars[0] = (chars[6].code xor 0x20).toChar()
      chars[5] = (chars[6].code xor 0x37).toChar()
      chars[4] = (chars[10].code xor 0x1c).toChar()
      chars[14] = (chars[2].code xor 0x40).toChar()
      chars[11] = (chars[5].code xor 0x21).toChar()
      chars[3] = (chars[14].code xor 0x5d).toChar()
      chars[8] = (chars[13].code xor 0x26).toChar()
      chars[7] = (chars[14].code xor 0x41).toChar()
      chars[9] = (chars[5].code xor 0x3d).toChar()
      chars[1] = (chars[9].code xor 0x1d).toChar()
      chars[12] = (chars[5].code xor 0x37).toChar()
      val typeCondition = String(chars).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(
        selections = errorResponseV2Selections.__root
      ).build()
    }
  )

  /**
   * This is the public entry point for the whole tree. It is declared last because its initializer
   * reads __getWalletTokenStatus, and object properties initialize top to bottom; putting it
   * earlier would pass a list that is not yet set.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // This builds the name of the single top-level field, decoded at initialization like every
        // other name in this object.
        val chars = CharArray(20)
        chars[18] = (0x43c4 xor 0x43b1).toChar()
        chars[10] = (chars[18].code xor 0x1a).toChar()
        chars[13] = (chars[10].code xor 1).toChar()
        chars[19] = (chars[13].code xor 0x1d).toChar()
        chars[15] = (chars[13].code xor 0x1a).toChar()
        chars[0] = (chars[13].code xor 9).toChar()
        chars[3] = (chars[15].code xor 0x23).toChar()
        chars[9] = (chars[3].code xor 3).toChar()
        chars[2] = (chars[18].code xor 1).toChar()
        chars[4] = (chars[3].code xor 0x36).toChar()
        chars[14] = (chars[18].code xor 0x26).toChar()
        chars[12] = (chars[3].code xor 0x32).toChar()
        chars[6] = (chars[4].code xor 0xd).toChar()
        chars[7] = (chars[2].code xor 0x11).toChar()
        chars[5] = (chars[9].code xor 0x38).toChar()
        chars[16] = (chars[13].code xor 0xf).toChar()
        chars[11] = (chars[4].code xor 0xa).toChar()
        chars[1] = (chars[7].code xor 0).toChar()
        chars[17] = (chars[16].code xor 0x15).toChar()
        chars[8] = (chars[18].code xor 1).toChar()
        String(chars).intern()
      },
      type = DigitalWalletTokenStatusPayloadResponse.type.notNull()
    ).selections(
      selections = __getWalletTokenStatus
    ).build()
  )
}
