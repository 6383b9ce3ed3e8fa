/*
 * Describes, as nested Apollo compiled selection lists, the shape of a mutation result. A single
 * root field returns a non-null response object, which is read through one string field plus three
 * type-conditioned fragments. One fragment is for an account payload, one reuses the shared core
 * error selections, and one covers a locally defined error shape. Each field or type name is
 * rebuilt once, when the object initializes, from a chain of character xor steps and then
 * interned. The lists nest by reference, so every private list must be initialized before the
 * public root that points to them.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.corerouterErrorSelections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.partyResponseSelections
import com.telvoro.digitalbank.repository.graphql.type.AccountInfo
import com.telvoro.digitalbank.repository.graphql.type.AccountInfoResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Party

// Field and type names are assembled at runtime from XOR-encoded characters.
public object MyAccountMutationSelections {
  /**
   * Selections for the non-null object field built in __onAccountInfoPayload: one required string
   * plus a fragment that pulls in partyResponseSelections.__root. Its name builder uses the same
   * constants and steps as the first field of __myAccount, so both give the same interned string.
   */
  private val __party: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        // Each slot is filled from a slot written earlier, starting from a seed made by xor of two
        // literals. Reordering these assignments would make a step read a slot that still holds
        // the zero char, which changes the resulting name.
        val cs = CharArray(10)
        // The shared 0xffff prefix of both operands cancels under xor, leaving a small
        // non-negative Int whose low 16 bits become the seed char.
        cs[5] = (0xffffd830.toInt() xor 0xffffd855.toInt()).toChar()
        cs[6] = (cs[5].code xor 0xb).toChar()
        cs[1] = (cs[6].code xor 0x31).toChar()
        cs[9] = (cs[1].code xor 0x3a).toChar()
        cs[0] = (cs[6].code xor 0x31).toChar()
        cs[4] = (cs[0].code xor 0x2f).toChar()
        cs[8] = (cs[1].code xor 0x32).toChar()
        cs[3] = (cs[9].code xor 0x1c).toChar()
        cs[2] = (cs[1].code xor 0x2b).toChar()
        cs[7] = (cs[9].code xor 4).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // possibleTypes holds only this fragment's own type condition, so its fields are read only
      // when the returned typename equals that exact string.
      val cs = CharArray(5)
      cs[1] = (0x1b40 xor 0x1b21).toChar()
      cs[2] = (cs[1].code xor 0x13).toChar()
      cs[0] = (cs[2].code xor 0x22).toChar()
      cs[3] = (cs[2].code xor 6).toChar()
      cs[4] = (cs[1].code xor 0x18).toChar()
      val typeCondition = String(cs).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      )
    }.selections(partyResponseSelections.__root).build()
  )

  /**
   * Fields read from the non-null AccountInfo object: a required boolean and an optional string,
   * which may come back null.
   */
  private val __account: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(9)
        cs[8] = (0xffffa00e.toInt() xor 0xffffa06a.toInt()).toChar()
        cs[4] = (cs[8].code xor 8).toChar()
        cs[7] = (cs[8].code xor 1).toChar()
        cs[2] = (cs[8].code xor 0x20).toChar()
        cs[5] = (cs[8].code xor 1).toChar()
        cs[0] = (cs[8].code xor 0xd).toChar()
        cs[3] = (cs[8].code xor 1).toChar()
        cs[1] = (cs[7].code xor 0x16).toChar()
        cs[6] = (cs[5].code xor 0x11).toChar()
        String(cs).intern()
      },
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(8)
        cs[4] = (0xffffaf98.toInt() xor 0xffffafcb.toInt()).toChar()
        cs[0] = (cs[4].code xor 0x3d).toChar()
        cs[3] = (cs[4].code xor 0x27).toChar()
        cs[2] = (cs[0].code xor 0x16).toChar()
        cs[7] = (cs[4].code xor 0x23).toChar()
        cs[6] = (cs[0].code xor 0xb).toChar()
        cs[1] = (cs[3].code xor 0x11).toChar()
        cs[5] = (cs[2].code xor 0xc).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selections applied when the response matches the 18-character type condition in __myAccount.
   * They are two non-null object fields, each expanded by its own nested list.
   */
  private val __onAccountInfoPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(5)
        cs[0] = (0x74df xor 0x74af).toChar()
        cs[3] = (cs[0].code xor 4).toChar()
        cs[2] = (cs[0].code xor 2).toChar()
        cs[4] = (cs[0].code xor 9).toChar()
        cs[1] = (cs[4].code xor 0x18).toChar()
        String(cs).intern()
      },
      type = Party.type.notNull()
    ).selections(__party).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(7)
        cs[5] = (0xffff870d.toInt() xor 0xffff8763.toInt()).toChar()
        cs[4] = (cs[5].code xor 0x1b).toChar()
        cs[0] = (cs[4].code xor 0x14).toChar()
        cs[2] = (cs[5].code xor 0xd).toChar()
        cs[6] = (cs[5].code xor 0x1a).toChar()
        cs[1] = (cs[6].code xor 0x17).toChar()
        cs[3] = (cs[4].code xor 0x1a).toChar()
        String(cs).intern()
      },
      type = AccountInfo.type.notNull()
    ).selections(__account).build()
  )

  /**
   * Fields for the third fragment of __myAccount: two required strings and a third declared
   * without notNull, so its value may be absent.
   */
  private val __onCError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(7)
        cs[1] = (0x46d xor 0x408).toChar()
        cs[2] = (cs[1].code xor 0x16).toChar()
        cs[5] = (cs[1].code xor 2).toChar()
        cs[4] = (cs[5].code xor 6).toChar()
        cs[0] = (cs[5].code xor 0xa).toChar()
        cs[3] = (cs[1].code xor 0x16).toChar()
        cs[6] = (cs[0].code xor 8).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(4)
        cs[1] = (0xffff8bbe.toInt() xor 0xffff8bd7.toInt()).toChar()
        cs[2] = (cs[1].code xor 7).toChar()
        cs[3] = (cs[1].code xor 0xd).toChar()
        cs[0] = (cs[1].code xor 2).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        val cs = CharArray(4)
        cs[1] = (0xffffb040.toInt() xor 0xffffb021.toInt()).toChar()
        cs[0] = (cs[1].code xor 0x11).toChar()
        cs[2] = (cs[0].code xor 4).toChar()
        cs[3] = (cs[1].code xor 9).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type
    ).build()
  )

  /**
   * Body of the root field. The string field is selected whatever concrete type comes back, and
   * the three fragments add fields only for matching types. A response that matches none of them
   * yields only that string.
   */
  private val __myAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(10)
        cs[5] = (0xffffd830.toInt() xor 0xffffd855.toInt()).toChar()
        cs[6] = (cs[5].code xor 0xb).toChar()
        cs[1] = (cs[6].code xor 0x31).toChar()
        cs[9] = (cs[1].code xor 0x3a).toChar()
        cs[0] = (cs[6].code xor 0x31).toChar()
        cs[4] = (cs[0].code xor 0x2f).toChar()
        cs[8] = (cs[1].code xor 0x32).toChar()
        cs[3] = (cs[9].code xor 0x1c).toChar()
        cs[2] = (cs[1].code xor 0x2b).toChar()
        cs[7] = (cs[9].code xor 4).toChar()
        String(cs).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    run {
      // An 18-slot name built the same way; the fragment keyed on it routes into
      // __onAccountInfoPayload.
      val cs = CharArray(18)
      cs[9] = (0x1d23 xor 0x1d45).toChar()
      cs[0] = (cs[9].code xor 0x27).toChar()
      cs[2] = (cs[0].code xor 0x22).toChar()
      cs[8] = (cs[9].code xor 8).toChar()
      cs[17] = (cs[2].code xor 7).toChar()
      cs[5] = (cs[0].code xor 0x2f).toChar()
      cs[4] = (cs[2].code xor 0x16).toChar()
      cs[14] = (cs[4].code xor 0x19).toChar()
      cs[1] = (cs[9].code xor 5).toChar()
      cs[12] = (cs[2].code xor 2).toChar()
      cs[10] = (cs[9].code xor 9).toChar()
      cs[13] = (cs[12].code xor 0x18).toChar()
      cs[7] = (cs[4].code xor 0x3c).toChar()
      cs[15] = (cs[5].code xor 1).toChar()
      cs[6] = (cs[13].code xor 0xd).toChar()
      cs[16] = (cs[2].code xor 2).toChar()
      cs[11] = (cs[4].code xor 0x25).toChar()
      cs[3] = (cs[9].code xor 9).toChar()
      val typeCondition = String(cs).intern()
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      )
    }.selections(__onAccountInfoPayload).build(),
    run {
      val cs = CharArray(22)
      cs[21] = (0xffffd798.toInt() xor 0xffffd7ea.toInt()).toChar()
      // Several steps here xor with 0, which copies a char unchanged. As a result, slots 21, 2,
      // 14, 11 and 4 all hold the same character, and slots 8 and 3 match each other.
      cs[2] = (cs[21].code xor 0).toChar()
      cs[14] = (cs[2].code xor 0).toChar()
      cs[6] = (cs[21].code xor 7).toChar()
      cs[11] = (cs[14].code xor 0).toChar()
      cs[0] = (cs[2].code xor 0x31).toChar()
      cs[20] = (cs[21].code xor 0x17).toChar()
      cs[4] = (cs[2].code xor 0).toChar()
      cs[8] = (cs[0].code xor 0x26).toChar()
      cs[17] = (cs[6].code xor 0x14).toChar()
      cs[19] = (cs[4].code xor 2).toChar()
      cs[12] = (cs[8].code xor 0x17).toChar()
      cs[15] = (cs[19].code xor 0x27).toChar()
      cs[13] = (cs[0].code xor 0x2c).toChar()
      cs[10] = (cs[17].code xor 0x24).toChar()
      cs[5] = (cs[15].code xor 0x38).toChar()
      cs[1] = (cs[0].code xor 0x2c).toChar()
      cs[3] = (cs[8].code xor 0).toChar()
      cs[9] = (cs[6].code xor 7).toChar()
      cs[16] = (cs[20].code xor 0x17).toChar()
      cs[7] = (cs[0].code xor 0x37).toChar()
      cs[18] = (cs[8].code xor 0x15).toChar()
      val typeCondition = String(cs).intern()
      // This fragment reuses the shared core error selection list instead of listing fields here,
      // so any change to that list also changes this mutation's shape.
      CompiledFragment.Builder(
        typeCondition = typeCondition,
        possibleTypes = listOf(typeCondition)
      )
    }.selections(corerouterErrorSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = run {
        // Unlike the two fragments above, the type condition (six chars) and the single possible
        // type (five chars) come from separate builders of different lengths. So here the
        // condition is a different string from the only concrete type it matches. The xor-with-0
        // steps make slots 2, 5 and 3 equal.
        val cs = CharArray(6)
        cs[2] = (0x2ee2 xor 0x2e90).toChar()
        cs[5] = (cs[2].code xor 0).toChar()
        cs[4] = (cs[2].code xor 0x1d).toChar()
        cs[3] = (cs[5].code xor 0).toChar()
        cs[1] = (cs[4].code xor 0x2a).toChar()
        cs[0] = (cs[5].code xor 0x31).toChar()
        String(cs).intern()
      },
      possibleTypes = listOf(run {
        val cs = CharArray(5)
        cs[3] = (0x2e34 xor 0x2e5b).toChar()
        cs[4] = (cs[3].code xor 0x1d).toChar()
        cs[0] = (cs[4].code xor 0x37).toChar()
        cs[2] = (cs[3].code xor 0x1d).toChar()
        cs[1] = (cs[0].code xor 0x37).toChar()
        String(cs).intern()
      })
    ).selections(__onCError).build()
  )

  /**
   * Entry point for the operation: one root field of non-null response type that expands into
   * __myAccount. It is declared last because an object initializes its properties in source order.
   * A reference to a list declared further down would see it still uninitialized.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val cs = CharArray(9)
        cs[6] = (0xffffdb92.toInt() xor 0xffffdbe7.toInt()).toChar()
        cs[1] = (cs[6].code xor 0xc).toChar()
        cs[5] = (cs[1].code xor 0x16).toChar()
        cs[0] = (cs[1].code xor 0x14).toChar()
        cs[3] = (cs[6].code xor 0x16).toChar()
        cs[4] = (cs[5].code xor 0xc).toChar()
        cs[8] = (cs[6].code xor 1).toChar()
        cs[2] = (cs[3].code xor 0x22).toChar()
        cs[7] = (cs[3].code xor 0xd).toChar()
        String(cs).intern()
      },
      type = AccountInfoResponse.type.notNull()
    ).selections(__myAccount).build()
  )
}
