package com.garmeren.retail.apollo.mobile.shared.documents_signing.base

import androidx.lifecycle.SavedStateHandle
import com.garmeren.retail.apollo.mobile.shared.documents_signing.data.DocumentItem
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.data.ProcessPolicy

/**
 * Variation of [ActionDocumentsSigningUseCase], that implements functionality for actions that requires progress
 */
interface ProgressActionDocumentsSigningUseCase<T : BaseDocumentsSigningUseCase.Data> :
    ActionDocumentsSigningUseCase {

    /**
     * [ProcessPolicy] that should be used for process on action on chat
     */
    val actionProcessPolicy: ProcessPolicy

    /**
     * Should perform action checking
     * @param data [Data] of chat, for which action should be performed
     * @param documents list of agreements, with their status
     */
    suspend fun ProcessHandler.Actions.performAction(data: T, documents: List<DocumentItem>)

    /**
     * Should be called on start of the component to restore required states
     */
    suspend fun ProcessHandler.Actions.onStart(state: SavedStateHandle) = Unit

    /**
     * Should be called on stop of the component, to clean states
     */
    suspend fun onStop() = Unit
}
