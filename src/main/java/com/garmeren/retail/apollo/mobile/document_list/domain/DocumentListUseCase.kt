package com.garmeren.retail.apollo.mobile.document_list.domain

import androidx.lifecycle.SavedStateHandle
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyEvent
import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationConsent
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.data.SwitchItem
import com.garmeren.retail.apollo.mobile.document_list.data.Underline
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.StatefulKoinComponent
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pdf.domain.GeneratePdfFileUseCase
import com.telvoro.digitalbank.common.security.SensitiveString
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.inject

/**
 * The document screen: it lists the documents (and consents) of one DocumentType, and for the
 * signing types signs them: loan contracts through SignLoanContractListUseCase, the payment
 * account contract by starting its signing and, when the backend is still preparing it, polling
 * the application.
 */
class DocumentListUseCase(override val state: SavedStateHandle) : StatefulKoinComponent {

    private val processHandler: ProcessHandler by inject()
    private val getDocumentList: GetDocumentListUseCase by inject()
    private val getLocalisation: GetDocumentListLocalisationUseCase by inject()
    private val signLoanContractList: SignLoanContractListUseCase by inject()
    private val getApplicationRecursively: GetApplicationRecursivelyUseCase by inject()
    private val startPaymentAccountContractSign: StartPaymentAccountContractSignUseCase by inject()
    private val acceptAccountApplicationDocument: AcceptAccountApplicationDocumentUseCase by inject()
    private val cancelApplication: CancelApplicationUseCase by inject()
    private val assertGetApplicationNotRequired: AssertGetApplicationNotRequiredUseCase by inject()
    private val sendDocumentListActionAnalytics: SendDocumentListActionAnalyticsUseCase by inject()
    private val sendCountlyAnalyticsEvent: SendCountlyAnalyticsEventUseCase by inject()
    private val generatePdfFile: GeneratePdfFileUseCase by inject()

    data class Skin(
        val navigationActionResource: Int = R.drawable.ic_action_back,
        val hasNavigation: Boolean = true,
        val hasChat: Boolean = false,
        val hasAction: Boolean = false,
        val hasAlternativeAction: Boolean = false,
        val loaded: Boolean = false,
    )

    sealed interface Event {
        data class ShowPrompt(val show: Boolean) : Event
    }

    sealed interface Interaction {
        data class Init(val type: DocumentType) : Interaction
        data class Action(val type: DocumentType, val checkedConsents: List<String>) : Interaction
        data class ActionConfirmed(
            val type: DocumentType,
            val requestId: String,
            val privateKey: SensitiveString,
        ) : Interaction
        data object AlternativeAction : Interaction
        data class PromptPositiveAction(val type: DocumentType) : Interaction
        data class PromptNegativeAction(val type: DocumentType) : Interaction
        data object OpenChat : Interaction
        data object Back : Interaction
        data class OpenDocument(val type: DocumentType, val doc: DocumentItem) : Interaction
        data class Switch(val item: SwitchItem, val checked: Boolean) : Interaction
        data object ShowAllLoans : Interaction
        data class ConsentClick(val type: DocumentType, val underline: Underline) : Interaction
        data class Start(val type: DocumentType) : Interaction
        data object Stop : Interaction
    }

    val documents: List<DocumentItem> get() = getDocumentList.documents
    val consents: StateFlow<List<ApplicationConsent>> get() = getDocumentList.consents
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    private val _skin = MutableStateFlow(Skin())
    val skin: StateFlow<Skin> = _skin.asStateFlow()

    private val _localisation = MutableStateFlow(GetDocumentListLocalisationUseCase.Localisation())
    val localisation: StateFlow<GetDocumentListLocalisationUseCase.Localisation> = _localisation.asStateFlow()

    private val _event = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val event: SharedFlow<Event> = _event.asSharedFlow()

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Init -> init(interaction)
            is Interaction.Action -> action(interaction)
            is Interaction.ActionConfirmed -> actionConfirmed(interaction)
            Interaction.AlternativeAction -> _event.emit(Event.ShowPrompt(true))
            is Interaction.PromptPositiveAction -> cancel()
            is Interaction.PromptNegativeAction -> _event.emit(Event.ShowPrompt(false))
            Interaction.OpenChat -> processHandler.unsafeEmit.openChat()
            Interaction.Back -> processHandler.unsafeEmit.popBackStack()
            is Interaction.OpenDocument -> processHandler { openDocument(interaction.doc) }
            is Interaction.Switch -> switch(interaction)
            Interaction.ShowAllLoans -> processHandler.unsafeEmit.navigate(Deeplink.toLoanDocuments().asDirection())
            is Interaction.ConsentClick -> processHandler { consentClick(interaction.underline) }
            is Interaction.Start -> processHandler { onStartInteraction(interaction, this@DocumentListUseCase) }
            Interaction.Stop -> stop()
        }
    }

    private suspend fun init(interaction: Interaction.Init) {
        // Documents loaded earlier (the screen was only recreated) are not loaded again.
        if (_skin.value.loaded) return
        _skin.value = skinFor(interaction.type)
        processHandler(ProcessHandler.RetryPolicy.Blocking, ProcessHandler.ProgressPolicy.ShowAndHide) {
            onCreatePayload { interaction }
            _localisation.value = getLocalisation(interaction.type)
            getDocumentList(GetDocumentListUseCase.Interaction.Load(interaction.type))
            _skin.update { it.copy(loaded = true) }
        }
    }

    private suspend fun action(interaction: Interaction.Action) {
        sendDocumentListActionAnalytics(interaction.type)
        processHandler(ProcessHandler.RetryPolicy.Blocking, ProcessHandler.ProgressPolicy.ShowAndHide) {
            onCreatePayload { interaction }
            when (interaction.type) {
                DocumentType.SignLoanContract, DocumentType.SignLoanContractRomania, DocumentType.SignLoanContractWaiting ->
                    signLoanContract(
                        this,
                        SignLoanContractListUseCase.UserInteraction.Action(
                            interaction.type,
                            interaction.checkedConsents,
                            localisation.value.waitingMessage,
                        )
                    )

                DocumentType.ContractSign, DocumentType.ContractSignWaiting -> {
                    // The backend may still be preparing the signing: then the application is
                    // polled until it moves on.
                    on(ApolloException.Type.GetPaymentAccountApplicationRequired) { runGetApplication(this) }
                    val next = startPaymentAccountContractSign(documentStep(), interaction.checkedConsents)
                    assertGetApplicationNotRequired(documentStep(), next)
                    emit.navigate(next.asDirection())
                }

                // The application's contract is accepted with the PIN's signature (actionConfirmed).
                is DocumentType.SavingsContract, is DocumentType.EurContract ->
                    emit.confirmSca(AcceptAccountApplicationDocumentUseCase.CONFIRM_SCA_REQUEST_ID)

                else -> Unit
            }
        }
    }

    private suspend fun actionConfirmed(interaction: Interaction.ActionConfirmed) =
        processHandler(ProcessHandler.RetryPolicy.Blocking, ProcessHandler.ProgressPolicy.ShowAndHide) {
            onCreatePayload { interaction }
            val next = acceptAccountApplicationDocument(documentStep(), interaction.requestId, interaction.privateKey)
            emit.navigate(next.asDirection(true))
        }

    private suspend fun cancel() {
        _event.emit(Event.ShowPrompt(false))
        processHandler(ProcessHandler.RetryPolicy.Blocking, ProcessHandler.ProgressPolicy.ShowAndHide) {
            emit.navigate(cancelApplication(documentStep()).asDirection(true))
        }
    }

    private suspend fun ProcessHandler.Actions.openDocument(doc: DocumentItem) {
        when (doc) {
            is DocumentItem.Signed -> emit.navigate(Deeplink.toPdfViewer(generatePdfFile(doc.url), doc.title?.toString() ?: doc.type.toString()).asDirection())
            is DocumentItem.Sign -> emit.navigate(Deeplink.toPdfViewer(generatePdfFile(doc.url), doc.title?.toString() ?: doc.type.toString()).asDirection())
            is DocumentItem.Loan -> openLoanDocumentList(doc.title.toString(), doc.applicationId, this@DocumentListUseCase)
            is DocumentItem.Account -> emit.navigate(
                Deeplink.toAccountDocuments(doc.applicationId, doc.id, doc.signDate, doc.title.toString()).asDirection()
            )
            is DocumentItem.Consent -> openConsent(doc.type)
            else -> Unit
        }
    }

    private suspend fun ProcessHandler.Actions.consentClick(underline: Underline) {
        // An underlined part names a listed document by its id; any other id is a consent type.
        val document = documents.firstOrNull { it.id() == underline.id }
        if (document != null) openDocument(document) else openConsent(underline.id)
    }

    private suspend fun switch(interaction: Interaction.Switch) {
        val consent = documents.getOrNull(interaction.item.index) as? DocumentItem.Consent ?: return
        processHandler(ProcessHandler.RetryPolicy.ManualSnackbar) {
            getDocumentList(GetDocumentListUseCase.Interaction.UpdateConsent(consent, interaction.checked))
        }
    }

    private suspend fun stop() {
        signLoanContractList.unsubscribe()
        getApplicationRecursively.unsubscribe()
        processHandler {
            signLoanContract(this, SignLoanContractListUseCase.UserInteraction.Stop)
            with(getApplicationRecursively) { invoke(GetApplicationRecursivelyUseCase.Interaction.Stop) }
        }
    }

    internal suspend fun signLoanContract(actions: ProcessHandler.Actions, interaction: SignLoanContractListUseCase.UserInteraction) {
        signLoanContractList.subscribe { waiting -> _skin.update { it.copy(hasAction = !waiting) } }
        with(signLoanContractList) { actions.invoke(interaction) }
    }

    /** Polls the payment account application until it leaves the document signing step. */
    internal suspend fun runGetApplication(actions: ProcessHandler.Actions) {
        getApplicationRecursively.subscribe { waiting -> _skin.update { it.copy(hasAction = !waiting) } }
        with(getApplicationRecursively) {
            actions.invoke(
                GetApplicationRecursivelyUseCase.Interaction.Start(
                    GetApplicationParams(
                        currentStep = documentStep(),
                        stopStep = documentStep(),
                        waitingMessage = localisation.value.waitingMessage,
                        clearBackStack = true,
                    )
                )
            )
        }
    }

    internal fun sendCountlyAnalytics(event: CountlyEvent) {
        sendCountlyAnalyticsEvent(event)
    }

    private fun skinFor(type: DocumentType): Skin {
        val signing = when (type) {
            DocumentType.ContractSign, DocumentType.ContractSignWaiting,
            DocumentType.SignLoanContract, DocumentType.SignLoanContractRomania, DocumentType.SignLoanContractWaiting,
            is DocumentType.SavingsContract, is DocumentType.EurContract -> true
            else -> false
        }
        return Skin(
            hasChat = signing,
            hasAction = signing,
            hasAlternativeAction = type == DocumentType.ContractSign,
        )
    }

    /** The step key of the payment account's document signing, built as AssertGetApplicationNotRequiredUseCase builds it. */
    private fun documentStep(): String {
        val cs = CharArray(41)
        cs[30] = (0xffffcf9d.toInt() xor 0xffffcff8.toInt()).toChar()
        cs[2] = (cs[30].code xor 6).toChar()
        cs[40] = (cs[30].code xor 0xb).toChar()
        cs[27] = (cs[30].code xor 6).toChar()
        cs[29] = (cs[40].code xor 3).toChar()
        cs[10] = (cs[2].code xor 0x13).toChar()
        cs[3] = (cs[10].code xor 0x1f).toChar()
        cs[35] = (cs[29].code xor 0x1e).toChar()
        cs[12] = (cs[3].code xor 0x30).toChar()
        cs[28] = (cs[35].code xor 6).toChar()
        cs[6] = (cs[35].code xor 7).toChar()
        cs[20] = (cs[29].code xor 0x19).toChar()
        cs[13] = (cs[28].code xor 0x16).toChar()
        cs[36] = (cs[3].code xor 0xc).toChar()
        cs[18] = (cs[28].code xor 0x14).toChar()
        cs[22] = (cs[6].code xor 0x15).toChar()
        cs[38] = (cs[18].code xor 4).toChar()
        cs[25] = (cs[3].code xor 0xb).toChar()
        cs[0] = (cs[12].code xor 0x3e).toChar()
        cs[5] = (cs[30].code xor 0xb).toChar()
        cs[39] = (cs[30].code xor 0).toChar()
        cs[11] = (cs[27].code xor 0xf).toChar()
        cs[7] = (cs[10].code xor 0x2f).toChar()
        cs[32] = (cs[3].code xor 0x1b).toChar()
        cs[33] = (cs[6].code xor 7).toChar()
        cs[34] = (cs[12].code xor 0).toChar()
        cs[15] = (cs[36].code xor 0xd).toChar()
        cs[1] = (cs[15].code xor 0xd).toChar()
        cs[9] = (cs[15].code xor 0x1e).toChar()
        cs[24] = (cs[40].code xor 0x31).toChar()
        cs[21] = (cs[36].code xor 0x16).toChar()
        cs[19] = (cs[10].code xor 0x13).toChar()
        cs[31] = (cs[5].code xor 0).toChar()
        cs[8] = (cs[6].code xor 0x15).toChar()
        cs[17] = (cs[8].code xor 0x13).toChar()
        cs[4] = (cs[19].code xor 0x16).toChar()
        cs[37] = (cs[2].code xor 0x11).toChar()
        cs[26] = (cs[30].code xor 0xa).toChar()
        cs[16] = (cs[38].code xor 0x11).toChar()
        cs[14] = (cs[18].code xor 0xe).toChar()
        cs[23] = (cs[19].code xor 0xf).toChar()
        return String(cs).intern()
    }
}
