/*
 * Ignores the action string it receives, resets the video identification through the view model,
 * and then pops the back stack without sending an acknowledgement.
 */
package eu.wellevex.sdk.base.ui.base

import kotlin.jvm.functions.Function1

internal class VideoIdServiceActivityNotification19(private val activity: VideoIdServiceActivity) :
    Function1<String, Unit> {
    override fun invoke(action: String) {
        activity.vm().resetVideoId()
        activity.supportFragmentManager.popBackStack()
    }
}
