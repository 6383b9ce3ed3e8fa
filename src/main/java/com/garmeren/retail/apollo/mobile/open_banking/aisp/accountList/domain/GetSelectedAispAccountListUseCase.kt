/*
 * Turns an AISP account list into the plain Account values the user has ticked, keeping their
 * order; an empty or fully unchecked list yields an empty list.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain

import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.data.AispAccount
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.Account
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent

class GetSelectedAispAccountListUseCase : KoinComponent {
    @Throws(ApolloException::class)
    operator fun invoke(accountList: List<AispAccount>): List<Account> = accountList
        .filter { it.checked }
        .map { it.account }
}
