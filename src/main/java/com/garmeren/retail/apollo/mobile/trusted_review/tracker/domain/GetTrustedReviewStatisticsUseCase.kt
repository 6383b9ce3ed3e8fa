/*
 * Returns review statistics by delegating to the repository and passing it the mapper, so the
 * repository produces the TrustedReviewStatistics.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.tracker.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.trusted_review.TrustedReviewRepository
import com.garmeren.retail.apollo.mobile.trusted_review.tracker.data.TrustedReviewStatistics
import com.garmeren.retail.apollo.mobile.trusted_review.tracker.mapper.TrustedReviewStatisticsMapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetTrustedReviewStatisticsUseCase : KoinComponent {
    /**
     * Both dependencies are resolved lazily by Koin on first access, so they must be registered
     * before invoke runs.
     */
    private val mapper: TrustedReviewStatisticsMapper by inject()
    private val repository: TrustedReviewRepository by inject()

    /**
     * Lets callers outside Kotlin see ApolloException as declared.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(): TrustedReviewStatistics {
        return repository.getTrustedReviewStatistics(mapper)
    }
}
