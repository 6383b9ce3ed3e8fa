/*
 * Parses and writes the refinancingLoanPrefillCalculatorData response. Data reads one buffered
 * object. RefinancingLoanPrefillCalculatorData dispatches on __typename to OnPrefillCalculatorData
 * or to the shared ErrorResponseV2 fragment adapter, rewinding the buffer before each.
 * OnPrefillCalculatorData reads the calculator figures and passes the nested range objects, the
 * optional parameter list and the optional extra-cash object to their own adapters through
 * unbuffered obj() wrappers. Each range adapter reads default, max and min of one numeric type:
 * Long for amounts, Int for installment counts and Double for rates. Writing follows reading in
 * field order, and absent required fields make parsing throw.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.RefinancingLoanPrefillCalculatorDataQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object RefinancingLoanPrefillCalculatorDataQuery_ResponseAdapter {
  object Data : Adapter<RefinancingLoanPrefillCalculatorDataQuery.Data> {
    /**
     * A name's index in RESPONSE_NAMES is the selectName result that the when branches match, so
     * keep both in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("refinancingLoanPrefillCalculatorData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefinancingLoanPrefillCalculatorDataQuery.Data {
      var _refinancingLoanPrefillCalculatorData: RefinancingLoanPrefillCalculatorDataQuery.RefinancingLoanPrefillCalculatorData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered so the polymorphic adapter below can rewind to the start of the object after
          // reading __typename.
          0 -> _refinancingLoanPrefillCalculatorData = RefinancingLoanPrefillCalculatorData.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required: a response without refinancingLoanPrefillCalculatorData throws instead of
      // returning Data.
      return RefinancingLoanPrefillCalculatorDataQuery.Data(
        refinancingLoanPrefillCalculatorData = _refinancingLoanPrefillCalculatorData!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefinancingLoanPrefillCalculatorDataQuery.Data,
    ) {
      // obj(true) opens and closes the nested object, so the adapter's toJson only writes names
      // and values inside it.
      writer.name("refinancingLoanPrefillCalculatorData")
      RefinancingLoanPrefillCalculatorData.obj(true).toJson(writer, customScalarAdapters, value.refinancingLoanPrefillCalculatorData)
    }
  }

  /**
   * The result carries __typename plus one nullable slot per type condition; a slot is filled only
   * when __typename satisfies its condition.
   */
  object RefinancingLoanPrefillCalculatorData : Adapter<RefinancingLoanPrefillCalculatorDataQuery.RefinancingLoanPrefillCalculatorData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefinancingLoanPrefillCalculatorDataQuery.RefinancingLoanPrefillCalculatorData {
      var __typename: String? = null
      var _onPrefillCalculatorData: RefinancingLoanPrefillCalculatorDataQuery.OnPrefillCalculatorData? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is the only name read on this pass; without it neither branch can be chosen, so
      // parsing fails with IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // For __typename "PrefillCalculatorData" this condition holds and onPrefillCalculatorData is
      // parsed; errorResponseV2 stays null unless that typename also satisfies the ErrorResponseV2
      // condition.
      if (possibleTypes("PrefillCalculatorData").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewind returns to the start of the buffered object so the fragment adapter reads the
        // object from its first field.
        reader.rewind()
        _onPrefillCalculatorData = OnPrefillCalculatorData.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // The error branch reuses the shared ErrorResponseV2 fragment adapter, so its fields
        // follow that fragment, not this query.
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      return RefinancingLoanPrefillCalculatorDataQuery.RefinancingLoanPrefillCalculatorData(
        __typename = __typename!!,
        onPrefillCalculatorData = _onPrefillCalculatorData,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefinancingLoanPrefillCalculatorDataQuery.RefinancingLoanPrefillCalculatorData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each non-null branch adds its fields to the object that already holds __typename; a null
      // branch writes nothing.
      if (value.onPrefillCalculatorData != null) {
        OnPrefillCalculatorData.toJson(writer, customScalarAdapters, value.onPrefillCalculatorData)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnPrefillCalculatorData : Adapter<RefinancingLoanPrefillCalculatorDataQuery.OnPrefillCalculatorData> {
    /**
     * Ten names map to branches 0 to 9 in fromJson; the when branches and this list must stay in
     * the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("productID", "loanAmount", "currentMonthlyInstallment", "numberOfInstallments", "interestRate", "currency", "apr", "upfrontFeeRate", "calculatorParameters", "extraCashAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefinancingLoanPrefillCalculatorDataQuery.OnPrefillCalculatorData {
      // Each field starts null so the later !! checks can tell a missing key from a present one.
      var _productID: String? = null
      var _loanAmount: RefinancingLoanPrefillCalculatorDataQuery.LoanAmount? = null
      var _currentMonthlyInstallment: RefinancingLoanPrefillCalculatorDataQuery.CurrentMonthlyInstallment? = null
      var _numberOfInstallments: RefinancingLoanPrefillCalculatorDataQuery.NumberOfInstallments? = null
      var _interestRate: RefinancingLoanPrefillCalculatorDataQuery.InterestRate? = null
      var _currency: String? = null
      var _apr: Double? = null
      var _upfrontFeeRate: Double? = null
      var _calculatorParameters: List<RefinancingLoanPrefillCalculatorDataQuery.CalculatorParameter>? = null
      var _extraCashAmount: RefinancingLoanPrefillCalculatorDataQuery.ExtraCashAmount? = null

      // Keys may arrive in any order, since each is matched by name; if a key repeats, the later
      // value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productID = StringAdapter.fromJson(reader, customScalarAdapters)
          // Nested range objects use unbuffered obj(): their adapters do no type dispatch and
          // never call rewind.
          1 -> _loanAmount = LoanAmount.obj().fromJson(reader, customScalarAdapters)
          2 -> _currentMonthlyInstallment = CurrentMonthlyInstallment.obj().fromJson(reader, customScalarAdapters)
          3 -> _numberOfInstallments = NumberOfInstallments.obj().fromJson(reader, customScalarAdapters)
          4 -> _interestRate = InterestRate.obj().fromJson(reader, customScalarAdapters)
          5 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          // apr and upfrontFeeRate are read as Double, so an integer such as 5 in the JSON becomes
          // 5.0.
          6 -> _apr = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _upfrontFeeRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets the whole list be JSON null, but list() still requires every element
          // to be a full CalculatorParameter object, so a null element fails.
          8 -> _calculatorParameters = CalculatorParameter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // A JSON null leaves extraCashAmount null, and so does a missing key, since the variable
          // starts as null and is passed on without !!.
          9 -> _extraCashAmount = ExtraCashAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The first eight fields use !!, so if any of them is missing, parsing throws
      // NullPointerException; only calculatorParameters and extraCashAmount may be absent.
      return RefinancingLoanPrefillCalculatorDataQuery.OnPrefillCalculatorData(
        productID = _productID!!,
        loanAmount = _loanAmount!!,
        currentMonthlyInstallment = _currentMonthlyInstallment!!,
        numberOfInstallments = _numberOfInstallments!!,
        interestRate = _interestRate!!,
        currency = _currency!!,
        apr = _apr!!,
        upfrontFeeRate = _upfrontFeeRate!!,
        calculatorParameters = _calculatorParameters,
        extraCashAmount = _extraCashAmount
      )
    }

    /**
     * Every field, nullable ones included, is written unconditionally; nested objects are opened
     * and closed by their obj() wrappers.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefinancingLoanPrefillCalculatorDataQuery.OnPrefillCalculatorData,
    ) {
      writer.name("productID")
      StringAdapter.toJson(writer, customScalarAdapters, value.productID)

      writer.name("loanAmount")
      LoanAmount.obj().toJson(writer, customScalarAdapters, value.loanAmount)

      writer.name("currentMonthlyInstallment")
      CurrentMonthlyInstallment.obj().toJson(writer, customScalarAdapters, value.currentMonthlyInstallment)

      writer.name("numberOfInstallments")
      NumberOfInstallments.obj().toJson(writer, customScalarAdapters, value.numberOfInstallments)

      writer.name("interestRate")
      InterestRate.obj().toJson(writer, customScalarAdapters, value.interestRate)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("apr")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.apr)

      writer.name("upfrontFeeRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.upfrontFeeRate)

      writer.name("calculatorParameters")
      // A null list is written as JSON null rather than by leaving out the key, so the output
      // always carries all ten names.
      CalculatorParameter.obj().list().nullable().toJson(writer, customScalarAdapters, value.calculatorParameters)

      writer.name("extraCashAmount")
      ExtraCashAmount.obj().nullable().toJson(writer, customScalarAdapters, value.extraCashAmount)
    }
  }

  /**
   * Holds only an optional lower bound for extra cash; both the object and its min may be null.
   */
  object ExtraCashAmount : Adapter<RefinancingLoanPrefillCalculatorDataQuery.ExtraCashAmount> {
    val RESPONSE_NAMES: List<String> = listOf("min")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefinancingLoanPrefillCalculatorDataQuery.ExtraCashAmount {
      var _min: Long? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // min is nullable at both levels: {"min": null} and {} both give ExtraCashAmount(min =
          // null).
          0 -> _min = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RefinancingLoanPrefillCalculatorDataQuery.ExtraCashAmount(
        min = _min
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefinancingLoanPrefillCalculatorDataQuery.ExtraCashAmount,
    ) {
      writer.name("min")
      // A null min is written as an explicit JSON null.
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.min)
    }
  }

  /**
   * One element of calculatorParameters: the bounds are Long and the step is Int, and all three
   * are required.
   */
  object CalculatorParameter : Adapter<RefinancingLoanPrefillCalculatorDataQuery.CalculatorParameter> {
    val RESPONSE_NAMES: List<String> = listOf("maxAmount", "minAmount", "step")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefinancingLoanPrefillCalculatorDataQuery.CalculatorParameter {
      var _maxAmount: Long? = null
      var _minAmount: Long? = null
      var _step: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"maxAmount": 50000, "minAmount": 1000, "step": 500}, selectName returns 0, 1 and
          // 2; the next call returns an index with no branch and the loop breaks with all three
          // set.
          0 -> _maxAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _minAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          // step uses IntAdapter while the bounds use LongAdapter, so step is limited to the Int
          // range.
          2 -> _step = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RefinancingLoanPrefillCalculatorDataQuery.CalculatorParameter(
        maxAmount = _maxAmount!!,
        minAmount = _minAmount!!,
        step = _step!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefinancingLoanPrefillCalculatorDataQuery.CalculatorParameter,
    ) {
      writer.name("maxAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.maxAmount)

      writer.name("minAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.minAmount)

      writer.name("step")
      IntAdapter.toJson(writer, customScalarAdapters, value.step)
    }
  }

  /**
   * Same default/max/min shape as the other range adapters, but with Double values.
   */
  object InterestRate : Adapter<RefinancingLoanPrefillCalculatorDataQuery.InterestRate> {
    val RESPONSE_NAMES: List<String> = listOf("default", "max", "min")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefinancingLoanPrefillCalculatorDataQuery.InterestRate {
      var _default: Double? = null
      var _max: Double? = null
      var _min: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _default = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _min = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of the three is missing, parsing throws NullPointerException; nothing is filled in
      // from the other two.
      return RefinancingLoanPrefillCalculatorDataQuery.InterestRate(
        default = _default!!,
        max = _max!!,
        min = _min!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefinancingLoanPrefillCalculatorDataQuery.InterestRate,
    ) {
      writer.name("default")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.default)

      writer.name("max")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.max)

      writer.name("min")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
    }
  }

  /**
   * The range values here are Int, unlike the Long ranges in LoanAmount and
   * CurrentMonthlyInstallment.
   */
  object NumberOfInstallments : Adapter<RefinancingLoanPrefillCalculatorDataQuery.NumberOfInstallments> {
    val RESPONSE_NAMES: List<String> = listOf("default", "max", "min")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefinancingLoanPrefillCalculatorDataQuery.NumberOfInstallments {
      var _default: Int? = null
      var _max: Int? = null
      var _min: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"default": 36, "max": 96, "min": 6}, the result is NumberOfInstallments(default =
          // 36, max = 96, min = 6), whatever order the keys come in.
          0 -> _default = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _min = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RefinancingLoanPrefillCalculatorDataQuery.NumberOfInstallments(
        default = _default!!,
        max = _max!!,
        min = _min!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefinancingLoanPrefillCalculatorDataQuery.NumberOfInstallments,
    ) {
      writer.name("default")
      IntAdapter.toJson(writer, customScalarAdapters, value.default)

      writer.name("max")
      IntAdapter.toJson(writer, customScalarAdapters, value.max)

      writer.name("min")
      IntAdapter.toJson(writer, customScalarAdapters, value.min)
    }
  }

  /**
   * Same Long default/max/min range as LoanAmount, read from the currentMonthlyInstallment key.
   */
  object CurrentMonthlyInstallment : Adapter<RefinancingLoanPrefillCalculatorDataQuery.CurrentMonthlyInstallment> {
    val RESPONSE_NAMES: List<String> = listOf("default", "max", "min")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefinancingLoanPrefillCalculatorDataQuery.CurrentMonthlyInstallment {
      var _default: Long? = null
      var _max: Long? = null
      var _min: Long? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amounts are Long, so values beyond the Int range are accepted.
          0 -> _default = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> _min = LongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RefinancingLoanPrefillCalculatorDataQuery.CurrentMonthlyInstallment(
        default = _default!!,
        max = _max!!,
        min = _min!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefinancingLoanPrefillCalculatorDataQuery.CurrentMonthlyInstallment,
    ) {
      writer.name("default")
      LongAdapter.toJson(writer, customScalarAdapters, value.default)

      writer.name("max")
      LongAdapter.toJson(writer, customScalarAdapters, value.max)

      writer.name("min")
      LongAdapter.toJson(writer, customScalarAdapters, value.min)
    }
  }

  /**
   * Long default/max/min range for loanAmount; values are kept as given, with no check that min <=
   * default <= max.
   */
  object LoanAmount : Adapter<RefinancingLoanPrefillCalculatorDataQuery.LoanAmount> {
    val RESPONSE_NAMES: List<String> = listOf("default", "max", "min")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefinancingLoanPrefillCalculatorDataQuery.LoanAmount {
      var _default: Long? = null
      var _max: Long? = null
      var _min: Long? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _default = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> _min = LongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RefinancingLoanPrefillCalculatorDataQuery.LoanAmount(
        default = _default!!,
        max = _max!!,
        min = _min!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefinancingLoanPrefillCalculatorDataQuery.LoanAmount,
    ) {
      // toJson writes default, max and min in the same order as RESPONSE_NAMES; reading does not
      // depend on that order.
      writer.name("default")
      LongAdapter.toJson(writer, customScalarAdapters, value.default)

      writer.name("max")
      LongAdapter.toJson(writer, customScalarAdapters, value.max)

      writer.name("min")
      LongAdapter.toJson(writer, customScalarAdapters, value.min)
    }
  }
}
