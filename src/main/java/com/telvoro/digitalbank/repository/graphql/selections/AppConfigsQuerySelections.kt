/*
 * Builds the compiled GraphQL selection tree for a configs query. It has one root field of
 * non-null ConfigsResponse type, which selects a non-null string field plus an inline fragment
 * limited to a single type name, and that fragment selects one non-null Map field. No field or
 * type name is written as a literal. Each is built when the object initializes, by filling a
 * CharArray through a chain of XORs and interning the result. Properties initialize in declaration
 * order, so __onConfigs and __appConfigs already exist when __root reads them.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.ConfigsResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Map

object AppConfigsQuerySelections {
  /**
   * Innermost level: the fields requested only when the response matches the fragment's type
   * below.
   */
  private val __onConfigs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(6)
        cs[3] = (0x5202 xor 0x5264).toChar()
        cs[2] = (cs[3].code xor 8).toChar()
        cs[5] = (cs[2].code xor 9).toChar()
        cs[4] = (cs[2].code xor 7).toChar()
        cs[0] = (cs[2].code xor 0xd).toChar()
        cs[1] = (cs[2].code xor 1).toChar()
        // Interning gives equal names one shared instance.
        java.lang.String(cs).intern()
      },
      type = Map.type.notNull()
      ).build()
  )

  /**
   * The capacity of 2 matches the two add calls: one unconditional string field, then the
   * type-restricted fragment.
   */
  private val __appConfigs: List<CompiledSelection> =
    buildList(2) {
      add(CompiledField.Builder(
        name = run {
          val cs = CharArray(10)
          cs[0] = (0x7e54 xor 0x7e0b).toChar()
          cs[2] = (cs[0].code xor 0x2b).toChar()
          cs[1] = (cs[2].code xor 0x2b).toChar()
          cs[6] = (cs[2].code xor 0x1a).toChar()
          cs[3] = (cs[1].code xor 0x26).toChar()
          cs[5] = (cs[6].code xor 0xb).toChar()
          cs[4] = (cs[2].code xor 4).toChar()
          cs[9] = (cs[4].code xor 0x15).toChar()
          cs[8] = (cs[4].code xor 0x1d).toChar()
          cs[7] = (cs[5].code xor 4).toChar()
          java.lang.String(cs).intern()
        },
        type = GraphQLString.type.notNull()
        ).build())
      // Computed once and used as both typeCondition and the only possibleTypes entry, so the
      // fragment applies only when the runtime type name equals exactly this string.
      val typeName = run {
        val cs = CharArray(7)
        // Both seed constants have identical upper bits, which cancel under XOR, so the result
        // fits in a Char without losing bits.
        cs[5] = (0xffffb3d7.toInt() xor 0xffffb3b0.toInt()).toChar()
        cs[2] = (cs[5].code xor 9).toChar()
        cs[3] = (cs[5].code xor 1).toChar()
        cs[0] = (cs[3].code xor 0x25).toChar()
        cs[1] = (cs[3].code xor 9).toChar()
        cs[6] = (cs[5].code xor 0x14).toChar()
        cs[4] = (cs[5].code xor 0xe).toChar()
        java.lang.String(cs).intern()
      }
      add(CompiledFragment.Builder(
        typeCondition = typeName,
        possibleTypes = listOf(typeName)
        ).selections(__onConfigs).build())
    }

  /**
   * Public entry point: one root field whose sub-selections are __appConfigs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        cs[7] = (0x950 xor 0x939).toChar()
        cs[5] = (cs[7].code xor 7).toChar()
        cs[4] = (cs[5].code xor 1).toChar()
        cs[3] = (cs[5].code xor 0x2d).toChar()
        cs[0] = (cs[3].code xor 0x22).toChar()
        cs[9] = (cs[4].code xor 0x1c).toChar()
        cs[2] = (cs[9].code xor 3).toChar()
        cs[1] = (cs[9].code xor 3).toChar()
        cs[6] = (cs[0].code xor 7).toChar()
        cs[8] = (cs[9].code xor 0x14).toChar()
        java.lang.String(cs).intern()
      },
      type = ConfigsResponse.type.notNull()
      ).selections(__appConfigs).build()
  )
}
