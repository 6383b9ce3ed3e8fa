package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves from the component's own scope if it has one, otherwise from the root scope.
internal fun KoinComponent.currencyFormatter(
    qualifier: Qualifier? = null,
    parameters: (() -> ParametersHolder)? = null,
): () -> CurrencyFormatter = {
    (if (this is KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope)
        .get(CurrencyFormatter::class, qualifier, parameters)
}
