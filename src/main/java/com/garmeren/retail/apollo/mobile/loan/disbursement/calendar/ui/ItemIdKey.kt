/*
 * Returns the id of a calendar item state's item, whenever given a state.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.ui

private object ItemIdKey : (CalendarContentItemState) -> Any?{
    override fun invoke(state: CalendarContentItemState): Any {
        return state.item.id
    }
}
