/*
 * Changes the account password by rejecting an empty old or new PIN locally and otherwise passing
 * both to the account-operations repository, whose state result is returned unchanged.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.AccountOpsRepository
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.UpdatePasswordParams
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.UpdatePasswordState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class UpdatePasswordUseCase : KoinComponent {
    private val accountOpsRepository: AccountOpsRepository by inject()

    suspend operator fun invoke(oldPin: SensitiveString, newPin: SensitiveString): UpdatePasswordState {
        // If either PIN has length zero, a default Error state is returned and the repository is
        // never called.
        if (oldPin.length == 0 || newPin.length == 0) {
            return UpdatePasswordState.Error()
        }

        return accountOpsRepository.updatePassword(UpdatePasswordParams(oldPin, newPin))
    }
}
