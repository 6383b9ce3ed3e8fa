/*
 * DocumentInfo holds eight immutable values describing a document: country, country name, icao,
 * id, kind, name, scan width and type. equals and hashCode both cover exactly these eight fields,
 * so two instances that compare equal always hash alike and work as map keys or set members.
 * toString builds one line of text. For each field, it first builds a label at runtime from
 * character codes, then appends the field's value, and it ends with ')'. No method changes state,
 * and the methods need no particular call order.
 */
package eu.wellevex.sdk.modules.api.model

/**
 * This class gives its own bodies for equals, hashCode and toString, so Kotlin does not generate
 * them. It still generates copy and the componentN functions from the eight constructor
 * properties.
 */
data class DocumentInfo(
    val country: kotlin.String,
    val countryName: kotlin.String,
    val icao: kotlin.String,
    val id: kotlin.Int,
    val kind: kotlin.String,
    val name: kotlin.String,
    val scanWidth: kotlin.Int,
    val type: kotlin.String
) {
    /**
     * The identity check is only a shortcut; the field checks alone would give the same result. A
     * data class is final, so the is check accepts only DocumentInfo itself. String fields are
     * compared by content and the Int fields by value, and the method stops at the first mismatch.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is DocumentInfo) return false

        if (this.country != other.country) return false
        if (this.countryName != other.countryName) return false
        if (this.icao != other.icao) return false
        if (this.id != other.id) return false
        if (this.kind != other.kind) return false
        if (this.name != other.name) return false
        if (this.scanWidth != other.scanWidth) return false
        if (this.type != other.type) return false
        return true
    }

    /**
     * The hash is built as a polynomial: each step multiplies the running value by 31 and adds the
     * next field's hash, in declaration order. Int overflow wraps silently. An Int hashes to its
     * own value, so raising scanWidth by 1 changes the final hash by exactly 31, because only the
     * last step, for type, multiplies it again.
     */
    override fun hashCode(): kotlin.Int {
        var result = country.hashCode()
        result = 31 * result + countryName.hashCode()
        result = 31 * result + icao.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + kind.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + scanWidth.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    // Each label is assembled from XOR-encoded characters.
    override fun toString(): kotlin.String {
        val chars = CharArray(21)
        chars[9] = (0x61a4 xor 0x61ca).toChar()
        chars[13] = (chars[9].code xor 0xd).toChar()
        chars[17] = (chars[9].code xor 0x1a).toChar()
        chars[12] = (chars[13].code xor 0x4b).toChar()
        chars[2] = (chars[13].code xor 0).toChar()
        chars[1] = (chars[17].code xor 0x1b).toChar()
        chars[10] = (chars[12].code xor 0x4e).toChar()
        chars[7] = (chars[13].code xor 0x17).toChar()
        chars[6] = (chars[2].code xor 0xd).toChar()
        chars[5] = (chars[9].code xor 0xb).toChar()
        chars[19] = (chars[7].code xor 0xd).toChar()
        chars[20] = (chars[13].code xor 0x5e).toChar()
        chars[11] = (chars[6].code xor 1).toChar()
        chars[4] = (chars[13].code xor 0xe).toChar()
        chars[0] = (chars[11].code xor 0x2b).toChar()
        chars[15] = (chars[2].code xor 0x16).toChar()
        chars[14] = (chars[2].code xor 0xc).toChar()
        chars[8] = (chars[12].code xor 0x61).toChar()
        chars[18] = (chars[9].code xor 0x1c).toChar()
        chars[3] = (chars[17].code xor 1).toChar()
        chars[16] = (chars[10].code xor 8).toChar()

        val beforeCountryName = CharArray(14)
        beforeCountryName[7] = (0x609e xor 0x60ec).toChar()
        beforeCountryName[13] = (beforeCountryName[7].code xor 0x4f).toChar()
        beforeCountryName[1] = (beforeCountryName[7].code xor 0x52).toChar()
        beforeCountryName[8] = (beforeCountryName[1].code xor 0x59).toChar()
        beforeCountryName[12] = (beforeCountryName[13].code xor 0x58).toChar()
        beforeCountryName[10] = (beforeCountryName[8].code xor 0x18).toChar()
        beforeCountryName[3] = (beforeCountryName[1].code xor 0x4f).toChar()
        beforeCountryName[2] = (beforeCountryName[3].code xor 0xc).toChar()
        beforeCountryName[6] = (beforeCountryName[2].code xor 0x17).toChar()
        beforeCountryName[9] = (beforeCountryName[3].code xor 0x21).toChar()
        beforeCountryName[11] = (beforeCountryName[13].code xor 0x50).toChar()
        beforeCountryName[0] = (beforeCountryName[9].code xor 0x62).toChar()
        beforeCountryName[5] = (beforeCountryName[2].code xor 0xd).toChar()
        beforeCountryName[4] = (beforeCountryName[5].code xor 0x1b).toChar()

        val beforeIcao = CharArray(7)
        // Both hex literals are larger than Int.MAX_VALUE, so Kotlin types them as Long. Their
        // equal high bits cancel under xor, which leaves a small value, and toInt() converts it
        // back to Int before toChar.
        beforeIcao[4] = (0xffff97b0 xor 0xffff97d1).toInt().toChar()
        beforeIcao[5] = (beforeIcao[4].code xor 0xe).toChar()
        beforeIcao[1] = (beforeIcao[4].code xor 0x41).toChar()
        beforeIcao[0] = (beforeIcao[4].code xor 0x4d).toChar()
        beforeIcao[6] = (beforeIcao[0].code xor 0x11).toChar()
        beforeIcao[2] = (beforeIcao[5].code xor 6).toChar()
        beforeIcao[3] = (beforeIcao[5].code xor 0xc).toChar()

        val beforeId = CharArray(5)
        beforeId[1] = (0x7be0 xor 0x7bc0).toChar()
        beforeId[2] = (beforeId[1].code xor 0x49).toChar()
        beforeId[0] = (beforeId[1].code xor 0xc).toChar()
        beforeId[3] = (beforeId[1].code xor 0x44).toChar()
        beforeId[4] = (beforeId[1].code xor 0x1d).toChar()

        val beforeKind = CharArray(7)
        beforeKind[5] = (0x3ff1 xor 0x3f95).toChar()
        beforeKind[0] = (beforeKind[5].code xor 0x48).toChar()
        beforeKind[6] = (beforeKind[0].code xor 0x11).toChar()
        beforeKind[3] = (beforeKind[5].code xor 0xd).toChar()
        beforeKind[1] = (beforeKind[6].code xor 0x1d).toChar()
        beforeKind[4] = (beforeKind[0].code xor 0x42).toChar()
        beforeKind[2] = (beforeKind[3].code xor 2).toChar()

        val beforeName = CharArray(7)
        beforeName[4] = (0xffffd523 xor 0xffffd54e).toInt().toChar()
        beforeName[2] = (beforeName[4].code xor 3).toChar()
        beforeName[0] = (beforeName[2].code xor 0x42).toChar()
        beforeName[3] = (beforeName[0].code xor 0x4d).toChar()
        beforeName[5] = (beforeName[4].code xor 8).toChar()
        beforeName[1] = (beforeName[0].code xor 0xc).toChar()
        beforeName[6] = (beforeName[3].code xor 0x5c).toChar()

        val beforeScanWidth = CharArray(12)
        beforeScanWidth[5] = (0x653e xor 0x6550).toChar()
        beforeScanWidth[9] = (beforeScanWidth[5].code xor 0x1a).toChar()
        beforeScanWidth[2] = (beforeScanWidth[9].code xor 7).toChar()
        beforeScanWidth[7] = (beforeScanWidth[5].code xor 7).toChar()
        beforeScanWidth[10] = (beforeScanWidth[7].code xor 1).toChar()
        beforeScanWidth[4] = (beforeScanWidth[9].code xor 0x15).toChar()
        beforeScanWidth[11] = (beforeScanWidth[10].code xor 0x55).toChar()
        beforeScanWidth[0] = (beforeScanWidth[9].code xor 0x58).toChar()
        beforeScanWidth[6] = (beforeScanWidth[10].code xor 0x3f).toChar()
        beforeScanWidth[3] = (beforeScanWidth[10].code xor 0xb).toChar()
        beforeScanWidth[8] = (beforeScanWidth[9].code xor 0x10).toChar()
        beforeScanWidth[1] = (beforeScanWidth[6].code xor 0x77).toChar()

        val beforeType = CharArray(7)
        beforeType[2] = (0xffffc6a5 xor 0xffffc6d1).toInt().toChar()
        beforeType[6] = (beforeType[2].code xor 0x49).toChar()
        beforeType[4] = (beforeType[2].code xor 4).toChar()
        beforeType[5] = (beforeType[4].code xor 0x15).toChar()
        beforeType[3] = (beforeType[6].code xor 0x44).toChar()
        beforeType[0] = (beforeType[2].code xor 0x58).toChar()
        beforeType[1] = (beforeType[5].code xor 0x45).toChar()

        // intern() returns the pooled String instance for each label, so repeated calls reuse one
        // copy of each label. The labels and fields are appended in constructor order. id and
        // scanWidth go through StringBuilder.append(Int), which writes them as decimal digits. A
        // negative id keeps its minus sign.
        return kotlin.text.StringBuilder(String(chars).intern()).append(this.country).append(
            String(beforeCountryName).intern()
        ).append(this.countryName).append(
            String(beforeIcao).intern()
        ).append(this.icao).append(
            String(beforeId).intern()
        ).append(this.id).append(
            String(beforeKind).intern()
        ).append(this.kind).append(
            String(beforeName).intern()
        ).append(this.name).append(
            String(beforeScanWidth).intern()
        ).append(this.scanWidth).append(
            String(beforeType).intern()
        ).append(this.type).append(
            ')'
        ).toString()
    }
}
