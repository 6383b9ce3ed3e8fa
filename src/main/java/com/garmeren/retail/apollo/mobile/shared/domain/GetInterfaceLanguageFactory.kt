/*
 * Koin definition object that hands the container a GetInterfaceLanguageUseCase built with no
 * dependencies.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetInterfaceLanguageFactory : Function2<Scope, ParametersHolder, GetInterfaceLanguageUseCase> {
    /**
     * Nothing is resolved from scope, and any passed parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) : GetInterfaceLanguageUseCase = GetInterfaceLanguageUseCase()
}
