package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteContractSigningELIDV2Mutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteContractSigningELIDV2Mutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.selections.CompleteContractSigningELIDV2MutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

data class CompleteContractSigningELIDV2Mutation(
  val loanApplicationID: String,
  val wellevexSignatureRequest: String,
  val challengeCode: String,
) : Mutation<CompleteContractSigningELIDV2Mutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompleteContractSigningELIDV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CompleteContractSigningELIDV2Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Mutations.type)
      .selections(selections = CompleteContractSigningELIDV2MutationSelections.__root)
      .build()

  data class Data(
    val completeContractSigningELIDV2: CompleteContractSigningELIDV2,
  ) : Mutation.Data

  data class CompleteContractSigningELIDV2(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  )

  companion object {
    const val OPERATION_ID: String = "187d029a500e0981afa6b281c8249bbdbaecb157ce41f41d2c28f1c60f2501ec"

    val OPERATION_DOCUMENT: String
      get() = "mutation CompleteContractSigningELIDV2(\$loanApplicationID: String!, \$wellevexSignatureRequest: String!, \$challengeCode: String!) { completeContractSigningELIDV2(loanApplicationID: \$loanApplicationID, wellevexSignatureRequest: \$wellevexSignatureRequest, challengeCode: \$challengeCode) { __typename ...LoanApplicationPayload ...ErrorResponseV2 } } fragment Application on Application { id nextSteps partyID productID loanAmount monthlyInstallment numberOfInstallments state createdAt createdBy updatedAt updatedBy errorProperties leadData { isApplicationFromLead } identificationData { __typename ...ApplicationIdentificationData } incomeProof { __typename ...Banks } documentSigningData { consents { typeId isRequired } } sharedDocs { toShow { name link } toSign { name link } signed { name link } } accounts { institution bank iban } disbursement { iban installmentData } origin { originSource channel } householdData { soleEarner dependants } commonData { typeOfLiving education loanPurpose } socialData { jointProperty maritalStatus } stateHistory { createdAt state } proposals { proposalData { apr feeAmount feeRate loanAmount loanAmountRounded monthlyInstallment monthlyInstallmentRounded nominalInterestRate numberOfInstallments rank status totalLoanCosts totalLoanCostsRounded totalLoanRepayable totalLoanRepayableRounded type currency baseLoanAmount promoCampaign repaymentAmount repaymentAmountRounded extraCashAmount extraCashAmountRounded } } creditBureauLoansList { loanName loanId agreementDate creditAmountRounded increasedCurrentBalanceRounded installmentAmountRounded accountCurrency isSelected } internalProductAlias incomeVerificationChoice extraCashAmount } fragment ApplicationIdentificationData on ApplicationIdentificationData { identificationID } fragment Banks on Banks { banks { name order } maxLimitBanks minLimitBanks } fragment ErrorResponseV2 on ErrorResponseV2 { error { message code httpCode errors next_step } } fragment LoanApplicationPayload on LoanApplicationPayload { loanApplication { __typename ...Application } }"

    const val OPERATION_NAME: String = "CompleteContractSigningELIDV2"
  }
}
