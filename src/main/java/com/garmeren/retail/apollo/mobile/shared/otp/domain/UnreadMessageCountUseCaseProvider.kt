/*
 * Returns a lazily evaluated Koin lookup of GetUnreadMessageCountUseCase, with optional qualifier
 * and parameters.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

fun provideUnreadMessageCountUseCase(
    scope: KoinComponent,
    qualifier: Qualifier? = null,
    parameters: (() -> ParametersHolder)? = null
): () -> Any? {
    // The caller's scope is picked at call time, so each invocation performs a new lookup in that
    // scope.
    return {
        (if (scope is KoinScopeComponent) scope.scope else scope.getKoin().scopeRegistry.rootScope)
            .get(GetUnreadMessageCountUseCase::class, qualifier, parameters)
    }
}
