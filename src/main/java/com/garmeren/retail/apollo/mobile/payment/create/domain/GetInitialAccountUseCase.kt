package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.ConnectedPaymentAccount
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAccountState
import org.koin.core.component.KoinComponent

class GetInitialAccountUseCase : KoinComponent {

  // Picks the account with the given id, else the first non-blocked one; falls back to the first account.
  suspend operator fun invoke(
    accountNumber: String?,
    accountList: List<ConnectedPaymentAccount>,
  ): ConnectedPaymentAccount? {
    return if (accountNumber != null) {
      // An id that matches nothing falls back to the first account, even a blocked one.
      accountList.find { it.id == accountNumber }
        ?: accountList.firstOrNull()
    } else {
      // Without an id, blocked accounts are skipped; if all are blocked, the first is returned
      // anyway. Null only for an empty list.
      accountList
        .filter { it.account.state != PaymentAccountState.BLOCKED }
        .firstOrNull()
        ?: accountList.firstOrNull()
    }
  }
}
