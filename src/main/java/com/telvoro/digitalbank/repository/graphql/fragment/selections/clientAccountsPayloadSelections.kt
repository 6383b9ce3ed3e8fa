/*
 * Defines the selection set for a payload that holds a non-null list of non-null client accounts.
 * Each account selects seven non-null string fields, one Long field and a non-null list of IBAN
 * objects. Each IBAN object in turn selects one string. The selections nest three levels deep:
 * __root references __accounts, which references __ibans. These private lists are declared
 * innermost first so each is initialized before it is used. All field names are derived from XOR
 * chains and interned at object initialization.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.ClientAccount
import com.telvoro.digitalbank.repository.graphql.type.ClientAccountIban
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field names are assembled at runtime from XOR-encoded characters.
object clientAccountsPayloadSelections {
  /**
   * Inner selection applied to each ClientAccountIban element. It holds a single non-null string
   * field.
   */
  private val __ibans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(4)
        chars[2] = (0xfffff34d.toInt() xor 0xfffff32c.toInt()).toChar()
        chars[3] = (chars[2].code xor 0xf).toChar()
        chars[1] = (chars[3].code xor 0xc).toChar()
        chars[0] = (chars[2].code xor 8).toChar()
        String(chars).intern()
      }, 
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __accounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(13)
        // The seed is placed at chars[8], and the other twelve positions are filled in dependency
        // order. Any edit must keep each line after the characters it reads.
        chars[8] = (0x55b xor 0x52e).toChar()
        chars[7] = (chars[8].code xor 0x3b).toChar()
        chars[9] = (chars[7].code xor 0x23).toChar()
        chars[6] = (chars[7].code xor 0x3a).toChar()
        chars[1] = (chars[9].code xor 0xe).toChar()
        chars[12] = (chars[6].code xor 6).toChar()
        chars[10] = (chars[9].code xor 0xf).toChar()
        chars[3] = (chars[10].code xor 0xd).toChar()
        chars[0] = (chars[1].code xor 2).toChar()
        chars[4] = (chars[6].code xor 1).toChar()
        chars[11] = (chars[12].code xor 0x17).toChar()
        chars[2] = (chars[12].code xor 0x11).toChar()
        chars[5] = (chars[9].code xor 3).toChar()
        String(chars).intern()
      }, 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = run {
        val chars = CharArray(11)
        chars[4] = (0x125a xor 0x122f).toChar()
        chars[1] = (chars[4].code xor 0x16).toChar()
        // XOR with 0 makes chars[2] a copy of chars[1].
        chars[2] = (chars[1].code xor 0).toChar()
        chars[0] = (chars[1].code xor 2).toChar()
        chars[3] = (chars[2].code xor 0xc).toChar()
        chars[6] = (chars[4].code xor 1).toChar()
        chars[9] = (chars[4].code xor 5).toChar()
        chars[7] = (chars[1].code xor 0x37).toChar()
        chars[8] = (chars[6].code xor 0xd).toChar()
        chars[10] = (chars[0].code xor 4).toChar()
        chars[5] = (chars[7].code xor 0x3a).toChar()
        String(chars).intern()
      }, 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = run {
        val chars = CharArray(7)
        chars[6] = (0x6ea2 xor 0x6ec7).toChar()
        chars[3] = (chars[6].code xor 4).toChar()
        chars[0] = (chars[6].code xor 7).toChar()
        chars[1] = (chars[0].code xor 3).toChar()
        chars[2] = (chars[6].code xor 9).toChar()
        chars[5] = (chars[2].code xor 0xf).toChar()
        chars[4] = (chars[6].code xor 0xb).toChar()
        String(chars).intern()
      }, 
      type = com.telvoro.digitalbank.repository.graphql.type.Long.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = run {
        val chars = CharArray(9)
        chars[5] = (0xffff97db.toInt() xor 0xffff97be.toInt()).toChar()
        chars[3] = (chars[5].code xor 4).toChar()
        // chars[2] copies chars[5], and positions 1, 4, 0, 6 and 8 all descend from chars[2].
        chars[2] = (chars[5].code xor 0).toChar()
        chars[1] = (chars[2].code xor 0x17).toChar()
        chars[4] = (chars[2].code xor 0x11).toChar()
        chars[7] = (chars[3].code xor 0x20).toChar()
        chars[0] = (chars[4].code xor 0x17).toChar()
        chars[6] = (chars[0].code xor 7).toChar()
        chars[8] = (chars[1].code xor 6).toChar()
        String(chars).intern()
      }, 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = run {
        val chars = CharArray(8)
        // Here the seed sits at index 0. chars[3] and chars[2] are both derived from chars[0] with
        // the same key, so they are the same character.
        chars[0] = (0x63e1 xor 0x6382).toChar()
        chars[3] = (chars[0].code xor 0x11).toChar()
        chars[5] = (chars[3].code xor 0x1c).toChar()
        chars[2] = (chars[0].code xor 0x11).toChar()
        chars[1] = (chars[3].code xor 7).toChar()
        chars[6] = (chars[3].code xor 0x11).toChar()
        chars[7] = (chars[1].code xor 0xc).toChar()
        chars[4] = (chars[5].code xor 0xb).toChar()
        String(chars).intern()
      }, 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = run {
        val chars = CharArray(5)
        // Seeded at chars[0]. The rest form a single chain 0→4→1→3→2, so each line depends on the
        // one before it.
        chars[0] = (0xffffdc26.toInt() xor 0xffffdc4f.toInt()).toChar()
        chars[4] = (chars[0].code xor 0x1a).toChar()
        chars[1] = (chars[4].code xor 0x11).toChar()
        chars[3] = (chars[1].code xor 0xc).toChar()
        chars[2] = (chars[3].code xor 0xf).toChar()
        String(chars).intern()
      }, 
      type = ClientAccountIban.type.notNull().list().notNull()
    ).selections(
      selections = __ibans
    ).build(), 
    CompiledField.Builder(
      name = run {
        val chars = CharArray(4)
        // Each position reads the one assigned just before it, so this name is a straight chain
        // from chars[3].
        chars[3] = (0x996 xor 0x9f3).toChar()
        chars[0] = (chars[3].code xor 0xb).toChar()
        chars[1] = (chars[0].code xor 0xf).toChar()
        chars[2] = (chars[1].code xor 0xc).toChar()
        String(chars).intern()
      }, 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = run {
        val chars = CharArray(5)
        chars[4] = (0xfffffb12.toInt() xor 0xfffffb77.toInt()).toChar()
        chars[1] = (chars[4].code xor 0x11).toChar()
        // XOR with 0 makes chars[3] a copy of chars[1].
        chars[3] = (chars[1].code xor 0).toChar()
        chars[0] = (chars[4].code xor 0x16).toChar()
        chars[2] = (chars[4].code xor 4).toChar()
        String(chars).intern()
      }, 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = run {
        val chars = CharArray(12)
        // Twelve positions derive from the seed at chars[3] through chars[2], chars[10], chars[9],
        // chars[1] and chars[5]. A change to any of these shifts several characters at once.
        chars[3] = (0xffff9e61.toInt() xor 0xffff9e05.toInt()).toChar()
        chars[2] = (chars[3].code xor 0xb).toChar()
        chars[6] = (chars[2].code xor 0x1b).toChar()
        chars[10] = (chars[3].code xor 5).toChar()
        chars[9] = (chars[3].code xor 0xd).toChar()
        chars[1] = (chars[10].code xor 0x13).toChar()
        chars[5] = (chars[9].code xor 0xa).toChar()
        chars[0] = (chars[10].code xor 0x11).toChar()
        chars[11] = (chars[2].code xor 0x1c).toChar()
        chars[7] = (chars[1].code xor 0x33).toChar()
        chars[4] = (chars[5].code xor 0x16).toChar()
        chars[8] = (chars[10].code xor 0xd).toChar()
        String(chars).intern()
      }, 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The root exposes only the accounts list. __accounts is declared above, so it is already
   * non-null when passed to selections().
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = run {
        val chars = CharArray(8)
        // chars[7] is the seed. chars[3] is derived before chars[0] and chars[1] read it, and
        // chars[5] before chars[2].
        chars[7] = (0xffffe5eb.toInt() xor 0xffffe598.toInt()).toChar()
        chars[3] = (chars[7].code xor 0x1c).toChar()
        chars[0] = (chars[3].code xor 0xe).toChar()
        chars[4] = (chars[7].code xor 6).toChar()
        chars[5] = (chars[7].code xor 0x1d).toChar()
        chars[2] = (chars[5].code xor 0xd).toChar()
        chars[6] = (chars[4].code xor 1).toChar()
        chars[1] = (chars[3].code xor 0xc).toChar()
        String(chars).intern()
      }, 
      type = ClientAccount.type.notNull().list().notNull()
    ).selections(
      selections = __accounts
    ).build()
  )
}
