/*
 * Holds one account record: its number, type, balance, creation value, currency key, state, name
 * and IBAN list. It adds a currency check and a readable text form. Each method rebuilds its fixed
 * strings into fresh char arrays on every call, starting from a seed and filling the remaining
 * slots from ones already set. checkAccountCurrencyIsPln compares the stored key with a rebuilt
 * one, and toString interleaves rebuilt labels with the field values. No state is shared between
 * calls, so they may run in any order.
 */
package com.garmeren.retail.apollo.mobile.payment.top_up.data

/**
 * As a data class, equals, hashCode and copy use all eight constructor properties, including the
 * ibans list; the generated toString is replaced below.
 */
data class AccountDetails(val number: String,
                          val type: String,
                          val balance: Long,
                          val created: String,
                          val currencyKey: String,
                          val state: String,
                          val name: String,
                          val ibans: List<IbanDetails>) {

    /**
     * Returns true only when currencyKey has the same three characters as the rebuilt key. Kotlin
     * == on strings calls equals, so the result depends on content alone, and intern only swaps in
     * the pooled instance.
     */
    fun checkAccountCurrencyIsPln(): Boolean {
        // The expected currency key is assembled from XOR-encoded characters
        val expectedCurrency = CharArray(3)
        // The two constants share their high bits, which the XOR cancels, so the seed fits in one
        // char.
        expectedCurrency[0] = (0x3043 xor 0x3013).toChar()
        expectedCurrency[2] = (expectedCurrency[0].code xor 0x1e).toChar()
        expectedCurrency[1] = (expectedCurrency[0].code xor 0x1c).toChar()
        return currencyKey == String(expectedCurrency).intern()
    }

    /**
     * Builds the text as a prefix, then each of the eight properties in constructor order, each
     * preceded by its own rebuilt label, then a one-character suffix.
     */
    override fun toString(): String {
        // Labels between the values are assembled from XOR-encoded characters
        val prefix = CharArray(22)
        // Slot 18 is the seed; every later line reads only slots written above it, so the lines
        // cannot be freely reordered, and all 22 slots end up set.
        prefix[18] = (0x40b0 xor 0x40d2).toChar()
        prefix[9] = (prefix[18].code xor 0x16).toChar()
        prefix[11] = (prefix[18].code xor 0xb).toChar()
        prefix[2] = (prefix[11].code xor 0xa).toChar()
        prefix[17] = (prefix[9].code xor 0x19).toChar()
        prefix[8] = (prefix[18].code xor 7).toChar()
        prefix[1] = (prefix[9].code xor 0x17).toChar()
        prefix[14] = (prefix[18].code xor 0x4a).toChar()
        prefix[16] = (prefix[8].code xor 0x10).toChar()
        prefix[21] = (prefix[9].code xor 0x49).toChar()
        prefix[10] = (prefix[2].code xor 2).toChar()
        prefix[0] = (prefix[21].code xor 0x7c).toChar()
        prefix[7] = (prefix[8].code xor 0x21).toChar()
        prefix[12] = (prefix[0].code xor 0x2d).toChar()
        prefix[15] = (prefix[2].code xor 0xd).toChar()
        prefix[3] = (prefix[14].code xor 0x47).toChar()
        prefix[6] = (prefix[8].code xor 0x11).toChar()
        prefix[13] = (prefix[0].code xor 0x32).toChar()
        prefix[4] = (prefix[8].code xor 0x10).toChar()
        prefix[20] = (prefix[0].code xor 0x33).toChar()
        prefix[19] = (prefix[14].code xor 0x4d).toChar()
        prefix[5] = (prefix[3].code xor 1).toChar()

        val typeSep = CharArray(7)
        // These literals exceed Int range, so they are Long values narrowed with toInt; their
        // shared upper bits cancel in the XOR, and toChar keeps the low 16 bits.
        typeSep[1] = (0xfffff063.toInt() xor 0xfffff043.toInt()).toChar()
        typeSep[4] = (typeSep[1].code xor 0x50).toChar()
        typeSep[6] = (typeSep[1].code xor 0x1d).toChar()
        typeSep[0] = (typeSep[6].code xor 0x11).toChar()
        typeSep[2] = (typeSep[1].code xor 0x54).toChar()
        typeSep[5] = (typeSep[0].code xor 0x49).toChar()
        typeSep[3] = (typeSep[6].code xor 0x44).toChar()

        val balanceSep = CharArray(10)
        balanceSep[0] = (0xffffeeda.toInt() xor 0xffffeef6.toInt()).toChar()
        balanceSep[8] = (balanceSep[0].code xor 0x49).toChar()
        balanceSep[3] = (balanceSep[8].code xor 4).toChar()
        balanceSep[6] = (balanceSep[3].code xor 0xf).toChar()
        balanceSep[7] = (balanceSep[3].code xor 2).toChar()
        balanceSep[9] = (balanceSep[3].code xor 0x5c).toChar()
        balanceSep[2] = (balanceSep[3].code xor 3).toChar()
        balanceSep[4] = (balanceSep[6].code xor 2).toChar()
        balanceSep[1] = (balanceSep[9].code xor 0x1d).toChar()
        balanceSep[5] = (balanceSep[2].code xor 3).toChar()

        val createdSep = CharArray(10)
        createdSep[0] = (0x72ca xor 0x72e6).toChar()
        createdSep[7] = (createdSep[0].code xor 0x49).toChar()
        createdSep[8] = (createdSep[7].code xor 1).toChar()
        createdSep[4] = (createdSep[0].code xor 0x49).toChar()
        createdSep[2] = (createdSep[8].code xor 7).toChar()
        createdSep[3] = (createdSep[8].code xor 0x16).toChar()
        createdSep[1] = (createdSep[7].code xor 0x45).toChar()
        createdSep[9] = (createdSep[0].code xor 0x11).toChar()
        createdSep[5] = (createdSep[2].code xor 2).toChar()
        createdSep[6] = (createdSep[5].code xor 0x15).toChar()

        val currencyKeySep = CharArray(14)
        // Slot 12 is written first although it sits near the end, because the other thirteen slots
        // derive from it directly or through slots derived from it.
        currencyKeySep[12] = (0xffffc01e.toInt() xor 0xffffc067.toInt()).toChar()
        currencyKeySep[2] = (currencyKeySep[12].code xor 0x1a).toChar()
        currencyKeySep[3] = (currencyKeySep[2].code xor 0x16).toChar()
        currencyKeySep[5] = (currencyKeySep[12].code xor 0xb).toChar()
        currencyKeySep[1] = (currencyKeySep[5].code xor 0x52).toChar()
        currencyKeySep[7] = (currencyKeySep[2].code xor 0xd).toChar()
        currencyKeySep[0] = (currencyKeySep[3].code xor 0x59).toChar()
        currencyKeySep[9] = (currencyKeySep[7].code xor 0x17).toChar()
        currencyKeySep[11] = (currencyKeySep[0].code xor 0x49).toChar()
        currencyKeySep[10] = (currencyKeySep[2].code xor 0x28).toChar()
        currencyKeySep[4] = (currencyKeySep[7].code xor 0x1c).toChar()
        currencyKeySep[8] = (currencyKeySep[3].code xor 0x16).toChar()
        currencyKeySep[13] = (currencyKeySep[8].code xor 0x5e).toChar()
        currencyKeySep[6] = (currencyKeySep[2].code xor 6).toChar()

        val stateSep = CharArray(8)
        stateSep[6] = (0x3950 xor 0x3935).toChar()
        stateSep[7] = (stateSep[6].code xor 0x58).toChar()
        stateSep[0] = (stateSep[7].code xor 0x11).toChar()
        stateSep[1] = (stateSep[7].code xor 0x1d).toChar()
        stateSep[3] = (stateSep[6].code xor 0x11).toChar()
        stateSep[4] = (stateSep[3].code xor 0x15).toChar()
        stateSep[2] = (stateSep[3].code xor 7).toChar()
        stateSep[5] = (stateSep[2].code xor 7).toChar()

        val nameSep = CharArray(7)
        nameSep[5] = (0xffffd9a7.toInt() xor 0xffffd9c2.toInt()).toChar()
        nameSep[4] = (nameSep[5].code xor 8).toChar()
        nameSep[1] = (nameSep[4].code xor 0x4d).toChar()
        nameSep[6] = (nameSep[5].code xor 0x58).toChar()
        nameSep[2] = (nameSep[5].code xor 0xb).toChar()
        nameSep[3] = (nameSep[5].code xor 4).toChar()
        nameSep[0] = (nameSep[4].code xor 0x41).toChar()

        val ibansSep = CharArray(8)
        ibansSep[3] = (0x25bf xor 0x25dd).toChar()
        ibansSep[5] = (ibansSep[3].code xor 0xc).toChar()
        ibansSep[2] = (ibansSep[3].code xor 0xb).toChar()
        ibansSep[1] = (ibansSep[5].code xor 0x4e).toChar()
        ibansSep[0] = (ibansSep[2].code xor 0x45).toChar()
        ibansSep[4] = (ibansSep[0].code xor 0x4d).toChar()
        ibansSep[7] = (ibansSep[2].code xor 0x54).toChar()
        ibansSep[6] = (ibansSep[7].code xor 0x4e).toChar()

        val suffix = charArrayOf((0x5a27 xor 0x5a0e).toChar())

        // balance is appended as its decimal Long text, and ibans through the list's own toString,
        // so the entries appear as IbanDetails renders them.
        return String(prefix).intern() + number + String(typeSep).intern() + type + String(balanceSep).intern() + balance + String(createdSep).intern() + created + String(currencyKeySep).intern() + currencyKey + String(stateSep).intern() + state + String(nameSep).intern() + name + String(ibansSep).intern() + ibans + String(suffix).intern()
    }
}
