/*
 * Maps the response of the ELID completion mutation to a list with exactly one URI. When the
 * response carries a next step, the step mapper turns that step into the URI. Otherwise the error
 * mapper handles the error response. Both mappers are injected through Koin.
 */
package com.garmeren.retail.apollo.mobile.identification.waiting.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.CompleteIdentificationElidMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteIdentificationElidMapper :
    DataSourceMapper<CompleteIdentificationElidMutation.Data, List<Uri>>, KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()
    private val stepMapper: StepMapper by inject()

    /**
     * The fallback runs when either onCompleteIdentificationELID or its nextStep is null. In that
     * case the list holds whatever errorMapper.map returns for errorResponseV2.
     */
    @Throws(ApolloException::class)
    override fun map(from: CompleteIdentificationElidMutation.Data): List<Uri> = listOf(
        from.completeIdentificationELID.onCompleteIdentificationELID
            ?.nextStep?.let(stepMapper::getUri)
            ?: errorMapper.map(from.completeIdentificationELID.errorResponseV2)
    )
}
