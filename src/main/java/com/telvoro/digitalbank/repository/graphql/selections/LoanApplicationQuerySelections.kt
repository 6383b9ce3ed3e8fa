/*
 * Builds the selection tree for a query whose single root field takes one argument and returns a
 * non-null ApplicationPayload. Each name is rebuilt character by character from a seed constant
 * and XOR steps, then interned. The root field selects __loanApplication, which pairs one string
 * field with one inline fragment whose fields come from applicationPayloadSelections.__root.
 * __loanApplication is declared first because object properties initialise in textual order.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.applicationPayloadSelections
import com.telvoro.digitalbank.repository.graphql.type.ApplicationPayload
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field, fragment and argument names are assembled at runtime from XOR-encoded characters.
public object LoanApplicationQuerySelections {
  /**
   * One non-null string field plus one inline fragment. The fragment's fields are defined in the
   * shared applicationPayloadSelections set, not here.
   */
  private val __loanApplication: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Every index is set once, and each step reads only indices set earlier, so the order of
        // these statements cannot be rearranged freely.
        val cs = CharArray(10)
        cs[8] = (0x445 xor 0x428).toChar()
        cs[9] = (cs[8].code xor 8).toChar()
        cs[7] = (cs[8].code xor 0xc).toChar()
        cs[3] = (cs[9].code xor 0x1c).toChar()
        cs[2] = (cs[9].code xor 0x11).toChar()
        cs[1] = (cs[3].code xor 0x26).toChar()
        cs[5] = (cs[8].code xor 8).toChar()
        cs[4] = (cs[1].code xor 0x2f).toChar()
        cs[0] = (cs[4].code xor 0x2f).toChar()
        cs[6] = (cs[7].code xor 0xf).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = run {
        // The type condition is built on its own, separately from the possibleTypes list below, so
        // the condition and the possible types are independent strings.
        val cs = CharArray(18)
        cs[12] = (0xffffc186 xor 0xffffc1e7).toInt().toChar()
        cs[3] = (cs[12].code xor 0xd).toChar()
        cs[10] = (cs[3].code xor 2).toChar()
        cs[5] = (cs[10].code xor 0xd).toChar()
        cs[13] = (cs[3].code xor 0x15).toChar()
        cs[4] = (cs[10].code xor 7).toChar()
        // An xor with 0 copies cs[3] unchanged into this index.
        cs[14] = (cs[3].code xor 0).toChar()
        cs[7] = (cs[14].code xor 0x18).toChar()
        cs[17] = (cs[12].code xor 5).toChar()
        cs[9] = (cs[10].code xor 1).toChar()
        cs[16] = (cs[5].code xor 2).toChar()
        cs[6] = (cs[14].code xor 0xd).toChar()
        cs[0] = (cs[13].code xor 0x38).toChar()
        cs[15] = (cs[9].code xor 0).toChar()
        cs[11] = (cs[10].code xor 0x3e).toChar()
        cs[2] = (cs[12].code xor 0x11).toChar()
        cs[8] = (cs[2].code xor 0x19).toChar()
        cs[1] = (cs[10].code xor 0x1e).toChar()
        String(cs).intern()
      },
      possibleTypes = listOf(
        run {
          // The first of two possible types. The fragment's fields apply when the returned
          // object's type is one of the listed names.
          val cs = CharArray(11)
          cs[5] = (0x71c2 xor 0x71a1).toChar()
          cs[2] = (cs[5].code xor 0x13).toChar()
          cs[8] = (cs[2].code xor 0x19).toChar()
          cs[0] = (cs[8].code xor 0x28).toChar()
          cs[3] = (cs[0].code xor 0x2d).toChar()
          cs[4] = (cs[5].code xor 0xa).toChar()
          cs[10] = (cs[0].code xor 0x2f).toChar()
          cs[6] = (cs[5].code xor 2).toChar()
          cs[1] = (cs[2].code xor 0).toChar()
          cs[9] = (cs[1].code xor 0x1f).toChar()
          cs[7] = (cs[10].code xor 0x1a).toChar()
          String(cs).intern()
        },
        run {
          val cs = CharArray(5)
          // The second possible type has five characters. Its last index is a copy of cs[2],
          // because it is derived with xor 0.
          cs[0] = (0xff5 xor 0xfb0).toChar()
          cs[1] = (cs[0].code xor 0x37).toChar()
          cs[3] = (cs[0].code xor 0x2a).toChar()
          cs[2] = (cs[3].code xor 0x1d).toChar()
          cs[4] = (cs[2].code xor 0).toChar()
          String(cs).intern()
        }
      )
    ).selections(
      selections = applicationPayloadSelections.__root
    ).build()
  )

  /**
   * The public entry point. It refers to __loanApplication, which has to be initialised before
   * this list is built.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Each character is derived from cs[7] or from indices already derived from it, so
        // changing the seed changes the whole name.
        val cs = CharArray(15)
        cs[7] = (0x1196 xor 0x11fa).toChar()
        cs[11] = (cs[7].code xor 0x18).toChar()
        cs[1] = (cs[7].code xor 3).toChar()
        cs[12] = (cs[11].code xor 0x1d).toChar()
        cs[10] = (cs[7].code xor 0xd).toChar()
        cs[13] = (cs[11].code xor 0x1b).toChar()
        cs[8] = (cs[1].code xor 6).toChar()
        cs[5] = (cs[8].code xor 0x19).toChar()
        cs[4] = (cs[7].code xor 0x2d).toChar()
        cs[3] = (cs[4].code xor 0x2f).toChar()
        cs[0] = (cs[8].code xor 5).toChar()
        cs[14] = (cs[4].code xor 0x2f).toChar()
        cs[6] = (cs[13].code xor 0x1f).toChar()
        cs[9] = (cs[5].code xor 0x13).toChar()
        cs[2] = (cs[9].code xor 2).toChar()
        String(cs).intern()
      },
      type = ApplicationPayload.type.notNull()
    ).arguments(listOf(
      run {
        val cs = CharArray(13)
        // The high bits of the two Long literals match and cancel, so toInt and toChar keep only
        // the low difference.
        cs[7] = (0xffff8d3f xor 0xffff8d4b).toInt().toChar()
        cs[5] = (cs[7].code xor 0x17).toChar()
        cs[4] = (cs[7].code xor 0x1d).toChar()
        cs[1] = (cs[5].code xor 0x13).toChar()
        cs[0] = (cs[7].code xor 0x15).toChar()
        cs[3] = (cs[7].code xor 0x18).toChar()
        cs[12] = (cs[3].code xor 0x28).toChar()
        cs[6] = (cs[7].code xor 0x15).toChar()
        cs[2] = (cs[5].code xor 0x13).toChar()
        cs[8] = (cs[5].code xor 0xa).toChar()
        cs[9] = (cs[8].code xor 6).toChar()
        cs[11] = (cs[12].code xor 0xd).toChar()
        cs[10] = (cs[0].code xor 0xf).toChar()
        // The same string serves as the argument name and the CompiledVariable name, so the
        // argument takes the value of the operation variable with that name.
        val argumentName = String(cs).intern()
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(argumentName)
        ).build()
      }
    )).selections(__loanApplication).build()
  )
}
