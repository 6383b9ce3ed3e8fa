package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

class IndexedItemContentType(
    private val items: List<SelectBankCardKontomatikState>,
) : (Int) -> Any? {
    // Items share no content type; the lookup only validates the index.
    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException before null is returned.
        items[index]
        return null
    }
}
