/*
 * Supplies an IconSkinFactory lazily: invoking this object asks Koin for the instance instead of
 * resolving it at construction. The same component, qualifier and parameters apply to every
 * invocation.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Retrieves declared dependencies
 */
class IconSkinFactoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> IconSkinFactory {
    /**
     * A scoped component resolves within its own scope, so scoped definitions are visible; any
     * other component falls back to the root scope of its Koin instance.
     */
    override fun invoke(): IconSkinFactory =
        ((component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope)
            .get(IconSkinFactory::class, qualifier, parameters)
}
