/*
 * Converts PartyResponse and its Phone, Document and Address entries between JSON and Kotlin for
 * the Apollo runtime. The top adapter matches names by position in RESPONSE_NAMES and hands each
 * array to the entry adapters through obj().list(). It builds the result once the object ends,
 * asserting required fields with !!. toJson writes every property, including nulls, in the same
 * order, so reading and writing share one field layout.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PartyResponseImpl_ResponseAdapter {
  object PartyResponse : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse> {
    /**
     * Branch numbers in fromJson follow this order, so changing it means renumbering the when
     * cases.
     */
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "email", "phones", "documents", "addresses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse {
      // firstName, lastName and phones are required, while email, documents and addresses stay
      // null when absent or null in the JSON.
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _phones: List<com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse.Phone>? = null
      var _documents: List<com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse.Document>? = null
      var _addresses: List<com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse.Address>? = null

      // Each selectName result picks the branch whose number matches the name's index, and a
      // repeated name overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // email uses the nullable adapter, so a JSON null is accepted and stored as null.
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // phones is not nullable and its elements cannot be null. An empty array gives an empty
          // list, but a missing phones key fails at construction.
          3 -> _phones = Phone.obj().list().fromJson(reader, customScalarAdapters)
          // Unlike phones, documents and addresses accept null for the whole list, though not for
          // an element inside it.
          4 -> _documents = Document.obj().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _addresses = Address.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"firstName":"A","lastName":"B","phones":[]} builds a PartyResponse with an empty
      // phones list and null email, documents and addresses.
      return com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse(
        firstName = _firstName!!,
        lastName = _lastName!!,
        email = _email,
        phones = _phones!!,
        documents = _documents,
        addresses = _addresses
      )
    }

    /**
     * Writes in RESPONSE_NAMES order, so a round trip through fromJson hits the branches in
     * sequence.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse,
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      // A null email is written as an explicit null under its name rather than omitted.
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("phones")
      Phone.obj().list().toJson(writer, customScalarAdapters, value.phones)

      writer.name("documents")
      Document.obj().list().nullable().toJson(writer, customScalarAdapters, value.documents)

      writer.name("addresses")
      Address.obj().list().nullable().toJson(writer, customScalarAdapters, value.addresses)
    }
  }

  /**
   * Phone and Document have the same shape and adapter logic, and both of their fields are
   * required strings.
   */
  object Phone : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse.Phone> {
    val RESPONSE_NAMES: List<String> = listOf("type", "number")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse.Phone {
      var _type: String? = null
      var _number: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _number = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An entry missing number throws a NullPointerException, which propagates and aborts reading
      // the whole PartyResponse.
      return com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse.Phone(
        type = _type!!,
        number = _number!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse.Phone,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  /**
   * Reads the same type and number pair as Phone, but into a PartyResponse.Document.
   */
  object Document : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse.Document> {
    val RESPONSE_NAMES: List<String> = listOf("type", "number")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse.Document {
      var _type: String? = null
      var _number: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _number = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse.Document(
        type = _type!!,
        number = _number!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse.Document,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  /**
   * Every field is nullable, so missing names never fail construction, and {} gives an Address
   * with all five properties null.
   */
  object Address : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse.Address> {
    val RESPONSE_NAMES: List<String> = listOf("type", "city", "street", "building", "apartment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse.Address {
      var _type: String? = null
      var _city: String? = null
      var _street: String? = null
      var _building: String? = null
      var _apartment: String? = null

      // Matches only the five listed names, and the loop ends on any index without a branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _building = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _apartment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here; each local passes through exactly as read.
      return com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse.Address(
        type = _type,
        city = _city,
        street = _street,
        building = _building,
        apartment = _apartment
      )
    }

    /**
     * All five names are always written, so reading {} and writing it back yields an object with
     * five explicit nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse.Address,
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)

      writer.name("building")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.building)

      writer.name("apartment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.apartment)
    }
  }
}
