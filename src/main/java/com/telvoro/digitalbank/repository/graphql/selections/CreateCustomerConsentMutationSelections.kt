/*
 * Describes the response shape of a third mutation as Apollo compiled selections: one root field
 * returning a non-null CustomerConsent from which a single string field is read. There are no
 * fragments, so the tree is two levels deep. createCustomerConsent is declared before __root
 * because __root nests it and object properties initialize in order.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.CustomerConsent
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

public object CreateCustomerConsentMutationSelections {
  /**
   * The only data read from the result: one non-null string whose two-char name is built from one
   * constant pair and one derived char.
   */
  private val createCustomerConsent: List<CompiledSelection> = run {
    val _raw_type: CompiledType = GraphQLString.type.notNull()
    val cs = CharArray(2)
    cs[0] = (0x7e47 xor 0x7e2e).toChar()
    cs[1] = (cs[0].code xor 0xd).toChar()
    val s = String(cs).intern()
    listOf(
      CompiledField.Builder(
        name = s, type = _raw_type
      ).build()
    )
  }

  /**
   * Public entry point. Unlike the other two mutations, the argument's name (s3) and the variable
   * it binds (s2) are two separate strings, so the operation's variable is declared under s2, not
   * under the argument's name.
   */
  public val __root: List<CompiledSelection> = run {
    val _raw_type: CompiledType = CustomerConsent.type.notNull()
    val cs1 = CharArray(21)
    cs1[15] = (0xffffbf5b xor 0xffffbf34).toInt().toChar()
    cs1[16] = (cs1[15].code xor 1).toChar()
    cs1[20] = (cs1[16].code xor 0x1a).toChar()
    cs1[4] = (cs1[20].code xor 0).toChar()
    cs1[12] = (cs1[4].code xor 0x11).toChar()
    cs1[0] = (cs1[16].code xor 0xd).toChar()
    cs1[6] = (cs1[12].code xor 0x26).toChar()
    cs1[14] = (cs1[4].code xor 0x37).toChar()
    cs1[13] = (cs1[4].code xor 6).toChar()
    cs1[11] = (cs1[13].code xor 0x1f).toChar()
    cs1[18] = (cs1[14].code xor 0x26).toChar()
    cs1[10] = (cs1[4].code xor 0x1b).toChar()
    cs1[8] = (cs1[12].code xor 0x16).toChar()
    cs1[5] = (cs1[10].code xor 0xa).toChar()
    cs1[2] = (cs1[12].code xor 0).toChar()
    cs1[19] = (cs1[0].code xor 0xd).toChar()
    cs1[1] = (cs1[12].code xor 0x17).toChar()
    cs1[9] = (cs1[6].code xor 0x37).toChar()
    cs1[17] = (cs1[8].code xor 0).toChar()
    cs1[3] = (cs1[8].code xor 0x12).toChar()
    cs1[7] = (cs1[1].code xor 7).toChar()
    val s1 = String(cs1).intern()
    // Six-char name for the variable the argument reads. It is built with the same chained XOR
    // writes, so reordering them changes the result.
    val cs2 = CharArray(6)
    cs2[4] = (0xffff89da xor 0xffff89ae).toInt().toChar()
    cs2[3] = (cs2[4].code xor 1).toChar()
    cs2[1] = (cs2[4].code xor 0x1a).toChar()
    cs2[5] = (cs2[3].code xor 6).toChar()
    cs2[2] = (cs2[3].code xor 5).toChar()
    cs2[0] = (cs2[1].code xor 7).toChar()
    val s2 = String(cs2).intern()
    // Five-char argument name. Its length differs from s2, so the two strings are never equal.
    val cs3 = CharArray(5)
    cs3[1] = (0x910 xor 0x97e).toChar()
    cs3[2] = (cs3[1].code xor 0x1e).toChar()
    cs3[3] = (cs3[1].code xor 0x1b).toChar()
    cs3[4] = (cs3[2].code xor 4).toChar()
    cs3[0] = (cs3[4].code xor 0x1d).toChar()
    val s3 = String(cs3).intern()
    // The single argument maps name s3 to the variable s2; the nested selection list comes from
    // createCustomerConsent above.
    listOf(
      CompiledField.Builder(
        name = s1, type = _raw_type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = s3, value = CompiledVariable(s2)
        ).build()
      )).selections(createCustomerConsent).build()
    )
  }
}
