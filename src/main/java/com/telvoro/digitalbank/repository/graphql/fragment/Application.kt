/*
 * Holds one application record as plain Kotlin data: identifiers, amounts, state, audit fields and
 * optional sections such as income proof, signing data, proposals and credit bureau loans. Each
 * section is a nested data class. IdentificationData and IncomeProof pair a __typename with data
 * of another fragment type, which is the same shape the lite adapter in this package builds by
 * rewinding. Nullable types mark what may be missing; non-null properties must always be filled
 * when an instance is built.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment
import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationIdentificationData
import com.telvoro.digitalbank.repository.graphql.fragment.Banks

/**
 * loanAmount and numberOfInstallments are Long here, while monthlyInstallment is Int. createdAt,
 * updatedAt and errorProperties are typed Any, so code reading them must check the runtime type
 * itself.
 */
data class Application(
  val id: String,
  val nextSteps: List<String>,
  val partyID: String,
  val productID: String,
  val loanAmount: Long,
  val monthlyInstallment: Int,
  val numberOfInstallments: Long,
  val state: String,
  val createdAt: Any,
  val createdBy: String,
  val updatedAt: Any,
  val updatedBy: String,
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
  val internalProductAlias: String?,
  val incomeVerificationChoice: String?,
  val extraCashAmount: Long?,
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

  /**
   * Every property is nullable, so an entry may carry any subset of values, and isSelected can be
   * null as well as true or false.
   */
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

  /**
   * Keeps __typename beside the nested fragment data, so the concrete type name travels with its
   * fields.
   */
  data class IdentificationData(
    val __typename: String,
    val applicationIdentificationData: ApplicationIdentificationData,
  )

  data class IncomeProof(
    val __typename: String,
    val banks: Banks,
  )

  data class LeadData(
    val isApplicationFromLead: Boolean?,
  )

  data class Origin(
    val originSource: String?,
    val channel: String?,
  )

  /**
   * Rounded amounts are separate nullable properties beside the exact ones, so code must not
   * assume a rounded value is present.
   */
  data class ProposalDatum(
    val apr: Double,
    val feeAmount: Long,
    val feeRate: Double,
    val loanAmount: Int,
    val loanAmountRounded: Int?,
    val monthlyInstallment: Int,
    val monthlyInstallmentRounded: Int?,
    val nominalInterestRate: Double,
    val numberOfInstallments: Int,
    val rank: Int,
    val status: String,
    val totalLoanCosts: Int,
    val totalLoanCostsRounded: Int?,
    val totalLoanRepayable: Int,
    val totalLoanRepayableRounded: Int?,
    val type: String,
    val currency: String?,
    val baseLoanAmount: Int?,
    val promoCampaign: Boolean?,
    val repaymentAmount: Long?,
    val repaymentAmountRounded: Long?,
    val extraCashAmount: Long?,
    val extraCashAmountRounded: Long?,
  )

  data class Proposals(
    val proposalData: List<ProposalDatum?>,
  )

  /**
   * All three lists are non-null, so having no documents of a kind means an empty list, never
   * null.
   */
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

  /**
   * Unlike the top-level createdAt, this createdAt is a plain String.
   */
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
