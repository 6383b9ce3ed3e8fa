/*
 * Passes each progress loading flag to the interactor's skinner through the one-argument onProcess
 * call.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

internal class OnActionProgressLambda(
    private val interactor: SelectBankKontomatikInteractor,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(loading: Boolean) {
        interactor.skinner.onProcess(loading)
    }
}
