/*
 * Builds the Apollo compiled selection tree for a documents fragment: a non-null root document
 * object with two list fields of shared files, where each file selects the same two non-null
 * string fields. The two file-field names are computed once and reused by both __toShow and
 * __toSign, which are separate lists with identical contents, so editing one leaves the other
 * unchanged. All names come from XOR chains run while the object initialises in declaration order,
 * which is why the name properties appear above the lists that use them.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.AccountApplicationDocument
import com.telvoro.digitalbank.repository.graphql.type.AccountApplicationSharedFile
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

public object documentsFragmentSelections {
  // Field names are assembled from XOR-encoded character arrays; the shared-file
  // names are used by both __toShow and __toSign.
  private val fileFieldName0: String = run {
    // Eight slots, each assigned once, all derived from the seed at index 3.
    val chars = CharArray(8)
    chars[3] = (0x403c xor 0x4059).toChar()
    chars[6] = (chars[3].code xor 0xb).toChar()
    chars[1] = (chars[6].code xor 7).toChar()
    // XOR with 0 makes position 5 a copy of position 1, so position 1 must already be set.
    chars[5] = (chars[1].code xor 0).toChar()
    chars[0] = (chars[3].code xor 3).toChar()
    chars[2] = (chars[6].code xor 2).toChar()
    chars[4] = (chars[3].code xor 0x29).toChar()
    chars[7] = (chars[5].code xor 2).toChar()
    String(chars).intern()
  }

  private val fileFieldName1: String = run {
    val chars = CharArray(6)
    // Six slots; index 4 comes from index 2, which comes from index 0, so their order matters.
    chars[3] = (0x259a xor 0x25ff).toChar()
    chars[5] = (chars[3].code xor 0x21).toChar()
    chars[0] = (chars[3].code xor 0x11).toChar()
    chars[2] = (chars[0].code xor 4).toChar()
    chars[4] = (chars[2].code xor 0x39).toChar()
    chars[1] = (chars[2].code xor 9).toChar()
    String(chars).intern()
  }

  /**
   * __toShow and __toSign hold the same two fields, reusing both shared names.
   */
  private val __toShow: List<CompiledSelection> = listOf(

      CompiledField.Builder(
        name = fileFieldName0,
        type = GraphQLString.type.notNull()
      ).build(),

      CompiledField.Builder(
        name = fileFieldName1,
        type = GraphQLString.type.notNull()
      ).build()
  )

  private val __toSign: List<CompiledSelection> = listOf(

      CompiledField.Builder(
        name = fileFieldName0,
        type = GraphQLString.type.notNull()
      ).build(),

      CompiledField.Builder(
        name = fileFieldName1,
        type = GraphQLString.type.notNull()
      ).build()
  )

  private val documentsFieldName0: String = run {
    val chars = CharArray(6)
    // Six slots; indices 4 and 5 derive from index 3, so index 3 must be assigned before them.
    chars[1] = (0xffff91c8.toInt() xor 0xffff91a7.toInt()).toChar()
    chars[2] = (chars[1].code xor 0x3c).toChar()
    chars[3] = (chars[1].code xor 7).toChar()
    chars[0] = (chars[1].code xor 0x1b).toChar()
    chars[4] = (chars[3].code xor 7).toChar()
    chars[5] = (chars[3].code xor 0x1f).toChar()
    String(chars).intern()
  }

  private val documentsFieldName1: String = run {
    val chars = CharArray(6)
    chars[5] = (0x2c99 xor 0x2cf7).toChar()
    chars[1] = (chars[5].code xor 1).toChar()
    chars[0] = (chars[1].code xor 0x1b).toChar()
    chars[2] = (chars[0].code xor 0x27).toChar()
    chars[3] = (chars[5].code xor 7).toChar()
    chars[4] = (chars[5].code xor 9).toChar()
    String(chars).intern()
  }

  /**
   * Both fields are nullable lists of non-null shared files; the first nests __toShow and the
   * second nests __toSign.
   */
  private val __documents: List<CompiledSelection> = listOf(

      CompiledField.Builder(
        name = documentsFieldName0,
        type = AccountApplicationSharedFile.type.notNull().list()
      )
      .selections(__toShow)
      .build(),

      CompiledField.Builder(
        name = documentsFieldName1,
        type = AccountApplicationSharedFile.type.notNull().list()
      )
      .selections(__toSign)
      .build()
  )

  private val rootFieldName: String = run {
    // All nine slots are assigned, starting with index 2; index 6 depends on index 1, which
    // depends on index 4, which depends on index 8.
    val chars = CharArray(9)
    chars[2] = (0xffffa45a.toInt() xor 0xffffa439.toInt()).toChar()
    chars[8] = (chars[2].code xor 0x10).toChar()
    chars[3] = (chars[8].code xor 6).toChar()
    chars[0] = (chars[2].code xor 7).toChar()
    chars[4] = (chars[8].code xor 0x1e).toChar()
    chars[1] = (chars[4].code xor 2).toChar()
    chars[6] = (chars[1].code xor 1).toChar()
    chars[5] = (chars[2].code xor 6).toChar()
    chars[7] = (chars[0].code xor 0x10).toChar()
    String(chars).intern()
  }

  /**
   * Unlike the consents and error roots, this root field is a single non-null object rather than a
   * list or a nullable field.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = rootFieldName,
        type = AccountApplicationDocument.type.notNull()
      )
      .selections(__documents)
      .build()
  )
}
