/*
 * Builds the fixed selection tree an Apollo GraphQL client uses to read a deposit-details
 * response. The public __root holds a field that links through .selections(...) into the private
 * lists down to scalar leaf fields. Field names, one fragment type name and one argument name are
 * computed while the object initializes, by filling CharArrays and interning the results. Object
 * properties initialize in textual order, so each child list is declared above the list that
 * embeds it. After initialization every list is a read-only value, and all callers of __root share
 * it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.DepositAccount
import com.telvoro.digitalbank.repository.graphql.type.DepositAccountAccruedAmounts
import com.telvoro.digitalbank.repository.graphql.type.DepositAccountInterestPaymentSettings
import com.telvoro.digitalbank.repository.graphql.type.DepositAccountInterestSettings
import com.telvoro.digitalbank.repository.graphql.type.DepositInterestRateSettings
import com.telvoro.digitalbank.repository.graphql.type.GraphQLFloat
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.InterestPaymentDate

// Field, type and argument names are assembled from XOR-encoded character arrays.
public object GetDepositDetailsQuerySelections {
  /**
   * Leaf selection for the interest-rate settings object: one non-null Float field with no
   * sub-selections, since it is a scalar. The first field of __interestSettings embeds it.
   */
  private val __interestRateSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(12)
        // Both hex constants exceed the Int range, so Kotlin types them as Long. The XOR result is
        // therefore a Long and must pass through toInt() before toChar(), unlike seeds whose
        // constants fit in an Int.
        cs[5] = (0xffff9f67 xor 0xffff9f02).toInt().toChar()
        cs[1] = (cs[5].code xor 0xb).toChar()
        cs[0] = (cs[1].code xor 7).toChar()
        cs[3] = (cs[0].code xor 0xc).toChar()
        cs[8] = (cs[1].code xor 0x3c).toChar()
        cs[4] = (cs[0].code xor 0x1b).toChar()
        cs[2] = (cs[5].code xor 0x11).toChar()
        cs[6] = (cs[1].code xor 0x1d).toChar()
        cs[7] = (cs[3].code xor 0x11).toChar()
        cs[11] = (cs[0].code xor 0xc).toChar()
        // XOR with 0 copies cs[7] unchanged into this slot.
        cs[10] = (cs[7].code xor 0).toChar()
        cs[9] = (cs[3].code xor 4).toChar()
        // intern() returns the pooled canonical instance, so equal strings built in separate
        // blocks share one object.
        String(cs).intern()
      },
      type = GraphQLFloat.type.notNull()
    ).build(),
  )

  /**
   * Selections for each element of the payment-dates list: two non-null Int fields. This list must
   * stay above __interestPaymentSettings, whose initializer reads it.
   */
  private val __interestPaymentDates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // A three-slot name: slot 2 is seeded first, and slots 0 and 1 both derive from it.
        val cs = CharArray(3)
        cs[2] = (0x49b4 xor 0x49cd).toChar()
        cs[0] = (cs[2].code xor 0x1d).toChar()
        cs[1] = (cs[2].code xor 0x18).toChar()
        String(cs).intern()
      },
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // Five slots, seeded at slot 2. Slot 0 goes through slot 1 and slot 3 goes through slot 4,
        // so those pairs must keep their order.
        val cs = CharArray(5)
        cs[2] = (0x56f3 xor 0x569d).toChar()
        cs[4] = (cs[2].code xor 6).toChar()
        cs[1] = (cs[2].code xor 1).toChar()
        cs[0] = (cs[1].code xor 2).toChar()
        cs[3] = (cs[4].code xor 0x1c).toChar()
        String(cs).intern()
      },
      type = GraphQLInt.type.notNull()
    ).build(),
  )

  /**
   * Selection for the payment-settings object: one field typed as a list of InterestPaymentDate.
   * Neither the list nor its items get notNull(), so a response may carry null for the whole list
   * or for any entry. Each entry is read through __interestPaymentDates.
   */
  private val __interestPaymentSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Twenty slots seeded at cs[1]. Later slots reach back to it mostly through cs[9], cs[12]
        // and cs[19], so those three must be set before their dependents.
        val cs = CharArray(20)
        cs[1] = (0xf93 xor 0xffd).toChar()
        cs[19] = (cs[1].code xor 0x1d).toChar()
        cs[9] = (cs[19].code xor 0x12).toChar()
        cs[7] = (cs[19].code xor 7).toChar()
        cs[4] = (cs[1].code xor 0x1c).toChar()
        // XOR with 0 makes slot 13 a copy of slot 1.
        cs[13] = (cs[1].code xor 0).toChar()
        cs[14] = (cs[4].code xor 6).toChar()
        cs[12] = (cs[9].code xor 4).toChar()
        cs[2] = (cs[12].code xor 0x11).toChar()
        cs[17] = (cs[9].code xor 0x15).toChar()
        cs[16] = (cs[1].code xor 0xf).toChar()
        cs[18] = (cs[2].code xor 0x11).toChar()
        cs[11] = (cs[14].code xor 0x19).toChar()
        cs[0] = (cs[12].code xor 0xc).toChar()
        cs[15] = (cs[9].code xor 0x25).toChar()
        cs[8] = (cs[18].code xor 0x35).toChar()
        cs[6] = (cs[12].code xor 0x16).toChar()
        cs[5] = (cs[12].code xor 0).toChar()
        cs[10] = (cs[19].code xor 0xa).toChar()
        cs[3] = (cs[1].code xor 0xb).toChar()
        String(cs).intern()
      },
      type = InterestPaymentDate.type.list()
    ).selections(__interestPaymentDates).build(),
  )

  /**
   * Two object fields of the interest-settings object, both left nullable. The first reads rate
   * settings through __interestRateSettings, and the second reads payment settings through
   * __interestPaymentSettings. List order fixes the order of selections in the compiled tree.
   */
  private val __interestSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Twenty slots seeded at cs[4]. Everything else derives from it directly or through cs[1],
        // cs[3], cs[15] and cs[19].
        val cs = CharArray(20)
        cs[4] = (0x1817 xor 0x1865).toChar()
        cs[10] = (cs[4].code xor 6).toChar()
        cs[3] = (cs[4].code xor 0x17).toChar()
        cs[1] = (cs[4].code xor 0x1c).toChar()
        cs[12] = (cs[3].code xor 0x36).toChar()
        cs[19] = (cs[4].code xor 1).toChar()
        cs[18] = (cs[3].code xor 2).toChar()
        cs[7] = (cs[19].code xor 7).toChar()
        cs[15] = (cs[1].code xor 0x1a).toChar()
        cs[14] = (cs[1].code xor 0x1a).toChar()
        cs[13] = (cs[14].code xor 0x11).toChar()
        cs[11] = (cs[18].code xor 2).toChar()
        cs[5] = (cs[15].code xor 0x11).toChar()
        // XOR with 0 copies cs[19] here, and the next line copies cs[15] the same way.
        cs[6] = (cs[19].code xor 0).toChar()
        cs[2] = (cs[15].code xor 0).toChar()
        cs[9] = (cs[11].code xor 4).toChar()
        cs[0] = (cs[7].code xor 0x1d).toChar()
        cs[16] = (cs[10].code xor 0x1d).toChar()
        cs[8] = (cs[14].code xor 0x26).toChar()
        cs[17] = (cs[0].code xor 7).toChar()
        String(cs).intern()
      },
      type = DepositInterestRateSettings.type
    ).selections(__interestRateSettings).build(),
    CompiledField.Builder(
      name = run {
        // The longest name here, 23 slots. Its chain starts at slot 2, and each later line reads
        // only slots set on lines above it.
        val cs = CharArray(23)
        cs[2] = (0x4bd6 xor 0x4ba2).toChar()
        cs[1] = (cs[2].code xor 0x1a).toChar()
        cs[20] = (cs[2].code xor 0x1a).toChar()
        cs[6] = (cs[20].code xor 0x1d).toChar()
        cs[7] = (cs[6].code xor 7).toChar()
        cs[21] = (cs[7].code xor 0x13).toChar()
        cs[14] = (cs[6].code xor 7).toChar()
        cs[3] = (cs[7].code xor 0x11).toChar()
        cs[16] = (cs[21].code xor 2).toChar()
        cs[11] = (cs[20].code xor 3).toChar()
        cs[12] = (cs[21].code xor 2).toChar()
        cs[15] = (cs[16].code xor 0x36).toChar()
        // XOR with 0 copies the seed slot cs[2].
        cs[17] = (cs[2].code xor 0).toChar()
        cs[19] = (cs[17].code xor 0x1d).toChar()
        cs[22] = (cs[7].code xor 7).toChar()
        cs[4] = (cs[15].code xor 0x21).toChar()
        cs[5] = (cs[4].code xor 0x17).toChar()
        cs[8] = (cs[12].code xor 0x35).toChar()
        cs[10] = (cs[3].code xor 0x1c).toChar()
        cs[0] = (cs[4].code xor 0x1b).toChar()
        cs[9] = (cs[7].code xor 0x15).toChar()
        cs[18] = (cs[11].code xor 0x19).toChar()
        cs[13] = (cs[19].code xor 7).toChar()
        String(cs).intern()
      },
      type = DepositAccountInterestPaymentSettings.type
    ).selections(__interestPaymentSettings).build(),
  )

  /**
   * Accrued-amounts selection: one nullable field of the schema's own Long scalar. It is written
   * with its full package name so it cannot resolve to kotlin.Long.
   */
  private val __accruedAmounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(15)
        // Same Long-literal path as the first block: toInt() narrows the value before toChar().
        cs[1] = (0xffffe001 xor 0xffffe06f).toInt().toChar()
        cs[6] = (cs[1].code xor 0x1d).toChar()
        cs[9] = (cs[1].code xor 0xd).toChar()
        cs[5] = (cs[9].code xor 6).toChar()
        cs[10] = (cs[5].code xor 6).toChar()
        cs[8] = (cs[10].code xor 0x22).toChar()
        cs[4] = (cs[10].code xor 0x11).toChar()
        cs[7] = (cs[10].code xor 0x17).toChar()
        cs[11] = (cs[5].code xor 0x17).toChar()
        cs[0] = (cs[5].code xor 0xc).toChar()
        cs[14] = (cs[4].code xor 0x16).toChar()
        cs[12] = (cs[9].code xor 0x16).toChar()
        cs[3] = (cs[6].code xor 0x16).toChar()
        cs[2] = (cs[6].code xor 7).toChar()
        cs[13] = (cs[0].code xor 0xc).toChar()
        String(cs).intern()
      },
      type = com.telvoro.digitalbank.repository.graphql.type.Long.type
    ).build(),
  )

  /**
   * Fields read when the fragment in __depositDetails matches, all three marked non-null. They are
   * a String, the interest-settings object expanded by __interestSettings, and the accrued-amounts
   * object expanded by __accruedAmounts.
   */
  private val __onDepositAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Twelve slots seeded at cs[4]. Slots 9, 3 and 2 become intermediate sources for the rest.
        val cs = CharArray(12)
        cs[4] = (0xc86 xor 0xce3).toChar()
        cs[8] = (cs[4].code xor 0x26).toChar()
        cs[9] = (cs[4].code xor 0xa).toChar()
        cs[6] = (cs[4].code xor 6).toChar()
        cs[3] = (cs[6].code xor 0x11).toChar()
        cs[2] = (cs[9].code xor 0x1d).toChar()
        cs[10] = (cs[3].code xor 0x16).toChar()
        cs[0] = (cs[9].code xor 0xc).toChar()
        cs[7] = (cs[2].code xor 0xb).toChar()
        cs[11] = (cs[3].code xor 0x17).toChar()
        cs[1] = (cs[10].code xor 0x11).toChar()
        cs[5] = (cs[9].code xor 1).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // Sixteen slots seeded at cs[14]. cs[12] and cs[5] act as secondary roots for most
        // remaining slots.
        val cs = CharArray(16)
        cs[14] = (0x7419 xor 0x747e).toChar()
        cs[15] = (cs[14].code xor 0x14).toChar()
        cs[8] = (cs[15].code xor 0x20).toChar()
        cs[12] = (cs[15].code xor 0x1a).toChar()
        cs[9] = (cs[12].code xor 0xc).toChar()
        cs[3] = (cs[12].code xor 0xc).toChar()
        cs[5] = (cs[14].code xor 2).toChar()
        cs[0] = (cs[14].code xor 0xe).toChar()
        cs[6] = (cs[9].code xor 0x16).toChar()
        cs[13] = (cs[12].code xor 7).toChar()
        cs[10] = (cs[13].code xor 0x1a).toChar()
        cs[11] = (cs[5].code xor 0x11).toChar()
        cs[7] = (cs[5].code xor 0x11).toChar()
        cs[1] = (cs[5].code xor 0xb).toChar()
        cs[2] = (cs[8].code xor 0x27).toChar()
        cs[4] = (cs[1].code xor 0x1c).toChar()
        String(cs).intern()
      },
      type = DepositAccountInterestSettings.type.notNull()
    ).selections(__interestSettings).build(),
    CompiledField.Builder(
      name = run {
        // Fourteen slots seeded at cs[5]. cs[12] and cs[8] feed several later slots, so they must
        // stay ahead of them.
        val cs = CharArray(14)
        cs[5] = (0x7226 xor 0x7243).toChar()
        cs[6] = (cs[5].code xor 1).toChar()
        cs[11] = (cs[5].code xor 0xb).toChar()
        cs[1] = (cs[6].code xor 7).toChar()
        cs[12] = (cs[1].code xor 0x17).toChar()
        cs[10] = (cs[5].code xor 0x10).toChar()
        cs[8] = (cs[12].code xor 0x19).toChar()
        cs[13] = (cs[11].code xor 0x1d).toChar()
        cs[3] = (cs[5].code xor 0x17).toChar()
        cs[7] = (cs[10].code xor 0x34).toChar()
        cs[9] = (cs[8].code xor 2).toChar()
        cs[0] = (cs[12].code xor 0x15).toChar()
        cs[4] = (cs[8].code xor 0x18).toChar()
        cs[2] = (cs[11].code xor 0xd).toChar()
        String(cs).intern()
      },
      type = DepositAccountAccruedAmounts.type.notNull()
    ).selections(__accruedAmounts).build(),
  )

  /**
   * Selections on the root field's value: a non-null String field, then an inline fragment whose
   * fields apply only when the value's concrete type name equals typeName.
   */
  private val __depositDetails: List<CompiledSelection> = run {
    // Computed once and passed to both typeCondition and possibleTypes, so the fragment's
    // condition and its single possible type always agree.
    val typeName = run {
      val cs = CharArray(14)
      // Fourteen slots seeded at cs[4]. Most of the chain runs through cs[1] and cs[10].
      cs[4] = (0x1c4 xor 0x1b7).toChar()
      cs[1] = (cs[4].code xor 0x16).toChar()
      cs[12] = (cs[1].code xor 0xb).toChar()
      cs[10] = (cs[1].code xor 0xa).toChar()
      cs[8] = (cs[1].code xor 6).toChar()
      cs[3] = (cs[8].code xor 0xc).toChar()
      cs[13] = (cs[12].code xor 0x1a).toChar()
      cs[9] = (cs[13].code xor 0x17).toChar()
      cs[5] = (cs[10].code xor 6).toChar()
      cs[2] = (cs[10].code xor 0x1f).toChar()
      cs[7] = (cs[1].code xor 0x24).toChar()
      cs[11] = (cs[5].code xor 0x1c).toChar()
      cs[6] = (cs[10].code xor 0x1b).toChar()
      cs[0] = (cs[1].code xor 0x21).toChar()
      String(cs).intern()
    }
    // The plain field comes before the fragment. Reordering this list reorders the compiled
    // selections.
    listOf(
      CompiledField.Builder(
        name = run {
          // Ten slots seeded at cs[1]. Slot 0 is a copy of slot 1 through XOR with 0, and slot 6
          // derives from that copy.
          val cs = CharArray(10)
          cs[1] = (0x26cc xor 0x2693).toChar()
          cs[5] = (cs[1].code xor 0x3a).toChar()
          cs[4] = (cs[5].code xor 0x15).toChar()
          cs[3] = (cs[1].code xor 0x26).toChar()
          cs[2] = (cs[1].code xor 0x2b).toChar()
          cs[7] = (cs[2].code xor 0x15).toChar()
          cs[9] = (cs[3].code xor 0x1c).toChar()
          cs[8] = (cs[2].code xor 0x19).toChar()
          cs[0] = (cs[1].code xor 0).toChar()
          cs[6] = (cs[0].code xor 0x31).toChar()
          String(cs).intern()
        },
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(__onDepositAccount).build(),
    )
  }

  /**
   * The only public member and the entry point. It holds one non-null DepositAccount field that
   * takes one argument and selects __depositDetails, which in turn reaches every other list above.
   */
  public val __root: List<CompiledSelection> = run {
    // Root field name, built once when the object initializes.
    val fieldName = run {
      val cs = CharArray(14)
      // Fourteen slots seeded at cs[0]. cs[11], cs[12] and cs[13] are the main intermediate
      // sources.
      cs[0] = (0x743f xor 0x745b).toChar()
      cs[11] = (cs[0].code xor 0xd).toChar()
      cs[3] = (cs[11].code xor 6).toChar()
      cs[13] = (cs[0].code xor 0x17).toChar()
      cs[6] = (cs[13].code xor 7).toChar()
      cs[1] = (cs[13].code xor 0x16).toChar()
      cs[7] = (cs[0].code xor 0x20).toChar()
      cs[12] = (cs[11].code xor 5).toChar()
      cs[9] = (cs[3].code xor 0x1b).toChar()
      // XOR with 0 makes slot 5 a copy of slot 11.
      cs[5] = (cs[11].code xor 0).toChar()
      cs[10] = (cs[3].code xor 0xe).toChar()
      cs[2] = (cs[12].code xor 0x1c).toChar()
      cs[8] = (cs[7].code xor 0x21).toChar()
      cs[4] = (cs[12].code xor 0x1f).toChar()
      String(cs).intern()
    }
    // Used both as the argument's name and as the CompiledVariable's name. The argument is
    // therefore bound to the operation variable of that same name, whose value arrives with each
    // execution instead of being fixed here.
    val argumentName = run {
      val cs = CharArray(13)
      // Thirteen slots seeded at cs[12]. Slots 10 and 7 feed most of the others.
      cs[12] = (0xbb8 xor 0xbca).toChar()
      cs[11] = (cs[12].code xor 0x17).toChar()
      cs[10] = (cs[12].code xor 0x10).toChar()
      cs[7] = (cs[12].code xor 0x3c).toChar()
      cs[9] = (cs[10].code xor 0xf).toChar()
      cs[6] = (cs[7].code xor 0x3a).toChar()
      cs[3] = (cs[12].code xor 0x1d).toChar()
      cs[4] = (cs[9].code xor 0x18).toChar()
      cs[1] = (cs[7].code xor 0x2d).toChar()
      cs[5] = (cs[10].code xor 0xc).toChar()
      cs[0] = (cs[10].code xor 3).toChar()
      cs[2] = (cs[3].code xor 0xc).toChar()
      cs[8] = (cs[0].code xor 0x14).toChar()
      String(cs).intern()
    }
    // A one-element list. The field carries a single argument list holding the variable-bound
    // argument, and its selections chain down through every private list declared above.
    listOf(
      CompiledField.Builder(
        name = fieldName,
        type = DepositAccount.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(argumentName)
        ).build()
      )).selections(__depositDetails).build(),
    )
  }
}
