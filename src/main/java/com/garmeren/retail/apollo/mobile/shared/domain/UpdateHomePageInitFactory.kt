/*
 * Koin definition in the shared domain package that builds UpdateHomePageInitUseCase, imported
 * from the home subpackage.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.shared.domain.home.UpdateHomePageInitUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateHomePageInitFactory : Function2<Scope, ParametersHolder, UpdateHomePageInitUseCase> {
    /**
     * Construction needs no arguments, so scope and parameters do not affect the result.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) : UpdateHomePageInitUseCase = UpdateHomePageInitUseCase()
}
