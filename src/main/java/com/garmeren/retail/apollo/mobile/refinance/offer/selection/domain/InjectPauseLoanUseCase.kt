/*
 * Turns a Koin component, an optional qualifier and optional parameters into a function that
 * yields PauseLoanUseCase when called.
 */
package com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain

import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.PauseLoanUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectPauseLoanUseCase(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?,
) : () -> PauseLoanUseCase {
	override fun invoke(): PauseLoanUseCase {
		// Scoped components resolve from their own scope; plain KoinComponents use the root scope
		// held by Koin's scope registry.
		val componentScope = when (component) {
			is KoinScopeComponent -> component.scope
			else -> component.getKoin().scopeRegistry.rootScope
		}

		return componentScope.get(
			PauseLoanUseCase::class,
			qualifier,
			parameters,
		)
	}
}
