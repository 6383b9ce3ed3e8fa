/*
 * Supplies a GetFcmPushTokenUseCase as a Koin definition function: every invoke call constructs a
 * new instance without resolving anything from the scope.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import com.garmeren.retail.apollo.mobile.authentication.signin.domain.GetFcmPushTokenUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetFcmPushTokenUseCaseDefinition : Function2<Scope, ParametersHolder, GetFcmPushTokenUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetFcmPushTokenUseCase = GetFcmPushTokenUseCase()
}
