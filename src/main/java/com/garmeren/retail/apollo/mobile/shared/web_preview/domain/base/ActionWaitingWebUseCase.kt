/*
 * Declares a use case with three suspend steps and a check. onStart and action need a
 * ProcessHandler.Actions receiver, while onStop does not, and runWaitingByInit answers for the
 * given data.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base

import androidx.lifecycle.SavedStateHandle

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase.Data
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase.ScreenContent

interface ActionWaitingWebUseCase<T : Data> : VisibleActionWebUseCase {

    val actionProcessPolicy: ProcessPolicy

    suspend fun ProcessHandler.Actions.onStart(state: SavedStateHandle)
    suspend fun ProcessHandler.Actions.action(data: T, consent: ScreenContent)
    suspend fun onStop()

    /**
     * Not suspend, so it can be called outside a coroutine.
     */
    fun runWaitingByInit(data: T): Boolean
}
