/*
 * Builds the static Apollo selection tree for a list-returning GraphQL operation. `__root` holds
 * one field typed as a non-null list of non-null `Event` values, which takes one argument bound to
 * a variable of the same name. Each list element is read through `__inAppEvents`: a non-null
 * string field plus one fragment conditioned on a single type that reuses
 * `eventSelections.__root`. Names are assembled from XOR chains at object initialisation and
 * interned. `__inAppEvents` is declared before `__root` because Kotlin initialises object
 * properties in order and `__root` reads it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.eventSelections
import com.telvoro.digitalbank.repository.graphql.type.Event
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field, type and argument names are assembled from XOR-encoded characters.
public object GetInAppEventListQuerySelections {
  /**
   * Per-element selection for the list field in `__root`: one non-null string field and one
   * type-conditioned fragment.
   */
  private val __inAppEvents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(10)
        // The matching high bits of the two Long literals cancel, and `toInt()` narrows the result
        // before the char conversion. Every later slot depends on this one through XOR.
        chars[9] = (0xffffd14b xor 0xffffd12e).toInt().toChar()
        chars[4] = (chars[9].code xor 0x15).toChar()
        chars[2] = (chars[9].code xor 0x11).toChar()
        chars[3] = (chars[2].code xor 0xd).toChar()
        chars[8] = (chars[3].code xor 0x14).toChar()
        chars[6] = (chars[3].code xor 0x17).toChar()
        chars[7] = (chars[9].code xor 4).toChar()
        chars[5] = (chars[2].code xor 0x11).toChar()
        chars[1] = (chars[4].code xor 0x2f).toChar()
        chars[0] = (chars[5].code xor 0x3a).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // The same string is used as `typeCondition` and as the only `possibleTypes` entry, so the
      // fragment's fields apply only to that concrete type.
      val chars = CharArray(5)
      chars[4] = (0x938 xor 0x94c).toChar()
      chars[2] = (chars[4].code xor 0x11).toChar()
      chars[0] = (chars[2].code xor 0x20).toChar()
      chars[3] = (chars[4].code xor 0x1a).toChar()
      chars[1] = (chars[4].code xor 2).toChar()
      val typeName = String(chars).intern()
      CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
      ).selections(
        eventSelections.__root
      ).build()
    }
  )

  public val __root: List<CompiledSelection> = run {
    val chars = CharArray(5)
    // This argument name is used twice below, once as the argument and once as the variable it
    // reads. Requests must supply a variable with that exact name.
    chars[1] = (0xffff8b7f xor 0xffff8b11).toInt().toChar()
    chars[3] = (chars[1].code xor 0x1b).toChar()
    chars[0] = (chars[1].code xor 7).toChar()
    chars[2] = (chars[3].code xor 5).toChar()
    chars[4] = (chars[0].code xor 0x1d).toChar()
    val argumentName = String(chars).intern()
    listOf(
      CompiledField.Builder(
        name = run {
          // Slots 4, 6, 8 and 9 are derived before slots 7, 5, 3, 2 and 1 read them, so reordering
          // these lines would read empty chars.
          val fieldChars = CharArray(11)
          fieldChars[10] = (0xfac xor 0xfdf).toChar()
          fieldChars[4] = (fieldChars[10].code xor 3).toChar()
          fieldChars[6] = (fieldChars[4].code xor 6).toChar()
          fieldChars[8] = (fieldChars[10].code xor 0x1d).toChar()
          fieldChars[9] = (fieldChars[4].code xor 4).toChar()
          fieldChars[7] = (fieldChars[4].code xor 0x15).toChar()
          fieldChars[5] = (fieldChars[6].code xor 0x33).toChar()
          fieldChars[2] = (fieldChars[9].code xor 0x35).toChar()
          fieldChars[3] = (fieldChars[8].code xor 0x1e).toChar()
          fieldChars[0] = (fieldChars[10].code xor 0x1a).toChar()
          fieldChars[1] = (fieldChars[2].code xor 0x2f).toChar()
          String(fieldChars).intern()
        },
        type = Event.type.notNull().list().notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(argumentName)
        ).build()
      ))
      .selections(__inAppEvents).build()
    )
  }
}
