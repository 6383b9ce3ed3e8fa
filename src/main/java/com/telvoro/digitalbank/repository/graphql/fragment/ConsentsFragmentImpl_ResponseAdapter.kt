/*
 * Converts ConsentsFragment and its nested Consent and Localisation objects between JSON and
 * Kotlin for the Apollo runtime. The top adapter reads the consents array through Consent, which
 * reads its localisation object through Localisation. Each adapter uses the same loop, matching
 * names by position in RESPONSE_NAMES and asserting required fields at the end. toJson writes
 * every property back in the same order.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConsentsFragmentImpl_ResponseAdapter {
  object ConsentsFragment : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment> {
    val RESPONSE_NAMES: List<String> = listOf("consents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment {
      var _consents: List<com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment.Consent>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list is nullable but its elements are not. {"consents":null} or a missing consents
          // key gives null, [] gives an empty list, and a null element inside the array is not
          // accepted.
          0 -> _consents = Consent.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment(
        consents = _consents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment,
    ) {
      writer.name("consents")
      // An absent list is written as an explicit null under consents.
      Consent.obj().list().nullable().toJson(writer, customScalarAdapters, value.consents)
    }
  }

  object Consent : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment.Consent> {
    val RESPONSE_NAMES: List<String> = listOf("isRequired", "localisation", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment.Consent {
      // All three fields are required, so a consent missing any of them throws a
      // NullPointerException at construction.
      var _isRequired: Boolean? = null
      var _localisation: com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment.Localisation? = null
      var _type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() here is unbuffered, since Localisation reads straight through without rewinding.
          1 -> _localisation = Localisation.obj().fromJson(reader, customScalarAdapters)
          2 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"isRequired":true,"type":"x"} with no localisation fails at localisation!!,
      // after isRequired passes.
      return com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment.Consent(
        isRequired = _isRequired!!,
        localisation = _localisation!!,
        type = _type!!
      )
    }

    /**
     * Writes localisation through the same obj() wrapper used for reading, which emits the
     * enclosing braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment.Consent,
    ) {
      writer.name("isRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)

      writer.name("localisation")
      Localisation.obj().toJson(writer, customScalarAdapters, value.localisation)

      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Every text field is required and non-null, so a missing one throws rather than falling back to
   * a default.
   */
  object Localisation : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment.Localisation> {
    val RESPONSE_NAMES: List<String> = listOf("caption", "captionUnderline", "description", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment.Localisation {
      var _caption: String? = null
      var _captionUnderline: String? = null
      var _description: String? = null
      var _title: String? = null

      // The loop ends once selectName returns an index that none of the branches handle.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _caption = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _captionUnderline = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment.Localisation(
        caption = _caption!!,
        captionUnderline = _captionUnderline!!,
        description = _description!!,
        title = _title!!
      )
    }

    /**
     * Writes all four names in RESPONSE_NAMES order, so output read back by fromJson hits each
     * branch in turn.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment.Localisation,
    ) {
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("captionUnderline")
      StringAdapter.toJson(writer, customScalarAdapters, value.captionUnderline)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
