/*
 * Describes, as an Apollo compiled selection tree, the root field this query calls, the three
 * arguments bound to operation variables, and the fields read for each possible response type.
 * Eleven private strings are built first. Then onCardReceiptPayload nests inside
 * onCardReceiptPayloadResponse, which nests inside getCardReceipt, which hangs under the root
 * field in __root. Objects initialize their properties from top to bottom, so every string must
 * stay above the lists and arguments that use it; otherwise it would still be null when those
 * selections are built.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.CardReceiptPayloadResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

/**
 * Everything is built once, when the object is first accessed, and __root is the only member that
 * is not private.
 */
object GetCardTransactionReceiptQuerySelections {
    // Field, type, argument and variable names are assembled at runtime from XOR-encoded characters.
    private val payloadFieldName: String = run {
      // Eleven slots, each assigned once. Every value comes from slot 10, either directly or
      // through a chain, so slot 10 must be written first and each later line must follow the slot
      // it reads.
      val chars = CharArray(11)
      // Only the bits where the two constants differ survive the XOR, and toChar keeps the low 16
      // bits of the result.
      chars[10] = (0x1bdf xor 0x1bb4).toChar()
      chars[7] = (chars[10].code xor 0x27).toChar()
      chars[5] = (chars[10].code xor 0x1b).toChar()
      chars[8] = (chars[5].code xor 0x19).toChar()
      chars[6] = (chars[7].code xor 0x38).toChar()
      chars[1] = (chars[10].code xor 0xe).toChar()
      chars[3] = (chars[8].code xor 0xc).toChar()
      chars[9] = (chars[10].code xor 5).toChar()
      chars[0] = (chars[3].code xor 0x17).toChar()
      chars[4] = (chars[9].code xor 7).toChar()
      chars[2] = (chars[9].code xor 0xd).toChar()
      String(chars).intern()
    }

    /**
     * This name is used in two selection lists below. Changing it changes both the top-level field
     * of getCardReceipt and the field inside onCardReceiptPayloadResponse.
     */
    private val responseFieldName: String = run {
      val chars = CharArray(10)
      // The two negative seeds share their upper bits, so the XOR cancels them and leaves a small
      // non-negative code for the Char.
      chars[0] = (0xffff9c8a.toInt() xor 0xffff9cd5.toInt()).toChar()
      chars[6] = (chars[0].code xor 0x31).toChar()
      chars[3] = (chars[6].code xor 0x17).toChar()
      chars[7] = (chars[3].code xor 0x18).toChar()
      chars[4] = (chars[6].code xor 0x1e).toChar()
      chars[9] = (chars[3].code xor 0x1c).toChar()
      chars[2] = (chars[3].code xor 0xd).toChar()
      chars[1] = (chars[4].code xor 0x2f).toChar()
      chars[8] = (chars[7].code xor 0xc).toChar()
      chars[5] = (chars[7].code xor 4).toChar()
      String(chars).intern()
    }

    /**
     * Used as both the condition and the only possible type of the innermost fragment. It is also
     * one of the two possible types of the responseTypeCondition fragment.
     */
    private val payloadTypeCondition: String = run {
      val chars = CharArray(18)
      chars[11] = (0x54aa xor 0x54fa).toChar()
      chars[6] = (chars[11].code xor 0x33).toChar()
      chars[3] = (chars[6].code xor 7).toChar()
      chars[1] = (chars[11].code xor 0x31).toChar()
      chars[2] = (chars[6].code xor 0x11).toChar()
      chars[5] = (chars[3].code xor 1).toChar()
      // XOR with 0 copies the code, so chars[7] always equals chars[5].
      chars[7] = (chars[5].code xor 0).toChar()
      chars[12] = (chars[6].code xor 2).toChar()
      chars[16] = (chars[5].code xor 4).toChar()
      chars[4] = (chars[11].code xor 2).toChar()
      chars[14] = (chars[5].code xor 9).toChar()
      chars[13] = (chars[1].code xor 0x18).toChar()
      chars[17] = (chars[11].code xor 0x34).toChar()
      chars[9] = (chars[4].code xor 0x22).toChar()
      chars[0] = (chars[6].code xor 0x20).toChar()
      chars[10] = (chars[4].code xor 0x26).toChar()
      chars[15] = (chars[5].code xor 0xa).toChar()
      chars[8] = (chars[1].code xor 8).toChar()
      String(chars).intern()
    }

    /**
     * Appears in two fragments: as a possible type of the responseTypeCondition fragment, and as
     * the condition of the error fragment.
     */
    private val errorTypeCondition: String = run {
      val chars = CharArray(15)
      chars[13] = (0xffffbad5.toInt() xor 0xffffba83.toInt()).toChar()
      chars[14] = (chars[13].code xor 0x64).toChar()
      chars[9] = (chars[13].code xor 0x39).toChar()
      chars[8] = (chars[9].code xor 0x1f).toChar()
      chars[12] = (chars[13].code xor 0x33).toChar()
      chars[2] = (chars[8].code xor 2).toChar()
      chars[4] = (chars[14].code xor 0x40).toChar()
      chars[3] = (chars[12].code xor 0xa).toChar()
      chars[10] = (chars[13].code xor 0x38).toChar()
      chars[7] = (chars[9].code xor 0x1c).toChar()
      chars[5] = (chars[9].code xor 0x3d).toChar()
      chars[11] = (chars[9].code xor 0x1c).toChar()
      chars[6] = (chars[10].code xor 0xb).toChar()
      chars[0] = (chars[8].code xor 0x35).toChar()
      chars[1] = (chars[10].code xor 0x1c).toChar()
      String(chars).intern()
    }

    /**
     * This name serves only as a fragment's condition. It does not appear in that fragment's
     * possibleTypes list.
     */
    private val responseTypeCondition: String = run {
      // Twenty-six slots seeded at slot 19. Each slot is written once, and slot 7 copies slot 19
      // through XOR with 0.
      val chars = CharArray(26)
      chars[19] = (0xffffb95c.toInt() xor 0xffffb939.toInt()).toChar()
      chars[7] = (chars[19].code xor 0).toChar()
      chars[11] = (chars[7].code xor 0x35).toChar()
      chars[13] = (chars[11].code xor 0x29).toChar()
      chars[4] = (chars[13].code xor 0x2b).toChar()
      chars[25] = (chars[13].code xor 0x1c).toChar()
      chars[1] = (chars[19].code xor 4).toChar()
      chars[12] = (chars[4].code xor 0x33).toChar()
      chars[20] = (chars[12].code xor 0x12).toChar()
      chars[5] = (chars[20].code xor 0x16).toChar()
      chars[9] = (chars[11].code xor 0x20).toChar()
      chars[22] = (chars[19].code xor 0xa).toChar()
      chars[14] = (chars[11].code xor 0x3c).toChar()
      chars[2] = (chars[14].code xor 0x1e).toChar()
      chars[15] = (chars[13].code xor 0x16).toChar()
      chars[17] = (chars[14].code xor 8).toChar()
      chars[18] = (chars[7].code xor 0x37).toChar()
      chars[8] = (chars[14].code xor 5).toChar()
      chars[0] = (chars[7].code xor 0x26).toChar()
      chars[3] = (chars[2].code xor 0x16).toChar()
      chars[23] = (chars[18].code xor 0x3c).toChar()
      chars[16] = (chars[15].code xor 0xe).toChar()
      chars[10] = (chars[0].code xor 0x37).toChar()
      chars[24] = (chars[10].code xor 7).toChar()
      chars[21] = (chars[16].code xor 0x11).toChar()
      chars[6] = (chars[3].code xor 7).toChar()
      // intern returns the JVM's pooled instance, so equal strings built elsewhere share one
      // object with this one.
      String(chars).intern()
    }

    /**
     * Names the one root field in __root, whose result type is non-null.
     */
    private val rootFieldName: String = run {
      val chars = CharArray(14)
      chars[9] = (0xffffded6.toInt() xor 0xffffdeb5.toInt()).toChar()
      chars[7] = (chars[9].code xor 0x31).toChar()
      chars[3] = (chars[7].code xor 0x11).toChar()
      chars[12] = (chars[9].code xor 0x13).toChar()
      chars[5] = (chars[3].code xor 0x31).toChar()
      chars[4] = (chars[9].code xor 2).toChar()
      chars[2] = (chars[12].code xor 4).toChar()
      chars[6] = (chars[4].code xor 5).toChar()
      chars[10] = (chars[2].code xor 0x11).toChar()
      chars[11] = (chars[5].code xor 0x1b).toChar()
      chars[0] = (chars[12].code xor 0x17).toChar()
      chars[1] = (chars[7].code xor 0x37).toChar()
      chars[8] = (chars[12].code xor 0x15).toChar()
      chars[13] = (chars[9].code xor 0x17).toChar()
      String(chars).intern()
    }

    /**
     * Used only inside a CompiledVariable. The argument's value is looked up by this name among
     * the operation's variables when the query runs.
     */
    private val firstVariableName: String = run {
      val chars = CharArray(6)
      chars[2] = (0xa8d xor 0xaff).toChar()
      chars[5] = (chars[2].code xor 0x16).toChar()
      chars[1] = (chars[2].code xor 0x13).toChar()
      chars[3] = (chars[1].code xor 5).toChar()
      chars[4] = (chars[2].code xor 0x3b).toChar()
      chars[0] = (chars[2].code xor 0x11).toChar()
      String(chars).intern()
    }

    /**
     * The key of the first argument on the root field. It is kept separate from firstVariableName,
     * so the argument and the variable it binds can have different names.
     */
    private val firstArgumentName: String = run {
      val chars = CharArray(6)
      chars[3] = (0x6f27 xor 0x6f43).toChar()
      chars[5] = (chars[3].code xor 0x20).toChar()
      chars[1] = (chars[3].code xor 5).toChar()
      chars[0] = (chars[3].code xor 7).toChar()
      chars[4] = (chars[5].code xor 0xd).toChar()
      chars[2] = (chars[5].code xor 0x36).toChar()
      String(chars).intern()
    }

    /**
     * The variable bound to secondArgumentName, built the same way from a negative seed pair.
     */
    private val secondVariableName: String = run {
      val chars = CharArray(7)
      chars[5] = (0xfffffbdf.toInt() xor 0xfffffb96.toInt()).toChar()
      chars[3] = (chars[5].code xor 0x27).toChar()
      chars[6] = (chars[3].code xor 0xa).toChar()
      chars[4] = (chars[6].code xor 0x10).toChar()
      chars[2] = (chars[3].code xor 0xb).toChar()
      chars[1] = (chars[6].code xor 0x12).toChar()
      chars[0] = (chars[5].code xor 0x2c).toChar()
      String(chars).intern()
    }

    /**
     * The key of the second root-field argument.
     */
    private val secondArgumentName: String = run {
      val chars = CharArray(7)
      chars[6] = (0xffff8a25.toInt() xor 0xffff8a61.toInt()).toChar()
      chars[5] = (chars[6].code xor 0xd).toChar()
      chars[4] = (chars[5].code xor 0x3d).toChar()
      chars[2] = (chars[4].code xor 0x11).toChar()
      chars[0] = (chars[5].code xor 0x2c).toChar()
      chars[3] = (chars[4].code xor 0x1a).toChar()
      chars[1] = (chars[5].code xor 0x3f).toChar()
      String(chars).intern()
    }

    /**
     * Serves as both the third argument's key and the name of the variable it binds to, so
     * changing it renames both at once.
     */
    private val thirdArgumentName: String = run {
      val chars = CharArray(6)
      chars[5] = (0xffffec32.toInt() xor 0xffffec57.toInt()).toChar()
      chars[4] = (chars[5].code xor 9).toChar()
      chars[3] = (chars[5].code xor 4).toChar()
      chars[2] = (chars[3].code xor 2).toChar()
      chars[1] = (chars[5].code xor 0xa).toChar()
      chars[0] = (chars[2].code xor 0xf).toChar()
      String(chars).intern()
    }

    /**
     * The single non-null string field that is read under the payloadTypeCondition fragment.
     */
    private val onCardReceiptPayload: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = payloadFieldName,
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * Selections applied when the object matches responseTypeCondition: the shared string field,
     * plus a nested fragment that narrows further to payloadTypeCondition.
     */
    private val onCardReceiptPayloadResponse: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = responseFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = payloadTypeCondition,
        possibleTypes = listOf(payloadTypeCondition)
      ).selections(onCardReceiptPayload).build()
    )

    /**
     * Child set of the root field. A string field is read for every response type. One fragment
     * lists both the payload and error conditions as possible types, and a last fragment, limited
     * to the error condition, reuses the shared error tree. An object of the error type is
     * therefore listed under two fragments.
     */
    private val getCardReceipt: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = responseFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = responseTypeCondition,
        possibleTypes = listOf(payloadTypeCondition, errorTypeCondition)
      ).selections(onCardReceiptPayloadResponse).build(),
      CompiledFragment.Builder(
        typeCondition = errorTypeCondition,
        possibleTypes = listOf(errorTypeCondition)
      ).selections(errorResponseV2Selections.__root).build()
    )

    /**
     * The public entry: one non-null root field carrying three arguments, each bound to an
     * operation variable by name, with getCardReceipt as its child selections. The arguments keep
     * the order of this list.
     */
    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = rootFieldName,
        type = CardReceiptPayloadResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = firstArgumentName,
          value = CompiledVariable(firstVariableName)
        ).build(),
        CompiledArgument.Builder(
          name = secondArgumentName,
          value = CompiledVariable(secondVariableName)
        ).build(),
        CompiledArgument.Builder(
          name = thirdArgumentName,
          value = CompiledVariable(thirdArgumentName)
        ).build()
      )).selections(getCardReceipt).build()
    )
}
