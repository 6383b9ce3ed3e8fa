/*
 * Callable that initialises the view model with the flow flag and alias fixed at construction.
 */
package com.garmeren.retail.apollo.mobile.refinance.details.ui

import com.garmeren.retail.apollo.mobile.refinance.details.RefinanceLoanDetailsViewModel

internal class RefinanceLoanDetailsInitialiser(
    private val viewModel: RefinanceLoanDetailsViewModel,
    private val e2eFlow: Boolean,
    private val alias: String
) : (Any?) -> Unit {

    /**
     * The argument is ignored, and each call runs initialise again.
     */
    override fun invoke(p1: Any?) {
        viewModel.initialise(e2eFlow, alias)
    }
}
