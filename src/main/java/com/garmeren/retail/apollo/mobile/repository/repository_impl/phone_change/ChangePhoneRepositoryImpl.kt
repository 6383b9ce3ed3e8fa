/*
 * Completes a phone-number change by passing the params to the remote source and converting its
 * response into a domain result with the mapper.
 */
package com.garmeren.retail.apollo.mobile.repository.repository_impl.phone_change

import com.garmeren.retail.apollo.mobile.domain.model.phone_change_flow.ChangePhoneDomainResult
import com.garmeren.retail.apollo.mobile.domain.repository.phone_change_flow.ChangePhoneRepository
import com.garmeren.retail.apollo.mobile.domain.repository.phone_change_flow.CompleteChangePhoneParams
import com.garmeren.retail.apollo.mobile.repository.mapper.phone_change_flow.CompleteChangePhoneMapper
import com.garmeren.retail.apollo.mobile.repository.remote.phone_change.ChangePhoneRemoteSource

class ChangePhoneRepositoryImpl(
    private val changePhoneRemoteSource: ChangePhoneRemoteSource,
    private val completeChangePhoneMapper: CompleteChangePhoneMapper
) : ChangePhoneRepository {
    /**
     * The remote call finishes before mapSingle runs on its response. There is no try here, so any
     * exception from the remote source or the mapper reaches the caller.
     */
    override suspend fun completeChangePhone(
        params: CompleteChangePhoneParams
    ): ChangePhoneDomainResult = completeChangePhoneMapper.mapSingle(
        changePhoneRemoteSource.completeChangePhone(params)
    )

}
