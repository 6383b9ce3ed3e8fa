/*
 * Supplies a CheckAllSelectItemsUseCase through Koin on demand. Nothing is cached, so every call
 * performs a new lookup with the current scope, qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class CheckAllSelectItemsProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<CheckAllSelectItemsUseCase> {

    /**
     * Resolves from the component's own scope when it is a KoinScopeComponent, and falls back to
     * the root scope otherwise.
     */
    override operator fun invoke(): CheckAllSelectItemsUseCase =
        ((component as? KoinScopeComponent)?.scope
            ?: component.getKoin().scopeRegistry.rootScope)
            .get(
                CheckAllSelectItemsUseCase::class,
                qualifier,
                parameters,
            )
}
