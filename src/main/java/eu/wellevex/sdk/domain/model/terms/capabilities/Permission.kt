/*
 * Whether one permission was granted.
 */
package eu.wellevex.sdk.domain.model.terms.capabilities

data class Permission(val granted: Boolean)
