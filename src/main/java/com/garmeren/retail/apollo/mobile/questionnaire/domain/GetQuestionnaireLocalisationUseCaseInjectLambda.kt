/*
 * Resolves a LocalizeResourceProvider from Koin each time it is invoked, as a no-argument function
 * bound to a component, an optional qualifier and an optional parameters supplier.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class GetQuestionnaireLocalisationUseCaseInjectLambda(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<LocalizeResourceProvider>(0), () -> LocalizeResourceProvider {

    override fun invoke(): LocalizeResourceProvider {
        // Resolve from the component's own scope if it has one, otherwise from the root scope
        val scope = if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope
        // Lookup happens on every call, so nothing is cached here; an absent definition makes
        // Koin's get throw.
        return scope.get(LocalizeResourceProvider::class, qualifier, parameters)
    }
}
