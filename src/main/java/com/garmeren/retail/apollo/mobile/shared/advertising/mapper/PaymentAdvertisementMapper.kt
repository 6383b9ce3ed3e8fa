/*
 * Builds a payment advertisement event from a string map when the value under a lookup key
 * assembled at runtime is present and non-blank.
 */
package com.garmeren.retail.apollo.mobile.shared.advertising.mapper

import com.garmeren.retail.apollo.mobile.shared.advertising.AdvertisingCenter

class PaymentAdvertisementMapper {

    fun map(from: Map<String, String>): AdvertisingCenter.Event.PaymentAdvertisement? {
        // Lookup key assembled character by character at runtime
        val keyChars = CharArray(13)
        keyChars[1] = (0x3bf9 xor 0x3b9a).toChar()
        keyChars[0] = (keyChars[1].code xor 2).toChar()
        keyChars[10] = (keyChars[1].code xor 1).toChar()
        keyChars[2] = (keyChars[1].code xor 0).toChar()
        keyChars[11] = (keyChars[10].code xor 7).toChar()
        keyChars[3] = (keyChars[11].code xor 0xa).toChar()
        keyChars[4] = (keyChars[1].code xor 0x16).toChar()
        keyChars[5] = (keyChars[0].code xor 0xf).toChar()
        keyChars[7] = (keyChars[4].code xor 0x3b).toChar()
        keyChars[6] = (keyChars[11].code xor 0x11).toChar()
        keyChars[12] = (keyChars[11].code xor 0x17).toChar()
        keyChars[8] = (keyChars[7].code xor 0x3b).toChar()
        keyChars[9] = (keyChars[11].code xor 8).toChar()
        val key = String(keyChars).intern()

        val accountNumber = from[key]
        // A missing key or a blank value such as "  " both give null, and no event is built.
        if(accountNumber.isNullOrBlank()) {
            return null
        } else {
            return AdvertisingCenter.Event.PaymentAdvertisement(
                from[key].orEmpty()
            )
        }
    }

    companion object {
        const val ACCOUNT_NUMBER: String = "accountNumber"
    }
}
