/*
 * Builds the Apollo compiled selection tree for a mutation that generates savings account
 * application documents. Each private string is computed once, when the object is first
 * initialised. It fills a fixed-length char array in which one slot is seeded from two constants
 * and every other slot is XORed from a slot already filled, then interns the result. Those strings
 * supply the field, type condition, argument and variable names for three selection lists. The
 * lists nest from the bottom up, and the public __root sits on top, so the declarations have to
 * stay in this order.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.consentsFragmentSelections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.documentsFragmentSelections
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GenerateAccountApplicationDocumentsResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

// Field, type and argument names are assembled from XOR-encoded character arrays.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetSavingsAccountApplicationDocumentsMutationSelections {
  private val fieldName: String = run {
    val cs = CharArray(10)
    cs[7] = (0x2775 xor 0x2714).toChar()
    cs[0] = (cs[7].code xor 0x3e).toChar()
    cs[5] = (cs[0].code xor 0x3a).toChar()
    cs[8] = (cs[0].code xor 0x32).toChar()
    cs[2] = (cs[5].code xor 0x11).toChar()
    cs[1] = (cs[8].code xor 0x32).toChar()
    cs[3] = (cs[0].code xor 0x26).toChar()
    cs[9] = (cs[0].code xor 0x3a).toChar()
    cs[4] = (cs[7].code xor 0x11).toChar()
    cs[6] = (cs[0].code xor 0x31).toChar()
    // intern returns the JVM's pooled instance, so an equal string elsewhere in the process shares
    // this object.
    String(cs).intern()
  }

  /**
   * A 35-character name seeded at cs[13]. Each statement reads a slot written above it, so
   * reordering these lines changes the result. The name is used both as the type condition and as
   * the only possible type for the three success-side fragments.
   */
  private val typeCondition: String = run {
    val cs = CharArray(35)
    cs[13] = (0x45a9 xor 0x45c7).toChar()
    cs[33] = (cs[13].code xor 0x1a).toChar()
    cs[5] = (cs[13].code xor 0xf).toChar()
    cs[14] = (cs[5].code xor 0x15).toChar()
    cs[6] = (cs[33].code xor 0).toChar()
    cs[26] = (cs[6].code xor 0x30).toChar()
    cs[28] = (cs[26].code xor 0x27).toChar()
    cs[29] = (cs[28].code xor 0x16).toChar()
    cs[34] = (cs[13].code xor 0x1d).toChar()
    cs[7] = (cs[14].code xor 0x11).toChar()
    cs[30] = (cs[13].code xor 3).toChar()
    cs[12] = (cs[5].code xor 0x14).toChar()
    cs[8] = (cs[12].code xor 0x34).toChar()
    cs[31] = (cs[26].code xor 0x21).toChar()
    cs[0] = (cs[29].code xor 0x32).toChar()
    cs[27] = (cs[5].code xor 0xe).toChar()
    cs[20] = (cs[26].code xor 0x27).toChar()
    cs[24] = (cs[5].code xor 0xe).toChar()
    cs[11] = (cs[6].code xor 0x1b).toChar()
    cs[4] = (cs[14].code xor 6).toChar()
    cs[32] = (cs[34].code xor 0x1d).toChar()
    cs[10] = (cs[29].code xor 0x16).toChar()
    cs[1] = (cs[12].code xor 0x10).toChar()
    cs[22] = (cs[32].code xor 0x1a).toChar()
    cs[15] = (cs[30].code xor 0x2c).toChar()
    cs[23] = (cs[29].code xor 0x1c).toChar()
    cs[21] = (cs[0].code xor 0x26).toChar()
    cs[18] = (cs[30].code xor 1).toChar()
    cs[9] = (cs[18].code xor 0xf).toChar()
    cs[19] = (cs[1].code xor 0xc).toChar()
    cs[25] = (cs[13].code xor 0).toChar()
    cs[2] = (cs[20].code xor 0xd).toChar()
    cs[17] = (cs[26].code xor 0x34).toChar()
    cs[3] = (cs[31].code xor 0).toChar()
    cs[16] = (cs[7].code xor 0x15).toChar()
    String(cs).intern()
  }

  /**
   * A 15-character type condition used only by the error fragment in
   * __generateAccountApplicationDocuments.
   */
  private val errorTypeCondition: String = run {
    val cs = CharArray(15)
    cs[5] = (0x4a7e xor 0x4a2c).toChar()
    cs[1] = (cs[5].code xor 0x20).toChar()
    cs[6] = (cs[5].code xor 0x37).toChar()
    cs[2] = (cs[6].code xor 0x17).toChar()
    cs[8] = (cs[6].code xor 0x15).toChar()
    cs[7] = (cs[5].code xor 0x21).toChar()
    // XOR with 0, so cs[4] is the same character as cs[2].
    cs[4] = (cs[2].code xor 0).toChar()
    cs[0] = (cs[6].code xor 0x20).toChar()
    cs[10] = (cs[0].code xor 0x2b).toChar()
    cs[9] = (cs[4].code xor 0x1d).toChar()
    cs[14] = (cs[10].code xor 0x5c).toChar()
    cs[3] = (cs[14].code xor 0x5d).toChar()
    cs[11] = (cs[10].code xor 0x1d).toChar()
    cs[13] = (cs[5].code xor 4).toChar()
    cs[12] = (cs[11].code xor 0x16).toChar()
    String(cs).intern()
  }

  /**
   * The two seed literals are negative Int values whose upper bits are identical, so those bits
   * cancel in the XOR. The result is a small non-negative value, and toChar then keeps its low 16
   * bits.
   */
  private val rootFieldName: String = run {
    val cs = CharArray(35)
    cs[23] = (0xffff9c47.toInt() xor 0xffff9c2e.toInt()).toChar()
    cs[17] = (cs[23].code xor 0x19).toChar()
    cs[26] = (cs[17].code xor 0x34).toChar()
    cs[8] = (cs[23].code xor 0x28).toChar()
    cs[32] = (cs[8].code xor 0x2f).toChar()
    cs[4] = (cs[32].code xor 0x1c).toChar()
    cs[12] = (cs[4].code xor 7).toChar()
    cs[5] = (cs[32].code xor 0xf).toChar()
    cs[25] = (cs[4].code xor 0x1c).toChar()
    cs[18] = (cs[4].code xor 0x1e).toChar()
    cs[20] = (cs[4].code xor 0x11).toChar()
    cs[15] = (cs[18].code xor 0x2d).toChar()
    cs[0] = (cs[12].code xor 0x12).toChar()
    cs[22] = (cs[0].code xor 0x13).toChar()
    cs[29] = (cs[20].code xor 0x16).toChar()
    cs[13] = (cs[17].code xor 0x1e).toChar()
    cs[30] = (cs[26].code xor 0x29).toChar()
    cs[31] = (cs[13].code xor 0xb).toChar()
    cs[9] = (cs[32].code xor 0xd).toChar()
    cs[28] = (cs[26].code xor 0x27).toChar()
    cs[3] = (cs[31].code xor 0).toChar()
    cs[1] = (cs[8].code xor 0x24).toChar()
    cs[10] = (cs[13].code xor 0xd).toChar()
    cs[6] = (cs[23].code xor 0x1d).toChar()
    cs[24] = (cs[6].code xor 0x1b).toChar()
    cs[19] = (cs[29].code xor 0x1c).toChar()
    cs[33] = (cs[32].code xor 0x1a).toChar()
    cs[34] = (cs[29].code xor 6).toChar()
    cs[7] = (cs[13].code xor 0xb).toChar()
    cs[14] = (cs[8].code xor 0x35).toChar()
    cs[27] = (cs[5].code xor 0xe).toChar()
    cs[21] = (cs[13].code xor 0xf).toChar()
    cs[2] = (cs[31].code xor 0xb).toChar()
    cs[16] = (cs[31].code xor 0x15).toChar()
    cs[11] = (cs[28].code xor 0xc).toChar()
    String(cs).intern()
  }

  /**
   * Thirteen characters, passed to CompiledVariable. At execution the argument's value is looked
   * up under this name in the operation's variables, so it must match the variable the operation
   * declares.
   */
  private val variableName: String = run {
    val cs = CharArray(13)
    cs[9] = (0xffff82db.toInt() xor 0xffff82b4.toInt()).toChar()
    cs[3] = (cs[9].code xor 3).toChar()
    cs[0] = (cs[9].code xor 0xe).toChar()
    cs[5] = (cs[3].code xor 0xf).toChar()
    cs[11] = (cs[5].code xor 0x2a).toChar()
    cs[10] = (cs[0].code xor 0xf).toChar()
    cs[4] = (cs[11].code xor 0x20).toChar()
    cs[1] = (cs[9].code xor 0x1f).toChar()
    cs[6] = (cs[10].code xor 0xf).toChar()
    cs[12] = (cs[0].code xor 5).toChar()
    cs[7] = (cs[11].code xor 0x3d).toChar()
    cs[2] = (cs[5].code xor 0x13).toChar()
    cs[8] = (cs[2].code xor 0x19).toChar()
    String(cs).intern()
  }

  /**
   * The name of the single argument on the root field. It is built with the same slot-derivation
   * pattern as variableName but from different constants.
   */
  private val argumentName: String = run {
    val cs = CharArray(13)
    cs[9] = (0xffffea2a.toInt() xor 0xffffea45.toInt()).toChar()
    cs[6] = (cs[9].code xor 0xe).toChar()
    cs[7] = (cs[6].code xor 0x15).toChar()
    cs[2] = (cs[6].code xor 0x11).toChar()
    cs[12] = (cs[9].code xor 0x2b).toChar()
    cs[8] = (cs[2].code xor 0x19).toChar()
    cs[10] = (cs[2].code xor 0x1e).toChar()
    cs[11] = (cs[2].code xor 0x39).toChar()
    cs[1] = (cs[9].code xor 0x1f).toChar()
    cs[3] = (cs[12].code xor 0x28).toChar()
    cs[4] = (cs[1].code xor 0x19).toChar()
    cs[0] = (cs[1].code xor 0x11).toChar()
    cs[5] = (cs[3].code xor 0xf).toChar()
    String(cs).intern()
  }

  /**
   * The innermost list. It holds the non-null string field plus two fragments on the same type
   * condition, one pulling in the documents fragment selections and one the consents fragment
   * selections. Because both share a type condition, they apply to the same object and their
   * fields are merged.
   */
  private val __onGenerateAccountApplicationDocuments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = fieldName,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = typeCondition,
      possibleTypes = listOf(typeCondition)
    ).selections(
      selections = documentsFragmentSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = typeCondition,
      possibleTypes = listOf(typeCondition)
    ).selections(
      selections = consentsFragmentSelections.__root
    ).build()
  )

  /**
   * The middle list, nested under the root field. It repeats the string field and wraps the inner
   * list in a fragment on typeCondition. It adds a second fragment on errorTypeCondition that
   * pulls in the error response selections, so which branch is read depends on the runtime type
   * the response reports.
   */
  private val __generateAccountApplicationDocuments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = fieldName,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = typeCondition,
      possibleTypes = listOf(typeCondition)
    ).selections(
      selections = __onGenerateAccountApplicationDocuments
    ).build(),
    CompiledFragment.Builder(
      typeCondition = errorTypeCondition,
      possibleTypes = listOf(errorTypeCondition)
    ).selections(
      selections = errorResponseV2Selections.__root
    ).build()
  )

  /**
   * The only public member and the entry point other code reads. It is a single non-null field of
   * GenerateAccountApplicationDocumentsResponse type with one argument bound to a variable, and
   * __generateAccountApplicationDocuments as its selections. It reads every property above during
   * initialisation, which is why it is declared last.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = rootFieldName,
      type = GenerateAccountApplicationDocumentsResponse.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = argumentName,
        value = CompiledVariable(variableName)
      ).build()
    )).selections(
      selections = __generateAccountApplicationDocuments
    ).build()
  )
}
