/*
 * Forwards NFC settings data when invoked; unlike the other notification handlers, it sends no
 * acknowledgement and registers no hide step.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationNFCSettings

internal class NfcSettingsNotificationHandler(
    private val videoIdImp: VideoIdImp,
    private val nfcSettingsNotification: NotificationNFCSettings
) : () -> Unit {
    override fun invoke() {
        videoIdImp.rxNotificationNFCSettings(nfcSettingsNotification)
    }
}
