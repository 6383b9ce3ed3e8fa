/*
 * Converts the result of saving contract signing consents into an ApplicationStatus holding the
 * application ID, the identification ID and the next-step URIs. When the success variant is
 * missing, the error response is turned into an exception and thrown, so callers get either a
 * status or an exception.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper

import com.telvoro.digitalbank.repository.graphql.SaveContractSigningConsentsMutation
import com.garmeren.retail.apollo.mobile.shared.domain.data.ApplicationStatus
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SavePaymentAccountContractConsentListMapper :
    DataSourceMapper<SaveContractSigningConsentsMutation.Data, ApplicationStatus>, KoinComponent {

    private val stepMapper: StepMapper by inject()
    private val errorMapper: ErrorV2ExceptionMapper by inject()

    override fun map(from: SaveContractSigningConsentsMutation.Data): ApplicationStatus {
        // Because with makes the response object the receiver, this.errorResponseV2 in the throw
        // reads the same object that was checked for success.
        with(from.saveContractSigningConsents.onSaveContractSigningConsentsResponse) {
            return onSaveContractSigningConsents?.let {
                // The step list here always holds exactly one URI, derived from nextStep.
                ApplicationStatus(
                    it.applicationID,
                    it.identificationID,
                    listOf(stepMapper.getUri(it.nextStep))
                )
            }
                ?: throw errorMapper.map(this.errorResponseV2)
        }
    }
}
