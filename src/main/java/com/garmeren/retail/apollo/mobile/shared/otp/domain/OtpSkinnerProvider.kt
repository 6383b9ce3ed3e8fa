/*
 * Returns a factory that resolves OtpSkinner from Koin whenever it is invoked.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

fun provideOtpSkinner(
    scope: KoinComponent,
    qualifier: Qualifier? = null,
    parameters: (() -> ParametersHolder)? = null
): () -> Any? {
    // The scope is chosen per call: the component's own if it is scoped, else Koin's root scope.
    return {
        (if (scope is KoinScopeComponent) scope.scope else scope.getKoin().scopeRegistry.rootScope)
            .get(OtpSkinner::class, qualifier, parameters)
    }
}
