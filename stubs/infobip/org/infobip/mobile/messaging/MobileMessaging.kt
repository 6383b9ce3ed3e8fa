// Stand-in for the Infobip Mobile Messaging SDK (org.infobip.mobile.messaging), which no registry
// serves: the members that the project's code calls. It keeps the application code it was built
// with; its host is a server on this machine, never Infobip's. Registering the installation is done
// in memory and in the app's preferences: build() gives the installation a push registration id
// (kept across starts), MobileMessagingCloudService stores the cloud token under it.
package org.infobip.mobile.messaging

import android.app.Application
import android.content.Context
import com.google.firebase.FirebaseOptions
import org.infobip.mobile.messaging.app.ActivityLifecycleMonitor
import org.infobip.mobile.messaging.util.PreferenceHelper
import java.util.UUID

class MobileMessaging private constructor(
    private val context: Context,
    val applicationCode: String?,
    val apiUri: String,
    val firebaseOptions: FirebaseOptions?,
    val displayNotificationEnabled: Boolean,
) {

    /** This installation as registered with the host; its id is null until build() has run. */
    val installation: Installation
        get() = Installation(
            PreferenceHelper.findString(context, MobileMessagingProperty.PUSH_REGISTRATION_ID),
            PreferenceHelper.findString(context, MobileMessagingProperty.CLOUD_TOKEN),
        )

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
            ActivityLifecycleMonitor.register(application)
            PreferenceHelper.saveString(application, MobileMessagingProperty.APPLICATION_CODE, applicationCode)
            // The installation keeps its id across starts.
            if (PreferenceHelper.findString(application, MobileMessagingProperty.PUSH_REGISTRATION_ID) == null) {
                PreferenceHelper.saveString(
                    application, MobileMessagingProperty.PUSH_REGISTRATION_ID, UUID.randomUUID().toString()
                )
            }
            return MobileMessaging(application, applicationCode, apiUri, firebaseOptions, displayNotification)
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
                instance ?: MobileMessaging(context.applicationContext ?: context, null, DEFAULT_API_URI, null, true)
                    .also { instance = it }
            }
    }
}
