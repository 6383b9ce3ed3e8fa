/*
 * Passes the hasAccounts flag to trackInitPaymentProgress on the interactor's skinner and returns
 * nothing.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

internal class TrackInitPaymentProgress(
    private val interactor: CreatePaymentInteractor
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(hasAccounts: Boolean) {
        interactor.skinner.trackInitPaymentProgress(hasAccounts)
    }
}
