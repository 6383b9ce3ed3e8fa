/*
 * Handles the user's answer to an NFC-settings notification by reporting the device's current NFC
 * adapter state through the view model and then closing the notification screen. The
 * acknowledgement carries the resource's action button and a one-entry map whose value is "true"
 * or "false", taken from the adapter's isEnabled flag when invoke runs.
 */
package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationNFCSettings

import kotlin.jvm.functions.Function0

internal class VideoIdServiceActivityNfcSettings21(
    private val activity: VideoIdServiceActivity,
    private val resource: Resource<NotificationNFCSettings>,
) : Function0<Unit> {
    override fun invoke() {
        val service = activity.vm()
        val actionButton = resource.data.actionButton
        val nfcEnabled = activity.nfcManager.defaultAdapter.isEnabled.toString()
        // Extra-data key is assembled from an encoded character table
        val chars = CharArray(9)
        chars[2] = (0xffff9035.toInt() xor 0xffff9056.toInt()).toChar()
        chars[6] = (chars[2].code xor 0xa).toChar()
        chars[8] = (chars[2].code xor 6).toChar()
        chars[0] = (chars[6].code xor 7).toChar()
        chars[5] = (chars[6].code xor 0x1d).toChar()
        chars[1] = (chars[8].code xor 3).toChar()
        chars[3] = (chars[0].code xor 0x2f).toChar()
        chars[4] = (chars[1].code xor 5).toChar()
        chars[7] = (chars[1].code xor 0x10).toChar()
        val key = String(chars).intern()
        service.sendNotificationAck(
            AckNotification(
                actionButton,
                mapOf(
                    Pair(
                        key,
                        nfcEnabled
                    )
                )
            )
        )
        // popBackStack is asynchronous, so the pop is queued and happens after the acknowledgement
        // call has already returned.
        activity.supportFragmentManager.popBackStack()
    }
}
