package com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow

/**
 * Registers a new user with the sign-in service and confirms the registration with the SMS code.
 */
interface SignUpRepository {

    suspend fun signUp(params: SignUpParams): SignUpState

    suspend fun confirmSignUp(code: String, phoneNumber: String?): SignUpState

    suspend fun sendSignUpCodeAgain(phoneNumber: String)
}
