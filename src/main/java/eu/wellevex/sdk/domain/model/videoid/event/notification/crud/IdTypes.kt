package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

import eu.wellevex.sdk.domain.Generated

@Generated
data class IdTypes(
    val id: Int,
    val country: String,
    val countryName: String,
    val type: String,
    val name: String,
    val flagIcon: String?,
    val documentIcon: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdTypes) return false

        if (id != other.id) return false
        if (country != other.country) return false
        if (countryName != other.countryName) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (flagIcon != other.flagIcon) return false
        if (documentIcon != other.documentIcon) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + country.hashCode()
        result = 31 * result + countryName.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (flagIcon?.hashCode() ?: 0)
        result = 31 * result + (documentIcon?.hashCode() ?: 0)
        return result
    }

    // Field labels are assembled at runtime from xor-encoded character tables
    override fun toString(): String {
        val chars = CharArray(11)
        chars[4] = (0x0000A0BB xor 0x0000A0CB).toChar()
        chars[1] = (chars[4].code xor 0x00000014).toChar()
        chars[8] = (chars[1].code xor 0x0000000D).toChar()
        chars[5] = (chars[4].code xor 0x00000015).toChar()
        chars[9] = (chars[4].code xor 0x00000014).toChar()
        chars[0] = (chars[9].code xor 0x0000002D).toChar()
        chars[7] = (chars[1].code xor 0x0000004C).toChar()
        chars[2] = (chars[4].code xor 0x00000024).toChar()
        chars[3] = (chars[8].code xor 0x00000010).toChar()
        chars[10] = (chars[3].code xor 0x00000044).toChar()
        chars[6] = (chars[0].code xor 0x0000003A).toChar()
        return ((StringBuilder(chars.concatToString().intern()).append(id))
            .append((0x00000D82 xor 0x00000DE1).let {
                val part = CharArray(10)
                part[2] = it.toChar()
                part[3] = (part[2].code xor 0x0000000C).toChar()
                part[7] = (part[2].code xor 0x00000011).toChar()
                part[5] = (part[3].code xor 0x00000001).toChar()
                part[4] = (part[2].code xor 0x00000016).toChar()
                part[1] = (part[5].code xor 0x0000004E).toChar()
                part[8] = (part[2].code xor 0x0000001A).toChar()
                part[6] = (part[3].code xor 0x0000001B).toChar()
                part[9] = (part[4].code xor 0x00000048).toChar()
                part[0] = (part[2].code xor 0x0000004F).toChar()
                part.concatToString().intern()
            })).append(country).append((0x0000008C xor 0x000000E3).let {
            val part = CharArray(14)
            part[3] = it.toChar()
            part[8] = (part[3].code xor 0x00000016).toChar()
            part[2] = (part[3].code xor 0x0000000C).toChar()
            part[11] = (part[2].code xor 0x0000000E).toChar()
            part[12] = (part[8].code xor 0x0000001C).toChar()
            part[7] = (part[3].code xor 0x0000001D).toChar()
            part[1] = (part[11].code xor 0x0000004D).toChar()
            part[5] = (part[8].code xor 0x00000017).toChar()
            part[6] = (part[12].code xor 0x00000011).toChar()
            part[9] = (part[12].code xor 0x0000002B).toChar()
            part[10] = (part[12].code xor 0x00000004).toChar()
            part[13] = (part[8].code xor 0x00000044).toChar()
            part[0] = (part[2].code xor 0x0000004F).toChar()
            part[4] = (part[3].code xor 0x0000001A).toChar()
            part.concatToString().intern()
        }).append(countryName)
        .append((0x0000C760 xor 0x0000C705).let {
            val part = CharArray(7)
            part[5] = it.toChar()
            part[3] = (part[5].code xor 0x0000001C).toChar()
            part[1] = (part[3].code xor 0x00000059).toChar()
            part[2] = (part[5].code xor 0x00000011).toChar()
            part[0] = (part[3].code xor 0x00000055).toChar()
            part[6] = (part[3].code xor 0x00000044).toChar()
            part[4] = (part[0].code xor 0x0000005C).toChar()
            part.concatToString().intern()
        }).append(type).append((0x0000963C xor 0x00009651).let {
            val part = CharArray(7)
            part[4] = it.toChar()
            part[0] = (part[4].code xor 0x00000041).toChar()
            part[6] = (part[4].code xor 0x00000050).toChar()
            part[1] = (part[4].code xor 0x0000004D).toChar()
            part[5] = (part[1].code xor 0x00000045).toChar()
            part[3] = (part[6].code xor 0x0000005C).toChar()
            part[2] = (part[1].code xor 0x0000004E).toChar()
            part.concatToString().intern()
        }).append(name).append((0x0000605A xor 0x00006035).let {
            val part = CharArray(11)
            part[8] = it.toChar()
            part[7] = (part[8].code xor 0x0000000C).toChar()
            part[5] = (part[8].code xor 0x00000008).toChar()
            part[9] = (part[7].code xor 0x0000000D).toChar()
            part[0] = (part[5].code xor 0x0000004B).toChar()
            part[6] = (part[8].code xor 0x00000026).toChar()
            part[1] = (part[6].code xor 0x00000069).toChar()
            part[4] = (part[7].code xor 0x00000002).toChar()
            part[10] = (part[9].code xor 0x00000053).toChar()
            part[3] = (part[7].code xor 0x0000000F).toChar()
            part[2] = (part[8].code xor 0x00000009).toChar()
            part.concatToString().intern()
        }).append(flagIcon)
        .append((0x0000BDB4 xor 0x0000BDFD).let {
            val part = CharArray(15)
            part[10] = it.toChar()
            part[12] = (part[10].code xor 0x00000026).toChar()
            part[6] = (part[12].code xor 0x00000002).toChar()
            part[5] = (part[10].code xor 0x0000003C).toChar()
            part[2] = (part[10].code xor 0x0000002D).toChar()
            part[13] = (part[5].code xor 0x0000001B).toChar()
            part[7] = (part[5].code xor 0x00000010).toChar()
            part[8] = (part[6].code xor 0x00000003).toChar()
            part[3] = (part[6].code xor 0x00000002).toChar()
            part[11] = (part[3].code xor 0x0000000C).toChar()
            part[14] = (part[13].code xor 0x00000053).toChar()
            part[0] = (part[2].code xor 0x00000048).toChar()
            part[9] = (part[2].code xor 0x00000010).toChar()
            part[1] = (part[8].code xor 0x0000004E).toChar()
            part[4] = (part[5].code xor 0x00000016).toChar()
            part.concatToString().intern()
        }).append(documentIcon).append(')').toString()
    }
}
