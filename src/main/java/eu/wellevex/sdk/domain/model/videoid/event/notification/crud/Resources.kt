package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

import eu.wellevex.sdk.domain.Generated

@Generated
data class Resources(
    val image: String?,
    val animation: String?,
    val audio: String?,
    val gif: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resources) return false
        if (image != other.image) return false
        if (animation != other.animation) return false
        if (audio != other.audio) return false
        return gif == other.gif
    }

    override fun hashCode(): Int {
        var result = image?.hashCode() ?: 0
        result = 31 * result + (animation?.hashCode() ?: 0)
        result = 31 * result + (audio?.hashCode() ?: 0)
        result = 31 * result + (gif?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringBuilder(String(run {
            CharArray(16).also {
                it[6] = (0xffffcd95.toInt() xor 0xffffcdf6.toInt()).toChar()
                it[12] = (it[6].code xor 2).toChar()
                it[11] = (it[12].code xor 12).toChar()
                it[13] = (it[12].code xor 6).toChar()
                it[15] = (it[6].code xor 94).toChar()
                it[8] = (it[11].code xor 30).toChar()
                it[14] = (it[15].code xor 88).toChar()
                it[1] = (it[8].code xor 22).toChar()
                it[10] = (it[11].code xor 4).toChar()
                it[9] = (it[14].code xor 77).toChar()
                it[4] = (it[14].code xor 16).toChar()
                it[7] = (it[14].code xor 0).toChar()
                it[5] = (it[6].code xor 17).toChar()
                it[2] = (it[15].code xor 78).toChar()
                it[3] = (it[8].code xor 28).toChar()
                it[0] = (it[1].code xor 55).toChar()
            }
        }).intern())
            .append(image)
            .append(String(run {
                CharArray(12).also {
                    it[3] = (9285 xor 9259).toChar()
                    it[6] = (it[3].code xor 15).toChar()
                    it[0] = (it[3].code xor 66).toChar()
                    it[7] = (it[3].code xor 26).toChar()
                    it[9] = (it[6].code xor 14).toChar()
                    it[1] = (it[9].code xor 79).toChar()
                    it[8] = (it[0].code xor 69).toChar()
                    it[5] = (it[1].code xor 77).toChar()
                    it[10] = (it[5].code xor 3).toChar()
                    it[4] = (it[7].code xor 29).toChar()
                    it[2] = (it[8].code xor 8).toChar()
                    it[11] = (it[1].code xor 29).toChar()
                }
            }).intern())
            .append(animation)
            .append(String(run {
                CharArray(8).also {
                    it[3] = (0x2a47 xor 0x2a32).toChar()
                    it[7] = (it[3].code xor 72).toChar()
                    it[4] = (it[7].code xor 89).toChar()
                    it[2] = (it[3].code xor 20).toChar()
                    it[6] = (it[2].code xor 14).toChar()
                    it[0] = (it[3].code xor 89).toChar()
                    it[5] = (it[2].code xor 8).toChar()
                    it[1] = (it[7].code xor 29).toChar()
                }
            }).intern())
            .append(audio)
            .append(String(run {
                CharArray(6).also {
                    it[4] = (0x1c78 xor 0x1c1e).toChar()
                    it[1] = (it[4].code xor 70).toChar()
                    it[0] = (it[1].code xor 12).toChar()
                    it[2] = (it[4].code xor 1).toChar()
                    it[5] = (it[0].code xor 17).toChar()
                    it[3] = (it[4].code xor 15).toChar()
                }
            }).intern())
            .append(gif)
            .append(')')
            .toString()
    }
}
