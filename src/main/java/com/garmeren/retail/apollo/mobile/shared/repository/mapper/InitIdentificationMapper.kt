/*
 * Turns the InitIdentification mutation result into the use case's InitIdentification, an
 * identification ID plus mapped next steps. A missing data block and an empty step list are
 * treated alike: both throw, with the server error message when present.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.mapper

import com.telvoro.digitalbank.repository.graphql.InitIdentificationMutation
import com.garmeren.retail.apollo.mobile.domain.use_cases.onboarding.InitIdentificationUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitIdentificationMapper : DataSourceMapper<InitIdentificationMutation.Data, InitIdentificationUseCase.InitIdentification>, KoinComponent {
    private val stepMapper by inject<StepMapper>()
    override fun map(from: InitIdentificationMutation.Data): InitIdentificationUseCase.InitIdentification  {
        val data = from.initIdentification.onInitIdentification?.data
        val error = from.initIdentification.errorResponseV2?.error
        when {
            // Returning without next steps is never possible. Even non-null data with an empty
            // list falls into this throwing branch.
            data == null || data.nextSteps.isNullOrEmpty() -> {
                if (error != null) {
                    throw ApolloException(ApolloException.Type.Descriptive(error.message))
                } else {
                    throw ApolloException(ApolloException.Type.Unknown)
                }
            }
            else -> {
                // Passes null as the second step-mapper argument, unlike the loan mapper, which
                // passes error properties.
                return InitIdentificationUseCase.InitIdentification(data.identificationID, stepMapper.map(data.nextSteps, null))
            }
        }
    }
}
