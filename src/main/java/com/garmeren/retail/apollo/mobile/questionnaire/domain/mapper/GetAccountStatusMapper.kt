/*
 * Turns the current-account-application query result into URIs by taking the response's next step,
 * handing it as a one-element list to the injected StepMapper, and failing with an Unknown
 * ApolloException when the response carries no next step.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.GetCurrentAccountApplicationQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAccountStatusMapper :
    DataSourceMapper<GetCurrentAccountApplicationQuery.Data, List<Uri>>, KoinComponent {

    private val stepMapper: StepMapper by inject()

    override fun map(from: GetCurrentAccountApplicationQuery.Data): List<Uri> {
        val nextStep = from.getCurrentAccountApplication
            .onCurrentAccountApplicationPayloadResponse
            .onCurrentAccountApplicationResponse
            ?.nextStep

        // The null second argument and the single-item list mean StepMapper sees exactly one step;
        // its returned list is passed through unchanged.
        return nextStep?.let { stepMapper.map(listOf(it), null) }
            ?: throw ApolloException(ApolloException.Type.Unknown)
    }
}
