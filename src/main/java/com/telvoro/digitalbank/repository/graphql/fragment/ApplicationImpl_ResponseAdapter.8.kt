package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ApplicationImpl_ResponseAdapter {
  object HouseholdData : Adapter<Application.HouseholdData> {
    val RESPONSE_NAMES: List<String>

    // Field names are assembled at runtime from XOR-masked characters
    init {
      val cs = CharArray(10)
      // The hex operands share their high bits, so the XOR cancels them and the result fits in a
      // Char. Each later line reads a slot set on an earlier line, so the order of these lines
      // matters, not the index order.
      cs[3] = (0xffff8f26 xor 0xffff8f43).toInt().toChar()
      cs[2] = (cs[3].code xor 9).toChar()
      cs[6] = (cs[2].code xor 0x1e).toChar()
      cs[5] = (cs[6].code xor 0x13).toChar()
      cs[4] = (cs[2].code xor 0x29).toChar()
      cs[0] = (cs[4].code xor 0x36).toChar()
      cs[8] = (cs[4].code xor 0x20).toChar()
      cs[9] = (cs[5].code xor 0x13).toChar()
      cs[1] = (cs[3].code xor 0xa).toChar()
      cs[7] = (cs[4].code xor 0x2b).toChar()
      val cs1 = CharArray(10)
      cs1[8] = (0xffffc8f7 xor 0xffffc883).toInt().toChar()
      cs1[3] = (cs1[8].code xor 0x11).toChar()
      cs1[1] = (cs1[3].code xor 0).toChar()
      cs1[7] = (cs1[8].code xor 0x1a).toChar()
      cs1[4] = (cs1[8].code xor 0x1a).toChar()
      cs1[0] = (cs1[1].code xor 1).toChar()
      cs1[5] = (cs1[4].code xor 0xa).toChar()
      cs1[2] = (cs1[0].code xor 0x14).toChar()
      cs1[6] = (cs1[2].code xor 0x11).toChar()
      cs1[9] = (cs1[7].code xor 0x1d).toChar()
      // Index order is a contract with fromJson: selectName returns 0 for the first entry
      // (Boolean) and 1 for the second (String).
      RESPONSE_NAMES = listOf(String(cs).intern(), String(cs1).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Application.HouseholdData {
      var _soleEarner: Boolean? = null
      var _dependants: String? = null
      while (true) {
        // Any result other than 0 or 1 ends the loop and stops reading this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _soleEarner = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dependants = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that is missing or JSON null leaves its variable null, so !! throws here instead
      // of building a partial object.
      return Application.HouseholdData(
        soleEarner = _soleEarner!!,
        dependants = _dependants!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Application.HouseholdData,
    ) {
      val cs3 = CharArray(10)
      cs3[9] = (0x6187 xor 0x61f5).toChar()
      cs3[2] = (cs3[9].code xor 0x1e).toChar()
      cs3[6] = (cs3[9].code xor 0).toChar()
      cs3[3] = (cs3[6].code xor 0x17).toChar()
      cs3[7] = (cs3[2].code xor 2).toChar()
      cs3[5] = (cs3[9].code xor 0x13).toChar()
      cs3[8] = (cs3[5].code xor 4).toChar()
      cs3[4] = (cs3[6].code xor 0x37).toChar()
      cs3[0] = (cs3[2].code xor 0x1f).toChar()
      cs3[1] = (cs3[8].code xor 0xa).toChar()
      // This name and the one below must equal the matching RESPONSE_NAMES entries, or fromJson
      // cannot read this output back. The caller opens and closes the enclosing object.
      writer.name(String(cs3).intern())
      BooleanAdapter.toJson(writer, customScalarAdapters, value.soleEarner)
      val cs4 = CharArray(10)
      cs4[3] = (0xfffffadc xor 0xfffffab9).toInt().toChar()
      cs4[6] = (cs4[3].code xor 4).toChar()
      cs4[1] = (cs4[3].code xor 0).toChar()
      cs4[9] = (cs4[6].code xor 0x12).toChar()
      cs4[8] = (cs4[1].code xor 0x11).toChar()
      cs4[0] = (cs4[1].code xor 1).toChar()
      cs4[4] = (cs4[0].code xor 0xa).toChar()
      cs4[5] = (cs4[8].code xor 0x10).toChar()
      cs4[2] = (cs4[5].code xor 0x14).toChar()
      cs4[7] = (cs4[9].code xor 0x1d).toChar()
      writer.name(String(cs4).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.dependants)
    }
  }

  object IdentificationData : Adapter<Application.IdentificationData> {
    val RESPONSE_NAMES: List<String>

    // Field name is assembled at runtime from XOR-masked characters
    init {
      val cs = CharArray(10)
      cs[3] = (0xffff899b xor 0xffff89e2).toInt().toChar()
      cs[1] = (cs[3].code xor 0x26).toChar()
      cs[6] = (cs[1].code xor 0x31).toChar()
      cs[8] = (cs[6].code xor 3).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[5] = (cs[1].code xor 0x3a).toChar()
      cs[4] = (cs[0].code xor 0x2f).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      cs[2] = (cs[0].code xor 0x2b).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Application.IdentificationData {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename was consumed; rewinding goes back to the start of the same object so the
      // fragment adapter sees all of its fields.
      reader.rewind()
      val applicationIdentificationData = ApplicationIdentificationDataImpl_ResponseAdapter.ApplicationIdentificationData.fromJson(reader, customScalarAdapters)
      return Application.IdentificationData(
        __typename = _typename!!,
        applicationIdentificationData = applicationIdentificationData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Application.IdentificationData,
    ) {
      val cs3 = CharArray(10)
      cs3[5] = (0xffff9830 xor 0xffff9855).toInt().toChar()
      cs3[6] = (cs3[5].code xor 0xb).toChar()
      cs3[4] = (cs3[5].code xor 0x15).toChar()
      cs3[3] = (cs3[5].code xor 0x1c).toChar()
      cs3[2] = (cs3[5].code xor 0x11).toChar()
      cs3[7] = (cs3[6].code xor 0xf).toChar()
      cs3[1] = (cs3[2].code xor 0x2b).toChar()
      cs3[9] = (cs3[6].code xor 0xb).toChar()
      cs3[0] = (cs3[5].code xor 0x3a).toChar()
      cs3[8] = (cs3[9].code xor 8).toChar()
      writer.name(String(cs3).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object as __typename, not nested under a
      // name of their own.
      ApplicationIdentificationDataImpl_ResponseAdapter.ApplicationIdentificationData.toJson(writer, customScalarAdapters, value.applicationIdentificationData)
    }
  }
}
