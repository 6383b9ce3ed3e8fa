/*
 * Builds the compiled selection tree that the Apollo Kotlin runtime walks to read the response of
 * one GraphQL mutation. The public __root holds a single non-null field of
 * LoanApplicationResponseV3 type. That field takes one argument, whose value is an input object
 * mapping its fields to operation variables. Its sub-selections are the private list: a non-null
 * string field plus two inline fragments, each reusing a shared fragment's __root selections.
 * Every field, type, argument and variable name is rebuilt from XOR arithmetic when the object
 * initializes, then interned.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.loanApplicationPayloadSelections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationResponseV3

// Field, type and argument names are assembled at runtime from XOR-encoded character arrays.
public object StartContractSigningELIDV2MutationSelections {
  /**
   * This list must stay declared above __root, because Kotlin initializes object properties in
   * source order and __root passes this list to selections() during its own initialization. If the
   * two were swapped, that call would receive a not-yet-initialized value.
   */
  private val __startContractSigningELIDV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
            val cs = CharArray(10)
            cs[7] = (0x1b3a xor 0x1b5b).toChar()
            cs[3] = (cs[7].code xor 0x18).toChar()
            cs[6] = (cs[3].code xor 0x17).toChar()
            cs[0] = (cs[7].code xor 0x3e).toChar()
            cs[2] = (cs[0].code xor 0x2b).toChar()
            cs[5] = (cs[2].code xor 0x11).toChar()
            cs[8] = (cs[2].code xor 0x19).toChar()
            cs[4] = (cs[7].code xor 0x11).toChar()
            cs[9] = (cs[0].code xor 0x3a).toChar()
            cs[1] = (cs[5].code xor 0x3a).toChar()
            // The array becomes a String, which is then interned so that equal names built
            // anywhere share one instance.
            String(cs)
          }
          .intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // The type name is computed once and used both as the fragment's type condition and as its
      // only possible type. The fragment therefore applies to exactly that one concrete type.
      val typeCondition = run {
            val cs = CharArray(22)
            // The literals exceed the Int range, so Kotlin types them as Long. Their XOR is a
            // Long, which needs toInt() before toChar(). Both operands share the same high ffff
            // bits, so those bits cancel and only the low bits remain.
            cs[9] = (0xffffbab9 xor 0xffffbada).toInt().toChar()
            cs[11] = (cs[9].code xor 0x17).toChar()
            cs[21] = (cs[9].code xor 7).toChar()
            cs[6] = (cs[11].code xor 4).toChar()
            cs[18] = (cs[6].code xor 0x1c).toChar()
            cs[0] = (cs[21].code xor 0x28).toChar()
            cs[5] = (cs[0].code xor 0x3c).toChar()
            cs[3] = (cs[21].code xor 0xa).toChar()
            cs[19] = (cs[11].code xor 0x1b).toChar()
            cs[17] = (cs[11].code xor 0xd).toChar()
            cs[15] = (cs[17].code xor 0x29).toChar()
            // XOR with 0 copies the value unchanged, so slot 13 always equals slot 19. The same
            // holds for slot 2 and slot 10 below.
            cs[13] = (cs[19].code xor 0).toChar()
            cs[10] = (cs[0].code xor 0x2d).toChar()
            cs[20] = (cs[15].code xor 0x31).toChar()
            cs[7] = (cs[0].code xor 0x20).toChar()
            cs[16] = (cs[6].code xor 0x11).toChar()
            cs[12] = (cs[6].code xor 0x19).toChar()
            cs[4] = (cs[3].code xor 0x2f).toChar()
            cs[2] = (cs[10].code xor 0).toChar()
            cs[14] = (cs[18].code xor 2).toChar()
            cs[8] = (cs[19].code xor 6).toChar()
            cs[1] = (cs[6].code xor 0x1f).toChar()
            String(cs)
          }
          .intern()
      // This inline fragment pulls in the shared loanApplicationPayloadSelections field list.
      // Those fields are read only when the response object's type matches the condition above,
      // instead of being duplicated here.
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(loanApplicationPayloadSelections.__root).build()
    },
    run {
      // This block uses the same build-then-intern pattern as the fragment above, with a
      // 15-character type name.
      val typeCondition = run {
            val cs = CharArray(15)
            cs[11] = (0x2702 xor 0x2771).toChar()
            cs[12] = (cs[11].code xor 0x16).toChar()
            cs[13] = (cs[11].code xor 0x25).toChar()
            cs[10] = (cs[11].code xor 0x1d).toChar()
            cs[3] = (cs[12].code xor 0xa).toChar()
            cs[2] = (cs[13].code xor 0x24).toChar()
            cs[9] = (cs[13].code xor 0x39).toChar()
            cs[4] = (cs[11].code xor 1).toChar()
            cs[0] = (cs[9].code xor 0x2a).toChar()
            cs[8] = (cs[11].code xor 3).toChar()
            cs[7] = (cs[3].code xor 0x1c).toChar()
            cs[1] = (cs[10].code xor 0x1c).toChar()
            cs[6] = (cs[8].code xor 0x15).toChar()
            cs[14] = (cs[10].code xor 0x5c).toChar()
            cs[5] = (cs[0].code xor 0x17).toChar()
            String(cs)
          }
          .intern()
      // The second fragment reuses errorResponseV2Selections in the same way. Alongside the plain
      // string field, the two fragments let one field read whichever of the two payload shapes the
      // response's type name selects.
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      ).selections(errorResponseV2Selections.__root).build()
    }
  )

  /**
   * This is the public entry point, a single top-level field. Its arguments are attached first,
   * and then its sub-selections come from the private list declared above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
            // This name spans 26 characters, and each of them is derived through the same
            // dependency chain, seeded at slot 2.
            val cs = CharArray(26)
            cs[2] = (0x1f5f xor 0x1f3e).toChar()
            cs[14] = (cs[2].code xor 8).toChar()
            cs[9] = (cs[2].code xor 0x13).toChar()
            cs[8] = (cs[9].code xor 6).toChar()
            cs[15] = (cs[14].code xor 0xe).toChar()
            cs[13] = (cs[9].code xor 0x21).toChar()
            cs[6] = (cs[2].code xor 0xe).toChar()
            cs[4] = (cs[6].code xor 0x1b).toChar()
            cs[5] = (cs[13].code xor 0x10).toChar()
            cs[16] = (cs[9].code xor 0x1c).toChar()
            cs[17] = (cs[13].code xor 0x3a).toChar()
            cs[20] = (cs[13].code xor 0x16).toChar()
            cs[24] = (cs[4].code xor 0x22).toChar()
            cs[0] = (cs[17].code xor 0x1a).toChar()
            cs[18] = (cs[9].code xor 0x1c).toChar()
            cs[10] = (cs[9].code xor 0x13).toChar()
            cs[7] = (cs[18].code xor 0).toChar()
            cs[1] = (cs[24].code xor 0x22).toChar()
            cs[23] = (cs[17].code xor 0x2d).toChar()
            cs[22] = (cs[16].code xor 0x27).toChar()
            cs[12] = (cs[14].code xor 0x1d).toChar()
            cs[19] = (cs[9].code xor 0x15).toChar()
            cs[3] = (cs[0].code xor 1).toChar()
            cs[11] = (cs[3].code xor 0x11).toChar()
            cs[25] = (cs[9].code xor 0x40).toChar()
            cs[21] = (cs[1].code xor 0x38).toChar()
            String(cs)
          }
          .intern(),
      type = LoanApplicationResponseV3.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = run {
                // This is the field's only argument, a 5-character name. Its value is the map
                // below, so the argument is sent as an input object rather than a scalar.
                val cs = CharArray(5)
                // This is the same Long-literal pattern as in the type condition: matching high
                // bits cancel, and toInt() narrows the result before conversion to a character.
                cs[4] = (0xffffa3a7 xor 0xffffa3d3).toInt().toChar()
                cs[3] = (cs[4].code xor 1).toChar()
                cs[2] = (cs[3].code xor 5).toChar()
                cs[1] = (cs[3].code xor 0x1b).toChar()
                cs[0] = (cs[4].code xor 0x1d).toChar()
                String(cs)
              }
              .intern(),
          value = mapOf(
            run {
                    // This is the first input-object key. Its value is a CompiledVariable, so the
                    // actual value comes from the operation's variables at request time and is not
                    // fixed in this tree.
                    val cs = CharArray(17)
                    cs[14] = (0x1e74 xor 0x1e1a).toChar()
                    cs[12] = (cs[14].code xor 7).toChar()
                    cs[1] = (cs[12].code xor 6).toChar()
                    cs[15] = (cs[1].code xor 0x26).toChar()
                    cs[10] = (cs[15].code xor 0x28).toChar()
                    cs[13] = (cs[1].code xor 0).toChar()
                    cs[4] = (cs[10].code xor 0x20).toChar()
                    cs[16] = (cs[10].code xor 0x25).toChar()
                    cs[8] = (cs[15].code xor 0x20).toChar()
                    cs[6] = (cs[10].code xor 0x11).toChar()
                    cs[7] = (cs[14].code xor 2).toChar()
                    cs[2] = (cs[15].code xor 0x28).toChar()
                    cs[11] = (cs[14].code xor 0x1a).toChar()
                    cs[0] = (cs[13].code xor 3).toChar()
                    cs[9] = (cs[1].code xor 0xc).toChar()
                    cs[3] = (cs[7].code xor 2).toChar()
                    cs[5] = (cs[8].code xor 0x19).toChar()
                    String(cs)
                  }
                  .intern() to CompiledVariable(name = run {
                    // The variable name is built separately from the key above and has a different
                    // length (13 versus 17 characters). This input field is therefore bound to a
                    // variable with a different name.
                    val cs = CharArray(13)
                    cs[3] = (0xffff96d3 xor 0xffff96bf).toInt().toChar()
                    cs[10] = (cs[3].code xor 2).toChar()
                    cs[12] = (cs[3].code xor 0x28).toChar()
                    cs[0] = (cs[10].code xor 0xf).toChar()
                    cs[4] = (cs[12].code xor 0x2d).toChar()
                    cs[7] = (cs[10].code xor 0x1a).toChar()
                    cs[2] = (cs[12].code xor 0x34).toChar()
                    cs[8] = (cs[2].code xor 0x19).toChar()
                    cs[9] = (cs[7].code xor 0x1b).toChar()
                    cs[11] = (cs[2].code xor 0x39).toChar()
                    cs[6] = (cs[7].code xor 0x15).toChar()
                    cs[5] = (cs[4].code xor 0xa).toChar()
                    cs[1] = (cs[12].code xor 0x34).toChar()
                    String(cs)
                  }
                  .intern()),
            run {
                    // The second key maps to a nested map rather than to a variable. The argument
                    // is therefore an input object containing another input object.
                    val cs = CharArray(7)
                    // The seed again uses Long literals with matching high bits, narrowed by
                    // toInt(). From it, the 7-character key is derived.
                    cs[3] = (0xffff8e4c xor 0xffff8e3f).toInt().toChar()
                    cs[0] = (cs[3].code xor 0x10).toChar()
                    cs[2] = (cs[3].code xor 0x1d).toChar()
                    cs[5] = (cs[2].code xor 0).toChar()
                    cs[4] = (cs[5].code xor 0xb).toChar()
                    cs[6] = (cs[2].code xor 0x1a).toChar()
                    cs[1] = (cs[2].code xor 1).toChar()
                    String(cs)
                  }
                  .intern() to mapOf(
              run {
                    // Inside the nested object, each entry is built once and reused. The same
                    // interned string serves as both the input field key and the variable name it
                    // is bound to.
                    val cs = CharArray(31)
                    cs[29] = (0x228 xor 0x246).toChar()
                    cs[11] = (cs[29].code xor 1).toChar()
                    cs[6] = (cs[11].code xor 6).toChar()
                    cs[22] = (cs[11].code xor 0x3c).toChar()
                    cs[16] = (cs[11].code xor 0xc).toChar()
                    cs[5] = (cs[22].code xor 0x35).toChar()
                    cs[12] = (cs[11].code xor 1).toChar()
                    cs[27] = (cs[11].code xor 2).toChar()
                    cs[21] = (cs[22].code xor 0x20).toChar()
                    cs[18] = (cs[16].code xor 0xa).toChar()
                    cs[24] = (cs[22].code xor 0x32).toChar()
                    cs[1] = (cs[24].code xor 4).toChar()
                    cs[3] = (cs[6].code xor 0x1d).toChar()
                    cs[0] = (cs[27].code xor 0xe).toChar()
                    cs[9] = (cs[21].code xor 7).toChar()
                    cs[17] = (cs[29].code xor 0x1a).toChar()
                    cs[20] = (cs[17].code xor 0x11).toChar()
                    cs[28] = (cs[29].code xor 0xb).toChar()
                    cs[14] = (cs[12].code xor 0x1c).toChar()
                    cs[10] = (cs[24].code xor 8).toChar()
                    cs[2] = (cs[1].code xor 0x17).toChar()
                    cs[15] = (cs[20].code xor 4).toChar()
                    cs[30] = (cs[5].code xor 0x12).toChar()
                    cs[4] = (cs[15].code xor 8).toChar()
                    cs[13] = (cs[3].code xor 0x24).toChar()
                    cs[8] = (cs[20].code xor 4).toChar()
                    cs[19] = (cs[12].code xor 0xd).toChar()
                    cs[23] = (cs[22].code xor 0x27).toChar()
                    cs[26] = (cs[29].code xor 0xb).toChar()
                    cs[25] = (cs[10].code xor 0x1d).toChar()
                    cs[7] = (cs[9].code xor 0x17).toChar()
                    // Holding the interned name in a local lets the key and the CompiledVariable
                    // refer to the same instance, so they cannot drift apart.
                    val name = String(cs).intern()
                    name to CompiledVariable(name = name)
                  },
              run {
                    // This is the second nested entry, a 30-character name following the same
                    // key-equals-variable pattern. Its seed uses Long literals narrowed by
                    // toInt().
                    val cs = CharArray(30)
                    cs[29] = (0xffffa74c xor 0xffffa73f).toInt().toChar()
                    cs[9] = (cs[29].code xor 7).toChar()
                    cs[12] = (cs[9].code xor 0x1a).toChar()
                    cs[1] = (cs[12].code xor 0xb).toChar()
                    cs[16] = (cs[12].code xor 0x18).toChar()
                    cs[15] = (cs[1].code xor 0x17).toChar()
                    cs[23] = (cs[16].code xor 0x12).toChar()
                    cs[5] = (cs[29].code xor 0x15).toChar()
                    cs[10] = (cs[23].code xor 0xd).toChar()
                    cs[21] = (cs[9].code xor 0x1b).toChar()
                    cs[0] = (cs[10].code xor 0xa).toChar()
                    cs[24] = (cs[9].code xor 0x1d).toChar()
                    cs[14] = (cs[1].code xor 0).toChar()
                    cs[20] = (cs[29].code xor 0x30).toChar()
                    cs[17] = (cs[15].code xor 0x1b).toChar()
                    cs[13] = (cs[17].code xor 0x3a).toChar()
                    cs[26] = (cs[24].code xor 0).toChar()
                    cs[19] = (cs[16].code xor 0x13).toChar()
                    cs[7] = (cs[16].code xor 0x15).toChar()
                    cs[11] = (cs[15].code xor 0x1d).toChar()
                    cs[18] = (cs[17].code xor 0xa).toChar()
                    cs[2] = (cs[0].code xor 0x11).toChar()
                    cs[25] = (cs[9].code xor 0).toChar()
                    cs[27] = (cs[23].code xor 0xb).toChar()
                    cs[28] = (cs[27].code xor 1).toChar()
                    cs[4] = (cs[5].code xor 0xf).toChar()
                    cs[6] = (cs[1].code xor 0xc).toChar()
                    cs[3] = (cs[26].code xor 0x1d).toChar()
                    cs[22] = (cs[2].code xor 0x1c).toChar()
                    cs[8] = (cs[9].code xor 0x15).toChar()
                    // As with the previous entry, this produces a Pair of the name and a variable
                    // of that same name. mapOf keeps entries in declaration order, so this entry
                    // comes after the one above.
                    val name = String(cs).intern()
                    name to CompiledVariable(name = name)
                  }
            )
          ),
        ).build()
    )).selections(__startContractSigningELIDV2).build()
  )
}
