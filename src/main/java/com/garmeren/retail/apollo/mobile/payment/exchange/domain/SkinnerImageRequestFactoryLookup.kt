/*
 * Supplies an ImageRequestFactory from Koin when invoked, in the no-argument function form that a
 * lazy initializer expects.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain

import com.garmeren.retail.apollo.mobile.shared.ui.factory.ImageRequestFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The nullable return type lets this back a nullable property. Koin's get itself throws rather
 * than returning null when no definition matches.
 */
class SkinnerImageRequestFactoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ImageRequestFactory?> {
    // Resolves from the component's own scope, or from the root scope otherwise.
    override fun invoke(): ImageRequestFactory? =
        (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope).get(
            ImageRequestFactory::class,
            qualifier,
            parameters
        )
}
