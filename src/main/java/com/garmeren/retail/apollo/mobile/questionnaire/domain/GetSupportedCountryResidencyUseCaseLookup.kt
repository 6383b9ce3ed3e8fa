/*
 * Wraps a Koin component as a zero-argument function yielding GetSupportedCountryResidencyUseCase;
 * the qualifier and parameter factory, either of which may be null, are fixed at construction and
 * passed unchanged to every lookup.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the use case from the component's own scope, or else from the root scope of its Koin. */
internal class GetSupportedCountryResidencyUseCaseLookup(
    private val injectComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GetSupportedCountryResidencyUseCase {

    /**
     * Resolves anew on each call and caches nothing, so whether the same instance comes back
     * depends on the Koin binding.
     */
    override fun invoke(): GetSupportedCountryResidencyUseCase =
        if (injectComponent is KoinScopeComponent)
            /**
             * The smart cast holds because injectComponent is a private val.
             */
            injectComponent.scope.get(clazz = GetSupportedCountryResidencyUseCase::class, qualifier, parameters)
        else
            injectComponent.getKoin().scopeRegistry.rootScope.get(GetSupportedCountryResidencyUseCase::class, qualifier, parameters)
}
