/*
 * Builds Apollo compiled selections for one query: a single root field takes one argument bound to
 * a variable and returns a non-null LoanApplicationDataFormPayloadV2. Under that field, a string
 * field and two fragments, each with its own type condition, are selected. Every field name, type
 * condition and argument name is built when the object is first initialised, by filling a
 * CharArray slot by slot and interning the result. Object properties initialise in declaration
 * order, and the public __root reads the private nested list, so the private list must stay
 * declared first.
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

// Field, fragment and argument names are assembled from XOR-encoded characters.
public object GetEmploymentDataFormQuerySelections {
  /**
   * Selections read under the root field: a non-null string field, then one fragment that reuses
   * abstractJsonSchemaSelections.__root and one that reuses errorResponseV2Selections.__root.
   * Which fragment's fields are read depends on the concrete type the response names.
   */
  private val __applicationEmploymentDataFormV5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        // Both seed literals are above Int range, so they are Long values whose identical upper
        // bits cancel under xor, and toInt() narrows the result before toChar(). Every later slot
        // in this block XORs a slot that is already written, so moving a line above the one it
        // reads would pick up the array's default zero char.
        chars[6] = (0xffff8f92 xor 0xffff8ffc).toInt().toChar()
        chars[3] = (chars[6].code xor 0x17).toChar()
        chars[5] = (chars[6].code xor 0xb).toChar()
        // Slots 5 and 9 apply the same key to slot 6, so they hold identical characters.
        chars[9] = (chars[6].code xor 0xb).toChar()
        chars[1] = (chars[5].code xor 0x3a).toChar()
        chars[7] = (chars[6].code xor 0xf).toChar()
        chars[2] = (chars[7].code xor 0x15).toChar()
        chars[8] = (chars[1].code xor 0x32).toChar()
        chars[4] = (chars[7].code xor 0x11).toChar()
        chars[0] = (chars[8].code xor 0x32).toChar()
        // intern() returns the JVM's canonical instance of the string, so equal names built in
        // separate blocks resolve to one shared object.
        String(chars).intern()
      }, 
      type = GraphQLString.type.notNull()
    ).build(), 
    run {
      // The computed name serves as both the type condition and the only possible type, so this
      // fragment applies only when the response's concrete type name equals it exactly.
      val typeCondition = run {
        val chars = CharArray(18)
        chars[11] = (0xffffa496 xor 0xffffa4f8).toInt().toChar()
        chars[16] = (chars[11].code xor 3).toChar()
        chars[9] = (chars[16].code xor 0x1e).toChar()
        chars[17] = (chars[11].code xor 0xf).toChar()
        // An xor with 0 copies slot 9 unchanged; slot 6 is then derived from slot 2, and slot 13
        // copies slot 6 in the same way.
        chars[2] = (chars[9].code xor 0).toChar()
        chars[6] = (chars[2].code xor 0x10).toChar()
        chars[13] = (chars[6].code xor 0).toChar()
        chars[15] = (chars[2].code xor 0x16).toChar()
        chars[5] = (chars[6].code xor 2).toChar()
        chars[0] = (chars[15].code xor 0x24).toChar()
        chars[7] = (chars[13].code xor 0x17).toChar()
        chars[10] = (chars[11].code xor 1).toChar()
        chars[14] = (chars[5].code xor 9).toChar()
        chars[12] = (chars[5].code xor 0x32).toChar()
        chars[4] = (chars[15].code xor 0x17).toChar()
        chars[1] = (chars[11].code xor 0xc).toChar()
        chars[8] = (chars[2].code xor 0x39).toChar()
        chars[3] = (chars[7].code xor 0).toChar()
        String(chars).intern()
      }
      CompiledFragment.Builder(
        typeCondition = typeCondition, 
        possibleTypes = listOf(typeCondition)
      ).selections(
        selections = abstractJsonSchemaSelections.__root
      ).build()
    }, 
    run {
      val typeCondition = run {
        val chars = CharArray(15)
        // Both operands fit in Int here, so the xor yields an Int that converts straight to a char
        // without the toInt() narrowing used for Long seeds.
        chars[8] = (0x4ab3 xor 0x4ac3).toChar()
        chars[3] = (chars[8].code xor 0x1f).toChar()
        chars[9] = (chars[3].code xor 0).toChar()
        chars[5] = (chars[9].code xor 0x3d).toChar()
        chars[12] = (chars[3].code xor 0xa).toChar()
        chars[10] = (chars[8].code xor 0x1e).toChar()
        chars[13] = (chars[12].code xor 0x33).toChar()
        chars[14] = (chars[10].code xor 0x5c).toChar()
        chars[4] = (chars[14].code xor 0x40).toChar()
        chars[7] = (chars[9].code xor 0x1c).toChar()
        chars[6] = (chars[3].code xor 0xa).toChar()
        chars[0] = (chars[12].code xor 0x20).toChar()
        chars[2] = (chars[9].code xor 0x1d).toChar()
        chars[11] = (chars[12].code xor 0x16).toChar()
        chars[1] = (chars[4].code xor 0).toChar()
        String(chars).intern()
      }
      CompiledFragment.Builder(
        typeCondition = typeCondition, 
        possibleTypes = listOf(typeCondition)
      ).selections(
        selections = errorResponseV2Selections.__root
      ).build()
    }
  )

  /**
   * The single root field carries one argument and nests __applicationEmploymentDataFormV5, which
   * it reads during its own initialisation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(31)
        chars[4] = (0xffff8b56 xor 0xffff8b3f).toInt().toChar()
        chars[2] = (chars[4].code xor 0x19).toChar()
        chars[29] = (chars[2].code xor 0x26).toChar()
        chars[3] = (chars[2].code xor 0x1c).toChar()
        chars[25] = (chars[2].code xor 0x36).toChar()
        chars[7] = (chars[25].code xor 0x32).toChar()
        chars[26] = (chars[29].code xor 0x39).toChar()
        chars[11] = (chars[4].code xor 0x2c).toChar()
        chars[30] = (chars[3].code xor 0x59).toChar()
        chars[17] = (chars[3].code xor 1).toChar()
        chars[19] = (chars[7].code xor 0x1a).toChar()
        chars[27] = (chars[19].code xor 0x1c).toChar()
        chars[0] = (chars[2].code xor 0x11).toChar()
        chars[24] = (chars[11].code xor 0x24).toChar()
        chars[28] = (chars[26].code xor 2).toChar()
        chars[20] = (chars[2].code xor 4).toChar()
        chars[22] = (chars[3].code xor 0xd).toChar()
        chars[15] = (chars[0].code xor 0xe).toChar()
        chars[1] = (chars[19].code xor 0x1e).toChar()
        chars[10] = (chars[1].code xor 0x1e).toChar()
        chars[21] = (chars[17].code xor 0x29).toChar()
        chars[16] = (chars[28].code xor 0x14).toChar()
        chars[8] = (chars[7].code xor 0x1d).toChar()
        chars[18] = (chars[25].code xor 0x23).toChar()
        chars[9] = (chars[30].code xor 0x5a).toChar()
        chars[5] = (chars[27].code xor 0x11).toChar()
        chars[13] = (chars[19].code xor 0x1e).toChar()
        chars[12] = (chars[0].code xor 0xc).toChar()
        chars[6] = (chars[16].code xor 0x18).toChar()
        chars[23] = (chars[29].code xor 0x22).toChar()
        chars[14] = (chars[26].code xor 3).toChar()
        String(chars).intern()
      }, 
      type = LoanApplicationDataFormPayloadV2.type.notNull()
    )
        .arguments(listOf(
          run {
            // One interned string is used both as the argument's name and as the name of the
            // CompiledVariable it points to, so the argument's value comes from the operation
            // variable of that same name.
            val argumentName = run {
              val chars = CharArray(13)
              chars[0] = (0xffffff0b xor 0xffffff6a).toInt().toChar()
              chars[3] = (chars[0].code xor 0xd).toChar()
              chars[9] = (chars[3].code xor 3).toChar()
              chars[8] = (chars[3].code xor 5).toChar()
              chars[1] = (chars[8].code xor 0x19).toChar()
              chars[10] = (chars[9].code xor 1).toChar()
              chars[6] = (chars[9].code xor 0xe).toChar()
              chars[5] = (chars[6].code xor 2).toChar()
              chars[7] = (chars[0].code xor 0x15).toChar()
              chars[4] = (chars[9].code xor 6).toChar()
              chars[12] = (chars[5].code xor 0x27).toChar()
              chars[2] = (chars[4].code xor 0x19).toChar()
              chars[11] = (chars[0].code xor 0x28).toChar()
              String(chars).intern()
            }
            CompiledArgument.Builder(
              name = argumentName, 
              value = CompiledVariable(argumentName)
            ).build()
          }
        ))
    .selections(__applicationEmploymentDataFormV5)
    .build()
  )
}
