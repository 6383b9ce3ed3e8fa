/*
 * Supplies an IconSkinFactory on demand. Every invocation looks it up in Koin with the stored
 * qualifier and parameters, from the component's scope if it is a KoinScopeComponent and from the
 * root scope otherwise.
 */
package com.garmeren.retail.apollo.mobile.info.domain

import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class InfoUseCaseInjectIconSkinFactory(
    private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?
) : () -> IconSkinFactory {
    override fun invoke() =
        if (component is KoinScopeComponent) component.scope.get<IconSkinFactory>(qualifier = qualifier, parameters = parameters)
        else {
            with(component) { getKoin().scopeRegistry.rootScope }.get<IconSkinFactory>(qualifier, parameters)
        }
}
