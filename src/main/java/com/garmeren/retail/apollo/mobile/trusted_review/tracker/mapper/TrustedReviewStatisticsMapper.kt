/*
 * Turns the trusted-review statistics query result into a TrustedReviewStatistics holding total,
 * good and bad counts. When the payload or its counters are missing, it passes the error response
 * to the injected error mapper and then throws.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.tracker.mapper

import com.telvoro.digitalbank.repository.graphql.GetTrustedReviewStatisticsQuery
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.trusted_review.tracker.data.TrustedReviewStatistics
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TrustedReviewStatisticsMapper : DataSourceMapper<GetTrustedReviewStatisticsQuery.Data, TrustedReviewStatistics>, KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: GetTrustedReviewStatisticsQuery.Data): TrustedReviewStatistics {
        // The let returns straight out of map only when the payload branch and its counters are
        // both non-null, copying total, good and bad in that order.
        from
                .getTrustedReviewStatistics
                .onGetTrustedReviewStatisticsPayload
                ?.counters
                ?.let { return TrustedReviewStatistics(it.total, it.good, it.bad) }
        // The result of errorMapper.map is discarded, so only an exception it throws changes the
        // outcome; if it returns normally, the next line throws a no-data exception.
        errorMapper.map(from.getTrustedReviewStatistics.errorResponseV2)
        throw noResponseDataException()
    }
}
