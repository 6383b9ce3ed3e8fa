package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTab
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTransaction
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.ActionableWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DepositDetails
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DisplayPaymentCardInfo
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetData
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetFilterTab
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PrimaryActionPaymentWidgetActor
import com.garmeren.retail.apollo.mobile.payment.create.data.CreatePaymentArgs
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentData
import com.garmeren.retail.apollo.mobile.payment.domain.data.SavingsPaymentType
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReviewUpdate
import com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain.GetReminderUriListUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.advertising.AdvertisingCenter
import com.garmeren.retail.apollo.mobile.shared.domain.home.GetInAppEventCountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BaseSelectableBottomSheetItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The payment accounts dashboard: loads the widgets (accounts, cards, savings, applications),
 * groups them by tab and runs every action the screen sends as an [Interaction].
 */
class PaymentWidgetListUseCase(
    private val historyUseCase: GetAccountTransactionHistoryUseCase,
) : KoinComponent {

    private val processHandler: ProcessHandler by inject()
    private val skinner: PaymentWidgetSkinner by inject()
    private val localisationUseCase: GetPaymentWidgetListLocalisationUseCase by inject()
    private val historyLocalisationUseCase: GetPaymentHistoryLocalisationUseCase by inject()
    private val getPaymentWidgetList: GetPaymentWidgetListUseCase by inject()
    private val sensitiveDataUseCase: GetPaymentCardSensitiveDataUseCase by inject()
    private val inAppEventCountUseCase: GetInAppEventCountUseCase by inject()
    private val savingsDepositDetailsUseCase: GetSavingsDepositDetailsUseCase by inject()
    private val savingsTransferPickerListUseCase: GetSavingsTransferPickerListUseCase by inject()
    private val findWidgetToDisplayPaymentCard: FindWidgetToDisplayPaymentCardUseCase by inject()
    private val transactionDetailUriUseCase: GetAccountTransactionDetailUriUseCase by inject()
    private val advertisingCenter: AdvertisingCenter by inject()
    private val reminderUriListUseCase: GetReminderUriListUseCase by inject()

    private var widgets: List<PaymentWidget> = emptyList()
    private var selectedWidget: PaymentWidget? = null

    private val _paymentWidgetData = MutableStateFlow(PaymentWidgetData())
    val paymentWidgetData: StateFlow<PaymentWidgetData> = _paymentWidgetData.asStateFlow()

    private val _cardDetails = MutableStateFlow(GetPaymentCardSensitiveDataUseCase.PaymentCardSensitiveData())
    val cardDetails: StateFlow<GetPaymentCardSensitiveDataUseCase.PaymentCardSensitiveData> =
        _cardDetails.asStateFlow()

    private val _haveUnreadInAppEvent = MutableStateFlow(false)
    val haveUnreadInAppEvent: StateFlow<Boolean> = _haveUnreadInAppEvent.asStateFlow()

    private val _sensitiveDataAccessEvent = MutableSharedFlow<Unit>()
    val sensitiveDataAccessEvent: Flow<Unit> = _sensitiveDataAccessEvent.asSharedFlow()

    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event
    val historyLocalisation: StateFlow<GetPaymentHistoryLocalisationUseCase.Localisation>
        get() = historyLocalisationUseCase.localisation
    val transactionHistory: StateFlow<GetAccountTransactionHistoryUseCase.TransactionPager>
        get() = historyUseCase.flow
    val skin: StateFlow<PaymentWidgetSkinner.Skin>
        get() = skinner.flow
    val savingsDepositDetails: StateFlow<DepositDetails>
        get() = savingsDepositDetailsUseCase.flow
    val paymentAdvertisement: Flow<AdvertisingCenter.Event.PaymentAdvertisement>
        get() = advertisingCenter.paymentAdvertisement
    val trustedReviewAdvertisement: Flow<AdvertisingCenter.Event.TrustedReviewAdvertisement>
        get() = advertisingCenter.trustedReviewAdvertisement

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Init -> onInit(interaction.displayCard)
            is Interaction.DisplayCardRequest -> displayCard(interaction.info, interaction.updateHistory)
            is Interaction.PrimaryQuickAction -> processHandler.unsafeEmit.navigate(
                Deeplink.toPaymentCreate(
                    CreatePaymentArgs.Account(interaction.widget.account.number.toString())
                ).asDirection()
            )
            is Interaction.AlternativeQuickAction -> onAlternativeQuickAction(interaction.widget)
            is Interaction.WidgetClick -> onWidgetClick(interaction.widget)
            is Interaction.Refresh -> onRefresh(interaction.widget)
            is Interaction.Retry -> (interaction.payload as? Interaction)?.let { invoke(it) }
            is Interaction.DialogAction -> onDialogAction(interaction)
            is Interaction.BottomSheetItemSelection -> onBottomSheetItemSelection(interaction)
            is Interaction.WidgetSelected -> onWidgetSelected(interaction.widget, interaction.prepend)
            is Interaction.WidgetPrimaryAction -> onWidgetPrimaryAction(interaction)
            is Interaction.OpenUrl -> processHandler.unsafeEmit.openExternalUrl(Uri.parse(interaction.url))
            is Interaction.ShowCardSensitiveDataConfirmed -> onShowCardSensitiveData(interaction.cardId)
            is Interaction.ShowCardBackContent -> onShowCardBackContent(interaction.cardId)
            Interaction.PanCopied -> processHandler.unsafeEmit.showSnackBar(skinner.panCopiedSnackBarMessage)
            Interaction.CardBackContentError -> processHandler { it.onLoadCardDetailsError() }
            is Interaction.UpdateTransactionTrustedReview ->
                updateTransactionTrustedReview(interaction.trustedReviewUpdate)
            is Interaction.CancelApplication -> processHandler.unsafeEmit.alert(
                skinner.getCancelApplicationAlert(interaction.widget, CANCEL_APPLICATION_KEY)
            )
            is Interaction.FilterPaymentTransaction -> processHandler.unsafeEmit.navigate(
                Deeplink.toTransactionFilter(interaction.account).asDirection()
            )
            is Interaction.PaymentDetails -> transactionDetailUriUseCase(interaction.item)?.let {
                processHandler.unsafeEmit.navigate(it.asDirection())
            }
            Interaction.Append -> processHandler {
                historyUseCase(GetAccountTransactionHistoryUseCase.Interaction.Append)
            }
            Interaction.InAppEventClick -> processHandler.unsafeEmit.navigate(
                Deeplink.IN_APP_EVENT_LIST.asDirection()
            )
            Interaction.UpdateEventCount -> processHandler(ProcessHandler.RetryPolicy.Manual) {
                it.suppressAnyOther()
                _haveUnreadInAppEvent.emit(inAppEventCountUseCase().toInt() > 0)
                updateEventCountAction()
            }
            Interaction.TrustedReviewTrackerClick -> processHandler.unsafeEmit.navigate(
                Deeplink.toTrustedReviewTracker().asDirection()
            )
            is Interaction.CardBlockedStatusChanged -> silentUpdateAccounts()
            Interaction.RetryLoadHistory -> processHandler {
                historyUseCase(GetAccountTransactionHistoryUseCase.Interaction.Retry)
            }
            is Interaction.UpdateSavingsDepositDetails -> updateSavingsDepositDetails(interaction.widget)
        }
    }

    private suspend fun onInit(displayCard: DisplayPaymentCardInfo?) {
        skinner.initialise(localisationUseCase(), hasTrustedReviewTracker = true)
        skinner.updateTitle(haveLogo = true)
        historyLocalisationUseCase(GetPaymentHistoryLocalisationUseCase.TransactionType.HISTORY)
        processHandler(ProcessHandler.RetryPolicy.BlockingSnackbar(), ProcessHandler.ProgressPolicy.None) {
            it.onCreatePayload { Interaction.Init(displayCard) }
            loadWidgets()
            reminderUriListUseCase(widgets).firstOrNull()?.let { processHandler.unsafeEmit.navigate(it.asDirection()) }
            displayCard?.let { info -> displayCard(info, updateHistory = true) }
        }
    }

    private suspend fun loadWidgets() {
        widgets = getPaymentWidgetList()
        val accounts = widgets.filter { it !is PaymentWidget.SavingsAccount }
        val savings = widgets.filterIsInstance<PaymentWidget.SavingsAccount>()
        val tabs = buildList {
            add(PaymentWidgetFilterTab(initialWidget = accounts.firstOrNull(), tab = skinner.accountTab, widgets = accounts))
            if (savings.isNotEmpty()) {
                add(PaymentWidgetFilterTab(initialWidget = savings.first(), tab = skinner.savingTab, widgets = savings))
            }
        }
        _paymentWidgetData.emit(PaymentWidgetData(filterTabs = tabs))
    }

    /** Reloads the widgets without a progress indicator or an error message. */
    suspend fun silentUpdateAccounts() {
        processHandler(ProcessHandler.RetryPolicy.Manual, ProcessHandler.ProgressPolicy.None) {
            it.suppressAnyOther()
            loadWidgets()
        }
    }

    private suspend fun displayCard(info: DisplayPaymentCardInfo, updateHistory: Boolean) {
        val card = findWidgetToDisplayPaymentCard(widgets, info) ?: return
        if (info.showBlockingInfo) {
            processHandler.unsafeEmit.alertBottomSheet(skinner.getCardStatusBottomSheetAlert(card))
        }
        _event.emit(Event.CardIsDisplayed(card))
        if (updateHistory) {
            processHandler { updateHistory(it, card, prepend = false) }
        }
    }

    private suspend fun onAlternativeQuickAction(widget: PaymentWidgetWithAccount) {
        if (widget is PaymentWidget.SavingsAccount) {
            processHandler.unsafeEmit.selectItemBottomSheet(
                ProcessHandler.Event.SelectItemBottomSheet(
                    title = widget.alternativeActionTitle.toString(),
                    items = savingsTransferPickerListUseCase(widget.account.currencyKey),
                )
            )
            selectedWidget = widget
        } else {
            processHandler.unsafeEmit.navigate(
                Deeplink.toTopUp(widget.account.number.toString()).asDirection()
            )
        }
    }

    private suspend fun onBottomSheetItemSelection(interaction: Interaction.BottomSheetItemSelection) {
        val widget = (interaction.payload as? PaymentWidgetWithAccount)
            ?: (selectedWidget as? PaymentWidgetWithAccount) ?: return
        if (interaction.item is GetSavingsTransferPickerListUseCase.PickerItem) {
            val type = if (interaction.item.id == GetSavingsTransferPickerListUseCase.DEPOSIT) SavingsPaymentType.DEPOSIT
                else SavingsPaymentType.WITHDRAWAL
            processHandler.unsafeEmit.navigate(
                Deeplink.toPaymentAmount(PaymentData.Savings(type, widget.account)).asDirection()
            )
        }
    }

    private suspend fun onWidgetClick(widget: PaymentWidget) {
        when (widget) {
            is PaymentWidget.Card -> if (!widget.status.title.isNullOrEmpty()) processHandler.unsafeEmit.alertBottomSheet(
                skinner.getCardStatusBottomSheetAlert(widget)
            ) else openAccountSetting(widget)
            is PaymentWidget.SavingsAccount -> processHandler.unsafeEmit.alertBottomSheet(
                skinner.rateInfoAlertBottomSheet
            )
            is PaymentWidgetWithAccount -> openAccountSetting(widget)
            else -> Unit
        }
    }

    private suspend fun openAccountSetting(widget: PaymentWidgetWithAccount) =
        processHandler.unsafeEmit.navigate(Deeplink.toAccountSetting(widget).asDirection())

    private suspend fun onRefresh(widget: PaymentWidget?) {
        skinner.updateRefreshingState(true)
        try {
            silentUpdateAccounts()
            if (widget != null) {
                processHandler(ProcessHandler.RetryPolicy.Manual) { refreshWidget(it, widget) }
            }
            onUpdateEventCount()
        } finally {
            skinner.updateRefreshingState(false)
        }
    }

    private suspend fun onUpdateEventCount() = invoke(Interaction.UpdateEventCount)

    private suspend fun onDialogAction(interaction: Interaction.DialogAction) {
        if (interaction.actionId == CANCEL_APPLICATION_KEY &&
            interaction.buttonType == CommonAlertAction.ButtonType.POSITIVE
        ) {
            doCancelApplicationSilentUpdate()
        }
    }

    private suspend fun onWidgetSelected(widget: PaymentWidget?, prepend: Boolean) {
        selectedWidget = widget
        if (widget == null) return
        processHandler(ProcessHandler.RetryPolicy.Manual) {
            onPageSelectedUpdateHistory(it, widget, prepend)
        }
    }

    /** Loads the history of [widget] when it has one, and the savings details of a savings account. */
    internal suspend fun updateHistory(actions: ProcessHandler.Actions, widget: PaymentWidget, prepend: Boolean) {
        if (widget is PaymentWidget.SavingsAccount) {
            updateSavingsDepositDetails(widget)
        }
        if (widget is PaymentWidgetWithAccount) {
            getPaymentHistory(
                actions,
                if (prepend) GetAccountTransactionHistoryUseCase.Interaction.Prepend
                else GetAccountTransactionHistoryUseCase.Interaction.Init(widget.account),
            )
        }
    }

    internal suspend fun getPaymentHistory(
        actions: ProcessHandler.Actions,
        interaction: GetAccountTransactionHistoryUseCase.Interaction,
    ) {
        actions.onCreatePayload { Interaction.RetryLoadHistory }
        historyUseCase(interaction)
    }

    private suspend fun updateSavingsDepositDetails(widget: PaymentWidget.SavingsAccount) {
        savingsDepositDetailsUseCase(widget) { block ->
            processHandler(ProcessHandler.RetryPolicy.Manual) { actions ->
                UpdateDepositDetailsAction(widget)(actions)
                block(actions)
            }
        }
    }

    private suspend fun onWidgetPrimaryAction(interaction: Interaction.WidgetPrimaryAction) {
        val actor = interaction.widget.actionActorData.useCase
        processHandler(actor.retryPolicy ?: ProcessHandler.RetryPolicy.Manual, actor.progressPolicy) {
            widgetPrimaryAction(it, actor, interaction, this@PaymentWidgetListUseCase)
        }
    }

    private suspend fun onShowCardSensitiveData(cardId: String) {
        val card = widgets.filterIsInstance<PaymentWidget.Card>().firstOrNull { it.id == cardId } ?: return
        _sensitiveDataAccessEvent.emit(Unit)
        _event.emit(Event.ShowCardSensitiveData(card))
    }

    private suspend fun onShowCardBackContent(cardId: String) {
        processHandler(ProcessHandler.RetryPolicy.Manual) {
            it.onAnyOther { _ -> it.onLoadCardDetailsError() }
            _cardDetails.emit(sensitiveDataUseCase(cardId))
        }
    }

    private suspend fun updateTransactionTrustedReview(update: TrustedReviewUpdate) {
        processHandler {
            historyUseCase.updateTransactionTrustedReview(update)
        }
    }

    sealed interface Event {
        data class CardIsDisplayed(val widget: PaymentWidget.Card) : Event
        data class ShowCardSensitiveData(val widget: PaymentWidget.Card) : Event
    }

    sealed interface Interaction {
        data class Init(val displayCard: DisplayPaymentCardInfo?) : Interaction
        data class DisplayCardRequest(val info: DisplayPaymentCardInfo, val updateHistory: Boolean) : Interaction
        data class PrimaryQuickAction(val widget: PaymentWidgetWithAccount) : Interaction
        data class AlternativeQuickAction(val widget: PaymentWidgetWithAccount) : Interaction
        data class WidgetClick(val widget: PaymentWidget) : Interaction
        data class Refresh(val widget: PaymentWidget?) : Interaction
        data class Retry(val payload: Any?) : Interaction
        data class DialogAction(
            val actionId: String,
            val buttonType: CommonAlertAction.ButtonType,
            val payload: Any?,
        ) : Interaction
        data class BottomSheetItemSelection(val item: BaseSelectableBottomSheetItem, val payload: Any?) : Interaction
        data class WidgetSelected(val widget: PaymentWidget?, val prepend: Boolean) : Interaction
        data class WidgetPrimaryAction(
            val widget: ActionableWidget<PrimaryActionPaymentWidgetActor.Data>,
        ) : Interaction
        data class OpenUrl(val url: String) : Interaction
        data class ShowCardSensitiveDataConfirmed(val cardId: String) : Interaction
        data class ShowCardBackContent(val cardId: String) : Interaction
        object PanCopied : Interaction
        object CardBackContentError : Interaction
        data class UpdateTransactionTrustedReview(val trustedReviewUpdate: TrustedReviewUpdate) : Interaction
        data class CancelApplication(val widget: PaymentWidget.PausedApplication) : Interaction
        data class FilterPaymentTransaction(val account: PaymentAccount) : Interaction
        data class PaymentDetails(val item: AccountTransaction) : Interaction
        object Append : Interaction
        object InAppEventClick : Interaction
        object UpdateEventCount : Interaction
        object TrustedReviewTrackerClick : Interaction
        data class CardBlockedStatusChanged(val cardId: String?, val status: String?) : Interaction
        object RetryLoadHistory : Interaction
        data class UpdateSavingsDepositDetails(val widget: PaymentWidget.SavingsAccount) : Interaction
    }

    private companion object {
        const val CANCEL_APPLICATION_KEY = "CANCEL_APPLICATION_KEY"
    }
}
