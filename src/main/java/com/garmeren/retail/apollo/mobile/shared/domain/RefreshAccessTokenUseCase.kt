package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.authentication.repository.AuthRepository
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.LogOutUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.cancellation.CancellationException

class RefreshAccessTokenUseCase : KoinComponent {

    private val authRepository: AuthRepository by inject()
    private val session: Session by inject()
    private val logOut: LogOutUseCase by inject()

    suspend operator fun invoke(): String {
        // Any failure, not just an auth error, logs the user out and rethrows as Unauthorised with
        // the failure as its cause; a cancellation is passed on as it is. The session token changes
        // only when a new one arrives.
        return runCatching {
            authRepository.getAccessToken().also {
                session.accessToken = it
            }
        }.getOrElse {
            if (it is CancellationException) throw it
            logOut()
            throw ApolloException(ApolloException.Type.Unauthorised, it)
        }
    }
}
