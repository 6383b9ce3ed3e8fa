/*
 * Turns the localisation tree into the texts for the document list screen, as a flow. Each time
 * the injected alert manager's alerts flow emits, its first element is read as the tree and mapped
 * into a Localisation. The title, description and alternative action depend on the deposit type.
 * Any exception while reading the tree is caught and emitted as a failed Result, so the flow does
 * not end.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// A piece of GetDocumentListLocalisationUseCase from the first commit that stays out of the
// build: IActiveErrorAlertManager and the localisation tree it reads stand in no file, and no
// caller asks for texts by DepositType.
class GetDocumentListLocalisationUseCase : KoinComponent {

    /**
     * Koin resolves this lazily, on its first use inside invoke.
     */
    private val activeErrorAlertManager: IActiveErrorAlertManager by inject()

    /**
     * A null type, or any type other than the three named, gets the mixed list title, an empty
     * description and an empty alternative action label.
     */
    operator fun invoke(type: DepositType?): Flow<Result<Localisation>> {
        // Combining a single flow re-emits on each of its emissions; the lambda destructures the
        // value array and keeps only its first element.
        return combine(
            activeErrorAlertManager.alerts,
        ) { (localisations) ->
            return@combine kotlin.runCatching {

                // These lookups run inside runCatching, so a failure here becomes Result.failure
                // for this emission only.
                val documentList = localisations.documentList()
                val selectedDocuments = localisations.selectedDocuments()
                val downloading = localisations.downloading()

                Localisation(
                    toolbar = documentList.title,
                    title = when (type) {
                        DepositType.Cards -> documentList.disclaimer.cards.title
                        DepositType.Accounts -> documentList.disclaimer.accounts.title
                        DepositType.Securities -> documentList.disclaimer.securities.title
                        else -> documentList.list.mixedTitle
                    },
                    description = when (type) {
                        DepositType.Cards -> documentList.disclaimer.cards.message.asLinkedMarkdownAnnotatedString()
                        DepositType.Accounts -> documentList.disclaimer.accounts.message.asLinkedMarkdownAnnotatedString()
                        DepositType.Securities -> documentList.disclaimer.securities.message.asLinkedMarkdownAnnotatedString()
                        else -> AnnotatedString("")
                    },
                    action = documentList.list.selectedDocuments.selectAll,
                    promptTitle = downloading.copy.confirmDeselectionDialogTitle,
                    promptPositiveButton = downloading.buttons.yes,
                    promptNegativeButton = downloading.buttons.no,
                    alternativeAction = when (type) {
                        // Only this label and the title and description vary by type; the other
                        // texts are the same for every type.
                        DepositType.Cards -> documentList.list.selectedDocuments.alternativeCardActionLabel
                        DepositType.Accounts -> documentList.list.selectedDocuments.alternativeAccountActionLabel
                        DepositType.Securities -> documentList.list.selectedDocuments.alternativeSecuritiesActionLabel
                        else -> ""
                    },
                    waitingMessage = selectedDocuments.selectedMessage
                )
            }
        }
    }
}
