/*
 * Declares suspending sign-in and sign-out operations; only signIn takes input and returns a
 * state.
 */
package com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow

interface SignInRepository {

    suspend fun signIn(signInParams: SignInParams): SignInState

    suspend fun rememberDevice()

    suspend fun globalSignOut()

    suspend fun signOut()

}
