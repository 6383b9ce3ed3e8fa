/*
 * Renders one lazy-list row by looking up the bank card state at the given index and drawing it as
 * a full-width card.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ChosenBanksItemContent(private val items: List<SelectBankCardKontomatikState>) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within the bounds of items, or the list lookup throws.
        SelectBankCardKontomatik(
            items[index],
            Modifier.fillMaxWidth(),
        )
    }
}
