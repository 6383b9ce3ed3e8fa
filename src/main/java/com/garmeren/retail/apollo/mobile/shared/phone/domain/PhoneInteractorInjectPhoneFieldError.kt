/*
 * Acts as a () -> GetPhoneFieldErrorUseCase provider that looks the use case up in Koin with the
 * stored qualifier and parameters. The lookup runs each time invoke is called, never at
 * construction.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.GetPhoneFieldErrorUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PhoneInteractorInjectPhoneFieldError(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetPhoneFieldErrorUseCase> {
    override fun invoke(): GetPhoneFieldErrorUseCase {
        return if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier, parameters)
    }
}
