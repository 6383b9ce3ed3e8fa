/*
 * Converts the Banks GraphQL fragment and its nested Bank entries between JSON and Kotlin objects
 * for the Apollo runtime. The Banks adapter matches incoming keys against its RESPONSE_NAMES list
 * and hands each element of the bank array to the Bank adapter, which reads its two fields the
 * same way. Both adapters build their key strings at run time from chains of XOR operations, and
 * each toJson call builds its keys again instead of reading RESPONSE_NAMES. Reading requires every
 * field to be present, and writing emits fields in a fixed order.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The Banks adapter refers to Bank by its simple name, so the two adapters rely on being nested in
 * the same object.
 */
public object BanksImpl_ResponseAdapter {
  public object Banks : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Banks> {
    // Response field names, built from encoded characters
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(5)
        // These hexadecimal literals exceed the Int range, so Kotlin types them as Long, and the
        // XOR result is narrowed with toInt() before becoming a Char.
        cs[3] = (0xfffffc66 xor 0xfffffc0d).toInt().toChar()
        cs[1] = (cs[3].code xor 0xa).toChar()
        cs[0] = (cs[1].code xor 3).toChar()
        cs[4] = (cs[0].code xor 0x11).toChar()
        cs[2] = (cs[4].code xor 0x1d).toChar()
        // intern() returns the JVM's pooled instance, so every equal key string built this way is
        // the same object.
        String(cs).intern()
      },
      run {
        val cs = CharArray(13)
        cs[8] = (0x4d23 xor 0x4d61).toChar()
        cs[11] = (cs[8].code xor 0x29).toChar()
        cs[7] = (cs[8].code xor 0x36).toChar()
        cs[9] = (cs[7].code xor 0x15).toChar()
        cs[0] = (cs[7].code xor 0x19).toChar()
        cs[12] = (cs[7].code xor 7).toChar()
        cs[4] = (cs[7].code xor 0x1d).toChar()
        cs[2] = (cs[8].code xor 0x3a).toChar()
        cs[6] = (cs[2].code xor 0x11).toChar()
        cs[10] = (cs[12].code xor 0x1d).toChar()
        cs[3] = (cs[9].code xor 0x2d).toChar()
        cs[1] = (cs[4].code xor 8).toChar()
        cs[5] = (cs[2].code xor 0x15).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(13)
        cs[9] = (0x6e90 xor 0x6ef1).toChar()
        cs[0] = (cs[9].code xor 0xc).toChar()
        cs[12] = (cs[9].code xor 0x12).toChar()
        cs[7] = (cs[9].code xor 0x15).toChar()
        cs[1] = (cs[12].code xor 0x1a).toChar()
        cs[10] = (cs[12].code xor 0x1d).toChar()
        cs[3] = (cs[10].code xor 0x22).toChar()
        cs[6] = (cs[0].code xor 4).toChar()
        cs[4] = (cs[0].code xor 4).toChar()
        cs[5] = (cs[0].code xor 0).toChar()
        cs[8] = (cs[0].code xor 0x2f).toChar()
        cs[11] = (cs[1].code xor 2).toChar()
        cs[2] = (cs[7].code xor 0x1a).toChar()
        String(cs).intern()
      }
    )
    /**
     * Each field starts as null and is filled when its key is matched; a key that appears twice
     * overwrites the earlier value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.Banks {
      var _banks: List<com.telvoro.digitalbank.repository.graphql.fragment.Banks.Bank>? = null
      var _maxLimitBanks: Int? = null
      var _minLimitBanks: Int? = null
      while (true) {
        // Results 0 to 2 follow RESPONSE_NAMES order, and any other result leaves the loop and
        // goes on to build the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Bank as an object adapter, and list() reads a JSON array, calling
          // Bank.fromJson once per element.
          0 -> _banks = Bank.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _maxLimitBanks = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _minLimitBanks = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when its field never appeared, so a response lacking
      // any of the three keys fails here instead of producing a partial object.
      return com.telvoro.digitalbank.repository.graphql.fragment.Banks(
        banks = _banks!!,
        maxLimitBanks = _maxLimitBanks!!,
        minLimitBanks = _minLimitBanks!!
      )
    }

    /**
     * Each writer.name call must come directly before the value it labels, so a name and its
     * adapter call have to stay together as a pair.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.Banks
    ) {
      // This is the same character-chain scheme as RESPONSE_NAMES, rebuilt on every call; cs3 has
      // length 5 like the first list entry, while cs4 and cs5 have length 13 like the second and
      // third.
      val cs3 = CharArray(5)
      cs3[1] = (0x3550 xor 0x3531).toChar()
      cs3[2] = (cs3[1].code xor 0xf).toChar()
      cs3[3] = (cs3[2].code xor 5).toChar()
      cs3[0] = (cs3[3].code xor 9).toChar()
      cs3[4] = (cs3[1].code xor 0x12).toChar()
      writer.name(String(cs3).intern())
      // Each element of value.banks is passed to Bank.toJson through the obj and list wrappers.
      Bank.obj().nullable().list().toJson(writer, customScalarAdapters, value.banks)
      val cs4 = CharArray(13)
      cs4[7] = (0x5194 xor 0x51e0).toChar()
      cs4[1] = (cs4[7].code xor 0x15).toChar()
      cs4[10] = (cs4[1].code xor 0xf).toChar()
      cs4[8] = (cs4[10].code xor 0x2c).toChar()
      cs4[5] = (cs4[1].code xor 0xc).toChar()
      cs4[3] = (cs4[8].code xor 0xe).toChar()
      cs4[4] = (cs4[7].code xor 0x1d).toChar()
      cs4[2] = (cs4[7].code xor 0xc).toChar()
      cs4[0] = (cs4[10].code xor 3).toChar()
      cs4[12] = (cs4[10].code xor 0x1d).toChar()
      cs4[9] = (cs4[7].code xor 0x15).toChar()
      cs4[6] = (cs4[4].code xor 0).toChar()
      cs4[11] = (cs4[10].code xor 5).toChar()
      writer.name(String(cs4).intern())
      IntAdapter.toJson(writer, customScalarAdapters, value.maxLimitBanks)
      val cs5 = CharArray(13)
      cs5[6] = (0xffffbce1 xor 0xffffbc88).toInt().toChar()
      cs5[9] = (cs5[6].code xor 8).toChar()
      cs5[3] = (cs5[6].code xor 0x25).toChar()
      cs5[1] = (cs5[3].code xor 0x25).toChar()
      cs5[12] = (cs5[3].code xor 0x3f).toChar()
      cs5[7] = (cs5[1].code xor 0x1d).toChar()
      cs5[11] = (cs5[12].code xor 0x18).toChar()
      cs5[0] = (cs5[7].code xor 0x19).toChar()
      cs5[10] = (cs5[6].code xor 7).toChar()
      cs5[4] = (cs5[6].code xor 0).toChar()
      cs5[8] = (cs5[1].code xor 0x2b).toChar()
      cs5[5] = (cs5[8].code xor 0x2f).toChar()
      cs5[2] = (cs5[3].code xor 0x22).toChar()
      writer.name(String(cs5).intern())
      IntAdapter.toJson(writer, customScalarAdapters, value.minLimitBanks)
    }
  }

  /**
   * Reads and writes one bank entry made of a string name and an integer order.
   */
  public object Bank : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Banks.Bank> {
    // Response field names, built from encoded characters
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        // Slots are filled outward from cs[3]: cs[2] reads cs[3], and cs[0] reads cs[2], so this
        // chain fixes the order of the assignments.
        val cs = CharArray(4)
        cs[3] = (0xffffc92c xor 0xffffc949).toInt().toChar()
        cs[2] = (cs[3].code xor 8).toChar()
        cs[0] = (cs[2].code xor 3).toChar()
        cs[1] = (cs[3].code xor 4).toChar()
        String(cs).intern()
      },
      run {
        val cs = CharArray(5)
        cs[2] = (0xffffe466 xor 0xffffe402).toInt().toChar()
        cs[3] = (cs[2].code xor 1).toChar()
        cs[4] = (cs[2].code xor 0x16).toChar()
        cs[1] = (cs[2].code xor 0x16).toChar()
        cs[0] = (cs[2].code xor 0xb).toChar()
        String(cs).intern()
      }
    )
    /**
     * Index 0 fills name, index 1 fills order and any other result stops the loop, and the !!
     * checks reject an entry that lacks either field.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.Banks.Bank {
      var _name: String? = null
      var _order: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _order = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.telvoro.digitalbank.repository.graphql.fragment.Banks.Bank(
        name = _name!!,
        order = _order!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.Banks.Bank
    ) {
      // The keys have lengths 4 and 5, matching this adapter's two RESPONSE_NAMES entries and
      // written in the same order as fromJson's branches.
      val cs3 = CharArray(4)
      cs3[1] = (0xffffddde xor 0xffffddbf).toInt().toChar()
      cs3[3] = (cs3[1].code xor 4).toChar()
      cs3[2] = (cs3[1].code xor 0xc).toChar()
      cs3[0] = (cs3[1].code xor 0xf).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      val cs4 = CharArray(5)
      cs4[3] = (0xffffb482 xor 0xffffb4e7).toInt().toChar()
      cs4[1] = (cs4[3].code xor 0x17).toChar()
      cs4[0] = (cs4[3].code xor 0xa).toChar()
      cs4[4] = (cs4[1].code xor 0).toChar()
      cs4[2] = (cs4[3].code xor 1).toChar()
      writer.name(String(cs4).intern())
      // order is written last, so the output lists name before order whatever order the input
      // used.
      IntAdapter.toJson(writer, customScalarAdapters, value.order)
    }
  }
}
