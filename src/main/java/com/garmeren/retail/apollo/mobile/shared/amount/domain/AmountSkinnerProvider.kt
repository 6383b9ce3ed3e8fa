/*
 * Resolves an AmountSkinner from Koin on demand, so callers can hold a plain () -> AmountSkinner
 * and defer the lookup until they invoke it.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AmountSkinnerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AmountSkinner {

    override fun invoke(): AmountSkinner {
        // Every call performs a fresh lookup, and the Koin definition decides whether the result
        // is new or shared. A null qualifier picks the unqualified definition.
        return getKoinScope().get<AmountSkinner>(
            qualifier = qualifier,
            parameters = parameters
        )
    }

    /**
     * A scoped component resolves from its own scope; any other component falls back to the root
     * scope.
     */
    private fun getKoinScope() =
        if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
}
