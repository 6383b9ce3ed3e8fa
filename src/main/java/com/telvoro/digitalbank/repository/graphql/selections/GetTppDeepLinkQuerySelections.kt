/*
 * Builds an Apollo compiled selection tree for one non-null root field that takes a single
 * argument bound to a query variable. Each private string val supplies a field, type or argument
 * name: a char array is filled from XOR-chained codes, then interned once when the object
 * initializes. The lists nest innermost first. The payload fragment selects one nullable string.
 * The response selection pairs a non-null string with one inline fragment per concrete type: the
 * payload fragment or the shared error-response selections. Kotlin initializes object properties
 * in declaration order, so every name and list must sit above the list that reads it, or a forward
 * reference would read null.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GetTppDeepLinkResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

/**
 * All members are immutable vals built once, on first access to the object, and __root is the only
 * public one.
 */
object GetTppDeepLinkQuerySelections {
  // Selection names are assembled from XOR-chained character codes.
  private val payloadFieldName: String = run {
    val cs = CharArray(15)
    // Both Long literals share their upper bits, so XOR clears them; toInt then toChar keeps a
    // single UTF-16 unit that seeds the rest of the array.
    cs[13] = (0xffffa555 xor 0xffffa53b).toInt().toChar()
    cs[6] = (cs[13].code xor 7).toChar()
    cs[14] = (cs[13].code xor 5).toChar()
    cs[7] = (cs[6].code xor 0x1b).toChar()
    cs[11] = (cs[13].code xor 0x22).toChar()
    cs[9] = (cs[14].code xor 8).toChar()
    cs[10] = (cs[14].code xor 0x1f).toChar()
    cs[0] = (cs[9].code xor 0x17).toChar()
    cs[12] = (cs[0].code xor 0x1d).toChar()
    cs[8] = (cs[6].code xor 0xc).toChar()
    cs[5] = (cs[9].code xor 7).toChar()
    cs[3] = (cs[5].code xor 0x36).toChar()
    cs[2] = (cs[12].code xor 0x19).toChar()
    cs[1] = (cs[13].code xor 0x1e).toChar()
    cs[4] = (cs[9].code xor 6).toChar()
    // intern returns the pooled instance, so every use of this name shares one String object.
    String(cs).intern()
  }

  /**
   * Used twice: at the level directly under the root field, and again inside the fragment on the
   * response type.
   */
  private val responseFieldName: String = run {
    val cs = CharArray(10)
    // These literals are plain Int values, so no toInt step is needed before toChar.
    cs[7] = (0x506f xor 0x500e).toChar()
    cs[3] = (cs[7].code xor 0x18).toChar()
    cs[5] = (cs[3].code xor 0x1c).toChar()
    cs[9] = (cs[7].code xor 4).toChar()
    cs[2] = (cs[5].code xor 0x11).toChar()
    cs[4] = (cs[7].code xor 0x11).toChar()
    cs[1] = (cs[4].code xor 0x2f).toChar()
    cs[6] = (cs[1].code xor 0x31).toChar()
    cs[8] = (cs[6].code xor 3).toChar()
    cs[0] = (cs[6].code xor 0x31).toChar()
    String(cs).intern()
  }

  /**
   * Acts as both the type condition and the only possible type of the payload fragment, and is one
   * of the two possible types of the response-type fragment.
   */
  private val payloadTypeName: String = run {
    val cs = CharArray(17)
    cs[4] = (0x724a xor 0x723a).toChar()
    // XOR with 0 copies slot 4 into slot 5 unchanged.
    cs[5] = (cs[4].code xor 0).toChar()
    cs[7] = (cs[4].code xor 0x15).toChar()
    cs[0] = (cs[5].code xor 0x37).toChar()
    cs[13] = (cs[4].code xor 0x1c).toChar()
    cs[16] = (cs[7].code xor 1).toChar()
    cs[10] = (cs[0].code xor 0x17).toChar()
    cs[6] = (cs[0].code xor 3).toChar()
    cs[9] = (cs[7].code xor 0x15).toChar()
    cs[11] = (cs[0].code xor 0x26).toChar()
    cs[1] = (cs[7].code xor 0).toChar()
    cs[3] = (cs[1].code xor 0x31).toChar()
    cs[8] = (cs[3].code xor 0x31).toChar()
    cs[15] = (cs[16].code xor 5).toChar()
    cs[14] = (cs[4].code xor 0x1f).toChar()
    cs[2] = (cs[5].code xor 4).toChar()
    cs[12] = (cs[11].code xor 0x18).toChar()
    String(cs).intern()
  }

  /**
   * Type condition of the fragment that reuses errorResponseV2Selections.__root; it is also listed
   * as a possible type of the response-type fragment.
   */
  private val errorTypeName: String = run {
    val cs = CharArray(15)
    cs[10] = (0xfffff7e5 xor 0xfffff78b).toInt().toChar()
    cs[13] = (cs[10].code xor 0x38).toChar()
    cs[5] = (cs[13].code xor 4).toChar()
    cs[9] = (cs[10].code xor 1).toChar()
    cs[11] = (cs[13].code xor 0x25).toChar()
    cs[4] = (cs[13].code xor 0x24).toChar()
    cs[14] = (cs[5].code xor 0x60).toChar()
    cs[12] = (cs[13].code xor 0x33).toChar()
    cs[2] = (cs[10].code xor 0x1c).toChar()
    cs[6] = (cs[12].code xor 0).toChar()
    cs[3] = (cs[4].code xor 0x1d).toChar()
    cs[0] = (cs[10].code xor 0x2b).toChar()
    cs[8] = (cs[5].code xor 0x22).toChar()
    cs[1] = (cs[3].code xor 0x1d).toChar()
    cs[7] = (cs[1].code xor 1).toChar()
    String(cs).intern()
  }

  /**
   * Used only as the type condition of the outer fragment in __getTppDeepLinkV2.
   */
  private val responseTypeName: String = run {
    val cs = CharArray(22)
    cs[17] = (0xca6 xor 0xcd6).toChar()
    cs[1] = (cs[17].code xor 0x15).toChar()
    cs[15] = (cs[17].code xor 0x15).toChar()
    cs[6] = (cs[1].code xor 0x21).toChar()
    cs[4] = (cs[6].code xor 0x34).toChar()
    cs[20] = (cs[15].code xor 0x16).toChar()
    cs[9] = (cs[17].code xor 0).toChar()
    cs[0] = (cs[6].code xor 3).toChar()
    cs[11] = (cs[0].code xor 0x2e).toChar()
    cs[16] = (cs[9].code xor 3).toChar()
    cs[21] = (cs[6].code xor 0x21).toChar()
    cs[12] = (cs[9].code xor 0x1e).toChar()
    cs[2] = (cs[20].code xor 7).toChar()
    cs[7] = (cs[4].code xor 0x15).toChar()
    cs[13] = (cs[16].code xor 0x18).toChar()
    cs[18] = (cs[12].code xor 1).toChar()
    cs[14] = (cs[16].code xor 0x21).toChar()
    cs[3] = (cs[7].code xor 0x31).toChar()
    cs[19] = (cs[2].code xor 0x1a).toChar()
    cs[10] = (cs[13].code xor 0x27).toChar()
    cs[5] = (cs[6].code xor 0x34).toChar()
    cs[8] = (cs[14].code xor 0x37).toChar()
    String(cs).intern()
  }

  /**
   * Name of the single root field built in __root.
   */
  private val rootFieldName: String = run {
    val cs = CharArray(16)
    cs[6] = (0xffff84ad xor 0xffff84e9).toInt().toChar()
    cs[14] = (cs[6].code xor 0x12).toChar()
    cs[11] = (cs[14].code xor 0x3f).toChar()
    cs[9] = (cs[6].code xor 0x34).toChar()
    cs[12] = (cs[9].code xor 0x1e).toChar()
    cs[7] = (cs[6].code xor 0x21).toChar()
    cs[2] = (cs[7].code xor 0x11).toChar()
    cs[8] = (cs[2].code xor 0x11).toChar()
    cs[13] = (cs[12].code xor 5).toChar()
    cs[15] = (cs[13].code xor 0x59).toChar()
    cs[1] = (cs[9].code xor 0x15).toChar()
    cs[4] = (cs[12].code xor 0x1e).toChar()
    cs[3] = (cs[15].code xor 0x66).toChar()
    cs[10] = (cs[9].code xor 0x3c).toChar()
    cs[0] = (cs[9].code xor 0x17).toChar()
    cs[5] = (cs[12].code xor 0x1e).toChar()
    String(cs).intern()
  }

  /**
   * Serves as both the argument name and the variable name, so the argument takes its value from
   * the query variable of the same spelling.
   */
  private val argumentName: String = run {
    val cs = CharArray(5)
    cs[3] = (0x5751 xor 0x5724).toChar()
    cs[2] = (cs[3].code xor 5).toChar()
    cs[0] = (cs[3].code xor 0x1c).toChar()
    cs[4] = (cs[2].code xor 4).toChar()
    cs[1] = (cs[4].code xor 0x1a).toChar()
    String(cs).intern()
  }

  /**
   * Innermost selection: one string field whose type is not wrapped in notNull, so a null value is
   * allowed here.
   */
  private val __onGetTppDeepPayload: List<CompiledSelection> = listOf(CompiledField.Builder(payloadFieldName, GraphQLString.type).build())

  /**
   * Each inner fragment's type condition equals its only possible type, so an object whose
   * typename matches one of them gets only that branch's fields.
   */
  private val __onGetTppDeepLinkResponse: List<CompiledSelection> = listOf(CompiledField.Builder(responseFieldName, GraphQLString.type.notNull()).build(),
  CompiledFragment.Builder(payloadTypeName, listOf(payloadTypeName)).selections(__onGetTppDeepPayload).build(),
  CompiledFragment.Builder(errorTypeName, listOf(errorTypeName)).selections(errorResponseV2Selections.__root).build())

  /**
   * Repeats the non-null string field outside any fragment so it is read whatever type comes back,
   * then adds the fragment whose possible types are the payload and error types.
   */
  private val __getTppDeepLinkV2: List<CompiledSelection> = listOf(CompiledField.Builder(responseFieldName, GraphQLString.type.notNull()).build(),
  CompiledFragment.Builder(responseTypeName, listOf(payloadTypeName, errorTypeName)).selections(__onGetTppDeepLinkResponse).build())

  /**
   * Declares the root field non-null, attaches its single variable-bound argument and nests all
   * lists above as its subselections.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(rootFieldName, GetTppDeepLinkResponse.type.notNull()).arguments(listOf(CompiledArgument.Builder(argumentName, CompiledVariable(argumentName)).build())).selections(__getTppDeepLinkV2).build())
}
