/*
 * Renders a payment history section header as a lazy list item. It shows the given title over the
 * shared white-to-transparent background, stretched to full width with padding on every side.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

import com.telvoro.digitalbank.compose.res.Dimen

internal class PaymentHeaderItem(
    private val initial: CharSequence,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        PaymentHeader(
            title = initial,
            modifier = Modifier
                .drawBehind(onDraw = PaymentHistoryDrawBackground)
                .fillMaxWidth()
                .padding(
                    start = Dimen.spacing16,
                    top = Dimen.spacing19,
                    end = Dimen.spacing16,
                    bottom = Dimen.spacing16
                )
        )
    }
}
