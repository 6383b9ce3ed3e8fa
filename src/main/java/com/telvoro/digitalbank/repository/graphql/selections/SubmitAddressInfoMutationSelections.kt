/*
 * Builds the fixed GraphQL selection tree for one mutation, which the Apollo runtime can walk. At
 * the top is a single root field that takes one argument built from two variables and returns
 * SubmitAddressInfoPayload. Under it sit one string field and two inline fragments, one for each
 * possible result type. The first fragment nests a list of ClientAddress objects with eight string
 * subfields, and the second holds a string and a ProcessErrorDetails value. Every field, type,
 * argument and variable name is rebuilt at initialization by a private helper that turns one Int
 * seed into a CharArray, and the result is then interned.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.ClientAddress
import com.telvoro.digitalbank.repository.graphql.type.GraphQLBoolean
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.ProcessErrorDetails
import com.telvoro.digitalbank.repository.graphql.type.SubmitAddressInfoPayload
import com.telvoro.digitalbank.repository.graphql.type.Time

/**
 * Kotlin runs these property initializers top to bottom on first access. Each list that embeds
 * another must therefore stay declared below it. Reordering __addresses, __onParty,
 * __onProcessError, __submitAddressInfoV2 and __root would reference a property before it is
 * initialized.
 */
object SubmitAddressInfoMutationSelections {
  /**
   * Eight nullable string leaf fields are selected for each element of the address list in
   * __onParty, and none of them has subselections. The first one is decoded with the same helper
   * and seed as the sixth field of __onParty, so both levels request a field with the same name.
   */
  private val __addresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(decodeChars4(339134642.plus(1118767489.plus(123)))).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = String(decodeChars8B(1104700839.minus(-17114524.plus(13)))).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = String(decodeChars7B((-53).minus(736180337).xor(0x816ef147.toInt()))).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = String(decodeChars4B(0x6a0599ed.xor(0x21f6705).minus(98))).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = String(decodeChars6A(0x22e47fa7.xor(0x1cf90889).plus(18))).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = String(decodeChars6E(0x594a8672.xor(0x308f7775).minus(57))).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = String(decodeChars8A(0x43d6e70b.xor(0x30e2e1).minus(106))).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = String(decodeChars9B(35.minus(2004246329).xor(0xf47f4bd4.toInt()))).intern(),
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields are read when the result's type matches the first fragment's condition. Three strings,
   * one Boolean and both Time values are declared non-null, and the remaining three strings may be
   * null. For the addresses, notNull().list() lets the list itself be null but not its elements.
   * This is the only field here with its own nested selections.
   */
  private val __onParty: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(decodeChars2(1562000882.minus(363582157).plus(38))).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeChars6B(618138592.minus(462019207).minus(99))).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeChars17(0x5510090b.xor(0x729ca21e).plus(125))).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = String(decodeChars6D(1897390845.plus(79145210).minus(69))).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeChars12C(479576933.minus(179080994).minus(108))).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = String(decodeChars4(339134642.plus(1118767489.plus(123)))).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = String(decodeChars12A(106226371.minus(-1204406582).plus(7))).intern(),
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeChars10B(111.minus(1452336061).xor(0xd586a6b6.toInt()))).intern(),
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = String(decodeChars9D(1273363967.minus(166499706).plus(39))).intern(),
      type = ClientAddress.type.notNull().list()
    ).selections(
      selections = __addresses
    ).build(),
    CompiledField.Builder(
      name = String(decodeChars9A(0x6517a792.xor(0x332a19cb).plus(27))).intern(),
      type = Time.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeChars9C(0x4a449398.xor(0x3c145ee0).plus(100))).intern(),
      type = Time.type.notNull()
    ).build()
  )

  /**
   * The second fragment selects two non-null fields: a string and a ProcessErrorDetails value. The
   * ProcessErrorDetails value is selected as a leaf, with no selections of its own.
   */
  private val __onProcessError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(decodeChars7A(0x4c403ded.xor(0x123fc6bb).plus(61))).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(decodeChars6C(0x5b7662d5.xor(0x1e5f37da).minus(36))).intern(),
      type = ProcessErrorDetails.type.notNull()
    ).build()
  )

  /**
   * One non-null string is selected whatever the result type, and then the two fragments follow.
   * Each fragment uses the same decoder call for both typeCondition and its single possibleTypes
   * entry, so the two always hold equal, interned strings. Changing only one of the two seed
   * expressions would make them disagree.
   */
  private val __submitAddressInfoV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(decodeChars10A(437902894.minus(346348482).minus(71))).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = String(decodeChars5B(768793039.minus(552943331).plus(72))).intern(),
      possibleTypes = listOf(String(decodeChars5B(768793039.minus(552943331).plus(72))).intern())
    ).selections(
      selections = __onParty
    ).build(),
    CompiledFragment.Builder(
      typeCondition = String(decodeChars12B((-124).minus(367623531).xor(0x87849aa3.toInt()))).intern(),
      possibleTypes = listOf(String(decodeChars12B((-124).minus(367623531).xor(0x87849aa3.toInt()))).intern())
    ).selections(
      selections = __onProcessError
    ).build()
  )

  /**
   * This is the only public member, and the other lists are reachable only through it. The
   * argument's value is a map with two entries. Each key and its CompiledVariable are decoded from
   * the same seed, so every input field is bound to an operation variable of the same name: a key
   * K maps to CompiledVariable(K).
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(decodeChars19(1576172447.minus(266977207).plus(59))).intern(),
      type = SubmitAddressInfoPayload.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = String(decodeChars5A(296703447.minus(-807600302).plus(25))).intern(),
          value = mapOf(
            String(decodeChars13(0.minus(245413088).xor(0xdce125b4.toInt()))).intern() to
              CompiledVariable(String(decodeChars13(0.minus(245413088).xor(0xdce125b4.toInt()))).intern()),
            String(decodeChars16(1915266852.minus(111290538).minus(71))).intern() to
              CompiledVariable(String(decodeChars16(1915266852.minus(111290538).minus(71))).intern())
          )
        ).build()
      )
    ).selections(
      selections = __submitAddressInfoV2
    ).build()
  )

  // Each helper below rebuilds an obfuscated name from a seed value by chained XORs.
  private fun decodeChars6A(code: Int): CharArray {
    val chars = CharArray(6)
    chars[0] = (code xor 0x7732).toChar()
    chars[4] = (chars[0].code xor 0x1d).toChar()
    chars[2] = (chars[0].code xor 0x15).toChar()
    chars[1] = (chars[2].code xor 2).toChar()
    chars[3] = (chars[2].code xor 0xe).toChar()
    chars[5] = (chars[2].code xor 9).toChar()
    return chars
  }

  private fun decodeChars10A(code: Int): CharArray {
    val chars = CharArray(10)
    chars[0] = (code xor 0x27a).toChar()
    // A XOR with 0 copies the slot, so chars[1] always equals chars[0]. Several decoders below use
    // the same idiom.
    chars[1] = (chars[0].code xor 0).toChar()
    // chars[7] must be set before chars[6] and chars[3] read it, and chars[6] in turn before
    // chars[5], which then feeds chars[8].
    chars[7] = (chars[0].code xor 0x3e).toChar()
    chars[4] = (chars[1].code xor 0x2f).toChar()
    chars[6] = (chars[7].code xor 0xf).toChar()
    chars[9] = (chars[0].code xor 0x3a).toChar()
    chars[3] = (chars[7].code xor 0x18).toChar()
    chars[2] = (chars[0].code xor 0x2b).toChar()
    chars[5] = (chars[6].code xor 0xb).toChar()
    chars[8] = (chars[5].code xor 8).toChar()
    return chars
  }

  private fun decodeChars9A(code: Int): CharArray {
    val chars = CharArray(9)
    // Because toChar keeps only the low 16 bits, the 0xffff prefix of this constant never reaches
    // the char. Only the low 16 bits of code XOR 0xbe11 land in chars[5].
    chars[5] = (code xor 0xffffbe11.toInt()).toChar()
    chars[3] = (chars[5].code xor 4).toChar()
    chars[0] = (chars[5].code xor 6).toChar()
    chars[8] = (chars[3].code xor 0x15).toChar()
    chars[1] = (chars[5].code xor 0x17).toChar()
    chars[2] = (chars[0].code xor 6).toChar()
    chars[6] = (chars[0].code xor 7).toChar()
    chars[7] = (chars[0].code xor 0x22).toChar()
    chars[4] = (chars[1].code xor 6).toChar()
    return chars
  }

  private fun decodeChars12A(code: Int): CharArray {
    val chars = CharArray(12)
    // All twelve slots descend from chars[6]. For example, chars[0] is chars[8] XOR 0xf, where
    // chars[8] is chars[2] XOR 0x2f and chars[2] is chars[6] XOR 0x3d.
    chars[6] = (code xor 0xffffac74.toInt()).toChar()
    chars[2] = (chars[6].code xor 0x3d).toChar()
    chars[5] = (chars[2].code xor 0x27).toChar()
    chars[4] = (chars[6].code xor 0x11).toChar()
    chars[8] = (chars[2].code xor 0x2f).toChar()
    chars[0] = (chars[8].code xor 0xf).toChar()
    chars[7] = (chars[6].code xor 0x1d).toChar()
    chars[1] = (chars[6].code xor 7).toChar()
    chars[9] = (chars[5].code xor 7).toChar()
    chars[10] = (chars[0].code xor 0xc).toChar()
    // chars[3] and chars[11] are both chars[0] XOR 0xd, so those two positions always carry the
    // same char.
    chars[3] = (chars[0].code xor 0xd).toChar()
    chars[11] = (chars[0].code xor 0xd).toChar()
    return chars
  }

  /**
   * Both calls to this helper pass identical seed expressions. Each call allocates a new array,
   * and intern() then maps the two resulting strings to one shared instance.
   */
  private fun decodeChars4(code: Int): CharArray {
    val chars = CharArray(4)
    chars[0] = (code xor 0xffffd2da.toInt()).toChar()
    chars[3] = (chars[0].code xor 0x11).toChar()
    chars[2] = (chars[3].code xor 0x15).toChar()
    chars[1] = (chars[0].code xor 0xd).toChar()
    return chars
  }

  private fun decodeChars9B(code: Int): CharArray {
    val chars = CharArray(9)
    chars[4] = (code xor 0xffffeb4a.toInt()).toChar()
    // XOR 0 makes chars[8] a copy of chars[4].
    chars[8] = (chars[4].code xor 0).toChar()
    chars[6] = (chars[4].code xor 0x11).toChar()
    chars[5] = (chars[6].code xor 8).toChar()
    chars[0] = (chars[4].code xor 0x15).toChar()
    chars[2] = (chars[5].code xor 0xc).toChar()
    chars[1] = (chars[8].code xor 4).toChar()
    chars[3] = (chars[2].code xor 0x13).toChar()
    chars[7] = (chars[1].code xor 0x1e).toChar()
    return chars
  }

  private fun decodeChars4B(code: Int): CharArray {
    val chars = CharArray(4)
    // Only the low half of 0xfffffeff, which is 0xfeff, affects chars[3], since toChar drops the
    // upper 16 bits.
    chars[3] = (code xor 0xfffffeff.toInt()).toChar()
    chars[0] = (chars[3].code xor 0x1a).toChar()
    chars[1] = (chars[0].code xor 0xa).toChar()
    chars[2] = (chars[0].code xor 0x17).toChar()
    return chars
  }

  private fun decodeChars13(code: Int): CharArray {
    val chars = CharArray(13)
    // Every slot traces back to chars[8]. The deepest chain is chars[9] from chars[1] from
    // chars[7] from chars[8].
    chars[8] = (code xor 0x6ef0).toChar()
    chars[3] = (chars[8].code xor 0x10).toChar()
    chars[4] = (chars[8].code xor 5).toChar()
    chars[2] = (chars[3].code xor 7).toChar()
    // chars[2] and chars[12] are both chars[3] XOR 7, so they always match.
    chars[12] = (chars[3].code xor 7).toChar()
    chars[7] = (chars[8].code xor 0).toChar()
    chars[5] = (chars[7].code xor 8).toChar()
    chars[10] = (chars[5].code xor 9).toChar()
    chars[0] = (chars[2].code xor 3).toChar()
    chars[11] = (chars[10].code xor 0x16).toChar()
    chars[6] = (chars[4].code xor 0x20).toChar()
    chars[1] = (chars[7].code xor 0xb).toChar()
    chars[9] = (chars[1].code xor 0x1d).toChar()
    return chars
  }

  /**
   * The three slots chars[0], chars[1] and chars[4] form one chain in reverse order. chars[4] must
   * be filled first, then chars[1], then chars[0].
   */
  private fun decodeChars5A(code: Int): CharArray {
    val chars = CharArray(5)
    chars[3] = (code xor 0x56eb).toChar()
    chars[4] = (chars[3].code xor 1).toChar()
    chars[1] = (chars[4].code xor 0x1a).toChar()
    chars[2] = (chars[4].code xor 4).toChar()
    chars[0] = (chars[1].code xor 7).toChar()
    return chars
  }

  private fun decodeChars6B(code: Int): CharArray {
    val chars = CharArray(6)
    // Slot 5 is seeded first, and slot 4 derives from it. Slot 4 then supplies slots 0, 2 and 1.
    chars[5] = (code xor 0x30b2).toChar()
    chars[4] = (chars[5].code xor 0xd).toChar()
    chars[0] = (chars[4].code xor 0x3c).toChar()
    chars[3] = (chars[5].code xor 0x36).toChar()
    chars[2] = (chars[4].code xor 0x2c).toChar()
    chars[1] = (chars[4].code xor 0x3a).toChar()
    return chars
  }

  private fun decodeChars9C(code: Int): CharArray {
    val chars = CharArray(9)
    chars[2] = (code xor 0xffffcdb8.toInt()).toChar()
    chars[4] = (chars[2].code xor 0x10).toChar()
    chars[1] = (chars[4].code xor 4).toChar()
    // chars[6] is chars[4] XOR 0x10, and chars[4] is chars[2] XOR 0x10. The two XORs cancel, so
    // chars[6] always equals chars[2].
    chars[6] = (chars[4].code xor 0x10).toChar()
    chars[3] = (chars[1].code xor 0x11).toChar()
    chars[0] = (chars[6].code xor 0x11).toChar()
    chars[8] = (chars[0].code xor 1).toChar()
    chars[5] = (chars[0].code xor 0x10).toChar()
    chars[7] = (chars[4].code xor 0x35).toChar()
    return chars
  }

  private fun decodeChars10B(code: Int): CharArray {
    val chars = CharArray(10)
    // Slot 6 is the seed slot. The chain to chars[4] runs through chars[3] and chars[2], so these
    // three lines must keep their order.
    chars[6] = (code xor 0xffffba65.toInt()).toChar()
    chars[3] = (chars[6].code xor 4).toChar()
    chars[7] = (chars[6].code xor 0xc).toChar()
    chars[1] = (chars[3].code xor 0xc).toChar()
    chars[8] = (chars[7].code xor 8).toChar()
    chars[0] = (chars[1].code xor 0xe).toChar()
    chars[9] = (chars[1].code xor 0x1a).toChar()
    chars[5] = (chars[3].code xor 0x2b).toChar()
    chars[2] = (chars[3].code xor 0x13).toChar()
    chars[4] = (chars[2].code xor 0x18).toChar()
    return chars
  }

  private fun decodeChars9D(code: Int): CharArray {
    val chars = CharArray(9)
    chars[3] = (code xor 0x68de).toChar()
    chars[2] = (chars[3].code xor 0x16).toChar()
    chars[8] = (chars[2].code xor 0x17).toChar()
    // chars[1] is chars[8] XOR 0x17, and chars[8] is chars[2] XOR 0x17, so chars[1] equals
    // chars[2]. In the same way, chars[6] and chars[5] both equal chars[8].
    chars[1] = (chars[8].code xor 0x17).toChar()
    chars[6] = (chars[1].code xor 0x17).toChar()
    chars[7] = (chars[8].code xor 0x16).toChar()
    chars[5] = (chars[2].code xor 0x17).toChar()
    chars[4] = (chars[5].code xor 0x16).toChar()
    chars[0] = (chars[2].code xor 5).toChar()
    return chars
  }

  private fun decodeChars19(code: Int): CharArray {
    val chars = CharArray(19)
    // One seed drives all nineteen slots. The longest chain, from chars[3] to chars[5], goes
    // through 7, 12, 9, 14, 13 and 16, so any reordering must keep each slot after the slot it
    // reads.
    chars[3] = (code xor 0xffffbc4e.toInt()).toChar()
    chars[7] = (chars[3].code xor 9).toChar()
    chars[10] = (chars[3].code xor 8).toChar()
    chars[1] = (chars[3].code xor 0x18).toChar()
    chars[12] = (chars[7].code xor 0x17).toChar()
    chars[11] = (chars[10].code xor 0x16).toChar()
    chars[9] = (chars[12].code xor 1).toChar()
    chars[14] = (chars[9].code xor 0x1c).toChar()
    chars[13] = (chars[14].code xor 0x27).toChar()
    chars[18] = (chars[7].code xor 0x56).toChar()
    chars[4] = (chars[3].code xor 4).toChar()
    chars[8] = (chars[11].code xor 0x17).toChar()
    chars[6] = (chars[7].code xor 0x25).toChar()
    chars[2] = (chars[13].code xor 0x2b).toChar()
    chars[17] = (chars[18].code xor 0x64).toChar()
    // XOR 0 makes chars[0] a copy of chars[12].
    chars[0] = (chars[12].code xor 0).toChar()
    chars[16] = (chars[13].code xor 0x26).toChar()
    chars[5] = (chars[16].code xor 0x1b).toChar()
    chars[15] = (chars[0].code xor 0x15).toChar()
    return chars
  }

  private fun decodeChars6C(code: Int): CharArray {
    val chars = CharArray(6)
    // chars[2] copies chars[4] through XOR 0. chars[1] is chars[5] XOR 1, and chars[5] is chars[4]
    // XOR 1, so slots 1, 2 and 4 always hold the same char.
    chars[3] = (code xor 0x5484).toChar()
    chars[4] = (chars[3].code xor 0x1d).toChar()
    chars[5] = (chars[4].code xor 1).toChar()
    chars[1] = (chars[5].code xor 1).toChar()
    chars[2] = (chars[4].code xor 0).toChar()
    chars[0] = (chars[3].code xor 0xa).toChar()
    return chars
  }

  private fun decodeChars6D(code: Int): CharArray {
    val chars = CharArray(6)
    chars[4] = (code xor 0xffff8bc7.toInt()).toChar()
    chars[3] = (chars[4].code xor 1).toChar()
    chars[0] = (chars[3].code xor 7).toChar()
    // chars[1] is chars[0] XOR 7, and chars[0] is chars[3] XOR 7, so chars[1] equals chars[3].
    chars[1] = (chars[0].code xor 7).toChar()
    chars[2] = (chars[0].code xor 0x12).toChar()
    chars[5] = (chars[4].code xor 6).toChar()
    return chars
  }

  private fun decodeChars2(code: Int): CharArray {
    val chars = CharArray(2)
    // This is the shortest decoder. It yields two chars that always differ in exactly the bits of
    // 0xd.
    chars[0] = (code xor 0x6b22).toChar()
    chars[1] = (chars[0].code xor 0xd).toChar()
    return chars
  }

  private fun decodeChars8A(code: Int): CharArray {
    val chars = CharArray(8)
    chars[3] = (code xor 0x5ec).toChar()
    chars[1] = (chars[3].code xor 0x19).toChar()
    chars[6] = (chars[3].code xor 2).toChar()
    chars[5] = (chars[1].code xor 0x1c).toChar()
    chars[7] = (chars[1].code xor 0x12).toChar()
    chars[4] = (chars[7].code xor 3).toChar()
    chars[0] = (chars[4].code xor 6).toChar()
    // chars[2] and chars[5] are both chars[1] XOR 0x1c, so they always match.
    chars[2] = (chars[1].code xor 0x1c).toChar()
    return chars
  }

  private fun decodeChars8B(code: Int): CharArray {
    val chars = CharArray(8)
    // Slot 6 is seeded through a constant whose 0xffff prefix toChar discards. The others derive
    // in order, with chars[3] needing chars[7] and chars[2] needing chars[3].
    chars[6] = (code xor 0xffff8b34.toInt()).toChar()
    chars[0] = (chars[6].code xor 0x14).toChar()
    chars[7] = (chars[0].code xor 0x15).toChar()
    chars[5] = (chars[0].code xor 0x1f).toChar()
    chars[3] = (chars[7].code xor 0x11).toChar()
    chars[1] = (chars[6].code xor 0xb).toChar()
    chars[4] = (chars[5].code xor 0xc).toChar()
    chars[2] = (chars[3].code xor 7).toChar()
    return chars
  }

  private fun decodeChars17(code: Int): CharArray {
    val chars = CharArray(17)
    chars[6] = (code xor 0xffffabe0.toInt()).toChar()
    chars[7] = (chars[6].code xor 0x17).toChar()
    chars[14] = (chars[7].code xor 4).toChar()
    // XOR 0 makes chars[16] equal chars[7]. Later, chars[2] copies chars[16] and chars[5] copies
    // chars[1], so each of these pairs always matches.
    chars[16] = (chars[7].code xor 0).toChar()
    chars[11] = (chars[6].code xor 0x1c).toChar()
    chars[3] = (chars[11].code xor 8).toChar()
    chars[12] = (chars[7].code xor 2).toChar()
    chars[9] = (chars[12].code xor 0x2b).toChar()
    chars[10] = (chars[9].code xor 0x2d).toChar()
    chars[15] = (chars[16].code xor 2).toChar()
    chars[13] = (chars[14].code xor 0x14).toChar()
    chars[8] = (chars[9].code xor 0x28).toChar()
    chars[1] = (chars[7].code xor 0x17).toChar()
    chars[0] = (chars[1].code xor 2).toChar()
    chars[4] = (chars[9].code xor 0x29).toChar()
    chars[2] = (chars[16].code xor 0).toChar()
    chars[5] = (chars[1].code xor 0).toChar()
    return chars
  }

  private fun decodeChars6E(code: Int): CharArray {
    val chars = CharArray(6)
    chars[2] = (code xor 0xfffff0bc.toInt()).toChar()
    chars[4] = (chars[2].code xor 0x17).toChar()
    // chars[3] and chars[4] are both chars[2] XOR 0x17, so they always match.
    chars[3] = (chars[2].code xor 0x17).toChar()
    chars[0] = (chars[4].code xor 0x16).toChar()
    chars[1] = (chars[4].code xor 0x11).toChar()
    chars[5] = (chars[2].code xor 6).toChar()
    return chars
  }

  private fun decodeChars7A(code: Int): CharArray {
    val chars = CharArray(7)
    chars[4] = (code xor 0xfffffbf2.toInt()).toChar()
    chars[0] = (chars[4].code xor 0xc).toChar()
    chars[1] = (chars[4].code xor 4).toChar()
    chars[2] = (chars[1].code xor 0x16).toChar()
    // chars[6] copies chars[1] through XOR 0.
    chars[6] = (chars[1].code xor 0).toChar()
    chars[3] = (chars[0].code xor 0x1e).toChar()
    chars[5] = (chars[4].code xor 6).toChar()
    return chars
  }

  private fun decodeChars16(code: Int): CharArray {
    val chars = CharArray(16)
    chars[4] = (code xor 0x7e57).toChar()
    chars[9] = (chars[4].code xor 0x25).toChar()
    chars[7] = (chars[4].code xor 7).toChar()
    chars[0] = (chars[4].code xor 0x16).toChar()
    chars[14] = (chars[0].code xor 1).toChar()
    chars[6] = (chars[9].code xor 0x2f).toChar()
    chars[13] = (chars[0].code xor 0x17).toChar()
    chars[5] = (chars[7].code xor 6).toChar()
    chars[12] = (chars[6].code xor 0x1c).toChar()
    // chars[15] copies chars[14] through XOR 0.
    chars[15] = (chars[14].code xor 0).toChar()
    chars[11] = (chars[0].code xor 0x16).toChar()
    chars[3] = (chars[9].code xor 0x28).toChar()
    chars[8] = (chars[11].code xor 1).toChar()
    chars[2] = (chars[6].code xor 0x1d).toChar()
    chars[1] = (chars[14].code xor 0x16).toChar()
    chars[10] = (chars[14].code xor 0x17).toChar()
    return chars
  }

  private fun decodeChars12B(code: Int): CharArray {
    val chars = CharArray(12)
    chars[5] = (code xor 0x18c9).toChar()
    chars[3] = (chars[5].code xor 0x10).toChar()
    chars[8] = (chars[3].code xor 0x11).toChar()
    chars[11] = (chars[5].code xor 1).toChar()
    chars[10] = (chars[3].code xor 0xc).toChar()
    chars[6] = (chars[8].code xor 1).toChar()
    // XOR 0 makes chars[9] equal chars[11]. The next line does the same for chars[2] and
    // chars[10].
    chars[9] = (chars[11].code xor 0).toChar()
    chars[2] = (chars[10].code xor 0).toChar()
    chars[0] = (chars[10].code xor 0x3f).toChar()
    chars[1] = (chars[6].code xor 1).toChar()
    chars[7] = (chars[5].code xor 0x36).toChar()
    chars[4] = (chars[7].code xor 0x20).toChar()
    return chars
  }

  private fun decodeChars5B(code: Int): CharArray {
    val chars = CharArray(5)
    // Five slots come from chars[1]. chars[2] hangs off chars[0], which hangs off chars[4], so it
    // must be filled after both.
    chars[1] = (code xor 0xffff9b55.toInt()).toChar()
    chars[4] = (chars[1].code xor 0x18).toChar()
    chars[0] = (chars[4].code xor 0x29).toChar()
    chars[3] = (chars[1].code xor 0x15).toChar()
    chars[2] = (chars[0].code xor 0x22).toChar()
    return chars
  }

  private fun decodeChars7B(code: Int): CharArray {
    val chars = CharArray(7)
    // chars[3] must follow chars[2] because it reads it, and chars[0] and chars[1] in turn read
    // chars[3].
    chars[6] = (code xor 0x3664).toChar()
    chars[2] = (chars[6].code xor 0xc).toChar()
    chars[5] = (chars[6].code xor 0xb).toChar()
    chars[3] = (chars[2].code xor 0x1b).toChar()
    chars[0] = (chars[3].code xor 0xd).toChar()
    chars[4] = (chars[2].code xor 1).toChar()
    chars[1] = (chars[3].code xor 1).toChar()
    return chars
  }

  private fun decodeChars12C(code: Int): CharArray {
    val chars = CharArray(12)
    chars[5] = (code xor 0x33a4).toChar()
    chars[2] = (chars[5].code xor 0x12).toChar()
    chars[1] = (chars[2].code xor 0x15).toChar()
    chars[4] = (chars[2].code xor 0x14).toChar()
    chars[7] = (chars[1].code xor 0x11).toChar()
    chars[6] = (chars[2].code xor 0x33).toChar()
    chars[9] = (chars[7].code xor 0x16).toChar()
    chars[10] = (chars[2].code xor 0xe).toChar()
    chars[3] = (chars[6].code xor 0x26).toChar()
    chars[8] = (chars[3].code xor 0x15).toChar()
    // chars[0] is computed exactly like chars[9], as chars[7] XOR 0x16, so the two always match.
    // chars[11] then derives from chars[0].
    chars[0] = (chars[7].code xor 0x16).toChar()
    chars[11] = (chars[0].code xor 0x1d).toChar()
    return chars
  }
}
