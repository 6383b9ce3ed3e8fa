/*
 * Immutable value holding display strings plus country and document option lists, with generated
 * equality, hashing and copy.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

data class NotificationDocumentSelection(
    val title: String,
    val description: String,
    val textButton: String,
    val action: String,
    val countrySelector: String,
    val documentSelector: String,
    val countries: List<Item>,
    val documents: List<DocumentItem>,
)
