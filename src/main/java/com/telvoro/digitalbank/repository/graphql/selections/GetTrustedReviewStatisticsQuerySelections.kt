/*
 * Builds an Apollo compiled selection tree for an argument-free root field whose non-null response
 * holds a string plus two type-specific branches. The payload branch selects a non-null
 * TrustedReviewStatisticsCounters object with three non-null Long counters, and the error branch
 * reuses errorResponseV2Selections.__root. Each field and type name is a private string, filled
 * from XOR-chained character codes and interned once when the object initializes. The lists are
 * declared innermost first because Kotlin initializes object properties in declaration order, and
 * a forward reference would read null.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GetTrustedReviewStatisticsResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Long
import com.telvoro.digitalbank.repository.graphql.type.TrustedReviewStatisticsCounters

/**
 * Holds only immutable vals created on first access, with __root as the single public entry point.
 */
object GetTrustedReviewStatisticsQuerySelections {
  // Selection names are assembled from XOR-chained character codes.
  private val firstCounterName: String = run {
    val cs = CharArray(5)
    // Both operands share their upper bits, so XOR leaves a small value; toInt then toChar keeps
    // that value as the seed character.
    cs[1] = (0xffffc384 xor 0xffffc3eb).toInt().toChar()
    cs[0] = (cs[1].code xor 0x1b).toChar()
    cs[4] = (cs[1].code xor 3).toChar()
    cs[3] = (cs[1].code xor 0xe).toChar()
    cs[2] = (cs[4].code xor 0x18).toChar()
    // Interning lets every reference to this name share one pooled String instance.
    String(cs).intern()
  }

  private val secondCounterName: String = run {
    val cs = CharArray(3)
    cs[2] = (0xffffe099 xor 0xffffe0fd).toInt().toChar()
    cs[0] = (cs[2].code xor 6).toChar()
    cs[1] = (cs[2].code xor 5).toChar()
    String(cs).intern()
  }

  private val thirdCounterName: String = run {
    val cs = CharArray(4)
    cs[0] = (0x47cb xor 0x47ac).toChar()
    cs[1] = (cs[0].code xor 8).toChar()
    // XOR with 0 copies slot 1 into slot 2, so those two characters are equal.
    cs[2] = (cs[1].code xor 0).toChar()
    cs[3] = (cs[1].code xor 0xb).toChar()
    String(cs).intern()
  }

  /**
   * Names the object field whose non-null TrustedReviewStatisticsCounters value carries the three
   * counters.
   */
  private val countersFieldName: String = run {
    val cs = CharArray(8)
    cs[7] = (0xffff91a2 xor 0xffff91d1).toInt().toChar()
    cs[4] = (cs[7].code xor 7).toChar()
    cs[1] = (cs[7].code xor 0x1c).toChar()
    cs[5] = (cs[1].code xor 0xa).toChar()
    cs[3] = (cs[5].code xor 0xb).toChar()
    cs[2] = (cs[4].code xor 1).toChar()
    cs[6] = (cs[5].code xor 0x17).toChar()
    cs[0] = (cs[4].code xor 0x17).toChar()
    String(cs).intern()
  }

  /**
   * Non-null string field read directly beside the two fragments, so it is present for either
   * branch.
   */
  private val responseFieldName: String = run {
    val cs = CharArray(10)
    // Int literals here, so toChar applies directly without the toInt step used for the Long
    // seeds.
    cs[4] = (0x981 xor 0x9f1).toChar()
    cs[0] = (cs[4].code xor 0x2f).toChar()
    cs[1] = (cs[0].code xor 0).toChar()
    cs[5] = (cs[4].code xor 0x15).toChar()
    cs[8] = (cs[5].code xor 8).toChar()
    cs[6] = (cs[0].code xor 0x31).toChar()
    cs[3] = (cs[6].code xor 0x17).toChar()
    cs[2] = (cs[3].code xor 0xd).toChar()
    cs[7] = (cs[6].code xor 0xf).toChar()
    cs[9] = (cs[4].code xor 0x15).toChar()
    String(cs).intern()
  }

  /**
   * Type condition and only possible type of the payload fragment; a response with any other
   * typename skips the counters.
   */
  private val payloadTypeName: String = run {
    val cs = CharArray(33)
    cs[2] = (0xfffff589 xor 0xfffff5fd).toInt().toChar()
    cs[5] = (cs[2].code xor 1).toChar()
    cs[4] = (cs[2].code xor 6).toChar()
    cs[10] = (cs[2].code xor 0x26).toChar()
    cs[11] = (cs[4].code xor 0x17).toChar()
    cs[3] = (cs[2].code xor 0x20).toChar()
    cs[27] = (cs[11].code xor 4).toChar()
    cs[6] = (cs[11].code xor 0x16).toChar()
    cs[28] = (cs[2].code xor 0xd).toChar()
    cs[29] = (cs[11].code xor 9).toChar()
    cs[32] = (cs[29].code xor 8).toChar()
    cs[26] = (cs[28].code xor 0x29).toChar()
    cs[31] = (cs[3].code xor 0x35).toChar()
    cs[22] = (cs[31].code xor 0x15).toChar()
    cs[15] = (cs[22].code xor 3).toChar()
    cs[18] = (cs[15].code xor 0x16).toChar()
    cs[7] = (cs[22].code xor 0).toChar()
    cs[9] = (cs[32].code xor 0).toChar()
    cs[12] = (cs[27].code xor 0x17).toChar()
    cs[17] = (cs[11].code xor 0x11).toChar()
    cs[23] = (cs[12].code xor 0x1f).toChar()
    cs[0] = (cs[17].code xor 0x33).toChar()
    cs[21] = (cs[2].code xor 7).toChar()
    cs[19] = (cs[22].code xor 0).toChar()
    cs[24] = (cs[21].code xor 0x10).toChar()
    cs[8] = (cs[32].code xor 1).toChar()
    cs[25] = (cs[5].code xor 6).toChar()
    cs[30] = (cs[17].code xor 0x1b).toChar()
    cs[20] = (cs[15].code xor 0x1e).toChar()
    cs[16] = (cs[0].code xor 0x14).toChar()
    cs[14] = (cs[10].code xor 0x37).toChar()
    cs[13] = (cs[4].code xor 0x1b).toChar()
    cs[1] = (cs[2].code xor 0x11).toChar()
    String(cs).intern()
  }

  /**
   * Type condition and only possible type of the fragment that pulls in the shared error-response
   * selections.
   */
  private val errorTypeName: String = run {
    val cs = CharArray(15)
    cs[14] = (0xffffe73e xor 0xffffe70c).toInt().toChar()
    cs[5] = (cs[14].code xor 0x60).toChar()
    cs[12] = (cs[14].code xor 0x57).toChar()
    cs[3] = (cs[5].code xor 0x3d).toChar()
    cs[4] = (cs[12].code xor 0x17).toChar()
    cs[0] = (cs[14].code xor 0x77).toChar()
    cs[7] = (cs[5].code xor 0x21).toChar()
    cs[13] = (cs[7].code xor 0x25).toChar()
    cs[11] = (cs[12].code xor 0x16).toChar()
    cs[1] = (cs[13].code xor 0x24).toChar()
    cs[10] = (cs[13].code xor 0x38).toChar()
    cs[2] = (cs[11].code xor 1).toChar()
    cs[6] = (cs[3].code xor 0xa).toChar()
    cs[8] = (cs[11].code xor 3).toChar()
    cs[9] = (cs[3].code xor 0).toChar()
    String(cs).intern()
  }

  /**
   * Name of the single root field in __root.
   */
  private val rootFieldName: String = run {
    val cs = CharArray(26)
    cs[2] = (0xffff912f xor 0xffff915b).toInt().toChar()
    cs[13] = (cs[2].code xor 0x1d).toChar()
    cs[23] = (cs[13].code xor 0).toChar()
    cs[21] = (cs[2].code xor 7).toChar()
    cs[24] = (cs[2].code xor 0x17).toChar()
    cs[10] = (cs[21].code xor 0x21).toChar()
    cs[3] = (cs[21].code xor 0x27).toChar()
    cs[4] = (cs[2].code xor 6).toChar()
    cs[12] = (cs[2].code xor 2).toChar()
    cs[17] = (cs[10].code xor 0x26).toChar()
    cs[7] = (cs[17].code xor 0).toChar()
    cs[22] = (cs[3].code xor 0x20).toChar()
    cs[18] = (cs[4].code xor 0x13).toChar()
    cs[0] = (cs[12].code xor 0x11).toChar()
    cs[16] = (cs[3].code xor 7).toChar()
    cs[19] = (cs[13].code xor 0x1d).toChar()
    cs[15] = (cs[2].code xor 3).toChar()
    cs[25] = (cs[19].code xor 7).toChar()
    cs[1] = (cs[25].code xor 0x16).toChar()
    cs[9] = (cs[17].code xor 0x10).toChar()
    cs[14] = (cs[16].code xor 0x36).toChar()
    cs[11] = (cs[22].code xor 0x11).toChar()
    cs[8] = (cs[15].code xor 0x12).toChar()
    cs[20] = (cs[7].code xor 0x1d).toChar()
    cs[6] = (cs[24].code xor 0x10).toChar()
    cs[5] = (cs[16].code xor 0x26).toChar()
    String(cs).intern()
  }

  /**
   * All three counters are wrapped in notNull, so each is declared required in a payload response.
   * Long here is the imported schema type, which shadows kotlin.Long by name in this file; the
   * numeric literals above remain kotlin.Long regardless of the import.
   */
  private val __counters: List<CompiledSelection> = listOf(CompiledField.Builder(firstCounterName, Long.type.notNull()).build(),
  CompiledField.Builder(secondCounterName, Long.type.notNull()).build(),
  CompiledField.Builder(thirdCounterName, Long.type.notNull()).build())

  /**
   * Wraps the counters in their object field; this list only applies under the payload fragment.
   */
  private val __onGetTrustedReviewStatisticsPayload: List<CompiledSelection> = listOf(CompiledField.Builder(countersFieldName, TrustedReviewStatisticsCounters.type.notNull()).selections(__counters).build())

  /**
   * Unlike the deep-link selections, no fragment on the response type encloses these, so both
   * type-specific fragments sit directly beside the string field.
   */
  private val __getTrustedReviewStatistics: List<CompiledSelection> = listOf(CompiledField.Builder(responseFieldName, GraphQLString.type.notNull()).build(),
  CompiledFragment.Builder(payloadTypeName, listOf(payloadTypeName)).selections(__onGetTrustedReviewStatisticsPayload).build(),
  CompiledFragment.Builder(errorTypeName, listOf(errorTypeName)).selections(errorResponseV2Selections.__root).build())

  /**
   * No arguments are attached, so this root field needs no query variables; its type is declared
   * non-null.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(rootFieldName, GetTrustedReviewStatisticsResponse.type.notNull()).selections(__getTrustedReviewStatistics).build())
}
