/*
 * Supplies a fragment's arguments Bundle on demand as a zero-argument function object, and fails
 * loudly when the fragment has none. Nothing is cached: each invoke reads fragment.arguments
 * again, so a Bundle set later is picked up.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NavArgsBundleProvider(private val fragment: Fragment) : Lambda<Bundle>(0), () -> Bundle {
    override fun invoke(): Bundle {
        // A null arguments Bundle raises IllegalStateException instead of returning null. The
        // message joins a prefix string, the fragment's toString and a suffix string, in that
        // order.
        return fragment.arguments ?: throw IllegalStateException(run {
            // The nine-character prefix grows from one constant seed in slot 8, and each further
            // slot derives from a slot already set, so the order of the lines matters.
            val cs = CharArray(9)
            cs[8] = (0x46cf xor 0x46ef).toChar()
            cs[2] = (cs[8].code xor 0x41).toChar()
            cs[7] = (cs[2].code xor 0x15).toChar()
            cs[5] = (cs[8].code xor 0x45).toChar()
            cs[6] = (cs[5].code xor 0xb).toChar()
            cs[0] = (cs[2].code xor 0x27).toChar()
            cs[1] = (cs[2].code xor 0x13).toChar()
            cs[3] = (cs[8].code xor 0x47).toChar()
            cs[4] = (cs[0].code xor 0x2b).toChar()
            String(cs).intern()
        } + fragment + run {
            // The 19-character suffix is built the same way, seeded at slot 1.
            val cs1 = CharArray(19)
            cs1[1] = (0xfffff01a.toInt() xor 0xfffff072.toInt()).toChar()
            cs1[2] = (cs1[1].code xor 9).toChar()
            cs1[18] = (cs1[1].code xor 0x1b).toChar()
            cs1[4] = (cs1[1].code xor 0x48).toChar()
            cs1[17] = (cs1[2].code xor 0x15).toChar()
            cs1[6] = (cs1[4].code xor 0x55).toChar()
            cs1[3] = (cs1[18].code xor 0).toChar()
            cs1[13] = (cs1[1].code xor 0x1d).toChar()
            cs1[11] = (cs1[1].code xor 0x1a).toChar()
            cs1[12] = (cs1[6].code xor 0x12).toChar()
            cs1[10] = (cs1[4].code xor 0x41).toChar()
            cs1[14] = (cs1[11].code xor 0x1f).toChar()
            cs1[5] = (cs1[6].code xor 0x1b).toChar()
            cs1[16] = (cs1[2].code xor 0xf).toChar()
            cs1[7] = (cs1[4].code xor 0x4c).toChar()
            cs1[9] = (cs1[11].code xor 0x52).toChar()
            cs1[0] = (cs1[17].code xor 0x54).toChar()
            cs1[15] = (cs1[4].code xor 0x45).toChar()
            cs1[8] = (cs1[2].code xor 0xd).toChar()
            String(cs1).intern()
        })
    }
}
