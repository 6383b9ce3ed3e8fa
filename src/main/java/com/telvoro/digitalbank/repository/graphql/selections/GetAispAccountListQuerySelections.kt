/*
 * Builds the static selection tree that Apollo uses to read one query's response. The tree has one
 * non-null root field, whose single argument is bound to an operation variable, and a payload
 * whose fields are chosen by inline fragments on its concrete type; one of those fragments reuses
 * errorResponseV2Selections. The nested lists are declared innermost first, and the outer lists
 * reference them, ending in the public __root. Every field name and type condition is rebuilt at
 * class load by the private helpers at the bottom, each turning one Int into a fixed-length
 * CharArray. The resulting strings are interned, so a name built many times shares one instance.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.openBankingAccountInfoSelections
import com.telvoro.digitalbank.repository.graphql.type.Access
import com.telvoro.digitalbank.repository.graphql.type.AccountInformation
import com.telvoro.digitalbank.repository.graphql.type.AispAccountsListPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.ClientAccount
import com.telvoro.digitalbank.repository.graphql.type.ClientAccountIban
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.OwnerName

/**
 * Holds no mutable state. Its properties are initialized top to bottom when the object is first
 * used, so each list must stay declared above any list that nests it.
 */
public object GetAispAccountListQuerySelections {
  /**
   * __accounts, __ownerName, __balances and __transactions are built from identical expressions: a
   * non-null String field plus an inline fragment that applies
   * openBankingAccountInfoSelections.__root. They are still distinct list instances, so editing
   * one leaves the others unchanged.
   */
  private val __accounts: List<CompiledSelection> = buildList {
    add(
      CompiledField.Builder(
        name = String(decodeLiteral4((0x73b47b47 xor 0x3ad8da01) + 117)).intern(),
        type = GraphQLString.type.notNull()
      )
        .build()
    )
    // Infix xor binds looser than subtraction, so the argument is (-57 - 1072547193) xor the
    // constant. 0x99056663 is a Long literal; toInt() keeps its low 32 bits as a negative Int.
    // possibleTypes repeats only the type condition, so these fields apply to that one concrete
    // type.
    add(
      CompiledFragment.Builder(
        typeCondition = String(decodeLiteral11(-57 - 1072547193 xor 0x99056663.toInt())).intern(),
        possibleTypes = listOf(
          String(decodeLiteral11(-57 - 1072547193 xor 0x99056663.toInt())).intern()
        )
      )
        .selections(openBankingAccountInfoSelections.__root)
        .build()
    )
  }

  /**
   * Despite its name, this list is the sub-selection of the list field in __additionalInformation,
   * not of the OwnerName field in __access.
   */
  private val __ownerName: List<CompiledSelection> = buildList {
    add(
      CompiledField.Builder(
        name = String(decodeLiteral4((0x73b47b47 xor 0x3ad8da01) + 117)).intern(),
        type = GraphQLString.type.notNull()
      )
        .build()
    )
    add(
      CompiledFragment.Builder(
        typeCondition = String(decodeLiteral11(-57 - 1072547193 xor 0x99056663.toInt())).intern(),
        possibleTypes = listOf(
          String(decodeLiteral11(-57 - 1072547193 xor 0x99056663.toInt())).intern()
        )
      )
        .selections(openBankingAccountInfoSelections.__root)
        .build()
    )
  }

  /**
   * A list of AccountInformation with no notNull() on either level, so both the list and each
   * element may be null.
   */
  private val __additionalInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(decodeLiteral27((0x1cc2eafd xor 0x5d78654) - 11)).intern(),
      type = AccountInformation.type.list()
    )
      .selections(__ownerName)
      .build()
  )

  /**
   * Same shape as __accounts; it is nested under the third field of __access.
   */
  private val __balances: List<CompiledSelection> = buildList {
    add(
      CompiledField.Builder(
        name = String(decodeLiteral4((0x73b47b47 xor 0x3ad8da01) + 117)).intern(),
        type = GraphQLString.type.notNull()
      )
        .build()
    )
    add(
      CompiledFragment.Builder(
        typeCondition = String(decodeLiteral11(-57 - 1072547193 xor 0x99056663.toInt())).intern(),
        possibleTypes = listOf(
          String(decodeLiteral11(-57 - 1072547193 xor 0x99056663.toInt())).intern()
        )
      )
        .selections(openBankingAccountInfoSelections.__root)
        .build()
    )
  }

  /**
   * Same shape again; it is nested under the fourth field of __access.
   */
  private val __transactions: List<CompiledSelection> = buildList {
    add(
      CompiledField.Builder(
        name = String(decodeLiteral4((0x73b47b47 xor 0x3ad8da01) + 117)).intern(),
        type = GraphQLString.type.notNull()
      )
        .build()
    )
    add(
      CompiledFragment.Builder(
        typeCondition = String(decodeLiteral11(-57 - 1072547193 xor 0x99056663.toInt())).intern(),
        possibleTypes = listOf(
          String(decodeLiteral11(-57 - 1072547193 xor 0x99056663.toInt())).intern()
        )
      )
        .selections(openBankingAccountInfoSelections.__root)
        .build()
    )
  }

  /**
   * The four fields selected inside Access: three AccountInformation lists, each with its own copy
   * of the shared shape, and one OwnerName object read through __additionalInformation. Its first
   * name comes from the same decodeLiteral15 call as the ClientAccount list in
   * __onAispAccountsListPayload. The same field name therefore appears in two branches with
   * different types, and the Kotlin names __accounts and __accounts1 keep their selection lists
   * apart.
   */
  private val __access: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(decodeLiteral15(12 - 1740654156 xor 0xa2958ee0.toInt())).intern(),
      type = AccountInformation.type.list()
    )
      .selections(__accounts)
      .build(),
    CompiledField.Builder(
      name = String(decodeLiteral17(-81 - 257383975 xor 0x8536aa6d.toInt())).intern(),
      type = OwnerName.type
    )
      .selections(__additionalInformation)
      .build(),
    CompiledField.Builder(
      name = String(decodeLiteral25(106717328 + 277659654 + 24)).intern(),
      type = AccountInformation.type.list()
    )
      .selections(__balances)
      .build(),
    CompiledField.Builder(
      name = String(decodeLiteral3((0x7e59ef7d xor 0x7b683f96) + 56)).intern(),
      type = AccountInformation.type.list()
    )
      .selections(__transactions)
      .build()
  )

  /**
   * Sub-selection for each ClientAccountIban element: a single non-null String field.
   */
  private val __ibans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(decodeLiteral23(20 - 1639836102 xor 0xf1224b0a.toInt())).intern(),
      type = GraphQLString.type.notNull()
    )
      .build()
  )

  /**
   * Eight fields per ClientAccount, all marked non-null, in contrast to the nullable scalars
   * listed next to this list in __onAispAccountsListPayload.
   */
  private val __accounts1: List<CompiledSelection> = buildList {
    add(
      CompiledField.Builder(
        name = String(decodeLiteral13((0x73090038 xor 0x4020d8ee) + 74)).intern(),
        type = GraphQLString.type.notNull()
      )
        .build()
    )
    add(
      CompiledField.Builder(
        name = String(decodeLiteral20(604317761 - 122267500 - 61)).intern(),
        type = GraphQLString.type.notNull()
      )
        .build()
    )
    // Fully qualified so that the name resolves to the Long type in the graphql.type package
    // rather than to kotlin.Long.
    add(
      CompiledField.Builder(
        name = String(decodeLiteral22(1661689526 - 201001111 + 26)).intern(),
        type = com.telvoro.digitalbank.repository.graphql.type.`Long`.type.notNull()
      )
        .build()
    )
    add(
      CompiledField.Builder(
        name = String(decodeLiteral8(920339588 - 650715571 + 16)).intern(),
        type = GraphQLString.type.notNull()
      )
        .build()
    )
    add(
      CompiledField.Builder(
        name = String(decodeLiteral24(1759930801 - 586548092 + 84)).intern(),
        type = GraphQLString.type.notNull()
      )
        .build()
    )
    // Wrapping order matters here. notNull() on the item, then list(), then notNull() again gives
    // a non-null list of non-null elements, the GraphQL form [ClientAccountIban!]!.
    add(
      CompiledField.Builder(
        name = String(decodeLiteral21((0x7831a118 xor 0x4dfec00e) + 121)).intern(),
        type = ClientAccountIban.type.notNull().list().notNull()
      )
        .selections(__ibans)
        .build()
    )
    add(
      CompiledField.Builder(
        name = String(decodeLiteral12(1074492499 + 491449095 + 16)).intern(),
        type = GraphQLString.type.notNull()
      )
        .build()
    )
    add(
      CompiledField.Builder(
        name = String(decodeLiteral18(6 - 670529656 xor 0xddc864aa.toInt())).intern(),
        type = GraphQLString.type.notNull()
      )
        .build()
    )
  }

  /**
   * Fields read when the payload matches the first fragment of __getAispAccountsList: a nullable
   * Access object, a nullable ClientAccount list, then seven nullable scalars (four String, two
   * Boolean, one Int).
   */
  private val __onAispAccountsListPayload: List<CompiledSelection> = buildList {
    add(
      CompiledField.Builder(
        name = String(decodeLiteral29(1337085101 - 785133504 - 107)).intern(),
        type = Access.type
      )
        .selections(__access)
        .build()
    )
    add(
      CompiledField.Builder(
        name = String(decodeLiteral15(12 - 1740654156 xor 0xa2958ee0.toInt())).intern(),
        type = ClientAccount.type.list()
      )
        .selections(__accounts1)
        .build()
    )
    add(
      CompiledField.Builder(
        name = String(decodeLiteral19(302546021 - -264471459 + 88)).intern(),
        type = GraphQLString.type
      )
        .build()
    )
    add(
      CompiledField.Builder(
        name = String(decodeLiteral2(362225226 - -754541675 + 39)).intern(),
        type = GraphQLBoolean.type
      )
        .build()
    )
    add(
      CompiledField.Builder(
        name = String(decodeLiteral28(370592977 - -1388561400 + 9)).intern(),
        type = GraphQLInt.type
      )
        .build()
    )
    add(
      CompiledField.Builder(
        name = String(decodeLiteral1(267478403 - -377213709 + 28)).intern(),
        type = GraphQLBoolean.type
      )
        .build()
    )
    add(
      CompiledField.Builder(
        name = String(decodeLiteral10((0x24950c03 xor 0x3a6f5fe7) + 79)).intern(),
        type = GraphQLString.type
      )
        .build()
    )
    add(
      CompiledField.Builder(
        name = String(decodeLiteral26((0x36bcb932 xor 0x169322dc) + 85)).intern(),
        type = GraphQLString.type
      )
        .build()
    )
    add(
      CompiledField.Builder(
        name = String(decodeLiteral14(324365836 - -278233124 + 91)).intern(),
        type = GraphQLString.type
      )
        .build()
    )
  }

  /**
   * The payload is selected polymorphically. The leading non-null String field is read whatever
   * the concrete type, then one inline fragment per concrete type adds that type's fields.
   */
  private val __getAispAccountsList: List<CompiledSelection> = buildList {
    add(
      CompiledField.Builder(
        name = String(decodeLiteral4((0x73b47b47 xor 0x3ad8da01) + 117)).intern(),
        type = GraphQLString.type.notNull()
      )
        .build()
    )
    // The type condition and its single possibleTypes entry come from the same helper call with
    // the same argument. Changing one without the other would make them differ.
    add(
      CompiledFragment.Builder(
        typeCondition = String(decodeLiteral9(901594558 - 15999794 + 27)).intern(),
        possibleTypes = listOf(
          String(decodeLiteral9(901594558 - 15999794 + 27)).intern()
        )
      )
        .selections(__onAispAccountsListPayload)
        .build()
    )
    add(
      CompiledFragment.Builder(
        typeCondition = String(decodeLiteral7(1744511410 - 355639260 - 112)).intern(),
        possibleTypes = listOf(
          String(decodeLiteral7(1744511410 - 355639260 - 112)).intern()
        )
      )
        .selections(errorResponseV2Selections.__root)
        .build()
    )
  }

  /**
   * Entry point of the query. The root field's only argument is a CompiledVariable, so its value
   * is not fixed here; it is looked up by name among the operation's variables. The argument name
   * and the variable name come from different helpers and need not be equal.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(decodeLiteral16(-11 - 726123658 xor 0xaa9b2dba.toInt())).intern(),
      type = AispAccountsListPayloadResponse.type.notNull()
    )
      .arguments(
        listOf(
          CompiledArgument.Builder(
            name = String(decodeLiteral6((0x51c5c64c xor 0x61438f0b) - 57)).intern(),
            value = CompiledVariable(String(decodeLiteral5(1587066406 - 1428589053 - 30)).intern())
          )
            .build()
        )
      )
      .selections(__getAispAccountsList)
      .build()
  )
}

// The helpers below rebuild encoded GraphQL names character by character from a seed.
private fun decodeLiteral1(i: Int): CharArray {
  // Allocates 18 chars, all initially zero. Slot 6 is seeded from the argument, and each later
  // line reads only slots written above it; moving a line earlier would make it read a zero char.
  // Since 27 xor 27 cancels, slot 12 ends equal to slot 6, and slots 0 and 17 are equal too.
  val _result = CharArray(18)
  _result[6] = (0x38c5 xor i).toChar()
  _result[0] = (_result[6].code xor 27).toChar()
  _result[17] = (_result[6].code xor 27).toChar()
  _result[12] = (_result[17].code xor 27).toChar()
  _result[2] = (_result[12].code xor 10).toChar()
  _result[3] = (_result[12].code xor 28).toChar()
  _result[9] = (_result[2].code xor 42).toChar()
  _result[14] = (_result[12].code xor 8).toChar()
  _result[15] = (_result[14].code xor 21).toChar()
  _result[8] = (_result[15].code xor 19).toChar()
  _result[11] = (_result[15].code xor 16).toChar()
  _result[1] = (_result[3].code xor 16).toChar()
  _result[4] = (_result[11].code xor 22).toChar()
  _result[7] = (_result[8].code xor 9).toChar()
  _result[10] = (_result[0].code xor 28).toChar()
  _result[16] = (_result[4].code xor 29).toChar()
  _result[5] = (_result[3].code xor 7).toChar()
  _result[13] = (_result[8].code xor 4).toChar()
  return _result
}

private fun decodeLiteral2(i: Int): CharArray {
  // 0xffff82ae.toInt() is negative, but toChar() keeps only the low 16 bits of the xor. Only
  // 0x82ae and the argument's low half reach the seed in slot 10. Slots 4 and 12 are both slot 10
  // xor 27, so they are equal.
  val _result = CharArray(24)
  _result[10] = (0xffff82ae.toInt() xor i).toChar()
  _result[19] = (_result[10].code xor 17).toChar()
  _result[12] = (_result[10].code xor 27).toChar()
  _result[20] = (_result[10].code xor 19).toChar()
  _result[2] = (_result[12].code xor 4).toChar()
  _result[0] = (_result[2].code xor 14).toChar()
  _result[8] = (_result[10].code xor 33).toChar()
  _result[9] = (_result[8].code xor 54).toChar()
  _result[23] = (_result[2].code xor 31).toChar()
  _result[15] = (_result[2].code xor 36).toChar()
  _result[22] = (_result[8].code xor 60).toChar()
  _result[16] = (_result[19].code xor 13).toChar()
  _result[21] = (_result[19].code xor 23).toChar()
  _result[14] = (_result[22].code xor 10).toChar()
  _result[7] = (_result[15].code xor 45).toChar()
  _result[13] = (_result[20].code xor 2).toChar()
  _result[5] = (_result[21].code xor 26).toChar()
  _result[6] = (_result[7].code xor 1).toChar()
  _result[4] = (_result[10].code xor 27).toChar()
  _result[11] = (_result[5].code xor 24).toChar()
  _result[18] = (_result[20].code xor 8).toChar()
  _result[3] = (_result[0].code xor 1).toChar()
  _result[17] = (_result[13].code xor 7).toChar()
  _result[1] = (_result[5].code xor 1).toChar()
  return _result
}

private fun decodeLiteral3(i: Int): CharArray {
  // Twelve chars seeded at the last slot. Slot 3 is slot 2 xor 15 and slot 5 is slot 3 xor 15, so
  // slot 5 repeats slot 2.
  val _result = CharArray(12)
  _result[11] = (0xffffd150.toInt() xor i).toChar()
  _result[2] = (_result[11].code xor 18).toChar()
  _result[6] = (_result[11].code xor 16).toChar()
  _result[10] = (_result[6].code xor 13).toChar()
  _result[3] = (_result[2].code xor 15).toChar()
  _result[7] = (_result[11].code xor 7).toChar()
  _result[4] = (_result[3].code xor 29).toChar()
  _result[0] = (_result[4].code xor 7).toChar()
  _result[9] = (_result[0].code xor 27).toChar()
  _result[1] = (_result[0].code xor 6).toChar()
  _result[8] = (_result[7].code xor 29).toChar()
  _result[5] = (_result[3].code xor 15).toChar()
  return _result
}

private fun decodeLiteral4(i: Int): CharArray {
  // Writes all ten slots. It supplies the leading non-null String field name in every list that
  // calls it. xor 0 copies slot 9 into slot 5, and slot 1 undoes the xor 50 that produced slot 8,
  // so slot 1 equals slot 0.
  val _result = CharArray(10)
  _result[2] = (0xffffa1cf.toInt() xor i).toChar()
  _result[0] = (_result[2].code xor 43).toChar()
  _result[3] = (_result[2].code xor 13).toChar()
  _result[8] = (_result[0].code xor 50).toChar()
  _result[1] = (_result[8].code xor 50).toChar()
  _result[4] = (_result[3].code xor 9).toChar()
  _result[9] = (_result[1].code xor 58).toChar()
  _result[5] = (_result[9].code xor 0).toChar()
  _result[7] = (_result[9].code xor 4).toChar()
  _result[6] = (_result[1].code xor 49).toChar()
  return _result
}

private fun decodeLiteral5(i: Int): CharArray {
  // Nine chars seeded at slot 6. The result is the variable name that __root's argument looks up
  // at execution.
  val _result = CharArray(9)
  _result[6] = (0x2c7f xor i).toChar()
  _result[8] = (_result[6].code xor 16).toChar()
  _result[0] = (_result[6].code xor 23).toChar()
  _result[5] = (_result[0].code xor 13).toChar()
  _result[3] = (_result[5].code xor 29).toChar()
  _result[1] = (_result[8].code xor 11).toChar()
  _result[2] = (_result[8].code xor 10).toChar()
  _result[7] = (_result[8].code xor 45).toChar()
  _result[4] = (_result[6].code xor 17).toChar()
  return _result
}

private fun decodeLiteral6(i: Int): CharArray {
  // Nine chars for __root's argument name. The two xor 26 steps through slot 6 cancel, so slot 2
  // equals slot 5.
  val _result = CharArray(9)
  _result[4] = (0x496b xor i).toChar()
  _result[8] = (_result[4].code xor 33).toChar()
  _result[3] = (_result[4].code xor 22).toChar()
  _result[7] = (_result[4].code xor 44).toChar()
  _result[1] = (_result[8].code xor 43).toChar()
  _result[5] = (_result[8].code xor 42).toChar()
  _result[6] = (_result[5].code xor 26).toChar()
  _result[2] = (_result[6].code xor 26).toChar()
  _result[0] = (_result[2].code xor 13).toChar()
  return _result
}

private fun decodeLiteral7(i: Int): CharArray {
  // Fifteen chars for the error fragment's type condition. Two chains cancel: slot 1 undoes slot
  // 14's xor 64 and equals slot 2, and slot 12 undoes slot 7's xor 22 and equals slot 6.
  val _result = CharArray(15)
  _result[8] = (0xffff8116.toInt() xor i).toChar()
  _result[2] = (_result[8].code xor 2).toChar()
  _result[3] = (_result[8].code xor 31).toChar()
  _result[11] = (_result[2].code xor 1).toChar()
  _result[4] = (_result[8].code xor 2).toChar()
  _result[9] = (_result[4].code xor 29).toChar()
  _result[10] = (_result[2].code xor 28).toChar()
  _result[0] = (_result[2].code xor 55).toChar()
  _result[5] = (_result[11].code xor 33).toChar()
  _result[14] = (_result[2].code xor 64).toChar()
  _result[1] = (_result[14].code xor 64).toChar()
  _result[6] = (_result[1].code xor 23).toChar()
  _result[13] = (_result[1].code xor 36).toChar()
  _result[7] = (_result[6].code xor 22).toChar()
  _result[12] = (_result[7].code xor 22).toChar()
  return _result
}

private fun decodeLiteral8(i: Int): CharArray {
  // Nine chars seeded at slot 0. Slot 2 is reached through slots 7, 4 and 6, so it is slot 0 xor
  // (34 xor 53 xor 16 xor 1), which is slot 0 xor 6.
  val _result = CharArray(9)
  _result[0] = (0x2282 xor i).toChar()
  _result[1] = (_result[0].code xor 17).toChar()
  _result[7] = (_result[0].code xor 34).toChar()
  _result[3] = (_result[7].code xor 32).toChar()
  _result[5] = (_result[1].code xor 23).toChar()
  _result[4] = (_result[7].code xor 53).toChar()
  _result[6] = (_result[4].code xor 16).toChar()
  _result[2] = (_result[6].code xor 1).toChar()
  _result[8] = (_result[3].code xor 21).toChar()
  return _result
}

private fun decodeLiteral9(i: Int): CharArray {
  // Twenty-three chars for the payload fragment's type condition, seeded at slot 20. Slot 3 is
  // slot 6 xor 19 and slot 5 is slot 3 xor 19, so slot 5 repeats slot 6.
  val _result = CharArray(23)
  _result[20] = (0x1ac8 xor i).toChar()
  _result[22] = (_result[20].code xor 11).toChar()
  _result[6] = (_result[20].code xor 12).toChar()
  _result[13] = (_result[20].code xor 6).toChar()
  _result[11] = (_result[13].code xor 26).toChar()
  _result[12] = (_result[6].code xor 47).toChar()
  _result[3] = (_result[6].code xor 19).toChar()
  _result[21] = (_result[13].code xor 8).toChar()
  _result[0] = (_result[22].code xor 37).toChar()
  _result[1] = (_result[11].code xor 26).toChar()
  _result[17] = (_result[3].code xor 17).toChar()
  _result[5] = (_result[3].code xor 19).toChar()
  _result[10] = (_result[13].code xor 29).toChar()
  _result[19] = (_result[11].code xor 31).toChar()
  _result[15] = (_result[22].code xor 16).toChar()
  _result[7] = (_result[19].code xor 3).toChar()
  _result[16] = (_result[22].code xor 52).toChar()
  _result[18] = (_result[16].code xor 41).toChar()
  _result[4] = (_result[3].code xor 49).toChar()
  _result[2] = (_result[20].code xor 28).toChar()
  _result[8] = (_result[13].code xor 28).toChar()
  _result[9] = (_result[22].code xor 10).toChar()
  _result[14] = (_result[8].code xor 6).toChar()
  return _result
}

private fun decodeLiteral10(i: Int): CharArray {
  // Ten chars seeded at slot 3, written out of index order. Slot 8 is slot 2 xor 5 and slot 9 is
  // slot 8 xor 5, so slot 9 equals slot 2.
  val _result = CharArray(10)
  _result[3] = (0x545a xor i).toChar()
  _result[6] = (_result[3].code xor 7).toChar()
  _result[2] = (_result[6].code xor 2).toChar()
  _result[8] = (_result[2].code xor 5).toChar()
  _result[4] = (_result[6].code xor 10).toChar()
  _result[1] = (_result[3].code xor 8).toChar()
  _result[5] = (_result[1].code xor 52).toChar()
  _result[9] = (_result[8].code xor 5).toChar()
  _result[0] = (_result[6].code xor 24).toChar()
  _result[7] = (_result[0].code xor 2).toChar()
  return _result
}

private fun decodeLiteral11(i: Int): CharArray {
  // Eighteen chars, the type condition shared by the four identical fragment shapes. Slots 5 and
  // 16 are xor 0 copies of slots 8 and 10.
  val _result = CharArray(18)
  _result[8] = (0x5c43 xor i).toChar()
  _result[11] = (_result[8].code xor 28).toChar()
  _result[6] = (_result[11].code xor 6).toChar()
  _result[12] = (_result[11].code xor 31).toChar()
  _result[0] = (_result[11].code xor 51).toChar()
  _result[17] = (_result[12].code xor 3).toChar()
  _result[4] = (_result[6].code xor 1).toChar()
  _result[10] = (_result[17].code xor 1).toChar()
  _result[15] = (_result[12].code xor 4).toChar()
  _result[3] = (_result[0].code xor 46).toChar()
  _result[2] = (_result[6].code xor 23).toChar()
  _result[5] = (_result[8].code xor 0).toChar()
  _result[16] = (_result[10].code xor 0).toChar()
  _result[9] = (_result[6].code xor 18).toChar()
  _result[13] = (_result[2].code xor 2).toChar()
  _result[14] = (_result[15].code xor 29).toChar()
  _result[7] = (_result[11].code xor 59).toChar()
  _result[1] = (_result[4].code xor 22).toChar()
  return _result
}

private fun decodeLiteral12(i: Int): CharArray {
  // Four chars, all derived from slot 0. Slot 1 is slot 0 xor 3 xor 12, which is slot 0 xor 15.
  val _result = CharArray(4)
  _result[0] = (0x5f04 xor i).toChar()
  _result[3] = (_result[0].code xor 11).toChar()
  _result[2] = (_result[0].code xor 3).toChar()
  _result[1] = (_result[2].code xor 12).toChar()
  return _result
}

private fun decodeLiteral13(i: Int): CharArray {
  // Thirteen chars seeded at slot 11. Slot 9 comes straight from the seed with xor 8, while slot
  // 12 ends the chain through slots 5, 7 and 8.
  val _result = CharArray(13)
  _result[11] = (0xffffd945.toInt() xor i).toChar()
  _result[3] = (_result[11].code xor 10).toChar()
  _result[5] = (_result[11].code xor 11).toChar()
  _result[0] = (_result[5].code xor 15).toChar()
  _result[4] = (_result[0].code xor 20).toChar()
  _result[1] = (_result[0].code xor 2).toChar()
  _result[7] = (_result[5].code xor 32).toChar()
  _result[8] = (_result[7].code xor 59).toChar()
  _result[2] = (_result[7].code xor 45).toChar()
  _result[12] = (_result[8].code xor 7).toChar()
  _result[10] = (_result[7].code xor 44).toChar()
  _result[6] = (_result[1].code xor 23).toChar()
  _result[9] = (_result[11].code xor 8).toChar()
  return _result
}

private fun decodeLiteral14(i: Int): CharArray {
  // Fourteen chars seeded at slot 0. Slot 8 undoes the xor 23 that made slot 7 from slot 4, so it
  // equals slot 4.
  val _result = CharArray(14)
  _result[0] = (0xffffeeff.toInt() xor i).toChar()
  _result[4] = (_result[0].code xor 17).toChar()
  _result[9] = (_result[4].code xor 6).toChar()
  _result[7] = (_result[4].code xor 23).toChar()
  _result[6] = (_result[4].code xor 12).toChar()
  _result[8] = (_result[7].code xor 23).toChar()
  _result[10] = (_result[6].code xor 29).toChar()
  _result[3] = (_result[0].code xor 38).toChar()
  _result[2] = (_result[7].code xor 2).toChar()
  _result[1] = (_result[4].code xor 21).toChar()
  _result[5] = (_result[6].code xor 13).toChar()
  _result[12] = (_result[6].code xor 27).toChar()
  _result[11] = (_result[12].code xor 39).toChar()
  _result[13] = (_result[4].code xor 9).toChar()
  return _result
}

private fun decodeLiteral15(i: Int): CharArray {
  // Eight chars, the name shared by the two list fields that call this helper. Slots 1 and 2 are
  // both slot 4 xor 22 and therefore equal.
  val _result = CharArray(8)
  _result[4] = (0x3755 xor i).toChar()
  _result[0] = (_result[4].code xor 20).toChar()
  _result[6] = (_result[4].code xor 1).toChar()
  _result[3] = (_result[4].code xor 26).toChar()
  _result[2] = (_result[4].code xor 22).toChar()
  _result[5] = (_result[3].code xor 1).toChar()
  _result[7] = (_result[5].code xor 29).toChar()
  _result[1] = (_result[4].code xor 22).toChar()
  return _result
}

private fun decodeLiteral16(i: Int): CharArray {
  // Nineteen chars for the root field name. Slot 3 copies slot 7 and slot 16 copies slot 4. Slot
  // 18 is slot 3 xor 53, the same value as slot 2.
  val _result = CharArray(19)
  _result[13] = (0x16a5 xor i).toChar()
  _result[7] = (_result[13].code xor 53).toChar()
  _result[10] = (_result[13].code xor 27).toChar()
  _result[15] = (_result[7].code xor 13).toChar()
  _result[2] = (_result[7].code xor 53).toChar()
  _result[3] = (_result[7].code xor 0).toChar()
  _result[6] = (_result[13].code xor 4).toChar()
  _result[11] = (_result[7].code xor 52).toChar()
  _result[4] = (_result[7].code xor 40).toChar()
  _result[0] = (_result[13].code xor 19).toChar()
  _result[9] = (_result[3].code xor 34).toChar()
  _result[12] = (_result[9].code xor 13).toChar()
  _result[8] = (_result[0].code xor 4).toChar()
  _result[1] = (_result[15].code xor 41).toChar()
  _result[16] = (_result[4].code xor 0).toChar()
  _result[17] = (_result[4].code xor 26).toChar()
  _result[18] = (_result[3].code xor 53).toChar()
  _result[14] = (_result[11].code xor 6).toChar()
  _result[5] = (_result[7].code xor 50).toChar()
  return _result
}

private fun decodeLiteral17(i: Int): CharArray {
  // Twenty-one chars seeded at slot 8. Slots 7, 11 and 20 are all slot 10 xor 39, and slots 6, 13
  // and 19 are all slot 16 xor 14.
  val _result = CharArray(21)
  _result[8] = (0xb84 xor i).toChar()
  _result[4] = (_result[8].code xor 21).toChar()
  _result[9] = (_result[4].code xor 24).toChar()
  _result[10] = (_result[4].code xor 61).toChar()
  _result[7] = (_result[10].code xor 39).toChar()
  _result[16] = (_result[7].code xor 15).toChar()
  _result[12] = (_result[9].code xor 10).toChar()
  _result[13] = (_result[16].code xor 14).toChar()
  _result[2] = (_result[4].code xor 16).toChar()
  _result[3] = (_result[9].code xor 5).toChar()
  _result[19] = (_result[16].code xor 14).toChar()
  _result[5] = (_result[10].code xor 32).toChar()
  _result[20] = (_result[10].code xor 39).toChar()
  _result[14] = (_result[5].code xor 27).toChar()
  _result[6] = (_result[13].code xor 0).toChar()
  _result[0] = (_result[2].code xor 5).toChar()
  _result[15] = (_result[2].code xor 9).toChar()
  _result[1] = (_result[4].code xor 16).toChar()
  _result[17] = (_result[16].code xor 21).toChar()
  _result[18] = (_result[19].code xor 6).toChar()
  _result[11] = (_result[10].code xor 39).toChar()
  return _result
}

private fun decodeLiteral18(i: Int): CharArray {
  // Five chars. Slot 1 is an xor 0 copy of slot 3, and slot 4 is built from that copy.
  val _result = CharArray(5)
  _result[2] = (0xffffe345.toInt() xor i).toChar()
  _result[3] = (_result[2].code xor 21).toChar()
  _result[0] = (_result[2].code xor 18).toChar()
  _result[1] = (_result[3].code xor 0).toChar()
  _result[4] = (_result[1].code xor 17).toChar()
  return _result
}

private fun decodeLiteral19(i: Int): CharArray {
  // Eleven chars with the seed at slot 2. Slot 4 returns to slot 10's value after two xor 23 steps
  // through slot 0, and slot 1 copies slot 4.
  val _result = CharArray(11)
  _result[2] = (0x11 xor i).toChar()
  _result[5] = (_result[2].code xor 2).toChar()
  _result[10] = (_result[5].code xor 22).toChar()
  _result[0] = (_result[10].code xor 23).toChar()
  _result[4] = (_result[0].code xor 23).toChar()
  _result[8] = (_result[4].code xor 4).toChar()
  _result[1] = (_result[4].code xor 0).toChar()
  _result[3] = (_result[1].code xor 16).toChar()
  _result[7] = (_result[5].code xor 55).toChar()
  _result[6] = (_result[1].code xor 17).toChar()
  _result[9] = (_result[4].code xor 17).toChar()
  return _result
}

private fun decodeLiteral20(i: Int): CharArray {
  // Eleven chars seeded at slot 1. Slot 9, itself slot 1 xor 13 xor 30, is the direct source of
  // five other slots.
  val _result = CharArray(11)
  _result[1] = (0xffff80fb.toInt() xor i).toChar()
  _result[5] = (_result[1].code xor 13).toChar()
  _result[9] = (_result[5].code xor 30).toChar()
  _result[8] = (_result[1].code xor 26).toChar()
  _result[4] = (_result[9].code xor 5).toChar()
  _result[2] = (_result[9].code xor 19).toChar()
  _result[7] = (_result[2].code xor 55).toChar()
  _result[3] = (_result[1].code xor 12).toChar()
  _result[6] = (_result[9].code xor 4).toChar()
  _result[0] = (_result[9].code xor 17).toChar()
  _result[10] = (_result[9].code xor 21).toChar()
  return _result
}

private fun decodeLiteral21(i: Int): CharArray {
  // Five chars for the ClientAccountIban list field. Apart from the seed in slot 2, the other
  // slots are derived from slot 1.
  val _result = CharArray(5)
  _result[2] = (0x61ee xor i).toChar()
  _result[1] = (_result[2].code xor 3).toChar()
  _result[3] = (_result[1].code xor 12).toChar()
  _result[0] = (_result[1].code xor 11).toChar()
  _result[4] = (_result[1].code xor 17).toChar()
  return _result
}

private fun decodeLiteral22(i: Int): CharArray {
  // Seven chars for the Long field's name. Slots 1 and 3 are both slot 0 xor 3.
  val _result = CharArray(7)
  _result[0] = (0x565b xor i).toChar()
  _result[3] = (_result[0].code xor 3).toChar()
  _result[5] = (_result[0].code xor 1).toChar()
  _result[6] = (_result[5].code xor 6).toChar()
  _result[1] = (_result[0].code xor 3).toChar()
  _result[4] = (_result[3].code xor 15).toChar()
  _result[2] = (_result[6].code xor 9).toChar()
  return _result
}

private fun decodeLiteral23(i: Int): CharArray {
  // Four chars for the only field in __ibans. Slot 1 is slot 0 xor 8 xor 3, which is slot 0 xor
  // 11.
  val _result = CharArray(4)
  _result[0] = (0x5d2d xor i).toChar()
  _result[2] = (_result[0].code xor 8).toChar()
  _result[1] = (_result[2].code xor 3).toChar()
  _result[3] = (_result[2].code xor 15).toChar()
  return _result
}

private fun decodeLiteral24(i: Int): CharArray {
  // Eight chars seeded at slot 7. Slot 2 goes through slots 0 and 5 with xor 26, 13 and 28, which
  // combine to xor 11. That is the same mask that gives slot 3, so slots 2 and 3 are equal.
  val _result = CharArray(8)
  _result[7] = (0x66f0 xor i).toChar()
  _result[0] = (_result[7].code xor 26).toChar()
  _result[5] = (_result[0].code xor 13).toChar()
  _result[1] = (_result[5].code xor 27).toChar()
  _result[4] = (_result[7].code xor 28).toChar()
  _result[3] = (_result[7].code xor 11).toChar()
  _result[6] = (_result[3].code xor 17).toChar()
  _result[2] = (_result[5].code xor 28).toChar()
  return _result
}

private fun decodeLiteral25(i: Int): CharArray {
  // Eight chars seeded at slot 4. Slots 1 and 3 are both slot 4 xor 15, so slots 0 and 7 derive
  // from the same value with different masks.
  val _result = CharArray(8)
  _result[4] = (0x20c0 xor i).toChar()
  _result[3] = (_result[4].code xor 15).toChar()
  _result[5] = (_result[4].code xor 13).toChar()
  _result[1] = (_result[4].code xor 15).toChar()
  _result[0] = (_result[3].code xor 3).toChar()
  _result[7] = (_result[1].code xor 18).toChar()
  _result[6] = (_result[4].code xor 11).toChar()
  _result[2] = (_result[1].code xor 13).toChar()
  return _result
}

/**
 * Seven chars seeded at slot 1. Slot 0 is slot 1 xor 62 xor 58, which differs from the seed by xor
 * 4.
 */
private fun decodeLiteral26(i: Int): CharArray {
  val _result = CharArray(7)
  _result[1] = (0xffff9c33.toInt() xor i).toChar()
  _result[6] = (_result[1].code xor 21).toChar()
  _result[3] = (_result[1].code xor 62).toChar()
  _result[4] = (_result[6].code xor 4).toChar()
  _result[2] = (_result[4].code xor 17).toChar()
  _result[0] = (_result[3].code xor 58).toChar()
  _result[5] = (_result[3].code xor 35).toChar()
  return _result
}

private fun decodeLiteral27(i: Int): CharArray {
  // Nine chars for the field in __additionalInformation. Slot 7 is slot 3 xor 10 xor 2, which is
  // slot 3 xor 8.
  val _result = CharArray(9)
  _result[3] = (0x6cfb xor i).toChar()
  _result[2] = (_result[3].code xor 11).toChar()
  _result[1] = (_result[2].code xor 25).toChar()
  _result[5] = (_result[1].code xor 57).toChar()
  _result[6] = (_result[5].code xor 47).toChar()
  _result[4] = (_result[5].code xor 60).toChar()
  _result[8] = (_result[1].code xor 18).toChar()
  _result[0] = (_result[3].code xor 10).toChar()
  _result[7] = (_result[0].code xor 2).toChar()
  return _result
}

private fun decodeLiteral28(i: Int): CharArray {
  // Fifteen chars for the payload's Int field. Slot 5 is an xor 0 copy of the seed in slot 2, so
  // the lines that read slot 5 see the seed itself.
  val _result = CharArray(15)
  _result[2] = (0xffff90b7.toInt() xor i).toChar()
  _result[5] = (_result[2].code xor 0).toChar()
  _result[8] = (_result[5].code xor 28).toChar()
  _result[12] = (_result[5].code xor 33).toChar()
  _result[14] = (_result[2].code xor 28).toChar()
  _result[4] = (_result[5].code xor 16).toChar()
  _result[9] = (_result[2].code xor 53).toChar()
  _result[11] = (_result[9].code xor 34).toChar()
  _result[3] = (_result[8].code xor 8).toChar()
  _result[13] = (_result[11].code xor 19).toChar()
  _result[6] = (_result[11].code xor 28).toChar()
  _result[1] = (_result[2].code xor 23).toChar()
  _result[7] = (_result[5].code xor 6).toChar()
  _result[10] = (_result[3].code xor 20).toChar()
  _result[0] = (_result[8].code xor 31).toChar()
  return _result
}

private fun decodeLiteral29(i: Int): CharArray {
  // Six chars for the Access field's name. Slots 1 and 5 are xor 0 copies of slots 2 and 4, so
  // only four distinct values are computed.
  val _result = CharArray(6)
  _result[4] = (0x1cf1 xor i).toChar()
  _result[2] = (_result[4].code xor 16).toChar()
  _result[0] = (_result[4].code xor 18).toChar()
  _result[1] = (_result[2].code xor 0).toChar()
  _result[3] = (_result[1].code xor 6).toChar()
  _result[5] = (_result[4].code xor 0).toChar()
  return _result
}
