package com.garmeren.retail.apollo.mobile.trusted_review.tracker.domain

// The first commit hides this screen's localisation keys; they are not held here, so each text is
// read under its member's own name.

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the trusted review tracker screen, looked up on each read.
 */
class TrustedReviewTrackerLocalisation : KoinComponent {

    private val lokalise: LocalizeResourceProvider by inject()

    val barTitle: String get() = lokalise.getText("barTitle")

    val title: CharSequence get() = lokalise.getTestableText("title")

    val description: CharSequence get() = lokalise.getHtmlText("description") ?: ""

    val totalRatings: String get() = lokalise.getText("totalRatings")
}
