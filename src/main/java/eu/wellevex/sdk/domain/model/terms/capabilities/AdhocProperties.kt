package eu.wellevex.sdk.domain.model.terms.capabilities

/** The ad hoc stream's audio and video tracks. */
data class AdhocProperties(val audio: Boolean, val video: Boolean)
