/*
 * Resolves a CurrencyFormatter from Koin whenever this Function0 is called, taking the owner's
 * scope if the owner is a KoinScopeComponent and the application's root scope otherwise.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class InjectCurrencyFormatter(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<CurrencyFormatter> {
    override operator fun invoke(): CurrencyFormatter {
        val scope: Scope = when (thisInject) {
            is KoinScopeComponent -> thisInject.scope
            else -> thisInject.getKoin().scopeRegistry.rootScope
        }
        // A null qualifier selects the definition registered without a qualifier.
        return scope.get<CurrencyFormatter>(qualifier, parameters)
    }
}
