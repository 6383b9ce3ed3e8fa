package com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source

import kotlinx.serialization.Serializable

// Private helpers that each build and return a small table of characters from an integer key,
// filling fixed slots by XOR from slots set earlier.
@Serializable
class HomeWidgetDetails {
    private fun decodeBlockEight(k: Int): CharArray {
        val c = CharArray(16)

        // The key enters only through this seed slot. Every other slot is the seed XOR a fixed
        // chain of constants, so all characters shift together. Replacing k by k xor d flips the
        // same bits d in every slot. A wrong key gives different characters and never throws.
        c[13] = (13483 xor k).toChar()
        c[9] = (c[13].code xor 47).toChar()
        // Int.toChar on the seed keeps only the low 16 bits of the XOR, so bits of k above bit 15
        // are ignored. For example, k and k + 65536 produce identical arrays in every method here.
        c[8] = (c[13].code xor 11).toChar()
        c[11] = (c[13].code xor 1).toChar()
        // The later XOR constants are all below 128, so they change only low bits. No value leaves
        // the 16-bit range after the seed, and no further truncation happens.
        c[10] = (c[13].code xor 3).toChar()

        c[6] = (c[13].code xor 10).toChar()
        c[1] = (c[11].code xor 79).toChar()
        c[2] = (c[10].code xor 2).toChar()
        // XOR with 0 copies the value, so c[4] always equals c[8].
        c[4] = (c[8].code xor 0).toChar()
        c[7] = (c[10].code xor 24).toChar()

        c[5] = (c[1].code xor 82).toChar()
        c[15] = (c[1].code xor 29).toChar()
        c[0] = (c[7].code xor 89).toChar()
        c[12] = (c[11].code xor 26).toChar()
        c[14] = (c[10].code xor 25).toChar()

        c[3] = (c[13].code xor 24).toChar()
        return c
    }
    private fun decodeBlockNine(k: Int): CharArray {
        val c = CharArray(19)
        // This method uses the same scheme with 19 slots, seeded at c[6].
        c[6] = (19437 xor k).toChar()
        c[3] = (c[6].code xor 31).toChar()
        c[2] = (c[3].code xor 5).toChar()
        c[16] = (c[3].code xor 30).toChar()
        c[4] = (c[3].code xor 22).toChar()

        c[12] = (c[6].code xor 46).toChar()
        c[1] = (c[4].code xor 70).toChar()
        c[5] = (c[3].code xor 2).toChar()
        c[10] = (c[1].code xor 69).toChar()
        c[0] = (c[2].code xor 89).toChar()

        c[15] = (c[0].code xor 89).toChar()
        c[7] = (c[5].code xor 28).toChar()
        c[11] = (c[15].code xor 16).toChar()
        c[14] = (c[7].code xor 1).toChar()
        c[17] = (c[11].code xor 17).toChar()

        c[9] = (c[17].code xor 50).toChar()
        c[13] = (c[2].code xor 24).toChar()
        c[8] = (c[16].code xor 26).toChar()
        c[18] = (c[10].code xor 88).toChar()
        return c
    }
    private fun decodeBlockTen(k: Int): CharArray {
        val c = CharArray(12)
        // This method uses the same scheme with 12 slots, seeded at c[2].
        c[2] = (9014 xor k).toChar()

        c[9] = (c[2].code xor 51).toChar()
        c[11] = (c[2].code xor 79).toChar()
        c[8] = (c[11].code xor 68).toChar()
        c[4] = (c[8].code xor 56).toChar()
        c[10] = (c[8].code xor 13).toChar()

        c[5] = (c[9].code xor 49).toChar()
        c[1] = (c[9].code xor 97).toChar()
        c[7] = (c[8].code xor 21).toChar()
        c[0] = (c[1].code xor 12).toChar()
        c[3] = (c[4].code xor 36).toChar()
        c[6] = (c[4].code xor 49).toChar()
        return c
    }

    private fun decodeBlockOne(k: Int): CharArray {
        val c = CharArray(16)

        // This method uses the same scheme with 16 slots, seeded at c[4].
        c[4] = (20642 xor k).toChar()
        c[11] = (c[4].code xor 2).toChar()
        c[0] = (c[4].code xor 65).toChar()
        c[9] = (c[0].code xor 72).toChar()
        c[10] = (c[4].code xor 57).toChar()

        c[7] = (c[9].code xor 10).toChar()
        c[8] = (c[9].code xor 1).toChar()
        c[15] = (c[4].code xor 80).toChar()
        c[14] = (c[11].code xor 22).toChar()

        c[12] = (c[10].code xor 4).toChar()
        c[6] = (c[12].code xor 57).toChar()
        c[2] = (c[0].code xor 94).toChar()
        c[5] = (c[7].code xor 15).toChar()
        c[13] = (c[12].code xor 49).toChar()

        c[1] = (c[0].code xor 12).toChar()
        c[3] = (c[9].code xor 1).toChar()
        return c

    }

    private fun decodeBlockTwo(k: Int): CharArray {
        val c = CharArray(25)

        // This method uses the same scheme with 25 slots, seeded at c[8].
        c[8] = (17296 xor k).toChar()
        c[12] = (c[8].code xor 8).toChar()
        c[3] = (c[12].code xor 2).toChar()

        c[2] = (c[8].code xor 17).toChar()
        c[21] = (c[12].code xor 8).toChar()
        c[23] = (c[12].code xor 25).toChar()

        c[24] = (c[12].code xor 80).toChar()
        c[9] = (c[23].code xor 4).toChar()
        c[11] = (c[3].code xor 22).toChar()

        c[17] = (c[3].code xor 1).toChar()
        c[0] = (c[23].code xor 88).toChar()
        c[19] = (c[2].code xor 17).toChar()
        c[5] = (c[21].code xor 4).toChar()

        c[22] = (c[17].code xor 29).toChar()
        c[14] = (c[23].code xor 26).toChar()
        c[1] = (c[11].code xor 89).toChar()
        c[10] = (c[24].code xor 92).toChar()
        c[20] = (c[14].code xor 28).toChar()
        // XOR with 0 makes c[18] an exact copy of c[2].
        c[18] = (c[2].code xor 0).toChar()

        c[16] = (c[1].code xor 105).toChar()
        c[6] = (c[17].code xor 2).toChar()

        c[13] = (c[10].code xor 4).toChar()
        c[7] = (c[9].code xor 34).toChar()

        c[4] = (c[21].code xor 17).toChar()
        c[15] = (c[16].code xor 61).toChar()

        return c
    }

    private fun decodeBlockThree(k: Int): CharArray {
        val c = CharArray(21)
        // A negative constant makes the XOR result negative for any non-negative k. toChar still
        // keeps just the low 16 bits, so the sign has no effect on the characters, as with the
        // positive seeds elsewhere.
        c[11] = (-24935 xor k).toChar()
        c[5] = (c[11].code xor 12).toChar()

        c[2] = (c[11].code xor 8).toChar()
        c[13] = (c[5].code xor 8).toChar()

        c[20] = (c[11].code xor 88).toChar()
        c[3] = (c[5].code xor 12).toChar()
        c[9] = (c[3].code xor 17).toChar()

        c[1] = (c[9].code xor 27).toChar()
        c[18] = (c[3].code xor 12).toChar()
        c[16] = (c[3].code xor 22).toChar()
        c[19] = (c[1].code xor 11).toChar()

        c[10] = (c[11].code xor 33).toChar()
        c[6] = (c[13].code xor 5).toChar()
        c[4] = (c[3].code xor 50).toChar()

        c[8] = (c[16].code xor 22).toChar()
        c[7] = (c[3].code xor 2).toChar()
        c[14] = (c[3].code xor 12).toChar()
        c[0] = (c[1].code xor 39).toChar()
        c[12] = (c[0].code xor 60).toChar()
        c[15] = (c[14].code xor 5).toChar()

        c[17] = (c[16].code xor 91).toChar()


        return c
    }
    private fun decodeBlockFour(k: Int): CharArray {
        val c = CharArray(14)

        c[13] = (8370 xor k).toChar()
        c[2] = (c[13].code xor 82).toChar()
        c[3] = (c[13].code xor 75).toChar()
        c[8] = (c[13].code xor 88).toChar()
        c[7] = (c[8].code xor 16).toChar()
        c[4] = (c[3].code xor 19).toChar()
        // XOR with 0 makes c[10] an exact copy of c[4].
        c[10] = (c[4].code xor 0).toChar()
        c[9] = (c[7].code xor 51).toChar()
        c[12] = (c[10].code xor 22).toChar()
        c[1] = (c[12].code xor 83).toChar()
        c[11] = (c[2].code xor 10).toChar()
        c[0] = (c[13].code xor 17).toChar()
        c[6] = (c[7].code xor 17).toChar()
        c[5] = (c[3].code xor 4).toChar()

        return c
    }

    private fun decodeBlockFive(k: Int): CharArray {
        val c = CharArray(13)

        // The negative seed constant is cut to its low 16 bits by toChar, as in decodeBlockThree.
        c[7] = (-24097 xor k).toChar()
        c[8] = (c[7].code xor 2).toChar()
        c[4] = (c[8].code xor 14).toChar()
        c[12] = (c[4].code xor 92).toChar()

        c[1] = (c[4].code xor 65).toChar()
        c[10] = (c[1].code xor 78).toChar()

        c[2] = (c[8].code xor 3).toChar()
        c[11] = (c[4].code xor 21).toChar()

        c[6] = (c[1].code xor 97).toChar()
        c[0] = (c[12].code xor 17).toChar()
        c[9] = (c[10].code xor 27).toChar()

        c[5] = (c[7].code xor 3).toChar()
        c[3] = (c[4].code xor 14).toChar()
        return c
    }

    private fun decodeBlockSix(k: Int): CharArray {
        val c = CharArray(24)

        // The negative seed constant is cut to its low 16 bits by toChar, as in decodeBlockThree.
        c[22] = (-8564 xor k).toChar()
        c[2] = (c[22].code xor 16).toChar()
        c[6] = (c[22].code xor 24).toChar()
        c[12] = (c[2].code xor 29).toChar()

        c[19] = (c[6].code xor 21).toChar()
        c[5] = (c[22].code xor 13).toChar()
        c[15] = (c[5].code xor 13).toChar()
        c[0] = (c[22].code xor 85).toChar()

        c[20] = (c[15].code xor 61).toChar()
        c[14] = (c[2].code xor 8).toChar()
        c[3] = (c[19].code xor 26).toChar()

        c[9] = (c[19].code xor 25).toChar()
        c[21] = (c[0].code xor 77).toChar()
        c[7] = (c[12].code xor 24).toChar()

        c[18] = (c[3].code xor 0).toChar()

        c[16] = (c[22].code xor 20).toChar()

        c[11] = (c[19].code xor 26).toChar()
        c[17] = (c[5].code xor 17).toChar()

        c[10] = (c[18].code xor 11).toChar()
        c[13] = (c[20].code xor 20).toChar()

        c[8] = (c[3].code xor 2).toChar()

        c[4] = (c[22].code xor 10).toChar()
        c[1] = (c[22].code xor 89).toChar()

        c[23] = (c[8].code xor 81).toChar()

        return c
    }
    private fun decodeBlockSeven(k: Int): CharArray {
        val c = CharArray(24)

        // This method uses the same scheme with 24 slots, seeded at c[13].
        c[13] = (10423 xor k).toChar()
        c[1] = (c[13].code xor 77).toChar()

        c[21] = (c[1].code xor 78).toChar()
        c[17] = (c[13].code xor 44).toChar()

        c[4] = (c[13].code xor 14).toChar()

        c[16] = (c[4].code xor 23).toChar()

        c[2] = (c[4].code xor 22).toChar()
        c[11] = (c[17].code xor 32).toChar()

        c[12] = (c[16].code xor 13).toChar()
        c[22] = (c[4].code xor 23).toChar()
        c[3] = (c[4].code xor 19).toChar()
        c[23] = (c[12].code xor 68).toChar()

        c[8] = (c[16].code xor 26).toChar()
        c[20] = (c[16].code xor 1).toChar()
        c[14] = (c[8].code xor 11).toChar()
        c[7] = (c[3].code xor 25).toChar()
        c[10] = (c[16].code xor 36).toChar()
        c[18] = (c[21].code xor 3).toChar()
        c[15] = (c[11].code xor 15).toChar()
        c[19] = (c[8].code xor 1).toChar()
        c[6] = (c[21].code xor 3).toChar()
        c[9] = (c[8].code xor 9).toChar()
        c[0] = (c[4].code xor 79).toChar()
        c[5] = (c[2].code xor 26).toChar()
        return c
    }

    private fun decodeBlockEleven(k: Int): CharArray {
        val c = CharArray(16)

        // This method uses the same scheme with 16 slots, seeded at c[4].
        c[4] = (31952 xor k).toChar()
        c[12] = (c[4].code xor 2).toChar()
        c[5] = (c[12].code xor 8).toChar()
        c[6] = (c[4].code xor 19).toChar()
        c[2] = (c[12].code xor 19).toChar()

        c[7] = (c[12].code xor 8).toChar()
        c[8] = (c[2].code xor 23).toChar()
        c[1] = (c[2].code xor 82).toChar()
        c[14] = (c[1].code xor 69).toChar()
        c[11] = (c[14].code xor 43).toChar()

        c[3] = (c[12].code xor 4).toChar()
        c[9] = (c[14].code xor 11).toChar()
        c[15] = (c[5].code xor 84).toChar()
        c[10] = (c[4].code xor 23).toChar()
        c[13] = (c[11].code xor 35).toChar()

        c[0] = (c[10].code xor 88).toChar()
        return c
    }

    private fun decodeBlockTwelve(k: Int): CharArray {
        val c = CharArray(17)

        c[13] = (3002 xor k).toChar()
        c[2] = (c[13].code xor 20).toChar()
        c[5] = (c[2].code xor 7).toChar()
        c[9] = (c[5].code xor 52).toChar()
        c[0] = (c[9].code xor 106).toChar()

        c[1] = (c[2].code xor 85).toChar()
        c[12] = (c[2].code xor 39).toChar()
        c[16] = (c[2].code xor 72).toChar()
        c[14] = (c[16].code xor 73).toChar()
        c[7] = (c[5].code xor 28).toChar()

        c[8] = (c[16].code xor 73).toChar()
        c[6] = (c[7].code xor 1).toChar()
        c[3] = (c[6].code xor 31).toChar()
        c[10] = (c[14].code xor 17).toChar()
        c[15] = (c[13].code xor 4).toChar()

        c[4] = (c[15].code xor 3).toChar()
        // XOR with 0 makes c[11] an exact copy of c[15].
        c[11] = (c[15].code xor 0).toChar()
        return c
    }

    private fun decodeBlockNThirteen(k: Int): CharArray {
        val c = CharArray(21)

        c[18] = (10898 xor k).toChar()
        c[13] = (c[18].code xor 2).toChar()
        c[15] = (c[13].code xor 17).toChar()

        c[12] = (c[18].code xor 52).toChar()

        c[3] = (c[13].code xor 10).toChar()
        c[11] = (c[13].code xor 17).toChar()

        c[2] = (c[12].code xor 63).toChar()

        c[1] = (c[3].code xor 79).toChar()
        c[20] = (c[11].code xor 73).toChar()
        c[14] = (c[2].code xor 24).toChar()
        c[10] = (c[11].code xor 26).toChar()
        c[9] = (c[14].code xor 1).toChar()

        c[17] = (c[18].code xor 9).toChar()

        c[5] = (c[15].code xor 26).toChar()
        c[7] = (c[9].code xor 24).toChar()
        c[4] = (c[12].code xor 50).toChar()
        c[16] = (c[14].code xor 29).toChar()

        c[0] = (c[17].code xor 66).toChar()
        c[6] = (c[9].code xor 52).toChar()
        c[19] = (c[10].code xor 29).toChar()

        c[8] = (c[4].code xor 14).toChar()

        return c
    }

    private fun decodeBlockFourteen(k: Int): CharArray {
        val c = CharArray(21)

        c[10] = (32706 xor k).toChar()

        // XOR with 0 makes c[17] an exact copy of c[10], so later lines reading either slot see
        // the same character.
        c[17] = (c[10].code xor 0).toChar()

        c[8] = (c[10].code xor 4).toChar()
        c[18] = (c[17].code xor 21).toChar()

        c[2] = (c[8].code xor 10).toChar()

        c[16] = (c[17].code xor 37).toChar()

        c[0] = (c[8].code xor 73).toChar()

        c[1] = (c[0].code xor 12).toChar()
        c[3] = (c[16].code xor 50).toChar()
        c[11] = (c[10].code xor 24).toChar()
        c[4] = (c[17].code xor 4).toChar()

        c[20] = (c[17].code xor 92).toChar()
        c[14] = (c[4].code xor 11).toChar()
        c[9] = (c[18].code xor 36).toChar()
        c[12] = (c[4].code xor 8).toChar()

        c[13] = (c[17].code xor 4).toChar()

        c[7] = (c[1].code xor 85).toChar()

        c[15] = (c[11].code xor 13).toChar()
        c[5] = (c[0].code xor 94).toChar()

        // XOR with 0 makes c[19] an exact copy of c[8].
        c[19] = (c[8].code xor 0).toChar()
        c[6] = (c[14].code xor 10).toChar()
        return c

    }

    private fun decodeBlockFifteen(k: Int): CharArray {
        val c = CharArray(18)

        // The negative seed constant is cut to its low 16 bits by toChar, as in decodeBlockThree.
        c[4] = (-16535 xor k).toChar()
        c[11] = (c[4].code xor 17).toChar()
        c[17] = (c[11].code xor 73).toChar()
        c[9] = (c[17].code xor 116).toChar()

        c[15] = (c[17].code xor 78).toChar()

        c[3] = (c[17].code xor 75).toChar()
        c[2] = (c[15].code xor 28).toChar()
        c[13] = (c[2].code xor 29).toChar()

        c[6] = (c[9].code xor 45).toChar()

        c[8] = (c[3].code xor 19).toChar()
        c[12] = (c[15].code xor 22).toChar()

        c[14] = (c[2].code xor 10).toChar()
        c[16] = (c[17].code xor 73).toChar()
        c[10] = (c[4].code xor 11).toChar()
        c[0] = (c[11].code xor 88).toChar()

        c[1] = (c[8].code xor 69).toChar()
        c[5] = (c[11].code xor 6).toChar()

        c[7] = (c[15].code xor 6).toChar()

        return c
    }


}
