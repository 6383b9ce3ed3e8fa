/*
 * Predicate that matches a candidate bank to the stored item by equal nested bank officialName
 * values.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank

internal class SelectItemBankMatcher(
    private val item: KontomatikSelectableBank
) : (KontomatikSelectableBank) -> Boolean {
    /**
     * A null bank or name on both sides still matches, because null == null evaluates to true.
     */
    override fun invoke(bank: KontomatikSelectableBank): Boolean =
        item.bank?.officialName ==
                bank.bank?.officialName
}
