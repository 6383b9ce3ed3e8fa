// Stand-in for the Lokalise Android SDK (com.lokalise.sdk): texts by key. With no over-the-air
// bundle here, a key is looked up among the app's own string resources of the same name.
package com.lokalise.sdk

import android.content.Context

class LokaliseResources(private val context: Context) {
    /** The text of [key], or null when the app has no string of that name. */
    fun getText(key: String?): CharSequence? {
        if (key.isNullOrEmpty()) return null
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) null else context.resources.getText(id)
    }
}
