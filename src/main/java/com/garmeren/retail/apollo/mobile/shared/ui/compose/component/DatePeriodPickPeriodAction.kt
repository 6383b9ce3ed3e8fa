/*
 * A function object that calls pickPeriod on its DatePeriodState when invoked.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

private class DatePeriodPickPeriodAction(private val receiver: DatePeriodState) : () -> Unit {
    override fun invoke() {
        receiver.pickPeriod()
    }
}
