/*
 * Defers lookup of GetVerificationInfoUseCase until invoked, then resolves it from Koin with the
 * stored qualifier and parameters on each call.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GetVerificationInfoUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetVerificationInfoUseCase {
    override fun invoke(): GetVerificationInfoUseCase {
        // A KoinScopeComponent resolves in its own scope, so scoped definitions are found;
        // otherwise the root scope is used.
        return if (component is KoinScopeComponent)
            component.scope.get(GetVerificationInfoUseCase::class, qualifier, parameters)
        else
            component.getKoin().scopeRegistry.rootScope.get(
                GetVerificationInfoUseCase::class,
                qualifier,
                parameters
            )
    }
}
