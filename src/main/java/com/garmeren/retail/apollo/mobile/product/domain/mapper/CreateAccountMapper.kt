/*
 * Turns the mutation result into an AccountApplication: the application's id, plus the uri that
 * StepMapper gives for its next step. When no application is present, the mapper throws
 * NoResponseData and returns no partial value.
 */
package com.garmeren.retail.apollo.mobile.product.domain.mapper

import com.telvoro.digitalbank.repository.graphql.CreateApplicationMutation
import com.garmeren.retail.apollo.mobile.product.domain.data.AccountApplication
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Maps the created application to its id and the screen of its next step.
 */
class CreateAccountMapper : DataSourceMapper<CreateApplicationMutation.Data, AccountApplication>, KoinComponent {

    private val stepMapper: StepMapper by inject()

    @Throws(ApolloException::class)
    override fun map(from: CreateApplicationMutation.Data): AccountApplication {
        // A null result is reported as an ApolloException of type NoResponseData, which the caller
        // must handle.
        val application = from.createApplication.onCreateApplication
            ?: throw ApolloException(ApolloException.Type.NoResponseData)
        return AccountApplication(
            applicationId = application.applicationID,
            uri = stepMapper.getUri(application.nextStep),
        )
    }
}
