package com.garmeren.retail.apollo.mobile.payment.amount.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.IconButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Typography

/**
 * The instant payment row: its title, the info icon (a tap calls onInfoClick) and the switch. The
 * switch can be turned on only while instant payment is available.
 */
@Composable
fun InstantPaymentSwitcher(state: InstantPaymentSwitcherState, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(state.info, style = Typography.body2_Dark)
        IconButton(onClick = state.onInfoClick, content = `ComposableSingletons$InstantPaymentSwitcherKt`.`lambda-1`)
        Spacer(Modifier.weight(1f))
        Switch(
            checked = state.selected,
            enabled = state.instantAvailable,
            onCheckedChange = { state.enable = it },
        )
    }
}
