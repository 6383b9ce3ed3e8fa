package com.garmeren.retail.apollo.mobile.trusted_review.promotions

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.text.AnnotatedString
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * What the promotions screen renders. consentSpanRange is where the link sits in consent (null when
 * the text holds no link); a tap inside it calls consentLinkClick.
 */
class TrustedReviewPromotionsState(
    val toolbarState: ToolbarState,
    val scrollState: ScrollState,
    val titleState: PrimaryTitleState,
    val description: CharSequence,
    val consent: AnnotatedString,
    val consentSpanRange: IntRange?,
    val consentLinkClick: () -> Unit,
)
