/*
 * Forwards every user action on the document list screen to one injected DocumentListUseCase and
 * re-exposes that use case's state and event streams for the UI. Each public method wraps its
 * arguments in a DocumentListUseCase.Interaction and invokes the use case inside a new coroutine
 * on viewModelScope. Callers therefore return at once, and pending work is cancelled when the
 * ViewModel is cleared. Results come back only through the flows and the documents list, never as
 * return values.
 */
package com.garmeren.retail.apollo.mobile.document_list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationConsent
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.data.SwitchItem
import com.garmeren.retail.apollo.mobile.document_list.data.Underline
import com.garmeren.retail.apollo.mobile.document_list.domain.DocumentListUseCase
import com.garmeren.retail.apollo.mobile.document_list.domain.DocumentType
import com.garmeren.retail.apollo.mobile.document_list.domain.GetDocumentListLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.StatefulKoinComponent
import com.garmeren.retail.apollo.mobile.shared.extension.statefulInject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The saved state handle overrides the state member of StatefulKoinComponent.
 */
class DocumentListViewModel(override val state: SavedStateHandle
) : ViewModel(), StatefulKoinComponent {

    /**
     * Obtained through the statefulInject delegate; every property and method below goes through
     * this single instance, so they all share its state.
     */
    private val useCase: DocumentListUseCase by statefulInject()

    /**
     * The getter reads useCase.documents on each access and holds no copy here; being a plain list
     * rather than a flow, it must be re-read to see changes.
     */
    val documents: List<DocumentItem> get() = useCase.documents
    val consents: StateFlow<List<ApplicationConsent>> get() = useCase.consents
    val processEvent: SharedFlow<ProcessHandler.Event> get() = useCase.processEvent
    val skin: StateFlow<DocumentListUseCase.Skin> get() = useCase.skin
    val localisation: StateFlow<GetDocumentListLocalisationUseCase.Localisation> get() = useCase.localisation
    val event: SharedFlow<DocumentListUseCase.Event> get() = useCase.event

    /**
     * Since each method launches its own coroutine, two quick calls are not awaited in sequence;
     * if the use case suspends, their work may interleave.
     */
    fun initData(type: DocumentType) {
        viewModelScope.launch {
            useCase(DocumentListUseCase.Interaction.Init(type))
        }
    }

    fun action(type: DocumentType, checkedConsents: List<String>) {
        viewModelScope.launch {
            useCase(DocumentListUseCase.Interaction.Action(type, checkedConsents))
        }
    }

    /**
     * The private key is passed unchanged inside the ActionConfirmed interaction, still wrapped as
     * a SensitiveString.
     */
    fun actionConfirmed(type: DocumentType, requestId: String, privateKey: SensitiveString) {
        viewModelScope.launch {
            useCase(DocumentListUseCase.Interaction.ActionConfirmed(type, requestId, privateKey))
        }
    }

    fun alternativeAction() {
        viewModelScope.launch {
            useCase(DocumentListUseCase.Interaction.AlternativeAction)
        }
    }

    fun promptPositiveAction(type: DocumentType) {
        viewModelScope.launch {
            useCase(DocumentListUseCase.Interaction.PromptPositiveAction(type))
        }
    }

    fun promptNegativeAction(type: DocumentType) {
        viewModelScope.launch {
            useCase(DocumentListUseCase.Interaction.PromptNegativeAction(type))
        }
    }

    fun openChat() {
        viewModelScope.launch {
            useCase(DocumentListUseCase.Interaction.OpenChat)
        }
    }

    fun back() {
        viewModelScope.launch {
            useCase(DocumentListUseCase.Interaction.Back)
        }
    }

    fun openDocument(type: DocumentType, doc: DocumentItem) {
        viewModelScope.launch {
            useCase(DocumentListUseCase.Interaction.OpenDocument(type, doc))
        }
    }

    fun switch(item: SwitchItem, checked: Boolean) {
        viewModelScope.launch {
            useCase(DocumentListUseCase.Interaction.Switch(item, checked))
        }
    }

    fun showAllLoans() {
        viewModelScope.launch {
            useCase(DocumentListUseCase.Interaction.ShowAllLoans)
        }
    }

    fun consentClick(type: DocumentType, underline: Underline) {
        viewModelScope.launch {
            useCase(DocumentListUseCase.Interaction.ConsentClick(type, underline))
        }
    }

    /**
     * Start carries the document type while Stop carries none, so only starting depends on which
     * list is shown.
     */
    fun onStart(type: DocumentType) {
        viewModelScope.launch {
            useCase(DocumentListUseCase.Interaction.Start(type))
        }
    }

    fun onStop() {
        viewModelScope.launch {
            useCase(DocumentListUseCase.Interaction.Stop)
        }
    }

    /**
     * Accepts Any? so the payload can be handed back as-is; only an Interaction is replayed, for
     * example retry(Interaction.Back) sends Back again, while null or any other value is silently
     * ignored.
     */
    fun retry(payload: Any?) {
        if (payload is DocumentListUseCase.Interaction) {
            viewModelScope.launch {
                useCase(payload)
            }
        }
    }
}
