package eu.wellevex.sdk.domain.model

/**
 * A phase of the identification process, as the server announces it.
 */
data class Phase(val name: String, val template: String? = null)
