/*
 * Toggles the checked flag of the given account inside a new list and leaves the other entries
 * untouched.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain

import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.data.AispAccount
import org.koin.core.component.KoinComponent

class SelectAispAccountUseCase : KoinComponent {
    operator fun invoke(
        account: AispAccount,
        accountList: List<AispAccount>
    ): List<AispAccount> {
        return accountList.map {
            // Matching uses equals, which compares all fields of a data class, so every equal
            // entry flips; if nothing matches, the list comes back unchanged.
            if (account == it) {
                it.copy(checked = !it.checked)
            } else {
                it
            }
        }
    }
}
