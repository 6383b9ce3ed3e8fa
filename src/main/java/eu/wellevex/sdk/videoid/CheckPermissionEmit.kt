/*
 * Pushes the permissionGranted callback held by VideoIdImp into an Observable stream each time it
 * is invoked.
 */
package eu.wellevex.sdk.videoid

import io.reactivex.ObservableEmitter

private class CheckPermissionEmit(
    private val emitter: ObservableEmitter<(Boolean, Boolean) -> Unit>,
    private val imp: VideoIdImp
) : () -> Unit {
    override fun invoke() {
        emitter.onNext(imp.permissionGranted)
    }
}
