/*
 * Describes, as Apollo compiled selection trees, which fields one GraphQL query requests and how
 * its response is nested, so that Apollo can parse the response and build cache records from it.
 * `__root` is the only public entry point: one non-null `CalculatorDefaultPayloadV2` field that
 * takes one argument bound to an operation variable, with its children in `__calculatorDefaultV2`.
 * That level requests one String field and then branches into two inline fragments, one expanding
 * into `__onCalculatorDefault` and one reusing `errorResponseV2Selections.__root`.
 * `__onCalculatorDefault` in turn nests `__loanAmount`, `__numberOfInstallments`, `__interestRate`
 * and `__calculatorParameters`. Every field, argument, variable and type name is built from a char
 * array when the object initializes, not written as a literal.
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
import com.telvoro.digitalbank.repository.graphql.type.CalculatorDefaultPayloadV2
import com.telvoro.digitalbank.repository.graphql.type.CalculatorLoanAmount
import com.telvoro.digitalbank.repository.graphql.type.CalculatorParameters
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLFloat
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.InterestRate
import com.telvoro.digitalbank.repository.graphql.type.Long
import com.telvoro.digitalbank.repository.graphql.type.NumberOfInstallments

/**
 * A Kotlin `object` initializes its properties top to bottom on first access. Each list here must
 * therefore be declared above any list that passes it to `.selections(...)`; otherwise the JVM
 * field would still be null when it is read.
 */
public object CalculateDefaultLoanQuerySelections {
  /**
   * Child selections of the `CalculatorLoanAmount` field in `__onCalculatorDefault`: three
   * non-null scalars. `Long` here is the imported schema type from the graphql.type package, not
   * `kotlin.Long`, so removing that import would silently change which `.type` is resolved.
   */
  private val __loanAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(7)
        chars[4] = (39356 xor 39369).toChar()
        chars[6] = (chars[4].code xor 1).toChar()
        chars[5] = (chars[6].code xor 24).toChar()
        chars[1] = (chars[6].code xor 17).toChar()
        chars[2] = (chars[1].code xor 3).toChar()
        chars[3] = (chars[5].code xor 13).toChar()
        chars[0] = (chars[5].code xor 8).toChar()
        String(chars)
      }.intern(),
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // This block, and the one that follows it, use the same seed-and-derive scheme with three
        // slots. All three slots are written exactly once.
        val chars = CharArray(3)
        chars[1] = (13392 xor 13361).toChar()
        chars[2] = (chars[1].code xor 25).toChar()
        chars[0] = (chars[1].code xor 12).toChar()
        String(chars)
      }.intern(),
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val chars = CharArray(3)
        chars[2] = (14653 xor 14675).toChar()
        chars[1] = (chars[2].code xor 7).toChar()
        chars[0] = (chars[2].code xor 3).toChar()
        String(chars)
      }.intern(),
      type = Long.type.notNull()
    ).build()
  )

  /**
   * These names are built by exactly the same code as the three in `__loanAmount`, so the field
   * names match one for one. Only the scalar type differs: `GraphQLInt` instead of the schema
   * `Long`. Renaming a field in one list without the others would make the shapes diverge.
   */
  private val __numberOfInstallments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Character for character, this is a copy of the first name block in `__loanAmount`. Any
        // change to it must be mirrored there and in `__interestRate` to keep the names equal.
        val chars = CharArray(7)
        chars[4] = (39356 xor 39369).toChar()
        chars[6] = (chars[4].code xor 1).toChar()
        chars[5] = (chars[6].code xor 24).toChar()
        chars[1] = (chars[6].code xor 17).toChar()
        chars[2] = (chars[1].code xor 3).toChar()
        chars[3] = (chars[5].code xor 13).toChar()
        chars[0] = (chars[5].code xor 8).toChar()
        String(chars)
      }.intern(),
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val chars = CharArray(3)
        chars[1] = (13392 xor 13361).toChar()
        chars[2] = (chars[1].code xor 25).toChar()
        chars[0] = (chars[1].code xor 12).toChar()
        String(chars)
      }.intern(),
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val chars = CharArray(3)
        chars[2] = (14653 xor 14675).toChar()
        chars[1] = (chars[2].code xor 7).toChar()
        chars[0] = (chars[2].code xor 3).toChar()
        String(chars)
      }.intern(),
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * This list repeats the same three names a third time, typed as non-null `GraphQLFloat`, for the
   * `InterestRate` field. A maintainer changing one of the three sibling lists should check the
   * other two.
   */
  private val __interestRate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(7)
        chars[4] = (39356 xor 39369).toChar()
        chars[6] = (chars[4].code xor 1).toChar()
        chars[5] = (chars[6].code xor 24).toChar()
        chars[1] = (chars[6].code xor 17).toChar()
        chars[2] = (chars[1].code xor 3).toChar()
        chars[3] = (chars[5].code xor 13).toChar()
        chars[0] = (chars[5].code xor 8).toChar()
        String(chars)
      }.intern(),
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val chars = CharArray(3)
        chars[1] = (13392 xor 13361).toChar()
        chars[2] = (chars[1].code xor 25).toChar()
        chars[0] = (chars[1].code xor 12).toChar()
        String(chars)
      }.intern(),
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val chars = CharArray(3)
        chars[2] = (14653 xor 14675).toChar()
        chars[1] = (chars[2].code xor 7).toChar()
        chars[0] = (chars[2].code xor 3).toChar()
        String(chars)
      }.intern(),
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Child selections of the `CalculatorParameters` list field: one non-null `GraphQLInt` followed
   * by two non-null schema `Long` fields, each with its own name.
   */
  private val __calculatorParameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Four slots, all derived from `chars[3]` after it is seeded, so only `chars[3]` needs a
        // constant pair.
        val chars = CharArray(4)
        chars[3] = (51657 xor 51641).toChar()
        chars[1] = (chars[3].code xor 4).toChar()
        chars[0] = (chars[3].code xor 3).toChar()
        chars[2] = (chars[3].code xor 21).toChar()
        String(chars)
      }.intern(),
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // Nine slots. The chain runs from `chars[2]` through `chars[6]`, `chars[0]` and
        // `chars[8]`, and later slots read those, so these lines cannot be reordered freely.
        val chars = CharArray(9)
        chars[2] = (29709 xor 29813).toChar()
        chars[6] = (chars[2].code xor 13).toChar()
        chars[0] = (chars[2].code xor 21).toChar()
        chars[5] = (chars[6].code xor 26).toChar()
        chars[8] = (chars[0].code xor 25).toChar()
        chars[1] = (chars[8].code xor 21).toChar()
        chars[3] = (chars[8].code xor 53).toChar()
        chars[4] = (chars[6].code xor 24).toChar()
        chars[7] = (chars[8].code xor 26).toChar()
        String(chars)
      }.intern(),
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // This uses the same scheme as the previous name, seeded at `chars[7]`. `chars[0]` depends
        // on `chars[1]`, and `chars[2]` depends on `chars[0]`, which fixes their relative order.
        val chars = CharArray(9)
        chars[7] = (61987 xor 62029).toChar()
        chars[1] = (chars[7].code xor 7).toChar()
        chars[3] = (chars[7].code xor 47).toChar()
        chars[5] = (chars[7].code xor 1).toChar()
        chars[0] = (chars[1].code xor 4).toChar()
        chars[4] = (chars[7].code xor 3).toChar()
        chars[6] = (chars[1].code xor 28).toChar()
        chars[8] = (chars[7].code xor 26).toChar()
        chars[2] = (chars[0].code xor 3).toChar()
        String(chars)
      }.intern(),
      type = Long.type.notNull()
    ).build()
  )

  /**
   * These are the fields requested when the response object matches the first inline fragment in
   * `__calculatorDefaultV2`. There are eight fields: four leaf scalars plus four object fields
   * that carry their own child lists. The list of `CalculatorParameters` and the Int and Boolean
   * leaves have no `notNull()`, so the response may carry null for them, while the other five are
   * required.
   */
  private val __onCalculatorDefault: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // This is identical to the code that builds the argument name and the variable name in
        // `__root`. The field therefore has the same name as the query's argument, and all three
        // copies must change together.
        val chars = CharArray(9)
        chars[1] = (59421 xor 59503).toChar()
        chars[0] = (chars[1].code xor 2).toChar()
        chars[4] = (chars[0].code xor 5).toChar()
        chars[3] = (chars[1].code xor 22).toChar()
        chars[6] = (chars[3].code xor 16).toChar()
        chars[2] = (chars[6].code xor 27).toChar()
        chars[8] = (chars[2].code xor 43).toChar()
        chars[7] = (chars[8].code xor 13).toChar()
        chars[5] = (chars[2].code xor 12).toChar()
        String(chars)
      }.intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // Ten slots, seeded at `chars[0]`. `chars[3]`, `chars[5]` and `chars[9]` depend on
        // `chars[6]`, which is itself derived from `chars[0]`.
        val chars = CharArray(10)
        chars[0] = (18603 xor 18631).toChar()
        chars[6] = (chars[0].code xor 3).toChar()
        chars[2] = (chars[0].code xor 13).toChar()
        chars[9] = (chars[6].code xor 27).toChar()
        chars[1] = (chars[0].code xor 3).toChar()
        chars[4] = (chars[1].code xor 46).toChar()
        chars[8] = (chars[6].code xor 1).toChar()
        chars[3] = (chars[9].code xor 26).toChar()
        chars[7] = (chars[4].code xor 52).toChar()
        chars[5] = (chars[9].code xor 25).toChar()
        String(chars)
      }.intern(),
      type = CalculatorLoanAmount.type.notNull()
    ).selections(__loanAmount)
    .build(),
    CompiledField.Builder(
      name = run {
        val chars = CharArray(20)
        chars[6] = (36614 xor 36681).toChar()
        chars[1] = (chars[6].code xor 58).toChar()
        chars[15] = (chars[6].code xor 34).toChar()
        chars[14] = (chars[1].code xor 25).toChar()
        chars[2] = (chars[1].code xor 24).toChar()
        chars[8] = (chars[6].code xor 6).toChar()
        chars[10] = (chars[8].code xor 58).toChar()
        chars[9] = (chars[8].code xor 39).toChar()
        chars[12] = (chars[1].code xor 20).toChar()
        chars[11] = (chars[2].code xor 25).toChar()
        chars[13] = (chars[8].code xor 37).toChar()
        chars[18] = (chars[9].code xor 26).toChar()
        chars[16] = (chars[11].code xor 17).toChar()
        chars[7] = (chars[11].code xor 18).toChar()
        chars[0] = (chars[18].code xor 26).toChar()
        chars[4] = (chars[10].code xor 22).toChar()
        chars[3] = (chars[6].code xor 45).toChar()
        chars[19] = (chars[14].code xor 31).toChar()
        chars[5] = (chars[1].code xor 7).toChar()
        chars[17] = (chars[5].code xor 28).toChar()
        String(chars)
      }.intern(),
      type = NumberOfInstallments.type.notNull()
    ).selections(__numberOfInstallments)
    .build(),
    CompiledField.Builder(
      name = run {
        // This is a twelve-slot name for the `InterestRate` field, seeded at `chars[11]`, whose
        // children come from `__interestRate`.
        val chars = CharArray(12)
        chars[11] = (36504 xor 36605).toChar()
        chars[1] = (chars[11].code xor 11).toChar()
        chars[5] = (chars[1].code xor 11).toChar()
        chars[10] = (chars[1].code xor 26).toChar()
        chars[9] = (chars[11].code xor 4).toChar()
        chars[6] = (chars[9].code xor 18).toChar()
        chars[0] = (chars[5].code xor 12).toChar()
        chars[2] = (chars[5].code xor 17).toChar()
        chars[8] = (chars[0].code xor 59).toChar()
        chars[4] = (chars[11].code xor 23).toChar()
        chars[3] = (chars[9].code xor 4).toChar()
        chars[7] = (chars[4].code xor 6).toChar()
        String(chars)
      }.intern(),
      type = InterestRate.type.notNull()
    ).selections(__interestRate)
    .build(),
    CompiledField.Builder(
      name = run {
        // This name is for the field typed `CalculatorParameters.type.list()`. `list()` without a
        // following `notNull()` leaves both the list and its elements nullable, so an absent or
        // null-filled array still parses.
        val chars = CharArray(20)
        chars[3] = (42387 xor 42480).toChar()
        chars[7] = (chars[3].code xor 23).toChar()
        chars[19] = (chars[3].code xor 16).toChar()
        chars[18] = (chars[3].code xor 17).toChar()
        chars[1] = (chars[19].code xor 18).toChar()
        chars[17] = (chars[7].code xor 17).toChar()
        chars[8] = (chars[18].code xor 29).toChar()
        chars[15] = (chars[7].code xor 17).toChar()
        chars[14] = (chars[17].code xor 8).toChar()
        chars[6] = (chars[7].code xor 21).toChar()
        chars[16] = (chars[15].code xor 17).toChar()
        chars[12] = (chars[15].code xor 23).toChar()
        chars[11] = (chars[16].code xor 21).toChar()
        chars[2] = (chars[17].code xor 9).toChar()
        chars[0] = (chars[17].code xor 6).toChar()
        chars[9] = (chars[0].code xor 17).toChar()
        chars[10] = (chars[6].code xor 49).toChar()
        chars[4] = (chars[9].code xor 7).toChar()
        chars[13] = (chars[2].code xor 13).toChar()
        chars[5] = (chars[7].code xor 24).toChar()
        String(chars)
      }.intern(),
      type = CalculatorParameters.type.list()
    ).selections(__calculatorParameters)
    .build(),
    CompiledField.Builder(
      name = run {
        // Twenty-four slots seeded at `chars[10]`. The resulting field is a nullable `GraphQLInt`
        // with no sub-selections.
        val chars = CharArray(24)
        chars[10] = (31905 xor 31956).toChar()
        chars[15] = (chars[10].code xor 1).toChar()
        chars[18] = (chars[15].code xor 6).toChar()
        chars[17] = (chars[18].code xor 23).toChar()
        chars[5] = (chars[17].code xor 4).toChar()
        chars[19] = (chars[5].code xor 46).toChar()
        chars[14] = (chars[5].code xor 4).toChar()
        chars[6] = (chars[18].code xor 28).toChar()
        chars[23] = (chars[19].code xor 61).toChar()
        // XOR with 0 copies `chars[6]` unchanged, so these two slots always hold the same
        // character.
        chars[11] = (chars[6].code xor 0).toChar()
        chars[22] = (chars[18].code xor 23).toChar()
        chars[1] = (chars[6].code xor 7).toChar()
        chars[16] = (chars[18].code xor 6).toChar()
        chars[2] = (chars[5].code xor 15).toChar()
        chars[20] = (chars[17].code xor 3).toChar()
        chars[4] = (chars[14].code xor 10).toChar()
        chars[13] = (chars[17].code xor 39).toChar()
        chars[21] = (chars[23].code xor 20).toChar()
        chars[12] = (chars[17].code xor 17).toChar()
        chars[9] = (chars[5].code xor 14).toChar()
        chars[3] = (chars[13].code xor 14).toChar()
        chars[7] = (chars[23].code xor 51).toChar()
        chars[0] = (chars[9].code xor 2).toChar()
        chars[8] = (chars[16].code xor 25).toChar()
        String(chars)
      }.intern(),
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = run {
        // This builds an eight-slot name for a non-null String leaf.
        val chars = CharArray(8)
        chars[1] = (61236 xor 61249).toChar()
        chars[5] = (chars[1].code xor 27).toChar()
        chars[2] = (chars[5].code xor 28).toChar()
        chars[4] = (chars[1].code xor 16).toChar()
        chars[6] = (chars[5].code xor 13).toChar()
        chars[3] = (chars[4].code xor 23).toChar()
        chars[0] = (chars[3].code xor 17).toChar()
        chars[7] = (chars[3].code xor 11).toChar()
        String(chars)
      }.intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // This builds a thirteen-slot name for a nullable `GraphQLBoolean` leaf, the last field
        // requested on this branch.
        val chars = CharArray(13)
        chars[0] = (59212 xor 59196).toChar()
        chars[11] = (chars[0].code xor 23).toChar()
        chars[6] = (chars[11].code xor 6).toChar()
        chars[12] = (chars[6].code xor 15).toChar()
        chars[7] = (chars[0].code xor 29).toChar()
        chars[10] = (chars[6].code xor 8).toChar()
        chars[2] = (chars[7].code xor 2).toChar()
        chars[8] = (chars[12].code xor 30).toChar()
        chars[1] = (chars[0].code xor 2).toChar()
        chars[3] = (chars[10].code xor 4).toChar()
        chars[5] = (chars[2].code xor 44).toChar()
        chars[9] = (chars[8].code xor 17).toChar()
        chars[4] = (chars[6].code xor 14).toChar()
        String(chars)
      }.intern(),
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * These are the selections directly under the root field. Apollo applies a fragment's child
   * selections only when the response object's type name appears in that fragment's
   * `possibleTypes`. Each fragment here lists a single type, so at most one of the two branches
   * contributes fields for a given response.
   */
  private val __calculatorDefaultV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // This is a non-null String requested before the fragments, outside both of them, so it is
        // read whichever branch applies.
        val chars = CharArray(10)
        chars[2] = (31736 xor 31628).toChar()
        chars[3] = (chars[2].code xor 13).toChar()
        chars[0] = (chars[2].code xor 43).toChar()
        chars[4] = (chars[3].code xor 9).toChar()
        chars[7] = (chars[3].code xor 24).toChar()
        chars[1] = (chars[3].code xor 38).toChar()
        chars[9] = (chars[7].code xor 4).toChar()
        chars[5] = (chars[3].code xor 28).toChar()
        chars[8] = (chars[2].code xor 25).toChar()
        chars[6] = (chars[0].code xor 49).toChar()
        String(chars)
      }.intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = run {
        // This type condition of the first fragment is built by the same code as its single
        // `possibleTypes` entry below. The condition and the runtime type match list are therefore
        // the same one name.
        val chars = CharArray(17)
        chars[10] = (22260 xor 22192).toChar()
        chars[14] = (chars[10].code xor 49).toChar()
        chars[16] = (chars[10].code xor 48).toChar()
        chars[5] = (chars[16].code xor 24).toChar()
        chars[6] = (chars[14].code xor 20).toChar()
        chars[11] = (chars[10].code xor 33).toChar()
        chars[13] = (chars[14].code xor 20).toChar()
        chars[8] = (chars[13].code xor 14).toChar()
        chars[7] = (chars[14].code xor 1).toChar()
        chars[2] = (chars[14].code xor 25).toChar()
        chars[0] = (chars[5].code xor 47).toChar()
        chars[12] = (chars[7].code xor 18).toChar()
        chars[15] = (chars[16].code xor 24).toChar()
        chars[1] = (chars[2].code xor 13).toChar()
        chars[9] = (chars[7].code xor 6).toChar()
        chars[3] = (chars[2].code xor 15).toChar()
        chars[4] = (chars[15].code xor 25).toChar()
        String(chars)
      }.intern(),
      possibleTypes = listOf(
        run {
          // This is a duplicate of the `typeCondition` block above. If the two ever differed, the
          // fragment's declared condition and the set of types Apollo matches against would
          // disagree.
          val chars = CharArray(17)
          chars[10] = (22260 xor 22192).toChar()
          chars[14] = (chars[10].code xor 49).toChar()
          chars[16] = (chars[10].code xor 48).toChar()
          chars[5] = (chars[16].code xor 24).toChar()
          chars[6] = (chars[14].code xor 20).toChar()
          chars[11] = (chars[10].code xor 33).toChar()
          chars[13] = (chars[14].code xor 20).toChar()
          chars[8] = (chars[13].code xor 14).toChar()
          chars[7] = (chars[14].code xor 1).toChar()
          chars[2] = (chars[14].code xor 25).toChar()
          chars[0] = (chars[5].code xor 47).toChar()
          chars[12] = (chars[7].code xor 18).toChar()
          chars[15] = (chars[16].code xor 24).toChar()
          chars[1] = (chars[2].code xor 13).toChar()
          chars[9] = (chars[7].code xor 6).toChar()
          chars[3] = (chars[2].code xor 15).toChar()
          chars[4] = (chars[15].code xor 25).toChar()
          String(chars)
        }.intern()
      )
    ).selections(__onCalculatorDefault)
    .build(),
    CompiledFragment.Builder(
      typeCondition = run {
        // This is the type condition for the second fragment, which reuses the shared error
        // selections from `errorResponseV2Selections.__root`. That object initializes on first
        // access, so the order within this file does not matter for it.
        val chars = CharArray(15)
        chars[10] = (22801 xor 22911).toChar()
        chars[7] = (chars[10].code xor 29).toChar()
        chars[3] = (chars[10].code xor 1).toChar()
        chars[13] = (chars[7].code xor 37).toChar()
        chars[14] = (chars[7].code xor 65).toChar()
        chars[4] = (chars[10].code xor 28).toChar()
        chars[1] = (chars[3].code xor 29).toChar()
        chars[0] = (chars[4].code xor 55).toChar()
        chars[9] = (chars[7].code xor 28).toChar()
        chars[12] = (chars[14].code xor 87).toChar()
        chars[11] = (chars[1].code xor 1).toChar()
        chars[5] = (chars[1].code xor 32).toChar()
        chars[6] = (chars[0].code xor 32).toChar()
        chars[2] = (chars[7].code xor 1).toChar()
        chars[8] = (chars[10].code xor 30).toChar()
        String(chars)
      }.intern(),
      possibleTypes = listOf(
        run {
          // This mirrors the fifteen-slot `typeCondition` block just above, so `possibleTypes`
          // holds exactly that one name.
          val chars = CharArray(15)
          chars[10] = (22801 xor 22911).toChar()
          chars[7] = (chars[10].code xor 29).toChar()
          chars[3] = (chars[10].code xor 1).toChar()
          chars[13] = (chars[7].code xor 37).toChar()
          chars[14] = (chars[7].code xor 65).toChar()
          chars[4] = (chars[10].code xor 28).toChar()
          chars[1] = (chars[3].code xor 29).toChar()
          chars[0] = (chars[4].code xor 55).toChar()
          chars[9] = (chars[7].code xor 28).toChar()
          chars[12] = (chars[14].code xor 87).toChar()
          chars[11] = (chars[1].code xor 1).toChar()
          chars[5] = (chars[1].code xor 32).toChar()
          chars[6] = (chars[0].code xor 32).toChar()
          chars[2] = (chars[7].code xor 1).toChar()
          chars[8] = (chars[10].code xor 30).toChar()
          String(chars)
        }.intern()
      )
    ).selections(errorResponseV2Selections.__root)
    .build()
  )

  /**
   * This is the public entry point consumed by the query's Apollo operation. It names one non-null
   * top-level field whose value must be a `CalculatorDefaultPayloadV2`. The argument's value is a
   * `CompiledVariable`, so it is resolved from the operation's variables when Apollo needs it, for
   * example to compute the field's cache key, rather than being fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Nineteen slots, seeded at `chars[1]`. `chars[2]` is derived from `chars[18]`, which
        // depends on `chars[12]`, so these three must keep their order.
        val chars = CharArray(19)
        chars[1] = (41086 xor 40991).toChar()
        chars[17] = (chars[1].code xor 55).toChar()
        chars[13] = (chars[17].code xor 55).toChar()
        chars[5] = (chars[1].code xor 13).toChar()
        chars[12] = (chars[1].code xor 7).toChar()
        chars[18] = (chars[12].code xor 84).toChar()
        chars[8] = (chars[12].code xor 9).toChar()
        chars[11] = (chars[17].code xor 51).toChar()
        chars[7] = (chars[11].code xor 17).toChar()
        chars[9] = (chars[1].code xor 19).toChar()
        chars[6] = (chars[17].code xor 55).toChar()
        chars[3] = (chars[17].code xor 53).toChar()
        chars[15] = (chars[11].code xor 9).toChar()
        chars[0] = (chars[13].code xor 2).toChar()
        chars[14] = (chars[1].code xor 20).toChar()
        chars[4] = (chars[3].code xor 22).toChar()
        chars[2] = (chars[18].code xor 94).toChar()
        chars[10] = (chars[4].code xor 49).toChar()
        chars[16] = (chars[9].code xor 6).toChar()
        String(chars)
      }.intern(),
      type = CalculatorDefaultPayloadV2.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = run {
            // This argument name is built by exactly the same code as the variable name below, so
            // the argument is passed a variable of the same name.
            val chars = CharArray(9)
            chars[1] = (59421 xor 59503).toChar()
            chars[0] = (chars[1].code xor 2).toChar()
            chars[4] = (chars[0].code xor 5).toChar()
            chars[3] = (chars[1].code xor 22).toChar()
            chars[6] = (chars[3].code xor 16).toChar()
            chars[2] = (chars[6].code xor 27).toChar()
            chars[8] = (chars[2].code xor 43).toChar()
            chars[7] = (chars[8].code xor 13).toChar()
            chars[5] = (chars[2].code xor 12).toChar()
            String(chars)
          }.intern(),
          value = CompiledVariable(
            run {
              // This is the variable name looked up in the operation's variables. It must stay
              // identical to the argument name above and to the first field name in
              // `__onCalculatorDefault`, which are built by the same code.
              val chars = CharArray(9)
              chars[1] = (59421 xor 59503).toChar()
              chars[0] = (chars[1].code xor 2).toChar()
              chars[4] = (chars[0].code xor 5).toChar()
              chars[3] = (chars[1].code xor 22).toChar()
              chars[6] = (chars[3].code xor 16).toChar()
              chars[2] = (chars[6].code xor 27).toChar()
              chars[8] = (chars[2].code xor 43).toChar()
              chars[7] = (chars[8].code xor 13).toChar()
              chars[5] = (chars[2].code xor 12).toChar()
              String(chars)
            }.intern()
          )
        ).build()
      )
    )
    .selections(__calculatorDefaultV2)
    .build()
  )
}
