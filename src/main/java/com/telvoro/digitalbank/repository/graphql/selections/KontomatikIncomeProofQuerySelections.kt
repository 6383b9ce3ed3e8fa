/*
 * Builds the selection tree for a query with no arguments. Its root field returns a non-null list
 * of application objects, each read through a non-null String field and one inline fragment that
 * reuses a shared application selection list. Names are built from character arrays and interned.
 * The nested list is assigned before the root list that embeds it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.applicationSelections
import com.telvoro.digitalbank.repository.graphql.type.Application
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

public object KontomatikIncomeProofQuerySelections {
  /**
   * Per-element children: the String field, then the application fragment.
   */
  private val __loanApplications: List<CompiledSelection>

  /**
   * Public list holding only the root field.
   */
  public val __root: List<CompiledSelection>

  /**
   * Runs once, on first access to the object.
   */
  init {
    // Selection names are assembled from XOR-encoded character arrays.
    val fieldChars = CharArray(10)
    // This slot is seeded from Int literals, and every other slot chains from it or from a
    // later-filled slot.
    fieldChars[8] = (0xdb xor 0xb6).toChar()
    fieldChars[0] = (fieldChars[8].code xor 0x32).toChar()
    fieldChars[9] = (fieldChars[8].code xor 8).toChar()
    fieldChars[6] = (fieldChars[9].code xor 0xb).toChar()
    fieldChars[2] = (fieldChars[8].code xor 0x19).toChar()
    fieldChars[3] = (fieldChars[9].code xor 0x1c).toChar()
    fieldChars[1] = (fieldChars[3].code xor 0x26).toChar()
    fieldChars[4] = (fieldChars[2].code xor 4).toChar()
    fieldChars[7] = (fieldChars[6].code xor 0xf).toChar()
    fieldChars[5] = (fieldChars[3].code xor 0x1c).toChar()
    val fieldName = String(fieldChars).intern()

    val fragmentChars = CharArray(11)
    // The Long operands share high bits, so the XOR fits back into a Char after toInt().
    fragmentChars[7] = (0xffffe3b2 xor 0xffffe3c6).toInt().toChar()
    fragmentChars[8] = (fragmentChars[7].code xor 0x1d).toChar()
    fragmentChars[0] = (fragmentChars[8].code xor 0x28).toChar()
    fragmentChars[9] = (fragmentChars[0].code xor 0x2e).toChar()
    fragmentChars[2] = (fragmentChars[9].code xor 0x1f).toChar()
    // XOR with 0 makes slot 1 a copy of slot 2.
    fragmentChars[1] = (fragmentChars[2].code xor 0).toChar()
    fragmentChars[5] = (fragmentChars[0].code xor 0x22).toChar()
    fragmentChars[4] = (fragmentChars[0].code xor 0x28).toChar()
    fragmentChars[3] = (fragmentChars[2].code xor 0x1c).toChar()
    fragmentChars[10] = (fragmentChars[3].code xor 2).toChar()
    fragmentChars[6] = (fragmentChars[4].code xor 8).toChar()
    // Used as both the fragment's type condition and its only possible type.
    val fragmentTypeName = String(fragmentChars).intern()

    // The fragment's nested fields come from the shared application list, so edits there change
    // what this query reads.
    __loanApplications = listOf(
      CompiledField.Builder(
        name = fieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        fragmentTypeName,
        listOf(fragmentTypeName)
      ).selections(applicationSelections.__root).build()
    )

    val rootChars = CharArray(16)
    rootChars[5] = (0x998 xor 0x9e8).toChar()
    rootChars[7] = (rootChars[5].code xor 0x1c).toChar()
    rootChars[2] = (rootChars[5].code xor 0x11).toChar()
    rootChars[13] = (rootChars[2].code xor 0xe).toChar()
    rootChars[1] = (rootChars[7].code xor 3).toChar()
    rootChars[10] = (rootChars[7].code xor 0xd).toChar()
    rootChars[9] = (rootChars[5].code xor 0x13).toChar()
    rootChars[12] = (rootChars[9].code xor 0xa).toChar()
    rootChars[4] = (rootChars[9].code xor 0x22).toChar()
    rootChars[3] = (rootChars[1].code xor 1).toChar()
    rootChars[15] = (rootChars[4].code xor 0x32).toChar()
    rootChars[14] = (rootChars[12].code xor 7).toChar()
    rootChars[0] = (rootChars[13].code xor 3).toChar()
    rootChars[6] = (rootChars[3].code xor 0x1e).toChar()
    rootChars[8] = (rootChars[0].code xor 5).toChar()
    rootChars[11] = (rootChars[9].code xor 0x17).toChar()
    val rootFieldName = String(rootChars).intern()

    // list().notNull() makes the list itself non-null while leaving each element nullable. No
    // arguments are attached, so the field is requested without variables.
    __root = listOf(
      CompiledField.Builder(
        name = rootFieldName,
        type = Application.type.list().notNull()
      ).selections(__loanApplications).build()
    )
  }
}
