/*
 * Holds two navigation arguments, an integer type that defaults to 0 and a boolean backSupport
 * that defaults to true, and converts them to and from a Bundle and a SavedStateHandle. Every key
 * and message string is built at runtime: a CharArray is filled one slot at a time, each slot
 * being an XOR of a constant with the code of an earlier slot, and the result is interned. The
 * writers always store both values. The readers start from the defaults and replace a value only
 * when its key is present. The SavedStateHandle reader also rejects a key that is present but
 * holds null.
 */
package com.garmeren.retail.apollo.mobile.lad.cb

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because this is a data class, equals, hashCode, copy and componentN come from these two
 * properties. Calling the constructor with no arguments gives type 0 and backSupport true, and
 * both readers in the companion start from those same values.
 */
data class CbConsentFragmentArgs(
  val type: Int = 0,
  val backSupport: Boolean = true
) : NavArgs {
  /**
   * Returns a new Bundle on each call and writes both fields even when they hold their defaults,
   * so a reader that checks containsKey always finds both keys in this output.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    val cs = CharArray(4)
    cs[3] = (0xa1e6 xor 0xa183).toChar()
    cs[1] = (cs[3].code xor 0x1c).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    cs[0] = (cs[1].code xor 13).toChar()
    // intern returns the pooled instance of the assembled text. The int is then stored under that
    // key.
    result.putInt(String(cs).intern(), this.type)
    // Eleven-character key seeded at slot 5. Slots 4, 10, 3, 1 and 6 are filled before the slots
    // that derive from them.
    val cs2 = CharArray(11)
    cs2[5] = (0x8878 xor 0x880d).toChar()
    cs2[4] = (cs2[5].code xor 0x26).toChar()
    cs2[10] = (cs2[4].code xor 0x27).toChar()
    cs2[7] = (cs2[4].code xor 0x23).toChar()
    cs2[3] = (cs2[4].code xor 0x38).toChar()
    cs2[0] = (cs2[10].code xor 0x16).toChar()
    cs2[1] = (cs2[10].code xor 0x15).toChar()
    cs2[6] = (cs2[3].code xor 0x1b).toChar()
    cs2[9] = (cs2[4].code xor 0x21).toChar()
    cs2[2] = (cs2[6].code xor 0x13).toChar()
    cs2[8] = (cs2[1].code xor 0xe).toChar()
    // Stored with putBoolean, so a reader must use getBoolean or a Boolean cast to read this entry
    // back with its type.
    result.putBoolean(String(cs2).intern(), this.backSupport)
    return result
  }

  /**
   * Mirrors toBundle but targets a fresh SavedStateHandle. set is used for each value, so both
   * entries are present in the returned handle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The four-character key here is seeded at slot 0 instead of slot 3, so the dependency order
    // differs from the one in toBundle.
    val cs3 = CharArray(4)
    cs3[0] = (0x2391 xor 0x23e5).toChar()
    cs3[1] = (cs3[0].code xor 13).toChar()
    cs3[2] = (cs3[0].code xor 0x4).toChar()
    cs3[3] = (cs3[1].code xor 0x1c).toChar()
    val value = this.type
    // The Int is boxed when stored, and fromSavedStateHandle reads it back with an Int? cast.
    result.set(String(cs3).intern(), value)
    val cs4 = CharArray(11)
    // Seeded at slot 7. Slots 2, 1, 8, 0 and 9 must be filled before the lines that read them.
    cs4[7] = (0xb24d xor 0xb23d).toChar()
    cs4[2] = (cs4[7].code xor 0x13).toChar()
    cs4[1] = (cs4[2].code xor 2).toChar()
    cs4[8] = (cs4[1].code xor 0xe).toChar()
    cs4[0] = (cs4[7].code xor 0x12).toChar()
    cs4[3] = (cs4[8].code xor 0x4).toChar()
    cs4[5] = (cs4[2].code xor 0x16).toChar()
    cs4[9] = (cs4[0].code xor 0x10).toChar()
    cs4[10] = (cs4[8].code xor 0x1b).toChar()
    cs4[6] = (cs4[9].code xor 0x2).toChar()
    cs4[4] = (cs4[2].code xor 0x30).toChar()
    val value2 = this.backSupport
    // The Boolean is boxed in the same way and read back with a Boolean? cast.
    result.set(String(cs4).intern(), value2)
    return result
  }

  /**
   * Replaces the generated data-class toString. The output is an assembled prefix, then type, then
   * an assembled separator, then backSupport, then one closing character.
   */
  override fun toString(): String {
    val type = this.type
    val backSupport = this.backSupport
    val cs5 = CharArray('\u001b'.code)
    cs5[23] = (0xf08b xor 0xf0f2).toChar()
    cs5[16] = (cs5[23].code xor 0x0d).toChar()
    cs5[14] = (cs5[16].code xor 0x11).toChar()
    cs5[22] = (cs5[14].code xor 0x11).toChar()
    cs5[11] = (cs5[16].code xor 0x15).toChar()
    cs5[13] = (cs5[23].code xor 0x14).toChar()
    cs5[7] = (cs5[16].code xor 0x1a).toChar()
    cs5[4] = (cs5[23].code xor 0x17).toChar()
    cs5[5] = (cs5[4].code xor 0x1d).toChar()
    cs5[21] = (cs5[14].code xor 0x4d).toChar()
    cs5[10] = (cs5[23].code xor 0x0b).toChar()
    cs5[3] = (cs5[7].code xor 0x01).toChar()
    cs5[25] = (cs5[11].code xor 0x04).toChar()
    cs5[19] = (cs5[22].code xor 0x13).toChar()
    cs5[8] = (cs5[21].code xor 0x5c).toChar()
    cs5[0] = (cs5[10].code xor 0x31).toChar()
    cs5[15] = (cs5[25].code xor 0x0b).toChar()
    cs5[26] = (cs5[13].code xor 0x50).toChar()
    cs5[20] = (cs5[22].code xor 0x07).toChar()
    cs5[24] = (cs5[3].code xor 0x1f).toChar()
    cs5[6] = (cs5[13].code xor 0x08).toChar()
    cs5[18] = (cs5[16].code xor 0x06).toChar()
    cs5[17] = (cs5[14].code xor 0x24).toChar()
    cs5[2] = (cs5[15].code xor 0x2d).toChar()
    cs5[12] = (cs5[5].code xor 0x14).toChar()
    cs5[9] = (cs5[15].code xor 0x28).toChar()
    cs5[1] = (cs5[4].code xor 0x0c).toChar()
    val s = String(cs5).intern()
    // append(Int) writes the decimal form, so type 0 adds the single character 0 after the prefix.
    val stringBuilder = StringBuilder(s).append(type)
    // Fourteen-character separator seeded at slot 1. All fourteen slots are assigned before the
    // String is built.
    val cs6 = CharArray(14)
    cs6[1] = (0x7b93 xor 0x7bb3).toChar()
    cs6[7] = (cs6[1].code xor 0x55).toChar()
    cs6[6] = (cs6[7].code xor 0x26).toChar()
    cs6[3] = (cs6[1].code xor 0x41).toChar()
    cs6[2] = (cs6[7].code xor 0x17).toChar()
    cs6[5] = (cs6[1].code xor 0x4b).toChar()
    cs6[11] = (cs6[1].code xor 0x52).toChar()
    cs6[13] = (cs6[11].code xor 0x4f).toChar()
    cs6[9] = (cs6[7].code xor 0x05).toChar()
    cs6[12] = (cs6[13].code xor 0x49).toChar()
    cs6[0] = (cs6[2].code xor 0x4e).toChar()
    cs6[4] = (cs6[5].code xor 0x08).toChar()
    cs6[8] = (cs6[11].code xor 0x02).toChar()
    cs6[10] = (cs6[1].code xor 0x4f).toChar()
    val s2 = String(cs6).intern()
    // append(Boolean) writes the word true or false.
    val stringBuilder2 = stringBuilder.append(s2).append(backSupport)
    // A one-element array gives a single-character string, which is appended last.
    val cs7 = charArrayOf((0x6bbc xor 0x6b95).toChar())
    val s3 = String(cs7).intern()
    val stringBuilder3 = stringBuilder2.append(s3)
    return stringBuilder3.toString()
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CbConsentFragmentArgs {
      // The starting values match the constructor defaults, so a Bundle with neither key gives the
      // same result as CbConsentFragmentArgs().
      var type = 0
      var backSupport = true
      // The Bundle's class loader is set before any key is checked or read, because a Bundle uses
      // its class loader when it unparcels its contents.
      bundle.classLoader =
        CbConsentFragmentArgs::class.java.classLoader
      val cs = CharArray(4)
      cs[3] = (0x99bc xor 0x99d9).toChar()
      cs[1] = (cs[3].code xor 0x1c).toChar()
      cs[0] = (cs[1].code xor 13).toChar()
      cs[2] = (cs[3].code xor 0x15).toChar()
      val s = String(cs).intern()
      // The containsKey guard keeps the default 0 when the key is absent. When the key holds a
      // non-int value, getInt also returns 0.
      if (bundle.containsKey(s)) {
        type = bundle.getInt(s)
      }
      val cs2 = CharArray(11)
      cs2[3] = (0x9ba9 xor 0x9bc2).toChar()
      cs2[0] = (cs2[3].code xor 0x09).toChar()
      cs2[5] = (cs2[3].code xor 0x1e).toChar()
      cs2[9] = (cs2[0].code xor 0x10).toChar()
      cs2[2] = (cs2[0].code xor 0x01).toChar()
      cs2[10] = (cs2[3].code xor 0x1f).toChar()
      cs2[4] = (cs2[0].code xor 0x31).toChar()
      cs2[8] = (cs2[10].code xor 0x1b).toChar()
      cs2[6] = (cs2[8].code xor 0x1f).toChar()
      cs2[1] = (cs2[4].code xor 0x32).toChar()
      cs2[7] = (cs2[5].code xor 0x05).toChar()
      val s2 = String(cs2).intern()
      // When the key is absent, backSupport keeps its default of true. When the key holds a
      // non-boolean value, getBoolean returns false instead.
      if (bundle.containsKey(s2)) {
        backSupport = bundle.getBoolean(s2)
      }
      // At this point each field has either been read from the Bundle or kept its default.
      return CbConsentFragmentArgs(type, backSupport)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CbConsentFragmentArgs {
      var type = 0
      var backSupport = true
      val cs = CharArray(4)
      cs[3] = (0x7b4f xor 0x7b2a).toChar()
      cs[0] = (cs[3].code xor 0x11).toChar()
      cs[2] = (cs[0].code xor 0x4).toChar()
      cs[1] = (cs[0].code xor 13).toChar()
      val s = String(cs).intern()
      // An absent key skips the block entirely, so type stays 0.
      if (savedStateHandle.contains(s)) {
        // A null value passes the cast and leads to the exception below. A non-null value that is
        // not an Int fails the cast with a ClassCastException.
        val value = savedStateHandle[s] as Int?
        if (value == null) {
          // The 60-character exception message is built slot by slot in the same way as the keys,
          // and only when the value is null.
          val cs2 = CharArray(60)
          cs2[36] = (0x18f xor 0x1af).toChar()
          cs2[0] = (cs2[36].code xor 0x61).toChar()
          cs2[16] = (cs2[0].code xor 0x2e).toChar()
          cs2[17] = (cs2[36].code xor 0x46).toChar()
          cs2[49] = (cs2[17].code xor 0x08).toChar()
          cs2[47] = (cs2[49].code xor 0x1a).toChar()
          cs2[43] = (cs2[49].code xor 0x1e).toChar()
          cs2[13] = (cs2[47].code xor 0x11).toChar()
          cs2[59] = (cs2[43].code xor 0x03).toChar()
          cs2[22] = (cs2[47].code xor 0x11).toChar()
          cs2[41] = (cs2[13].code xor 0x16).toChar()
          cs2[12] = (cs2[13].code xor 0x15).toChar()
          cs2[57] = (cs2[16].code xor 0x1a).toChar()
          cs2[45] = (cs2[59].code xor 0x1c).toChar()
          cs2[11] = (cs2[13].code xor 0x1c).toChar()
          cs2[30] = (cs2[11].code xor 0x0b).toChar()
          cs2[32] = (cs2[41].code xor 0x17).toChar()
          cs2[14] = (cs2[11].code xor 0x5b).toChar()
          cs2[35] = (cs2[30].code xor 0x01).toChar()
          cs2[33] = (cs2[0].code xor 0x2e).toChar()
          cs2[42] = (cs2[22].code xor 0x10).toChar()
          cs2[31] = (cs2[36].code xor 0x00).toChar()
          cs2[24] = (cs2[35].code xor 0x1a).toChar()
          cs2[25] = (cs2[45].code xor 0x01).toChar()
          cs2[50] = (cs2[12].code xor 0x05).toChar()
          cs2[39] = (cs2[31].code xor 0x54).toChar()
          cs2[51] = (cs2[12].code xor 0x1c).toChar()
          cs2[19] = (cs2[36].code xor 0x54).toChar()
          cs2[28] = (cs2[24].code xor 0x0e).toChar()
          cs2[34] = (cs2[36].code xor 0x45).toChar()
          cs2[37] = (cs2[39].code xor 0x1a).toChar()
          cs2[55] = (cs2[41].code xor 0x12).toChar()
          cs2[15] = (cs2[14].code xor 0x02).toChar()
          cs2[23] = (cs2[39].code xor 0x54).toChar()
          cs2[29] = (cs2[57].code xor 0x10).toChar()
          cs2[6] = (cs2[28].code xor 0x09).toChar()
          cs2[20] = (cs2[36].code xor 0x59).toChar()
          cs2[9] = (cs2[49].code xor 0x4c).toChar()
          cs2[1] = (cs2[41].code xor 0x01).toChar()
          cs2[4] = (cs2[42].code xor 0x18).toChar()
          cs2[53] = (cs2[51].code xor 0x4c).toChar()
          cs2[7] = (cs2[19].code xor 0x00).toChar()
          cs2[44] = (cs2[47].code xor 0x04).toChar()
          cs2[5] = (cs2[19].code xor 0x11).toChar()
          cs2[52] = (cs2[0].code xor 0x2d).toChar()
          cs2[48] = (cs2[17].code xor 0x46).toChar()
          cs2[38] = (cs2[19].code xor 0x1b).toChar()
          cs2[56] = (cs2[41].code xor 0x1f).toChar()
          cs2[8] = (cs2[16].code xor 0x4f).toChar()
          cs2[27] = (cs2[31].code xor 0x45).toChar()
          cs2[46] = (cs2[29].code xor 0x17).toChar()
          cs2[54] = (cs2[39].code xor 0x02).toChar()
          cs2[18] = (cs2[50].code xor 0x55).toChar()
          cs2[10] = (cs2[8].code xor 0x54).toChar()
          cs2[58] = (cs2[56].code xor 0x09).toChar()
          cs2[3] = (cs2[37].code xor 0x1b).toChar()
          cs2[21] = (cs2[53].code xor 0x50).toChar()
          cs2[40] = (cs2[46].code xor 0x52).toChar()
          cs2[2] = (cs2[54].code xor 0x11).toChar()
          cs2[26] = (cs2[0].code xor 0x35).toChar()
          val s3 = String(cs2).intern()
          throw IllegalArgumentException(s3)
        }
        // After the null check, value is smart-cast to Int and can be assigned directly.
        type = value
      }
      // Eleven-character key seeded at slot 1. The later slots derive from slots 1, 7, 4 and 6.
      val cs3 = CharArray(11)
      cs3[1] = (0x75ee xor 0x758f).toChar()
      cs3[7] = (cs3[1].code xor 0x11).toChar()
      cs3[0] = (cs3[7].code xor 0x12).toChar()
      cs3[10] = (cs3[7].code xor 0x04).toChar()
      cs3[4] = (cs3[1].code xor 0x32).toChar()
      cs3[8] = (cs3[1].code xor 0x0e).toChar()
      cs3[5] = (cs3[4].code xor 0x26).toChar()
      cs3[6] = (cs3[7].code xor 0x00).toChar()
      cs3[3] = (cs3[1].code xor 0x0a).toChar()
      cs3[9] = (cs3[6].code xor 0x02).toChar()
      cs3[2] = (cs3[7].code xor 0x13).toChar()
      val s3 = String(cs3).intern()
      if (savedStateHandle.contains(s3)) {
        // A stored null leads to the exception below, and a stored non-Boolean fails the cast. An
        // absent key leaves backSupport at true.
        val value2 = savedStateHandle[s3] as Boolean?
        if (value2 == null) {
          // 'C'.code is 67, so the message array has 67 slots, filled by the same kind of XOR
          // chain.
          val cs4 = CharArray('C'.code)
          cs4[20] = (0x83dd xor 0x83a9).toChar()
          cs4[1] = (cs4[20].code xor 0x06).toChar()
          cs4[56] = (cs4[1].code xor 0x1c).toChar()
          cs4[60] = (cs4[20].code xor 0x54).toChar()
          cs4[24] = (cs4[1].code xor 0x14).toChar()
          cs4[2] = (cs4[20].code xor 0x13).toChar()
          cs4[64] = (cs4[24].code xor 0x13).toChar()
          cs4[19] = (cs4[64].code xor 0x07).toChar()
          cs4[34] = (cs4[20].code xor 0x18).toChar()
          cs4[54] = (cs4[34].code xor 0x18).toChar()
          cs4[29] = (cs4[19].code xor 0x17).toChar()
          cs4[33] = (cs4[34].code xor 0x03).toChar()
          cs4[16] = (cs4[1].code xor 2).toChar()
          cs4[62] = (cs4[64].code xor 0x14).toChar()
          cs4[12] = (cs4[34].code xor 0x0f).toChar()
          cs4[40] = (cs4[29].code xor 0x0a).toChar()
          cs4[14] = (cs4[16].code xor 0x23).toChar()
          cs4[10] = (cs4[14].code xor 0x31).toChar()
          cs4[4] = (cs4[1].code xor 0x1f).toChar()
          cs4[27] = (cs4[60].code xor 0x59).toChar()
          cs4[58] = (cs4[34].code xor 0x00).toChar()
          cs4[11] = (cs4[60].code xor 0x41).toChar()
          cs4[66] = (cs4[10].code xor 0x11).toChar()
          cs4[36] = (cs4[19].code xor 0x13).toChar()
          cs4[31] = (cs4[66].code xor 0x11).toChar()
          cs4[55] = (cs4[36].code xor 0x41).toChar()
          cs4[45] = (cs4[19].code xor 0x1d).toChar()
          cs4[22] = (cs4[19].code xor 0x52).toChar()
          cs4[30] = (cs4[12].code xor 0x43).toChar()
          cs4[9] = (cs4[40].code xor 0x4d).toChar()
          cs4[7] = (cs4[20].code xor 0x00).toChar()
          cs4[28] = (cs4[66].code xor 0x03).toChar()
          cs4[44] = (cs4[64].code xor 0x1b).toChar()
          cs4[25] = (cs4[22].code xor 0x00).toChar()
          cs4[38] = (cs4[9].code xor 0x02).toChar()
          cs4[50] = (cs4[60].code xor 0x50).toChar()
          cs4[17] = (cs4[30].code xor 0x50).toChar()
          cs4[37] = (cs4[40].code xor 0x01).toChar()
          cs4[23] = (cs4[40].code xor 0x00).toChar()
          cs4[13] = (cs4[30].code xor 0x4b).toChar()
          cs4[26] = (cs4[24].code xor 0x12).toChar()
          cs4[53] = (cs4[20].code xor 0x06).toChar()
          cs4[48] = (cs4[56].code xor 0x1d).toChar()
          cs4[42] = (cs4[10].code xor 0x11).toChar()
          cs4[63] = (cs4[50].code xor 0x1c).toChar()
          cs4[35] = (cs4[63].code xor 0x09).toChar()
          cs4[51] = (cs4[7].code xor 0x04).toChar()
          cs4[41] = (cs4[14].code xor 0x36).toChar()
          cs4[5] = (cs4[51].code xor 0x15).toChar()
          cs4[18] = (cs4[10].code xor 0x0d).toChar()
          cs4[32] = (cs4[64].code xor 0x1a).toChar()
          cs4[47] = (cs4[53].code xor 0x52).toChar()
          cs4[52] = (cs4[7].code xor 0x1b).toChar()
          cs4[3] = (cs4[41].code xor 0x10).toChar()
          cs4[65] = (cs4[23].code xor 0x0a).toChar()
          cs4[57] = (cs4[42].code xor 0x06).toChar()
          cs4[43] = (cs4[40].code xor 0x4f).toChar()
          cs4[6] = (cs4[14].code xor 0x3d).toChar()
          cs4[39] = (cs4[5].code xor 0x01).toChar()
          cs4[59] = (cs4[27].code xor 0x15).toChar()
          cs4[49] = (cs4[62].code xor 0x14).toChar()
          cs4[0] = (cs4[5].code xor 0x24).toChar()
          cs4[61] = (cs4[11].code xor 0x17).toChar()
          cs4[46] = (cs4[1].code xor 0x06).toChar()
          cs4[15] = (cs4[20].code xor 0x01).toChar()
          cs4[8] = (cs4[19].code xor 0x52).toChar()
          cs4[21] = (cs4[52].code xor 0x4d).toChar()
          val s4 = String(cs4).intern()
          // The exception is thrown before any object is built, so a handle holding null for
          // either key never produces an instance.
          throw IllegalArgumentException(s4)
        }
        // value2 is smart-cast to Boolean here.
        backSupport = value2
      }
      // Each field has either been read from the handle or kept its default.
      return CbConsentFragmentArgs(type, backSupport)
    }
  }
}
