/*
 * Wraps a Koin lookup of FormatPhoneNumberUseCase in a function type. The stored qualifier and
 * parameters are passed straight through on each call.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import com.garmeren.retail.apollo.mobile.domain.use_cases.common.FormatPhoneNumberUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectFormatPhoneNumberUseCase(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> FormatPhoneNumberUseCase {
    override fun invoke(): FormatPhoneNumberUseCase =
        with(component) {
            // The component's runtime type picks the scope. A KoinScopeComponent uses its own
            // scope; anything else uses the root scope of its Koin instance.
            when (this) {
                is KoinScopeComponent -> scope
                else -> getKoin().scopeRegistry.rootScope
            }.get(FormatPhoneNumberUseCase::class, qualifier, parameters)
        }
}
