package eu.wellevex.sdk.base.ui.notification

fun formatDocumentName(text: String): String {
    // Split always yields at least one part, so index 0 exists even for empty text.
    val descriptionParts = text.split(String(charArrayOf((0x7cbb xor 0x7c96).toChar())))
    val trimmedName =
        descriptionParts[0].trimEnd()

    // Three parts: keep the first two joined, otherwise only the first part
    return if (descriptionParts.size == 3) {
        "${descriptionParts[0]}-${descriptionParts[1]}"
    } else {
        trimmedName
    }
}
