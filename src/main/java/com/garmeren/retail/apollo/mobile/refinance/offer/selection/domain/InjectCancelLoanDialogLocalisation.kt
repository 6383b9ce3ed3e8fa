/*
 * Defers resolving a CancelLoanDialogLocalisation from Koin until this function object is invoked,
 * and repeats the lookup on every call.
 */
package com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain

import com.garmeren.retail.apollo.mobile.loan.domain.CancelLoanDialogLocalisation
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectCancelLoanDialogLocalisation(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?,
) : () -> CancelLoanDialogLocalisation {
	override fun invoke(): CancelLoanDialogLocalisation {
		// A scope-aware component resolves from its own scope, so scoped definitions are visible;
		// any other component falls back to the root scope.
		val componentScope = when (component) {
			is KoinScopeComponent -> component.scope
			else -> component.getKoin().scopeRegistry.rootScope
		}

		return componentScope.get(
			CancelLoanDialogLocalisation::class,
			qualifier,
			parameters,
		)
	}
}
