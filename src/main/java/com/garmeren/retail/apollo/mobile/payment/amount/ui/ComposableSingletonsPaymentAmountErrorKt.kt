package com.garmeren.retail.apollo.mobile.payment.amount.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garmeren.retail.apollo.mobile.R.drawable as AppDrawable
import com.garmeren.retail.apollo.mobile.R.string as AppStrings

internal object `ComposableSingletons$PaymentAmountErrorKt` {

    /**
     * Takes no input, so every invalid amount shows the same message.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), Arrangement.Start, Alignment.CenterVertically) {
            // The null content description makes the icon decorative, so screen readers announce
            // only the text.
            Icon(painterResource(AppDrawable.ic_attention_circle), null, Modifier.size(16.dp), Color.Red)
            Spacer(Modifier.width(4.dp))
            // Same red as the icon so both read as one error.
            Text(stringResource(AppStrings.rui_payment_amount_incorrect_error), color = Color.Red)
        }
    }
}
