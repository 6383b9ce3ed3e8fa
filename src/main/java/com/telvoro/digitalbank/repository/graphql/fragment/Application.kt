package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationIdentificationData
import com.telvoro.digitalbank.repository.graphql.fragment.Banks

data class Application(
  val _id: String,
  val budgetOptionTags: List<String>,
  val createDate: String,
  val updateDate: String,
  val branchCode: Int,
  val version: Int,
  val orgId: Int,
  val agreementNumber: String,
  val loanAgreementDate: Any,
  val status: String,
  val smEditData: Any,
  val encryptionKey: String,
  val errorProperties: Any?,
  val leadData: LeadData?,
  val identificationData: IdentificationData?,
  val incomeProof: IncomeProof?,
  val documentSigningData: DocumentSigningData?,
  val sharedDocs: SharedDocs?,
  val accounts: List<Account?>?,
  val disbursement: Disbursement?,
  val origin: Origin?,
  val householdData: HouseholdData?,
  val commonData: CommonData?,
  val socialData: SocialData?,
  val stateHistory: List<StateHistory?>,
  val proposals: Proposals?,
  val creditBureauLoansList: List<CreditBureauLoansList?>,
  val creditBureauId: String?,
  val externalInnerId: String?,
  val loanAmount: Long?,
) : Fragment.Data {
  data class Account(
    val institution: String,
    val bank: String,
    val iban: String,
  )

  data class CommonData(
    val typeOfLiving: String,
    val education: String,
    val loanPurpose: String,
  )

  data class CreditBureauLoansList(
    val loanName: String?,
    val loanId: String?,
    val agreementDate: Any?,
    val creditAmountRounded: Long?,
    val increasedCurrentBalanceRounded: Long?,
    val installmentAmountRounded: Long?,
    val accountCurrency: String?,
    val isSelected: Boolean?,
  )

  data class Disbursement(
    val iban: String,
    val installmentData: String,
  )

  data class DocumentSigningData(
    val consents: List<Consent?>?,
  )

  data class Consent(
    val typeId: String?,
    val isRequired: Boolean?,
  )

  data class HouseholdData(
    val soleEarner: Boolean,
    val dependants: String,
  )

  data class IdentificationData(
    val __typename: String,
    val applicationIdentificationData: ApplicationIdentificationData?,
  )

  data class IncomeProof(
    val __typename: String,
    val banks: Banks?,
  )

  data class LeadData(
    val isApplicationFromLead: Boolean?,
  )

  data class Origin(
    val originSource: String?,
    val channel: String?,
  )

  data class ProposalDatum(
    val amountRemaining: Double,
    val amountToClose: Int,
    val baseInterestRate: Int,
    val cardTypeId: Int,
    val cardTypeVariantTypeId: Int?,
    val currentAmount: Int,
    val currentAmountUsed: Int?,
    val currentAmountUsedRate: Double,
    val currentRate: Int,
    val external_id: Int,
    val inquiryNumber: String,
    val agreementNumber: Int,
    val agreementStage: Int?,
    val agreementOwner: Int,
    val payoutId: Int?,
    val contractDate: String,
    val agreementTerm: String?,
    val paymentProlongation: Int?,
    val activeInsurance: Boolean?,
    val amountRemainingLong: Long?,
    val currentAmountUsedRateLong: Long?,
    val lastActiveInsuranceWorkflowTimestamp: Long?,
    val payoutIdLong: Long?,
  )

  data class Proposals(
    val proposalData: List<ProposalDatum?>,
  )

  data class SharedDocs(
    val toShow: List<ToShow>,
    val toSign: List<ToSign>,
    val signed: List<Signed>,
  )

  data class Signed(
    val name: String,
    val link: String,
  )

  data class SocialData(
    val jointProperty: Boolean,
    val maritalStatus: String,
  )

  data class StateHistory(
    val createdAt: String,
    val state: String,
  )

  data class ToShow(
    val name: String,
    val link: String,
  )

  data class ToSign(
    val name: String,
    val link: String,
  )
}
