/*
 * Resolves a PhoneInteractor from Koin on every invocation, acting as a () -> PhoneInteractor
 * factory.
 */
package com.garmeren.retail.apollo.mobile.shared.phone

import com.garmeren.retail.apollo.mobile.shared.phone.domain.PhoneInteractor

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class PhoneInteractorProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PhoneInteractor {
    /**
     * A KoinScopeComponent resolves from its own scope, while any other component uses the root
     * scope; the stored qualifier and parameter supplier are passed to get.
     */
    override fun invoke(): PhoneInteractor =
        (
                if (component is KoinScopeComponent)
                    component.scope
                else
                    component.getKoin().scopeRegistry.rootScope
                ).get(
            qualifier = qualifier,
            parameters = parameters
        )
}
