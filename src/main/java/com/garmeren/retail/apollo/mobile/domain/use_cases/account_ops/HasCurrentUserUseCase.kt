/*
 * Reports whether a current user exists by asking a repository that Koin supplies.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops

import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.AccountOpsRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HasCurrentUserUseCase() : KoinComponent {
    private val accountOpsRepository: AccountOpsRepository by inject()

    /**
     * The repository's answer is returned directly, with no caching here.
     */
    suspend operator fun invoke(): Boolean {
        return accountOpsRepository.hasCurrentUser()
    }
}
