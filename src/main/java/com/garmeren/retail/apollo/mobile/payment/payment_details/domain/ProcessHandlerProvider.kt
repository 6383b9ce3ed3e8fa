/*
 * Supplies a ProcessHandler as a no-argument function by looking it up in Koin, with the stored
 * qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProcessHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
)
    : () -> ProcessHandler {
    /**
     * Scope choice falls back to the root scope for plain KoinComponents. The lookup is repeated
     * on every call rather than cached, so the chosen scope must still be open when this runs.
     */
    override fun invoke() = ((component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope)
        .get<ProcessHandler>(
            qualifier,
            parameters
        )
}
