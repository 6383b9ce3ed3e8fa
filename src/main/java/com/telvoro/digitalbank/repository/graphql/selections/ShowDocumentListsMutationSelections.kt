/*
 * Holds Apollo compiled selections for a mutation whose nullable root field takes one argument
 * bound to a same-named operation variable. Beneath it, showDocumentLists asks for a non-null
 * String and two inline fragments, each limited to one type. The first reads
 * onShowDocumentListsResponse: two Strings and a non-null list of non-null Strings. The second
 * reads onProcessError: two Strings and a ProcessErrorDetails value. The object's type name
 * decides which fragment's fields are read. Names are rebuilt during initialisation from
 * XOR-chained CharArrays, and the lists are declared leaves first because later ones read earlier
 * ones.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.ProcessErrorDetails
import com.telvoro.digitalbank.repository.graphql.type.ShowDocumentListsPayload

// Field, argument and type names are assembled from XOR-encoded character arrays.
public object ShowDocumentListsMutationSelections {
  /**
   * Fields read when the object matches the first fragment's type. All three are declared
   * non-null.
   */
  private val onShowDocumentListsResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = run {
      val cs = CharArray(17)
      // Seeded from one XOR of two Int constants. The other sixteen slots follow from slots
      // already set, so the assignments cannot be shuffled without changing the name.
      cs[9] = (0x29f1 xor 0x2992).toChar()
      cs[7] = (cs[9].code xor 0xf).toChar()
      cs[11] = (cs[9].code xor 0x17).toChar()
      cs[6] = (cs[7].code xor 0x1c).toChar()
      cs[10] = (cs[6].code xor 0x11).toChar()
      cs[3] = (cs[6].code xor 0x1e).toChar()
      cs[2] = (cs[11].code xor 0x15).toChar()
      cs[12] = (cs[7].code xor 5).toChar()
      cs[14] = (cs[2].code xor 0xf).toChar()
      cs[13] = (cs[6].code xor 0x1f).toChar()
      // XOR with 0 copies the character, so slot 0 ends up equal to slot 7.
      cs[0] = (cs[7].code xor 0).toChar()
      cs[5] = (cs[14].code xor 0x1e).toChar()
      cs[1] = (cs[14].code xor 1).toChar()
      cs[8] = (cs[1].code xor 6).toChar()
      cs[16] = (cs[5].code xor 0x34).toChar()
      cs[4] = (cs[2].code xor 0x20).toChar()
      cs[15] = (cs[5].code xor 0x39).toChar()
      String(cs).intern()
    }, type =
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = run {
      // This field's type is notNull().list().notNull(): the list and every element in it are
      // non-null. An empty list is valid, but a null entry or a missing list is not.
      val cs1 = CharArray(9)
      // The Long literals have identical high bits, which cancel in the XOR. toInt() then toChar()
      // keeps the low 16 bits as the seed character.
      cs1[5] = (0xffffdd20 xor 0xffffdd54).toInt().toChar()
      cs1[2] = (cs1[5].code xor 0xc).toChar()
      cs1[7] = (cs1[2].code xor 8).toChar()
      cs1[3] = (cs1[7].code xor 4).toChar()
      cs1[0] = (cs1[2].code xor 0x16).toChar()
      cs1[4] = (cs1[0].code xor 0x3d).toChar()
      cs1[6] = (cs1[0].code xor 0xb).toChar()
      cs1[1] = (cs1[2].code xor 0x1d).toChar()
      cs1[8] = (cs1[5].code xor 7).toChar()
      String(cs1).intern()
    },
        type =
        GraphQLString.type.notNull().list().notNull()).build(),
    CompiledField.Builder(name = run {
      val cs2 = CharArray(5)
      cs2[0] = (0xffffa24f xor 0xffffa23c).toInt().toChar()
      cs2[3] = (cs2[0].code xor 7).toChar()
      cs2[2] = (cs2[3].code xor 0x15).toChar()
      // A zero mask makes slot 1 a copy of slot 3, and slot 4 is then derived from that copy.
      cs2[1] = (cs2[3].code xor 0).toChar()
      cs2[4] = (cs2[1].code xor 0x11).toChar()
      String(cs2).intern()
    }, type =
        GraphQLString.type.notNull()).build(),
  )

  /**
   * Fields read when the object matches the error fragment's type. The third is typed
   * ProcessErrorDetails and is requested here without any sub-selections.
   */
  private val onProcessError: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = run {
      val cs3 = CharArray(4)
      cs3[3] = (0xffffeb85 xor 0xffffebe0).toInt().toChar()
      cs3[1] = (cs3[3].code xor 0x1c).toChar()
      cs3[2] = (cs3[3].code xor 0x15).toChar()
      cs3[0] = (cs3[2].code xor 4).toChar()
      String(cs3).intern()
    }, type =
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = run {
      val cs4 = CharArray(7)
      cs4[2] = (0x7db4 xor 0x7dc7).toChar()
      cs4[1] = (cs4[2].code xor 0x16).toChar()
      // Two slots here are copies through XOR with 0: slot 6 repeats slot 1, and slot 3 repeats
      // slot 2.
      cs4[6] = (cs4[1].code xor 0).toChar()
      cs4[5] = (cs4[1].code xor 2).toChar()
      cs4[0] = (cs4[2].code xor 0x1e).toChar()
      cs4[3] = (cs4[2].code xor 0).toChar()
      cs4[4] = (cs4[3].code xor 0x12).toChar()
      String(cs4).intern()
    },
        type =
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = run {
      val cs5 = CharArray(6)
      cs5[4] = (0xfffff191 xor 0xfffff1e3).toInt().toChar()
      // Slots 2 and 1 both copy slot 4 through XOR with 0, and slot 5 differs from them only in
      // the lowest bit.
      cs5[2] = (cs5[4].code xor 0).toChar()
      cs5[1] = (cs5[4].code xor 0).toChar()
      cs5[5] = (cs5[2].code xor 1).toChar()
      cs5[3] = (cs5[4].code xor 0x1d).toChar()
      cs5[0] = (cs5[4].code xor 0x17).toChar()
      String(cs5).intern()
    }, type =
        ProcessErrorDetails.type.notNull()).build(),
  )

  /**
   * Children of the root field: one non-null String read for any type, then two fragments. The
   * type conditions of the two fragments are different single names, so at most one fragment
   * applies to a given object.
   */
  private val showDocumentLists: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = run {
      val cs6 = CharArray(10)
      cs6[7] = (0x69f1 xor 0x6990).toChar()
      cs6[1] = (cs6[7].code xor 0x3e).toChar()
      cs6[8] = (cs6[7].code xor 0xc).toChar()
      cs6[9] = (cs6[1].code xor 0x3a).toChar()
      cs6[3] = (cs6[1].code xor 0x26).toChar()
      cs6[4] = (cs6[1].code xor 0x2f).toChar()
      cs6[0] = (cs6[7].code xor 0x3e).toChar()
      cs6[6] = (cs6[0].code xor 0x31).toChar()
      cs6[5] = (cs6[9].code xor 0).toChar()
      cs6[2] = (cs6[5].code xor 0x11).toChar()
      String(cs6).intern()
    }, type =
        GraphQLString.type.notNull()).build(),
    run {
      // This 25-character name is both the type condition and the only possible type of the
      // success-shaped fragment.
      val typeCondition = run {
        val cs7 = CharArray(25)
        cs7[20] = (0x3c02 xor 0x3c72).toChar()
        cs7[10] = (cs7[20].code xor 0x1e).toChar()
        cs7[11] = (cs7[10].code xor 0x1a).toChar()
        cs7[18] = (cs7[10].code xor 0xb).toChar()
        cs7[23] = (cs7[11].code xor 7).toChar()
        cs7[0] = (cs7[11].code xor 0x27).toChar()
        cs7[17] = (cs7[20].code xor 0x22).toChar()
        cs7[19] = (cs7[18].code xor 0x16).toChar()
        cs7[8] = (cs7[23].code xor 0x1e).toChar()
        cs7[13] = (cs7[8].code xor 4).toChar()
        cs7[5] = (cs7[17].code xor 0x3d).toChar()
        cs7[4] = (cs7[18].code xor 0x21).toChar()
        cs7[12] = (cs7[10].code xor 0x22).toChar()
        cs7[6] = (cs7[5].code xor 0xc).toChar()
        cs7[1] = (cs7[11].code xor 0x1c).toChar()
        cs7[16] = (cs7[11].code xor 7).toChar()
        cs7[15] = (cs7[23].code xor 7).toChar()
        cs7[21] = (cs7[6].code xor 0xc).toChar()
        cs7[24] = (cs7[12].code xor 0x29).toChar()
        // XOR with 0 copies slot 5 into slot 2.
        cs7[2] = (cs7[5].code xor 0).toChar()
        cs7[3] = (cs7[20].code xor 7).toChar()
        cs7[9] = (cs7[1].code xor 0xd).toChar()
        cs7[7] = (cs7[18].code xor 0x10).toChar()
        cs7[14] = (cs7[20].code xor 3).toChar()
        cs7[22] = (cs7[7].code xor 0x1b).toChar()
        String(cs7).intern()
      }
      // possibleTypes holds just the condition itself, so this fragment is not applied to any
      // other concrete type.
      CompiledFragment.Builder(typeCondition = typeCondition, possibleTypes =
          listOf(typeCondition
          )).selections(onShowDocumentListsResponse).build()
    },
    run {
      // The second fragment is built the same way with its own 12-slot name and selects
      // onProcessError.
      val typeCondition = run {
        val cs8 = CharArray(12)
        cs8[10] = (0x4c6a xor 0x4c05).toChar()
        cs8[6] = (cs8[10].code xor 0x1c).toChar()
        cs8[7] = (cs8[10].code xor 0x2a).toChar()
        cs8[9] = (cs8[6].code xor 1).toChar()
        cs8[5] = (cs8[10].code xor 0x1c).toChar()
        cs8[1] = (cs8[6].code xor 1).toChar()
        cs8[3] = (cs8[5].code xor 0x10).toChar()
        cs8[2] = (cs8[9].code xor 0x1d).toChar()
        // A zero mask makes slot 8 repeat slot 1.
        cs8[8] = (cs8[1].code xor 0).toChar()
        cs8[4] = (cs8[1].code xor 0x17).toChar()
        cs8[11] = (cs8[10].code xor 0x1d).toChar()
        cs8[0] = (cs8[11].code xor 0x22).toChar()
        String(cs8).intern()
      }
      CompiledFragment.Builder(typeCondition = typeCondition,
          possibleTypes =
          listOf(typeCondition
          )).selections(onProcessError).build()
    },
  )

  /**
   * Root of the tree: one field typed ShowDocumentListsPayload without notNull(), so it may be
   * null. It carries a single argument and takes its children from showDocumentLists.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = run {
      val cs9 = CharArray(17)
      cs9[10] = (0x3abd xor 0x3ad3).toChar()
      cs9[15] = (cs9[10].code xor 0x1a).toChar()
      cs9[9] = (cs9[10].code xor 0xb).toChar()
      cs9[8] = (cs9[9].code xor 8).toChar()
      cs9[5] = (cs9[15].code xor 0x1b).toChar()
      cs9[1] = (cs9[10].code xor 6).toChar()
      cs9[14] = (cs9[5].code xor 0x1c).toChar()
      cs9[11] = (cs9[14].code xor 7).toChar()
      cs9[12] = (cs9[15].code xor 0x38).toChar()
      cs9[6] = (cs9[9].code xor 6).toChar()
      cs9[2] = (cs9[12].code xor 0x23).toChar()
      cs9[0] = (cs9[6].code xor 0x10).toChar()
      // Slot 16 copies slot 14, and slot 3 is derived from slot 16 on the next line, so this
      // assignment must stay above it.
      cs9[16] = (cs9[14].code xor 0).toChar()
      cs9[3] = (cs9[16].code xor 4).toChar()
      cs9[13] = (cs9[15].code xor 0x1d).toChar()
      cs9[4] = (cs9[1].code xor 0x2c).toChar()
      cs9[7] = (cs9[1].code xor 0x1d).toChar()
      String(cs9).intern()
    }, type =
        ShowDocumentListsPayload.type).arguments(listOf(run {
      // The argument name doubles as the variable name, so the operation must declare a variable
      // spelled exactly like this string.
      val argumentName = run {
        val cs10 = CharArray(13)
        cs10[7] = (0x7ddb xor 0x7daf).toChar()
        cs10[4] = (cs10[7].code xor 0x1d).toChar()
        cs10[1] = (cs10[4].code xor 0x19).toChar()
        // Zero mask: slot 2 repeats slot 1, and slot 12 is then derived from it.
        cs10[2] = (cs10[1].code xor 0).toChar()
        cs10[12] = (cs10[2].code xor 0x34).toChar()
        cs10[9] = (cs10[12].code xor 0x2b).toChar()
        cs10[10] = (cs10[7].code xor 0x1a).toChar()
        cs10[11] = (cs10[4].code xor 0x20).toChar()
        cs10[8] = (cs10[9].code xor 6).toChar()
        cs10[6] = (cs10[8].code xor 8).toChar()
        cs10[0] = (cs10[10].code xor 0xf).toChar()
        cs10[5] = (cs10[4].code xor 0xa).toChar()
        cs10[3] = (cs10[2].code xor 0x1c).toChar()
        String(cs10).intern()
      }
      // CompiledVariable records a reference to the variable, so the argument's value is supplied
      // by the operation's variables rather than fixed in this selection.
      CompiledArgument.Builder(name = argumentName,
          value = CompiledVariable(argumentName)).build()
    })).selections(showDocumentLists).build(),
  )
}
