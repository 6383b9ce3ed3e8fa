/*
 * Converts a GraphQL documents fragment between raw JSON and Kotlin objects, with one Apollo
 * adapter for each level of the model: the fragment, its documents object, and the toShow and
 * toSign entries. Reading goes top-down. Each fromJson matches the current key against its
 * RESPONSE_NAMES, passes the value to the matching child adapter or to StringAdapter, and builds
 * the model once no listed key matches. Writing mirrors this, emitting each key and then its value
 * in a fixed order. Every key string is assembled at runtime from a char array filled by XOR
 * steps, both in the name lists and inside every toJson call.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Nested adapters are reached through obj(), which opens and closes the JSON object around their
 * fromJson and toJson, so their own code handles only keys and values.
 */
public object DocumentsFragmentImpl_ResponseAdapter {
  /**
   * Adapter for [com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment]
   * from and to raw JSON.
   */
  public object DocumentsFragment : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment> {
    /**
     * Keys this adapter recognises, in the order whose indices selectName reports; fromJson
     * handles only index 0. The list is built once, when the object is initialised.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val nameChars = CharArray(9)
      // These hexadecimal literals exceed the Int range and are Long, so the XOR is done on Long
      // values, and toInt() followed by toChar() keeps only the low 16 bits.
      nameChars[5] = (0xffffd6ad xor 0xffffd6c8).toInt().toChar()
      nameChars[4] = (nameChars[5].code xor 8).toChar()
      nameChars[3] = (nameChars[4].code xor 0x18).toChar()
      nameChars[6] = (nameChars[5].code xor 0xb).toChar()
      nameChars[7] = (nameChars[6].code xor 0x1a).toChar()
      nameChars[0] = (nameChars[6].code xor 0xa).toChar()
      nameChars[2] = (nameChars[6].code xor 0xd).toChar()
      nameChars[8] = (nameChars[2].code xor 0x10).toChar()
      nameChars[1] = (nameChars[2].code xor 0xc).toChar()
      // intern() returns the pooled instance of the string, so repeated builds of the same text
      // share one object.
      listOf(String(nameChars).intern())
    }

    /**
     * Reads the fields of an object the reader is already inside; no beginObject or endObject
     * appears here, so the caller must open and close it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment {
      // Stays null until the documents key is matched; if that key appears twice, the later value
      // overwrites the earlier one.
      var _documents: com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment.Documents? = null

      while (true) {
        // selectName reports which RESPONSE_NAMES entry the next key equals, and any result other
        // than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _documents = Documents.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! turns a missing documents key into a NullPointerException instead of a fragment
      // without documents.
      return com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment(
        documents = _documents!!
      )
    }

    /**
     * Writes only a key and its value, into an object the caller has already opened, mirroring
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment) {
      // The key is rebuilt on every call rather than taken from RESPONSE_NAMES, so the reading and
      // writing names are kept in step only by hand.
      val nameChars = CharArray(9)
      nameChars[3] = (0xffffba63 xor 0xffffba16).toInt().toChar()
      nameChars[5] = (nameChars[3].code xor 0x10).toChar()
      nameChars[7] = (nameChars[3].code xor 1).toChar()
      nameChars[1] = (nameChars[3].code xor 0x1a).toChar()
      nameChars[4] = (nameChars[1].code xor 2).toChar()
      nameChars[0] = (nameChars[3].code xor 0x11).toChar()
      nameChars[8] = (nameChars[3].code xor 6).toChar()
      nameChars[6] = (nameChars[1].code xor 1).toChar()
      nameChars[2] = (nameChars[7].code xor 0x17).toChar()
      // The name must be written before the value it labels; the Documents adapter then writes the
      // nested object through obj().
      writer.name(String(nameChars).intern())
      Documents.obj().toJson(writer, customScalarAdapters, value.documents)
    }
  }

  /**
   * Adapter for [com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment.Documents]
   * from and to raw JSON.
   */
  public object Documents : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment.Documents> {
    /**
     * fromJson sends index 0 to toShow and index 1 to toSign, so reordering this list changes
     * which field receives which array.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val firstChars = CharArray(6)
      firstChars[3] = (0x60a8 xor 0x60c0).toChar()
      firstChars[0] = (firstChars[3].code xor 0x1c).toChar()
      firstChars[2] = (firstChars[3].code xor 0x3b).toChar()
      firstChars[1] = (firstChars[0].code xor 0x1b).toChar()
      firstChars[4] = (firstChars[2].code xor 0x3c).toChar()
      firstChars[5] = (firstChars[4].code xor 0x18).toChar()
      val secondChars = CharArray(6)
      secondChars[1] = (0x1d24 xor 0x1d4b).toChar()
      secondChars[2] = (secondChars[1].code xor 0x3c).toChar()
      secondChars[3] = (secondChars[1].code xor 6).toChar()
      secondChars[4] = (secondChars[2].code xor 0x34).toChar()
      secondChars[0] = (secondChars[4].code xor 0x13).toChar()
      secondChars[5] = (secondChars[2].code xor 0x3d).toChar()
      listOf(String(firstChars).intern(), String(secondChars).intern())
    }

    /**
     * Both lists are optional here: a key absent from the input leaves its variable null, and the
     * constructor accepts that, unlike the !! fields in the other adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment.Documents {
      var _toShow: List<com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment.ToShow>? = null
      var _toSign: List<com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment.ToSign>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null as a null list; otherwise list() reads each array
          // element with ToShow, each inside its own object through obj().
          0 -> _toShow =
              ToShow.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Same shape as toShow, but each element goes through the ToSign adapter.
          1 -> _toSign =
              ToSign.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment.Documents(
        toShow = _toShow,
        toSign = _toSign
      )
    }

    /**
     * Both keys are written every time, toShow first. A null list is written as a JSON null
     * through nullable() rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment.Documents) {
      val firstChars = CharArray(6)
      firstChars[2] = (0xffff9b9c xor 0xffff9bcf).toInt().toChar()
      firstChars[0] = (firstChars[2].code xor 0x27).toChar()
      firstChars[1] = (firstChars[2].code xor 0x3c).toChar()
      firstChars[4] = (firstChars[0].code xor 0x1b).toChar()
      firstChars[5] = (firstChars[2].code xor 0x24).toChar()
      firstChars[3] = (firstChars[1].code xor 7).toChar()
      writer.name(String(firstChars).intern())
      ToShow.obj().list().nullable().toJson(writer, customScalarAdapters, value.toShow)
      val secondChars = CharArray(6)
      secondChars[3] = (0xffffc2e5 xor 0xffffc28c).toInt().toChar()
      secondChars[4] = (secondChars[3].code xor 0xe).toChar()
      secondChars[5] = (secondChars[4].code xor 9).toChar()
      secondChars[2] = (secondChars[5].code xor 0x3d).toChar()
      secondChars[0] = (secondChars[5].code xor 0x1a).toChar()
      secondChars[1] = (secondChars[4].code xor 8).toChar()
      writer.name(String(secondChars).intern())
      ToSign.obj().list().nullable().toJson(writer, customScalarAdapters, value.toSign)
    }
  }

  /**
   * Adapter for [com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment.ToShow]
   * from and to raw JSON.
   */
  public object ToShow : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment.ToShow> {
    /**
     * fromJson stores index 0 in fileLink and index 1 in typeID.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val firstChars = CharArray(8)
      firstChars[7] = (0xffffdf3f xor 0xffffdf54).toInt().toChar()
      firstChars[4] = (firstChars[7].code xor 0x27).toChar()
      firstChars[6] = (firstChars[4].code xor 0x22).toChar()
      firstChars[2] = (firstChars[7].code xor 7).toChar()
      firstChars[5] = (firstChars[7].code xor 2).toChar()
      firstChars[0] = (firstChars[5].code xor 0xf).toChar()
      firstChars[1] = (firstChars[7].code xor 2).toChar()
      firstChars[3] = (firstChars[6].code xor 0xb).toChar()
      val secondChars = CharArray(6)
      secondChars[1] = (0xffffd216 xor 0xffffd26f).toInt().toChar()
      secondChars[0] = (secondChars[1].code xor 0xd).toChar()
      secondChars[2] = (secondChars[0].code xor 4).toChar()
      secondChars[3] = (secondChars[1].code xor 0x1c).toChar()
      secondChars[5] = (secondChars[3].code xor 0x21).toChar()
      secondChars[4] = (secondChars[2].code xor 0x39).toChar()
      listOf(String(firstChars).intern(), String(secondChars).intern())
    }

    /**
     * The keys may arrive in either order, because each match writes only its own variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment.ToShow {
      var _fileLink: String? = null
      var _typeID: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fileLink = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typeID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either key is missing, !! throws a NullPointerException, so a partial entry never
      // becomes a ToShow.
      return com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment.ToShow(
        fileLink = _fileLink!!,
        typeID = _typeID!!
      )
    }

    /**
     * Writes fileLink and then typeID, each key directly before its string value, into the object
     * opened by the obj() wrapper in the Documents adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment.ToShow) {
      val firstChars = CharArray(8)
      firstChars[4] = (0xffffea24 xor 0xffffea68).toInt().toChar()
      firstChars[3] = (firstChars[4].code xor 0x29).toChar()
      firstChars[7] = (firstChars[3].code xor 0xe).toChar()
      firstChars[0] = (firstChars[7].code xor 0xd).toChar()
      firstChars[5] = (firstChars[0].code xor 0xf).toChar()
      firstChars[6] = (firstChars[5].code xor 7).toChar()
      firstChars[2] = (firstChars[4].code xor 0x20).toChar()
      firstChars[1] = (firstChars[7].code xor 2).toChar()
      writer.name(String(firstChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.fileLink)
      val secondChars = CharArray(6)
      secondChars[3] = (0xffffffdd xor 0xffffffb8).toInt().toChar()
      secondChars[4] = (secondChars[3].code xor 0x2c).toChar()
      secondChars[2] = (secondChars[4].code xor 0x39).toChar()
      secondChars[1] = (secondChars[3].code xor 0x1c).toChar()
      secondChars[5] = (secondChars[4].code xor 0xd).toChar()
      secondChars[0] = (secondChars[3].code xor 0x11).toChar()
      writer.name(String(secondChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.typeID)
    }
  }

  /**
   * Adapter for [com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment.ToSign]
   * from and to raw JSON.
   */
  public object ToSign : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment.ToSign> {
    /**
     * fromJson below stores index 0 in fileLink and index 1 in typeID; this list is built
     * separately from the ToShow one.
     */
    public val RESPONSE_NAMES: List<String> = run {
      val firstChars = CharArray(8)
      firstChars[0] = (0x3627 xor 0x3641).toChar()
      firstChars[2] = (firstChars[0].code xor 0xa).toChar()
      firstChars[3] = (firstChars[2].code xor 9).toChar()
      firstChars[1] = (firstChars[2].code xor 5).toChar()
      firstChars[7] = (firstChars[3].code xor 0xe).toChar()
      firstChars[6] = (firstChars[2].code xor 2).toChar()
      firstChars[4] = (firstChars[2].code xor 0x20).toChar()
      firstChars[5] = (firstChars[2].code xor 5).toChar()
      val secondChars = CharArray(6)
      secondChars[4] = (0xffffe522 xor 0xffffe56b).toInt().toChar()
      secondChars[1] = (secondChars[4].code xor 0x30).toChar()
      secondChars[5] = (secondChars[4].code xor 0xd).toChar()
      secondChars[3] = (secondChars[5].code xor 0x21).toChar()
      secondChars[0] = (secondChars[5].code xor 0x30).toChar()
      secondChars[2] = (secondChars[5].code xor 0x34).toChar()
      listOf(String(firstChars).intern(), String(secondChars).intern())
    }

    /**
     * Follows the same loop as ToShow.fromJson: a repeated key keeps the last value read, and an
     * unmatched result ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment.ToSign {
      var _fileLink: String? = null
      var _typeID: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fileLink = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typeID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings are required; if either was never read, !! throws before any ToSign is built.
      return com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment.ToSign(
        fileLink = _fileLink!!,
        typeID = _typeID!!
      )
    }

    /**
     * Writes the same order as the ToShow writer: the fileLink key and value, then the typeID key
     * and value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment.ToSign) {
      val firstChars = CharArray(8)
      firstChars[5] = (0xffffc744 xor 0xffffc72d).toInt().toChar()
      firstChars[3] = (firstChars[5].code xor 0xc).toChar()
      firstChars[6] = (firstChars[5].code xor 7).toChar()
      firstChars[0] = (firstChars[3].code xor 3).toChar()
      firstChars[1] = (firstChars[6].code xor 7).toChar()
      firstChars[7] = (firstChars[1].code xor 2).toChar()
      firstChars[4] = (firstChars[6].code xor 0x22).toChar()
      firstChars[2] = (firstChars[0].code xor 0xa).toChar()
      writer.name(String(firstChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.fileLink)
      val secondChars = CharArray(6)
      secondChars[5] = (0xffffa0c6 xor 0xffffa082).toInt().toChar()
      secondChars[3] = (secondChars[5].code xor 0x21).toChar()
      secondChars[1] = (secondChars[5].code xor 0x3d).toChar()
      secondChars[4] = (secondChars[5].code xor 0xd).toChar()
      secondChars[0] = (secondChars[1].code xor 0xd).toChar()
      secondChars[2] = (secondChars[5].code xor 0x34).toChar()
      writer.name(String(secondChars).intern())
      // No endObject is written here; the obj() wrapper around ToSign closes the object after this
      // method returns.
      StringAdapter.toJson(writer, customScalarAdapters, value.typeID)
    }
  }
}
