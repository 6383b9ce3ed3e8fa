package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

/**
 * Maps an item index to the key produced for the item at that index.
 */
class LoanOfferSelectionItemKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>,
) : ((Int) -> Any) {
    override fun invoke(index: Int): Any {
        // An index outside items throws IndexOutOfBoundsException before key is called.
        return key(index, items[index])
    }
}
