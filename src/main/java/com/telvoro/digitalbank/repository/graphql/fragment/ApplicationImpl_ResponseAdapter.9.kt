package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ApplicationImpl_ResponseAdapter {
  public object IncomeProof : Adapter<Application.IncomeProof> {
    // Field names are assembled at runtime from XOR-chained chars.
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(10)
      // This seed must be set first, since every later slot is derived from one set before it;
      // each of the ten slots is set exactly once.
      cs[6] = (0xffffbf64 xor 0xffffbf0a).toInt().toChar()
      cs[0] = (cs[6].code xor 0x31).toChar()
      cs[3] = (cs[0].code xor 0x26).toChar()
      cs[9] = (cs[0].code xor 0x3a).toChar()
      cs[7] = (cs[3].code xor 0x18).toChar()
      cs[5] = (cs[0].code xor 0x3a).toChar()
      cs[8] = (cs[6].code xor 3).toChar()
      cs[1] = (cs[9].code xor 0x3a).toChar()
      cs[4] = (cs[9].code xor 0x15).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      // intern() returns one shared instance for equal strings, so repeated builds do not pile up
      // copies.
      String(cs).intern()
    })

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Application.IncomeProof {
      var __typename: String? = null
      while (true) {
        // Reads fields until selectName gives an index other than 0, which ends the loop; the
        // single name in RESPONSE_NAMES is index 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the object so the Banks adapter can read the same
      // fields again; without it, Banks would begin wherever the typename loop stopped.
      reader.rewind()
      val banks = BanksImpl_ResponseAdapter.Banks.fromJson(reader, customScalarAdapters)
      return Application.IncomeProof(
        __typename = __typename!!,
        banks = banks
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Application.IncomeProof,
    ) {
      writer.name(run {
        val cs = CharArray(10)
        cs[5] = (0xffff93cd xor 0xffff93a8).toInt().toChar()
        cs[6] = (cs[5].code xor 0xb).toChar()
        cs[4] = (cs[5].code xor 0x15).toChar()
        cs[0] = (cs[5].code xor 0x3a).toChar()
        cs[3] = (cs[5].code xor 0x1c).toChar()
        cs[8] = (cs[5].code xor 8).toChar()
        cs[9] = (cs[4].code xor 0x15).toChar()
        cs[1] = (cs[3].code xor 0x26).toChar()
        cs[7] = (cs[8].code xor 0xc).toChar()
        cs[2] = (cs[6].code xor 0x1a).toChar()
        String(cs).intern()
      })
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Banks writes its fields into the same object, right after the typename.
      BanksImpl_ResponseAdapter.Banks.toJson(writer, customScalarAdapters, value.banks)
    }
  }

  public object LeadData : Adapter<Application.LeadData> {
    public val RESPONSE_NAMES: List<String> = listOf(run {
      val cs = CharArray(21)
      cs[12] = (0xffffc27d xor 0xffffc213).toInt().toChar()
      cs[20] = (cs[12].code xor 0xa).toChar()
      cs[10] = (cs[20].code xor 0xd).toChar()
      cs[9] = (cs[20].code xor 0x10).toChar()
      cs[15] = (cs[9].code xor 0x1b).toChar()
      cs[19] = (cs[10].code xor 8).toChar()
      cs[5] = (cs[9].code xor 0x18).toChar()
      cs[0] = (cs[10].code xor 0).toChar()
      cs[6] = (cs[9].code xor 0x1d).toChar()
      cs[17] = (cs[12].code xor 0x22).toChar()
      cs[1] = (cs[15].code xor 0x1c).toChar()
      cs[18] = (cs[10].code xor 0xc).toChar()
      cs[13] = (cs[18].code xor 0x23).toChar()
      cs[14] = (cs[18].code xor 0x17).toChar()
      cs[11] = (cs[5].code xor 3).toChar()
      cs[3] = (cs[14].code xor 2).toChar()
      cs[7] = (cs[18].code xor 6).toChar()
      cs[4] = (cs[12].code xor 0x1e).toChar()
      cs[16] = (cs[19].code xor 0xc).toChar()
      cs[2] = (cs[9].code xor 0x35).toChar()
      cs[8] = (cs[4].code xor 0x11).toChar()
      String(cs).intern()
    })

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Application.LeadData {
      var isApplicationFromLead: Boolean? = null
      while (true) {
        // Same loop as IncomeProof, but with no rewind and no non-null check.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isApplicationFromLead =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isApplicationFromLead stays null when the field is missing or is JSON null.
      return Application.LeadData(isApplicationFromLead)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Application.LeadData,
    ) {
      // The name is rebuilt on every call, not cached like RESPONSE_NAMES.
      writer.name(run {
        val cs = CharArray(21)
        cs[18] = (0x2cd6 xor 0x2cb3).toChar()
        cs[20] = (cs[18].code xor 1).toChar()
        cs[1] = (cs[18].code xor 0x16).toChar()
        cs[13] = (cs[20].code xor 0x22).toChar()
        cs[19] = (cs[20].code xor 5).toChar()
        cs[0] = (cs[18].code xor 0xc).toChar()
        cs[5] = (cs[13].code xor 0x2a).toChar()
        cs[16] = (cs[19].code xor 0xc).toChar()
        cs[7] = (cs[13].code xor 0x25).toChar()
        cs[8] = (cs[18].code xor 4).toChar()
        cs[11] = (cs[19].code xor 0xe).toChar()
        cs[3] = (cs[19].code xor 0x11).toChar()
        cs[15] = (cs[19].code xor 0xe).toChar()
        cs[2] = (cs[7].code xor 0x22).toChar()
        cs[12] = (cs[20].code xor 0xa).toChar()
        cs[4] = (cs[16].code xor 0x1d).toChar()
        cs[9] = (cs[2].code xor 0x35).toChar()
        cs[10] = (cs[16].code xor 4).toChar()
        cs[6] = (cs[20].code xor 0xd).toChar()
        cs[14] = (cs[5].code xor 0x1e).toChar()
        cs[17] = (cs[9].code xor 0x38).toChar()
        String(cs).intern()
      })
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isApplicationFromLead)
    }
  }
}
