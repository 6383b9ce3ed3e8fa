/*
 * Forwards the back action straight to the activity's onBackPressed, nothing more.
 */
package eu.wellevex.sdk.base.ui.base

class NotificationListBackLambda(private val activity: VideoIdServiceActivity) : () -> Unit {

    override fun invoke() = activity.onBackPressed()
}
