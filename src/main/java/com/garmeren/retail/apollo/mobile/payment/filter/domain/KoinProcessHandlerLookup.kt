/*
 * Provides ProcessHandler from Koin lazily, reusing the qualifier and parameters captured at
 * construction on every invoke.
 */
package com.garmeren.retail.apollo.mobile.payment.filter.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinProcessHandlerLookup(
	private val thisInject: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition?,
) : () -> ProcessHandler {
	/**
	 * Fails with Koin's usual error if no ProcessHandler matches in the chosen scope, which is the
	 * component's own scope or else the root scope.
	 */
	override fun invoke(): ProcessHandler =
		(if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope)
			.get(
				qualifier = qualifier,
				parameters = parameters
			)
}
