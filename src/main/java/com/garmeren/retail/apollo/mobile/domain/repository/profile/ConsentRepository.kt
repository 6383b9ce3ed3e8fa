/*
 * Declares the suspend data-access contract for customer consents: creating one returns the create
 * use case's Result type, while deleting one returns a Boolean.
 */
package com.garmeren.retail.apollo.mobile.domain.repository.profile

import com.garmeren.retail.apollo.mobile.domain.model.profile.CustomerConsent
import com.garmeren.retail.apollo.mobile.domain.model.profile.DeleteCustomerConsent
import com.garmeren.retail.apollo.mobile.domain.use_cases.profile.consent.CreateCustomerConsentUseCase

interface ConsentRepository {
    suspend fun createCustomerConsent(
        consent: CustomerConsent
    ): CreateCustomerConsentUseCase.Result

    suspend fun deleteCustomerConsent(
        consent: DeleteCustomerConsent
    ): Boolean
}
