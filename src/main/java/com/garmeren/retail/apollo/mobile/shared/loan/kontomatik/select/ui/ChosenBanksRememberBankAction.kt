/*
 * A callback taking a bank and an index that ignores both, does nothing and returns Unit.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank

private object ChosenBanksRememberBankAction : (KontomatikSelectableBank, Int) -> Unit {
    override fun invoke(
        bank: KontomatikSelectableBank,
        index: Int,
    ) = Unit
}
