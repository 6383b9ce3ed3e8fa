/*
 * Reports an error for one of four services; each call gives a Completable of the report.
 */
package eu.wellevex.sdk.domain.module

import eu.wellevex.sdk.domain.model.errorreport.Error
import io.reactivex.Completable

interface IErrorReportSdk {
    fun videoID(error: Error): Completable
    fun videoScan(error: Error): Completable
    fun smileId(error: Error): Completable
    fun certId(error: Error): Completable
}
