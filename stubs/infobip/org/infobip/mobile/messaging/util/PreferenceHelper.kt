// Stand-in for the Infobip Mobile Messaging SDK's settings store (no registry serves the SDK): one
// private SharedPreferences file of the app.
package org.infobip.mobile.messaging.util

import android.content.Context
import org.infobip.mobile.messaging.MobileMessagingProperty

object PreferenceHelper {
    private const val PREFS_NAME = "infobip_mobile_messaging"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The stored value; null when none is stored. */
    @JvmStatic
    fun findString(context: Context, property: MobileMessagingProperty): String? =
        prefs(context).getString(property.key, null)

    @JvmStatic
    fun saveString(context: Context, property: MobileMessagingProperty, value: String?) {
        prefs(context).edit().putString(property.key, value).apply()
    }
}
