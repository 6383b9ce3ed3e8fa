/*
 * Resolves an IconSkinFactory from Koin on each invoke, giving a Function0 that a lazy property
 * can use to delay the lookup.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain

import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The qualifier and parameters are fixed at construction, so one instance always performs the same
 * lookup against whichever scope the component exposes.
 */
class SkinnerIconSkinFactoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<IconSkinFactory?> {
    // Resolves from the component's own scope, or from the root scope otherwise.
    override fun invoke(): IconSkinFactory? =
        (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope).get(
            IconSkinFactory::class,
            qualifier,
            parameters
        )
}
