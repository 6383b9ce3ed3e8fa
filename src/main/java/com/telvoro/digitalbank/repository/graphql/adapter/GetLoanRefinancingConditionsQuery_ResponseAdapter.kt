/*
 * Decodes and encodes the loan refinancing conditions query response. Data reads the root field
 * through a buffered object adapter so GetLoanRefinancingConditions can read __typename and then
 * rewind. After the rewind, the RefinancingConditions adapter or the shared error fragment adapter
 * reads the whole object. OnRefinancingConditions maps seven fields: two strings, two Int counts,
 * and three Long amounts, of which only minExtraCashAmount may be null. Writing follows the same
 * path and emits every field of the conditions, including an explicit null when no extra cash
 * amount is set.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetLoanRefinancingConditionsQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object GetLoanRefinancingConditionsQuery_ResponseAdapter {
  object Data : Adapter<GetLoanRefinancingConditionsQuery.Data> {
    /**
     * Each name's index in this list is what selectName returns in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("getLoanRefinancingConditions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLoanRefinancingConditionsQuery.Data {
      var _getLoanRefinancingConditions: GetLoanRefinancingConditionsQuery.GetLoanRefinancingConditions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, because the next adapter rewinds it.
          0 -> _getLoanRefinancingConditions = GetLoanRefinancingConditions.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException when getLoanRefinancingConditions is absent from the response.
      return GetLoanRefinancingConditionsQuery.Data(
        getLoanRefinancingConditions = _getLoanRefinancingConditions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLoanRefinancingConditionsQuery.Data,
    ) {
      writer.name("getLoanRefinancingConditions")
      GetLoanRefinancingConditions.obj(true).toJson(writer, customScalarAdapters, value.getLoanRefinancingConditions)
    }
  }

  object GetLoanRefinancingConditions : Adapter<GetLoanRefinancingConditionsQuery.GetLoanRefinancingConditions> {
    /**
     * Only __typename is read in the first pass; the fragment adapters read the rest after a
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLoanRefinancingConditionsQuery.GetLoanRefinancingConditions {
      var __typename: String? = null
      var _onRefinancingConditions: GetLoanRefinancingConditionsQuery.OnRefinancingConditions? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename stops decoding here with IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // True when __typename is RefinancingConditions; an error type leaves
      // onRefinancingConditions null.
      if (possibleTypes("RefinancingConditions").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Returns to the start of the buffered object, so fields that came before __typename are
        // still read.
        reader.rewind()
        _onRefinancingConditions = OnRefinancingConditions.fromJson(reader, customScalarAdapters)
      }

      // Evaluated separately from the first condition; each match needs its own rewind and full
      // read.
      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      // Fragment properties that did not match stay null; __typename is non-null after the check
      // above.
      return GetLoanRefinancingConditionsQuery.GetLoanRefinancingConditions(
        __typename = __typename!!,
        onRefinancingConditions = _onRefinancingConditions,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLoanRefinancingConditionsQuery.GetLoanRefinancingConditions,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the conditions' fields into the same object as __typename rather than into a nested
      // one.
      if (value.onRefinancingConditions != null) {
        OnRefinancingConditions.toJson(writer, customScalarAdapters, value.onRefinancingConditions)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnRefinancingConditions : Adapter<GetLoanRefinancingConditionsQuery.OnRefinancingConditions> {
    /**
     * Indices 0 to 6 follow this order and must match the seven branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("loanApplicationID", "currency", "maxLoanCountToRefinance", "maxLoanAmountToRefinance", "minLoanAmountToRefinance", "minMonthCountToRefinance", "minExtraCashAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLoanRefinancingConditionsQuery.OnRefinancingConditions {
      var _loanApplicationID: String? = null
      var _currency: String? = null
      var _maxLoanCountToRefinance: Int? = null
      var _maxLoanAmountToRefinance: Long? = null
      var _minLoanAmountToRefinance: Long? = null
      var _minMonthCountToRefinance: Int? = null
      var _minExtraCashAmount: Long? = null

      // Fields can arrive in any order, and each one is stored by its index until selectName
      // reports no further listed name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _loanApplicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          // Counts use IntAdapter, so a count above 2147483647 does not fit this field.
          2 -> _maxLoanCountToRefinance = IntAdapter.fromJson(reader, customScalarAdapters)
          // Amounts use LongAdapter, which takes values above the Int range, for example
          // 3000000000.
          3 -> _maxLoanAmountToRefinance = LongAdapter.fromJson(reader, customScalarAdapters)
          4 -> _minLoanAmountToRefinance = LongAdapter.fromJson(reader, customScalarAdapters)
          5 -> _minMonthCountToRefinance = IntAdapter.fromJson(reader, customScalarAdapters)
          // The only nullable field: "minExtraCashAmount": null gives null without error, and so
          // does a payload that lacks the key, since the variable simply stays null.
          6 -> _minExtraCashAmount = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each of the six !! throws NullPointerException when its field was missing;
      // minExtraCashAmount is passed on as it is, null or not.
      return GetLoanRefinancingConditionsQuery.OnRefinancingConditions(
        loanApplicationID = _loanApplicationID!!,
        currency = _currency!!,
        maxLoanCountToRefinance = _maxLoanCountToRefinance!!,
        maxLoanAmountToRefinance = _maxLoanAmountToRefinance!!,
        minLoanAmountToRefinance = _minLoanAmountToRefinance!!,
        minMonthCountToRefinance = _minMonthCountToRefinance!!,
        minExtraCashAmount = _minExtraCashAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLoanRefinancingConditionsQuery.OnRefinancingConditions,
    ) {
      writer.name("loanApplicationID")
      StringAdapter.toJson(writer, customScalarAdapters, value.loanApplicationID)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("maxLoanCountToRefinance")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxLoanCountToRefinance)

      writer.name("maxLoanAmountToRefinance")
      LongAdapter.toJson(writer, customScalarAdapters, value.maxLoanAmountToRefinance)

      writer.name("minLoanAmountToRefinance")
      LongAdapter.toJson(writer, customScalarAdapters, value.minLoanAmountToRefinance)

      writer.name("minMonthCountToRefinance")
      IntAdapter.toJson(writer, customScalarAdapters, value.minMonthCountToRefinance)

      // The nullable wrapper writes a JSON null when no extra cash amount is set, so the key is
      // always present in the output.
      writer.name("minExtraCashAmount")
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.minExtraCashAmount)
    }
  }
}
