/*
 * Acts as a deferred provider of GetPaymentHistoryLocalisationUseCase: nothing is resolved from
 * Koin until invoke runs.
 */
package com.garmeren.retail.apollo.mobile.payment.filter.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentHistoryLocalisationUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinPaymentHistoryLocalisationLookup(
	private val thisInject: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition?,
) : () -> GetPaymentHistoryLocalisationUseCase {
	/**
	 * Each call queries Koin again, so whether it returns the same instance depends on how the
	 * definition is registered. Scoped components use their scope and others use the root scope.
	 */
	override fun invoke(): GetPaymentHistoryLocalisationUseCase =
		(if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope)
			.get(
				qualifier = qualifier,
				parameters = parameters
			)
}
