/*
 * Declares two scalar fields for Apollo compiled selections: a nullable string and a non-null
 * boolean. Their names are rebuilt from XOR-derived characters when the object initializes.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

public object homePageProductSelections {
  // Selection names are assembled from XOR-encoded characters.
  private val firstFieldName: String = run {
    // cs[0] is seeded first, cs[3] reads it, cs[4] and cs[2] read cs[3], and cs[1] reads cs[4].
    // Each step depends on the one before it.
    val cs = CharArray(5)
    cs[0] = (0x188a xor 0x18ed).toChar()
    cs[3] = (cs[0].code xor 0x12).toChar()
    cs[4] = (cs[3].code xor 5).toChar()
    cs[1] = (cs[4].code xor 2).toChar()
    cs[2] = (cs[3].code xor 0x1a).toChar()
    String(cs).intern()
  }

  private val secondFieldName: String = run {
    val cs = CharArray(4)
    cs[1] = (0xffffd5b2.toInt() xor 0xffffd5d3.toInt()).toChar()
    cs[2] = (cs[1].code xor 8).toChar()
    cs[0] = (cs[2].code xor 4).toChar()
    cs[3] = (cs[2].code xor 7).toChar()
    String(cs).intern()
  }

  /**
   * Declared after both names so they are set when this list is built. firstFieldName has no
   * CompiledNotNullType wrapper, so its value may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = firstFieldName,
          type = GraphQLString.type
        ).build(),
      CompiledField.Builder(
          name = secondFieldName,
          type = CompiledNotNullType(GraphQLBoolean.type)
        ).build()
    )
}
