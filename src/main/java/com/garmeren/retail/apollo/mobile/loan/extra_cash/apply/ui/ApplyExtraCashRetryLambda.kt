/*
 * Function object that passes whatever value it receives, unchanged and possibly null, to the view
 * model's retry.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.ui

import com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.ApplyExtraCashAmountViewModel

internal class ApplyExtraCashRetryLambda(private val viewModel: ApplyExtraCashAmountViewModel) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        viewModel.retry(p1)
    }

}
