/*
 * Provides LocalizeResourceProvider lazily: constructing this object touches no Koin state, and
 * each invocation makes the scope choice and lookup anew.
 */
package com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectLocalizeResourceProvider(
	private val component: KoinComponent,
    private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?,
) : () -> LocalizeResourceProvider {
	override fun invoke(): LocalizeResourceProvider {
		// Checking the component type here lets one class serve both scoped and unscoped Koin
		// components.
		val componentScope = when (component) {
			is KoinScopeComponent -> component.scope
			else -> component.getKoin().scopeRegistry.rootScope
		}

        return componentScope.get(
			LocalizeResourceProvider::class,
			qualifier,
			parameters,
		)
	}
}
