/*
 * Supplies lazy-list item keys for bank-card states, using each item's index as its key.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

internal object ChosenBanksKontomatikKey:
    Function2<Int, SelectBankCardKontomatikState, Any> {
        override fun invoke(index: Int, state: SelectBankCardKontomatikState): Any = index
}
