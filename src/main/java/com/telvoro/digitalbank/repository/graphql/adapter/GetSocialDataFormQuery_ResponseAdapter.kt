/*
 * Converts the JSON response of GetSocialDataFormQuery to and from its Kotlin model using Apollo
 * adapters. Data reads or writes the single top-level field and passes the nested object to
 * ApplicationSocialDataFormV2 through a buffered object adapter. That nested adapter first reads
 * only the typename. It then rewinds the buffered reader once for each fragment whose type
 * condition matches, so the AbstractJsonSchema and ErrorResponseV2 fragment adapters each parse
 * the same object again. Every field name, type condition and error message is built at runtime by
 * XOR steps over a char array and then interned.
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
import com.telvoro.digitalbank.repository.graphql.GetSocialDataFormQuery
import com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchema
import com.telvoro.digitalbank.repository.graphql.fragment.AbstractJsonSchemaImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

/**
 * Holds one adapter per level of the response, and the nesting of these objects follows the
 * nesting of the response model.
 */
object GetSocialDataFormQuery_ResponseAdapter {

  object Data : Adapter<GetSocialDataFormQuery.Data> {
    /**
     * Holds exactly one name, so a match from selectName can only be index 0; it is set once in
     * init and read by fromJson.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // Field name is assembled from an encoded char table
      val chars = CharArray(27)
      // Each step XORs a constant with a char assigned on an earlier line, so the assignments must
      // keep this order; a step moved above its source would read the array's zero default.
      chars[16] = (0x3aae xor 0x3ac2).toChar()
      chars[21] = (chars[16].code xor 0x2a).toChar()
      chars[11] = (chars[16].code xor 0x3f).toChar()
      chars[9] = (chars[11].code xor 0x3c).toChar()
      chars[8] = (chars[9].code xor 6).toChar()
      chars[22] = (chars[16].code xor 3).toChar()
      chars[12] = (chars[21].code xor 0x29).toChar()
      chars[13] = (chars[21].code xor 0x25).toChar()
      chars[20] = (chars[8].code xor 8).toChar()
      chars[14] = (chars[20].code xor 8).toChar()
      chars[1] = (chars[14].code xor 0x19).toChar()
      chars[24] = (chars[8].code xor 4).toChar()
      chars[4] = (chars[21].code xor 0x2f).toChar()
      chars[25] = (chars[16].code xor 0x3a).toChar()
      chars[0] = (chars[14].code xor 8).toChar()
      chars[3] = (chars[16].code xor 0).toChar()
      chars[2] = (chars[16].code xor 0x1c).toChar()
      chars[15] = (chars[22].code xor 0xe).toChar()
      chars[6] = (chars[24].code xor 0xc).toChar()
      chars[7] = (chars[25].code xor 0x22).toChar()
      chars[19] = (chars[11].code xor 0x27).toChar()
      chars[10] = (chars[12].code xor 1).toChar()
      chars[23] = (chars[15].code xor 0x13).toChar()
      chars[5] = (chars[22].code xor 0xc).toChar()
      chars[26] = (chars[20].code xor 0x53).toChar()
      chars[18] = (chars[2].code xor 0x11).toChar()
      chars[17] = (chars[26].code xor 0x76).toChar()
      // intern() returns the canonical pooled instance of the string, and that instance is what
      // the list stores.
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Loops over the object's names; a match at index 0 parses the nested object, and any other
     * result from selectName ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSocialDataFormQuery.Data {
      var _applicationSocialDataFormV2: GetSocialDataFormQuery.ApplicationSocialDataFormV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the nested adapter so the object is buffered before parsing, which the
          // nested fromJson relies on when it calls reader.rewind().
          0 -> _applicationSocialDataFormV2 = ApplicationSocialDataFormV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if the response never supplied it, the !! throws a
      // NullPointerException instead of building Data.
      return GetSocialDataFormQuery.Data(
        applicationSocialDataFormV2 = _applicationSocialDataFormV2!!
      )
    }
    /**
     * Writes the one field name and then the nested object; the name is rebuilt from its own char
     * table on every call instead of being read from RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSocialDataFormQuery.Data) {
      val chars = CharArray(27)
      // As in init, each later entry derives from one set above it, so the order of these
      // assignments matters.
      chars[7] = (0xffffe847 xor 0xffffe833).toInt().toChar()
      chars[5] = (chars[7].code xor 0x17).toChar()
      chars[26] = (chars[7].code xor 0x46).toChar()
      chars[9] = (chars[5].code xor 0xc).toChar()
      chars[10] = (chars[9].code xor 1).toChar()
      chars[1] = (chars[5].code xor 0x13).toChar()
      chars[23] = (chars[7].code xor 6).toChar()
      chars[24] = (chars[9].code xor 2).toChar()
      chars[6] = (chars[26].code xor 0x53).toChar()
      chars[14] = (chars[24].code xor 4).toChar()
      chars[13] = (chars[6].code xor 2).toChar()
      chars[17] = (chars[26].code xor 0x76).toChar()
      chars[16] = (chars[9].code xor 3).toChar()
      chars[22] = (chars[14].code xor 6).toChar()
      chars[11] = (chars[13].code xor 0x30).toChar()
      chars[3] = (chars[17].code xor 0x28).toChar()
      chars[20] = (chars[11].code xor 0x32).toChar()
      chars[15] = (chars[9].code xor 0xe).toChar()
      chars[18] = (chars[14].code xor 8).toChar()
      chars[12] = (chars[15].code xor 0xe).toChar()
      chars[25] = (chars[3].code xor 0x3a).toChar()
      chars[21] = (chars[22].code xor 0x29).toChar()
      chars[0] = (chars[22].code xor 0xe).toChar()
      chars[2] = (chars[18].code xor 0x11).toChar()
      chars[8] = (chars[5].code xor 0xa).toChar()
      chars[19] = (chars[3].code xor 0x18).toChar()
      chars[4] = (chars[10].code xor 7).toChar()
      writer.name(String(chars).intern())
      // Uses the same buffered wrapper as fromJson, so reading and writing go through the same
      // adapter shape.
      ApplicationSocialDataFormV2.obj(true).toJson(writer, customScalarAdapters, value.applicationSocialDataFormV2)
    }
  }

  /**
   * Handles a polymorphic object: the typename decides which of the two fragments are parsed from
   * it, whether one, both or neither.
   */
  object ApplicationSocialDataFormV2 : Adapter<GetSocialDataFormQuery.ApplicationSocialDataFormV2> {
    /**
     * One name only; it is the field whose value fromJson reads into __typename.
     */
    val RESPONSE_NAMES: List<String>

    init {
      // Field name is assembled from an encoded char table
      val chars = CharArray(10)
      chars[9] = (0xffffadbc xor 0xffffadd9).toInt().toChar()
      chars[7] = (chars[9].code xor 4).toChar()
      chars[1] = (chars[7].code xor 0x3e).toChar()
      chars[8] = (chars[7].code xor 0xc).toChar()
      chars[2] = (chars[9].code xor 0x11).toChar()
      chars[6] = (chars[7].code xor 0xf).toChar()
      chars[0] = (chars[2].code xor 0x2b).toChar()
      chars[5] = (chars[6].code xor 0xb).toChar()
      chars[3] = (chars[8].code xor 0x14).toChar()
      chars[4] = (chars[8].code xor 0x1d).toChar()
      RESPONSE_NAMES = listOf(String(chars).intern())
    }

    /**
     * Builds its result in up to three passes over one object: a scan for the typename, then one
     * rewound pass for each fragment whose type condition matches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSocialDataFormQuery.ApplicationSocialDataFormV2 {
      var abstractJsonSchema: AbstractJsonSchema? = null
      var errorResponseV2: ErrorResponseV2? = null
      var __typename: String? = null
      // Other fields are not read in this loop; the fragment adapters consume them later, after
      // the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val notNullTypename = __typename
      // Without a typename no type condition can be evaluated, so parsing stops with an
      // IllegalStateException whose message is built below.
      if (notNullTypename == null) {
        val message = CharArray(24)
        message[5] = (0xffff910b xor 0xffff916e).toInt().toChar()
        message[16] = (message[5].code xor 0xa).toChar()
        message[0] = (message[16].code xor 0x30).toChar()
        message[15] = (message[16].code xor 1).toChar()
        message[17] = (message[5].code xor 0x11).toChar()
        message[19] = (message[16].code xor 9).toChar()
        message[1] = (message[0].code xor 0).toChar()
        message[10] = (message[15].code xor 0x4e).toChar()
        message[7] = (message[17].code xor 0x15).toChar()
        message[13] = (message[15].code xor 0x1d).toChar()
        message[3] = (message[15].code xor 0x17).toChar()
        message[21] = (message[7].code xor 0x14).toChar()
        message[23] = (message[19].code xor 2).toChar()
        message[2] = (message[5].code xor 0x11).toChar()
        message[18] = (message[15].code xor 0x4e).toChar()
        message[22] = (message[17].code xor 0x1a).toChar()
        message[8] = (message[5].code xor 8).toChar()
        message[14] = (message[13].code xor 0x53).toChar()
        message[12] = (message[16].code xor 0xe).toChar()
        message[20] = (message[5].code xor 0xa).toChar()
        message[11] = (message[10].code xor 0x57).toChar()
        message[9] = (message[0].code xor 0x3a).toChar()
        message[6] = (message[2].code xor 0x1a).toChar()
        message[4] = (message[15].code xor 0x1e).toChar()
        throw IllegalStateException(String(message).intern())
      }
      // Builds the type condition for the AbstractJsonSchema fragment in the same way as the field
      // names.
      val schemaType = CharArray(18)
      schemaType[11] = (0x2c4f xor 0x2c21).toChar()
      schemaType[6] = (schemaType[11].code xor 0xd).toChar()
      schemaType[0] = (schemaType[6].code xor 0x22).toChar()
      schemaType[12] = (schemaType[6].code xor 0x30).toChar()
      schemaType[2] = (schemaType[11].code xor 0x1d).toChar()
      schemaType[9] = (schemaType[2].code xor 0).toChar()
      schemaType[3] = (schemaType[12].code xor 0x27).toChar()
      schemaType[1] = (schemaType[2].code xor 0x11).toChar()
      schemaType[10] = (schemaType[9].code xor 0x1c).toChar()
      schemaType[17] = (schemaType[11].code xor 0xf).toChar()
      schemaType[15] = (schemaType[12].code xor 0x36).toChar()
      schemaType[7] = (schemaType[9].code xor 7).toChar()
      schemaType[4] = (schemaType[2].code xor 1).toChar()
      schemaType[16] = (schemaType[11].code xor 3).toChar()
      schemaType[8] = (schemaType[17].code xor 0x2b).toChar()
      schemaType[13] = (schemaType[12].code xor 0x30).toChar()
      schemaType[14] = (schemaType[4].code xor 0x1a).toChar()
      schemaType[5] = (schemaType[3].code xor 0x15).toChar()
      // evaluate checks notNullTypename against the possible types, using the operation's
      // variables and adapter context; a match selects this fragment.
      abstractJsonSchema = if (possibleTypes(String(schemaType).intern()).evaluate(
          customScalarAdapters.adapterContext.variables(), notNullTypename,
          customScalarAdapters.adapterContext, null)) {
        // The typename scan has already moved the reader forward, so it is rewound to the object's
        // start before the fragment adapter reads its own fields.
        reader.rewind()
        AbstractJsonSchemaImpl_ResponseAdapter.AbstractJsonSchema.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Second type condition, this one for the ErrorResponseV2 fragment.
      val errorType = CharArray(15)
      errorType[2] = (0xffffdaec xor 0xffffda9e).toInt().toChar()
      errorType[0] = (errorType[2].code xor 0x37).toChar()
      errorType[7] = (errorType[0].code xor 0x36).toChar()
      errorType[10] = (errorType[0].code xor 0x2b).toChar()
      errorType[6] = (errorType[0].code xor 0x20).toChar()
      errorType[12] = (errorType[10].code xor 0xb).toChar()
      errorType[9] = (errorType[7].code xor 0x1c).toChar()
      errorType[14] = (errorType[9].code xor 0x5d).toChar()
      errorType[13] = (errorType[14].code xor 0x64).toChar()
      errorType[5] = (errorType[14].code xor 0x60).toChar()
      errorType[11] = (errorType[7].code xor 0).toChar()
      errorType[1] = (errorType[6].code xor 0x17).toChar()
      errorType[4] = (errorType[5].code xor 0x20).toChar()
      errorType[8] = (errorType[2].code xor 2).toChar()
      errorType[3] = (errorType[13].code xor 0x39).toChar()
      // This check is independent of the one above: if the typename satisfies both conditions,
      // both fragments are filled, and if it satisfies neither, both stay null.
      if (possibleTypes(String(errorType).intern()).evaluate(
          customScalarAdapters.adapterContext.variables(), notNullTypename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }
      // For example, a typename that matches only the error condition yields abstractJsonSchema =
      // null and a set errorResponseV2.
      return GetSocialDataFormQuery.ApplicationSocialDataFormV2(
        __typename = notNullTypename,
        abstractJsonSchema = abstractJsonSchema,
        errorResponseV2 = errorResponseV2
      )
    }
    /**
     * Writes the typename first, then each fragment that is not null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSocialDataFormQuery.ApplicationSocialDataFormV2) {
      val chars = CharArray(10)
      chars[2] = (0x93b xor 0x94f).toChar()
      chars[5] = (chars[2].code xor 0x11).toChar()
      chars[9] = (chars[2].code xor 0x11).toChar()
      chars[0] = (chars[2].code xor 0x2b).toChar()
      chars[4] = (chars[2].code xor 4).toChar()
      chars[8] = (chars[2].code xor 0x19).toChar()
      chars[7] = (chars[9].code xor 4).toChar()
      chars[3] = (chars[9].code xor 0x1c).toChar()
      chars[1] = (chars[7].code xor 0x3e).toChar()
      chars[6] = (chars[9].code xor 0xb).toChar()
      writer.name(String(chars).intern())
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before a fragment, so its adapter's fields land in the same object as
      // the typename; a null fragment writes nothing.
      if (value.abstractJsonSchema != null) {
        AbstractJsonSchemaImpl_ResponseAdapter.AbstractJsonSchema.toJson(writer, customScalarAdapters, value.abstractJsonSchema)
      }
      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }
}
