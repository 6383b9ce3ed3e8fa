/*
 * Supplies ActivityLifecycleCallbacksFactory instances to Koin through a Function2 that matches a
 * Koin definition of scope plus parameters.
 */
package com.garmeren.retail.apollo.mobile.application

import com.garmeren.retail.apollo.mobile.application.factory.ActivityLifecycleCallbacksFactory


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ActivityLifecycleCallbacksFactoryFactory : Function2<Scope, ParametersHolder, ActivityLifecycleCallbacksFactory> {
    /**
     * Ignores both scope and params, so each call builds a fresh factory with no dependencies.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ActivityLifecycleCallbacksFactory()
}
