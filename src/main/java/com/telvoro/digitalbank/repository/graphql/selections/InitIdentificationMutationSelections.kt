/*
 * Describes, as a fixed tree of Apollo compiled selections, what a mutation's response may hold.
 * At the top is a single root field with one variable-bound argument. Under it are a string field
 * and two fragments chosen by the concrete response type: one carries an object with two string
 * fields, and the other reuses the shared error selections. Every field, type and argument name is
 * a string computed once, when the object first initializes, and the selection lists are then
 * built from those strings from the inside out. Kotlin initializes object properties in
 * declaration order, so the name properties must stay above the lists that read them.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.InitIdentificationData
import com.telvoro.digitalbank.repository.graphql.type.InitIdentificationResponse

object InitIdentificationMutationSelections {
  // Field, type and argument names are assembled character by character at runtime.
  private val dataFieldName0: String = run {
    val cs = CharArray(16)
    // Both literals exceed the Int range, so they are Longs. Their identical upper bits cancel in
    // the XOR, and toInt() keeps the low part as the seed code.
    cs[9] = (0xffffb152 xor 0xffffb133).toInt().toChar()
    cs[11] = (cs[9].code xor 8).toChar()
    // This is the same expression as the line above, so cs[0] and cs[11] always hold the same
    // character.
    cs[0] = (cs[9].code xor 8).toChar()
    cs[14] = (cs[9].code xor 0x28).toChar()
    cs[13] = (cs[0].code xor 7).toChar()
    cs[15] = (cs[14].code xor 0xd).toChar()
    cs[4] = (cs[13].code xor 0x1a).toChar()
    cs[8] = (cs[0].code xor 0xa).toChar()
    cs[10] = (cs[9].code xor 0x15).toChar()
    cs[1] = (cs[9].code xor 5).toChar()
    cs[5] = (cs[15].code xor 0x2d).toChar()
    cs[2] = (cs[0].code xor 0xc).toChar()
    cs[7] = (cs[14].code xor 0x20).toChar()
    cs[12] = (cs[4].code xor 0x1b).toChar()
    cs[3] = (cs[11].code xor 7).toChar()
    cs[6] = (cs[8].code xor 5).toChar()
    String(cs).intern()
  }

  private val dataFieldName1: String = run {
    // The nine slots are filled in dependency order, and the seed lands in cs[7] rather than
    // cs[0].
    val cs = CharArray(9)
    cs[7] = (0xffffc640 xor 0xffffc630).toInt().toChar()
    cs[0] = (cs[7].code xor 0x1e).toChar()
    cs[4] = (cs[7].code xor 0x23).toChar()
    cs[3] = (cs[4].code xor 0x27).toChar()
    // XOR with 0 copies cs[3] unchanged, so cs[3] must be set before this line.
    cs[5] = (cs[3].code xor 0).toChar()
    // cs[1] and cs[6] are computed by the same expression and therefore always match.
    cs[1] = (cs[0].code xor 0xb).toChar()
    cs[6] = (cs[0].code xor 0xb).toChar()
    cs[8] = (cs[3].code xor 7).toChar()
    cs[2] = (cs[4].code xor 0x2b).toChar()
    String(cs).intern()
  }

  private val onInitIdentificationFieldName: String = run {
    val cs = CharArray(4)
    // The seed here is an XOR of two Int literals, so no toInt() step is needed.
    cs[0] = (0x52c6 xor 0x52a2).toChar()
    cs[2] = (cs[0].code xor 0x10).toChar()
    cs[1] = (cs[2].code xor 0x15).toChar()
    cs[3] = (cs[0].code xor 5).toChar()
    String(cs).intern()
  }

  private val initIdentificationFieldName: String = run {
    val cs = CharArray(10)
    cs[7] = (0xffffa80f xor 0xffffa86e).toInt().toChar()
    cs[2] = (cs[7].code xor 0x15).toChar()
    cs[9] = (cs[2].code xor 0x11).toChar()
    cs[5] = (cs[7].code xor 4).toChar()
    cs[0] = (cs[2].code xor 0x2b).toChar()
    cs[4] = (cs[5].code xor 0x15).toChar()
    cs[8] = (cs[4].code xor 0x1d).toChar()
    cs[3] = (cs[9].code xor 0x1c).toChar()
    cs[1] = (cs[4].code xor 0x2f).toChar()
    cs[6] = (cs[3].code xor 0x17).toChar()
    String(cs).intern()
  }

  private val fragmentTypeCondition1: String = run {
    val cs = CharArray(18)
    cs[9] = (0x2141 xor 0x2128).toChar()
    cs[0] = (cs[9].code xor 0x20).toChar()
    cs[12] = (cs[9].code xor 0xa).toChar()
    cs[1] = (cs[9].code xor 7).toChar()
    // XOR with 0 here, and for cs[17], cs[2] and cs[14] below, copies an already-set character
    // unchanged.
    cs[11] = (cs[9].code xor 0).toChar()
    cs[8] = (cs[12].code xor 0x17).toChar()
    cs[17] = (cs[1].code xor 0).toChar()
    cs[5] = (cs[12].code xor 7).toChar()
    cs[16] = (cs[17].code xor 1).toChar()
    cs[15] = (cs[8].code xor 0x1d).toChar()
    cs[7] = (cs[11].code xor 7).toChar()
    cs[3] = (cs[15].code xor 0x1d).toChar()
    cs[2] = (cs[9].code xor 0).toChar()
    cs[14] = (cs[8].code xor 0).toChar()
    cs[4] = (cs[5].code xor 0x2d).toChar()
    cs[10] = (cs[7].code xor 8).toChar()
    cs[6] = (cs[14].code xor 0x11).toChar()
    cs[13] = (cs[4].code xor 0x28).toChar()
    String(cs).intern()
  }

  private val fragmentTypeCondition2: String = run {
    val cs = CharArray(15)
    cs[9] = (0xfffff9e2 xor 0xfffff98d).toInt().toChar()
    cs[3] = (cs[9].code xor 0).toChar()
    cs[6] = (cs[3].code xor 0xa).toChar()
    cs[2] = (cs[9].code xor 0x1d).toChar()
    cs[10] = (cs[9].code xor 1).toChar()
    cs[8] = (cs[10].code xor 0x1e).toChar()
    cs[4] = (cs[3].code xor 0x1d).toChar()
    cs[7] = (cs[4].code xor 1).toChar()
    cs[12] = (cs[6].code xor 0).toChar()
    cs[0] = (cs[12].code xor 0x20).toChar()
    cs[14] = (cs[12].code xor 0x57).toChar()
    cs[11] = (cs[7].code xor 0).toChar()
    cs[13] = (cs[7].code xor 0x25).toChar()
    cs[1] = (cs[4].code xor 0).toChar()
    cs[5] = (cs[2].code xor 0x20).toChar()
    String(cs).intern()
  }

  private val rootFieldName: String = run {
    val cs = CharArray(18)
    // This is an Int seed; cs[11] and cs[2] below are unchanged copies of cs[0], which is derived
    // from it.
    cs[12] = (0x412d xor 0x414e).toChar()
    cs[0] = (cs[12].code xor 0xa).toChar()
    cs[11] = (cs[0].code xor 0).toChar()
    cs[14] = (cs[12].code xor 0x17).toChar()
    cs[9] = (cs[14].code xor 0x1d).toChar()
    cs[17] = (cs[0].code xor 7).toChar()
    cs[16] = (cs[11].code xor 6).toChar()
    cs[3] = (cs[12].code xor 0x17).toChar()
    cs[4] = (cs[0].code xor 0x20).toChar()
    cs[6] = (cs[14].code xor 0x11).toChar()
    cs[8] = (cs[11].code xor 0x1d).toChar()
    cs[2] = (cs[11].code xor 0).toChar()
    cs[1] = (cs[3].code xor 0x1a).toChar()
    cs[7] = (cs[17].code xor 0).toChar()
    cs[10] = (cs[6].code xor 3).toChar()
    cs[13] = (cs[14].code xor 0x15).toChar()
    cs[15] = (cs[6].code xor 0xc).toChar()
    cs[5] = (cs[12].code xor 7).toChar()
    String(cs).intern()
  }

  private val argumentName: String = run {
    val cs = CharArray(13)
    cs[8] = (0xffffebea xor 0xffffeb83).toInt().toChar()
    cs[1] = (cs[8].code xor 0x19).toChar()
    cs[10] = (cs[8].code xor 7).toChar()
    cs[5] = (cs[8].code xor 0xa).toChar()
    cs[12] = (cs[8].code xor 0x2d).toChar()
    // XOR with 0 makes cs[4] an exact copy of the seed in cs[8].
    cs[4] = (cs[8].code xor 0).toChar()
    cs[6] = (cs[8].code xor 8).toChar()
    cs[7] = (cs[1].code xor 4).toChar()
    cs[9] = (cs[4].code xor 6).toChar()
    cs[0] = (cs[5].code xor 2).toChar()
    cs[3] = (cs[5].code xor 0xf).toChar()
    cs[2] = (cs[8].code xor 0x19).toChar()
    cs[11] = (cs[2].code xor 0x39).toChar()
    String(cs).intern()
  }

  /**
   * These are the leaf selections of the nested object. The type wrappers record that the first
   * field is a non-null string, and that the second is a non-null list in which no element may be
   * null.
   */
  private val data: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = dataFieldName0,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = dataFieldName1,
        type = GraphQLString.type.notNull().list().notNull()
      ).build()
  )

  /**
   * Nests the leaf list as sub-selections of one non-null object field typed
   * InitIdentificationData, which takes no arguments of its own.
   */
  private val onInitIdentification: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = onInitIdentificationFieldName,
        type = InitIdentificationData.type.notNull()
      ).selections(
          selections = data
      ).build()
  )

  /**
   * The leading string field is selected whatever the concrete type is. Each fragment's
   * possibleTypes lists only its own type condition, so its fields apply only when the returned
   * object's type has exactly that name. The second fragment reuses
   * errorResponseV2Selections.__root rather than listing error fields here.
   */
  private val initIdentification: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = initIdentificationFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = fragmentTypeCondition1,
        possibleTypes = listOf(fragmentTypeCondition1)
      ).selections(
          selections = onInitIdentification
      ).build(),
      CompiledFragment.Builder(
        typeCondition = fragmentTypeCondition2,
        possibleTypes = listOf(fragmentTypeCondition2)
      ).selections(
          selections = errorResponseV2Selections.__root
      ).build()
  )

  /**
   * This is the only public member. The argument's name and the variable it reads are the same
   * string, so the operation using these selections must declare a variable under that name for
   * the argument to resolve.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = rootFieldName,
        type = InitIdentificationResponse.type.notNull()
      ).arguments(
          listOf(
            CompiledArgument.Builder(
              name = argumentName,
              value = CompiledVariable(argumentName)
            ).build()
          )
      ).selections(
          selections = initIdentification
      ).build()
  )
}
