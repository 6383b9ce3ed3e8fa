/*
 * Represents a password reset's result: a further step with optional details, completion, or
 * failure with a message.
 */
package com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow

sealed class ResetPasswordState {
    data class NextStepRequired(val destination: String?, val deliveryMedium: String?) : ResetPasswordState()
    object Success : ResetPasswordState()
    data class Error(val errorMessage: String) : ResetPasswordState()
}
