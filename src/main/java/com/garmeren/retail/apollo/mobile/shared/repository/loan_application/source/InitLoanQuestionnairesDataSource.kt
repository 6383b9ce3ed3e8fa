/*
 * Starts a loan application's questionnaires by sending the init GraphQL mutation for its id
 * through the injected GqlInvoker, whose mapper turns the mutation data into T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.telvoro.digitalbank.repository.graphql.InitLoanQuestionnairesMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitLoanQuestionnairesDataSource : KoinComponent {
    private val service by inject<GqlInvoker>()

    /**
     * Takes the mapper first and the id second, the reverse of the repayment schedule source; the
     * lambda's first argument is ignored.
     */
    suspend operator fun <T> invoke(mapper: DataSourceMapper<InitLoanQuestionnairesMutation.Data, T>, loanApplicationId: String): T = service(mapper) { _, client ->
        client.mutation(InitLoanQuestionnairesMutation(loanApplicationId))
    }
}
