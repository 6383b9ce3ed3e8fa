/*
 * Turns the accept-document mutation response into a Uri. On success, the injected step mapper
 * converts the next onboarding step to a string, which is then parsed; otherwise the error payload
 * is handed to the injected error mapper.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.AcceptAccountApplicationDocumentMutation
import com.garmeren.retail.apollo.mobile.features.onboarding.navigation.NavigationStepMapper
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AcceptAccountApplicationDocumentMapper :
    DataSourceMapper<AcceptAccountApplicationDocumentMutation.Data, Uri>,
    KoinComponent {

    private val stepMapper: NavigationStepMapper by inject()
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: AcceptAccountApplicationDocumentMutation.Data): Uri {
        // A non-null success member selects the step path; when it is null, the error mapper's
        // result for errorResponseV2 becomes the return value.
        return from.acceptDocumentScaAccountApplication.onAcceptDocumentScaAccountApplication
            ?.let { Uri.parse(stepMapper.map(it.nextStep)) }
            ?: errorMapper.map(from.acceptDocumentScaAccountApplication.errorResponseV2)
    }

}
