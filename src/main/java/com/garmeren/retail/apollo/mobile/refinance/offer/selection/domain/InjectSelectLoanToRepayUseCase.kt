/*
 * Resolves SelectLoanToRepayUseCase from Koin each time it is invoked; the returned use case in
 * turn pulls its own collaborators through Koin.
 */
package com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectSelectLoanToRepayUseCase(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?,
) : () -> SelectLoanToRepayUseCase {
	override fun invoke(): SelectLoanToRepayUseCase {
		val componentScope = when (component) {
			is KoinScopeComponent -> component.scope
			else -> component.getKoin().scopeRegistry.rootScope
		}

		// Lookup is by class, so a null qualifier targets the definition registered without a
		// name.
		return componentScope.get(
			SelectLoanToRepayUseCase::class,
			qualifier,
			parameters,
		)
	}
}
