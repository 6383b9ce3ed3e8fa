/*
 * Keeps one account's paged transaction list in a StateFlow and rewrites it for each Interaction
 * passed to invoke. A Load first emits an interim LOADING or PAGINATING state, then fetches a page
 * from the repository and emits a merged IDLE state whose cursor and pagination flag depend on the
 * load type. Error and trusted-review updates copy the current state with new fields. Every step
 * reads flow.value as it runs, so the result depends on the order of invocations, and only
 * paginating loads are turned away while another load is running.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetTransactionHistoryUseCase.LoadType.NONE
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetTransactionHistoryUseCase.LoadType.PREPEND
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetTransactionHistoryUseCase.LoadType.REFRESH
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetTransactionHistoryUseCase.LoadType.SILENT_REFRESH
import com.garmeren.retail.apollo.mobile.payment.accounts.util.ListState
import com.garmeren.retail.apollo.mobile.payment.accounts.util.ListState.ERROR
import com.garmeren.retail.apollo.mobile.payment.accounts.util.ListState.IDLE
import com.garmeren.retail.apollo.mobile.payment.accounts.util.ListState.LOADING
import com.garmeren.retail.apollo.mobile.payment.accounts.util.ListState.PAGINATING
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReviewUpdate
import com.garmeren.retail.apollo.mobile.shared.repository.data.PagingCursor
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentTransaction

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetTransactionHistoryUseCase : KoinComponent {

    private val repository: PaymentRepository by inject()

    /**
     * Starts empty and IDLE with canPaginate false, so the guard in load drops an APPEND until
     * some earlier load has set canPaginate from a response.
     */
    private val _flow = MutableStateFlow(TransactionPager())
    val flow: StateFlow<TransactionPager>
        get() = _flow.asStateFlow()

    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            Interaction.Error -> error()
            is Interaction.Load -> load(interaction)
            is Interaction.UpdateTransactionTrustedReview -> updateTransactionTrustedReview(
                interaction.trustedReviewUpdate
            )
        }
    }

    /**
     * isShimmer is read before the copy. During a REFRESH the list is cleared; otherwise the items
     * already shown stay beside the ERROR state.
     */
    private suspend fun error() {
        _flow.emit(
            flow.value.copy(
                listState = ERROR,
                itemList = if (flow.value.isShimmer)
                    emptyList()
                else
                    flow.value.itemList
            )
        )
    }

    private suspend fun load(interaction: Interaction.Load) {
        val accountNumber = interaction.filter.accountNumber.orEmpty()

        // A null or blank account number resets everything to the defaults, dropping items and
        // cursor, and makes no request.
        if (accountNumber.isBlank()) {
            _flow.emit(TransactionPager())
            return
        }

        val cursor = getCursor(interaction.loadType)
        // A paginating load (APPEND, or any non-null cursor) is dropped when there are no more
        // pages or another load is running; only IDLE or ERROR let it start. Refresh loads have
        // no cursor and always proceed.
        if (
            (cursor != null || interaction.loadType == LoadType.APPEND) && (
                    !flow.value.canPaginate || (
                            flow.value.listState != IDLE && flow.value.listState != ERROR
                            )
                    )
        ) {
            return
        }

        // Recording loadType here is what makes isShimmer true while a REFRESH is in flight.
        val loadingTransactionPager = flow.value.copy(
            listState = getListStateViaLoading(cursor),
            itemList = getItemViaLoading(interaction.loadType, flow.value.itemList),
            loadType = interaction.loadType
        )
        _flow.emit(loadingTransactionPager)

        // A request with no cursor asks for 30 items and a cursor request asks for 15. An APPEND
        // that passes the guard with a null cursor also gets 30.
        val limit = if (cursor == null)
            FIRST_PAGE_ITEM_PER_PAGE
        else
            DEFAULT_ITEM_PER_PAGE

        val firstItem = flow.value.itemList.firstOrNull()
        // PREPEND builds its cursor from the first item's id and created tick, so the request is
        // anchored at the head of the list. With an empty list it falls back to the stored cursor.
        val cursorToUse = if ((interaction.loadType == PREPEND) && firstItem != null)
            PagingCursor(
                id = firstItem.id,
                tick = firstItem.created,
                type = PagingCursor.CursorType.PREPEND
            )
        else
            cursor
        val type = interaction.filter.type
        val period = interaction.filter.period

        val transactionPage = repository.getHistory(
            accountNumber = accountNumber,
            cursor = cursorToUse,
            limit = limit,
            type = type,
            period = period
        )

        // A PREPEND keeps the stored cursor and canPaginate because they track the tail end used
        // by APPEND. Every other load type takes the response's values, and a null hasMore counts
        // as false.
        val newCursor = getNextCursor(
            loadType = interaction.loadType,
            prevCursor = flow.value.cursor,
            nextCursor = transactionPage.cursor
        )
        val newCanPaginate = getHasMore(
            loadType = interaction.loadType,
            prevMore = flow.value.canPaginate,
            nextMore = transactionPage.hasMore == true
        )
        // No duplicates are removed. If a page overlaps the current list, the shared items appear
        // twice.
        val newItemList = mergeTransaction(
            prev = flow.value.itemList,
            current = transactionPage.items,
            loadType = interaction.loadType
        )

        // Built fresh rather than copied, so loadType always returns to NONE and isShimmer becomes
        // false.
        val newTransactionPager = TransactionPager(
            accountNumber = accountNumber,
            canPaginate = newCanPaginate,
            listState = IDLE,
            cursor = newCursor,
            itemList = newItemList,
            loadType = NONE
        )

        _flow.emit(newTransactionPager)
    }

    private suspend fun updateTransactionTrustedReview(trustedReviewUpdate: TrustedReviewUpdate) {
        // Every item whose id matches is updated, and the list is copied even when none match.
        val newList = _flow.value.itemList.map {
            if (it.id == trustedReviewUpdate.transactionId) {
                it.copy(
                    trustedReview = trustedReviewUpdate.trustedReview
                )
            } else {
                it
            }
        }

        // listState is set to IDLE whatever it held before, including LOADING, PAGINATING or
        // ERROR.
        _flow.emit(
            _flow.value.copy(
                listState = IDLE,
                itemList = newList
            )
        )
    }

    private fun getNextCursor(
        loadType: LoadType,
        prevCursor: PagingCursor?,
        nextCursor: PagingCursor?
    ): PagingCursor? {
        return when (loadType) {
            PREPEND -> prevCursor
            else -> nextCursor
        }
    }

    private fun getHasMore(
        loadType: LoadType,
        prevMore: Boolean,
        nextMore: Boolean
    ): Boolean {
        return when (loadType) {
            PREPEND -> prevMore
            else -> nextMore
        }
    }

    /**
     * Refresh loads start with no cursor. APPEND, PREPEND and NONE reuse the stored cursor, which
     * is null after a reset.
     */
    private fun getCursor(loadType: LoadType): PagingCursor? {
        return when (loadType) {
            REFRESH, SILENT_REFRESH -> null
            else -> flow.value.cursor
        }
    }

    private fun mergeTransaction(
        prev: List<PaymentTransaction>,
        current: List<PaymentTransaction>,
        loadType: LoadType
    ): List<PaymentTransaction> {
        // Order matters: PREPEND puts the new page in front, refreshes replace the list, and
        // APPEND or NONE add the page at the end.
        return when (loadType) {
            PREPEND -> current + prev
            REFRESH, SILENT_REFRESH -> current
            else -> prev + current
        }
    }

    private fun getItemViaLoading(
        loadType: LoadType,
        prev: List<PaymentTransaction>
    ): List<PaymentTransaction> {
        // Only a visible REFRESH trims the list while loading, so 45 items show as the first 15.
        // SILENT_REFRESH leaves all 45 until the response replaces them.
        return if (loadType == REFRESH)
            prev.take(DEFAULT_ITEM_PER_PAGE)
        else
            prev
    }

    private fun getListStateViaLoading(cursor: PagingCursor?): ListState {
        return if (cursor == null)
            LOADING
        else
            PAGINATING
    }

    data class TransactionPager(
        val accountNumber: String = "",
        val canPaginate: Boolean = false,
        val listState: ListState = IDLE,
        val cursor: PagingCursor? = null,
        val itemList: List<PaymentTransaction> = emptyList(),
        val loadType: LoadType = NONE
    ) {
        /**
         * Becomes false once error() sets ERROR, even though loadType stays REFRESH, and also
         * after a completed load resets loadType to NONE.
         */
        val isShimmer: Boolean
            get() = (loadType == REFRESH && listState != ERROR)
    }

    sealed interface Interaction {
        object Error : Interaction
        data class UpdateTransactionTrustedReview(
            val trustedReviewUpdate: TrustedReviewUpdate
        ) : Interaction
        data class Load(
            val loadType: LoadType,
            val filter: GetAccountTransactionHistoryUseCase.PaymentFilter
        ) : Interaction
    }

    /**
     * NONE is the resting value after a load. Passed in a Load, it merges like APPEND and goes
     * through the paginating guard only when a cursor is stored.
     */
    enum class LoadType {
        APPEND,
        SILENT_REFRESH,
        REFRESH,
        PREPEND,
        NONE
    }
}

private const val FIRST_PAGE_ITEM_PER_PAGE = 30
private const val DEFAULT_ITEM_PER_PAGE = 15
