/*
 * Supplies a RoadmapSkinner on demand as a function object, resolving it from Koin each time it is
 * called.
 */
package com.garmeren.retail.apollo.mobile.roadmap.base.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the skinner from the component's own scope, or from the root scope otherwise
class RoadmapInteractorSkinnerInjection(
        private val component: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> RoadmapSkinner {
    /**
     * A scoped component uses its own scope; any other component uses the root scope of its Koin
     * instance, with the same qualifier and parameters.
     */
    override fun invoke(): RoadmapSkinner = if (component is KoinScopeComponent) {
        component.scope.get(qualifier, parameters)
    } else {
        component.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
    }
}
