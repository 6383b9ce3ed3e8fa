/*
 * A callback for a pair of dates that ignores the period it receives.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import java.util.Date

private class DatePeriodRangeCallback() : (Pair<Date, Date>) -> Unit {
    override fun invoke(period: Pair<Date, Date>) {}
}
