/*
 * Hides the text notification; it serves as the callback of the text acknowledgement.
 */
package eu.wellevex.sdk.videoid

internal class TextAckHandler(
    private val videoIdImp: VideoIdImp
): () -> Unit {
    override fun invoke() {
        videoIdImp.rxHideNotificationText()
    }
}
