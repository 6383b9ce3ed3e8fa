/*
 * Defers resolving a HandleQesConsentsWaitingPayloadUseCase until the function is called, then
 * fetches it from the scope tied to the given component.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HandleQesConsentsWaitingPayloadUseCaseInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> HandleQesConsentsWaitingPayloadUseCase {

    override fun invoke(): HandleQesConsentsWaitingPayloadUseCase {
        val scope = component.scope()
        // The parameter supplier is passed to Koin as is rather than evaluated here, and a null
        // qualifier selects the definition registered without one.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }

    private fun KoinComponent.scope() =
        when (this) {
            is KoinScopeComponent -> scope
            else -> getKoin().scopeRegistry.rootScope
        }
}
