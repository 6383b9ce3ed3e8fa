/*
 * Describes, as Apollo compiled selections, the response shape this query reads: one root field
 * whose payload is resolved through two type-conditioned fragments. One fragment carries a list of
 * LoanDocumentInfo items, and the other reuses the shared error-response selections. The lists are
 * built bottom-up: __loans is nested inside __onLoansAndCurrentAccountsResponseV2, which feeds a
 * fragment in __getLoansAndCurrentAccountsV3, which in turn is the sub-selection of __root. Every
 * field and type name is rebuilt from a char array once, when the object is initialized, and then
 * interned.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.LoanDocumentInfo
import com.telvoro.digitalbank.repository.graphql.type.LoansAndCurrentAccountsPayloadV3
import com.telvoro.digitalbank.repository.graphql.type.Long

// Field and type names are assembled at runtime from XOR-encoded characters.
object GetProfileLoansQuerySelections {
  /**
   * Scalar leaf fields are read for each element of the list field below. This list must stay
   * declared above __onLoansAndCurrentAccountsResponseV2, because object properties initialize top
   * to bottom and a property referenced before its initializer runs would still be null. The
   * imported Long shadows kotlin.Long in this file, so Long.type is the GraphQL scalar.
   */
  private val __loans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Every name block follows the same pattern: one slot is seeded from two constants, then
        // each further slot is derived from a slot already written. Statement order therefore
        // matters, since reading a slot before it is set yields a zero char. Here all six indices
        // are written exactly once.
        val cs = CharArray(6)
        cs[1] = (0x24e5 xor 0x2488).toChar()
        cs[4] = (cs[1].code xor 3).toChar()
        cs[3] = (cs[1].code xor 0x18).toChar()
        cs[2] = (cs[1].code xor 2).toChar()
        cs[0] = (cs[2].code xor 0xe).toChar()
        cs[5] = (cs[1].code xor 0x19).toChar()
        // intern() returns the JVM's canonical instance, so equal names built in different blocks
        // share one String object.
        String(cs).intern()
      },
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // The 13-char name is seeded at index 12, and the rest chain from it, some through several
        // hops, as index 0 comes via 2, which comes via 10, which comes via 6.
        val cs = CharArray(13)
        cs[12] = (0x73e5 xor 0x73a1).toChar()
        cs[6] = (cs[12].code xor 0x25).toChar()
        cs[10] = (cs[6].code xor 0xf).toChar()
        cs[11] = (cs[12].code xor 0xd).toChar()
        cs[5] = (cs[11].code xor 0x2a).toChar()
        cs[7] = (cs[12].code xor 0x30).toChar()
        cs[4] = (cs[10].code xor 7).toChar()
        cs[3] = (cs[4].code xor 5).toChar()
        cs[1] = (cs[5].code xor 0x13).toChar()
        cs[9] = (cs[3].code xor 3).toChar()
        cs[2] = (cs[10].code xor 0x1e).toChar()
        cs[8] = (cs[6].code xor 8).toChar()
        cs[0] = (cs[2].code xor 0x11).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(8)
        // These hex literals exceed Int range and so are Long. Both share the upper 0xffff bits,
        // which cancel in the XOR, and toInt() then narrows the result before toChar().
        cs[7] = (0xffffd985 xor 0xffffd9fc).toInt().toChar()
        cs[6] = (cs[7].code xor 0x1a).toChar()
        cs[1] = (cs[6].code xor 0x16).toChar()
        cs[5] = (cs[6].code xor 0xd).toChar()
        cs[4] = (cs[1].code xor 0x10).toChar()
        // XOR with 0 copies a slot, so index 0 repeats the char at index 6, just as index 3
        // repeats index 2.
        cs[0] = (cs[6].code xor 0).toChar()
        cs[2] = (cs[6].code xor 0x11).toChar()
        cs[3] = (cs[2].code xor 0).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // This is the shortest name, two chars: the second is the first with mask 0xd applied.
        val cs = CharArray(2)
        cs[0] = (0x59d xor 0x5f4).toChar()
        cs[1] = (cs[0].code xor 0xd).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(8)
        cs[0] = (0x4324 xor 0x4357).toChar()
        cs[3] = (cs[0].code xor 0x1d).toChar()
        cs[4] = (cs[3].code xor 0x2a).toChar()
        cs[7] = (cs[0].code xor 0x16).toChar()
        cs[1] = (cs[7].code xor 0xc).toChar()
        cs[5] = (cs[0].code xor 0x12).toChar()
        cs[6] = (cs[7].code xor 0x11).toChar()
        cs[2] = (cs[4].code xor 0x23).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(17)
        // This uses the same Long-literal narrowing as above. All 17 slots derive from index 8,
        // directly or through indices 13, 0, 15, 3, 1, 5 and 10.
        cs[8] = (0xfffffde4 xor 0xfffffd8d).toInt().toChar()
        cs[13] = (cs[8].code xor 8).toChar()
        cs[0] = (cs[13].code xor 0).toChar()
        cs[15] = (cs[13].code xor 0x14).toChar()
        cs[12] = (cs[0].code xor 0x15).toChar()
        cs[3] = (cs[8].code xor 5).toChar()
        cs[9] = (cs[15].code xor 0x1a).toChar()
        cs[10] = (cs[13].code xor 0xf).toChar()
        cs[14] = (cs[3].code xor 0x18).toChar()
        cs[1] = (cs[0].code xor 0x11).toChar()
        cs[6] = (cs[10].code xor 0xf).toChar()
        cs[11] = (cs[3].code xor 0x3f).toChar()
        cs[5] = (cs[1].code xor 0x13).toChar()
        cs[7] = (cs[8].code xor 0x1d).toChar()
        cs[2] = (cs[5].code xor 0x13).toChar()
        cs[16] = (cs[1].code xor 3).toChar()
        cs[4] = (cs[13].code xor 8).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // Nine slots are seeded at index 0, and indices 2 and 6 both use mask 0x12 on it, so they
        // hold the same char.
        val cs = CharArray(9)
        cs[0] = (0x1dcb xor 0x1db8).toChar()
        cs[7] = (cs[0].code xor 7).toChar()
        cs[3] = (cs[7].code xor 6).toChar()
        cs[2] = (cs[0].code xor 0x12).toChar()
        cs[1] = (cs[0].code xor 7).toChar()
        cs[6] = (cs[0].code xor 0x12).toChar()
        cs[5] = (cs[2].code xor 0x25).toChar()
        cs[8] = (cs[3].code xor 0x17).toChar()
        cs[4] = (cs[5].code xor 0x30).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This is the selection read inside the first type-conditioned fragment. It is a single field
   * typed as a nullable list of non-null LoanDocumentInfo items, and each element is read with
   * __loans.
   */
  private val __onLoansAndCurrentAccountsResponseV2: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = run {
          val cs = CharArray(5)
          cs[0] = (0x4c06 xor 0x4c6a).toChar()
          cs[2] = (cs[0].code xor 0xd).toChar()
          cs[1] = (cs[2].code xor 0xe).toChar()
          cs[3] = (cs[1].code xor 1).toChar()
          cs[4] = (cs[2].code xor 0x12).toChar()
          String(cs).intern()
        },
        type = LoanDocumentInfo.type.notNull().list()
      )
      .selections(__loans)
      .build()
    )

  /**
   * These are the root field's sub-selections: one non-null string field followed by two
   * fragments. Apollo applies a fragment's selections only to objects whose runtime type name
   * matches its typeCondition.
   */
  private val __getLoansAndCurrentAccountsV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        cs[1] = (0xffffc369 xor 0xffffc336).toInt().toChar()
        cs[8] = (cs[1].code xor 0x32).toChar()
        cs[7] = (cs[1].code xor 0x3e).toChar()
        cs[3] = (cs[8].code xor 0x14).toChar()
        cs[0] = (cs[7].code xor 0x3e).toChar()
        cs[5] = (cs[0].code xor 0x3a).toChar()
        cs[2] = (cs[5].code xor 0x11).toChar()
        cs[4] = (cs[1].code xor 0x2f).toChar()
        // Index 9 copies index 5 through XOR 0.
        cs[9] = (cs[5].code xor 0).toChar()
        cs[6] = (cs[7].code xor 0xf).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // This 33-char string becomes the fragment's typeCondition. Index 1 seeds the chain, and all
      // 33 slots are written once.
      val cs = CharArray(33)
      cs[1] = (0x6b57 xor 0x6b38).toChar()
      cs[14] = (cs[1].code xor 0x1b).toChar()
      cs[8] = (cs[14].code xor 0x37).toChar()
      cs[29] = (cs[8].code xor 0x30).toChar()
      cs[28] = (cs[1].code xor 1).toChar()
      cs[16] = (cs[14].code xor 0x17).toChar()
      // Index 17 copies 16 and, below, index 22 copies 29, so those pairs always hold identical
      // chars.
      cs[17] = (cs[16].code xor 0).toChar()
      cs[20] = (cs[17].code xor 0xd).toChar()
      cs[27] = (cs[29].code xor 0x1c).toChar()
      cs[22] = (cs[29].code xor 0).toChar()
      cs[32] = (cs[16].code xor 0x51).toChar()
      cs[23] = (cs[22].code xor 0x21).toChar()
      cs[18] = (cs[22].code xor 0x1c).toChar()
      cs[5] = (cs[22].code xor 0x32).toChar()
      cs[15] = (cs[8].code xor 2).toChar()
      cs[26] = (cs[20].code xor 0x1e).toChar()
      cs[7] = (cs[29].code xor 0x17).toChar()
      cs[6] = (cs[14].code xor 0x1a).toChar()
      cs[11] = (cs[6].code xor 0x1c).toChar()
      cs[2] = (cs[11].code xor 0x13).toChar()
      cs[13] = (cs[2].code xor 0xf).toChar()
      cs[21] = (cs[26].code xor 4).toChar()
      cs[30] = (cs[17].code xor 6).toChar()
      cs[25] = (cs[16].code xor 0x10).toChar()
      cs[3] = (cs[29].code xor 0x1d).toChar()
      cs[0] = (cs[29].code xor 0x3f).toChar()
      cs[4] = (cs[8].code xor 0x30).toChar()
      cs[12] = (cs[0].code xor 0x29).toChar()
      cs[9] = (cs[17].code xor 0x16).toChar()
      cs[10] = (cs[13].code xor 0x1c).toChar()
      cs[24] = (cs[2].code xor 4).toChar()
      cs[19] = (cs[18].code xor 0x1a).toChar()
      cs[31] = (cs[32].code xor 0x64).toChar()
      val typeCondition = String(cs).intern()
      // possibleTypes holds only the typeCondition itself, so this fragment matches exactly one
      // concrete type name.
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      )
      .selections(__onLoansAndCurrentAccountsResponseV2)
      .build()
    },
    run {
      // The second fragment's type name is computed the same way. Its typeCondition variable is
      // local to this run block, so it does not clash with the one above.
      val cs = CharArray(15)
      cs[11] = (0xffffda54 xor 0xffffda27).toInt().toChar()
      cs[4] = (cs[11].code xor 1).toChar()
      cs[7] = (cs[11].code xor 0).toChar()
      cs[1] = (cs[11].code xor 1).toChar()
      cs[5] = (cs[11].code xor 0x21).toChar()
      cs[13] = (cs[4].code xor 0x24).toChar()
      cs[6] = (cs[1].code xor 0x17).toChar()
      cs[8] = (cs[5].code xor 0x22).toChar()
      cs[10] = (cs[7].code xor 0x1d).toChar()
      cs[3] = (cs[8].code xor 0x1f).toChar()
      cs[9] = (cs[4].code xor 0x1d).toChar()
      cs[0] = (cs[1].code xor 0x37).toChar()
      cs[2] = (cs[10].code xor 0x1c).toChar()
      cs[14] = (cs[0].code xor 0x77).toChar()
      cs[12] = (cs[6].code xor 0).toChar()
      val typeCondition = String(cs).intern()
      // This fragment reuses the shared error-response selection list instead of declaring its own
      // fields, so a change there also changes what this query reads for this branch.
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      )
      .selections(errorResponseV2Selections.__root)
      .build()
    }
  )

  /**
   * This is the only public member: the query's single top-level field, non-null and of type
   * LoansAndCurrentAccountsPayloadV3, with children from __getLoansAndCurrentAccountsV3. It is
   * declared last so that every list it depends on is already initialized.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // The 28 slots are seeded at index 23. Index 17 depends on 27, which depends on 15, so 15
        // must be set before 27 and 27 before 17, as the statement order below ensures.
        val cs = CharArray(28)
        cs[23] = (0xffff8eb6 xor 0xffff8ed8).toInt().toChar()
        cs[22] = (cs[23].code xor 0x1b).toChar()
        cs[0] = (cs[23].code xor 9).toChar()
        cs[21] = (cs[0].code xor 8).toChar()
        cs[10] = (cs[22].code xor 0x11).toChar()
        cs[18] = (cs[22].code xor 0x34).toChar()
        cs[5] = (cs[23].code xor 0xf).toChar()
        cs[14] = (cs[10].code xor 0x16).toChar()
        cs[12] = (cs[0].code xor 0x12).toChar()
        cs[7] = (cs[5].code xor 0x12).toChar()
        cs[2] = (cs[22].code xor 1).toChar()
        cs[15] = (cs[21].code xor 0xa).toChar()
        cs[24] = (cs[23].code xor 0x1a).toChar()
        cs[6] = (cs[5].code xor 0xf).toChar()
        cs[20] = (cs[15].code xor 6).toChar()
        cs[4] = (cs[21].code xor 0).toChar()
        cs[26] = (cs[20].code xor 0x35).toChar()
        cs[9] = (cs[23].code xor 0).toChar()
        cs[27] = (cs[15].code xor 0x56).toChar()
        cs[25] = (cs[9].code xor 0x1d).toChar()
        cs[17] = (cs[27].code xor 0x47).toChar()
        cs[11] = (cs[24].code xor 0x37).toChar()
        cs[19] = (cs[4].code xor 0xc).toChar()
        cs[3] = (cs[23].code xor 0x22).toChar()
        cs[13] = (cs[19].code xor 0x11).toChar()
        cs[1] = (cs[15].code xor 0).toChar()
        cs[8] = (cs[13].code xor 0x33).toChar()
        cs[16] = (cs[7].code xor 0x1d).toChar()
        String(cs).intern()
      },
      type = LoansAndCurrentAccountsPayloadV3.type.notNull()
    )
    .selections(__getLoansAndCurrentAccountsV3)
    .build()
  )
}
