/*
 * Looks up GetUnreadMessageCountUseCase from Koin every time it is invoked, making it usable
 * wherever a () -> T provider is expected. The qualifier and parameters given at construction are
 * reused unchanged for each lookup.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PhoneInteractorInjectUnreadMessageCount(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetUnreadMessageCountUseCase> {
    override fun invoke(): GetUnreadMessageCountUseCase {
        // When the component carries its own scope, that scope is searched; otherwise lookup goes
        // to the root scope of the component's Koin.
        return if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier, parameters)
    }
}
