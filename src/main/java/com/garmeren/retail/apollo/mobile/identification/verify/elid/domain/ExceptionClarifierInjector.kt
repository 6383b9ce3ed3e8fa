/*
 * Supplies an ExceptionClarifier on demand: each invoke picks the component's scope and asks Koin
 * for the type, so whether a fresh or shared instance comes back depends on its Koin definition.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ExceptionClarifierInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ExceptionClarifier {

    override fun invoke(): ExceptionClarifier {
        val scope = component.scope()
        // Koin throws if no definition matches the type and qualifier.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }

    private fun KoinComponent.scope() =
        when (this) {
            is KoinScopeComponent -> scope
            else -> getKoin().scopeRegistry.rootScope
        }
}
