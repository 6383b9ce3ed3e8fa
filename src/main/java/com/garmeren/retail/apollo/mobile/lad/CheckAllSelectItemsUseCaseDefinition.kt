/*
 * Koin definition that instantiates a CheckAllSelectItemsUseCase, taking a Scope and a
 * ParametersHolder as a definition function does.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.domain.CheckAllSelectItemsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CheckAllSelectItemsUseCaseDefinition :
    Function2<Scope, ParametersHolder, CheckAllSelectItemsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CheckAllSelectItemsUseCase {
        // Neither scope lookups nor passed parameters are used, and each call returns a new
        // object.
        return CheckAllSelectItemsUseCase()
    }
}
