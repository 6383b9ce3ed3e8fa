/*
 * Turns a Koin lookup of VerifyTinUseCase into a () -> VerifyTinUseCase, deferring resolution
 * until invoked.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VerifyTinUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> VerifyTinUseCase {
    override fun invoke(): VerifyTinUseCase {
        // Scope components search their own scope, and otherwise the root scope is queried, with
        // the same qualifier and parameters either way.
        return if (component is KoinScopeComponent)
            component.scope.get(VerifyTinUseCase::class, qualifier, parameters)
        else
            component.getKoin().scopeRegistry.rootScope.get(
                VerifyTinUseCase::class,
                qualifier,
                parameters
            )
    }
}
