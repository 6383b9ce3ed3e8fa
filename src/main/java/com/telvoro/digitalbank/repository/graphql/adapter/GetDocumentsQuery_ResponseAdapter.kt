/*
 * Converts the JSON response of a documents GraphQL query into GetDocumentsQuery model objects,
 * and writes those objects back to JSON. Reading starts at Data, goes down to GetDocuments, then
 * to OnGetDocumentsPayload, which reads the type-name field and picks either the error shape or
 * the document-list shape. The document-list shape holds Document entries. Nested adapters that
 * call reader.rewind() read the same JSON object more than once, so the object they read must be
 * buffered first, which is why GetDocuments is wrapped with obj(true). Every JSON key is a string
 * built from xor chains, either once per adapter in an init block or on each toJson call.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetDocumentsQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorDataImpl_ResponseAdapter

/**
 * Groups one adapter per generated model type; adapters call one another directly, so a change to
 * one model's shape has to be matched in the adapter that reads it and in the one that writes it.
 */
object GetDocumentsQuery_ResponseAdapter {

  /**
   * Top-level adapter for the query's data object, which holds one optional getDocuments entry.
   */
  object Data : Adapter<GetDocumentsQuery.Data> {
    /**
     * The position of each name in this list is the index that reader.selectName returns, and the
     * when branches in fromJson depend on that index.
     */
    val RESPONSE_NAMES: List<String>

    // Field names are assembled from XOR-masked characters at runtime.
    init {
      // Each slot except the seed is xored from a slot filled earlier, so the order of these
      // statements matters; reading a slot before it is assigned would xor with the array's
      // initial zero char and give a different name.
      val chars = CharArray(12)
      chars[4] = (0x225c xor 0x2233).toChar()
      chars[5] = (chars[4].code xor 0xc).toChar()
      chars[2] = (chars[4].code xor 0x1b).toChar()
      chars[8] = (chars[4].code xor 0xa).toChar()
      chars[6] = (chars[5].code xor 0x16).toChar()
      chars[1] = (chars[4].code xor 0xa).toChar()
      chars[9] = (chars[8].code xor 0xb).toChar()
      chars[7] = (chars[4].code xor 2).toChar()
      chars[0] = (chars[9].code xor 9).toChar()
      chars[3] = (chars[6].code xor 0x31).toChar()
      chars[10] = (chars[3].code xor 0x30).toChar()
      chars[11] = (chars[5].code xor 0x10).toChar()
      // intern() returns the pooled instance of the string, so equal names built in different
      // places share one object.
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Reads key/value pairs until selectName gives something other than 0; if the key never
     * appears, getDocuments stays null and the Data is still built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDocumentsQuery.Data {
      var _getDocuments:  GetDocumentsQuery.GetDocuments? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that GetDocuments and the fragment adapters
          // beneath it can rewind and read it again; nullable() lets a JSON null become a Kotlin
          // null.
          0 -> _getDocuments = GetDocuments.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The with block returns the receiver unchanged, so the result is just the newly built Data.
      return with(GetDocumentsQuery.Data(
        _getDocuments
      )){
        this
      }
    }

    /**
     * Writes one key, then the nested value. The key is rebuilt on every call from a separate xor
     * chain and does not come from RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDocumentsQuery.Data) {
      val nameChars = CharArray(12)
      nameChars[6] = (0x5b10 xor 0x5b65).toChar()
      nameChars[7] = (nameChars[6].code xor 0x18).toChar()
      nameChars[9] = (nameChars[6].code xor 0x1b).toChar()
      nameChars[10] = (nameChars[9].code xor 0x1a).toChar()
      nameChars[1] = (nameChars[9].code xor 0xb).toChar()
      nameChars[11] = (nameChars[1].code xor 0x16).toChar()
      nameChars[2] = (nameChars[10].code xor 0).toChar()
      nameChars[0] = (nameChars[9].code xor 9).toChar()
      nameChars[3] = (nameChars[11].code xor 0x37).toChar()
      nameChars[8] = (nameChars[9].code xor 0xb).toChar()
      nameChars[4] = (nameChars[11].code xor 0x1c).toChar()
      nameChars[5] = (nameChars[9].code xor 0xd).toChar()
      writer.name(String(nameChars).intern())
      // The nullable wrapper writes a JSON null when getDocuments is null, so the key is always
      // present in the output.
      GetDocuments.obj(true).nullable().toJson(writer, customScalarAdapters, value.getDocuments)
    }
  }

  /**
   * Reads and writes one document entry with two required string fields, read by list index 0 and
   * 1.
   */
  object Document : Adapter<GetDocumentsQuery.Document> {
    val RESPONSE_NAMES: List<String>

    init {
      val firstChars = CharArray(12)
      firstChars[10] = (0x2810 xor 0x2860).toChar()
      firstChars[11] = (firstChars[10].code xor 0x15).toChar()
      firstChars[1] = (firstChars[10].code xor 0x1f).toChar()
      firstChars[6] = (firstChars[1].code xor 1).toChar()
      firstChars[7] = (firstChars[10].code xor 4).toChar()
      firstChars[5] = (firstChars[6].code xor 0xb).toChar()
      firstChars[4] = (firstChars[1].code xor 2).toChar()
      firstChars[2] = (firstChars[5].code xor 6).toChar()
      firstChars[8] = (firstChars[7].code xor 0x20).toChar()
      firstChars[9] = (firstChars[7].code xor 0xd).toChar()
      firstChars[0] = (firstChars[5].code xor 1).toChar()
      firstChars[3] = (firstChars[1].code xor 0x1a).toChar()
      val secondChars = CharArray(3)
      // Both literals are too large for Int, so Kotlin types them as Long; the xor is done on
      // Long, and toInt() narrows the result before toChar() keeps its low 16 bits.
      secondChars[1] = (0xffffc820 xor 0xffffc852).toInt().toChar()
      secondChars[2] = (secondChars[1].code xor 0x1e).toChar()
      secondChars[0] = (secondChars[1].code xor 7).toChar()
      RESPONSE_NAMES = listOf(String(firstChars).intern(), String(secondChars).intern())
    }

    /**
     * Both fields must be present, but their order in the JSON does not matter, because selectName
     * reports which listed name it matched.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDocumentsQuery.Document {
      var _documentType:  String? = null
      var _url:  String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _documentType = StringAdapter.fromJson(reader, customScalarAdapters)
          // Index 1 corresponds to the second string in RESPONSE_NAMES, the one built from the
          // three-char array.
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! operators throw NullPointerException when either field was missing from the object,
      // so a partial document entry fails the whole parse instead of yielding empty strings.
      return with(GetDocumentsQuery.Document(
        _documentType!!,
        _url!!
      )){
        this
      }
    }

    /**
     * Writes documentType and then url, each under a key rebuilt from its own xor chain on every
     * call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDocumentsQuery.Document) {
      val firstNameChars = CharArray(12)
      firstNameChars[4] = (0xffffabf2 xor 0xffffab9f).toInt().toChar()
      firstNameChars[0] = (firstNameChars[4].code xor 9).toChar()
      firstNameChars[7] = (firstNameChars[4].code xor 0x19).toChar()
      firstNameChars[3] = (firstNameChars[7].code xor 1).toChar()
      firstNameChars[9] = (firstNameChars[3].code xor 0xc).toChar()
      firstNameChars[8] = (firstNameChars[3].code xor 0x21).toChar()
      firstNameChars[10] = (firstNameChars[9].code xor 9).toChar()
      firstNameChars[5] = (firstNameChars[3].code xor 0x10).toChar()
      firstNameChars[1] = (firstNameChars[9].code xor 0x16).toChar()
      firstNameChars[2] = (firstNameChars[0].code xor 7).toChar()
      firstNameChars[11] = (firstNameChars[9].code xor 0x1c).toChar()
      firstNameChars[6] = (firstNameChars[0].code xor 0xa).toChar()
      writer.name(String(firstNameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.documentType)

      val secondNameChars = CharArray(3)
      // These slots are written in the order 2, 0, 1, because slots 0 and 1 are both derived from
      // slot 2.
      secondNameChars[2] = (0xffff9c29 xor 0xffff9c45).toInt().toChar()
      secondNameChars[0] = (secondNameChars[2].code xor 0x19).toChar()
      secondNameChars[1] = (secondNameChars[2].code xor 0x1e).toChar()
      writer.name(String(secondNameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the getDocuments object, which holds a type name plus the fields of whichever payload
   * fragment matches that type name.
   */
  object GetDocuments : Adapter<GetDocumentsQuery.GetDocuments> {
    val RESPONSE_NAMES: List<String>

    init {
      val chars = CharArray(10)
      chars[7] = (0xffff84e5 xor 0xffff8484).toInt().toChar()
      chars[0] = (chars[7].code xor 0x3e).toChar()
      chars[1] = (chars[7].code xor 0x3e).toChar()
      chars[3] = (chars[7].code xor 0x18).toChar()
      chars[4] = (chars[1].code xor 0x2f).toChar()
      chars[8] = (chars[7].code xor 0xc).toChar()
      chars[2] = (chars[0].code xor 0x2b).toChar()
      chars[9] = (chars[1].code xor 0x3a).toChar()
      chars[6] = (chars[4].code xor 0x1e).toChar()
      chars[5] = (chars[9].code xor 0).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Makes two passes over the same buffered object: the first takes only the type-name field,
     * and the second hands the whole object to the payload fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDocumentsQuery.GetDocuments {
      var __typename:  String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() moves the reader back to the start of the buffered object; without it the
      // fragment adapter would start where the first pass stopped and find no fields. It only
      // works because the caller wrapped this adapter with obj(true).
      reader.rewind()
      val onGetDocumentsPayload = OnGetDocumentsPayload.fromJson(reader, customScalarAdapters)

      // A missing type-name field makes !! throw here, after the fragment has already been parsed.
      return with(GetDocumentsQuery.GetDocuments(
        __typename!!,
        onGetDocumentsPayload
      )){
        this
      }
    }

    /**
     * Writes the type name, then lets the fragment adapter add its own keys to the same JSON
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDocumentsQuery.GetDocuments) {
      val nameChars = CharArray(10)
      nameChars[9] = (0xffffd0c5 xor 0xffffd0a0).toInt().toChar()
      nameChars[6] = (nameChars[9].code xor 0xb).toChar()
      nameChars[0] = (nameChars[9].code xor 0x3a).toChar()
      nameChars[1] = (nameChars[0].code xor 0).toChar()
      nameChars[5] = (nameChars[6].code xor 0xb).toChar()
      nameChars[8] = (nameChars[6].code xor 3).toChar()
      nameChars[4] = (nameChars[8].code xor 0x1d).toChar()
      nameChars[7] = (nameChars[0].code xor 0x3e).toChar()
      nameChars[3] = (nameChars[4].code xor 9).toChar()
      nameChars[2] = (nameChars[6].code xor 0x1a).toChar()
      writer.name(String(nameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key is written for the fragment itself, so its fields appear as siblings of the type
      // name, matching how fromJson reads them from one object.
      OnGetDocumentsPayload.toJson(writer, customScalarAdapters, value.onGetDocumentsPayload)
    }
  }

  /**
   * Error-shaped payload: it keeps the type name and passes the rest of the object to the shared
   * ErrorData fragment adapter.
   */
  object OnErrorResponse : Adapter<GetDocumentsQuery.OnErrorResponse> {
    val RESPONSE_NAMES: List<String>

    init {
      val chars = CharArray(10)
      chars[3] = (0xffffbdc6 xor 0xffffbdbf).toInt().toChar()
      chars[0] = (chars[3].code xor 0x26).toChar()
      chars[5] = (chars[3].code xor 0x1c).toChar()
      chars[7] = (chars[5].code xor 4).toChar()
      chars[1] = (chars[5].code xor 0x3a).toChar()
      chars[8] = (chars[5].code xor 8).toChar()
      chars[6] = (chars[1].code xor 0x31).toChar()
      chars[2] = (chars[6].code xor 0x1a).toChar()
      chars[9] = (chars[2].code xor 0x11).toChar()
      chars[4] = (chars[9].code xor 0x15).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * The same two-pass pattern as GetDocuments: it reads the type name, rewinds, then hands the
     * whole object to ErrorDataImpl_ResponseAdapter.ErrorData.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDocumentsQuery.OnErrorResponse {
      var __typename:  String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind depends on the object being buffered further up; it is the same object
      // OnGetDocumentsPayload already rewound.
      reader.rewind()
      val errorData = ErrorDataImpl_ResponseAdapter.ErrorData.fromJson(reader, customScalarAdapters)

      // A missing type name throws NullPointerException through !!, even though ErrorData was
      // parsed successfully.
      return with(GetDocumentsQuery.OnErrorResponse(
        __typename!!,
        errorData
      )){
        this
      }
    }

    /**
     * Writes the type name followed by the ErrorData fields into the current object, with no
     * wrapping key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDocumentsQuery.OnErrorResponse) {
      val nameChars = CharArray(10)
      nameChars[4] = (0xfffffb41 xor 0xfffffb31).toInt().toChar()
      nameChars[9] = (nameChars[4].code xor 0x15).toChar()
      nameChars[7] = (nameChars[4].code xor 0x11).toChar()
      nameChars[2] = (nameChars[4].code xor 4).toChar()
      nameChars[8] = (nameChars[2].code xor 0x19).toChar()
      nameChars[1] = (nameChars[9].code xor 0x3a).toChar()
      nameChars[0] = (nameChars[1].code xor 0).toChar()
      nameChars[6] = (nameChars[1].code xor 0x31).toChar()
      nameChars[5] = (nameChars[2].code xor 0x11).toChar()
      nameChars[3] = (nameChars[4].code xor 9).toChar()
      writer.name(String(nameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ErrorDataImpl_ResponseAdapter.ErrorData.toJson(writer, customScalarAdapters, value.errorData)
    }
  }

  /**
   * Chooses the concrete payload shape. After reading the type name, it tests it against two
   * possible-type sets and parses one fragment adapter per matching set.
   */
  object OnGetDocumentsPayload : Adapter<GetDocumentsQuery.OnGetDocumentsPayload> {
    val RESPONSE_NAMES: List<String>

    init {
      val chars = CharArray(10)
      chars[1] = (0xffff9704 xor 0xffff975b).toInt().toChar()
      chars[3] = (chars[1].code xor 0x26).toChar()
      chars[4] = (chars[1].code xor 0x2f).toChar()
      chars[8] = (chars[3].code xor 0x14).toChar()
      chars[7] = (chars[3].code xor 0x18).toChar()
      chars[0] = (chars[3].code xor 0x26).toChar()
      chars[6] = (chars[1].code xor 0x31).toChar()
      chars[9] = (chars[3].code xor 0x1c).toChar()
      chars[2] = (chars[7].code xor 0x15).toChar()
      chars[5] = (chars[8].code xor 8).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Both fragment results start as null and stay null unless their type test passes; a type name
     * that matches neither set produces a payload with both left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDocumentsQuery.OnGetDocumentsPayload {
      var __typename:  String? = null
      var onErrorResponse__: GetDocumentsQuery.OnErrorResponse? = null
      var onGetDocumentsResponse: GetDocumentsQuery.OnGetDocumentsResponse? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The concrete shape can only be chosen once the type name is known
      check(__typename != null) {
        // This lambda runs only when the check fails, so the message chars are built only then,
        // and an IllegalStateException carrying that message stops the parse.
        val messageChars = CharArray(24)
        messageChars[19] = (0x2e59 xor 0x2e3f).toChar()
        messageChars[0] = (messageChars[19].code xor 0x39).toChar()
        messageChars[16] = (messageChars[0].code xor 0x30).toChar()
        messageChars[18] = (messageChars[19].code xor 0x46).toChar()
        messageChars[9] = (messageChars[16].code xor 0xa).toChar()
        messageChars[8] = (messageChars[19].code xor 0xb).toChar()
        messageChars[5] = (messageChars[16].code xor 0xa).toChar()
        messageChars[11] = (messageChars[8].code xor 0x1a).toChar()
        messageChars[4] = (messageChars[11].code xor 7).toChar()
        messageChars[2] = (messageChars[19].code xor 0x12).toChar()
        messageChars[21] = (messageChars[11].code xor 2).toChar()
        messageChars[23] = (messageChars[2].code xor 0x10).toChar()
        messageChars[22] = (messageChars[18].code xor 0x4e).toChar()
        messageChars[13] = (messageChars[19].code xor 0x15).toChar()
        messageChars[10] = (messageChars[11].code xor 0x57).toChar()
        messageChars[12] = (messageChars[16].code xor 0xe).toChar()
        messageChars[6] = (messageChars[10].code xor 0x4e).toChar()
        messageChars[20] = (messageChars[12].code xor 0xe).toChar()
        messageChars[17] = (messageChars[22].code xor 0x1a).toChar()
        messageChars[7] = (messageChars[9].code xor 4).toChar()
        messageChars[14] = (messageChars[11].code xor 0x57).toChar()
        messageChars[1] = (messageChars[23].code xor 0x3b).toChar()
        messageChars[3] = (messageChars[16].code xor 0x16).toChar()
        messageChars[15] = (messageChars[13].code xor 0x1d).toChar()
        String(messageChars).intern()
      }

      // Builds the type name that selects the error branch; the chars are recomputed on every
      // fromJson call.
      val firstTypeChars = CharArray(13)
      firstTypeChars[11] = (0xffffde9d xor 0xffffdeee).toInt().toChar()
      firstTypeChars[2] = (firstTypeChars[11].code xor 1).toChar()
      firstTypeChars[5] = (firstTypeChars[11].code xor 0x21).toChar()
      firstTypeChars[3] = (firstTypeChars[2].code xor 0x1d).toChar()
      firstTypeChars[4] = (firstTypeChars[3].code xor 0x1d).toChar()
      firstTypeChars[9] = (firstTypeChars[3].code xor 0).toChar()
      firstTypeChars[6] = (firstTypeChars[4].code xor 0x17).toChar()
      firstTypeChars[7] = (firstTypeChars[6].code xor 0x16).toChar()
      firstTypeChars[8] = (firstTypeChars[7].code xor 3).toChar()
      firstTypeChars[0] = (firstTypeChars[3].code xor 0x2a).toChar()
      firstTypeChars[10] = (firstTypeChars[4].code xor 0x1c).toChar()
      firstTypeChars[1] = (firstTypeChars[6].code xor 0x17).toChar()
      firstTypeChars[12] = (firstTypeChars[3].code xor 0xa).toChar()
      // evaluate is true when the type name read from the JSON is one of the listed possible
      // types; the query variables and the adapter context are passed along with it.
      if (possibleTypes(String(firstTypeChars).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Each branch rewinds on its own, so a branch starts from the start of the object whether
        // or not the branch before it ran.
        reader.rewind()
        onErrorResponse__ = OnErrorResponse.fromJson(reader, customScalarAdapters)
      }

      val secondTypeChars = CharArray(20)
      secondTypeChars[19] = (0xfffff0f5 xor 0xfffff090).toInt().toChar()
      secondTypeChars[13] = (secondTypeChars[19].code xor 0).toChar()
      secondTypeChars[8] = (secondTypeChars[19].code xor 0).toChar()
      secondTypeChars[4] = (secondTypeChars[13].code xor 0xa).toChar()
      secondTypeChars[6] = (secondTypeChars[8].code xor 0x10).toChar()
      secondTypeChars[15] = (secondTypeChars[4].code xor 0x1f).toChar()
      secondTypeChars[16] = (secondTypeChars[13].code xor 0xa).toChar()
      secondTypeChars[3] = (secondTypeChars[15].code xor 0x34).toChar()
      secondTypeChars[5] = (secondTypeChars[13].code xor 6).toChar()
      secondTypeChars[0] = (secondTypeChars[16].code xor 0x28).toChar()
      secondTypeChars[1] = (secondTypeChars[5].code xor 6).toChar()
      secondTypeChars[17] = (secondTypeChars[15].code xor 0x1e).toChar()
      secondTypeChars[18] = (secondTypeChars[15].code xor 3).toChar()
      secondTypeChars[10] = (secondTypeChars[0].code xor 0x33).toChar()
      secondTypeChars[7] = (secondTypeChars[17].code xor 3).toChar()
      secondTypeChars[9] = (secondTypeChars[17].code xor 0).toChar()
      secondTypeChars[14] = (secondTypeChars[8].code xor 0x16).toChar()
      secondTypeChars[11] = (secondTypeChars[13].code xor 0x16).toChar()
      secondTypeChars[2] = (secondTypeChars[17].code xor 0x1a).toChar()
      secondTypeChars[12] = (secondTypeChars[3].code xor 0x16).toChar()
      // This test is independent of the error test above. It is not an else-branch, so a type name
      // contained in both sets would fill both fragments.
      if (possibleTypes(String(secondTypeChars).intern()).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // This re-reads the same object to get the documents list.
        onGetDocumentsResponse = OnGetDocumentsResponse.fromJson(reader, customScalarAdapters)
      }

      // At this point __typename is smart-cast to String, because check has already guaranteed it
      // is not null.
      return with(GetDocumentsQuery.OnGetDocumentsPayload(
        __typename,
        onErrorResponse__,
        onGetDocumentsResponse
      )){
          this
      }
    }

    /**
     * Writes the type name first, then only the fragments that are not null, so the output mirrors
     * whichever branch or branches fromJson filled.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDocumentsQuery.OnGetDocumentsPayload) {
      val nameChars = CharArray(10)
      nameChars[7] = (0x14e2 xor 0x1483).toChar()
      nameChars[0] = (nameChars[7].code xor 0x3e).toChar()
      nameChars[1] = (nameChars[0].code xor 0).toChar()
      nameChars[9] = (nameChars[1].code xor 0x3a).toChar()
      nameChars[5] = (nameChars[7].code xor 4).toChar()
      nameChars[8] = (nameChars[7].code xor 0xc).toChar()
      nameChars[6] = (nameChars[9].code xor 0xb).toChar()
      nameChars[3] = (nameChars[8].code xor 0x14).toChar()
      nameChars[2] = (nameChars[6].code xor 0x1a).toChar()
      nameChars[4] = (nameChars[2].code xor 4).toChar()
      writer.name(String(nameChars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each non-null fragment writes its fields straight into the current object, the same way
      // fromJson read them from one object.
      if (value.onErrorResponse != null) {
        OnErrorResponse.toJson(writer, customScalarAdapters, value.onErrorResponse)
      }
      if (value.onGetDocumentsResponse != null) {
        OnGetDocumentsResponse.toJson(writer, customScalarAdapters, value.onGetDocumentsResponse)
      }
    }
  }

  /**
   * Document-list payload, with a single optional list of documents.
   */
  object OnGetDocumentsResponse : Adapter<GetDocumentsQuery.OnGetDocumentsResponse> {
    val RESPONSE_NAMES: List<String>

    init {
      val chars = CharArray(9)
      chars[1] = (0xffffd243 xor 0xffffd22c).toInt().toChar()
      chars[6] = (chars[1].code xor 1).toChar()
      chars[3] = (chars[1].code xor 0x1a).toChar()
      chars[5] = (chars[3].code xor 0x10).toChar()
      chars[8] = (chars[5].code xor 0x16).toChar()
      chars[0] = (chars[6].code xor 0xa).toChar()
      chars[7] = (chars[3].code xor 1).toChar()
      chars[4] = (chars[3].code xor 0x18).toChar()
      chars[2] = (chars[5].code xor 6).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * When the list key is missing, documents stays null, which differs from an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDocumentsQuery.OnGetDocumentsResponse {
      var _documents:  List<GetDocumentsQuery.Document>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() is not buffered here, because Document never rewinds; list() applies the
          // Document adapter to each array element; nullable() applies to the list as a whole, not
          // to its elements.
          0 -> _documents = Document.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A list of zero elements is passed through as an empty list and is not turned into null.
      return with(GetDocumentsQuery.OnGetDocumentsResponse(
        _documents
      )){
        this
      }
    }

    /**
     * Writes the list key and then the array, or a JSON null when documents is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDocumentsQuery.OnGetDocumentsResponse) {
      val nameChars = CharArray(9)
      nameChars[3] = (0xffffd236 xor 0xffffd243).toInt().toChar()
      nameChars[4] = (nameChars[3].code xor 0x18).toChar()
      nameChars[8] = (nameChars[3].code xor 6).toChar()
      nameChars[6] = (nameChars[3].code xor 0x1b).toChar()
      nameChars[1] = (nameChars[3].code xor 0x1a).toChar()
      nameChars[5] = (nameChars[3].code xor 0x10).toChar()
      nameChars[2] = (nameChars[6].code xor 0xd).toChar()
      nameChars[0] = (nameChars[8].code xor 0x17).toChar()
      nameChars[7] = (nameChars[6].code xor 0x1a).toChar()
      writer.name(String(nameChars).intern())
      // The wrapper chain matches the one in fromJson, so a value written here reads back into the
      // same shape.
      Document.obj().list().nullable().toJson(writer, customScalarAdapters, value.documents)
    }
  }
}
