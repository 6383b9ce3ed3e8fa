package eu.wellevex.sdk.videoid

/** After a well-done notification's time is up, hides it. */
internal class WellDoneAckHandler(
    private val videoIdImp: VideoIdImp
) : () -> Unit {
    override fun invoke() {
        videoIdImp.rxHideNotificationWellDone()
    }
}
