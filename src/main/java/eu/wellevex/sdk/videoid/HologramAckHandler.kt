/*
 * Hides the multimedia notification when used as the hologram acknowledgement callback.
 */
package eu.wellevex.sdk.videoid

internal class HologramAckHandler(
    private val videoIdImp: VideoIdImp
): () -> Unit {
    override fun invoke() {
        videoIdImp.rxHideNotificationMultimedia()
    }
}
