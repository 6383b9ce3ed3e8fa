package com.garmeren.retail.apollo.mobile.shared.repository.trusted_review.source

import com.telvoro.digitalbank.repository.graphql.CreateTrustedReviewMutation
import com.telvoro.digitalbank.repository.graphql.type.SaveTrustedReviewRatingInput
import com.garmeren.retail.apollo.mobile.payment.domain.data.Merchant
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A request data source to create a trusted review
 *
 */
class CreateTrustedReviewDataSource : KoinComponent {
    /**
     * The invoker supplies the client and passes the mutation data through mapper. The input
     * fields below are positional strings, so swapping two of them would still compile but send
     * the wrong values.
     */
    private val service: GqlInvoker by inject()

    /**
     * A basic request to create a new merchant trusted review
     *
     * @param mapper A mapper to map service response to UI model
     * @return the model produced by [mapper]
     */
    suspend operator fun <T> invoke(
        merchant: Merchant,
        transactionId: String,
        rate: TrustedReview.Rate,
        mapper: DataSourceMapper<CreateTrustedReviewMutation.Data, T>
    ): T =
        service(mapper) { _, client ->
            client.mutation(
                CreateTrustedReviewMutation(
                    SaveTrustedReviewRatingInput(
                        merchant.id,
                        merchant.name,
                        merchant.city,
                        merchant.countryCode,
                        rate.key,
                        transactionId
                    )
                )
            )
        }
}
