/*
 * Returns account details by passing the call straight to a Koin-injected repository, with no
 * mapping added.
 */
package com.garmeren.retail.apollo.mobile.profile.personal_details.domain

import com.garmeren.retail.apollo.mobile.profile.personal_details.data.MyAccount
import com.garmeren.retail.apollo.mobile.profile.personal_details.repository.ProfileAccountDetailsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProfileAccountDetailsUseCase : KoinComponent {

    /**
     * Resolved lazily on first access, so Koin must hold a definition by then.
     */
    private val repository: ProfileAccountDetailsRepository by inject()

    suspend operator fun invoke(): MyAccount {
        return repository.getProfileAccountDetails()
    }
}
