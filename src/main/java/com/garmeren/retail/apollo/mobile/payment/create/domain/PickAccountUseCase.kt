/*
 * Returns the connected payment accounts that have the requested statuses, using the injected list
 * use case. When that list is empty, it first runs the account-state check and then returns the
 * same empty list. The check's result is ignored, so the check matters only through what the call
 * itself does.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.ConnectedPaymentAccount
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository.PaymentAccountStatus
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository.PaymentAccountStatus.ACTIVE
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository.PaymentAccountStatus.BLOCKED
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PickAccountUseCase : KoinComponent {
    private val getAccount: GetPaymentAccountListUseCase by inject()
    private val getAccountState: CheckPaymentAccountStateUseCase by inject()

    /**
     * The default statuses are ACTIVE and BLOCKED. Callers can pass a narrower or wider list to
     * change which accounts count as present.
     */
    suspend operator fun invoke(
        statusList: List<PaymentAccountStatus> = listOf(ACTIVE, BLOCKED)
    ): List<ConnectedPaymentAccount> {
        val accounts = getAccount(statusList)
        if (accounts.isNotEmpty()) return accounts

        // we should double check if user really doesn't have accounts
        getAccountState()

        return accounts
    }

}
