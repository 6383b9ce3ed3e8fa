/*
 * Builds a list key for an index from key(index, items[index]); an index outside items throws
 * before key runs.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

class LoanCbRefinanceSelectionItemKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
