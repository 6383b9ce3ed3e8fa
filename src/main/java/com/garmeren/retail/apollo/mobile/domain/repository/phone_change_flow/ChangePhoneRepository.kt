/*
 * One suspending call completes a phone change from an id, phone number and code, returning a
 * domain result.
 */
package com.garmeren.retail.apollo.mobile.domain.repository.phone_change_flow

import com.garmeren.retail.apollo.mobile.domain.model.phone_change_flow.ChangePhoneDomainResult

interface ChangePhoneRepository {
    suspend fun completeChangePhone(params: CompleteChangePhoneParams): ChangePhoneDomainResult
}
