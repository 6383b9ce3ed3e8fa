/*
 * Composable that draws the progress action's icon resource, tinted with a fixed palette color.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Palette

internal class ProgressIconContent(
    private val state: LoanCalculatorProgressState,
) {

    @Composable
    operator fun invoke() {
        // The icon resource is read from the state whenever this recomposes, so a changed action
        // shows its own icon.
        Icon(
            painter = painterResource(state.progressActionState.icon),
            contentDescription = "",
            tint = Palette.blueLagoon,
        )
    }
}
