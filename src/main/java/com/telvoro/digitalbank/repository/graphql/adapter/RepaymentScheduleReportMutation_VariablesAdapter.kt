/*
 * Writes the variables of RepaymentScheduleReportMutation as eight named fields in a fixed order;
 * reading them back is not supported and throws. The fields are written straight into an object
 * the caller has already opened.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.RepaymentScheduleReportMutation

object RepaymentScheduleReportMutation_VariablesAdapter : Adapter<RepaymentScheduleReportMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RepaymentScheduleReportMutation {
    // Variables only travel to the server, so this adapter refuses to parse them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RepaymentScheduleReportMutation,
  ) {
    writer.name("loanID")
    StringAdapter.toJson(writer, customScalarAdapters, value.loanID)
    writer.name("contractNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.contractNumber)
    writer.name("repaymentIBAN")
    StringAdapter.toJson(writer, customScalarAdapters, value.repaymentIBAN)
    writer.name("contractSigningDate")
    // contractSigningDate goes through AnyAdapter, so whatever value the model holds is written as
    // is, with no date formatting here.
    AnyAdapter.toJson(writer, customScalarAdapters, value.contractSigningDate)
    writer.name("nominalRate")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.nominalRate)
    writer.name("loanAmount")
    // loanAmount and remainedToPay use IntAdapter, so these amounts are limited to the Int range.
    IntAdapter.toJson(writer, customScalarAdapters, value.loanAmount)
    writer.name("remainedToPay")
    IntAdapter.toJson(writer, customScalarAdapters, value.remainedToPay)
    writer.name("language")
    StringAdapter.toJson(writer, customScalarAdapters, value.language)
  }
}
