package com.garmeren.retail.apollo.mobile.features.pin_recovery

import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.HasCurrentUserUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [HasCurrentUserUseCase] for a Koin component, preferring the component's own scope
 * and falling back to the root scope.
 */
class HasCurrentUserUseCaseInjection(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> HasCurrentUserUseCase {

    override fun invoke(): HasCurrentUserUseCase {
        // A component without its own scope resolves from the root scope, so scope-only
        // definitions are unavailable to it.
        val scope = (component as? KoinScopeComponent)?.scope
            ?: component.getKoin().scopeRegistry.rootScope
        // The lookup runs on every invoke; this class caches nothing.
        return scope.get(HasCurrentUserUseCase::class, qualifier, parameters)
    }
}
