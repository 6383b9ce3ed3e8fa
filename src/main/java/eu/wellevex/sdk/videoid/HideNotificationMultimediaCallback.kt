/*
 * Zero-argument callback that tells videoIdImp to hide the multimedia notification.
 */
package eu.wellevex.sdk.videoid

internal class HideNotificationMultimediaCallback(
    private val videoIdImp: VideoIdImp,
) : () -> Unit {
    override fun invoke() {
        videoIdImp.rxHideNotificationMultimedia()
    }
}
