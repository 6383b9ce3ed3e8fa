/*
 * Implements SignUpRepository with Amplify's Kotlin Auth API. Each call runs configureAuthService
 * before the Amplify operation. signUp and confirmSignUp turn the Amplify result into a completed
 * or next-step SignUpState and turn an AuthException into an Error state. sendSignUpCodeAgain
 * catches nothing, so its failures reach the caller.
 */
package com.garmeren.retail.apollo.mobile.repository.remote.onboarding

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.exceptions.service.UsernameExistsException
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.authentication.repository.data.ConfigureAuthServiceDataSource
import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow.SignUpParams
import com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow.SignUpRepository
import com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow.SignUpState
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Sign-up through the Cognito user pool: the phone number is the user name and the PIN the
 * password; the user's attributes, the country and the device's public key go along as user
 * attributes. An existing user is reported as ErrorUserExists.
 */
class CognitoSignUpRemoteSource(
    private val resourceProvider: LocalizeResourceProvider,
) : SignUpRepository, KoinComponent {

    private val configureAuthService: ConfigureAuthServiceDataSource by inject()

    override suspend fun signUp(params: SignUpParams): SignUpState {
        // With no phone entry in userData the user name is an empty string; the phone entry also
        // stays in userData and is sent again as a custom attribute.
        val phoneNumber = params.userData[Constants.Remote.COGNITO_PHONE_NUMBER_KEY].orEmpty()
        // Every userData entry becomes a custom attribute under its own key, and the country and
        // pinVerifier are appended after them; pinVerifier goes under the device public key
        // attribute.
        val attributes = params.userData.map { (key, value) -> AuthUserAttribute(AuthUserAttributeKey.custom(key), value) } +
            AuthUserAttribute(AuthUserAttributeKey.custom(Constants.Remote.COGNITO_COUNTRY_ATTRIBUTE_KEY), params.country) +
            AuthUserAttribute(AuthUserAttributeKey.custom(Constants.Remote.COGNITO_DEVICE_PUBLIC_KEY), params.pinVerifier)
        // configureAuthService runs inside the try, so an AuthException from it becomes an Error
        // state just as one from signUp would.
        return try {
            configureAuthService()
            // The PIN's string form is the password.
            Amplify.Auth.signUp(
                phoneNumber,
                params.pin.toString(),
                AuthSignUpOptions.builder().userAttributes(attributes).build(),
            ).toState()
        } catch (e: UsernameExistsException) {
            // UsernameExistsException is caught before the general AuthException, so an existing
            // user is reported as ErrorUserExists, not a generic Error.
            SignUpState.ErrorUserExists
        } catch (e: AuthException) {
            SignUpState.Error(errorMessage(e))
        }
    }

    override suspend fun confirmSignUp(code: String, phoneNumber: String?): SignUpState {
        return try {
            configureAuthService()
            // A null phoneNumber is sent as an empty user name.
            Amplify.Auth.confirmSignUp(phoneNumber.orEmpty(), code).toState()
        } catch (e: AuthException) {
            SignUpState.Error(errorMessage(e))
        }
    }

    /**
     * The result of resendSignUpCode is not used; only a thrown exception tells the caller
     * something went wrong.
     */
    override suspend fun sendSignUpCodeAgain(phoneNumber: String) {
        configureAuthService()
        Amplify.Auth.resendSignUpCode(phoneNumber)
    }

    /**
     * A complete sign-up gives Success and any other gives NextStepRequired; both carry the userId
     * from the result.
     */
    private fun AuthSignUpResult.toState(): SignUpState =
        if (isSignUpComplete) SignUpState.Success(userId) else SignUpState.NextStepRequired(userId)

    /** The service's own message; the recovery suggestion where it gives none. */
    private fun errorMessage(e: AuthException): String =
        e.cause?.message ?: e.message ?: e.recoverySuggestion.orEmpty()
}
