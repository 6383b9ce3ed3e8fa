/*
 * Resolves ExtraCashCalculatorInfoLocalisation from Koin only when invoked, so each call performs
 * a fresh lookup instead of holding a value.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LocalisationInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ExtraCashCalculatorInfoLocalisation {
    /**
     * Scope components use their own scope and all others the root scope; the optional qualifier
     * and parameters factory are handed to Koin's get unchanged.
     */
    override fun invoke() = when (component) {
        is KoinScopeComponent -> component.scope
        else -> component.getKoin().scopeRegistry.rootScope
    }.get<ExtraCashCalculatorInfoLocalisation>(
        clazz = ExtraCashCalculatorInfoLocalisation::class,
        qualifier = qualifier,
        parameters = parameters,
    )
}
