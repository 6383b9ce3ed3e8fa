/*
 * Holds an icon string and a text string, with value equality over both fields.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class StepReadNFC(
        val icon: String,
        val text: String
)
