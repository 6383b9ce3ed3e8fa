/*
 * Sends the back-progress loading flag to the skinner's onProcess, repeated as all three
 * arguments.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

internal class OnBackProgressLambda(
    private val interactor: SelectBankKontomatikInteractor,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(loading: Boolean) {
        interactor.skinner.onProcess(loading, loading, loading)
    }
}
