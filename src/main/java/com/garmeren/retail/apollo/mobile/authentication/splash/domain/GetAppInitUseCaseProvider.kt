/*
 * Turns a Koin lookup of GetAppInitUseCase into a plain function value that callers can keep and
 * invoke whenever they need the use case.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.shared.app_init.domain.GetAppInitUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GetAppInitUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> GetAppInitUseCase {

    /**
     * The lookup is repeated on every call; the qualifier and parameters fixed at construction go
     * to the chosen scope's get.
     */
    override fun invoke(): GetAppInitUseCase =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(qualifier, parameters)
}
