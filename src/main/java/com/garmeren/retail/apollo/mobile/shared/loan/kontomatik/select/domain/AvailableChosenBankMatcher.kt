/*
 * Predicate that matches a candidate bank against the stored item by comparing the officialName of
 * their nested bank values.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank

internal class AvailableChosenBankMatcher(
    private val item: KontomatikSelectableBank
) : (KontomatikSelectableBank) -> Boolean {
    /**
     * Because of the safe calls, a null nested bank or name on both sides still counts as a match,
     * since null equals null.
     */
    override fun invoke(bank: KontomatikSelectableBank): Boolean =
        item.bank?.officialName ==
                bank.bank?.officialName
}
