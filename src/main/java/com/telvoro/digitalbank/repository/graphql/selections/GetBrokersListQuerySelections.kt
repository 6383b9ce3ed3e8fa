/*
 * Describes, as an Apollo compiled selection tree, which fields this query reads from its
 * response. Five private strings are built first, and three nested selection lists then refer to
 * them: onAbstractPage sits inside a type-conditioned fragment of getBrokersList, and
 * getBrokersList is the child set of the one non-null root field exposed through __root. Kotlin
 * initializes object properties from top to bottom, so each string must stay declared above the
 * lists that read it; if one moved below, it would still be null when its list is built.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.errorResponseV2Selections
import com.telvoro.digitalbank.repository.graphql.type.AbstractPageResponse
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString

/**
 * Everything is built once, when the object is first accessed. __root is the only member that is
 * not private.
 */
object GetBrokersListQuerySelections {
    // Field and type names are assembled at runtime from XOR-encoded characters.
    private val abstractPageFieldName: String = run {
      val chars = CharArray(8)
      // The seed is the XOR of two constants, so only the bits where they differ survive. toChar
      // then keeps the low 16 bits of the Int.
      chars[5] = (0x3a24 xor 0x3a45).toChar()
      chars[4] = (chars[5].code xor 0xd).toChar()
      chars[7] = (chars[4].code xor 9).toChar()
      chars[2] = (chars[4].code xor 1).toChar()
      chars[0] = (chars[4].code xor 0x18).toChar()
      chars[3] = (chars[5].code xor 0x11).toChar()
      // XOR with 0 leaves the code unchanged, so chars[6] always equals chars[0].
      chars[6] = (chars[0].code xor 0).toChar()
      chars[1] = (chars[5].code xor 4).toChar()
      // intern returns the JVM's pooled instance for an equal string, so every read of this
      // property gives the same shared object.
      String(chars).intern()
    }

    private val listFieldName: String = run {
      // Ten slots, seeded at slot 0. Slot 1 copies slot 0 through XOR with 0.
      val chars = CharArray(10)
      // Both constants are negative Ints with identical upper bits. The XOR cancels those bits and
      // leaves a small non-negative code before the Char conversion.
      chars[0] = (0xfffff846.toInt() xor 0xfffff819.toInt()).toChar()
      chars[1] = (chars[0].code xor 0).toChar()
      chars[3] = (chars[0].code xor 0x26).toChar()
      chars[2] = (chars[1].code xor 0x2b).toChar()
      chars[8] = (chars[3].code xor 0x14).toChar()
      chars[4] = (chars[1].code xor 0x2f).toChar()
      chars[9] = (chars[0].code xor 0x3a).toChar()
      chars[6] = (chars[8].code xor 3).toChar()
      chars[7] = (chars[3].code xor 0x18).toChar()
      chars[5] = (chars[3].code xor 0x1c).toChar()
      String(chars).intern()
    }

    private val pageTypeCondition: String = run {
      // Twelve slots, all derived from slot 6 either directly or through a chain, so slot 6 must
      // be written first.
      val chars = CharArray(12)
      chars[6] = (0x58e4 xor 0x5887).toChar()
      chars[11] = (chars[6].code xor 6).toChar()
      chars[7] = (chars[6].code xor 0x17).toChar()
      chars[10] = (chars[11].code xor 2).toChar()
      chars[9] = (chars[6].code xor 2).toChar()
      chars[5] = (chars[7].code xor 0x15).toChar()
      chars[8] = (chars[11].code xor 0x35).toChar()
      chars[4] = (chars[9].code xor 0x13).toChar()
      chars[3] = (chars[4].code xor 6).toChar()
      chars[2] = (chars[6].code xor 0x10).toChar()
      chars[0] = (chars[3].code xor 0x35).toChar()
      chars[1] = (chars[8].code xor 0x32).toChar()
      String(chars).intern()
    }

    private val errorTypeCondition: String = run {
      // Fifteen slots. The chain starts at slot 13, and slot 0 is written last, from slot 14.
      val chars = CharArray(15)
      chars[13] = (0xfffffbde.toInt() xor 0xfffffb88.toInt()).toChar()
      chars[2] = (chars[13].code xor 0x24).toChar()
      chars[7] = (chars[2].code xor 1).toChar()
      chars[10] = (chars[13].code xor 0x38).toChar()
      chars[12] = (chars[2].code xor 0x17).toChar()
      chars[11] = (chars[13].code xor 0x25).toChar()
      chars[1] = (chars[7].code xor 1).toChar()
      chars[3] = (chars[12].code xor 0xa).toChar()
      chars[9] = (chars[2].code xor 0x1d).toChar()
      chars[4] = (chars[10].code xor 0x1c).toChar()
      chars[8] = (chars[10].code xor 0x1e).toChar()
      chars[6] = (chars[11].code xor 0x16).toChar()
      chars[14] = (chars[1].code xor 0x40).toChar()
      chars[0] = (chars[14].code xor 0x77).toChar()
      chars[5] = (chars[6].code xor 0x37).toChar()
      String(chars).intern()
    }

    private val rootFieldName: String = run {
      // Fourteen slots seeded at slot 10. Slot 9 copies slot 12 through XOR with 0.
      val chars = CharArray(14)
      chars[10] = (0x4fed xor 0x4fa1).toChar()
      chars[13] = (chars[10].code xor 0x38).toChar()
      chars[11] = (chars[13].code xor 0x1d).toChar()
      chars[1] = (chars[11].code xor 0xc).toChar()
      chars[5] = (chars[13].code xor 0x1b).toChar()
      chars[12] = (chars[1].code xor 0x16).toChar()
      chars[0] = (chars[11].code xor 0xe).toChar()
      chars[9] = (chars[12].code xor 0).toChar()
      chars[6] = (chars[9].code xor 0x18).toChar()
      chars[8] = (chars[11].code xor 0x1b).toChar()
      chars[3] = (chars[12].code xor 0x31).toChar()
      chars[2] = (chars[1].code xor 0x11).toChar()
      chars[7] = (chars[11].code xor 0xc).toChar()
      chars[4] = (chars[3].code xor 0x30).toChar()
      String(chars).intern()
    }

    /**
     * Holds the one non-null string field that is read when the response object matches
     * pageTypeCondition.
     */
    private val onAbstractPage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = abstractPageFieldName,
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * Child selections of the root field. One non-null string field is always read. Two inline
     * fragments follow, and each lists only its own type condition as a possible type, so its
     * fields apply only to that type. The error fragment reuses the shared error selection tree
     * instead of repeating its fields, and reading that tree initializes its object first.
     */
    private val getBrokersList: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = listFieldName,
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = pageTypeCondition,
        possibleTypes = listOf(pageTypeCondition)
      ).selections(onAbstractPage).build(),
      CompiledFragment.Builder(
        typeCondition = errorTypeCondition,
        possibleTypes = listOf(errorTypeCondition)
      ).selections(errorResponseV2Selections.__root).build()
    )

    /**
     * The only public member: a single non-null root field with no arguments, whose children are
     * getBrokersList.
     */
    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = rootFieldName,
        type = AbstractPageResponse.type.notNull()
      ).selections(getBrokersList).build()
    )
}
