/*
 * Reads and writes the loanRepaymentSchedule query result, which is a nullable list of schedule
 * entries. Data reads the list and buffers each element. LoanRepaymentSchedule reads __typename,
 * rewinds, and always parses the entry through OnLoanRepaymentSchedule, with no type test. Each
 * entry yields a currency, an untyped paymentDate, a sequence number, a state, and integer due and
 * paid totals. Writing mirrors this, putting __typename before the fragment fields in each
 * element.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.LoanRepaymentScheduleQuery

object LoanRepaymentScheduleQuery_ResponseAdapter {
  object Data : Adapter<LoanRepaymentScheduleQuery.Data> {
    /**
     * There is one top-level key, at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("loanRepaymentSchedule")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanRepaymentScheduleQuery.Data {
      var _loanRepaymentSchedule: List<LoanRepaymentScheduleQuery.LoanRepaymentSchedule>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters are applied from the outside in: nullable() maps a JSON null to a null
          // list, list() reads the array, and obj(true) buffers each element so that element's
          // adapter can rewind. For example, [] gives an empty list, and a missing key also leaves
          // null because no `!!` follows.
          0 -> _loanRepaymentSchedule = LoanRepaymentSchedule.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The list may be null, so it is passed through as is.
      return LoanRepaymentScheduleQuery.Data(
        loanRepaymentSchedule = _loanRepaymentSchedule
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanRepaymentScheduleQuery.Data,
    ) {
      writer.name("loanRepaymentSchedule")
      // A null list is written as JSON null, and each element is wrapped in its own object.
      LoanRepaymentSchedule.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.loanRepaymentSchedule)
    }
  }

  object LoanRepaymentSchedule : Adapter<LoanRepaymentScheduleQuery.LoanRepaymentSchedule> {
    /**
     * The first pass selects only __typename and skips the schedule fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanRepaymentScheduleQuery.LoanRepaymentSchedule {
      var __typename: String? = null
      var _onLoanRepaymentSchedule: LoanRepaymentScheduleQuery.OnLoanRepaymentSchedule? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No type check comes before this rewind, and the fragment is read whatever __typename says;
      // the rewind is needed because the loop above has already reached the end of the object.
      reader.rewind()
      _onLoanRepaymentSchedule = OnLoanRepaymentSchedule.fromJson(reader, customScalarAdapters)

      // A missing __typename surfaces only here, as a NullPointerException after the fragment has
      // already been read.
      return LoanRepaymentScheduleQuery.LoanRepaymentSchedule(
        __typename = __typename!!,
        onLoanRepaymentSchedule = _onLoanRepaymentSchedule!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanRepaymentScheduleQuery.LoanRepaymentSchedule,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment is always written, putting its fields into the same object right after
      // __typename.
      OnLoanRepaymentSchedule.toJson(writer, customScalarAdapters, value.onLoanRepaymentSchedule)
    }
  }

  object OnLoanRepaymentSchedule : Adapter<LoanRepaymentScheduleQuery.OnLoanRepaymentSchedule> {
    /**
     * There are six names, at indexes 0 through 5 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("currency", "paymentDate", "sequenceNumber", "state", "totalDue", "totalPaid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanRepaymentScheduleQuery.OnLoanRepaymentSchedule {
      var _currency: String? = null
      var _paymentDate: Any? = null
      var _sequenceNumber: String? = null
      var _state: String? = null
      var _totalDue: Int? = null
      var _totalPaid: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter returns the JSON value as a plain Kotlin value, so a date sent as a string
          // stays a String and no date parsing happens here.
          1 -> _paymentDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sequenceNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          // The due and paid totals are read as Int.
          4 -> _totalDue = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _totalPaid = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All six fields are required, so a missing key throws at its `!!`.
      return LoanRepaymentScheduleQuery.OnLoanRepaymentSchedule(
        currency = _currency!!,
        paymentDate = _paymentDate!!,
        sequenceNumber = _sequenceNumber!!,
        state = _state!!,
        totalDue = _totalDue!!,
        totalPaid = _totalPaid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoanRepaymentScheduleQuery.OnLoanRepaymentSchedule,
    ) {
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("paymentDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.paymentDate)

      writer.name("sequenceNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.sequenceNumber)

      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("totalDue")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalDue)

      writer.name("totalPaid")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalPaid)
    }
  }
}
