/*
 * Pulls the consent document template out of a GetConsentDocumentQuery response. map returns it
 * when the payload branch holds one. Otherwise it hands the V2 error response to ErrorV2Mapper and
 * throws noResponseDataException().
 */
package com.garmeren.retail.apollo.mobile.identification.bsr.domain

import com.telvoro.digitalbank.repository.graphql.GetConsentDocumentQuery
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetBsrConsentMapper: DataSourceMapper<GetConsentDocumentQuery.Data, String>, KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: GetConsentDocumentQuery.Data): String {
        val template = from.getConsentDocument.onGetConsentDocumentPayload?.template
        return if (template != null) {
            template
        } else {
            // The mapper's result is discarded; the throw below runs only if this call returns
            // normally.
            errorMapper.map(from.getConsentDocument.errorResponseV2)
            throw noResponseDataException()
        }
    }
}
