/*
 * Holds text and icon strings with text first, the reverse of StepReadNFC's order, so positional
 * arguments and destructuring differ between the two.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class TextIcon(
    val text: String,
    val icon: String
)
