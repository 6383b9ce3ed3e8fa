/*
 * Returns a GetServerTimeUseCase from Koin each time it is invoked, so it can serve as the
 * initializer of a lazy delegate. Resolution uses the component's own scope if it has one, or the
 * root scope.
 */
package com.garmeren.retail.apollo.mobile.payment.filter.domain

import com.garmeren.retail.apollo.mobile.shared.domain.GetServerTimeUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class InjectGetServerTimeUseCase(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<GetServerTimeUseCase> {
    override fun invoke(): GetServerTimeUseCase {
        // The qualifier and the optional parameter lambda go straight to Koin's get, unchanged.
        return if (thisInject is KoinScopeComponent) {
            thisInject.scope.get<GetServerTimeUseCase>(qualifier, parameters)
        } else {
            thisInject.getKoin().scopeRegistry.rootScope.get<GetServerTimeUseCase>(qualifier, parameters)
        }
    }
}
