/*
 * Koin definition creating a Play Core ReviewManager from the scope's Context.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReviewManagerDefinition : Function2<Scope, ParametersHolder, ReviewManager> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ReviewManager {
        // scope.get throws if no Context can be resolved, so one must be registered first.
        return ReviewManagerFactory.create(scope.get<Context>())
    }
}
