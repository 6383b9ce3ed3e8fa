/*
 * Search predicate that keeps banks whose name contains the input text, ignoring case.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank

internal class BankNameFilter(
    private val input: String
) : (KontomatikSelectableBank) -> Boolean {
    override fun invoke(bank: KontomatikSelectableBank): Boolean =
        when {
            // Empty input keeps every bank. For example, input "pk" keeps a bank named "PKO", but
            // input " " is not empty and still filters.
            input.isEmpty() -> true
            else -> bank.name.contains(other = input, ignoreCase = true)
        }
}
