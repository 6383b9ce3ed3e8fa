/*
 * Bundles SDK, device and user values into one object compared field by field.
 */
package eu.wellevex.sdk.domain.model.terms

data class UserEnvironment(
    val sdk: Sdk,
    val device: Device,
    val user: User
)
