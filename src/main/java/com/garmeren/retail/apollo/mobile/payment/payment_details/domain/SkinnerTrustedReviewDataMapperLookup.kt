/*
 * Exposes a Koin lookup of the mapper imported above as a plain function, so callers receive an
 * instance only when they invoke it. The component, qualifier and optional parameter factory are
 * fixed for its lifetime.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.SkinnerTrustedReviewDataMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Retrieves declared dependencies
 */
class SkinnerTrustedReviewDataMapperLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SkinnerTrustedReviewDataMapper {
    /**
     * Searches the component's own scope when it implements KoinScopeComponent, or the root scope
     * otherwise; a null qualifier requests the default definition, and each call goes back to
     * Koin.
     */
    override fun invoke(): SkinnerTrustedReviewDataMapper =
        ((component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope)
            .get(SkinnerTrustedReviewDataMapper::class, qualifier, parameters)
}
