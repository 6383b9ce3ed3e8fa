package eu.wellevex.sdk.videoid.priority_send

/**
 * A queue that sends its elements by priority.
 */
interface IPrioritySend<T> {
    fun add(element: T)
    fun start()
    fun stop()
    fun destroy()
    fun connectionLost()
    fun streamResume(sendPending: Boolean)
}
