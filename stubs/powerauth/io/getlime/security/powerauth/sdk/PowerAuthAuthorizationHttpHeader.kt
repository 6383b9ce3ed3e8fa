// Stand-in for the PowerAuth mobile SDK's signature header (not served by any registry).
package io.getlime.security.powerauth.sdk

class PowerAuthAuthorizationHttpHeader(val key: String, val value: String)
