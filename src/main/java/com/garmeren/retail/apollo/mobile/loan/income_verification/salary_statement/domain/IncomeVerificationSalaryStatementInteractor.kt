/*
 * Drives the salary statement step of income verification. Each Interaction passed to invoke goes
 * to a handler that either updates screen state through the skinner or emits navigation, alert and
 * chat events through the process handler. The UI reads state from skin and one-off events from
 * processEvent. Start subscribes to unread message counts and Stop unsubscribes, so the two calls
 * belong in pairs. Clicking the instruction turns the document for the selected tab into a PDF and
 * opens it in a viewer, while the cancel dialog's buttons pause or cancel the loan and navigate to
 * the deeplink that call returns.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement.domain

import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CancelLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.PauseLoanUseCase
import com.garmeren.retail.apollo.mobile.loan.domain.CancelLoanDialogLocalisation
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pdf.domain.GeneratePdfFileUseCase
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IncomeVerificationSalaryStatementInteractor : KoinComponent {
    private val cancelLoanApplication by inject<CancelLoanUseCase>()
    private val pauseLoanApplication by inject<PauseLoanUseCase>()
    private val getIncomeVerificationTemplate by inject<GetIncomeVerificationTemplateUseCase>()
    private val getLocalisation by inject<GetIncomeVerificationSalaryStatementLocalisationUseCase>()
    private val cancelLoanDialogLocalisation by inject<CancelLoanDialogLocalisation>()
    private val generatePdfFile by inject<GeneratePdfFileUseCase>()
    private val resourceProvider by inject<LocalizeResourceProvider>()
    private val getIncomeVerificationDocument by inject<GetIncomeVerificationDocumentUseCase>()
    private val getUnreadMessageCount by inject<GetUnreadMessageCountUseCase>()
    private val processHandler by inject<ProcessHandler>()

    /**
     * One-off events such as navigation, alerts and progress, taken directly from the process
     * handler.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    private val skinner by inject<IncomeVerificationSalaryStatementSkinner>()
    /**
     * Screen state owned by the skinner; its selectedTab is read when the instruction is clicked.
     */
    val skin: StateFlow<IncomeVerificationSalaryStatementSkinner.Skin> get() = skinner.flow

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            Interaction.Initialise -> initialise()
            Interaction.Start -> start()
            Interaction.Stop -> stop()
            Interaction.OpenChat -> processHandler.unsafeEmit.openChat()
            is Interaction.ClickOnTab -> clickOnTab(interaction.tabIndex)
            is Interaction.ClickOnInstruction -> clickOnInstruction(skin.value.selectedTab)
            Interaction.AlternativeAction -> alternativeAction()
            Interaction.Action -> processHandler.unsafeEmit.navigate(Deeplink.DASHBOARD.asDirection(true))
            is Interaction.DialogAction -> onDialogAction(interaction.buttonType)
        }
    }

    private suspend fun initialise() {
        skinner.initialise(getLocalisation())
    }

    private suspend fun start() {
        // Every unread count the subscription delivers is pushed into the skin.
        getUnreadMessageCount.subscribe { skinner.showUnread(it) }
    }

    private fun stop() {
        getUnreadMessageCount.unsubscribe()
    }

    private suspend fun clickOnTab(tabIndex: Int) {
        skinner.switchTab(tabIndex)
    }

    /**
     * Wrapped in processHandler with ShowAndHide, so progress is shown for the whole template,
     * document and PDF chain.
     */
    private suspend fun clickOnInstruction(tabIndex: Int) = processHandler(
        progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide
    ) {
        val template = getIncomeVerificationTemplate()

        // When no document is found for this template and tab, the block returns early and nothing
        // is navigated to.
        val document = getIncomeVerificationDocument(template, tabIndex) ?: return@processHandler

        // The generated file's absolute path, not the remote URL, is what the PDF viewer deeplink
        // receives.
        val href = generatePdfFile(document.url)

        processHandler.unsafeEmit.navigate(
            Deeplink.toPdfViewer(
                href.absolutePath,
                resourceProvider.getText(document.documentType),
                getLocalisation.shareButton,
            ).asDirection()
        )
    }

    private suspend fun alternativeAction() {
        // Only shows the cancel-loan dialog; the pressed button comes back later as a DialogAction
        // interaction.
        processHandler.unsafeEmit.alert(cancelLoanDialogLocalisation.getDialogAlert())
    }

    /**
     * Runs under a Blocking retry policy with progress shown, because the loan call changes
     * application state before navigating.
     */
    private suspend fun onDialogAction(buttonType: CommonAlertAction.ButtonType) =
        processHandler(
            retryPolicy = ProcessHandler.RetryPolicy.Blocking,
            progressPolicy = ProcessHandler.ProgressPolicy.Show
        ) {
            // Each branch returns the deeplink to open next; any button type other than positive
            // or negative throws inside the processHandler block.
            val deeplink = when (buttonType) {
                CommonAlertAction.ButtonType.POSITIVE ->
                    pauseLoanApplication()

                CommonAlertAction.ButtonType.NEGATIVE ->
                    cancelLoanApplication()

                else -> throw NoWhenBranchMatchedException()
            }

            // Navigates using the block's own emit, unlike the other handlers, which use
            // unsafeEmit.
            emit.navigate(deeplink.asDirection(true))
        }

    sealed interface Interaction {
        object Initialise : Interaction
        object Start : Interaction
        object Stop : Interaction
        object OpenChat : Interaction
        data class ClickOnTab(val tabIndex: Int) : Interaction
        object ClickOnInstruction : Interaction
        object AlternativeAction : Interaction
        object Action : Interaction
        data class DialogAction(val buttonType: CommonAlertAction.ButtonType) : Interaction
    }
}
