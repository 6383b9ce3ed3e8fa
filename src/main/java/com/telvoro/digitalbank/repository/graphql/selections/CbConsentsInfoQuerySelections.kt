/*
 * Describes the response shape of a consents-info query as Apollo compiled selections, built
 * bottom-up. The root field returns a non-null CBConsentListResponse. Beneath it are a non-null
 * string field and two inline fragments. The success fragment holds a non-null list of non-null
 * CBConsentListInfo items, each with one boolean and one string field. The error fragment reuses
 * processErrorSelections. Each private list is declared above the list that uses it, because it is
 * read while that later list is being initialized. All names come from interned XOR chains.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.processErrorSelections
import com.telvoro.digitalbank.repository.graphql.type.CBConsentListInfo
import com.telvoro.digitalbank.repository.graphql.type.CBConsentListResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

/**
 * A singleton, so all four selection lists are built once, on first access, and then shared.
 */
public object CbConsentsInfoQuerySelections {
  /**
   * These are the fields read from each list item; both are non-null, so an item that is missing
   * either one does not match this shape.
   */
  private val __cbConsentsList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Field name is assembled from XOR-encoded characters
        val chars = CharArray(10)
        // Each character is derived from one set earlier, so this order must be kept; all 10 slots
        // are filled.
        chars[9] = (0x6104 xor 0x6160).toChar()
        chars[7] = (chars[9].code xor 0x16).toChar()
        chars[0] = (chars[9].code xor 0xd).toChar()
        chars[1] = (chars[7].code xor 1).toChar()
        chars[2] = (chars[9].code xor 0x36).toChar()
        chars[6] = (chars[2].code xor 0x3b).toChar()
        chars[3] = (chars[2].code xor 0x37).toChar()
        chars[5] = (chars[9].code xor 0x11).toChar()
        chars[4] = (chars[7].code xor 3).toChar()
        chars[8] = (chars[7].code xor 0x17).toChar()
        String(chars).intern()
      },
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // A short chain: slot 0 comes from the constant pair, and slots 1 to 3 are derived from
        // it, directly or through slot 2.
        val chars = CharArray(4)
        chars[0] = (0x6b33 xor 0x6b47).toChar()
        chars[2] = (chars[0].code xor 4).toChar()
        chars[3] = (chars[0].code xor 0x11).toChar()
        chars[1] = (chars[2].code xor 9).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This selection set for the success branch has one field, the consent list, with per-item
   * fields taken from __cbConsentsList.
   */
  private val __onCBConsentsPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(14)
        // The next line XORs with 0, so chars[4] is a copy of chars[7].
        chars[7] = (0x22f2 xor 0x229c).toChar()
        chars[4] = (chars[7].code xor 0).toChar()
        chars[10] = (chars[4].code xor 0x22).toChar()
        chars[12] = (chars[10].code xor 0x3f).toChar()
        chars[1] = (chars[12].code xor 0x11).toChar()
        chars[2] = (chars[7].code xor 0x2d).toChar()
        chars[9] = (chars[2].code xor 0x30).toChar()
        chars[11] = (chars[2].code xor 0x2a).toChar()
        chars[0] = (chars[11].code xor 0xa).toChar()
        chars[13] = (chars[1].code xor 0x16).toChar()
        chars[6] = (chars[12].code xor 0x16).toChar()
        chars[8] = (chars[2].code xor 0x37).toChar()
        chars[5] = (chars[10].code xor 0x3f).toChar()
        chars[3] = (chars[0].code xor 0xc).toChar()
        String(chars).intern()
      },
      type = CBConsentListInfo.type.notNull().list().notNull()
    ).selections(__cbConsentsList
    ).build()
  )

  /**
   * These are the fields under the root: a common string field, then one branch per response type,
   * chosen by the returned object's runtime type.
   */
  private val __cbConsentsInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        // The constants share their high bits, so the XOR leaves only a small value in the low
        // bits for toChar.
        chars[3] = (0xffffbe25.toInt() xor 0xffffbe5c.toInt()).toChar()
        chars[9] = (chars[3].code xor 0x1c).toChar()
        chars[1] = (chars[9].code xor 0x3a).toChar()
        chars[6] = (chars[9].code xor 0xb).toChar()
        chars[8] = (chars[3].code xor 0x14).toChar()
        chars[5] = (chars[3].code xor 0x1c).toChar()
        chars[2] = (chars[3].code xor 0xd).toChar()
        chars[4] = (chars[1].code xor 0x2f).toChar()
        chars[0] = (chars[6].code xor 0x31).toChar()
        chars[7] = (chars[4].code xor 0x11).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // All 17 slots are filled, each from the constant pair or from an earlier slot.
      val chars = CharArray(17)
      chars[16] = (0xffffaa9d.toInt() xor 0xffffaaf9.toInt()).toChar()
      chars[5] = (chars[16].code xor 0x17).toChar()
      chars[15] = (chars[16].code xor 5).toChar()
      chars[1] = (chars[5].code xor 0x31).toChar()
      chars[4] = (chars[15].code xor 0xf).toChar()
      chars[2] = (chars[1].code xor 1).toChar()
      chars[7] = (chars[5].code xor 0x1d).toChar()
      chars[9] = (chars[15].code xor 0x12).toChar()
      chars[8] = (chars[2].code xor 0x37).toChar()
      chars[3] = (chars[7].code xor 1).toChar()
      chars[0] = (chars[15].code xor 0x22).toChar()
      chars[6] = (chars[8].code xor 0x11).toChar()
      chars[12] = (chars[2].code xor 0x3a).toChar()
      chars[14] = (chars[0].code xor 0x2c).toChar()
      chars[13] = (chars[6].code xor 9).toChar()
      chars[11] = (chars[0].code xor 0x22).toChar()
      chars[10] = (chars[11].code xor 0x31).toChar()
      // The string is used both as the type condition and as the only possible type, so the
      // fragment matches one concrete type only.
      val condition = String(chars).intern()
      CompiledFragment.Builder(
        typeCondition = condition,
        possibleTypes = listOf(condition)
      ).selections(
        selections = __onCBConsentsPayload
      ).build()
    },
    run {
      // In this chain, slots 9 and 11 are XOR-0 copies of slot 8, so all three hold the same
      // character.
      val chars = CharArray(12)
      chars[8] = (0x399c xor 0x39ee).toChar()
      chars[3] = (chars[8].code xor 0x11).toChar()
      chars[9] = (chars[8].code xor 0).toChar()
      chars[11] = (chars[8].code xor 0).toChar()
      chars[7] = (chars[11].code xor 0x37).toChar()
      chars[10] = (chars[8].code xor 0x1d).toChar()
      chars[0] = (chars[3].code xor 0x33).toChar()
      chars[5] = (chars[3].code xor 0x10).toChar()
      chars[1] = (chars[3].code xor 0x11).toChar()
      chars[4] = (chars[10].code xor 0xa).toChar()
      chars[6] = (chars[4].code xor 0x16).toChar()
      chars[2] = (chars[0].code xor 0x3f).toChar()
      val condition = String(chars).intern()
      // The error branch delegates its fields to processErrorSelections.__root and does not list
      // any of its own.
      CompiledFragment.Builder(
        typeCondition = condition,
        possibleTypes = listOf(condition)
      ).selections(
        selections = processErrorSelections.__root
      ).build()
    }
  )

  /**
   * The public entry point: one non-null root field whose subselection is __cbConsentsInfo.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(14)
        // Slot 7 is an XOR-0 copy of this slot, and most other slots derive from these two, so
        // this line must run first.
        chars[11] = (0xffff9270.toInt() xor 0xffff921e.toInt()).toChar()
        chars[7] = (chars[11].code xor 0).toChar()
        chars[6] = (chars[11].code xor 0xb).toChar()
        chars[3] = (chars[7].code xor 1).toChar()
        chars[8] = (chars[7].code xor 0x1a).toChar()
        chars[0] = (chars[11].code xor 0xd).toChar()
        chars[12] = (chars[3].code xor 9).toChar()
        chars[1] = (chars[6].code xor 7).toChar()
        chars[9] = (chars[8].code xor 7).toChar()
        chars[13] = (chars[8].code xor 0x1b).toChar()
        chars[10] = (chars[6].code xor 0x2c).toChar()
        chars[4] = (chars[8].code xor 0x1a).toChar()
        chars[5] = (chars[4].code xor 0x1d).toChar()
        chars[2] = (chars[10].code xor 0xa).toChar()
        String(chars).intern()
      },
      type = CBConsentListResponse.type.notNull()
    ).selections(__cbConsentsInfo).build()
  )
}
