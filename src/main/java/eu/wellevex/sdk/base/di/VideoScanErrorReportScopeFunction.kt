/*
 * Koin factory function that creates a VideoScanErrorReportUseCase from the IErrorReportSdk
 * resolved in the calling scope, without reading params.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.errorreport.VideoScanErrorReportUseCase
import eu.wellevex.sdk.domain.module.IErrorReportSdk
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoScanErrorReportScopeFunction : (Scope, ParametersHolder) -> VideoScanErrorReportUseCase {

    override fun invoke(scope: Scope, params: ParametersHolder) =
        VideoScanErrorReportUseCase(scope.get<IErrorReportSdk>())

}
