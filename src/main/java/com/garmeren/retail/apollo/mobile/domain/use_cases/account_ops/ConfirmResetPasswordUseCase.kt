/*
 * Completes a password reset by passing the confirmation parameters straight to the account
 * operations repository and returning the state it produces, as this UseCase's operation.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops

import com.garmeren.retail.apollo.mobile.domain.UseCase
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.AccountOpsRepository
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.ConfirmResetPasswordParams
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.ResetPasswordState

class ConfirmResetPasswordUseCase(
    private val accountOpsRepository: AccountOpsRepository
) : UseCase<ConfirmResetPasswordParams, ResetPasswordState>() {
    override suspend fun operation(params: ConfirmResetPasswordParams): ResetPasswordState {
        // Nothing here checks the parameters or catches or changes the repository's result or
        // exceptions.
        return accountOpsRepository.confirmResetPassword(params)
    }
}
