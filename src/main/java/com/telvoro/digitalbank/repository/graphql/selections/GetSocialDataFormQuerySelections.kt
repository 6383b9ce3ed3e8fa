/*
 * Sets out, as Apollo compiled selections, a query whose one root field returns a non-null
 * LoanApplicationDataFormPayloadV2 and takes a single argument fed from a same-named variable. The
 * result's selections are a non-null String field and two single-type fragments. One fragment
 * reuses abstractJsonSchemaSelections and the other reuses errorResponseV2Selections, so the form
 * schema and the error shape come from those shared lists. The private list precedes __root
 * because object properties initialize top to bottom and __root embeds it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.abstractJsonSchemaSelections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationDataFormPayloadV2

// Field, type and argument names are assembled at runtime from XOR-encoded characters.
object GetSocialDataFormQuerySelections {
  /**
   * Child selections of the root field. Only one field is declared locally; the rest of the
   * payload's content arrives through the two fragments, whose conditions must match the returned
   * object's concrete type.
   */
  private val __applicationSocialDataFormV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        // The seed slot comes from two literals whose shared high bits cancel. Every later slot
        // reads one already written, so reordering these lines would change the name.
        chars[7] = (0xffffe828.toInt() xor 0xffffe849.toInt()).toChar()
        chars[6] = (chars[7].code xor 0xf).toChar()
        chars[8] = (chars[6].code xor 3).toChar()
        chars[3] = (chars[8].code xor 0x14).toChar()
        chars[5] = (chars[3].code xor 0x1c).toChar()
        chars[2] = (chars[8].code xor 0x19).toChar()
        chars[9] = (chars[5].code xor 0).toChar()
        chars[0] = (chars[5].code xor 0x3a).toChar()
        chars[4] = (chars[2].code xor 4).toChar()
        chars[1] = (chars[2].code xor 0x2b).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // The decoded string is used as the type condition and as the only possible type. The
      // fragment therefore selects the shared JSON-schema fields only for that exact type.
      val chars = CharArray(18)
      chars[8] = (0x7996 xor 0x79dc).toChar()
      chars[2] = (chars[8].code xor 0x39).toChar()
      chars[11] = (chars[2].code xor 0x1d).toChar()
      chars[0] = (chars[2].code xor 0x32).toChar()
      chars[16] = (chars[11].code xor 3).toChar()
      chars[14] = (chars[8].code xor 0x22).toChar()
      chars[4] = (chars[14].code xor 0x1a).toChar()
      chars[1] = (chars[14].code xor 0xa).toChar()
      chars[10] = (chars[14].code xor 7).toChar()
      chars[12] = (chars[0].code xor 0x12).toChar()
      chars[3] = (chars[11].code xor 0x1a).toChar()
      chars[7] = (chars[16].code xor 0x19).toChar()
      chars[13] = (chars[3].code xor 0x17).toChar()
      chars[17] = (chars[8].code xor 0x2b).toChar()
      chars[5] = (chars[0].code xor 0x20).toChar()
      chars[6] = (chars[1].code xor 1).toChar()
      chars[9] = (chars[13].code xor 0x10).toChar()
      chars[15] = (chars[8].code xor 0x2f).toChar()
      val typeCondition = String(chars).intern()
      // The fragment nests abstractJsonSchemaSelections.__root as its children, so any change to
      // that shared list changes what this query requests.
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      )
      .selections(abstractJsonSchemaSelections.__root)
      .build()
    },
    run {
      // The seed is built from two positive literals, unlike the negative-Int literals elsewhere,
      // with the same chained derivation for the remaining fourteen slots.
      val chars = CharArray(15)
      chars[12] = (0x1bc4 xor 0x1ba1).toChar()
      chars[11] = (chars[12].code xor 0x16).toChar()
      chars[6] = (chars[11].code xor 0x16).toChar()
      chars[7] = (chars[12].code xor 0x16).toChar()
      chars[13] = (chars[12].code xor 0x33).toChar()
      chars[14] = (chars[12].code xor 0x57).toChar()
      chars[3] = (chars[7].code xor 0x1c).toChar()
      chars[10] = (chars[14].code xor 0x5c).toChar()
      chars[0] = (chars[12].code xor 0x20).toChar()
      chars[8] = (chars[3].code xor 0x1f).toChar()
      chars[9] = (chars[14].code xor 0x5d).toChar()
      chars[4] = (chars[0].code xor 0x37).toChar()
      chars[2] = (chars[10].code xor 0x1c).toChar()
      chars[1] = (chars[3].code xor 0x1d).toChar()
      chars[5] = (chars[4].code xor 0x20).toChar()
      val typeCondition = String(chars).intern()
      // The error branch reuses errorResponseV2Selections.__root, the same list the other query
      // objects embed for their error fragments.
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      )
      .selections(errorResponseV2Selections.__root)
      .build()
    }
  )

  /**
   * Public root list. It declares a single field whose result type is marked notNull(); its
   * argument and child selections are attached before build().
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(27)
        chars[23] = (0x5b61 xor 0x5b13).toChar()
        chars[7] = (chars[23].code xor 6).toChar()
        chars[21] = (chars[7].code xor 0x32).toChar()
        chars[0] = (chars[23].code xor 0x13).toChar()
        chars[20] = (chars[7].code xor 0x15).toChar()
        chars[3] = (chars[7].code xor 0x18).toChar()
        chars[17] = (chars[20].code xor 0x25).toChar()
        chars[24] = (chars[0].code xor 0xc).toChar()
        chars[16] = (chars[17].code xor 0x28).toChar()
        chars[12] = (chars[23].code xor 0x1d).toChar()
        chars[11] = (chars[20].code xor 0x32).toChar()
        chars[19] = (chars[23].code xor 6).toChar()
        chars[4] = (chars[20].code xor 8).toChar()
        chars[8] = (chars[16].code xor 5).toChar()
        chars[6] = (chars[20].code xor 0).toChar()
        chars[26] = (chars[3].code xor 0x5e).toChar()
        chars[2] = (chars[3].code xor 0x1c).toChar()
        chars[25] = (chars[26].code xor 0x64).toChar()
        chars[22] = (chars[11].code xor 0x3c).toChar()
        chars[5] = (chars[19].code xor 0x17).toChar()
        chars[9] = (chars[17].code xor 0x2b).toChar()
        chars[14] = (chars[22].code xor 6).toChar()
        chars[1] = (chars[14].code xor 0x19).toChar()
        chars[13] = (chars[19].code xor 0x17).toChar()
        chars[15] = (chars[21].code xor 0x27).toChar()
        chars[18] = (chars[14].code xor 8).toChar()
        chars[10] = (chars[23].code xor 0x1c).toChar()
        String(chars).intern()
      },
      type = LoanApplicationDataFormPayloadV2.type.notNull()
    )
    .arguments(run {
      // The name decoded here serves both as the argument name and as the CompiledVariable it
      // reads. Callers must therefore supply an operation variable under that same name, or the
      // argument gets no value.
      val chars = CharArray(13)
      chars[0] = (0x5cdd xor 0x5cbc).toChar()
      chars[1] = (chars[0].code xor 0x11).toChar()
      chars[7] = (chars[1].code xor 4).toChar()
      chars[11] = (chars[0].code xor 0x28).toChar()
      chars[4] = (chars[1].code xor 0x19).toChar()
      chars[3] = (chars[1].code xor 0x1c).toChar()
      chars[2] = (chars[1].code xor 0).toChar()
      chars[9] = (chars[1].code xor 0x1f).toChar()
      chars[12] = (chars[3].code xor 0x28).toChar()
      chars[5] = (chars[9].code xor 0xc).toChar()
      chars[10] = (chars[11].code xor 0x27).toChar()
      chars[8] = (chars[10].code xor 7).toChar()
      chars[6] = (chars[10].code xor 0xf).toChar()
      val argumentName = String(chars).intern()
      listOf(
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(argumentName)
        ).build())
    })
    .selections(__applicationSocialDataFormV2)
    .build()
  )
}
