/*
 * Supplies a Koin qualifier whose value is rebuilt from an 11-char xor table on every read and
 * then interned.
 */
package eu.wellevex.sdk.videoid.di

import org.koin.core.qualifier.Qualifier

object QOtpMsg : Qualifier {
  override val value: String
    get() {
      val cs = CharArray(11)
      // Slot 0 is the only seed. Every later line depends on slots already set, so this order must
      // hold.
      cs[0] = (0xffffa55e xor 0xffffa50f).toInt().toChar()
      cs[4] = (cs[0].code xor 0x25).toChar()
      cs[2] = (cs[0].code xor 0x24).toChar()
      cs[3] = (cs[4].code xor 7).toChar()
      cs[1] = (cs[3].code xor 0x30).toChar()
      cs[10] = (cs[3].code xor 0x1d).toChar()
      cs[9] = (cs[2].code xor 0x1a).toChar()
      cs[7] = (cs[2].code xor 0x32).toChar()
      cs[8] = (cs[7].code xor 0x34).toChar()
      cs[5] = (cs[1].code xor 0x2c).toChar()
      cs[6] = (cs[9].code xor 2).toChar()
      return String(cs).intern()
    }
}
