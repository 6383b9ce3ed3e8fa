package com.garmeren.retail.apollo.mobile.shared.web_preview.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolution waits until each invoke, so a missing WebSkinner definition for this qualifier fails
 * there with a Koin exception, not at construction.
 */
class WebSkinnerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> WebSkinner {
    // Resolves from the component's own scope if it has one, otherwise from the root scope.
    public override operator fun invoke(): WebSkinner {
        return (if ((component is KoinScopeComponent)) (component as KoinScopeComponent).scope else component.getKoin().scopeRegistry.rootScope).get<WebSkinner>(WebSkinner::class, qualifier, parameters)
    }
}
