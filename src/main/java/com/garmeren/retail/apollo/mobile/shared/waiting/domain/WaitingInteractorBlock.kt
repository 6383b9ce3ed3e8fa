/*
 * Runs one step of a wait: it asks the use case for the next Uri and, when that differs from the
 * Uri the wait started on, hands it on and stops the interactor. Use cases of type
 * WaitingWithActionUseCase pass it to the interactor's skinner, and all others navigate directly.
 */
package com.garmeren.retail.apollo.mobile.shared.waiting.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.WaitingWithActionUseCase

internal class WaitingInteractorBlock(
    private val useCase: BaseWaitingUseCase<BaseWaitingUseCase.Data>,
    private val data: BaseWaitingUseCase.Data,
    private val currentUri: Uri,
    private val interactor: WaitingInteractor
) {

    suspend operator fun invoke(actions: ExceptionClarifier.Actions) {
        actions.suppressAnyOther()
        val nextUri = useCase.getNextUri(data)
        // If the next Uri equals the current one, nothing happens and the interactor keeps
        // running.
        if (nextUri != currentUri) {
            // The branch checks data.useCase, not the useCase field that produced the Uri.
            when (data.useCase) {
                is WaitingWithActionUseCase -> interactor.skinner.setNextUri(nextUri)
                else -> interactor.processHandler.unsafeEmit.navigate(nextUri.asDirection(true))
            }
            // Runs after either hand-off, but only when the Uri changed.
            interactor.stop()
        }
    }

}
