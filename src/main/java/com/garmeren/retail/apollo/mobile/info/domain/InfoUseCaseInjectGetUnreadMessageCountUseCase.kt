/*
 * Resolves a GetUnreadMessageCountUseCase from Koin each time it is invoked, passing on the stored
 * qualifier and parameters. It uses the component's own scope when the component has one and the
 * root scope otherwise.
 */
package com.garmeren.retail.apollo.mobile.info.domain

import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class InfoUseCaseInjectGetUnreadMessageCountUseCase(
    private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?
) : () -> GetUnreadMessageCountUseCase {
    override fun invoke() =
        if (component is KoinScopeComponent) component.scope.get<GetUnreadMessageCountUseCase>(qualifier = qualifier, parameters = parameters)
        else {
            // Components without a scope fall back to the root scope.
            with(component) { getKoin().scopeRegistry.rootScope }.get<GetUnreadMessageCountUseCase>(qualifier, parameters)
        }
}
