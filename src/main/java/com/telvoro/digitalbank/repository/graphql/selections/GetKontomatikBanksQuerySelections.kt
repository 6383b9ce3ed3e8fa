/*
 * Declares the compiled selection tree that tells the Apollo runtime how to read one query's
 * response about banks. The root field and the list field inside the success branch share one
 * interned name held in `sharedFieldName`. Under the root, `banks` picks between two fragments.
 * The success fragment holds an integer plus a list of bank objects read with `banks1`. The error
 * fragment is borrowed from `processErrorSelections`. Initialization runs top to bottom, so the
 * shared name and each list sit above whatever uses them.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.processErrorSelections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.KontomatikBank
import com.telvoro.digitalbank.repository.graphql.type.KontomatikBankResponse

// Field and type names are assembled at runtime from XOR-masked character codes.
object GetKontomatikBanksQuerySelections {
  /**
   * Per-bank selections: three non-null string leaf fields applied to each element of the bank
   * list.
   */
  private val banks1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = run {
          val cs = CharArray(11)
          cs[9] = (0x5239 xor 0x5256).toChar()
          cs[8] = (cs[9].code xor 6).toChar()
          cs[3] = (cs[9].code xor 0x1b).toChar()
          cs[2] = (cs[9].code xor 0x1c).toChar()
          cs[1] = (cs[8].code xor 7).toChar()
          // XOR with 0 copies slot 3, so those two positions always hold the same character. Slot
          // 7 below likewise copies slot 5.
          cs[5] = (cs[3].code xor 0).toChar()
          cs[0] = (cs[2].code xor 0x1a).toChar()
          cs[6] = (cs[1].code xor 0x1b).toChar()
          cs[10] = (cs[9].code xor 1).toChar()
          cs[4] = (cs[3].code xor 0x1d).toChar()
          cs[7] = (cs[5].code xor 0).toChar()
          String(cs).intern()
        },
        type = GraphQLString.`type`.notNull()
    ).build(),
    CompiledField.Builder(
        name = run {
          val cs = CharArray(4)
          // Long literals sharing their high bits: the XOR cancels those bits, and
          // toInt().toChar() keeps the low 16 bits as the seed character.
          cs[2] = (0xffffef24 xor 0xffffef49).toInt().toChar()
          cs[3] = (cs[2].code xor 8).toChar()
          cs[1] = (cs[3].code xor 4).toChar()
          cs[0] = (cs[1].code xor 0xf).toChar()
          String(cs).intern()
        },
        type = GraphQLString.`type`.notNull()
    ).build(),
    CompiledField.Builder(
        name = run {
          val cs = CharArray(12)
          cs[5] = (0xffffeb42 xor 0xffffeb2b).toInt().toChar()
          cs[4] = (cs[5].code xor 0xa).toChar()
          cs[10] = (cs[4].code xor 0xe).toChar()
          cs[7] = (cs[5].code xor 5).toChar()
          cs[11] = (cs[5].code xor 0xc).toChar()
          cs[1] = (cs[10].code xor 0xb).toChar()
          cs[8] = (cs[5].code xor 0x27).toChar()
          cs[9] = (cs[1].code xor 7).toChar()
          cs[2] = (cs[9].code xor 7).toChar()
          cs[6] = (cs[10].code xor 0xc).toChar()
          cs[0] = (cs[4].code xor 0xc).toChar()
          cs[3] = (cs[6].code xor 8).toChar()
          String(cs).intern()
        },
        type = GraphQLString.`type`.notNull()
    ).build()
  )

  // Shared by the list field below and the root field.
  private val sharedFieldName: String = run {
    // Built once and reused as-is, so both fields that use it carry the identical interned String.
    // Changing this name changes both the root field and the list field at once.
    val cs = CharArray(5)
    cs[4] = (0xffffed7e xor 0xffffed0d).toInt().toChar()
    cs[3] = (cs[4].code xor 0x18).toChar()
    cs[2] = (cs[3].code xor 5).toChar()
    cs[1] = (cs[2].code xor 0xf).toChar()
    cs[0] = (cs[1].code xor 3).toChar()
    String(cs).intern()
  }

  /**
   * The list field here is non-null, but its items are nullable, because list() is applied to the
   * item type without notNull(). The integer beside it is a non-null leaf.
   */
  private val onKontomatikBanks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = run {
          val cs = CharArray(5)
          cs[4] = (0x7543 xor 0x7537).toChar()
          cs[0] = (cs[4].code xor 0x18).toChar()
          cs[1] = (cs[0].code xor 5).toChar()
          cs[2] = (cs[4].code xor 0x19).toChar()
          cs[3] = (cs[1].code xor 0).toChar()
          String(cs).intern()
        },
        type = GraphQLInt.`type`.notNull()
    ).build(),
    CompiledField.Builder(
        name = sharedFieldName,
        type = KontomatikBank.`type`.list().notNull()
    )
    .selections(
        selections = banks1
    )
    .build()
  )

  /**
   * Selections on the root response: a non-null string field that is always read, then two
   * single-type inline fragments. Each fragment is selected only when the returned object's type
   * name equals its condition.
   */
  private val banks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = run {
          val cs = CharArray(10)
          cs[2] = (0xffff8594 xor 0xffff85e0).toInt().toChar()
          cs[5] = (cs[2].code xor 0x11).toChar()
          cs[4] = (cs[5].code xor 0x15).toChar()
          cs[6] = (cs[2].code xor 0x1a).toChar()
          cs[8] = (cs[2].code xor 0x19).toChar()
          cs[7] = (cs[4].code xor 0x11).toChar()
          cs[9] = (cs[2].code xor 0x11).toChar()
          cs[0] = (cs[4].code xor 0x2f).toChar()
          cs[3] = (cs[8].code xor 0x14).toChar()
          cs[1] = (cs[6].code xor 0x31).toChar()
          String(cs).intern()
        },
        type = GraphQLString.`type`.notNull()
    ).build(),
    run {
      // Passed both as the condition and as the lone possible type, so this fragment matches one
      // concrete type name only.
      val typeCondition = run {
        val cs = CharArray(15)
        cs[2] = (0xffff8588 xor 0xffff85e6).toInt().toChar()
        cs[10] = (cs[2].code xor 0x2c).toChar()
        cs[3] = (cs[10].code xor 0x36).toChar()
        cs[14] = (cs[2].code xor 0x1d).toChar()
        cs[7] = (cs[2].code xor 0x1a).toChar()
        cs[0] = (cs[10].code xor 9).toChar()
        cs[8] = (cs[10].code xor 0x2b).toChar()
        cs[1] = (cs[0].code xor 0x24).toChar()
        cs[12] = (cs[3].code xor 0x1a).toChar()
        cs[6] = (cs[3].code xor 0x15).toChar()
        cs[9] = (cs[14].code xor 0x18).toChar()
        cs[13] = (cs[14].code xor 0x18).toChar()
        cs[5] = (cs[6].code xor 0xc).toChar()
        cs[11] = (cs[0].code xor 0x2a).toChar()
        cs[4] = (cs[8].code xor 6).toChar()
        String(cs).intern()
      }
      CompiledFragment.Builder(
          typeCondition = typeCondition,
          possibleTypes = listOf(typeCondition)
      )
    }
    .selections(
        selections = onKontomatikBanks
    )
    .build(),
    run {
      // The error branch: its fields come entirely from processErrorSelections.__root, and reading
      // that property initializes that object first if needed.
      val typeCondition = run {
        val cs = CharArray(12)
        cs[11] = (0x1280 xor 0x12f2).toChar()
        cs[7] = (cs[11].code xor 0x37).toChar()
        cs[6] = (cs[11].code xor 1).toChar()
        cs[10] = (cs[7].code xor 0x2a).toChar()
        cs[9] = (cs[11].code xor 0).toChar()
        cs[4] = (cs[9].code xor 0x17).toChar()
        cs[3] = (cs[9].code xor 0x11).toChar()
        cs[5] = (cs[7].code xor 0x36).toChar()
        cs[8] = (cs[4].code xor 0x17).toChar()
        cs[2] = (cs[4].code xor 0xa).toChar()
        cs[1] = (cs[2].code xor 0x1d).toChar()
        cs[0] = (cs[10].code xor 0x3f).toChar()
        String(cs).intern()
      }
      CompiledFragment.Builder(
          typeCondition = typeCondition,
          possibleTypes = listOf(typeCondition)
      )
    }
    .selections(
        selections = processErrorSelections.__root
    )
    .build()
  )

  /**
   * Public entry: a single root field with no arguments, typed as a non-null response object,
   * whose sub-selections are `banks`. It relies on `sharedFieldName` and `banks` already being
   * set, so it stays last.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = sharedFieldName,
        type = KontomatikBankResponse.`type`.notNull()
    )
    .selections(
        selections = banks
    ).build()
  )
}
