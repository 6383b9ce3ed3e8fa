/*
 * Holds the Apollo compiled selection tree for one operation, which has a single root field with a
 * nested list of two string fields. Every field, argument and variable name is rebuilt at class
 * load from XOR arithmetic into char arrays, and then interned. The nested list
 * `__consentDocuments` is built first and then embedded in `__root`, so `__root` is the only
 * public way to reach it. Four arguments on the root field each take their value from an operation
 * variable, not from a literal. No state changes after `init` finishes.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.ConsentDocument
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

public object ConsentDocumentsQuerySelections {
  /**
   * Nested selection set of the root field. It holds two non-null string fields and is assigned
   * exactly once in `init`, before `__root` reads it.
   */
  private val __consentDocuments: List<CompiledSelection>

  /**
   * Public entry point: a one-element list whose root field returns a non-null list of non-null
   * `ConsentDocument` items and carries four variable-bound arguments.
   */
  public val __root: List<CompiledSelection>

  /**
   * The order of steps matters: all names are built first, then the nested list, then the root
   * that embeds it. Both vals have no initializer, so Kotlin requires each to be assigned exactly
   * once here.
   */
  init {
    // Field, argument and variable names are assembled from XOR-encoded characters
    val firstFieldChars = CharArray(2)
    // Seed slot: it is the only character computed from constants alone. Every later slot XORs an
    // already-written slot with a small mask, so this line must run before any line that reads
    // index 1.
    firstFieldChars[1] = (0x60e2 xor 0x6086).toChar()
    firstFieldChars[0] = (firstFieldChars[1].code xor 0xd).toChar()
    // `intern()` returns the JVM's pooled instance, so an equal name built elsewhere resolves to
    // the same `String` object.
    val firstFieldName = String(firstFieldChars).intern()

    val secondFieldChars = CharArray(7)
    // Both literals are `Long` because they exceed `Int` range. They share their upper bits, so
    // the XOR cancels those bits, and `toInt().toChar()` narrows the small result to a character.
    secondFieldChars[4] = (0xffff933f xor 0xffff935a).toInt().toChar()
    secondFieldChars[3] = (secondFieldChars[4].code xor 0x11).toChar()
    secondFieldChars[0] = (secondFieldChars[3].code xor 0x17).toChar()
    secondFieldChars[2] = (secondFieldChars[4].code xor 0xb).toChar()
    secondFieldChars[5] = (secondFieldChars[4].code xor 0xb).toChar()
    secondFieldChars[6] = (secondFieldChars[0].code xor 0x17).toChar()
    secondFieldChars[1] = (secondFieldChars[4].code xor 0xa).toChar()
    // This one string serves three roles: a nested field name, an argument name and that
    // argument's variable name. Changing it changes all three together.
    val secondFieldName = String(secondFieldChars).intern()

    val rootFieldChars = CharArray(16)
    rootFieldChars[12] = (0xfffff12d xor 0xfffff148).toInt().toChar()
    rootFieldChars[0] = (rootFieldChars[12].code xor 6).toChar()
    // XOR with 0 copies the character, so slots 4 and 12 always hold the same character.
    rootFieldChars[4] = (rootFieldChars[12].code xor 0).toChar()
    rootFieldChars[10] = (rootFieldChars[12].code xor 0x10).toChar()
    rootFieldChars[5] = (rootFieldChars[12].code xor 0xb).toChar()
    rootFieldChars[3] = (rootFieldChars[4].code xor 0x16).toChar()
    rootFieldChars[15] = (rootFieldChars[0].code xor 0x10).toChar()
    rootFieldChars[11] = (rootFieldChars[15].code xor 0x1e).toChar()
    rootFieldChars[1] = (rootFieldChars[3].code xor 0x1c).toChar()
    rootFieldChars[13] = (rootFieldChars[10].code xor 0x1b).toChar()
    rootFieldChars[14] = (rootFieldChars[11].code xor 0x19).toChar()
    rootFieldChars[9] = (rootFieldChars[13].code xor 0xd).toChar()
    rootFieldChars[2] = (rootFieldChars[15].code xor 0x1d).toChar()
    rootFieldChars[8] = (rootFieldChars[15].code xor 0x1c).toChar()
    rootFieldChars[6] = (rootFieldChars[15].code xor 7).toChar()
    rootFieldChars[7] = (rootFieldChars[9].code xor 0x27).toChar()
    val rootFieldName = String(rootFieldChars).intern()

    // This variable name is used only for the first argument, which is built from a separate
    // string. That argument is the only one whose argument name and variable name are not the same
    // string.
    val firstVariableChars = CharArray(12)
    firstVariableChars[8] = (0xffffeb85 xor 0xffffebfc).toInt().toChar()
    firstVariableChars[0] = (firstVariableChars[8].code xor 0x1a).toChar()
    firstVariableChars[11] = (firstVariableChars[0].code xor 0x10).toChar()
    // XOR with 0 makes slot 3 a copy of slot 11.
    firstVariableChars[3] = (firstVariableChars[11].code xor 0).toChar()
    firstVariableChars[5] = (firstVariableChars[11].code xor 0x1d).toChar()
    firstVariableChars[1] = (firstVariableChars[3].code xor 0x1c).toChar()
    firstVariableChars[4] = (firstVariableChars[5].code xor 0xb).toChar()
    firstVariableChars[2] = (firstVariableChars[1].code xor 1).toChar()
    firstVariableChars[6] = (firstVariableChars[3].code xor 7).toChar()
    firstVariableChars[7] = (firstVariableChars[4].code xor 0x31).toChar()
    firstVariableChars[9] = (firstVariableChars[5].code xor 0x1e).toChar()
    firstVariableChars[10] = (firstVariableChars[2].code xor 0xb).toChar()
    val firstVariableName = String(firstVariableChars).intern()

    val firstArgumentChars = CharArray(11)
    firstArgumentChars[10] = (0x599c xor 0x59f9).toChar()
    firstArgumentChars[1] = (firstArgumentChars[10].code xor 0xa).toChar()
    firstArgumentChars[0] = (firstArgumentChars[1].code xor 0xc).toChar()
    firstArgumentChars[7] = (firstArgumentChars[1].code xor 0x3b).toChar()
    firstArgumentChars[8] = (firstArgumentChars[1].code xor 0x16).toChar()
    firstArgumentChars[6] = (firstArgumentChars[8].code xor 0xd).toChar()
    firstArgumentChars[3] = (firstArgumentChars[10].code xor 0x16).toChar()
    firstArgumentChars[5] = (firstArgumentChars[10].code xor 0xb).toChar()
    firstArgumentChars[4] = (firstArgumentChars[1].code xor 0xa).toChar()
    firstArgumentChars[2] = (firstArgumentChars[6].code xor 0x1a).toChar()
    firstArgumentChars[9] = (firstArgumentChars[10].code xor 0x15).toChar()
    val firstArgumentName = String(firstArgumentChars).intern()

    val thirdArgumentChars = CharArray(8)
    thirdArgumentChars[3] = (0xffff8b65 xor 0xffff8b06).toInt().toChar()
    thirdArgumentChars[4] = (thirdArgumentChars[3].code xor 0x17).toChar()
    thirdArgumentChars[5] = (thirdArgumentChars[3].code xor 0xa).toChar()
    thirdArgumentChars[6] = (thirdArgumentChars[3].code xor 0x15).toChar()
    thirdArgumentChars[7] = (thirdArgumentChars[6].code xor 0x13).toChar()
    thirdArgumentChars[1] = (thirdArgumentChars[5].code xor 0x1a).toChar()
    thirdArgumentChars[0] = (thirdArgumentChars[4].code xor 0x1d).toChar()
    thirdArgumentChars[2] = (thirdArgumentChars[6].code xor 0x37).toChar()
    val thirdArgumentName = String(thirdArgumentChars).intern()

    val fourthArgumentChars = CharArray(8)
    fourthArgumentChars[4] = (0x3e26 xor 0x3e53).toChar()
    fourthArgumentChars[7] = (fourthArgumentChars[4].code xor 0x10).toChar()
    fourthArgumentChars[6] = (fourthArgumentChars[7].code xor 2).toChar()
    fourthArgumentChars[3] = (fourthArgumentChars[6].code xor 0).toChar()
    fourthArgumentChars[1] = (fourthArgumentChars[6].code xor 6).toChar()
    fourthArgumentChars[2] = (fourthArgumentChars[1].code xor 0xf).toChar()
    fourthArgumentChars[0] = (fourthArgumentChars[1].code xor 0xd).toChar()
    fourthArgumentChars[5] = (fourthArgumentChars[6].code xor 6).toChar()
    val fourthArgumentName = String(fourthArgumentChars).intern()

    // Both nested fields are marked non-null strings, and they are listed in the order the
    // selections appear.
    __consentDocuments = listOf(
      CompiledField.Builder(
        name = firstFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = secondFieldName,
        type = GraphQLString.type.notNull()
      ).build()
    )

    // `.selections` attaches the nested list, so the root field's items are described by
    // `__consentDocuments`.
    __root = listOf(
      CompiledField.Builder(
        name = rootFieldName,
        type = ConsentDocument.type.notNull().list().notNull()
      ).selections(__consentDocuments)
        .arguments(listOf(
          CompiledArgument.Builder(
            name = firstArgumentName,
            value = CompiledVariable(firstVariableName)
          ).build(),
          CompiledArgument.Builder(
            name = secondFieldName,
            value = CompiledVariable(secondFieldName)
          ).build(),
          CompiledArgument.Builder(
            name = thirdArgumentName,
            value = CompiledVariable(thirdArgumentName)
          ).build(),
          CompiledArgument.Builder(
            name = fourthArgumentName,
            value = CompiledVariable(fourthArgumentName)
          ).build()
        ))
        .build()
    )
  }
}
