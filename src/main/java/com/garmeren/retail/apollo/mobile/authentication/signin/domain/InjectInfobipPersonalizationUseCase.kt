/*
 * Lazily resolves InfobipPersonalizationUseCase through Koin; nothing is looked up until invoke
 * runs.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.InfobipPersonalizationUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The component decides the scope: its own scope if it is a KoinScopeComponent, otherwise the root
 * scope. The qualifier and parameters are forwarded unchanged.
 */
class InjectInfobipPersonalizationUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> InfobipPersonalizationUseCase {
    override fun invoke(): InfobipPersonalizationUseCase =
        with(component) {
            // A failed resolution surfaces as a Koin exception thrown from this call.
            when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }.get(InfobipPersonalizationUseCase::class, qualifier, parameters)
        }
}
