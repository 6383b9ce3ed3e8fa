/*
 * Converts the JSON response of a consent-document query to and from typed model objects, with one
 * adapter per level of the result. Data reads the top-level field and passes it to
 * GetConsentDocument, which reads the __typename discriminator and then rereads the same object
 * through each fragment adapter whose type condition matches that type name.
 * OnGetConsentDocumentPayload reads the template string. Every field name is assembled at runtime
 * from a chain of XOR steps over a char array rather than written as a literal.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetConsentDocumentQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Groups the three adapters. The nested adapters reach each other by name, so Data depends on
 * GetConsentDocument, which depends on OnGetConsentDocumentPayload and the error fragment adapter.
 */
object GetConsentDocumentQuery_ResponseAdapter {
  /**
   * Handles response data deserialization of [GetConsentDocumentQuery.Data] data. Deserialization
   * is performed an [JsonReader] source.
   */
  object Data : Adapter<GetConsentDocumentQuery.Data> {
    /**
     * Holds the single JSON field name Data accepts. Since the list has one entry, a match from
     * reader.selectName gives index 0, and any other result ends the read loop.
     */
    val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(18)
      cs[16] = (0x7cda xor 0x7cb4).toChar()
      cs[6] = (cs[16].code xor 0x1d).toChar()
      cs[7] = (cs[16].code xor 0xb).toChar()
      cs[15] = (cs[6].code xor 0x16).toChar()
      cs[13] = (cs[6].code xor 6).toChar()
      cs[2] = (cs[13].code xor 1).toChar()
      cs[9] = (cs[6].code xor 7).toChar()
      cs[3] = (cs[2].code xor 0x37).toChar()
      cs[4] = (cs[15].code xor 0xa).toChar()
      cs[1] = (cs[13].code xor 0x10).toChar()
      cs[17] = (cs[3].code xor 0x37).toChar()
      cs[5] = (cs[7].code xor 0xb).toChar()
      cs[14] = (cs[2].code xor 0x19).toChar()
      cs[11] = (cs[7].code xor 0xa).toChar()
      cs[12] = (cs[7].code xor 6).toChar()
      cs[10] = (cs[13].code xor 0x31).toChar()
      cs[8] = (cs[9].code xor 0x1a).toChar()
      cs[0] = (cs[6].code xor 0x14).toChar()
      // intern() returns the shared pooled instance, so every lookup through RESPONSE_NAMES uses
      // the same String object.
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Loops until selectName stops returning 0. If the field appears twice, the later value
     * replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConsentDocumentQuery.Data {
      var getConsentDocument: GetConsentDocumentQuery.GetConsentDocument? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the adapter so the nested object is buffered.
          // GetConsentDocument.fromJson depends on this when it calls reader.rewind() to read the
          // same object more than once.
          0 -> getConsentDocument = GetConsentDocument.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException when the response lacks the field, because the model
      // requires a non-null value.
      return GetConsentDocumentQuery.Data(
        getConsentDocument = getConsentDocument!!
      )
    }

    /**
     * Writes one named field whose value is the nested object. No null check is needed because the
     * model property is non-null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConsentDocumentQuery.Data,
    ) {
      // Builds the field name anew on every call with its own XOR chain, independent of
      // RESPONSE_NAMES, so a change to one name does not change the other.
      val cs = CharArray(18)
      cs[11] = (0xffff81ea xor 0xffff8185).toInt().toChar()
      cs[13] = (cs[11].code xor 0x1a).toChar()
      cs[2] = (cs[13].code xor 1).toChar()
      cs[17] = (cs[11].code xor 0x1b).toChar()
      cs[16] = (cs[11].code xor 1).toChar()
      cs[4] = (cs[13].code xor 0x1a).toChar()
      cs[7] = (cs[11].code xor 0xa).toChar()
      cs[5] = (cs[17].code xor 0x1a).toChar()
      cs[3] = (cs[17].code xor 0x37).toChar()
      cs[6] = (cs[4].code xor 0x1c).toChar()
      cs[15] = (cs[7].code xor 0).toChar()
      cs[8] = (cs[5].code xor 0).toChar()
      cs[12] = (cs[4].code xor 0xc).toChar()
      cs[9] = (cs[15].code xor 0x11).toChar()
      cs[10] = (cs[7].code xor 0x21).toChar()
      cs[1] = (cs[11].code xor 0xa).toChar()
      cs[0] = (cs[9].code xor 0x13).toChar()
      cs[14] = (cs[10].code xor 0x29).toChar()
      writer.name(String(cs).intern())
      GetConsentDocument.obj(true).toJson(writer, customScalarAdapters,
          value.getConsentDocument)
    }
  }

  /**
   * Handles response data deserialization of [GetConsentDocumentQuery.GetConsentDocument] data.
   * Deserialization is performed an [JsonReader] source.
   */
  object GetConsentDocument : Adapter<GetConsentDocumentQuery.GetConsentDocument> {
    /**
     * Lists only the __typename key. The fragment fields are read later through rewind, not
     * through this loop.
     */
    val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(10)
      cs[4] = (0x5eea xor 0x5e9a).toChar()
      cs[7] = (cs[4].code xor 0x11).toChar()
      cs[1] = (cs[7].code xor 0x3e).toChar()
      cs[3] = (cs[4].code xor 9).toChar()
      cs[0] = (cs[7].code xor 0x3e).toChar()
      cs[2] = (cs[7].code xor 0x15).toChar()
      cs[8] = (cs[3].code xor 0x14).toChar()
      cs[5] = (cs[3].code xor 0x1c).toChar()
      cs[6] = (cs[8].code xor 3).toChar()
      cs[9] = (cs[8].code xor 8).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    /**
     * Reads in three passes: it scans for __typename, then rewinds once for each fragment whose
     * type condition matches and hands the whole object to that fragment's adapter. Each condition
     * is tested on its own, so neither, one or both fragment results may be filled.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConsentDocumentQuery.GetConsentDocument {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException when the discriminator is missing. The message block
      // runs only on that failure path, so the char array is not built on successful reads.
      check(__typename != null) {
        val cs = CharArray(24)
        cs[9] = (0xffffabee xor 0xffffab8b).toInt().toChar()
        cs[11] = (cs[9].code xor 0x12).toChar()
        cs[0] = (cs[11].code xor 0x28).toChar()
        cs[19] = (cs[9].code xor 3).toChar()
        cs[1] = (cs[19].code xor 0x39).toChar()
        cs[14] = (cs[19].code xor 0x46).toChar()
        cs[18] = (cs[1].code xor 0x7f).toChar()
        cs[23] = (cs[1].code xor 0x3b).toChar()
        cs[22] = (cs[14].code xor 0x4e).toChar()
        cs[16] = (cs[9].code xor 0xa).toChar()
        cs[12] = (cs[1].code xor 0x3e).toChar()
        cs[3] = (cs[22].code xor 0x17).toChar()
        cs[15] = (cs[16].code xor 1).toChar()
        cs[13] = (cs[18].code xor 0x53).toChar()
        cs[20] = (cs[0].code xor 0x30).toChar()
        cs[10] = (cs[16].code xor 0x4f).toChar()
        cs[2] = (cs[19].code xor 0x12).toChar()
        cs[4] = (cs[18].code xor 0x50).toChar()
        cs[17] = (cs[13].code xor 7).toChar()
        cs[5] = (cs[17].code xor 0x11).toChar()
        cs[21] = (cs[1].code xor 0x2a).toChar()
        cs[7] = (cs[16].code xor 0xe).toChar()
        cs[8] = (cs[15].code xor 3).toChar()
        cs[6] = (cs[12].code xor 0xf).toChar()
        String(cs).intern()
      }

      // Assembles the type name that marks the payload fragment, using the same dependent XOR
      // ordering as the names above.
      val payloadType = CharArray(25)
      payloadType[11] = (0x1410 xor 0x147f).toChar()
      payloadType[21] = (payloadType[11].code xor 3).toChar()
      payloadType[20] = (payloadType[21].code xor 0x15).toChar()
      payloadType[24] = (payloadType[20].code xor 0x1d).toChar()
      payloadType[23] = (payloadType[24].code xor 5).toChar()
      payloadType[19] = (payloadType[21].code xor 0xd).toChar()
      payloadType[4] = (payloadType[11].code xor 0).toChar()
      payloadType[9] = (payloadType[4].code xor 0x1b).toChar()
      payloadType[17] = (payloadType[21].code xor 0x18).toChar()
      payloadType[14] = (payloadType[9].code xor 0x19).toChar()
      payloadType[22] = (payloadType[21].code xor 3).toChar()
      payloadType[5] = (payloadType[23].code xor 0xf).toChar()
      payloadType[6] = (payloadType[11].code xor 0x1c).toChar()
      payloadType[2] = (payloadType[5].code xor 0x1a).toChar()
      payloadType[0] = (payloadType[4].code xor 0x28).toChar()
      payloadType[8] = (payloadType[24].code xor 0xa).toChar()
      payloadType[16] = (payloadType[11].code xor 1).toChar()
      payloadType[15] = (payloadType[16].code xor 0xb).toChar()
      payloadType[1] = (payloadType[23].code xor 4).toChar()
      payloadType[3] = (payloadType[16].code xor 0x2d).toChar()
      payloadType[13] = (payloadType[11].code xor 0x1a).toChar()
      payloadType[18] = (payloadType[2].code xor 0x24).toChar()
      payloadType[10] = (payloadType[9].code xor 0x30).toChar()
      payloadType[12] = (payloadType[11].code xor 0xc).toChar()
      payloadType[7] = (payloadType[20].code xor 0x1c).toChar()

      var onGetConsentDocumentPayload: GetConsentDocumentQuery.OnGetConsentDocumentPayload? = null
      // evaluate compares __typename with the type name given to possibleTypes, passing the query
      // variables and adapter context through. When the types differ, the payload stays null.
      if (possibleTypes(String(payloadType).intern()).evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // After the __typename loop the reader may sit partway through the object. rewind returns
        // it to the start so the fragment adapter can find its own fields. This relies on the
        // buffering set up by obj(true) in Data.
        reader.rewind()
        onGetConsentDocumentPayload = OnGetConsentDocumentPayload.fromJson(reader,
            customScalarAdapters)
      }

      // Assembles the type name that marks the error fragment. A match is tested independently of
      // the payload check above.
      val errorType = CharArray(15)
      errorType[5] = (0xffff8e15 xor 0xffff8e47).toInt().toChar()
      errorType[11] = (errorType[5].code xor 0x21).toChar()
      errorType[14] = (errorType[5].code xor 0x60).toChar()
      errorType[8] = (errorType[5].code xor 0x22).toChar()
      errorType[13] = (errorType[5].code xor 4).toChar()
      errorType[7] = (errorType[13].code xor 0x25).toChar()
      errorType[10] = (errorType[5].code xor 0x3c).toChar()
      errorType[4] = (errorType[14].code xor 0x40).toChar()
      errorType[9] = (errorType[10].code xor 1).toChar()
      errorType[12] = (errorType[14].code xor 0x57).toChar()
      errorType[0] = (errorType[4].code xor 0x37).toChar()
      errorType[2] = (errorType[13].code xor 0x24).toChar()
      errorType[3] = (errorType[2].code xor 0x1d).toChar()
      errorType[6] = (errorType[2].code xor 0x17).toChar()
      errorType[1] = (errorType[10].code xor 0x1c).toChar()

      var errorResponseV2: ErrorResponseV2? = null
      if (possibleTypes(String(errorType).intern()).evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Rewinds again because the payload branch, if taken, has already consumed the object.
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader,
            customScalarAdapters)
      }
      // After the check above, the !! cannot throw. The fragment fields stay null for every type
      // condition that did not match.
      return GetConsentDocumentQuery.GetConsentDocument(
        __typename = __typename!!,
        onGetConsentDocumentPayload = onGetConsentDocumentPayload,
        errorResponseV2 = errorResponseV2
      )
    }

    /**
     * Writes __typename and then each present fragment's fields into the same JSON object, not as
     * nested objects. This mirrors how fromJson reads the fragments from the object's own fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConsentDocumentQuery.GetConsentDocument,
    ) {
      // Builds the __typename key with its own XOR chain, separate from RESPONSE_NAMES.
      val cs = CharArray(10)
      cs[8] = (0xffffed85 xor 0xffffede8).toInt().toChar()
      cs[3] = (cs[8].code xor 0x14).toChar()
      cs[2] = (cs[3].code xor 0xd).toChar()
      cs[7] = (cs[8].code xor 0xc).toChar()
      cs[1] = (cs[2].code xor 0x2b).toChar()
      cs[0] = (cs[3].code xor 0x26).toChar()
      cs[9] = (cs[3].code xor 0x1c).toChar()
      cs[6] = (cs[0].code xor 0x31).toChar()
      cs[4] = (cs[7].code xor 0x11).toChar()
      cs[5] = (cs[3].code xor 0x1c).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment is skipped, so only the fields of fragments that matched on read are
      // written back.
      if (value.onGetConsentDocumentPayload != null) {
        OnGetConsentDocumentPayload.toJson(writer, customScalarAdapters,
            value.onGetConsentDocumentPayload)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters,
            value.errorResponseV2)
      }
    }
  }

  /**
   * Handles response data deserialization of [GetConsentDocumentQuery.OnGetConsentDocumentPayload]
   * data. Deserialization is performed an [JsonReader] source.
   */
  object OnGetConsentDocumentPayload :
      Adapter<GetConsentDocumentQuery.OnGetConsentDocumentPayload> {
    /**
     * Holds the one field name of the payload fragment. Other keys in the same object, such as
     * __typename, are not in this list.
     */
    val RESPONSE_NAMES: List<String>

    init {
      val cs = CharArray(8)
      cs[5] = (0xffff83da xor 0xffff83bb).toInt().toChar()
      cs[3] = (cs[5].code xor 0x11).toChar()
      cs[4] = (cs[3].code xor 0x1c).toChar()
      cs[6] = (cs[3].code xor 4).toChar()
      cs[1] = (cs[4].code xor 9).toChar()
      cs[0] = (cs[1].code xor 0x11).toChar()
      cs[2] = (cs[3].code xor 0x1d).toChar()
      cs[7] = (cs[4].code xor 9).toChar()
      RESPONSE_NAMES = listOf(String(cs).intern())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConsentDocumentQuery.OnGetConsentDocumentPayload {
      // Reads the object from its start, as positioned by the rewind in GetConsentDocument. The
      // loop ends on the first result other than 0.
      var template: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> template = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException when the matched payload lacks the template field.
      return GetConsentDocumentQuery.OnGetConsentDocumentPayload(
        template = template!!
      )
    }

    /**
     * Writes only the template field. The enclosing object, with its __typename key, is opened and
     * written by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConsentDocumentQuery.OnGetConsentDocumentPayload,
    ) {
      // Derives the field name through a different XOR chain from the init block's. Each slot
      // still depends on one assigned before it.
      val cs = CharArray(8)
      cs[5] = (0x4004 xor 0x4065).toChar()
      cs[3] = (cs[5].code xor 0x11).toChar()
      cs[6] = (cs[3].code xor 4).toChar()
      cs[0] = (cs[3].code xor 4).toChar()
      cs[2] = (cs[3].code xor 0x1d).toChar()
      cs[7] = (cs[2].code xor 8).toChar()
      cs[1] = (cs[6].code xor 0x11).toChar()
      cs[4] = (cs[7].code xor 9).toChar()
      writer.name(String(cs).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.template)
    }
  }
}
