/*
 * Fetches a GetInAppEventCountUseCase from dependency injection whenever invoked, so callers hold
 * a Function0 instead of the use case and put off the lookup until needed.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.shared.domain.home.GetInAppEventCountUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InAppEventCountInjection(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetInAppEventCountUseCase> {
    override operator fun invoke(): GetInAppEventCountUseCase {
        // Scoped components search their own scope, others the root scope; qualifier and
        // parameters pass straight to Koin.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(
            GetInAppEventCountUseCase::class,
            qualifier,
            parameters
        )
    }
}
