/*
 * Koin factory function that creates a SmileIDErrorReportUseCase, passing the IErrorReportSdk
 * resolved from the caller's scope and leaving params unused.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.errorreport.SmileIDErrorReportUseCase
import eu.wellevex.sdk.domain.module.IErrorReportSdk
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SmileIdErrorReportScopeFunction : (Scope, ParametersHolder) -> SmileIDErrorReportUseCase {

    override fun invoke(scope: Scope, params: ParametersHolder) =
        SmileIDErrorReportUseCase(scope.get<IErrorReportSdk>())

}
