/*
 * Builds Apollo compiled-selection trees that describe one GraphQL response shape: a root list of
 * 32 fields, the last five of which nest their own sub-selections for phone, identifier, document,
 * address and additional-data objects. The nested lists are private properties built first and
 * then attached to their parent fields in __root through selections(...), so __root is the only
 * value exposed. Each field name is computed at initialization by a private decodeStringN helper
 * and interned. Each field's GraphQL type, including list and non-null wrappers, comes from the
 * generated type objects. Properties initialize in declaration order, which is why the child lists
 * come before __root.
 */
package com.telvoro.digitalbank.repository.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.AdditionalData
import com.telvoro.digitalbank.repository.graphql.type.ClientAddress
import com.telvoro.digitalbank.repository.graphql.type.ClientDocument
import com.telvoro.digitalbank.repository.graphql.type.ClientIdentifier
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLInt
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.Phone
import com.telvoro.digitalbank.repository.graphql.type.Time

/**
 * A Kotlin object is a singleton whose properties are computed once, on first access, under JVM
 * class-initialization locking. Every decodeStringN call below therefore runs once per field, not
 * once per query.
 */
object partyResponseSelections {
  /**
   * Two required String fields. In __root this list is attached to a field typed
   * Phone.type.notNull().list().notNull(), a required list of required elements, so the response
   * must supply both values for each entry. The first name comes from the same decodeString44 call
   * used in __documents, __addresses and __root. The second comes from the decodeString49 call
   * shared with __documents.
   */
  private val __phones: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = String(decodeString44(55 - 1931481714 xor 0xcca7ab3d.toInt())).intern(),
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = String(decodeString49(138855664 - -683465848 + 108)).intern(),
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Two required String fields, named by decodeString8 and decodeString7. Their parent field in
   * __root is typed ClientIdentifier.type.notNull().list() with no outer notNull(), so the list
   * itself may be null, but its elements may not be.
   */
  private val __identifiers: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = String(decodeString8(1388300436 - 955854333 - 16)).intern(),
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = String(decodeString7(113 - 1588196279 xor 0x8880945f.toInt())).intern(),
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Six fields: two required Strings (the same two names as __phones, in swapped order), a
   * nullable Time, a nullable String, a required Time and a nullable String. The parent field in
   * __root is a nullable list of non-null ClientDocument elements.
   */
  private val __documents: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = String(decodeString49(138855664 - -683465848 + 108)).intern(),
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = String(decodeString44(55 - 1931481714 xor 0xcca7ab3d.toInt())).intern(),
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = String(decodeString17(1667937647 - 211886846 - 60)).intern(),
          type = Time.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString50(-48 - 945216995 xor 0xd6026e1a.toInt())).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString1(1504511339 - 642583548 - 124)).intern(),
          type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = String(decodeString4(792338456 + 873982323 - 92)).intern(),
          type = GraphQLString.type
      ).build()
  )

  /**
   * Eight Strings, none wrapped in notNull(), so each may be absent in a response. The first name
   * shares its decodeString44 call with three other lists. Here it is nullable, while in __phones
   * and __documents it is required: the type is attached to each CompiledField on its own, not to
   * the name.
   */
  private val __addresses: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = String(decodeString44(55 - 1931481714 xor 0xcca7ab3d.toInt())).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString9(50 - 627267992 xor 0xe3d2e4f3.toInt())).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString32(-46 - 1104584276 xor 0xb17a0615.toInt())).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString24(1928375874 - -105725452 - 46)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString12(103 - 204480575 xor 0xb1724f1d.toInt())).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString36(2105720171 - 232577123 - 59)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString10(-121 - 964519359 xor 0xc5f813bf.toInt())).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString22((0x6511c49f xor 0x3b5c0940) + 97)).intern(),
          type = GraphQLString.type
      ).build()
  )

  /**
   * Fourteen nullable fields: Booleans at positions 3, 5, 6 and 12, an Int at position 13, and
   * Strings elsewhere. The parent field in __root is a bare AdditionalData.type, a single nullable
   * object rather than a list.
   */
  private val __additionalData: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = String(decodeString18(590585099 - 176494503 - 117)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString6((0x196bae97 xor 0x6d6ddfa7) - 31)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString42(620040829 - -1114995736 + 9)).intern(),
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString20(1093572898 + 763273402 + 122)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString28((0x34bdc9e xor 0x25fffa9e) - 107)).intern(),
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString23(457915013 - -1188421577 - 122)).intern(),
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString26((0x42d4a9de xor 0x2f2e8863) + 1)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString45((0x1f71c160 xor 0x5325eab4) - 4)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString58(1084809634 + 612188655 + 27)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString30(157236295 - -928871846 + 13)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString11(697061109 - -237979992 + 87)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString16(841819428 + 719998050 - 59)).intern(),
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString53((0x67014873 xor 0x259c7c21) + 69)).intern(),
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString15(1902131228 - 1029909014 - 19)).intern(),
          type = GraphQLString.type
      ).build()
  )

  /**
   * Public entry point: 32 fields, the first 27 scalar and the last five objects carrying the
   * child lists above. Required fields are positions 1, 2, 3, 12 and 16 (String), 19 (Boolean), 26
   * and 27 (Time), plus the phone list. The list must stay declared after the five child lists. If
   * it moved above them, selections(...) would receive fields that are still uninitialized (null)
   * at that point of object initialization.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = String(decodeString43(68 - 1727683915 xor 0xe85acc91.toInt())).intern(),
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = String(decodeString37(1595298258 - 800370782 - 68)).intern(),
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = String(decodeString55(0 - 1810589383 xor 0xb902e88e.toInt())).intern(),
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = String(decodeString40(1274712542 - 304876601 + 31)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString60((0x2403e5ff xor 0x32fd21aa) + 31)).intern(),
          type = Time.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString3((0x293364a0 xor 0x4590f920) + 114)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString19(1205085963 - 406454906 - 9)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString47(190938523 - -1094059302 - 9)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString5(1100961017 + 238737131 + 91)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString39((0x5d6612b3 xor 0x569fb8a1) + 56)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString14(-126 - 963899472 xor 0xa14b0a4c.toInt())).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString13(168476149 + 1670854460 + 126)).intern(),
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = String(decodeString33(-122 - 374591844 xor 0xe1055031.toInt())).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString59(96 - 2019327532 xor 0xc6f80f6c.toInt())).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString48((0x2578bfa5 xor 0x203b468f) + 55)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString52(-42 - 745238200 xor 0xc53b44a3.toInt())).intern(),
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = String(decodeString29((0x5a1bc802 xor 0x594ff483) + 22)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString44(55 - 1931481714 xor 0xcca7ab3d.toInt())).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString41(120 - 599616433 xor 0xa5f499f6.toInt())).intern(),
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = String(decodeString31(1800964123 - 249628578 + 72)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString25(949462213 - -1005338502 - 40)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString46((0x16d6c976 xor 0x3d06addb) - 100)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString57(1576549582 - 348212129 - 107)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString21((0x51798166 xor 0x398b12d7) - 96)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString2((0x4f331beb xor 0x10183a28) + 89)).intern(),
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = String(decodeString38((0x10d84157 xor 0x3a2a9a37) - 40)).intern(),
          type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = String(decodeString56(552020311 + 674835128 - 54)).intern(),
          type = Time.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = String(decodeString51(34 - 1662831242 xor 0xec293fc8.toInt())).intern(),
          type = Phone.type.notNull().list().notNull()
      ).selections(__phones).build(),
      CompiledField.Builder(
          name = String(decodeString34(1222640012 - 20196866 + 7)).intern(),
          type = ClientIdentifier.type.notNull().list()
      ).selections(__identifiers).build(),
      CompiledField.Builder(
          name = String(decodeString35((0x50cba6a3 xor 0x652e8c6c) - 60)).intern(),
          type = ClientDocument.type.notNull().list()
      ).selections(__documents).build(),
      CompiledField.Builder(
          name = String(decodeString27(58 - 658856047 xor 0x9a79c445.toInt())).intern(),
          type = ClientAddress.type.notNull().list()
      ).selections(__addresses).build(),
      CompiledField.Builder(
          name = String(decodeString54(164620864 - -1455354939 + 85)).intern(),
          type = AdditionalData.type
      ).selections(__additionalData).build()
  )

    // Each helper rebuilds a field name from the seed by chained XORs over its characters.
    private fun decodeString1(i: Int):CharArray {
// Fills ten slots for the required Time field, the fifth in __documents. Only chars[6] depends on
// i; every other slot is derived from it, for example chars[1] = chars[2] xor 0 copies chars[2].
// Each line reads only slots written above it. Reordering lines would read an unset slot, whose
// code is 0, and silently change the name.
val chars = CharArray(10)
chars[6] = (0xfffff8b7.toInt().xor(i)).toChar()
chars[2] = (chars[6].code.xor(0x37)).toChar()
chars[5] = (chars[6].code.xor(0x20)).toChar()
chars[7] = (chars[2].code.xor(0x12)).toChar()
chars[0] = (chars[7].code.xor(8)).toChar()
chars[3] = (chars[7].code.xor(0x14)).toChar()
chars[8] = (chars[0].code.xor(0x1d)).toChar()
chars[4] = (chars[0].code.xor(0xc)).toChar()
chars[9] = (chars[8].code.xor(0x11)).toChar()
chars[1] = (chars[2].code.xor(0)).toChar()
return chars
}

    /**
     * Twelve characters for the 25th __root field, a nullable String, seeded at chars[1]. Composed
     * against the seed, chars[10] = chars[9] xor 0x1d = chars[1] xor 5 xor 0x1d = chars[1] xor
     * 0x18, the same as chars[8]. Likewise chars[2] and chars[4] both end up as chars[1] xor 0x25.
     */
    private fun decodeString2(i: Int):CharArray {
val chars = CharArray(12)
chars[1] = (0x2270.xor(i)).toChar()
chars[6] = (chars[1].code.xor(9)).toChar()
chars[9] = (chars[1].code.xor(5)).toChar()
chars[3] = (chars[6].code.xor(0x21)).toChar()
chars[7] = (chars[9].code.xor(7)).toChar()
chars[8] = (chars[1].code.xor(0x18)).toChar()
chars[11] = (chars[7].code.xor(0x17)).toChar()
chars[0] = (chars[6].code.xor(0)).toChar()
chars[10] = (chars[9].code.xor(0x1d)).toChar()
chars[4] = (chars[9].code.xor(0x20)).toChar()
chars[5] = (chars[6].code.xor(1)).toChar()
chars[2] = (chars[8].code.xor(0x3d)).toChar()
return chars
}

    /**
     * Ten characters for the sixth __root field, seeded at chars[0]. The constant 0xffff9d90 has
     * its upper 16 bits set, but toChar keeps only the low 16 bits of the XOR, so only the low
     * halves of the constant and of i matter. For example chars[1] = chars[2] xor 0x1b = chars[0]
     * xor 0x10 xor 0x1b = chars[0] xor 0x0b.
     */
    private fun decodeString3(i: Int):CharArray {
val chars = CharArray(10)
chars[0] = (0xffff9d90.toInt().xor(i)).toChar()
chars[3] = (chars[0].code.xor(0x16)).toChar()
chars[5] = (chars[3].code.xor(0x24)).toChar()
chars[4] = (chars[5].code.xor(0x38)).toChar()
chars[8] = (chars[0].code.xor(1)).toChar()
chars[2] = (chars[3].code.xor(6)).toChar()
chars[1] = (chars[2].code.xor(0x1b)).toChar()
chars[7] = (chars[5].code.xor(0x31)).toChar()
chars[9] = (chars[3].code.xor(0x11)).toChar()
chars[6] = (chars[5].code.xor(0x3c)).toChar()
return chars
}

    /**
     * Fourteen characters for the last __documents field, a nullable String, seeded at chars[12].
     * chars[2] copies the seed through xor 0, so positions 2 and 12 always match, whatever i is.
     */
    private fun decodeString4(i: Int):CharArray {
val chars = CharArray(14)
chars[12] = (0x95a.xor(i)).toChar()
chars[11] = (chars[12].code.xor(6)).toChar()
chars[3] = (chars[11].code.xor(0x1d)).toChar()
chars[13] = (chars[11].code.xor(0x16)).toChar()
chars[2] = (chars[12].code.xor(0)).toChar()
chars[10] = (chars[2].code.xor(6)).toChar()
chars[9] = (chars[11].code.xor(0x3a)).toChar()
chars[4] = (chars[13].code.xor(0x11)).toChar()
chars[8] = (chars[2].code.xor(0x13)).toChar()
chars[0] = (chars[9].code.xor(0x2a)).toChar()
chars[7] = (chars[10].code.xor(0x3c)).toChar()
chars[1] = (chars[7].code.xor(0x20)).toChar()
chars[5] = (chars[1].code.xor(0x1d)).toChar()
chars[6] = (chars[4].code.xor(0xd)).toChar()
return chars
}

    /**
     * The largest array here, eighteen slots, naming the ninth __root field. It is seeded at
     * chars[14]; chars[16] and chars[0] are both chars[14] xor 6, so they always hold the same
     * character.
     */
    private fun decodeString5(i: Int):CharArray {
val chars = CharArray(18)
chars[14] = (0x2c5a.xor(i)).toChar()
chars[16] = (chars[14].code.xor(6)).toChar()
chars[9] = (chars[16].code.xor(0x31)).toChar()
chars[0] = (chars[14].code.xor(6)).toChar()
chars[6] = (chars[16].code.xor(0x1a)).toChar()
chars[17] = (chars[6].code.xor(0x1c)).toChar()
chars[11] = (chars[9].code.xor(0x21)).toChar()
chars[8] = (chars[6].code.xor(0x1f)).toChar()
chars[1] = (chars[6].code.xor(0x16)).toChar()
chars[15] = (chars[8].code.xor(8)).toChar()
chars[4] = (chars[11].code.xor(7)).toChar()
chars[12] = (chars[0].code.xor(0xa)).toChar()
chars[10] = (chars[11].code.xor(0x16)).toChar()
chars[2] = (chars[4].code.xor(1)).toChar()
chars[3] = (chars[9].code.xor(0x3c)).toChar()
chars[7] = (chars[11].code.xor(0x3c)).toChar()
chars[13] = (chars[1].code.xor(0xb)).toChar()
chars[5] = (chars[7].code.xor(0x3d)).toChar()
return chars
}

    /**
     * Ten characters for the second __additionalData field, seeded at chars[3]. XOR with the same
     * mask twice cancels: chars[1] = chars[0] xor 1 = chars[3] xor 1 xor 1 = chars[3]. Also
     * chars[5] equals chars[0], because both are chars[3] xor 1.
     */
    private fun decodeString6(i: Int):CharArray {
val chars = CharArray(10)
chars[3] = (0x7174.xor(i)).toChar()
chars[0] = (chars[3].code.xor(1)).toChar()
chars[6] = (chars[0].code.xor(5)).toChar()
chars[8] = (chars[0].code.xor(0x10)).toChar()
chars[9] = (chars[8].code.xor(7)).toChar()
chars[2] = (chars[0].code.xor(0x14)).toChar()
chars[1] = (chars[0].code.xor(1)).toChar()
chars[5] = (chars[3].code.xor(1)).toChar()
chars[4] = (chars[0].code.xor(0xa)).toChar()
chars[7] = (chars[1].code.xor(0xb)).toChar()
return chars
}

    /**
     * Six characters for the second __identifiers field, a required String, seeded at chars[1].
     * chars[5] = chars[2] xor 0x1e and chars[0] = chars[5] xor 0x1e, so chars[0] equals chars[2],
     * and chars[3] is chars[2] xor 7.
     */
    private fun decodeString7(i: Int):CharArray {
val chars = CharArray(6)
chars[1] = (0xffff989c.toInt().xor(i)).toChar()
chars[2] = (chars[1].code.xor(0xa)).toChar()
chars[5] = (chars[2].code.xor(0x1e)).toChar()
chars[4] = (chars[5].code.xor(8)).toChar()
chars[0] = (chars[5].code.xor(0x1e)).toChar()
chars[3] = (chars[0].code.xor(7)).toChar()
return chars
}

    /**
     * Five characters for the first __identifiers field. Three slots read the seed chars[0]
     * directly. chars[3] goes through chars[4]: chars[0] xor 0x13 xor 0x10 = chars[0] xor 3.
     */
    private fun decodeString8(i: Int):CharArray {
val chars = CharArray(5)
chars[0] = (0xffff9af1.toInt().xor(i)).toChar()
chars[2] = (chars[0].code.xor(0x1a)).toChar()
chars[1] = (chars[0].code.xor(0x17)).toChar()
chars[4] = (chars[0].code.xor(0x13)).toChar()
chars[3] = (chars[4].code.xor(0x10)).toChar()
return chars
}

    /**
     * Eight characters for the second __addresses field, seeded at chars[1] with a plain 16-bit
     * constant. chars[5] copies chars[1]. chars[2] chains through chars[4] and chars[7]: chars[1]
     * xor 0x0a xor 6 xor 0x10 = chars[1] xor 0x1c.
     */
    private fun decodeString9(i: Int):CharArray {
val chars = CharArray(8)
chars[1] = (0x4206.xor(i)).toChar()
chars[7] = (chars[1].code.xor(0xa)).toChar()
chars[5] = (chars[1].code.xor(0)).toChar()
chars[4] = (chars[7].code.xor(6)).toChar()
chars[2] = (chars[4].code.xor(0x10)).toChar()
chars[3] = (chars[7].code.xor(0x11)).toChar()
chars[6] = (chars[5].code.xor(0xb)).toChar()
chars[0] = (chars[7].code.xor(0x15)).toChar()
return chars
}

    /**
     * Eight characters for the seventh __addresses field, seeded at the last slot, chars[7].
     * chars[5] and chars[2] are each chars[1] xor 0x1c, so those two positions always match.
     */
    private fun decodeString10(i: Int):CharArray {
val chars = CharArray(8)
chars[7] = (0xffff8a10.toInt().xor(i)).toChar()
chars[1] = (chars[7].code.xor(0x12)).toChar()
chars[5] = (chars[1].code.xor(0x1c)).toChar()
chars[6] = (chars[5].code.xor(7)).toChar()
chars[3] = (chars[6].code.xor(2)).toChar()
chars[2] = (chars[1].code.xor(0x1c)).toChar()
chars[0] = (chars[6].code.xor(0xc)).toChar()
chars[4] = (chars[3].code.xor(8)).toChar()
return chars
}

    /**
     * Thirteen characters for the eleventh __additionalData field. chars[10] copies chars[4] and
     * chars[5] copies chars[9] via xor 0. The deepest chain runs chars[1] to chars[2] to chars[7]
     * to chars[6] to chars[11].
     */
    private fun decodeString11(i: Int):CharArray {
val chars = CharArray(13)
chars[1] = (0xffff98c5.toInt().xor(i)).toChar()
chars[2] = (chars[1].code.xor(0x13)).toChar()
chars[7] = (chars[2].code.xor(0x21)).toChar()
chars[6] = (chars[7].code.xor(0x3f)).toChar()
chars[3] = (chars[2].code.xor(0x1b)).toChar()
chars[4] = (chars[3].code.xor(0x1d)).toChar()
chars[10] = (chars[4].code.xor(0)).toChar()
chars[8] = (chars[1].code.xor(0x15)).toChar()
chars[12] = (chars[7].code.xor(0x20)).toChar()
chars[11] = (chars[6].code.xor(0x19)).toChar()
chars[0] = (chars[8].code.xor(0x19)).toChar()
chars[9] = (chars[12].code.xor(0x12)).toChar()
chars[5] = (chars[9].code.xor(0)).toChar()
return chars
}

    /**
     * Six characters for the fifth __addresses field, seeded at chars[5]. chars[0] is reached
     * through chars[3] and chars[2]: chars[5] xor 7 xor 0x0e xor 0x15 = chars[5] xor 0x1c.
     */
    private fun decodeString12(i: Int):CharArray {
val chars = CharArray(6)
chars[5] = (0xffffaf5b.toInt().xor(i)).toChar()
chars[3] = (chars[5].code.xor(7)).toChar()
chars[4] = (chars[5].code.xor(1)).toChar()
chars[1] = (chars[5].code.xor(0xb)).toChar()
chars[2] = (chars[3].code.xor(0xe)).toChar()
chars[0] = (chars[2].code.xor(0x15)).toChar()
return chars
}

    /**
     * Six characters for the twelfth __root field, a required String, seeded at chars[2]. Relative
     * to the seed, chars[3] is xor 0x17, chars[0] xor 0x10, chars[1] xor 0x16, chars[4] xor 0x2c
     * and chars[5] xor 0x21.
     */
    private fun decodeString13(i: Int):CharArray {
val chars = CharArray(6)
chars[2] = (0xfffff5ca.toInt().xor(i)).toChar()
chars[3] = (chars[2].code.xor(0x17)).toChar()
chars[0] = (chars[3].code.xor(7)).toChar()
chars[4] = (chars[0].code.xor(0x3c)).toChar()
chars[5] = (chars[4].code.xor(0xd)).toChar()
chars[1] = (chars[3].code.xor(1)).toChar()
return chars
}

    /**
     * Five characters for the eleventh __root field, seeded at chars[0]. chars[1] passes through
     * chars[3] and chars[4]; the masks 0x0c, 5 and 1 combine to chars[0] xor 8.
     */
    private fun decodeString14(i: Int):CharArray {
val chars = CharArray(5)
chars[0] = (0x51b.xor(i)).toChar()
chars[2] = (chars[0].code.xor(4)).toChar()
chars[3] = (chars[0].code.xor(0xc)).toChar()
chars[4] = (chars[3].code.xor(5)).toChar()
chars[1] = (chars[4].code.xor(1)).toChar()
return chars
}

    /**
     * Eleven characters for the last __additionalData field, a nullable String, seeded at
     * chars[8]. chars[4] = chars[2] xor 0x0c = chars[8] xor 0x0c xor 0x0c = chars[8], so slots 4
     * and 8 always match.
     */
    private fun decodeString15(i: Int):CharArray {
val chars = CharArray(11)
chars[8] = (0xd92.xor(i)).toChar()
chars[2] = (chars[8].code.xor(0xc)).toChar()
chars[6] = (chars[2].code.xor(0x14)).toChar()
chars[3] = (chars[6].code.xor(9)).toChar()
chars[4] = (chars[2].code.xor(0xc)).toChar()
chars[7] = (chars[3].code.xor(0x3e)).toChar()
chars[10] = (chars[2].code.xor(8)).toChar()
chars[0] = (chars[3].code.xor(0x13)).toChar()
chars[5] = (chars[0].code.xor(0xd)).toChar()
chars[1] = (chars[10].code.xor(0xa)).toChar()
chars[9] = (chars[10].code.xor(8)).toChar()
return chars
}

    /**
     * Thirteen characters for the twelfth __additionalData field, a nullable Boolean, seeded at
     * chars[0] with 0x7121. Five slots (5, 8, 10, 4 and 2) read chars[0] directly; the rest are
     * one or two hops away.
     */
    private fun decodeString16(i: Int):CharArray {
val chars = CharArray(13)
chars[0] = (0x7121.xor(i)).toChar()
chars[5] = (chars[0].code.xor(0x3a)).toChar()
chars[8] = (chars[0].code.xor(0x1a)).toChar()
chars[10] = (chars[0].code.xor(0x18)).toChar()
chars[12] = (chars[8].code.xor(9)).toChar()
chars[9] = (chars[12].code.xor(0x1c)).toChar()
chars[11] = (chars[5].code.xor(0x24)).toChar()
chars[4] = (chars[0].code.xor(0x1e)).toChar()
chars[2] = (chars[0].code.xor(3)).toChar()
chars[1] = (chars[10].code.xor(0x1d)).toChar()
chars[3] = (chars[9].code.xor(0xb)).toChar()
chars[7] = (chars[8].code.xor(0x1f)).toChar()
chars[6] = (chars[5].code.xor(0x22)).toChar()
return chars
}

    /**
     * Fourteen characters for the third __documents field, a nullable Time. Three xor 0 steps make
     * exact copies: chars[0] of chars[13], chars[6] of chars[12] and chars[7] of chars[3].
     */
    private fun decodeString17(i: Int):CharArray {
val chars = CharArray(14)
chars[13] = (0xffff9250.toInt().xor(i)).toChar()
chars[12] = (chars[13].code.xor(0x11)).toChar()
chars[0] = (chars[13].code.xor(0)).toChar()
chars[1] = (chars[13].code.xor(0x1d)).toChar()
chars[11] = (chars[0].code.xor(4)).toChar()
chars[6] = (chars[12].code.xor(0)).toChar()
chars[9] = (chars[12].code.xor(0x1a)).toChar()
chars[3] = (chars[12].code.xor(0x1d)).toChar()
chars[10] = (chars[6].code.xor(0x30)).toChar()
chars[8] = (chars[13].code.xor(0xa)).toChar()
chars[5] = (chars[13].code.xor(4)).toChar()
chars[4] = (chars[5].code.xor(0x13)).toChar()
chars[7] = (chars[3].code.xor(0)).toChar()
chars[2] = (chars[1].code.xor(8)).toChar()
return chars
}

    /**
     * Nine characters for the first __additionalData field, seeded at chars[4]. Against the seed,
     * the masks are 8, 2, 4, 5, 0x0e, 0x0f, 0x14 and 0x15 for slots 6, 3, 0, 1, 7, 8, 2 and 5. All
     * are distinct and nonzero, so the nine characters are pairwise different.
     */
    private fun decodeString18(i: Int):CharArray {
val chars = CharArray(9)
chars[4] = (0xffff848e.toInt().xor(i)).toChar()
chars[6] = (chars[4].code.xor(8)).toChar()
chars[2] = (chars[6].code.xor(0x1c)).toChar()
chars[7] = (chars[6].code.xor(6)).toChar()
chars[8] = (chars[4].code.xor(0xf)).toChar()
chars[3] = (chars[6].code.xor(0xa)).toChar()
chars[1] = (chars[6].code.xor(0xd)).toChar()
chars[0] = (chars[3].code.xor(6)).toChar()
chars[5] = (chars[2].code.xor(1)).toChar()
return chars
}

    /**
     * Nine characters for the seventh __root field, seeded at chars[5] with 0x24c6. chars[1] goes
     * through chars[6], so it is the seed xor 0x2f xor 8 = seed xor 0x27.
     */
    private fun decodeString19(i: Int):CharArray {
val chars = CharArray(9)
chars[5] = (0x24c6.xor(i)).toChar()
chars[4] = (chars[5].code.xor(0x26)).toChar()
chars[6] = (chars[5].code.xor(0x2f)).toChar()
chars[1] = (chars[6].code.xor(8)).toChar()
chars[2] = (chars[1].code.xor(0x1b)).toChar()
chars[3] = (chars[1].code.xor(0x1d)).toChar()
chars[0] = (chars[5].code.xor(0x2c)).toChar()
chars[7] = (chars[0].code.xor(0xf)).toChar()
chars[8] = (chars[3].code.xor(0x11)).toChar()
return chars
}

    /**
     * Twelve characters for the fourth __additionalData field, seeded at chars[8]. chars[0] and
     * chars[6] are both chars[8] xor 0x37, so they match, and chars[3] copies chars[7].
     */
    private fun decodeString20(i: Int):CharArray {
val chars = CharArray(12)
chars[8] = (0x3a02.xor(i)).toChar()
chars[7] = (chars[8].code.xor(0x20)).toChar()
chars[0] = (chars[8].code.xor(0x37)).toChar()
chars[6] = (chars[8].code.xor(0x37)).toChar()
chars[4] = (chars[6].code.xor(0x11)).toChar()
chars[3] = (chars[7].code.xor(0)).toChar()
chars[2] = (chars[8].code.xor(0x3a)).toChar()
chars[10] = (chars[4].code.xor(2)).toChar()
chars[5] = (chars[10].code.xor(0x11)).toChar()
chars[11] = (chars[5].code.xor(4)).toChar()
chars[1] = (chars[3].code.xor(0x1b)).toChar()
chars[9] = (chars[4].code.xor(0xb)).toChar()
return chars
}

    /**
     * Nine characters for the 24th __root field, seeded at chars[0]. chars[1] = chars[0] xor 0x0b
     * xor 2 = chars[0] xor 9, and chars[8] = chars[1] xor 9, so chars[8] equals chars[0].
     */
    private fun decodeString21(i: Int):CharArray {
val chars = CharArray(9)
chars[0] = (0xffff9334.toInt().xor(i)).toChar()
chars[7] = (chars[0].code.xor(0xb)).toChar()
chars[4] = (chars[0].code.xor(0x35)).toChar()
chars[1] = (chars[7].code.xor(2)).toChar()
chars[5] = (chars[0].code.xor(0xd)).toChar()
chars[2] = (chars[0].code.xor(0x2c)).toChar()
chars[3] = (chars[5].code.xor(0x2c)).toChar()
chars[6] = (chars[2].code.xor(0x26)).toChar()
chars[8] = (chars[1].code.xor(9)).toChar()
return chars
}

    /**
     * Nine characters for the last __addresses field. chars[8] = chars[0] xor 0x15 and chars[2] =
     * chars[8] xor 0x15, so chars[2] equals chars[0]. chars[4] = chars[0] xor 0x11 xor 4 also
     * equals chars[8].
     */
    private fun decodeString22(i: Int):CharArray {
val chars = CharArray(9)
chars[0] = (0xffffce21.toInt().xor(i)).toChar()
chars[1] = (chars[0].code.xor(0x11)).toChar()
chars[4] = (chars[1].code.xor(4)).toChar()
chars[8] = (chars[0].code.xor(0x15)).toChar()
chars[6] = (chars[8].code.xor(0x11)).toChar()
chars[3] = (chars[6].code.xor(0x17)).toChar()
chars[7] = (chars[8].code.xor(0x1a)).toChar()
chars[2] = (chars[8].code.xor(0x15)).toChar()
chars[5] = (chars[7].code.xor(3)).toChar()
return chars
}

    /**
     * Eleven characters for the sixth __additionalData field, a nullable Boolean, seeded at
     * chars[0]. Slots 5, 4, 1 and 2 read chars[0] directly; the others chain through chars[5] and
     * chars[7].
     */
    private fun decodeString23(i: Int):CharArray {
val chars = CharArray(11)
chars[0] = (0x19a0.xor(i)).toChar()
chars[5] = (chars[0].code.xor(0x24)).toChar()
chars[4] = (chars[0].code.xor(0x18)).toChar()
chars[1] = (chars[0].code.xor(6)).toChar()
chars[2] = (chars[0].code.xor(0x1d)).toChar()
chars[7] = (chars[5].code.xor(0x22)).toChar()
chars[10] = (chars[7].code.xor(0x16)).toChar()
chars[9] = (chars[1].code.xor(0x1d)).toChar()
chars[6] = (chars[7].code.xor(0x17)).toChar()
chars[3] = (chars[10].code.xor(5)).toChar()
chars[8] = (chars[5].code.xor(0x39)).toChar()
return chars
}

    /**
     * Four characters for the fourth __addresses field. Relative to the seed chars[1], chars[3] is
     * xor 0x10, chars[0] is xor 0x0a (through chars[3]) and chars[2] is xor 0x1d.
     */
    private fun decodeString24(i: Int):CharArray {
val chars = CharArray(4)
chars[1] = (0xffffec49.toInt().xor(i)).toChar()
chars[3] = (chars[1].code.xor(0x10)).toChar()
chars[0] = (chars[3].code.xor(0x1a)).toChar()
chars[2] = (chars[1].code.xor(0x1d)).toChar()
return chars
}

    /**
     * Eleven characters for the 21st __root field, seeded at chars[8]. chars[4] = chars[8] xor 3
     * xor 9 = chars[8] xor 0x0a, and chars[10] copies chars[4] through xor 0.
     */
    private fun decodeString25(i: Int):CharArray {
val chars = CharArray(11)
chars[8] = (0xffffe44c.toInt().xor(i)).toChar()
chars[2] = (chars[8].code.xor(3)).toChar()
chars[4] = (chars[2].code.xor(9)).toChar()
chars[10] = (chars[4].code.xor(0)).toChar()
chars[5] = (chars[4].code.xor(0x11)).toChar()
chars[0] = (chars[8].code.xor(0x18)).toChar()
chars[6] = (chars[4].code.xor(0x35)).toChar()
chars[7] = (chars[2].code.xor(4)).toChar()
chars[9] = (chars[6].code.xor(0x3e)).toChar()
chars[3] = (chars[5].code.xor(0x18)).toChar()
chars[1] = (chars[0].code.xor(0x16)).toChar()
return chars
}

    /**
     * Three characters for the seventh __additionalData field. chars[1] = chars[2] xor 0x19 and
     * chars[0] = chars[2] xor 0x19 xor 7 = chars[2] xor 0x1e.
     */
    private fun decodeString26(i: Int):CharArray {
val chars = CharArray(3)
chars[2] = (0x21ce.xor(i)).toChar()
chars[1] = (chars[2].code.xor(0x19)).toChar()
chars[0] = (chars[1].code.xor(7)).toChar()
return chars
}

    /**
     * Nine characters naming the 31st __root field, whose sub-selection is __addresses. chars[5]
     * and chars[6] both copy chars[8] through xor 0. chars[2] and chars[3] sit one xor 1 away from
     * chars[4] and chars[8] respectively.
     */
    private fun decodeString27(i: Int):CharArray {
val chars = CharArray(9)
chars[4] = (0x63eb.xor(i)).toChar()
chars[2] = (chars[4].code.xor(1)).toChar()
chars[8] = (chars[4].code.xor(0x16)).toChar()
chars[3] = (chars[8].code.xor(1)).toChar()
chars[7] = (chars[8].code.xor(0x16)).toChar()
chars[6] = (chars[8].code.xor(0)).toChar()
chars[5] = (chars[8].code.xor(0)).toChar()
chars[0] = (chars[7].code.xor(4)).toChar()
chars[1] = (chars[5].code.xor(0x17)).toChar()
return chars
}

    /**
     * Twelve characters for the fifth __additionalData field, a nullable Boolean, seeded at
     * chars[11]. chars[3] copies chars[9]. chars[4] passes through chars[7] and chars[6]: 1 xor
     * 0x35 xor 0x33 = 7, so chars[4] is chars[11] xor 7.
     */
    private fun decodeString28(i: Int):CharArray {
val chars = CharArray(12)
chars[11] = (0x25f1.xor(i)).toChar()
chars[9] = (chars[11].code.xor(0xd)).toChar()
chars[8] = (chars[11].code.xor(0x16)).toChar()
chars[7] = (chars[11].code.xor(1)).toChar()
chars[6] = (chars[7].code.xor(0x35)).toChar()
chars[3] = (chars[9].code.xor(0)).toChar()
chars[1] = (chars[9].code.xor(6)).toChar()
chars[2] = (chars[11].code.xor(0x10)).toChar()
chars[4] = (chars[6].code.xor(0x33)).toChar()
chars[10] = (chars[8].code.xor(0x1d)).toChar()
chars[5] = (chars[10].code.xor(0xa)).toChar()
chars[0] = (chars[11].code.xor(0xa)).toChar()
return chars
}

    /**
     * Twelve characters for the 17th __root field, seeded at chars[6]. chars[9] and chars[5] both
     * copy chars[0] through xor 0, so three slots share one character. chars[3] is chars[0] xor 7.
     */
    private fun decodeString29(i: Int):CharArray {
val chars = CharArray(12)
chars[6] = (0x3cc5.xor(i)).toChar()
chars[1] = (chars[6].code.xor(0x26)).toChar()
chars[0] = (chars[1].code.xor(7)).toChar()
chars[9] = (chars[0].code.xor(0)).toChar()
chars[5] = (chars[0].code.xor(0)).toChar()
chars[11] = (chars[1].code.xor(0x1a)).toChar()
chars[8] = (chars[6].code.xor(0x33)).toChar()
chars[4] = (chars[5].code.xor(6)).toChar()
chars[2] = (chars[4].code.xor(0x14)).toChar()
chars[3] = (chars[0].code.xor(7)).toChar()
chars[10] = (chars[6].code.xor(0x3d)).toChar()
chars[7] = (chars[8].code.xor(4)).toChar()
return chars
}

    /**
     * Twelve characters for the tenth __additionalData field, seeded at chars[4]. chars[6] =
     * chars[8] xor 0x3a, with chars[8] = chars[3] xor 0x13 and chars[3] = chars[4] xor 0x2a.
     * Combined, that gives chars[4] xor 0x03.
     */
    private fun decodeString30(i: Int):CharArray {
val chars = CharArray(12)
chars[4] = (0xffffb1b5.toInt().xor(i)).toChar()
chars[1] = (chars[4].code.xor(0x36)).toChar()
chars[3] = (chars[4].code.xor(0x2a)).toChar()
chars[2] = (chars[4].code.xor(0x3f)).toChar()
chars[8] = (chars[3].code.xor(0x13)).toChar()
chars[10] = (chars[3].code.xor(0xb)).toChar()
chars[5] = (chars[4].code.xor(0x29)).toChar()
chars[0] = (chars[3].code.xor(0x11)).toChar()
chars[11] = (chars[1].code.xor(0x1e)).toChar()
chars[6] = (chars[8].code.xor(0x3a)).toChar()
chars[7] = (chars[3].code.xor(0xc)).toChar()
chars[9] = (chars[10].code.xor(7)).toChar()
return chars
}

    /**
     * Eleven characters for the 20th __root field, seeded at chars[8]. chars[0] = chars[8] xor
     * 0x16 and chars[1] = chars[0] xor 0x16, so chars[1] equals chars[8].
     */
    private fun decodeString31(i: Int):CharArray {
val chars = CharArray(11)
chars[8] = (0xffff80a0.toInt().xor(i)).toChar()
chars[7] = (chars[8].code.xor(0xc)).toChar()
chars[0] = (chars[8].code.xor(0x16)).toChar()
chars[6] = (chars[8].code.xor(0x24)).toChar()
chars[3] = (chars[7].code.xor(1)).toChar()
chars[9] = (chars[3].code.xor(5)).toChar()
chars[10] = (chars[8].code.xor(0xd)).toChar()
chars[1] = (chars[0].code.xor(0x16)).toChar()
chars[4] = (chars[9].code.xor(0xc)).toChar()
chars[2] = (chars[6].code.xor(0x29)).toChar()
chars[5] = (chars[7].code.xor(0x19)).toChar()
return chars
}

    /**
     * Seven characters for the third __addresses field. Relative to chars[0], the masks for slots
     * 1 to 6 are 0x0c, 0x16, 0x0d, 0x17, 0x11 and 0x1a. All are distinct, so no two characters
     * repeat.
     */
    private fun decodeString32(i: Int):CharArray {
val chars = CharArray(7)
chars[0] = (0x6708.xor(i)).toChar()
chars[2] = (chars[0].code.xor(0x16)).toChar()
chars[1] = (chars[0].code.xor(0xc)).toChar()
chars[5] = (chars[2].code.xor(7)).toChar()
chars[4] = (chars[2].code.xor(1)).toChar()
chars[3] = (chars[2].code.xor(0x1b)).toChar()
chars[6] = (chars[5].code.xor(0xb)).toChar()
return chars
}

    /**
     * Three characters for the 13th __root field: chars[2] is chars[0] xor 0x0b and chars[1] is
     * chars[0] xor 0x0b xor 0x1d = chars[0] xor 0x16.
     */
    private fun decodeString33(i: Int):CharArray {
val chars = CharArray(3)
chars[0] = (0x7e60.xor(i)).toChar()
chars[2] = (chars[0].code.xor(0xb)).toChar()
chars[1] = (chars[2].code.xor(0x1d)).toChar()
return chars
}

    /**
     * Eleven characters naming the 29th __root field, whose sub-selection is __identifiers.
     * chars[7] copies chars[5] and chars[2] copies chars[8]. chars[0] = chars[10] xor 0x1a =
     * chars[7] xor 0x1a xor 0x1a, so it also equals chars[5].
     */
    private fun decodeString34(i: Int):CharArray {
val chars = CharArray(11)
chars[5] = (0xffffd3f8.toInt().xor(i)).toChar()
chars[7] = (chars[5].code.xor(0)).toChar()
chars[3] = (chars[7].code.xor(7)).toChar()
chars[10] = (chars[7].code.xor(0x1a)).toChar()
chars[4] = (chars[10].code.xor(7)).toChar()
chars[1] = (chars[3].code.xor(0xa)).toChar()
chars[8] = (chars[1].code.xor(1)).toChar()
chars[0] = (chars[10].code.xor(0x1a)).toChar()
chars[2] = (chars[8].code.xor(0)).toChar()
chars[6] = (chars[10].code.xor(0x15)).toChar()
chars[9] = (chars[10].code.xor(1)).toChar()
return chars
}

    /**
     * Nine characters naming the 30th __root field, which carries __documents. The seed is
     * chars[3]; chars[2] goes through chars[4], giving 0x18 xor 0x0e = chars[3] xor 0x16.
     */
    private fun decodeString35(i: Int):CharArray {
val chars = CharArray(9)
chars[3] = (0x2ae6.xor(i)).toChar()
chars[0] = (chars[3].code.xor(0x11)).toChar()
chars[5] = (chars[3].code.xor(0x10)).toChar()
chars[4] = (chars[3].code.xor(0x18)).toChar()
chars[2] = (chars[4].code.xor(0xe)).toChar()
chars[1] = (chars[0].code.xor(0xb)).toChar()
chars[7] = (chars[2].code.xor(0x17)).toChar()
chars[6] = (chars[0].code.xor(0xa)).toChar()
chars[8] = (chars[6].code.xor(0x1d)).toChar()
return chars
}

    /**
     * Six characters for the sixth __addresses field. chars[0] = chars[3] xor 0x16 and chars[4] =
     * chars[0] xor 0x16, so chars[4] equals chars[3]. chars[1] copies the seed chars[5].
     */
    private fun decodeString36(i: Int):CharArray {
val chars = CharArray(6)
chars[5] = (0xffffe4b9.toInt().xor(i)).toChar()
chars[3] = (chars[5].code.xor(0x11)).toChar()
chars[0] = (chars[3].code.xor(0x16)).toChar()
chars[4] = (chars[0].code.xor(0x16)).toChar()
chars[2] = (chars[4].code.xor(0x17)).toChar()
chars[1] = (chars[5].code.xor(0)).toChar()
return chars
}

    /**
     * Nine characters for the second __root field, a required String, seeded at chars[1]. Against
     * the seed, slots 8, 6, 3, 0, 5, 7, 2 and 4 carry masks 0x0c, 8, 0x1a, 0x0f, 0x27, 4, 0x1b and
     * 0x1d. All are distinct, so no character repeats.
     */
    private fun decodeString37(i: Int):CharArray {
val chars = CharArray(9)
chars[1] = (0xffffa159.toInt().xor(i)).toChar()
chars[8] = (chars[1].code.xor(0xc)).toChar()
chars[6] = (chars[8].code.xor(4)).toChar()
chars[3] = (chars[1].code.xor(0x1a)).toChar()
chars[0] = (chars[6].code.xor(7)).toChar()
chars[5] = (chars[1].code.xor(0x27)).toChar()
chars[7] = (chars[3].code.xor(0x1e)).toChar()
chars[2] = (chars[5].code.xor(0x3c)).toChar()
chars[4] = (chars[7].code.xor(0x19)).toChar()
return chars
}

    /**
     * Nine characters for the 26th __root field, a required Time. chars[2] = chars[6] xor 0x16 xor
     * 0x13 xor 4 = chars[6] xor 1, the same as chars[5]. chars[4] and chars[8] both work out to
     * chars[6] xor 0x10.
     */
    private fun decodeString38(i: Int):CharArray {
val chars = CharArray(9)
chars[6] = (0xffffdb5c.toInt().xor(i)).toChar()
chars[1] = (chars[6].code.xor(0x16)).toChar()
chars[7] = (chars[1].code.xor(0x33)).toChar()
chars[5] = (chars[6].code.xor(1)).toChar()
chars[3] = (chars[1].code.xor(0x13)).toChar()
chars[2] = (chars[3].code.xor(4)).toChar()
chars[4] = (chars[7].code.xor(0x35)).toChar()
chars[0] = (chars[6].code.xor(7)).toChar()
chars[8] = (chars[3].code.xor(0x15)).toChar()
return chars
}

    /**
     * Eleven characters for the tenth __root field, seeded at chars[6]. chars[3] copies chars[8],
     * and chars[9] and chars[2] are both chars[8] xor 0x1d, so they match.
     */
    private fun decodeString39(i: Int):CharArray {
val chars = CharArray(11)
chars[6] = (0xffffaa2b.toInt().xor(i)).toChar()
chars[8] = (chars[6].code.xor(8)).toChar()
chars[5] = (chars[8].code.xor(7)).toChar()
chars[9] = (chars[8].code.xor(0x1d)).toChar()
chars[2] = (chars[8].code.xor(0x1d)).toChar()
chars[3] = (chars[8].code.xor(0)).toChar()
chars[0] = (chars[9].code.xor(0x1a)).toChar()
chars[10] = (chars[6].code.xor(0x18)).toChar()
chars[7] = (chars[5].code.xor(2)).toChar()
chars[4] = (chars[10].code.xor(0x16)).toChar()
chars[1] = (chars[10].code.xor(0x18)).toChar()
return chars
}

    /**
     * Ten characters for the fourth __root field. chars[8] = chars[1] xor 4 with chars[1] =
     * chars[0] xor 8 xor 4 xor 8, so chars[8] equals chars[0]. Likewise chars[2] equals chars[3]
     * (both chars[0] xor 9) and chars[5] equals chars[9] (both chars[0] xor 8).
     */
    private fun decodeString40(i: Int):CharArray {
val chars = CharArray(10)
chars[0] = (0xffff85a9.toInt().xor(i)).toChar()
chars[9] = (chars[0].code.xor(8)).toChar()
chars[3] = (chars[9].code.xor(1)).toChar()
chars[7] = (chars[9].code.xor(4)).toChar()
chars[1] = (chars[7].code.xor(8)).toChar()
chars[6] = (chars[3].code.xor(0x2a)).toChar()
chars[4] = (chars[1].code.xor(5)).toChar()
chars[8] = (chars[1].code.xor(4)).toChar()
chars[2] = (chars[1].code.xor(0xd)).toChar()
chars[5] = (chars[8].code.xor(8)).toChar()
return chars
}

    /**
     * Twelve characters for the 19th __root field, the one required Boolean in __root. Three slots
     * are exact copies via xor 0: chars[3] of chars[11], chars[4] of chars[10] and chars[0] of
     * chars[7].
     */
    private fun decodeString41(i: Int):CharArray {
val chars = CharArray(12)
chars[8] = (0xd57.xor(i)).toChar()
chars[11] = (chars[8].code.xor(2)).toChar()
chars[10] = (chars[8].code.xor(3)).toChar()
chars[1] = (chars[11].code.xor(0x17)).toChar()
chars[6] = (chars[8].code.xor(0x12)).toChar()
chars[3] = (chars[11].code.xor(0)).toChar()
chars[5] = (chars[8].code.xor(8)).toChar()
chars[7] = (chars[11].code.xor(0xd)).toChar()
chars[2] = (chars[3].code.xor(0x2d)).toChar()
chars[4] = (chars[10].code.xor(0)).toChar()
chars[9] = (chars[6].code.xor(0x1d)).toChar()
chars[0] = (chars[7].code.xor(0)).toChar()
return chars
}

    /**
     * Ten characters for the third __additionalData field, a nullable Boolean, seeded at chars[2].
     * chars[3] goes through chars[9]: 0x1e xor 0x17 = 9. That matches the direct mask of chars[8],
     * so chars[3] equals chars[8].
     */
    private fun decodeString42(i: Int):CharArray {
val chars = CharArray(10)
chars[2] = (0xffff8ef2.toInt().xor(i)).toChar()
chars[9] = (chars[2].code.xor(0x1e)).toChar()
chars[4] = (chars[2].code.xor(0x29)).toChar()
chars[7] = (chars[2].code.xor(2)).toChar()
chars[3] = (chars[9].code.xor(0x17)).toChar()
chars[5] = (chars[7].code.xor(0xf)).toChar()
chars[1] = (chars[7].code.xor(1)).toChar()
chars[8] = (chars[2].code.xor(9)).toChar()
chars[6] = (chars[8].code.xor(0x17)).toChar()
chars[0] = (chars[2].code.xor(0x1f)).toChar()
return chars
}

    /**
     * Two characters for the first __root field, a required String. chars[1] comes from i and
     * 0x6e0c, and chars[0] is chars[1] xor 0x0d.
     */
    private fun decodeString43(i: Int):CharArray {
val chars = CharArray(2)
chars[1] = (0x6e0c.xor(i)).toChar()
chars[0] = (chars[1].code.xor(0xd)).toChar()
return chars
}

    /**
     * Four characters. This helper is called from four places with the same argument expression:
     * in __phones, __documents, __addresses and __root. Each call builds a fresh array, and
     * intern() in the callers makes the four Strings one instance. Relative to chars[3], chars[1]
     * is xor 0x1c, chars[2] xor 0x15 and chars[0] xor 0x11.
     */
    private fun decodeString44(i: Int):CharArray {
val chars = CharArray(4)
chars[3] = (0x469d.xor(i)).toChar()
chars[1] = (chars[3].code.xor(0x1c)).toChar()
chars[2] = (chars[1].code.xor(9)).toChar()
chars[0] = (chars[1].code.xor(0xd)).toChar()
return chars
}

    /**
     * Thirteen characters for the eighth __additionalData field. chars[0] and chars[6] are both
     * chars[3] xor 9. chars[12] = chars[8] xor 0x36 = chars[6] xor 0x36 xor 0x36, so slots 0, 6
     * and 12 share one character.
     */
    private fun decodeString45(i: Int):CharArray {
val chars = CharArray(13)
chars[3] = (0x2bbc.xor(i)).toChar()
chars[0] = (chars[3].code.xor(9)).toChar()
chars[11] = (chars[0].code.xor(6)).toChar()
chars[10] = (chars[11].code.xor(0xd)).toChar()
chars[6] = (chars[3].code.xor(9)).toChar()
chars[4] = (chars[0].code.xor(0xa)).toChar()
chars[8] = (chars[6].code.xor(0x36)).toChar()
chars[12] = (chars[8].code.xor(0x36)).toChar()
chars[7] = (chars[12].code.xor(1)).toChar()
chars[9] = (chars[6].code.xor(0xc)).toChar()
chars[2] = (chars[12].code.xor(0x15)).toChar()
chars[1] = (chars[12].code.xor(8)).toChar()
chars[5] = (chars[4].code.xor(0x16)).toChar()
return chars
}

    /**
     * Ten characters for the 22nd __root field, seeded at chars[4] with 0x6427. chars[8] =
     * chars[4] xor 7 xor 4 xor 8 = chars[4] xor 0x0b, the same as chars[3].
     */
    private fun decodeString46(i: Int):CharArray {
val chars = CharArray(10)
chars[4] = (0x6427.xor(i)).toChar()
chars[3] = (chars[4].code.xor(0xb)).toChar()
chars[1] = (chars[4].code.xor(7)).toChar()
chars[6] = (chars[1].code.xor(8)).toChar()
chars[2] = (chars[3].code.xor(0x13)).toChar()
chars[7] = (chars[1].code.xor(4)).toChar()
chars[8] = (chars[7].code.xor(8)).toChar()
chars[9] = (chars[4].code.xor(0x1d)).toChar()
chars[0] = (chars[1].code.xor(0xe)).toChar()
chars[5] = (chars[8].code.xor(0x2b)).toChar()
return chars
}

    /**
     * Eleven characters for the eighth __root field, seeded at chars[7]. chars[1] = chars[7] xor
     * 0x10 xor 0x19 xor 0x13 = chars[7] xor 0x1a. chars[3] = chars[7] xor 0x10 xor 0x13 xor 0x19
     * also comes to xor 0x1a, so chars[3] equals chars[1].
     */
    private fun decodeString47(i: Int):CharArray {
val chars = CharArray(11)
chars[7] = (0xffff82cb.toInt().xor(i)).toChar()
chars[2] = (chars[7].code.xor(7)).toChar()
chars[0] = (chars[7].code.xor(0x10)).toChar()
chars[6] = (chars[7].code.xor(0x1d)).toChar()
chars[4] = (chars[0].code.xor(0x19)).toChar()
chars[9] = (chars[2].code.xor(0x1d)).toChar()
chars[5] = (chars[6].code.xor(0xb)).toChar()
chars[1] = (chars[4].code.xor(0x13)).toChar()
chars[8] = (chars[1].code.xor(1)).toChar()
chars[10] = (chars[0].code.xor(0x13)).toChar()
chars[3] = (chars[10].code.xor(0x19)).toChar()
return chars
}

    /**
     * Seventeen characters for the 15th __root field, seeded at chars[12]. chars[7] and chars[4]
     * are both chars[10] xor 4, and chars[5] and chars[6] are both chars[10] xor 0x13, giving two
     * pairs of matching slots.
     */
    private fun decodeString48(i: Int):CharArray {
val chars = CharArray(17)
chars[12] = (0xfffff906.toInt().xor(i)).toChar()
chars[10] = (chars[12].code.xor(6)).toChar()
chars[7] = (chars[10].code.xor(4)).toChar()
chars[5] = (chars[10].code.xor(0x13)).toChar()
chars[8] = (chars[5].code.xor(0x16)).toChar()
chars[0] = (chars[5].code.xor(2)).toChar()
chars[14] = (chars[0].code.xor(0x11)).toChar()
chars[13] = (chars[5].code.xor(7)).toChar()
chars[2] = (chars[13].code.xor(0x10)).toChar()
chars[11] = (chars[10].code.xor(0xf)).toChar()
chars[15] = (chars[2].code.xor(2)).toChar()
chars[16] = (chars[5].code.xor(0x17)).toChar()
chars[4] = (chars[10].code.xor(4)).toChar()
chars[3] = (chars[0].code.xor(0x16)).toChar()
chars[1] = (chars[12].code.xor(0x15)).toChar()
chars[9] = (chars[12].code.xor(0x2b)).toChar()
chars[6] = (chars[10].code.xor(0x13)).toChar()
return chars
}

    /**
     * Six characters. It is called from two places with the same argument, the second __phones
     * field and the first __documents field, so intern() yields one shared String. Relative to
     * chars[0], slots 2, 1, 3, 4 and 5 carry masks 3, 0x1b, 0x0c, 0x0b and 0x1c.
     */
    private fun decodeString49(i: Int):CharArray {
val chars = CharArray(6)
chars[0] = (0xffffa1ba.toInt().xor(i)).toChar()
chars[2] = (chars[0].code.xor(3)).toChar()
chars[1] = (chars[2].code.xor(0x18)).toChar()
chars[3] = (chars[1].code.xor(0x17)).toChar()
chars[4] = (chars[1].code.xor(0x10)).toChar()
chars[5] = (chars[3].code.xor(0x10)).toChar()
return chars
}

    /**
     * Eight characters for the fourth __documents field, a nullable String. chars[2] copies
     * chars[1]. chars[3] passes through chars[0] and chars[5]: 0x1a xor 0x0d xor 0x11 = 6, so it
     * is chars[1] xor 6.
     */
    private fun decodeString50(i: Int):CharArray {
val chars = CharArray(8)
chars[1] = (0x4f84.xor(i)).toChar()
chars[0] = (chars[1].code.xor(0x1a)).toChar()
chars[5] = (chars[0].code.xor(0xd)).toChar()
chars[2] = (chars[1].code.xor(0)).toChar()
chars[4] = (chars[0].code.xor(0xc)).toChar()
chars[7] = (chars[1].code.xor(0xa)).toChar()
chars[6] = (chars[2].code.xor(0x31)).toChar()
chars[3] = (chars[5].code.xor(0x11)).toChar()
return chars
}

    /**
     * Six characters naming the 28th __root field, the required list of required Phone elements
     * that carries __phones. Relative to the seed chars[3], slots 0, 5, 1, 4 and 2 carry masks
     * 0x1e, 0x1d, 0x06, 0x0b and 0x01.
     */
    private fun decodeString51(i: Int):CharArray {
val chars = CharArray(6)
chars[3] = (0xa3e.xor(i)).toChar()
chars[0] = (chars[3].code.xor(0x1e)).toChar()
chars[5] = (chars[3].code.xor(0x1d)).toChar()
chars[1] = (chars[5].code.xor(0x1b)).toChar()
chars[4] = (chars[0].code.xor(0x15)).toChar()
chars[2] = (chars[0].code.xor(0x1f)).toChar()
return chars
}

    /**
     * Six characters for the 16th __root field, a required String. chars[0] copies the seed
     * chars[5] and chars[1] copies chars[3], both through xor 0.
     */
    private fun decodeString52(i: Int):CharArray {
val chars = CharArray(6)
chars[5] = (0xffffd5ce.toInt().xor(i)).toChar()
chars[3] = (chars[5].code.xor(7)).toChar()
chars[2] = (chars[5].code.xor(0x12)).toChar()
chars[4] = (chars[5].code.xor(6)).toChar()
chars[1] = (chars[3].code.xor(0)).toChar()
chars[0] = (chars[5].code.xor(0)).toChar()
return chars
}

    /**
     * Six characters for the 13th __additionalData field, the one GraphQLInt field here. Relative
     * to chars[1], the masks are 1 for chars[3], 3 for chars[4], 0x0d for chars[2], 0x0b for
     * chars[5] and 7 for chars[0].
     */
    private fun decodeString53(i: Int):CharArray {
val chars = CharArray(6)
chars[1] = (0x34f9.xor(i)).toChar()
chars[3] = (chars[1].code.xor(1)).toChar()
chars[4] = (chars[3].code.xor(2)).toChar()
chars[2] = (chars[4].code.xor(0xe)).toChar()
chars[5] = (chars[1].code.xor(0xb)).toChar()
chars[0] = (chars[5].code.xor(0xc)).toChar()
return chars
}

    /**
     * Fourteen characters naming the last __root field, the nullable object that carries
     * __additionalData. chars[8], chars[11] and chars[13] all copy chars[0] through xor 0.
     */
    private fun decodeString54(i: Int):CharArray {
val chars = CharArray(14)
chars[0] = (0xffffdeb1.toInt().xor(i)).toChar()
chars[8] = (chars[0].code.xor(0)).toChar()
chars[11] = (chars[0].code.xor(0)).toChar()
chars[7] = (chars[8].code.xor(0xf)).toChar()
chars[6] = (chars[7].code.xor(1)).toChar()
chars[13] = (chars[0].code.xor(0)).toChar()
chars[4] = (chars[0].code.xor(0x15)).toChar()
chars[10] = (chars[6].code.xor(0x2b)).toChar()
chars[2] = (chars[6].code.xor(0xb)).toChar()
chars[3] = (chars[6].code.xor(6)).toChar()
chars[5] = (chars[7].code.xor(7)).toChar()
chars[12] = (chars[2].code.xor(0x10)).toChar()
chars[1] = (chars[0].code.xor(5)).toChar()
chars[9] = (chars[5].code.xor(5)).toChar()
return chars
}

    /**
     * Eight characters for the third __root field, a required String. chars[1] and chars[5] are
     * both chars[2] xor 0x12. chars[6] ends three hops later at chars[2] xor 0x1e.
     */
    private fun decodeString55(i: Int):CharArray {
val chars = CharArray(8)
chars[2] = (0x71c4.xor(i)).toChar()
chars[1] = (chars[2].code.xor(0x12)).toChar()
chars[4] = (chars[1].code.xor(0x2f)).toChar()
chars[5] = (chars[2].code.xor(0x12)).toChar()
chars[7] = (chars[2].code.xor(0x16)).toChar()
chars[0] = (chars[4].code.xor(0x22)).toChar()
chars[3] = (chars[0].code.xor(0x18)).toChar()
chars[6] = (chars[3].code.xor(0x19)).toChar()
return chars
}

    /**
     * Nine characters for the 27th __root field, a required Time. chars[2] and chars[6] are both
     * chars[7] xor 0x25. chars[4] = chars[1] xor 0x31 xor 0x35 = chars[1] xor 4, the same as
     * chars[8].
     */
    private fun decodeString56(i: Int):CharArray {
val chars = CharArray(9)
chars[1] = (0x53a9.xor(i)).toChar()
chars[7] = (chars[1].code.xor(0x31)).toChar()
chars[8] = (chars[1].code.xor(4)).toChar()
chars[2] = (chars[7].code.xor(0x25)).toChar()
chars[4] = (chars[7].code.xor(0x35)).toChar()
chars[6] = (chars[7].code.xor(0x25)).toChar()
chars[0] = (chars[7].code.xor(0x34)).toChar()
chars[3] = (chars[2].code.xor(5)).toChar()
chars[5] = (chars[3].code.xor(4)).toChar()
return chars
}

    /**
     * Thirteen characters for the 23rd __root field, seeded at chars[9]. Its longest chain runs
     * chars[9] to chars[12] to chars[11] to chars[7] to chars[0] to chars[6]. Reordering any of
     * those lines would read a slot still at code 0.
     */
    private fun decodeString57(i: Int):CharArray {
val chars = CharArray(13)
chars[9] = (0xfffff0ab.toInt().xor(i)).toChar()
chars[12] = (chars[9].code.xor(0x1b)).toChar()
chars[11] = (chars[12].code.xor(0x17)).toChar()
chars[8] = (chars[11].code.xor(0x13)).toChar()
chars[7] = (chars[11].code.xor(0xa)).toChar()
chars[4] = (chars[8].code.xor(2)).toChar()
chars[5] = (chars[12].code.xor(0x22)).toChar()
chars[2] = (chars[12].code.xor(0x17)).toChar()
chars[10] = (chars[9].code.xor(0xd)).toChar()
chars[3] = (chars[4].code.xor(0x1a)).toChar()
chars[1] = (chars[5].code.xor(0x34)).toChar()
chars[0] = (chars[7].code.xor(6)).toChar()
chars[6] = (chars[0].code.xor(0x1b)).toChar()
return chars
}

    /**
     * Sixteen characters for the ninth __additionalData field. chars[9] copies chars[11], and
     * chars[13] = chars[14] xor 1 = chars[9] xor 1 xor 1, so slots 9, 11 and 13 match. chars[7]
     * copies chars[0].
     */
    private fun decodeString58(i: Int):CharArray {
val chars = CharArray(16)
chars[3] = (0x23c0.xor(i)).toChar()
chars[11] = (chars[3].code.xor(0x18)).toChar()
chars[0] = (chars[11].code.xor(0x11)).toChar()
chars[12] = (chars[11].code.xor(0x15)).toChar()
chars[9] = (chars[11].code.xor(0)).toChar()
chars[1] = (chars[9].code.xor(0x19)).toChar()
chars[14] = (chars[9].code.xor(1)).toChar()
chars[4] = (chars[11].code.xor(0x1b)).toChar()
chars[2] = (chars[11].code.xor(4)).toChar()
chars[5] = (chars[2].code.xor(9)).toChar()
chars[13] = (chars[14].code.xor(1)).toChar()
chars[7] = (chars[0].code.xor(0)).toChar()
chars[15] = (chars[3].code.xor(0x1f)).toChar()
chars[10] = (chars[9].code.xor(0x27)).toChar()
chars[8] = (chars[9].code.xor(0x1a)).toChar()
chars[6] = (chars[4].code.xor(2)).toChar()
return chars
}

    /**
     * Five characters for the 14th __root field. chars[0] is the seed chars[4] xor 0x1c, and
     * chars[1] and chars[3] are both chars[0] xor 0x15, so they match.
     */
    private fun decodeString59(i: Int):CharArray {
val chars = CharArray(5)
chars[4] = (0xffff8d34.toInt().xor(i)).toChar()
chars[0] = (chars[4].code.xor(0x1c)).toChar()
chars[2] = (chars[0].code.xor(3)).toChar()
chars[1] = (chars[0].code.xor(0x15)).toChar()
chars[3] = (chars[0].code.xor(0x15)).toChar()
return chars
}

    /**
     * Nine characters for the fifth __root field, the one nullable Time in __root. chars[0] =
     * chars[3] xor 0x16 and chars[7] = chars[0] xor 0x16, so chars[7] equals chars[3].
     */
    private fun decodeString60(i: Int):CharArray {
val chars = CharArray(9)
chars[3] = (0xffffc400.toInt().xor(i)).toChar()
chars[0] = (chars[3].code.xor(0x16)).toChar()
chars[7] = (chars[0].code.xor(0x16)).toChar()
chars[8] = (chars[7].code.xor(0x11)).toChar()
chars[6] = (chars[0].code.xor(3)).toChar()
chars[1] = (chars[7].code.xor(0x1d)).toChar()
chars[2] = (chars[1].code.xor(0x1b)).toChar()
chars[4] = (chars[0].code.xor(0xa)).toChar()
chars[5] = (chars[6].code.xor(0x25)).toChar()
return chars
}

}
