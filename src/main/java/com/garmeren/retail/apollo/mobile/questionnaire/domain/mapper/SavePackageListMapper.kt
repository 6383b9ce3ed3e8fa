/*
 * Converts the save-selected-package mutation result into PackageData, which pairs an
 * ApplicationStatus with the raw next-step name, or throws when no saved package came back.
 * StepMapper, injected lazily through Koin, turns the next step into the single Uri held in the
 * status.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper

import com.telvoro.digitalbank.repository.graphql.SaveSelectedPackageMutation
import com.garmeren.retail.apollo.mobile.questionnaire.data.PackageData
import com.garmeren.retail.apollo.mobile.shared.domain.data.ApplicationStatus
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SavePackageListMapper : DataSourceMapper<SaveSelectedPackageMutation.Data, PackageData>, KoinComponent {

    private val stepMapper: StepMapper by inject()
    private val errorMapper: ErrorV2Mapper by inject()

    /**
     * The safe call and elvis send a null onSaveSelectedPackage to the run block. Otherwise
     * nextStep feeds both the one-element steps list and the second PackageData field.
     */
    override fun map(from: SaveSelectedPackageMutation.Data): PackageData =
            from.saveSelectedPackageV2.onSaveSelectedPackageResponse.onSaveSelectedPackage
                    ?.let { response ->
                        PackageData(
                                ApplicationStatus(
                                        applicationId = response.applicationID,
                                        identificationId = response.identificationID,
                                        steps = listOf(stepMapper.getUri(response.nextStep))
                                ),
                                response.nextStep
                        )
                    } ?: run {
                // On the null branch errorMapper receives the error payload, and the block then
                // throws noResponseDataException, so map never returns without a saved package.
                errorMapper.map(from.saveSelectedPackageV2.onSaveSelectedPackageResponse.errorResponseV2)
                throw noResponseDataException()
            }
}
