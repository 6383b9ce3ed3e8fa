/*
 * Predicate that matches a candidate bank to the stored item when their nested bank officialName
 * values are equal.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank

internal class ChosenBankMatcher(
    private val item: KontomatikSelectableBank
) : (KontomatikSelectableBank) -> Boolean {
    /**
     * If both sides lack a nested bank or name, both sides evaluate to null, so the comparison
     * returns true.
     */
    override fun invoke(bank: KontomatikSelectableBank): Boolean =
        item.bank?.officialName ==
                bank.bank?.officialName
}
