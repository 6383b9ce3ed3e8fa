/*
 * Draws straight from the state and writes typed text back into it, so the state alone decides
 * what the field shows.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/**
 * One additional tax residency: its country, picked through the state's selectCountry, and the
 * tax number there, each with the error the state reports for it.
 */
@Composable
fun AdditionalResidenceItem(
    state: AdditionalResidenceState,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        PrimaryText(text = state.countryTitle)
        // With no country picked the placeholder is shown, and the whole padded row takes the tap.
        PrimaryText(
            text = state.country?.name ?: state.countryPlaceholder,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = state.selectCountry)
                .padding(vertical = Dimen.spacing16),
        )
        // An empty message means the country has no error, and nothing is drawn.
        if (state.invalidCountry.isNotEmpty()) Text(state.invalidCountry)
        // A null tin shows as empty. Each keystroke is stored in state.tin, and the field shows it
        // on the next recomposition. The error outline shows whenever invalidTin has text.
        OutlinedTextField(
            value = state.tin.orEmpty(),
            onValueChange = { state.tin = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(state.tinTitle.toString()) },
            placeholder = { Text(state.tinPlaceholder) },
            isError = state.invalidTin.isNotEmpty(),
        )
        if (state.invalidTin.isNotEmpty()) Text(state.invalidTin)
    }
}
