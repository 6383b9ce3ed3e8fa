/*
 * Carries one optional string argument and converts it to and from a Bundle or a SavedStateHandle.
 * The writers put data under a key assembled at runtime from a char array. The companion readers
 * rebuild a key the same way and fall back to null when it is absent. equals, hashCode and
 * toString are written out by hand and depend only on data.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContractSignSuccessFragmentArgs(
    val data: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Each char is derived by XOR from one set earlier, so the assignments must stay in this
        // order; moving one up would read a char that is still zero.
        val cs = CharArray(4)
        cs[3] = (0x1f61 xor 0x1f00).toChar()
        cs[0] = (cs[3].code xor 5).toChar()
        cs[1] = (cs[0].code xor 5).toChar()
        cs[2] = (cs[0].code xor 0x10).toChar()
        // A null data is still stored under the key, so the key is present and fromBundle then
        // returns null as well.
        result.putString(String(cs).intern(), this.data)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        val cs = CharArray(4)
        cs[0] = (0xa1 xor 0xc5).toChar()
        cs[2] = (cs[0].code xor 0x10).toChar()
        cs[1] = (cs[2].code xor 0x15).toChar()
        cs[3] = (cs[2].code xor 0x15).toChar()
        // For a round trip, fromSavedStateHandle has to look up the same key that is set here.
        result.set(String(cs).intern(), this.data)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractSignSuccessFragmentArgs) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // Null data hashes to 0, which matches equals treating two null values as equal.
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        // Builds a fixed prefix in which every char after cs[34] derives from one set earlier, so
        // the order of these lines matters.
        val cs = CharArray(37)
        cs[34] = (0xffffea43 xor 0xffffea37).toInt().toChar()
        cs[32] = (cs[34].code xor 0x10).toChar()
        cs[31] = (cs[32].code xor 0x4c).toChar()
        cs[16] = (cs[31].code xor 0x4d).toChar()
        cs[1] = (cs[16].code xor 0xa).toChar()
        cs[36] = (cs[34].code xor 0x49).toChar()
        cs[35] = (cs[31].code xor 0x49).toChar()
        cs[29] = (cs[31].code xor 0x4f).toChar()
        cs[10] = (cs[35].code xor 6).toChar()
        cs[0] = (cs[34].code xor 0x37).toChar()
        cs[20] = (cs[31].code xor 0x5a).toChar()
        cs[22] = (cs[36].code xor 0x5a).toChar()
        cs[7] = (cs[34].code xor 0).toChar()
        cs[24] = (cs[29].code xor 2).toChar()
        cs[23] = (cs[7].code xor 0x19).toChar()
        cs[5] = (cs[23].code xor 0xc).toChar()
        cs[13] = (cs[20].code xor 7).toChar()
        cs[2] = (cs[35].code xor 0xf).toChar()
        cs[8] = (cs[29].code xor 0x34).toChar()
        cs[33] = (cs[5].code xor 0).toChar()
        cs[9] = (cs[36].code xor 0x54).toChar()
        cs[18] = (cs[22].code xor 0x14).toChar()
        cs[3] = (cs[36].code xor 0x49).toChar()
        cs[17] = (cs[23].code xor 0x1e).toChar()
        cs[15] = (cs[10].code xor 4).toChar()
        cs[4] = (cs[15].code xor 0x11).toChar()
        cs[11] = (cs[20].code xor 0x1c).toChar()
        cs[28] = (cs[33].code xor 0x13).toChar()
        cs[12] = (cs[5].code xor 0x32).toChar()
        cs[19] = (cs[36].code xor 0x7b).toChar()
        cs[27] = (cs[29].code xor 0x26).toChar()
        cs[26] = (cs[31].code xor 0x5c).toChar()
        cs[21] = (cs[9].code xor 8).toChar()
        cs[30] = (cs[26].code xor 7).toChar()
        cs[25] = (cs[26].code xor 0x1a).toChar()
        cs[6] = (cs[5].code xor 2).toChar()
        cs[14] = (cs[5].code xor 2).toChar()
        // Concatenating a null data appends the text null, followed by a single trailing char.
        return String(cs).intern() +
            data +
            String(charArrayOf((0x2b81 xor 0x2ba8).toChar())).intern()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContractSignSuccessFragmentArgs {
            // Set before any read so the bundle unparcels with this class's loader.
            bundle.classLoader = ContractSignSuccessFragmentArgs::class.java.classLoader
            val cs = CharArray(4)
            cs[1] = (0x4828 xor 0x4849).toChar()
            cs[0] = (cs[1].code xor 5).toChar()
            cs[3] = (cs[1].code xor 0).toChar()
            cs[2] = (cs[0].code xor 0x10).toChar()
            val key = String(cs).intern()
            val result = ContractSignSuccessFragmentArgs(
                data = if (bundle.containsKey(key)) {
                    bundle.getString(key)
                } else {
                    null
                }
            )
            return result
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContractSignSuccessFragmentArgs {
            val cs = CharArray(4)
            cs[3] = (0xffffaa83 xor 0xffffaae2).toInt().toChar()
            cs[1] = (cs[3].code xor 0).toChar()
            cs[2] = (cs[3].code xor 0x15).toChar()
            cs[0] = (cs[3].code xor 5).toChar()
            val key = String(cs).intern()
            val result = ContractSignSuccessFragmentArgs(
                data = if (savedStateHandle.contains(key)) {
                    savedStateHandle.get<String>(key)
                } else {
                    null
                }
            )
            return result
        }
    }
}
