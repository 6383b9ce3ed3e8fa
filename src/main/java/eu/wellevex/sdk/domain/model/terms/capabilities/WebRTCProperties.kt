/*
 * Whether WebRTC is enabled, as carried in the protocol capabilities.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

data class WebRTCProperties(val enabled: Boolean)
