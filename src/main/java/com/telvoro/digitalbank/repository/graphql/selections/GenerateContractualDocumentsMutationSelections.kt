/*
 * Describes the response shape of one GraphQL operation as a tree of Apollo CompiledSelection
 * objects. The leaf field lists are declared first and then attached to parent fields through
 * CompiledField.Builder.selections, ending in the public __root list, which is the only member
 * visible outside the object. Each field, argument and type name is built at initialisation by a
 * private helper that fills a fixed-size CharArray from an integer key, then wrapped in String and
 * interned. The root field takes one argument bound to a variable, and its selections split into
 * two type-conditioned fragments.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.ContractualDocumentsResponse
import com.telvoro.digitalbank.repository.graphql.type.CurrentAccountApplicationPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.DocumentResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

/**
 * The object's properties are initialised in textual order on first access, so each list must be
 * declared below the lists it passes to selections(). If a parent were moved above its child, the
 * child would still be null when the parent's builder reads it.
 */
object GenerateContractualDocumentsMutationSelections {
  /**
   * Five non-null String leaf fields, used as the item selection of the first list field in
   * __contractualDocuments. Each name helper builds a new array on every call, and intern() lets
   * the equal names in the three sibling lists share one String instance.
   */
  private val __signed = listOf(
    CompiledField.Builder(
      name = String(firstDocumentFieldChars((0x2bf8d1d7 xor 0x54ba1f02) - 55)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(secondDocumentFieldChars(1160029244 - 341439477 + 109)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(thirdDocumentFieldChars((-66 - 919945927) xor 0xc22a035f.toInt())).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(fourthDocumentFieldChars((0x62cf2102 xor 0x75f98a9d) - 128)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(fifthDocumentFieldChars((0xcaf6ed9 xor 0x40cae3ea) + 107)).intern(),
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Built from the same five helper calls and keys as __signed, so the second list field in
   * __contractualDocuments selects exactly the same leaf names. The list is a separate instance,
   * so it can change without affecting its siblings.
   */
  private val __toShow = listOf(
    CompiledField.Builder(
      name = String(firstDocumentFieldChars((0x2bf8d1d7 xor 0x54ba1f02) - 55)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(secondDocumentFieldChars(1160029244 - 341439477 + 109)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(thirdDocumentFieldChars((-66 - 919945927) xor 0xc22a035f.toInt())).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(fourthDocumentFieldChars((0x62cf2102 xor 0x75f98a9d) - 128)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(fifthDocumentFieldChars((0xcaf6ed9 xor 0x40cae3ea) + 107)).intern(),
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A third copy of the same five non-null String fields, used as the item selection of the third
   * list field in __contractualDocuments.
   */
  private val __toSign = listOf(
    CompiledField.Builder(
      name = String(firstDocumentFieldChars((0x2bf8d1d7 xor 0x54ba1f02) - 55)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(secondDocumentFieldChars(1160029244 - 341439477 + 109)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(thirdDocumentFieldChars((-66 - 919945927) xor 0xc22a035f.toInt())).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(fourthDocumentFieldChars((0x62cf2102 xor 0x75f98a9d) - 128)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(fifthDocumentFieldChars((0xcaf6ed9 xor 0x40cae3ea) + 107)).intern(),
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Three DocumentResponse fields, each typed list() with no notNull(), so a response may omit any
   * of them or send null. Each field carries its own leaf list from above.
   */
  private val __contractualDocuments = listOf(
    CompiledField.Builder(
      name = String(signedFieldChars(1401792754 + 729970274 + 5)).intern(),
      type = DocumentResponse.type.list()
    ).selections(__signed).build(),
    CompiledField.Builder(
      name = String(toShowFieldChars((0x41409124 xor 0x491f4e64) + 35)).intern(),
      type = DocumentResponse.type.list()
    ).selections(__toShow).build(),
    CompiledField.Builder(
      name = String(toSignFieldChars((0x2a0c3d53 xor 0x75014e54) + 124)).intern(),
      type = DocumentResponse.type.list()
    ).selections(__toSign).build()
  )

  /**
   * Selections used only when the payload's concrete type matches the first fragment in
   * __generateContractualDocuments. The first field is a non-null String. The second is a nullable
   * ContractualDocumentsResponse object that nests __contractualDocuments.
   */
  private val __onCurrentAccountApplicationResponse = listOf(
    CompiledField.Builder(
      name = String(applicationResponseFirstFieldChars((0x2dea291 xor 0x1f6e66fc) - 17)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(contractualDocumentsFieldChars(1327370741 - 1017418023 + 104)).intern(),
      type = ContractualDocumentsResponse.type
    ).selections(__contractualDocuments).build()
  )

  /**
   * Selections for the error fragment. The first two String fields are non-null, while the third
   * has no notNull() and may be absent or null.
   */
  private val __onError = listOf(
    CompiledField.Builder(
      name = String(firstErrorFieldChars((0x4c9f8640 xor 0x8b72d7a) + 43)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(secondErrorFieldChars(140976188 - -995189543 - 30)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = String(thirdErrorFieldChars((-77 - 127833078) xor 0xee1f8a6a.toInt())).intern(),
      type = GraphQLString.type
    ).build()
  )

  /**
   * One non-null String field, which every concrete type of the payload shares, followed by two
   * fragments. Each fragment's typeCondition and its single possibleTypes entry come from two
   * calls to the same helper with the same key, so each fragment matches exactly one concrete
   * type.
   */
  private val __generateContractualDocuments = listOf(
    CompiledField.Builder(
      name = String(mutationFirstFieldChars((0x7a7851dd xor 0x957ec7e) - 84)).intern(),
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = String(applicationResponseTypeChars(105228259 + 529737401 + 92)).intern(),
      possibleTypes = listOf(String(applicationResponseTypeChars(105228259 + 529737401 + 92)).intern())
    ).selections(__onCurrentAccountApplicationResponse).build(),
    CompiledFragment.Builder(
      typeCondition = String(errorTypeChars(734524367 - -872896239 - 58)).intern(),
      possibleTypes = listOf(String(errorTypeChars(734524367 - -872896239 - 58)).intern())
    ).selections(__onError).build()
  )

  /**
   * The single public entry point: one non-null root field whose payload selections are
   * __generateContractualDocuments. Its one argument gets its value from a CompiledVariable, and
   * both names come from argumentNameChars with the same key, so the argument and the variable
   * have the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = String(rootFieldChars(1026133040 - -1080481575 + 114)).intern(),
      type = CurrentAccountApplicationPayloadResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = String(argumentNameChars((0x56853b74 xor 0x15aee18c) + 57)).intern(),
        value = CompiledVariable(String(argumentNameChars((0x56853b74 xor 0x15aee18c) + 57)).intern())
      ).build()
    ))
    .selections(__generateContractualDocuments).build()
  )

  // Each helper below rebuilds an obfuscated name from the given key.

  private fun contractualDocumentsFieldChars(i: Int): CharArray {
    // String(cs) uses the whole array, so the array size fixes the name's length, here 20
    // characters. Every slot must be assigned, because a slot never assigned stays as the zero
    // character.
    val cs = CharArray(20)
    // Only this seed slot reads the key. The constant is a negative Int, but toChar() keeps only
    // the low 16 bits, so the key's upper bits have no effect on the result.
    cs[9] = (0xffff8157.toInt() xor i).toChar()
    // Every later slot XORs a slot assigned earlier with a small constant, so the statement order
    // is a dependency chain. Moving a line above the line that sets the slot it reads would read
    // the zero character and give a different name.
    cs[11] = (cs[9].code xor 0x25).toChar()
    cs[19] = (cs[9].code xor 0x12).toChar()
    cs[2] = (cs[19].code xor 0x1d).toChar()
    cs[16] = (cs[11].code xor 0x21).toChar()
    cs[13] = (cs[9].code xor 2).toChar()
    cs[15] = (cs[19].code xor 0x1e).toChar()
    cs[6] = (cs[15].code xor 0xe).toChar()
    cs[18] = (cs[9].code xor 0x15).toChar()
    cs[4] = (cs[9].code xor 0x13).toChar()
    cs[8] = (cs[13].code xor 0x16).toChar()
    cs[12] = (cs[19].code xor 0x1c).toChar()
    cs[10] = (cs[19].code xor 0x1f).toChar()
    cs[0] = (cs[12].code xor 0xc).toChar()
    cs[7] = (cs[6].code xor 0x17).toChar()
    cs[14] = (cs[19].code xor 6).toChar()
    cs[5] = (cs[18].code xor 0x15).toChar()
    cs[3] = (cs[2].code xor 0x1a).toChar()
    cs[1] = (cs[7].code xor 0x1b).toChar()
    cs[17] = (cs[5].code xor 0xf).toChar()
    return cs
  }

  /**
   * Six-character result. The seed constant is a positive Int written without toInt(), yet
   * toChar() still truncates it and the key to 16 bits, just as in the negative-constant helpers.
   */
  private fun toSignFieldChars(i: Int): CharArray {
    val cs = CharArray(6)
    // This seed slot feeds every other slot in this helper, either directly or through the slot at
    // index 2.
    cs[4] = (0x73e4 xor i).toChar()
    cs[2] = (cs[4].code xor 0x34).toChar()
    cs[3] = (cs[2].code xor 0x3a).toChar()
    cs[5] = (cs[4].code xor 9).toChar()
    cs[1] = (cs[5].code xor 1).toChar()
    cs[0] = (cs[2].code xor 0x27).toChar()
    return cs
  }

  /**
   * Seven characters, each derived from the seed at index 1 through chains of at most four XORs.
   */
  private fun secondErrorFieldChars(i: Int): CharArray {
    val cs = CharArray(7)
    cs[1] = (0xffff8320.toInt() xor i).toChar()
    cs[0] = (cs[1].code xor 8).toChar()
    cs[6] = (cs[0].code xor 8).toChar()
    cs[5] = (cs[6].code xor 2).toChar()
    cs[2] = (cs[5].code xor 0x14).toChar()
    cs[3] = (cs[5].code xor 0x14).toChar()
    cs[4] = (cs[5].code xor 6).toChar()
    return cs
  }

  /**
   * The longest name helper: 28 slots, all reached from the seed at index 1 through chains of
   * XORs.
   */
  private fun rootFieldChars(i: Int): CharArray {
    val cs = CharArray(28)
    // Every one of the 27 statements below reads only slots set before it, so a slot cannot be
    // derived out of this order.
    cs[1] = (0x63ac xor i).toChar()
    cs[19] = (cs[1].code xor 0x21).toChar()
    cs[8] = (cs[19].code xor 7).toChar()
    cs[16] = (cs[19].code xor 0x31).toChar()
    cs[21] = (cs[1].code xor 6).toChar()
    cs[12] = (cs[19].code xor 0x36).toChar()
    cs[22] = (cs[21].code xor 0x16).toChar()
    cs[17] = (cs[12].code xor 0x13).toChar()
    cs[5] = (cs[16].code xor 0x14).toChar()
    cs[20] = (cs[1].code xor 0xa).toChar()
    cs[11] = (cs[1].code xor 0x11).toChar()
    cs[15] = (cs[12].code xor 6).toChar()
    cs[2] = (cs[17].code xor 0xf).toChar()
    cs[23] = (cs[12].code xor 0x1f).toChar()
    cs[24] = (cs[19].code xor 0x21).toChar()
    cs[25] = (cs[11].code xor 0x1a).toChar()
    cs[26] = (cs[22].code xor 1).toChar()
    cs[9] = (cs[17].code xor 0xe).toChar()
    cs[27] = (cs[25].code xor 0x1d).toChar()
    cs[4] = (cs[1].code xor 0x17).toChar()
    cs[10] = (cs[9].code xor 1).toChar()
    cs[18] = (cs[26].code xor 0x18).toChar()
    cs[3] = (cs[17].code xor 4).toChar()
    cs[13] = (cs[27].code xor 0x12).toChar()
    cs[7] = (cs[10].code xor 0xb).toChar()
    cs[14] = (cs[16].code xor 0x16).toChar()
    cs[0] = (cs[19].code xor 0x23).toChar()
    cs[6] = (cs[14].code xor 0x17).toChar()
    return cs
  }

  /**
   * Six characters. The slot at index 4 is XORed with 0, which copies the seed character
   * unchanged.
   */
  private fun toShowFieldChars(i: Int): CharArray {
    val cs = CharArray(6)
    cs[1] = (0xffffdf0c.toInt() xor i).toChar()
    cs[0] = (cs[1].code xor 0x1b).toChar()
    cs[5] = (cs[0].code xor 3).toChar()
    cs[3] = (cs[5].code xor 0x1f).toChar()
    cs[2] = (cs[0].code xor 0x27).toChar()
    cs[4] = (cs[1].code xor 0).toChar()
    return cs
  }

  /**
   * Ten characters derived from the seed at index 0. This helper is called once in each of the
   * three leaf lists.
   */
  private fun fourthDocumentFieldChars(i: Int): CharArray {
    val cs = CharArray(10)
    cs[0] = (0xffffab6b.toInt() xor i).toChar()
    cs[9] = (cs[0].code xor 0x30).toChar()
    cs[4] = (cs[9].code xor 0x28).toChar()
    cs[8] = (cs[9].code xor 0xd).toChar()
    cs[1] = (cs[8].code xor 0x2c).toChar()
    cs[7] = (cs[8].code xor 0x2c).toChar()
    cs[2] = (cs[0].code xor 0x19).toChar()
    cs[6] = (cs[9].code xor 0x30).toChar()
    cs[3] = (cs[0].code xor 4).toChar()
    cs[5] = (cs[6].code xor 0x15).toChar()
    return cs
  }

  /**
   * Builds a 33-character type name, used by the first fragment both as its typeCondition and as
   * its only possible type.
   */
  private fun applicationResponseTypeChars(i: Int): CharArray {
    val cs = CharArray(33)
    // The seed goes into index 19. The assignment at index 9 later copies it through an XOR with
    // 0.
    cs[19] = (0xffffce9b.toInt() xor i).toChar()
    cs[4] = (cs[19].code xor 6).toChar()
    cs[13] = (cs[19].code xor 0x17).toChar()
    cs[14] = (cs[13].code xor 0x35).toChar()
    cs[28] = (cs[14].code xor 0x31).toChar()
    cs[5] = (cs[14].code xor 0x2f).toChar()
    cs[29] = (cs[13].code xor 0x1b).toChar()
    cs[3] = (cs[29].code xor 0x1d).toChar()
    cs[31] = (cs[13].code xor 7).toChar()
    cs[23] = (cs[14].code xor 0x2e).toChar()
    cs[22] = (cs[14].code xor 0x28).toChar()
    cs[0] = (cs[31].code xor 0x30).toChar()
    cs[24] = (cs[0].code xor 0x2d).toChar()
    cs[1] = (cs[14].code xor 0x34).toChar()
    cs[26] = (cs[1].code xor 0x10).toChar()
    cs[9] = (cs[19].code xor 0).toChar()
    cs[30] = (cs[9].code xor 0xd).toChar()
    cs[18] = (cs[9].code xor 0xa).toChar()
    cs[27] = (cs[18].code xor 0x1a).toChar()
    cs[16] = (cs[23].code xor 0x1f).toChar()
    cs[8] = (cs[26].code xor 6).toChar()
    cs[15] = (cs[19].code xor 0x13).toChar()
    cs[6] = (cs[26].code xor 0x11).toChar()
    cs[12] = (cs[13].code xor 0x1a).toChar()
    cs[25] = (cs[22].code xor 0x3b).toChar()
    cs[11] = (cs[29].code xor 0x1a).toChar()
    cs[20] = (cs[18].code xor 8).toChar()
    cs[2] = (cs[12].code xor 0x1c).toChar()
    cs[10] = (cs[8].code xor 0xc).toChar()
    cs[17] = (cs[27].code xor 0x1f).toChar()
    cs[32] = (cs[29].code xor 0xa).toChar()
    cs[7] = (cs[5].code xor 0x2f).toChar()
    cs[21] = (cs[20].code xor 0x15).toChar()
    return cs
  }

  /**
   * The shortest name: two characters, where the second is derived from the first with a single
   * XOR.
   */
  private fun applicationResponseFirstFieldChars(i: Int): CharArray {
    val cs = CharArray(2)
    cs[1] = (0xffffc438.toInt() xor i).toChar()
    cs[0] = (cs[1].code xor 0xd).toChar()
    return cs
  }

  /**
   * Four characters for the nullable third field of the error fragment.
   */
  private fun thirdErrorFieldChars(i: Int): CharArray {
    val cs = CharArray(4)
    cs[1] = (0xffffe1b6.toInt() xor i).toChar()
    cs[2] = (cs[1].code xor 0x15).toChar()
    cs[3] = (cs[2].code xor 0x1c).toChar()
    cs[0] = (cs[1].code xor 0x11).toChar()
    return cs
  }

  /**
   * Five characters, each derived directly from the seed at index 3.
   */
  private fun secondDocumentFieldChars(i: Int): CharArray {
    val cs = CharArray(5)
    cs[3] = (0xffffb0c1.toInt() xor i).toChar()
    cs[1] = (cs[3].code xor 7).toChar()
    cs[2] = (cs[3].code xor 0x1a).toChar()
    cs[4] = (cs[3].code xor 5).toChar()
    cs[0] = (cs[3].code xor 0x12).toChar()
    return cs
  }

  /**
   * Ten characters for the non-null String field that sits beside the two fragments in
   * __generateContractualDocuments.
   */
  private fun mutationFirstFieldChars(i: Int): CharArray {
    val cs = CharArray(10)
    cs[9] = (0xffffbd2a.toInt() xor i).toChar()
    cs[7] = (cs[9].code xor 4).toChar()
    cs[6] = (cs[9].code xor 0xb).toChar()
    cs[4] = (cs[6].code xor 0x1e).toChar()
    cs[3] = (cs[6].code xor 0x17).toChar()
    cs[0] = (cs[7].code xor 0x3e).toChar()
    cs[1] = (cs[6].code xor 0x31).toChar()
    cs[8] = (cs[6].code xor 3).toChar()
    cs[5] = (cs[7].code xor 4).toChar()
    cs[2] = (cs[6].code xor 0x1a).toChar()
    return cs
  }

  /**
   * Eight characters for the first leaf field in each of the three document lists.
   */
  private fun firstDocumentFieldChars(i: Int): CharArray {
    val cs = CharArray(8)
    cs[0] = (0xffffcef8.toInt() xor i).toChar()
    cs[6] = (cs[0].code xor 0x12).toChar()
    cs[3] = (cs[0].code xor 3).toChar()
    cs[1] = (cs[6].code xor 0x1d).toChar()
    cs[2] = (cs[6].code xor 0x18).toChar()
    cs[4] = (cs[6].code xor 0x24).toChar()
    cs[5] = (cs[3].code xor 4).toChar()
    cs[7] = (cs[6].code xor 0x1c).toChar()
    return cs
  }

  /**
   * Thirteen characters. __root calls this twice with the same key, once for the argument name and
   * once for the variable name, so the two names are equal.
   */
  private fun argumentNameChars(i: Int): CharArray {
    val cs = CharArray(13)
    cs[0] = (0xffffdb50.toInt() xor i).toChar()
    cs[4] = (cs[0].code xor 8).toChar()
    cs[5] = (cs[4].code xor 0xa).toChar()
    cs[10] = (cs[5].code xor 0xd).toChar()
    cs[1] = (cs[4].code xor 0x19).toChar()
    cs[2] = (cs[4].code xor 0x19).toChar()
    cs[9] = (cs[5].code xor 0xc).toChar()
    cs[7] = (cs[5].code xor 0x17).toChar()
    cs[3] = (cs[10].code xor 2).toChar()
    cs[11] = (cs[4].code xor 0x20).toChar()
    cs[8] = (cs[9].code xor 6).toChar()
    cs[12] = (cs[9].code xor 0x2b).toChar()
    cs[6] = (cs[5].code xor 2).toChar()
    return cs
  }

  /**
   * Four characters for the first non-null field of the error fragment.
   */
  private fun firstErrorFieldChars(i: Int): CharArray {
    val cs = CharArray(4)
    cs[3] = (0xffffab01.toInt() xor i).toChar()
    cs[2] = (cs[3].code xor 0xa).toChar()
    cs[0] = (cs[3].code xor 0xf).toChar()
    cs[1] = (cs[2].code xor 7).toChar()
    return cs
  }

  /**
   * Five characters for the second fragment's type name. The slot at index 4 copies the slot at
   * index 1 through an XOR with 0.
   */
  private fun errorTypeChars(i: Int): CharArray {
    val cs = CharArray(5)
    cs[3] = (0x4aeb xor i).toChar()
    cs[0] = (cs[3].code xor 0x2a).toChar()
    cs[2] = (cs[0].code xor 0x37).toChar()
    cs[1] = (cs[3].code xor 0x1d).toChar()
    cs[4] = (cs[1].code xor 0).toChar()
    return cs
  }

  /**
   * Five characters for the third leaf field in each document list.
   */
  private fun thirdDocumentFieldChars(i: Int): CharArray {
    val cs = CharArray(5)
    cs[2] = (0xffffbfc9.toInt() xor i).toChar()
    cs[0] = (cs[2].code xor 0x12).toChar()
    cs[1] = (cs[0].code xor 7).toChar()
    cs[4] = (cs[2].code xor 4).toChar()
    cs[3] = (cs[0].code xor 7).toChar()
    return cs
  }

  /**
   * Six characters for the fifth, and last, leaf field in each document list.
   */
  private fun fifthDocumentFieldChars(i: Int): CharArray {
    val cs = CharArray(6)
    cs[5] = (0xffff8dda.toInt() xor i).toChar()
    cs[3] = (cs[5].code xor 0x21).toChar()
    cs[4] = (cs[5].code xor 0xd).toChar()
    cs[0] = (cs[3].code xor 0x11).toChar()
    cs[1] = (cs[0].code xor 0xd).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    return cs
  }

  /**
   * Six characters for the first list field in __contractualDocuments. As in every helper here,
   * the result depends only on the key's low 16 bits.
   */
  private fun signedFieldChars(i: Int): CharArray {
    val cs = CharArray(6)
    cs[0] = (0x1f2a xor i).toChar()
    cs[2] = (cs[0].code xor 0x14).toChar()
    cs[4] = (cs[0].code xor 0x16).toChar()
    cs[5] = (cs[2].code xor 3).toChar()
    cs[1] = (cs[4].code xor 0xc).toChar()
    cs[3] = (cs[4].code xor 0xb).toChar()
    return cs
  }
}
