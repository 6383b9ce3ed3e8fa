// Stand-in for the Infobip Mobile Messaging SDK (org.infobip.mobile.messaging), which no registry
// serves: the members that the project's code calls. It keeps the application code it was built
// with; its host is a server on this machine, never Infobip's.
package org.infobip.mobile.messaging

import android.app.Application
import android.content.Context
import com.google.firebase.FirebaseOptions

class MobileMessaging private constructor(
    val applicationCode: String?,
    val apiUri: String,
    val firebaseOptions: FirebaseOptions?,
    val displayNotificationEnabled: Boolean,
) {

    class Builder(private val application: Application) {
        private var applicationCode: String? = null
        private var apiUri: String = DEFAULT_API_URI
        private var firebaseOptions: FirebaseOptions? = null
        private var displayNotification = true

        fun withApplicationCode(applicationCode: String?) = apply { this.applicationCode = applicationCode }
        fun withApiUri(apiUri: String) = apply { this.apiUri = apiUri }
        fun withFirebaseOptions(firebaseOptions: FirebaseOptions?) = apply { this.firebaseOptions = firebaseOptions }
        fun withoutDisplayNotification() = apply { displayNotification = false }

        fun build(): MobileMessaging {
            require(!applicationCode.isNullOrBlank()) { "Application code is not set" }
            return MobileMessaging(applicationCode, apiUri, firebaseOptions, displayNotification)
                .also { instance = it }
        }
    }

    companion object {
        /** The stand-in chat and messaging host on this machine. */
        const val DEFAULT_API_URI = "http://127.0.0.1:8090/"

        @Volatile
        private var instance: MobileMessaging? = null

        /** The instance that Builder.build made; before that, one without an application code. */
        @JvmStatic
        fun getInstance(context: Context): MobileMessaging =
            instance ?: synchronized(this) {
                instance ?: MobileMessaging(null, DEFAULT_API_URI, null, true).also { instance = it }
            }
    }
}
