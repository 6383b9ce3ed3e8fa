package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

import eu.wellevex.sdk.domain.Generated

@Generated
data class Input(val type: String, val textbox: TextBox) {

    // Field labels are assembled at runtime from xor-encoded character tables
    override fun toString(): String {
        val chars = CharArray(11)
        chars[8] = (0x00007203 xor 0x00007273).toChar()
        chars[6] = (chars[8].code xor 0x00000004).toChar()
        chars[10] = (chars[8].code xor 0x0000004D).toChar()
        chars[3] = (chars[8].code xor 0x00000005).toChar()
        chars[1] = (chars[8].code xor 0x0000001E).toChar()
        chars[7] = (chars[10].code xor 0x00000044).toChar()
        chars[2] = (chars[8].code xor 0x00000000).toChar()
        chars[4] = (chars[7].code xor 0x0000000D).toChar()
        chars[9] = (chars[10].code xor 0x00000058).toChar()
        chars[5] = (chars[6].code xor 0x0000005C).toChar()
        chars[0] = (chars[10].code xor 0x00000074).toChar()
        return ((StringBuilder(chars.concatToString().intern()).append(type))
            .append((0x000061CA xor 0x000061B2).let {
                val part = CharArray(10)
                part[8] = it.toChar()
                part[6] = (part[8].code xor 0x0000001A).toChar()
                part[2] = (part[6].code xor 0x00000016).toChar()
                part[3] = (part[8].code xor 0x0000001D).toChar()
                part[9] = (part[6].code xor 0x0000005F).toChar()
                part[7] = (part[3].code xor 0x0000000A).toChar()
                part[4] = (part[6].code xor 0x0000001A).toChar()
                part[5] = (part[2].code xor 0x00000000).toChar()
                part[1] = (part[2].code xor 0x00000054).toChar()
                part[0] = (part[2].code xor 0x00000058).toChar()
                part.concatToString().intern()
            })).append(textbox).append(')').toString()
    }
}
