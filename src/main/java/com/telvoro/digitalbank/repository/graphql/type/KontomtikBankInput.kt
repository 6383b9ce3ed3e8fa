/*
 * Holds a bank name and an order number as a GraphQL input value. Equality, hashing and text form
 * depend only on these two fields. toString places name and order between three fixed text pieces,
 * each built from a char array by XOR steps.
 */
package com.telvoro.digitalbank.repository.graphql.type

public data class KontomtikBankInput(
  public val name: String,
  public val order: Int,
) {
  /**
   * The identity check is a shortcut; after it, name is compared with String equality and order by
   * value, so two distinct objects with equal fields are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is KontomtikBankInput) return false

    if (this.name != other.name) return false
    if (this.order != other.order) return false

    return true
  }

  public override fun hashCode(): Int {
    // Seeds the hash with name's hash, multiplies by 31 and then adds order, so a name hash h and
    // order 2 give 31*h + 2. Equal objects always get equal hashes, which matches equals.
    var result = name.hashCode()
    result = 31 * result + order.hashCode()
    return result
  }

  public override fun toString(): String {
    // Text parts are assembled from encoded char arrays
    val cs = CharArray(24)
    // Starts the prefix chain from a seed; the steps after it must stay in this order, since each
    // XORs a slot set earlier.
    cs[19] = (0x6667 xor 0x6609).toChar()
    cs[23] = (cs[19].code xor 0x53).toChar()
    cs[13] = (cs[19].code xor 0x27).toChar()
    cs[0] = (cs[13].code xor 2).toChar()
    cs[1] = (cs[23].code xor 0x52).toChar()
    cs[11] = (cs[0].code xor 0x25).toChar()
    cs[10] = (cs[0].code xor 0x2a).toChar()
    cs[15] = (cs[19].code xor 0x1e).toChar()
    cs[21] = (cs[11].code xor 3).toChar()
    cs[8] = (cs[19].code xor 5).toChar()
    cs[22] = (cs[10].code xor 4).toChar()
    cs[12] = (cs[22].code xor 0xe).toChar()
    cs[20] = (cs[21].code xor 0xc).toChar()
    cs[2] = (cs[13].code xor 0x27).toChar()
    cs[4] = (cs[20].code xor 0xe).toChar()
    cs[6] = (cs[15].code xor 4).toChar()
    cs[14] = (cs[6].code xor 0x1a).toChar()
    cs[16] = (cs[4].code xor 0x1a).toChar()
    cs[18] = (cs[21].code xor 0x45).toChar()
    cs[17] = (cs[13].code xor 0x3d).toChar()
    cs[5] = (cs[15].code xor 0x1d).toChar()
    cs[7] = (cs[5].code xor 4).toChar()
    cs[3] = (cs[5].code xor 0x19).toChar()
    cs[9] = (cs[8].code xor 0x29).toChar()
    // This piece goes between name and order in the output.
    val cs1 = CharArray(8)
    cs1[2] = (0xffff96cd.toInt() xor 0xffff96a2.toInt()).toChar()
    cs1[5] = (cs1[2].code xor 0xa).toChar()
    cs1[0] = (cs1[5].code xor 0x49).toChar()
    cs1[1] = (cs1[2].code xor 0x4f).toChar()
    cs1[7] = (cs1[5].code xor 0x58).toChar()
    cs1[3] = (cs1[7].code xor 0x4f).toChar()
    cs1[6] = (cs1[5].code xor 0x17).toChar()
    cs1[4] = (cs1[1].code xor 0x44).toChar()
    // A one-character suffix closes the text after order.
    val cs2 = charArrayOf((0x42d0 xor 0x42f9).toChar())
    return StringBuilder(String(cs).intern()).append(name)
        .append(String(cs1).intern()).append(order)
        .append(String(cs2).intern()).toString()
  }
}
