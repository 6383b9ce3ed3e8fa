/*
 * Loads the documents for one screen by sending a Load interaction to the fetch use case that
 * matches its document type, and keeps consent checkboxes in step with the backend. Results are
 * appended to a Compose snapshot list that the UI reads through documents. Some document types
 * also publish a separate consent list through a StateFlow. Each load adds to what is already in
 * the list, so loading twice shows the items twice. A consent update finds the item in the current
 * list, patches it at that position and then waits for the edit request.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import androidx.compose.runtime.mutableStateListOf
import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationConsent
import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationDocumentList
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.loan.domain.GetLoanDetailsDocumentsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetDocumentListUseCase : KoinComponent {

    private val getDocumentForSign: GetDocumentForSignUseCase by inject()
    private val generateDocumentForSign: GenerateDocumentForSignUseCase by inject()
    private val getDocumentForContractSavings: GetSavingsAccountApplicationDocumentListUseCase by inject()
    private val getConsent: GetConsentListUseCase by inject()
    private val getProfileDocument: GetProfileDocumentUseCase by inject()
    private val getAccountDocumentList: GetAccountDocumentListUseCase by inject()
    private val editConsent: EditConsentUseCase by inject()
    private val getProfileLoans: GetProfileLoansUseCase by inject()
    private val getSignLoanContractDocumentList: GetSignLoanContractDocumentListUseCase by inject()
    private val getFilteredDocuments: GetFilteredDocumentListUseCase by inject()
    private val getLoanDetailsDocuments: GetLoanDetailsDocumentsUseCase by inject()

    /**
     * A snapshot state list, so Compose recomposes on every add or replace. The public documents
     * property is a read-only view of this same list.
     */
    private val _documents = mutableStateListOf<DocumentItem>()
    val documents: List<DocumentItem> = _documents

    /**
     * Starts empty. Only the sign flows that go through emitDocumentsWithConsents replace it, and
     * every other document type leaves the previous value.
     */
    private val _consents = MutableStateFlow(listOf<ApplicationConsent>())
    val consents: StateFlow<List<ApplicationConsent>> = _consents.asStateFlow()

    /**
     * The single entry point. Each call handles one interaction and suspends until its fetch or
     * edit finishes.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Load -> loadDocuments(interaction)
            is Interaction.UpdateConsent -> updateConsent(
                interaction.consent, interaction.checked
            )
        }
    }

    private suspend fun loadDocuments(interaction: Interaction.Load) {
        when (interaction.type) {
            DocumentType.Consent -> {
                _documents.addAll(getConsent())
            }
            // The type itself is passed as the section through a safe cast, so a type that does
            // not implement DocumentSection gives a null section.
            DocumentType.ContractSign, DocumentType.ContractSignWaiting, is DocumentType.EurContract, is DocumentType.SignDepositContract -> {
                val applicationDocumentList = generateDocumentForSign(
                    section = interaction.type as? GenerateDocumentForSignUseCase.DocumentSection,
                    block = { getDocumentForSign() }
                )
                emitDocumentsWithConsents(applicationDocumentList)
            }
            is DocumentType.SavingsContract -> {
                val applicationDocumentList = generateDocumentForSign(
                    section = interaction.type as? GenerateDocumentForSignUseCase.DocumentSection,
                    block = { getDocumentForContractSavings() }
                )
                emitDocumentsWithConsents(applicationDocumentList)
            }
            is DocumentType.MyDocuments -> {
                val applicationDocumentList = getProfileDocument()
                _documents.addAll(applicationDocumentList)
            }
            is DocumentType.AccountDocuments -> {
                val type = interaction.type
                val applicationDocumentList = getAccountDocumentList(
                    accountNumber = type.accountNumber,
                    transactionId = type.accountApplicationId,
                    signDate = type.signDate,
                )
                _documents.addAll(applicationDocumentList)
            }
            DocumentType.LoanDocuments -> {
                val applicationDocumentList = getProfileLoans()
                _documents.addAll(applicationDocumentList)
            }
            is DocumentType.FilteredDocuments -> {
                // Blank values are dropped before the call. A blank applicationId with a set
                // filter sends a one-element list, and both blank sends an empty list.
                val parameters = listOf(interaction.type.applicationId, interaction.type.filter)
                val applicationDocumentList = getFilteredDocuments(
                    parameters.filter { it.isNotBlank() }
                )
                _documents.addAll(applicationDocumentList)
            }
            DocumentType.SignLoanContract, DocumentType.SignLoanContractRomania, DocumentType.SignLoanContractWaiting -> {
                val applicationDocumentList = getSignLoanContractDocumentList(interaction.type)
                emitDocumentsWithConsents(applicationDocumentList)
            }
            is DocumentType.LoanDetailsDocuments -> {
                val applicationDocumentList = getLoanDetailsDocuments(
                    loanApplicationId = interaction.type.loanApplicationId
                )
                _documents.addAll(applicationDocumentList)
            }
        }
    }

    /**
     * Documents are appended, while the consents flow gets the whole new list in place of its old
     * value.
     */
    private suspend fun emitDocumentsWithConsents(applicationDocuments: ApplicationDocumentList) {
        _documents.addAll(applicationDocuments.documents)
        _consents.emit(applicationDocuments.consents)
    }

    private suspend fun updateConsent(consent: DocumentItem.Consent, checked: Boolean) {
        // indexOf matches by data class equality, so the passed consent must equal the current
        // entry field for field. A copy that differs, for example one already shown disabled,
        // gives -1 and nothing is updated.
        val index = documents.indexOf(consent)
        if (index != -1) {
            // Show the new state disabled until the edit request returns
            _documents[index] = consent.copy(checked = checked, isEnabled = false)
            val editedConsent = editConsent(
                oldConsent = consent,
                checked = checked
            )
            // Re-enables the entry with whatever editConsent returned. If editConsent throws, this
            // line is never reached and the entry stays disabled.
            _documents[index] = editedConsent.copy(isEnabled = true)
        }
    }

    /**
     * The two requests the use case accepts: loading a document type, or setting one consent to
     * checked or unchecked.
     */
    sealed interface Interaction {
        data class Load(
            val type: DocumentType,
        ) : Interaction

        data class UpdateConsent(
            val consent: DocumentItem.Consent,
            val checked: Boolean,
        ) : Interaction
    }
}
