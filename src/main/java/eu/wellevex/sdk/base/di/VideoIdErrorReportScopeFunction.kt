/*
 * Koin factory function that creates a VideoIDErrorReportUseCase with the IErrorReportSdk found in
 * the calling scope; supplied params are never read.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.errorreport.VideoIDErrorReportUseCase
import eu.wellevex.sdk.domain.module.IErrorReportSdk
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoIdErrorReportScopeFunction : (Scope, ParametersHolder) -> VideoIDErrorReportUseCase {

    override fun invoke(scope: Scope, params: ParametersHolder) =
        VideoIDErrorReportUseCase(scope.get<IErrorReportSdk>())

}
