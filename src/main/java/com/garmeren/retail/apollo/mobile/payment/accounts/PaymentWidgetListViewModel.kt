/*
 * Turns UI callbacks into `PaymentWidgetListUseCase` interactions and exposes the use case's flows
 * for the screen to collect. Each public method wraps its arguments in one `Interaction` value and
 * invokes the use case inside a new coroutine in `viewModelScope`, so the work is cancelled when
 * the ViewModel is cleared. Every exposed property is a getter that reads the same-named flow on
 * the injected use case, so all screen state is owned there rather than here. Because each call
 * starts its own coroutine, two interactions may interleave once either one suspends.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetAccountTransactionHistoryUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentCardSensitiveDataUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentHistoryLocalisationUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.PaymentWidgetListUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.PaymentWidgetListUseCase.Interaction
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.PaymentWidgetSkinner
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTransaction
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.ActionableWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DepositDetails
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DisplayPaymentCardInfo
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetData
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PrimaryActionPaymentWidgetActor
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReviewUpdate
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.advertising.AdvertisingCenter
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BaseSelectableBottomSheetItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PaymentWidgetListViewModel : ViewModel(), KoinComponent {

    /**
     * Koin's `inject` resolves this lazily on first access, and the resolved instance is kept, so
     * every getter and every interaction below reaches the same use case object.
     */
    internal val useCase by inject<PaymentWidgetListUseCase>()

    /**
     * Each property is a custom getter with no backing field, so each read delegates to the use
     * case at that moment instead of caching a reference here.
     */
    val historyLocalisation: StateFlow<GetPaymentHistoryLocalisationUseCase.Localisation> get() = useCase.historyLocalisation
    val paymentWidgetData: StateFlow<PaymentWidgetData> get() = useCase.paymentWidgetData
    val cardDetails: StateFlow<GetPaymentCardSensitiveDataUseCase.PaymentCardSensitiveData> get() = useCase.cardDetails
    val haveUnreadInAppEvent: StateFlow<Boolean> get() = useCase.haveUnreadInAppEvent
    /**
     * These three are typed as plain `Flow` rather than `StateFlow`, so collectors get no current
     * value to read and only see what the use case emits while they collect.
     */
    val sensitiveDataAccessEvent: Flow<Unit> get() = useCase.sensitiveDataAccessEvent
    val paymentAdvertisement: Flow<AdvertisingCenter.Event.PaymentAdvertisement> get() = useCase.paymentAdvertisement
    val trustedReviewAdvertisement: Flow<AdvertisingCenter.Event.TrustedReviewAdvertisement> get() = useCase.trustedReviewAdvertisement
    val savingsDepositDetails: StateFlow<DepositDetails> get() = useCase.savingsDepositDetails

    /**
     * `SharedFlow` here carries one-off events and process events from the use case, which the
     * screen must collect to react to them.
     */
    val event: SharedFlow<PaymentWidgetListUseCase.Event> get() = useCase.event
    val processEvent: SharedFlow<ProcessHandler.Event> get() = useCase.processEvent

    val transactionHistory: StateFlow<GetAccountTransactionHistoryUseCase.TransactionPager> get() = useCase.transactionHistory
    val skin: StateFlow<PaymentWidgetSkinner.Skin> get() = useCase.skin

    /**
     * `displayCard` may be null, and `Init` receives it unchanged, so any handling of the no-card
     * case is left to the use case.
     */
    fun initialise(displayCard: DisplayPaymentCardInfo?) {
        viewModelScope.launch {
            useCase(Interaction.Init(displayCard))
        }
    }

    /**
     * `updateHistory` is passed through untouched inside `DisplayCardRequest`; this method does
     * not load history itself.
     */
    fun onDisplayCardRequest(info: DisplayPaymentCardInfo, updateHistory: Boolean) {
        viewModelScope.launch {
            useCase(Interaction.DisplayCardRequest(info, updateHistory))
        }
    }

    /**
     * When `widget` is null, no coroutine is launched and the use case is never called.
     * `onAlternativeQuickAction` does the same, whereas `onRefresh` forwards a null widget.
     */
    fun onPrimaryQuickAction(widget: PaymentWidgetWithAccount?) {
        widget?.let {
            viewModelScope.launch { useCase(Interaction.PrimaryQuickAction(it)) }
        }
    }

    fun onAlternativeQuickAction(widget: PaymentWidgetWithAccount?) {
        widget?.let {
            viewModelScope.launch { useCase(Interaction.AlternativeQuickAction(it)) }
        }
    }

    fun onWidgetClick(widget: PaymentWidget) {
        viewModelScope.launch {
            useCase(Interaction.WidgetClick(widget))
        }
    }

    /**
     * Unlike the quick actions, a null `widget` is still sent, as `Refresh(null)`.
     */
    fun onRefresh(widget: PaymentWidget?) {
        viewModelScope.launch {
            useCase(Interaction.Refresh(widget))
        }
    }

    /**
     * `payload` is opaque here: whatever object the caller hands back is forwarded as-is inside
     * `Retry`, and the same holds for the dialog and bottom-sheet payloads below.
     */
    fun onRetry(payload: Any?) {
        viewModelScope.launch {
            useCase(Interaction.Retry(payload))
        }
    }

    fun onDialogAction(actionId: String, buttonType: CommonAlertAction.ButtonType, payload: Any?) {
        viewModelScope.launch {
            useCase(
                Interaction.DialogAction(actionId, buttonType, payload)
            )
        }
    }

    fun onBottomSheetItemSelected(item: BaseSelectableBottomSheetItem, payload: Any?) {
        viewModelScope.launch {
            useCase(
                Interaction.BottomSheetItemSelection(item, payload)
            )
        }
    }

    /**
     * Both a null `account` and the `prepend` flag go straight into `WidgetSelected`; this method
     * applies neither itself.
     */
    fun onWidgetSelected(account: PaymentWidget?, prepend: Boolean) {
        viewModelScope.launch {
            useCase(Interaction.WidgetSelected(account, prepend))
        }
    }

    fun widgetPrimaryAction(widget: ActionableWidget<PrimaryActionPaymentWidgetActor.Data>) {
        viewModelScope.launch {
            useCase(
                Interaction.WidgetPrimaryAction(widget)
            )
        }
    }

    fun openUrl(url: String) {
        viewModelScope.launch {
            useCase(
                Interaction.OpenUrl(url)
            )
        }
    }

    /**
     * This sends the `ShowCardSensitiveDataConfirmed` interaction for `cardId` without checking
     * anything first.
     */
    fun showCardSensitiveData(cardId: String) {
        viewModelScope.launch {
            useCase(
                Interaction.ShowCardSensitiveDataConfirmed(cardId)
            )
        }
    }

    fun showCardBackContent(cardId: String) {
        viewModelScope.launch {
            useCase(
                Interaction.ShowCardBackContent(cardId)
            )
        }
    }

    fun onPanCopied() {
        viewModelScope.launch {
            useCase(
                Interaction.PanCopied
            )
        }
    }

    /**
     * Sends the parameterless `CardBackContentError` object, so no error detail reaches the use
     * case from here.
     */
    fun onCardBackContentError() {
        viewModelScope.launch { useCase(Interaction.CardBackContentError) }
    }

    fun onUpdateTransactionTrustedReview(trustedReviewUpdate: TrustedReviewUpdate) {
        viewModelScope.launch {
            useCase(
                Interaction.UpdateTransactionTrustedReview(trustedReviewUpdate)
            )
        }
    }

    fun onCancelApplication(widget: PaymentWidget.PausedApplication) {
        viewModelScope.launch {
            useCase(
                Interaction.CancelApplication(widget)
            )
        }
    }

    fun navigateToFilter(account: PaymentAccount) {
        viewModelScope.launch {
            useCase(Interaction.FilterPaymentTransaction(account))
        }
    }

    fun showPaymentDetails(item: AccountTransaction) {
        viewModelScope.launch {
            useCase(Interaction.PaymentDetails(item))
        }
    }

    /**
     * `Append` carries no page or cursor, so which items come next is decided by the use case's
     * own pager state behind `transactionHistory`.
     */
    fun onAppend() {
        viewModelScope.launch {
            useCase(Interaction.Append)
        }
    }

    /**
     * This is the only method that returns the launched `Job`, so its caller can join it to wait
     * until the use case has handled `InAppEventClick`, or cancel it.
     */
    fun inAppEventClick(): Job = viewModelScope.launch {
        useCase(Interaction.InAppEventClick)
    }

    /**
     * Starting the screen sends `UpdateEventCount`, which is the interaction that sits behind the
     * `haveUnreadInAppEvent` state the screen reads.
     */
    fun onStart() {
        viewModelScope.launch {
            useCase(Interaction.UpdateEventCount)
        }
    }

    fun onTrustedReviewTrackerClick() {
        viewModelScope.launch {
            useCase(Interaction.TrustedReviewTrackerClick)
        }
    }


    /**
     * Both `cardId` and `status` may be null, and they are forwarded as-is inside
     * `CardBlockedStatusChanged` without validation.
     */
    fun cardStatusChanged(cardId: String?, status: String?) {
        viewModelScope.launch {
            useCase(Interaction.CardBlockedStatusChanged(cardId, status))
        }
    }
}
