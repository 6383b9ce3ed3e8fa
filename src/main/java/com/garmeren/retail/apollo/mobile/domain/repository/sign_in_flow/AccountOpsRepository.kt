/*
 * Declares suspend account operations: resetPassword takes a bare phone number and
 * confirmResetPassword takes ConfirmResetPasswordParams, and both return ResetPasswordState.
 */
package com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow

interface AccountOpsRepository {

    suspend fun hasCurrentUser(): Boolean

    suspend fun resetPassword(phoneNumber: String): ResetPasswordState

    suspend fun confirmResetPassword(params: ConfirmResetPasswordParams): ResetPasswordState

    suspend fun getUserExternalId(): String

    suspend fun updatePassword(params: UpdatePasswordParams): UpdatePasswordState

}
