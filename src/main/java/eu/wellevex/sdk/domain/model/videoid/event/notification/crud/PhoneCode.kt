package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

import eu.wellevex.sdk.domain.Generated

@Generated
data class PhoneCode(
    val code: String,
    val countryName: String,
    val flagIcon: String,
    val length: Int,
    val minLength: Int,
    val placeholder: String,
    val selected: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneCode) return false

        if (code != other.code) return false
        if (countryName != other.countryName) return false
        if (flagIcon != other.flagIcon) return false
        if (length != other.length) return false
        if (minLength != other.minLength) return false
        if (placeholder != other.placeholder) return false
        if (selected != other.selected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + countryName.hashCode()
        result = 31 * result + flagIcon.hashCode()
        result = 31 * result + length.hashCode()
        result = 31 * result + minLength.hashCode()
        result = 31 * result + placeholder.hashCode()
        result = 31 * result + (if (selected) 1 else 0)
        return result
    }

    override fun toString(): String {
        return StringBuilder(String(run {
            CharArray(15).also {
                it[9] = (0x7abf xor 0x7a97).toChar()
                it[0] = (it[9].code xor 120).toChar()
                it[2] = (it[9].code xor 71).toChar()
                it[5] = (it[0].code xor 19).toChar()
                it[11] = (it[9].code xor 71).toChar()
                it[8] = (it[2].code xor 10).toChar()
                it[7] = (it[8].code xor 1).toChar()
                it[13] = (it[0].code xor 53).toChar()
                it[4] = (it[11].code xor 10).toChar()
                it[1] = (it[2].code xor 7).toChar()
                it[14] = (it[5].code xor 126).toChar()
                it[6] = (it[8].code xor 10).toChar()
                it[12] = (it[6].code xor 11).toChar()
                it[10] = (it[2].code xor 12).toChar()
                it[3] = (it[5].code xor 45).toChar()
            }
        }).intern())
            .append(code)
            .append(String(run {
                CharArray(14).also {
                    it[3] = (0x7317 xor 0x7378).toChar()
                    it[2] = (it[3].code xor 12).toChar()
                    it[0] = (it[2].code xor 79).toChar()
                    it[7] = (it[0].code xor 94).toChar()
                    it[10] = (it[7].code xor 19).toChar()
                    it[12] = (it[10].code xor 4).toChar()
                    it[9] = (it[2].code xor 45).toChar()
                    it[5] = (it[3].code xor 1).toChar()
                    it[8] = (it[9].code xor 55).toChar()
                    it[11] = (it[9].code xor 35).toChar()
                    it[6] = (it[8].code xor 13).toChar()
                    it[4] = (it[11].code xor 24).toChar()
                    it[1] = (it[5].code xor 78).toChar()
                    it[13] = (it[2].code xor 94).toChar()
                }
            }).intern())
            .append(countryName)
            .append(String(run {
                CharArray(11).also {
                    it[4] = (0x5954 xor 0x5935).toChar()
                    it[8] = (it[4].code xor 14).toChar()
                    it[7] = (it[8].code xor 12).toChar()
                    it[1] = (it[7].code xor 67).toChar()
                    it[6] = (it[4].code xor 40).toChar()
                    it[9] = (it[6].code xor 39).toChar()
                    it[3] = (it[8].code xor 3).toChar()
                    it[10] = (it[4].code xor 92).toChar()
                    it[0] = (it[3].code xor 64).toChar()
                    it[2] = (it[3].code xor 10).toChar()
                    it[5] = (it[10].code xor 90).toChar()
                }
            }).intern())
            .append(flagIcon)
            .append(String(run {
                CharArray(9).also {
                    it[1] = (0x7c58 xor 0x7c78).toChar()
                    it[8] = (it[1].code xor 29).toChar()
                    it[0] = (it[8].code xor 17).toChar()
                    it[4] = (it[0].code xor 66).toChar()
                    it[3] = (it[1].code xor 69).toChar()
                    it[2] = (it[0].code xor 64).toChar()
                    it[5] = (it[1].code xor 71).toChar()
                    it[7] = (it[1].code xor 72).toChar()
                    it[6] = (it[4].code xor 26).toChar()
                }
            }).intern())
            .append(length)
            .append(String(run {
                CharArray(12).also {
                    it[3] = (0xffffc44f.toInt() xor 0xffffc426.toInt()).toChar()
                    it[1] = (it[3].code xor 73).toChar()
                    it[4] = (it[3].code xor 7).toChar()
                    it[7] = (it[3].code xor 7).toChar()
                    it[8] = (it[4].code xor 9).toChar()
                    it[0] = (it[3].code xor 69).toChar()
                    it[2] = (it[1].code xor 77).toChar()
                    it[5] = (it[8].code xor 43).toChar()
                    it[11] = (it[8].code xor 90).toChar()
                    it[10] = (it[3].code xor 1).toChar()
                    it[6] = (it[10].code xor 13).toChar()
                    it[9] = (it[1].code xor 84).toChar()
                }
            }).intern())
            .append(minLength)
            .append(String(run {
                CharArray(14).also {
                    it[4] = (16473 xor 16440).toChar()
                    it[0] = (it[4].code xor 77).toChar()
                    it[11] = (it[0].code xor 73).toChar()
                    it[8] = (it[0].code xor 67).toChar()
                    it[3] = (it[8].code xor 3).toChar()
                    it[9] = (it[3].code xor 0).toChar()
                    it[5] = (it[8].code xor 12).toChar()
                    it[2] = (it[3].code xor 28).toChar()
                    it[6] = (it[0].code xor 73).toChar()
                    it[12] = (it[9].code xor 30).toChar()
                    it[13] = (it[2].code xor 77).toChar()
                    it[7] = (it[2].code xor 24).toChar()
                    it[1] = (it[8].code xor 79).toChar()
                    it[10] = (it[3].code xor 8).toChar()
                }
            }).intern())
            .append(placeholder)
            .append(String(run {
                CharArray(11).also {
                    it[10] = (0x8d9 xor 0x8e4).toChar()
                    it[0] = (it[10].code xor 17).toChar()
                    it[2] = (it[0].code xor 95).toChar()
                    it[8] = (it[0].code xor 73).toChar()
                    it[7] = (it[8].code xor 17).toChar()
                    it[6] = (it[7].code xor 23).toChar()
                    it[3] = (it[6].code xor 6).toChar()
                    it[1] = (it[10].code xor 29).toChar()
                    it[4] = (it[8].code xor 9).toChar()
                    it[9] = (it[7].code xor 16).toChar()
                    it[5] = (it[7].code xor 17).toChar()
                }
            }).intern())
            .append(selected)
            .append(')')
            .toString()
    }
}
