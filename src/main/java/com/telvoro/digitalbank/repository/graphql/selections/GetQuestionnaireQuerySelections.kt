/*
 * Declares, as a fixed tree of Apollo compiled selections, which fields a questionnaire query
 * requests and how the response is read back. Each private list holds one nesting level and is
 * attached to the level above through selections(), so the tree runs from __root through
 * __getQuestionnaire and __onGetQuestionnaireResponse down to __onQuestionnaireData and __data.
 * The root field takes one argument bound to a query variable, and the response level branches by
 * type into a data fragment or the shared error fragment. Every field and type name is rebuilt at
 * initialization from chained XOR steps over a char array instead of being written as a literal.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GetQuestionnaireResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Map
import com.telvoro.digitalbank.repository.graphql.type.QuestionnaireDataPayload

/**
 * Holds no mutable state: its lists are built once when the object is first accessed, are exposed
 * through read-only List types, and only __root is public.
 */
object GetQuestionnaireQuerySelections {
  /**
   * Deepest level: two fields, the first of nullable Map type and the second declared non-null. It
   * comes first because the object initializes its properties top to bottom and
   * __onQuestionnaireData reads this list, so moving it lower would hand that builder null.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Every name is built the same way: a CharArray of the final length, one slot seeded from
        // two constants, then each further slot XORed from a slot already assigned. The statement
        // order therefore matters, because reading a slot before its assignment yields the zero
        // char.
        val _s = CharArray(24)
        // Both operands share the same upper sixteen bits, so those cancel and the result fits in
        // one char. The ffff-prefixed literals exceed the Int range and are Long, which is why
        // toInt() precedes toChar().
        _s[7] = (0xffff9b42 xor 0xffff9b2c).toInt().toChar()
        _s[2] = (_s[7].code xor 0xb).toChar()
        _s[18] = (_s[7].code xor 3).toChar()
        _s[16] = (_s[2].code xor 0xa).toChar()
        _s[10] = (_s[16].code xor 6).toChar()
        _s[13] = (_s[16].code xor 0x26).toChar()
        _s[3] = (_s[13].code xor 0x3a).toChar()
        _s[23] = (_s[2].code xor 0xb).toChar()
        _s[14] = (_s[3].code xor 0x1d).toChar()
        // XOR with zero copies slot 10 unchanged, so slots 5 and 10 hold the same character.
        _s[5] = (_s[10].code xor 0).toChar()
        _s[8] = (_s[23].code xor 0).toChar()
        _s[19] = (_s[5].code xor 8).toChar()
        _s[6] = (_s[7].code xor 1).toChar()
        _s[4] = (_s[13].code xor 0x3d).toChar()
        _s[11] = (_s[8].code xor 0x1c).toChar()
        _s[20] = (_s[4].code xor 0).toChar()
        _s[0] = (_s[13].code xor 0x38).toChar()
        _s[17] = (_s[2].code xor 0x17).toChar()
        _s[15] = (_s[6].code xor 9).toChar()
        _s[1] = (_s[8].code xor 0x1b).toChar()
        _s[12] = (_s[15].code xor 3).toChar()
        _s[21] = (_s[0].code xor 0x18).toChar()
        _s[22] = (_s[5].code xor 6).toChar()
        _s[9] = (_s[6].code xor 0xe).toChar()
        // String(_s) copies all 24 slots, so each index needs an assignment above. The following
        // intern() returns the pooled instance, which lets repeated names share one String object.
        String(_s)
      }.intern(),
      type = Map.type
    ).build(),
    CompiledField.Builder(
      name = run {
        // Second field with a six-char name; unlike the first field, its Map type is wrapped in
        // notNull().
        val _s = CharArray(6)
        _s[4] = (0xffffb0cc xor 0xffffb0a1).toInt().toChar()
        _s[0] = (_s[4].code xor 0x1e).toChar()
        _s[1] = (_s[4].code xor 0xe).toChar()
        _s[2] = (_s[4].code xor 5).toChar()
        _s[3] = (_s[0].code xor 0x16).toChar()
        _s[5] = (_s[2].code xor 9).toChar()
        String(_s)
      }.intern(),
      type = Map.type.notNull()
    ).build()
  )

  /**
   * Wraps __data as the sub-selection of one QuestionnaireDataPayload field. It forms the body of
   * the data fragment in __onGetQuestionnaireResponse, so it must sit after __data and before that
   * list.
   */
  private val __onQuestionnaireData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Four-char field name; slot 3 is a copy of slot 1 through XOR with zero.
        val _s = CharArray(4)
        _s[1] = (0xffffd84a xor 0xffffd82b).toInt().toChar()
        _s[3] = (_s[1].code xor 0).toChar()
        _s[0] = (_s[1].code xor 5).toChar()
        _s[2] = (_s[3].code xor 0x15).toChar()
        String(_s)
      }.intern(),
      type = QuestionnaireDataPayload.type
    ).selections(
      selections = __data
    ).build()
  )

  /**
   * Response level: a non-null string field plus two inline fragments. Each fragment's
   * possibleTypes holds one entry equal to its own type condition, so each sub-tree is tied to a
   * single type name.
   */
  private val __onGetQuestionnaireResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Runs the same ten-char steps as the first field of __getQuestionnaire, so both levels
        // request a field with the identical name.
        val _s = CharArray(10)
        _s[1] = (0xffffb9aa xor 0xffffb9f5).toInt().toChar()
        _s[3] = (_s[1].code xor 0x26).toChar()
        _s[8] = (_s[3].code xor 0x14).toChar()
        _s[9] = (_s[8].code xor 8).toChar()
        _s[0] = (_s[3].code xor 0x26).toChar()
        _s[7] = (_s[8].code xor 0xc).toChar()
        _s[6] = (_s[1].code xor 0x31).toChar()
        _s[5] = (_s[7].code xor 4).toChar()
        _s[2] = (_s[1].code xor 0x2b).toChar()
        _s[4] = (_s[1].code xor 0x2f).toChar()
        String(_s)
      }.intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = run {
        // The type condition and the possibleTypes entry below run the same seventeen-char steps.
        // Any edit to one block must be copied to the other so that the condition and its possible
        // type remain the same name.
        val _s = CharArray(17)
        _s[12] = (0xffffc16e xor 0xffffc10b).toInt().toChar()
        _s[13] = (_s[12].code xor 0x21).toChar()
        _s[11] = (_s[13].code xor 0x36).toChar()
        _s[15] = (_s[11].code xor 6).toChar()
        _s[8] = (_s[11].code xor 0x1c).toChar()
        _s[4] = (_s[15].code xor 0).toChar()
        _s[1] = (_s[15].code xor 1).toChar()
        _s[5] = (_s[15].code xor 0x1d).toChar()
        _s[0] = (_s[11].code xor 0x23).toChar()
        _s[3] = (_s[5].code xor 0x1a).toChar()
        _s[10] = (_s[13].code xor 0x2d).toChar()
        _s[16] = (_s[12].code xor 4).toChar()
        _s[14] = (_s[4].code xor 0x15).toChar()
        _s[2] = (_s[14].code xor 4).toChar()
        _s[6] = (_s[0].code xor 0x3e).toChar()
        _s[7] = (_s[13].code xor 0x2a).toChar()
        _s[9] = (_s[4].code xor 0x15).toChar()
        String(_s)
      }.intern(),
      possibleTypes = listOf(run {
        // Repeats the block above step for step. For example, both seed slot 12 from 0xffffc16e
        // xor 0xffffc10b and derive slot 13 from it with XOR 0x21, so both produce the same text.
        val _s = CharArray(17)
        _s[12] = (0xffffc16e xor 0xffffc10b).toInt().toChar()
        _s[13] = (_s[12].code xor 0x21).toChar()
        _s[11] = (_s[13].code xor 0x36).toChar()
        _s[15] = (_s[11].code xor 6).toChar()
        _s[8] = (_s[11].code xor 0x1c).toChar()
        _s[4] = (_s[15].code xor 0).toChar()
        _s[1] = (_s[15].code xor 1).toChar()
        _s[5] = (_s[15].code xor 0x1d).toChar()
        _s[0] = (_s[11].code xor 0x23).toChar()
        _s[3] = (_s[5].code xor 0x1a).toChar()
        _s[10] = (_s[13].code xor 0x2d).toChar()
        _s[16] = (_s[12].code xor 4).toChar()
        _s[14] = (_s[4].code xor 0x15).toChar()
        _s[2] = (_s[14].code xor 4).toChar()
        _s[6] = (_s[0].code xor 0x3e).toChar()
        _s[7] = (_s[13].code xor 0x2a).toChar()
        _s[9] = (_s[4].code xor 0x15).toChar()
        String(_s)
      }.intern())
    ).selections(
      selections = __onQuestionnaireData
    ).build(),
    CompiledFragment.Builder(
      typeCondition = run {
        // Type condition of the error branch. Here slot 10 is seeded from two Int-range constants,
        // so toChar() applies directly without the toInt() step used for the Long seeds.
        val _s = CharArray(15)
        _s[10] = (0x765d xor 0x7633).toChar()
        _s[3] = (_s[10].code xor 1).toChar()
        _s[11] = (_s[3].code xor 0x1c).toChar()
        _s[1] = (_s[10].code xor 0x1c).toChar()
        _s[2] = (_s[1].code xor 0).toChar()
        _s[5] = (_s[11].code xor 0x21).toChar()
        _s[6] = (_s[11].code xor 0x16).toChar()
        _s[8] = (_s[10].code xor 0x1e).toChar()
        _s[0] = (_s[2].code xor 0x37).toChar()
        _s[14] = (_s[5].code xor 0x60).toChar()
        _s[7] = (_s[11].code xor 0).toChar()
        _s[9] = (_s[5].code xor 0x3d).toChar()
        _s[12] = (_s[0].code xor 0x20).toChar()
        _s[4] = (_s[8].code xor 2).toChar()
        _s[13] = (_s[11].code xor 0x25).toChar()
        String(_s)
      }.intern(),
      possibleTypes = listOf(run {
        // Must stay equal to the block above. This fragment's sub-tree is
        // errorResponseV2Selections.__root, the same tree the reissue-reasons query uses for its
        // error branch.
        val _s = CharArray(15)
        _s[10] = (0x765d xor 0x7633).toChar()
        _s[3] = (_s[10].code xor 1).toChar()
        _s[11] = (_s[3].code xor 0x1c).toChar()
        _s[1] = (_s[10].code xor 0x1c).toChar()
        _s[2] = (_s[1].code xor 0).toChar()
        _s[5] = (_s[11].code xor 0x21).toChar()
        _s[6] = (_s[11].code xor 0x16).toChar()
        _s[8] = (_s[10].code xor 0x1e).toChar()
        _s[0] = (_s[2].code xor 0x37).toChar()
        _s[14] = (_s[5].code xor 0x60).toChar()
        _s[7] = (_s[11].code xor 0).toChar()
        _s[9] = (_s[5].code xor 0x3d).toChar()
        _s[12] = (_s[0].code xor 0x20).toChar()
        _s[4] = (_s[8].code xor 2).toChar()
        _s[13] = (_s[11].code xor 0x25).toChar()
        String(_s)
      }.intern())
    ).selections(
      selections = errorResponseV2Selections.__root
    ).build()
  )

  /**
   * Middle level: the same string field as the response level plus one fragment. That fragment's
   * possibleTypes lists both type names used by the fragments in __onGetQuestionnaireResponse, so
   * it covers either type before the response level narrows further.
   */
  private val __getQuestionnaire: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val _s = CharArray(10)
        _s[1] = (0xffffb9aa xor 0xffffb9f5).toInt().toChar()
        _s[3] = (_s[1].code xor 0x26).toChar()
        _s[8] = (_s[3].code xor 0x14).toChar()
        _s[9] = (_s[8].code xor 8).toChar()
        _s[0] = (_s[3].code xor 0x26).toChar()
        _s[7] = (_s[8].code xor 0xc).toChar()
        _s[6] = (_s[1].code xor 0x31).toChar()
        _s[5] = (_s[7].code xor 4).toChar()
        _s[2] = (_s[1].code xor 0x2b).toChar()
        _s[4] = (_s[1].code xor 0x2f).toChar()
        String(_s)
      }.intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = run {
        // This twenty-four-char condition is a third name, computed from its own seed and
        // different from the two entries listed in possibleTypes.
        val _s = CharArray(24)
        _s[6] = (0xffffc175 xor 0xffffc106).toInt().toChar()
        _s[9] = (_s[6].code xor 0x1c).toChar()
        _s[14] = (_s[9].code xor 0x1d).toChar()
        _s[7] = (_s[14].code xor 6).toChar()
        _s[0] = (_s[14].code xor 0x35).toChar()
        _s[8] = (_s[6].code xor 0x1a).toChar()
        _s[22] = (_s[9].code xor 0x1c).toChar()
        _s[2] = (_s[14].code xor 6).toChar()
        _s[21] = (_s[9].code xor 1).toChar()
        _s[12] = (_s[22].code xor 0x12).toChar()
        _s[3] = (_s[8].code xor 0x38).toChar()
        _s[17] = (_s[12].code xor 4).toChar()
        _s[15] = (_s[9].code xor 0xa).toChar()
        _s[16] = (_s[22].code xor 0x21).toChar()
        _s[19] = (_s[7].code xor 4).toChar()
        _s[11] = (_s[12].code xor 0xf).toChar()
        _s[23] = (_s[0].code xor 0x22).toChar()
        _s[18] = (_s[19].code xor 3).toChar()
        _s[20] = (_s[14].code xor 0x1d).toChar()
        _s[4] = (_s[2].code xor 1).toChar()
        _s[1] = (_s[19].code xor 0x15).toChar()
        _s[13] = (_s[21].code xor 7).toChar()
        _s[5] = (_s[1].code xor 0).toChar()
        _s[10] = (_s[13].code xor 7).toChar()
        String(_s)
      }.intern(),
      possibleTypes = listOf(run {
        // Same steps as the data fragment's type condition in __onGetQuestionnaireResponse.
        val _s = CharArray(17)
        _s[12] = (0xffffc16e xor 0xffffc10b).toInt().toChar()
        _s[13] = (_s[12].code xor 0x21).toChar()
        _s[11] = (_s[13].code xor 0x36).toChar()
        _s[15] = (_s[11].code xor 6).toChar()
        _s[8] = (_s[11].code xor 0x1c).toChar()
        _s[4] = (_s[15].code xor 0).toChar()
        _s[1] = (_s[15].code xor 1).toChar()
        _s[5] = (_s[15].code xor 0x1d).toChar()
        _s[0] = (_s[11].code xor 0x23).toChar()
        _s[3] = (_s[5].code xor 0x1a).toChar()
        _s[10] = (_s[13].code xor 0x2d).toChar()
        _s[16] = (_s[12].code xor 4).toChar()
        _s[14] = (_s[4].code xor 0x15).toChar()
        _s[2] = (_s[14].code xor 4).toChar()
        _s[6] = (_s[0].code xor 0x3e).toChar()
        _s[7] = (_s[13].code xor 0x2a).toChar()
        _s[9] = (_s[4].code xor 0x15).toChar()
        String(_s)
      }.intern(), run {
        // Same steps as the error fragment's type condition. The two entries appear in the same
        // order as the fragments inside __onGetQuestionnaireResponse.
        val _s = CharArray(15)
        _s[10] = (0x765d xor 0x7633).toChar()
        _s[3] = (_s[10].code xor 1).toChar()
        _s[11] = (_s[3].code xor 0x1c).toChar()
        _s[1] = (_s[10].code xor 0x1c).toChar()
        _s[2] = (_s[1].code xor 0).toChar()
        _s[5] = (_s[11].code xor 0x21).toChar()
        _s[6] = (_s[11].code xor 0x16).toChar()
        _s[8] = (_s[10].code xor 0x1e).toChar()
        _s[0] = (_s[2].code xor 0x37).toChar()
        _s[14] = (_s[5].code xor 0x60).toChar()
        _s[7] = (_s[11].code xor 0).toChar()
        _s[9] = (_s[5].code xor 0x3d).toChar()
        _s[12] = (_s[0].code xor 0x20).toChar()
        _s[4] = (_s[8].code xor 2).toChar()
        _s[13] = (_s[11].code xor 0x25).toChar()
        String(_s)
      }.intern())
    ).selections(
      selections = __onGetQuestionnaireResponse
    ).build()
  )

  /**
   * The only public list: a top-level field of non-null GetQuestionnaireResponse type that carries
   * one argument and nests __getQuestionnaire. It is declared last because it reads the lists
   * above during initialization.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Sixteen-char top-level field name, seeded from two Int-range constants like the error
        // type name.
        val _s = CharArray(16)
        _s[6] = (0x1f09 xor 0x1f7a).toChar()
        _s[1] = (_s[6].code xor 0x16).toChar()
        _s[9] = (_s[6].code xor 0x1c).toChar()
        _s[14] = (_s[6].code xor 1).toChar()
        _s[12] = (_s[6].code xor 0x12).toChar()
        _s[0] = (_s[12].code xor 6).toChar()
        _s[13] = (_s[14].code xor 0x1b).toChar()
        _s[2] = (_s[13].code xor 0x1d).toChar()
        _s[3] = (_s[2].code xor 0x25).toChar()
        _s[15] = (_s[12].code xor 4).toChar()
        _s[5] = (_s[0].code xor 2).toChar()
        _s[10] = (_s[1].code xor 0xb).toChar()
        _s[11] = (_s[15].code xor 0xb).toChar()
        _s[8] = (_s[5].code xor 0xc).toChar()
        _s[4] = (_s[9].code xor 0x1a).toChar()
        _s[7] = (_s[6].code xor 7).toChar()
        String(_s)
      }.intern(),
      type = GetQuestionnaireResponse.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = run {
            // Argument name. The CompiledVariable below runs the identical thirteen-char steps, so
            // the argument takes its value from a query variable whose name equals the argument's
            // own.
            val _s = CharArray(13)
            _s[12] = (0xffffa867 xor 0xffffa823).toInt().toChar()
            _s[4] = (_s[12].code xor 0x2d).toChar()
            _s[11] = (_s[12].code xor 0xd).toChar()
            _s[0] = (_s[12].code xor 0x25).toChar()
            _s[6] = (_s[4].code xor 8).toChar()
            _s[5] = (_s[12].code xor 0x27).toChar()
            _s[2] = (_s[11].code xor 0x39).toChar()
            _s[8] = (_s[12].code xor 0x2d).toChar()
            _s[1] = (_s[5].code xor 0x13).toChar()
            _s[9] = (_s[6].code xor 0xe).toChar()
            _s[7] = (_s[0].code xor 0x15).toChar()
            _s[3] = (_s[1].code xor 0x1c).toChar()
            _s[10] = (_s[4].code xor 7).toChar()
            String(_s)
          }.intern(),
          value = CompiledVariable(run {
            // Any change to the argument name must be mirrored here, or the argument would refer
            // to a differently named variable.
            val _s = CharArray(13)
            _s[12] = (0xffffa867 xor 0xffffa823).toInt().toChar()
            _s[4] = (_s[12].code xor 0x2d).toChar()
            _s[11] = (_s[12].code xor 0xd).toChar()
            _s[0] = (_s[12].code xor 0x25).toChar()
            _s[6] = (_s[4].code xor 8).toChar()
            _s[5] = (_s[12].code xor 0x27).toChar()
            _s[2] = (_s[11].code xor 0x39).toChar()
            _s[8] = (_s[12].code xor 0x2d).toChar()
            _s[1] = (_s[5].code xor 0x13).toChar()
            _s[9] = (_s[6].code xor 0xe).toChar()
            _s[7] = (_s[0].code xor 0x15).toChar()
            _s[3] = (_s[1].code xor 0x1c).toChar()
            _s[10] = (_s[4].code xor 7).toChar()
            String(_s)
          }.intern())
        ).build()
      )
    ).selections(
      selections = __getQuestionnaire
    ).build()
  )
}
