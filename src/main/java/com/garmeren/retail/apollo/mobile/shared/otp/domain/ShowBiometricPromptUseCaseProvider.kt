/*
 * Produces a lambda that looks up ShowBiometricPromptUseCase in Koin each time it is invoked.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

fun provideShowBiometricPromptUseCase(
    scope: KoinComponent,
    qualifier: Qualifier? = null,
    parameters: (() -> ParametersHolder)? = null
): () -> Any? {
    // A KoinScopeComponent resolves from its own scope, any other component from the root scope of
    // its Koin.
    return {
        (if (scope is KoinScopeComponent) scope.scope else scope.getKoin().scopeRegistry.rootScope)
            .get(ShowBiometricPromptUseCase::class, qualifier, parameters)
    }
}
