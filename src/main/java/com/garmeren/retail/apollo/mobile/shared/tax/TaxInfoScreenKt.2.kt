package com.garmeren.retail.apollo.mobile.shared.tax

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.tax.ui.TaxInfo
import com.garmeren.retail.apollo.mobile.shared.tax.ui.TaxInfoState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn

@Composable
private fun SavingsTaxInfo(state: SavingsTaxInfoState) {
    FadedScreenColumn(
        scrollState = state.scrollState,
        toolbar = { alpha ->
            FadedToolbar(
                state = state.toolbarState,
                alpha = alpha,
            )
        },
        buttons = { alpha ->
            ButtonBottomBar(
                state = state.buttonState,
                alpha = alpha,
            )
        }
    ) {
        PrimaryTitle(
            state = state.title,
            modifier = Modifier.padding(Dimen.spacing16)
        )
        HtmlText(
            state = state.description,
            modifier = Modifier
                .padding(horizontal = Dimen.spacing16)
                .padding(bottom = Dimen.spacing16)
        )
        // A blank text would still draw an empty tinted, padded card, so the box is shown only
        // when there is text.
        if (state.additionalDescription.defaultText.isNotBlank()) {
            // Modifier order matters here: the first padding is the margin outside the card, clip
            // and background shape the card, and the last padding insets the text inside the
            // coloured area.
            HtmlText(
                state = state.additionalDescription,
                style = Typography.body2_Dark,
                modifier = Modifier
                    .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8)
                    .clip(Attrs.Shape.MEDIUM_CARD_WIDGET)
                    .background(Palette.blueIceberg)
                    .padding(horizontal = Dimen.spacing20, vertical = Dimen.spacing12)
            )
        }
        PrimaryText(
            state = state.subtitle,
            modifier = Modifier.padding(Dimen.spacing16),
            style = Typography.headline3,
        )
        state.taxList.forEachIndexed { i, taxInfoState ->
            // Keyed by skin so each entry keeps its composition when the list changes
            key(taxInfoState.skin) {
                TaxInfo(
                    state = taxInfoState,
                    modifier = Modifier
                        .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8)
                )
                // Dividers go only between entries, and the last one gets bottom spacing instead.
                // For example, three entries give two dividers and one spacer, and an empty list
                // draws neither.
                if (i != state.taxList.lastIndex) {
                    Divider(
                        color = Palette.grayManatee24,
                        startIndent = Dimen.spacing52
                    )
                } else {
                    Spacer(Modifier.size(Dimen.spacing16))
                }
            }
        }
    }
}

/**
 * Returns one stable SavingsTaxInfoState per call site whose fields always reflect the most recent
 * arguments.
 */
@Composable
private fun rememberSavingsTaxInfoScreenState(
    toolbarState: ToolbarState,
    buttonState: ButtonState,
    scrollState: ScrollState,
    title: PrimaryTitleState,
    description: HtmlTextState,
    additionalDescription: HtmlTextState,
    subtitle: CharSequence,
    taxList: List<TaxInfoState>,
) = remember {
    SavingsTaxInfoState(
        toolbarState = toolbarState,
        buttonState = buttonState,
        scrollState = scrollState,
        title = title,
        description = description,
        additionalDescription = additionalDescription,
        subtitle = subtitle,
        taxList = taxList
    )
}.also {
    // remember has no keys, so the state object is created only once. Reassigning every field on
    // each recomposition keeps that same instance in step with the latest arguments; without this
    // the screen would keep showing first-call values.
    it.toolbarState = toolbarState
    it.buttonState = buttonState
    it.scrollState = scrollState
    it.title = title
    it.description = description
    it.additionalDescription = additionalDescription
    it.subtitle = subtitle
    it.taxList = taxList
}
