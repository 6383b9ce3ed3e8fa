/*
 * Provides CheckRequirements to Koin by handing the scope's Context to the library's getInstance
 * entry point.
 */
package com.garmeren.retail.apollo.mobile.application

import android.content.Context

import eu.wellevex.sdk.discriminator.CheckRequirements


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CheckRequirementsFactory : Function2<Scope, ParametersHolder, CheckRequirements> {

    /**
     * Context is fetched without qualifier or parameters, and Koin throws if the scope defines
     * none.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CheckRequirements =
            CheckRequirements.getInstance(scope.get(Context::class, null, null))
}
