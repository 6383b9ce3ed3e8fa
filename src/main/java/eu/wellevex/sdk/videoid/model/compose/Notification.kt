/*
 * Holds one notification as an immutable value: an acknowledgement flag, action, message, name,
 * title, ttl, type and an Input. equals compares the eight properties one by one and returns false
 * at the first mismatch. hashCode folds the same properties with the multiplier 31, so instances
 * that are equal also hash alike. toString joins, in declaration order, a label built at runtime
 * and each property's own text, ending in a closing parenthesis.
 */
package eu.wellevex.sdk.videoid.model.compose

import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.Input

data class Notification(
    val ack: Boolean,
    val action: String,
    val message: Message,
    val name: String,
    val title: String,
    val ttl: Long,
    val type: String,
    val input: Input
) {
    // Labels are assembled from XOR-encoded characters at runtime
    override fun toString(): String {
        val cs = CharArray(17)
        // toChar keeps only the low 16 bits of the XOR of the two constants, and that value seeds
        // the chain for this label.
        cs[0] = (0x4cd7 xor 0x4c99).toChar()
        cs[16] = (cs[0].code xor 0x73).toChar()
        cs[7] = (cs[0].code xor 0x2f).toChar()
        cs[12] = (cs[0].code xor 0x66).toChar()
        cs[5] = (cs[12].code xor 0x41).toChar()
        cs[13] = (cs[5].code xor 8).toChar()
        cs[3] = (cs[16].code xor 0x54).toChar()
        cs[6] = (cs[5].code xor 0xa).toChar()
        cs[15] = (cs[13].code xor 0xa).toChar()
        cs[10] = (cs[5].code xor 6).toChar()
        cs[11] = (cs[3].code xor 7).toChar()
        cs[1] = (cs[3].code xor 6).toChar()
        cs[4] = (cs[5].code xor 0xf).toChar()
        cs[2] = (cs[13].code xor 0x15).toChar()
        cs[9] = (cs[11].code xor 7).toChar()
        cs[8] = (cs[0].code xor 0x3a).toChar()
        cs[14] = (cs[11].code xor 0xd).toChar()
        // String(cs) copies the finished characters, and intern returns the pooled instance for
        // equal text.
        val s = String(cs).intern()
        // append(ack) writes true or false after the first label.
        val builder = StringBuilder(s).append(ack)

        val cs1 = CharArray(9)
        // The ffff-prefixed literals exceed Int range and are Longs, so the XOR is narrowed with
        // toInt before toChar.
        cs1[1] = (0xffffb249 xor 0xffffb269).toInt().toChar()
        cs1[3] = (cs1[1].code xor 0x43).toChar()
        cs1[5] = (cs1[1].code xor 0x49).toChar()
        cs1[7] = (cs1[1].code xor 0x4e).toChar()
        cs1[0] = (cs1[7].code xor 0x42).toChar()
        cs1[4] = (cs1[0].code xor 0x58).toChar()
        cs1[8] = (cs1[5].code xor 0x54).toChar()
        cs1[6] = (cs1[7].code xor 1).toChar()
        cs1[2] = (cs1[4].code xor 0x15).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(action)

        val cs2 = CharArray(10)
        cs2[5] = (0x387e xor 0x380d).toChar()
        cs2[2] = (cs2[5].code xor 0x1e).toChar()
        cs2[4] = (cs2[5].code xor 0).toChar()
        cs2[3] = (cs2[4].code xor 0x16).toChar()
        cs2[1] = (cs2[2].code xor 0x4d).toChar()
        cs2[8] = (cs2[5].code xor 0x16).toChar()
        cs2[0] = (cs2[8].code xor 0x49).toChar()
        cs2[7] = (cs2[4].code xor 0x14).toChar()
        cs2[6] = (cs2[1].code xor 0x41).toChar()
        cs2[9] = (cs2[6].code xor 0x5c).toChar()
        // message contributes the text of its own toString.
        val builder2 = builder1.append(String(cs2).intern()).append(message)

        val cs3 = CharArray(7)
        cs3[2] = (0x15e7 xor 0x1589).toChar()
        cs3[0] = (cs3[2].code xor 0x42).toChar()
        cs3[5] = (cs3[2].code xor 0xb).toChar()
        cs3[4] = (cs3[5].code xor 8).toChar()
        cs3[1] = (cs3[0].code xor 0xc).toChar()
        cs3[6] = (cs3[1].code xor 0x1d).toChar()
        cs3[3] = (cs3[4].code xor 0xc).toChar()
        val builder3 = builder2.append(String(cs3).intern()).append(name)

        val cs4 = CharArray(8)
        cs4[0] = (0xffffb650 xor 0xffffb67c).toInt().toChar()
        cs4[3] = (cs4[0].code xor 0x45).toChar()
        cs4[6] = (cs4[0].code xor 0x49).toChar()
        cs4[1] = (cs4[0].code xor 0xc).toChar()
        cs4[5] = (cs4[6].code xor 9).toChar()
        cs4[7] = (cs4[1].code xor 0x1d).toChar()
        cs4[2] = (cs4[7].code xor 0x49).toChar()
        cs4[4] = (cs4[3].code xor 0x1d).toChar()
        val builder4 = builder3.append(String(cs4).intern()).append(title)

        val cs5 = CharArray(6)
        cs5[3] = (0xffffb92e xor 0xffffb95a).toInt().toChar()
        cs5[2] = (cs5[3].code xor 0).toChar()
        cs5[1] = (cs5[3].code xor 0x54).toChar()
        cs5[5] = (cs5[1].code xor 0x1d).toChar()
        cs5[0] = (cs5[1].code xor 0xc).toChar()
        cs5[4] = (cs5[5].code xor 0x51).toChar()
        val builder5 = builder4.append(String(cs5).intern()).append(ttl)

        val cs6 = CharArray(7)
        cs6[5] = (0x41f8 xor 0x419d).toChar()
        cs6[4] = (cs6[5].code xor 0x15).toChar()
        cs6[0] = (cs6[5].code xor 0x49).toChar()
        cs6[2] = (cs6[4].code xor 4).toChar()
        cs6[6] = (cs6[0].code xor 0x11).toChar()
        cs6[1] = (cs6[5].code xor 0x45).toChar()
        cs6[3] = (cs6[4].code xor 9).toChar()
        val builder6 = builder5.append(String(cs6).intern()).append(type)

        val cs7 = CharArray(8)
        cs7[1] = (0x4a47 xor 0x4a67).toChar()
        cs7[0] = (cs7[1].code xor 0xc).toChar()
        cs7[5] = (cs7[0].code xor 0x59).toChar()
        cs7[2] = (cs7[0].code xor 0x45).toChar()
        cs7[3] = (cs7[0].code xor 0x42).toChar()
        cs7[4] = (cs7[1].code xor 0x50).toChar()
        cs7[6] = (cs7[0].code xor 0x58).toChar()
        cs7[7] = (cs7[0].code xor 0x11).toChar()
        // input likewise contributes its own toString, and the single ')' closes the text.
        return builder6.append(String(cs7).intern()).append(input).append(')').toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A data class cannot be subclassed, so this check accepts only Notification instances,
        // and a null other fails it.
        if (other !is Notification) return false

        if (ack != other.ack) return false
        if (action != other.action) return false
        if (message != other.message) return false
        if (name != other.name) return false
        if (title != other.title) return false
        if (ttl != other.ttl) return false
        if (type != other.type) return false
        if (input != other.input) return false

        return true
    }

    override fun hashCode(): Int {
        // The Boolean seeds the hash as 1 or 0; each later step multiplies by 31 and adds,
        // wrapping on Int overflow.
        var result = if (ack) 1 else 0
        result = 31 * result + action.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + title.hashCode()
        // Long.hashCode folds the high and low 32 bits together, so a ttl beyond Int range still
        // affects the result.
        result = 31 * result + ttl.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + input.hashCode()
        return result
    }
}
