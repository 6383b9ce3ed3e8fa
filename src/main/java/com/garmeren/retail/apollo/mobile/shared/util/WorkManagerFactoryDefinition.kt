/*
 * Builds a new WorkManagerFactory whenever Koin calls it, passing nothing from the scope or
 * parameters holder.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkManagerFactoryDefinition : (Scope, ParametersHolder) -> WorkManagerFactory {
    override fun invoke(scope: Scope, holder: ParametersHolder): WorkManagerFactory = WorkManagerFactory()
}
