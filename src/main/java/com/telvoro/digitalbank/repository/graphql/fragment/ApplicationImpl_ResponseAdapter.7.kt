package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Adapters for Disbursement and DocumentSigningData; object Consent : Adapter<Application.Consent>
// is declared elsewhere in this object.
public object ApplicationImpl_ResponseAdapter {
  /**
   * Reads and writes a Disbursement as a JSON object with two string fields, both required.
   */
  public object Disbursement : Adapter<Application.Disbursement> {
    public val RESPONSE_NAMES: List<String>

    init {
      // Each character is derived from one assigned earlier, so these statements only work in this
      // order.
      val cs = CharArray(4)
      cs[3] = (0xffffb4a5 xor 0xffffb4cb).toInt().toChar()
      cs[1] = (cs[3].code xor 0xc).toChar()
      cs[0] = (cs[1].code xor 0xb).toChar()
      cs[2] = (cs[1].code xor 3).toChar()
      val first = String(cs).intern()
      val cs1 = CharArray(15)
      cs1[1] = (0xffff99d1 xor 0xffff99bf).toInt().toChar()
      cs1[2] = (cs1[1].code xor 0x1d).toChar()
      cs1[12] = (cs1[2].code xor 0x12).toChar()
      cs1[4] = (cs1[2].code xor 0x12).toChar()
      cs1[14] = (cs1[12].code xor 0).toChar()
      cs1[11] = (cs1[12].code xor 0x25).toChar()
      cs1[3] = (cs1[12].code xor 0x15).toChar()
      cs1[9] = (cs1[14].code xor 0xf).toChar()
      cs1[5] = (cs1[1].code xor 2).toChar()
      cs1[6] = (cs1[3].code xor 0x18).toChar()
      cs1[10] = (cs1[11].code xor 0x30).toChar()
      cs1[7] = (cs1[5].code xor 1).toChar()
      cs1[13] = (cs1[9].code xor 0x1a).toChar()
      cs1[8] = (cs1[2].code xor 0x16).toChar()
      cs1[0] = (cs1[9].code xor 7).toChar()
      val second = String(cs1).intern()
      // The order is fixed: fromJson maps index 0 to iban and index 1 to installmentData.
      RESPONSE_NAMES = listOf(first, second)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Application.Disbursement {
      var iban: String? = null
      var installmentData: String? = null
      // Any index other than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iban = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> installmentData = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null field throws NullPointerException here rather than producing a partial
      // object.
      return Application.Disbursement(
        iban = iban!!,
        installmentData = installmentData!!,
       )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Application.Disbursement,
    ) {
      // These names are built separately from RESPONSE_NAMES. Each written name has to equal the
      // entry at the same index there, or the output won't read back through fromJson.
      val cs = CharArray(4)
      cs[3] = (0x2c6f xor 0x2c01).toChar()
      cs[0] = (cs[3].code xor 7).toChar()
      cs[2] = (cs[3].code xor 0xf).toChar()
      cs[1] = (cs[2].code xor 3).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.iban)

      val cs1 = CharArray(15)
      cs1[1] = (0xffffe5f0 xor 0xffffe59e).toInt().toChar()
      cs1[8] = (cs1[1].code xor 0xb).toChar()
      cs1[6] = (cs1[8].code xor 9).toChar()
      cs1[5] = (cs1[8].code xor 9).toChar()
      cs1[2] = (cs1[8].code xor 0x16).toChar()
      cs1[13] = (cs1[1].code xor 0x1a).toChar()
      cs1[12] = (cs1[13].code xor 0x15).toChar()
      cs1[10] = (cs1[6].code xor 0x18).toChar()
      cs1[3] = (cs1[2].code xor 7).toChar()
      cs1[4] = (cs1[1].code xor 0xf).toChar()
      cs1[7] = (cs1[2].code xor 0x1e).toChar()
      cs1[9] = (cs1[2].code xor 0x1d).toChar()
      cs1[11] = (cs1[10].code xor 0x30).toChar()
      cs1[0] = (cs1[8].code xor 0xc).toChar()
      cs1[14] = (cs1[11].code xor 0x25).toChar()
      writer.name(String(cs1).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.installmentData)
    }
  }

  public object DocumentSigningData : Adapter<Application.DocumentSigningData> {
    public val RESPONSE_NAMES: List<String>

    /**
     * This is the single entry, matched as index 0 in fromJson.
     */
    init {
      val cs = CharArray(8)
      cs[6] = (0xffff8998 xor 0xffff89ec).toInt().toChar()
      cs[3] = (cs[6].code xor 7).toChar()
      cs[1] = (cs[3].code xor 0x1c).toChar()
      cs[7] = (cs[1].code xor 0x1c).toChar()
      cs[0] = (cs[3].code xor 0x10).toChar()
      cs[5] = (cs[7].code xor 0x1d).toChar()
      cs[2] = (cs[1].code xor 1).toChar()
      cs[4] = (cs[6].code xor 0x11).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Application.DocumentSigningData {
      // Stays null when the key is absent, with no error, unlike the fields in Disbursement.
      var consents: List<Application.Consent?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable allows a null list, and the inner nullable allows null entries
          // within it.
          0 -> consents = Consent.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Application.DocumentSigningData(
        consents = consents,
       )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Application.DocumentSigningData,
    ) {
      val cs = CharArray(8)
      cs[1] = (0x360c xor 0x3663).toChar()
      cs[3] = (cs[1].code xor 0x1c).toChar()
      cs[0] = (cs[1].code xor 0xc).toChar()
      cs[4] = (cs[0].code xor 6).toChar()
      cs[7] = (cs[3].code xor 0).toChar()
      cs[5] = (cs[3].code xor 0x1d).toChar()
      cs[6] = (cs[3].code xor 7).toChar()
      cs[2] = (cs[5].code xor 0).toChar()
      // The name is always written, so a null consents list is still emitted under this key.
      writer.name(String(cs).intern())
      Consent.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.consents)
    }
  }
}
