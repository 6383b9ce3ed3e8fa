/*
 * Koin definition function for the Infobip personalization use case, which needs no injected
 * collaborators.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.InfobipPersonalizationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that creates a new [InfobipPersonalizationUseCase]. */
internal object InfobipPersonalizationUseCaseDefinition :
    (Scope, ParametersHolder) -> InfobipPersonalizationUseCase {
    /**
     * Each call yields a new instance, and any arguments passed through the holder are discarded.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): InfobipPersonalizationUseCase =
        InfobipPersonalizationUseCase()
}
