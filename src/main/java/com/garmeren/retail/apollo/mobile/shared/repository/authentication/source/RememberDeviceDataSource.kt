/*
 * Marks the current device as remembered in Amplify Auth, running the call through the injected
 * CognitoInvoker with no mapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.authentication.source

import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.shared.repository.CognitoInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RememberDeviceDataSource : KoinComponent {

    private val service: CognitoInvoker by inject()

    /**
     * The return type is whatever invokeService yields without a mapper.
     */
    suspend operator fun invoke() = service.invokeService { Amplify.Auth.rememberDevice() }
}
