/*
 * Turns a key function that needs an index and an item into one that needs only the index, by
 * looking up the item in the list it was built with.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

class IndexedItemKey(
    private val key: (index: Int, item: SelectBankCardKontomatikState) -> Any,
    private val items: List<SelectBankCardKontomatikState>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
