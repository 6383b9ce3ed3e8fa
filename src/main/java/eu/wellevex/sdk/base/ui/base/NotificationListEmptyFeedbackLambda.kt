/*
 * Shared do-nothing callback for places that need a () -> Unit.
 */
package eu.wellevex.sdk.base.ui.base

object NotificationListEmptyFeedbackLambda : () -> Unit {

    override fun invoke() = Unit
}
