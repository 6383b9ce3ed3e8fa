// Stand-in for Amplify's Kotlin facade (com.amplifyframework.kotlin.core.Amplify), which no
// registry serves: the Auth calls that the project makes, answered by an in-memory user pool
// instead of Cognito. Users, their passwords and attributes, the signed-in session and the
// remembered device live in memory for the life of the process. Codes "sent" by SMS or e-mail
// are random six-digit numbers, kept for the one step they confirm and written to the log (the
// stand-in's message channel); only the right code passes. The types returned are Amplify's own
// (com.amplifyframework:core, aws-core, aws-auth-cognito).
package com.amplifyframework.kotlin.core

import android.util.Log
import com.amplifyframework.auth.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.AWSCredentials
import com.amplifyframework.auth.AuthCodeDeliveryDetails
import com.amplifyframework.auth.AuthCodeDeliveryDetails.DeliveryMedium
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.auth.cognito.exceptions.service.UsernameExistsException
import com.amplifyframework.auth.exceptions.InvalidStateException
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.auth.exceptions.SignedOutException
import com.amplifyframework.auth.options.AuthSignOutOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthResetPasswordResult
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignOutResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.auth.result.AuthUpdateAttributeResult
import com.amplifyframework.auth.result.step.AuthNextResetPasswordStep
import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.amplifyframework.auth.result.step.AuthNextSignUpStep
import com.amplifyframework.auth.result.step.AuthNextUpdateAttributeStep
import com.amplifyframework.auth.result.step.AuthResetPasswordStep
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.auth.result.step.AuthSignUpStep
import com.amplifyframework.auth.result.step.AuthUpdateAttributeStep
import java.security.SecureRandom
import java.util.UUID

object Amplify {

    object Auth {
        private const val TAG = "AmplifyAuthStandIn"
        private val EMAIL = AuthUserAttributeKey.email().keyString
        private val PHONE = AuthUserAttributeKey.phoneNumber().keyString
        private val random = SecureRandom()
        private val lock = Any()

        private class User(val userId: String, val username: String, var password: String) {
            var confirmed = false
            var deviceRemembered = false
            val attributes = linkedMapOf<String, String>()
            /** The code that confirms the next step, by purpose ("sign_up", "reset", an attribute key). */
            val codes = hashMapOf<String, String>()
        }

        private class Session(val user: User, val accessToken: String, val idToken: String, val refreshToken: String)

        private val users = hashMapOf<String, User>()
        private var session: Session? = null
        /** The user who passed the password and still has to enter the SMS code. */
        private var pendingSignIn: User? = null

        suspend fun signUp(username: String, password: String, options: AuthSignUpOptions): AuthSignUpResult =
            synchronized(lock) {
                if (users.containsKey(username)) throw UsernameExistsException(Exception("User already exists"))
                val user = User(UUID.randomUUID().toString(), username, password)
                options.userAttributes.forEach { user.attributes[it.key.keyString] = it.value }
                users[username] = user
                val delivery = sendCode(user, "sign_up", username, DeliveryMedium.SMS, PHONE)
                AuthSignUpResult(false, AuthNextSignUpStep(AuthSignUpStep.CONFIRM_SIGN_UP_STEP, emptyMap(), delivery), user.userId)
            }

        suspend fun confirmSignUp(username: String, confirmationCode: String): AuthSignUpResult =
            synchronized(lock) {
                val user = findUser(username)
                checkCode(user, "sign_up", confirmationCode)
                user.confirmed = true
                // The code came to the user's phone on this device: the sign-in that follows the
                // sign-up needs no second code here.
                user.deviceRemembered = true
                AuthSignUpResult(true, AuthNextSignUpStep(AuthSignUpStep.DONE, emptyMap(), null), user.userId)
            }

        suspend fun resendSignUpCode(username: String): AuthCodeDeliveryDetails =
            synchronized(lock) {
                val user = findUser(username)
                if (user.confirmed) throw InvalidStateException("User is already confirmed", "Sign in instead", null)
                sendCode(user, "sign_up", username, DeliveryMedium.SMS, PHONE)
            }

        /**
         * A right password on a remembered device signs in at once; on any other device the user
         * must first enter the code sent by SMS (confirmSignIn).
         */
        suspend fun signIn(username: String, password: String): AuthSignInResult =
            synchronized(lock) {
                val user = findUser(username)
                if (user.password != password) {
                    throw NotAuthorizedException("Incorrect username or password.", "Check the credentials", null)
                }
                when {
                    !user.confirmed -> signInResult(false, AuthSignInStep.CONFIRM_SIGN_UP, null)
                    user.deviceRemembered -> {
                        startSession(user)
                        signInResult(true, AuthSignInStep.DONE, null)
                    }
                    else -> {
                        pendingSignIn = user
                        val delivery = sendCode(user, "sign_in", username, DeliveryMedium.SMS, PHONE)
                        signInResult(false, AuthSignInStep.CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE, delivery)
                    }
                }
            }

        suspend fun confirmSignIn(challengeResponse: String): AuthSignInResult =
            synchronized(lock) {
                val user = pendingSignIn
                    ?: throw InvalidStateException("No sign-in is waiting for a code", "Sign in first", null)
                checkCode(user, "sign_in", challengeResponse)
                pendingSignIn = null
                startSession(user)
                signInResult(true, AuthSignInStep.DONE, null)
            }

        suspend fun signOut(): AuthSignOutResult = signOut(AuthSignOutOptions.builder().build())

        /** Ends the session; a global sign-out also forgets the device. */
        suspend fun signOut(options: AuthSignOutOptions): AuthSignOutResult =
            synchronized(lock) {
                if (options.isGlobalSignOut) session?.user?.deviceRemembered = false
                session = null
                pendingSignIn = null
                AuthSignOutResult()
            }

        suspend fun rememberDevice() {
            synchronized(lock) { currentSession().user.deviceRemembered = true }
        }

        suspend fun forgetDevice() {
            synchronized(lock) { currentSession().user.deviceRemembered = false }
        }

        suspend fun getCurrentUser(): AuthUser =
            synchronized(lock) {
                val user = currentSession().user
                AuthUser(user.userId, user.username)
            }

        suspend fun fetchAuthSession(): AuthSession =
            synchronized(lock) {
                val current = session
                if (current == null) {
                    cognitoSession(
                        false,
                        AuthSessionResult.failure(SignedOutException()),
                        AuthSessionResult.failure<AWSCredentials>(SignedOutException()),
                        AuthSessionResult.failure(SignedOutException()),
                        AuthSessionResult.failure<AWSCognitoUserPoolTokens>(SignedOutException()),
                    )
                } else {
                    cognitoSession(
                        true,
                        AuthSessionResult.failure(InvalidStateException("No identity pool", "", null)),
                        AuthSessionResult.failure<AWSCredentials>(InvalidStateException("No identity pool", "", null)),
                        AuthSessionResult.success(current.user.userId),
                        AuthSessionResult.success(
                            AWSCognitoUserPoolTokens(current.accessToken, current.idToken, current.refreshToken)
                        ),
                    )
                }
            }

        suspend fun fetchUserAttributes(): List<AuthUserAttribute> =
            synchronized(lock) {
                val user = currentSession().user
                listOf(AuthUserAttribute(AuthUserAttributeKey.custom("sub"), user.userId)) +
                    user.attributes.map { (key, value) -> AuthUserAttribute(AuthUserAttributeKey.custom(key), value) }
            }

        /**
         * An e-mail or phone number is stored as not verified, and a code is sent to it
         * (confirmUserAttribute); any other attribute is stored as it is.
         */
        suspend fun updateUserAttribute(attribute: AuthUserAttribute): AuthUpdateAttributeResult =
            synchronized(lock) {
                val user = currentSession().user
                val key = attribute.key.keyString
                user.attributes[key] = attribute.value
                if (key == EMAIL || key == PHONE) {
                    user.attributes[key + "_verified"] = "false"
                    val medium = if (key == EMAIL) DeliveryMedium.EMAIL else DeliveryMedium.SMS
                    val delivery = sendCode(user, key, attribute.value, medium, key)
                    AuthUpdateAttributeResult(
                        true,
                        AuthNextUpdateAttributeStep(AuthUpdateAttributeStep.CONFIRM_ATTRIBUTE_WITH_CODE, emptyMap(), delivery),
                    )
                } else {
                    AuthUpdateAttributeResult(true, AuthNextUpdateAttributeStep(AuthUpdateAttributeStep.DONE, emptyMap(), null))
                }
            }

        suspend fun resendUserAttributeConfirmationCode(attributeKey: AuthUserAttributeKey): AuthCodeDeliveryDetails =
            synchronized(lock) {
                val user = currentSession().user
                val key = attributeKey.keyString
                val destination = user.attributes[key]
                    ?: throw InvalidStateException("The user has no $key", "Set it first", null)
                val medium = if (key == EMAIL) DeliveryMedium.EMAIL else DeliveryMedium.SMS
                sendCode(user, key, destination, medium, key)
            }

        suspend fun confirmUserAttribute(attributeKey: AuthUserAttributeKey, confirmationCode: String) {
            synchronized(lock) {
                val user = currentSession().user
                val key = attributeKey.keyString
                checkCode(user, key, confirmationCode)
                user.attributes[key + "_verified"] = "true"
            }
        }

        suspend fun updatePassword(oldPassword: String, newPassword: String) {
            synchronized(lock) {
                val user = currentSession().user
                if (user.password != oldPassword) {
                    throw NotAuthorizedException("Incorrect username or password.", "Check the old password", null)
                }
                user.password = newPassword
            }
        }

        suspend fun resetPassword(username: String): AuthResetPasswordResult =
            synchronized(lock) {
                val user = findUser(username)
                val delivery = sendCode(user, "reset", username, DeliveryMedium.SMS, PHONE)
                AuthResetPasswordResult(
                    false,
                    AuthNextResetPasswordStep(AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE, emptyMap(), delivery),
                )
            }

        suspend fun confirmResetPassword(username: String, newPassword: String, confirmationCode: String) {
            synchronized(lock) {
                val user = findUser(username)
                checkCode(user, "reset", confirmationCode)
                user.password = newPassword
            }
        }

        /**
         * Whether the user pool holds [username] confirmed (true), waiting for the sign-up code
         * (false) or not at all (null): what the bank's server asks the pool (the backend stand-in).
         */
        fun confirmed(username: String): Boolean? = synchronized(lock) { users[username]?.confirmed }

        /**
         * Whether the user named [phone] (or holding it as phone number) confirmed [email] as
         * their e-mail with its code: what the bank's server asks the pool (the backend stand-in).
         */
        fun emailConfirmed(phone: String, email: String): Boolean = synchronized(lock) {
            val user = users[phone] ?: users.values.firstOrNull { it.attributes[PHONE] == phone }
            user != null && user.attributes[EMAIL] == email && user.attributes[EMAIL + "_verified"] == "true"
        }

        /**
         * The pool's admin sets the attribute [key] of the user named [phone] (or holding it as
         * phone number) to [value], verified: what the bank's server does when the client changed
         * it through the bank (the backend stand-in).
         */
        fun adminUpdateUserAttribute(phone: String, key: AuthUserAttributeKey, value: String) = synchronized(lock) {
            val user = users[phone] ?: users.values.firstOrNull { it.attributes[PHONE] == phone } ?: throw UserNotFoundException(Exception("User does not exist."))
            user.attributes[key.keyString] = value
            user.attributes[key.keyString + "_verified"] = "true"
        }

        /**
         * The attribute [key] of the user named [phone] (or holding it as phone number), null where
         * there is none: what the bank's server reads from the pool (the backend stand-in).
         */
        fun adminGetUserAttribute(phone: String, key: AuthUserAttributeKey): String? = synchronized(lock) {
            (users[phone] ?: users.values.firstOrNull { it.attributes[PHONE] == phone })?.attributes?.get(key.keyString)
        }

        /** Amplify's Cognito session; its constructor is internal to Amplify, so it is called reflectively. */
        private fun cognitoSession(
            signedIn: Boolean,
            identityId: AuthSessionResult<String>,
            credentials: AuthSessionResult<AWSCredentials>,
            userSub: AuthSessionResult<String>,
            tokens: AuthSessionResult<AWSCognitoUserPoolTokens>,
        ): AWSCognitoAuthSession {
            val result = AuthSessionResult::class.java
            return AWSCognitoAuthSession::class.java
                .getConstructor(Boolean::class.javaPrimitiveType, result, result, result, result)
                .newInstance(signedIn, identityId, credentials, userSub, tokens)
        }

        private fun findUser(username: String): User =
            users[username] ?: throw UserNotFoundException(Exception("User does not exist."))

        private fun currentSession(): Session = session ?: throw SignedOutException()

        private fun startSession(user: User) {
            session = Session(user, token(), token(), token())
        }

        private fun token(): String = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")

        private fun signInResult(signedIn: Boolean, step: AuthSignInStep, delivery: AuthCodeDeliveryDetails?) =
            AuthSignInResult(signedIn, AuthNextSignInStep(step, emptyMap(), delivery, null, null))

        /** Makes a new code for purpose (an earlier one no longer passes) and "sends" it. */
        private fun sendCode(
            user: User,
            purpose: String,
            destination: String,
            medium: DeliveryMedium,
            attributeName: String,
        ): AuthCodeDeliveryDetails {
            val code = String.format("%06d", random.nextInt(1_000_000))
            user.codes[purpose] = code
            Log.i(TAG, "${medium.value} to $destination: code $code")
            return AuthCodeDeliveryDetails(mask(destination), medium, attributeName)
        }

        /** The code is used up once it passes. */
        private fun checkCode(user: User, purpose: String, code: String) {
            val expected = user.codes[purpose]
            if (expected == null || expected != code) {
                throw CodeMismatchException(Exception("Invalid verification code provided, please try again."))
            }
            user.codes.remove(purpose)
        }

        private fun mask(destination: String): String =
            if (destination.length <= 4) destination else "*".repeat(destination.length - 4) + destination.takeLast(4)
    }
}
