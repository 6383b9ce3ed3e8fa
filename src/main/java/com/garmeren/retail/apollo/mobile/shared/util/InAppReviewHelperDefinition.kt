/*
 * Koin definition that builds a fresh InAppReviewHelper on each invocation, ignoring the scope and
 * any passed parameters.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InAppReviewHelperDefinition : Function2<Scope, ParametersHolder, InAppReviewHelper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InAppReviewHelper {
        return InAppReviewHelper()
    }
}
