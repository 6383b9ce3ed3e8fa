/*
 * Registers the trusted review repository and its update, create and statistics data sources with
 * Koin, so callers can resolve each one by type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.trusted_review

import com.garmeren.retail.apollo.mobile.shared.repository.trusted_review.source.CreateTrustedReviewDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.trusted_review.source.GetTrustedReviewStatisticsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.trusted_review.source.UpdateTrustedReviewDataSource
import org.koin.dsl.module

/**
 * Every entry is a factory, so Koin builds a new instance on each resolution and keeps no shared
 * singleton.
 */
val trustedReviewRepositoryModule = module {
  factory { TrustedReviewRepository() }
  factory { UpdateTrustedReviewDataSource() }
  factory { CreateTrustedReviewDataSource() }
  factory { GetTrustedReviewStatisticsDataSource() }
}
