/*
 * Lazily yields a GetBsrWaitingStatusUseCase from Koin: each invoke resolves it from thisInject's
 * own scope when thisInject is a KoinScopeComponent, and from the root scope otherwise.
 */
package com.garmeren.retail.apollo.mobile.domain

import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.GetBsrWaitingStatusUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BsrElidOtpUseCaseInjectBsrWaitingStatus(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Lambda<GetBsrWaitingStatusUseCase>(0), () -> GetBsrWaitingStatusUseCase {
    override fun invoke(): GetBsrWaitingStatusUseCase {
        // The qualifier and parameters pass through unchanged, and nothing is cached here, so
        // every call does a new lookup.
        return if (thisInject is KoinScopeComponent) thisInject.scope.get(qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
    }
}
