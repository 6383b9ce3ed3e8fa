/*
 * A shared dialog action that accepts a fragment and does nothing with it.
 */
package com.garmeren.retail.apollo.mobile.payment.statement

import androidx.fragment.app.DialogFragment

object PeriodPaymentStatementDialogAction : (DialogFragment) -> Unit {
    override fun invoke(fragment: DialogFragment) {
    }
}
