/*
 * Resolves an SvgUriFactory from Koin on every invocation. A KoinScopeComponent uses its own
 * scope, and any other component falls back to its Koin root scope. The qualifier and parameters
 * supplied at construction are passed through to the get call for each lookup.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

import com.garmeren.retail.apollo.mobile.shared.util.SvgUriFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SvgUriFactoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<SvgUriFactory> {

    /**
     * No result is stored here, so repeated calls return whatever the Koin definition yields for
     * each new lookup.
     */
    override fun invoke(): SvgUriFactory =
        when (component) {
            is KoinScopeComponent -> component.scope
            else                  -> component.getKoin().scopeRegistry.rootScope
        }.get<SvgUriFactory>(
            clazz      = SvgUriFactory::class,
            qualifier  = qualifier,
            parameters = parameters
        )
}
