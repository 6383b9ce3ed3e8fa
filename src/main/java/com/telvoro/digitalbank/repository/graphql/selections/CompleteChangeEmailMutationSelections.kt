/*
 * Describes, as Apollo compiled selections, the shape of one GraphQL mutation. It has a single
 * root field that takes one object argument built from three operation variables and returns a
 * non-null ChangeEmailResponse. Under that field sit one String field and two inline fragments:
 * one selects two String fields on a payload type, and the other reuses
 * processErrorSelections.__root on an error type. Every name is rebuilt as an interned string
 * while the object initializes, and the selection lists are built from those names afterwards.
 * Only __root is visible outside.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.processErrorSelections
import com.telvoro.digitalbank.repository.graphql.type.ChangeEmailResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

/**
 * Properties initialize top to bottom in declaration order, so each name string has to stay
 * declared above the list that reads it.
 */
public object CompleteChangeEmailMutationSelections {
  // Field, fragment and argument names are assembled from XOR-ed characters.
  private val payloadFieldName0: String = run {
    val cs = CharArray(5)
    // The seed comes from XOR-ing two Int constants whose high bytes match, so those bytes cancel
    // and only the low bits reach the Char.
    cs[0] = (0x4bf6 xor 0x4b93).toChar()
    cs[1] = (cs[0].code xor 8).toChar()
    cs[4] = (cs[0].code xor 9).toChar()
    cs[2] = (cs[1].code xor 0xc).toChar()
    cs[3] = (cs[2].code xor 8).toChar()
    // intern() returns the pooled instance, so equal names share one String object.
    String(cs).intern()
  }

  private val payloadFieldName1: String = run {
    val cs = CharArray(2)
    // Both constants are beyond Int range, so they are Long literals. Their identical upper bits
    // cancel in the XOR, and toInt().toChar() keeps the low 16 bits as the character.
    cs[0] = (0xfffff30f xor 0xfffff366).toInt().toChar()
    cs[1] = (cs[0].code xor 0xd).toChar()
    String(cs).intern()
  }

  /**
   * These are the two non-null String fields read when the result has the payload type. The same
   * two names are reused in __root as argument keys and as variable names.
   */
  private val __onChangeEmailPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = payloadFieldName0,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = payloadFieldName1,
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val responseFieldName: String = run {
    val cs = CharArray(10)
    // Ten slots are seeded at index 8. Every other slot is derived from one set on an earlier
    // line, several of them directly from slot 8.
    cs[8] = (0x708 xor 0x765).toChar()
    cs[0] = (cs[8].code xor 0x32).toChar()
    cs[5] = (cs[0].code xor 0x3a).toChar()
    cs[4] = (cs[8].code xor 0x1d).toChar()
    cs[2] = (cs[5].code xor 0x11).toChar()
    cs[7] = (cs[4].code xor 0x11).toChar()
    cs[1] = (cs[8].code xor 0x32).toChar()
    cs[9] = (cs[8].code xor 8).toChar()
    cs[6] = (cs[1].code xor 0x31).toChar()
    cs[3] = (cs[2].code xor 0xd).toChar()
    String(cs).intern()
  }

  private val payloadTypeCondition: String = run {
    val cs = CharArray(18)
    cs[16] = (0xffffcaef xor 0xffffca8e).toInt().toChar()
    cs[10] = (cs[16].code xor 0xd).toChar()
    // XOR with 0 copies slot 16 unchanged, so those two positions hold the same character.
    cs[8] = (cs[16].code xor 0).toChar()
    cs[7] = (cs[8].code xor 0xc).toChar()
    cs[14] = (cs[7].code xor 1).toChar()
    cs[15] = (cs[10].code xor 3).toChar()
    cs[9] = (cs[7].code xor 4).toChar()
    cs[17] = (cs[8].code xor 5).toChar()
    cs[5] = (cs[15].code xor 0xa).toChar()
    cs[4] = (cs[17].code xor 3).toChar()
    cs[2] = (cs[10].code xor 0xd).toChar()
    cs[11] = (cs[9].code xor 0x39).toChar()
    cs[3] = (cs[15].code xor 1).toChar()
    cs[13] = (cs[15].code xor 0x16).toChar()
    cs[1] = (cs[17].code xor 0xc).toChar()
    cs[6] = (cs[1].code xor 0x2d).toChar()
    cs[12] = (cs[11].code xor 0x31).toChar()
    cs[0] = (cs[9].code xor 0x2a).toChar()
    String(cs).intern()
  }

  private val errorTypeCondition: String = run {
    val cs = CharArray(12)
    cs[3] = (0xffffbbf0 xor 0xffffbb93).toInt().toChar()
    cs[11] = (cs[3].code xor 0x11).toChar()
    cs[1] = (cs[11].code xor 0).toChar()
    cs[6] = (cs[3].code xor 0x10).toChar()
    cs[5] = (cs[6].code xor 0).toChar()
    cs[4] = (cs[11].code xor 0x17).toChar()
    cs[9] = (cs[6].code xor 1).toChar()
    cs[7] = (cs[1].code xor 0x37).toChar()
    cs[8] = (cs[9].code xor 0).toChar()
    cs[10] = (cs[8].code xor 0x1d).toChar()
    cs[2] = (cs[4].code xor 0xa).toChar()
    cs[0] = (cs[8].code xor 0x22).toChar()
    String(cs).intern()
  }

  /**
   * This is the body of the root field: one non-null String field, then one inline fragment per
   * concrete result type. Each fragment lists its type condition as its only possible type, so it
   * applies only to an object with exactly that type name.
   */
  private val __completeChangeEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = responseFieldName,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = payloadTypeCondition,
      possibleTypes =
          listOf(payloadTypeCondition)
      ).selections(__onChangeEmailPayload).build(),
    CompiledFragment.Builder(
      typeCondition = errorTypeCondition,
      possibleTypes =
          listOf(errorTypeCondition)
      ).selections(processErrorSelections.__root).build()
  )

  /**
   * Nineteen slots are seeded at index 6. Each later line reads a slot already written, and every
   * index from 0 to 18 is assigned exactly once before String(cs).
   */
  private val rootFieldName: String = run {
    val cs = CharArray(19)
    cs[6] = (0xffffc564 xor 0xffffc510).toInt().toChar()
    cs[18] = (cs[6].code xor 0x18).toChar()
    cs[1] = (cs[18].code xor 3).toChar()
    cs[12] = (cs[18].code xor 0xb).toChar()
    cs[11] = (cs[6].code xor 0x1a).toChar()
    cs[4] = (cs[6].code xor 0x18).toChar()
    cs[2] = (cs[1].code xor 2).toChar()
    cs[9] = (cs[4].code xor 4).toChar()
    cs[17] = (cs[6].code xor 0x1d).toChar()
    cs[10] = (cs[11].code xor 0xf).toChar()
    cs[0] = (cs[1].code xor 0xc).toChar()
    cs[8] = (cs[10].code xor 0x22).toChar()
    cs[16] = (cs[17].code xor 8).toChar()
    cs[15] = (cs[1].code xor 2).toChar()
    cs[13] = (cs[11].code xor 0xb).toChar()
    cs[7] = (cs[2].code xor 8).toChar()
    cs[5] = (cs[6].code xor 0x11).toChar()
    cs[14] = (cs[2].code xor 0x28).toChar()
    cs[3] = (cs[15].code xor 0x1d).toChar()
    String(cs).intern()
  }

  /**
   * All four characters are derived directly from the seed in slot 3.
   */
  private val argumentKeyName: String = run {
    val cs = CharArray(4)
    cs[3] = (0xffff965d xor 0xffff9638).toInt().toChar()
    cs[2] = (cs[3].code xor 1).toChar()
    cs[1] = (cs[3].code xor 0xa).toChar()
    cs[0] = (cs[3].code xor 6).toChar()
    String(cs).intern()
  }

  /**
   * The name is seeded at slot 2, and each of the other four slots is one XOR away from it.
   */
  private val argumentName: String = run {
    val cs = CharArray(5)
    cs[2] = (0x2194 xor 0x21e4).toChar()
    cs[1] = (cs[2].code xor 0x1e).toChar()
    cs[3] = (cs[2].code xor 5).toChar()
    cs[4] = (cs[2].code xor 4).toChar()
    cs[0] = (cs[2].code xor 0x19).toChar()
    String(cs).intern()
  }

  /**
   * This is the only public selection. Its single argument is an object whose three keys each map
   * to a CompiledVariable of the same name, so the operation must supply variables with exactly
   * those names. mapOf keeps the keys in insertion order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = rootFieldName,
      type = ChangeEmailResponse.type.notNull()
      ).arguments(listOf(
      CompiledArgument.Builder(
        name = argumentName,
        value = mapOf(payloadFieldName1 to CompiledVariable(payloadFieldName1),
            payloadFieldName0 to CompiledVariable(payloadFieldName0),
            argumentKeyName to CompiledVariable(argumentKeyName))
        ).build()
    )).selections(__completeChangeEmail).build()
  )
}
