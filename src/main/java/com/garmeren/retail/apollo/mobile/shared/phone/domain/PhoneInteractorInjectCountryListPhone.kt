/*
 * Resolves a GetCountryListPhoneUseCase through Koin on each call, so callers can hold it as a
 * plain () -> T provider. Nothing is cached here, so whether repeated calls return one instance
 * depends on the Koin definition.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.authentication.set_phone.domain.GetCountryListPhoneUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PhoneInteractorInjectCountryListPhone(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetCountryListPhoneUseCase> {
    override fun invoke(): GetCountryListPhoneUseCase {
        // A scoped component resolves from its own scope, so scoped definitions are visible; any
        // other component falls back to the root scope.
        return if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier, parameters)
    }
}
