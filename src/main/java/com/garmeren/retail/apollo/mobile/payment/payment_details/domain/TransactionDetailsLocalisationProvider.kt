/*
 * Provides TransactionDetailsLocalisation through a fresh Koin lookup per invocation. It uses a
 * KoinScopeComponent's scope when available and falls back to the root scope, applying the given
 * qualifier and parameter definition.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TransactionDetailsLocalisationProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
)
    : () -> TransactionDetailsLocalisation {
    override fun invoke() = ((component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope)
        .get<TransactionDetailsLocalisation>(
            qualifier,
            parameters
        )
}
