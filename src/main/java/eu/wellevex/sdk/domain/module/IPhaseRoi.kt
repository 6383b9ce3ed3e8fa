/*
 * A single Completable for getting the face region of interest.
 */
package eu.wellevex.sdk.domain.module

import io.reactivex.Completable

interface IPhaseRoi {
    fun getFaceRoi(): Completable
}
