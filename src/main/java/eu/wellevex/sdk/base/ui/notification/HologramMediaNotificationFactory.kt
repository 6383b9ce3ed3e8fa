/*
 * Chooses which hologram media fragment to show from the notification's code. The code is compared
 * with four strings built at run time by private helpers: two select the help fragment and two the
 * plain notification fragment. Any other code falls back to the plain notification fragment. Each
 * helper derives one character from its seed and then sets every other slot by XOR with a slot
 * assigned earlier. Assignment order therefore matters, and reading a slot before it is set would
 * use the array's zero default.
 */
package eu.wellevex.sdk.base.ui.notification

import eu.wellevex.sdk.base.ui.base.notification.HologramMediaNotificationBaseFragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia

class HologramMediaNotificationFactory {

    companion object {
        fun newInstance(data: HologramNotificationMedia, ): HologramMediaNotificationBaseFragment {
            // Branches are checked top to bottom with String equality, and the first match wins;
            // all four strings are rebuilt on each call.
            return when (data.code){
                // The seed is computed in Int arithmetic with wraparound, and the subtraction
                // happens before the xor.
                String(notificationCode((-65 - 1013455995) xor 0xd2ab9667.toInt())).intern() -> HologramMediaNotificationFragment.newInstance(data)
                String(helpCode((98 - 1432923831) xor 0xa4c4f450.toInt())).intern() -> HologramMediaHelpFragment.newInstance(data)
                String(otherNotificationCode(711353820 + 365336594 + 30)).intern() -> HologramMediaNotificationFragment.newInstance(data)
                String(otherHelpCode(2074928954 - 172253566 + 29)).intern() -> HologramMediaHelpFragment.newInstance(data)
                else -> {
                    HologramMediaNotificationFragment.newInstance(data)
                }
            }
        }

        // Builds a media code that is shown with the help fragment.
        private fun otherHelpCode(seed: Int): CharArray {
            // Each of the 18 indices is assigned exactly once below.
            val cs = CharArray(18)
            // The only seed-dependent slot; toChar keeps just the low 16 bits of the XOR.
            cs[9] = (0xffff85ab.toInt() xor seed).toChar()
            cs[10] = (cs[9].code xor 0x1d).toChar()
            // Slots 10 and 16 both derive from slot 9, so their codes differ by 0x1d xor 0x1e,
            // which is 3.
            cs[16] = (cs[9].code xor 0x1e).toChar()
            cs[4] = (cs[16].code xor 0xb).toChar()
            cs[1] = (cs[4].code xor 8).toChar()
            cs[13] = (cs[4].code xor 0x49).toChar()
            cs[0] = (cs[9].code xor 0x3a).toChar()
            cs[12] = (cs[9].code xor 6).toChar()
            cs[6] = (cs[13].code xor 0x4f).toChar()
            cs[14] = (cs[12].code xor 0x3c).toChar()
            cs[8] = (cs[13].code xor 0x68).toChar()
            cs[5] = (cs[14].code xor 0x3a).toChar()
            cs[15] = (cs[12].code xor 0x11).toChar()
            cs[11] = (cs[15].code xor 0xb).toChar()
            cs[3] = (cs[16].code xor 3).toChar()
            cs[17] = (cs[0].code xor 0x38).toChar()
            cs[2] = (cs[12].code xor 0x18).toChar()
            cs[7] = (cs[10].code xor 2).toChar()
            return cs
        }

        // Builds a media code that is shown with the help fragment.
        private fun helpCode(seed: Int): CharArray {
            // Each of the 17 indices is assigned exactly once below.
            val cs = CharArray(17)
            // The only seed-dependent slot; the others chain from it.
            cs[1] = (0xffffa594.toInt() xor seed).toChar()
            cs[14] = (cs[1].code xor 0xa).toChar()
            cs[8] = (cs[1].code xor 0x2d).toChar()
            cs[2] = (cs[14].code xor 9).toChar()
            cs[7] = (cs[1].code xor 2).toChar()
            cs[10] = (cs[1].code xor 0xc).toChar()
            cs[15] = (cs[7].code xor 1).toChar()
            cs[6] = (cs[7].code xor 0xc).toChar()
            // Slot 8 is slot 1 xor 0x2d, so xoring with 0x2d again makes slot 3 equal to slot 1.
            cs[3] = (cs[8].code xor 0x2d).toChar()
            cs[16] = (cs[7].code xor 0x1d).toChar()
            cs[13] = (cs[8].code xor 0xa).toChar()
            cs[11] = (cs[10].code xor 8).toChar()
            cs[12] = (cs[7].code xor 0x43).toChar()
            cs[9] = (cs[14].code xor 4).toChar()
            cs[5] = (cs[13].code xor 0x3a).toChar()
            cs[0] = (cs[15].code xor 0x24).toChar()
            cs[4] = (cs[2].code xor 0xb).toChar()
            return cs
        }

        // Builds a media code that is shown with the plain notification fragment.
        private fun otherNotificationCode(seed: Int): CharArray {
            // Each of the 19 indices is assigned exactly once below.
            val cs = CharArray(19)
            // The only seed-dependent slot, truncated to 16 bits by toChar.
            cs[9] = (0xfffffe7e.toInt() xor seed).toChar()
            cs[8] = (cs[9].code xor 0x34).toChar()
            cs[1] = (cs[9].code xor 0x1d).toChar()
            cs[15] = (cs[1].code xor 1).toChar()
            // Slot 16 below uses the same source and mask, so slots 12 and 16 always hold the same
            // character.
            cs[12] = (cs[1].code xor 0x1b).toChar()
            cs[10] = (cs[9].code xor 0x1d).toChar()
            cs[11] = (cs[9].code xor 0x1c).toChar()
            // Slot 1 is slot 9 xor 0x1d, so this makes slot 17 equal to slot 9.
            cs[17] = (cs[1].code xor 0x1d).toChar()
            cs[4] = (cs[1].code xor 8).toChar()
            cs[16] = (cs[1].code xor 0x1b).toChar()
            cs[3] = (cs[12].code xor 0x1b).toChar()
            cs[14] = (cs[10].code xor 0x26).toChar()
            cs[13] = (cs[4].code xor 0x49).toChar()
            cs[6] = (cs[4].code xor 6).toChar()
            cs[0] = (cs[16].code xor 0x3c).toChar()
            cs[5] = (cs[14].code xor 0x3b).toChar()
            cs[7] = (cs[14].code xor 0x24).toChar()
            cs[18] = (cs[0].code xor 0x27).toChar()
            cs[2] = (cs[8].code xor 0x2a).toChar()
            return cs
        }

        // Builds a media code that is shown with the plain notification fragment.
        private fun notificationCode(seed: Int): CharArray {
            // Each of the 18 indices is assigned exactly once below.
            val cs = CharArray(18)
            // Unlike the other helpers this mask is small and positive, but toChar still drops any
            // bits above 16.
            cs[9] = (0x7542 xor seed).toChar()
            cs[3] = (cs[9].code xor 0xe).toChar()
            cs[2] = (cs[3].code xor 3).toChar()
            cs[6] = (cs[2].code xor 0xd).toChar()
            cs[15] = (cs[9].code xor 0x15).toChar()
            cs[7] = (cs[2].code xor 1).toChar()
            cs[11] = (cs[9].code xor 0xa).toChar()
            cs[16] = (cs[2].code xor 0x1e).toChar()
            cs[12] = (cs[2].code xor 0x42).toChar()
            cs[13] = (cs[2].code xor 0x25).toChar()
            cs[0] = (cs[15].code xor 0x3c).toChar()
            cs[8] = (cs[7].code xor 0x2f).toChar()
            cs[17] = (cs[11].code xor 4).toChar()
            cs[4] = (cs[3].code xor 8).toChar()
            cs[10] = (cs[6].code xor 2).toChar()
            cs[14] = (cs[13].code xor 0x27).toChar()
            cs[5] = (cs[2].code xor 0x1e).toChar()
            // XOR with 0 copies the value, so slot 1 always equals slot 3.
            cs[1] = (cs[3].code xor 0).toChar()
            return cs
        }
    }
}
