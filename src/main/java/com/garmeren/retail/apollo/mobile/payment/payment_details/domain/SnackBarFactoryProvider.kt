/*
 * Wraps a Koin lookup of SnackBarFactory in a function value, so the factory is fetched only when
 * invoked. The lookup targets the component's scope if it has one, else the root scope, and passes
 * the qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import com.garmeren.retail.apollo.mobile.shared.snackbar.SnackBarFactory

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SnackBarFactoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
)
    : () -> SnackBarFactory {
    override fun invoke() = ((component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope)
        .get<SnackBarFactory>(
            qualifier,
            parameters
        )
}
