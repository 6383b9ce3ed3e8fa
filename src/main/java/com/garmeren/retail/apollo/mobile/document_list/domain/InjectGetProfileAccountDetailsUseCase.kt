/*
 * Supplies GetProfileAccountDetailsUseCase through Koin each time it is invoked, so the use case
 * is looked up only when a call happens rather than when this object is built.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.profile.personal_details.domain.GetProfileAccountDetailsUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class InjectGetProfileAccountDetailsUseCase(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<GetProfileAccountDetailsUseCase> {
    override operator fun invoke(): GetProfileAccountDetailsUseCase {
        // A KoinScopeComponent owner resolves from its own scope, which can hold scoped
        // definitions; any other KoinComponent falls back to the root scope.
        val scope: Scope = when (thisInject) {
            is KoinScopeComponent -> thisInject.scope
            else -> thisInject.getKoin().scopeRegistry.rootScope
        }
        return scope.get<GetProfileAccountDetailsUseCase>(qualifier, parameters)
    }
}
