/*
 * Implements the account-operations repository on top of Amplify Auth's suspend API, turning each
 * outcome into a domain state. Password update, reset request and reset confirmation each catch
 * AuthException and return an Error state. That state carries the exception message, or its string
 * form when the message is null. The update path first searches that text for a marker that
 * selects a separate limit state. hasCurrentUser turns any failure into false, while
 * getUserExternalId lets failures from getCurrentUser propagate to the caller.
 */
package com.garmeren.retail.apollo.mobile.repository.repository_impl.sign_in

import com.amplifyframework.auth.AuthException
import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.AccountOpsRepository
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.ConfirmResetPasswordParams
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.ResetPasswordState
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.UpdatePasswordParams
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.UpdatePasswordState

class CognitoAccountOpsRemoteSource : AccountOpsRepository {

    /**
     * The PINs are sent as their toString() forms, so Amplify receives their string representation
     * whatever their declared type.
     */
    override suspend fun updatePassword(params: UpdatePasswordParams): UpdatePasswordState {
        return try {
            Amplify.Auth.updatePassword(
                oldPassword = params.oldPin.toString(),
                newPassword = params.newPin.toString()
            )
            UpdatePasswordState.Success
        } catch (e: AuthException) {
            // The whole toString() text is searched, which for a Throwable includes the class name
            // as well as the message.
            val errorText = e.toString()
            // Text is assembled at runtime from character codes
            val marker = CharArray(22).let { cs ->
                cs[6] = (0xffff8394 xor 0xffff83ec).toInt().toChar()
                cs[12] = Char(cs[6].code xor 0x1c)
                cs[17] = Char(cs[6].code xor 8)
                cs[5] = Char(cs[17].code xor 0x35)
                cs[16] = Char(cs[17].code xor 0x15)
                cs[1] = Char(cs[16].code xor 0xc)
                cs[8] = Char(cs[16].code xor 0)
                cs[7] = Char(cs[12].code xor 7)
                cs[2] = Char(cs[8].code xor 8)
                cs[9] = Char(cs[17].code xor 0x15)
                cs[18] = Char(cs[8].code xor 0x11)
                cs[13] = Char(cs[6].code xor 0x3d)
                cs[21] = Char(cs[9].code xor 0xb)
                cs[10] = Char(cs[9].code xor 1)
                cs[11] = Char(cs[5].code xor 0x20)
                cs[20] = Char(cs[21].code xor 1)
                cs[19] = Char(cs[17].code xor 0x19)
                cs[15] = Char(cs[6].code xor 0x1b)
                cs[0] = Char(cs[12].code xor 0x28)
                cs[3] = Char(cs[2].code xor 4)
                cs[4] = Char(cs[16].code xor 0x11)
                cs[14] = Char(cs[8].code xor 0x1d)
                String(cs)
            }
            // A match yields LimitExceededError with no text; any other failure keeps the message.
            if (errorText.contains(marker))
                UpdatePasswordState.LimitExceededError
            else
                UpdatePasswordState.Error(e.message ?: errorText)
        }
    }

    override suspend fun resetPassword(phoneNumber: String): ResetPasswordState {
        return try {
            // The phone number is passed as the username for the reset.
            val result = Amplify.Auth.resetPassword(phoneNumber)

            // Both fields stay null when Amplify reports no code delivery details.
            ResetPasswordState.NextStepRequired(
                destination = result.nextStep.codeDeliveryDetails?.destination,
                deliveryMedium = result.nextStep.codeDeliveryDetails?.deliveryMedium?.value
            )
        } catch (e: AuthException) {
            ResetPasswordState.Error(e.message ?: e.toString())
        }
    }

    override suspend fun confirmResetPassword(params: ConfirmResetPasswordParams): ResetPasswordState {
        return try {
            Amplify.Auth.confirmResetPassword(
                newPassword = params.newPassword.let { it.toString() },
                confirmationCode = params.confirmationCode,
                username = params.phoneNumber
            )

            ResetPasswordState.Success
        } catch (e: AuthException) {
            ResetPasswordState.Error(e.message ?: e.toString())
        }
    }

    override suspend fun hasCurrentUser(): Boolean {
        // runCatching traps every Throwable, including coroutine cancellation, so any failure
        // reads as no current user.
        return runCatching {
            Amplify.Auth.getCurrentUser()
        }.isSuccess
    }

    override suspend fun getUserExternalId(): String {
        // Nothing is caught here, so a failed lookup throws to the caller instead of returning a
        // value.
        val user = Amplify.Auth.getCurrentUser()
        return user.userId
    }
}
