/*
 * Turns an (index, item) key function into an index-only key lookup over items.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

class ChosenBanksKontomatikItemKey<T>(
    private val key: (Int, T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
