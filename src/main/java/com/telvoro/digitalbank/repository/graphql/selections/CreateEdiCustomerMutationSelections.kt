/*
 * Describes, as Apollo compiled selections, which fields are read from the customer-creation
 * mutation's response. `__root` is the entry point. It selects one non-null top-level field and
 * nests `__createEdiCustomer` under it. That nested list holds one string field plus two inline
 * fragments. The response's concrete type decides which fragment applies: one reads the payload's
 * two string fields, the other reuses the shared error-response selections. Kotlin initializes the
 * object's properties top to bottom, so each list must be declared after any list it references.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.CustomerCreationRequestResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field and type names are assembled at runtime from XOR-encoded characters.
public object CreateEdiCustomerMutationSelections {
  /**
   * Fields read only when the payload fragment below matches. It must stay above
   * `__createEdiCustomer`, which embeds it; moving it lower would leave that reference
   * uninitialized when the object is created.
   */
  private val __onCustomerCreationRequestPayload: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = run {
          // The array length equals the name's length. Each slot is written exactly once. The
          // statements must keep their order because every derived slot reads a slot that an
          // earlier line already filled; any slot left unwritten would remain the zero character.
          val cs = CharArray(10)
          // Both Long literals share the same upper bits, which the xor cancels. `toInt()` and
          // `toChar()` then keep only the low 16 bits, giving the seed character that every other
          // slot is derived from.
          cs[4] = (0xffffa370 xor 0xffffa31f).toInt().toChar()
          cs[9] = (cs[4].code xor 0xb).toChar()
          cs[8] = (cs[4].code xor 0x26).toChar()
          cs[0] = (cs[8].code xor 0x2a).toChar()
          cs[1] = (cs[9].code xor 0x11).toChar()
          cs[5] = (cs[0].code xor 0xe).toChar()
          cs[7] = (cs[1].code xor 7).toChar()
          cs[2] = (cs[5].code xor 0x1e).toChar()
          cs[6] = (cs[5].code xor 8).toChar()
          cs[3] = (cs[0].code xor 0x17).toChar()
          // `intern()` returns the JVM string pool's canonical instance, so equal names built
          // elsewhere resolve to one shared String object.
          String(cs).intern()
        },
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = run {
          val cs1 = CharArray(6)
          cs1[5] = (0x5189 xor 0x51fa).toChar()
          cs1[1] = (cs1[5].code xor 7).toChar()
          // Xor with 0 copies the character unchanged, so slots 3 and 1 hold the same letter.
          cs1[3] = (cs1[1].code xor 0).toChar()
          cs1[4] = (cs1[3].code xor 1).toChar()
          cs1[2] = (cs1[4].code xor 0x14).toChar()
          cs1[0] = (cs1[3].code xor 7).toChar()
          String(cs1).intern()
        },
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Contents of the top-level response object. The leading string field is read for every outcome,
   * while only the fragment whose type condition matches the returned concrete type contributes
   * its fields.
   */
  private val __createEdiCustomer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = run {
          val cs2 = CharArray(10)
          cs2[5] = (0xffffadb7 xor 0xffffadd2).toInt().toChar()
          cs2[9] = (cs2[5].code xor 0).toChar()
          cs2[3] = (cs2[9].code xor 0x1c).toChar()
          cs2[8] = (cs2[5].code xor 8).toChar()
          cs2[1] = (cs2[5].code xor 0x3a).toChar()
          cs2[0] = (cs2[9].code xor 0x3a).toChar()
          cs2[6] = (cs2[0].code xor 0x31).toChar()
          cs2[4] = (cs2[5].code xor 0x15).toChar()
          cs2[7] = (cs2[5].code xor 4).toChar()
          cs2[2] = (cs2[4].code xor 4).toChar()
          String(cs2).intern()
        },
        type = GraphQLString.type.notNull()
      ).build(),
      run {
        // The resulting string `s3` is used both as the type condition and as the only possible
        // type of the fragment below.
        val cs3 = CharArray(30)
        cs3[17] = (0x3e9a xor 0x3eff).toChar()
        cs3[25] = (cs3[17].code xor 0x1c).toChar()
        cs3[6] = (cs3[25].code xor 0x1c).toChar()
        cs3[21] = (cs3[25].code xor 0xa).toChar()
        cs3[9] = (cs3[17].code xor 0x17).toChar()
        cs3[0] = (cs3[17].code xor 0x26).toChar()
        cs3[26] = (cs3[6].code xor 9).toChar()
        cs3[20] = (cs3[17].code xor 0).toChar()
        cs3[1] = (cs3[17].code xor 0x10).toChar()
        cs3[12] = (cs3[9].code xor 6).toChar()
        cs3[19] = (cs3[17].code xor 0x10).toChar()
        cs3[13] = (cs3[0].code xor 0x2a).toChar()
        cs3[11] = (cs3[26].code xor 0xd).toChar()
        cs3[18] = (cs3[19].code xor 4).toChar()
        cs3[22] = (cs3[20].code xor 0x11).toChar()
        cs3[2] = (cs3[17].code xor 0x16).toChar()
        cs3[29] = (cs3[21].code xor 0x17).toChar()
        cs3[7] = (cs3[21].code xor 1).toChar()
        cs3[10] = (cs3[20].code xor 0).toChar()
        cs3[15] = (cs3[19].code xor 0x1b).toChar()
        cs3[24] = (cs3[21].code xor 0x12).toChar()
        cs3[5] = (cs3[0].code xor 0x2e).toChar()
        cs3[28] = (cs3[20].code xor 4).toChar()
        cs3[4] = (cs3[12].code xor 0x1b).toChar()
        cs3[23] = (cs3[6].code xor 0x35).toChar()
        cs3[14] = (cs3[20].code xor 0xa).toChar()
        cs3[3] = (cs3[29].code xor 0x10).toChar()
        cs3[8] = (cs3[7].code xor 0x31).toChar()
        cs3[16] = (cs3[14].code xor 0x3d).toChar()
        cs3[27] = (cs3[10].code xor 0xa).toChar()
        val s3 = String(cs3).intern()
        // Because the single possible type equals the type condition, this fragment's fields are
        // read only when the response's concrete type is exactly that name.
        CompiledFragment.Builder(
          typeCondition = s3,
          possibleTypes = listOf(
            s3
          )
        ).selections(__onCustomerCreationRequestPayload).build()
      },
      run {
        val cs4 = CharArray(15)
        cs4[9] = (0xffff8b01 xor 0xffff8b6e).toInt().toChar()
        cs4[11] = (cs4[9].code xor 0x1c).toChar()
        cs4[2] = (cs4[11].code xor 1).toChar()
        cs4[6] = (cs4[9].code xor 0xa).toChar()
        cs4[8] = (cs4[2].code xor 2).toChar()
        cs4[7] = (cs4[2].code xor 1).toChar()
        cs4[3] = (cs4[9].code xor 0).toChar()
        cs4[13] = (cs4[7].code xor 0x25).toChar()
        cs4[4] = (cs4[9].code xor 0x1d).toChar()
        cs4[1] = (cs4[11].code xor 1).toChar()
        cs4[0] = (cs4[4].code xor 0x37).toChar()
        cs4[5] = (cs4[2].code xor 0x20).toChar()
        cs4[12] = (cs4[11].code xor 0x16).toChar()
        cs4[10] = (cs4[9].code xor 1).toChar()
        cs4[14] = (cs4[8].code xor 0x42).toChar()
        val s4 = String(cs4).intern()
        // The error branch reuses `errorResponseV2Selections.__root`. Referencing that object here
        // triggers its initialization first, so its list is ready before this one is built.
        CompiledFragment.Builder(
          typeCondition = s4,
          possibleTypes = listOf(
            s4
          )
        ).selections(errorResponseV2Selections.__root).build()
      }
  )

  /**
   * Public entry point for the mutation's selection tree. It marks the top-level field as a
   * non-null `CustomerCreationRequestResponse` and attaches `__createEdiCustomer` as its
   * sub-selections, so it must stay last in the object.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = run {
          val cs5 = CharArray(17)
          // Seeded like the other names: the shared upper bits cancel, and the remaining 16
          // characters are derived from this one through chained xors.
          cs5[11] = (0xffff9f4c xor 0xffff9f3f).toInt().toChar()
          cs5[6] = (cs5[11].code xor 0x36).toChar()
          cs5[8] = (cs5[6].code xor 0x2c).toChar()
          cs5[10] = (cs5[11].code xor 6).toChar()
          cs5[5] = (cs5[8].code xor 0xc).toChar()
          cs5[0] = (cs5[6].code xor 0x26).toChar()
          cs5[1] = (cs5[6].code xor 0x37).toChar()
          cs5[4] = (cs5[11].code xor 7).toChar()
          cs5[14] = (cs5[0].code xor 0xe).toChar()
          cs5[7] = (cs5[8].code xor 0xd).toChar()
          cs5[9] = (cs5[14].code xor 0x2e).toChar()
          cs5[16] = (cs5[14].code xor 0x1f).toChar()
          cs5[15] = (cs5[6].code xor 0x20).toChar()
          cs5[3] = (cs5[1].code xor 0x13).toChar()
          cs5[2] = (cs5[3].code xor 4).toChar()
          cs5[13] = (cs5[11].code xor 0x1c).toChar()
          cs5[12] = (cs5[3].code xor 0x15).toChar()
          String(cs5).intern()
        },
        type = CustomerCreationRequestResponse.type.notNull()
      ).selections(__createEdiCustomer).build()
  )
}
