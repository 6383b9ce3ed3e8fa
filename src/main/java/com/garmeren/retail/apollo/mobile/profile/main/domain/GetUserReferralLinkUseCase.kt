/*
 * Gets the current user's referral link by passing the injected mapper to ReferralRepository,
 * which produces the link string. Koin resolves both dependencies lazily.
 */
package com.garmeren.retail.apollo.mobile.profile.main.domain

import com.garmeren.retail.apollo.mobile.profile.main.domain.mapper.GetUserReferralLinkMapper
import com.garmeren.retail.apollo.mobile.shared.repository.referral.ReferralRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetUserReferralLinkUseCase : KoinComponent {

    private val repository: ReferralRepository by inject()
    private val mapper: GetUserReferralLinkMapper by inject()

    /**
     * There is no error handling here, so any exception from the repository reaches the caller.
     */
    suspend operator fun invoke(): String = repository.getUserReferralLink(mapper)
}
