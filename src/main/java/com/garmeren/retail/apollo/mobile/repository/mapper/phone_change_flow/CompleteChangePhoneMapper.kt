/*
 * Turns the GraphQL complete-change-phone mutation result into a domain result. The result carries
 * either the payload fields or a process error message.
 */
package com.garmeren.retail.apollo.mobile.repository.mapper.phone_change_flow

import com.telvoro.digitalbank.repository.graphql.CompleteChangePhoneMutation
import com.garmeren.retail.apollo.mobile.domain.model.phone_change_flow.ChangePhoneDomainResult
import com.garmeren.retail.apollo.mobile.domain.model.phone_change_flow.ChangePhoneResultData
import com.garmeren.retail.apollo.mobile.repository.mapper.Mapper

class CompleteChangePhoneMapper : Mapper<CompleteChangePhoneMutation.CompleteChangePhone, ChangePhoneDomainResult> {
    override fun mapSingle(source: CompleteChangePhoneMutation.CompleteChangePhone): ChangePhoneDomainResult {
        // Stays null unless the response is the payload variant. Fields are copied one to one,
        // with the ID-suffixed names mapped to Id names.
        val data = source.onChangePhonePayload?.let {
            ChangePhoneResultData(
                id = it.id, phoneNumber = it.phoneNumber, userId = it.userID, partyId = it.partyID,
                status = it.status, verificationId = it.verificationID, createdAt = it.createdAt,
                updatedAt = it.updatedAt
            )
        }
        // Null unless the response is the process-error variant. Both values pass through
        // unchecked, so either, neither or both may be null for callers to inspect.
        val errorMessage = source.onProcessError?.message
        return ChangePhoneDomainResult(
            data = data,
            errorMessage = errorMessage
        )
    }

}
