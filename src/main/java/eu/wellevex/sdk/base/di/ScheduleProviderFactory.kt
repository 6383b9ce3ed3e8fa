/*
 * Supplies the schedule provider for dependency injection: each call returns a new
 * ScheduleProviderImp and reads neither the scope nor the parameters.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.scheduler.IScheduleProvider
import eu.wellevex.sdk.base.scheduler.ScheduleProviderImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScheduleProviderFactory : (Scope, ParametersHolder) -> IScheduleProvider {

    override fun invoke(scope: Scope, holder: ParametersHolder): IScheduleProvider = ScheduleProviderImp()
}
