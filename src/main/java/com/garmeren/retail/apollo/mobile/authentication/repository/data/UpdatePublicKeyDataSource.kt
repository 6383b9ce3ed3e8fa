package com.garmeren.retail.apollo.mobile.authentication.repository.data

import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.shared.repository.CognitoInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Stores the device's signature public key in the signed-in user's attributes, where the backend
 * reads it to check signed requests.
 */
internal class UpdatePublicKeyDataSource : KoinComponent {

    private val service: CognitoInvoker by inject()

    suspend operator fun invoke(publicKey: String) {
        service.invokeService {
            Amplify.Auth.updateUserAttribute(
                AuthUserAttribute(AuthUserAttributeKey.custom(Constants.Remote.COGNITO_DEVICE_PUBLIC_KEY), publicKey)
            )
        }
    }
}
