/*
 * Defines an Apollo Kotlin query operation that takes no variables and returns one party record
 * wrapped in Data. The client reads id(), name() and document() to identify and send the
 * operation, uses rootField() and its selections to describe the response shape, and runs response
 * JSON through adapter() to build Data and its Party. Those strings, and the labels in both
 * toString overrides, are built at runtime: a char array is filled through chains of XOR steps,
 * then turned into a String and interned. No state is kept between calls, so each call rebuilds
 * its string from the same constants.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetPartyQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetPartyQuerySelections

/**
 * Holds no fields, so any instance can stand for the operation, and equals and hashCode depend
 * only on the class.
 */
class GetPartyQuery : Query<GetPartyQuery.Data> {
  /**
   * Builds a 64-character identifier: one seed slot comes from XORing two constants, and each
   * remaining slot is the XOR of an already filled slot with a small mask.
   */
  override fun id(): String {
    val chars = CharArray(64)
    // Both seed operands share their upper 16 bits, so the XOR cancels them and leaves a value
    // that fits in a Char.
    chars[35] = (0xffffdfbd.toInt() xor 0xffffdf89.toInt()).toChar()
    // Order matters. A new CharArray starts as zero chars, so a step moved above the write of the
    // slot it reads would XOR against zero and produce a different character.
    chars[31] = (chars[35].code xor 0x51).toChar()
    chars[43] = (chars[31].code xor 0x6).toChar()
    chars[1] = (chars[43].code xor 0x57).toChar()
    chars[3] = (chars[35].code xor 0x2).toChar()
    chars[9] = (chars[31].code xor 0x1).toChar()
    chars[0] = (chars[35].code xor 0x51).toChar()
    chars[22] = (chars[3].code xor 0x57).toChar()
    chars[23] = (chars[9].code xor 0x55).toChar()
    chars[45] = (chars[23].code xor 0x57).toChar()
    chars[24] = (chars[45].code xor 0x5e).toChar()
    chars[18] = (chars[0].code xor 0x53).toChar()
    chars[5] = (chars[31].code xor 0x52).toChar()
    chars[61] = (chars[1].code xor 0xd).toChar()
    chars[42] = (chars[35].code xor 0x51).toChar()
    chars[28] = (chars[0].code xor 0x54).toChar()
    chars[33] = (chars[61].code xor 0xd).toChar()
    chars[13] = (chars[0].code xor 0x1).toChar()
    chars[21] = (chars[43].code xor 0x5).toChar()
    chars[4] = (chars[43].code xor 0x6).toChar()
    chars[57] = (chars[23].code xor 0x8).toChar()
    chars[59] = (chars[18].code xor 0x4).toChar()
    chars[46] = (chars[43].code xor 0x5).toChar()
    chars[36] = (chars[31].code xor 0x6).toChar()
    chars[37] = (chars[0].code xor 0x5d).toChar()
    chars[44] = (chars[37].code xor 0x5b).toChar()
    chars[2] = (chars[37].code xor 0xf).toChar()
    chars[16] = (chars[37].code xor 0xa).toChar()
    chars[14] = (chars[35].code xor 0xd).toChar()
    chars[38] = (chars[36].code xor 0x55).toChar()
    chars[56] = (chars[57].code xor 0x1).toChar()
    chars[19] = (chars[44].code xor 0x56).toChar()
    chars[51] = (chars[33].code xor 0x55).toChar()
    chars[20] = (chars[18].code xor 0x7).toChar()
    chars[27] = (chars[45].code xor 0x56).toChar()
    chars[48] = (chars[20].code xor 0x55).toChar()
    chars[39] = (chars[27].code xor 0x1).toChar()
    chars[34] = (chars[56].code xor 0x5d).toChar()
    chars[7] = (chars[61].code xor 0x5a).toChar()
    chars[32] = (chars[0].code xor 0x56).toChar()
    chars[29] = (chars[0].code xor 0x54).toChar()
    chars[10] = (chars[18].code xor 0x54).toChar()
    chars[50] = (chars[28].code xor 0x55).toChar()
    chars[25] = (chars[59].code xor 0x2).toChar()
    chars[47] = (chars[5].code xor 0x54).toChar()
    chars[62] = (chars[31].code xor 0x55).toChar()
    chars[55] = (chars[1].code xor 0x55).toChar()
    chars[41] = (chars[48].code xor 0x54).toChar()
    chars[53] = (chars[44].code xor 0x57).toChar()
    chars[58] = (chars[25].code xor 0x54).toChar()
    chars[17] = (chars[13].code xor 0x54).toChar()
    chars[63] = (chars[2].code xor 0x53).toChar()
    chars[54] = (chars[17].code xor 0x6).toChar()
    chars[11] = (chars[31].code xor 0x55).toChar()
    chars[40] = (chars[9].code xor 0x6).toChar()
    chars[60] = (chars[2].code xor 0x7).toChar()
    chars[49] = (chars[23].code xor 0x9).toChar()
    chars[6] = (chars[56].code xor 0xb).toChar()
    chars[15] = (chars[35].code xor 0x3).toChar()
    chars[30] = (chars[48].code xor 0x5c).toChar()
    chars[52] = (chars[6].code xor 0x6).toChar()
    chars[26] = (chars[42].code xor 0x5c).toChar()
    chars[8] = (chars[20].code xor 0x2).toChar()
    chars[12] = (chars[17].code xor 0x53).toChar()
    // intern() returns the JVM's canonical instance, so repeated calls hand back the same String
    // object instead of a new one each time.
    return String(chars).intern()
  }

  /**
   * Uses the same seed-then-XOR scheme on 8 slots. Converting a mask to Char and back with
   * .toChar().code leaves its value unchanged.
   */
  override fun name(): String {
    val chars = CharArray(8)
    chars[0] = (0x2812 xor 0x2855).toChar()
    chars[2] = (chars[0].code xor 0x33).toChar()
    chars[5] = (chars[2].code xor 0x6.toChar().code).toChar()
    chars[6] = (chars[0].code xor 0x33).toChar()
    chars[7] = (chars[0].code xor 0x3e).toChar()
    chars[1] = (chars[2].code xor 0x11).toChar()
    chars[3] = (chars[1].code xor 0x35).toChar()
    chars[4] = (chars[5].code xor 0x13).toChar()
    return String(chars).intern()
  }

  /**
   * Reads the companion getter, so the document text is rebuilt on each call.
   */
  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  /**
   * Leaves the writer untouched, so nothing is written for variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The query takes no variables.
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, so the JSON object around the
   * fields is handled before GetPartyQuery_ResponseAdapter.Data reads them.
   */
  override fun adapter(): Adapter<Data> {
    return GetPartyQuery_ResponseAdapter.Data.obj()
  }

  /**
   * Describes the response root as a field on the schema's Query type. Its name comes from a
   * 4-slot XOR array, and its sub-selections come from GetPartyQuerySelections.__root.
   */
  override fun rootField(): CompiledField {
    val type: CompiledType = com.telvoro.digitalbank.repository.graphql.type.Query.type
    val chars = CharArray(4)
    chars[1] = (0xffffa1de.toInt() xor 0xffffa1bf.toInt()).toChar()
    // Every slot here derives from chars[1], so that slot has to be written first.
    chars[0] = (chars[1].code xor 0x5.toChar().code).toChar()
    chars[3] = (chars[1].code xor 0x0.toChar().code).toChar()
    chars[2] = (chars[3].code xor 0x15).toChar()
    val s1 = String(chars).intern()
    // The Builder takes only name and type. Selections are attached before build(), so the
    // returned field carries the whole selection tree.
    return CompiledField.Builder(
      name = s1,
      type = type).selections(GetPartyQuerySelections.__root ).build()
  }

  /**
   * Two instances are equal when their runtime classes match. There are no variables or fields to
   * compare beyond that, and null or any other class gives false.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other::class.java === this::class.java

  /**
   * Hashes the KClass, so equal instances, which share a class, also share a hash code.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The two const values are compile-time strings, while OPERATION_DOCUMENT is a computed
   * property.
   */
  companion object {
    // A 64-hex-digit literal kept as a compile-time constant. id() assembles its own value and
    // does not read this field.
    const val OPERATION_ID: String =
        "e476e73c3db0cd9720651fa18090118e34e4c861b0eccffcd8da546a89d2090d"

    // Has no backing field. The custom getter runs on every read, fills a 68-slot array through a
    // seed-then-XOR chain and interns the text.
    val OPERATION_DOCUMENT: String
      get() {
        val s = run {
    val chars = CharArray(68)
    chars[9] = (0x5d54 xor 0x5d04).toChar()
    chars[5] = (chars[9].code xor 0x70).toChar()
    chars[42] = (chars[9].code xor 0x29).toChar()
    chars[11] = (chars[5].code xor 0x52).toChar()
    chars[48] = (chars[42].code xor 0xc).toChar()
    chars[46] = (chars[48].code xor 0x16).toChar()
    chars[31] = (chars[42].code xor 0x1c).toChar()
    chars[36] = (chars[46].code xor 0x2.toChar().code).toChar()
    chars[29] = (chars[5].code xor 0x45).toChar()
    chars[67] = (chars[42].code xor 0x4.toChar().code).toChar()
    chars[35] = (chars[46].code xor 0x17).toChar()
    chars[58] = (chars[42].code xor 0x10).toChar()
    chars[24] = (chars[67].code xor 0x5d).toChar()
    chars[0] = (chars[5].code xor 0x51).toChar()
    chars[2] = (chars[35].code xor 0x11).toChar()
    chars[27] = (chars[58].code xor 0x49).toChar()
    chars[26] = (chars[46].code xor 0x7.toChar().code).toChar()
    chars[10] = (chars[26].code xor 0x5.toChar().code).toChar()
    chars[50] = (chars[31].code xor 0x11).toChar()
    chars[16] = (chars[2].code xor 0x45).toChar()
    chars[14] = (chars[24].code xor 0x0.toChar().code).toChar()
    chars[62] = (chars[36].code xor 0x2.toChar().code).toChar()
    chars[57] = (chars[35].code xor 0x7.toChar().code).toChar()
    chars[66] = (chars[31].code xor 0x45).toChar()
    chars[63] = (chars[66].code xor 0x45).toChar()
    chars[13] = (chars[58].code xor 0x10).toChar()
    chars[7] = (chars[13].code xor 0x1c).toChar()
    chars[47] = (chars[36].code xor 0xe).toChar()
    chars[54] = (chars[67].code xor 0x1b).toChar()
    chars[1] = (chars[48].code xor 0x0.toChar().code).toChar()
    chars[52] = (chars[5].code xor 0x59).toChar()
    chars[15] = (chars[35].code xor 0xf).toChar()
    chars[17] = (chars[52].code xor 0x9.toChar().code).toChar()
    chars[37] = (chars[13].code xor 0xd).toChar()
    chars[33] = (chars[26].code xor 0x44).toChar()
    chars[12] = (chars[2].code xor 0x11).toChar()
    chars[18] = (chars[52].code xor 0x18).toChar()
    chars[32] = (chars[18].code xor 0xd).toChar()
    chars[60] = (chars[36].code xor 0x4.toChar().code).toChar()
    chars[40] = (chars[48].code xor 0x55).toChar()
    chars[23] = (chars[29].code xor 0x1e).toChar()
    chars[8] = (chars[67].code xor 0x9.toChar().code).toChar()
    chars[44] = (chars[62].code xor 0x6.toChar().code).toChar()
    chars[21] = (chars[2].code xor 0x1c).toChar()
    chars[22] = (chars[60].code xor 0x45).toChar()
    chars[30] = (chars[29].code xor 0x16).toChar()
    chars[34] = (chars[27].code xor 0x53).toChar()
    chars[65] = (chars[23].code xor 0x6.toChar().code).toChar()
    chars[59] = (chars[60].code xor 0x1.toChar().code).toChar()
    chars[55] = (chars[48].code xor 0x27).toChar()
    chars[64] = (chars[66].code xor 0x0.toChar().code).toChar()
    chars[20] = (chars[62].code xor 0x17).toChar()
    chars[4] = (chars[44].code xor 0x1c).toChar()
    chars[53] = (chars[11].code xor 0x3d).toChar()
    chars[56] = (chars[4].code xor 0x1c).toChar()
    chars[41] = (chars[55].code xor 0x26).toChar()
    chars[61] = (chars[63].code xor 0xb).toChar()
    chars[38] = (chars[54].code xor 0x13).toChar()
    chars[3] = (chars[60].code xor 0x17).toChar()
    chars[49] = (chars[2].code xor 0xb).toChar()
    chars[39] = (chars[35].code xor 0x7.toChar().code).toChar()
    chars[51] = (chars[7].code xor 0x17).toChar()
    chars[19] = (chars[66].code xor 0x52).toChar()
    chars[43] = (chars[9].code xor 0x20).toChar()
    chars[28] = (chars[60].code xor 0x15).toChar()
    chars[25] = (chars[24].code xor 0x49).toChar()
    chars[45] = (chars[24].code xor 0x0.toChar().code).toChar()
    chars[6] = (chars[48].code xor 0x32).toChar()
    // The run block's last expression is its result, so s receives this interned string.
    String(chars).intern()
  }
        return s
      }

    // A compile-time constant. name() builds its own string and does not refer to this value.
    const val OPERATION_NAME: String = "GetParty"
  }

  /**
   * Holds the selected party fields. Construction requires non-null id and status, while pesel,
   * type and countryOfResidence may be null. As a data class, it gets equals and hashCode over all
   * five properties, and Data's equality relies on them.
   */
  data class Party(
    val id: String,
    val pesel: String?,
    val status: String,
    val type: String?,
    val countryOfResidence: String?,
  ) {
    /**
     * Six interned pieces, each built from its own XOR-filled array, alternate with the five
     * property values in declaration order.
     */
    override fun toString(): String {
        val id = this.id
        val pesel = this.pesel
        val status = this.status
        val type = this.type
        val countryOfResidence = this.countryOfResidence
        val chars = CharArray(9)
        chars[8] = (0xffffe991.toInt() xor 0xffffe9ac.toInt()).toChar()
        chars[3] = (chars[8].code xor 0x49).toChar()
        chars[6] = (chars[8].code xor 0x54).toChar()
        chars[2] = (chars[3].code xor 0x6).toChar()
        chars[5] = (chars[6].code xor 0x41).toChar()
        chars[0] = (chars[5].code xor 0x78).toChar()
        chars[7] = (chars[2].code xor 0x16).toChar()
        chars[4] = (chars[0].code xor 0x29).toChar()
        chars[1] = (chars[8].code xor 0x5c).toChar()
        val s1 = String(chars).intern()
        // The builder starts with the first piece, then takes id.
        val sb = StringBuilder(s1)
            .append(id)
        val chars2 = CharArray(8)
        chars2[6] = (0x3502 xor 0x356e).toChar()
        chars2[1] = (chars2[6].code xor 0x4c).toChar()
        chars2[2] = (chars2[6].code xor 0x1c).toChar()
        chars2[5] = (chars2[6].code xor 0x9).toChar()
        chars2[3] = (chars2[1].code xor 0x45).toChar()
        chars2[7] = (chars2[2].code xor 0x4d).toChar()
        chars2[0] = (chars2[2].code xor 0x5c).toChar()
        chars2[4] = (chars2[5].code xor 0x16).toChar()
        // A null pesel, type or countryOfResidence is appended by StringBuilder as the text null,
        // so missing optional fields do not make this throw.
        sb.append(String(chars2).intern())
            .append(pesel)
        val chars3 = CharArray(9)
        chars3[2] = (0xffffb3e2.toInt() xor 0xffffb391.toInt()).toChar()
        chars3[8] = (chars3[2].code xor 0x4e).toChar()
        chars3[7] = (chars3[8].code xor 0x4e).toChar()
        chars3[3] = (chars3[8].code xor 0x49).toChar()
        chars3[6] = (chars3[7].code xor 0x6).toChar()
        chars3[4] = (chars3[6].code xor 0x14).toChar()
        chars3[5] = (chars3[8].code xor 0x49).toChar()
        chars3[1] = (chars3[2].code xor 0x53).toChar()
        chars3[0] = (chars3[6].code xor 0x59).toChar()
        sb.append(String(chars3).intern())
            .append(status)
        val chars4 = CharArray(7)
        chars4[1] = (0xffffb579.toInt() xor 0xffffb559.toInt()).toChar()
        chars4[3] = (chars4[1].code xor 0x59).toChar()
        chars4[6] = (chars4[1].code xor 0x1d).toChar()
        chars4[4] = (chars4[1].code xor 0x50).toChar()
        chars4[5] = (chars4[1].code xor 0x45).toChar()
        chars4[0] = (chars4[4].code xor 0x5c).toChar()
        chars4[2] = (chars4[0].code xor 0x58).toChar()
        sb.append(String(chars4).intern())
            .append(type)
        val chars5 = CharArray(21)
        chars5[10] = (0xffff9e6f.toInt() xor 0xffff9e09.toInt()).toChar()
        chars5[4] = (chars5[10].code xor 0x13).toChar()
        chars5[15] = (chars5[10].code xor 0x2).toChar()
        chars5[17] = (chars5[10].code xor 0x8).toChar()
        chars5[1] = (chars5[10].code xor 0x46).toChar()
        chars5[5] = (chars5[15].code xor 0xa).toChar()
        chars5[9] = (chars5[5].code xor 0x21).toChar()
        chars5[3] = (chars5[9].code xor 0x20).toChar()
        chars5[8] = (chars5[10].code xor 0x1f).toChar()
        chars5[14] = (chars5[3].code xor 0x6).toChar()
        chars5[7] = (chars5[9].code xor 0x3d).toChar()
        chars5[19] = (chars5[4].code xor 0x10).toChar()
        chars5[2] = (chars5[9].code xor 0x2c).toChar()
        chars5[18] = (chars5[1].code xor 0x43).toChar()
        chars5[12] = (chars5[18].code xor 0x6).toChar()
        chars5[16] = (chars5[17].code xor 0xb).toChar()
        chars5[11] = (chars5[4].code xor 0x27).toChar()
        chars5[6] = (chars5[5].code xor 0x1a).toChar()
        chars5[20] = (chars5[14].code xor 0x54).toChar()
        chars5[0] = (chars5[3].code xor 0x43).toChar()
        chars5[13] = (chars5[5].code xor 0x1d).toChar()
        sb.append(String(chars5).intern())
            .append(countryOfResidence)
        // charArrayOf with a single XOR result yields the one-character closing piece.
        val chars6 = charArrayOf((0xffffa581.toInt() xor 0xffffa5a8.toInt()).toChar())
        return sb.append(String(chars6).intern())
            .toString()
    }
  }

  /**
   * The root response wrapper, holding a non-null party. It is a plain class with hand-written
   * equals, hashCode and toString, so it has no copy or component functions.
   */
  data class Data(
    val party: GetPartyQuery.Party
  ) : Query.Data {
    /**
     * Checks identity first, then type, then hands off to Party's data-class equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Data) {
            return false
        }
        val data = other
        // After the is check, other is smart-cast to Data, and data is only another name for it.
        return this.party == data.party
    }
    
    /**
     * Uses only party's hash, matching equals, which compares only party.
     */
    override fun hashCode(): Int {
        return this.party.hashCode()
    }
    
    /**
     * Puts the party's own toString between an 11-character prefix and a one-character suffix,
     * both built by XOR chains and interned.
     */
    override fun toString(): String {
        val party = this.party
        val chars = CharArray(11)
        chars[10] = (0xffff9955.toInt() xor 0xffff9968.toInt()).toChar()
        chars[8] = (chars[10].code xor 0x49).toChar()
        chars[4] = (chars[8].code xor 0x5c).toChar()
        chars[5] = (chars[4].code xor 0x58).toChar()
        chars[3] = (chars[5].code xor 0x11).toChar()
        chars[2] = (chars[8].code xor 0x0.toChar().code).toChar()
        chars[6] = (chars[2].code xor 0x15).toChar()
        chars[1] = (chars[4].code xor 0x49).toChar()
        chars[7] = (chars[3].code xor 0x13).toChar()
        chars[0] = (chars[8].code xor 0x30).toChar()
        chars[9] = (chars[0].code xor 0x3d).toChar()
        val s1 = String(chars).intern()
        // Appending party calls Party.toString, so the nested fields show up inside this string.
        val sb = StringBuilder(s1)
            .append(party)
        // Like Party's closing piece, this comes from a single XOR of two constants that share
        // their upper bits.
        val chars2 = charArrayOf((0xffffb8e7.toInt() xor 0xffffb8ce.toInt()).toChar())
        return sb.append(String(chars2).intern())
            .toString()
    }
  }
}
