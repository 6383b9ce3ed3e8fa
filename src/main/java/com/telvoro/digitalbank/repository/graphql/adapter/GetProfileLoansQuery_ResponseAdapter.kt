/*
 * Converts the JSON data of GetProfileLoansQuery to and from its Kotlin model. Data reads the
 * single root field as a buffered object and hands it to GetLoansAndCurrentAccountsV3. That
 * adapter reads __typename first, then rewinds the buffer and, for each type condition it matches,
 * parses the same object again as either the loans payload or the shared error fragment.
 * OnLoansAndCurrentAccountsResponseV2 reads an optional array whose entries go to Loan. When
 * writing, the fragment adapters add their fields to the object their caller has already opened,
 * so each level stays one flat object.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.telvoro.digitalbank.repository.graphql.GetProfileLoansQuery
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2Impl_ResponseAdapter

object GetProfileLoansQuery_ResponseAdapter {
  object Data : Adapter<GetProfileLoansQuery.Data> {
    /**
     * These are the names selectName matches against; the index it returns picks the branch in the
     * when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("getLoansAndCurrentAccountsV3")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileLoansQuery.Data {
      var _getLoansAndCurrentAccountsV3: GetProfileLoansQuery.GetLoansAndCurrentAccountsV3? = null

      // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object ends, which
      // breaks the loop, so keys may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the whole nested object into a buffer first, which is what lets
          // GetLoansAndCurrentAccountsV3 call rewind and parse it more than once.
          0 -> _getLoansAndCurrentAccountsV3 = GetLoansAndCurrentAccountsV3.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without the root field leaves the variable null, and `!!` throws
      // NullPointerException.
      return GetProfileLoansQuery.Data(
        getLoansAndCurrentAccountsV3 = _getLoansAndCurrentAccountsV3!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProfileLoansQuery.Data,
    ) {
      writer.name("getLoansAndCurrentAccountsV3")
      // The wrapper supplies the braces of the nested object; GetLoansAndCurrentAccountsV3.toJson
      // writes only the fields inside them.
      GetLoansAndCurrentAccountsV3.obj(true).toJson(writer, customScalarAdapters, value.getLoansAndCurrentAccountsV3)
    }
  }

  object GetLoansAndCurrentAccountsV3 : Adapter<GetProfileLoansQuery.GetLoansAndCurrentAccountsV3> {
    /**
     * Only __typename is read in this pass; the payload fields are left to the fragment adapters,
     * which read them after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileLoansQuery.GetLoansAndCurrentAccountsV3 {
      var __typename: String? = null
      var _onLoansAndCurrentAccountsResponseV2: GetProfileLoansQuery.OnLoansAndCurrentAccountsResponseV2? = null
      var _errorResponseV2: ErrorResponseV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with IllegalStateException when the object has no __typename, and smart-casts the
      // variable to String for the evaluate calls below.
      check(__typename != null) { "__typename was not found" }

      // evaluate is true only when __typename is among the listed types. Both conditions are
      // tested in turn, so for "__typename": "ErrorResponseV2" the first is false and the second
      // true, and only errorResponseV2 is set. A name matching neither leaves both fragments null.
      if (possibleTypes("LoansAndCurrentAccountsResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // rewind returns to the start of the buffered object, because the loop above has already
        // consumed it up to its end.
        reader.rewind()
        _onLoansAndCurrentAccountsResponseV2 = OnLoansAndCurrentAccountsResponseV2.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ErrorResponseV2").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _errorResponseV2 = ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.fromJson(reader, customScalarAdapters)
      }

      // The check above has proven __typename non-null, so this `!!` cannot throw.
      return GetProfileLoansQuery.GetLoansAndCurrentAccountsV3(
        __typename = __typename!!,
        onLoansAndCurrentAccountsResponseV2 = _onLoansAndCurrentAccountsResponseV2,
        errorResponseV2 = _errorResponseV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProfileLoansQuery.GetLoansAndCurrentAccountsV3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Inline fragment fields are written into the same object as __typename, with no nested
      // braces, which matches how fromJson reads them from one object.
      if (value.onLoansAndCurrentAccountsResponseV2 != null) {
        OnLoansAndCurrentAccountsResponseV2.toJson(writer, customScalarAdapters, value.onLoansAndCurrentAccountsResponseV2)
      }

      if (value.errorResponseV2 != null) {
        ErrorResponseV2Impl_ResponseAdapter.ErrorResponseV2.toJson(writer, customScalarAdapters, value.errorResponseV2)
      }
    }
  }

  object OnLoansAndCurrentAccountsResponseV2 : Adapter<GetProfileLoansQuery.OnLoansAndCurrentAccountsResponseV2> {
    val RESPONSE_NAMES: List<String> = listOf("loans")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileLoansQuery.OnLoansAndCurrentAccountsResponseV2 {
      var _loans: List<GetProfileLoansQuery.Loan>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // JSON null gives a null list and an empty array gives an empty list. Otherwise each
          // array entry must be an object, which Loan decodes through the obj() wrapper that
          // handles its braces.
          0 -> _loans = Loan.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProfileLoansQuery.OnLoansAndCurrentAccountsResponseV2(
        loans = _loans
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProfileLoansQuery.OnLoansAndCurrentAccountsResponseV2,
    ) {
      writer.name("loans")
      Loan.obj().list().nullable().toJson(writer, customScalarAdapters, value.loans)
    }
  }

  object Loan : Adapter<GetProfileLoansQuery.Loan> {
    /**
     * The position in this list is the case number below: for example "currency" is 2, so its
     * value goes to _currency.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "applicationID", "currency", "id", "signDate", "applicationStatus", "startDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProfileLoansQuery.Loan {
      var _amount: Long? = null
      var _applicationID: String? = null
      var _currency: String? = null
      var _id: String? = null
      var _signDate: String? = null
      var _applicationStatus: String? = null
      var _startDate: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is read as a Long, while the other six fields are read as Strings.
          0 -> _amount = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _applicationID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _signDate = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _applicationStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _startDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All seven fields are required. If any is missing from an entry, its variable stays null
      // and the matching `!!` throws NullPointerException, which fails the whole response.
      return GetProfileLoansQuery.Loan(
        amount = _amount!!,
        applicationID = _applicationID!!,
        currency = _currency!!,
        id = _id!!,
        signDate = _signDate!!,
        applicationStatus = _applicationStatus!!,
        startDate = _startDate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProfileLoansQuery.Loan,
    ) {
      // Fields are written in the order of RESPONSE_NAMES, though fromJson does not depend on that
      // order.
      writer.name("amount")
      LongAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("applicationID")
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("signDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.signDate)

      writer.name("applicationStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.applicationStatus)

      writer.name("startDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    }
  }
}
