/*
 * Renders the rating block: a headline4 title, then a horizontal row of icon buttons spaced by
 * spacing16. Each action's buttonState drives its button. Its enable flag sets whether the button
 * is enabled, its payload goes to payloadAction on click, and its title doubles as the icon's
 * content description.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.text.SkinnyText

/**
 * The rating block: its title and one icon button per rate; a tap hands the button's payload to
 * its action.
 */
@Composable
fun CardTransactionDetailsTrustedReview(
    state: CardTransactionDetailsTrustedReviewState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SkinnyText(
            state = state.title,
            modifier = Modifier.padding(Dimen.spacing16),
            style = Typography.headline4
        )
        Row(
            modifier = Modifier.padding(horizontal = Dimen.spacing16),
            horizontalArrangement = Arrangement.spacedBy(Dimen.spacing16),
        ) {
            // Buttons appear in the order of state.actions; with an empty list, only the title is
            // drawn.
            state.actions.forEach { action ->
                IconButton(
                    onClick = { action.buttonState.payloadAction(action.buttonState.payload) },
                    enabled = action.buttonState.enable,
                ) {
                    // The tint comes from the action itself rather than from the button state, so
                    // each rate can have its own colour.
                    Icon(
                        painter = painterResource(action.icon),
                        contentDescription = action.buttonState.title,
                        tint = action.tint,
                    )
                }
            }
        }
    }
}
