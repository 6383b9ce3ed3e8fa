/*
 * Converts a GraphQL Application fragment into the domain LoanApplication. Plain fields pass
 * straight through, and nested parts go to seven injected sub-mappers. The consent list is built
 * first because both the next-step URI mapper and the result need it.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.Application
import com.garmeren.retail.apollo.mobile.common.ext.orZero
import com.garmeren.retail.apollo.mobile.domain.model.loan.LoanApplication
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanApplicationMapper : DataSourceMapper<Application, LoanApplication>, KoinComponent {
    /**
     * Koin's inject() resolves each sub-mapper lazily, so a missing definition fails on the first
     * map call rather than when the class is constructed.
     */
    private val stepUriMapper: LoanApplicationNextStepUriMapper by inject()
    private val incomeProofMapper: LoanIncomeProofMapper by inject()
    private val loanAccountMapper: LoanAccountMapper by inject()
    private val incomeVerificationChoiceTypeMapper: IncomeVerificationChoiceTypeMapper by inject()
    private val refinanceMapper: LoanApplicationRefinanceMapper by inject()
    private val consentsMapper: LoanConsentToSignMapper by inject()
    private val identificationMapper: LoanIdentificationMapper by inject()

    override fun map(from: Application): LoanApplication {

        // The consents are mapped once and reused for both nextStepUriList and consentsToSign, so
        // both fields hold the same list instance.
        val consents = consentsMapper.map(from.documentSigningData)
        // A null leadData makes isApplicationFromLead false. extraCashAmount goes through orZero
        // only for the step mapper, and consolidatedMoneyPayout keeps the raw value.
        return LoanApplication(
            id = from.id,
            nextSteps = from.nextSteps,
            isApplicationFromLead = from.leadData?.isApplicationFromLead == true,
            errorProperties = from.errorProperties,
            identificationData = identificationMapper.map(from.identificationData?.applicationIdentificationData),
            nextStepUriList = stepUriMapper.map(
                nextSteps = from.nextSteps,
                errorProperties = from.errorProperties,
                internalProductAlias = from.internalProductAlias,
                loanAmount = from.loanAmount,
                extraCashAmount = from.extraCashAmount.orZero(),
                numberOfInstallments = from.numberOfInstallments,
                consents = consents
            ),
            incomeProof = incomeProofMapper.map(from.incomeProof?.banks),
            disbursementIban = from.disbursement?.iban,
            accounts = loanAccountMapper.map(from.accounts),
            incomeVerificationChoiceType = incomeVerificationChoiceTypeMapper.map(from.incomeVerificationChoice),
            refinance = refinanceMapper.map(from.productID),
            consolidatedMoneyPayout = from.extraCashAmount,
            consentsToSign = consents
        )
    }
}
