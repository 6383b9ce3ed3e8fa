// Stand-in for the PowerAuth mobile SDK's configuration (not served by any registry).
package io.getlime.security.powerauth.sdk

class PowerAuthConfiguration(
    val instanceId: String,
    val baseEndpointUrl: String?,
    val appKey: String = "",
)
