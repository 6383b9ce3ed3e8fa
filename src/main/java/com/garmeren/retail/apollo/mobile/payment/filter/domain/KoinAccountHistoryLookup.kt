/*
 * Resolves a GetAccountTransactionHistoryUseCase from Koin again on every invoke and passes the
 * stored qualifier and parameters to the lookup.
 */
package com.garmeren.retail.apollo.mobile.payment.filter.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetAccountTransactionHistoryUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinAccountHistoryLookup(
	private val thisInject: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition?,
) : () -> GetAccountTransactionHistoryUseCase {
	/**
	 * Uses the component's own scope when it is a KoinScopeComponent. Any other component falls
	 * back to its Koin root scope.
	 */
	override fun invoke(): GetAccountTransactionHistoryUseCase =
		(if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope)
			.get(
				qualifier = qualifier,
				parameters = parameters
			)
}
