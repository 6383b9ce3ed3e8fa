/*
 * Wraps the repository's password reset as a UseCase that takes a String and returns its
 * ResetPasswordState.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops

import com.garmeren.retail.apollo.mobile.domain.UseCase
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.AccountOpsRepository
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.ResetPasswordState

class ResetPasswordUseCase(
    private val accountOpsRepository: AccountOpsRepository
) : UseCase<String, ResetPasswordState>() {

    /**
     * Passes params straight through; the result state comes unchanged from AccountOpsRepository.
     */
    override suspend fun operation(params: String): ResetPasswordState =
        accountOpsRepository.resetPassword(params)
}
