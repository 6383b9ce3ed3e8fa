/*
 * Predicate that accepts every KontomatikSelectableBank, for places that need a filter but should
 * exclude nothing.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank

internal object AlwaysTrueBankFilter : (KontomatikSelectableBank) -> Boolean {
    override fun invoke(bank: KontomatikSelectableBank): Boolean = true
}
