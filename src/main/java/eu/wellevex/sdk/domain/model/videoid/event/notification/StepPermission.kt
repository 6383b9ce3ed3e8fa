/*
 * Pairs a number, kept as a string rather than numeric, with its text, and implements Serializable
 * so instances can go through Java serialization.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class StepPermission(
    val number: String,
    val text: String
) : java.io.Serializable
