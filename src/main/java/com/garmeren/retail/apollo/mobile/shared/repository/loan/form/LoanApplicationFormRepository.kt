/*
 * Forwards a loan application's social-data form to SubmitSocialFormDataSource. The caller's
 * mapper decides the type that comes back.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan.form

import com.telvoro.digitalbank.repository.graphql.SubmitSocialDataMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan.form.source.SubmitSocialFormDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanApplicationFormRepository : KoinComponent {

    private val submitSocialFormRequest by inject<SubmitSocialFormDataSource>()

    suspend fun <T : Any?> submitSocialForm(
        loanApplicationId: String,
        form: Map<String, Any>,
        mapper: DataSourceMapper<SubmitSocialDataMutation.Data, T>
    ): T {

        // Arguments pass through unchanged. Nothing here catches exceptions, so any failure from
        // the data source reaches the caller.
        return submitSocialFormRequest.invoke(loanApplicationId, form, mapper)

    }

}
