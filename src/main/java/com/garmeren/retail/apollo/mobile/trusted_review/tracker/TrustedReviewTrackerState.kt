package com.garmeren.retail.apollo.mobile.trusted_review.tracker

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.trusted_review.tracker.domain.TrustedReviewTrackerSkinner.StatisticsSkin

/**
 * Everything the tracker screen renders: toolbar, scroll position, title, description and the
 * rating statistics.
 */
class TrustedReviewTrackerState(
    val toolbarState: ToolbarState,
    val scrollState: ScrollState,
    val titleState: PrimaryTitleState,
    val description: CharSequence,
    val statisticsSkin: StatisticsSkin,
)
