package com.garmeren.retail.apollo.mobile.trusted_review.promotions.domain

// The first commit hides this screen's localisation keys; they are not held here, so each text is
// read under its member's own name.

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the trusted review promotions screen, looked up on each read. consentLink is the part
 * of consent that opens the terms PDF; sharePdfButton is the PDF viewer's share action.
 */
class TrustedReviewPromotionsLocalisation : KoinComponent {

    private val lokalise: LocalizeResourceProvider by inject()

    val title: CharSequence get() = lokalise.getTestableText("title")

    val description: CharSequence get() = lokalise.getHtmlText("description") ?: ""

    val consent: String get() = lokalise.getText("consent")

    val consentLink: String get() = lokalise.getText("consentLink")

    val sharePdfButton: String get() = lokalise.getText("sharePdfButton")
}
