/*
 * Defers resolving ResendCodeUseCase from Koin until the returned lambda runs; the result is typed
 * Any?.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.domain.ResendCodeUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

fun provideResendCodeUseCase(
    scope: KoinComponent,
    qualifier: Qualifier? = null,
    parameters: (() -> ParametersHolder)? = null
): () -> Any? {
    // Qualifier and parameters pass through unchanged; scoped components use their own scope,
    // others the root.
    return {
        (if (scope is KoinScopeComponent) scope.scope else scope.getKoin().scopeRegistry.rootScope)
            .get(ResendCodeUseCase::class, qualifier, parameters)
    }
}
