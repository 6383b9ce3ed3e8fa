/*
 * Holds a name, key and icon string, all required, compared field by field.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class Item (
    val name: String,
    val key: String,
    val icon: String,
)
