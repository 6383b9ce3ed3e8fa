/*
 * Reads the account's external id and, only when one exists, sends it to analytics tracking and
 * then to marketing registration, awaiting each in turn; all three collaborators come from Koin.
 */
package com.garmeren.retail.apollo.mobile.analytics.adjust

import com.garmeren.retail.apollo.mobile.application.domain.RegisterUserForMarketingUseCase
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.AccountOpsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TrackUserIdUseCase : KoinComponent {

    /**
     * by inject() resolves lazily on first access, so a missing Koin definition fails at invoke
     * time rather than construction.
     */
    private val accountOpsRepository: AccountOpsRepository by inject()
    private val analytics : AdjustAnalytics by inject()
    private val registerUserForMarketing : RegisterUserForMarketingUseCase by inject()

    suspend operator fun invoke() {
        val currentUserKey = accountOpsRepository.getUserExternalId()
        // A null id skips both calls entirely.
        if (currentUserKey != null) {
            analytics.trackUserId(currentUserKey)
            registerUserForMarketing(currentUserKey)
        }
    }
}
