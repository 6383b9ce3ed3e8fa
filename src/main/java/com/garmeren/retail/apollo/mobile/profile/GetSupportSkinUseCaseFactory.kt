/*
 * Produces GetSupportSkinUseCase objects through the (Scope, ParametersHolder) function shape of a
 * Koin definition.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.support.domain.GetSupportSkinUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSupportSkinUseCaseFactory :
    Function2<Scope, ParametersHolder, GetSupportSkinUseCase> {

    /**
     * Scope and holder are unused, so every call constructs a separate instance with no arguments.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): GetSupportSkinUseCase = GetSupportSkinUseCase()
}
