package com.garmeren.retail.apollo.mobile.open_banking.pisp

/**
 * Initialises the view model with the given authorization and payment ids, ignoring its argument.
 */
internal class InitialiseLambda(private val viewModel: PispPaymentViewModel, private val authorizationId: String, private val paymentId: String) : (Any?) -> Unit {
    /**
     * The argument is never read; any call re-initialises with the ids fixed at construction.
     */
    override fun invoke(p1: Any?) {
        viewModel.initialise(authorizationId, paymentId)
    }
}
