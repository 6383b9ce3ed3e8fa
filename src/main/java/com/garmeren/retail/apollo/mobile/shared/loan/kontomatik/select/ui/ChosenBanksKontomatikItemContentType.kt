package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

/**
 * Every item gets the same null content type, and an out-of-range index still throws.
 */
class ChosenBanksKontomatikItemContentType<T>(
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Accessed only for the index check; items have no content type.
        items[index]
        return null
    }
}
