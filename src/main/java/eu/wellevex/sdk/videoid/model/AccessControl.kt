/*
 * Wraps a BAC key and replaces the generated data-class toString. The new toString builds an
 * 18-char prefix from an xor table, then appends the key's own toString and a closing parenthesis.
 */
package eu.wellevex.sdk.videoid.model

import eu.wellevex.sdk.videoid.control.model.emrtd.BACKey

data class AccessControl(val bac: BACKey) {
  override fun toString(): String {
    val cs = CharArray(18)
    // Slot 1 is seeded from two xored Long literals. Every other slot is derived from slots set
    // before it.
    cs[1] = (0xffffc157 xor 0xffffc134).toInt().toChar()
    cs[17] = (cs[1].code xor 0x5e).toChar()
    cs[3] = (cs[17].code xor 0x58).toChar()
    cs[8] = (cs[1].code xor 0xd).toChar()
    cs[12] = (cs[1].code xor 0xf).toChar()
    cs[5] = (cs[1].code xor 0x10).toChar()
    cs[15] = (cs[8].code xor 0xf).toChar()
    cs[7] = (cs[17].code xor 0x52).toChar()
    cs[4] = (cs[7].code xor 0x1c).toChar()
    cs[9] = (cs[12].code xor 0x18).toChar()
    cs[6] = (cs[1].code xor 0x20).toChar()
    cs[10] = (cs[17].code xor 0x4f).toChar()
    cs[0] = (cs[3].code xor 0x24).toChar()
    cs[13] = (cs[3].code xor 0x4d).toChar()
    cs[14] = (cs[15].code xor 3).toChar()
    cs[2] = (cs[15].code xor 2).toChar()
    cs[16] = (cs[14].code xor 1).toChar()
    cs[11] = (cs[2].code xor 0xc).toChar()
    val s = String(cs).intern()
    // The key's text comes from BACKey.toString through StringBuilder.append(Any).
    return StringBuilder(s).append(bac).append(')').toString()
  }
}
