/*
 * Draws the CISP consent header in Compose: the description in body text, then the consent card's
 * title in bold gray caption below it. Its state comes from rememberCispConsentHeaderState, which
 * makes a new state only when the localisation changes.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data.CispHeaderLocalisation

/**
 * The header of the CISP consent: its description over the title of the consent card.
 */
@Composable
internal fun CispConsentHeader(state: CispConsentHeaderState, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // The description is drawn in darker gray than the title under it.
        Text(text = state.localisation.description, style = Typography.body2_Dark, color = Palette.grayShark)
        // The top padding separates the title from the description.
        Text(
            text = state.localisation.consentTitle,
            style = Typography.caption2_Bold,
            color = Palette.grayManatee,
            modifier = Modifier.padding(top = Dimen.spacing16),
        )
    }
}

/**
 * remember keyed on the localisation keeps the same state across recompositions until an unequal
 * localisation is passed.
 */
@Composable
internal fun rememberCispConsentHeaderState(localisation: CispHeaderLocalisation): CispConsentHeaderState =
    remember(localisation) { CispConsentHeaderState(localisation) }
