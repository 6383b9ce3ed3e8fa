/*
 * Resolves the TinVerificationSkinner from Koin at each invoke, from the component's scope when it
 * is a KoinScopeComponent and otherwise from the root scope.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TinVerificationSkinnerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> TinVerificationSkinner {
    override fun invoke(): TinVerificationSkinner {
        return if (component is KoinScopeComponent)
            // Null parameters means the definition is built without injected parameters.
            component.scope.get(TinVerificationSkinner::class, qualifier, parameters)
        else
            component.getKoin().scopeRegistry.rootScope.get(
                TinVerificationSkinner::class,
                qualifier,
                parameters
            )
    }
}
