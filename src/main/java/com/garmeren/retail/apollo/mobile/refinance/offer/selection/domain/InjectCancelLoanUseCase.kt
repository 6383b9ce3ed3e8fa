/*
 * Wraps a deferred Koin lookup of CancelLoanUseCase in a function type, so holders get the use
 * case only when they call it.
 */
package com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain

import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CancelLoanUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectCancelLoanUseCase(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?,
) : () -> CancelLoanUseCase {
	override fun invoke(): CancelLoanUseCase {
		val componentScope = when (component) {
			is KoinScopeComponent -> component.scope
			else -> component.getKoin().scopeRegistry.rootScope
		}

		// Koin throws if no matching definition can be resolved; a null qualifier selects the
		// definition registered without a name.
		return componentScope.get(
			CancelLoanUseCase::class,
			qualifier,
			parameters,
		)
	}
}
