/*
 * Exposes a Flow of TransactionPager built over a Flow of Pager; each collect re-collects upstream
 * through a new TransactionPagerCollector wrapping the downstream collector and the use case.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransactionPagerFlow(private val upstream: Flow<GetAccountTransactionHistoryUseCase.Pager>, private val useCase: GetAccountTransactionHistoryUseCase) : Flow<GetAccountTransactionHistoryUseCase.TransactionPager> {
    override suspend fun collect(collector: FlowCollector<GetAccountTransactionHistoryUseCase.TransactionPager>) {
        upstream.collect(TransactionPagerCollector(collector, useCase))
    }
}
