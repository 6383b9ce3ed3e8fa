/*
 * Routes each screen Interaction either to the skinner, which holds the screen's Skin state, or to
 * the process handler, which runs suspend work under retry and progress policies and emits events
 * through processEvent. The use case carried in the interaction's data picks the path. Only
 * ProgressActionDocumentsSigningUseCase gets start, stop and submit work. Initialisation branches
 * on whether the use case initialises under the process handler or directly. Either way, the
 * skin's localisation and chat visibility are set before any documents are filled in.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.domain

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.domain.model.loan.DocumentToSign
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.BaseDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.ProgressActionDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.ProgressInitialiseDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.SimpleInitialisableDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.VisibleChatDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.OpenConsentUrlWebUseCase
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Runs the documents signing screen: lists the documents of the use case, opens each one for
 * reading, and submits them once all are read. [state] is the screen's saved state, handed to the
 * use case on start.
 */
class DocumentsSigningInteractor(
    internal val state: SavedStateHandle,
) : KoinComponent {

    /**
     * Injected lazily through Koin on first use. It is internal, as state is, so module code that
     * is handed this interactor, such as the start and submit helpers, can reach it.
     */
    internal val skinner: DocumentsSigningSkinner by inject()
    private val processHandler: ProcessHandler by inject()
    private val getUnreadMessageCount: GetUnreadMessageCountUseCase by inject()
    private val openConsentUrl: OpenConsentUrlWebUseCase by inject()

    /**
     * These getters return the skinner's and handler's own flows on each access instead of holding
     * copies.
     */
    val skin: StateFlow<DocumentsSigningSkinner.Skin> get() = skinner.flow

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> onInitialise(interaction.data)
            is Interaction.Start -> {
                // Start subscribes to the unread chat count and Stop unsubscribes, so the chat
                // badge updates only between these two interactions.
                getUnreadMessageCount.subscribe { skinner.showUnread(it) }
                val useCase = interaction.data.useCase
                if (useCase is ProgressActionDocumentsSigningUseCase<*>) {
                    // For other use case kinds, Start only subscribes to the unread count; nothing
                    // is started.
                    processHandler { startUseCase(this@DocumentsSigningInteractor, this, useCase) }
                }
            }
            is Interaction.Stop -> {
                getUnreadMessageCount.unsubscribe()
                val useCase = interaction.data.useCase
                if (useCase is ProgressActionDocumentsSigningUseCase<*>) stopUseCase(useCase)
            }
            is Interaction.OpenChat -> processHandler.unsafeEmit.openChat()
            is Interaction.OpenDocument -> processHandler(
                retryPolicy = ProcessHandler.RetryPolicy.ManualSnackbar,
            ) {
                // A failed document open offers a manual retry from a snackbar, whatever policy
                // the use case declares.
                OpenDocumentAction(interaction.data.useCase, interaction, this@DocumentsSigningInteractor)(this)
            }
            is Interaction.ReadDocument -> interaction.document?.let {
                // With a document, the preview's document is marked read with the given agreement.
                // With null, no preview is open, so the skin just navigates back.
                skinner.readDocument(it, interaction.agreed)
            } ?: skinner.navigateBack()
            is Interaction.SubmitDocuments -> {
                val useCase = interaction.data.useCase
                if (useCase is ProgressActionDocumentsSigningUseCase<*>) {
                    // Submitting takes both its retry and progress policy from the use case's
                    // action policy. For any other use case kind, SubmitDocuments does nothing.
                    processHandler(
                        retryPolicy = useCase.actionProcessPolicy.retryPolicy,
                        progressPolicy = useCase.actionProcessPolicy.progressPolicy,
                    ) {
                        submitDocumentsSuspend(useCase, interaction, this@DocumentsSigningInteractor)
                    }
                }
            }
            is Interaction.Navigate -> if (skinner.flow.value.documentPreview.document != null) {
                skinner.navigateBack()
            } else {
                processHandler.unsafeEmit.back()
            }
            is Interaction.OpenUri -> openConsentUrl(processHandler.unsafeEmit, interaction.uri)
        }
    }

    private suspend fun onInitialise(data: BaseDocumentsSigningUseCase.Data) {
        val useCase = data.useCase
        skinner.initialise(
            localisation = useCase.localisation(),
            showChat = useCase is VisibleChatDocumentsSigningUseCase,
        )
        when (useCase) {
            is ProgressInitialiseDocumentsSigningUseCase<*> -> processHandler(
                retryPolicy = useCase.initialiseProcessPolicy.retryPolicy,
                progressPolicy = useCase.initialiseProcessPolicy.progressPolicy,
            ) {
                // Hands the handler the Initialise interaction for this same data before the
                // initialise work runs.
                onCreatePayload { Interaction.Initialise(data) }
                InitialiseDocumentsSigning(useCase, this@DocumentsSigningInteractor, data)(this)
            }
            is SimpleInitialisableDocumentsSigningUseCase<*> -> {
                // The cast is unchecked because the type parameter is erased at runtime.
                // initialise receives the same data the use case was taken from.
                @Suppress("UNCHECKED_CAST")
                val simple = useCase as SimpleInitialisableDocumentsSigningUseCase<BaseDocumentsSigningUseCase.Data>
                skinner.setUpDocuments(simple.initialise(data))
            }
        }
    }

    /**
     * ReadDocument and Navigate carry no use case data: they act only on the skin or emit
     * navigation.
     */
    sealed interface Interaction {
        data class Initialise(val data: BaseDocumentsSigningUseCase.Data) : Interaction
        data class Start(val data: BaseDocumentsSigningUseCase.Data) : Interaction
        data class Stop(val data: BaseDocumentsSigningUseCase.Data) : Interaction
        data class OpenChat(val data: BaseDocumentsSigningUseCase.Data) : Interaction
        data class OpenDocument(val data: BaseDocumentsSigningUseCase.Data, val document: DocumentToSign) : Interaction
        data class ReadDocument(val document: DocumentToSign?, val agreed: Boolean) : Interaction
        data class SubmitDocuments(val data: BaseDocumentsSigningUseCase.Data) : Interaction
        data object Navigate : Interaction
        data class OpenUri(val uri: Uri) : Interaction
    }
}
