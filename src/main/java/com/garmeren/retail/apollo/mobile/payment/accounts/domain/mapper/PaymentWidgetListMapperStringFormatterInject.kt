package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import com.garmeren.retail.apollo.mobile.features.StringFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves from the component's own scope if it has one, otherwise from the root scope.
internal fun KoinComponent.paymentStringFormatter(
    qualifier: Qualifier? = null,
    parameters: (() -> ParametersHolder)? = null,
): () -> StringFormatter = {
    (if (this is KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope)
        .get(StringFormatter::class, qualifier, parameters)
}
