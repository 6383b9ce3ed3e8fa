/*
 * Turns the phase ROI module's face ROI request into a Completable use case; completion or error
 * comes straight from IPhaseRoi.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.CompletableUseCase
import eu.wellevex.sdk.domain.module.IPhaseRoi

import io.reactivex.Completable

class SetFaceRoiUseCase(
    private val phaseRoi: IPhaseRoi
) : CompletableUseCase {

    override fun execute(): Completable =
        phaseRoi.getFaceRoi()

}
