/*
 * Describes, as Apollo compiled selections, the field tree of one GraphQL query. The root field is
 * non-null and takes one argument. Under it, a non-null string is always selected, and two
 * type-conditioned fragments add either a payload string or the shared error-response selections.
 * Every field, type, argument and variable name is first rebuilt into a private string. The
 * selection lists are then assembled bottom-up from those strings, and only __root is public, so
 * the inner lists are reached solely through it.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.GetConsentDocumentResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

/**
 * Kotlin initializes these properties in the order written, so each name must be declared above
 * the selection list that reads it; a name moved below its user would still be null when that list
 * is built.
 */
public object GetConsentDocumentQuerySelections {
  // Field, type, argument and variable names are assembled from XOR-encoded characters.
  private val payloadFieldName: String = run {
    // Every slot after the seed is computed from a slot already set, so reordering these lines
    // would read a still-zero char and yield a different name. The array length fixes the string
    // length, here eight characters.
    val cs = CharArray(8)
    // toChar keeps only the low 16 bits of the Int XOR result; that char is the seed from which
    // all other slots in this array are derived.
    cs[3] = (0xfffff527.toInt() xor 0xfffff557.toInt()).toChar()
    cs[6] = (cs[3].code xor 4).toChar()
    cs[5] = (cs[6].code xor 0x15).toChar()
    cs[4] = (cs[3].code xor 0x1c).toChar()
    cs[2] = (cs[4].code xor 1).toChar()
    cs[1] = (cs[2].code xor 8).toChar()
    cs[7] = (cs[2].code xor 8).toChar()
    cs[0] = (cs[1].code xor 0x11).toChar()
    // intern returns the JVM's canonical instance for this text, so equal strings share one String
    // object.
    String(cs).intern()
  }

  private val documentFieldName: String = run {
    val cs = CharArray(10)
    cs[8] = (0x28a6 xor 0x28cb).toChar()
    cs[7] = (cs[8].code xor 0xc).toChar()
    cs[6] = (cs[7].code xor 0xf).toChar()
    cs[9] = (cs[7].code xor 4).toChar()
    cs[4] = (cs[6].code xor 0x1e).toChar()
    cs[5] = (cs[6].code xor 0xb).toChar()
    cs[3] = (cs[4].code xor 9).toChar()
    cs[0] = (cs[7].code xor 0x3e).toChar()
    cs[1] = (cs[9].code xor 0x3a).toChar()
    cs[2] = (cs[0].code xor 0x2b).toChar()
    String(cs).intern()
  }

  private val payloadTypeName: String = run {
    val cs = CharArray(25)
    cs[8] = (0xffffe801.toInt() xor 0xffffe86f.toInt()).toChar()
    cs[21] = (cs[8].code xor 2).toChar()
    cs[12] = (cs[8].code xor 0xd).toChar()
    cs[4] = (cs[12].code xor 0xc).toChar()
    cs[5] = (cs[21].code xor 2).toChar()
    cs[9] = (cs[8].code xor 0x1a).toChar()
    cs[20] = (cs[21].code xor 0x15).toChar()
    cs[10] = (cs[21].code xor 0x28).toChar()
    cs[13] = (cs[8].code xor 0x1b).toChar()
    cs[16] = (cs[12].code xor 0xd).toChar()
    cs[15] = (cs[8].code xor 0xb).toChar()
    cs[7] = (cs[10].code xor 0x21).toChar()
    cs[17] = (cs[7].code xor 0x11).toChar()
    cs[14] = (cs[21].code xor 1).toChar()
    cs[3] = (cs[20].code xor 0x3a).toChar()
    cs[2] = (cs[7].code xor 0x11).toChar()
    cs[6] = (cs[13].code xor 6).toChar()
    cs[1] = (cs[12].code xor 6).toChar()
    cs[22] = (cs[1].code xor 0xa).toChar()
    cs[23] = (cs[17].code xor 0x15).toChar()
    cs[18] = (cs[20].code xor 0x29).toChar()
    cs[24] = (cs[22].code xor 0xb).toChar()
    cs[11] = (cs[1].code xor 0xa).toChar()
    cs[19] = (cs[8].code xor 0xf).toChar()
    cs[0] = (cs[24].code xor 0x23).toChar()
    String(cs).intern()
  }

  private val errorTypeName: String = run {
    val cs = CharArray(15)
    cs[13] = (0xffffb6f3.toInt() xor 0xffffb6a5.toInt()).toChar()
    cs[0] = (cs[13].code xor 0x13).toChar()
    cs[7] = (cs[13].code xor 0x25).toChar()
    cs[12] = (cs[0].code xor 0x20).toChar()
    cs[10] = (cs[0].code xor 0x2b).toChar()
    cs[8] = (cs[0].code xor 0x35).toChar()
    // XOR with 0 copies cs[12] into cs[6] unchanged; cs[9] below is likewise a plain copy of
    // cs[3].
    cs[6] = (cs[12].code xor 0).toChar()
    cs[3] = (cs[8].code xor 0x1f).toChar()
    cs[1] = (cs[8].code xor 2).toChar()
    cs[9] = (cs[3].code xor 0).toChar()
    cs[5] = (cs[6].code xor 0x37).toChar()
    cs[2] = (cs[3].code xor 0x1d).toChar()
    cs[11] = (cs[3].code xor 0x1c).toChar()
    cs[14] = (cs[5].code xor 0x60).toChar()
    cs[4] = (cs[13].code xor 0x24).toChar()
    String(cs).intern()
  }

  /**
   * Name of the query's top-level field, read only by __root.
   */
  private val rootFieldName: String = run {
    val cs = CharArray(18)
    cs[3] = (0x523d xor 0x527e).toChar()
    cs[7] = (cs[3].code xor 0x26).toChar()
    cs[2] = (cs[3].code xor 0x37).toChar()
    cs[9] = (cs[2].code xor 0).toChar()
    cs[10] = (cs[9].code xor 0x30).toChar()
    cs[6] = (cs[3].code xor 0x30).toChar()
    cs[13] = (cs[3].code xor 0x36).toChar()
    cs[4] = (cs[7].code xor 0xa).toChar()
    cs[17] = (cs[13].code xor 1).toChar()
    cs[11] = (cs[7].code xor 0xa).toChar()
    cs[15] = (cs[10].code xor 0x21).toChar()
    cs[5] = (cs[3].code xor 0x2d).toChar()
    cs[8] = (cs[15].code xor 0xb).toChar()
    cs[14] = (cs[11].code xor 2).toChar()
    cs[1] = (cs[2].code xor 0x11).toChar()
    cs[0] = (cs[2].code xor 0x13).toChar()
    cs[16] = (cs[7].code xor 0xb).toChar()
    cs[12] = (cs[4].code xor 0xc).toChar()
    String(cs).intern()
  }

  /**
   * Read only as a CompiledVariable name inside the root argument's map, where it is paired with
   * firstArgumentKey.
   */
  private val firstVariableName: String = run {
    val cs = CharArray(14)
    cs[11] = (0x2113 xor 0x2177).toChar()
    cs[6] = (cs[11].code xor 5).toChar()
    cs[13] = (cs[6].code xor 0x25).toChar()
    cs[2] = (cs[6].code xor 0x11).toChar()
    cs[5] = (cs[6].code xor 2).toChar()
    cs[3] = (cs[2].code xor 0x1c).toChar()
    cs[8] = (cs[2].code xor 0x19).toChar()
    cs[1] = (cs[6].code xor 0x11).toChar()
    cs[4] = (cs[13].code xor 0x2d).toChar()
    cs[10] = (cs[8].code xor 7).toChar()
    cs[7] = (cs[10].code xor 0x1a).toChar()
    cs[12] = (cs[6].code xor 0x28).toChar()
    cs[9] = (cs[6].code xor 0xe).toChar()
    cs[0] = (cs[5].code xor 2).toChar()
    String(cs).intern()
  }

  /**
   * Map key for the first variable in the argument value; secondArgumentKey plays the same role
   * for secondVariableName.
   */
  private val firstArgumentKey: String = run {
    val cs = CharArray(13)
    cs[6] = (0xffffb683.toInt() xor 0xffffb6e2.toInt()).toChar()
    cs[4] = (cs[6].code xor 8).toChar()
    cs[12] = (cs[4].code xor 0x2d).toChar()
    cs[1] = (cs[12].code xor 0x34).toChar()
    cs[9] = (cs[1].code xor 0x1f).toChar()
    cs[7] = (cs[9].code xor 0x1b).toChar()
    cs[0] = (cs[6].code xor 0).toChar()
    cs[5] = (cs[4].code xor 0xa).toChar()
    cs[8] = (cs[1].code xor 0x19).toChar()
    cs[10] = (cs[0].code xor 0xf).toChar()
    cs[3] = (cs[6].code xor 0xd).toChar()
    cs[11] = (cs[4].code xor 0x20).toChar()
    cs[2] = (cs[0].code xor 0x11).toChar()
    String(cs).intern()
  }

  private val secondVariableName: String = run {
    val cs = CharArray(11)
    cs[10] = (0xffffeef6.toInt() xor 0xffffee93.toInt()).toChar()
    cs[4] = (cs[10].code xor 0).toChar()
    cs[0] = (cs[4].code xor 6).toChar()
    cs[2] = (cs[10].code xor 0xb).toChar()
    cs[8] = (cs[10].code xor 0x1c).toChar()
    cs[9] = (cs[4].code xor 0x15).toChar()
    cs[3] = (cs[8].code xor 0xa).toChar()
    cs[5] = (cs[3].code xor 0x1d).toChar()
    cs[7] = (cs[0].code xor 0x37).toChar()
    cs[1] = (cs[2].code xor 1).toChar()
    cs[6] = (cs[7].code xor 0x20).toChar()
    String(cs).intern()
  }

  private val secondArgumentKey: String = run {
    val cs = CharArray(4)
    cs[1] = (0x51d xor 0x564).toChar()
    cs[2] = (cs[1].code xor 9).toChar()
    cs[3] = (cs[1].code xor 0x1c).toChar()
    cs[0] = (cs[1].code xor 0xd).toChar()
    String(cs).intern()
  }

  /**
   * Name of the root field's only argument, whose value is a two-entry map rather than a scalar.
   */
  private val argumentName: String = run {
    val cs = CharArray(5)
    cs[1] = (0x2242 xor 0x222c).toChar()
    cs[3] = (cs[1].code xor 0x1b).toChar()
    cs[4] = (cs[1].code xor 0x1a).toChar()
    cs[0] = (cs[4].code xor 0x1d).toChar()
    cs[2] = (cs[4].code xor 4).toChar()
    String(cs).intern()
  }

  /**
   * Contents of the payload fragment: one non-null string field, applied only when the result's
   * concrete type is payloadTypeName.
   */
  private val __onGetConsentDocumentPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = payloadFieldName, 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * documentFieldName is requested for every concrete type. Each fragment's typeCondition equals
   * its only possibleTypes entry, so a fragment adds fields only when the returned type is exactly
   * that name. The error branch reuses errorResponseV2Selections.__root, so its fields follow that
   * shared fragment.
   */
  private val __getConsentDocument: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = documentFieldName, 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = payloadTypeName, 
      possibleTypes = listOf(
      payloadTypeName
    )
    ).selections(__onGetConsentDocumentPayload).build(),
    CompiledFragment.Builder(
      typeCondition = errorTypeName, 
      possibleTypes = listOf(
      errorTypeName
    )
    ).selections(errorResponseV2Selections.__root).build()
  )

  /**
   * Entry point: one non-null GetConsentDocumentResponse field whose argument holds two keys, each
   * bound to a variable, for example firstArgumentKey to the variable firstVariableName. The
   * values come from the operation's variables at run time, not from this object. Because this
   * property reads __getConsentDocument, it must stay declared after it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = rootFieldName, 
      type = GetConsentDocumentResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = argumentName, 
          value = mapOf<String, CompiledVariable>(
            firstArgumentKey to CompiledVariable(firstVariableName),
            secondArgumentKey to CompiledVariable(secondVariableName)
          )).build()
      )).selections(__getConsentDocument).build()
  )
}
