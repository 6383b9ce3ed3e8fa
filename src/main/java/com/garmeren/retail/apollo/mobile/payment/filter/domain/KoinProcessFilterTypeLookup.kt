/*
 * Wraps Koin resolution of ProcessFilterTransactionTypeUseCase in a no-argument function, so
 * callers can hold the provider and fetch the instance later.
 */
package com.garmeren.retail.apollo.mobile.payment.filter.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinProcessFilterTypeLookup(
	private val thisInject: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition?,
) : () -> ProcessFilterTransactionTypeUseCase {
	/**
	 * A KoinScopeComponent resolves from its own scope, while other components use the root scope.
	 */
	override fun invoke(): ProcessFilterTransactionTypeUseCase =
		(if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope)
			.get(
				qualifier = qualifier,
				parameters = parameters
			)
}
