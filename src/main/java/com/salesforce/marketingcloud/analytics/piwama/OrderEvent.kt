/*
 * Turns a PiOrder and a timestamp into an Event2 JSON payload. toJson starts from fillJson's
 * shared fields, then adds four order entries in sequence: shipping, order number, discount, and
 * the order's cart serialized through _toJson. Each key, like the event name, is assembled at
 * runtime by XOR-chaining characters from one seed constant rather than written as a literal.
 */
package com.salesforce.marketingcloud.analytics.piwama

import com.salesforce.marketingcloud.analytics.PiOrder
import java.util.Date
import org.json.JSONObject

class OrderEvent(
    private val piOrder: PiOrder,
    override val timestamp: Date,
) : Event2 {
    override val type: String = ""
    override val version = 88888
    /**
     * Sixteen slots are filled out of index order. Each line reads only slots set by an earlier
     * line, so moving a line above its source would copy a zero character into the name.
     */
    override fun eventName(): String {
        val cs = CharArray(16)
        cs[2] = (0x1757 xor 0x1736).toChar()
        cs[1] = (cs[2].code xor 0x13).toChar()
        cs[0] = (cs[2].code xor 0x15).toChar()
        cs[6] = (cs[1].code xor 0x11).toChar()
        cs[12] = (cs[6].code xor 0x10).toChar()
        cs[14] = (cs[6].code xor 0xc).toChar()
        cs[15] = (cs[12].code xor 0x1d).toChar()
        cs[8] = (cs[0].code xor 0x1a).toChar()
        cs[3] = (cs[12].code xor 0x10).toChar()
        cs[11] = (cs[12].code xor 1).toChar()
        cs[13] = (cs[0].code xor 0x1d).toChar()
        cs[10] = (cs[1].code xor 0x17).toChar()
        cs[5] = (cs[12].code xor 0x2c).toChar()
        cs[7] = (cs[0].code xor 0x1b).toChar()
        cs[4] = (cs[3].code xor 8).toChar()
        cs[9] = (cs[13].code xor 0x1f).toChar()
        return String(cs).intern()
    }

    /**
     * No entry here is conditional, unlike CartEvent, which branches on whether the cart has
     * items; the cart is serialized whole through piOrder.cart()._toJson() rather than checked for
     * emptiness.
     */
    override fun toJson() = JSONObject().apply {
        fillJson(this)
        put(
            run {
                val cs = CharArray(8)
                // The seed uses Long literals with a shared high half, so the XOR keeps only the
                // low bits and toInt() narrows the Long before the char conversion; the other
                // seeds in this method work the same way.
                cs[1] = (0xffff8c86 xor 0xffff8cee).toInt().toChar()
                cs[6] = (cs[1].code xor 6).toChar()
                cs[4] = (cs[6].code xor 0x1e).toChar()
                cs[3] = (cs[1].code xor 0x18).toChar()
                cs[2] = (cs[4].code xor 0x19).toChar()
                cs[5] = (cs[2].code xor 0).toChar()
                cs[7] = (cs[4].code xor 0x17).toChar()
                cs[0] = (cs[7].code xor 0x14).toChar()
                String(cs).intern()
            },
            piOrder.shipping()
        )
        put(
            run {
                val cs = CharArray(12)
                cs[8] = (0x6be6 xor 0x6b8b).toChar()
                cs[10] = (cs[8].code xor 8).toChar()
                cs[3] = (cs[10].code xor 0).toChar()
                cs[11] = (cs[10].code xor 0x17).toChar()
                cs[6] = (cs[11].code xor 0x1c).toChar()
                cs[0] = (cs[6].code xor 1).toChar()
                cs[9] = (cs[8].code xor 0xf).toChar()
                cs[4] = (cs[6].code xor 0x1c).toChar()
                cs[2] = (cs[8].code xor 9).toChar()
                cs[5] = (cs[8].code xor 0x32).toChar()
                cs[7] = (cs[3].code xor 0x10).toChar()
                cs[1] = (cs[5].code xor 0x2d).toChar()
                String(cs).intern()
            },
            piOrder.orderNumber()
        )
        put(
            run {
                val cs = CharArray(8)
                cs[4] = (0xffff97df xor 0xffff97b0).toInt().toChar()
                cs[7] = (cs[4].code xor 0x1b).toChar()
                cs[2] = (cs[4].code xor 0x1c).toChar()
                cs[6] = (cs[4].code xor 1).toChar()
                cs[1] = (cs[4].code xor 6).toChar()
                cs[0] = (cs[6].code xor 0xa).toChar()
                cs[3] = (cs[1].code xor 0xa).toChar()
                cs[5] = (cs[6].code xor 0x1b).toChar()
                String(cs).intern()
            },
            piOrder.discount()
        )
        put(
            run {
                val cs = CharArray(4)
                cs[2] = (0xffffd05a xor 0xffffd028).toInt().toChar()
                cs[1] = (cs[2].code xor 0x13).toChar()
                cs[3] = (cs[1].code xor 0x15).toChar()
                cs[0] = (cs[1].code xor 2).toChar()
                String(cs).intern()
            },
            piOrder.cart()._toJson()
        )
    }
}
