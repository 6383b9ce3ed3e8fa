/*
 * Runs whatever function videoIdImp.rxHideNotificationMultimedia holds when invoked, reading the
 * property again on every call.
 */
package eu.wellevex.sdk.videoid

internal class HideNotificationMultimediaAction(private val videoIdImp: VideoIdImp) : Function0<Unit> {
  override fun invoke() {
    val hideNotificationMultimedia = videoIdImp.rxHideNotificationMultimedia
    hideNotificationMultimedia()
  }
}
