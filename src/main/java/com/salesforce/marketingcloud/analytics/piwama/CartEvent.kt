/*
 * Wraps a PiCart and a caller-supplied timestamp as an Event2 with an empty type and a fixed
 * version. toJson lets fillJson write the shared fields, then records one of two things under
 * different keys: the cart's own _toJson output, or a true flag, depending on whether the cart has
 * items.
 */
package com.salesforce.marketingcloud.analytics.piwama

import com.salesforce.marketingcloud.analytics.PiCart
import java.util.Date
import org.json.JSONObject

internal class CartEvent(
    private val piCart: PiCart,
    override val timestamp: Date,
) : Event2 {
    override val type: String = ""
    override val version = 888
    /**
     * Rebuilt on each call: slot 7 is seeded from two constants, and every other slot is
     * XOR-derived from a slot already set.
     */
    override fun eventName(): String {
        val cs = CharArray(10)
        cs[7] = (0x3af4 xor 0x3a95).toChar()
        cs[0] = (cs[7].code xor 0x15).toChar()
        cs[2] = (cs[0].code xor 0x15).toChar()
        cs[5] = (cs[0].code xor 0x2b).toChar()
        cs[3] = (cs[7].code xor 2).toChar()
        cs[8] = (cs[5].code xor 0x2d).toChar()
        cs[9] = (cs[0].code xor 0).toChar()
        cs[1] = (cs[9].code xor 6).toChar()
        cs[4] = (cs[1].code xor 0x19).toChar()
        cs[6] = (cs[8].code xor 0x11).toChar()
        return String(cs).intern()
    }

    override fun toJson() = JSONObject().apply {
        fillJson(this)
        // Exactly one of the two keys is written: a cart with items contributes its serialized
        // form, and an empty cart contributes only a boolean true.
        if (piCart.cartItems().isNotEmpty()) {
            put(
                run {
                    val cs = CharArray(4)
                    cs[3] = (0x1715 xor 0x1761).toChar()
                    cs[0] = (cs[3].code xor 0x17).toChar()
                    cs[1] = (cs[3].code xor 0x15).toChar()
                    cs[2] = (cs[3].code xor 6).toChar()
                    String(cs).intern()
                },
                piCart._toJson()
            )
        } else {
            put(
                run {
                    val cs = CharArray(10)
                    cs[0] = (0x4f3a xor 0x4f59).toChar()
                    cs[8] = (cs[0].code xor 0x11).toChar()
                    cs[7] = (cs[8].code xor 0x13).toChar()
                    cs[1] = (cs[8].code xor 0x1e).toChar()
                    cs[4] = (cs[0].code xor 0x11).toChar()
                    cs[5] = (cs[8].code xor 0x2d).toChar()
                    cs[3] = (cs[0].code xor 2).toChar()
                    cs[6] = (cs[4].code xor 0x11).toChar()
                    cs[2] = (cs[8].code xor 0x17).toChar()
                    cs[9] = (cs[4].code xor 6).toChar()
                    String(cs).intern()
                },
                true
            )
        }
    }
}
