/*
 * Converts the ApplicationLite fragment between JSON and Kotlin objects for the Apollo runtime.
 * The main adapter walks the object once, storing each field it knows by its position in
 * RESPONSE_NAMES, then builds the result and throws on any required field left null. LeadData is
 * read by a nested adapter. IncomeProof and IdentificationData read __typename, rewind, and hand
 * the same object to the Banks and ApplicationIdentificationData adapters. Writing mirrors
 * reading, emitting names in RESPONSE_NAMES order.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationIdentificationData
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationIdentificationDataImpl_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.Banks
import com.telvoro.digitalbank.repository.graphql.fragment.BanksImpl_ResponseAdapter

object ApplicationLiteImpl_ResponseAdapter {
  object ApplicationLite : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite> {
    /**
     * The order of this list fixes the index each when branch in fromJson matches, so adding or
     * reordering names means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "nextSteps", "productID", "leadData", "incomeProof", "identificationData", "errorProperties", "internalProductAlias", "incomeVerificationChoice", "loanAmount", "extraCashAmount", "numberOfInstallments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite {
      // Each local starts null so a field missing from the JSON can be told apart from one that
      // was read; required fields are checked with !! at the end.
      var _id: String? = null
      var _nextSteps: List<String>? = null
      var _productID: String? = null
      var _leadData: com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite.LeadData? = null
      var _incomeProof: com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite.IncomeProof? = null
      var _identificationData: com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite.IdentificationData? = null
      var _errorProperties: Any? = null
      var _internalProductAlias: String? = null
      var _incomeVerificationChoice: String? = null
      var _loanAmount: Int? = null
      var _extraCashAmount: Long? = null
      var _numberOfInstallments: Int? = null

      // The loop runs until selectName gives an index with no branch, which ends it, and a name
      // seen twice keeps its later value. Example: {"id":"a","loanAmount":5} fills _id and
      // _loanAmount and leaves the rest null, so construction fails at nextSteps!!.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nextSteps = StringAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> _productID = StringAdapter.fromJson(reader, customScalarAdapters)
          // LeadData may be null, and obj() wraps the nested adapter so it opens and closes the
          // inner JSON object around the call.
          3 -> _leadData = LeadData.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the inner object, which the IncomeProof adapter needs because it
          // rewinds and reads that object a second time.
          4 -> _incomeProof = IncomeProof.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _identificationData = IdentificationData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _errorProperties = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _internalProductAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _incomeVerificationChoice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // loanAmount and numberOfInstallments are read as Int with non-nullable adapters, so a
          // null or missing value fails the build.
          9 -> _loanAmount = IntAdapter.fromJson(reader, customScalarAdapters)
          // extraCashAmount is read as a nullable Long.
          10 -> _extraCashAmount = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> _numberOfInstallments = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Non-null properties are asserted with !!, so a missing id, nextSteps, productID,
      // loanAmount or numberOfInstallments throws a NullPointerException, while optional ones pass
      // through as null.
      return com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite(
        id = _id!!,
        nextSteps = _nextSteps!!,
        productID = _productID!!,
        leadData = _leadData,
        incomeProof = _incomeProof,
        identificationData = _identificationData,
        errorProperties = _errorProperties,
        internalProductAlias = _internalProductAlias,
        incomeVerificationChoice = _incomeVerificationChoice,
        loanAmount = _loanAmount!!,
        extraCashAmount = _extraCashAmount,
        numberOfInstallments = _numberOfInstallments!!
      )
    }

    /**
     * Writes one name and value per property, including explicit nulls for optional ones, so a
     * parsed object with absent optional fields comes back out with those names set to null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("nextSteps")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.nextSteps)

      writer.name("productID")
      StringAdapter.toJson(writer, customScalarAdapters, value.productID)

      writer.name("leadData")
      LeadData.obj().nullable().toJson(writer, customScalarAdapters, value.leadData)

      writer.name("incomeProof")
      IncomeProof.obj(true).nullable().toJson(writer, customScalarAdapters, value.incomeProof)

      writer.name("identificationData")
      IdentificationData.obj(true).nullable().toJson(writer, customScalarAdapters, value.identificationData)

      writer.name("errorProperties")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.errorProperties)

      writer.name("internalProductAlias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.internalProductAlias)

      writer.name("incomeVerificationChoice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.incomeVerificationChoice)

      writer.name("loanAmount")
      IntAdapter.toJson(writer, customScalarAdapters, value.loanAmount)

      writer.name("extraCashAmount")
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.extraCashAmount)

      writer.name("numberOfInstallments")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfInstallments)
    }
  }

  /**
   * Reads the single optional flag, and an empty object gives isApplicationFromLead null.
   */
  object LeadData : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite.LeadData> {
    val RESPONSE_NAMES: List<String> = listOf("isApplicationFromLead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite.LeadData {
      var _isApplicationFromLead: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isApplicationFromLead = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite.LeadData(
        isApplicationFromLead = _isApplicationFromLead
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite.LeadData,
    ) {
      writer.name("isApplicationFromLead")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isApplicationFromLead)
    }
  }

  /**
   * Holds __typename plus the Banks fragment, both read from the same JSON object.
   */
  object IncomeProof : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite.IncomeProof> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite.IncomeProof {
      var __typename: String? = null
      var _banks: Banks? = null

      // The loop looks only for __typename; the remaining fields are read by the Banks adapter
      // after rewinding.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind moves the reader back to the start of this object, which the buffering from
      // obj(true) in the parent allows, so BanksImpl_ResponseAdapter sees every field again.
      reader.rewind()
      _banks = BanksImpl_ResponseAdapter.Banks.fromJson(reader, customScalarAdapters)

      // A missing __typename throws here, even though Banks was already read.
      return com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite.IncomeProof(
        __typename = __typename!!,
        banks = _banks!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite.IncomeProof,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Banks fields go into the same JSON object as __typename with no name of their own,
      // mirroring how fromJson read them from one object.
      BanksImpl_ResponseAdapter.Banks.toJson(writer, customScalarAdapters, value.banks)
    }
  }

  /**
   * Follows the same pattern as IncomeProof, with ApplicationIdentificationData as the nested
   * fragment.
   */
  object IdentificationData : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite.IdentificationData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite.IdentificationData {
      var __typename: String? = null
      var _applicationIdentificationData: ApplicationIdentificationData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding is needed because the loop has already moved past the fields the nested adapter
      // reads.
      reader.rewind()
      _applicationIdentificationData = ApplicationIdentificationDataImpl_ResponseAdapter.ApplicationIdentificationData.fromJson(reader, customScalarAdapters)

      return com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite.IdentificationData(
        __typename = __typename!!,
        applicationIdentificationData = _applicationIdentificationData!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite.IdentificationData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields straight into the current object, after __typename.
      ApplicationIdentificationDataImpl_ResponseAdapter.ApplicationIdentificationData.toJson(writer, customScalarAdapters, value.applicationIdentificationData)
    }
  }
}
