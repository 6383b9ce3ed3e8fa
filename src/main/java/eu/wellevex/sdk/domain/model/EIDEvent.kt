package eu.wellevex.sdk.domain.model

/**
 * A notification for the integrating app, with its type and optional data.
 */
data class EIDEvent(val type: String, val data: String? = null)
