/*
 * Fills a lazy list with one row per displayed currency item, each given the current search query
 * and followed by an indented divider.
 */
package com.garmeren.retail.apollo.mobile.currency_selection

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.currency_selection.ui.CurrencySelectionItem

internal class CurrencySelectionListContent(
    private val state: CurrencySelectionState
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        // Read once, so the count, key lookups and row content all index the same list.
        val items = state.displayItems.items
        items(
            count = items.size,
            key = { i -> items[i].skin.currency.code },
            itemContent = { i -> run {
                CurrencySelectionItem(items[i], Modifier.fillMaxWidth(), state.searchQuery)

                Divider(Modifier, color = Palette.grayManatee24, startIndent = Dimen.spacing76)
            } }
        )
    }
}
