/*
 * Fetches a ResendCodeStateUseCase from Koin each time invoke runs, making the lookup against
 * thisInject's scope or the root scope.
 */
package com.garmeren.retail.apollo.mobile.domain

import com.garmeren.retail.apollo.mobile.shared.domain.ResendCodeStateUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BsrElidOtpUseCaseInjectResendCodeState(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Lambda<ResendCodeStateUseCase>(0), () -> ResendCodeStateUseCase {
    override fun invoke(): ResendCodeStateUseCase {
        // The type check picks the scope on each call. No instance is kept here, so whether calls
        // share one object rests on how the definition is registered.
        return if (thisInject is KoinScopeComponent) thisInject.scope.get(qualifier, parameters) else thisInject.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
    }
}
