/*
 * Provides an ExceptionClarifier from Koin as a no-argument function, resolving it when it is
 * called rather than when it is constructed.
 */
package com.garmeren.retail.apollo.mobile.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BsrElidOtpUseCaseInjectExceptionClarifier(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Lambda<ExceptionClarifier>(0), () -> ExceptionClarifier {
    override fun invoke(): ExceptionClarifier {
        // A scoped component resolves from its own scope, so definitions bound to that scope are
        // found, and any other component falls back to the root scope.
        return if (thisInject is KoinScopeComponent) thisInject.scope.get(qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
    }
}
