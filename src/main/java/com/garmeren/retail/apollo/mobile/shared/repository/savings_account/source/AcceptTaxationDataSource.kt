/*
 * Sends the accept-taxation GraphQL mutation for one application through an injected GqlInvoker
 * and passes the response to the caller's mapper, so each call picks its own result type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.savings_account.source

import com.telvoro.digitalbank.repository.graphql.AcceptTaxationMutation
import com.telvoro.digitalbank.repository.graphql.type.AcceptTaxationInput
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AcceptTaxationDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    /**
     * The invoker's first lambda argument is ignored; applicationId, currentStep and isAccepted go
     * positionally into AcceptTaxationInput, so their order must match that input's constructor.
     */
    suspend operator fun <T> invoke(
        applicationId: String, currentStep: String, isAccepted: Boolean,
        mapper: DataSourceMapper<AcceptTaxationMutation.Data, T>
    ): T = service(mapper) { _, client ->
        client.mutation(
            AcceptTaxationMutation(
                AcceptTaxationInput(
                    applicationId,
                    currentStep,
                    isAccepted
                )
            )
        )
    }
}
