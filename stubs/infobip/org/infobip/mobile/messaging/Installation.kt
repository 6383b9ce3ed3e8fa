// Stand-in for the Infobip Mobile Messaging SDK's installation (no registry serves the SDK).
package org.infobip.mobile.messaging

data class Installation(
    val pushRegistrationId: String?,
    val cloudToken: String?,
)
