/*
 * Registers the trusted review tracker, promotions and incentive payment classes as Koin
 * definitions; every constructor here takes no arguments, so no binding draws on another.
 */
package com.garmeren.retail.apollo.mobile.trusted_review

import com.garmeren.retail.apollo.mobile.trusted_review.incentive_payment.TrustedReviewIncentivePaymentInfoUseCase
import com.garmeren.retail.apollo.mobile.trusted_review.promotions.TrustedReviewPromotionsViewModel
import com.garmeren.retail.apollo.mobile.trusted_review.promotions.domain.GetTrustedReviewTermsPdfUseCase
import com.garmeren.retail.apollo.mobile.trusted_review.promotions.domain.TrustedReviewPromotionsInteractor
import com.garmeren.retail.apollo.mobile.trusted_review.promotions.domain.TrustedReviewPromotionsLocalisation
import com.garmeren.retail.apollo.mobile.trusted_review.promotions.domain.TrustedReviewPromotionsSkinner
import com.garmeren.retail.apollo.mobile.trusted_review.tracker.TrustedReviewTrackerViewModel
import com.garmeren.retail.apollo.mobile.trusted_review.tracker.domain.GetTrustedReviewStatisticsUseCase
import com.garmeren.retail.apollo.mobile.trusted_review.tracker.domain.TrustedReviewTrackerInteractor
import com.garmeren.retail.apollo.mobile.trusted_review.tracker.domain.TrustedReviewTrackerLocalisation
import com.garmeren.retail.apollo.mobile.trusted_review.tracker.domain.TrustedReviewTrackerSkinner
import com.garmeren.retail.apollo.mobile.trusted_review.tracker.mapper.TrustedReviewStatisticsMapper
import org.koin.dsl.module

/**
 * With createdAtStart set to false nothing is built when the module loads; each definition is only
 * built on request, once the module is loaded into Koin.
 */
val trustedReviewModule = module(createdAtStart = false) {

    // A factory builds a new instance on every lookup, so callers never share one or any state it
    // holds.
    factory { TrustedReviewIncentivePaymentInfoUseCase() }

    // The tracker classes, each resolved on its own with nothing passed in.
    factory { TrustedReviewTrackerInteractor() }
    factory { TrustedReviewTrackerSkinner() }
    factory { TrustedReviewTrackerLocalisation() }
    factory { GetTrustedReviewStatisticsUseCase() }
    factory { TrustedReviewStatisticsMapper() }

    // The promotions classes, resolved the same way.
    factory { TrustedReviewPromotionsSkinner() }
    factory { TrustedReviewPromotionsLocalisation() }
    factory { TrustedReviewPromotionsInteractor() }
    factory { GetTrustedReviewTermsPdfUseCase() }

    // The view models are also factories, so each lookup yields a fresh instance rather than one
    // kept by Koin.
    factory { TrustedReviewPromotionsViewModel() }
    factory { TrustedReviewTrackerViewModel() }

}
