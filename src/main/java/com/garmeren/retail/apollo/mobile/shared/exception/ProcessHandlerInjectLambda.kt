/*
 * Resolves an Actions instance from Koin with the optional qualifier and parameters, looking it up
 * in the caller's own scope when it has one.
 */
package com.garmeren.retail.apollo.mobile.shared.exception

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler.Actions
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * A [qualifier] can be defined for the currently injected [Actions].
 */
private fun lambda(
	thisInject: KoinComponent,
	qualifier: Qualifier?,
	parameters: ParametersDefinition?,
): Actions = thisInject
	.let {
		if (thisInject is KoinScopeComponent) {
			thisInject.scope
		} else {
			// A component without a scope falls back to the root scope of its Koin instance.
			thisInject.getKoin().scopeRegistry.rootScope
		}
	}
	.get<Actions>(Actions::class, qualifier, parameters)
