/*
 * Describes, as Apollo compiled selections, what a single GraphQL field returns and which
 * arguments it takes, with every field, type and argument name spelled out at load time from
 * character arrays. The public `__root` is the entry point: one non-null field whose single
 * argument carries an input object built from operation variables. Its sub-selections are
 * `__repaymentScheduleReport`, which holds one plain string field and two inline fragments. Each
 * fragment pulls in one of the two private single-field lists declared above it. Object properties
 * initialise in declaration order, so each list must be declared before the list that refers to
 * it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.RepaymentScheduleReportResponse

// Field, type and argument names are assembled at class init from XOR-encoded char arrays.
public object RepaymentScheduleReportMutationSelections {
  /**
   * Selection applied inside the first inline fragment of `__repaymentScheduleReport`: one
   * non-null string field. It must stay above that list, or it would still be null when that list
   * is built.
   */
  private val __onRepaymentScheduleReportPayload: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = run {
      val chars = CharArray(3)
      chars[2] = (0xfffff574 xor 0xfffff518).toInt().toChar()
      chars[0] = (chars[2].code xor 0x19).toChar()
      chars[1] = (chars[0].code xor 7).toChar()
      // `intern()` returns the JVM's pooled instance, so every selection built with this name
      // shares one String object.
      String(chars).intern()
    },
    type = GraphQLString.type.notNull()
   ).build()
  )

  /**
   * Selection applied inside the second inline fragment: one non-null string field. Like the list
   * above, it must be initialised before `__repaymentScheduleReport`.
   */
  private val __onNotFoundError: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = run {
      val chars = CharArray(7)
      chars[0] = (0xffffb5fc xor 0xffffb591).toInt().toChar()
      chars[1] = (chars[0].code xor 8).toChar()
      // XOR with 0 copies slot 1 unchanged, so slots 1 and 6 always hold the same character.
      chars[6] = (chars[1].code xor 0).toChar()
      chars[5] = (chars[0].code xor 0xa).toChar()
      chars[2] = (chars[1].code xor 0x16).toChar()
      chars[4] = (chars[2].code xor 0x12).toChar()
      chars[3] = (chars[5].code xor 0x14).toChar()
      String(chars).intern()
    },
    type = GraphQLString.type.notNull()
   ).build()
  )

  /**
   * Sub-selection list of the root field: one non-null string field read on every result, followed
   * by two inline fragments whose fields are read only when the concrete result type matches.
   */
  private val __repaymentScheduleReport: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = run {
      // Ten-character field name. Slot 8 is the seed, and every later slot traces back to it
      // through slot 1.
      val chars = CharArray(10)
      chars[8] = (0xfffff013 xor 0xfffff07e).toInt().toChar()
      chars[1] = (chars[8].code xor 0x32).toChar()
      chars[5] = (chars[1].code xor 0x3a).toChar()
      // XOR with 0 makes slot 0 a copy of slot 1.
      chars[0] = (chars[1].code xor 0).toChar()
      chars[3] = (chars[1].code xor 0x26).toChar()
      chars[9] = (chars[0].code xor 0x3a).toChar()
      chars[4] = (chars[1].code xor 0x2f).toChar()
      chars[2] = (chars[4].code xor 4).toChar()
      chars[7] = (chars[3].code xor 0x18).toChar()
      chars[6] = (chars[4].code xor 0x1e).toChar()
      String(chars).intern()
    },
    type = GraphQLString.type.notNull()
   ).build(),
   run {
     // Thirty-character type name for the first fragment. All 29 other slots chain back to slot
     // 16, and slot 22 is an exact copy of slot 8 (XOR 0).
     val chars = CharArray(30)
     chars[16] = (0xffffc4bb xor 0xffffc4de).toInt().toChar()
     chars[27] = (chars[16].code xor 0xa).toChar()
     chars[28] = (chars[16].code xor 4).toChar()
     chars[8] = (chars[27].code xor 0x1b).toChar()
     chars[11] = (chars[16].code xor 0xd).toChar()
     chars[23] = (chars[16].code xor 0x35).toChar()
     chars[3] = (chars[27].code xor 0xe).toChar()
     chars[10] = (chars[27].code xor 0xc).toChar()
     chars[29] = (chars[8].code xor 0x10).toChar()
     chars[19] = (chars[27].code xor 0x1f).toChar()
     chars[0] = (chars[29].code xor 0x36).toChar()
     chars[14] = (chars[16].code xor 0x10).toChar()
     chars[26] = (chars[3].code xor 0xd).toChar()
     chars[17] = (chars[27].code xor 0x3d).toChar()
     chars[25] = (chars[8].code xor 0xd).toChar()
     chars[21] = (chars[0].code xor 0x20).toChar()
     chars[24] = (chars[23].code xor 0x31).toChar()
     chars[5] = (chars[0].code xor 0x3f).toChar()
     chars[15] = (chars[23].code xor 0x3c).toChar()
     chars[1] = (chars[23].code xor 0x35).toChar()
     chars[9] = (chars[28].code xor 0x32).toChar()
     chars[4] = (chars[19].code xor 9).toChar()
     chars[7] = (chars[17].code xor 0x3c).toChar()
     chars[6] = (chars[26].code xor 9).toChar()
     chars[22] = (chars[8].code xor 0).toChar()
     chars[13] = (chars[10].code xor 7).toChar()
     chars[20] = (chars[29].code xor 0xb).toChar()
     chars[2] = (chars[23].code xor 0x20).toChar()
     chars[18] = (chars[9].code xor 0x36).toChar()
     chars[12] = (chars[3].code xor 4).toChar()
     // The single interned name is used both as the fragment's type condition and as its only
     // possible type.
     val typeCondition = String(chars).intern()
     // With one possible type equal to the condition, `__onRepaymentScheduleReportPayload` is
     // selected only when the object's concrete type has exactly this name.
     CompiledFragment.Builder(
       typeCondition,
       listOf(typeCondition)
     ).selections(__onRepaymentScheduleReportPayload).build()
   },
   run {
     // Thirteen-character type name for the second fragment, seeded at slot 1. Slot 11 is a plain
     // copy of slot 1.
     val chars = CharArray(13)
     chars[1] = (0xffffdff7 xor 0xffffdf98).toInt().toChar()
     chars[8] = (chars[1].code xor 0x2a).toChar()
     chars[12] = (chars[1].code xor 0x1d).toChar()
     chars[2] = (chars[8].code xor 0x31).toChar()
     chars[4] = (chars[8].code xor 0x2a).toChar()
     chars[11] = (chars[1].code xor 0).toChar()
     chars[5] = (chars[1].code xor 0x1a).toChar()
     chars[7] = (chars[1].code xor 0xb).toChar()
     chars[10] = (chars[11].code xor 0x1d).toChar()
     chars[3] = (chars[11].code xor 0x29).toChar()
     chars[0] = (chars[5].code xor 0x3b).toChar()
     chars[6] = (chars[2].code xor 0x1a).toChar()
     chars[9] = (chars[6].code xor 0x1c).toChar()
     val typeCondition = String(chars).intern()
     // Same pattern as the first fragment: it matches only its own type name and then reads the
     // field in `__onNotFoundError`.
     CompiledFragment.Builder(
       typeCondition,
       listOf(typeCondition)
     ).selections(__onNotFoundError).build()
   },
  )

  /**
   * The only public member. It is a single non-null field typed `RepaymentScheduleReportResponse`,
   * with one argument and with `__repaymentScheduleReport` as its children. It must come last
   * because it reads that list during initialisation.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = run {
      val chars = CharArray(23)
      // The seed literals here fit in an Int, so the XOR is already an Int and `toChar()` applies
      // directly. Contrast this with the Long seeds above, which need `toInt()` first.
      chars[19] = (0x485b xor 0x482b).toChar()
      chars[22] = (chars[19].code xor 4).toChar()
      chars[20] = (chars[19].code xor 0x1f).toChar()
      chars[0] = (chars[19].code xor 2).toChar()
      chars[14] = (chars[0].code xor 7).toChar()
      chars[8] = (chars[14].code xor 1).toChar()
      chars[4] = (chars[8].code xor 0xd).toChar()
      chars[1] = (chars[4].code xor 0x1c).toChar()
      chars[3] = (chars[0].code xor 0x13).toChar()
      chars[6] = (chars[22].code xor 0x11).toChar()
      chars[10] = (chars[20].code xor 0xc).toChar()
      chars[5] = (chars[20].code xor 2).toChar()
      chars[21] = (chars[5].code xor 0x1f).toChar()
      chars[2] = (chars[0].code xor 2).toChar()
      chars[17] = (chars[4].code xor 0x2b).toChar()
      chars[15] = (chars[0].code xor 0x1e).toChar()
      chars[12] = (chars[19].code xor 0x15).toChar()
      chars[16] = (chars[1].code xor 0).toChar()
      chars[9] = (chars[0].code xor 0x21).toChar()
      chars[18] = (chars[10].code xor 6).toChar()
      chars[7] = (chars[8].code xor 0x1a).toChar()
      chars[13] = (chars[19].code xor 0x14).toChar()
      chars[11] = (chars[19].code xor 0x18).toChar()
      String(chars).intern()
    },
    type = RepaymentScheduleReportResponse.type.notNull()
   ).arguments(listOf(
   CompiledArgument.Builder(
    name = run {
      // Name of the field's only argument, five characters seeded at slot 0.
      val chars = CharArray(5)
      chars[0] = (0x54bb xor 0x54d2).toChar()
      chars[3] = (chars[0].code xor 0x1c).toChar()
      chars[2] = (chars[0].code xor 0x19).toChar()
      chars[4] = (chars[3].code xor 1).toChar()
      chars[1] = (chars[4].code xor 0x1a).toChar()
      String(chars).intern()
    },
    value = mapOf(
     run {
       val chars = CharArray(6)
       chars[4] = (0x6f8d xor 0x6fc4).toChar()
       chars[2] = (chars[4].code xor 0x28).toChar()
       chars[0] = (chars[4].code xor 0x25).toChar()
       chars[1] = (chars[2].code xor 0xe).toChar()
       chars[5] = (chars[0].code xor 0x28).toChar()
       chars[3] = (chars[5].code xor 0x2a).toChar()
       val name = String(chars).intern()
       // Key and variable come from the same interned string, so the input field name and the
       // variable name can never drift apart.
       name to CompiledVariable(name)
     },
     run {
       val chars = CharArray(14)
       chars[1] = (0x2503 xor 0x256c).toChar()
       chars[12] = (chars[1].code xor 0xa).toChar()
       chars[3] = (chars[12].code xor 0x11).toChar()
       chars[7] = (chars[12].code xor 0x11).toChar()
       chars[11] = (chars[1].code xor 0xd).toChar()
       chars[6] = (chars[3].code xor 0x17).toChar()
       chars[5] = (chars[7].code xor 0x15).toChar()
       // Slot 13 derives from slot 7, which is then copied into slot 4 below by XOR 0. Slots 3 and
       // 7 are built from slot 12 with the same constant, so they are equal.
       chars[13] = (chars[7].code xor 6).toChar()
       chars[9] = (chars[3].code xor 1).toChar()
       chars[10] = (chars[5].code xor 0xc).toChar()
       chars[0] = (chars[12].code xor 6).toChar()
       chars[4] = (chars[13].code xor 0).toChar()
       chars[8] = (chars[0].code xor 0x2d).toChar()
       chars[2] = (chars[6].code xor 0xd).toChar()
       val name = String(chars).intern()
       name to CompiledVariable(name)
     },
     run {
       val chars = CharArray(13)
       chars[12] = (0x773e xor 0x7770).toChar()
       chars[1] = (chars[12].code xor 0x2b).toChar()
       chars[0] = (chars[12].code xor 0x3c).toChar()
       chars[10] = (chars[1].code xor 0x27).toChar()
       chars[5] = (chars[1].code xor 8).toChar()
       chars[4] = (chars[12].code xor 0x37).toChar()
       chars[6] = (chars[0].code xor 0x17).toChar()
       chars[11] = (chars[6].code xor 0x24).toChar()
       chars[9] = (chars[11].code xor 8).toChar()
       chars[3] = (chars[6].code xor 4).toChar()
       chars[7] = (chars[9].code xor 0x27).toChar()
       chars[8] = (chars[12].code xor 0x3a).toChar()
       chars[2] = (chars[0].code xor 2).toChar()
       val name = String(chars).intern()
       name to CompiledVariable(name)
     },
     run {
       val chars = CharArray(19)
       // Nineteen-character input field name. The Long seed again needs `toInt()` before
       // `toChar()`.
       chars[12] = (0xfffffa2c xor 0xfffffa45).toInt().toChar()
       chars[0] = (chars[12].code xor 0xa).toChar()
       chars[11] = (chars[12].code xor 7).toChar()
       chars[15] = (chars[12].code xor 0x2d).toChar()
       chars[8] = (chars[0].code xor 0x30).toChar()
       chars[3] = (chars[15].code xor 0x30).toChar()
       chars[18] = (chars[3].code xor 0x11).toChar()
       chars[4] = (chars[15].code xor 0x36).toChar()
       chars[9] = (chars[0].code xor 0xa).toChar()
       chars[14] = (chars[3].code xor 0x13).toChar()
       chars[1] = (chars[11].code xor 1).toChar()
       chars[7] = (chars[1].code xor 0x1b).toChar()
       chars[6] = (chars[3].code xor 0x17).toChar()
       chars[17] = (chars[12].code xor 0x1d).toChar()
       chars[5] = (chars[15].code xor 0x25).toChar()
       chars[10] = (chars[12].code xor 0xe).toChar()
       chars[16] = (chars[14].code xor 6).toChar()
       chars[2] = (chars[12].code xor 7).toChar()
       chars[13] = (chars[5].code xor 0xf).toChar()
       val name = String(chars).intern()
       name to CompiledVariable(name)
     },
     run {
       val chars = CharArray(11)
       // Eleven characters, seeded at slot 8. Every other slot reaches back to it through slots 0,
       // 3 or 9.
       chars[8] = (0xffffecdd xor 0xffffecbc).toInt().toChar()
       chars[0] = (chars[8].code xor 0xf).toChar()
       chars[3] = (chars[8].code xor 8).toChar()
       chars[9] = (chars[8].code xor 0x15).toChar()
       chars[2] = (chars[0].code xor 3).toChar()
       chars[5] = (chars[2].code xor 0xc).toChar()
       chars[7] = (chars[3].code xor 0x3b).toChar()
       chars[1] = (chars[0].code xor 1).toChar()
       chars[4] = (chars[9].code xor 0x1a).toChar()
       chars[6] = (chars[3].code xor 5).toChar()
       chars[10] = (chars[1].code xor 0xa).toChar()
       val name = String(chars).intern()
       name to CompiledVariable(name)
     },
     run {
       val chars = CharArray(10)
       chars[0] = (0xffff8908 xor 0xffff8964).toInt().toChar()
       chars[7] = (chars[0].code xor 0x19).toChar()
       chars[8] = (chars[0].code xor 2).toChar()
       chars[9] = (chars[7].code xor 1).toChar()
       chars[3] = (chars[0].code xor 2).toChar()
       chars[2] = (chars[3].code xor 0xf).toChar()
       chars[1] = (chars[2].code xor 0xe).toChar()
       chars[4] = (chars[9].code xor 0x35).toChar()
       chars[6] = (chars[8].code xor 1).toChar()
       chars[5] = (chars[8].code xor 3).toChar()
       val name = String(chars).intern()
       name to CompiledVariable(name)
     },
     run {
       val chars = CharArray(13)
       // This seed is a small Int literal pair. Slot 8 then anchors the remaining twelve
       // characters.
       chars[8] = (0xebf xor 0xeeb).toChar()
       chars[7] = (chars[8].code xor 0x30).toChar()
       chars[9] = (chars[7].code xor 0xb).toChar()
       chars[4] = (chars[8].code xor 0x3d).toChar()
       chars[11] = (chars[9].code xor 0xe).toChar()
       chars[12] = (chars[8].code xor 0x2d).toChar()
       chars[5] = (chars[8].code xor 0x3a).toChar()
       chars[1] = (chars[5].code xor 0xb).toChar()
       chars[10] = (chars[12].code xor 0x29).toChar()
       chars[2] = (chars[9].code xor 2).toChar()
       chars[6] = (chars[12].code xor 0x1c).toChar()
       chars[0] = (chars[5].code xor 0x1c).toChar()
       chars[3] = (chars[5].code xor 0xf).toChar()
       val name = String(chars).intern()
       name to CompiledVariable(name)
     },
     run {
       val chars = CharArray(8)
       // Eight-character name and the last of the eight map entries.
       chars[6] = (0xffffcaa2 xor 0xffffcac5).toInt().toChar()
       chars[4] = (chars[6].code xor 0x12).toChar()
       chars[1] = (chars[4].code xor 0x14).toChar()
       chars[5] = (chars[6].code xor 6).toChar()
       chars[2] = (chars[4].code xor 0x1b).toChar()
       chars[3] = (chars[1].code xor 6).toChar()
       chars[0] = (chars[3].code xor 0xb).toChar()
       chars[7] = (chars[3].code xor 2).toChar()
       val name = String(chars).intern()
       name to CompiledVariable(name)
     },
    )
   ).build()
   )).selections(__repaymentScheduleReport).build(),
  )
}
