/*
 * Holds one document entry; as a plain class, equality compares references.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

class DocumentItem(
    val id: Int,
    val name: String,
    val key: String,
    val icon: String,
)
