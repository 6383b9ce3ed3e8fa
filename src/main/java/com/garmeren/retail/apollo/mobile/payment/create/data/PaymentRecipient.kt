/*
 * Models who a payment goes to as a Parcelable interface with two data-class variants, one holding
 * an IBAN string and one an account number, so either can be carried in a Bundle or Intent. Each
 * variant replaces the generated toString with its own. That toString builds a fixed prefix from a
 * char array, appends the held value, then appends one trailing character.
 */
package com.garmeren.retail.apollo.mobile.payment.create.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface PaymentRecipient : Parcelable {
    /**
     * Parcelize generates the Parcel write and read code from the primary constructor, so only the
     * iban property is carried across a Parcel.
     */
    @Parcelize
    data class Iban(val iban: String) : PaymentRecipient {
        // Text is assembled from encoded characters around the value.
        override fun toString(): String {
            // Slots are filled out of index order, and every slot after the first is XORed from
            // one already set. Moving a line above the slot it reads would read the default zero
            // char and change the text.
            val cs = CharArray(10)
            cs[5] = (0x6f02 xor 0x6f6b).toChar()
            cs[7] = (cs[5].code xor 8).toChar()
            cs[8] = (cs[7].code xor 0xf).toChar()
            cs[1] = (cs[7].code xor 3).toChar()
            cs[9] = (cs[7].code xor 0x5c).toChar()
            cs[4] = (cs[1].code xor 0x4a).toChar()
            cs[3] = (cs[8].code xor 0).toChar()
            cs[0] = (cs[9].code xor 0x74).toChar()
            cs[6] = (cs[7].code xor 3).toChar()
            cs[2] = (cs[1].code xor 3).toChar()
            // Interning returns the pooled instance, so repeated calls share one prefix string;
            // the returned result is still a new string each call.
            val s = String(cs).intern()
            val builder = StringBuilder(s).append(iban)
            // These constants are beyond Int range, so the XOR runs on Long values, and toInt
            // keeps the low 32 bits before toChar.
            val cs1 = charArrayOf((0xffffd34b xor 0xffffd362).toInt().toChar())
            return builder.append(String(cs1).intern()).toString()
        }
    }

    @Parcelize
    data class Account(val accountNumber: String) : PaymentRecipient {
        // Text is assembled from encoded characters around the value.
        override fun toString(): String {
            // Uses the same fill scheme as Iban over 22 slots. Every slot traces back to cs[7],
            // directly or through a chain, so cs[7] must be set first.
            val cs = CharArray(22)
            cs[7] = (0x599e xor 0x59b6).toChar()
            cs[3] = (cs[7].code xor 0x47).toChar()
            cs[18] = (cs[7].code xor 0x4a).toChar()
            cs[8] = (cs[18].code xor 3).toChar()
            cs[21] = (cs[3].code xor 0x52).toChar()
            cs[2] = (cs[3].code xor 0xc).toChar()
            cs[10] = (cs[2].code xor 0).toChar()
            cs[5] = (cs[7].code xor 0x46).toChar()
            cs[20] = (cs[8].code xor 0x13).toChar()
            cs[15] = (cs[2].code xor 0x2d).toChar()
            cs[14] = (cs[15].code xor 0x3a).toChar()
            cs[0] = (cs[7].code xor 0x69).toChar()
            cs[12] = (cs[5].code xor 0x1b).toChar()
            cs[6] = (cs[21].code xor 0x49).toChar()
            cs[16] = (cs[14].code xor 1).toChar()
            cs[1] = (cs[5].code xor 0xd).toChar()
            cs[4] = (cs[8].code xor 0x14).toChar()
            cs[11] = (cs[2].code xor 0xc).toChar()
            cs[13] = (cs[3].code xor 1).toChar()
            cs[17] = (cs[8].code xor 0xc).toChar()
            cs[19] = (cs[20].code xor 0x17).toChar()
            cs[9] = (cs[4].code xor 0x16).toChar()
            val s = String(cs).intern()
            val builder = StringBuilder(s).append(accountNumber)
            // Here the suffix constants fit in Int, so no Long narrowing is needed.
            val cs1 = charArrayOf((0x582d xor 0x5804).toChar())
            return builder.append(String(cs1).intern()).toString()
        }
    }
}
