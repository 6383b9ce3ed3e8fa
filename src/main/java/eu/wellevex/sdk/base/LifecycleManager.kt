/*
 * Registers itself on the given lifecycle in its constructor and keeps listeners in a plain list
 * that grows only through addListener.
 */
package eu.wellevex.sdk.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleListener
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager

/**
 * Hands the activity's resume, pause and destroy on to every registered listener, in the order
 * they registered. After destroy the listeners are dropped.
 */
class LifecycleManager(lifecycle: Lifecycle) : ILifecycleManager, LifecycleEventObserver {
    private val listeners = mutableListOf<ILifecycleListener>()

    init {
        lifecycle.addObserver(this)
    }

    override fun addListener(listener: ILifecycleListener) {
        listeners.add(listener)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Iterates a copy, so a listener that registers another one during the callback does
            // not disturb this pass; the new one is called from the next event on.
            Lifecycle.Event.ON_RESUME -> listeners.toList().forEach { it.onResume() }
            Lifecycle.Event.ON_PAUSE -> listeners.toList().forEach { it.onPause() }
            Lifecycle.Event.ON_DESTROY -> {
                listeners.toList().forEach { it.onDestroy() }
                listeners.clear()
                // Also unregisters from the lifecycle, so listeners added after destroy receive no
                // calls.
                source.lifecycle.removeObserver(this)
            }
            else -> Unit
        }
    }
}
