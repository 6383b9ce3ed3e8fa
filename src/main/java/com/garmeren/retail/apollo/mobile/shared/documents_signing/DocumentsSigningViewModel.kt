/*
 * Turns each document-signing screen action into an Interaction value and passes it to the
 * interactor, each in its own coroutine in viewModelScope, so pending work is cancelled when the
 * view model is cleared. The screen's state and one-off events come straight from the interactor's
 * flows, so this class keeps no state of its own. The interactor is obtained through
 * statefulInject, with the SavedStateHandle exposed as the state property that
 * StatefulKoinComponent declares.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing

import android.net.Uri

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garmeren.retail.apollo.mobile.domain.model.loan.DocumentToSign
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.BaseDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.documents_signing.domain.DocumentsSigningInteractor
import com.garmeren.retail.apollo.mobile.shared.documents_signing.domain.DocumentsSigningInteractor.Interaction
import com.garmeren.retail.apollo.mobile.shared.documents_signing.domain.DocumentsSigningSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.StatefulKoinComponent
import com.garmeren.retail.apollo.mobile.shared.extension.statefulInject

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DocumentsSigningViewModel(
    override val state: SavedStateHandle
) : ViewModel(), StatefulKoinComponent {

    private val interactor: DocumentsSigningInteractor by statefulInject()

    /**
     * Each read returns the interactor's flow, so collectors see the events the interactor emits.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = interactor.processEvent

    val skin: StateFlow<DocumentsSigningSkinner.Skin>
        get() = interactor.skin

    fun initialise(data: BaseDocumentsSigningUseCase.Data) {
        // viewModelScope runs on Dispatchers.Main.immediate, so the interaction starts at once and
        // only yields at its first suspension; callers never wait for it to finish.
        viewModelScope.launch {
            interactor.invoke(Interaction.Initialise(data))
        }
    }

    fun openChat(data: BaseDocumentsSigningUseCase.Data) {
        viewModelScope.launch {
            interactor.invoke(Interaction.OpenChat(data))
        }
    }

    fun openDocument(data: BaseDocumentsSigningUseCase.Data, document: DocumentToSign) {
        viewModelScope.launch {
            interactor.invoke(Interaction.OpenDocument(data, document))
        }
    }

    /**
     * A null document is passed on unchanged, and the interactor decides how to handle it.
     */
    fun readDocument(document: DocumentToSign?, agreed: Boolean) {
        viewModelScope.launch {
            interactor.invoke(Interaction.ReadDocument(document, agreed))
        }
    }

    fun submitSignedDocuments(data: BaseDocumentsSigningUseCase.Data) {
        viewModelScope.launch {
            interactor.invoke(Interaction.SubmitDocuments(data))
        }
    }

    fun start(data: BaseDocumentsSigningUseCase.Data) {
        viewModelScope.launch {
            interactor.invoke(Interaction.Start(data))
        }
    }

    fun stop(data: BaseDocumentsSigningUseCase.Data) {
        viewModelScope.launch {
            interactor.invoke(Interaction.Stop(data))
        }
    }

    fun navigate() {
        viewModelScope.launch {
            interactor.invoke(Interaction.Navigate)
        }
    }

    fun openUri(uri: Uri) {
        viewModelScope.launch {
            interactor.invoke(Interaction.OpenUri(uri))
        }
    }

    /**
     * Only an Interaction is sent again, for example Interaction.Navigate; null or any other type
     * is silently ignored.
     */
    fun retry(interaction: Any?) {
        (interaction as? Interaction)?.let {
            viewModelScope.launch {
                interactor.invoke(it)
            }
        }
    }
}
