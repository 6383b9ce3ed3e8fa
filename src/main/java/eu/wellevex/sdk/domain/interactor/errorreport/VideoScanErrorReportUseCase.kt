/*
 * Passes the given Error straight to the report SDK's videoScan call, so this use case's outcome
 * is exactly that call's result.
 */
package eu.wellevex.sdk.domain.interactor.errorreport

import eu.wellevex.sdk.domain.interactor.type.CompletableUseCaseWithParameter
import eu.wellevex.sdk.domain.model.errorreport.Error
import eu.wellevex.sdk.domain.module.IErrorReportSdk

class VideoScanErrorReportUseCase constructor(private val report: IErrorReportSdk) : CompletableUseCaseWithParameter<Error> {
    override fun execute(parameter: Error) = report.videoScan(parameter)
}
