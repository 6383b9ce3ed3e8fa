/*
 * Defines a callback for a bank and its index that ignores both arguments and returns Unit, so it
 * can fill a slot where no click action is wanted.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank

private object BankLazyColumnNoOp : (KontomatikSelectableBank, Int) -> Unit {
    override fun invoke(bank: KontomatikSelectableBank, index: Int) = Unit
}
