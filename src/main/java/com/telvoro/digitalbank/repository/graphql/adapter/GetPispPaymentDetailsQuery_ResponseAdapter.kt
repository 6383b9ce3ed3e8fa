/*
 * Turns the JSON data of the PISP payment-details query into GetPispPaymentDetailsQuery model
 * objects and writes them back out. Data buffers the required getPISPPaymentDetailsV2 object.
 * GetPISPPaymentDetailsV2 reads __typename and always rewinds into
 * OnPISPPaymentDetailsPayloadResponseV2. That adapter reads __typename again and, by type
 * condition, fills the PISPPaymentDetailsPayloadV2 fragment, the shared ErrorResponseV2 fragment,
 * or neither. The payload fragment reads optional scalars and four optional nested objects through
 * DebtorAccount, CreditorAccount, InstructedAmount and TransactionFees. Each toJson mirrors the
 * reading side, writing fragment fields into the object that carries __typename.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetPispPaymentDetailsQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object GetPispPaymentDetailsQuery_ResponseAdapter {
  object Data : Adapter<GetPispPaymentDetailsQuery.Data> {
    /**
     * selectName returns the index in this list, and branch 0 below depends on that position.
     */
    val RESPONSE_NAMES: List<String> = listOf("getPISPPaymentDetailsV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPispPaymentDetailsQuery.Data {
      var _getPISPPaymentDetailsV2: GetPispPaymentDetailsQuery.GetPISPPaymentDetailsV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object in memory; the unconditional rewind in
          // GetPISPPaymentDetailsV2 and the conditional ones in
          // OnPISPPaymentDetailsPayloadResponseV2 rely on it. There is no nullable() wrapper, so
          // the field is treated as required.
          0 -> _getPISPPaymentDetailsV2 = GetPISPPaymentDetailsV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If getPISPPaymentDetailsV2 is missing, !! throws NullPointerException.
      return GetPispPaymentDetailsQuery.Data(
        getPISPPaymentDetailsV2 = _getPISPPaymentDetailsV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPispPaymentDetailsQuery.Data,
    ) {
      writer.name("getPISPPaymentDetailsV2")
      GetPISPPaymentDetailsV2.obj(true).toJson(writer, customScalarAdapters, value.getPISPPaymentDetailsV2)
    }
  }

  object GetPISPPaymentDetailsV2 : Adapter<GetPispPaymentDetailsQuery.GetPISPPaymentDetailsV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPispPaymentDetailsQuery.GetPISPPaymentDetailsV2 {
      var __typename: String? = null
      var _onPISPPaymentDetailsPayloadResponseV2: GetPispPaymentDetailsQuery.OnPISPPaymentDetailsPayloadResponseV2? = null

      // Only __typename is picked out here; the remaining keys are read by the fragment adapter
      // after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No type check guards this step: the fragment is read for every __typename. If __typename
      // is absent, the nested adapter's check throws IllegalStateException before the __typename!!
      // below is reached.
      reader.rewind()
      // The nested adapter always returns an object, so the !! on this field in the constructor
      // below cannot fail.
      _onPISPPaymentDetailsPayloadResponseV2 = OnPISPPaymentDetailsPayloadResponseV2.fromJson(reader, customScalarAdapters)

      return GetPispPaymentDetailsQuery.GetPISPPaymentDetailsV2(
        __typename = __typename!!,
        onPISPPaymentDetailsPayloadResponseV2 = _onPISPPaymentDetailsPayloadResponseV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPispPaymentDetailsQuery.GetPISPPaymentDetailsV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment is always present on this type, so its fields are written without a null
      // check and go into the same JSON object as __typename.
      OnPISPPaymentDetailsPayloadResponseV2.toJson(writer, customScalarAdapters, value.onPISPPaymentDetailsPayloadResponseV2)
    }
  }

  object OnPISPPaymentDetailsPayloadResponseV2 : Adapter<GetPispPaymentDetailsQuery.OnPISPPaymentDetailsPayloadResponseV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPispPaymentDetailsQuery.OnPISPPaymentDetailsPayloadResponseV2 {
      var __typename: String? = null
      var _onPISPPaymentDetailsPayloadV2: GetPispPaymentDetailsQuery.OnPISPPaymentDetailsPayloadV2? = null
      var _errorResponseV2: ErrorResponseV2? = null

      // Reads __typename again from the start of the buffered object, since the caller has rewound
      // it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the object has no __typename key.
      check(__typename != null) { "__typename was not found" }

      // With __typename PISPPaymentDetailsPayloadV2 only this branch runs and errorResponseV2
      // stays null; with ErrorResponseV2 only the next branch runs; any other type leaves both
      // fields null.
      if (possibleTypes("PISPPaymentDetailsPayloadV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Each branch rewinds on its own because the __typename loop has already read past the
        // keys the fragment needs.
        reader.rewind()
        _onPISPPaymentDetailsPayloadV2 = OnPISPPaymentDetailsPayloadV2.fromJson(reader, customScalarAdapters)
      }

      // Error payloads are parsed by the shared ErrorResponseV2Impl_ResponseAdapter rather than by
      // an adapter in this object.
      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      return GetPispPaymentDetailsQuery.OnPISPPaymentDetailsPayloadResponseV2(
        __typename = __typename!!,
        onPISPPaymentDetailsPayloadV2 = _onPISPPaymentDetailsPayloadV2,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPispPaymentDetailsQuery.OnPISPPaymentDetailsPayloadResponseV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragments that were not filled are left out, so an error response writes only __typename
      // plus the error fields.
      if (value.onPISPPaymentDetailsPayloadV2 != null) {
        OnPISPPaymentDetailsPayloadV2.toJson(writer, customScalarAdapters, value.onPISPPaymentDetailsPayloadV2)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnPISPPaymentDetailsPayloadV2 : Adapter<GetPispPaymentDetailsQuery.OnPISPPaymentDetailsPayloadV2> {
    /**
     * Every key in this payload is optional: a missing key and a JSON null both leave the field
     * null, and no !! is applied when the result is built.
     */
    val RESPONSE_NAMES: List<String> = listOf("tppName", "tppRedirectUrl", "requestedDate", "debtorAccount", "creditorAccount", "remittanceInformationUnstructured", "instructedAmount", "transactionFees")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPispPaymentDetailsQuery.OnPISPPaymentDetailsPayloadV2 {
      var _tppName: String? = null
      var _tppRedirectUrl: String? = null
      var _requestedDate: String? = null
      var _debtorAccount: GetPispPaymentDetailsQuery.DebtorAccount? = null
      var _creditorAccount: GetPispPaymentDetailsQuery.CreditorAccount? = null
      var _remittanceInformationUnstructured: String? = null
      var _instructedAmount: GetPispPaymentDetailsQuery.InstructedAmount? = null
      var _transactionFees: GetPispPaymentDetailsQuery.TransactionFees? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The three date and name strings are read as plain nullable strings; no parsing of
          // requestedDate happens here.
          0 -> _tppName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tppRedirectUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _requestedDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() without buffering is enough for the nested objects because none of their
          // adapters rewind; nullable() lets a JSON null skip the nested adapter.
          3 -> _debtorAccount = DebtorAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _creditorAccount = CreditorAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _remittanceInformationUnstructured = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _instructedAmount = InstructedAmount.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _transactionFees = TransactionFees.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPispPaymentDetailsQuery.OnPISPPaymentDetailsPayloadV2(
        tppName = _tppName,
        tppRedirectUrl = _tppRedirectUrl,
        requestedDate = _requestedDate,
        debtorAccount = _debtorAccount,
        creditorAccount = _creditorAccount,
        remittanceInformationUnstructured = _remittanceInformationUnstructured,
        instructedAmount = _instructedAmount,
        transactionFees = _transactionFees
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPispPaymentDetailsQuery.OnPISPPaymentDetailsPayloadV2,
    ) {
      // toJson writes all eight keys even when values are null, so a missing tppName is written as
      // a tppName key with a JSON null rather than left out.
      writer.name("tppName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tppName)

      writer.name("tppRedirectUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tppRedirectUrl)

      writer.name("requestedDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestedDate)

      writer.name("debtorAccount")
      DebtorAccount.obj().nullable().toJson(writer, customScalarAdapters, value.debtorAccount)

      writer.name("creditorAccount")
      CreditorAccount.obj().nullable().toJson(writer, customScalarAdapters, value.creditorAccount)

      writer.name("remittanceInformationUnstructured")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.remittanceInformationUnstructured)

      writer.name("instructedAmount")
      InstructedAmount.obj().nullable().toJson(writer, customScalarAdapters, value.instructedAmount)

      writer.name("transactionFees")
      TransactionFees.obj().nullable().toJson(writer, customScalarAdapters, value.transactionFees)
    }
  }

  object DebtorAccount : Adapter<GetPispPaymentDetailsQuery.DebtorAccount> {
    val RESPONSE_NAMES: List<String> = listOf("currency", "balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPispPaymentDetailsQuery.DebtorAccount {
      var _currency: String? = null
      var _balance: Long? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // balance is read as a nullable Long, so 1500 gives 1500L and null gives null; no
          // scaling or currency handling happens here.
          1 -> _balance = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are optional, so an empty debtorAccount object gives an instance with currency
      // and balance both null.
      return GetPispPaymentDetailsQuery.DebtorAccount(
        currency = _currency,
        balance = _balance
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPispPaymentDetailsQuery.DebtorAccount,
    ) {
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("balance")
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.balance)
    }
  }

  object CreditorAccount : Adapter<GetPispPaymentDetailsQuery.CreditorAccount> {
    val RESPONSE_NAMES: List<String> = listOf("ownerName", "iban")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPispPaymentDetailsQuery.CreditorAccount {
      var _ownerName: String? = null
      var _iban: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ownerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iban = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // ownerName and iban are passed through as received; an absent key leaves its field null.
      return GetPispPaymentDetailsQuery.CreditorAccount(
        ownerName = _ownerName,
        iban = _iban
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPispPaymentDetailsQuery.CreditorAccount,
    ) {
      writer.name("ownerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerName)

      writer.name("iban")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iban)
    }
  }

  object InstructedAmount : Adapter<GetPispPaymentDetailsQuery.InstructedAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPispPaymentDetailsQuery.InstructedAmount {
      var _amount: Long? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is a nullable Long, so a missing or null amount gives null rather than zero.
          0 -> _amount = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPispPaymentDetailsQuery.InstructedAmount(
        amount = _amount,
        currency = _currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPispPaymentDetailsQuery.InstructedAmount,
    ) {
      writer.name("amount")
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Same shape and rules as InstructedAmount: an optional Long amount and an optional currency
   * string.
   */
  object TransactionFees : Adapter<GetPispPaymentDetailsQuery.TransactionFees> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPispPaymentDetailsQuery.TransactionFees {
      var _amount: Long? = null
      var _currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object with only a currency key gives amount null and keeps the currency string.
      return GetPispPaymentDetailsQuery.TransactionFees(
        amount = _amount,
        currency = _currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPispPaymentDetailsQuery.TransactionFees,
    ) {
      writer.name("amount")
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
