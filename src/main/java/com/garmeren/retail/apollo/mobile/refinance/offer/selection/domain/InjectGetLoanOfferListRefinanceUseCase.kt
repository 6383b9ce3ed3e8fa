/*
 * Supplies GetLoanOfferListRefinanceUseCase through Koin as a no-argument function, resolving it
 * at call time from the component's scope or the root scope.
 */
package com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectGetLoanOfferListRefinanceUseCase(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?,
) : () -> GetLoanOfferListRefinanceUseCase {
	override fun invoke(): GetLoanOfferListRefinanceUseCase {
		val componentScope = when (component) {
			is KoinScopeComponent -> component.scope
			else -> component.getKoin().scopeRegistry.rootScope
		}

		// The parameters factory, when present, is passed through unchanged, so a definition that
		// needs arguments receives them only at resolution.
		return componentScope.get(
			GetLoanOfferListRefinanceUseCase::class,
			qualifier,
			parameters,
		)
	}
}
