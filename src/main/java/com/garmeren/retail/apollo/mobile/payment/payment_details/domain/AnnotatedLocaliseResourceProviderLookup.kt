/*
 * Acts as a zero-argument function that resolves an AnnotatedLocaliseResourceProvider from Koin
 * when called, so callers can hold the lookup and defer resolution. The scope, qualifier and
 * parameter factory fixed at construction drive every call.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import com.garmeren.retail.apollo.mobile.shared.util.AnnotatedLocaliseResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Retrieves declared dependencies
 */
class AnnotatedLocaliseResourceProviderLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AnnotatedLocaliseResourceProvider {
    /**
     * Uses the component's own scope when it is a KoinScopeComponent, otherwise the root scope;
     * each call repeats the lookup, and Koin's get throws when no definition matches.
     */
    override fun invoke(): AnnotatedLocaliseResourceProvider =
        ((component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope)
            .get(AnnotatedLocaliseResourceProvider::class, qualifier, parameters)
}
