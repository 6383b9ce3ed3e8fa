/*
 * Koin definition that returns a fresh GetAccessTokenUseCase on each call, built with its
 * no-argument constructor and independent of scope and parameters.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetAccessTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAccessTokenUseCaseDefinition : (Scope, ParametersHolder) -> GetAccessTokenUseCase {
    override fun invoke(scope: Scope, holder: ParametersHolder): GetAccessTokenUseCase = GetAccessTokenUseCase()
}
