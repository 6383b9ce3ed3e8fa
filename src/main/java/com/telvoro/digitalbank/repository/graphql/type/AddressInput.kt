/*
 * Holds an address as seven optional text fields for an Apollo GraphQL input. Each field defaults
 * to Optional.Absent, so a caller sets only the parts it has, and Absent stays distinct from a
 * supplied value. equals and hashCode both walk the same seven fields in the same order, which
 * keeps them consistent with each other. toString interleaves fixed labels, rebuilt at call time
 * from character arrays, with each field's own text.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * As a data class it still gets generated copy and componentN functions, while the three overrides
 * below replace the generated equals, hashCode and toString.
 */
data class AddressInput(
  val apartment: Optional<String> = Optional.Absent,
  val building: Optional<String> = Optional.Absent,
  val city: Optional<String> = Optional.Absent,
  val postcode: Optional<String> = Optional.Absent,
  val street: Optional<String> = Optional.Absent,
  val region: Optional<String> = Optional.Absent,
  val country: Optional<String> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The is-check returns false for null and for any other type, which also means the cast that
    // follows can never fail.
    if (other !is AddressInput) return false
    val input = other as AddressInput

    // Each comparison uses Optional's own equals: Absent matches only Absent, and two Present
    // wrappers match when their values match.
    if (this.apartment != input.apartment) return false
    if (this.building != input.building) return false
    if (this.city != input.city) return false
    if (this.postcode != input.postcode) return false
    if (this.street != input.street) return false
    if (this.region != input.region) return false
    if (this.country != input.country) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the seven field hashes with the usual multiplier 31, starting from apartment. Int
    // overflow wraps silently, which does no harm to a hash. Two inputs that are equal have the
    // same fields and so the same result.
    var result = apartment.hashCode()
    result = result * 31 + building.hashCode()
    result = result * 31 + city.hashCode()
    result = result * 31 + postcode.hashCode()
    result = result * 31 + street.hashCode()
    result = result * 31 + region.hashCode()
    result = result * 31 + country.hashCode()
    return result
  }

  // The text between the field values is assembled from masked character arrays.
  override fun toString(): String {
    // Each array fills one entry by XOR of two constants, and every other entry XORs an entry
    // already set with a small constant. The statements therefore depend on their order: moving
    // one ahead of its source would read a still-zero char.
    val cs = CharArray(23)
    cs[1] = (0xffffc993.toInt() xor 0xffffc9f7.toInt()).toChar()
    cs[0] = (cs[1].code xor 0x25).toChar()
    cs[6] = (cs[1].code xor 0x17).toChar()
    cs[8] = (cs[1].code xor 0xa).toChar()
    cs[12] = (cs[8].code xor 0x46).toChar()
    cs[17] = (cs[0].code xor 0x35).toChar()
    cs[14] = (cs[6].code xor 3).toChar()
    cs[11] = (cs[17].code xor 0).toChar()
    cs[20] = (cs[17].code xor 0x1a).toChar()
    cs[4] = (cs[0].code xor 0x24).toChar()
    cs[10] = (cs[0].code xor 0x34).toChar()
    cs[18] = (cs[0].code xor 0x2c).toChar()
    cs[2] = (cs[18].code xor 9).toChar()
    cs[15] = (cs[14].code xor 0x11).toChar()
    cs[19] = (cs[18].code xor 8).toChar()
    cs[5] = (cs[14].code xor 3).toChar()
    cs[21] = (cs[15].code xor 0x15).toChar()
    cs[13] = (cs[14].code xor 0x11).toChar()
    cs[9] = (cs[10].code xor 5).toChar()
    cs[3] = (cs[0].code xor 0x33).toChar()
    cs[16] = (cs[17].code xor 6).toChar()
    cs[22] = (cs[12].code xor 0x15).toChar()
    cs[7] = (cs[21].code xor 0x3d).toChar()
    // intern returns the pooled instance of the label. Appending an Optional appends its toString,
    // so the wrapper's text is written, not the bare string.
    val builder = StringBuilder(String(cs).intern()).append(apartment)

    // The same label-then-value step repeats for building, city, postcode, street, region and
    // country, each with its own array length and seed.
    val cs1 = CharArray(11)
    cs1[1] = (0xffffecbb.toInt() xor 0xffffec9b.toInt()).toChar()
    cs1[0] = (cs1[1].code xor 0xc).toChar()
    cs1[5] = (cs1[1].code xor 0x4c).toChar()
    cs1[10] = (cs1[1].code xor 0x1d).toChar()
    cs1[7] = (cs1[5].code xor 5).toChar()
    cs1[6] = (cs1[1].code xor 0x44).toChar()
    cs1[3] = (cs1[0].code xor 0x59).toChar()
    cs1[2] = (cs1[5].code xor 0xe).toChar()
    cs1[8] = (cs1[1].code xor 0x4e).toChar()
    cs1[4] = (cs1[10].code xor 0x54).toChar()
    cs1[9] = (cs1[1].code xor 0x47).toChar()
    builder.append(String(cs1).intern()).append(building)

    val cs2 = CharArray(7)
    cs2[0] = (0xffff975d.toInt() xor 0xffff9771.toInt()).toChar()
    cs2[3] = (cs2[0].code xor 0x45).toChar()
    cs2[1] = (cs2[0].code xor 0xc).toChar()
    cs2[4] = (cs2[0].code xor 0x58).toChar()
    cs2[2] = (cs2[0].code xor 0x4f).toChar()
    cs2[5] = (cs2[3].code xor 0x10).toChar()
    cs2[6] = (cs2[1].code xor 0x1d).toChar()
    builder.append(String(cs2).intern()).append(city)

    val cs3 = CharArray(11)
    cs3[6] = (0x7ad8 xor 0x7abb).toChar()
    cs3[10] = (cs3[6].code xor 0x5e).toChar()
    cs3[3] = (cs3[10].code xor 0x52).toChar()
    cs3[0] = (cs3[3].code xor 0x43).toChar()
    cs3[2] = (cs3[0].code xor 0x5c).toChar()
    cs3[5] = (cs3[2].code xor 4).toChar()
    cs3[4] = (cs3[10].code xor 0x4e).toChar()
    cs3[8] = (cs3[3].code xor 0xb).toChar()
    cs3[7] = (cs3[0].code xor 0x43).toChar()
    cs3[9] = (cs3[7].code xor 0xa).toChar()
    cs3[1] = (cs3[8].code xor 0x44).toChar()
    builder.append(String(cs3).intern()).append(postcode)

    val cs4 = CharArray(9)
    cs4[4] = (0xffffeb33.toInt() xor 0xffffeb41.toInt()).toChar()
    cs4[5] = (cs4[4].code xor 0x17).toChar()
    cs4[6] = (cs4[5].code xor 0).toChar()
    cs4[7] = (cs4[6].code xor 0x11).toChar()
    cs4[8] = (cs4[7].code xor 0x49).toChar()
    cs4[0] = (cs4[6].code xor 0x49).toChar()
    cs4[2] = (cs4[0].code xor 0x5f).toChar()
    cs4[1] = (cs4[7].code xor 0x54).toChar()
    cs4[3] = (cs4[0].code xor 0x58).toChar()
    builder.append(String(cs4).intern()).append(street)

    val cs5 = CharArray(9)
    cs5[5] = (0x3d9f xor 0x3df6).toChar()
    cs5[7] = (cs5[5].code xor 7).toChar()
    cs5[4] = (cs5[7].code xor 9).toChar()
    cs5[8] = (cs5[4].code xor 0x5a).toChar()
    cs5[1] = (cs5[8].code xor 0x1d).toChar()
    cs5[3] = (cs5[8].code xor 0x58).toChar()
    cs5[2] = (cs5[7].code xor 0x1c).toChar()
    cs5[0] = (cs5[4].code xor 0x4b).toChar()
    cs5[6] = (cs5[7].code xor 1).toChar()
    builder.append(String(cs5).intern()).append(region)

    val cs6 = CharArray(10)
    cs6[8] = (0xffffecbb.toInt() xor 0xffffecc2.toInt()).toChar()
    cs6[1] = (cs6[8].code xor 0x59).toChar()
    cs6[7] = (cs6[8].code xor 0xb).toChar()
    cs6[0] = (cs6[8].code xor 0x55).toChar()
    cs6[2] = (cs6[1].code xor 0x43).toChar()
    cs6[4] = (cs6[7].code xor 7).toChar()
    cs6[9] = (cs6[0].code xor 0x11).toChar()
    cs6[3] = (cs6[8].code xor 0x16).toChar()
    cs6[5] = (cs6[1].code xor 0x4e).toChar()
    cs6[6] = (cs6[9].code xor 0x49).toChar()
    builder.append(String(cs6).intern()).append(country)

    // A one-character array closes the text after the country value.
    val cs7 = charArrayOf((0x4feb xor 0x4fc2).toChar())
    return builder.append(String(cs7).intern()).toString()
  }
}
