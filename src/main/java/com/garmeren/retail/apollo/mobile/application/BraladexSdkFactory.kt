package com.garmeren.retail.apollo.mobile.application

import com.telvoro.digitalbank.sdk.braladex.BraladexSdk


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BraladexSdkFactory : Function2<Scope, ParametersHolder, BraladexSdk> {

    /**
     * Each call constructs a separate BraladexSdk, and nothing is resolved from the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        BraladexSdk()
}
