/*
 * Defers fetching IconSkinFactory from Koin until invoke is called, then fetches it again on every
 * later call with the same qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PhoneSkinnerInjectIconSkinFactory(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<IconSkinFactory> {
    override fun invoke(): IconSkinFactory {
        // Uses the component's own scope when it has one, so scoped factories resolve; otherwise
        // falls back to the root scope.
        return if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }.get(qualifier, parameters)
    }
}
