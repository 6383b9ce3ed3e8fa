/*
 * Koin definition function for DoesAppExceedBackgroundLifeUseCase, taking no dependencies from the
 * scope or from supplied parameters.
 */
package com.garmeren.retail.apollo.mobile.application

import com.garmeren.retail.apollo.mobile.application.domain.DoesAppExceedBackgroundLifeUseCase


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DoesAppExceedBackgroundLifeUseCaseFactory : Function2<Scope, ParametersHolder, DoesAppExceedBackgroundLifeUseCase> {
    /**
     * Every call constructs a separate use case instance.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        DoesAppExceedBackgroundLifeUseCase()
}
