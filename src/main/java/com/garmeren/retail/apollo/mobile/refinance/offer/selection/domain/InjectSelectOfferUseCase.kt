/*
 * Gives deferred access to SelectOfferUseCase by implementing a function type whose invoke asks
 * Koin for the instance.
 */
package com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain

import com.garmeren.retail.apollo.mobile.loan.offer.selection.pl.SelectOfferUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectSelectOfferUseCase(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?,
) : () -> SelectOfferUseCase {
	override fun invoke(): SelectOfferUseCase {
		// Resolution happens on each call, so whether callers share one instance depends on how
		// the definition is registered, not on this wrapper.
		val componentScope = when (component) {
			is KoinScopeComponent -> component.scope
			else -> component.getKoin().scopeRegistry.rootScope
		}

		return componentScope.get(
			SelectOfferUseCase::class,
			qualifier,
			parameters,
		)
	}
}
