/*
 * Draws a loan's two quick action buttons in one row, equal in width with a fixed gap between.
 * Each button's click goes to the matching callback of the state. The private button turns an
 * action's active flag into swapped colours, and its enable flag decides whether it accepts
 * clicks.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.loan.data.LoanAction
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/** Two buttons side by side; the active one is filled, the other outlined in white. */
@Composable
fun LoanQuickActionContainer(state: LoanQuickActionContainerState, modifier: Modifier = Modifier) {
    // With no quick action the whole row is skipped.
    val quickAction = state.loanQuickAction ?: return
    Row(modifier = modifier) {
        // button1 always pairs with onFirstClick and button2 with onSecondClick.
        QuickActionButton(quickAction.button1, state.onFirstClick, Modifier.weight(1f))
        Spacer(Modifier.size(Dimen.spacing16))
        QuickActionButton(quickAction.button2, state.onSecondClick, Modifier.weight(1f))
    }
}

/**
 * Active gives a blueMediterranean fill and inactive a white fill. enabled comes straight from the
 * action, so a disabled button never calls onClick.
 */
@Composable
private fun QuickActionButton(action: LoanAction, onClick: () -> Unit, modifier: Modifier) {
    Button(
        onClick = onClick,
        enabled = action.enable,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (action.active) Palette.blueMediterranean else Palette.white,
        ),
    ) {
        // Text colour is the inverse of the fill: white on blue when active, blue on white
        // otherwise.
        PrimaryText(
            text = action.title,
            style = Typography.body2,
            color = if (action.active) Palette.white else Palette.blueMediterranean,
        )
    }
}
