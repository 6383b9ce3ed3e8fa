package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.BackActionMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.BackActionMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorData
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.selections.BackActionMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class BackActionMutation(
  val applicationID: String,
) : Mutation<BackActionMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BackActionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BackActionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = BackActionMutationSelections.__root)
      .build()

  data class Data(
    val backActionV2: BackActionV2,
  ) : Mutation.Data

  data class BackActionV2(
    val __typename: String,
    val onLoanApplicationResponseV2: OnLoanApplicationResponseV2,
    val errorData: ErrorData?,
  )

  data class OnLoanApplicationResponseV2(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
  )

  companion object {
    const val OPERATION_ID: String = "ce4fd458930afaf5eb10e128632dc721f53d372a6c3c5d5ec7dc85b2c41b7095"

    val OPERATION_DOCUMENT: String
      get() = "mutation BackAction(\$applicationID: String!) { backActionV2(applicationID: \$applicationID) { __typename ... on LoanApplicationResponseV2 { __typename ...LoanApplicationPayload } ...ErrorData } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment ErrorData on ErrorResponse { error { code errors httpCode message next_step } } fragment LoanApplicationPayload on LoanApplicationPayload { loanApplication { __typename ...Application } }"

    const val OPERATION_NAME: String = "BackAction"
  }
}
