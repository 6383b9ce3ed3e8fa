/*
 * Describes the response shape of a second mutation as Apollo compiled selections. A single root
 * field takes one variable-bound argument and returns a non-null CreateApplicationResponse. That
 * result reads one string field and one inline fragment with two non-null string fields. The
 * fragment body is defined first and nested by createApplication, which __root nests in turn, so
 * the declaration order must match that nesting. Names are built from char arrays at
 * initialization.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.CreateApplicationResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

public object CreateApplicationMutationSelections {
  /**
   * Fragment body with two non-null string fields. The second reuses _raw_type, while the first
   * builds the same type inline.
   */
  private val onCreateApplication: List<CompiledSelection> = run {
    val _raw_type: CompiledType = GraphQLString.type.notNull()
    // Same chain rule as everywhere in this object: every char after the first is XOR-derived from
    // one set earlier, so the statements cannot be reordered freely.
    val cs = CharArray(8)
    cs[4] = (0xffffe8fc xor 0xffffe8af).toInt().toChar()
    cs[7] = (cs[4].code xor 0x23).toChar()
    cs[3] = (cs[4].code xor 0x27).toChar()
    cs[5] = (cs[3].code xor 0).toChar()
    cs[0] = (cs[5].code xor 0x1a).toChar()
    cs[2] = (cs[5].code xor 0xc).toChar()
    cs[1] = (cs[3].code xor 0x11).toChar()
    cs[6] = (cs[2].code xor 0x1d).toChar()
    val s = String(cs).intern()
    val cs1 = CharArray(13)
    cs1[10] = (0x7c76 xor 0x7c18).toChar()
    cs1[8] = (cs1[10].code xor 7).toChar()
    cs1[12] = (cs1[8].code xor 0x2d).toChar()
    cs1[2] = (cs1[10].code xor 0x1e).toChar()
    cs1[7] = (cs1[10].code xor 0x1a).toChar()
    cs1[3] = (cs1[2].code xor 0x1c).toChar()
    cs1[11] = (cs1[12].code xor 0xd).toChar()
    cs1[4] = (cs1[12].code xor 0x2d).toChar()
    cs1[1] = (cs1[3].code xor 0x1c).toChar()
    cs1[5] = (cs1[7].code xor 0x17).toChar()
    cs1[6] = (cs1[2].code xor 0x11).toChar()
    cs1[0] = (cs1[4].code xor 8).toChar()
    cs1[9] = (cs1[1].code xor 0x1f).toChar()
    val s1 = String(cs1).intern()
    listOf(
      CompiledField.Builder(
        name = s, type = GraphQLString.type.notNull()
      ).build(),
       CompiledField.Builder(
        name = s1, type = _raw_type
      ).build()
    )
  }

  /**
   * A non-null string read for any result, then a single inline fragment limited to the one type
   * named by s3. Unlike the account recovery tree, results of any other type get only the string
   * field.
   */
  private val createApplication: List<CompiledSelection> = run {
    val _raw_type: CompiledType = GraphQLString.type.notNull()
    val cs2 = CharArray(10)
    cs2[9] = (0x1d6e xor 0x1d0b).toChar()
    cs2[5] = (cs2[9].code xor 0).toChar()
    cs2[6] = (cs2[9].code xor 0xb).toChar()
    cs2[8] = (cs2[6].code xor 3).toChar()
    cs2[3] = (cs2[9].code xor 0x1c).toChar()
    cs2[0] = (cs2[9].code xor 0x3a).toChar()
    cs2[4] = (cs2[5].code xor 0x15).toChar()
    cs2[7] = (cs2[5].code xor 4).toChar()
    cs2[2] = (cs2[4].code xor 4).toChar()
    cs2[1] = (cs2[7].code xor 0x3e).toChar()
    val s2 = String(cs2).intern()
    // Seventeen chars, each built from an earlier one. Index 16 is the root of the chain, so it is
    // written first even though it is the last slot.
    val cs3 = CharArray(17)
    cs3[16] = (0xfffff202 xor 0xfffff26c).toInt().toChar()
    cs3[2] = (cs3[16].code xor 0xb).toChar()
    cs3[8] = (cs3[16].code xor 0x1e).toChar()
    cs3[6] = (cs3[16].code xor 0x2f).toChar()
    cs3[7] = (cs3[6].code xor 0x31).toChar()
    cs3[1] = (cs3[7].code xor 2).toChar()
    cs3[3] = (cs3[16].code xor 0xf).toChar()
    cs3[9] = (cs3[2].code xor 9).toChar()
    cs3[0] = (cs3[9].code xor 0x2f).toChar()
    cs3[12] = (cs3[1].code xor 0x13).toChar()
    cs3[10] = (cs3[7].code xor 0x19).toChar()
    cs3[5] = (cs3[9].code xor 9).toChar()
    cs3[15] = (cs3[0].code xor 0x2c).toChar()
    cs3[4] = (cs3[1].code xor 6).toChar()
    cs3[11] = (cs3[6].code xor 0x22).toChar()
    cs3[14] = (cs3[0].code xor 0x2a).toChar()
    cs3[13] = (cs3[2].code xor 0x11).toChar()
    val s3 = String(cs3).intern()
    listOf(
      CompiledField.Builder(
        name = s2, type = _raw_type
      ).build(),
       CompiledFragment.Builder(
        typeCondition = s3, possibleTypes = listOf(s3)
      ).selections(onCreateApplication).build()
    )
  }

  /**
   * Public entry point: one field of type non-null CreateApplicationResponse nesting
   * createApplication, which must already be initialized above.
   */
  public val __root: List<CompiledSelection> = run {
    val _raw_type: CompiledType = CreateApplicationResponse.type.notNull()
    val cs4 = CharArray(17)
    cs4[4] = (0xffffed80 xor 0xffffedf4).toInt().toChar()
    cs4[8] = (cs4[4].code xor 4).toChar()
    cs4[9] = (cs4[8].code xor 0x1c).toChar()
    cs4[14] = (cs4[9].code xor 5).toChar()
    cs4[11] = (cs4[4].code xor 0x17).toChar()
    cs4[13] = (cs4[9].code xor 0x18).toChar()
    cs4[10] = (cs4[8].code xor 0x19).toChar()
    cs4[5] = (cs4[9].code xor 9).toChar()
    cs4[1] = (cs4[10].code xor 0x1b).toChar()
    cs4[12] = (cs4[9].code xor 0xd).toChar()
    cs4[3] = (cs4[11].code xor 2).toChar()
    cs4[7] = (cs4[8].code xor 0).toChar()
    cs4[15] = (cs4[4].code xor 0x1b).toChar()
    cs4[2] = (cs4[14].code xor 0xc).toChar()
    cs4[16] = (cs4[3].code xor 0xf).toChar()
    cs4[0] = (cs4[3].code xor 2).toChar()
    cs4[6] = (cs4[7].code xor 0x31).toChar()
    val s4 = String(cs4).intern()
    val cs5 = CharArray(5)
    cs5[4] = (0x27c xor 0x208).toChar()
    cs5[3] = (cs5[4].code xor 1).toChar()
    cs5[2] = (cs5[3].code xor 5).toChar()
    cs5[1] = (cs5[2].code xor 0x1e).toChar()
    cs5[0] = (cs5[3].code xor 0x1c).toChar()
    val s5 = String(cs5).intern()
    // As in the other mutations, s5 serves both as the argument name and as the variable it reads,
    // so the operation's variable must carry the same name.
    listOf(
      CompiledField.Builder(
        name = s4, type = _raw_type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = s5, value = CompiledVariable(s5)
        ).build()
      )).selections(createApplication).build()
    )
  }
}
