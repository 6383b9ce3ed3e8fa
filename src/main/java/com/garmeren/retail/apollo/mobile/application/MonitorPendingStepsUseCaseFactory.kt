/*
 * Creates MonitorPendingStepsUseCase for Koin without pulling anything from the scope or
 * parameters.
 */
package com.garmeren.retail.apollo.mobile.application

import com.garmeren.retail.apollo.mobile.application.domain.MonitorPendingStepsUseCase


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MonitorPendingStepsUseCaseFactory : Function2<Scope, ParametersHolder, MonitorPendingStepsUseCase> {
    /**
     * A new instance comes back on each call.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        MonitorPendingStepsUseCase()
}
