/*
 * Turns the repeat-identification mutation result into an Identification. On success it holds the
 * next-step URI and the identification ID. Otherwise it is built from the error response. Both
 * helper mappers are injected lazily by Koin, so they are looked up on the first call to map.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper

import com.telvoro.digitalbank.repository.graphql.RepeatIdentificationELIDMutation
import com.garmeren.retail.apollo.mobile.identification.waiting.data.Identification
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class RepeatIdentificationElidMapper :
    DataSourceMapper<RepeatIdentificationELIDMutation.Data, Identification>, KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()
    private val stepMapper: StepMapper by inject()

    override fun map(from: RepeatIdentificationELIDMutation.Data): Identification {
        // The success variant is used only when both repeatIdentificationELID and
        // onRepeatIdentificationELID are non-null. In every other case the elvis builds the error
        // Identification, and the error response passed there may itself be null.
        return from.repeatIdentificationELID?.onRepeatIdentificationELID?.let { response ->
            val identificationId = response.identificationID
            // The response's nextStep is converted by StepMapper into the URI that the caller
            // navigates to.
            val nextStep = stepMapper.getUri(response.nextStep)
            Identification(nextStep, identificationId)
        } ?: Identification(errorMapper.map(from.repeatIdentificationELID?.errorResponseV2))
    }
}
