/*
 * Holds a security on/off flag and Android settings; both are private, so outside code cannot read
 * them.
 */
package eu.wellevex.sdk.domain.model.terms

data class SecurityTerms(
    private val securityEnabled: Boolean,
    private val android: SecurityAndroid
)
