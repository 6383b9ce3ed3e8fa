/*
 * Supplies a Koin qualifier whose value is rebuilt from a 13-char xor table on every read and then
 * interned, so repeated reads give equal strings.
 */
package eu.wellevex.sdk.videoid.di

import org.koin.core.qualifier.Qualifier

object QErrorContext : Qualifier {
  override val value: String
    get() {
      val cs = CharArray(13)
      // The low 16 bits of two xored Long literals seed slot 6. Each later slot xors a slot filled
      // before it.
      cs[6] = (0xffff98b7 xor 0xffff98f4).toInt().toChar()
      cs[7] = (cs[6].code xor 0x2c).toChar()
      cs[11] = (cs[6].code xor 0x3b).toChar()
      cs[9] = (cs[6].code xor 0x37).toChar()
      cs[1] = (cs[7].code xor 0x2a).toChar()
      cs[2] = (cs[7].code xor 0x1d).toChar()
      cs[0] = (cs[7].code xor 0x3e).toChar()
      cs[5] = (cs[6].code xor 0x31).toChar()
      cs[10] = (cs[6].code xor 0x26).toChar()
      cs[3] = (cs[7].code xor 0x1d).toChar()
      cs[4] = (cs[9].code xor 0x1b).toChar()
      cs[8] = (cs[7].code xor 1).toChar()
      cs[12] = (cs[3].code xor 6).toChar()
      return String(cs).intern()
    }
}
