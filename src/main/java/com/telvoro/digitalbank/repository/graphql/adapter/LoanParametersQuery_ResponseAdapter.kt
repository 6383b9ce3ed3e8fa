/*
 * Reads and writes the loanParameters query result. Data buffers the loanParameters object.
 * LoanParameters reads __typename, rewinds, and fills either OnLoanParametersPayload or the shared
 * ErrorResponseV2 fragment, depending on which type condition matches. The payload holds a
 * required Application, made of next steps and an untyped errorProperties value, and an optional
 * LoanParameters1 with amount, currency, APR, monthly instalment and number of instalments.
 * Serialising writes the same nesting back, with __typename first at the polymorphic level.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.LoanParametersQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object LoanParametersQuery_ResponseAdapter {
  object Data : Adapter<LoanParametersQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches below match.
     */
    val RESPONSE_NAMES: List<String> = listOf("loanParameters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanParametersQuery.Data {
      var _loanParameters: LoanParametersQuery.LoanParameters? = null

      // The loop runs until selectName returns -1 at the end of the object; unknown keys are
      // skipped inside selectName.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, so LoanParameters can rewind it once for each fragment
          // it reads.
          0 -> _loanParameters = LoanParameters.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The field is required, and its absence throws a NullPointerException.
      return LoanParametersQuery.Data(
        loanParameters = _loanParameters!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanParametersQuery.Data,
    ) {
      writer.name("loanParameters")
      LoanParameters.obj(true).toJson(writer, customScalarAdapters, value.loanParameters)
    }
  }

  object LoanParameters : Adapter<LoanParametersQuery.LoanParameters> {
    /**
     * The first pass looks only at __typename; the payload and error fields are read after a
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanParametersQuery.LoanParameters {
      var __typename: String? = null
      var _onLoanParametersPayload: LoanParametersQuery.OnLoanParametersPayload? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException before any type test is tried.
      check(__typename != null) { "__typename was not found" }

      // For example, __typename "LoanParametersPayload" passes this test, so the payload fragment
      // is read, while the error test below fails and leaves errorResponseV2 null.
      if (possibleTypes("LoanParametersPayload").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The object has already been read to its end, so it is rewound to let the fragment
        // adapter start from its first field.
        reader.rewind()
        _onLoanParametersPayload = OnLoanParametersPayload.fromJson(reader, customScalarAdapters)
      }

      // This if is independent of the one above, so each fragment is decided on its own.
      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      // Unmatched fragments stay null, and the `!!` cannot fail after the check.
      return LoanParametersQuery.LoanParameters(
        __typename = __typename!!,
        onLoanParametersPayload = _onLoanParametersPayload,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanParametersQuery.LoanParameters,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same object after __typename, matching the flat
      // response shape.
      if (value.onLoanParametersPayload != null) {
        OnLoanParametersPayload.toJson(writer, customScalarAdapters, value.onLoanParametersPayload)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnLoanParametersPayload : Adapter<LoanParametersQuery.OnLoanParametersPayload> {
    /**
     * Index 0 is application and index 1 is loanParameters, in the same order as the when
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("application", "loanParameters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanParametersQuery.OnLoanParametersPayload {
      var _application: LoanParametersQuery.Application? = null
      var _loanParameters: LoanParametersQuery.LoanParameters1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Application needs no buffering because it never rewinds, so plain obj() is used.
          0 -> _application = Application.obj().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null without calling LoanParameters1; a
          // missing key also leaves the value null, since no `!!` follows.
          1 -> _loanParameters = LoanParameters1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // application is required while loanParameters may be null, which matches the nullable
      // reader above.
      return LoanParametersQuery.OnLoanParametersPayload(
        application = _application!!,
        loanParameters = _loanParameters
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanParametersQuery.OnLoanParametersPayload,
    ) {
      writer.name("application")
      Application.obj().toJson(writer, customScalarAdapters, value.application)

      writer.name("loanParameters")
      // When the value is null, nullable() writes a JSON null, so the key is always present in the
      // output.
      LoanParameters1.obj().nullable().toJson(writer, customScalarAdapters, value.loanParameters)
    }
  }

  object Application : Adapter<LoanParametersQuery.Application> {
    val RESPONSE_NAMES: List<String> = listOf("nextSteps", "errorProperties")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanParametersQuery.Application {
      var _nextSteps: List<String>? = null
      var _errorProperties: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nextSteps must be a JSON array of non-null strings.
          0 -> _nextSteps = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps whatever JSON value arrives, whether an object, array,
          // string, number, boolean or null, as a plain Kotlin value, without checking its shape.
          1 -> _errorProperties = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only nextSteps is required, while errorProperties may be absent or null.
      return LoanParametersQuery.Application(
        nextSteps = _nextSteps!!,
        errorProperties = _errorProperties
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanParametersQuery.Application,
    ) {
      writer.name("nextSteps")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.nextSteps)

      writer.name("errorProperties")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.errorProperties)
    }
  }

  object LoanParameters1 : Adapter<LoanParametersQuery.LoanParameters1> {
    /**
     * The names map to indexes 0 through 4 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("loanAmount", "currency", "apr", "monthlyInstallment", "numberOfInstallments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanParametersQuery.LoanParameters1 {
      var _loanAmount: Int? = null
      var _currency: String? = null
      var _apr: Double? = null
      var _monthlyInstallment: Int? = null
      var _numberOfInstallments: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _loanAmount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          // apr is read as a Double, while the amount and instalment fields are read as Int.
          2 -> _apr = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _monthlyInstallment = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _numberOfInstallments = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required, so an object missing any one of them fails the whole parse;
      // only a JSON null for the entire object is accepted, through nullable() in
      // OnLoanParametersPayload.
      return LoanParametersQuery.LoanParameters1(
        loanAmount = _loanAmount!!,
        currency = _currency!!,
        apr = _apr!!,
        monthlyInstallment = _monthlyInstallment!!,
        numberOfInstallments = _numberOfInstallments!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanParametersQuery.LoanParameters1,
    ) {
      writer.name("loanAmount")
      IntAdapter.toJson(writer, customScalarAdapters, value.loanAmount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("apr")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.apr)

      writer.name("monthlyInstallment")
      IntAdapter.toJson(writer, customScalarAdapters, value.monthlyInstallment)

      writer.name("numberOfInstallments")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfInstallments)
    }
  }
}
