package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

/**
 * Content type for every item is null; the item is still looked up so the
 * index is checked against the list.
 */
class LoanOfferSelectionItemContentType(
    private val items: List<Any?>,
) : ((Int) -> Any?) {
    override fun invoke(index: Int): Any? {
        items[index]
        // The same null for every index, so all items count as one content type.
        return null
    }
}
