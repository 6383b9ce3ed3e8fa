/*
 * Gives callers a () -> SkinnerActionItemsDataMapper that fetches the mapper from Koin on demand.
 * Construction only stores the component, qualifier and parameter factory; resolution and any
 * failure happen at invoke.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.SkinnerActionItemsDataMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Retrieves declared dependencies
 */
class SkinnerActionItemsDataMapperLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SkinnerActionItemsDataMapper {
    /**
     * The safe cast picks the component's scope when it has one, else the root scope; the
     * parameters lambda, if set, is passed through for Koin to call when building the mapper.
     */
    override fun invoke(): SkinnerActionItemsDataMapper =
        ((component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope)
            .get(SkinnerActionItemsDataMapper::class, qualifier, parameters)
}
