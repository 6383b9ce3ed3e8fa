/*
 * Holds a mutable state string and serializes a throwable to JSON with Gson, after passing it
 * through the filter extension with an argument rebuilt at runtime from a char table. state()
 * returns whatever was last assigned to state, which starts empty.
 */
package eu.wellevex.sdk.videoid.di

import com.google.gson.Gson
import eu.wellevex.sdk.videoid.model.mapper.filter

class ErrorContext(private val gson: Gson) {

  var state: String = ""

  fun buildStacktrace(e: Throwable): String =
      gson.toJson(e.filter(String(filterKeyChars(475265464 + 752210047 + 73)).intern())).toString()

  fun state(): String =
      state

  // Rebuilds the filter argument from a keyed char table.
  private fun filterKeyChars(key: Int): CharArray {
    // Only cs[7] depends on the key. Every other slot is xored from a slot filled earlier, so the
    // lines must keep this order, and any change in the key's low 16 bits changes all fifteen
    // chars.
    val cs = CharArray(15)
    cs[7] = (0xffffcaf4.toInt() xor key).toChar()
    cs[6] = (cs[7].code xor 0x17).toChar()
    cs[14] = (cs[7].code xor 0x10).toChar()
    cs[3] = (cs[6].code xor 6).toChar()
    cs[11] = (cs[14].code xor 0xd).toChar()
    cs[0] = (cs[7].code xor 0x11).toChar()
    cs[13] = (cs[6].code xor 0xa).toChar()
    cs[4] = (cs[14].code xor 8).toChar()
    cs[1] = (cs[13].code xor 0x1c).toChar()
    cs[5] = (cs[14].code xor 1).toChar()
    cs[9] = (cs[5].code xor 0xa).toChar()
    cs[8] = (cs[1].code xor 7).toChar()
    cs[10] = (cs[7].code xor 0x1a).toChar()
    cs[12] = (cs[6].code xor 0).toChar()
    cs[2] = (cs[8].code xor 0x5c).toChar()
    return cs
  }

  companion object {
    const val SDK_CONTEXT = "eu.wellevex"
  }
}
