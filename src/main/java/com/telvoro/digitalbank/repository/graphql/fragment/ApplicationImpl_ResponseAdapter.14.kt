package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ApplicationImpl_ResponseAdapter {
  public object SocialData : Adapter<Application.SocialData> {
    /**
     * Index order here is the contract with fromJson: position 0 feeds jointProperty and position
     * 1 feeds maritalStatus, so reordering entries swaps the fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        // Each character is derived from one set earlier, so the assignment order cannot change
        // without changing the resulting name.
        val cs = CharArray(13)
        cs[6] = (0xfffff095.toInt() xor 0xfffff0e7.toInt()).toChar()
        cs[3] = (cs[6].code xor 0x1c).toChar()
        cs[0] = (cs[6].code xor 0x18).toChar()
        cs[10] = (cs[6].code xor 0).toChar()
        cs[9] = (cs[3].code xor 0xb).toChar()
        cs[12] = (cs[10].code xor 0xb).toChar()
        cs[4] = (cs[3].code xor 0x1a).toChar()
        cs[7] = (cs[9].code xor 0xa).toChar()
        cs[1] = (cs[12].code xor 0x16).toChar()
        cs[2] = (cs[1].code xor 6).toChar()
        cs[11] = (cs[0].code xor 0x1e).toChar()
        cs[5] = (cs[11].code xor 0x24).toChar()
        cs[8] = (cs[3].code xor 0x1e).toChar()
        // Interning makes this name share one instance with any equal string already in the pool.
        String(cs).intern()
      },
      run {
        val cs1 = CharArray(13)
        cs1[9] = (0x56 xor 0x37).toChar()
        cs1[10] = (cs1[9].code xor 0x15).toChar()
        cs1[12] = (cs1[10].code xor 7).toChar()
        cs1[1] = (cs1[10].code xor 0x15).toChar()
        cs1[4] = (cs1[1].code xor 0x15).toChar()
        cs1[2] = (cs1[1].code xor 0x13).toChar()
        cs1[8] = (cs1[1].code xor 0x15).toChar()
        cs1[7] = (cs1[4].code xor 0x27).toChar()
        cs1[6] = (cs1[1].code xor 0xd).toChar()
        cs1[5] = (cs1[8].code xor 0x15).toChar()
        cs1[3] = (cs1[12].code xor 0x1a).toChar()
        cs1[0] = (cs1[10].code xor 0x19).toChar()
        cs1[11] = (cs1[3].code xor 0x1c).toChar()
        String(cs1).intern()
      }
    )

    /**
     * Reads one object; a field that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Application.SocialData {
      var jointProperty: Boolean? = null
      var maritalStatus: String? = null
      while(true) {
        // Any result other than 0 or 1 ends the loop, so the reader stops at the first unmatched
        // outcome.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> jointProperty = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> maritalStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field never seen stays null and the !! throws NullPointerException, so both fields are
      // required.
      return Application.SocialData(
        jointProperty = jointProperty!!,
        maritalStatus = maritalStatus!!
      )
    }

    /**
     * Writes the same two fields in the same order that RESPONSE_NAMES lists them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Application.SocialData
    ) {
      // This name is rebuilt on every call rather than taken from RESPONSE_NAMES.
      writer.name(run {
        val cs3 = CharArray(13)
        cs3[10] = (0x1b92 xor 0x1be0).toChar()
        cs3[9] = (cs3[10].code xor 0x17).toChar()
        cs3[2] = (cs3[10].code xor 0x1b).toChar()
        cs3[0] = (cs3[10].code xor 0x18).toChar()
        cs3[1] = (cs3[0].code xor 5).toChar()
        cs3[11] = (cs3[0].code xor 0x1e).toChar()
        cs3[4] = (cs3[10].code xor 6).toChar()
        cs3[3] = (cs3[2].code xor 7).toChar()
        cs3[7] = (cs3[11].code xor 0x1b).toChar()
        cs3[6] = (cs3[4].code xor 6).toChar()
        cs3[5] = (cs3[3].code xor 0x3e).toChar()
        cs3[8] = (cs3[6].code xor 2).toChar()
        cs3[12] = (cs3[3].code xor 0x17).toChar()
        String(cs3).intern()
      })
      // The value must follow its name immediately, or the writer pairs it with the wrong key.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.jointProperty)
      writer.name(run {
        val cs4 = CharArray(13)
        cs4[4] = (0xffff900b.toInt() xor 0xffff907f.toInt()).toChar()
        cs4[9] = (cs4[4].code xor 0x15).toChar()
        cs4[2] = (cs4[9].code xor 0x13).toChar()
        cs4[6] = (cs4[9].code xor 0xd).toChar()
        cs4[11] = (cs4[2].code xor 7).toChar()
        cs4[5] = (cs4[2].code xor 0x13).toChar()
        cs4[12] = (cs4[2].code xor 1).toChar()
        cs4[8] = (cs4[2].code xor 6).toChar()
        cs4[1] = (cs4[11].code xor 0x14).toChar()
        cs4[7] = (cs4[12].code xor 0x20).toChar()
        cs4[0] = (cs4[6].code xor 1).toChar()
        cs4[3] = (cs4[2].code xor 0x1b).toChar()
        cs4[10] = (cs4[7].code xor 0x27).toChar()
        String(cs4).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.maritalStatus)
    }
  }

  public object StateHistory : Adapter<Application.StateHistory> {
    /**
     * Position 0 feeds createdAt and position 1 feeds state; fromJson depends on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val cs = CharArray(9)
        cs[8] = (0xffffbdc8.toInt() xor 0xffffbdbc.toInt()).toChar()
        cs[3] = (cs[8].code xor 0x15).toChar()
        cs[0] = (cs[3].code xor 2).toChar()
        cs[1] = (cs[8].code xor 6).toChar()
        cs[4] = (cs[0].code xor 0x17).toChar()
        cs[2] = (cs[0].code xor 6).toChar()
        cs[7] = (cs[0].code xor 0x22).toChar()
        cs[5] = (cs[1].code xor 0x17).toChar()
        cs[6] = (cs[4].code xor 0x10).toChar()
        String(cs).intern()
      },
      run {
        val cs1 = CharArray(5)
        cs1[4] = (0xffffde4b.toInt() xor 0xffffde2e.toInt()).toChar()
        cs1[0] = (cs1[4].code xor 0x16).toChar()
        cs1[1] = (cs1[0].code xor 7).toChar()
        cs1[2] = (cs1[1].code xor 0x15).toChar()
        cs1[3] = (cs1[0].code xor 7).toChar()
        String(cs1).intern()
      }
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Application.StateHistory {
      var createdAt: String? = null
      var state: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both createdAt and state must be present; either one missing throws NullPointerException.
      return Application.StateHistory(
        createdAt = createdAt!!,
        state = state!!
      )
    }

    /**
     * Each name is written just before its value, createdAt first, then state.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Application.StateHistory
    ) {
      writer.name(run {
        val cs3 = CharArray(9)
        cs3[2] = (0xffffdcc6.toInt() xor 0xffffdca3.toInt()).toChar()
        cs3[6] = (cs3[2].code xor 1).toChar()
        cs3[1] = (cs3[2].code xor 0x17).toChar()
        cs3[5] = (cs3[1].code xor 0x17).toChar()
        cs3[7] = (cs3[2].code xor 0x24).toChar()
        cs3[3] = (cs3[7].code xor 0x20).toChar()
        cs3[0] = (cs3[1].code xor 0x11).toChar()
        cs3[4] = (cs3[2].code xor 0x11).toChar()
        cs3[8] = (cs3[7].code xor 0x35).toChar()
        String(cs3).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name(run {
        val cs4 = CharArray(5)
        cs4[0] = (0x6fc0 xor 0x6fb3).toChar()
        cs4[2] = (cs4[0].code xor 0x12).toChar()
        cs4[4] = (cs4[0].code xor 0x16).toChar()
        cs4[1] = (cs4[0].code xor 7).toChar()
        cs4[3] = (cs4[4].code xor 0x11).toChar()
        String(cs4).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }
}
