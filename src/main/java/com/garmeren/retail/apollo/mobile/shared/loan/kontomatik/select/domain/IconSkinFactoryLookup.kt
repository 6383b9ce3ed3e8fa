/*
 * Resolves an IconSkinFactory from Koin each time it is invoked, as a zero-argument function. When
 * the component has its own Koin scope, that scope is used; otherwise the root scope of the
 * component's Koin instance is used. The optional qualifier and parameters are forwarded unchanged
 * to the lookup.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain

import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class IconSkinFactoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<IconSkinFactory> {

    /**
     * This class caches nothing, so every call performs a new lookup, and Koin's definition
     * decides whether the same instance comes back.
     */
    override fun invoke(): IconSkinFactory =
        when (component) {
            is KoinScopeComponent -> component.scope
            else                  -> component.getKoin().scopeRegistry.rootScope
        }.get<IconSkinFactory>(
            clazz      = IconSkinFactory::class,
            qualifier  = qualifier,
            parameters = parameters
        )
}
