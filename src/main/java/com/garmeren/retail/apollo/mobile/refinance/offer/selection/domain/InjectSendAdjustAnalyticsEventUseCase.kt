/*
 * Lets callers obtain SendAdjustAnalyticsEventUseCase through a plain function reference that
 * hides which Koin scope supplies it; the lookup runs on each invocation.
 */
package com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain

import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectSendAdjustAnalyticsEventUseCase(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?,
) : () -> SendAdjustAnalyticsEventUseCase {
	override fun invoke(): SendAdjustAnalyticsEventUseCase {
		val componentScope = when (component) {
			is KoinScopeComponent -> component.scope
			else -> component.getKoin().scopeRegistry.rootScope
		}

		// Koin throws when no definition matches the class and qualifier; nothing here catches it,
		// so the failure reaches whoever invokes this wrapper.
		return componentScope.get(
			SendAdjustAnalyticsEventUseCase::class,
			qualifier,
			parameters,
		)
	}
}
