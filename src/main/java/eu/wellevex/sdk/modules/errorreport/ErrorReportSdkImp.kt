/*
 * Sends error reports for four verification flows: each override maps the domain Error through the
 * shared mapper, then passes the result to the matching eidApi report call.
 */
package eu.wellevex.sdk.modules.errorreport

import eu.wellevex.sdk.domain.model.errorreport.Error
import eu.wellevex.sdk.domain.module.IErrorReportSdk
import eu.wellevex.sdk.modules.api.IEidApi
import eu.wellevex.sdk.modules.errorreport.model.mapper.ErrorMapper

class ErrorReportSdkImp(
    private val eidApi: IEidApi,
    private val mapper: ErrorMapper
) : IErrorReportSdk {

    /**
     * Each return type is inferred from its eidApi call.
     */
    override fun videoID(error: Error) = eidApi.reportVideoIDError(mapper.map(error))

    override fun videoScan(error: Error) = eidApi.reportVideoScanError(mapper.map(error))

    override fun smileId(error: Error) = eidApi.reportSmileIDError(mapper.map(error))

    override fun certId(error: Error) = eidApi.reportCertIDError(mapper.map(error))

}
