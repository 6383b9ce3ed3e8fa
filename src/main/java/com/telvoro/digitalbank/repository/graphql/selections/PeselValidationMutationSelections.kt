/*
 * Builds, once on first access to the object, the fixed selection tree that Apollo's runtime reads
 * for one GraphQL mutation: each field, argument and type name is rebuilt into a String, then
 * wrapped in CompiledField, CompiledArgument and CompiledFragment values. The private
 * __addPersonalData list must be assigned before __root, because __root nests it as the child
 * selections of its only field. Two of the nested lists come from shared fragment selection
 * objects, so touching this object also initializes those objects.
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

object PeselValidationMutationSelections {
  /**
   * Child selections of the top-level mutation field; private, and read only once, when __root is
   * assembled at the end of init.
   */
  private val __addPersonalData: List<CompiledSelection>

  /**
   * Public entry point: a one-element list holding the mutation field, its arguments and its
   * nested selections.
   */
  val __root: List<CompiledSelection>

  init {
    // Field, type and argument names are assembled from encoded character arrays at runtime.
    val cs = CharArray(10)
    cs[7] = (0xfffffdf3 xor 0xfffffd92).toInt().toChar()
    cs[1] = (cs[7].code xor 0x3e).toChar()
    // XOR with 0 copies a slot unchanged, so these two positions hold the same character.
    cs[0] = (cs[1].code xor 0).toChar()
    cs[4] = (cs[1].code xor 0x2f).toChar()
    cs[6] = (cs[1].code xor 0x31).toChar()
    cs[8] = (cs[1].code xor 0x32).toChar()
    cs[9] = (cs[6].code xor 0xb).toChar()
    cs[2] = (cs[9].code xor 0x11).toChar()
    cs[5] = (cs[6].code xor 0xb).toChar()
    cs[3] = (cs[2].code xor 0xd).toChar()
    // All ten slots are written exactly once above. intern() returns the pooled JVM instance, so
    // equal names built anywhere share one String object.
    val s = cs.concatToString().intern()

    val cs1 = CharArray(22)
    cs1[11] = (0x66fc xor 0x6688).toChar()
    cs1[6] = (cs1[11].code xor 4).toChar()
    cs1[4] = (cs1[6].code xor 0x31).toChar()
    cs1[5] = (cs1[6].code xor 0).toChar()
    cs1[16] = (cs1[4].code xor 0x20).toChar()
    cs1[18] = (cs1[6].code xor 0x1c).toChar()
    cs1[14] = (cs1[5].code xor 0x1e).toChar()
    cs1[7] = (cs1[11].code xor 0x18).toChar()
    cs1[2] = (cs1[14].code xor 0xf).toChar()
    cs1[0] = (cs1[6].code xor 0x3c).toChar()
    cs1[17] = (cs1[11].code xor 0xd).toChar()
    cs1[15] = (cs1[6].code xor 0x20).toChar()
    cs1[1] = (cs1[4].code xor 0x2e).toChar()
    cs1[20] = (cs1[18].code xor 0xd).toChar()
    cs1[21] = (cs1[6].code xor 0x14).toChar()
    cs1[8] = (cs1[2].code xor 8).toChar()
    cs1[3] = (cs1[16].code xor 0xf).toChar()
    cs1[19] = (cs1[20].code xor 0xe).toChar()
    cs1[12] = (cs1[1].code xor 6).toChar()
    cs1[10] = (cs1[1].code xor 0xe).toChar()
    cs1[13] = (cs1[11].code xor 0x1b).toChar()
    cs1[9] = (cs1[2].code xor 2).toChar()
    val s1 = cs1.concatToString().intern()

    val cs2 = CharArray(12)
    cs2[0] = (0x6bca xor 0x6b9a).toChar()
    cs2[7] = (cs2[0].code xor 0x15).toChar()
    cs2[8] = (cs2[0].code xor 0x22).toChar()
    cs2[10] = (cs2[8].code xor 0x1d).toChar()
    cs2[4] = (cs2[7].code xor 0x20).toChar()
    cs2[6] = (cs2[0].code xor 0x23).toChar()
    cs2[5] = (cs2[10].code xor 0x1c).toChar()
    cs2[2] = (cs2[5].code xor 0x1c).toChar()
    cs2[11] = (cs2[7].code xor 0x37).toChar()
    cs2[1] = (cs2[0].code xor 0x22).toChar()
    cs2[3] = (cs2[2].code xor 0xc).toChar()
    cs2[9] = (cs2[10].code xor 0x1d).toChar()
    val s2 = cs2.concatToString().intern()

    // One non-null String field, then two inline fragments. Each fragment's possibleTypes list
    // holds only its own typeCondition name, so its nested selections apply to objects of that
    // single type. The nested lists are reused from loanApplicationPayloadSelections and
    // processErrorSelections rather than built here.
    __addPersonalData = listOf<CompiledSelection>(CompiledField.Builder(name=s, type=GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition=s1, possibleTypes=listOf(element=s1))
        .selections(selections=loanApplicationPayloadSelections.__root).build(),
        CompiledFragment.Builder(typeCondition=s2, possibleTypes=listOf(element=s2))
        .selections(selections=processErrorSelections.__root).build())

    val cs3 = CharArray(15)
    cs3[4] = (0xffffd9eb xor 0xffffd98e).toInt().toChar()
    cs3[1] = (cs3[4].code xor 1).toChar()
    cs3[5] = (cs3[4].code xor 0x17).toChar()
    cs3[13] = (cs3[4].code xor 0x11).toChar()
    cs3[3] = (cs3[4].code xor 0x35).toChar()
    cs3[14] = (cs3[4].code xor 4).toChar()
    cs3[11] = (cs3[4].code xor 0x21).toChar()
    cs3[2] = (cs3[14].code xor 5).toChar()
    cs3[10] = (cs3[11].code xor 0x28).toChar()
    cs3[6] = (cs3[11].code xor 0x37).toChar()
    cs3[0] = (cs3[2].code xor 5).toChar()
    cs3[12] = (cs3[3].code xor 0x31).toChar()
    cs3[9] = (cs3[2].code xor 5).toChar()
    cs3[7] = (cs3[14].code xor 0xe).toChar()
    cs3[8] = (cs3[13].code xor 0x1a).toChar()
    val s3 = cs3.concatToString().intern()

    val cs4 = CharArray(13)
    cs4[6] = (0xffff97b1 xor 0xffff97d0).toInt().toChar()
    cs4[4] = (cs4[6].code xor 8).toChar()
    cs4[12] = (cs4[4].code xor 0x2d).toChar()
    cs4[2] = (cs4[12].code xor 0x34).toChar()
    cs4[9] = (cs4[2].code xor 0x1f).toChar()
    cs4[1] = (cs4[2].code xor 0).toChar()
    cs4[5] = (cs4[6].code xor 2).toChar()
    cs4[10] = (cs4[4].code xor 7).toChar()
    cs4[7] = (cs4[5].code xor 0x17).toChar()
    cs4[11] = (cs4[1].code xor 0x39).toChar()
    cs4[0] = (cs4[10].code xor 0xf).toChar()
    cs4[8] = (cs4[5].code xor 0xa).toChar()
    cs4[3] = (cs4[7].code xor 0x18).toChar()
    val s4 = cs4.concatToString().intern()

    // Four-slot name: the other three slots are derived straight from slot 2, and two of them use
    // the same constant, so they hold the same character.
    val cs5 = CharArray(4)
    cs5[2] = (0xffffd063 xor 0xffffd017).toInt().toChar()
    cs5[0] = (cs5[2].code xor 0x10).toChar()
    cs5[1] = (cs5[2].code xor 0x15).toChar()
    cs5[3] = (cs5[2].code xor 0x15).toChar()
    val s5 = cs5.concatToString().intern()

    // The only top-level field takes two arguments. Each argument is bound to an operation
    // variable with the same name as the argument, so its value comes from the variables supplied
    // with the operation. The non-null result is read through the __addPersonalData selections
    // built above.
    __root = listOf<CompiledSelection>(CompiledField.Builder(name=s3, type=LoanApplicationResponse.type.notNull())
        .arguments(listOf(CompiledArgument.Builder(name=s4, value=CompiledVariable(name=s4)).build(),
        CompiledArgument.Builder(name=s5, value=CompiledVariable(name=s5)).build()))
        .selections(selections=__addPersonalData).build())
  }
}
