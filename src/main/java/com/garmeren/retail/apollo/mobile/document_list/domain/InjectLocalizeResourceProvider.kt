/*
 * Looks up a LocalizeResourceProvider in Koin on every call, from the owner's scope when the owner
 * is a KoinScopeComponent and from the root scope otherwise, passing the given qualifier and
 * parameters straight through.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class InjectLocalizeResourceProvider(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<LocalizeResourceProvider> {
    override operator fun invoke(): LocalizeResourceProvider {
        val scope: Scope = when (thisInject) {
            is KoinScopeComponent -> thisInject.scope
            else -> thisInject.getKoin().scopeRegistry.rootScope
        }
        // The result is not stored, so repeated calls repeat the lookup.
        return scope.get<LocalizeResourceProvider>(qualifier, parameters)
    }
}
