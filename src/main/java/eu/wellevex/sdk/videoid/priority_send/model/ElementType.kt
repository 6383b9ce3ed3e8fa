/*
 * Element kinds ranked by priority, lower dequeued first; valueFor throws NoSuchElementException
 * when no kind matches.
 */
package eu.wellevex.sdk.videoid.priority_send.model

enum class ElementType (val priority: Int) {
    FRAME_SCAN(1),
    FRAME_CAPTURE(2),
    STREAMING_PACKAGE(3);

    companion object {
        fun valueFor(priority: Int) = values().first { it.priority == priority }
    }
}
