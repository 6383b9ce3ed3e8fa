/*
 * Wraps two sign-in steps, each handled by a data source that Koin resolves lazily on first use.
 * confirmSignIn passes the code and a mapper chosen by the caller straight through, so the caller
 * decides what type the AuthSignInResult becomes.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.authentication

import com.amplifyframework.auth.result.AuthSignInResult
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.authentication.source.ConfirmSignInCodeDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.authentication.source.RememberDeviceDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AuthRepository : KoinComponent {
    private val confirmSignInRequest: ConfirmSignInCodeDataSource by inject()
    private val rememberDeviceRequest: RememberDeviceDataSource by inject()

    suspend fun <T> confirmSignIn(code: String, mapper: DataSourceMapper<AuthSignInResult, T>) = confirmSignInRequest(code, mapper)

    /**
     * Whatever rememberDeviceRequest returns is dropped, so this returns Unit.
     */
    suspend fun rememberDevice() {
        rememberDeviceRequest()
    }
}
