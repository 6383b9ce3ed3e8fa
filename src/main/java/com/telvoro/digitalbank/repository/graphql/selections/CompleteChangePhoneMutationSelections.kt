/*
 * Declares, as Apollo compiled selections, a GraphQL mutation with one root field that returns a
 * non-null ChangePhoneResponse. The field takes an object argument filled from three operation
 * variables. Beneath it are a non-null String field and two inline fragments. The payload fragment
 * reads six String fields and two Time fields, all non-null. The error fragment reads one String
 * field defined in this object. Every name is rebuilt as an interned string during initialization
 * before the list that uses it, and only __root is visible outside.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.ChangePhoneResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Time

/**
 * Initialization follows declaration order. That is why the eight payload names come before
 * __onChangePhonePayload and the argument names come before __root.
 */
public object CompleteChangePhoneMutationSelections {
  // Field, fragment and argument names are assembled from XOR-ed characters.
  private val payloadFieldName0: String = run {
    val cs = CharArray(2)
    // In this two-character name, slot 1 is the seed and slot 0 is derived from it, so the seed
    // line must run first.
    cs[1] = (0x235a xor 0x233e).toChar()
    cs[0] = (cs[1].code xor 0xd).toChar()
    String(cs).intern()
  }

  private val payloadFieldName1: String = run {
    val cs = CharArray(11)
    cs[6] = (0xffffba0d xor 0xffffba78).toInt().toChar()
    cs[9] = (cs[6].code xor 0x10).toChar()
    cs[1] = (cs[6].code xor 0x1d).toChar()
    cs[5] = (cs[9].code xor 0x2b).toChar()
    cs[0] = (cs[5].code xor 0x3e).toChar()
    cs[10] = (cs[0].code xor 2).toChar()
    cs[2] = (cs[1].code xor 7).toChar()
    cs[4] = (cs[0].code xor 0x15).toChar()
    cs[3] = (cs[5].code xor 0x20).toChar()
    cs[7] = (cs[1].code xor 5).toChar()
    cs[8] = (cs[9].code xor 7).toChar()
    String(cs).intern()
  }

  private val payloadFieldName2: String = run {
    val cs = CharArray(6)
    // Slots 1 and 4 come from the seed in slot 3. Slot 0 comes from slot 1 and then feeds slots 2
    // and 5, so it must be set before those two.
    cs[3] = (0xffff8cba xor 0xffff8cc8).toInt().toChar()
    cs[1] = (cs[3].code xor 1).toChar()
    cs[0] = (cs[1].code xor 6).toChar()
    cs[2] = (cs[0].code xor 0x10).toChar()
    cs[4] = (cs[3].code xor 0x3b).toChar()
    cs[5] = (cs[0].code xor 0x31).toChar()
    String(cs).intern()
  }

  private val payloadFieldName3: String = run {
    val cs = CharArray(7)
    // Seven slots are seeded at index 5. Slot 0 is derived from the seed and then feeds slots 2
    // and 6, and slot 3 is read back from slot 6.
    cs[5] = (0xffffd614 xor 0xffffd65d).toInt().toChar()
    cs[4] = (cs[5].code xor 0x30).toChar()
    cs[0] = (cs[5].code xor 0x39).toChar()
    cs[2] = (cs[0].code xor 2).toChar()
    cs[6] = (cs[0].code xor 0x34).toChar()
    cs[3] = (cs[6].code xor 0x30).toChar()
    cs[1] = (cs[5].code xor 0x28).toChar()
    String(cs).intern()
  }

  private val payloadFieldName4: String = run {
    val cs = CharArray(6)
    // Both seed constants fit in Int, so no Long truncation is involved here.
    cs[0] = (0x236c xor 0x231f).toChar()
    cs[3] = (cs[0].code xor 7).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    cs[1] = (cs[0].code xor 7).toChar()
    cs[5] = (cs[1].code xor 7).toChar()
    cs[4] = (cs[3].code xor 1).toChar()
    String(cs).intern()
  }

  private val payloadFieldName5: String = run {
    val cs = CharArray(14)
    // Fourteen slots are seeded at index 10. XOR with 0 makes slot 9 an exact copy of slot 3.
    cs[10] = (0x523c xor 0x5253).toChar()
    cs[1] = (cs[10].code xor 0xa).toChar()
    cs[4] = (cs[1].code xor 3).toChar()
    cs[3] = (cs[10].code xor 6).toChar()
    cs[5] = (cs[1].code xor 0xc).toChar()
    cs[9] = (cs[3].code xor 0).toChar()
    cs[11] = (cs[10].code xor 1).toChar()
    cs[2] = (cs[4].code xor 0x14).toChar()
    cs[8] = (cs[1].code xor 0x11).toChar()
    cs[0] = (cs[5].code xor 0x1f).toChar()
    cs[12] = (cs[11].code xor 0x27).toChar()
    cs[7] = (cs[12].code xor 0x28).toChar()
    cs[13] = (cs[11].code xor 0x2a).toChar()
    cs[6] = (cs[9].code xor 0xa).toChar()
    String(cs).intern()
  }

  private val payloadFieldName6: String = run {
    val cs = CharArray(9)
    // Nine slots are seeded at index 3. XOR with 0 makes slot 8 a copy of slot 4.
    cs[3] = (0xffff9378 xor 0xffff9319).toInt().toChar()
    cs[2] = (cs[3].code xor 4).toChar()
    cs[0] = (cs[2].code xor 6).toChar()
    cs[6] = (cs[0].code xor 7).toChar()
    cs[4] = (cs[2].code xor 0x11).toChar()
    cs[5] = (cs[3].code xor 4).toChar()
    cs[7] = (cs[4].code xor 0x35).toChar()
    cs[8] = (cs[4].code xor 0).toChar()
    cs[1] = (cs[5].code xor 0x17).toChar()
    String(cs).intern()
  }

  private val payloadFieldName7: String = run {
    val cs = CharArray(9)
    // Nine slots are seeded at index 0. Slots 4 and then 1 are derived first, because most of the
    // remaining slots read from them.
    cs[0] = (0x4ecb xor 0x4ebe).toChar()
    cs[4] = (cs[0].code xor 1).toChar()
    cs[1] = (cs[4].code xor 4).toChar()
    cs[2] = (cs[4].code xor 0x10).toChar()
    cs[7] = (cs[1].code xor 0x31).toChar()
    cs[6] = (cs[0].code xor 0x11).toChar()
    cs[8] = (cs[1].code xor 4).toChar()
    cs[3] = (cs[1].code xor 0x11).toChar()
    cs[5] = (cs[2].code xor 1).toChar()
    String(cs).intern()
  }

  /**
   * These are the payload fragment fields: six non-null String fields followed by two non-null
   * fields of the custom scalar Time. The first two names double as argument keys and variable
   * names in __root.
   */
  private val __onChangePhonePayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = payloadFieldName0,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = payloadFieldName1,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = payloadFieldName2,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = payloadFieldName3,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = payloadFieldName4,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = payloadFieldName5,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = payloadFieldName6,
      type = Time.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = payloadFieldName7,
      type = Time.type.notNull()
    ).build()
  )

  private val errorFieldName: String = run {
    val cs = CharArray(7)
    // Seven slots are seeded at index 0. This name is read only by __onProcessError.
    cs[0] = (0x488a xor 0x48e7).toChar()
    cs[5] = (cs[0].code xor 0xa).toChar()
    cs[3] = (cs[5].code xor 0x14).toChar()
    cs[6] = (cs[5].code xor 2).toChar()
    cs[2] = (cs[0].code xor 0x1e).toChar()
    cs[4] = (cs[5].code xor 6).toChar()
    cs[1] = (cs[2].code xor 0x16).toChar()
    String(cs).intern()
  }

  /**
   * The error fragment body is a single non-null String field. The email mutation reuses a shared
   * error selection, but this list is local, so edits to that shared selection do not reach this
   * mutation.
   */
  private val __onProcessError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = errorFieldName,
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val responseFieldName: String = run {
    val cs = CharArray(10)
    // Ten slots are seeded at index 4 from two Long constants whose matching high bits cancel in
    // the XOR.
    cs[4] = (0xffff8b93 xor 0xffff8be3).toInt().toChar()
    cs[3] = (cs[4].code xor 9).toChar()
    cs[6] = (cs[3].code xor 0x17).toChar()
    cs[2] = (cs[6].code xor 0x1a).toChar()
    cs[8] = (cs[4].code xor 0x1d).toChar()
    cs[0] = (cs[4].code xor 0x2f).toChar()
    cs[5] = (cs[8].code xor 8).toChar()
    cs[7] = (cs[2].code xor 0x15).toChar()
    cs[1] = (cs[6].code xor 0x31).toChar()
    cs[9] = (cs[8].code xor 8).toChar()
    String(cs).intern()
  }

  private val payloadTypeCondition: String = run {
    val cs = CharArray(18)
    // Eighteen slots are seeded at index 3. Later, XOR with 0 makes slot 16 a copy of slot 12.
    cs[3] = (0x54e4 xor 0x548a).toChar()
    cs[10] = (cs[3].code xor 0xb).toChar()
    cs[8] = (cs[10].code xor 0xa).toChar()
    cs[4] = (cs[10].code xor 2).toChar()
    cs[1] = (cs[10].code xor 0xd).toChar()
    cs[9] = (cs[10].code xor 0xb).toChar()
    cs[5] = (cs[8].code xor 0xa).toChar()
    cs[13] = (cs[8].code xor 0x16).toChar()
    cs[12] = (cs[3].code xor 0xf).toChar()
    cs[6] = (cs[1].code xor 0x38).toChar()
    cs[0] = (cs[10].code xor 0x26).toChar()
    cs[14] = (cs[1].code xor 4).toChar()
    cs[17] = (cs[13].code xor 0x1d).toChar()
    cs[16] = (cs[12].code xor 0).toChar()
    cs[15] = (cs[12].code xor 0xe).toChar()
    cs[7] = (cs[14].code xor 4).toChar()
    cs[2] = (cs[15].code xor 0xe).toChar()
    cs[11] = (cs[8].code xor 0x3f).toChar()
    String(cs).intern()
  }

  private val errorTypeCondition: String = run {
    val cs = CharArray(12)
    // Twelve slots are seeded at index 1. XOR with 0 makes slot 9 a copy of the seed.
    cs[1] = (0xffffbe35 xor 0xffffbe47).toInt().toChar()
    cs[5] = (cs[1].code xor 1).toChar()
    cs[3] = (cs[1].code xor 0x11).toChar()
    cs[6] = (cs[3].code xor 0x10).toChar()
    cs[0] = (cs[1].code xor 0x22).toChar()
    cs[2] = (cs[3].code xor 0xc).toChar()
    cs[10] = (cs[6].code xor 0x1c).toChar()
    cs[4] = (cs[2].code xor 0xa).toChar()
    cs[7] = (cs[4].code xor 0x20).toChar()
    cs[8] = (cs[5].code xor 1).toChar()
    cs[9] = (cs[1].code xor 0).toChar()
    cs[11] = (cs[0].code xor 0x22).toChar()
    String(cs).intern()
  }

  /**
   * This is the body of the root field: a non-null String field, then the payload and error
   * fragments. Each fragment matches one type name, which it also lists as its only possible type.
   */
  private val __completeChangePhone: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = responseFieldName,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = payloadTypeCondition,
      possibleTypes =
          listOf(payloadTypeCondition)
      ).selections(__onChangePhonePayload).build(),
    CompiledFragment.Builder(
      typeCondition = errorTypeCondition,
      possibleTypes =
          listOf(errorTypeCondition)
      ).selections(__onProcessError).build()
  )

  private val rootFieldName: String = run {
    val cs = CharArray(19)
    // Nineteen slots are seeded at index 5. Each of the other eighteen is derived from a slot set
    // on an earlier line, so any reordering must keep every read after its source.
    cs[5] = (0x2921 xor 0x2944).toChar()
    cs[0] = (cs[5].code xor 6).toChar()
    cs[2] = (cs[5].code xor 8).toChar()
    cs[14] = (cs[0].code xor 0x33).toChar()
    cs[12] = (cs[14].code xor 0x37).toChar()
    cs[18] = (cs[0].code xor 6).toChar()
    cs[17] = (cs[12].code xor 9).toChar()
    cs[16] = (cs[0].code xor 0xc).toChar()
    cs[8] = (cs[2].code xor 0x2e).toChar()
    cs[4] = (cs[16].code xor 3).toChar()
    cs[13] = (cs[4].code xor 9).toChar()
    cs[7] = (cs[2].code xor 8).toChar()
    cs[15] = (cs[12].code xor 0xf).toChar()
    cs[10] = (cs[18].code xor 4).toChar()
    cs[1] = (cs[0].code xor 0xc).toChar()
    cs[9] = (cs[1].code xor 7).toChar()
    cs[11] = (cs[9].code xor 6).toChar()
    cs[3] = (cs[7].code xor 0x15).toChar()
    cs[6] = (cs[17].code xor 0x1a).toChar()
    String(cs).intern()
  }

  private val argumentKeyName: String = run {
    val cs = CharArray(4)
    // Four slots are seeded at index 1. Slot 3 is read from slot 0 rather than from the seed.
    cs[1] = (0xffff90cc xor 0xffff90a3).toInt().toChar()
    cs[0] = (cs[1].code xor 0xc).toChar()
    cs[3] = (cs[0].code xor 6).toChar()
    cs[2] = (cs[1].code xor 0xb).toChar()
    String(cs).intern()
  }

  private val argumentName: String = run {
    val cs = CharArray(5)
    // Five slots are seeded at index 2. Slot 0 is three XORs away from the seed, through slots 3
    // and 1.
    cs[2] = (0x7606 xor 0x7676).toChar()
    cs[3] = (cs[2].code xor 5).toChar()
    cs[1] = (cs[3].code xor 0x1b).toChar()
    cs[4] = (cs[3].code xor 1).toChar()
    cs[0] = (cs[1].code xor 7).toChar()
    String(cs).intern()
  }

  /**
   * This public root field takes one object argument whose three keys each bind to an operation
   * variable of the same name, kept in insertion order by mapOf. Its result type is a non-null
   * ChangePhoneResponse, read through __completeChangePhone.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = rootFieldName,
      type = ChangePhoneResponse.type.notNull()
      ).arguments(listOf(
      CompiledArgument.Builder(
        name = argumentName,
        value = mapOf(payloadFieldName0 to CompiledVariable(payloadFieldName0),
            payloadFieldName1 to CompiledVariable(payloadFieldName1),
            argumentKeyName to CompiledVariable(argumentKeyName))
        ).build()
    )).selections(__completeChangePhone).build()
  )
}
