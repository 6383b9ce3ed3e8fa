/*
 * Turns screen interactions into state updates and navigation. invoke sends each Interaction to a
 * handler. The handlers read the current list and message from the skinner, call the injected use
 * cases, and write results back through the skinner, whose flow is exposed as skin. Navigation,
 * alerts, chat opening and error handling go through processHandler, whose events are exposed as
 * processEvent. Start subscribes to the unread chat count and Stop unsubscribes, and Init loads
 * data only when the skinner reports it is not yet loaded.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CancelLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.PauseLoanUseCase
import com.garmeren.retail.apollo.mobile.loan.domain.CancelLoanDialogLocalisation
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.LoanCbRefinanceSelectionSkinner.CbLoanItem
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data.extraCash
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data.loanList
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanCbRefinanceSelectionInteractor : KoinComponent {

    /**
     * Init is the only Parcelable interaction. DialogAction carries an actionId, but only its
     * buttonType is used when it is handled.
     */
    sealed interface Interaction {

        @Parcelize
        data object Init : Interaction, Parcelable

        data object OpenChat : Interaction

        data object Action : Interaction

        data object AlternativeAction : Interaction

        data class DialogAction(
            val actionId: String,
            val buttonType: CommonAlertAction.ButtonType
        ) : Interaction

        data object Start : Interaction

        data object Stop : Interaction

        data class ItemSelected(val itemId: String) : Interaction
    }

    private val cancelLoanDialogLocalisation: CancelLoanDialogLocalisation by inject()

    private val cancelLoanUseCase: CancelLoanUseCase by inject()

    private val pauseLoanUseCase: PauseLoanUseCase by inject()

    private val submitCbLoanListUseCase: SubmitCbLoanListUseCase by inject()

    private val conditionReplacementsUseCase:
            GetRefinanceConditionReplacementsDataUseCase by inject()

    private val calculateMessageUseCase:
            CalculateLoanCbRefinanceSelectionMessageUseCase by inject()

    private val cbLoanListUseCase: GetCbLoanListUseCase by inject()

    private val localisationUseCase: GetLoanCbRefinanceSelectionLocalisationUseCase by inject()

    private val unreadMessageCountUseCase: GetUnreadMessageCountUseCase by inject()

    private val processHandler: ProcessHandler by inject()

    private val skinner: LoanCbRefinanceSelectionSkinner by inject()

    /**
     * Both flows are read straight from the injected objects on every access, so this class holds
     * no state of its own.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    val skin: StateFlow<LoanCbRefinanceSelectionSkinner.Skin> get() = skinner.flow

    /**
     * The when covers every subtype of the sealed interface, so a new Interaction will not compile
     * until it gets a branch here.
     */
    suspend operator fun invoke(action: Interaction) {
        when (action) {
            Interaction.Init -> onInitialise()
            Interaction.OpenChat -> processHandler.unsafeEmit.openChat()
            is Interaction.ItemSelected -> onItemSelected(action.itemId)
            Interaction.Action -> onAction()
            Interaction.AlternativeAction -> onAlternativeAction()
            is Interaction.DialogAction -> onDialogAction(action.buttonType)
            Interaction.Start -> onStart()
            // Stop only ends the unread subscription. It leaves the localisation and list in the
            // skinner untouched, so a later Start can reuse them.
            Interaction.Stop -> unreadMessageCountUseCase.unsubscribe()
        }
    }

    private suspend fun onStart() {
        // The subscription is made before the localisation check, so the unread indicator is wired
        // on every Start, even when the early return below is taken.
        unreadMessageCountUseCase.subscribe { isVisible ->
            skinner.showUnread(isVisible = isVisible)
        }
        // The base localisation is fetched at most once. Later Starts return here after
        // subscribing.
        if (skinner.localisationInitialised()) return
        val localisation = localisationUseCase()
        skinner.updateLocalisation(localisation = localisation)
    }

    private suspend fun onInitialise() {
        // Runs with the Blocking retry policy and shows no progress.
        processHandler.invoke(
            ProcessHandler.RetryPolicy.Blocking,
            ProcessHandler.ProgressPolicy.None
        ) {
            onCreatePayload { it }

            val replacementsData = conditionReplacementsUseCase()
            // The condition-aware localisation needs the replacement data, so it comes after that
            // fetch. It is skipped when already set, but replacementsData is still used below.
            if (!skinner.localisationConditionInitialised()) {
                val localisation = localisationUseCase(data = replacementsData)
                skinner.updateLocalisation(localisation = localisation, withCondition = true)
            }

            // Once the list is loaded, a repeated Init stops here, so selections the user has made
            // are not overwritten by a fresh fetch.
            if (skinner.dataIsLoaded()) return@invoke

            val cbLoanList = cbLoanListUseCase()
            val calculateMessageResult = calculateMessageUseCase(
                data = replacementsData,
                loanList = cbLoanList,
                message = skinner.message
            )
            updateList(
                calculateResult = calculateMessageResult,
                newList = cbLoanList.orEmpty()
            )
        }
    }

    // Toggles the selection of the loan with the given id and recalculates the message
    private suspend fun onItemSelected(itemId: String) {
        val currentList = skinner.loanList
        // Only a Loan item whose id matches flips isChecked. Other item kinds, or an unknown id,
        // leave the list unchanged, but the message is still recalculated.
        val newList = currentList.map { item ->
            when {
                item is CbLoanItem.Loan && itemId == item.data.loanId ->
                    item.copy(item.data.copy(isChecked = !item.data.isChecked))

                else -> item
            }
        }
        // Replacement data is fetched again on every toggle rather than cached from Init.
        val replacementsData = conditionReplacementsUseCase()
        val calculateMessageResult = calculateMessageUseCase(
            data = replacementsData,
            loanList = newList,
            message = skinner.message
        )
        updateList(
            calculateResult = calculateMessageResult,
            newList = newList
        )
    }

    /**
     * Stores the calculated message together with the list, in which every ExtraCash item is
     * replaced by the calculated extraCash. When that value is null, the items are kept as they
     * are.
     */
    private suspend fun updateList(
        calculateResult: CalculateLoanCbRefinanceSelectionMessageUseCase.Result,
        newList: List<CbLoanItem>
    ) {
        val message = calculateResult.message
        val updatedList = newList.map { item ->
            when (item) {
                is CbLoanItem.ExtraCash -> calculateResult.extraCash ?: item
                else -> item
            }
        }
        skinner.updateList(message = message, loanList = updatedList)
    }

    private suspend fun onAction() {
        processHandler.invoke(
            ProcessHandler.RetryPolicy.Blocking,
            ProcessHandler.ProgressPolicy.Show
        ) {
            // The submitted list is whatever the skinner currently holds, so it reflects every
            // toggle and ExtraCash replacement made so far.
            val loanList = skinner.loanList
            val emitter = emit
            val submitCbLoanList = submitCbLoanListUseCase
            val replacementsData = conditionReplacementsUseCase()
            // The list is split into its extra cash part and its loans by the data helpers before
            // submission, and the returned uris decide where to navigate.
            val uris = submitCbLoanList(
                conditionData = replacementsData,
                extraCash = loanList.extraCash(),
                list = loanList.loanList()
            )
            emitter.navigate(uris.asDirection(true))
        }
    }

    /**
     * These expose the pause and cancel use cases to other code in the module without going
     * through the process handler.
     */
    internal suspend fun pauseLoan() = pauseLoanUseCase()

    internal suspend fun cancelLoan() = cancelLoanUseCase()

    private suspend fun onAlternativeAction() {
        // The alert is emitted directly, without the retry or progress wrapping. The answer comes
        // back later as a DialogAction.
        processHandler.unsafeEmit.alert(
            alert = cancelLoanDialogLocalisation.getDialogAlert()
        )
    }

    private suspend fun onDialogAction(actionType: CommonAlertAction.ButtonType) {
        processHandler.invoke(
            ProcessHandler.RetryPolicy.Blocking,
            ProcessHandler.ProgressPolicy.Show
        ) {
            // POSITIVE cancels the loan and NEGATIVE pauses it. Any other button type does
            // nothing, and both calls run with progress shown and blocking retry.
            when (actionType) {
                CommonAlertAction.ButtonType.POSITIVE -> cancelLoanUseCase()
                CommonAlertAction.ButtonType.NEGATIVE -> pauseLoanUseCase()
                else -> Unit
            }
        }
    }
}
