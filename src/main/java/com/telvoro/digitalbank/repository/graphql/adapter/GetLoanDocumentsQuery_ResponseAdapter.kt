/*
 * Converts the loan-documents query's JSON response to and from its Kotlin data classes through
 * Apollo adapters. Data handles one top-level field, a list of entries that may be null, and
 * passes each entry to PartyFileList, which handles two string fields. Reading matches keys
 * against RESPONSE_NAMES with selectName and then requires every field to be present. Writing
 * builds each field name again and emits the fields in a fixed order.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetLoanDocumentsQuery

public object GetLoanDocumentsQuery_ResponseAdapter {
  public object Data : Adapter<GetLoanDocumentsQuery.Data> {
    // Field names are assembled from XOR-encoded characters at runtime.
    public val RESPONSE_NAMES: List<String> = listOf(run {
      // Each slot is derived from a slot filled earlier, so these statements must keep their
      // order. toInt() and toChar() keep only the low bits of the Long XOR.
      val chars = CharArray(13)
      chars[3] = (0xffff801b xor 0xffff806f).toInt().toChar()
      chars[6] = (chars[3].code xor 0x1d).toChar()
      chars[1] = (chars[3].code xor 0x15).toChar()
      chars[2] = (chars[3].code xor 6).toChar()
      chars[9] = (chars[1].code xor 0x2d).toChar()
      chars[10] = (chars[3].code xor 0x1d).toChar()
      // XOR with 0 makes this slot a copy of chars[3].
      chars[12] = (chars[3].code xor 0).toChar()
      chars[0] = (chars[2].code xor 2).toChar()
      chars[11] = (chars[3].code xor 7).toChar()
      chars[5] = (chars[3].code xor 0x32).toChar()
      chars[8] = (chars[10].code xor 0xc).toChar()
      chars[7] = (chars[12].code xor 0x18).toChar()
      chars[4] = (chars[8].code xor 0x1c).toChar()
      String(chars).intern()
    })

    /**
     * Keys may arrive in any order. selectName returns a position in RESPONSE_NAMES, so each when
     * branch must use the same index as that list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLoanDocumentsQuery.Data {
      var _partyFileList: List<GetLoanDocumentsQuery.PartyFileList?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null element become a null entry. If the key appears twice, the
          // later list replaces the earlier one.
          0 -> _partyFileList =
              PartyFileList.obj(false).nullable().list()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key was never read, !! throws, so a response without this list fails rather than
      // producing an empty one.
      return GetLoanDocumentsQuery.Data(
          partyFileList = _partyFileList!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLoanDocumentsQuery.Data,
    ) {
      // This must spell the same name as RESPONSE_NAMES[0], or output written here would not reach
      // branch 0 when fromJson reads it back.
      val chars = CharArray(13)
      chars[3] = (0xffff9a94 xor 0xffff9ae0).toInt().toChar()
      chars[11] = (chars[3].code xor 7).toChar()
      chars[4] = (chars[11].code xor 0xa).toChar()
      chars[10] = (chars[3].code xor 0x1d).toChar()
      chars[7] = (chars[3].code xor 0x18).toChar()
      chars[12] = (chars[4].code xor 0xd).toChar()
      chars[5] = (chars[7].code xor 0x2a).toChar()
      chars[6] = (chars[12].code xor 0x1d).toChar()
      chars[0] = (chars[11].code xor 3).toChar()
      chars[8] = (chars[7].code xor 9).toChar()
      chars[2] = (chars[6].code xor 0x1b).toChar()
      chars[1] = (chars[8].code xor 4).toChar()
      chars[9] = (chars[8].code xor 0x29).toChar()
      writer.name(String(chars).intern())
      // Uses the same adapter chain as fromJson, so null entries are written as JSON null.
      PartyFileList.obj(false).nullable().list().toJson(writer,
          customScalarAdapters, value.partyFileList)
    }
  }

  public object PartyFileList : Adapter<GetLoanDocumentsQuery.PartyFileList> {
    // Field names are assembled from XOR-encoded characters at runtime.
    public val RESPONSE_NAMES: List<String> = listOf(
      run {
        val chars = CharArray(3)
        chars[0] = (0xffffd33b xor 0xffffd34e).toInt().toChar()
        chars[1] = (chars[0].code xor 7).toChar()
        chars[2] = (chars[0].code xor 0x19).toChar()
        String(chars).intern()
      },
      run {
        val chars = CharArray(12)
        chars[0] = (0x3d2b xor 0x3d4f).toChar()
        chars[10] = (chars[0].code xor 0x14).toChar()
        chars[5] = (chars[0].code xor 1).toChar()
        chars[1] = (chars[10].code xor 0x1f).toChar()
        chars[2] = (chars[10].code xor 0x13).toChar()
        chars[8] = (chars[1].code xor 0x3b).toChar()
        chars[4] = (chars[2].code xor 0xe).toChar()
        chars[7] = (chars[10].code xor 4).toChar()
        chars[3] = (chars[4].code xor 0x18).toChar()
        chars[6] = (chars[5].code xor 0xb).toChar()
        chars[9] = (chars[7].code xor 0xd).toChar()
        chars[11] = (chars[5].code xor 0).toChar()
        String(chars).intern()
      }
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLoanDocumentsQuery.PartyFileList {
      var _url: String? = null
      var _documentType: String? = null
      while (true) {
        // Index 0 sets url and index 1 sets documentType, following the list order. Any other
        // result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _documentType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are non-null in the result, so an entry missing either key throws here.
      return GetLoanDocumentsQuery.PartyFileList(
          url = _url!!,
          documentType = _documentType!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLoanDocumentsQuery.PartyFileList,
    ) {
      // These names are rebuilt locally rather than read from RESPONSE_NAMES, so each must equal
      // its list entry, with url at index 0, for the output to parse back.
      val urlChars = CharArray(3)
      urlChars[1] = (0x7836 xor 0x7844).toChar()
      urlChars[0] = (urlChars[1].code xor 7).toChar()
      urlChars[2] = (urlChars[0].code xor 0x19).toChar()
      writer.name(String(urlChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      val typeChars = CharArray(12)
      typeChars[0] = (0x9cc xor 0x9a8).toChar()
      typeChars[11] = (typeChars[0].code xor 1).toChar()
      typeChars[7] = (typeChars[11].code xor 0x11).toChar()
      typeChars[6] = (typeChars[11].code xor 0xb).toChar()
      typeChars[5] = (typeChars[6].code xor 0xb).toChar()
      typeChars[3] = (typeChars[7].code xor 1).toChar()
      typeChars[2] = (typeChars[3].code xor 0x16).toChar()
      typeChars[4] = (typeChars[6].code xor 3).toChar()
      typeChars[10] = (typeChars[11].code xor 0x15).toChar()
      typeChars[8] = (typeChars[4].code xor 0x39).toChar()
      typeChars[1] = (typeChars[7].code xor 0x1b).toChar()
      typeChars[9] = (typeChars[3].code xor 0xc).toChar()
      writer.name(String(typeChars).intern())
      // documentType is written after url, in the same order as RESPONSE_NAMES.
      StringAdapter.toJson(writer, customScalarAdapters, value.documentType)
    }
  }
}
