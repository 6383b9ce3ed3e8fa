/*
 * Backs a payment transaction filter screen by exposing the state of one injected
 * FilterPaymentTransactionUseCase and forwarding each UI action to it as an Interaction. The view
 * model keeps no state of its own: every flow comes from the use case, and every action launches a
 * coroutine in viewModelScope, so calls return at once and pending work is cancelled when the view
 * model is cleared. Failed work can be replayed through onRetry with the payload that was reported
 * back.
 */
package com.garmeren.retail.apollo.mobile.payment.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetAccountTransactionHistoryUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentHistoryLocalisationUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTransaction
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.payment.filter.data.FilterTransactionType
import com.garmeren.retail.apollo.mobile.payment.filter.domain.FilterPaymentTransactionUseCase
import com.garmeren.retail.apollo.mobile.payment.filter.domain.FilterPaymentTransactionUseCase.Interaction
import com.garmeren.retail.apollo.mobile.payment.filter.domain.GetLocalisationFilterPaymentTransactionUseCase
import com.garmeren.retail.apollo.mobile.payment.filter.domain.ProcessFilterTransactionTypeUseCase
import com.garmeren.retail.apollo.mobile.payment.filter.domain.ProcessFilterTransactionTypeUseCase.TransactionType
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

import java.util.Date

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FilterPaymentTransactionViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily on first access, but the pager initialiser below reads it during
     * construction, so injection happens as soon as the view model is created.
     */
    private val useCase: FilterPaymentTransactionUseCase by inject()

    /**
     * Read once and stored, unlike the properties below, whose getters go back to the use case on
     * every access.
     */
    val pager: StateFlow<GetAccountTransactionHistoryUseCase.TransactionPager> = useCase.pager

    val event: SharedFlow<FilterPaymentTransactionUseCase.Event> get() = useCase.event
    val processEvent: SharedFlow<ProcessHandler.Event> get() = useCase.processEvent

    val localisation: StateFlow<GetLocalisationFilterPaymentTransactionUseCase.Localisation> get() = useCase.localisation
    val historyLocalisation: StateFlow<GetPaymentHistoryLocalisationUseCase.Localisation> get() = useCase.historyLocalisation
    val transactionTypeList: StateFlow<List<FilterTransactionType>> get() = useCase.transactionTypeList
    val selectedTransactionType: StateFlow<ProcessFilterTransactionTypeUseCase.TransactionType> get() = useCase.selectedTransactionType
    val isDefaultFilter: StateFlow<Boolean> get() = useCase.isDefaultFilter

    val screenState: StateFlow<FilterPaymentTransactionUseCase.ScreenState> get() = useCase.screenState
    val today: StateFlow<Date?> get() = useCase.today

    fun initialise(
        account: PaymentAccount
    ) {
        // Runs the interaction off the caller; the account is carried inside the Init interaction,
        // not kept here.
        viewModelScope.launch {
            useCase(Interaction.Init(account))
        }
    }

    fun onPeriodChanged(
        newPeriod: Pair<Date, Date>
    ) {
        viewModelScope.launch {
            useCase(Interaction.PeriodChanged(newPeriod))
        }
    }

    /**
     * The account and period go to the use case together, so the filter is applied to exactly the
     * values the screen passes in.
     */
    fun applyFilter(
        account: PaymentAccount,
        period: Pair<Date, Date>
    ) {
        viewModelScope.launch {
            useCase(Interaction.ApplyFilter(
                account = account,
                period = period
            ))
        }
    }

    fun back() {
        viewModelScope.launch {
            useCase(Interaction.Back)
        }
    }

    /**
     * Resetting still needs a period, which is forwarded unchanged inside ResetFilter.
     */
    fun resetFilter(
        period: Pair<Date, Date>
    ) {
        viewModelScope.launch {
            useCase(Interaction.ResetFilter(period))
        }
    }

    /**
     * The current period travels with the chosen type, so the use case gets both in one
     * interaction.
     */
    fun selectTransactionType(
        type: TransactionType,
        period: Pair<Date, Date>
    ) {
        viewModelScope.launch {
            useCase(Interaction.SelectTransactionType(type, period))
        }
    }

    fun openPaymentDetails(
        accountTransaction: AccountTransaction
    ) {
        viewModelScope.launch {
            useCase(Interaction.PaymentDetails(accountTransaction))
        }
    }

    fun onAppend() {
        viewModelScope.launch {
            useCase(Interaction.Append)
        }
    }

    // Replays a failed interaction, or reloads the history when the retry came from the pager
    fun onRetry(payload: Any?) {
        viewModelScope.launch {
            // A payload that is already an Interaction is sent again as it is; for example, a
            // failed ApplyFilter is replayed with its original account and period.
            if (payload is Interaction) {
                useCase(payload)
            } else if (payload is GetAccountTransactionHistoryUseCase.Interaction.Retry) {
                useCase(Interaction.RetryLoadHistory)
            }
        }
    }
}
