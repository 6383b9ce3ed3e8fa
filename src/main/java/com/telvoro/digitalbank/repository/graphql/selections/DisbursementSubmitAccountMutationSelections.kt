/*
 * Builds a static, precompiled Apollo selection tree for a mutation that returns a non-null
 * LoanApplicationResponse. Its single root field takes one argument whose value is an input object
 * with two entries, each filled from an operation variable named like its key. Beneath that field
 * sit one non-null string field and two inline fragments, each reusing a shared fragment's root
 * selections. The private body must be declared before __root, because object properties
 * initialize in declaration order and __root embeds it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.loanApplicationPayloadSelections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.processErrorSelections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationResponse

// Field, type and argument names are assembled from XOR-encoded char arrays.
object DisbursementSubmitAccountMutationSelections {
  /**
   * Body of the root field: one plain string field and two type-conditioned fragments. It holds no
   * selections of its own beyond the first field and delegates the rest to the fragment selection
   * objects.
   */
  private val __submitDisbursementAccount: List<CompiledSelection> = run {
    val cs = CharArray(10)
    // The matching 0xffff high halves cancel under XOR, leaving only the low 16 bits as the seed
    // character.
    cs[1] = (0xffffe422.toInt() xor 0xffffe47d.toInt()).toChar()
    cs[9] = (cs[1].code xor 0x3a).toChar()
    cs[7] = (cs[1].code xor 0x3e).toChar()
    cs[0] = (cs[9].code xor 0x3a).toChar()
    cs[8] = (cs[1].code xor 0x32).toChar()
    cs[4] = (cs[7].code xor 0x11).toChar()
    cs[6] = (cs[8].code xor 3).toChar()
    cs[3] = (cs[7].code xor 0x18).toChar()
    cs[2] = (cs[8].code xor 0x19).toChar()
    cs[5] = (cs[6].code xor 0xb).toChar()
    // Interned, so equal names share one pooled String instance.
    val fieldName = String(cs).intern()

    val cs1 = CharArray(22)
    cs1[16] = (0xffff9fba.toInt() xor 0xffff9fdb.toInt()).toChar()
    cs1[21] = (cs1[16].code xor 5).toChar()
    cs1[14] = (cs1[16].code xor 0xf).toChar()
    cs1[1] = (cs1[21].code xor 0xb).toChar()
    cs1[5] = (cs1[16].code xor 0x11).toChar()
    cs1[20] = (cs1[14].code xor 0xf).toChar()
    cs1[3] = (cs1[5].code xor 0x1e).toChar()
    cs1[13] = (cs1[5].code xor 0x1f).toChar()
    cs1[12] = (cs1[5].code xor 0x19).toChar()
    cs1[4] = (cs1[16].code xor 0x20).toChar()
    cs1[6] = (cs1[5].code xor 0).toChar()
    cs1[9] = (cs1[3].code xor 0xd).toChar()
    cs1[2] = (cs1[20].code xor 0).toChar()
    cs1[7] = (cs1[16].code xor 0xd).toChar()
    cs1[10] = (cs1[5].code xor 0x11).toChar()
    cs1[18] = (cs1[12].code xor 5).toChar()
    cs1[19] = (cs1[4].code xor 0x2e).toChar()
    cs1[15] = (cs1[16].code xor 0x31).toChar()
    cs1[17] = (cs1[12].code xor 0x10).toChar()
    cs1[0] = (cs1[16].code xor 0x2d).toChar()
    cs1[8] = (cs1[5].code xor 0x19).toChar()
    cs1[11] = (cs1[16].code xor 0x15).toChar()
    // The type's name becomes both the fragment condition and its single possible type, so the
    // fragment applies only to that exact runtime type.
    val typeCondition1 = String(cs1).intern()

    val cs2 = CharArray(12)
    cs2[2] = (0x3c67 xor 0x3c08).toChar()
    cs2[4] = (cs2[2].code xor 0xa).toChar()
    cs2[5] = (cs2[4].code xor 0x16).toChar()
    cs2[11] = (cs2[4].code xor 0x17).toChar()
    cs2[8] = (cs2[4].code xor 0x17).toChar()
    cs2[1] = (cs2[8].code xor 0).toChar()
    cs2[7] = (cs2[11].code xor 0x37).toChar()
    cs2[3] = (cs2[11].code xor 0x11).toChar()
    cs2[10] = (cs2[1].code xor 0x1d).toChar()
    cs2[6] = (cs2[11].code xor 1).toChar()
    cs2[0] = (cs2[10].code xor 0x3f).toChar()
    cs2[9] = (cs2[4].code xor 0x17).toChar()
    val typeCondition2 = String(cs2).intern()

    // The plain field comes first, then the two fragments. Edits to the referenced fragment
    // selection lists change what this mutation selects too.
    listOf(
      CompiledField.Builder(
        name = fieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = typeCondition1,
        possibleTypes = listOf(typeCondition1)
      )
      .selections(
        selections = loanApplicationPayloadSelections.__root
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = typeCondition2,
        possibleTypes = listOf(typeCondition2)
      )
      .selections(
        selections = processErrorSelections.__root
      )
      .build()
    )
  }

  /**
   * Public entry point. It reads __submitDisbursementAccount, so that property must stay declared
   * above.
   */
  val __root: List<CompiledSelection> = run {
    val cs3 = CharArray(25)
    cs3[7] = (0x6eb9 xor 0x6ed0).toChar()
    cs3[2] = (cs3[7].code xor 0xb).toChar()
    cs3[13] = (cs3[2].code xor 7).toChar()
    cs3[6] = (cs3[7].code xor 0x2d).toChar()
    cs3[22] = (cs3[13].code xor 0x10).toChar()
    cs3[23] = (cs3[13].code xor 0xb).toChar()
    cs3[8] = (cs3[7].code xor 0x1a).toChar()
    cs3[24] = (cs3[13].code xor 0x11).toChar()
    cs3[10] = (cs3[7].code xor 0x1c).toChar()
    cs3[21] = (cs3[23].code xor 1).toChar()
    cs3[1] = (cs3[2].code xor 0x17).toChar()
    cs3[19] = (cs3[2].code xor 1).toChar()
    cs3[5] = (cs3[19].code xor 0x17).toChar()
    cs3[20] = (cs3[10].code xor 0x16).toChar()
    cs3[9] = (cs3[24].code xor 0x16).toChar()
    cs3[12] = (cs3[9].code xor 0x11).toChar()
    cs3[17] = (cs3[22].code xor 1).toChar()
    cs3[0] = (cs3[21].code xor 0x1c).toChar()
    cs3[18] = (cs3[8].code xor 0x32).toChar()
    cs3[3] = (cs3[21].code xor 2).toChar()
    cs3[4] = (cs3[6].code xor 0x2d).toChar()
    cs3[15] = (cs3[17].code xor 0x11).toChar()
    cs3[16] = (cs3[1].code xor 0x1b).toChar()
    cs3[14] = (cs3[20].code xor 0xe).toChar()
    cs3[11] = (cs3[9].code xor 0x10).toChar()
    // Field name, also used as the response key because no alias is set.
    val fieldName = String(cs3).intern()

    val cs4 = CharArray(13)
    cs4[0] = (0xffffdb45.toInt() xor 0xffffdb24.toInt()).toChar()
    cs4[5] = (cs4[0].code xor 2).toChar()
    cs4[11] = (cs4[5].code xor 0x2a).toChar()
    cs4[9] = (cs4[11].code xor 0x26).toChar()
    cs4[6] = (cs4[0].code xor 0).toChar()
    cs4[8] = (cs4[6].code xor 8).toChar()
    cs4[10] = (cs4[0].code xor 0xf).toChar()
    cs4[2] = (cs4[8].code xor 0x19).toChar()
    cs4[3] = (cs4[9].code xor 3).toChar()
    cs4[1] = (cs4[6].code xor 0x11).toChar()
    cs4[7] = (cs4[0].code xor 0x15).toChar()
    cs4[12] = (cs4[0].code xor 0x25).toChar()
    cs4[4] = (cs4[5].code xor 0xa).toChar()
    // First input-object key. It doubles as the name of the variable that supplies its value.
    val variableName1 = String(cs4).intern()

    val cs5 = CharArray(4)
    cs5[2] = (0xffff80f0.toInt() xor 0xffff8091.toInt()).toChar()
    cs5[3] = (cs5[2].code xor 0xf).toChar()
    cs5[0] = (cs5[2].code xor 8).toChar()
    cs5[1] = (cs5[0].code xor 0xb).toChar()
    // Second input-object key, a 4-character name built from its own seed.
    val variableName2 = String(cs5).intern()

    val cs6 = CharArray(5)
    cs6[0] = (0x231e xor 0x2377).toChar()
    cs6[1] = (cs6[0].code xor 7).toChar()
    cs6[2] = (cs6[1].code xor 0x1e).toChar()
    cs6[3] = (cs6[0].code xor 0x1c).toChar()
    cs6[4] = (cs6[3].code xor 1).toChar()
    // Name of the single argument that receives the two-entry map.
    val argumentName = String(cs6).intern()

    // A single non-null root field whose argument value is an object literal rather than a single
    // variable.
    listOf(
      CompiledField.Builder(
        name = fieldName,
        type = LoanApplicationResponse.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = argumentName,
          value = buildMap<String, com.apollographql.apollo3.api.CompiledVariable> {
            // Each entry maps a key to a variable of the same name, so both variables must be
            // present in the operation's variables.
            put(variableName1, com.apollographql.apollo3.api.CompiledVariable(variableName1))
            // buildMap keeps insertion order, so this entry follows the first when the map is
            // iterated.
            put(variableName2, com.apollographql.apollo3.api.CompiledVariable(variableName2))
          }
        ).build()
      ))
      .selections(__submitDisbursementAccount)
      .build()
    )
  }
}
