/*
 * Lazy initializer that fetches a LocalizeResourceProvider from Koin. It is used by the
 * localisation use case's localise delegate. A scoped component resolves from its own scope; any
 * other component resolves from the root scope.
 */
package com.garmeren.retail.apollo.mobile.payment.filter.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class InjectLocalizeResourceProvider(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<LocalizeResourceProvider> {
    override fun invoke(): LocalizeResourceProvider {
        // Nothing is cached here. Each invoke repeats the lookup, and the lazy delegate ensures
        // that happens only once per owner.
        return if (thisInject is KoinScopeComponent) {
            thisInject.scope.get<LocalizeResourceProvider>(qualifier, parameters)
        } else {
            thisInject.getKoin().scopeRegistry.rootScope.get<LocalizeResourceProvider>(qualifier, parameters)
        }
    }
}
