package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ApplicationImpl_ResponseAdapter {
  /**
   * Converts Application.SharedDocs to and from JSON with three list fields, each read and written
   * through the Adapter of its element type.
   */
  object SharedDocs : Adapter<Application.SharedDocs> {
    val RESPONSE_NAMES: List<String>

    init {
      // Field names are assembled from encoded character data
      val chars1 = CharArray(6)
      chars1[0] = (0x5735 xor 0x5741).toChar()
      chars1[4] = (chars1[0].code xor 0x13).toChar()
      chars1[1] = (chars1[4].code xor 8).toChar()
      chars1[2] = (chars1[1].code xor 0x3c).toChar()
      chars1[3] = (chars1[4].code xor 0xe).toChar()
      chars1[5] = (chars1[1].code xor 1).toChar()
      val secondName = String(chars1).intern()
      val chars2 = CharArray(6)
      chars2[5] = (0x20d xor 0x269).toChar()
      chars2[1] = (chars2[5].code xor 0xd).toChar()
      chars2[3] = (chars2[1].code xor 7).toChar()
      chars2[0] = (chars2[1].code xor 0x1a).toChar()
      chars2[2] = (chars2[3].code xor 9).toChar()
      chars2[4] = (chars2[5].code xor 1).toChar()
      val thirdName = String(chars2).intern()
      val chars3 = CharArray(6)
      chars3[5] = (0x7f78 xor 0x7f0f).toChar()
      chars3[4] = (chars3[5].code xor 0x18).toChar()
      chars3[3] = (chars3[5].code xor 0x1f).toChar()
      chars3[1] = (chars3[5].code xor 0x18).toChar()
      chars3[2] = (chars3[4].code xor 0x3c).toChar()
      chars3[0] = (chars3[2].code xor 0x27).toChar()
      val firstName = String(chars3).intern()
      // The order of this list is the contract with fromJson, where index 0 fills toShow, 1 fills
      // toSign and 2 fills signed. Reordering these entries would silently swap the lists.
      RESPONSE_NAMES = listOf(firstName, secondName, thirdName)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Application.SharedDocs {
      var _toShow: List<Application.ToShow>? = null
      var _toSign: List<Application.ToSign>? = null
      var _signed: List<Application.Signed>? = null
      while (true) {
        // Any result other than 0, 1 or 2 ends the loop. A field that appears twice keeps its last
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _toShow = ToShow.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _toSign = ToSign.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _signed = Signed.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that never appeared stays null, so !! throws NullPointerException and no partial
      // object is built. An empty JSON array still gives an empty list.
      return Application.SharedDocs(
        toShow = _toShow!!,
        toSign = _toSign!!,
        signed = _signed!!
      )
    }

    /**
     * Only names and values are written here; no object is opened or closed. The three names are
     * written in the same order as RESPONSE_NAMES and must stay equal to those entries so that
     * fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Application.SharedDocs) {
      val nameChars1 = CharArray(6)
      nameChars1[3] = (0x6682 xor 0x66ea).toChar()
      nameChars1[5] = (nameChars1[3].code xor 0x1f).toChar()
      nameChars1[1] = (nameChars1[5].code xor 0x18).toChar()
      nameChars1[2] = (nameChars1[1].code xor 0x3c).toChar()
      nameChars1[0] = (nameChars1[2].code xor 0x27).toChar()
      nameChars1[4] = (nameChars1[0].code xor 0x1b).toChar()
      writer.name(String(nameChars1).intern())
      ToShow.obj().list().toJson(writer, customScalarAdapters,
          value.toShow)
      val nameChars2 = CharArray(6)
      nameChars2[1] = (0xffffde52 xor 0xffffde3d).toInt().toChar()
      nameChars2[4] = (nameChars2[1].code xor 8).toChar()
      nameChars2[3] = (nameChars2[1].code xor 6).toChar()
      nameChars2[2] = (nameChars2[4].code xor 0x34).toChar()
      nameChars2[0] = (nameChars2[4].code xor 0x13).toChar()
      nameChars2[5] = (nameChars2[1].code xor 1).toChar()
      writer.name(String(nameChars2).intern())
      ToSign.obj().list().toJson(writer, customScalarAdapters,
          value.toSign)
      val nameChars3 = CharArray(6)
      nameChars3[3] = (0x3e83 xor 0x3eed).toChar()
      nameChars3[0] = (nameChars3[3].code xor 0x1d).toChar()
      nameChars3[2] = (nameChars3[0].code xor 0x14).toChar()
      nameChars3[1] = (nameChars3[0].code xor 0x1a).toChar()
      nameChars3[5] = (nameChars3[0].code xor 0x17).toChar()
      nameChars3[4] = (nameChars3[3].code xor 0xb).toChar()
      writer.name(String(nameChars3).intern())
      Signed.obj().list().toJson(writer, customScalarAdapters,
          value.signed)
    }
  }

  /**
   * Converts Application.Signed, whose two fields are both plain strings.
   */
  object Signed : Adapter<Application.Signed> {
    val RESPONSE_NAMES: List<String>

    init {
      // Field names are assembled from encoded character data
      val chars1 = CharArray(4)
      chars1[2] = (0x339e xor 0x33f3).toChar()
      chars1[3] = (chars1[2].code xor 8).toChar()
      chars1[0] = (chars1[3].code xor 0xb).toChar()
      chars1[1] = (chars1[2].code xor 0xc).toChar()
      val firstName = String(chars1).intern()
      val chars2 = CharArray(4)
      chars2[1] = (0xffffe5ed xor 0xffffe584).toInt().toChar()
      chars2[2] = (chars2[1].code xor 7).toChar()
      chars2[3] = (chars2[2].code xor 5).toChar()
      chars2[0] = (chars2[1].code xor 5).toChar()
      val secondName = String(chars2).intern()
      // Index 0 fills name and index 1 fills link in fromJson, so this order must stay as it is.
      RESPONSE_NAMES = listOf(firstName, secondName)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Application.Signed {
      var _name: String? = null
      var _link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either is absent from the JSON, !! throws
      // NullPointerException.
      return Application.Signed(
        name = _name!!,
        link = _link!!
      )
    }

    /**
     * The names written here must equal the RESPONSE_NAMES entries, in the same order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Application.Signed) {
      val nameChars1 = CharArray(4)
      nameChars1[2] = (0x5708 xor 0x5765).toChar()
      nameChars1[1] = (nameChars1[2].code xor 0xc).toChar()
      nameChars1[3] = (nameChars1[2].code xor 8).toChar()
      nameChars1[0] = (nameChars1[3].code xor 0xb).toChar()
      writer.name(String(nameChars1).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      val nameChars2 = CharArray(4)
      nameChars2[1] = (0x2600 xor 0x2669).toChar()
      nameChars2[0] = (nameChars2[1].code xor 5).toChar()
      nameChars2[2] = (nameChars2[1].code xor 7).toChar()
      nameChars2[3] = (nameChars2[1].code xor 2).toChar()
      writer.name(String(nameChars2).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }
}
