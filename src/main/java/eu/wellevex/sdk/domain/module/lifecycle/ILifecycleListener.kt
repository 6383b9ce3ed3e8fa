/*
 * Lifecycle callbacks in which only onDestroy must be implemented, because onResume and onPause
 * default to no-ops.
 */
package eu.wellevex.sdk.domain.module.lifecycle

import java.io.IOException

interface ILifecycleListener {
    @Throws(IOException::class)
    fun onResume() {}

    fun onPause() {}

    fun onDestroy()
}
