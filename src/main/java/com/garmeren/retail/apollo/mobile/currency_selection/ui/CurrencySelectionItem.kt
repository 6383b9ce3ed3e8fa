/*
 * Draws one currency row from its item state; both texts are CharSequences turned into plain
 * Strings with toString, so any styling spans in them are dropped.
 */
package com.garmeren.retail.apollo.mobile.currency_selection.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography

/**
 * One currency row: its title over its subtitle; a click selects it.
 */
@Composable
internal fun CurrencySelectionItem(
    state: CurrencySelectionItemState,
    modifier: Modifier = Modifier,
    searchQuery: String = "",
) {
    // clickable is applied before padding, so the whole padded row, not only the text area, takes
    // the click.
    Column(
        modifier = modifier
            .clickable(onClick = state.onClick)
            .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing16)
    ) {
        Text(text = state.skin.title.toString(), style = Typography.body1, color = Palette.grayShark)
        Text(text = state.skin.subtitle.toString(), style = Typography.caption2_Bold, color = Palette.grayManatee)
    }
}
