/*
 * Describes, as Apollo compiled selections, the fields a query fetches for a list of ReissueReason
 * items. The lists nest from __root through __getCardReissueReasons and __onReissueReasonsPayload
 * down to __reissueReasons, each attached with selections(). They are declared bottom-up so that
 * each list exists before the one that reads it. The response level carries a string field and two
 * type fragments: one for the reasons payload and one reusing the shared errorResponseV2Selections
 * tree. Names are rebuilt at initialization through chained XOR over char arrays, with each slot
 * derived from one assigned earlier.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.ReissueReason
import com.telvoro.digitalbank.repository.graphql.type.ReissueReasonsPayloadResponse

/**
 * Read-only holder, initialized once on first access; only __root is exposed.
 */
object GetReissueCardReasonListQuerySelections {
  /**
   * Fields of each reason: two strings, both declared non-null. This list is declared first
   * because __onReissueReasonsPayload reads it during initialization.
   */
  private val __reissueReasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Five-char name: slot 0 is seeded and slot 3 copies it through XOR with zero. Slots 2 and
        // 4 both derive from slot 1, so slot 1 must be assigned before either of them.
        val _s = CharArray(5)
        _s[0] = (0x5c34 xor 0x5c55).toChar()
        _s[3] = (_s[0].code xor 0).toChar()
        _s[1] = (_s[0].code xor 0xd).toChar()
        _s[2] = (_s[1].code xor 5).toChar()
        _s[4] = (_s[1].code xor 0x1f).toChar()
        String(_s)
      }.intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // Eleven-char name. Slot 2 feeds five other slots (7, 5, 3, 4 and 6), so it has to be set
        // right after the seed in slot 1.
        val _s = CharArray(11)
        _s[1] = (0xfffff89a xor 0xfffff8f5).toInt().toChar()
        _s[2] = (_s[1].code xor 0xc).toChar()
        _s[10] = (_s[1].code xor 0x16).toChar()
        _s[7] = (_s[2].code xor 6).toChar()
        _s[8] = (_s[7].code xor 0x2e).toChar()
        _s[5] = (_s[2].code xor 0xa).toChar()
        _s[3] = (_s[2].code xor 2).toChar()
        _s[4] = (_s[2].code xor 0xf).toChar()
        _s[6] = (_s[2].code xor 0x10).toChar()
        _s[9] = (_s[10].code xor 0x1c).toChar()
        _s[0] = (_s[7].code xor 9).toChar()
        String(_s)
      }.intern(),
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One field whose type is a non-null list of non-null ReissueReason, with each item read through
   * __reissueReasons. The declared type allows an empty list but neither a null list nor a null
   * item.
   */
  private val __onReissueReasonsPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Fourteen-char name. Slot 13 feeds six other slots (5, 8, 11, 9, 4 and 7), so it must be
        // assigned before all of them.
        val _s = CharArray(14)
        _s[6] = (0xffffb6fe xor 0xffffb69b).toInt().toChar()
        _s[3] = (_s[6].code xor 0x16).toChar()
        _s[12] = (_s[3].code xor 0x1d).toChar()
        _s[13] = (_s[12].code xor 0x1d).toChar()
        _s[5] = (_s[13].code xor 6).toChar()
        _s[1] = (_s[3].code xor 0x16).toChar()
        _s[8] = (_s[13].code xor 0x16).toChar()
        _s[10] = (_s[5].code xor 6).toChar()
        _s[11] = (_s[13].code xor 0x1c).toChar()
        _s[9] = (_s[13].code xor 0x12).toChar()
        _s[0] = (_s[12].code xor 0x1c).toChar()
        _s[4] = (_s[13].code xor 0).toChar()
        _s[2] = (_s[3].code xor 0x1a).toChar()
        _s[7] = (_s[13].code xor 0x21).toChar()
        String(_s)
      }.intern(),
      type = ReissueReason.type.notNull().list().notNull()
    ).selections(
      selections = __reissueReasons
    ).build()
  )

  /**
   * Response level: a non-null string field plus two inline fragments. Each fragment has a
   * one-name possibleTypes list equal to its type condition.
   */
  private val __getCardReissueReasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // The seed lands in slot 9, the last index, and the remaining slots derive from it in the
        // order listed.
        val _s = CharArray(10)
        _s[9] = (0xffff9478 xor 0xffff941d).toInt().toChar()
        _s[7] = (_s[9].code xor 4).toChar()
        _s[8] = (_s[9].code xor 8).toChar()
        _s[1] = (_s[7].code xor 0x3e).toChar()
        _s[6] = (_s[8].code xor 3).toChar()
        _s[0] = (_s[8].code xor 0x32).toChar()
        _s[2] = (_s[0].code xor 0x2b).toChar()
        _s[4] = (_s[1].code xor 0x2f).toChar()
        _s[5] = (_s[9].code xor 0).toChar()
        _s[3] = (_s[5].code xor 0x1c).toChar()
        String(_s)
      }.intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = run {
        // Type condition of the payload fragment. The possibleTypes block below repeats these
        // twenty-one steps exactly and must be edited alongside it.
        val _s = CharArray(21)
        _s[15] = (0xffffba84 xor 0xffffbae5).toInt().toChar()
        _s[14] = (_s[15].code xor 0x31).toChar()
        _s[19] = (_s[15].code xor 0).toChar()
        _s[11] = (_s[14].code xor 0x3f).toChar()
        _s[7] = (_s[19].code xor 0x33).toChar()
        _s[3] = (_s[11].code xor 0x1c).toChar()
        _s[5] = (_s[15].code xor 0x14).toChar()
        _s[4] = (_s[11].code xor 0x1c).toChar()
        _s[18] = (_s[5].code xor 0x1a).toChar()
        _s[12] = (_s[14].code xor 0x3e).toChar()
        _s[17] = (_s[15].code xor 0xd).toChar()
        _s[13] = (_s[5].code xor 6).toChar()
        _s[16] = (_s[3].code xor 0xa).toChar()
        _s[1] = (_s[15].code xor 4).toChar()
        _s[20] = (_s[4].code xor 0x17).toChar()
        _s[6] = (_s[13].code xor 0x16).toChar()
        _s[9] = (_s[20].code xor 5).toChar()
        _s[2] = (_s[14].code xor 0x39).toChar()
        _s[10] = (_s[14].code xor 0x23).toChar()
        _s[0] = (_s[11].code xor 0x3d).toChar()
        _s[8] = (_s[11].code xor 0xa).toChar()
        String(_s)
      }.intern(),
      possibleTypes = listOf(run {
        // Identical to the type condition above, so this fragment lists only that one type name as
        // possible.
        val _s = CharArray(21)
        _s[15] = (0xffffba84 xor 0xffffbae5).toInt().toChar()
        _s[14] = (_s[15].code xor 0x31).toChar()
        _s[19] = (_s[15].code xor 0).toChar()
        _s[11] = (_s[14].code xor 0x3f).toChar()
        _s[7] = (_s[19].code xor 0x33).toChar()
        _s[3] = (_s[11].code xor 0x1c).toChar()
        _s[5] = (_s[15].code xor 0x14).toChar()
        _s[4] = (_s[11].code xor 0x1c).toChar()
        _s[18] = (_s[5].code xor 0x1a).toChar()
        _s[12] = (_s[14].code xor 0x3e).toChar()
        _s[17] = (_s[15].code xor 0xd).toChar()
        _s[13] = (_s[5].code xor 6).toChar()
        _s[16] = (_s[3].code xor 0xa).toChar()
        _s[1] = (_s[15].code xor 4).toChar()
        _s[20] = (_s[4].code xor 0x17).toChar()
        _s[6] = (_s[13].code xor 0x16).toChar()
        _s[9] = (_s[20].code xor 5).toChar()
        _s[2] = (_s[14].code xor 0x39).toChar()
        _s[10] = (_s[14].code xor 0x23).toChar()
        _s[0] = (_s[11].code xor 0x3d).toChar()
        _s[8] = (_s[11].code xor 0xa).toChar()
        String(_s)
      }.intern())
    ).selections(
      selections = __onReissueReasonsPayload
    ).build(),
    CompiledFragment.Builder(
      typeCondition = run {
        // Type condition of the error fragment, seeded at slot 5. Its body is
        // errorResponseV2Selections.__root, the same tree the questionnaire query uses for its
        // error branch.
        val _s = CharArray(15)
        _s[5] = (0xffffe3fd xor 0xffffe3af).toInt().toChar()
        _s[10] = (_s[5].code xor 0x3c).toChar()
        _s[9] = (_s[5].code xor 0x3d).toChar()
        _s[6] = (_s[10].code xor 0xb).toChar()
        _s[4] = (_s[5].code xor 0x20).toChar()
        _s[12] = (_s[5].code xor 0x37).toChar()
        _s[2] = (_s[9].code xor 0x1d).toChar()
        _s[11] = (_s[2].code xor 1).toChar()
        _s[1] = (_s[12].code xor 0x17).toChar()
        _s[8] = (_s[4].code xor 2).toChar()
        _s[14] = (_s[8].code xor 0x42).toChar()
        _s[13] = (_s[5].code xor 4).toChar()
        _s[7] = (_s[1].code xor 1).toChar()
        _s[0] = (_s[5].code xor 0x17).toChar()
        _s[3] = (_s[0].code xor 0x2a).toChar()
        String(_s)
      }.intern(),
      possibleTypes = listOf(run {
        // Same fifteen steps as the condition above, so the condition and its possible type stay
        // the same name.
        val _s = CharArray(15)
        _s[5] = (0xffffe3fd xor 0xffffe3af).toInt().toChar()
        _s[10] = (_s[5].code xor 0x3c).toChar()
        _s[9] = (_s[5].code xor 0x3d).toChar()
        _s[6] = (_s[10].code xor 0xb).toChar()
        _s[4] = (_s[5].code xor 0x20).toChar()
        _s[12] = (_s[5].code xor 0x37).toChar()
        _s[2] = (_s[9].code xor 0x1d).toChar()
        _s[11] = (_s[2].code xor 1).toChar()
        _s[1] = (_s[12].code xor 0x17).toChar()
        _s[8] = (_s[4].code xor 2).toChar()
        _s[14] = (_s[8].code xor 0x42).toChar()
        _s[13] = (_s[5].code xor 4).toChar()
        _s[7] = (_s[1].code xor 1).toChar()
        _s[0] = (_s[5].code xor 0x17).toChar()
        _s[3] = (_s[0].code xor 0x2a).toChar()
        String(_s)
      }.intern())
    ).selections(
      selections = errorResponseV2Selections.__root
    ).build()
  )

  /**
   * The only public list: one top-level field of non-null ReissueReasonsPayloadResponse type,
   * taking no arguments, with __getCardReissueReasons as its sub-selection. It is declared last
   * because it reads that list during initialization.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Twenty-one-char name. Slot 11 is derived directly from the seed in slot 19 and then
        // feeds slots 15, 4, 1, 7 and 16, so it must precede all of them.
        val _s = CharArray(21)
        _s[19] = (0xffffadc4 xor 0xffffadaa).toInt().toChar()
        _s[11] = (_s[19].code xor 0x1d).toChar()
        _s[15] = (_s[11].code xor 0x16).toChar()
        _s[20] = (_s[19].code xor 0x1d).toChar()
        _s[4] = (_s[11].code xor 0x12).toChar()
        _s[2] = (_s[20].code xor 7).toChar()
        _s[1] = (_s[11].code xor 0x16).toChar()
        _s[18] = (_s[20].code xor 0x1c).toChar()
        _s[5] = (_s[4].code xor 0x13).toChar()
        _s[8] = (_s[4].code xor 4).toChar()
        _s[13] = (_s[5].code xor 0x17).toChar()
        _s[3] = (_s[2].code xor 0x37).toChar()
        _s[14] = (_s[3].code xor 0x11).toChar()
        _s[0] = (_s[15].code xor 2).toChar()
        _s[12] = (_s[1].code xor 0x10).toChar()
        _s[10] = (_s[13].code xor 0x16).toChar()
        _s[9] = (_s[18].code xor 6).toChar()
        _s[7] = (_s[11].code xor 0x21).toChar()
        _s[6] = (_s[9].code xor 0xd).toChar()
        _s[17] = (_s[3].code xor 0x30).toChar()
        _s[16] = (_s[11].code xor 0x12).toChar()
        String(_s)
      }.intern(),
      type = ReissueReasonsPayloadResponse.type.notNull()
    ).selections(
      selections = __getCardReissueReasons
    ).build()
  )
}
