/*
 * Supplies the Session held in Koin when invoked, resolving it at call time from the component's
 * own scope or, failing that, the root scope.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SessionLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Session {

    override fun invoke(): Session {
        val scope = (component as? KoinScopeComponent)?.scope
            ?: component.getKoin().scopeRegistry.rootScope

        // Null qualifier or parameters are forwarded unchanged, matching the unqualified Session
        // definition.
        return scope.get<Session>(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
