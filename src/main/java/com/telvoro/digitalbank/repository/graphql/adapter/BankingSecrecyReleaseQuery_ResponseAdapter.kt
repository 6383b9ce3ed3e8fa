/*
 * Converts a GraphQL response between JSON and the query's Data and ConsentDocument objects
 * through Apollo's Adapter interface. Data reads its one field as a list and hands each element to
 * ConsentDocument, which fills two string fields. Field names are built at run time from character
 * arithmetic: each object computes its RESPONSE_NAMES once in init, while toJson builds its names
 * again on every call. fromJson needs every listed field to be present, or a !! throws
 * NullPointerException.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.BankingSecrecyReleaseQuery

object BankingSecrecyReleaseQuery_ResponseAdapter {
  /**
   * @see [com.telvoro.digitalbank.repository.graphql.BankingSecrecyReleaseQuery.ConsentDocument]
   */
  object ConsentDocument : Adapter<BankingSecrecyReleaseQuery.ConsentDocument> {
    /**
     * selectName returns a position in this list, so the order sets the mapping: index 0 fills id
     * and index 1 fills content.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // Field names are assembled from XOR-encoded characters.
      val chars = CharArray(2)
      chars[0] = (0xffffff12.toInt() xor 0xffffff7b.toInt()).toChar()
      chars[1] = (chars[0].code xor 0xd).toChar()
      // The assignments are out of index order because each character comes from one set earlier,
      // so reordering them would read a still-zero slot in the CharArray.
      val chars1 = CharArray(7)
      chars1[1] = (0x2bd9 xor 0x2bb6).toChar()
      chars1[2] = (chars1[1].code xor 1).toChar()
      chars1[3] = (chars1[1].code xor 0x1b).toChar()
      chars1[0] = (chars1[2].code xor 0xd).toChar()
      chars1[5] = (chars1[2].code xor 0).toChar()
      chars1[6] = (chars1[2].code xor 0x1a).toChar()
      chars1[4] = (chars1[5].code xor 0xb).toChar()
      // intern() returns the pooled String instance, so repeated lookups share one copy of each
      // name.
      RESPONSE_NAMES = listOf(String(chars).intern(), String(chars1).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BankingSecrecyReleaseQuery.ConsentDocument {
      var _id: String? = null
      var _content: String? = null
      // The loop reads fields until selectName returns a value other than 0 or 1, and the else
      // branch then ends it.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // If a field appears twice, the later value overwrites the earlier one.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field left null makes !! throw, so a partial ConsentDocument is never built.
      return BankingSecrecyReleaseQuery.ConsentDocument(
        id = _id!!,
        content = _content!!
      )
    }

    /**
     * Writes only the name and value pairs, id first and then content; the obj() wrapper used by
     * Data adds the enclosing object braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BankingSecrecyReleaseQuery.ConsentDocument,
    ) {
      // The name is built again here on each call rather than taken from RESPONSE_NAMES.
      val chars = CharArray(2)
      chars[1] = (0xffffaf0d.toInt() xor 0xffffaf69.toInt()).toChar()
      chars[0] = (chars[1].code xor 0xd).toChar()
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      val chars1 = CharArray(7)
      chars1[6] = (0x1dca xor 0x1dbe).toChar()
      chars1[1] = (chars1[6].code xor 0x1b).toChar()
      chars1[2] = (chars1[6].code xor 0x1a).toChar()
      chars1[3] = (chars1[2].code xor 0x1a).toChar()
      chars1[4] = (chars1[6].code xor 0x11).toChar()
      chars1[5] = (chars1[2].code xor 0).toChar()
      chars1[0] = (chars1[1].code xor 0xc).toChar()
      writer.name(String(chars1).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * @see [com.telvoro.digitalbank.repository.graphql.BankingSecrecyReleaseQuery.Data]
   */
  object Data : Adapter<BankingSecrecyReleaseQuery.Data> {
    /**
     * Has a single entry, so only index 0 selects the document list.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // Field name is assembled from XOR-encoded characters.
      val chars = CharArray(16)
      chars[8] = (0xffffb3b7.toInt() xor 0xffffb3d8.toInt()).toChar()
      chars[15] = (chars[8].code xor 0x1c).toChar()
      chars[9] = (chars[15].code xor 0x10).toChar()
      chars[0] = (chars[15].code xor 0x10).toChar()
      chars[4] = (chars[8].code xor 0xa).toChar()
      chars[13] = (chars[9].code xor 0xd).toChar()
      chars[3] = (chars[8].code xor 0x1c).toChar()
      chars[12] = (chars[0].code xor 6).toChar()
      chars[7] = (chars[8].code xor 0x2b).toChar()
      chars[5] = (chars[12].code xor 0xb).toChar()
      chars[6] = (chars[3].code xor 7).toChar()
      chars[10] = (chars[5].code xor 0x1b).toChar()
      chars[1] = (chars[6].code xor 0x1b).toChar()
      chars[14] = (chars[7].code xor 0x30).toChar()
      chars[11] = (chars[9].code xor 0xe).toChar()
      chars[2] = (chars[9].code xor 0xd).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BankingSecrecyReleaseQuery.Data {
      var _consentDocuments: List<BankingSecrecyReleaseQuery.ConsentDocument>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() adds object begin and end handling around ConsentDocument, and list() applies
          // that to each array element; for example, a two-element JSON array gives a two-item
          // list.
          0 -> _consentDocuments = ConsentDocument.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the list field throws here instead of returning an empty list.
      return BankingSecrecyReleaseQuery.Data(
        consentDocuments = _consentDocuments!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BankingSecrecyReleaseQuery.Data,
    ) {
      // As in ConsentDocument, each character depends on one assigned earlier, so these lines must
      // stay in this order.
      val chars = CharArray(16)
      chars[7] = (0x42c0 xor 0x4284).toChar()
      chars[12] = (chars[7].code xor 0x21).toChar()
      chars[10] = (chars[7].code xor 0x31).toChar()
      chars[3] = (chars[10].code xor 6).toChar()
      chars[9] = (chars[7].code xor 0x27).toChar()
      chars[2] = (chars[10].code xor 0x1b).toChar()
      chars[8] = (chars[3].code xor 0x1c).toChar()
      chars[11] = (chars[12].code xor 8).toChar()
      chars[0] = (chars[2].code xor 0xd).toChar()
      chars[13] = (chars[8].code xor 1).toChar()
      chars[1] = (chars[11].code xor 2).toChar()
      chars[5] = (chars[3].code xor 0x1d).toChar()
      chars[6] = (chars[7].code xor 0x30).toChar()
      chars[15] = (chars[6].code xor 7).toChar()
      chars[14] = (chars[3].code xor 7).toChar()
      chars[4] = (chars[3].code xor 0x16).toChar()
      writer.name(String(chars).intern())
      // Uses the same wrapped adapter as fromJson, so each document is written as an object
      // holding id and content.
      ConsentDocument.obj().list().toJson(writer, customScalarAdapters, value.consentDocuments)
    }
  }
}
