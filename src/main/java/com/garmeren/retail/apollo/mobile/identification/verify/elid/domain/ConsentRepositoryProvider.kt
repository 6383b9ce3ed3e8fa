/*
 * Wraps a Koin lookup of a ConsentRepository in a plain () -> ConsentRepository, so the repository
 * is resolved when the function is called rather than when this object is built.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.shared.repository.consent.ConsentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ConsentRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ConsentRepository {
    override fun invoke(): ConsentRepository {
        // A component with its own Koin scope resolves from that scope; any other component falls
        // back to the root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
