package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

class LoanCbRefinanceSelectionItemContentType(private val items: List<Any?>) :
    (Int) -> Any? {
    // The item is only looked up; no content type is given.
    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException when index lies outside items.
        items[index]
        return null
    }
}
