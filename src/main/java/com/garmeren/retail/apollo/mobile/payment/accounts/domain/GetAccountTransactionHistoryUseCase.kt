/*
 * Keeps the current PaymentFilter and turns each screen Interaction into a load request on
 * GetTransactionHistoryUseCase. After each request it maps that use case's current state through
 * the injected mapper and publishes the result as a TransactionPager. Init, SetFilter and
 * RefreshWidget replace the filter, while Append, Prepend and Retry reuse it. If a load fails, the
 * failure is reported to the history use case, the resulting state is published, and the exception
 * is rethrown. Cancellation is rethrown without that handling. flow, transactionHistory and pager
 * all expose the same state.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetTransactionHistoryUseCase.LoadType
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTransaction
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.AccountTransactionPagerMapper
import com.garmeren.retail.apollo.mobile.payment.accounts.util.ListState
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReviewUpdate
import com.garmeren.retail.apollo.mobile.payment.filter.domain.ProcessFilterTransactionTypeUseCase
import com.garmeren.retail.apollo.mobile.shared.repository.data.PagingCursor

import java.util.Date

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The transaction history of one account, grouped by day for display. Loading and paging are done
 * by [GetTransactionHistoryUseCase]; this keeps the current filter and maps each page state.
 */
class GetAccountTransactionHistoryUseCase(
    private val historyUseCase: GetTransactionHistoryUseCase,
) : KoinComponent {

    /**
     * Resolved lazily from Koin on first use, which is the first publish.
     */
    private val mapper: AccountTransactionPagerMapper by inject()

    /**
     * Sent with every load request; the Append, Prepend and Retry interactions page within
     * whatever filter is set here.
     */
    private var filter = PaymentFilter()

    /**
     * Holds the default pager (no items, IDLE, available) until the first publish.
     */
    private val _flow = MutableStateFlow(TransactionPager())
    val flow: StateFlow<TransactionPager>
        get() = _flow.asStateFlow()
    /**
     * transactionHistory and pager below return the same flow under other names.
     */
    val transactionHistory: StateFlow<TransactionPager>
        get() = flow
    val pager: StateFlow<TransactionPager>
        get() = flow

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Init -> {
                // The account's id overrides any accountNumber already in the given filter, so the
                // history always follows the account passed in.
                filter = interaction.filter.copy(accountNumber = interaction.account.id)
                load(LoadType.REFRESH)
            }
            is Interaction.SetFilter -> {
                filter = interaction.filter
                load(LoadType.REFRESH)
            }
            is Interaction.RefreshWidget -> {
                val widget = interaction.widget
                if (widget is PaymentWidgetWithAccount) {
                    val accountNumber = widget.account.id
                    // Compared before the filter is replaced. Example: the filter has account "A"
                    // plus a type and period, and a widget for "A" is refreshed; the filter
                    // becomes PaymentFilter("A") and the load is SILENT_REFRESH. Type and period
                    // are dropped either way.
                    val sameAccount = accountNumber == filter.accountNumber
                    filter = PaymentFilter(accountNumber = accountNumber)
                    load(if (sameAccount) LoadType.SILENT_REFRESH else LoadType.REFRESH)
                } else {
                    // A widget without an account clears every filter field.
                    filter = PaymentFilter()
                    load(LoadType.REFRESH)
                }
            }
            Interaction.Append -> load(LoadType.APPEND)
            Interaction.Prepend -> load(LoadType.PREPEND)
            // An empty item list means no page is loaded yet, so a full REFRESH runs; otherwise
            // the next page is appended.
            Interaction.Retry -> load(
                if (historyUseCase.flow.value.itemList.isEmpty()) LoadType.REFRESH else LoadType.APPEND
            )
        }
    }

    private suspend fun load(loadType: LoadType) {
        try {
            historyUseCase(GetTransactionHistoryUseCase.Interaction.Load(loadType, filter))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Marks the error in the history state, then publishes so the screen sees it before
            // the exception reaches the caller.
            historyUseCase(GetTransactionHistoryUseCase.Interaction.Error)
            publish()
            throw e
        }
        // Reached only after a successful load.
        publish()
    }

    /**
     * Applies the review change in the history state, then republishes so the mapped pager
     * reflects it.
     */
    suspend fun updateTransactionTrustedReview(trustedReviewUpdate: TrustedReviewUpdate) {
        historyUseCase(GetTransactionHistoryUseCase.Interaction.UpdateTransactionTrustedReview(trustedReviewUpdate))
        publish()
    }

    private suspend fun publish() {
        // Reads the history state at call time, so it must run after the history use case call has
        // returned.
        _flow.emit(mapper.map(historyUseCase.flow.value))
    }

    data class PaymentFilter(
        val accountNumber: String? = null,
        val type: ProcessFilterTransactionTypeUseCase.TransactionType? = null,
        val period: Pair<Date, Date>? = null,
    )

    /**
     * Its default is the value shown before anything is published.
     */
    data class TransactionPager(
        val canPaginate: Boolean = false,
        val listState: ListState = ListState.IDLE,
        val cursor: PagingCursor? = null,
        val itemList: Map<CharSequence, List<AccountTransaction>> = emptyMap(),
        val isShimmer: Boolean = false,
        /** False hides the history altogether. */
        val available: Boolean = true,
    )

    sealed interface Interaction {
        data class Init(val account: PaymentAccount, val filter: PaymentFilter = PaymentFilter()) : Interaction
        data class SetFilter(val filter: PaymentFilter) : Interaction
        data class RefreshWidget(val widget: PaymentWidget) : Interaction
        object Append : Interaction
        object Prepend : Interaction
        object Retry : Interaction
    }
}
