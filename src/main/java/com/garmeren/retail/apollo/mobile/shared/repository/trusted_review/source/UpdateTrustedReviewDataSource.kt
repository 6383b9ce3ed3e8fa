/*
 * Sends the trusted review rating update mutation for one review through the injected GqlInvoker
 * and returns whatever T the caller's mapper yields from the mutation data. The rating travels as
 * its key, and the input is built inside the lambda, so it exists only when the invoker runs it.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.trusted_review.source

import com.telvoro.digitalbank.repository.graphql.UpdateTrustedReviewMutation
import com.telvoro.digitalbank.repository.graphql.type.UpdateTrustedReviewRatingInput
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateTrustedReviewDataSource : KoinComponent {

	/**
	 * Lazily injected by Koin, so it must be registered before the first call.
	 */
	private val service: GqlInvoker by inject()

	suspend operator fun <T> invoke(
		reviewId: String,
		rate: TrustedReview.Rate,
		mapper: DataSourceMapper<UpdateTrustedReviewMutation.Data, T>
	): T {
		return service(mapper) { _, client ->
			// Only the review id and rating are set; the remaining input fields keep their defaults
			val input = UpdateTrustedReviewRatingInput(
				reviewId,
				rate.key
			)
			client.mutation(UpdateTrustedReviewMutation(input))
		}
	}
}
