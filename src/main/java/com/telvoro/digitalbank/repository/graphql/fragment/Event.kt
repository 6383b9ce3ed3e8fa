/*
 * Holds one event record as the data of an Apollo Kotlin fragment and renders it as text. Event
 * carries scalar fields plus an optional nested InApp wrapper, which pairs a __typename with a
 * separate InApp fragment type from this package. Both toString overrides work the same way: each
 * field label is built at call time in a CharArray through a chain of XOR steps, and then the
 * label and the field value are appended in declaration order. Nothing is cached or shared between
 * calls, so every toString rebuilds all of its labels from scratch.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The nullable fields render as the text null when absent, because StringBuilder.append writes
 * null that way. createdAt is typed Any, so its text comes from the stored object's own toString.
 */
data class Event(
    val id: String,
    val userID: String?,
    val userOrigin: String?,
    val partyID: String?,
    val templateID: String?,
    val templateLanguage: String?,
    val templateOrigin: String?,
    val status: String,
    val channel: String,
    val createdByOrigin: String?,
    val direction: String?,
    val messageText: String,
    val createdAt: Any,
    val inApp: InApp?
) : Fragment.Data {
    /**
     * Wraps the GraphQL __typename together with the package-level InApp fragment. The inner
     * property uses the full package path because this nested class has the same simple name InApp
     * and would otherwise shadow it.
     */
    data class InApp(
        val __typename: String,
        val inApp: com.telvoro.digitalbank.repository.graphql.fragment.InApp
    ) {
        // The label text is assembled from XOR-encoded characters.
        override fun toString(): String {
            val typenameLabel = CharArray(17)
            // Both operands are Long literals. Their XOR is narrowed with toInt and then toChar,
            // which keeps only the low 16 bits, so only the low bits of the two constants decide
            // this seed character.
            typenameLabel[4] = (0xFFFFAA48 xor 0xFFFFAA38).toInt().toChar()
            // A mask of 0x00 copies slot 4 unchanged, so these two slots always hold the same
            // character.
            typenameLabel[10] = (typenameLabel[4].code xor 0x00).toChar()
            typenameLabel[16] = (typenameLabel[10].code xor 0x4D).toChar()
            typenameLabel[13] = (typenameLabel[10].code xor 0x11).toChar()
            typenameLabel[2] = (typenameLabel[4].code xor 0x31).toChar()
            typenameLabel[3] = (typenameLabel[2].code xor 0x31).toChar()
            typenameLabel[6] = (typenameLabel[2].code xor 0x1E).toChar()
            typenameLabel[8] = (typenameLabel[6].code xor 0x2B).toChar()
            typenameLabel[12] = (typenameLabel[2].code xor 0x2F).toChar()
            typenameLabel[15] = (typenameLabel[4].code xor 0x15).toChar()
            typenameLabel[11] = (typenameLabel[8].code xor 0x11).toChar()
            typenameLabel[7] = (typenameLabel[13].code xor 0x3E).toChar()
            typenameLabel[5] = (typenameLabel[6].code xor 0x77).toChar()
            typenameLabel[14] = (typenameLabel[16].code xor 0x50).toChar()
            typenameLabel[0] = (typenameLabel[13].code xor 0x28).toChar()
            typenameLabel[9] = (typenameLabel[5].code xor 0x51).toChar()
            typenameLabel[1] = (typenameLabel[16].code xor 0x53).toChar()
            // The second label is built the same way in its own eight-slot array, seeded at slot 0
            // and chained onward from there.
            val inAppLabel = CharArray(8)
            inAppLabel[0] = (0xFFFFC048 xor 0xFFFFC064).toInt().toChar()
            inAppLabel[2] = (inAppLabel[0].code xor 0x45).toChar()
            inAppLabel[1] = (inAppLabel[0].code xor 0x0C).toChar()
            inAppLabel[4] = (inAppLabel[1].code xor 0x61).toChar()
            inAppLabel[6] = (inAppLabel[4].code xor 0x31).toChar()
            inAppLabel[7] = (inAppLabel[1].code xor 0x1D).toChar()
            inAppLabel[5] = (inAppLabel[7].code xor 0x4D).toChar()
            inAppLabel[3] = (inAppLabel[4].code xor 0x2F).toChar()
            // The closing text is a single character produced by one Long XOR, with no chaining.
            val closingLabel = charArrayOf((0xFFFFBB47 xor 0xFFFFBB6E).toInt().toChar())
            // intern returns the pooled String with the same contents. Because the result is only
            // appended, the output text is the same with or without it. Appending the non-null
            // inApp fragment calls that object's own toString.
            return StringBuilder(String(typenameLabel).intern())
                .append(__typename)
                .append(String(inAppLabel).intern())
                .append(inApp)
                .append(String(closingLabel).intern())
                .toString()
        }
    }

    /**
     * Appends fourteen label and value pairs in field order, then one closing character. Each
     * builder receives an Int computed from fixed arithmetic and folds it into its seed character,
     * and every other character derives from that seed. Changing either the expression here or the
     * constant inside the builder therefore changes the whole label.
     */
    override fun toString(): String =
        StringBuilder(String(idLabel((0x710758f9 xor 0x45c2d067) - 110)).intern())
            .append(id)
            .append(String(userIdLabel((55 - 980149988) xor 0xbe984711.toInt())).intern())
            .append(userID)
            .append(String(userOriginLabel((-103 - 1017442028) xor 0xd2c561eb.toInt())).intern())
            .append(userOrigin)
            .append(String(partyIdLabel(1924447872 - 119076594 + 99)).intern())
            .append(partyID)
            .append(String(templateIdLabel((0x12cadb71 xor 0x6dccf086) + 82)).intern())
            .append(templateID)
            .append(String(templateLanguageLabel(1581805565 - 283740996 - 82)).intern())
            .append(templateLanguage)
            .append(String(templateOriginLabel(1352354575 - 1328618827 + 29)).intern())
            .append(templateOrigin)
            .append(String(statusLabel((-126 - 400400291) xor 0xe682e68b.toInt())).intern())
            .append(status)
            .append(String(channelLabel(1632335180 - 1572281797 - 58)).intern())
            .append(channel)
            .append(String(createdByOriginLabel(1258715366 - 1082456993 + 90)).intern())
            .append(createdByOrigin)
            .append(String(directionLabel((65 - 1308913098) xor 0xd1575dda.toInt())).intern())
            .append(direction)
            .append(String(messageTextLabel(321291648 + 55120732 + 38)).intern())
            .append(messageText)
            .append(String(createdAtLabel((-108 - 414699831) xor 0x9c0b4bc3.toInt())).intern())
            .append(createdAt)
            .append(String(inAppLabel(535943325 - -767275656 + 34)).intern())
            .append(inApp)
            .append(String(closingLabel((-92 - 350074259) xor 0xa34a0f99.toInt())).intern())
            .toString()

    // The label builders below assemble toString text from XOR-encoded characters.
    private fun statusLabel(index: Int): CharArray {
        // Builds the nine-character label placed before status. Slot 2 is the seed, and slot 7
        // copies it through a 0x00 mask. Every later line reads only slots already written above
        // it.
        val result = CharArray(9)
        // The constant becomes a negative Int before the XOR. toChar then drops everything above
        // the low 16 bits, so the sign bits have no effect on the result.
        result[2] = ((0xFFFFB927).toInt() xor index).toChar()
        result[7] = (result[2].code xor 0x00).toChar()
        result[0] = (result[7].code xor 0x5F).toChar()
        result[3] = (result[0].code xor 0x58).toChar()
        result[4] = (result[0].code xor 0x4D).toChar()
        result[1] = (result[2].code xor 0x53).toChar()
        result[5] = (result[2].code xor 0x07).toChar()
        result[6] = (result[0].code xor 0x59).toChar()
        result[8] = (result[1].code xor 0x1D).toChar()
        return result
    }

    /**
     * Builds the twelve-character label appended before direction, seeded at slot 10. Slots 1 and
     * 6 act as hubs from which several others are derived, so changing the mask on slot 1 or slot
     * 6 shifts every character that descends from it.
     */
    private fun directionLabel(index: Int): CharArray {
        val result = CharArray(12)
        result[10] = ((0xFFFFCFC3).toInt() xor index).toChar()
        result[0] = (result[10].code xor 0x42).toChar()
        result[1] = (result[10].code xor 0x4E).toChar()
        result[9] = (result[0].code xor 0x43).toChar()
        result[7] = (result[10].code xor 0x1A).toChar()
        result[6] = (result[1].code xor 0x43).toChar()
        result[5] = (result[6].code xor 0x06).toChar()
        result[8] = (result[6].code xor 0x0A).toChar()
        result[4] = (result[6].code xor 0x11).toChar()
        result[11] = (result[9].code xor 0x52).toChar()
        result[2] = (result[6].code xor 0x07).toChar()
        result[3] = (result[6].code xor 0x0A).toChar()
        return result
    }

    /**
     * Builds the ten-character channel label, seeded at slot 7 from a positive constant. Slot 3 is
     * derived first, and most of the remaining slots descend from it.
     */
    private fun channelLabel(index: Int): CharArray {
        val result = CharArray(10)
        result[7] = ((0x5728).toInt() xor index).toChar()
        result[3] = (result[7].code xor 0x0D).toChar()
        result[5] = (result[3].code xor 0x06).toChar()
        result[8] = (result[3].code xor 0x04).toChar()
        result[6] = (result[3].code xor 0x06).toChar()
        result[2] = (result[3].code xor 0x0B).toChar()
        result[0] = (result[5].code xor 0x42).toChar()
        result[4] = (result[8].code xor 0x0D).toChar()
        result[9] = (result[7].code xor 0x58).toChar()
        result[1] = (result[6].code xor 0x4E).toChar()
        return result
    }

    /**
     * Builds the fourteen-character label placed before messageText, seeded at slot 6. The chain
     * runs five steps deep: slot 3 reads slot 2, which reads 13, then 0, then 7, then the seed.
     */
    private fun messageTextLabel(index: Int): CharArray {
        val result = CharArray(14)
        result[6] = ((0xFFFF9963).toInt() xor index).toChar()
        result[7] = (result[6].code xor 0x06).toChar()
        result[0] = (result[7].code xor 0x4B).toChar()
        result[11] = (result[0].code xor 0x54).toChar()
        result[12] = (result[6].code xor 0x15).toChar()
        result[1] = (result[0].code xor 0x0C).toChar()
        result[5] = (result[0].code xor 0x5F).toChar()
        result[13] = (result[0].code xor 0x11).toChar()
        result[4] = (result[11].code xor 0x0B).toChar()
        result[9] = (result[7].code xor 0x33).toChar()
        result[2] = (result[13].code xor 0x50).toChar()
        result[8] = (result[9].code xor 0x31).toChar()
        result[3] = (result[2].code xor 0x08).toChar()
        result[10] = (result[12].code xor 0x11).toChar()
        return result
    }

    /**
     * Builds the longest Event label, nineteen characters, which precedes templateLanguage and is
     * seeded at slot 17. Slots 14 and 9 are derived through the same 0x10 mask in sequence, so
     * slot 9 always ends up equal to slot 17.
     */
    private fun templateLanguageLabel(index: Int): CharArray {
        val result = CharArray(19)
        result[17] = ((0xFFFFE402).toInt() xor index).toChar()
        result[14] = (result[17].code xor 0x10).toChar()
        result[9] = (result[14].code xor 0x10).toChar()
        result[15] = (result[17].code xor 0x04).toChar()
        result[1] = (result[14].code xor 0x55).toChar()
        result[6] = (result[15].code xor 0x0D).toChar()
        result[5] = (result[6].code xor 0x1C).toChar()
        result[7] = (result[1].code xor 0x41).toChar()
        result[18] = (result[1].code xor 0x1D).toChar()
        result[13] = (result[18].code xor 0x5A).toChar()
        result[12] = (result[14].code xor 0x1B).toChar()
        result[11] = (result[12].code xor 0x0F).toChar()
        result[3] = (result[12].code xor 0x0B).toChar()
        result[0] = (result[7].code xor 0x4D).toChar()
        result[4] = (result[9].code xor 0x08).toChar()
        result[2] = (result[0].code xor 0x58).toChar()
        result[8] = (result[3].code xor 0x11).toChar()
        result[16] = (result[0].code xor 0x4B).toChar()
        result[10] = (result[11].code xor 0x2D).toChar()
        return result
    }

    /**
     * Builds the ten-character label placed before partyID, seeded at slot 3 from a negative
     * constant. Slots 0 and 8 serve as secondary sources for most of the rest.
     */
    private fun partyIdLabel(index: Int): CharArray {
        val result = CharArray(10)
        result[3] = ((0xFFFFC790).toInt() xor index).toChar()
        result[8] = (result[3].code xor 0x25).toChar()
        result[6] = (result[3].code xor 0x18).toChar()
        result[9] = (result[6].code xor 0x44).toChar()
        result[0] = (result[3].code xor 0x4D).toChar()
        result[2] = (result[8].code xor 0x34).toChar()
        result[4] = (result[0].code xor 0x5E).toChar()
        result[1] = (result[8].code xor 0x64).toChar()
        result[5] = (result[0].code xor 0x58).toChar()
        result[7] = (result[0].code xor 0x65).toChar()
        return result
    }

    /**
     * Builds the thirteen-character label placed before templateID, seeded at slot 5. Slot 8
     * copies slot 2 through a 0x00 mask, so those two always match.
     */
    private fun templateIdLabel(index: Int): CharArray {
        val result = CharArray(13)
        result[5] = ((0x2C39).toInt() xor index).toChar()
        result[2] = (result[5].code xor 0x04).toChar()
        result[6] = (result[2].code xor 0x18).toChar()
        result[4] = (result[6].code xor 0x01).toChar()
        result[8] = (result[2].code xor 0x00).toChar()
        result[7] = (result[2].code xor 0x15).toChar()
        result[10] = (result[6].code xor 0x25).toChar()
        result[9] = (result[4].code xor 0x08).toChar()
        result[0] = (result[7].code xor 0x4D).toChar()
        result[12] = (result[6].code xor 0x51).toChar()
        result[3] = (result[5].code xor 0x15).toChar()
        result[1] = (result[3].code xor 0x45).toChar()
        result[11] = (result[9].code xor 0x21).toChar()
        return result
    }

    /**
     * Builds the eight-character label preceding inApp in Event's text. It has the same length as
     * the inApp label inside InApp.toString but uses its own seed constant and masks.
     */
    private fun inAppLabel(index: Int): CharArray {
        val result = CharArray(8)
        result[2] = ((0xFFFF8B2E).toInt() xor index).toChar()
        result[7] = (result[2].code xor 0x54).toChar()
        result[0] = (result[7].code xor 0x11).toChar()
        result[1] = (result[0].code xor 0x0C).toChar()
        result[4] = (result[2].code xor 0x28).toChar()
        result[5] = (result[7].code xor 0x4D).toChar()
        result[6] = (result[2].code xor 0x19).toChar()
        result[3] = (result[5].code xor 0x1E).toChar()
        return result
    }

    /**
     * Builds the eighteen-character label placed before createdByOrigin, seeded at slot 0. Slots 7
     * and 4 both take slot 0 with mask 0x49, so they always match.
     */
    private fun createdByOriginLabel(index: Int): CharArray {
        val result = CharArray(18)
        result[0] = ((0x7DB3).toInt() xor index).toChar()
        result[7] = (result[0].code xor 0x49).toChar()
        result[14] = (result[0].code xor 0x4B).toChar()
        result[2] = (result[0].code xor 0x4F).toChar()
        result[4] = (result[0].code xor 0x49).toChar()
        result[17] = (result[7].code xor 0x58).toChar()
        result[3] = (result[4].code xor 0x17).toChar()
        result[8] = (result[7].code xor 0x01).toChar()
        result[12] = (result[8].code xor 0x16).toChar()
        result[10] = (result[7].code xor 0x1C).toChar()
        result[16] = (result[0].code xor 0x42).toChar()
        result[15] = (result[3].code xor 0x1B).toChar()
        result[13] = (result[10].code xor 0x10).toChar()
        result[6] = (result[12].code xor 0x06).toChar()
        result[9] = (result[10].code xor 0x3B).toChar()
        result[5] = (result[16].code xor 0x0F).toChar()
        result[11] = (result[4].code xor 0x2A).toChar()
        result[1] = (result[4].code xor 0x45).toChar()
        return result
    }

    /**
     * Builds the twelve-character label placed before createdAt, seeded at slot 1. Slots 10 and 6
     * both take slot 1 with mask 0x54, and slot 4 copies slot 7 through 0x00, so each of those
     * pairs matches.
     */
    private fun createdAtLabel(index: Int): CharArray {
        val result = CharArray(12)
        result[1] = ((0x65BE).toInt() xor index).toChar()
        result[0] = (result[1].code xor 0x0C).toChar()
        result[8] = (result[0].code xor 0x48).toChar()
        result[10] = (result[1].code xor 0x54).toChar()
        result[6] = (result[1].code xor 0x54).toChar()
        result[7] = (result[0].code xor 0x49).toChar()
        result[11] = (result[10].code xor 0x49).toChar()
        result[2] = (result[7].code xor 0x06).toChar()
        result[9] = (result[2].code xor 0x22).toChar()
        result[5] = (result[6].code xor 0x15).toChar()
        result[4] = (result[7].code xor 0x00).toChar()
        result[3] = (result[7].code xor 0x17).toChar()
        return result
    }

    /**
     * Builds the nine-character label that opens Event's text ahead of id. It is seeded at slot 4,
     * and slots 4, 5 and 8 feed the rest.
     */
    private fun idLabel(index: Int): CharArray {
        val result = CharArray(9)
        result[4] = ((0xFFFF8844).toInt() xor index).toChar()
        result[3] = (result[4].code xor 0x1A).toChar()
        result[6] = (result[4].code xor 0x1D).toChar()
        result[5] = (result[6].code xor 0x41).toChar()
        result[8] = (result[4].code xor 0x49).toChar()
        result[7] = (result[5].code xor 0x4C).toChar()
        result[1] = (result[8].code xor 0x4B).toChar()
        result[2] = (result[5].code xor 0x4D).toChar()
        result[0] = (result[2].code xor 0x20).toChar()
        return result
    }

    /**
     * Builds the seventeen-character label placed before templateOrigin, seeded at slot 2 and
     * copied into slot 8 through a 0x00 mask. Slot 16 is reached through slots 0, 7 and 13, and in
     * turn feeds slots 9 and 11.
     */
    private fun templateOriginLabel(index: Int): CharArray {
        val result = CharArray(17)
        result[2] = ((0x2D95).toInt() xor index).toChar()
        result[8] = (result[2].code xor 0x00).toChar()
        result[0] = (result[2].code xor 0x58).toChar()
        result[7] = (result[0].code xor 0x4D).toChar()
        result[3] = (result[2].code xor 0x11).toChar()
        result[14] = (result[0].code xor 0x45).toChar()
        result[13] = (result[7].code xor 0x06).toChar()
        result[16] = (result[13].code xor 0x5A).toChar()
        result[4] = (result[8].code xor 0x19).toChar()
        result[9] = (result[16].code xor 0x58).toChar()
        result[1] = (result[13].code xor 0x47).toChar()
        result[6] = (result[2].code xor 0x18).toChar()
        result[12] = (result[6].code xor 0x05).toChar()
        result[5] = (result[3].code xor 0x15).toChar()
        result[15] = (result[5].code xor 0x1E).toChar()
        result[11] = (result[16].code xor 0x4F).toChar()
        result[10] = (result[14].code xor 0x26).toChar()
        return result
    }

    /**
     * Produces the single character that ends Event's text. The CharArray init lambda runs once
     * for slot 0, and the result depends only on the argument XORed with the constant.
     */
    private fun closingLabel(index: Int): CharArray = CharArray(1) { (0x45A1 xor index).toChar() }

    /**
     * Builds the nine-character label placed before userID, seeded at the last slot, 8. Every
     * other slot is derived from slot 8, slot 7 or slot 1.
     */
    private fun userIdLabel(index: Int): CharArray {
        val result = CharArray(9)
        result[8] = ((0x5E7F).toInt() xor index).toChar()
        result[1] = (result[8].code xor 0x1D).toChar()
        result[7] = (result[8].code xor 0x79).toChar()
        result[6] = (result[7].code xor 0x0D).toChar()
        result[0] = (result[7].code xor 0x68).toChar()
        result[2] = (result[1].code xor 0x55).toChar()
        result[3] = (result[1].code xor 0x53).toChar()
        result[4] = (result[7].code xor 0x21).toChar()
        result[5] = (result[8].code xor 0x4F).toChar()
        return result
    }

    /**
     * Builds the thirteen-character label placed before userOrigin, seeded at slot 6. Reordering
     * these lines is only safe while each source slot stays above the line that reads it.
     */
    private fun userOriginLabel(index: Int): CharArray {
        val result = CharArray(13)
        result[6] = ((0x7109).toInt() xor index).toChar()
        result[3] = (result[6].code xor 0x3C).toChar()
        result[7] = (result[6].code xor 0x3D).toChar()
        result[2] = (result[7].code xor 0x07).toChar()
        result[9] = (result[6].code xor 0x28).toChar()
        result[1] = (result[9].code xor 0x47).toChar()
        result[8] = (result[6].code xor 0x26).toChar()
        result[12] = (result[8].code xor 0x54).toChar()
        result[11] = (result[2].code xor 0x1B).toChar()
        result[4] = (result[8].code xor 0x0C).toChar()
        result[5] = (result[12].code xor 0x4F).toChar()
        result[10] = (result[11].code xor 0x07).toChar()
        result[0] = (result[2].code xor 0x59).toChar()
        return result
    }
}
