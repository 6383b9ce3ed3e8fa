/*
 * Elements of a priority queue report their ElementType and whether they are unique.
 */
package eu.wellevex.sdk.videoid.priority_send.model

interface IElementPriority {
    fun type(): ElementType
    fun isUnique(): Boolean
}
