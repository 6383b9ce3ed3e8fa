/*
 * Declares Apollo compiled selections for a mutation that takes one variable. __root is a single
 * field of SetPinPayloadResponse whose only argument forwards an operation variable of the same
 * name. Its children in setPin are a non-null String field and an inline fragment that reuses the
 * root selections of errorResponseV2Selections. Names are rebuilt at initialisation from
 * XOR-chained CharArrays, and setPin sits above __root because the root reads it while the object
 * initialises.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.SetPinPayloadResponse

// Field, argument and type names are assembled from XOR-encoded character arrays.
public object SetPaymentCardPinCodeMutationSelections {
  /**
   * Children of the root field. The fragment adds the shared error-response fields only when the
   * returned object's type matches its condition.
   */
  private val setPin: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = run {
      val cs = CharArray(10)
      // The Long constants share their high bits, so only the low 16 bits survive before narrowing
      // to a character. The other slots then chain off this seed in the order written.
      cs[5] = (0xffffe4cb xor 0xffffe4ae).toInt().toChar()
      cs[3] = (cs[5].code xor 0x1c).toChar()
      cs[4] = (cs[5].code xor 0x15).toChar()
      cs[1] = (cs[4].code xor 0x2f).toChar()
      cs[2] = (cs[3].code xor 0xd).toChar()
      cs[7] = (cs[2].code xor 0x15).toChar()
      cs[6] = (cs[4].code xor 0x1e).toChar()
      cs[8] = (cs[7].code xor 0xc).toChar()
      cs[9] = (cs[3].code xor 0x1c).toChar()
      cs[0] = (cs[7].code xor 0x3e).toChar()
      String(cs).intern()
    }, type =
        GraphQLString.type.notNull()).build(),
    run {
      // The type condition and the sole possible type are one string, which limits the fragment to
      // objects of exactly that type.
      val typeCondition = run {
        val cs1 = CharArray(15)
        cs1[5] = (0x7b25 xor 0x7b77).toChar()
        cs1[8] = (cs1[5].code xor 0x22).toChar()
        cs1[4] = (cs1[8].code xor 2).toChar()
        cs1[10] = (cs1[8].code xor 0x1e).toChar()
        cs1[7] = (cs1[8].code xor 3).toChar()
        cs1[2] = (cs1[10].code xor 0x1c).toChar()
        cs1[0] = (cs1[5].code xor 0x17).toChar()
        cs1[14] = (cs1[4].code xor 0x40).toChar()
        cs1[1] = (cs1[0].code xor 0x37).toChar()
        cs1[9] = (cs1[10].code xor 1).toChar()
        cs1[11] = (cs1[9].code xor 0x1c).toChar()
        cs1[13] = (cs1[1].code xor 0x24).toChar()
        cs1[3] = (cs1[13].code xor 0x39).toChar()
        cs1[6] = (cs1[2].code xor 0x17).toChar()
        cs1[12] = (cs1[5].code xor 0x37).toChar()
        String(cs1).intern()
      }
      // The fragment lists no fields of its own and delegates to the error-response fragment's
      // root selections, so any change there also changes what this mutation reads.
      CompiledFragment.Builder(typeCondition = typeCondition, possibleTypes =
          listOf(typeCondition
          )).selections(errorResponseV2Selections.__root).build()
    },
  )

  /**
   * The field type is not wrapped in notNull(), so this root field may come back null. Callers
   * must handle that case before reading setPin's fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = run {
      val cs2 = CharArray(6)
      cs2[4] = (0xfffff717 xor 0xfffff77e).toInt().toChar()
      cs2[0] = (cs2[4].code xor 0x1a).toChar()
      cs2[3] = (cs2[0].code xor 0x23).toChar()
      cs2[5] = (cs2[4].code xor 7).toChar()
      cs2[2] = (cs2[4].code xor 0x1d).toChar()
      cs2[1] = (cs2[4].code xor 0xc).toChar()
      String(cs2).intern()
    }, type =
        SetPinPayloadResponse.type).arguments(listOf(run {
      // One string names both the argument and the variable it reads, so the operation must
      // declare a variable spelled exactly the same.
      val argumentName = run {
        val cs3 = CharArray(5)
        cs3[3] = (0xffff8719 xor 0xffff876c).toInt().toChar()
        cs3[2] = (cs3[3].code xor 5).toChar()
        cs3[4] = (cs3[2].code xor 4).toChar()
        cs3[1] = (cs3[2].code xor 0x1e).toChar()
        cs3[0] = (cs3[4].code xor 0x1d).toChar()
        String(cs3).intern()
      }
      // CompiledVariable holds a reference, not a value, so the argument's actual value comes from
      // the operation's variables.
      CompiledArgument.Builder(name = argumentName,
          value = CompiledVariable(argumentName)).build()
    })).selections(setPin).build(),
  )
}
