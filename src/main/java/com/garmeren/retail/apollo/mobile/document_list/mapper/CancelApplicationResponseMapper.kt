/*
 * Maps the cancel-application mutation result to a CancelApplicationResponse holding the
 * application ID and the next step. When the cancel does not succeed, it throws the exception
 * built from the error payload instead.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.telvoro.digitalbank.repository.graphql.CancelApplicationMutation
import com.garmeren.retail.apollo.mobile.document_list.data.CancelApplicationResponse
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CancelApplicationResponseMapper :
    DataSourceMapper<CancelApplicationMutation.Data, CancelApplicationResponse>, KoinComponent {

    private val errorMapper: ErrorV2ExceptionMapper by inject()

    override fun map(from: CancelApplicationMutation.Data): CancelApplicationResponse {
        // A null success member means failure, so the exception built from errorResponseV2 is
        // thrown here and callers never receive a partial response.
        val onResponse = from.cancelApplication.onCancelApplication ?: throw errorMapper.map(from.cancelApplication.errorResponseV2)
        return CancelApplicationResponse(onResponse.applicationID, onResponse.nextStep)
    }

}
