/*
 * Describes, for a page-fetching GraphQL query, the selection tree that Apollo Kotlin uses when it
 * reads or writes this query's response in its normalized cache. `__root` selects one non-null
 * `AbstractPage` field with two arguments. Each argument takes its value from the operation
 * variable of the same name, and the field's sub-selection is `__pages`. Names are rebuilt from
 * masked character codes at initialization, so `__pages` is declared before `__root`.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.AbstractPage
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field and argument names are assembled from XOR-masked character codes.
public object GetPageQuerySelections {
  /**
   * Fields read on the returned page: a single non-null string and no type-specific fragments.
   */
  private val __pages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(8)
        chars[3] = (0x6681 xor 0x66f1).toChar()
        chars[4] = (chars[3].code xor 0x1c).toChar()
        chars[7] = (chars[3].code xor 0x15).toChar()
        chars[6] = (chars[4].code xor 0x18).toChar()
        chars[5] = (chars[6].code xor 0x15).toChar()
        chars[0] = (chars[6].code xor 0).toChar()
        chars[2] = (chars[4].code xor 1).toChar()
        chars[1] = (chars[3].code xor 0x15).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Top-level field of non-null `AbstractPage` type. Both argument values feed this field's cache
   * key, so different variable values are stored as separate entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(5)
        chars[2] = (0x18e5 xor 0x1882).toChar()
        chars[0] = (chars[2].code xor 0x17).toChar()
        chars[1] = (chars[2].code xor 6).toChar()
        chars[4] = (chars[1].code xor 0x12).toChar()
        chars[3] = (chars[0].code xor 0x15).toChar()
        String(chars).intern()
      },
      type = AbstractPage.type.notNull()
    ).arguments(listOf(
      run {
        // The name is computed once and used as both the argument name and the variable it binds
        // to. Renaming only one of them would bind the argument to a different variable.
        val argumentName = run {
          val chars = CharArray(8)
          chars[1] = (0x4858 xor 0x4839).toChar()
          chars[7] = (chars[1].code xor 4).toChar()
          chars[3] = (chars[7].code xor 2).toChar()
          chars[6] = (chars[3].code xor 0).toChar()
          chars[2] = (chars[3].code xor 9).toChar()
          chars[5] = (chars[1].code xor 0).toChar()
          chars[4] = (chars[3].code xor 0x12).toChar()
          chars[0] = (chars[2].code xor 2).toChar()
          String(chars).intern()
        }
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(argumentName)
        ).build()
      },
      run {
        // Second argument, built the same way; it follows the first in the argument list.
        val argumentName = run {
          val chars = CharArray(4)
          chars[3] = (0x6a87 xor 0x6ae2).toChar()
          chars[2] = (chars[3].code xor 8).toChar()
          chars[1] = (chars[3].code xor 4).toChar()
          chars[0] = (chars[1].code xor 0xf).toChar()
          String(chars).intern()
        }
        CompiledArgument.Builder(
          name = argumentName,
          value = CompiledVariable(argumentName)
        ).build()
      }
    )).selections(__pages).build()
  )
}
