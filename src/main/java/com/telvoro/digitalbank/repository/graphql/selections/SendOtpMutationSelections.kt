/*
 * Describes, as Apollo compiled selections, what one mutation requests and reads back. __root is a
 * single non-null field of SendOTPResponse whose children come from sendOTP: a plain String field
 * plus an inline fragment that applies onSendOTPPayload when the object's type matches. Every
 * field, alias and type name is rebuilt during object initialisation by filling a CharArray
 * through chained XORs and interning the result. Properties initialise in declaration order, and
 * each list reads the lists declared above it, so the three lists must keep their order.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.SendOTPResponse

// Field, alias and type names are assembled from XOR-encoded character arrays.
public object SendOtpMutationSelections {
  /**
   * Selections applied inside the inline fragment: one non-null String field, returned under an
   * alias, so the response key differs from the schema field name.
   */
  private val onSendOTPPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = run {
      // Slot 0 is seeded from an XOR of two constants, and every later slot XORs a slot already
      // set with a small mask. Each line may read only slots assigned above it, so reordering
      // these assignments changes the resulting name.
      val cs = CharArray(14)
      cs[0] = (0x169e xor 0x16c8).toChar()
      cs[6] = (cs[0].code xor 0x35).toChar()
      cs[11] = (cs[0].code xor 0x38).toChar()
      cs[9] = (cs[11].code xor 7).toChar()
      cs[8] = (cs[0].code xor 0x22).toChar()
      cs[10] = (cs[11].code xor 1).toChar()
      cs[4] = (cs[8].code xor 0x12).toChar()
      cs[7] = (cs[9].code xor 8).toChar()
      cs[2] = (cs[7].code xor 0x13).toChar()
      cs[12] = (cs[10].code xor 0x26).toChar()
      cs[3] = (cs[11].code xor 7).toChar()
      cs[5] = (cs[10].code xor 6).toChar()
      cs[1] = (cs[6].code xor 6).toChar()
      cs[13] = (cs[10].code xor 0x2b).toChar()
      // intern() returns the canonical pooled String, so equal names built in different places
      // share one instance.
      String(cs).intern()
    }, type =
        GraphQLString.type.notNull()).alias(run {
      // The alias is built the same way in its own 14-slot array and becomes the key the field is
      // read under.
      val cs1 = CharArray(14)
      cs1[1] = (0x2676 xor 0x2613).toChar()
      cs1[0] = (cs1[1].code xor 0x13).toChar()
      cs1[9] = (cs1[1].code xor 0xc).toChar()
      cs1[8] = (cs1[1].code xor 0x11).toChar()
      cs1[3] = (cs1[8].code xor 0x1d).toChar()
      cs1[13] = (cs1[9].code xor 0x2d).toChar()
      cs1[5] = (cs1[1].code xor 0xc).toChar()
      cs1[10] = (cs1[9].code xor 6).toChar()
      cs1[2] = (cs1[9].code xor 0x1b).toChar()
      cs1[6] = (cs1[13].code xor 0x27).toChar()
      cs1[7] = (cs1[5].code xor 8).toChar()
      cs1[11] = (cs1[8].code xor 0x1a).toChar()
      cs1[4] = (cs1[2].code xor 0x14).toChar()
      cs1[12] = (cs1[7].code xor 0x28).toChar()
      String(cs1).intern()
    }).build(),
  )

  /**
   * Sub-selection of the root field: a non-null String field read for any type, followed by a
   * type-conditioned inline fragment.
   */
  private val sendOTP: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = run {
      val cs2 = CharArray(10)
      // Both constants are Long literals with identical high bits, so the XOR leaves only the low
      // 16 bits. toInt() and then toChar() narrow that to a character.
      cs2[3] = (0xffffa1d9 xor 0xffffa1a0).toInt().toChar()
      cs2[7] = (cs2[3].code xor 0x18).toChar()
      cs2[8] = (cs2[3].code xor 0x14).toChar()
      cs2[0] = (cs2[7].code xor 0x3e).toChar()
      cs2[5] = (cs2[8].code xor 8).toChar()
      cs2[1] = (cs2[8].code xor 0x32).toChar()
      cs2[9] = (cs2[3].code xor 0x1c).toChar()
      cs2[6] = (cs2[9].code xor 0xb).toChar()
      cs2[4] = (cs2[5].code xor 0x15).toChar()
      cs2[2] = (cs2[7].code xor 0x15).toChar()
      String(cs2).intern()
    }, type =
        GraphQLString.type.notNull()).build(),
    run {
      // One string serves as both the type condition and the only possible type, so the fragment's
      // fields are read only for objects of exactly that type.
      val typeCondition = run {
        val cs3 = CharArray(14)
        cs3[4] = (0x3a8c xor 0x3ac3).toChar()
        cs3[2] = (cs3[4].code xor 0x21).toChar()
        cs3[6] = (cs3[4].code xor 0x1f).toChar()
        cs3[9] = (cs3[2].code xor 0x17).toChar()
        cs3[1] = (cs3[2].code xor 0xb).toChar()
        cs3[11] = (cs3[6].code xor 0x3f).toChar()
        cs3[10] = (cs3[9].code xor 0x15).toChar()
        cs3[13] = (cs3[2].code xor 0xa).toChar()
        cs3[8] = (cs3[1].code xor 4).toChar()
        cs3[12] = (cs3[1].code xor 4).toChar()
        cs3[5] = (cs3[4].code xor 0x1b).toChar()
        cs3[7] = (cs3[13].code xor 0x34).toChar()
        cs3[3] = (cs3[1].code xor 1).toChar()
        cs3[0] = (cs3[10].code xor 0x3f).toChar()
        String(cs3).intern()
      }
      CompiledFragment.Builder(typeCondition = typeCondition, possibleTypes = listOf(typeCondition
      )).selections(onSendOTPPayload).build()
    },
  )

  /**
   * Entry point of the selection tree: one argument-less field typed SendOTPResponse and wrapped
   * in notNull(), whose children are taken from sendOTP.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = run {
      val cs4 = CharArray(7)
      cs4[6] = (0x2f81 xor 0x2fd1).toChar()
      cs4[4] = (cs4[6].code xor 0x1f).toChar()
      cs4[1] = (cs4[6].code xor 0x35).toChar()
      cs4[2] = (cs4[4].code xor 0x21).toChar()
      cs4[3] = (cs4[4].code xor 0x2b).toChar()
      cs4[0] = (cs4[2].code xor 0x1d).toChar()
      cs4[5] = (cs4[3].code xor 0x30).toChar()
      String(cs4).intern()
    }, type =
        SendOTPResponse.type.notNull()).selections(sendOTP).build(),
  )
}
