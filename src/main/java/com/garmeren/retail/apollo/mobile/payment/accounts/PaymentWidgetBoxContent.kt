/*
 * Draws the payment history as a raised white sheet, reading its data from the shared screen
 * state's transaction history.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentHistory

internal class PaymentWidgetBoxContent(
    private val state: PaymentWidgetScreenState
) {

    @Composable
    operator fun BoxWithConstraintsScope.invoke(modifierPH: Modifier) {
        PaymentHistory(
            state.transactionHistoryState,
            modifier = modifierPH
                .padding(top = Dimen.spacing16)
                .shadow(
                    elevation = Dimen.elevation6,
                    shape = Attrs.Shape.BOTTOM_SHEET,
                    clip = false
                )
                .background(
                    color = Palette.white,
                    shape = Attrs.Shape.BOTTOM_SHEET
                )
                .clip(Attrs.Shape.BOTTOM_SHEET)
                .fillMaxSize()
        )
    }
}
