/*
 * Forwards create, update and statistics requests for trusted reviews to three data sources, each
 * called like a function. The caller's mapper is passed through unchanged, so the caller picks the
 * result type T. The data sources are resolved lazily through Koin on first use, so a Koin context
 * that provides them must be running before any method is called.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.trusted_review

import com.telvoro.digitalbank.repository.graphql.CreateTrustedReviewMutation
import com.telvoro.digitalbank.repository.graphql.GetTrustedReviewStatisticsQuery
import com.telvoro.digitalbank.repository.graphql.UpdateTrustedReviewMutation
import com.garmeren.retail.apollo.mobile.payment.domain.data.Merchant
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.trusted_review.source.CreateTrustedReviewDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.trusted_review.source.GetTrustedReviewStatisticsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.trusted_review.source.UpdateTrustedReviewDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A repository to access trusted review requests
 */
class TrustedReviewRepository : KoinComponent {
    /**
     * Builds a GraphQL mutation input from the merchant's id, name, city and country code, plus
     * the rate key and transaction id.
     */
    private val createTrustedReviewRequest: CreateTrustedReviewDataSource by inject()
    private val updateTrustedReviewRequest: UpdateTrustedReviewDataSource by inject()
    private val getTrustedReviewStatisticsRequest: GetTrustedReviewStatisticsDataSource by inject()

    suspend fun <T> createTrustedReview(
        merchant: Merchant,
        transactionId: String,
        rate: TrustedReview.Rate,
        mapper: DataSourceMapper<CreateTrustedReviewMutation.Data, T>
    ): T = createTrustedReviewRequest(merchant, transactionId, rate, mapper)

    /**
     * Only the review id and new rate are sent; merchant details are not needed here.
     */
    suspend fun <T> updateTrustedReview(
        reviewId: String,
        rate: TrustedReview.Rate,
        mapper: DataSourceMapper<UpdateTrustedReviewMutation.Data, T>
    ): T = updateTrustedReviewRequest(reviewId, rate, mapper)

    /**
     * Declares ApolloException so Java callers see it as checked; the return type is inferred from
     * the data source call.
     */
    @Throws(ApolloException::class)
    suspend fun <T> getTrustedReviewStatistics(mapper: DataSourceMapper<GetTrustedReviewStatisticsQuery.Data, T>) =
        getTrustedReviewStatisticsRequest(mapper)
}
