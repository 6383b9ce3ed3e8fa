/*
 * Hides the multimedia notification once this acknowledgement callback runs.
 */
package eu.wellevex.sdk.videoid

internal class DescriptionMediaAckHandler(
    private val videoIdImp: VideoIdImp
) : () -> Unit {
    override fun invoke() {
        videoIdImp.rxHideNotificationMultimedia()
    }
}
