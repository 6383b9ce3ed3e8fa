package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Query

class GetTransactionHistoryQuery : Query<GetTransactionHistoryQuery.Data> {

    data class Event(
        val eventID: String,
        val amount: Amount?,
        val createdAtTicks: Long,
        val eventDate: Any,
        val title: Title?,
        val description: Description?,
        val type: String,
        val cardIconType: String?,
        val eventType: String,
        val state: String?,
        val trustedReview: TrustedReview?,
        val merchant: Merchant?,
        val merchantNamePrefix: MerchantNamePrefix?,
        val originalAmount: OriginalAmount?,
        val badge: String?
    ) {
        // Each helper rebuilds a string's characters from a seed by chained XOR steps.
        private fun xorCharsEight(i: Int): CharArray {
            // Each helper fills one slot from the seed and derives every other slot from a slot
            // already written. Moving a line above the one that writes its source would read the
            // CharArray default of zero and change the output.
            val cs = CharArray(12)
            cs[5] = (0x5f7a xor i).toChar()
            cs[4] = (cs[5].code xor 0xb).toChar()
            cs[10] = (cs[5].code xor 0xb).toChar()
            cs[0] = (cs[4].code xor 0x49).toChar()
            cs[6] = (cs[4].code xor 0x11).toChar()
            cs[3] = (cs[5].code xor 0x18).toChar()
            cs[7] = (cs[3].code xor 0x32).toChar()
            cs[2] = (cs[5].code xor 0xb).toChar()
            cs[9] = (cs[7].code xor 0x30).toChar()
            cs[1] = (cs[7].code xor 0x64).toChar()
            cs[8] = (cs[7].code xor 0x25).toChar()
            cs[11] = (cs[0].code xor 0x11).toChar()
            return cs
        }

        private fun xorCharsEleven(i: Int): CharArray {
            val cs = CharArray(8)
            cs[3] = (0x74a1 xor i).toChar()
            cs[7] = (cs[3].code xor 0x54).toChar()
            cs[5] = (cs[7].code xor 0x51).toChar()
            cs[4] = (cs[5].code xor 0x18).toChar()
            cs[1] = (cs[4].code xor 0x54).toChar()
            cs[0] = (cs[3].code xor 0x45).toChar()
            cs[6] = (cs[7].code xor 0x58).toChar()
            cs[2] = (cs[0].code xor 0x58).toChar()
            return cs
        }

        private fun xorCharsTwelve(i: Int): CharArray {
            val cs = CharArray(15)
            cs[6] = (0x3ea1 xor i).toChar()
            cs[9] = (cs[6].code xor 0x27).toChar()
            cs[5] = (cs[9].code xor 0xa).toChar()
            cs[4] = (cs[6].code xor 0x3b).toChar()
            cs[12] = (cs[9].code xor 0x1e).toChar()
            cs[13] = (cs[12].code xor 0x15).toChar()
            cs[10] = (cs[12].code xor 0x24).toChar()
            cs[1] = (cs[12].code xor 0x50).toChar()
            cs[0] = (cs[10].code xor 0x78).toChar()
            cs[2] = (cs[13].code xor 6).toChar()
            cs[11] = (cs[12].code xor 9).toChar()
            cs[8] = (cs[2].code xor 0xc).toChar()
            cs[7] = (cs[5].code xor 7).toChar()
            cs[3] = (cs[7].code xor 2).toChar()
            cs[14] = (cs[13].code xor 0x58).toChar()
            return cs
        }

        private fun xorCharsFourteen(i: Int): CharArray {
            val cs = CharArray(14)
            // The negative constant has only its high bits set beyond the low 16. Those bits are
            // dropped by toChar, so it behaves like its low half.
            cs[1] = (0xffffd5c6.toInt() xor i).toChar()
            cs[10] = (cs[1].code xor 0x49).toChar()
            cs[9] = (cs[10].code xor 0x1d).toChar()
            cs[3] = (cs[9].code xor 0x11).toChar()
            cs[7] = (cs[3].code xor 0xc).toChar()
            cs[2] = (cs[3].code xor 1).toChar()
            cs[0] = (cs[9].code xor 0x58).toChar()
            cs[6] = (cs[9].code xor 6).toChar()
            cs[5] = (cs[9].code xor 0x17).toChar()
            cs[8] = (cs[3].code xor 0x15).toChar()
            cs[4] = (cs[3].code xor 0x16).toChar()
            cs[12] = (cs[1].code xor 0x4e).toChar()
            cs[13] = (cs[9].code xor 0x49).toChar()
            cs[11] = (cs[10].code xor 6).toChar()
            return cs
        }

        private fun xorCharsFifteen(i: Int): CharArray {
            val cs = CharArray(21)
            cs[10] = (0x2ec9 xor i).toChar()
            cs[8] = (cs[10].code xor 0x20).toChar()
            cs[15] = (cs[10].code xor 0x3c).toChar()
            cs[3] = (cs[15].code xor 0x17).toChar()
            cs[19] = (cs[8].code xor 0x16).toChar()
            cs[13] = (cs[19].code xor 0x1d).toChar()
            cs[0] = (cs[10].code xor 0x62).toChar()
            cs[12] = (cs[15].code xor 0x1f).toChar()
            cs[11] = (cs[8].code xor 0xf).toChar()
            cs[14] = (cs[15].code xor 0x22).toChar()
            cs[7] = (cs[12].code xor 0xc).toChar()
            cs[5] = (cs[12].code xor 0xe).toChar()
            cs[16] = (cs[11].code xor 4).toChar()
            cs[9] = (cs[13].code xor 0x11).toChar()
            cs[1] = (cs[12].code xor 0x4d).toChar()
            cs[17] = (cs[16].code xor 3).toChar()
            cs[18] = (cs[5].code xor 0xa).toChar()
            cs[4] = (cs[3].code xor 0x17).toChar()
            cs[20] = (cs[10].code xor 0x73).toChar()
            cs[6] = (cs[7].code xor 9).toChar()
            cs[2] = (cs[19].code xor 0x15).toChar()
            return cs
        }

        private fun xorCharsSixteen(i: Int): CharArray {
            val cs = CharArray(8)
            cs[5] = (0x3cd1 xor i).toChar()
            cs[2] = (cs[5].code xor 7).toChar()
            cs[7] = (cs[2].code xor 0x4e).toChar()
            cs[6] = (cs[2].code xor 0x16).toChar()
            cs[4] = (cs[7].code xor 0x5c).toChar()
            cs[0] = (cs[2].code xor 0x5f).toChar()
            cs[3] = (cs[4].code xor 0x15).toChar()
            cs[1] = (cs[4].code xor 0x41).toChar()
            return cs
        }

        private fun xorCharsSeventeen(i: Int): CharArray {
            val cs = CharArray(7)
            cs[4] = (0x336d xor i).toChar()
            cs[3] = (cs[4].code xor 9).toChar()
            cs[6] = (cs[4].code xor 0x4d).toChar()
            cs[1] = (cs[3].code xor 0x59).toChar()
            cs[2] = (cs[3].code xor 0xd).toChar()
            cs[5] = (cs[6].code xor 0x58).toChar()
            cs[0] = (cs[5].code xor 0x49).toChar()
            return cs
        }

        private fun xorCharsEighteen(i: Int): CharArray {
            val cs = CharArray(8)
            cs[6] = (0xffffcb77.toInt() xor i).toChar()
            cs[1] = (cs[6].code xor 0x45).toChar()
            cs[0] = (cs[6].code xor 0x49).toChar()
            cs[7] = (cs[0].code xor 0x11).toChar()
            cs[2] = (cs[7].code xor 0x5f).toChar()
            cs[4] = (cs[0].code xor 0x48).toChar()
            cs[5] = (cs[1].code xor 0x47).toChar()
            cs[3] = (cs[5].code xor 6).toChar()
            return cs
        }

        private fun xorCharsNineteen(i: Int): CharArray {
            val cs = CharArray(14)
            cs[9] = (0x4a96 xor i).toChar()
            cs[10] = (cs[9].code xor 0x1a).toChar()
            cs[2] = (cs[10].code xor 0x11).toChar()
            // An xor with 0 copies the character, so slots 4 and 10 always hold the same value.
            // Slots 6 and 2 likewise match.
            cs[4] = (cs[10].code xor 0).toChar()
            cs[5] = (cs[9].code xor 0x46).toChar()
            cs[1] = (cs[9].code xor 0x18).toChar()
            cs[13] = (cs[4].code xor 0x49).toChar()
            cs[6] = (cs[2].code xor 0).toChar()
            cs[0] = (cs[4].code xor 0x31).toChar()
            cs[11] = (cs[1].code xor 0x3f).toChar()
            cs[7] = (cs[11].code xor 0x3f).toChar()
            cs[3] = (cs[6].code xor 0xb).toChar()
            cs[12] = (cs[2].code xor 0x21).toChar()
            cs[8] = (cs[11].code xor 0x2c).toChar()
            return cs
        }

        /**
         * These helpers do not touch instance state, so they sit in the companion. They are called
         * the same way from toString.
         */
        private companion object {
            fun xorCharsNine(i: Int): CharArray {
                val cs = CharArray(4)
                cs[1] = (0x774 xor i).toChar()
                cs[0] = (cs[1].code xor 0xd).toChar()
                cs[3] = (cs[0].code xor 0x11).toChar()
                cs[2] = (cs[3].code xor 0x15).toChar()
                return cs
            }

            fun xorCharsTen(i: Int): CharArray {
                val cs = CharArray(9)
                cs[4] = (0xffffa8cc.toInt() xor i).toChar()
                cs[2] = (cs[4].code xor 0x11).toChar()
                cs[7] = (cs[4].code xor 0).toChar()
                cs[0] = (cs[7].code xor 0x11).toChar()
                cs[3] = (cs[7].code xor 0x1a).toChar()
                cs[8] = (cs[7].code xor 0x11).toChar()
                cs[6] = (cs[8].code xor 4).toChar()
                cs[5] = (cs[3].code xor 0x2a).toChar()
                cs[1] = (cs[8].code xor 0x13).toChar()
                return cs
            }

            fun xorCharsThirteen(i: Int): CharArray {
                val cs = CharArray(7)
                cs[6] = (0xffffcd34.toInt() xor i).toChar()
                cs[1] = (cs[6].code xor 0x32).toChar()
                cs[2] = (cs[1].code xor 0x13).toChar()
                cs[5] = (cs[1].code xor 0x3f).toChar()
                cs[3] = (cs[5].code xor 0x27).toChar()
                cs[0] = (cs[2].code xor 0).toChar()
                cs[4] = (cs[1].code xor 2).toChar()
                return cs
            }

            fun xorCharsTwenty(i: Int): CharArray {
                // With a one-element array, this helper only maps the seed through one xor and the
                // 16-bit truncation.
                return charArrayOf((0xffff8cd2.toInt() xor i).toChar())
            }
        }

        /**
         * This compares the same fifteen properties in the same order as the constructor. Any
         * property added to the constructor must be added here and in hashCode, or equal events
         * could hash differently.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Event) return false

            if (eventID != other.eventID) return false
            if (amount != other.amount) return false
            if (createdAtTicks != other.createdAtTicks) return false
            // eventDate is typed Any, so this result depends on the equals of whatever runtime
            // type the field holds.
            if (eventDate != other.eventDate) return false
            if (title != other.title) return false
            if (description != other.description) return false
            if (type != other.type) return false
            if (cardIconType != other.cardIconType) return false
            if (eventType != other.eventType) return false
            if (state != other.state) return false
            if (trustedReview != other.trustedReview) return false
            if (merchant != other.merchant) return false
            if (merchantNamePrefix != other.merchantNamePrefix) return false
            if (originalAmount != other.originalAmount) return false
            if (badge != other.badge) return false

            return true
        }

        /**
         * This must stay consistent with equals: it uses exactly the properties equals compares.
         * Null properties contribute 0, so a null field and a field whose hash is 0 add the same
         * amount.
         */
        override fun hashCode(): Int {
            var result = eventID.hashCode()
            // The 31 multiplier is applied before each field is added, so field order changes the
            // result. Swapping two lines changes every hash, though equals still agrees.
            result = 31 * result + (amount?.hashCode() ?: 0)
            // Long.hashCode folds the high and low 32 bits together. Two tick values that differ
            // only in a way that cancels under that fold hash the same here.
            result = 31 * result + createdAtTicks.hashCode()
            result = 31 * result + eventDate.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + type.hashCode()
            result = 31 * result + (cardIconType?.hashCode() ?: 0)
            result = 31 * result + eventType.hashCode()
            result = 31 * result + (state?.hashCode() ?: 0)
            result = 31 * result + (trustedReview?.hashCode() ?: 0)
            result = 31 * result + (merchant?.hashCode() ?: 0)
            result = 31 * result + (merchantNamePrefix?.hashCode() ?: 0)
            result = 31 * result + (originalAmount?.hashCode() ?: 0)
            result = 31 * result + (badge?.hashCode() ?: 0)
            return result
        }

        /**
         * The labels come from the helpers and the values from the properties, in declaration
         * order. Each argument must stay paired with its helper, because a different seed gives
         * different characters. The sums fit in Int; for example, 885517184 - -1093885873 - 57 is
         * 1979403000.
         */
        override fun toString(): String = buildString {
            append(xorCharsNineteen(885517184 - -1093885873 - 57)).append(eventID)
            append(xorCharsSix(1430870463 + 502972381 - 84)).append(amount)
            append(xorCharsOne((0xf6af2b xor 0x1f2994d6) - 113)).append(createdAtTicks)
            append(xorCharsEight((0xf1cd455 xor 0xd768b6d) - 36)).append(eventDate)
            append(xorCharsEleven((117 - 1313435675) xor 0xcc9be492.toInt())).append(title)
            append(xorCharsFourteen((0x18b4b77b xor 0x109a6126) - 119)).append(description)
            append(xorCharsSeventeen(425302094 + 1090165483 - 28)).append(type)
            append(xorCharsTwelve((0x384012c8 xor 0x51842d80) - 96)).append(cardIconType)
            append(xorCharsSeven(459828015 - 434106608 - 79)).append(eventType)
            append(xorCharsSixteen(11262512 - -916808266 + 43)).append(state)
            append(xorCharsFive(606939762 - -1513496639 + 120)).append(trustedReview)
            append(xorCharsTwo(1114424338 + 499578230 - 57)).append(merchant)
            append(xorCharsFifteen((47 - 1383738363) xor 0xdfe4fab3.toInt())).append(merchantNamePrefix)
            append(xorCharsFour((0x6c2b87b2 xor 0x5830a29b) - 28)).append(originalAmount)
            append(xorCharsEighteen(1741320658 - 1562945185 - 31)).append(badge)
            // The closing text is a single character, built only from the seed and one constant.
            append(xorCharsTwenty(930533295 - -423738650 + 50))
        }
    }

}
