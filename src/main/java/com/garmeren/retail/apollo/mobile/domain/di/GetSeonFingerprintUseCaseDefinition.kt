/*
 * Gives Koin a definition for GetSeonFingerprintUseCase that builds a fresh instance on each call
 * and needs nothing from the scope or the parameter holder.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.shared.domain.GetSeonFingerprintUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSeonFingerprintUseCaseDefinition : Function2<Scope, ParametersHolder, GetSeonFingerprintUseCase> {

    override fun invoke(scope: Scope, holder: ParametersHolder): GetSeonFingerprintUseCase {
        return GetSeonFingerprintUseCase()
    }
}
