/*
 * Sends one extra-cash amount for an application as a GraphQL mutation through the injected
 * GqlInvoker, which also gets the mapper producing T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.calculator.source

import com.telvoro.digitalbank.repository.graphql.SubmitExtraCashAmountMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SubmitExtraCashAmountDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    /**
     * The amount is a non-null Long passed straight to the mutation, with no input object or toInt
     * narrowing; the block's first argument is ignored.
     */
    suspend operator fun <T> invoke(
        applicationId: String,
        extraCashAmount: Long,
        mapper: DataSourceMapper<SubmitExtraCashAmountMutation.Data, T>,
    ): T =
        service(
            mapper,
            block = { _, client ->
                client.mutation(
                    SubmitExtraCashAmountMutation(
                        applicationId = applicationId,
                        extraCashAmount = extraCashAmount,
                    ),
                )
            },
        )
}
