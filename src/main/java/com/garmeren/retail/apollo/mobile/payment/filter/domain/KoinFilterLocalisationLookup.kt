/*
 * Supplies a GetLocalisationFilterPaymentTransactionUseCase as a function and resolves it from
 * Koin only when invoked.
 */
package com.garmeren.retail.apollo.mobile.payment.filter.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinFilterLocalisationLookup(
	private val thisInject: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition?,
) : () -> GetLocalisationFilterPaymentTransactionUseCase {
	/**
	 * Each call looks the instance up with the stored qualifier and parameters. It uses the
	 * component's scope if it has one, else the root scope.
	 */
	override fun invoke(): GetLocalisationFilterPaymentTransactionUseCase =
		(if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope)
			.get(
				qualifier = qualifier,
				parameters = parameters
			)
}
