/*
 * Resolves GetObligatoryPhoneNumberUseCase from Koin when invoked. A caller can take a () ->
 * GetObligatoryPhoneNumberUseCase and never touch the container itself.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import com.garmeren.retail.apollo.mobile.shared.phone.domain.GetObligatoryPhoneNumberUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectGetObligatoryPhoneNumberUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> GetObligatoryPhoneNumberUseCase {
    override fun invoke(): GetObligatoryPhoneNumberUseCase =
        with(component) {
            // When the parameters definition is not null, Koin evaluates it during this lookup.
            // Its values therefore reflect the moment of invocation, not the moment of
            // construction.
            when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }.get(GetObligatoryPhoneNumberUseCase::class, qualifier, parameters)
        }
}
