/*
 * Describes, as Apollo compiled selections, the field tree of a GraphQL query with no arguments.
 * Its non-null root field always yields one string field. Depending on the concrete type, it then
 * yields either error data or a nullable list of consent records. Names are rebuilt into private
 * strings first, and the nested lists are then built inner to outer: __consents goes into
 * __onUserConsentsArray, that and __onErrorResponse go into __getConsents, and everything goes
 * into __root. responseFieldName is shared, selected at the top of the result and again inside the
 * error branch.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorDataSelections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.UserConsentsInfo
import com.telvoro.digitalbank.repository.graphql.type.UserConsentsResponse

/**
 * Properties initialize in declaration order, so names come before the lists that use them, and
 * each list comes before the list that wraps it.
 */
public object GetConsentListQuerySelections {
  // Field and type names are assembled from XOR-encoded characters.
  private val responseFieldName: String = run {
    // As in every builder here, slots are filled from already-set slots, so the order of
    // assignments matters; the ten slots fix the name's length.
    val cs = CharArray(10)
    cs[9] = (0x4bbd xor 0x4bd8).toChar()
    cs[1] = (cs[9].code xor 0x3a).toChar()
    cs[3] = (cs[9].code xor 0x1c).toChar()
    cs[5] = (cs[3].code xor 0x1c).toChar()
    cs[0] = (cs[5].code xor 0x3a).toChar()
    cs[2] = (cs[5].code xor 0x11).toChar()
    cs[6] = (cs[1].code xor 0x31).toChar()
    cs[7] = (cs[5].code xor 4).toChar()
    cs[8] = (cs[9].code xor 8).toChar()
    cs[4] = (cs[8].code xor 0x1d).toChar()
    String(cs).intern()
  }

  private val errorTypeName: String = run {
    val cs = CharArray(13)
    cs[2] = (0xffffb2bc.toInt() xor 0xffffb2ce.toInt()).toChar()
    // XOR with 0 makes cs[1] an exact copy of cs[2]; cs[4] below is in turn a copy of cs[1].
    cs[1] = (cs[2].code xor 0).toChar()
    cs[7] = (cs[2].code xor 1).toChar()
    cs[5] = (cs[7].code xor 0x21).toChar()
    cs[0] = (cs[5].code xor 0x17).toChar()
    cs[3] = (cs[7].code xor 0x1c).toChar()
    cs[8] = (cs[1].code xor 2).toChar()
    cs[10] = (cs[8].code xor 0x1e).toChar()
    cs[6] = (cs[10].code xor 0xb).toChar()
    cs[4] = (cs[1].code xor 0).toChar()
    cs[9] = (cs[7].code xor 0x1c).toChar()
    cs[12] = (cs[4].code xor 0x17).toChar()
    cs[11] = (cs[1].code xor 1).toChar()
    String(cs).intern()
  }

  /**
   * The four consent field names below are selected together in __consents, and only this first
   * one is read as a nullable string.
   */
  private val consentFirstFieldName: String = run {
    val cs = CharArray(17)
    cs[13] = (0x45dd xor 0x45b3).toChar()
    cs[6] = (cs[13].code xor 0xb).toChar()
    cs[1] = (cs[6].code xor 0x10).toChar()
    cs[5] = (cs[6].code xor 8).toChar()
    cs[0] = (cs[1].code xor 0x16).toChar()
    cs[9] = (cs[13].code xor 1).toChar()
    cs[2] = (cs[5].code xor 0x1e).toChar()
    cs[11] = (cs[0].code xor 0x10).toChar()
    cs[15] = (cs[9].code xor 0x26).toChar()
    cs[14] = (cs[1].code xor 1).toChar()
    cs[4] = (cs[6].code xor 0xa).toChar()
    cs[10] = (cs[14].code xor 0x1a).toChar()
    cs[8] = (cs[6].code xor 0x26).toChar()
    cs[12] = (cs[5].code xor 8).toChar()
    cs[16] = (cs[8].code xor 7).toChar()
    cs[7] = (cs[15].code xor 0x3b).toChar()
    cs[3] = (cs[12].code xor 0x11).toChar()
    String(cs).intern()
  }

  private val consentSecondFieldName: String = run {
    val cs = CharArray(11)
    cs[5] = (0x72b3 xor 0x72dd).toChar()
    cs[4] = (cs[5].code xor 0xb).toChar()
    cs[2] = (cs[4].code xor 0xb).toChar()
    cs[3] = (cs[5].code xor 0x1d).toChar()
    cs[6] = (cs[5].code xor 0x1a).toChar()
    cs[7] = (cs[3].code xor 0x27).toChar()
    cs[8] = (cs[6].code xor 0xd).toChar()
    cs[10] = (cs[7].code xor 0x31).toChar()
    cs[0] = (cs[5].code xor 0xd).toChar()
    cs[9] = (cs[8].code xor 9).toChar()
    cs[1] = (cs[8].code xor 0x16).toChar()
    String(cs).intern()
  }

  private val consentThirdFieldName: String = run {
    val cs = CharArray(14)
    cs[2] = (0x70a9 xor 0x70fe).toChar()
    cs[12] = (cs[2].code xor 0x3b).toChar()
    cs[6] = (cs[12].code xor 8).toChar()
    cs[0] = (cs[2].code xor 0x3e).toChar()
    cs[11] = (cs[0].code xor 0xb).toChar()
    cs[9] = (cs[6].code xor 0x13).toChar()
    cs[4] = (cs[6].code xor 0x10).toChar()
    cs[1] = (cs[2].code xor 0x24).toChar()
    cs[10] = (cs[12].code xor 0xd).toChar()
    cs[3] = (cs[1].code xor 0x1a).toChar()
    cs[5] = (cs[9].code xor 0x1f).toChar()
    cs[8] = (cs[5].code xor 9).toChar()
    cs[13] = (cs[0].code xor 0xc).toChar()
    cs[7] = (cs[0].code xor 0x1b).toChar()
    String(cs).intern()
  }

  private val consentFourthFieldName: String = run {
    val cs = CharArray(10)
    cs[0] = (0x5569 xor 0x551c).toChar()
    cs[1] = (cs[0].code xor 6).toChar()
    cs[5] = (cs[1].code xor 0x14).toChar()
    cs[6] = (cs[5].code xor 0x15).toChar()
    cs[7] = (cs[1].code xor 0x16).toChar()
    cs[3] = (cs[5].code xor 0x15).toChar()
    cs[4] = (cs[1].code xor 0x32).toChar()
    cs[9] = (cs[7].code xor 1).toChar()
    // XOR with 0 copies cs[7] into cs[8] unchanged.
    cs[8] = (cs[7].code xor 0).toChar()
    cs[2] = (cs[5].code xor 2).toChar()
    String(cs).intern()
  }

  /**
   * Name of the list field that carries the consent records, selected only under consentsTypeName.
   */
  private val consentsFieldName: String = run {
    val cs = CharArray(8)
    cs[4] = (0x124a xor 0x122f).toChar()
    cs[3] = (cs[4].code xor 0x16).toChar()
    cs[0] = (cs[3].code xor 0x10).toChar()
    cs[6] = (cs[0].code xor 0x17).toChar()
    cs[5] = (cs[3].code xor 0x1d).toChar()
    cs[2] = (cs[0].code xor 0xd).toChar()
    cs[1] = (cs[3].code xor 0x1c).toChar()
    cs[7] = (cs[2].code xor 0x1d).toChar()
    String(cs).intern()
  }

  private val consentsTypeName: String = run {
    val cs = CharArray(17)
    cs[4] = (0xffffbf70.toInt() xor 0xffffbf33.toInt()).toChar()
    cs[7] = (cs[4].code xor 0x30).toChar()
    cs[13] = (cs[7].code xor 1).toChar()
    cs[0] = (cs[4].code xor 0x16).toChar()
    cs[14] = (cs[4].code xor 0x31).toChar()
    cs[15] = (cs[4].code xor 0x22).toChar()
    cs[1] = (cs[4].code xor 0x30).toChar()
    cs[10] = (cs[4].code xor 0x37).toChar()
    cs[8] = (cs[0].code xor 0x30).toChar()
    cs[5] = (cs[13].code xor 0x1d).toChar()
    cs[3] = (cs[0].code xor 0x27).toChar()
    cs[6] = (cs[8].code xor 0xb).toChar()
    cs[16] = (cs[10].code xor 0xd).toChar()
    cs[9] = (cs[10].code xor 0x1a).toChar()
    cs[12] = (cs[9].code xor 0x2f).toChar()
    cs[11] = (cs[15].code xor 0x12).toChar()
    cs[2] = (cs[7].code xor 0x16).toChar()
    String(cs).intern()
  }

  /**
   * Top-level field name, read only by __root.
   */
  private val rootFieldName: String = run {
    val cs = CharArray(11)
    cs[10] = (0x5a2b xor 0x5a58).toChar()
    cs[8] = (cs[10].code xor 0x1d).toChar()
    cs[3] = (cs[10].code xor 0x30).toChar()
    cs[5] = (cs[10].code xor 0x1d).toChar()
    cs[7] = (cs[3].code xor 0x26).toChar()
    cs[4] = (cs[8].code xor 1).toChar()
    cs[2] = (cs[5].code xor 0x1a).toChar()
    cs[1] = (cs[10].code xor 0x16).toChar()
    cs[9] = (cs[4].code xor 0x1b).toChar()
    cs[0] = (cs[7].code xor 2).toChar()
    cs[6] = (cs[2].code xor 7).toChar()
    String(cs).intern()
  }

  /**
   * Contents of the error fragment in __getConsents. It selects responseFieldName again and nests
   * a fragment on the same errorTypeName that pulls in errorDataSelections.__root, so the error
   * fields follow that shared fragment.
   */
  private val __onErrorResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = responseFieldName, 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = errorTypeName, 
      possibleTypes = listOf(
      errorTypeName
    )
    ).selections(errorDataSelections.__root).build()
  )

  /**
   * Selections applied to each UserConsentsInfo element: one nullable string, one non-null string
   * and two non-null booleans.
   */
  private val __consents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = consentFirstFieldName, 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = consentSecondFieldName, 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = consentThirdFieldName, 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = consentFourthFieldName, 
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The type is built with list() and no notNull, so both the list and its elements may be null.
   * An empty list is also accepted and simply yields no records.
   */
  private val __onUserConsentsArray: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = consentsFieldName, 
      type = UserConsentsInfo.type.list()
    ).selections(__consents).build()
  )

  /**
   * The string field applies to every concrete type. Each fragment's typeCondition equals its
   * single possible type, so only the branch matching the returned type adds fields, either the
   * error branch or the consent list.
   */
  private val __getConsents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = responseFieldName, 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = errorTypeName, 
      possibleTypes = listOf(
      errorTypeName
    )
    ).selections(__onErrorResponse).build(),
    CompiledFragment.Builder(
      typeCondition = consentsTypeName, 
      possibleTypes = listOf(
      consentsTypeName
    )
    ).selections(__onUserConsentsArray).build()
  )

  /**
   * Entry point with no arguments: one non-null UserConsentsResponse field. It reads
   * __getConsents, so it must stay declared after that list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = rootFieldName, 
      type = UserConsentsResponse.type.notNull()
    ).selections(__getConsents).build()
  )
}
