/*
 * Pairs a message with a LoadingVisibility; callers must pass visibility, while message has a
 * default.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class LoadingMessage (
    val message: String = "",
    val visibility: LoadingVisibility
)
