/*
 * Exposes acceptance of an account application document. The single lazily injected data source
 * receives the application id, the step, the signature and the caller's mapper, and its result is
 * returned unchanged.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment_account

import com.telvoro.digitalbank.repository.graphql.AcceptAccountApplicationDocumentMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment_account.source.AcceptAccountApplicationDocumentDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Facade over the payment account application data sources; the caller's mapper decides T.
 */
class PaymentAccountRepository : KoinComponent {

    /**
     * Resolved from Koin on first access and invoked through its invoke operator.
     */
    private val acceptAccountApplicationDocumentRequest by inject<AcceptAccountApplicationDocumentDataSource>()

    @Throws(ApolloException::class)
    suspend fun <T> acceptAccountApplicationDocument(
        applicationId: String,
        step: String,
        signature: String,
        mapper: DataSourceMapper<AcceptAccountApplicationDocumentMutation.Data, T>,
    ): T = acceptAccountApplicationDocumentRequest(applicationId, step, signature, mapper)
}
