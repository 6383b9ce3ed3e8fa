/*
 * Resolves a LocalizeResourceProvider from Koin each time it is called, not when it is built, so
 * callers get a Function0 to run later and must cast its untyped result.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetProvideAdditionalTaxResidencyLocalisationUseCaseInjectLambda(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val function: (() -> ParametersHolder)?,
) : Function0<Any?> {
	override fun invoke(): Any? {
		val current = component
		// Scoped components resolve from their own scope, others from the root scope
		val scope = if (current is KoinScopeComponent) current.scope else component.getKoin().scopeRegistry.rootScope

		// A null qualifier asks for the unqualified definition, and the optional parameter
		// supplier is handed to Koin unchanged; Koin throws if no matching definition is
		// registered.
		return scope.get<LocalizeResourceProvider>(LocalizeResourceProvider::class, qualifier, function)
	}
}
