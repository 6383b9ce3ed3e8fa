/*
 * Describes, in Apollo's compiled form, the selection tree for one mutation: which fields are
 * requested at each level, their types and whether they may be null. Each private list is the
 * selection set for one level. Each list is handed to its parent's `selections` call, so the path
 * from the public `__root` runs through `__startContractSigning`, then an inline fragment, then
 * `__onStartContractSigningResponse`, `__application`, `__documentSigningData` and finally
 * `__additionalInformation`. Every field name, type condition, argument name and variable name is
 * rebuilt when the object initializes, from a chain of XOR steps over a char array. Kotlin
 * initializes object properties in declaration order, so each list must stay declared below every
 * list it references.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.type.AdditionalInformationResponse
import com.telvoro.digitalbank.repository.graphql.type.CurrentAccountApplicationResponse
import com.telvoro.digitalbank.repository.graphql.type.DocumentSigningDataResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.StartContractSigningPayloadResponse

/**
 * Only `__root` is public; the private lists exist only to be nested into it, leaf level first.
 */
public object SignContractualDocumentsMutationSelections {
  /**
   * Leaf selection set: one non-null String field with no sub-selections, nested under
   * `__documentSigningData`.
   */
  private val __additionalInformation = listOf(CompiledField.Builder(
    name = run {
      // The array length fixes the name's length; each index from 0 to 27 is assigned exactly once
      // below, so no slot keeps the default zero char.
      val chars = CharArray(28)
      // Only this seed line uses two constants; every later line XORs a slot that is already set
      // with a small constant. The lines must keep this order, because moving one above its source
      // would make it read the zero char.
      chars[13] = (0x64bf xor 0x64d6).toChar()
      chars[20] = (chars[13].code xor 0xc).toChar()
      chars[27] = (chars[20].code xor 0x11).toChar()
      chars[12] = (chars[27].code xor 0x27).toChar()
      chars[9] = (chars[27].code xor 0x17).toChar()
      chars[0] = (chars[27].code xor 0x11).toChar()
      chars[7] = (chars[13].code xor 0x7).toChar()
      chars[18] = (chars[27].code xor 0x1).toChar()
      chars[19] = (chars[0].code xor 0x17).toChar()
      chars[21] = (chars[13].code xor 0x3b).toChar()
      chars[8] = (chars[18].code xor 0x1c).toChar()
      chars[15] = (chars[8].code xor 0x7).toChar()
      chars[1] = (chars[13].code xor 0x5).toChar()
      chars[17] = (chars[20].code xor 0x11).toChar()
      chars[2] = (chars[13].code xor 0xc).toChar()
      chars[10] = (chars[8].code xor 0x20).toChar()
      chars[11] = (chars[9].code xor 0x27).toChar()
      chars[3] = (chars[1].code xor 0xf).toChar()
      chars[5] = (chars[12].code xor 0x21).toChar()
      chars[26] = (chars[12].code xor 0x20).toChar()
      chars[22] = (chars[18].code xor 0x10).toChar()
      chars[16] = (chars[12].code xor 0x32).toChar()
      chars[25] = (chars[8].code xor 0xc).toChar()
      chars[24] = (chars[13].code xor 0x1c).toChar()
      chars[4] = (chars[11].code xor 0x30).toChar()
      chars[14] = (chars[21].code xor 0x35).toChar()
      chars[23] = (chars[16].code xor 0x10).toChar()
      chars[6] = (chars[12].code xor 0x3c).toChar()
      // `intern` returns the JVM's pooled instance, so an equal string built by another block
      // shares the same object.
      String(chars).intern()
    },
    type = GraphQLString.type.notNull()
  ).build())

  /**
   * Single non-null `AdditionalInformationResponse` field whose own sub-selection is
   * `__additionalInformation`, which must already be initialized when this line runs.
   */
  private val __documentSigningData = listOf(CompiledField.Builder(
    name = run {
      // Twenty-one slots, each assigned once, all derived from the seed placed in `chars[6]`.
      val chars = CharArray(21)
      // Both Long literals lie above `Int.MAX_VALUE`, so `toInt` wraps them into negative Ints
      // with identical upper bits. XOR cancels those bits, leaving a value that fits the 16 bits
      // `toChar` keeps.
      chars[6] = (0xffffd0dd.toInt() xor 0xffffd0b2.toInt()).toChar()
      chars[0] = (chars[6].code xor 0xe).toChar()
      // XOR with zero copies `chars[0]`, so slots 0, 8 and 16 always hold the same character, and
      // slots 1 and 2 likewise match through the zero XOR below.
      chars[8] = (chars[0].code xor 0).toChar()
      chars[2] = (chars[8].code xor 0x5).toChar()
      chars[1] = (chars[2].code xor 0).toChar()
      chars[4] = (chars[0].code xor 0x15).toChar()
      chars[3] = (chars[6].code xor 0x6).toChar()
      chars[13] = (chars[4].code xor 0x1b).toChar()
      chars[20] = (chars[2].code xor 0xa).toChar()
      chars[17] = (chars[1].code xor 0x10).toChar()
      chars[16] = (chars[0].code xor 0).toChar()
      chars[18] = (chars[17].code xor 0x1d).toChar()
      chars[5] = (chars[20].code xor 0x7).toChar()
      chars[19] = (chars[5].code xor 0x6).toChar()
      chars[14] = (chars[0].code xor 0x13).toChar()
      chars[7] = (chars[4].code xor 0x1a).toChar()
      chars[15] = (chars[1].code xor 0x9).toChar()
      chars[12] = (chars[4].code xor 0x12).toChar()
      chars[9] = (chars[19].code xor 0x3).toChar()
      chars[11] = (chars[19].code xor 0x1).toChar()
      chars[10] = (chars[13].code xor 0x26).toChar()
      String(chars).intern()
    },
    type = AdditionalInformationResponse.type.notNull()
  ).selections(__additionalInformation).build())

  /**
   * Two fields at this level: first a non-null String leaf, then a nullable
   * `DocumentSigningDataResponse` field with sub-selection `__documentSigningData`. Because that
   * second type is not wrapped in `notNull`, the response may carry null there.
   */
  private val __application = listOf(
    CompiledField.Builder(
      name = run {
        // Eight slots; `chars[2]` is the seed, and every other slot derives from it directly or
        // through `chars[1]`, `chars[4]` or `chars[5]`.
        val chars = CharArray(8)
        chars[2] = (0x7996 xor 0x79ee).toChar()
        chars[1] = (chars[2].code xor 0x1d).toChar()
        chars[3] = (chars[1].code xor 0x11).toChar()
        chars[5] = (chars[2].code xor 0xc).toChar()
        chars[4] = (chars[2].code xor 0x2b).toChar()
        chars[6] = (chars[4].code xor 0x36).toChar()
        chars[0] = (chars[1].code xor 0xb).toChar()
        chars[7] = (chars[5].code xor 0x4).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // Nineteen slots seeded at index 8; `chars[13]` later copies `chars[11]` through an XOR
        // with 0x0, so those two positions match.
        val chars = CharArray(19)
        chars[8] = (0x1d3d xor 0x1d6e).toChar()
        chars[3] = (chars[8].code xor 0x26).toChar()
        chars[0] = (chars[8].code xor 0x37).toChar()
        chars[17] = (chars[3].code xor 0x1).toChar()
        chars[5] = (chars[3].code xor 0x10).toChar()
        chars[4] = (chars[3].code xor 0x18).toChar()
        chars[16] = (chars[8].code xor 0x32).toChar()
        chars[7] = (chars[0].code xor 0x10).toChar()
        chars[1] = (chars[4].code xor 0x2).toChar()
        chars[2] = (chars[7].code xor 0x17).toChar()
        chars[10] = (chars[16].code xor 0x6).toChar()
        chars[15] = (chars[2].code xor 0x27).toChar()
        chars[11] = (chars[7].code xor 0x1a).toChar()
        chars[9] = (chars[4].code xor 0x4).toChar()
        chars[13] = (chars[11].code xor 0x0).toChar()
        chars[6] = (chars[7].code xor 0x1a).toChar()
        chars[12] = (chars[1].code xor 0x6).toChar()
        chars[14] = (chars[3].code xor 0x12).toChar()
        chars[18] = (chars[17].code xor 0x15).toChar()
        String(chars).intern()
      },
      type = DocumentSigningDataResponse.type
    ).selections(__documentSigningData).build()
  )

  /**
   * Selection set used by the first inline fragment of `__startContractSigning`: one non-null
   * `CurrentAccountApplicationResponse` field wrapping `__application`.
   */
  private val __onStartContractSigningResponse = listOf(CompiledField.Builder(
    name = run {
      // Eleven slots, all reached from the `chars[9]` seed; `chars[2]` copies `chars[1]` through
      // an XOR with zero.
      val chars = CharArray(11)
      chars[9] = (0x2121 xor 0x214e).toChar()
      chars[8] = (chars[9].code xor 0x6).toChar()
      chars[1] = (chars[9].code xor 0x1f).toChar()
      chars[6] = (chars[9].code xor 0xe).toChar()
      chars[4] = (chars[9].code xor 0x6).toChar()
      chars[3] = (chars[4].code xor 0x5).toChar()
      chars[5] = (chars[1].code xor 0x13).toChar()
      chars[10] = (chars[8].code xor 0x7).toChar()
      chars[7] = (chars[10].code xor 0x1a).toChar()
      chars[2] = (chars[1].code xor 0).toChar()
      chars[0] = (chars[10].code xor 0xf).toChar()
      String(chars).intern()
    },
    type = CurrentAccountApplicationResponse.type.notNull()
  ).selections(__application).build())

  /**
   * Selection set for the second inline fragment: two non-null String fields followed by one
   * nullable String field, none with sub-selections.
   */
  private val __onError = listOf(
    CompiledField.Builder(
      name = run {
        // Four slots, all derived from the seed in `chars[3]`, directly or through `chars[1]`.
        val chars = CharArray(4)
        chars[3] = (0xffffee85.toInt() xor 0xffffeee1.toInt()).toChar()
        chars[2] = (chars[3].code xor 0xa).toChar()
        chars[1] = (chars[3].code xor 0xd).toChar()
        chars[0] = (chars[1].code xor 0x2).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // Seven slots seeded at index 3; `chars[2]` reads `chars[5]` and `chars[6]` reads
        // `chars[0]`, so both depend on lines placed above them.
        val chars = CharArray(7)
        chars[3] = (0xffffa5cb.toInt() xor 0xffffa5b8.toInt()).toChar()
        chars[5] = (chars[3].code xor 0x14).toChar()
        chars[2] = (chars[5].code xor 0x14).toChar()
        chars[1] = (chars[3].code xor 0x16).toChar()
        chars[0] = (chars[1].code xor 0x8).toChar()
        chars[4] = (chars[1].code xor 0x4).toChar()
        chars[6] = (chars[0].code xor 0x8).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = run {
        // Four slots, each a single XOR step away from the seed in `chars[0]`.
        val chars = CharArray(4)
        chars[0] = (0xeba xor 0xeca).toChar()
        chars[3] = (chars[0].code xor 0x18).toChar()
        chars[2] = (chars[0].code xor 0x4).toChar()
        chars[1] = (chars[0].code xor 0x11).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type
    ).build()
  )

  /**
   * Children of the root field: a non-null String field requested for every result, then two
   * inline fragments. Under GraphQL inline-fragment rules, each fragment's fields are selected
   * only when the object's runtime type matches its `typeCondition`.
   */
  private val __startContractSigning = listOf(
    CompiledField.Builder(
      name = run {
        // Ten slots seeded at index 4; `chars[1]` copies `chars[0]` through an XOR with zero.
        val chars = CharArray(10)
        chars[4] = (0xfffff551.toInt() xor 0xfffff521.toInt()).toChar()
        chars[2] = (chars[4].code xor 0x4).toChar()
        chars[3] = (chars[2].code xor 0xd).toChar()
        chars[5] = (chars[4].code xor 0x15).toChar()
        chars[0] = (chars[3].code xor 0x26).toChar()
        chars[8] = (chars[4].code xor 0x1d).toChar()
        chars[9] = (chars[0].code xor 0x3a).toChar()
        chars[6] = (chars[5].code xor 0xb).toChar()
        chars[7] = (chars[5].code xor 0x4).toChar()
        chars[1] = (chars[0].code xor 0x0).toChar()
        String(chars).intern()
      },
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = run {
        // The `typeCondition` and the single `possibleTypes` entry below are built by identical
        // steps, so the fragment lists exactly one possible type, the same one it names.
        val chars = CharArray(28)
        // Seed pair of sign-extended constants, as in the other blocks; all 27 other slots chain
        // back to this one.
        chars[7] = (0xffff9ac4.toInt() xor 0xffff9aaa.toInt()).toChar()
        chars[20] = (chars[7].code xor 0x3c).toChar()
        chars[1] = (chars[7].code xor 0x1a).toChar()
        chars[14] = (chars[7].code xor 0x7).toChar()
        chars[11] = (chars[14].code xor 0xa).toChar()
        chars[16] = (chars[14].code xor 0x7).toChar()
        chars[22] = (chars[7].code xor 0x1d).toChar()
        chars[3] = (chars[1].code xor 0x6).toChar()
        chars[15] = (chars[20].code xor 0x35).toChar()
        chars[23] = (chars[15].code xor 0x17).toChar()
        chars[12] = (chars[14].code xor 0x1d).toChar()
        chars[24] = (chars[15].code xor 0x8).toChar()
        chars[4] = (chars[15].code xor 0x13).toChar()
        chars[19] = (chars[23].code xor 0x17).toChar()
        chars[17] = (chars[22].code xor 0x1a).toChar()
        chars[10] = (chars[17].code xor 0x8).toChar()
        chars[18] = (chars[11].code xor 0xd).toChar()
        chars[25] = (chars[1].code xor 0x1a).toChar()
        chars[8] = (chars[24].code xor 0x1b).toChar()
        chars[26] = (chars[10].code xor 0x12).toChar()
        chars[27] = (chars[20].code xor 0x37).toChar()
        chars[9] = (chars[20].code xor 0x20).toChar()
        chars[5] = (chars[16].code xor 0x2d).toChar()
        chars[13] = (chars[22].code xor 0x20).toChar()
        chars[21] = (chars[11].code xor 0x6).toChar()
        chars[6] = (chars[5].code xor 0x2c).toChar()
        chars[2] = (chars[24].code xor 0xe).toChar()
        chars[0] = (chars[1].code xor 0x27).toChar()
        String(chars).intern()
      },
      possibleTypes = listOf(run {
        // Same construction as the `typeCondition` above; any edit must be applied to both blocks,
        // or the condition and its only possible type would diverge.
        val chars = CharArray(28)
        chars[7] = (0xffff9ac4.toInt() xor 0xffff9aaa.toInt()).toChar()
        chars[20] = (chars[7].code xor 0x3c).toChar()
        chars[1] = (chars[7].code xor 0x1a).toChar()
        chars[14] = (chars[7].code xor 0x7).toChar()
        chars[11] = (chars[14].code xor 0xa).toChar()
        chars[16] = (chars[14].code xor 0x7).toChar()
        chars[22] = (chars[7].code xor 0x1d).toChar()
        chars[3] = (chars[1].code xor 0x6).toChar()
        chars[15] = (chars[20].code xor 0x35).toChar()
        chars[23] = (chars[15].code xor 0x17).toChar()
        chars[12] = (chars[14].code xor 0x1d).toChar()
        chars[24] = (chars[15].code xor 0x8).toChar()
        chars[4] = (chars[15].code xor 0x13).toChar()
        chars[19] = (chars[23].code xor 0x17).toChar()
        chars[17] = (chars[22].code xor 0x1a).toChar()
        chars[10] = (chars[17].code xor 0x8).toChar()
        chars[18] = (chars[11].code xor 0xd).toChar()
        chars[25] = (chars[1].code xor 0x1a).toChar()
        chars[8] = (chars[24].code xor 0x1b).toChar()
        chars[26] = (chars[10].code xor 0x12).toChar()
        chars[27] = (chars[20].code xor 0x37).toChar()
        chars[9] = (chars[20].code xor 0x20).toChar()
        chars[5] = (chars[16].code xor 0x2d).toChar()
        chars[13] = (chars[22].code xor 0x20).toChar()
        chars[21] = (chars[11].code xor 0x6).toChar()
        chars[6] = (chars[5].code xor 0x2c).toChar()
        chars[2] = (chars[24].code xor 0xe).toChar()
        chars[0] = (chars[1].code xor 0x27).toChar()
        String(chars).intern()
      })
    ).selections(__onStartContractSigningResponse).build(),
    CompiledFragment.Builder(
      typeCondition = run {
        // Five slots; `chars[4]` and `chars[2]` copy `chars[1]` through XOR with 0x0, so three
        // positions share one character.
        val chars = CharArray(5)
        chars[1] = (0xffffeb44.toInt() xor 0xffffeb36.toInt()).toChar()
        chars[4] = (chars[1].code xor 0x0).toChar()
        chars[3] = (chars[1].code xor 0x1d).toChar()
        chars[2] = (chars[4].code xor 0x0).toChar()
        chars[0] = (chars[3].code xor 0x2a).toChar()
        String(chars).intern()
      },
      possibleTypes = listOf(run {
        // Must match the `typeCondition` steps just above exactly, for the same reason as the
        // first fragment.
        val chars = CharArray(5)
        chars[1] = (0xffffeb44.toInt() xor 0xffffeb36.toInt()).toChar()
        chars[4] = (chars[1].code xor 0x0).toChar()
        chars[3] = (chars[1].code xor 0x1d).toChar()
        chars[2] = (chars[4].code xor 0x0).toChar()
        chars[0] = (chars[3].code xor 0x2a).toChar()
        String(chars).intern()
      })
    ).selections(__onError).build()
  )

  /**
   * Public entry point: one non-null `StartContractSigningPayloadResponse` field taking one
   * argument, with `__startContractSigning` as its sub-selection. It is declared last because its
   * initializer reads the chain of lists above.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = run {
      // Twenty slots seeded at index 10; most slots derive from it within one or two steps, and
      // `chars[5]` reaches it through `chars[18]` and `chars[6]`.
      val chars = CharArray(20)
      chars[10] = (0x41ac xor 0x41cd).toChar()
      chars[6] = (chars[10].code xor 0xe).toChar()
      chars[15] = (chars[10].code xor 0x6).toChar()
      chars[9] = (chars[10].code xor 0x13).toChar()
      chars[2] = (chars[15].code xor 0x6).toChar()
      chars[14] = (chars[2].code xor 0x8).toChar()
      chars[16] = (chars[9].code xor 0x1c).toChar()
      chars[4] = (chars[10].code xor 0x15).toChar()
      chars[3] = (chars[15].code xor 0x15).toChar()
      chars[13] = (chars[15].code xor 0x34).toChar()
      chars[1] = (chars[13].code xor 0x27).toChar()
      chars[18] = (chars[6].code xor 0x1).toChar()
      chars[17] = (chars[13].code xor 0x3a).toChar()
      chars[7] = (chars[15].code xor 0x9).toChar()
      chars[0] = (chars[4].code xor 0x7).toChar()
      chars[5] = (chars[18].code xor 0x2d).toChar()
      chars[11] = (chars[10].code xor 0x2).toChar()
      chars[19] = (chars[10].code xor 0x6).toChar()
      chars[12] = (chars[16].code xor 0x1a).toChar()
      chars[8] = (chars[6].code xor 0x1b).toChar()
      String(chars).intern()
    },
    type = StartContractSigningPayloadResponse.type.notNull()
  ).arguments(listOf(CompiledArgument.Builder(
    name = run {
      // Argument name built with exactly the same steps as the variable name below, so the
      // argument is bound to an operation variable of that same name. `CompiledVariable` only
      // carries the name, and the value is looked up among the operation's variables.
      val chars = CharArray(5)
      chars[1] = (0xd17 xor 0xd79).toChar()
      chars[4] = (chars[1].code xor 0x1a).toChar()
      chars[3] = (chars[4].code xor 0x1).toChar()
      chars[2] = (chars[3].code xor 0x5).toChar()
      chars[0] = (chars[1].code xor 0x7).toChar()
      String(chars).intern()
    },
    value = CompiledVariable(run {
      // Keep in step with the argument-name block above; changing only one side would bind the
      // argument to a different variable name.
      val chars = CharArray(5)
      chars[1] = (0xd17 xor 0xd79).toChar()
      chars[4] = (chars[1].code xor 0x1a).toChar()
      chars[3] = (chars[4].code xor 0x1).toChar()
      chars[2] = (chars[3].code xor 0x5).toChar()
      chars[0] = (chars[1].code xor 0x7).toChar()
      String(chars).intern()
    })
  ).build())).selections(__startContractSigning).build())
}
