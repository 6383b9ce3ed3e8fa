/*
 * Builds a deferred Koin lookup of ExtractOtpUseCase, returned as a factory typed Any?.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.sms.domain.ExtractOtpUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

fun provideExtractOtpUseCase(
    scope: KoinComponent,
    qualifier: Qualifier? = null,
    parameters: (() -> ParametersHolder)? = null
): () -> Any? {
    // Each call resolves anew: a scoped component uses its own scope, otherwise the root scope.
    return {
        (if (scope is KoinScopeComponent) scope.scope else scope.getKoin().scopeRegistry.rootScope)
            .get(ExtractOtpUseCase::class, qualifier, parameters)
    }
}
