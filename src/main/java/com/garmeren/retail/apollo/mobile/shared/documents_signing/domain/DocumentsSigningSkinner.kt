/*
 * Holds the documents-signing screen state as one Skin in a MutableStateFlow, exposed read-only
 * through flow. Each suspend method reads the current value, copies it with a few fields changed
 * and emits the copy, so every update is a read-modify-write on that single shared value.
 * initialise resets texts and icons, setUpDocuments supplies the list that readDocument later
 * searches, and openDocument sets the preview that readDocument and navigateBack clear.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.domain

import com.garmeren.retail.apollo.mobile.domain.model.loan.DocumentToSign
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.BaseDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.documents_signing.data.DocumentItem
import com.garmeren.retail.apollo.mobile.shared.documents_signing.data.DocumentPreview
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DocumentsSigningSkinner : KoinComponent {
    private val iconSkinFactory: IconSkinFactory by inject()
    /**
     * Baseline that initialise copies from, so calling initialise drops any documents, preview or
     * progress already set.
     */
    private val emptySkin = Skin()

    private val _flow = MutableStateFlow(emptySkin)

    data class Skin(
        val title: CharSequence = "",
        val description: CharSequence = "",
        val chatIcon: IconSkin = IconSkin.EMPTY,
        val backIcon: IconSkin = IconSkin.EMPTY,
        val documents: List<DocumentItem> = emptyList(),
        val action: Action = Action.EMPTY,
        val inProgress: Boolean = false,
        val previewPositiveButton: String = "",
        val previewNegativeButton: String = "",
        val documentPreview: DocumentPreview = DocumentPreview.EMPTY,
    )

    val flow: StateFlow<Skin> = _flow.asStateFlow()

    /**
     * Looks only at the document list, so a skin with titles and icons but no documents still
     * counts as empty.
     */
    fun isEmpty(): Boolean {
        val skin = _flow.value
        return skin.documents.isEmpty()
    }

    suspend fun initialise(
        localisation: BaseDocumentsSigningUseCase.Localisation,
        showChat: Boolean,
    ) {
        // This local shadows the field of the same name and is built from it, not from the current
        // flow value.
        val emptySkin = emptySkin.copy(
            title = localisation.title,
            description = localisation.description,
            chatIcon = if (showChat) iconSkinFactory.chat() else IconSkin.EMPTY,
            backIcon = iconSkinFactory.back(),
            action = Action(
                title = localisation.action,
                visible = true
            ),
            previewPositiveButton = localisation.agree,
            previewNegativeButton = localisation.disagree,
        )

        _flow.emit(emptySkin)
    }

    suspend fun showUnread(show: Boolean) {
        val skin = _flow.value
        _flow.emit(
            skin.copy(
                chatIcon = skin.chatIcon.copy(
                    badge = show
                )
            )
        )
    }

    suspend fun setUpDocuments(documents: List<DocumentItem>) {
        val skin = _flow.value
        _flow.emit(
            skin.copy(
                documents = documents,
            )
        )
    }

    suspend fun openDocument(content: String, document: DocumentToSign) {
        val skin = _flow.value
        _flow.emit(
            skin.copy(
                documentPreview = DocumentPreview(content, document)
            )
        )
    }

    suspend fun readDocument(document: DocumentToSign, agreed: Boolean) {
        val skin = _flow.value

        // Matches by payload equality; if nothing matches, no item changes but the action is still
        // recomputed and the preview cleared.
        val doc = skin.documents.find { it.payload == document }
        doc?.let {
            // Assigns to the DocumentItem object held in the current list, not to a copy.
            it.read = true
            it.agreed = agreed
        }

        // The action becomes available only once every document has been read
        val canSign = skin.documents.all { it.read }

        // agreed is ignored, so a declined document still counts as read; with three documents and
        // two read, enabled is false, and with an empty list all() returns true.
        _flow.emit(
            skin.copy(
                action = skin.action.copy(
                    enabled = canSign,
                ),
                documentPreview = DocumentPreview.EMPTY
            )
        )
    }

    suspend fun navigateBack() {
        val skin = _flow.value

        _flow.emit(
            skin.copy(
                documentPreview = DocumentPreview.EMPTY
            )
        )
    }

    suspend fun setProgress(show: Boolean) {
        val skin = _flow.value
        _flow.emit(
            skin.copy(
                inProgress = show
            )
        )
    }

    suspend fun actionProgress(show: Boolean) {
        val skin = _flow.value
        // Passing false enables the action even when some documents are still unread.
        val newAction = skin.action.copy(
            enabled = !show,
            inProgress = show
        )

        _flow.emit(
            skin.copy(
                action = newAction,
                inProgress = show
            )
        )
    }
}
