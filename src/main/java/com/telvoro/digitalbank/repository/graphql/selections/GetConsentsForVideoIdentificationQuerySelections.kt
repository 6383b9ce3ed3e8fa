/*
 * Builds the Apollo compiled selection tree for a query whose root field returns a non-null
 * ConsentsForVideoIdentificationResponse. Each field and type name is first rebuilt at object
 * initialization from XOR arithmetic on a CharArray and then interned. The selection lists are
 * then assembled from the leaves upward: two string fields per consent, the consent list, then
 * per-type fragments, then the abstract-type fragment, and finally the public __root. Kotlin
 * initializes object properties top to bottom, so each list is declared after the names and child
 * lists it reads.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.ConsentsForVideoIdentificationResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.IdentificationConsents

/**
 * Holds no mutable state; every property is computed once when the object is first accessed and
 * then shared by every caller of __root.
 */
public object GetConsentsForVideoIdentificationQuerySelections {
  // Selection names are assembled from XOR-encoded characters.
  private val consentFirstFieldName: String = run {
    // In each block one slot is seeded from the xor of two literals and every other slot is xored
    // from a slot already set. Statement order therefore matters: reading a slot before its
    // assignment would yield the zero char that a new CharArray holds.
    val cs = CharArray(4)
    cs[3] = (0x476a xor 0x470f).toChar()
    cs[2] = (cs[3].code xor 8).toChar()
    cs[0] = (cs[3].code xor 0xb).toChar()
    cs[1] = (cs[3].code xor 4).toChar()
    // intern() returns the JVM's pooled instance, so equal names built in different blocks or
    // objects resolve to one String object.
    String(cs).intern()
  }

  /**
   * Same scheme with a different seed slot; the four xor constants fix the relative codes of the
   * other three characters.
   */
  private val consentSecondFieldName: String = run {
    val cs = CharArray(4)
    cs[0] = (0x2cb5 xor 0x2cc1).toChar()
    cs[2] = (cs[0].code xor 4).toChar()
    cs[1] = (cs[0].code xor 0xd).toChar()
    cs[3] = (cs[0].code xor 0x11).toChar()
    String(cs).intern()
  }

  private val consentsListFieldName: String = run {
    val cs = CharArray(8)
    // Both literals exceed the Int range, so they are Long and the xor is a Long. The shared high
    // bits cancel, and toInt().toChar() keeps only the low 16 bits as the seed character.
    cs[2] = (0xffffdb0d xor 0xffffdb63).toInt().toChar()
    cs[0] = (cs[2].code xor 0xd).toChar()
    // An xor with 0 copies a character unchanged, so these two positions always hold the same
    // char.
    cs[5] = (cs[2].code xor 0).toChar()
    cs[4] = (cs[5].code xor 0xb).toChar()
    cs[1] = (cs[4].code xor 0xa).toChar()
    cs[6] = (cs[5].code xor 0x1a).toChar()
    cs[3] = (cs[2].code xor 0x1d).toChar()
    cs[7] = (cs[3].code xor 0).toChar()
    String(cs).intern()
  }

  /**
   * Also used as the first field in two selection levels, __getConsentsForVideoIdentification and
   * __onConsentsForVideoIdentificationResponse.
   */
  private val commonFieldName: String = run {
    val cs = CharArray(10)
    cs[0] = (0xffffbd7e xor 0xffffbd21).toInt().toChar()
    cs[6] = (cs[0].code xor 0x31).toChar()
    cs[3] = (cs[0].code xor 0x26).toChar()
    cs[1] = (cs[3].code xor 0x26).toChar()
    cs[7] = (cs[6].code xor 0xf).toChar()
    cs[4] = (cs[7].code xor 0x11).toChar()
    cs[9] = (cs[6].code xor 0xb).toChar()
    cs[5] = (cs[0].code xor 0x3a).toChar()
    cs[8] = (cs[5].code xor 8).toChar()
    cs[2] = (cs[8].code xor 0x19).toChar()
    String(cs).intern()
  }

  /**
   * Serves both as the type condition of the consents fragment and as one of the two possible
   * types of the outer response fragment.
   */
  private val consentsFragmentType: String = run {
    val cs = CharArray(30)
    cs[16] = (0xffffe74b xor 0xffffe702).toInt().toChar()
    cs[3] = (cs[16].code xor 0x3a).toChar()
    cs[11] = (cs[3].code xor 0x25).toChar()
    cs[4] = (cs[16].code xor 0x2c).toChar()
    cs[1] = (cs[11].code xor 0x39).toChar()
    cs[5] = (cs[4].code xor 0xb).toChar()
    cs[28] = (cs[1].code xor 0).toChar()
    cs[19] = (cs[3].code xor 0x1d).toChar()
    cs[14] = (cs[16].code xor 0x2c).toChar()
    cs[7] = (cs[19].code xor 0x1d).toChar()
    cs[22] = (cs[1].code xor 9).toChar()
    cs[9] = (cs[1].code xor 0).toChar()
    cs[13] = (cs[28].code xor 0xb).toChar()
    cs[12] = (cs[5].code xor 7).toChar()
    cs[20] = (cs[19].code xor 0x1a).toChar()
    cs[18] = (cs[16].code xor 0x2c).toChar()
    cs[0] = (cs[3].code xor 0x30).toChar()
    cs[10] = (cs[4].code xor 0x17).toChar()
    cs[26] = (cs[11].code xor 0x22).toChar()
    cs[8] = (cs[0].code xor 5).toChar()
    cs[24] = (cs[18].code xor 6).toChar()
    cs[23] = (cs[18].code xor 0xc).toChar()
    cs[17] = (cs[20].code xor 0x10).toChar()
    cs[15] = (cs[17].code xor 0xb).toChar()
    cs[6] = (cs[22].code xor 0x12).toChar()
    cs[21] = (cs[12].code xor 0).toChar()
    cs[25] = (cs[15].code xor 0xe).toChar()
    cs[27] = (cs[6].code xor 0x1d).toChar()
    cs[29] = (cs[8].code xor 0x28).toChar()
    cs[2] = (cs[23].code xor 7).toChar()
    String(cs).intern()
  }

  /**
   * Pairs with errorResponseV2Selections.__root, so the error branch reuses the shared error
   * fragment's selections instead of listing its own fields.
   */
  private val errorFragmentType: String = run {
    val cs = CharArray(15)
    cs[5] = (0xffffc4b7 xor 0xffffc4e5).toInt().toChar()
    cs[1] = (cs[5].code xor 0x20).toChar()
    cs[9] = (cs[5].code xor 0x3d).toChar()
    cs[4] = (cs[9].code xor 0x1d).toChar()
    cs[2] = (cs[1].code xor 0).toChar()
    cs[7] = (cs[4].code xor 1).toChar()
    cs[13] = (cs[2].code xor 0x24).toChar()
    cs[0] = (cs[5].code xor 0x17).toChar()
    cs[11] = (cs[1].code xor 1).toChar()
    cs[12] = (cs[11].code xor 0x16).toChar()
    cs[3] = (cs[12].code xor 0xa).toChar()
    cs[8] = (cs[12].code xor 0x15).toChar()
    cs[14] = (cs[13].code xor 0x64).toChar()
    cs[6] = (cs[3].code xor 0xa).toChar()
    cs[10] = (cs[14].code xor 0x5c).toChar()
    String(cs).intern()
  }

  /**
   * Used only as the type condition of the outer fragment in __getConsentsForVideoIdentification,
   * whose possible types are the consents and error types.
   */
  private val responseFragmentType: String = run {
    val cs = CharArray(38)
    cs[21] = (0xfffff39a xor 0xfffff3f3).toInt().toChar()
    cs[1] = (cs[21].code xor 6).toChar()
    cs[20] = (cs[1].code xor 0x1b).toChar()
    cs[7] = (cs[21].code xor 0x1a).toChar()
    cs[6] = (cs[21].code xor 0x1d).toChar()
    cs[2] = (cs[6].code xor 0x1a).toChar()
    cs[5] = (cs[6].code xor 0x1a).toChar()
    cs[18] = (cs[1].code xor 0xa).toChar()
    cs[32] = (cs[21].code xor 0x1a).toChar()
    cs[14] = (cs[1].code xor 0xa).toChar()
    cs[16] = (cs[6].code xor 0x3d).toChar()
    cs[28] = (cs[1].code xor 0).toChar()
    cs[0] = (cs[18].code xor 0x26).toChar()
    cs[23] = (cs[14].code xor 0xc).toChar()
    cs[15] = (cs[5].code xor 1).toChar()
    cs[33] = (cs[21].code xor 0x19).toChar()
    cs[10] = (cs[14].code xor 0x17).toChar()
    cs[31] = (cs[5].code xor 0xb).toChar()
    cs[22] = (cs[5].code xor 8).toChar()
    cs[25] = (cs[10].code xor 0x13).toChar()
    cs[11] = (cs[28].code xor 0x39).toChar()
    cs[4] = (cs[14].code xor 0).toChar()
    cs[13] = (cs[10].code xor 0x16).toChar()
    cs[26] = (cs[20].code xor 0).toChar()
    cs[36] = (cs[2].code xor 0x1d).toChar()
    cs[19] = (cs[15].code xor 1).toChar()
    cs[9] = (cs[25].code xor 0xe).toChar()
    cs[37] = (cs[4].code xor 0).toChar()
    cs[27] = (cs[37].code xor 0xc).toChar()
    cs[24] = (cs[1].code xor 0xc).toChar()
    cs[35] = (cs[4].code xor 0xb).toChar()
    cs[29] = (cs[5].code xor 0).toChar()
    cs[34] = (cs[37].code xor 0xa).toChar()
    cs[3] = (cs[18].code xor 0x16).toChar()
    cs[30] = (cs[21].code xor 0x3b).toChar()
    cs[8] = (cs[35].code xor 0x28).toChar()
    cs[12] = (cs[36].code xor 0x1a).toChar()
    cs[17] = (cs[11].code xor 0x32).toChar()
    String(cs).intern()
  }

  /**
   * Names the single root field selected in __root.
   */
  private val rootFieldName: String = run {
    val cs = CharArray(33)
    cs[7] = (0xffff9321 xor 0xffff9344).toInt().toChar()
    cs[19] = (cs[7].code xor 0x2c).toChar()
    cs[8] = (cs[7].code xor 0xb).toChar()
    cs[24] = (cs[19].code xor 0x20).toChar()
    cs[4] = (cs[19].code xor 0x26).toChar()
    cs[25] = (cs[8].code xor 8).toChar()
    cs[23] = (cs[7].code xor 0x11).toChar()
    cs[18] = (cs[24].code xor 6).toChar()
    cs[16] = (cs[25].code xor 2).toChar()
    cs[0] = (cs[4].code xor 8).toChar()
    cs[22] = (cs[7].code xor 0xb).toChar()
    cs[3] = (cs[23].code xor 0x37).toChar()
    cs[21] = (cs[8].code xor 0xb).toChar()
    cs[17] = (cs[24].code xor 0xc).toChar()
    cs[9] = (cs[22].code xor 0x1a).toChar()
    cs[28] = (cs[23].code xor 0x15).toChar()
    cs[31] = (cs[7].code xor 0xa).toChar()
    cs[26] = (cs[16].code xor 0xd).toChar()
    cs[2] = (cs[16].code xor 0x10).toChar()
    cs[10] = (cs[9].code xor 7).toChar()
    cs[20] = (cs[17].code xor 1).toChar()
    cs[6] = (cs[28].code xor 0x12).toChar()
    cs[32] = (cs[17].code xor 0xb).toChar()
    cs[27] = (cs[26].code xor 0xa).toChar()
    cs[15] = (cs[7].code xor 0xc).toChar()
    cs[30] = (cs[4].code xor 6).toChar()
    cs[12] = (cs[10].code xor 0x1c).toChar()
    cs[11] = (cs[4].code xor 0x29).toChar()
    cs[14] = (cs[18].code xor 0x39).toChar()
    cs[13] = (cs[9].code xor 6).toChar()
    cs[5] = (cs[23].code xor 0x1a).toChar()
    cs[1] = (cs[28].code xor 4).toChar()
    cs[29] = (cs[8].code xor 0x1a).toChar()
    String(cs).intern()
  }

  /**
   * Leaf selection for each consent element: two scalar fields, both non-null Strings.
   */
  private val __consents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = consentFirstFieldName,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = consentSecondFieldName,
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The list is non-null but its elements are not wrapped in notNull, so individual consent
   * entries may be null while the list itself must be present.
   */
  private val __onConsentsForVideoIdentification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = consentsListFieldName,
      type = IdentificationConsents.type.list().notNull()
    )
    .selections(
      selections = __consents
    )
    .build()
  )

  /**
   * The common field is selected again inside the abstract fragment, followed by one fragment per
   * concrete type. Only the branch whose type matches the response's concrete type applies.
   */
  private val __onConsentsForVideoIdentificationResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = commonFieldName,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = consentsFragmentType,
      possibleTypes = listOf(
        consentsFragmentType
      )
    )
    .selections(
      selections = __onConsentsForVideoIdentification
    ).build(),
    CompiledFragment.Builder(
      typeCondition = errorFragmentType,
      possibleTypes = listOf(
        errorFragmentType
      )
    )
    .selections(
      selections = errorResponseV2Selections.__root
    ).build()
  )

  /**
   * One level above the per-type fragments: the common string field plus a fragment whose
   * possibleTypes lists both concrete types, so it matches either the consents or the error
   * result.
   */
  private val __getConsentsForVideoIdentification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = commonFieldName,
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = responseFragmentType,
      possibleTypes = listOf(
        consentsFragmentType,
        errorFragmentType
      )
    )
    .selections(
      selections = __onConsentsForVideoIdentificationResponse
    ).build()
  )

  /**
   * Entry point read by the generated operation. It has one non-null root field with no arguments,
   * and its nested selections come from __getConsentsForVideoIdentification.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = rootFieldName,
      type = ConsentsForVideoIdentificationResponse.type.notNull()
    )
    .selections(
      selections = __getConsentsForVideoIdentification
    )
    .build()
  )
}
