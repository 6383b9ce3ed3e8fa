/*
 * Holds the input object for an app-initialization operation, with one optional flow field that
 * defaults to Optional.Absent when the caller passes nothing. toString overrides the data-class
 * default. It builds a prefix from an XOR-derived 18-slot char array, appends the Optional's own
 * string form, and closes with one more derived character.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

data class AppInitInput(
  val flow: Optional<String?> = Optional.Absent
) {
  override fun toString(): String {
    val cs = CharArray(18)
    cs[11] = (0x138a xor 0x13fe).toChar()
    cs[7] = (cs[11].code xor 0x3d).toChar()
    cs[10] = (cs[11].code xor 1).toChar()
    cs[2] = (cs[10].code xor 5).toChar()
    cs[5] = (cs[2].code xor 0x19).toChar()
    cs[13] = (cs[11].code xor 0x12).toChar()
    cs[6] = (cs[11].code xor 0).toChar()
    cs[3] = (cs[5].code xor 0x20).toChar()
    cs[12] = (cs[7].code xor 0x61).toChar()
    cs[14] = (cs[6].code xor 0x18).toChar()
    cs[15] = (cs[6].code xor 0x1b).toChar()
    cs[1] = (cs[3].code xor 0x39).toChar()
    cs[16] = (cs[13].code xor 0x11).toChar()
    cs[17] = (cs[6].code xor 0x49).toChar()
    cs[4] = (cs[5].code xor 7).toChar()
    cs[9] = (cs[1].code xor 0).toChar()
    cs[8] = (cs[3].code xor 0x27).toChar()
    cs[0] = (cs[9].code xor 0x31).toChar()
    // append(Any?) uses flow's toString, so an Absent value and a Present value print differently.
    val builder = StringBuilder(String(cs).intern()).append(flow)
    // A single-element array is enough for the one closing character.
    val cs1 = charArrayOf((0xffff9700.toInt() xor 0xffff9729.toInt()).toChar())
    return builder.append(String(cs1).intern()).toString()
  }
}
