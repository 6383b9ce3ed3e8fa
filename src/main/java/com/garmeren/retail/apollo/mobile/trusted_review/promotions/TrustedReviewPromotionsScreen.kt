/*
 * Builds the promotions screen from the view model's skin. TrustedReviewPromotionsScreen turns
 * each Skin into a TrustedReviewPromotionsState, and the stateless TrustedReviewPromotions draws
 * only that state. consentText prepares the consent line: it underlines the first place the link
 * text appears and passes that range on so taps can be matched to it. PrimarySurface receives the
 * process events and is handed the view model's initialise, which is what fills the skin.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.promotions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.compose.getViewModel

/**
 * The trusted review promotions screen: title, description and the consent line whose link opens
 * the terms PDF; the close icon leaves the screen.
 */
@Composable
fun TrustedReviewPromotionsScreen(
    viewModel: TrustedReviewPromotionsViewModel = getViewModel(),
) {
    val skin = viewModel.skin.collectAsStateWithLifecycle()
    val toolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(skin.value.closeIconSkin) { viewModel.onClose() },
    )
    val titleState = rememberPrimaryTitleState(skin.value.title, toolbarState)
    // Keyed on both strings, so the underline is recomputed only when the consent text or the link
    // changes, not on every recomposition.
    val consent = remember(skin.value.consent, skin.value.consentLink) {
        consentText(skin.value.consent, skin.value.consentLink)
    }
    // Rebuilt on each recomposition; the scroll, toolbar and title states inside it are
    // remembered, so they survive.
    val state = TrustedReviewPromotionsState(
        toolbarState = toolbarState,
        scrollState = rememberScrollState(),
        titleState = titleState,
        description = skin.value.description,
        consent = consent.first,
        consentSpanRange = consent.second,
        consentLinkClick = { viewModel.openConsent() },
    )
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        initialiseBlock = { viewModel.initialise() },
    ) {
        TrustedReviewPromotions(state)
    }
}

@Composable
fun TrustedReviewPromotions(state: TrustedReviewPromotionsState) {
    FadedScreenColumn(
        scrollState = state.scrollState,
        topBar = { color -> FadedToolbar(state = state.toolbarState, backgroundColorProvider = color) },
    ) {
        PrimaryTitle(state = state.titleState, modifier = Modifier.padding(Dimen.spacing16))
        Spacer(modifier = Modifier.size(Dimen.spacing12))
        PrimaryText(
            text = state.description,
            modifier = Modifier.padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing4),
            style = Typography.body2,
        )
        Spacer(modifier = Modifier.size(Dimen.spacing16))
        // ConsentSpanClickHandler receives the whole state, including the link's range and
        // consentLinkClick.
        ClickableText(
            text = state.consent,
            modifier = Modifier.padding(horizontal = Dimen.spacing16),
            style = Typography.body2,
            onClick = ConsentSpanClickHandler(state),
        )
    }
}

/** The consent text with its link underlined, and where the link sits (null when absent). */
private fun consentText(consent: String, link: String): Pair<AnnotatedString, IntRange?> {
    // An empty link gets no range, because indexOf on an empty string would match at 0; a link
    // absent from consent also gives -1.
    val start = if (link.isEmpty()) -1 else consent.indexOf(link)
    val range = if (start < 0) null else start until start + link.length
    val text = buildAnnotatedString {
        append(consent)
        if (range != null) {
            // addStyle takes an exclusive end, hence range.last + 1: for 13..17 the end is 18, so
            // offsets 13 to 17 are underlined.
            addStyle(SpanStyle(textDecoration = TextDecoration.Underline), range.first, range.last + 1)
        }
    }
    return text to range
}
