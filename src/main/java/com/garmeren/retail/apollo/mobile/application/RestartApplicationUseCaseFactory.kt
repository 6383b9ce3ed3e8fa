/*
 * Koin definition function returning RestartApplicationUseCase, and being internal, it can only be
 * referenced within this module.
 */
package com.garmeren.retail.apollo.mobile.application

import com.garmeren.retail.apollo.mobile.application.domain.RestartApplicationUseCase


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RestartApplicationUseCaseFactory : Function2<Scope, ParametersHolder, RestartApplicationUseCase> {

    /**
     * Scope and params are ignored, and each call builds a fresh use case.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        RestartApplicationUseCase()
}
