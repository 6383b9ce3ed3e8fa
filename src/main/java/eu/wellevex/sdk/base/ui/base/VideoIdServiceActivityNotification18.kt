/*
 * Acknowledges a notification with the supplied user identifier and pops the back stack, doing the
 * same work as its logging siblings but writing no log.
 */
package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.domain.model.videoid.event.notification.AckNotification

import kotlin.jvm.functions.Function1

internal class VideoIdServiceActivityNotification18(private val activity: VideoIdServiceActivity) :
    Function1<String, Unit> {
    override fun invoke(userId: String) {
        activity.vm().sendNotificationAck(AckNotification(userId))
        activity.supportFragmentManager.popBackStack()
    }
}
