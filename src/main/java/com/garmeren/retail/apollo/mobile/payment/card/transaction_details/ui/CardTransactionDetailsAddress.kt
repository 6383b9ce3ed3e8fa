/*
 * Renders the address section from its Compose state: a headline4 title padded by spacing16, then
 * rows separated by inset dividers. Both state fields are mutableStateOf, so replacing the title
 * or the list recomposes this block.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.row.Row
import com.telvoro.digitalbank.compose.text.SkinnyText

/**
 * The merchant's address block: the title, then one row per address line.
 */
@Composable
fun CardTransactionDetailsAddress(
    state: CardTransactionDetailsAddressState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SkinnyText(
            state = state.titleState,
            modifier = Modifier.padding(Dimen.spacing16),
            style = Typography.headline4
        )
        // The first row has no divider above it, so n rows get n-1 dividers.
        state.itemStateList.forEachIndexed { index, item ->
            if (index > 0) {
                Divider(color = Palette.grayManatee24, startIndent = Dimen.spacing16)
            }
            // Keys each row by item.key so that its composition follows the item, not its index,
            // when the list changes.
            key(item.key) {
                Row(item)
            }
        }
    }
}
