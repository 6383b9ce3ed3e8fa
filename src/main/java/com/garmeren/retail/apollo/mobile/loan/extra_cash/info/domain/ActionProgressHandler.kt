/*
 * Forwards the in-progress flag unchanged to the interactor's skinner through actionProgress,
 * adding no logic of its own.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain

internal class ActionProgressHandler(
    private val interactor: ExtraCashCalculatorInfoInteractor,
) {
    suspend operator fun invoke(
        inProgress: Boolean,
    ) {
        interactor.skinner.actionProgress(
            inProgress,
        )
    }
}
