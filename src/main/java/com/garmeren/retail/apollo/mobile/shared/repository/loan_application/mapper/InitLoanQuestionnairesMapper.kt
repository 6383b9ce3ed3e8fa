/*
 * Turns the result of the init-loan-questionnaires mutation into a save-loan response, or throws.
 * It follows the nullable payload chain down to the application and converts it with the injected
 * LoanApplicationMapper. It returns the id and next-step URI list only when that list is
 * non-empty. Every other outcome falls through to an ApolloException built from the mutation's
 * error response.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper

import com.telvoro.digitalbank.repository.graphql.InitLoanQuestionnairesMutation
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.SaveLoanUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitLoanQuestionnairesMapper :
    DataSourceMapper<InitLoanQuestionnairesMutation.Data, SaveLoanUseCase.SaveLoanResponse>,
    KoinComponent {

    /**
     * Resolved lazily from Koin on first use, so this mapper must be registered before map runs.
     */
    private val loanApplicationMapper: LoanApplicationMapper by inject()

    override fun map(from: InitLoanQuestionnairesMutation.Data): SaveLoanUseCase.SaveLoanResponse {
        from
            .initLoanQuestionnaires
            .loanApplicationPayload
            ?.loanApplication
            ?.application
            ?.let { application ->
                val loanApplication = loanApplicationMapper.map(application)
                // An application with no next steps counts as failure and drops through to the
                // throw. The return inside let exits map itself.
                if (loanApplication.nextStepUriList.isNotEmpty()) {
                    return SaveLoanUseCase.SaveLoanResponse(
                        loanApplication.id,
                        loanApplication.nextStepUriList
                    )
                }
            }

        // Reached when any link in the payload chain is null or the step list is empty. A present
        // error gives Descriptive with its message; otherwise Unknown.
        throw ApolloException(
            from
                .initLoanQuestionnaires
                .errorResponseV2
                ?.error
                ?.let { ApolloException.Type.Descriptive(it.message) }
                ?: ApolloException.Type.Unknown
        )
    }
}
