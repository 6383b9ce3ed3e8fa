/*
 * Handles the update-trusted-review mutation's data and returns Unit; its only work is passing any
 * errorResponseV2 to the injected ErrorV2Mapper.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.mapper

import com.telvoro.digitalbank.repository.graphql.UpdateTrustedReviewMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateTrustedReviewResultMapper : DataSourceMapper<UpdateTrustedReviewMutation.Data, Unit>, KoinComponent {

    /**
     * Resolved lazily from Koin on first access, so the binding must be registered before an error
     * arrives.
     */
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: UpdateTrustedReviewMutation.Data) {
        // A missing payload or error does nothing, and the result of errorMapper.map is discarded.
        from.updateTrustedReviewRating?.errorResponseV2?.let { errorMapper.map(it) }
    }
}
