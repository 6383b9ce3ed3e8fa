// Stand-in for the PowerAuth mobile SDK (io.getlime.security.powerauth.sdk), which no registry
// serves: only what the project's code calls. It signs a request with an HMAC-SHA256 over the
// method, URI id and body, keyed with the authentication's password; no real PowerAuth protocol.
package io.getlime.security.powerauth.sdk

import android.content.Context
import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class PowerAuthSDK(val configuration: PowerAuthConfiguration) {

    fun requestSignatureWithAuthentication(
        context: Context,
        authentication: PowerAuthAuthentication,
        method: String,
        uriId: String,
        body: ByteArray?,
    ): PowerAuthAuthorizationHttpHeader {
        val mac = Mac.getInstance("HmacSHA256")
        // An HMAC key may not be empty: no password signs with a single zero byte.
        val password = (authentication.password ?: "").toByteArray()
        val key = if (password.isEmpty()) byteArrayOf(0) else password
        mac.init(SecretKeySpec(key, "HmacSHA256"))
        mac.update(method.toByteArray())
        mac.update(uriId.toByteArray())
        body?.let { mac.update(it) }
        val signature = Base64.encodeToString(mac.doFinal(), Base64.NO_WRAP)
        return PowerAuthAuthorizationHttpHeader(
            "X-PowerAuth-Authorization",
            "PowerAuth pa_application_key=\"${configuration.appKey}\", pa_signature=\"$signature\"",
        )
    }
}
