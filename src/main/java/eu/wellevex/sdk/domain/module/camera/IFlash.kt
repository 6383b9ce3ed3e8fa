/*
 * Turns the camera flash on and off, each as a Completable.
 */
package eu.wellevex.sdk.domain.module.camera

import io.reactivex.Completable

interface IFlash {
    fun on(): Completable
    fun off(): Completable
}
