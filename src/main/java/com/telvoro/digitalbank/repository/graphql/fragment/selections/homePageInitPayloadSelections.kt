/*
 * Builds the Apollo compiled selection tree for a home-page payload. The tree has a non-null list
 * of HomePageProductGroup and a non-null HomePageEventCommunicationsCount. Each of those carries a
 * non-null string field plus a type-conditioned fragment whose selections come from another
 * selections object. Field and type names are rebuilt from XOR arithmetic when the object
 * initializes, then referenced by the nested lists. Kotlin runs object property initializers in
 * declaration order, so the names must stay above __productGroups and __notifications, which must
 * stay above __root; otherwise they would be read as null.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.HomePageEventCommunicationsCount
import com.telvoro.digitalbank.repository.graphql.type.HomePageProductGroup

public object homePageInitPayloadSelections {
  // Selection names are assembled from XOR-encoded characters.
  private val sharedFieldName: String = run {
    val cs = CharArray(10)
    // The two constants share every bit above the low byte, so those bits cancel and only the low
    // bytes decide the seed.
    cs[6] = (0xffffc0ab.toInt() xor 0xffffc0c5.toInt()).toChar()
    cs[4] = (cs[6].code xor 0x1e).toChar()
    cs[1] = (cs[4].code xor 0x2f).toChar()
    cs[8] = (cs[4].code xor 0x1d).toChar()
    cs[5] = (cs[4].code xor 0x15).toChar()
    cs[2] = (cs[6].code xor 0x1a).toChar()
    // XOR with 0 is a copy, so cs[9] equals cs[5].
    cs[9] = (cs[5].code xor 0).toChar()
    // Same source slot and mask as cs[1], so cs[0] and cs[1] hold the same character.
    cs[0] = (cs[4].code xor 0x2f).toChar()
    cs[3] = (cs[6].code xor 0x17).toChar()
    cs[7] = (cs[8].code xor 0xc).toChar()
    // intern returns the JVM's pooled instance, so equal strings share one object.
    String(cs).intern()
  }

  /**
   * Serves as both the typeCondition and the only possible type of the product-group fragment.
   */
  private val productGroupsFragmentType: String = run {
    val cs = CharArray(20)
    cs[17] = (0x771b xor 0x7774).toChar()
    cs[16] = (cs[17].code xor 0x1d).toChar()
    cs[11] = (cs[16].code xor 0x16).toChar()
    cs[10] = (cs[11].code xor 0xb).toChar()
    cs[15] = (cs[10].code xor 0x28).toChar()
    cs[0] = (cs[11].code xor 0x2c).toChar()
    cs[9] = (cs[11].code xor 0x16).toChar()
    cs[14] = (cs[16].code xor 6).toChar()
    cs[6] = (cs[16].code xor 0x15).toChar()
    cs[7] = (cs[10].code xor 0xa).toChar()
    cs[12] = (cs[11].code xor 0x11).toChar()
    // Same source and mask as cs[12], so the two slots match.
    cs[18] = (cs[11].code xor 0x11).toChar()
    cs[4] = (cs[0].code xor 0x18).toChar()
    cs[2] = (cs[9].code xor 0x1f).toChar()
    cs[1] = (cs[0].code xor 0x27).toChar()
    cs[8] = (cs[0].code xor 0x18).toChar()
    cs[5] = (cs[9].code xor 0x13).toChar()
    cs[13] = (cs[7].code xor 6).toChar()
    cs[19] = (cs[0].code xor 0x38).toChar()
    cs[3] = (cs[13].code xor 6).toChar()
    String(cs).intern()
  }

  /**
   * Serves as both the typeCondition and the only possible type of the notifications fragment.
   */
  private val notificationsFragmentType: String = run {
    val cs = CharArray(32)
    cs[18] = (0xffffc1dd.toInt() xor 0xffffc1b3.toInt()).toChar()
    // XOR with 0 copies cs[18]; cs[11] below does the same, so slots 11, 18 and 25 are equal.
    cs[25] = (cs[18].code xor 0).toChar()
    cs[27] = (cs[18].code xor 0x2d).toChar()
    cs[11] = (cs[18].code xor 0).toChar()
    cs[31] = (cs[25].code xor 0x1a).toChar()
    cs[29] = (cs[31].code xor 1).toChar()
    cs[10] = (cs[29].code xor 0x10).toChar()
    cs[7] = (cs[25].code xor 0xb).toChar()
    cs[15] = (cs[7].code xor 8).toChar()
    cs[22] = (cs[7].code xor 0x11).toChar()
    cs[17] = (cs[10].code xor 0x10).toChar()
    cs[23] = (cs[29].code xor 0x1c).toChar()
    cs[21] = (cs[7].code xor 4).toChar()
    cs[26] = (cs[18].code xor 0x1d).toChar()
    cs[5] = (cs[10].code xor 4).toChar()
    cs[20] = (cs[10].code xor 6).toChar()
    cs[24] = (cs[17].code xor 0x1a).toChar()
    cs[16] = (cs[5].code xor 0xc).toChar()
    cs[6] = (cs[17].code xor 0x12).toChar()
    cs[2] = (cs[27].code xor 0x2e).toChar()
    cs[28] = (cs[17].code xor 0x1a).toChar()
    cs[14] = (cs[11].code xor 1).toChar()
    cs[9] = (cs[26].code xor 5).toChar()
    cs[4] = (cs[7].code xor 0x35).toChar()
    cs[3] = (cs[26].code xor 0x16).toChar()
    cs[0] = (cs[27].code xor 0xb).toChar()
    cs[12] = (cs[25].code xor 0x1a).toChar()
    cs[1] = (cs[31].code xor 0x1b).toChar()
    cs[13] = (cs[28].code xor 0x2c).toChar()
    cs[30] = (cs[27].code xor 0x2d).toChar()
    cs[19] = (cs[0].code xor 0x21).toChar()
    cs[8] = (cs[14].code xor 0x2a).toChar()
    String(cs).intern()
  }

  private val firstRootFieldName: String = run {
    val cs = CharArray(13)
    cs[5] = (0xffffe609.toInt() xor 0xffffe66a.toInt()).toChar()
    cs[12] = (cs[5].code xor 0x10).toChar()
    cs[7] = (cs[5].code xor 0x24).toChar()
    cs[9] = (cs[5].code xor 0xc).toChar()
    cs[1] = (cs[7].code xor 0x35).toChar()
    cs[6] = (cs[5].code xor 0x17).toChar()
    cs[0] = (cs[6].code xor 4).toChar()
    cs[10] = (cs[5].code xor 0x16).toChar()
    cs[4] = (cs[9].code xor 0x1a).toChar()
    cs[8] = (cs[4].code xor 7).toChar()
    cs[3] = (cs[5].code xor 7).toChar()
    cs[11] = (cs[12].code xor 3).toChar()
    cs[2] = (cs[3].code xor 0xb).toChar()
    String(cs).intern()
  }

  /**
   * Built the same way as the other names, seeded into cs[12] and derived outward from it.
   */
  private val secondRootFieldName: String = run {
    val cs = CharArray(13)
    cs[12] = (0x5eca xor 0x5eb9).toChar()
    cs[4] = (cs[12].code xor 0x15).toChar()
    cs[7] = (cs[4].code xor 7).toChar()
    cs[9] = (cs[12].code xor 0x1a).toChar()
    cs[11] = (cs[12].code xor 0x1d).toChar()
    cs[8] = (cs[4].code xor 0x12).toChar()
    cs[5] = (cs[11].code xor 7).toChar()
    cs[3] = (cs[4].code xor 0xf).toChar()
    cs[1] = (cs[7].code xor 0xe).toChar()
    // Same source slot and mask as cs[1], so cs[1] and cs[10] are equal.
    cs[10] = (cs[7].code xor 0xe).toChar()
    cs[6] = (cs[12].code xor 0x10).toChar()
    cs[2] = (cs[7].code xor 0x15).toChar()
    cs[0] = (cs[9].code xor 7).toChar()
    String(cs).intern()
  }

  /**
   * Selections under each product group: the shared non-null string field, then a fragment applied
   * only when the type matches productGroupsFragmentType. Referencing
   * homePageProductSelections.__root initializes that object first.
   */
  private val __productGroups: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = sharedFieldName,
          type = CompiledNotNullType(GraphQLString.type)
        ).build(),
      CompiledFragment.Builder(
          typeCondition = productGroupsFragmentType,
          possibleTypes = listOf(
            productGroupsFragmentType
          )
        ).selections(homePageProductSelections.__root).build()
    )

  /**
   * Same shape as __productGroups, but the fragment is conditioned on notificationsFragmentType
   * and nests homePageEventCountSelections.__root.
   */
  private val __notifications: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = sharedFieldName,
          type = CompiledNotNullType(GraphQLString.type)
        ).build(),
      CompiledFragment.Builder(
          typeCondition = notificationsFragmentType,
          possibleTypes = listOf(
            notificationsFragmentType
          )
        ).selections(homePageEventCountSelections.__root).build()
    )

  /**
   * The outer list is non-null, but its element type is not wrapped in CompiledNotNullType, so
   * single product-group entries may be null. The second field is one non-null object.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = firstRootFieldName,
          type = CompiledNotNullType(CompiledListType(HomePageProductGroup.type))
        ).selections(__productGroups).build(),
      CompiledField.Builder(
          name = secondRootFieldName,
          type = CompiledNotNullType(HomePageEventCommunicationsCount.type)
        ).selections(__notifications).build()
    )
}
