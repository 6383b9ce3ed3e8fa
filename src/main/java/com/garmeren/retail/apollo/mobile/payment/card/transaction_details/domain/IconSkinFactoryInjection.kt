/*
 * Hands out an IconSkinFactory from Koin on demand, resolved against the component's own scope
 * when it has one and against the root scope otherwise.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain

import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class IconSkinFactoryInjection(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<IconSkinFactory> {
    /**
     * Nothing is cached here, so each call is a fresh lookup, and a null qualifier selects the
     * unqualified definition.
     */
    override fun invoke(): IconSkinFactory {
        val koin = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        return koin.get<IconSkinFactory>(
            clazz = IconSkinFactory::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
