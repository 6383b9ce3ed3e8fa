/*
 * Builds a LoanApplication domain model from the lighter ApplicationLite fragment. The id, next
 * steps and error properties are copied directly. Each nested part goes to its own Koin-injected
 * mapper: next-step URIs, income proof, identification data, income verification choice and
 * refinance. The step-URI mapper gets the step names with the product alias, amounts and
 * installment count, so the URIs depend on the offer as well as the steps.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.ApplicationLite
import com.garmeren.retail.apollo.mobile.common.ext.orZero
import com.garmeren.retail.apollo.mobile.domain.model.loan.LoanApplication
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanApplicationLiteMapper :
    DataSourceMapper<ApplicationLite, LoanApplication>,
    KoinComponent {

    /**
     * All five mappers are lazy Koin delegates, resolved the first time map runs.
     */
    private val stepUriMapper: LoanApplicationNextStepUriMapper by inject()

    private val incomeProofMapper: LoanIncomeProofMapper by inject()

    private val incomeVerificationChoiceTypeMapper: IncomeVerificationChoiceTypeMapper by inject()

    private val refinanceMapper: LoanApplicationRefinanceMapper by inject()

    private val identificationMapper: LoanIdentificationMapper by inject()

    /**
     * Loan amount and installment count are widened with toLong, and the extra cash amount goes
     * through orZero. A missing leadData or null flag makes isApplicationFromLead false because of
     * the == true check. Absent income proof or identification blocks pass null to their mappers.
     */
    override fun map(from: ApplicationLite) =
        LoanApplication(
            id = from.id,
            nextSteps = from.nextSteps,
            nextStepUriList = stepUriMapper.map(
                from.nextSteps,
                from.errorProperties,
                from.internalProductAlias,
                from.loanAmount.toLong(),
                from.extraCashAmount.orZero(),
                from.numberOfInstallments.toLong()
            ),
            isApplicationFromLead = from.leadData?.isApplicationFromLead == true,
            errorProperties = from.errorProperties,
            incomeProof = incomeProofMapper.map(from.incomeProof?.banks),
            identificationData = identificationMapper.map(from.identificationData?.applicationIdentificationData),
            incomeVerificationChoiceType = incomeVerificationChoiceTypeMapper.map(from.incomeVerificationChoice),
            refinance = refinanceMapper.map(from.productID)
        )

}
