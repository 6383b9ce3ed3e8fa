package eu.wellevex.sdk.domain.model.terms.capabilities

/** Whether the device has NFC, and whether it is on. */
data class Status(val supported: Boolean, val enabled: Boolean)
