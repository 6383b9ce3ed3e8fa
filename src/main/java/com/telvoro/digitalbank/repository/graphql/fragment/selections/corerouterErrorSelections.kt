/*
 * Builds the Apollo compiled selection tree for an error fragment: a single root field of type
 * CorerouterError whose sub-selection has six non-null fields, four strings, one
 * ProcessErrorDetails and one Map. Field names are assembled at object initialisation from XOR
 * chains over char arrays, so each name property has to be declared above __error and the root
 * name above __root. The ProcessErrorDetails and Map fields carry no nested selections, so the
 * tree ends at them.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.CorerouterError
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Map
import com.telvoro.digitalbank.repository.graphql.type.ProcessErrorDetails

public object corerouterErrorSelections {
  // Field names are assembled from XOR-encoded character arrays.
  private val errorFieldName0: String = run {
    val chars = CharArray(7)
    // Seven slots, each assigned once; every slot is derived from index 0, either directly or
    // through index 1 or 3.
    chars[0] = (0x3772 xor 0x371f).toChar()
    chars[1] = (chars[0].code xor 8).toChar()
    chars[2] = (chars[0].code xor 0x1e).toChar()
    chars[5] = (chars[1].code xor 2).toChar()
    chars[3] = (chars[1].code xor 0x16).toChar()
    chars[6] = (chars[3].code xor 0x16).toChar()
    chars[4] = (chars[3].code xor 0x12).toChar()
    String(chars).intern()
  }

  private val errorFieldName1: String = run {
    val chars = CharArray(4)
    // The seed goes into index 1 rather than 0, and index 0 is filled last from index 3, so index
    // 3 must be assigned before it.
    chars[1] = (0x43e7 xor 0x4388).toChar()
    chars[2] = (chars[1].code xor 0xb).toChar()
    chars[3] = (chars[1].code xor 0xa).toChar()
    chars[0] = (chars[3].code xor 6).toChar()
    String(chars).intern()
  }

  private val errorFieldName2: String = run {
    val chars = CharArray(4)
    chars[3] = (0x127e xor 0x121b).toChar()
    chars[2] = (chars[3].code xor 0x15).toChar()
    chars[1] = (chars[3].code xor 0x1c).toChar()
    chars[0] = (chars[3].code xor 0x11).toChar()
    String(chars).intern()
  }

  private val errorFieldName3: String = run {
    val chars = CharArray(6)
    chars[1] = (0xffffd9f0.toInt() xor 0xffffd982.toInt()).toChar()
    // XOR with 0 makes position 4 a copy of position 1.
    chars[4] = (chars[1].code xor 0).toChar()
    chars[3] = (chars[1].code xor 0x1d).toChar()
    chars[5] = (chars[3].code xor 0x1c).toChar()
    chars[0] = (chars[4].code xor 0x17).toChar()
    chars[2] = (chars[0].code xor 0x17).toChar()
    String(chars).intern()
  }

  private val errorFieldName4: String = run {
    val chars = CharArray(9)
    // All nine slots are filled, starting from index 6; index 4 depends on index 1, which depends
    // on index 3, which depends on index 8.
    chars[6] = (0xffff9ae6.toInt() xor 0xffff9a92.toInt()).toChar()
    chars[2] = (chars[6].code xor 0xc).toChar()
    chars[8] = (chars[6].code xor 4).toChar()
    chars[3] = (chars[8].code xor 4).toChar()
    chars[7] = (chars[6].code xor 0x11).toChar()
    chars[1] = (chars[3].code xor 0x11).toChar()
    chars[0] = (chars[6].code xor 0x1a).toChar()
    chars[4] = (chars[1].code xor 0x3a).toChar()
    chars[5] = (chars[3].code xor 7).toChar()
    String(chars).intern()
  }

  private val errorFieldName5: String = run {
    val chars = CharArray(4)
    chars[2] = (0xba9 xor 0xbdd).toChar()
    chars[3] = (chars[2].code xor 0x15).toChar()
    chars[1] = (chars[2].code xor 0x15).toChar()
    chars[0] = (chars[2].code xor 0x10).toChar()
    String(chars).intern()
  }

  /**
   * Six non-null fields in a fixed order; the ProcessErrorDetails and Map entries are built
   * without .selections, unlike the object fields in the other selection builders.
   */
  private val __error: List<CompiledSelection> = listOf(

      CompiledField.Builder(
        name = errorFieldName0,
        type = GraphQLString.type.notNull()
      ).build(),

      CompiledField.Builder(
        name = errorFieldName1,
        type = GraphQLString.type.notNull()
      ).build(),

      CompiledField.Builder(
        name = errorFieldName2,
        type = GraphQLString.type.notNull()
      ).build(),

      CompiledField.Builder(
        name = errorFieldName3,
        type = ProcessErrorDetails.type.notNull()
      ).build(),

      CompiledField.Builder(
        name = errorFieldName4,
        type = GraphQLString.type.notNull()
      ).build(),

      CompiledField.Builder(
        name = errorFieldName5,
        type = Map.type.notNull()
      ).build()
  )

  private val rootFieldName: String = run {
    val chars = CharArray(5)
    // Five slots; positions 1 and 2 are XOR-0 copies of the seed in position 4, so three of the
    // five characters are the same.
    chars[4] = (0xffffd215.toInt() xor 0xffffd267.toInt()).toChar()
    chars[1] = (chars[4].code xor 0).toChar()
    chars[3] = (chars[1].code xor 0x1d).toChar()
    chars[2] = (chars[1].code xor 0).toChar()
    chars[0] = (chars[4].code xor 0x17).toChar()
    String(chars).intern()
  }

  /**
   * The root type has no notNull, so the error field may be absent or null in a response, and
   * __error applies only when the field is present.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = rootFieldName,
        type = CorerouterError.type
      )
      .selections(__error)
      .build()
  )
}
