/*
 * Converts the JSON response of CalculateLoanQuery to and from its models. Data reads
 * calculateProductV2 through a buffered object adapter. CalculateProductV2 reads __typename,
 * rewinds, and fills either the OnCalculatedProductV2 branch or the named ErrorResponseV2
 * fragment, the latter through that fragment's own adapter. OnCalculatedProductV2 maps fourteen
 * loan figures, six of them required and eight of them nullable, and toJson writes them back in
 * list order.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.CalculateLoanQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object CalculateLoanQuery_ResponseAdapter {
  object Data : Adapter<CalculateLoanQuery.Data> {
    /**
     * Index 0 in this list is the only name that selects a branch; every other key in the root
     * object is skipped.
     */
    val RESPONSE_NAMES: List<String> = listOf("calculateProductV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalculateLoanQuery.Data {
      var _calculateProductV2: CalculateLoanQuery.CalculateProductV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object into a buffer so that the type-dispatching adapter
          // below can rewind it.
          0 -> _calculateProductV2 = CalculateProductV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing calculateProductV2 throws NullPointerException at !!, so Data is never built
      // without a result.
      return CalculateLoanQuery.Data(
        calculateProductV2 = _calculateProductV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalculateLoanQuery.Data,
    ) {
      writer.name("calculateProductV2")
      CalculateProductV2.obj(true).toJson(writer, customScalarAdapters, value.calculateProductV2)
    }
  }

  object CalculateProductV2 : Adapter<CalculateLoanQuery.CalculateProductV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalculateLoanQuery.CalculateProductV2 {
      var __typename: String? = null
      var _onCalculatedProductV2: CalculateLoanQuery.OnCalculatedProductV2? = null
      var _errorResponseV2: ErrorResponseV2? = null

      // Only __typename is captured here; the fields of the calculated product or the error are
      // read after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Dispatch below depends on __typename, so its absence stops parsing with
      // IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // True only when __typename is CalculatedProductV2; in that case the loan figures are read
      // from the rewound object.
      if (possibleTypes("CalculatedProductV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCalculatedProductV2 = OnCalculatedProductV2.fromJson(reader, customScalarAdapters)
      }

      // This is a separate test from the one above, so for __typename ErrorResponseV2 only this
      // branch is filled, and for CalculatedProductV2 only the one above.
      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // The named fragment's adapter reads the fragment's own fields from the same rewound
        // object, after the reader has been moved back to its start.
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      // Unmatched branches stay null; a __typename matching neither list yields a result with both
      // branches null.
      return CalculateLoanQuery.CalculateProductV2(
        __typename = __typename!!,
        onCalculatedProductV2 = _onCalculatedProductV2,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalculateLoanQuery.CalculateProductV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Branch fields are written straight into the current object after __typename, because the
      // fragments were read from that same object.
      if (value.onCalculatedProductV2 != null) {
        OnCalculatedProductV2.toJson(writer, customScalarAdapters, value.onCalculatedProductV2)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnCalculatedProductV2 : Adapter<CalculateLoanQuery.OnCalculatedProductV2> {
    /**
     * Positions here are the selectName indices used below. For example, numberOfInstallments is
     * at index 8 and is read by case 8 with IntAdapter, and interestRate is at index 3, read with
     * NullableDoubleAdapter. Inserting a name shifts every later index, so the list and the when
     * branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("apr", "currency", "fees", "interestRate", "loanAmount", "loanAmountRounded", "monthlyInstallment", "monthlyInstallmentRounded", "numberOfInstallments", "totalLoanCosts", "totalLoanCostsRounded", "totalLoanRepayable", "totalLoanRepayableRounded", "upfrontFeeRate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalculateLoanQuery.OnCalculatedProductV2 {
      // Each local starts null so that the !! checks in the constructor call can detect a required
      // figure that never appeared.
      var _apr: Double? = null
      var _currency: String? = null
      var _fees: Int? = null
      var _interestRate: Double? = null
      var _loanAmount: Long? = null
      var _loanAmountRounded: Int? = null
      var _monthlyInstallment: Long? = null
      var _monthlyInstallmentRounded: Int? = null
      var _numberOfInstallments: Int? = null
      var _totalLoanCosts: Long? = null
      var _totalLoanCostsRounded: Int? = null
      var _totalLoanRepayable: Int? = null
      var _totalLoanRepayableRounded: Int? = null
      var _upfrontFeeRate: Double? = null

      // Keys may arrive in any order; each one sets only its own local, and the loop ends when
      // selectName returns -1 at the object's end.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // apr is required and read as a Double, so a JSON null here fails inside DoubleAdapter
          // or at !! rather than being kept.
          0 -> _apr = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fees = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _interestRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // loanAmount, monthlyInstallment and totalLoanCosts are read as Long, while their
          // Rounded counterparts are nullable Int.
          4 -> _loanAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          5 -> _loanAmountRounded = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _monthlyInstallment = LongAdapter.fromJson(reader, customScalarAdapters)
          7 -> _monthlyInstallmentRounded = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _numberOfInstallments = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _totalLoanCosts = LongAdapter.fromJson(reader, customScalarAdapters)
          10 -> _totalLoanCostsRounded = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // totalLoanRepayable is nullable Int, unlike the other unrounded amounts, which are
          // required Long values.
          11 -> _totalLoanRepayable = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _totalLoanRepayableRounded = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _upfrontFeeRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Six figures are required: apr, fees, loanAmount, monthlyInstallment, numberOfInstallments
      // and totalLoanCosts. A missing one throws NullPointerException, while the eight nullable
      // ones are passed through as null.
      return CalculateLoanQuery.OnCalculatedProductV2(
        apr = _apr!!,
        currency = _currency,
        fees = _fees!!,
        interestRate = _interestRate,
        loanAmount = _loanAmount!!,
        loanAmountRounded = _loanAmountRounded,
        monthlyInstallment = _monthlyInstallment!!,
        monthlyInstallmentRounded = _monthlyInstallmentRounded,
        numberOfInstallments = _numberOfInstallments!!,
        totalLoanCosts = _totalLoanCosts!!,
        totalLoanCostsRounded = _totalLoanCostsRounded,
        totalLoanRepayable = _totalLoanRepayable,
        totalLoanRepayableRounded = _totalLoanRepayableRounded,
        upfrontFeeRate = _upfrontFeeRate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalculateLoanQuery.OnCalculatedProductV2,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and nullable ones are always
      // written, as JSON null when empty.
      writer.name("apr")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.apr)

      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("fees")
      IntAdapter.toJson(writer, customScalarAdapters, value.fees)

      writer.name("interestRate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.interestRate)

      writer.name("loanAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.loanAmount)

      writer.name("loanAmountRounded")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.loanAmountRounded)

      writer.name("monthlyInstallment")
      LongAdapter.toJson(writer, customScalarAdapters, value.monthlyInstallment)

      writer.name("monthlyInstallmentRounded")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.monthlyInstallmentRounded)

      writer.name("numberOfInstallments")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfInstallments)

      writer.name("totalLoanCosts")
      LongAdapter.toJson(writer, customScalarAdapters, value.totalLoanCosts)

      writer.name("totalLoanCostsRounded")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalLoanCostsRounded)

      writer.name("totalLoanRepayable")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalLoanRepayable)

      writer.name("totalLoanRepayableRounded")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalLoanRepayableRounded)

      // upfrontFeeRate is the last key, so the caller's object adapter closes the object right
      // after it.
      writer.name("upfrontFeeRate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.upfrontFeeRate)
    }
  }
}
