/*
 * Sends a loan application's social-data form as a GraphQL mutation and turns the response into
 * the caller's type through a supplied mapper. The lambda handed to the invoker ignores its first
 * argument and uses the api services it receives to run the mutation.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan.form.source

import com.telvoro.digitalbank.repository.graphql.SubmitSocialDataMutation
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationData
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitSocialFormDataSource : KoinComponent {
    /**
     * Resolved from Koin lazily through the delegate, on first access.
     */
    private val service by inject<GqlInvoker>()

    /**
     * As an operator, an instance is called like a function; the form map goes into
     * LoanApplicationData unchanged, together with the id.
     */
    suspend operator fun <T> invoke(
        loanApplicationId: String,
        form: Map<String, Any>,
        mapper: DataSourceMapper<SubmitSocialDataMutation.Data, T>,
    ): T = service.invoke(mapper) { _, apiServices ->
        apiServices.mutation(
            SubmitSocialDataMutation(
                LoanApplicationData(loanApplicationId, form),
            )
        )
    }
}
