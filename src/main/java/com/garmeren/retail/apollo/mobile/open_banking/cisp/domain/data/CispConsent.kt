/*
 * Holds one consent record's account, currency, request date, third-party name and validity
 * fields, which default to empty strings or null, and renders them as one line of text. The
 * toString override builds each fixed label at run time from a small char array. It then
 * interleaves these labels with the six property values, in declaration order, through a single
 * StringBuilder. No state is kept between calls, so every call rebuilds every label.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data

import java.util.Date

/**
 * Being a data class, its generated equals, hashCode, copy and componentN functions cover all six
 * constructor properties, and only toString is replaced; requestDate is the only nullable
 * property.
 */
data class CispConsent(
    val iban: String = "",
    val currencyKey: String = "",
    val accountNumber: String = "",
    val requestDate: Date? = null,
    val tppName: CharSequence = "",
    val validUntil: String = ""
) {

    // Each label is assembled character by character from XOR-encoded values.
    override fun toString(): String = StringBuilder(
        CharArray(17).run {
            set(16, (0x16da xor 0x16e7).toChar())
            set(13, (get(16).code xor 0x5f).toChar())
            set(2, (get(16).code xor 0x4e).toChar())
            set(1, (get(2).code xor 0x1a).toChar())
            set(7, (get(16).code xor 0x4e).toChar())
            set(0, (get(13).code xor 0x21).toChar())
            set(5, (get(0).code xor 0x2c).toChar())
            set(9, (get(5).code xor 1).toChar())
            set(11, (get(13).code xor 0x4a).toChar())
            set(15, (get(2).code xor 0x1d).toChar())
            set(4, (get(13).code xor 0x21).toChar())
            set(12, (get(11).code xor 0x41).toChar())
            set(14, (get(12).code xor 8).toChar())
            set(3, (get(0).code xor 0x33).toChar())
            set(10, (get(7).code xor 7).toChar())
            set(6, (get(0).code xor 0x2d).toChar())
            set(8, (get(10).code xor 0x11).toChar())

            // The first write in each array combines two literal constants, and every later write
            // reads a slot that an earlier line already filled. The order of the set calls is
            // therefore a dependency chain: a line moved ahead of the slot it reads would pick up
            // the default zero char. The array length fixes the label length, which is 17 chars
            // here.
            String(this)
        }.intern()
    )
        .append(iban)
        .append(
            CharArray(14).run {
                set(1, (0xffffefac xor 0xffffef8c).toInt().toChar())
                set(0, (get(1).code xor 0xc).toChar())
                set(5, (get(1).code xor 0x52).toChar())
                set(12, (get(5).code xor 0xb).toChar())
                set(6, (get(0).code xor 0x49).toChar())
                set(11, (get(1).code xor 0x45).toChar())
                set(9, (get(11).code xor 0x1c).toChar())
                set(7, (get(12).code xor 0x17).toChar())
                set(13, (get(9).code xor 0x44).toChar())
                set(4, (get(5).code xor 0).toChar())
                set(3, (get(11).code xor 0x10).toChar())
                set(2, (get(4).code xor 0x11).toChar())
                set(10, (get(7).code xor 0x25).toChar())
                set(8, (get(11).code xor 6).toChar())

                // intern() returns the pooled String equal to this one, so repeated calls share
                // one label instance even though the array is rebuilt each time. The starting
                // literals here exceed Int range and are therefore Long, so the XOR result is
                // narrowed with toInt() before toChar().
                String(this)
            }.intern()
        )
        .append(currencyKey)
        .append(
            CharArray(16).run {
                set(2, (0x5fa0 xor 0x5fc1).toChar())
                set(10, (get(2).code xor 0x14).toChar())
                set(5, (get(10).code xor 0x1a).toChar())
                set(14, (get(2).code xor 0x13).toChar())
                set(0, (get(5).code xor 0x43).toChar())
                set(6, (get(2).code xor 0x14).toChar())
                set(9, (get(5).code xor 0x21).toChar())
                set(4, (get(5).code xor 0xc).toChar())
                set(8, (get(10).code xor 1).toChar())
                set(3, (get(4).code xor 0).toChar())
                set(7, (get(3).code xor 0xd).toChar())
                set(13, (get(10).code xor 0x10).toChar())
                set(1, (get(10).code xor 0x55).toChar())
                set(15, (get(9).code xor 0x73).toChar())
                set(11, (get(5).code xor 2).toChar())
                set(12, (get(6).code xor 0x17).toChar())

                // This 16-char label follows currencyKey, and its chain starts at slot 2 rather
                // than slot 0. The starting slot can be any index, as long as each read comes
                // after the write it depends on.
                String(this)
            }.intern()
        )
        .append(accountNumber)
        .append(
            CharArray(14).run {
                set(9, (0xffffadcf xor 0xffffad8b).toInt().toChar())
                set(6, (get(9).code xor 0x21).toChar())
                set(12, (get(6).code xor 0).toChar())
                set(5, (get(6).code xor 0x10).toChar())
                set(11, (get(5).code xor 1).toChar())
                set(10, (get(5).code xor 0x14).toChar())
                set(3, (get(5).code xor 0x10).toChar())
                set(7, (get(9).code xor 0x37).toChar())
                set(4, (get(12).code xor 0x14).toChar())
                set(1, (get(12).code xor 0x45).toChar())
                set(8, (get(5).code xor 1).toChar())
                set(2, (get(3).code xor 0x17).toChar())
                set(0, (get(2).code xor 0x5e).toChar())
                set(13, (get(12).code xor 0x58).toChar())

                // requestDate goes through the append(Any?) overload, so a null date is written as
                // the text null. A non-null date is written as Date.toString(), whose output
                // depends on the default time zone.
                String(this)
            }.intern()
        )
        .append(requestDate)
        .append(
            CharArray(10).run {
                set(4, (0xffffdd7c xor 0xffffdd0c).toInt().toChar())
                set(9, (get(4).code xor 0x4d).toChar())
                set(6, (get(4).code xor 0x11).toChar())
                set(0, (get(4).code xor 0x5c).toChar())
                set(3, (get(9).code xor 0x4d).toChar())
                set(7, (get(9).code xor 0x50).toChar())
                set(5, (get(0).code xor 0x62).toChar())
                set(8, (get(5).code xor 0x2b).toChar())
                set(2, (get(5).code xor 0x3a).toChar())
                set(1, (get(7).code xor 0x4d).toChar())

                // The cast to Any selects append(Any?), so the text appended is the sequence's own
                // toString() result rather than its characters copied through
                // append(CharSequence).
                String(this)
            }.intern()
        )
        .append(tppName as Any)
        .append(
            CharArray(13).run {
                set(2, (0x122f xor 0x1259).toChar())
                set(0, (get(2).code xor 0x5a).toChar())
                set(9, (get(0).code xor 0x58).toChar())
                set(1, (get(0).code xor 0xc).toChar())
                set(7, (get(0).code xor 0x79).toChar())
                set(5, (get(0).code xor 0x45).toChar())
                set(12, (get(9).code xor 0x49).toChar())
                set(8, (get(12).code xor 0x53).toChar())
                set(6, (get(9).code xor 0x10).toChar())
                set(3, (get(12).code xor 0x5c).toChar())
                set(11, (get(2).code xor 0x1a).toChar())
                set(10, (get(11).code xor 5).toChar())
                set(4, (get(3).code xor 0xd).toChar())

                // validUntil is a plain String and is appended verbatim after this 13-char label,
                // without any date parsing or formatting.
                String(this)
            }.intern()
        )
        .append(validUntil)
        .append(
            CharArray(1).run {
                set(0, (0x53fe xor 0x53d7).toChar())
                // A one-char closing label ends the text, and the final toString() copies the
                // builder's contents into the String that is returned.
                String(this)
            }.intern()
        )
        .toString()
}
