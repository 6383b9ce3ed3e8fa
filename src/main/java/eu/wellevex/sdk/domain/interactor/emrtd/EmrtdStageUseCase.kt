/*
 * Passes through the reader's stage() result, so callers follow Stage values via the use case
 * instead of calling IEmrtdReader directly.
 */
package eu.wellevex.sdk.domain.interactor.emrtd

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.model.nfc.Stage
import eu.wellevex.sdk.domain.module.IEmrtdReader

class EmrtdStageUseCase constructor(private val emrtdReader: IEmrtdReader) : ObservableUseCase<Stage> {
    override fun execute() = emrtdReader.stage()
}
