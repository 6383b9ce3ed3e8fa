package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetLoanApplicationLiteQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetLoanApplicationLiteQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLitePayload
import com.telvoro.digitalbank.repository.graphql.selections.GetLoanApplicationLiteQuerySelections

data class GetLoanApplicationLiteQuery(
  val applicationID: String,
) : Query<GetLoanApplicationLiteQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLoanApplicationLiteQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetLoanApplicationLiteQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = GetLoanApplicationLiteQuerySelections.__root)
      .build()

  data class Data(
    val loanApplication: LoanApplication,
  ) : Query.Data

  data class LoanApplication(
    val __typename: String,
    val applicationLitePayload: ApplicationLitePayload,
  )

  companion object {
    const val OPERATION_ID: String = "daecdaf55267f3d00eb945ae43f7cc316f801b472ac4896658d512206a3458ff"

    val OPERATION_DOCUMENT: String
      get() = "query GetLoanApplicationLite(\$applicationID: String!) { loanApplication(applicationID: \$applicationID) { __typename ...ApplicationLitePayload } } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment ApplicationLite on Application { id nextSteps productID leadData { isApplicationFromLead } incomeProof { __typename ...Banks } identificationData { __typename ...ApplicationIdentificationData } errorProperties internalProductAlias incomeVerificationChoice loanAmount extraCashAmount numberOfInstallments } fragment ApplicationLitePayload on ApplicationPayload { __typename ...ApplicationLite ...Error } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment Error on Error { message }"

    const val OPERATION_NAME: String = "GetLoanApplicationLite"
  }
}
