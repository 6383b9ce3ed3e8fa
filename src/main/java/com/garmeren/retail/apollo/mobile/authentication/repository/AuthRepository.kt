/*
 * Wraps authentication actions behind one class: each suspend method forwards its arguments to an
 * injected data source and returns that source's result unchanged, adding no state or checks of
 * its own. Any exception a data source throws reaches the caller as is.
 */
package com.garmeren.retail.apollo.mobile.authentication.repository

import app.bridge.NativeBridge
import com.amplifyframework.auth.AuthUserAttribute
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.authentication.repository.data.AuthenticatedUser
import com.garmeren.retail.apollo.mobile.authentication.repository.data.ConfigureAuthServiceDataSource
import com.garmeren.retail.apollo.mobile.authentication.repository.data.FetchUserAttributesDataSource
import com.garmeren.retail.apollo.mobile.authentication.repository.data.GetAccessTokenDataSource
import com.garmeren.retail.apollo.mobile.authentication.repository.data.GetCurrentUserDataSource
import com.garmeren.retail.apollo.mobile.authentication.repository.data.SignInDataSource
import com.garmeren.retail.apollo.mobile.authentication.repository.data.UpdatePublicKeyDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class AuthRepository : KoinComponent {

    /**
     * Koin's inject is lazy, so each data source is resolved on first use, and a missing Koin
     * definition fails then rather than when the repository is built.
     */
    private val configureAuthService by inject<ConfigureAuthServiceDataSource>()

    private val requestAccessToken by inject<GetAccessTokenDataSource>()

    private val requestCurrentUser by inject<GetCurrentUserDataSource>()

    private val requestSignIn by inject<SignInDataSource>()

    private val requestUpdatePublicKey by inject<UpdatePublicKeyDataSource>()

    private val fetchUserAttributes by inject<FetchUserAttributesDataSource>()

    suspend fun configure(): Unit {
        // The data sources are called through their invoke operators, so each call here is the
        // whole work of its method.
        configureAuthService()
    }

    suspend fun getAccessToken(): String = requestAccessToken()

    suspend fun getCurrentUser(): AuthenticatedUser = requestCurrentUser()

    /**
     * The pin stays a SensitiveString all the way to the data source and is not turned into a
     * String here.
     */
    suspend fun signIn(
        phone: String,
        pin: SensitiveString,
    ): Unit {
        requestSignIn(phone, pin)
    }

    suspend fun update(publicKey: String): Unit {
        requestUpdatePublicKey(publicKey)
    }

    suspend fun fetchAttributes(): List<AuthUserAttribute> = fetchUserAttributes()

    companion object {
        init {
            // Registers this class with NativeBridge when the class is loaded.
            NativeBridge.register(AuthRepository::class.java, 2)
        }
    }
}
