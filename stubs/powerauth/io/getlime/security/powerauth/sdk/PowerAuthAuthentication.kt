// Stand-in for the PowerAuth mobile SDK's authentication (not served by any registry).
package io.getlime.security.powerauth.sdk

class PowerAuthAuthentication(val password: String? = null, val useBiometry: Boolean = false)
