/*
 * Wraps a Koin lookup of ProcessHandler in a lambda, so resolution waits until the lambda is
 * called.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

fun provideProcessHandler(
    scope: KoinComponent,
    qualifier: Qualifier? = null,
    parameters: (() -> ParametersHolder)? = null
): () -> Any? {
    // Scoped components resolve from their own scope; plain components fall back to the root
    // scope.
    return {
        (if (scope is KoinScopeComponent) scope.scope else scope.getKoin().scopeRegistry.rootScope)
            .get(ProcessHandler::class, qualifier, parameters)
    }
}
