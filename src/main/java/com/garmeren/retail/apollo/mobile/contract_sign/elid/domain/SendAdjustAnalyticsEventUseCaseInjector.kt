/*
 * Resolves SendAdjustAnalyticsEventUseCase from Koin when invoked and returns it untyped. Each
 * call repeats the scope choice and the lookup, so no instance is cached by this class itself.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.domain

import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SendAdjustAnalyticsEventUseCaseInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any? {
    override fun invoke(): Any? {

        // The component's own scope is used when it has one, so scoped bindings are visible.
        // Otherwise the root scope of its Koin instance is used.
        val scope =
            when (component) {
                is KoinScopeComponent ->
                    component.scope

                else ->
                    component
                        .getKoin()
                        .scopeRegistry
                        .rootScope
            }

        // Koin throws if this class has no definition under the given qualifier.
        return scope
            .get(
                SendAdjustAnalyticsEventUseCase::class,
                qualifier,
                parameters,
            )

    }
}
