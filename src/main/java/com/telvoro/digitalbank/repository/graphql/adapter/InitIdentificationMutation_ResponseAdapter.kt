/*
 * Converts the initIdentification mutation response between JSON and its Kotlin model, in both
 * directions. Data reads the single top-level field and hands that object to InitIdentification.
 * InitIdentification first reads only __typename, then rewinds the buffered object so that each
 * fragment adapter whose type condition matches can read it again from the start. A matching
 * success type produces OnInitIdentification, whose nested data carries an ID and a list of next
 * steps; an error type produces an ErrorResponseV2 fragment. Serialising walks the same tree,
 * writing __typename first and then the fields of every fragment that is set.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.InitIdentificationMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object InitIdentificationMutation_ResponseAdapter {
  object Data : Adapter<InitIdentificationMutation.Data> {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * numbered branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("initIdentification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitIdentificationMutation.Data {
      var _initIdentification: InitIdentificationMutation.InitIdentification? = null

      // selectName skips keys that are not listed and returns -1 at the end of the object, which
      // falls into else and ends the loop, so the order of keys and any extra server fields do not
      // matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object before InitIdentification reads it; that
          // buffering is what lets InitIdentification call rewind() and read the same object once
          // per fragment.
          0 -> _initIdentification = InitIdentification.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appeared, the `!!` throws a NullPointerException, so the parse fails
      // instead of returning a Data with a missing field.
      return InitIdentificationMutation.Data(
        initIdentification = _initIdentification!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitIdentificationMutation.Data,
    ) {
      writer.name("initIdentification")
      // The obj wrapper opens and closes the JSON object around the call, so InitIdentification
      // writes only the fields.
      InitIdentification.obj(true).toJson(writer, customScalarAdapters, value.initIdentification)
    }
  }

  object InitIdentification : Adapter<InitIdentificationMutation.InitIdentification> {
    /**
     * Only __typename is selected in this first pass; every other key is skipped here and read
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitIdentificationMutation.InitIdentification {
      var __typename: String? = null
      var _onInitIdentification: InitIdentificationMutation.OnInitIdentification? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This must run before the type tests below, because they need the typename; a missing key
      // throws IllegalStateException with this message.
      check(__typename != null) { "__typename was not found" }

      // evaluate checks __typename against the named possible type; for example,
      // "InitIdentificationData" fills _onInitIdentification and leaves the error fragment null.
      if (possibleTypes("InitIdentificationData").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first loop has already read to the end of the object, so the reader goes back to its
        // start and the fragment adapter can read its own fields.
        reader.rewind()
        _onInitIdentification = OnInitIdentification.fromJson(reader, customScalarAdapters)
      }

      // This is a separate if, not an else, so any typename that passes both tests fills both
      // fragments.
      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      // After the check the `!!` cannot throw; a fragment whose type did not match stays null in
      // the result.
      return InitIdentificationMutation.InitIdentification(
        __typename = __typename!!,
        onInitIdentification = _onInitIdentification,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitIdentificationMutation.InitIdentification,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields go into the same JSON object as __typename, which rebuilds the flat shape
      // the server sent.
      if (value.onInitIdentification != null) {
        OnInitIdentification.toJson(writer, customScalarAdapters, value.onInitIdentification)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnInitIdentification : Adapter<InitIdentificationMutation.OnInitIdentification> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitIdentificationMutation.OnInitIdentification {
      var _data: InitIdentificationMutation.Data1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here, because Data1 never rewinds.
          0 -> _data = Data1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return InitIdentificationMutation.OnInitIdentification(
        data = _data!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitIdentificationMutation.OnInitIdentification,
    ) {
      writer.name("data")
      Data1.obj().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<InitIdentificationMutation.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("identificationID", "nextSteps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitIdentificationMutation.Data1 {
      var _identificationID: String? = null
      var _nextSteps: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _identificationID = StringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.list() reads a JSON array of non-null strings.
          1 -> _nextSteps = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, and a missing key throws at its `!!`.
      return InitIdentificationMutation.Data1(
        identificationID = _identificationID!!,
        nextSteps = _nextSteps!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitIdentificationMutation.Data1,
    ) {
      writer.name("identificationID")
      StringAdapter.toJson(writer, customScalarAdapters, value.identificationID)

      writer.name("nextSteps")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.nextSteps)
    }
  }
}
