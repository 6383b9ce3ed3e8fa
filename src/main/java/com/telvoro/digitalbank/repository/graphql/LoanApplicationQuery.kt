package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.LoanApplicationQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.LoanApplicationQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationPayload
import com.telvoro.digitalbank.repository.graphql.selections.LoanApplicationQuerySelections

data class LoanApplicationQuery(
  val applicationID: String,
) : Query<LoanApplicationQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LoanApplicationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LoanApplicationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.telvoro.digitalbank.repository.graphql.type.Query.type)
      .selections(selections = LoanApplicationQuerySelections.__root)
      .build()

  data class Data(
    val loanApplication: LoanApplication,
  ) : Query.Data

  data class LoanApplication(
    val __typename: String,
    val applicationPayload: ApplicationPayload,
  )

  companion object {
    const val OPERATION_ID: String = "5802857cdf1df5cc75bf0ad44fa8304793e8d96087f48a8eda9040514238645f"

    val OPERATION_DOCUMENT: String
      get() = "query LoanApplication(\$applicationID: String!) { loanApplication(applicationID: \$applicationID) { __typename ...ApplicationPayload } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment ApplicationPayload on ApplicationPayload { __typename ...Application ...Error } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment Error on Error { message }"

    const val OPERATION_NAME: String = "LoanApplication"
  }
}
