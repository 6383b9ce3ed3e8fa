/*
 * Routes ELID identification requests to five injected data sources. Each method forwards its
 * identifiers, its step name and a caller-supplied mapper to one source's invoke, and returns
 * whatever that source returns. The mapper turns the GraphQL response data for that operation into
 * the caller's type T. The repository keeps no state of its own beyond the injected sources.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.identification

import com.telvoro.digitalbank.repository.graphql.CompleteIdentificationElidMutation
import com.telvoro.digitalbank.repository.graphql.CompleteSuccessfulIdentificationMutation
import com.telvoro.digitalbank.repository.graphql.GetIdentificationQuery
import com.telvoro.digitalbank.repository.graphql.RepeatIdentificationELIDMutation
import com.telvoro.digitalbank.repository.graphql.StartIdentificationOnboardingElidV2Mutation
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.util.ElidResult
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.identification.source.CompleteIdentificationDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.identification.source.CompleteIdentificationElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.identification.source.GetIdentificationElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.identification.source.RepeatIdentificationDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.identification.source.StartIdentificationElidV2DataSource

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IdentificationElidRepository : KoinComponent {
    /**
     * Koin's inject is lazy, so each source is resolved on its first use. A missing Koin
     * definition therefore fails only when the method that needs it is first called, not when the
     * repository is built.
     */
    private val startV2Request by inject<StartIdentificationElidV2DataSource>()
    private val completeIdentificationElidRequest by inject<CompleteIdentificationElidDataSource>()
    private val getRequest by inject<GetIdentificationElidDataSource>()
    private val repeatRequest by inject<RepeatIdentificationDataSource>()
    private val completeSuccessfulIdentification by inject<CompleteIdentificationDataSource>()

    suspend fun <T> start(identificationId: String, step: String, mapper: DataSourceMapper<StartIdentificationOnboardingElidV2Mutation.Data, T>) =
        startV2Request.invoke(
            identificationId = identificationId,
            step = step,
            mapper = mapper
        )

    /**
     * Marked internal, so only code in the same module can report an ElidResult back through this
     * repository.
     */
    internal suspend fun <T> complete(identificationId: String, result: ElidResult, currentStep: String, mapper: DataSourceMapper<CompleteIdentificationElidMutation.Data, T>) =
        completeIdentificationElidRequest.invoke(
            identificationId = identificationId,
            result = result,
            currentStep = currentStep,
            mapper = mapper
        )

    /**
     * The parameter order differs from start and complete, but all arguments are passed by name,
     * so callers using positional arguments must follow this signature.
     */
    suspend fun <T> get(currentStep: String, identificationId: String, mapper: DataSourceMapper<GetIdentificationQuery.Data, T>) =
        getRequest.invoke(
            identificationId = identificationId,
            currentStep = currentStep,
            mapper = mapper
        )

    /**
     * applicationId is passed by position as the first argument; the remaining arguments are
     * passed by name.
     */
    suspend fun <T> repeat(
        applicationId: String,
        currentStep: String,
        identificationId: String,
        mapper: DataSourceMapper<RepeatIdentificationELIDMutation.Data, T>
    ) = repeatRequest.invoke(applicationId, identificationId = identificationId, currentStep = currentStep, mapper = mapper)

    /**
     * Takes only the loan application id, with no identification id or step.
     */
    suspend fun <T> completeIdentification(
        loanApplicationId: String,
        mapper: DataSourceMapper<CompleteSuccessfulIdentificationMutation.Data,T>
    ) = completeSuccessfulIdentification.invoke(loanApplicationId = loanApplicationId,mapper=mapper)
}
