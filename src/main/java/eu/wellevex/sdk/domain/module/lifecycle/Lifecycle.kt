/*
 * Abstract listener that registers each instance with the given lifecycle manager during
 * construction, so subclasses get callbacks without registering themselves and need only implement
 * onDestroy.
 */
package eu.wellevex.sdk.domain.module.lifecycle

import java.io.IOException

abstract class Lifecycle(lifecycleManager: ILifecycleManager) :
        ILifecycleListener {

    init {
        lifecycleManager.addListener(this)
    }

    @Throws(IOException::class)
    override fun onResume() {}

    override fun onPause() {}
}
