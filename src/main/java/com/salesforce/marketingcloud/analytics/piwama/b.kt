/*
 * Implements c as an event stamped with the Date given at construction: a() and d() each rebuild a
 * constant string from character codes on every call, b() is always 0, and c() returns a fresh
 * JSONObject filled by the shared writer in c.
 */
package com.salesforce.marketingcloud.analytics.piwama

import java.util.Date
import org.json.JSONObject

class b(
        timestamp: Date
) : c {

    private val a: Date = timestamp

    override fun a(): String {
        val cs = CharArray(9)
        cs[8] = (0x4f5 xor 0x490).toChar()
        cs[7] = (cs[8].code xor 0x16).toChar()
        cs[0] = (cs[7].code xor 0x12).toChar()
        cs[5] = (cs[7].code xor 0x1f).toChar()
        cs[6] = (cs[7].code xor 0x1c).toChar()
        cs[4] = (cs[6].code xor 0xc).toChar()
        cs[2] = (cs[0].code xor 0x11).toChar()
        cs[1] = (cs[8].code xor 0x15).toChar()
        cs[3] = (cs[0].code xor 0x3e).toChar()
        return String(cs).intern()
    }

    override fun b(): Int = 0
    /**
     * Inside apply, this.a() resolves to the JSONObject extension declared in c, not to b's own
     * a(), because the receiver is the JSONObject.
     */
    override fun c(): JSONObject = JSONObject().apply {
        this.a()
    }

    override fun d(): String {
        val cs = CharArray(11)
        cs[1] = (0xfffff096 xor 0xfffff0e4).toInt().toChar()
        cs[8] = (cs[1].code xor 0x17).toChar()
        cs[2] = (cs[1].code xor 0x13).toChar()
        cs[5] = (cs[2].code xor 0x3e).toChar()
        cs[7] = (cs[5].code xor 0x29).toChar()
        cs[10] = (cs[5].code xor 0x2b).toChar()
        cs[9] = (cs[10].code xor 0x1a).toChar()
        cs[0] = (cs[8].code xor 0x11).toChar()
        cs[4] = (cs[0].code xor 0x1f).toChar()
        cs[3] = (cs[4].code xor 8).toChar()
        cs[6] = (cs[8].code xor 0).toChar()
        return String(cs).intern()
    }

    override fun e(): Date = a
}
