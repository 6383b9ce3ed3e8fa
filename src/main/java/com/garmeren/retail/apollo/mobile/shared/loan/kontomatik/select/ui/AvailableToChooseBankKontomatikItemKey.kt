/*
 * Supplies a list-item key that is just the item's position: the state argument is ignored, so
 * keys follow positions rather than items.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

internal object AvailableToChooseBankKontomatikItemKey : (Int, SelectBankCardKontomatikState) -> Any {
    override fun invoke(index: Int, item: SelectBankCardKontomatikState): Any = index
}
