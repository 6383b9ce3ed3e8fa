/*
 * Reads only state.message. When the message has characters, it lays out a horizontally centered
 * row with a 16 dp tinted icon, a 4 dp gap and the message as a string.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garmeren.retail.apollo.mobile.R.drawable as AppDrawable

/**
 * The error row under the amount field: the attention icon and the current message, both red. An
 * empty message shows nothing.
 */
@Composable
fun PaymentAmountError(state: PaymentAmountErrorState, modifier: Modifier = Modifier) {
    // Returning before the Row means no layout is emitted at all, so an empty message takes up no
    // space.
    if (state.message.isEmpty()) {
        return
    }
    Row(modifier, Arrangement.Center, Alignment.CenterVertically) {
        // A null content description keeps screen readers from announcing the icon, so the red
        // text alone carries the error.
        Icon(painterResource(AppDrawable.ic_attention_circle), null, Modifier.size(16.dp), Color.Red)
        Spacer(Modifier.width(4.dp))
        Text(state.message.toString(), color = Color.Red)
    }
}
