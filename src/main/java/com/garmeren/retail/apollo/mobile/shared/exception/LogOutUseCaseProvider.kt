package com.garmeren.retail.apollo.mobile.shared.exception

import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.LogOutUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [LogOutUseCase] from the component's own scope, or from the root scope
 * when the component has none.
 */
class LogOutUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> LogOutUseCase {
    /**
     * Resolves again on every call and caches nothing, so Koin must be started by the first call,
     * not at construction.
     */
    override fun invoke(): LogOutUseCase {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }

        // A null qualifier selects the unqualified definition.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
