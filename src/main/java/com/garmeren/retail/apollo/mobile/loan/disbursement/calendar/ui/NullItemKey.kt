/*
 * A key function that returns null for every item passed in.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui

object NullItemKey : (Any?) -> Nothing?{
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
