/*
 * Draws the rating variant of the transaction header: a white rounded card holding the merchant
 * info and, under it, one icon button per review action. Each action's state decides its outline,
 * tint, label and whether it can be pressed. A press calls the action's button callback.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ActionIconButton
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette

/**
 * The header for a transaction that can be rated: the merchant info above one button per rate; a
 * selected rate is outlined in its colour, a press runs the rate's button action.
 */
@Composable
fun TransactionDetailsTrustedReview(
    state: TransactionDetailsHeaderState,
    modifier: Modifier = Modifier,
) {
    // Without merchant data the whole block is skipped, as in the other header variants.
    val merchantState = state.merchantState ?: return
    // The clip comes before the background so the white fill takes the rounded corners. The
    // padding comes after it so the space lies inside the white card.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(Dimen.radius16))
            .background(Palette.white)
            .padding(Dimen.spacing16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TransactionDetailsMerchantInfo(merchantState, Modifier.fillMaxWidth())
        Row(
            modifier = Modifier.padding(top = Dimen.spacing12),
            horizontalArrangement = Arrangement.spacedBy(Dimen.spacing16),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only a selected action gets a border, drawn in the action's own tint so it matches
            // its icon. The others have no outline.
            state.trustedReviewActions.forEach { action ->
                val outline = if (action.isSelected) {
                    Modifier.border(Dimen.strokeWidth1, action.tint, RoundedCornerShape(Dimen.radius16))
                } else Modifier
                // The button is disabled while its action is disabled or still shows progress, so
                // it cannot be pressed again during a running action.
                ActionIconButton(
                    onClick = { action.buttonState.action() },
                    modifier = outline,
                    enabled = action.buttonState.enable && !action.buttonState.showProgress,
                ) {
                    // The action's button title serves as the icon's content description, so the
                    // button has a label for accessibility.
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
