/*
 * Wraps a Koin lookup of ExtractOtpUseCase in a no-argument function, so the dependency is fetched
 * only when invoke runs.
 */
package com.garmeren.retail.apollo.mobile.domain

import com.garmeren.retail.apollo.mobile.shared.sms.domain.ExtractOtpUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BsrElidOtpUseCaseInjectExtractOtp(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Lambda<ExtractOtpUseCase>(0), () -> ExtractOtpUseCase {
    override fun invoke(): ExtractOtpUseCase {
        // The scope used depends on whether thisInject is a KoinScopeComponent, and a failed
        // lookup throws from invoke instead of at construction.
        return if (thisInject is KoinScopeComponent) thisInject.scope.get(qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
    }
}
