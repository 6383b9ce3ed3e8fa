package eu.wellevex.sdk.videoid.priority_send.model

abstract class ElementBase<out T>(val index: Int) : IElementPriority, Comparable<ElementBase<@UnsafeVariance T>> {
    abstract val data: T

    // Lower priority value comes first, ties are ordered by index; never returns 0.
    override fun compareTo(other: ElementBase<@UnsafeVariance T>) =
        when {
            // Example: a FRAME_SCAN (1) against a STREAMING_PACKAGE (3) returns -1, so the scan
            // leaves the queue first.
            type().priority >= other.type().priority &&
                    (type().priority > other.type().priority ||
                            index >= other.index) -> 1
            else -> -1
        }
}
