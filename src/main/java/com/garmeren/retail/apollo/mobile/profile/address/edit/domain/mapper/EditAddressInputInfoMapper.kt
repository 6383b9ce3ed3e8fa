package com.garmeren.retail.apollo.mobile.profile.address.edit.domain.mapper

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.type.AddressInput
import org.koin.core.component.KoinComponent

class EditAddressInputInfoMapper: KoinComponent {

    /**
     * Arguments are positional, so their order must follow the AddressInput constructor. A missing
     * key always gives Optional.Absent. Fields built with isNullOrEmpty also send an empty string
     * as Absent. Fields built with presentIfNotNull send an empty string as Present("").
     */
    fun map(source: Map<String, String?>): AddressInput {
        return AddressInput(
            source[String(xorKeyedChars9(53218212 - -1430616076 - 63))].let { if (it.isNullOrEmpty()) Optional.Absent else Optional.Present(it) },
            source[String(xorKeyedChars8B(25541746 - -1020776552 - 107))].let { if (it.isNullOrEmpty()) Optional.Absent else Optional.Present(it) },
            Optional.presentIfNotNull(source[String(xorKeyedChars4(1752440634 - 357098728 + 51))]),
            Optional.presentIfNotNull(source[String(xorKeyedChars8(1877930536 - 1494435060 - 42))]),
            Optional.presentIfNotNull(source[String(xorKeyedChars6((109 - 1826196468) xor 0x8f48fd2d.toInt()))]),
            source[String(xorKeyedChars6B((0x3adb93be xor 0xf505bdb) + 89))].let { if (it.isNullOrEmpty()) Optional.Absent else Optional.Present(it) }
        )
    }

    /**
     * Decodes an obfuscated map key from the given seed.
     * @param key The seed the first character is derived from.
     * @return Returns a character array.
     */
    private fun xorKeyedChars8(key: Int): CharArray {
        val array = CharArray(8)
        // toChar() keeps only the low 16 bits of key xor mask, so the high bits of the seed have
        // no effect.
        array[0] = (key xor 0XFFFFAD7A.toInt()/* -21126 -21126 */).toChar()
        array[7] = (array[0].code xor 21).toChar()
        array[3] = (array[7].code xor 17).toChar()
        array[2] = (array[3].code xor 7).toChar()
        array[4] = (array[2].code xor 16).toChar()
        array[6] = (array[3].code xor 16).toChar()
        array[1] = (array[4].code xor 12).toChar()
        array[5] = (array[0].code xor 31).toChar()
        return array
    }

    /**
     * Decodes an obfuscated map key from the given seed.
     * @param key The seed the first character is derived from.
     * @return Returns a character array.
     */
    private fun xorKeyedChars4(key: Int): CharArray {
        val array = CharArray(4)
        // Slot 1 is the root. Slots 2, 3 and then 0 follow it in a chain, so this order must be
        // kept.
        array[1] = (key xor 0X3AEC/* 15084 */).toChar()
        array[2] = (array[1].code xor 29).toChar()
        array[3] = (array[2].code xor 13).toChar()
        array[0] = (array[3].code xor 26).toChar()
        return array
    }

    /**
     * Decodes an obfuscated map key from the given seed.
     * @param key The seed the first character is derived from.
     * @return Returns a character array.
     */
    private fun xorKeyedChars6(key: Int): CharArray {
        val array = CharArray(6)
        // Slot 5 copies slot 1 unchanged (xor 0). The other slots depend on slots 1, 5 or 3, so
        // they must be assigned after them.
        array[1] = (key xor 0XFFFF8920.toInt()/* -30432 -30432 */).toChar()
        array[5] = (array[1].code xor 0).toChar()
        array[4] = (array[1].code xor 17).toChar()
        array[0] = (array[5].code xor 7).toChar()
        array[3] = (array[5].code xor 17).toChar()
        array[2] = (array[3].code xor 23).toChar()
        return array
    }

    /**
     * Decodes an obfuscated map key from the given seed.
     * @param key The seed the first character is derived from.
     * @return Returns a character array.
     */
    private fun xorKeyedChars6B(key: Int): CharArray {
        val array = CharArray(6)
        // Slot 3 is the root. Slots 5, 0, 1, 4 and 2 read earlier slots, so their order is fixed.
        array[3] = (key xor 0XFFFFC8D7.toInt()/* -14121 -14121 */).toChar()
        array[5] = (array[3].code xor 7).toChar()
        array[0] = (array[5].code xor 28).toChar()
        array[1] = (array[5].code xor 11).toChar()
        array[4] = (array[3].code xor 6).toChar()
        array[2] = (array[4].code xor 8).toChar()
        return array
    }

    /**
     * Decodes an obfuscated map key from the given seed.
     * @param key The seed the first character is derived from.
     * @return Returns a character array.
     */
    private fun xorKeyedChars9(key: Int): CharArray {
        val array = CharArray(9)
        // Slot 3 is the root. The remaining slots form chains through 2, 5, 6, 0 and 8, so none
        // can be moved earlier.
        array[3] = (key xor 0XFFFF8303.toInt()/* -31997 -31997 */).toChar()
        array[2] = (array[3].code xor 19).toChar()
        array[5] = (array[3].code xor 31).toChar()
        array[6] = (array[2].code xor 4).toChar()
        array[0] = (array[5].code xor 12).toChar()
        array[1] = (array[0].code xor 17).toChar()
        array[4] = (array[3].code xor 6).toChar()
        array[8] = (array[6].code xor 17).toChar()
        array[7] = (array[8].code xor 26).toChar()
        return array
    }

    /**
     * Decodes an obfuscated map key from the given seed.
     * @param key The seed the first character is derived from.
     * @return Returns a character array.
     */
    private fun xorKeyedChars8B(key: Int): CharArray {
        val array = CharArray(8)
        // Slot 0 is the root. Slots 5, 1 and 6 feed the rest, so they must be assigned first.
        array[0] = (key xor 0XFFFF8C0D.toInt()/* -29683 -29683 */).toChar()
        array[5] = (array[0].code xor 11).toChar()
        array[1] = (array[5].code xor 28).toChar()
        array[6] = (array[1].code xor 27).toChar()
        array[3] = (array[6].code xor 2).toChar()
        array[7] = (array[6].code xor 9).toChar()
        array[2] = (array[1].code xor 28).toChar()
        array[4] = (array[6].code xor 10).toChar()
        return array
    }
}
