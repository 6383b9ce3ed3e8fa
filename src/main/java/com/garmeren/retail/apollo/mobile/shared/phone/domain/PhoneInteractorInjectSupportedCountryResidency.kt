/*
 * Gives a lazily resolved GetSupportedCountryResidencyUseCase: each invoke asks Koin for it with
 * the stored qualifier and parameters. No reference is retained, so the holder never outlives or
 * pins a scoped instance itself.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PhoneInteractorInjectSupportedCountryResidency(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetSupportedCountryResidencyUseCase> {
    override fun invoke(): GetSupportedCountryResidencyUseCase {
        // Scoped components resolve within their own scope; others use the root scope, where
        // scoped-only definitions are not found.
        return if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier, parameters)
    }
}
