/*
 * Zero-argument callback that tells videoIdImp to hide the well-done notification.
 */
package eu.wellevex.sdk.videoid

internal class HideNotificationWellDoneCallback(
    private val videoIdImp: VideoIdImp,
) : () -> Unit {
    override fun invoke() {
        videoIdImp.rxHideNotificationWellDone()
    }
}
