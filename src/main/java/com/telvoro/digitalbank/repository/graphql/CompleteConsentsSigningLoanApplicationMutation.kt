package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteConsentsSigningLoanApplicationMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteConsentsSigningLoanApplicationMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.selections.CompleteConsentsSigningLoanApplicationMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class CompleteConsentsSigningLoanApplicationMutation(
  val applicationId: String,
  val challengeCode: String,
  val signatureRequestID: String,
) : Mutation<CompleteConsentsSigningLoanApplicationMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompleteConsentsSigningLoanApplicationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CompleteConsentsSigningLoanApplicationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = CompleteConsentsSigningLoanApplicationMutationSelections.__root)
      .build()

  data class Data(
    val completeConsentsSigningLoanApplication: CompleteConsentsSigningLoanApplication,
  ) : Mutation.Data

  data class CompleteConsentsSigningLoanApplication(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "2f06f3589a053bd4f2b5b84a9e6939aa810b5fc1f017639545bc661c4d042e0e"

    val OPERATION_DOCUMENT: String
      get() = "mutation CompleteConsentsSigningLoanApplication(\$applicationId: String!, \$challengeCode: String!, \$signatureRequestID: String!) { completeConsentsSigningLoanApplication(applicationId: \$applicationId, challengeCode: \$challengeCode, signatureRequestID: \$signatureRequestID) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } } fragment LoanApplicationPayload on LoanApplicationPayload { loanApplication { __typename ...Application } }"

    const val OPERATION_NAME: String = "CompleteConsentsSigningLoanApplication"
  }
}
