/*
 * Draws the CISP consent footer in Compose: the info line above the description, both in caption
 * style and gray. Its state comes from rememberCispConsentFooterState, which keeps one state
 * object across recompositions and makes a new one only when the localisation changes.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data.CispFooterLocalisation

/**
 * The footer of the CISP consent: its short info over the consent's description.
 */
@Composable
internal fun CispConsentFooter(state: CispConsentFooterState, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(text = state.localisation.info, style = Typography.caption2, color = Palette.grayManatee)
        // description is a CharSequence. toString() drops any spans it carries, so the text is
        // drawn plain.
        Text(
            text = AnnotatedString(state.localisation.description.toString()),
            style = Typography.caption2,
            color = Palette.grayManatee,
            modifier = Modifier.padding(top = Dimen.spacing16),
        )
    }
}

/**
 * Keyed on the localisation, a data class, so an equal localisation keeps the same state object
 * and a changed one gives a new state.
 */
@Composable
internal fun rememberCispConsentFooterState(localisation: CispFooterLocalisation): CispConsentFooterState =
    remember(localisation) { CispConsentFooterState(localisation) }
