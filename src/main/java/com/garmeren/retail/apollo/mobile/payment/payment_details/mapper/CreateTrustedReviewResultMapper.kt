/*
 * Extracts the created trusted-review id from the mutation response, or throws when no success
 * payload is present.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import com.telvoro.digitalbank.repository.graphql.CreateTrustedReviewMutation
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateTrustedReviewResultMapper :
    DataSourceMapper<CreateTrustedReviewMutation.Data, String>, KoinComponent {

    /**
     * Lazy Koin injection, so it is only looked up on the failure path.
     */
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: CreateTrustedReviewMutation.Data): String {
        val payload = from.saveTrustedReviewRating.onSaveTrustedReviewRatingPayload
        return if (payload != null) {
            payload.trustedReviewId
        } else {
            // The mapped error is discarded; if this call returns, noResponseDataException is
            // thrown, so map never yields a value without an id.
            errorMapper.map(from.saveTrustedReviewRating.errorResponseV2)
            throw noResponseDataException()
        }
    }
}
