/*
 * Streams the chip reading stages, with a separate stream that signals errors.
 */
package eu.wellevex.sdk.domain.module

import eu.wellevex.sdk.domain.model.nfc.Stage
import io.reactivex.Observable

interface IEmrtdReader {
    fun stage(): Observable<Stage>
    fun error(): Observable<Unit>
}
