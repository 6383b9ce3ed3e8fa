/*
 * Hands back the reader's error() result unchanged, as a use case with no parameter whose type
 * parameter is Unit.
 */
package eu.wellevex.sdk.domain.interactor.emrtd

import eu.wellevex.sdk.domain.interactor.type.ObservableUseCase
import eu.wellevex.sdk.domain.module.IEmrtdReader

class EmrtdErrorUseCase constructor(private val emrtdReader: IEmrtdReader) : ObservableUseCase<Unit> {
    override fun execute() = emrtdReader.error()
}
