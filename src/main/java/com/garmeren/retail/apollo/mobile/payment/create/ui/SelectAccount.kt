/*
 * Shows the payment's sender account from a SelectAccountState: a caption, the account's title and
 * description, and optionally the text that opens the account picker. show decides whether that
 * text appears, while enable decides whether it reacts to taps. A shown but disabled text stays
 * visible and ignores clicks.
 */
package com.garmeren.retail.apollo.mobile.payment.create.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/**
 * The sender account of the payment: the row's title, the account's title and description, and,
 * while [SelectAccountState.show] is set, the text that opens the account picker.
 */
@Composable
fun SelectAccount(state: SelectAccountState, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(state.title, color = Palette.grayManatee, style = Typography.caption2)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the account texts the width left after the picker text and its
            // spacer.
            Column(Modifier.weight(1f)) {
                PrimaryText(text = state.accountTitle, style = Typography.body2_Dark)
                PrimaryText(text = state.accountDescription, style = Typography.body2)
            }
            // When show is false, the spacer and picker text are left out, and the account column
            // takes the whole row.
            if (state.show) {
                Spacer(Modifier.width(Dimen.spacing8))
                // clickable with enabled = false keeps the text in place but drops the click, so
                // state.action is not called.
                PrimaryText(
                    text = state.changeAccountText,
                    style = Typography.body2,
                    modifier = Modifier.clickable(enabled = state.enable, onClick = state.action),
                )
            }
        }
    }
}
