/*
 * Declares what an event supplies, namely strings from a() and d(), an int from b(), a Date from
 * e() and a JSONObject from c(), plus two default helpers. The JSONObject extension a() writes
 * b(), d(), a() and the value m.a gives for e() into its receiver under keys assembled from
 * character codes, so an implementation's c() can build its JSON by calling it on a new object, as
 * b does. The String extension a() normalises text fields by trimming them and capping them at
 * 1024 characters, and throws when nothing is left.
 */
package com.salesforce.marketingcloud.analytics.piwama

import com.salesforce.marketingcloud.internal.m
import java.util.Date
import org.json.JSONObject

interface c {
    fun a(): String

    /** Trims the value and cuts it to at most 1024 characters; an empty value is rejected. */
    fun String.a(fieldName: String, required: Boolean): String {
        var trimmed = trim()
        val length = trimmed.length
        // The length test runs on the trimmed text, so input of only spaces reaches the throw
        // below just like an empty string.
        if (length != 0) {
            if (length > 1024) {
                // The cut can end on whitespace, so the second trim may shorten it further: a
                // 1500-character value with spaces at indexes 1020 to 1023 becomes 1024
                // characters, then 1020.
                trimmed = trimmed.substring(0, 1024).trim()
            }
            return trimmed
        }
        // The exception message is a fixed prefix built from character codes, followed by
        // fieldName and a period.
        val messageChars = CharArray(23)
        messageChars[10] = (0x293e xor 0x294d).toChar()
        messageChars[16] = (messageChars[10].code xor 7).toChar()
        messageChars[12] = (messageChars[16].code xor 0x54).toChar()
        messageChars[0] = (messageChars[10].code xor 0x23).toChar()
        messageChars[5] = (messageChars[0].code xor 0x3e).toChar()
        messageChars[17] = (messageChars[12].code xor 0x41).toChar()
        messageChars[6] = (messageChars[10].code xor 7).toChar()
        messageChars[18] = (messageChars[5].code xor 7).toChar()
        messageChars[8] = (messageChars[17].code xor 0xc).toChar()
        messageChars[7] = (messageChars[16].code xor 0x54).toChar()
        messageChars[2] = (messageChars[17].code xor 0x24).toChar()
        messageChars[9] = (messageChars[10].code xor 6).toChar()
        messageChars[20] = (messageChars[9].code xor 0x55).toChar()
        messageChars[21] = (messageChars[5].code xor 0xf).toChar()
        messageChars[15] = (messageChars[10].code xor 0x1d).toChar()
        messageChars[14] = (messageChars[5].code xor 1).toChar()
        messageChars[3] = (messageChars[7].code xor 0x56).toChar()
        messageChars[4] = (messageChars[5].code xor 0xb).toChar()
        messageChars[13] = (messageChars[21].code xor 2).toChar()
        messageChars[11] = (messageChars[12].code xor 0x54).toChar()
        messageChars[1] = (messageChars[10].code xor 0x1a).toChar()
        messageChars[19] = (messageChars[7].code xor 0x4e).toChar()
        messageChars[22] = (messageChars[12].code xor 0).toChar()
        val messagePrefix = String(messageChars).intern()
        throw IllegalArgumentException("$messagePrefix$fieldName.")
    }

    fun b(): Int
    /**
     * Each implementation builds its own JSON; b does so by running JSONObject.a() on a new
     * object.
     */
    fun c(): JSONObject
    fun d(): String
    fun e(): Date

    /** Writes the common event fields into this JSON object. */
    fun JSONObject.a() {
        // Fields go in this order: b(), d(), a() when it is not empty, then the value for e().
        // JSONObject.put replaces an existing mapping, so any of these keys already in the
        // receiver is overwritten.
        val intValue = b()
        val intKeyChars = CharArray(12)
        intKeyChars[8] = (0x4217 xor 0x4243).toChar()
        intKeyChars[2] = (intKeyChars[8].code xor 0x35).toChar()
        intKeyChars[9] = (intKeyChars[8].code xor 0x2d).toChar()
        intKeyChars[11] = (intKeyChars[2].code xor 4).toChar()
        intKeyChars[5] = (intKeyChars[11].code xor 0x11).toChar()
        intKeyChars[3] = (intKeyChars[2].code xor 0xd).toChar()
        intKeyChars[4] = (intKeyChars[11].code xor 0x1c).toChar()
        intKeyChars[1] = (intKeyChars[9].code xor 0x17).toChar()
        intKeyChars[7] = (intKeyChars[2].code xor 2).toChar()
        intKeyChars[10] = (intKeyChars[1].code xor 0x1e).toChar()
        intKeyChars[0] = (intKeyChars[1].code xor 0xf).toChar()
        intKeyChars[6] = (intKeyChars[10].code xor 0x19).toChar()
        // The key is rebuilt on each call; intern() returns the canonical instance for equal text,
        // so repeated calls share one key object.
        put(String(intKeyChars).intern(), intValue)

        val nameValue = d()
        val nameKeyChars = CharArray(12)
        nameKeyChars[10] = (0xffff9cd5 xor 0xffff9cbb).toInt().toChar()
        nameKeyChars[11] = (nameKeyChars[10].code xor 0x1a).toChar()
        nameKeyChars[1] = (nameKeyChars[10].code xor 0x1e).toChar()
        nameKeyChars[7] = (nameKeyChars[1].code xor 0).toChar()
        nameKeyChars[6] = (nameKeyChars[11].code xor 0x10).toChar()
        nameKeyChars[4] = (nameKeyChars[6].code xor 1).toChar()
        nameKeyChars[9] = (nameKeyChars[10].code xor 7).toChar()
        nameKeyChars[2] = (nameKeyChars[6].code xor 0xd).toChar()
        nameKeyChars[3] = (nameKeyChars[6].code xor 0x3b).toChar()
        nameKeyChars[5] = (nameKeyChars[2].code xor 7).toChar()
        nameKeyChars[0] = (nameKeyChars[10].code xor 0xf).toChar()
        nameKeyChars[8] = (nameKeyChars[0].code xor 0xe).toChar()
        put(String(nameKeyChars).intern(), nameValue)

        // Only written when a() is not empty.
        if (this@c.a().isNotEmpty()) {
            val typeValue = this@c.a()
            val typeKeyChars = CharArray(10)
            typeKeyChars[2] = (0x3217 xor 0x3272).toChar()
            typeKeyChars[5] = (typeKeyChars[2].code xor 0x3a).toChar()
            typeKeyChars[8] = (typeKeyChars[5].code xor 0x32).toChar()
            typeKeyChars[1] = (typeKeyChars[8].code xor 0x1b).toChar()
            typeKeyChars[0] = (typeKeyChars[5].code xor 0x3a).toChar()
            typeKeyChars[4] = (typeKeyChars[2].code xor 0x11).toChar()
            typeKeyChars[7] = (typeKeyChars[8].code xor 0xc).toChar()
            typeKeyChars[9] = (typeKeyChars[7].code xor 4).toChar()
            typeKeyChars[6] = (typeKeyChars[8].code xor 3).toChar()
            typeKeyChars[3] = (typeKeyChars[0].code xor 0xb).toChar()
            put(String(typeKeyChars).intern(), typeValue)
        }

        // The stored value is whatever m.a returns for e(); for b, e() is the Date passed to its
        // constructor.
        val dateValue = m.a(e())
        val dateKeyChars = CharArray(9)
        dateKeyChars[0] = (0xffffd447 xor 0xffffd433).toInt().toChar()
        dateKeyChars[4] = (dateKeyChars[0].code xor 7).toChar()
        dateKeyChars[8] = (dateKeyChars[0].code xor 4).toChar()
        dateKeyChars[6] = (dateKeyChars[0].code xor 0x15).toChar()
        dateKeyChars[7] = (dateKeyChars[0].code xor 0x19).toChar()
        dateKeyChars[3] = (dateKeyChars[4].code xor 0x16).toChar()
        dateKeyChars[2] = (dateKeyChars[0].code xor 0x19).toChar()
        dateKeyChars[5] = (dateKeyChars[7].code xor 0x19).toChar()
        dateKeyChars[1] = (dateKeyChars[3].code xor 0xc).toChar()
        put(String(dateKeyChars).intern(), dateValue)
    }
}
