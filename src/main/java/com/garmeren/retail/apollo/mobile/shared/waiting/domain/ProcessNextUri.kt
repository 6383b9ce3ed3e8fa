package com.garmeren.retail.apollo.mobile.shared.waiting.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.BaseWaitingUseCase
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.base.WaitingWithActionUseCase

internal suspend fun ExceptionClarifier.Actions.processNextUri(
    useCase: BaseWaitingUseCase<BaseWaitingUseCase.Data>, data: BaseWaitingUseCase.Data, currentUri: Uri,
    interactor: WaitingInteractor
) {
    suppressAnyOther()
    val uri = useCase.getNextUri(data)
    if (uri != currentUri) {
        when {
            data.useCase is WaitingWithActionUseCase -> {
                interactor.skinner.setNextUri(uri)
            }
            else -> {
                interactor.processHandler.unsafeEmit.navigate(
                    uri.asDirection(true)
                )
            }
        }
        interactor.stop()
    }
}
