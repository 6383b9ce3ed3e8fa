/*
 * Messages holds two maps from String keys to String values, one for errors and one for
 * notifications. equals and hashCode use Map equality, which compares contents and not instances.
 * toString writes a runtime-built label before each map, then the map's own text, then a closing
 * ')'.
 */
package eu.wellevex.sdk.modules.api.model

data class Messages(
    val errors: Map<kotlin.String, kotlin.String>,
    val notifications: Map<kotlin.String, kotlin.String>
) {
    /**
     * Map != compares entries, so two different map objects with the same key-value pairs make the
     * Messages instances equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is Messages) return false

        if (this.errors != other.errors) return false
        if (this.notifications != other.notifications) return false
        return true
    }

    /**
     * By the Map contract, a map's hash is the sum of its entry hashes, so an empty map hashes to
     * 0. When both maps are empty, the result is 31 * 0 + 0 = 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = errors.hashCode()
        result = 31 * result + notifications.hashCode()
        return result
    }

    // Each label is assembled from XOR-encoded characters.
    override fun toString(): kotlin.String {
        val chars = CharArray(16)
        // The two Long hex literals cancel in their high bits, and toInt() narrows the result
        // before toChar. As in the arrays below, each later element reads one set earlier, so the
        // assignment order must stay as it is.
        chars[11] = (0xffffe027 xor 0xffffe055).toInt().toChar()
        chars[0] = (chars[11].code xor 0x3f).toChar()
        chars[5] = (chars[11].code xor 0x15).toChar()
        chars[6] = (chars[11].code xor 0x17).toChar()
        chars[7] = (chars[6].code xor 0x16).toChar()
        chars[8] = (chars[6].code xor 0x4d).toChar()
        chars[4] = (chars[8].code xor 0x49).toChar()
        chars[2] = (chars[0].code xor 0x3e).toChar()
        chars[15] = (chars[7].code xor 0x4e).toChar()
        chars[14] = (chars[0].code xor 0x3e).toChar()
        chars[9] = (chars[6].code xor 0).toChar()
        chars[13] = (chars[6].code xor 0x17).toChar()
        chars[10] = (chars[8].code xor 0x5a).toChar()
        chars[12] = (chars[7].code xor 0x1c).toChar()
        chars[1] = (chars[4].code xor 4).toChar()
        chars[3] = (chars[13].code xor 1).toChar()

        val beforeNotifications = CharArray(16)
        beforeNotifications[14] = (0xffffe134 xor 0xffffe147).toInt().toChar()
        beforeNotifications[7] = (beforeNotifications[14].code xor 0x1a).toChar()
        beforeNotifications[9] = (beforeNotifications[14].code xor 0x12).toChar()
        beforeNotifications[6] = (beforeNotifications[14].code xor 0x15).toChar()
        beforeNotifications[3] = (beforeNotifications[9].code xor 0xe).toChar()
        beforeNotifications[5] = (beforeNotifications[14].code xor 0x1a).toChar()
        beforeNotifications[1] = (beforeNotifications[14].code xor 0x53).toChar()
        beforeNotifications[0] = (beforeNotifications[14].code xor 0x5f).toChar()
        beforeNotifications[8] = (beforeNotifications[14].code xor 0x10).toChar()
        beforeNotifications[4] = (beforeNotifications[3].code xor 0x1b).toChar()
        beforeNotifications[15] = (beforeNotifications[8].code xor 0x5e).toChar()
        beforeNotifications[11] = (beforeNotifications[7].code xor 0).toChar()
        beforeNotifications[12] = (beforeNotifications[3].code xor 0).toChar()
        beforeNotifications[2] = (beforeNotifications[0].code xor 0x42).toChar()
        beforeNotifications[13] = (beforeNotifications[1].code xor 0x4e).toChar()
        beforeNotifications[10] = (beforeNotifications[14].code xor 7).toChar()

        // Each map is added through its own toString, so the entry order and format come from the
        // map implementation passed in.
        return kotlin.text.StringBuilder(String(chars).intern()).append(this.errors).append(
            String(beforeNotifications).intern()
        ).append(this.notifications).append(')').toString()
    }
}
