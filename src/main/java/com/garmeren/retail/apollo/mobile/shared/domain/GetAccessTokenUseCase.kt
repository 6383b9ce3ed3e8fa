/*
 * Returns the session's access token when one is held; only when it is null does it call
 * RefreshAccessTokenUseCase and return that call's result instead.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAccessTokenUseCase : KoinComponent {

    private val refreshAccessToken: RefreshAccessTokenUseCase by inject()
    private val session: Session by inject()

    suspend operator fun invoke(): String {
        return session.accessToken ?: refreshAccessToken()
    }
}
