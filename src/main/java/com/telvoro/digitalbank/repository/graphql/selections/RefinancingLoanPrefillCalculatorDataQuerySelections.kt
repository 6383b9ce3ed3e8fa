/*
 * Builds, once, the Apollo compiled selection tree for one query root field that returns a
 * non-null PrefillCalculatorDataPayload and takes one operation variable through an object
 * argument. The lists nest bottom-up: small scalar lists feed fields of the prefill fragment,
 * which sits beside an error fragment under the payload, which __root places under the root field.
 * Every name comes from a private top-level function that fills a fixed-size CharArray by chained
 * XORs from one Int argument, then is wrapped in String and interned. Object properties initialise
 * in declaration order, so each list must stay declared after every list it references.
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
import com.telvoro.digitalbank.repository.graphql.type.CalculatorLoanAmount
import com.telvoro.digitalbank.repository.graphql.type.CalculatorParameters
import com.telvoro.digitalbank.repository.graphql.type.CurrentMonthlyInstallment
import com.telvoro.digitalbank.repository.graphql.type.ExtraCashAmount
import com.telvoro.digitalbank.repository.graphql.type.GraphQLFloat
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.InterestRate
import com.telvoro.digitalbank.repository.graphql.type.Long
import com.telvoro.digitalbank.repository.graphql.type.NumberOfInstallments
import com.telvoro.digitalbank.repository.graphql.type.PrefillCalculatorDataPayload

/**
 * Holds no mutable state. All lists are built together when the object is first accessed, so the
 * name-building functions below run only at that moment and never again.
 */
public object RefinancingLoanPrefillCalculatorDataQuerySelections {
  /**
   * Three non-null Long fields placed under the CalculatorLoanAmount field. The same three builder
   * calls with the same arguments recur in the next three lists. So all four lists share one
   * triple of field names and differ only in scalar type: Long, Long, GraphQLInt and GraphQLFloat.
   */
  private val __loanAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(decodeFirstValueName(431736310 - -593967779 + 15)).intern(),
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeSecondValueName((48 - 1141917913) xor 0xfd51aed7.toInt())).intern(),
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeThirdValueName(1208726227 - -469205481 - 26)).intern(),
      type = Long.type.notNull()
    ).build()
  )

  /**
   * Same names and Long types as __loanAmount, but a separate list, attached under the
   * CurrentMonthlyInstallment field of __onPrefillCalculatorData. Editing one of the two lists
   * does not affect the other.
   */
  private val __currentMonthlyInstallment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(decodeFirstValueName(431736310 - -593967779 + 15)).intern(),
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeSecondValueName((48 - 1141917913) xor 0xfd51aed7.toInt())).intern(),
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeThirdValueName(1208726227 - -469205481 - 26)).intern(),
      type = Long.type.notNull()
    ).build()
  )

  /**
   * The shared name triple, typed here as non-null GraphQLInt. This is the only one of the four
   * lists that uses Int for these names.
   */
  private val __numberOfInstallments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(decodeFirstValueName(431736310 - -593967779 + 15)).intern(),
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeSecondValueName((48 - 1141917913) xor 0xfd51aed7.toInt())).intern(),
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeThirdValueName(1208726227 - -469205481 - 26)).intern(),
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The shared name triple as non-null GraphQLFloat, used only under the InterestRate field.
   */
  private val __interestRate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(decodeFirstValueName(431736310 - -593967779 + 15)).intern(),
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeSecondValueName((48 - 1141917913) xor 0xfd51aed7.toInt())).intern(),
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeThirdValueName(1208726227 - -469205481 - 26)).intern(),
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Shape of each element of the nullable CalculatorParameters list: two non-null Long fields and
   * one non-null GraphQLInt. These names come from the three parameter builders, not from the
   * value builders used above.
   */
  private val __calculatorParameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(decodeFirstParameterName((0x5f8c30d6 xor 0x537cf20) + 63)).intern(),
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeSecondParameterName((-22 - 1494686374) xor 0x9f8363c5.toInt())).intern(),
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeThirdParameterName((-57 - 31953288) xor 0xf774a0ab.toInt())).intern(),
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The only nullable scalar in these sub-lists: one Long field that reuses the third shared value
   * name. Its parent field is also nullable, so both the object and its value may be absent in a
   * response.
   */
  private val __extraCashAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(decodeThirdValueName(1208726227 - -469205481 - 26)).intern(),
      type = Long.type
    ).build()
  )

  /**
   * Selected only when the payload's concrete type matches the prefill fragment. It holds ten
   * fields: a non-null String named by decodeVariableName; four non-null object fields, each with
   * its own sub-list; a non-null String and two non-null Floats; then the nullable
   * CalculatorParameters list and the nullable ExtraCashAmount object.
   */
  private val __onPrefillCalculatorData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(decodeVariableName((-94 - 52050127) xor 0x96789e4c.toInt())).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeLoanAmountName((27 - 1134562206) xor 0xb4a497be.toInt())).intern(),
      type = CalculatorLoanAmount.type.notNull()
    ).selections(
      selections = __loanAmount
    ).build(),
    CompiledField.Builder(
      name = String(decodeCurrentMonthlyInstallmentName(2122286751 - 810327776 - 113)).intern(),
      type = CurrentMonthlyInstallment.type.notNull()
    ).selections(
      selections = __currentMonthlyInstallment
    ).build(),
    CompiledField.Builder(
      name = String(decodeNumberOfInstallmentsName((106 - 2035068983) xor 0xd07e4da9.toInt())).intern(),
      type = NumberOfInstallments.type.notNull()
    ).selections(
      selections = __numberOfInstallments
    ).build(),
    CompiledField.Builder(
      name = String(decodeInterestRateName((22 - 992615041) xor 0xc5619d56.toInt())).intern(),
      type = InterestRate.type.notNull()
    ).selections(
      selections = __interestRate
    ).build(),
    CompiledField.Builder(
      name = String(decodeStringFieldName(1202876334 + 789439479 - 4)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeFirstFloatFieldName(310398537 - -974273427 - 37)).intern(),
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeSecondFloatFieldName(458328963 - -16656750 - 61)).intern(),
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeCalculatorParametersName(745945534 - -149280352 - 116)).intern(),
      type = CalculatorParameters.type.list()
    ).selections(
      selections = __calculatorParameters
    ).build(),
    CompiledField.Builder(
      name = String(decodeExtraCashAmountName(216990456 + 1306674340 - 88)).intern(),
      type = ExtraCashAmount.type
    ).selections(
      selections = __extraCashAmount
    ).build()
  )

  /**
   * Payload-level selection: one non-null String field that applies to every concrete type,
   * followed by two inline fragments. Each fragment gets its typeCondition and its single
   * possibleTypes entry from the same builder call with the same argument, so it matches exactly
   * one type. The error fragment reuses errorResponseV2Selections.__root instead of listing its
   * fields again.
   */
  private val __refinancingLoanPrefillCalculatorData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(decodePayloadStringFieldName(1360331290 - 1205832205 - 47)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = String(decodePrefillTypeCondition(663403081 - 9284211 - 112)).intern(),
      possibleTypes = listOf(
          String(decodePrefillTypeCondition(663403081 - 9284211 - 112)).intern()
        )
    ).selections(
      selections = __onPrefillCalculatorData
    ).build(),
    CompiledFragment.Builder(
      typeCondition = String(decodeErrorTypeCondition((0x17d4a15 xor 0x44d57127) - 36)).intern(),
      possibleTypes = listOf(
          String(decodeErrorTypeCondition((0x17d4a15 xor 0x44d57127) - 36)).intern()
        )
    ).selections(
      selections = errorResponseV2Selections.__root
    ).build()
  )

  /**
   * The only public member: one non-null field of type PrefillCalculatorDataPayload with a single
   * argument. The argument value is a one-entry map whose key and CompiledVariable name come from
   * the same call. This binds one field of the argument object to the operation variable of that
   * name. It must stay last because it reads __refinancingLoanPrefillCalculatorData during
   * initialisation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(decodeRootFieldName(1206278563 + 663417852 - 69)).intern(),
      type = PrefillCalculatorDataPayload.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = String(decodeArgumentName((-74 - 438975145) xor 0x8cd17eb2.toInt())).intern(),
          value = mapOf<String, Any?>(
            String(decodeVariableName((-94 - 52050127) xor 0x96789e4c.toInt())).intern() to
                CompiledVariable(String(decodeVariableName((-94 - 52050127) xor 0x96789e4c.toInt())).intern())
          )
        ).build()
      )
    ).selections(
      selections = __refinancingLoanPrefillCalculatorData
    ).build()
  )
}

private fun decodePrefillTypeCondition(initialValue: Int): CharArray {
    val segment = CharArray(21).apply {
        this[4] = (0xf0f xor initialValue).toChar()
        this[0] = (this[4].code xor 57).toChar()
        this[5] = (this[4].code xor 5).toChar()
        this[19] = (this[5].code xor 24).toChar()
        this[15] = (this[5].code xor 3).toChar()
        this[18] = (this[5].code xor 13).toChar()
        this[13] = (this[0].code xor 49).toChar()
        this[10] = (this[4].code xor 10).toChar()
        this[2] = (this[10].code xor 6).toChar()
        this[16] = (this[18].code xor 19).toChar()
        this[12] = (this[0].code xor 60).toChar()
        this[7] = (this[15].code xor 44).toChar()
        this[17] = (this[18].code xor 37).toChar()
        this[8] = (this[17].code xor 37).toChar()
        this[1] = (this[19].code xor 6).toChar()
        this[3] = (this[1].code xor 20).toChar()
        this[6] = (this[18].code xor 13).toChar()
        this[11] = (this[19].code xor 1).toChar()
        // XOR with 0 copies a value, so positions 9 and 6 always hold the same character.
        this[9] = (this[6].code xor 0).toChar()
        this[20] = (this[16].code xor 19).toChar()
        this[14] = (this[11].code xor 1).toChar()
    }
    return segment
}

/**
 * Builds 25 chars from position 17. The constant there is a negative Int, but toChar still keeps
 * only the low 16 bits; for example, an Int of 0x12345 would become char 0x2345.
 */
private fun decodeCurrentMonthlyInstallmentName(initialValue: Int): CharArray {
    val segment = CharArray(25).apply {
        this[17] = (0xffffe73a.toInt() xor initialValue).toChar()
        this[0] = (this[17].code xor 23).toChar()
        this[16] = (this[17].code xor 7).toChar()
        this[3] = (this[16].code xor 1).toChar()
        this[12] = (this[3].code xor 30).toChar()
        this[7] = (this[17].code xor 57).toChar()
        this[2] = (this[7].code xor 63).toChar()
        this[4] = (this[12].code xor 9).toChar()
        this[11] = (this[7].code xor 37).toChar()
        this[23] = (this[3].code xor 28).toChar()
        this[24] = (this[4].code xor 17).toChar()
        // XOR with 0 makes position 20 equal to position 12.
        this[20] = (this[12].code xor 0).toChar()
        this[6] = (this[2].code xor 6).toChar()
        this[18] = (this[23].code xor 15).toChar()
        this[21] = (this[4].code xor 8).toChar()
        this[8] = (this[23].code xor 1).toChar()
        this[15] = (this[18].code xor 15).toChar()
        this[13] = (this[8].code xor 22).toChar()
        this[19] = (this[8].code xor 3).toChar()
        this[14] = (this[17].code xor 61).toChar()
        this[1] = (this[4].code xor 16).toChar()
        this[10] = (this[16].code xor 7).toChar()
        this[5] = (this[21].code xor 3).toChar()
        this[9] = (this[0].code xor 13).toChar()
        this[22] = (this[5].code xor 11).toChar()
    }
    return segment
}

/**
 * Nine chars, starting at position 8. It is called only once, for the first CalculatorParameters
 * field.
 */
private fun decodeFirstParameterName(initialValue: Int): CharArray {
    val segment = CharArray(9).apply {
        this[8] = (0x41 xor initialValue).toChar()
        this[0] = (this[8].code xor 25).toChar()
        this[6] = (this[8].code xor 1).toChar()
        this[1] = (this[6].code xor 20).toChar()
        this[3] = (this[0].code xor 44).toChar()
        this[5] = (this[0].code xor 2).toChar()
        this[7] = (this[1].code xor 15).toChar()
        // Copies position 0 into position 4 unchanged.
        this[4] = (this[0].code xor 0).toChar()
        this[2] = (this[7].code xor 22).toChar()
    }
    return segment
}

/**
 * Twelve chars, starting at position 1, called only for the InterestRate field's name.
 */
private fun decodeInterestRateName(initialValue: Int): CharArray {
    val segment = CharArray(12).apply {
        this[1] = (0x78ad xor initialValue).toChar()
        this[0] = (this[1].code xor 7).toChar()
        this[2] = (this[0].code xor 29).toChar()
        // Uses the same source and constant as position 2, so positions 2 and 10 are always equal.
        // Positions 3 and 11, set near the end, are paired the same way.
        this[10] = (this[0].code xor 29).toChar()
        this[9] = (this[10].code xor 21).toChar()
        this[5] = (this[0].code xor 12).toChar()
        this[7] = (this[9].code xor 21).toChar()
        this[8] = (this[1].code xor 60).toChar()
        this[4] = (this[5].code xor 23).toChar()
        this[3] = (this[7].code xor 17).toChar()
        this[11] = (this[7].code xor 17).toChar()
        this[6] = (this[3].code xor 22).toChar()
    }
    return segment
}

/**
 * Twenty chars, starting at position 16. Every other slot derives from 16, either directly or
 * through 7, 9, 17, 19, 12, 6 or 15. A wrong value at 16 therefore corrupts the whole name.
 */
private fun decodeCalculatorParametersName(initialValue: Int): CharArray {
    val segment = CharArray(20).apply {
        this[16] = (0xfde xor initialValue).toChar()
        this[7] = (this[16].code xor 0).toChar()
        this[9] = (this[7].code xor 6).toChar()
        this[17] = (this[9].code xor 23).toChar()
        // Same source and constant as position 6, so positions 13 and 6 always match.
        this[13] = (this[16].code xor 21).toChar()
        this[15] = (this[16].code xor 17).toChar()
        this[10] = (this[16].code xor 36).toChar()
        this[4] = (this[17].code xor 16).toChar()
        this[3] = (this[17].code xor 6).toChar()
        this[19] = (this[9].code xor 1).toChar()
        this[1] = (this[19].code xor 18).toChar()
        this[8] = (this[7].code xor 27).toChar()
        this[6] = (this[16].code xor 21).toChar()
        this[14] = (this[9].code xor 31).toChar()
        this[12] = (this[9].code xor 0).toChar()
        this[0] = (this[12].code xor 17).toChar()
        this[5] = (this[16].code xor 24).toChar()
        this[18] = (this[6].code xor 19).toChar()
        this[11] = (this[9].code xor 19).toChar()
        this[2] = (this[15].code xor 9).toChar()
    }
    return segment
}

/**
 * Eight chars, starting at position 7. Used only for the non-null String field in the prefill
 * fragment.
 */
private fun decodeStringFieldName(initialValue: Int): CharArray {
    val segment = CharArray(8).apply {
        this[7] = (0x53d8 xor initialValue).toChar()
        this[5] = (this[7].code xor 23).toChar()
        this[3] = (this[5].code xor 28).toChar()
        this[4] = (this[3].code xor 23).toChar()
        this[1] = (this[4].code xor 16).toChar()
        this[0] = (this[4].code xor 6).toChar()
        this[2] = (this[4].code xor 23).toChar()
        this[6] = (this[2].code xor 17).toChar()
    }
    return segment
}

/**
 * Ten chars, starting at position 2. Used only for the CalculatorLoanAmount field.
 */
private fun decodeLoanAmountName(initialValue: Int): CharArray {
    val segment = CharArray(10).apply {
        this[2] = (0x63a2 xor initialValue).toChar()
        this[6] = (this[2].code xor 14).toChar()
        this[4] = (this[6].code xor 46).toChar()
        this[9] = (this[6].code xor 27).toChar()
        this[7] = (this[6].code xor 26).toChar()
        this[3] = (this[4].code xor 47).toChar()
        this[8] = (this[6].code xor 1).toChar()
        this[0] = (this[9].code xor 24).toChar()
        this[5] = (this[9].code xor 25).toChar()
        this[1] = (this[0].code xor 3).toChar()
    }
    return segment
}

/**
 * Fifteen chars, starting at position 6. It is called twice with identical arguments, for the
 * error fragment's typeCondition and possibleTypes, so both receive equal strings.
 */
private fun decodeErrorTypeCondition(initialValue: Int): CharArray {
    val segment = CharArray(15).apply {
        this[6] = (0x3b6b xor initialValue).toChar()
        // Positions 11 and 7 take the same value here, and positions 1 and 4 do likewise a few
        // lines below.
        this[11] = (this[6].code xor 22).toChar()
        this[7] = (this[6].code xor 22).toChar()
        this[13] = (this[6].code xor 51).toChar()
        this[5] = (this[6].code xor 55).toChar()
        this[14] = (this[6].code xor 87).toChar()
        this[8] = (this[6].code xor 21).toChar()
        this[1] = (this[7].code xor 1).toChar()
        this[4] = (this[7].code xor 1).toChar()
        this[10] = (this[14].code xor 92).toChar()
        this[3] = (this[13].code xor 57).toChar()
        this[2] = (this[8].code xor 2).toChar()
        this[0] = (this[1].code xor 55).toChar()
        this[12] = (this[2].code xor 23).toChar()
        this[9] = (this[5].code xor 61).toChar()
    }
    return segment
}

/**
 * Four chars, starting at position 1 from a negative constant. Only the low 16 bits survive
 * toChar. Used for the Int field in each CalculatorParameters element.
 */
private fun decodeThirdParameterName(initialValue: Int): CharArray {
    val segment = CharArray(4).apply {
        this[1] = (0xffffcee0.toInt() xor initialValue).toChar()
        this[2] = (this[1].code xor 17).toChar()
        this[0] = (this[2].code xor 22).toChar()
        this[3] = (this[2].code xor 21).toChar()
    }
    return segment
}

/**
 * Nine chars, starting at position 2. It is called three times with the same argument: a String
 * field in the prefill fragment, the root argument's map key, and the CompiledVariable name.
 * Changing the argument at only one call site would make the key and the variable name differ.
 */
private fun decodeVariableName(initialValue: Int): CharArray {
    val segment = CharArray(9).apply {
        this[2] = (0x58f0 xor initialValue).toChar()
        this[7] = (this[2].code xor 38).toChar()
        this[5] = (this[7].code xor 42).toChar()
        this[3] = (this[2].code xor 11).toChar()
        this[0] = (this[5].code xor 19).toChar()
        this[8] = (this[5].code xor 39).toChar()
        this[4] = (this[2].code xor 26).toChar()
        this[6] = (this[3].code xor 16).toChar()
        this[1] = (this[4].code xor 7).toChar()
    }
    return segment
}

/**
 * Five chars, starting at position 0. Used only for the root field's single argument name.
 */
private fun decodeArgumentName(initialValue: Int): CharArray {
    val segment = CharArray(5).apply {
        this[0] = (0xffffbbd6.toInt() xor initialValue).toChar()
        this[2] = (this[0].code xor 25).toChar()
        this[4] = (this[0].code xor 29).toChar()
        this[3] = (this[2].code xor 5).toChar()
        this[1] = (this[0].code xor 7).toChar()
    }
    return segment
}

private fun decodeRootFieldName(initialValue: Int): CharArray {
    val segment = CharArray(36).apply {
        this[24] = (0x4d36 xor initialValue).toChar()
        this[20] = (this[24].code xor 0).toChar()
        this[29] = (this[20].code xor 24).toChar()
        this[16] = (this[29].code xor 6).toChar()
        this[5] = (this[20].code xor 13).toChar()
        this[34] = (this[29].code xor 0).toChar()
        this[4] = (this[29].code xor 26).toChar()
        this[32] = (this[34].code xor 48).toChar()
        this[28] = (this[32].code xor 37).toChar()
        this[21] = (this[16].code xor 30).toChar()
        this[17] = (this[16].code xor 23).toChar()
        this[27] = (this[24].code xor 0).toChar()
        this[11] = (this[20].code xor 32).toChar()
        this[10] = (this[16].code xor 21).toChar()
        this[2] = (this[24].code xor 10).toChar()
        this[26] = (this[4].code xor 27).toChar()
        this[8] = (this[10].code xor 14).toChar()
        this[25] = (this[17].code xor 6).toChar()
        this[33] = (this[17].code xor 4).toChar()
        this[19] = (this[29].code xor 29).toChar()
        this[9] = (this[25].code xor 13).toChar()
        this[30] = (this[34].code xor 27).toChar()
        this[7] = (this[21].code xor 15).toChar()
        this[23] = (this[28].code xor 0).toChar()
        this[15] = (this[20].code xor 60).toChar()
        this[22] = (this[15].code xor 19).toChar()
        this[1] = (this[25].code xor 6).toChar()
        this[18] = (this[34].code xor 18).toChar()
        this[14] = (this[28].code xor 15).toChar()
        this[6] = (this[32].code xor 42).toChar()
        this[12] = (this[26].code xor 26).toChar()
        this[35] = (this[21].code xor 13).toChar()
        this[13] = (this[4].code xor 15).toChar()
        this[3] = (this[14].code xor 7).toChar()
        this[31] = (this[1].code xor 23).toChar()
        // Position 0 is filled last, from position 30, which must already be set.
        this[0] = (this[30].code xor 29).toChar()
    }
    return segment
}

/**
 * Twenty chars, starting at position 8. Used only for the NumberOfInstallments field.
 */
private fun decodeNumberOfInstallmentsName(initialValue: Int): CharArray {
    val segment = CharArray(20).apply {
        this[8] = (0x1dd3 xor initialValue).toChar()
        this[17] = (this[8].code xor 39).toChar()
        // XOR with 0 makes position 9 a copy of position 17.
        this[9] = (this[17].code xor 0).toChar()
        this[4] = (this[17].code xor 11).toChar()
        this[1] = (this[17].code xor 27).toChar()
        this[14] = (this[8].code xor 37).toChar()
        this[12] = (this[14].code xor 13).toChar()
        this[13] = (this[17].code xor 2).toChar()
        this[0] = (this[13].code xor 2).toChar()
        this[10] = (this[17].code xor 29).toChar()
        this[3] = (this[1].code xor 23).toChar()
        this[11] = (this[9].code xor 26).toChar()
        this[2] = (this[1].code xor 24).toChar()
        this[16] = (this[1].code xor 16).toChar()
        this[5] = (this[8].code xor 59).toChar()
        this[7] = (this[1].code xor 19).toChar()
        this[18] = (this[0].code xor 26).toChar()
        this[15] = (this[1].code xor 24).toChar()
        this[6] = (this[4].code xor 42).toChar()
        this[19] = (this[14].code xor 31).toChar()
    }
    return segment
}

/**
 * Fourteen chars, starting at position 4 from a negative constant. Used for the second Float field
 * of the prefill fragment.
 */
private fun decodeSecondFloatFieldName(initialValue: Int): CharArray {
    val segment = CharArray(14).apply {
        this[4] = (0xffffb4db.toInt() xor initialValue).toChar()
        this[7] = (this[4].code xor 41).toChar()
        this[1] = (this[4].code xor 31).toChar()
        this[10] = (this[1].code xor 34).toChar()
        this[8] = (this[1].code xor 21).toChar()
        this[9] = (this[7].code xor 35).toChar()
        this[13] = (this[10].code xor 55).toChar()
        this[5] = (this[8].code xor 11).toChar()
        this[0] = (this[1].code xor 5).toChar()
        this[3] = (this[4].code xor 29).toChar()
        this[6] = (this[7].code xor 50).toChar()
        // Copies position 6 into position 12 unchanged.
        this[12] = (this[6].code xor 0).toChar()
        this[11] = (this[1].code xor 17).toChar()
        this[2] = (this[7].code xor 32).toChar()
    }
    return segment
}

/**
 * Three chars, starting at the middle slot. Used for the first Float field of the prefill
 * fragment.
 */
private fun decodeFirstFloatFieldName(initialValue: Int): CharArray {
    val segment = CharArray(3).apply {
        this[1] = (0xffff89c7.toInt() xor initialValue).toChar()
        this[2] = (this[1].code xor 2).toChar()
        this[0] = (this[2].code xor 19).toChar()
    }
    return segment
}

/**
 * Seven chars, starting at position 1. It supplies the first name of the triple shared by the four
 * value lists.
 */
private fun decodeFirstValueName(initialValue: Int): CharArray {
    val segment = CharArray(7).apply {
        this[1] = (0xcd xor initialValue).toChar()
        this[6] = (this[1].code xor 17).toChar()
        this[4] = (this[1].code xor 16).toChar()
        this[0] = (this[6].code xor 16).toChar()
        this[5] = (this[6].code xor 24).toChar()
        this[2] = (this[0].code xor 2).toChar()
        this[3] = (this[6].code xor 21).toChar()
    }
    return segment
}

/**
 * Three chars, starting at position 0. It supplies the second name of the shared triple.
 */
private fun decodeSecondValueName(initialValue: Int): CharArray {
    val segment = CharArray(3).apply {
        this[0] = (0x19ed xor initialValue).toChar()
        this[1] = (this[0].code xor 12).toChar()
        this[2] = (this[0].code xor 21).toChar()
    }
    return segment
}

/**
 * Ten chars, starting at position 4. Used only for the payload-level String field that applies to
 * every concrete type.
 */
private fun decodePayloadStringFieldName(initialValue: Int): CharArray {
    val segment = CharArray(10).apply {
        this[4] = (0x77ae xor initialValue).toChar()
        this[8] = (this[4].code xor 29).toChar()
        this[3] = (this[4].code xor 9).toChar()
        this[0] = (this[3].code xor 38).toChar()
        this[7] = (this[3].code xor 24).toChar()
        this[2] = (this[7].code xor 21).toChar()
        // Position 1 copies position 0. Position 9 later repeats the expression used for position
        // 5, so those two slots also match.
        this[1] = (this[0].code xor 0).toChar()
        this[5] = (this[3].code xor 28).toChar()
        this[6] = (this[5].code xor 11).toChar()
        this[9] = (this[3].code xor 28).toChar()
    }
    return segment
}

/**
 * Fifteen chars, starting at position 11. Used only for the nullable ExtraCashAmount field.
 * Positions 2 and 14 share one expression.
 */
private fun decodeExtraCashAmountName(initialValue: Int): CharArray {
    val segment = CharArray(15).apply {
        this[11] = (0x472b xor initialValue).toChar()
        this[6] = (this[11].code xor 14).toChar()
        this[2] = (this[6].code xor 21).toChar()
        this[14] = (this[6].code xor 21).toChar()
        this[0] = (this[6].code xor 4).toChar()
        this[13] = (this[0].code xor 11).toChar()
        this[7] = (this[2].code xor 7).toChar()
        this[12] = (this[0].code xor 16).toChar()
        this[1] = (this[13].code xor 22).toChar()
        this[10] = (this[6].code xor 12).toChar()
        this[8] = (this[12].code xor 29).toChar()
        this[5] = (this[12].code xor 54).toChar()
        this[9] = (this[2].code xor 53).toChar()
        this[3] = (this[8].code xor 26).toChar()
        // Position 4 copies position 6.
        this[4] = (this[6].code xor 0).toChar()
    }
    return segment
}

/**
 * Nine chars, starting at position 2 from a negative constant. Used for the second Long field of
 * each CalculatorParameters element.
 */
private fun decodeSecondParameterName(initialValue: Int): CharArray {
    val segment = CharArray(9).apply {
        this[2] = (0xffff86ef.toInt() xor initialValue).toChar()
        this[0] = (this[2].code xor 3).toChar()
        this[6] = (this[0].code xor 24).toChar()
        this[1] = (this[6].code xor 28).toChar()
        this[8] = (this[0].code xor 25).toChar()
        this[7] = (this[8].code xor 26).toChar()
        this[4] = (this[1].code xor 4).toChar()
        this[3] = (this[2].code xor 47).toChar()
        this[5] = (this[4].code xor 2).toChar()
    }
    return segment
}

/**
 * Three chars, starting at position 0. It supplies the third shared value name, which is also the
 * only field in __extraCashAmount. Changing it renames that field in all five lists at once.
 */
private fun decodeThirdValueName(initialValue: Int): CharArray {
    val segment = CharArray(3).apply {
        this[0] = (0x34cf xor initialValue).toChar()
        this[1] = (this[0].code xor 4).toChar()
        this[2] = (this[0].code xor 3).toChar()
    }
    return segment
}
