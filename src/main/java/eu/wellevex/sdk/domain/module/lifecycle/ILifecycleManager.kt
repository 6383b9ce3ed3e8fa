package eu.wellevex.sdk.domain.module.lifecycle

/**
 * Hands the activity's lifecycle events on to the listeners that registered.
 */
interface ILifecycleManager {
    fun addListener(listener: ILifecycleListener)
}
