/*
 * Finishes a phone number change on the repository; on success it hands the old stored number and
 * the new one to the authentication verifier, then saves the new number, while a failure returns a
 * mapped error and changes nothing locally.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.phone_change

import com.garmeren.retail.apollo.mobile.domain.UseCase
import com.garmeren.retail.apollo.mobile.domain.model.phone_change_flow.ChangePhoneResult
import com.garmeren.retail.apollo.mobile.domain.repository.phone_change_flow.ChangePhoneRepository
import com.garmeren.retail.apollo.mobile.domain.repository.phone_change_flow.CompleteChangePhoneParams
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.GetPhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.StorePhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.shared.util.ErrorMessageMapper
import com.garmeren.retail.apollo.mobile.shared.verify_auth.domain.AuthenticationVerifier

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteChangePhoneUseCase(
    private val changePhoneRepository: ChangePhoneRepository,
    private val storePhoneNumberUseCase: StorePhoneNumberUseCase,
    private val getPhoneNumberUseCase: GetPhoneNumberUseCase,
    private val verifyAuth: AuthenticationVerifier
) : UseCase<CompleteChangePhoneParams, ChangePhoneResult>(), KoinComponent {

    /**
     * Resolved lazily from Koin rather than passed through the constructor.
     */
    private val mapper: ErrorMessageMapper by inject()

    override suspend fun operation(params: CompleteChangePhoneParams): ChangePhoneResult {
        val result = changePhoneRepository.completeChangePhone(params)
        // Null data means the change failed, so the method returns early, leaving the verifier and
        // the stored number untouched.
        val data = result.data ?: return ChangePhoneResult.Error(
            mapper.map(result.errorMessage)
        )

        // This read must come before the new number is stored, or it would return the new number.
        val oldPhone = getPhoneNumberUseCase.execute(Unit)
        // With no stored number, the verifier call is skipped but the new number is still saved.
        if (oldPhone != null) {
            verifyAuth.changePinBlockingIdentifier(oldPhone, data.phoneNumber)
        }

        // This is the last step, once the old value has been read and used.
        storePhoneNumberUseCase(data.phoneNumber)
        return ChangePhoneResult.Success(data)
    }

}
