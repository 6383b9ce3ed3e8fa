/*
 * Runs a payment transaction filter screen. Each interaction passed to invoke is routed to a
 * private handler that updates this class's flows and delegates the real work to injected use
 * cases, most of it wrapped in processHandler. Applying a filter switches the screen to
 * TRANSACTION and starts a history load; resetting while there returns to FILTER. Every change to
 * the period, type or screen state ends in invalidateFilter, which works out whether the current
 * filter is the default. Init loads the transaction types, localisations and the server's "today".
 */
package com.garmeren.retail.apollo.mobile.payment.filter.domain

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetAccountTransactionDetailUriUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetAccountTransactionHistoryUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentHistoryLocalisationUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTransaction
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.payment.filter.data.FilterTransactionType
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.domain.GetServerTimeUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Date

/**
 * Dependencies are resolved lazily through Koin on first access, so each must be registered in the
 * Koin graph.
 */
class FilterPaymentTransactionUseCase : KoinComponent {

  private val processHandler: ProcessHandler by inject()
  private val localisationUseCase: GetLocalisationFilterPaymentTransactionUseCase by inject()
  private val transactionTypeUseCase: ProcessFilterTransactionTypeUseCase by inject()
  private val paymentHistoryUseCase: GetAccountTransactionHistoryUseCase by inject()
  private val historyLocalisationUseCase: GetPaymentHistoryLocalisationUseCase by inject()
  /**
   * Used both to parse the server time and for the isToday checks that decide whether the filter
   * is the default.
   */
  internal val dateFormatter: DateFormatter by inject()
  private val serverTimeUseCase: GetServerTimeUseCase by inject()
  private val transactionDetailUriUseCase: GetAccountTransactionDetailUriUseCase by inject()

  /**
   * Starts true and changes only through invalidateFilter.
   */
  private val _isDefaultFilter = MutableStateFlow(true)
  val isDefaultFilter: StateFlow<Boolean> = _isDefaultFilter.asStateFlow()

  private val _screenState = MutableStateFlow(ScreenState.FILTER)
  val screenState: StateFlow<ScreenState> = _screenState.asStateFlow()

  /**
   * Stays null until processInit stores the parsed server time; being internal and mutable, other
   * code in the module can also set it.
   */
  internal val _today = MutableStateFlow<Date?>(null)
  val today: StateFlow<Date?> = _today.asStateFlow()

  /**
   * Has no replay or buffer, so an event emitted while nothing collects is dropped, and emit
   * suspends until the current collectors receive it.
   */
  private val _event = MutableSharedFlow<Event>()
  val event: SharedFlow<Event> = _event.asSharedFlow()

  /**
   * These getters pass through the delegates' flows, so collectors see the delegates' state
   * directly.
   */
  val processEvent: SharedFlow<ProcessHandler.Event>
    get() = processHandler.event
  val localisation: StateFlow<GetLocalisationFilterPaymentTransactionUseCase.Localisation>
    get() = localisationUseCase.localisation
  val historyLocalisation: StateFlow<GetPaymentHistoryLocalisationUseCase.Localisation>
    get() = historyLocalisationUseCase.localisation
  val transactionTypeList: StateFlow<List<FilterTransactionType>>
    get() = transactionTypeUseCase.filterType
  val selectedTransactionType: StateFlow<ProcessFilterTransactionTypeUseCase.TransactionType>
    get() = transactionTypeUseCase.selectedType
  val pager: StateFlow<GetAccountTransactionHistoryUseCase.TransactionPager>
    get() = paymentHistoryUseCase.flow

  /**
   * The class keeps no period of its own, so interactions that can change the default-filter
   * status carry the period for invalidateFilter.
   */
  suspend operator fun invoke(interaction: Interaction) {
    when (interaction) {
      is Interaction.Init -> processInit(account = interaction.account)
      is Interaction.ApplyFilter -> processApplyFilter(account = interaction.account, period = interaction.period)
      is Interaction.ResetFilter -> processFilter(period = interaction.period)
      is Interaction.PeriodChanged -> invalidateFilter(period = interaction.newPeriod)
      is Interaction.SelectTransactionType -> processSelectTransactionType(type = interaction.type, period = interaction.period)
      Interaction.RetryLoadHistory -> retryHistory()
      Interaction.Append -> append()
      // Navigates back straight away, outside any processHandler block.
      Interaction.Back -> processHandler.unsafeEmit.popBackStack()
      is Interaction.PaymentDetails -> openPaymentDetails(interaction.item)
    }
  }

  private suspend fun append() {
    processHandler.invoke {
      paymentHistoryUseCase(interaction = GetAccountTransactionHistoryUseCase.Interaction.Append)
    }
  }

  private suspend fun retryHistory() {
    processHandler.invoke {
      paymentHistoryUseCase(interaction = GetAccountTransactionHistoryUseCase.Interaction.Retry)
    }
  }

  private suspend fun openPaymentDetails(item: AccountTransaction) {
    // A null URI means no navigation happens.
    transactionDetailUriUseCase(item)?.let { uri ->
      processHandler.unsafeEmit.navigate(uri.asDirection())
    }
  }

  private suspend fun processApplyFilter(account: PaymentAccount, period: Pair<Date, Date>) {
    // The state switches before loading, so invalidateFilter below sees TRANSACTION and always
    // sets isDefaultFilter to false.
    _screenState.emit(ScreenState.TRANSACTION)
    processHandler(
      block = {
        val txType = transactionTypeUseCase.selectedType.value
        // ALL sends no type restriction (null), not both types.
        val filter = GetAccountTransactionHistoryUseCase.PaymentFilter(
          type = txType.takeIf { it != ProcessFilterTransactionTypeUseCase.TransactionType.ALL },
          period = period)
        paymentHistoryUseCase(
          interaction = GetAccountTransactionHistoryUseCase.Interaction.Init(
            account = account,
            filter = filter))
      })
    invalidateFilter(period)
  }

  private suspend fun processInit(account: PaymentAccount) {
    transactionTypeUseCase(interaction = ProcessFilterTransactionTypeUseCase.Interaction.Init)
    localisationUseCase()
    historyLocalisationUseCase(GetPaymentHistoryLocalisationUseCase.TransactionType.FILTER)
    // The server time is fetched only while today is unset, so a repeated Init skips the request.
    if (_today.value == null) {
      processHandler(
        retryPolicy = ProcessHandler.RetryPolicy.Blocking,
        block = {
          val serverTime = dateFormatter.parseDateAndTime(serverTimeUseCase())
          _today.emit(serverTime)
        })
    }
  }

  private suspend fun processFilter(period: Pair<Date, Date>) {
    // Reset means different things per state: on the filter screen it restores the default type
    // and asks the collectors to reset the period; on the transaction screen it only hides the
    // snackbar and returns to the filter screen.
    when (_screenState.value) {
      ScreenState.FILTER -> {
        transactionTypeUseCase(ProcessFilterTransactionTypeUseCase.Interaction.Select(ProcessFilterTransactionTypeUseCase.DEFAULT_SELECTED_TYPE))
        _event.emit(Event.ResetPeriod)
      }

      ScreenState.TRANSACTION -> {
        processHandler.unsafeEmit.hideSnackBar()
        _screenState.emit(ScreenState.FILTER)
      }
    }
    // Uses the period carried by the interaction, not the reset one, so after a FILTER reset
    // isDefaultFilter can stay false until a PeriodChanged arrives with the new period.
    invalidateFilter(period)
  }

  private suspend fun processSelectTransactionType(type: ProcessFilterTransactionTypeUseCase.TransactionType, period: Pair<Date, Date>) {
    transactionTypeUseCase(interaction = ProcessFilterTransactionTypeUseCase.Interaction.Select(type))
    invalidateFilter(period)
  }

  // The filter is the default one while on the filter screen with today as both period ends and the default type.
  private suspend fun invalidateFilter(period: Pair<Date, Date>) {
    // Example: on FILTER with period (today, today) and the default type this is true; a start
    // date of yesterday, another type, or the TRANSACTION state makes it false.
    _isDefaultFilter.emit(
      _screenState.value == ScreenState.FILTER &&
        dateFormatter.isToday(period.first) &&
        dateFormatter.isToday(period.second) &&
        selectedTransactionType.value == ProcessFilterTransactionTypeUseCase.DEFAULT_SELECTED_TYPE)
  }

  sealed interface Interaction {
    @Parcelize
    data class Init(val account: PaymentAccount) : Interaction, Parcelable
    data class ResetFilter(val period: Pair<Date, Date>) : Interaction
    data class PeriodChanged(val newPeriod: Pair<Date, Date>) : Interaction
    data class SelectTransactionType(val type: ProcessFilterTransactionTypeUseCase.TransactionType, val period: Pair<Date, Date>) : Interaction
    data class ApplyFilter(val account: PaymentAccount, val period: Pair<Date, Date>) : Interaction
    data class PaymentDetails(val item: AccountTransaction) : Interaction
    object Back : Interaction
    object RetryLoadHistory : Interaction
    object Append : Interaction
  }

  /**
   * One-off signals for the collectors, emitted through the event flow.
   */
  sealed interface Event {
    object ResetPeriod : Event
  }

  /**
   * FILTER is the editing view; TRANSACTION shows the filtered history.
   */
  enum class ScreenState {
    FILTER, TRANSACTION
  }
}
