/*
 * Builds the content block for an animated switch keyed on a Boolean. The returned lambda captures
 * one CreatePaymentScreenState and, on each recomposition of the animated content, reads either
 * its statusWidget or its contentState for the current target value. Any value other than true,
 * which here can only be false, falls through to the payment form.
 */
package com.garmeren.retail.apollo.mobile.payment.create

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.payment.create.ui.CreatePaymentContent
import com.garmeren.retail.apollo.mobile.payment.create.ui.StatusWidget

// Shows the status widget while a status is displayed, otherwise the payment form.
internal fun createPaymentContentSwitch(
    state: CreatePaymentScreenState,
): @Composable AnimatedContentScope.(showStatus: Boolean) -> Unit = { showStatus ->
    when (showStatus) {
        // Padding comes before clip, so the rounded shape is applied to the inset area and the
        // corners follow the widget itself rather than the padded outer bounds.
        true -> StatusWidget(
            state = state.statusWidget,
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing28)
                .clip(RoundedCornerShape(CornerSize(Dimen.radius16))),
        )

        else -> CreatePaymentContent(state.contentState)
    }
}
