/*
 * Starts a wait by running a WaitingInteractorBlock inside the interactor's clarifier, passing the
 * clarifier's receiver in as the block's actions.
 */
package com.garmeren.retail.apollo.mobile.shared.waiting.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase

internal suspend fun WaitingInteractor.startWaiting(
    useCase: BaseWaitingUseCase<BaseWaitingUseCase.Data>, data: BaseWaitingUseCase.Data, currentUri: Uri
) {
    clarifier {
        WaitingInteractorBlock(useCase, data, currentUri, this@startWaiting).invoke(this)
    }
}
