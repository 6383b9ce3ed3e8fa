// Stand-in for the Lokalise Android SDK (com.lokalise.sdk): the result of a translations update.
package com.lokalise.sdk

interface LokaliseCallback {
    fun onUpdated(oldBundleId: Long, newBundleId: Long)

    fun onUpdateNotNeeded()

    fun onUpdateFailed(error: LokaliseUpdateError)
}
