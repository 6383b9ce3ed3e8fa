/*
 * Defers resolving ExtraCashCalculatorInfoSkinner from Koin until invoke, repeating the lookup on
 * every call.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SkinnerInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ExtraCashCalculatorInfoSkinner {
    /**
     * Resolution uses the component's scope when it is a KoinScopeComponent and the root scope
     * otherwise, passing the qualifier and parameters through.
     */
    override fun invoke() = when (component) {
        is KoinScopeComponent -> component.scope
        else -> component.getKoin().scopeRegistry.rootScope
    }.get<ExtraCashCalculatorInfoSkinner>(
        clazz = ExtraCashCalculatorInfoSkinner::class,
        qualifier = qualifier,
        parameters = parameters,
    )
}
