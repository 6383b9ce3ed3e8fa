/*
 * Defers resolution of SkinnerInitialDataMapper through Koin until this function object is called.
 * Which scope is searched depends on whether the stored component is a KoinScopeComponent.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import com.garmeren.retail.apollo.mobile.payment.payment_details.mapper.SkinnerInitialDataMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Retrieves declared dependencies
 */
class SkinnerInitialDataMapperLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SkinnerInitialDataMapper {
    /**
     * Every call performs a new Koin lookup with the stored qualifier and parameters; whether the
     * same mapper instance comes back depends on how the definition is declared, and a missing
     * definition throws.
     */
    override fun invoke(): SkinnerInitialDataMapper =
        ((component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope)
            .get(SkinnerInitialDataMapper::class, qualifier, parameters)
}
