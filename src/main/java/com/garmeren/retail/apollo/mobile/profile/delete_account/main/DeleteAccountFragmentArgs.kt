/*
 * Carries the single integer mode argument for the delete-account screen, in both directions,
 * through two containers: toBundle and fromBundle pair up over an Android Bundle, and
 * toSavedStateHandle and fromSavedStateHandle pair up over a SavedStateHandle. Each method builds
 * its key string from a char array at run time before it reads or writes. Both readers fall back
 * to mode 0 when the key is absent, which matches the constructor default, so a caller that passes
 * nothing gets the same args either way.
 */
package com.garmeren.retail.apollo.mobile.profile.delete_account.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

// Argument keys and messages are assembled from XOR-encoded characters.
data class DeleteAccountFragmentArgs(val mode: Int = 0): NavArgs {
  /**
   * Writes mode under a key assembled in cs. Each slot after the first is derived by XOR from a
   * slot already set, so the order of the assignments matters.
   */
  fun toBundle(): Bundle {
    val bundle = Bundle()
    val cs = CharArray(4)
    cs[0] = (0xffff968b xor 0xffff96e6).toInt().toChar()
    cs[3] = (cs[0].code xor 8).toChar()
    cs[1] = (cs[0].code xor 2).toChar()
    cs[2] = (cs[1].code xor 0xb).toChar()
    // A round trip through fromBundle restores mode only if the key built there equals this one.
    // Otherwise fromBundle yields 0.
    `bundle`.`putInt`(String(cs).intern(),
        mode)
    return bundle
  }

  /**
   * Works like toBundle, but stores mode as a boxed Int in a new SavedStateHandle for
   * fromSavedStateHandle to read back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val `result` = SavedStateHandle()
    val cs = CharArray(4)
    cs[0] = (0x5580 xor 0x55ed).toChar()
    cs[2] = (cs[0].code xor 9).toChar()
    cs[3] = (cs[2].code xor 1).toChar()
    cs[1] = (cs[2].code xor 0xb).toChar()
    `result`.`set`(String(cs).intern(), mode)
    return result
  }

  /**
   * The result is the prefix, then mode in decimal, then a one-character suffix, so mode 3 gives
   * prefix + "3" + suffix. Every prefix slot is derived, directly or through other slots, from the
   * seed written to index 8. Moving a line above the line that fills its source slot therefore
   * changes the text.
   */
  override fun toString(): String {
    val cs = CharArray(31)
    cs[8] = (0x6b27 xor 0x6b44).toChar()
    cs[1] = (cs[8].code xor 6).toChar()
    cs[22] = (cs[8].code xor 0x11).toChar()
    cs[30] = (cs[22].code xor 0x4f).toChar()
    cs[4] = (cs[22].code xor 6).toChar()
    cs[3] = (cs[8].code xor 6).toChar()
    cs[24] = (cs[8].code xor 0x10).toChar()
    cs[21] = (cs[3].code xor 0x24).toChar()
    cs[13] = (cs[1].code xor 0x23).toChar()
    cs[28] = (cs[4].code xor 0x10).toChar()
    cs[18] = (cs[1].code xor 0).toChar()
    cs[10] = (cs[28].code xor 0x11).toChar()
    cs[26] = (cs[30].code xor 0x50).toChar()
    cs[12] = (cs[3].code xor 0x11).toChar()
    cs[25] = (cs[12].code xor 0x5c).toChar()
    cs[14] = (cs[10].code xor 7).toChar()
    cs[7] = (cs[3].code xor 6).toChar()
    cs[27] = (cs[4].code xor 0x1b).toChar()
    cs[20] = (cs[26].code xor 0x19).toChar()
    cs[6] = (cs[10].code xor 0x34).toChar()
    cs[2] = (cs[8].code xor 0xf).toChar()
    cs[19] = (cs[7].code xor 0xd).toChar()
    cs[11] = (cs[13].code xor 0x28).toChar()
    cs[0] = (cs[20].code xor 0x30).toChar()
    cs[15] = (cs[25].code xor 0x49).toChar()
    cs[23] = (cs[30].code xor 0x5a).toChar()
    cs[16] = (cs[15].code xor 6).toChar()
    cs[29] = (cs[23].code xor 2).toChar()
    cs[9] = (cs[29].code xor 0xa).toChar()
    cs[17] = (cs[18].code xor 8).toChar()
    cs[5] = (cs[3].code xor 0).toChar()
    val prefix = String(cs).intern()
    val suffix = charArrayOf((0xffffb55f xor 0xffffb576).toInt().toChar())
    return StringBuilder(prefix).append(mode).append(String(suffix).intern()).toString()
  }

  companion object {
    /**
     * Rebuilds args from a Bundle. The class loader is set before any lookup, so values parcelled
     * inside the bundle are unparcelled with this class's loader.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeleteAccountFragmentArgs {
      bundle.setClassLoader(DeleteAccountFragmentArgs::class.java.classLoader)
      val cs = CharArray(4)
      cs[1] = (0x125a xor 0x1235).toChar()
      cs[0] = (cs[1].code xor 2).toChar()
      cs[2] = (cs[1].code xor 0xb).toChar()
      cs[3] = (cs[0].code xor 8).toChar()
      val key = String(cs).intern()
      val `__mode`: Int
      // The containsKey check means a missing key gives the constructor's default of 0, rather
      // than depending on getInt's own default.
      if (`bundle`.`containsKey`(key)) {
        `__mode` = `bundle`.`getInt`(key)
      } else {
        `__mode` = 0
      }
      return DeleteAccountFragmentArgs(`__mode`)
    }

    /**
     * Unlike fromBundle, this method tells an absent key, which gives mode 0, apart from a key
     * that is present with a null value, which it rejects.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteAccountFragmentArgs {
      val cs = CharArray(4)
      cs[2] = (0xffffbb43 xor 0xffffbb27).toInt().toChar()
      cs[3] = (cs[2].code xor 1).toChar()
      cs[0] = (cs[2].code xor 9).toChar()
      cs[1] = (cs[2].code xor 0xb).toChar()
      val key = String(cs).intern()
      val `__mode`: Int
      if (`savedStateHandle`.`contains`(key)) {
        // contains is true for a key explicitly set to null, so get can still return null here.
        // That case falls into run and throws instead of defaulting.
        `__mode` = `savedStateHandle`.`get`<Int?>(key) ?: run {
          val cs2 = CharArray(60)
          cs2[39] = (0x1413 xor 0x1467).toChar()
          cs2[5] = (cs2[39].code xor 0x11).toChar()
          cs2[41] = (cs2[39].code xor 7).toChar()
          cs2[18] = (cs2[41].code xor 0x53).toChar()
          cs2[26] = (cs2[18].code xor 0x54).toChar()
          cs2[24] = (cs2[39].code xor 0x1d).toChar()
          cs2[44] = (cs2[26].code xor 4).toChar()
          cs2[25] = (cs2[18].code xor 0x4e).toChar()
          cs2[23] = (cs2[41].code xor 0x53).toChar()
          cs2[58] = (cs2[39].code xor 0x11).toChar()
          cs2[42] = (cs2[24].code xor 0x1c).toChar()
          cs2[56] = (cs2[44].code xor 0x1c).toChar()
          cs2[53] = (cs2[5].code xor 0x45).toChar()
          cs2[43] = (cs2[53].code xor 0x50).toChar()
          cs2[28] = (cs2[5].code xor 2).toChar()
          cs2[34] = (cs2[23].code xor 0x45).toChar()
          cs2[10] = (cs2[44].code xor 0x1d).toChar()
          cs2[19] = (cs2[5].code xor 0x11).toChar()
          cs2[27] = (cs2[58].code xor 0).toChar()
          cs2[36] = (cs2[19].code xor 0x54).toChar()
          cs2[55] = (cs2[42].code xor 0x14).toChar()
          cs2[45] = (cs2[10].code xor 2).toChar()
          cs2[15] = (cs2[18].code xor 0).toChar()
          cs2[31] = (cs2[26].code xor 0x54).toChar()
          cs2[6] = (cs2[53].code xor 0x4e).toChar()
          cs2[46] = (cs2[6].code xor 0x1c).toChar()
          cs2[48] = (cs2[56].code xor 0x4c).toChar()
          cs2[47] = (cs2[48].code xor 0x54).toChar()
          cs2[9] = (cs2[19].code xor 0x56).toChar()
          cs2[32] = (cs2[42].code xor 0x11).toChar()
          cs2[22] = (cs2[27].code xor 0).toChar()
          cs2[13] = (cs2[41].code xor 0x16).toChar()
          cs2[57] = (cs2[23].code xor 0x55).toChar()
          cs2[17] = (cs2[44].code xor 0x16).toChar()
          cs2[37] = (cs2[41].code xor 0x1d).toChar()
          cs2[12] = (cs2[27].code xor 1).toChar()
          cs2[52] = (cs2[28].code xor 0xb).toChar()
          cs2[54] = (cs2[57].code xor 3).toChar()
          cs2[29] = (cs2[22].code xor 0).toChar()
          cs2[30] = (cs2[42].code xor 7).toChar()
          cs2[3] = (cs2[45].code xor 0x1a).toChar()
          cs2[16] = (cs2[23].code xor 0x4f).toChar()
          cs2[50] = (cs2[46].code xor 7).toChar()
          cs2[8] = (cs2[5].code xor 0x45).toChar()
          cs2[1] = (cs2[27].code xor 0x17).toChar()
          cs2[21] = (cs2[39].code xor 4).toChar()
          cs2[4] = (cs2[50].code xor 0x18).toChar()
          cs2[0] = (cs2[55].code xor 0x20).toChar()
          cs2[51] = (cs2[37].code xor 2).toChar()
          cs2[20] = (cs2[44].code xor 9).toChar()
          cs2[2] = (cs2[8].code xor 0x47).toChar()
          cs2[14] = (cs2[12].code xor 0x46).toChar()
          cs2[38] = (cs2[13].code xor 0xa).toChar()
          cs2[59] = (cs2[12].code xor 0x17).toChar()
          cs2[11] = (cs2[42].code xor 0x1a).toChar()
          cs2[7] = (cs2[51].code xor 0x18).toChar()
          cs2[33] = (cs2[48].code xor 0x4f).toChar()
          cs2[35] = (cs2[52].code xor 0x1f).toChar()
          cs2[49] = (cs2[14].code xor 0x4c).toChar()
          cs2[40] = (cs2[25].code xor 0x4e).toChar()
          // The message is assembled in cs2 in the same way as the keys. The method exits here
          // without constructing args.
          throw IllegalArgumentException(String(cs2).intern())
        }
      } else {
        // An absent key gets the same default as the constructor and fromBundle.
        `__mode` = 0
      }
      return DeleteAccountFragmentArgs(`__mode`)
    }
  }
}
