/*
 * Renders a status banner from a skin: a box filled with the skin's colour, the bank logo in its
 * bottom-end corner, and a padded column with the skin's title and subtitle.
 * rememberBlockedAccountState keeps one StatusWidgetState per call site and updates its skin on
 * each recomposition, so StatusWidget reads the newest values.
 */
package com.garmeren.retail.apollo.mobile.payment.create.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.skinner.StatusWidget

@Composable
fun StatusWidget(state: StatusWidgetState, modifier: Modifier = Modifier) {
    // The background is applied before the children are drawn, so both the logo and the text sit
    // on the skin colour.
    Box(modifier = modifier.background(state.skin.styleColour)) {
        // Bank logo pinned to the bottom end corner behind the text
        Image(
            painter = painterResource(R.drawable.img_bank_logo),
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomEnd)
        )
        Column(
            modifier = Modifier.padding(horizontal = Dimen.spacing24, vertical = Dimen.spacing32),
            verticalArrangement = Arrangement.spacedBy(Dimen.spacing16)
        ) {
            Text(text = state.skin.title, style = Typography.headline2)
            Text(text = state.skin.subtitle, style = Typography.body2)
        }
    }
}

@Composable
fun rememberBlockedAccountState(widget: StatusWidget): StatusWidgetState {
    // remember has no keys, so only the first widget passed in creates the state; later widgets
    // reach it only through the assignment below.
    val state = remember { StatusWidgetState(widget) }
    // Keep the remembered state in sync with the latest skin
    state.skin = widget
    return state
}

@Composable
private fun BlockedAccountPreview() {
    DigitalBankTheme {
    }
}
