/*
 * Returns a freshly constructed TaskDescriptionFactory whenever invoke is called, without reading
 * the Koin scope or the supplied parameters.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TaskDescriptionFactoryDefinition : Function2<Scope, ParametersHolder, TaskDescriptionFactory> {
    override fun invoke(scope: Scope, params: ParametersHolder): TaskDescriptionFactory = TaskDescriptionFactory()
}
