/*
 * Builds the static Apollo selection tree for one GraphQL operation. `__root` holds a single
 * non-null field of type `EventCommunicationsCountPayload`, which takes one argument bound to a
 * variable of the same name. Its children come from `__eventCommunicationsCount`: a non-null
 * string field plus two type-conditioned fragments. One fragment reads a non-null Int field
 * through `__onEventCommunicationsCount`, and the other reuses `errorResponseV2Selections.__root`.
 * Every name is rebuilt from XOR chains when the object initialises, and Kotlin runs object
 * property initialisers top to bottom. So the private vals must stay declared before the vals that
 * read them, or those readers would see null.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.EventCommunicationsCountPayload
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field, type and argument names are assembled from XOR-encoded characters.
public object GetInAppEventCountQuerySelections {
  /**
   * Only the first fragment in `__eventCommunicationsCount` reads this list; it contains a single
   * non-null Int field.
   */
  private val __onEventCommunicationsCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Only the first slot comes from literals; each later slot is an XOR of an already-filled
        // slot, so these assignments must keep this order. Changing one constant alters every
        // character derived from it.
        val chars = CharArray(5)
        chars[0] = (0x2d4c xor 0x2d2f).toChar()
        chars[4] = (chars[0].code xor 0x17).toChar()
        chars[3] = (chars[4].code xor 0x1a).toChar()
        chars[2] = (chars[4].code xor 1).toChar()
        chars[1] = (chars[2].code xor 0x1a).toChar()
        // `intern` returns the JVM's canonical String instance, so equal names built elsewhere
        // share one object.
        String(chars).intern()
      },
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Children of the root field: a non-null string field, then two fragments, each applied only
   * when the response object matches its type condition.
   */
  private val __eventCommunicationsCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        // The two Long literals share identical high bits that cancel under XOR. `toInt()` then
        // narrows the Long before `toChar()` keeps its low 16 bits.
        chars[5] = (0xffffa8ad xor 0xffffa8c8).toInt().toChar()
        chars[1] = (chars[5].code xor 0x3a).toChar()
        chars[3] = (chars[5].code xor 0x1c).toChar()
        chars[4] = (chars[1].code xor 0x2f).toChar()
        chars[6] = (chars[1].code xor 0x31).toChar()
        chars[8] = (chars[5].code xor 8).toChar()
        chars[2] = (chars[3].code xor 0xd).toChar()
        chars[0] = (chars[8].code xor 0x32).toChar()
        chars[9] = (chars[1].code xor 0x3a).toChar()
        chars[7] = (chars[4].code xor 0x11).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      val chars = CharArray(24)
      chars[20] = (0xffffc43f xor 0xffffc450).toInt().toChar()
      chars[9] = (chars[20].code xor 0x1a).toChar()
      chars[23] = (chars[9].code xor 1).toChar()
      chars[18] = (chars[20].code xor 0x1c).toChar()
      chars[10] = (chars[18].code xor 0x1d).toChar()
      chars[4] = (chars[9].code xor 1).toChar()
      chars[3] = (chars[23].code xor 0x1a).toChar()
      chars[7] = (chars[9].code xor 0x18).toChar()
      chars[21] = (chars[20].code xor 0x1a).toChar()
      chars[22] = (chars[23].code xor 0x1a).toChar()
      chars[8] = (chars[18].code xor 0x1e).toChar()
      chars[5] = (chars[7].code xor 0x2e).toChar()
      chars[17] = (chars[22].code xor 0).toChar()
      chars[0] = (chars[20].code xor 0x2a).toChar()
      chars[19] = (chars[5].code xor 0).toChar()
      chars[15] = (chars[22].code xor 7).toChar()
      chars[16] = (chars[8].code xor 2).toChar()
      chars[1] = (chars[18].code xor 5).toChar()
      chars[14] = (chars[18].code xor 7).toChar()
      chars[12] = (chars[8].code xor 0xe).toChar()
      chars[13] = (chars[16].code xor 0xe).toChar()
      chars[6] = (chars[1].code xor 0x19).toChar()
      chars[11] = (chars[12].code xor 0xa).toChar()
      chars[2] = (chars[14].code xor 0x11).toChar()
      // Built once and passed to both builder parameters, so the condition and the possible type
      // cannot drift apart.
      val typeName = String(chars).intern()
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(__onEventCommunicationsCount).build()
    },
    run {
      val chars = CharArray(15)
      chars[3] = (0x7b7e xor 0x7b11).toChar()
      chars[13] = (chars[3].code xor 0x39).toChar()
      chars[8] = (chars[13].code xor 0x26).toChar()
      chars[4] = (chars[13].code xor 0x24).toChar()
      chars[6] = (chars[3].code xor 0xa).toChar()
      chars[5] = (chars[8].code xor 0x22).toChar()
      chars[14] = (chars[4].code xor 0x40).toChar()
      chars[12] = (chars[13].code xor 0x33).toChar()
      chars[10] = (chars[5].code xor 0x3c).toChar()
      chars[1] = (chars[12].code xor 0x17).toChar()
      chars[11] = (chars[14].code xor 0x41).toChar()
      chars[7] = (chars[13].code xor 0x25).toChar()
      // Slot 9 is a plain copy of slot 3 through XOR with 0.
      chars[9] = (chars[3].code xor 0).toChar()
      chars[2] = (chars[8].code xor 2).toChar()
      chars[0] = (chars[9].code xor 0x2a).toChar()
      val typeName = String(chars).intern()
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(
        errorResponseV2Selections.__root
      ).build()
    }
  )

  /**
   * `argumentName` serves as both the argument's name and the variable it reads. The operation's
   * variables map must therefore hold a key with exactly that string.
   */
  public val __root: List<CompiledSelection> = run {
    val chars = CharArray(5)
    chars[0] = (0x210f xor 0x2166).toChar()
    chars[2] = (chars[0].code xor 0x19).toChar()
    chars[1] = (chars[2].code xor 0x1e).toChar()
    chars[3] = (chars[2].code xor 5).toChar()
    chars[4] = (chars[0].code xor 0x1d).toChar()
    val argumentName = String(chars).intern()
    // The list has exactly one top-level field, whose payload type is declared non-null.
    listOf(
      CompiledField.Builder(
        name = run {
          val fieldChars = CharArray(24)
          fieldChars[7] = (0x1643 xor 0x162e).toChar()
          fieldChars[20] = (fieldChars[7].code xor 2).toChar()
          fieldChars[4] = (fieldChars[20].code xor 0x1b).toChar()
          fieldChars[9] = (fieldChars[7].code xor 0x18).toChar()
          fieldChars[12] = (fieldChars[20].code xor 0xc).toChar()
          fieldChars[19] = (fieldChars[7].code xor 0x2e).toChar()
          fieldChars[2] = (fieldChars[4].code xor 0x11).toChar()
          fieldChars[10] = (fieldChars[4].code xor 0x1a).toChar()
          fieldChars[16] = (fieldChars[20].code xor 0).toChar()
          fieldChars[5] = (fieldChars[4].code xor 0x37).toChar()
          fieldChars[21] = (fieldChars[4].code xor 1).toChar()
          fieldChars[13] = (fieldChars[10].code xor 0xf).toChar()
          fieldChars[23] = (fieldChars[7].code xor 0x19).toChar()
          fieldChars[22] = (fieldChars[2].code xor 0xb).toChar()
          fieldChars[18] = (fieldChars[20].code xor 0x1c).toChar()
          fieldChars[15] = (fieldChars[7].code xor 4).toChar()
          fieldChars[0] = (fieldChars[20].code xor 0xa).toChar()
          fieldChars[3] = (fieldChars[2].code xor 0xb).toChar()
          fieldChars[1] = (fieldChars[19].code xor 0x35).toChar()
          fieldChars[14] = (fieldChars[9].code xor 1).toChar()
          fieldChars[8] = (fieldChars[16].code xor 2).toChar()
          fieldChars[11] = (fieldChars[21].code xor 0x1c).toChar()
          fieldChars[17] = (fieldChars[12].code xor 0xd).toChar()
          fieldChars[6] = (fieldChars[5].code xor 0x2c).toChar()
          String(fieldChars).intern()
        },
        type = EventCommunicationsCountPayload.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(argumentName)
        ).build()
      ))
      .selections(__eventCommunicationsCount).build()
    )
  }
}
