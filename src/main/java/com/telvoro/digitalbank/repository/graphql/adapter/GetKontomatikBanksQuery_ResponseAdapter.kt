/*
 * Turns the JSON of the Kontomatik banks query into its model and back. The root field banks is an
 * object whose __typename chooses between the OnKontomatikBanks payload and the ProcessError
 * fragment. The object is buffered so the reader can rewind and let each matching adapter read it
 * in full. Inside the payload, a second field also named banks holds an optional list of optional
 * Bank entries, each with three required strings. Writing repeats the path in reverse: __typename,
 * then the fragment fields that are set, then the list and its entries.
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
import com.telvoro.digitalbank.repository.graphql.GetKontomatikBanksQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessErrorImpl_ResponseAdapter

object GetKontomatikBanksQuery_ResponseAdapter {
  object Data : Adapter<GetKontomatikBanksQuery.Data> {
    /**
     * This banks is the root object; the list read by OnKontomatikBanks uses the same name one
     * level deeper.
     */
    val RESPONSE_NAMES: List<String> = listOf("banks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetKontomatikBanksQuery.Data {
      var _banks: GetKontomatikBanksQuery.Banks? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) so that Banks.fromJson can rewind and re-read the object.
          0 -> _banks = Banks.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without the root banks field throws NullPointerException.
      return GetKontomatikBanksQuery.Data(
        banks = _banks!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetKontomatikBanksQuery.Data,
    ) {
      writer.name("banks")
      Banks.obj(true).toJson(writer, customScalarAdapters, value.banks)
    }
  }

  object Banks : Adapter<GetKontomatikBanksQuery.Banks> {
    /**
     * The first pass collects only __typename; the fragment fields are read after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetKontomatikBanksQuery.Banks {
      var __typename: String? = null
      var _onKontomatikBanks: GetKontomatikBanksQuery.OnKontomatikBanks? = null
      var _processError: ProcessError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with IllegalStateException when __typename is missing.
      check(__typename != null) { "__typename was not found" }

      // True when __typename is KontomatikBanks; for any other value onKontomatikBanks remains
      // null.
      if (possibleTypes("KontomatikBanks").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onKontomatikBanks = OnKontomatikBanks.fromJson(reader, customScalarAdapters)
      }

      // This query uses the ProcessError fragment as its error branch, tested independently of the
      // first condition.
      if (possibleTypes("ProcessError").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _processError = ProcessErrorImpl_ResponseAdapter.ProcessError.fromJson(reader, customScalarAdapters)
      }

      // Either fragment may be null, and both are null when __typename matched neither type.
      return GetKontomatikBanksQuery.Banks(
        __typename = __typename!!,
        onKontomatikBanks = _onKontomatikBanks,
        processError = _processError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetKontomatikBanksQuery.Banks,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onKontomatikBanks != null) {
        OnKontomatikBanks.toJson(writer, customScalarAdapters, value.onKontomatikBanks)
      }

      // Written into the same object as __typename, after the payload fields if both are set.
      if (value.processError != null) {
        ProcessErrorImpl_ResponseAdapter.ProcessError.toJson(writer, customScalarAdapters, value.processError)
      }
    }
  }

  object OnKontomatikBanks : Adapter<GetKontomatikBanksQuery.OnKontomatikBanks> {
    /**
     * The single listed name is the inner list of banks, not the root field of the same name.
     */
    val RESPONSE_NAMES: List<String> = listOf("banks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetKontomatikBanksQuery.OnKontomatikBanks {
      var _banks: List<GetKontomatikBanksQuery.Bank?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the inside out: each entry may be a Bank object or null, the array is
          // required only when present, and the field itself may be null. For example, [{...},
          // null] yields a two-element list whose second item is null, and "banks": null yields
          // null.
          0 -> _banks = Bank.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! here, so a payload that lacks banks or holds null for it produces banks = null
      // instead of an exception.
      return GetKontomatikBanksQuery.OnKontomatikBanks(
        banks = _banks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetKontomatikBanksQuery.OnKontomatikBanks,
    ) {
      writer.name("banks")
      // The same nested wrappers as in fromJson, so a null list writes a JSON null and null
      // entries are written as nulls inside the array.
      Bank.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.banks)
    }
  }

  object Bank : Adapter<GetKontomatikBanksQuery.Bank> {
    /**
     * The three indices 0, 1 and 2 must line up with the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "officialName", "institution")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetKontomatikBanksQuery.Bank {
      var _name: String? = null
      var _officialName: String? = null
      var _institution: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _officialName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _institution = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three strings are required; an entry missing one of them throws NullPointerException
      // and stops the whole response from decoding.
      return GetKontomatikBanksQuery.Bank(
        name = _name!!,
        officialName = _officialName!!,
        institution = _institution!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetKontomatikBanksQuery.Bank,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("officialName")
      StringAdapter.toJson(writer, customScalarAdapters, value.officialName)

      writer.name("institution")
      StringAdapter.toJson(writer, customScalarAdapters, value.institution)
    }
  }
}
