/*
 * Wraps a Koin lookup in a no-argument function that resolves GetUnreadMessageCountUseCase on each
 * call. It uses the component's own scope when it is a KoinScopeComponent and the root scope
 * otherwise.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.base

import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UnreadMessageCountLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GetUnreadMessageCountUseCase {
    override fun invoke(): GetUnreadMessageCountUseCase {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Because resolution waits until invoke, a missing definition shows up as a Koin error at
        // call time.
        return scope.get<GetUnreadMessageCountUseCase>(qualifier = qualifier, parameters = parameters)
    }
}
